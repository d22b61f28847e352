/*
 * Runs the lookup step of regularization. The user's act code or plate is normalized and checked
 * locally, then posted on EventBus as a LoadRegularizationEvent. The answer comes back as a
 * RegularizationLoadedEvent or a LoadRegularizationErrorEvent, and only the one whose source
 * matches the last posted request is handled. A missing or finished notice sets
 * Components.noResult, which both input composables read to swap their input for
 * RegularizeNoResult. When the next activity returns the PIX approval, the screen switches to
 * RegularizedSuccessScreen.
 */
package br.com.dormerix.zonaazul.activity.regularization

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.BaseActivity
import br.com.dormerix.zonaazul.api.service.PublicParkingService
import br.com.dormerix.zonaazul.compose.AppColors
import br.com.dormerix.zonaazul.compose.AppTheme
import br.com.dormerix.zonaazul.utils.WarningUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Components
import unnamed.Keyboard
import unnamed.LoadingViewCompose
import unnamed.ToolBar
import unnamed.keyboardAsState

/**
 * Looks a notice up by its act code (when the city supports codes) or, after RegularizeNoACT, by
 * plate, and opens ActivationRegularizeActivity with it; none found shows RegularizeNoResult.
 */
class ActivationRegularizeValueActivity : BaseActivity() {

    /**
     * The last request posted by request(). Both event handlers compare an event's source with it
     * using ==, so answers to any other request are ignored. onDestroy clears it.
     */
    private var loadRegularizationEvent: PublicParkingService.LoadRegularizationEvent? = null

    /**
     * The plate the user submitted, already normalized. request() sets it to null for act-code
     * lookups, so the next screen then falls back to the plate stored on the regularization.
     */
    private var registrationPlate: String? = null

    /**
     * Switches the screen from RegularizeNoACT to the plate form. It is only consulted when
     * supportsActCode is false, because that branch comes first in the when.
     */
    val plateInput: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Picks the message in RegularizeNoResult: true when a notice was found but is already
     * finished, false when nothing was found.
     */
    val regularized: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Passed to LoadingViewCompose as the state object itself, so writes here show or hide the
     * overlay without a new setContent.
     */
    val loadingVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set only in onActivityResult; it outranks every other branch of the screen.
     */
    val paymentFinished: MutableState<Boolean> = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras come from the caller. A missing supportsActCode means false, which sends the
        // user down the no-code and plate path.
        val supportsActCode = intent.getBooleanExtra("supportsActCode", false)
        val actCode = intent.getStringExtra("actCode")

        setContent {
            Scaffold(
                topBar = {
                    ToolBar(
                        stringResource(R.string.public_parking_regularization_navigation_title),
                        onBack = {
                            onBackPressed()
                        }
                    )
                },
                backgroundColor = Color.Transparent
            ) {
                // Branch order matters: the success screen wins, then act-code mode, then the
                // plate form, and RegularizeNoACT is the fallback before the user taps continue.
                when {
                    paymentFinished.value -> RegularizedSuccessScreen()
                    // The act code from the intent only seeds the field's first value; later edits
                    // live in the composable's saved state.
                    supportsActCode -> RegularizeValue(
                        submit = { submitActCode(it) },
                        // no scanner screen in this app
                        scanner = {},
                        regularized = regularized.value,
                        actCode = actCode
                    )
                    plateInput.value -> RegularizeWithRegistrationPlate(
                        submit = { submitPlate(it) },
                        regularized = regularized.value
                    )
                    else -> RegularizeNoACT(submit = { plateInput.value = true }, regularized = regularized.value)
                }

                // Placed after the when so it draws over whichever screen is current.
                LoadingViewCompose(visible = loadingVisible)
            }
        }

