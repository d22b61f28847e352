/*
 * Builds a Compose screen where the user types a registration plate and submits it for a debit
 * consultation, or sees a no-result view instead. The shared flag Components.noResult chooses
 * between the two. When it is set, RegularizeNoResult is shown with the regularized flag, and the
 * plate input and consult button are hidden. Typed text goes from InputPlateView's action callback
 * into saveable state, and the button passes that state to submit.
 */
package br.com.dormerix.zonaazul.activity.regularization

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.compositeOver

import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.compose.AppColors
import br.com.dormerix.zonaazul.compose.AppTheme

import kotlinx.coroutines.delay

import unnamed.Components
import unnamed.InputPlateView

@Composable
fun RegularizeWithRegistrationPlate(
    submit: (String) -> Unit,
    regularized: Boolean = false,
    actCode: String? = null
) {

    // Starts as actCode, or as an empty string when actCode is null, and is then written only by
    // InputPlateView's action. rememberSaveable keeps the typed plate across configuration changes
    // such as rotation.
    val inputTextValue = rememberSaveable { mutableStateOf(actCode ?: "") }

    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.default_background))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer and the one after the input both have weight 1, so they split the spare
        // height equally. That centers the middle content vertically and pushes the button to the
        // bottom.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1f)
        )
        when {
            // The same flag is read again for the button and the effect below, so the input and
            // the button are shown or hidden together.
            Components.noResult.value -> {
                RegularizeNoResult(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    regularized = regularized
                )
            }

            else -> {

                Text(
                    text = stringResource(id = R.string.global_input_registration_plate),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp),
                    color = AppTheme.colors.textSecondary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 25.sp
                )

                // Each text the plate view reports replaces the stored value, so the button always
                // submits the latest input.
                InputPlateView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.End),
                    action = {
                        inputTextValue.value = it
                    },
                    false,
                    content = {}
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .weight(1f)
        )
        if (!Components.noResult.value)
            // Enabled once the stored text has at least 7 characters: "ABC123" (6) keeps it
            // disabled, while "ABC1D23" (7) enables it. The disabled background lays 20% black
            // over the theme background to give an opaque gray.
            Button(
                onClick = {
                    submit(inputTextValue.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp),
                enabled = inputTextValue.value.length >= 7,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.brand,
                    contentColor = Color.White,
                    disabledBackgroundColor =
                    colorResource(id = R.color.black)
                        .copy(alpha = 0.2f)
                        .compositeOver(MaterialTheme.colors.background)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.global_consult_button_title),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }
        if (!Components.noResult.value) {
            // Keyed on Unit, the effect starts once when this branch enters composition and is
            // cancelled if noResult becomes true and the branch leaves.
            LaunchedEffect(key1 = Unit) {
                delay(300)
            }
        }
    }
}
