package br.com.dormerix.zonaazul.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import br.com.dormerix.zonaazul.compose.AppColors
import androidx.compose.foundation.layout.Spacer

object ButtonsCompose{
    /**
     * Held in a top-level object, this state is shared by every screen in the process and outlives
     * any single composition.
     */
    var submitKeyboard = mutableStateOf<Boolean>(false)
    /**
     * The default label is the Portuguese word for "next"; reassigning the value recomposes every
     * reader.
     */
    var submitLabel = mutableStateOf<String>("Próximo")
}

/**
 * Preview-only gallery with a gray background so white and stroke styles stay visible; it is
 * private and never called by app code.
 */
@Composable
@Preview
private fun ButtonsSurface() {
    Surface(color = Color.Gray) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Empty click handlers are enough here because the preview only renders the buttons.
            FormButton(
                text = "INICIAR",
                progressBackground = AppColors.line.toArgb(),
                isLoading = false,
                isEnabled = true,
                clickHandler = {
                })

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier.fillMaxWidth(),
                isLoading = false,
                text = "INICIAR",
                style = Button.Style.BRAND_SECONDARY,
                size = Button.Size.MEDIUM,
                clickHandler = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            // isLoading is omitted here, so this button shows the default loading state together
            // with an icon.
            RoundButton(
                modifier = Modifier.fillMaxWidth(),
                text = "INICIAR",
                style = Button.Style.BRAND_SECONDARY,
                size = Button.Size.LARGE,
                clickHandler = { },
                icon = Icons.Default.Share
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                text = "DESCONTO",
                style = Button.Style.SECONDARY,
                size = Button.Size.MEDIUM,
                clickHandler = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                text = "VER ROTA",
                style = Button.Style.LIGHT_SECONDARY,
                size = Button.Size.MEDIUM,
                clickHandler = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                text = "VER ROTA",
                style = Button.Style.BRAND,
                size = Button.Size.MEDIUM,
                clickHandler = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                text = "VER ROTA",
                style = Button.Style.BRAND_STROKE,
                size = Button.Size.MEDIUM,
                clickHandler = { }
            )

            // Follows the previous button with no spacer between them, and sets elevation to 0.dp
            // to show the small stroke style without a shadow.
            RoundButton(
                modifier = Modifier,
                text = "VER ROTA",
                style = Button.Style.BRAND_STROKE,
                size = Button.Size.SMALL,
                elevation = 0.dp,
                clickHandler = { }
            )
        }
    }
}
