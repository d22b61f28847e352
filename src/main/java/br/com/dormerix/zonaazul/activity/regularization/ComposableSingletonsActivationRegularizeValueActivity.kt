/*
 * Holds the composable pieces of the regularization value screen: consult button labels, a field
 * title with a sample code, a scan icon, a toolbar, and a Scaffold that joins that toolbar to the
 * RegularizeValue body. Each lambda is built once and kept in an internal mutable property.
 * lambda_8 reads lambda_6 and lambda_7 only when it is composed, so reassigning either one changes
 * what its Scaffold shows.
 */
package br.com.dormerix.zonaazul.activity.regularization

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.compose.AppTheme
import unnamed.ToolBar

// Shared composable lambdas of the regularization value screen, created once with fixed group keys.
internal object `ComposableSingletons$ActivationRegularizeValueActivityKt` {
    /**
     * Identical to lambda_5 here and to the consult label lambda of the debits screen: the global
     * consult title at 18 sp, extra bold.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 1519020525,
        tracked = false,
    ) @Composable { _: RowScope ->

        Text(
            text = stringResource(id = R.string.global_consult_button_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
        )

    } as @Composable RowScope.() -> Unit

    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 421561032,
        tracked = false,
    ) @Composable {

        // Drawn in the secondary text colour, the same colour as the sample code below.
        Text(
            text = stringResource(
                id = R.string.public_parking_regularization_act_code_field_title,
            ),
            color = colorResource(
                id = R.color.textColorSecondary,
            ),
        )

    } as @Composable () -> Unit

    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(key = 303924263, tracked = false) @Composable {

            // A fixed literal, not a resource, shown on one line at 46 sp. If it does not fit the
            // width, it is cut with an ellipsis instead of wrapping.
            Text(
                text = "A000000000",
                color = colorResource(
                    id = R.color.textColorSecondary,
                ),
                fontSize = 46.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        } as @Composable () -> Unit

    internal var lambda_4: @Composable () -> Unit =
        composableLambdaInstance(key = 633074121, tracked = false) @Composable {

            // A 25 by 25 dp scan icon tinted with the theme's primary text colour. Its content
            // description is the fixed English word scan rather than a string resource.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_scan_toolbar,
                ),
                contentDescription = "scan",
                modifier = Modifier.width(25.dp).height(25.dp),
                tint = AppTheme.colors.textPrimary
            )

        } as @Composable () -> Unit

    internal var lambda_5: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 1624691472,
        tracked = false,
    ) @Composable { _: RowScope ->

        Text(
            text = stringResource(id = R.string.global_consult_button_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
        )

    } as @Composable RowScope.() -> Unit

    internal var lambda_6: @Composable () -> Unit = composableLambdaInstance(
        key = -124083133,
        tracked = false,
    ) @Composable {

        // The toolbar is titled with the order credits navigation string. onBack is empty, so the
        // back action does nothing.
        ToolBar(
            title = stringResource(
                id = R.string.order_credits_navigation_title,
            ),
            onBack = {},
        )

    } as @Composable () -> Unit

    /**
     * Content slot for the Scaffold. The PaddingValues argument is ignored, so RegularizeValue
     * does not get the padding the Scaffold computes for its top bar. Both click callbacks are
     * empty, and the last argument is a literal false.
     */
    internal var lambda_7: @Composable (PaddingValues) -> Unit = composableLambdaInstance(
        key = 2135593706,
        tracked = false,
    ) @Composable { _: PaddingValues ->

        RegularizeValue(
            onRegularizeLinkClick = {},
            onChangeVehicleClick = {},
            false
        )

    } as @Composable (PaddingValues) -> Unit

    internal var lambda_8: @Composable () -> Unit = composableLambdaInstance(
        key = 798919400,
        tracked = false,
    ) @Composable {

        // The transparent background lets whatever is drawn behind the Scaffold show through.
        Scaffold(
            topBar = lambda_6,
            backgroundColor = Color.Transparent,
            content = lambda_7
        )

    } as @Composable () -> Unit
}