        // This runs after setContent, so the loading state it sets is already observed. The
        // request only fires when act codes are supported and a code was actually passed. For
        // example, autoRequest=true with actCode=null does nothing.
        if (supportsActCode && intent.getBooleanExtra("autoRequest", false) && actCode != null) {
            submitActCode(actCode)
        }
    }

    fun submitActCode(actCode: String) {
        // The code is trimmed before it is checked, so " AB12 " becomes "AB12" and passes. It must
        // be one or more ASCII letters or digits, so "AB-12" and an empty string are both rejected
        // with a warning and nothing is sent.
        val code = actCode.trim()
        if (!code.matches(Regex("[A-Za-z0-9]+"))) {
            WarningUtils.showText(this, getString(R.string.public_parking_regularization_act_code_title), 0)
            return
        }
        request(code, null)
    }

    fun submitPlate(plate: String) {
        // The plate is uppercased and hyphens and spaces are removed before the pattern check. For
        // example, "abc-1d23" becomes "ABC1D23" and passes, and "abc 1234" becomes "ABC1234" and
        // passes. Any other separator, such as a dot, stays in and fails.
        val value = plate.uppercase().replace("-", "").replace(" ", "")
        // old AAA9999 or Mercosul AAA9A99
        if (!value.matches(Regex("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}"))) {
            WarningUtils.showText(this, getString(R.string.form_alert_vehicle_plate), 0)
            return
        }
        request(null, value)
    }

    private fun request(actCode: String?, plate: String?) {
        // The plate is stored before posting so the result handler can forward exactly what the
        // user typed.
        registrationPlate = plate
        // The overlay is shown before posting; it is hidden again only by a matching loaded or
        // error event.
        loadingVisible.value = true
        // Exactly one of actCode and plate is non-null here; the three remaining arguments are
        // always null from this screen.
        loadRegularizationEvent = PublicParkingService.LoadRegularizationEvent(actCode, plate, null, null, null)
        EventBus.getDefault().post(loadRegularizationEvent)
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.RegularizationLoadedEvent) {
        // Events for other requests, or arriving after onDestroy nulled the field, fail this check
        // and are ignored. That holds unless their source also equals null.
        if (event.source == loadRegularizationEvent) {
            loadingVisible.value = false
            val regularization = event.regularization
            // A notice whose order is FINISHED is already paid.
            if (regularization == null || regularization.order?.status == "FINISHED") {
                // A null result leaves regularized false, giving the "no pending fees" text. A
                // found but finished notice sets it to true, giving the success text.
                regularized.value = regularization != null
                // Setting this shared flag makes whichever input composable is showing replace its
                // field or button with RegularizeNoResult.
                Components.noResult.value = true
                return
            }
            val intent = Intent(this, ActivationRegularizeActivity::class.java)
            intent.putExtra("regularization", regularization)
            // The typed plate is preferred. After an act-code lookup it is null, so the notice's
            // own plate is sent instead.
            intent.putExtra("registrationPlate", registrationPlate ?: regularization.registrationPlate)
            // A null hasPendingPayment is forwarded as false.
            intent.putExtra("hasPendingPayment", event.hasPendingPayment == true)
            // The launch uses request code 0; onActivityResult does not look at the code, only at
            // resultCode and the data.
            startActivityForResult(intent, 0)
            goSlideTransition()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment chain hands back 5 with the PIX approval that BaseActivity has just shown.
        paymentFinished.value = resultCode == 5 &&
                "pendingPixApproved" == data?.getBundleExtra("NOTIFICATION_MESSAGE_BUNDLE")?.getString("NOTIFICATION_TYPE")
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.LoadRegularizationErrorEvent) {
        if (event.source == loadRegularizationEvent) {
            // The event is removed from EventBus's sticky store so it is not redelivered to a
            // later subscriber registering for this type.
            EventBus.getDefault().removeStickyEvent(event)
            loadingVisible.value = false
            // 404: no notice for this code or plate
            if (event.response?.code() == 404) {
                // Not-found is shown as "no pending fees", never as "already regularized".
                regularized.value = false
                Components.noResult.value = true
            } else {
                WarningUtils.solveErrorMessage(this, event, 1)
            }
        }
    }

    /**
     * super runs first so the activity finishes before the slide-back transition is applied.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backSlideTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadRegularizationEvent = null
        // Components.noResult outlives this activity. It is reset here so the next lookup screen
        // starts with its input visible rather than a stale result.
        Components.noResult.value = false
    }
}

/**
 * Screen for cities without act codes: it explains that no code is needed and offers a continue
 * button, and its caller turns that into showing the plate form. The same Components.noResult
 * check as in RegularizeValue swaps the explanation for the result view.
 */
@Composable
fun RegularizeNoACT(submit: () -> Unit, regularized: Boolean = false) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.default_background))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Paired with the equal-weight spacer below, this splits the free height evenly, so the
        // middle content is centred vertically.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1.0f)
        )

        // result layout (regularized or no pending fees)
        if (Components.noResult.value) {
            // The scope's align is applied to the image only; RegularizeNoResult emits its image
            // and text straight into this Column.
            RegularizeNoResult(Modifier.Companion.align(Alignment.Companion.CenterHorizontally), regularized)
        } else {
            // no ACT image
            Image(
                painter = painterResource(R.drawable.no_act),
                contentDescription = "icon",
                modifier = Modifier.Companion
                    .wrapContentSize()
                    .align(Alignment.Companion.CenterHorizontally),
                contentScale = ContentScale.Fit
            )

            // title text (no ACT available)
            Text(
                text = stringResource(R.string.public_parking_regularization_act_code_title),
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 10.dp),
                color = AppTheme.colors.textPrimary,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            // desc text (no ACT available)
            Text(
                text = stringResource(R.string.public_parking_regularization_no_act_code_text),
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 10.dp),
                color = AppTheme.colors.textSecondary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 25.sp,
                textAlign = TextAlign.Center,
            )
        }

        // The weights match the first spacer, so the two share the leftover space equally.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1.0f)
        )

        // continue button
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .height(85.dp + 20.dp)
                .padding(start = 20.dp, end = 20.dp),
            contentAlignment = Alignment.Companion.TopStart,
        ) {
            // The button is hidden once a result is shown, but the Box keeps its fixed 85 + 20 =
            // 105 dp height, so the content above does not shift.
            if (!Components.noResult.value) {
                Button(
                    onClick = {
                        submit()
                    },
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .height(65.dp),
                    shape = RoundedCornerShape(30.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 8.dp, disabledElevation = 2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppColors.brand,
                        contentColor = Color.White,
                        disabledBackgroundColor = colorResource(id = R.color.lightBluePressed)
                            .copy(alpha = 0.2f)
                            .compositeOver(MaterialTheme.colors.background)
                    ),
                    content = {
                        Text(
                            text = stringResource(R.string.public_parking_regularization_continue_button),
                            modifier = Modifier.Companion.padding(20.dp),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Act-code entry screen. The field text is kept in saveable state, and the continue button only
 * appears while the software keyboard is open. On Done or continue, the keyboard is hidden and the
 * typed text is passed to submit, which does its own validation.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun RegularizeValue(
    submit: (String) -> Unit,
    scanner: () -> Unit,
    regularized: Boolean = false,
    actCode: String? = null,
) {
    // input text value
    var inputTextValue by rememberSaveable {
        // rememberSaveable reads actCode only on first composition; a different actCode passed
        // later does not reset the field.
        mutableStateOf(actCode ?: "")
    }

    // need a FocusRequester to handle focus since the field should automatically gain focus on screen navigate
    val focusRequester = remember { FocusRequester() }
    // May be null; every use goes through ?. so a missing service just skips hiding the keyboard.
    val textInputService = LocalTextInputService.current

    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.default_background))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1.0f)
        )

        // result layout (regularized or no pending fees)
        if (Components.noResult.value) {
            // While this flag is set the field is not composed, so the focus request below is also
            // skipped.
            RegularizeNoResult(Modifier.Companion.align(Alignment.Companion.CenterHorizontally), regularized)
        } else {
            // text field
            TextField(
                // gets value from barcode scanner or regular input
                value = if (!Components.barcodeResult.value.isNullOrEmpty()) Components.barcodeResult.value.toString() else inputTextValue,
                onValueChange = { inputTextValue = it },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .align(Alignment.Companion.CenterHorizontally)
                    .focusRequester(focusRequester)
                    .padding(start = 20.dp, end = 20.dp),
                readOnly = false,
                textStyle = TextStyle(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 46.sp,
                    textDecoration = TextDecoration.None,
                ),
                label = {
                    Text(text = stringResource(R.string.public_parking_regularization_act_code_hint))
                },
                placeholder = {
                    Text(
                        text = stringResource(R.string.public_parking_regularization_act_code_placeholder),
                        color = AppTheme.colors.textPrimary,
                        fontSize = 46.sp,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.Companion.fillMaxSize()
                    )
                },
                // barcode scanner icon
                trailingIcon = {
                    IconButton(
                        modifier = Modifier.Companion.offset(y = 10.dp),
                        onClick = { scanner() }
                    ) {
                        // Tapping the scan icon only calls scanner; the activity passes an empty
                        // lambda.
                        Icon(
                            painterResource(id = R.drawable.ic_regularize_scan),
                            contentDescription = "icon",
                            tint = AppColors.brand,
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        textInputService?.hideSoftwareKeyboard()

                        // request the ACT
                        submit(inputTextValue)
                    }
                ),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = AppColors.brand,
                    focusedIndicatorColor = AppColors.brand,
                    unfocusedIndicatorColor = AppTheme.colors.textSecondary,
                ),
            )
        }

        // The weight matches the top spacer, so the field sits centred in the free height above
        // the button.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1.0f)
        )

        // show continue button while the keyboard is opened
        AnimatedVisibility(
            visible = keyboardAsState().value == Keyboard.Opened || (LocalInspectionMode.current && !Components.noResult.value),
            modifier = Modifier,
            enter = EnterTransition.None,
            exit = fadeOut(),
        ) {
            // continue button
            Button(
                onClick = {
                    textInputService?.hideSoftwareKeyboard()

                    // request the ACT
                    submit(inputTextValue)
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(65.dp),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.brand,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorResource(id = R.color.lightBluePressed)
                        .copy(alpha = 0.2f)
                        .compositeOver(MaterialTheme.colors.background)
                ),
                content = {
                    Text(
                        text = stringResource(R.string.public_parking_regularization_continue_button),
                        modifier = Modifier.Companion.padding(20.dp),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            )
        }

        // The flag check keeps the focus request from targeting a field that is not composed.
        if (!Components.noResult.value) {
            // Keyed on Unit, so the effect runs once per entry into composition, not on every
            // recomposition. If noResult becomes true, the effect leaves composition and is
            // cancelled. If the flag later turns false, the effect starts again.
            LaunchedEffect(Unit) {
                // Focus is requested 300 ms after the effect starts rather than during the first
                // frame.
                delay(300L)
                focusRequester.requestFocus()
            }
        }
    }
}

/**
 * Result view used by both input screens. It emits an image and a text with no container of its
 * own, so they stack in the caller's Column. The given modifier reaches only the image.
 */
@Composable
fun RegularizeNoResult(modifier: Modifier, regularized: Boolean) {
    // status ok image
    Image(
        painter = painterResource(R.drawable.ic_check_status_ok_big),
        contentDescription = "icon",
        modifier = modifier
            .wrapContentSize(),
        contentScale = ContentScale.Fit
    )

    // result message
    Text(
        text = stringResource(
            if (regularized) R.string.public_parking_regularization_success_message
            else R.string.public_parking_regularization_no_pending_fees_message
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 10.dp),
        color = AppTheme.colors.textPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}

/**
 * Renders with defaults only, so the field starts empty and regularized is false. In inspection
 * mode the continue button is forced visible unless Components.noResult is set.
 */
@Preview(showBackground = true)
@Composable
fun RegularizeValuePreview() {
    // AppTheme is needed for AppTheme.colors, which the field and the button read.
    AppTheme {
        RegularizeValue(
            submit = {},
            scanner = {},
        )
    }
}
