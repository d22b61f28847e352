/*
 * Holds a single composable lambda that renders the consult button label inside a Row-based
 * button. It is built once and reused across compositions.
 */
package br.com.dormerix.zonaazul.activity.regularization

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.R

// Shared composable lambdas of the debits consultation screen, created once with fixed group keys.
internal object `ComposableSingletons$ActivationRegularizeConsultDebitsKt` {
    /**
     * The label text comes from a global string resource, at 18 sp and extra-bold weight. The
     * RowScope receiver is not used, so the text lays out as a plain child of the row.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -542350223,
        tracked = false,
    ) @Composable { _: RowScope ->

        Text(
            text = stringResource(id = R.string.global_consult_button_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
        )

    } as @Composable RowScope.() -> Unit
}
