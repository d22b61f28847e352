/*
 * Drives the regularization screens end to end against the test backend reached through server: a
 * notice looked up by act code or by plate, paying it by PIX or card, pending orders, the history
 * list and the receipt. Each screen the app starts is taken by open(), which builds it with
 * Robolectric and pushes its controller on stack. close() pops the top one once the app has
 * finished it, replaying the lifecycle and any activity result on the screen below. Compose
 * screens are read and driven through their semantics tree, View screens through the view
 * hierarchy, and every check waits with waitUntil because the app and the server answer
 * asynchronously.
 */
package br.com.dormerix.zonaazul

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.activity.*
import br.com.dormerix.zonaazul.activity.regularization.*
import br.com.dormerix.zonaazul.api.service.PublicParkingService
import br.com.dormerix.zonaazul.helper.LocaleHelper
import br.com.dormerix.zonaazul.model.City
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest
import br.com.dormerix.zonaazul.view.bottomsheet.ActivationRegularizeWarningBottomSheet
import br.com.dormerix.zonaazul.view.FormMaskedInputView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Regularization: a notice looked up by code or plate, paid by PIX or card, its history and receipt. */
class RegularizationJobsTest : AppTest() {
    /**
     * The document the operator signs in with before each test; the server's order lookups are
     * keyed by it as well.
     */
    private val doc = "52998224725"
    /**
     * Controllers of the screens opened so far, from bottom to top; the last entry is the screen
     * on top.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * The request code each opened screen was started with, or -1 if it was not started for a
     * result; close() reads it to decide whether the screen below gets a result.
     */
    private val requestCodes = HashMap<Activity, Int>()
    /**
     * The application's shadow, which queues every activity the app starts so that open() can take
     * them one at a time.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun operator() = signIn(doc, "segredo1")

    // Compose's dispatcher outlives the test: screens are closed so no frame stays queued for the next one
    @After
    fun closeAll() {
        // Screens are torn down top first, so each one is destroyed before the screen that
        // launched it; idling the looper afterwards runs whatever the teardown posted.
        stack.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun findsNoticeByActCodeFromMain() {
        tap(launch(), "Regularizar aviso de irregularidade")
        type(open() as ActivationRegularizeValueActivity, "1234567890")
        val pay = open()
        assertTrue(pay is ActivationRegularizeActivity)
        assertEquals("ABC1D23", pay.intent.getStringExtra("registrationPlate"))
        // The default here is true, so the assertion fails both when the extra says a payment is
        // pending and when the extra is missing.
        assertFalse(pay.intent.getBooleanExtra("hasPendingPayment", true))
        waitShown(pay, "R$ 25,00")
        // The plate extra is ABC1D23, but the screen must show it spaced as ABC 1D23; the
        // assertion message lists every text shown, so a failure reports what was actually on
        // screen.
        assertTrue(shown(pay).toString(), shown(pay).containsAll(listOf("ABC 1D23", "1234567890", "Pagar")))
    }

    @Test
    fun refusesEmptyOrMalformedCodeBeforeAnyCallAndShowsNoResult() {
        // An empty code is submitted: no request may start, so the loading flag stays false and a
        // hint is shown instead.
        val value = lookUp("") as ActivationRegularizeValueActivity
        assertFalse(value.loadingVisible.value)
        waitUntil { texts(value).contains("Informe o número do aviso de irregularidade deixado no veículo.") }
        // A code containing a dash is refused in the same way, before any request is made.
        type(value, "12-34")
        assertFalse(value.loadingVisible.value)
        // Seven zeros pass the local check and the flag turns true right on submit; the server
        // knows no such notice, so the screen ends on its no-debts message.
        type(value, "0000000")
        assertTrue(value.loadingVisible.value)
        waitShown(value, "Não há débitos pendentes para este veículo.")
        // Nothing is queued to start, which shows that the failed lookup opened no payment screen.
        assertNull(app.peekNextStartedActivity())
    }

    @Test
    fun findsNoticeByPlateFromMainInACityWithoutActCodes() {
        // Curitiba is saved as the current city; as the test's name says, it has no act codes, so
        // this lookup asks for a plate instead of a code.
        LocaleHelper.saveCity(City("city-cwb", "Curitiba", "CWB", "PR", false, null, null))
        tap(launch(), "Regularizar aviso de irregularidade")
        val value = open()
        click(value, "Continuar")
        waitShown(value, "Placa do veículo")
        // The button is found again on every call rather than once, so each check reads the
        // current tree after the form has recomposed.
        val submit = { nodes(value).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shown(it).contains("Consultar") } }
        // Six characters are one short of a plate, so the button must carry the Disabled property;
        // typing the full seven-character plate afterwards clears it.
        setText(value, "JKL2M3")
        waitUntil { submit().config.getOrNull(SemanticsProperties.Disabled) != null }
        setText(value, "JKL2M34")
        waitUntil { submit().config.getOrNull(SemanticsProperties.Disabled) == null }
        click(value, "Consultar")
        val pay = open()
        assertEquals("JKL2M34", pay.intent.getStringExtra("registrationPlate"))
        waitShown(pay, "R$ 30,00")
    }

    @Test
    fun paysNoticeByPixAndTheNoticeIsThenRegularized() {
        val value = lookUp("1234567890")
        click(open(), "Pagar")
        tap(open(), "Pix")
        val pix = open() as PixPaymentActivity
        tap(pix, "Gerar código PIX")
        // The order exists only once the app has asked the server for the PIX code; marking it
        // paid on the server is then what the PIX screen waits to see.
        waitUntil { server.lastOrderId(doc) != null }
        assertTrue(server.payOrder(server.lastOrderId(doc)))
        waitUntil { pix.isFinishing }
        // Each close() pops one finished screen. Leaving PIX returns to the payment-type screen,
        // which must have set result 5 for its caller; the pay screen below it has then finished
        // too, which leaves the notice screen that started the chain.
        assertEquals(5, shadowOf(close()).resultCode)
        assertTrue(close().isFinishing)
        assertSame(value, close())
        waitUntil { texts(value).contains("Pagamento aprovado") }
        click(value, "Concluir")
        assertTrue(value.isFinishing)
        // A fresh lookup of the same code must now report the notice as regularized.
        waitShown(lookUp("1234567890"), "Aviso regularizado com sucesso.")
    }

    @Test
    fun approvedCardOrderIsPolledUntilFinishedThenTheSuccessScreenCloses() {
        // The order is created through the app's service and paid before the lookup, so the pay
        // screen opens on an already approved order and waits on it until it is finished.
        assertTrue(server.payOrder(order("1234567890", "CREDIT_CARD")))
        lookUp("1234567890")
        val pay = open()
        waitShown(pay, "Aviso regularizado com sucesso.")
        click(pay, "Concluir")
        assertTrue(pay.isFinishing)
    }

    @Test
    fun pendingOrderOpensTheWarningThenThePendingScreenOfItsType() {
        // Each case pairs a notice with a payment type and the pending screen that this type must
        // open.
        for ((act, type, screen) in listOf(Triple("1234567890", "PIX", PixPaymentActivity::class.java), Triple("1234567891", "BANKSLIP", PendingBankSlipActivity::class.java))) {
            val id = order(act, type)
            lookUp(act)
            val pay = open()
            assertTrue(pay.intent.getBooleanExtra("hasPendingPayment", false))
            waitUntil { views(pay.window.decorView).any { it is ActivationRegularizeWarningBottomSheet && it.canCollapse() } }
            tap(pay, "CONTINUAR")
            val pending = open()
            assertTrue(screen.isInstance(pending))
            // The pending order handed to that screen must be the one that order() has just
            // created.
            assertEquals(id, pending.intent.getParcelableExtra<Order>("pendingOrder")!!.id)
            // Each round closes its screens and empties stack, so the second notice starts with no
            // top screen from which open() could read a request code.
            closeAll()
            stack.clear()
        }
    }

    @Test
    fun historyFromMainOpensTheReceiptOfTheTappedItem() {
        val id = order("1234567890", "PIX")
        val main = launch()
        // findViewById can still give null at first, hence the nullable lookup inside the wait
        // before the footer is clicked.
        waitUntil { main.findViewById<View?>(R.id.footer_regularization)?.isShown == true }
        main.requireViewById<View>(R.id.footer_regularization).performClick()
        val history = open()
        assertTrue(history is RegularizationHistoryActivity)
        val list = history.requireViewById<RecyclerView>(R.id.recycler)
        // Exactly one row is expected: the single regularization order made above.
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val receipt = open()
        assertTrue(receipt is ReceiptActivity)
        assertEquals(id, receipt.intent.getLongExtra("id", 0))
        waitUntil { texts(receipt).contains("Regularização ABC1D23") }
    }

    @Test
    fun receiptShowsItsQrCodeAndIsSentByMailAndSms() {
        val id = order("1234567890", "PIX")
        // The receipt is opened directly, with only the order id as extra, as the history row
        // would open it.
        val receipt = start(Intent().putExtra("id", id), ReceiptActivity::class.java)
        waitUntil { texts(receipt).contains("1234567890") }
        receipt.requireViewById<View>(R.id.view_receipt_button).performClick()
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("https://pix.qr.code/?q=000201"))
        receipt.requireViewById<View>(R.id.send_email_button).performClick()
        // The e-mail form opens with its address filled in; pressing send and closing the form
        // should post exactly one receipt to the server.
        open().requireViewById<View>(R.id.send_button).performClick()
        close()
        waitUntil { server.receipts().size == 1 }
        // The address expected is built from doc, and no phone is sent with an e-mail receipt.
        assertEquals(mapOf("kind" to "regularization", "id" to "$id", "email" to "$doc@example.com", "phone" to null), server.receipts()[0])
        waitUntil { texts(receipt).contains("Comprovante enviado") }
        receipt.requireViewById<View>(R.id.send_sms_button).performClick()
        val sms = open()
        val phone = sms.requireViewById<FormMaskedInputView>(R.id.input_phone).editText
        // typed key by key once the screen has set the field's mask and type
        waitUntil { phone.inputType == InputType.TYPE_CLASS_PHONE }
        // The field is cleared first so that the mask starts empty; each digit is appended on its
        // own so the mask reformats after every key and ends as (21) 97654-3210.
        phone.setText("")
        "21976543210".forEach { phone.append(it.toString()) }
        assertEquals("(21) 97654-3210", phone.text.toString())
        sms.requireViewById<View>(R.id.send_button).performClick()
        close()
        waitUntil { server.receipts().size == 2 }
        // The server receives the bare digits, not the masked text.
        assertEquals("21976543210", server.receipts()[1]["phone"])
    }

    /** The notice screen as Main opens it for a city with act codes, the code typed and sent. */
    private fun lookUp(code: String): Activity {
        val value = start(Intent().putExtra("supportsActCode", true), ActivationRegularizeValueActivity::class.java)
        type(value, code)
        return value
    }

