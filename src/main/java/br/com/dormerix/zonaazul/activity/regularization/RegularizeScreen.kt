/*
 * Compose screens for paying a regularization notice and for confirming that it was paid.
 * RegularizeScreen waits for a Regularization and shows each of the notice's fields through
 * RegularizeRow as a label above a value. It then uses the order's status to pick the bottom
 * button's title and callback, either resuming a pending order or starting a new payment.
 * RegularizedSuccessScreen is a separate end state: it shows the result block and closes the
 * hosting Activity through its back action.
 */
package br.com.dormerix.zonaazul.activity.regularization

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.compose.AppTheme
import br.com.dormerix.zonaazul.compose.ui.Button
import br.com.dormerix.zonaazul.compose.ui.HighlightText
import br.com.dormerix.zonaazul.compose.ui.RoundButton
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.Regularization
import br.com.dormerix.zonaazul.utils.FormatUtils

/**
 * The notice and its payment: a pending order offers onPendingPayment (resume it), otherwise the
 * pay button calls onMakePayment, where the payment method is chosen. Empty until loaded.
 */
@Composable
fun RegularizeScreen(
    onMakePayment: () -> Unit,
    onPendingPayment: () -> Unit,
    regularization: Regularization?,
    order: Order?,
) {
    // Returning early draws nothing, so a caller can pass null while loading and the screen fills
    // in when a later recomposition supplies the data.
    if (regularization == null) return
    // This is a substring test, so any status that contains PENDING counts. A null order or a null
    // status gives false, and the screen then offers a fresh payment.
    val pending = order?.status?.contains("PENDING") == true
    val method = regularization.preferredPaymentMethod
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // weight(1f) gives the list all the height left over by the optional notice and the
        // button, so the button stays at the bottom while the rows scroll.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { RegularizeRow("Placa", FormatUtils.formatPlate(regularization.registrationPlate)) }
            item { RegularizeRow("Aviso", regularization.actCode) }
            // The issue date includes the time of day, while the due date below uses ticketDate's
            // default pattern.
            item { RegularizeRow("Data", FormatUtils.ticketDate(regularization.date, "dd/MM/yyyy HH:mm")) }
            item { RegularizeRow("Vencimento", FormatUtils.ticketDate(regularization.dueDate)) }
            // listOfNotNull drops a missing city or state, so a notice with only a city shows just
            // that city with no trailing separator. If both are missing, the value is empty.
            item { RegularizeRow("Local", listOfNotNull(regularization.city, regularization.state).joinToString(" - ")) }
            item {
                Spacer(modifier = Modifier.fillMaxWidth().height(15.dp).background(color = AppTheme.colors.backgroundItem))
            }
            // This row appears only when the notice carries a preferred method. Its value joins
            // the type and the formatted last digits with a space and skips whichever one is null.
            if (method != null) {
                item {
                    RegularizeRow(stringResource(R.string.payment_method_title), listOfNotNull(method.type, method.lastDigits?.let { FormatUtils.formatCardDigits(it) }).joinToString(" "))
                }
            }
            item { RegularizeRow("Valor", FormatUtils.formatPrice(regularization.amount)) }
            item {
                Spacer(modifier = Modifier.fillMaxWidth().height(15.dp).background(color = AppTheme.colors.backgroundItem))
            }
        }
        // The notice text, the button title and the click target all read the same pending flag,
        // so they always agree.
        if (pending) {
            HighlightText(modifier = Modifier.fillMaxWidth().padding(20.dp), html = stringResource(R.string.pending_payment))
        }
        RoundButton(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            title = if (pending) stringResource(R.string.public_parking_regularization_continue_button) else "Pagar",
            subtitle = FormatUtils.formatPrice(regularization.amount),
            style = Button.Style.BRAND,
            size = Button.Size.LARGE,
            click = if (pending) onPendingPayment else onMakePayment
        )
    }
}

/**
 * One label-over-value row drawn on the item background. A null value is shown as an empty bold
 * line.
 */
@Composable
private fun RegularizeRow(label: String, value: String?) {
    Column(modifier = Modifier.fillMaxWidth().background(AppTheme.colors.backgroundItem).padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)) {
        Text(text = label, color = AppTheme.colors.textSecondary, fontSize = 14.sp)
        Text(text = value ?: "", color = AppTheme.colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The check icon and success message; the button closes the screen as back would.
 */
@Composable
fun RegularizedSuccessScreen() {
    // as? gives null when the context is not an Activity, and the button then does nothing.
    val activity = LocalContext.current as? Activity
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.default_background)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two equal-weight spacers split the free space, which centres the result block
        // vertically above the button.
        Spacer(modifier = Modifier.weight(1f))
        RegularizeNoResult(Modifier.align(Alignment.CenterHorizontally), true)
        Spacer(modifier = Modifier.weight(1f))
        RoundButton(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            title = "Concluir",
            style = Button.Style.BRAND,
            size = Button.Size.LARGE,
            click = { activity?.onBackPressed() }
        )
    }
}
