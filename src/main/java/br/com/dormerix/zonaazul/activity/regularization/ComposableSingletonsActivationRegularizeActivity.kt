/*
 * Holds four shared composable lambdas: a loading spinner for an animated-visibility block, two
 * identical themed spacer items for a lazy list, and a toolbar titled from a string resource. Each
 * one is built once when the object loads and kept in an internal mutable property, so every use
 * reads the same instance. Colours and text are resolved only when a lambda is composed.
 */
package br.com.dormerix.zonaazul.activity.regularization

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.compose.AppTheme
import unnamed.ToolBar

// Shared composable lambdas of the regularization screen, created once with fixed group keys.
internal object `ComposableSingletons$ActivationRegularizeActivityKt` {
    /**
     * The spinner is drawn in the accent colour over the default background and sized to its own
     * content by wrapContentSize. The AnimatedVisibilityScope receiver is not used.
     */
    internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = composableLambdaInstance(
        key = 1112059698,
        tracked = false,
    ) @Composable { _: AnimatedVisibilityScope ->

        CircularProgressIndicator(
            modifier = Modifier.background(
                color = colorResource(
                    id = R.color.default_background,
                ),
            ).wrapContentSize(),
            color = colorResource(
                id = R.color.colorAccent,
            ),
        )

    } as @Composable AnimatedVisibilityScope.() -> Unit

    /**
     * A full-width, 15 dp tall spacer filled with the theme's item background colour. It can be
     * used as a lazy list item to separate rows.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 611877003,
        tracked = false,
    ) @Composable { _: LazyItemScope ->

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp)
                .background(
                    color = AppTheme.colors.backgroundItem,
                ),
        )

    } as @Composable LazyItemScope.() -> Unit

    /**
     * Same body as lambda_2 but under its own key, so the two list items get separate composition
     * groups.
     */
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 1166164612,
        tracked = false,
    ) @Composable { _: LazyItemScope ->

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp)
                .background(
                    color = AppTheme.colors.backgroundItem,
                ),
        )

    } as @Composable LazyItemScope.() -> Unit

    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -1907601381,
        tracked = false,
    ) @Composable {

        // The back handler is an empty lambda, so tapping back in this toolbar runs nothing.
        ToolBar(
            title = stringResource(
                id = R.string.public_parking_regularization_navigation_title,
            ),
            onBack = {},
        )

    } as @Composable () -> Unit
}