    /** A regularization order the operator made before, left unpaid, through the app's service. */
    private fun order(act: String, paymentType: String): Long {
        // lastOrderId gives the user's newest order, so a change from before marks the order just
        // made; posting MakeOrderEvent has the app's own service create it.
        val before = server.lastOrderId(doc)
        EventBus.getDefault().post(PublicParkingService.MakeOrderEvent(RegularizationOrderRequest(act, null, 25f, null, paymentType)))
        waitUntil { server.lastOrderId(doc) != before }
        return server.lastOrderId(doc)
    }

    private fun start(intent: Intent, type: Class<out Activity>): Activity {
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK; the
        // screen is then taken from the queue like any other the app starts.
        RuntimeEnvironment.getApplication().startActivity(intent.setClass(RuntimeEnvironment.getApplication(), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return open()
    }

    /** The Activity the app started, over the current one, which is paused and stopped as Android does. */
    private fun open(): Activity {
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // The code is read from the top screen's shadow before that screen is paused. A plain
        // startActivity records -1 there, and the result is also -1 when stack is empty or nothing
        // was recorded.
        val requestCode = stack.lastOrNull()?.let { shadowOf(it.get()).peekNextStartedActivityForResult()?.requestCode } ?: -1
        // Pausing the old screen, creating the new one and only then stopping the old one follows
        // the order Android uses when one activity starts another.
        stack.lastOrNull()?.pause()
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        stack.lastOrNull()?.stop()
        stack.add(c)
        // Keyed by the Activity instance, so that close() can still find the code after the
        // controller has been popped.
        requestCodes[c.get()] = requestCode
        return c.get()
    }

    /** The top Activity has finished: the one below comes back, with its result if it started the top one for a result. */
    private fun close(): Activity {
        // stack must hold at least two screens here; with only one, stack.last() throws
        // NoSuchElementException.
        val top = stack.removeAt(stack.size - 1)
        val below = stack.last()
        // close() never finishes a screen itself; it waits for the app to call finish().
        waitUntil { top.get().isFinishing }
        top.pause()
        below.restart()
        // Only a screen started for a result gets one; receiveResult passes the top screen's
        // result code and result Intent as onActivityResult would receive them, after restart and
        // before resume.
        if (requestCodes[top.get()]!! >= 0) shadowOf(below.get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        below.resume()
        // The top screen is stopped and destroyed only after the screen below has resumed.
        top.stop().destroy()
        return below.get()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the shown view with this text (or its clickable parent). */
    private fun tap(a: Activity, text: String) {
        waitUntil { views(a.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text } }
        var v: View = views(a.window.decorView).last { it is TextView && it.isShown && it.text.toString() == text }
        // Walks up to the nearest view with a click listener; if none has one, the cast of the
        // decor view's parent, which is not a View, throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun nodes(a: Activity): List<SemanticsNode> {
        // Waits until a Compose root view is present in the hierarchy; before that there is no
        // semantics tree to read.
        waitUntil { views(a.window.decorView).any { it is ViewRootForTest } }
        // The unmerged tree keeps each text and each action on its own node instead of merging
        // them into the clickable parent.
        return nodes(views(a.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun shown(a: Activity): List<String> =
        nodes(a).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun waitShown(a: Activity, text: String) = waitUntil { shown(a).contains(text) }

    /** Clicks the Compose node that shows this text. */
    private fun click(a: Activity, label: String) {
        waitShown(a, label)
        // Takes the last clickable node whose subtree shows the label; in depth-first order that
        // is the innermost of nested clickable nodes.
        nodes(a).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shown(n).contains(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shown(n: SemanticsNode): List<String> = nodes(n).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Types into the focused Compose field and presses the keyboard's Done key. */
    private fun type(a: Activity, text: String) {
        // The Done key goes through the Compose root's input connection, which acts on the focused
        // field, so a field must have focus first.
        waitUntil { nodes(a).any { it.config.getOrNull(SemanticsProperties.Focused) == true } }
        setText(a, text)
        // performEditorAction with IME_ACTION_DONE fires the field's keyboard action, which these
        // screens use to submit.
        views(a.window.decorView).first { it is ViewRootForTest }.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun setText(a: Activity, text: String) =
        nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}
