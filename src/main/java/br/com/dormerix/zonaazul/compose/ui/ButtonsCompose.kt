/*
 * Provides two Compose button builders and the shared state that steers one of them. FormButton
 * reads ButtonsCompose.submitKeyboard on every recomposition: when it is false, the button is a
 * rounded button at 90% width inside a 105 dp band; when it is true, the button becomes a flat,
 * full-width 65 dp bar labelled "Confirmar". RoundButton turns its style and size strings into
 * colors, height and font range, then lays out a title, an optional subtitle and optional end
 * icons inside a pill-shaped button. Both builders fall back to ButtonsCompose.submitLabel when
 * the title is null, and the private preview shows sample combinations.
 */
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
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.compose.AppColors
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.compose.AppTheme
import unnamed.FontSizeRange
import unnamed.TextAutoResize

/**
 * Because both values are Compose state, writing `.value` from anywhere recomposes every
 * FormButton or RoundButton that read it. They persist for the process lifetime, since they live
 * in an object.
 */
object ButtonsCompose{
    var submitKeyboard = mutableStateOf<Boolean>(false)
    var submitLabel = mutableStateOf<String>("Próximo")
}

/**
 * This preview places the buttons on a gray surface so that the transparent stroke styles and the
 * overlay band are visible.
 */
@Composable
@Preview
private fun ButtonsSurface() {
    Surface(color = Color.Gray) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // `color` is a color resource id, not a Color, because FormButton resolves it through
            // colorResource.
            FormButton(
                title = "INICIAR",
                color = R.color.line,
                click = {
                })

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier.fillMaxWidth(),
                title = "INICIAR",
                style = Button.Style.BRAND_SECONDARY,
                size = Button.Size.MEDIUM,
                click = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            // This button adds an end icon.
            RoundButton(
                modifier = Modifier.fillMaxWidth(),
                title = "INICIAR",
                style = Button.Style.BRAND_SECONDARY,
                size = Button.Size.LARGE,
                click = { },
                endIconVector = Icons.Default.Share
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                title = "DESCONTO",
                style = Button.Style.SECONDARY,
                size = Button.Size.MEDIUM,
                click = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                title = "VER ROTA",
                style = Button.Style.LIGHT_SECONDARY,
                size = Button.Size.MEDIUM,
                click = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                title = "VER ROTA",
                style = Button.Style.BRAND,
                size = Button.Size.MEDIUM,
                click = { }
            )

            Spacer(modifier = Modifier.height(30.dp))

            RoundButton(
                modifier = Modifier,
                title = "VER ROTA",
                style = Button.Style.BRAND_STROKE,
                size = Button.Size.MEDIUM,
                click = { }
            )

            // Passing 0 dp removes the shadow, and this overrides RoundButton's default of 8 dp.
            RoundButton(
                modifier = Modifier,
                title = "VER ROTA",
                style = Button.Style.BRAND_STROKE,
                size = Button.Size.SMALL,
                elevation = 0.dp,
                click = { }
            )
        }
    }
}


/**
 * The `modifier` parameter only reaches the outer band and the overlay. The Button itself gets a
 * new Modifier that is declared further down and shadows this parameter.
 */
@Composable
fun FormButton(
        modifier: Modifier = Modifier,
        title: String?,
        color: Int,
        textColor: Color = AppTheme.colors.textPrimary,
        hasOverlay: Boolean = true,
        disableElevation: Boolean = false,
        click: () -> Unit
) {
    // In keyboard mode the band height equals the button height, 65 dp, so no overlay shows around
    // it. Otherwise 20 dp of band remains above and below the centered 65 dp button.
    Box(
            modifier = modifier.fillMaxWidth().height(if (ButtonsCompose.submitKeyboard.value) 65.dp else 105.dp),
            contentAlignment = Alignment.Center
    ) {
        // The overlay is declared before the Button inside the Box, so it is drawn underneath it
        // as a half-transparent brand tint.
        if (hasOverlay) {
            Box(
                    modifier = modifier.fillMaxSize()
                        .clip(RectangleShape)
                        .background(AppColors.brand.copy(alpha = 0.5F))
            )
        }
        // A null elevation gives the Material Button no shadow, which suits the flat keyboard bar.
        var buttonElevation: ButtonElevation? = if (ButtonsCompose.submitKeyboard.value) {
            null
        } else {
            ButtonDefaults.elevation(defaultElevation = 8.dp, disabledElevation = 2.dp)
        }
        // This check runs after the keyboard choice, so disableElevation forces zero elevation in
        // both modes.
        if (disableElevation) {
            buttonElevation = ButtonDefaults.elevation(defaultElevation = 0.dp, disabledElevation = 0.dp)
        }
        // The value is a width fraction, not an offset. For example, a 400 dp wide band gives a
        // 360 dp button normally and a 400 dp button in keyboard mode.
        val offsetX = if (ButtonsCompose.submitKeyboard.value) 1F else 0.9F
        val shape = if (ButtonsCompose.submitKeyboard.value) RectangleShape else RoundedCornerShape(30.dp)
        val modifier = Modifier
                .fillMaxWidth(fraction = offsetX)
                .height(65.dp)
        // The disabled background is composited over the theme background, which makes it an
        // opaque light tint instead of a see-through one.
        val buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = color),
                contentColor = Color.White,
                disabledBackgroundColor = AppColors.lightBluePressed.copy(alpha = 0.2F).compositeOver(MaterialTheme.colors.background))
        Button(
                onClick = click,
                modifier = modifier,
                elevation = buttonElevation,
                shape = shape,
                colors = buttonColors
        ) {
            // Kotlin reads this as `if (keyboard) "Confirmar" else (title ?: submitLabel)`, so
            // keyboard mode overrides even a non-null title.
            Text(
                text = if (ButtonsCompose.submitKeyboard.value) "Confirmar" else title ?: ButtonsCompose.submitLabel.value,
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}

/**
 * `style` and `size` are plain strings matched against Button.Style and Button.Size values. An
 * unrecognized style renders like BRAND, and an unrecognized size renders like SMALL.
 */
@Composable
fun RoundButton(
        modifier: Modifier,
        enabled: Boolean = true,
        title: String?,
        subtitle: String? = null,
        endIcon: Int? = null,
        endIconVector: ImageVector? = null,
        style: String,
        size: String,
        fontWeight: FontWeight? = FontWeight.Bold,
        elevation: Dp = 8.dp,
        click: () -> Unit
) {
    // Stroke styles and TEXT get a transparent fill, so only their border, or only the label for
    // TEXT, is visible.
    val bgColor = when (style) {
        "BRAND" -> AppColors.brand
        "WHITE" -> Color.White
        "BRAND_SECONDARY" -> AppColors.brandSecondary
        "PRIMARY" -> AppTheme.colors.primary
        "SECONDARY" -> AppTheme.colors.secondary
        "LIGHT_SECONDARY" -> AppColors.backgroundTertiaryLight
        "BRAND_STROKE",
        "BRAND_SECONDARY_STROKE",
        "STATUS_WARNING_STROKE",
        "PRIMARY_STROKE",
        "STATUS_ERROR_STROKE",
        "STATUS_APPROVED_STROKE",
        "TEXT",
        "WHITE_STROKE" -> Color.Transparent
        else -> AppColors.brand
    }
    // A border of 2 dp is always attached, but for filled styles and TEXT its color is
    // transparent, so no outline appears.
    val strokeColor = when (style) {
        "BRAND_STROKE" -> AppColors.brand
        "BRAND_SECONDARY_STROKE" -> AppColors.brandSecondary
        "STATUS_WARNING_STROKE" -> AppColors.warning
        "PRIMARY_STROKE" -> AppTheme.colors.textPrimary.copy(alpha = 0.2F)
        "STATUS_ERROR_STROKE" -> AppColors.error
        "STATUS_APPROVED_STROKE" -> AppColors.success
        "WHITE_STROKE" -> Color.White
        else -> Color.Transparent
    }
    // BRAND, WHITE_STROKE and any unknown style reach the else branch and get white text. The tint
    // of the end icons also follows this color.
    val textColor = when (style) {
        "BRAND_STROKE",
        "PRIMARY",
        "PRIMARY_STROKE",
        "BRAND_SECONDARY_STROKE",
        "SECONDARY",
        "STATUS_ERROR_STROKE",
        "STATUS_WARNING_STROKE",
        "STATUS_APPROVED_STROKE",
        "TEXT" -> AppTheme.colors.textPrimary
        "WHITE" -> AppColors.accentTertiary
        "BRAND_SECONDARY",
        "LIGHT_SECONDARY" -> Color.Black
        else -> Color.White
    }
    // These are heights in dp. For example, LARGE gives a 55 dp button whose title can grow up to
    // 18 sp.
    val buttonSize = when (size) {
        "MEDIUM" -> 45
        "LARGE" -> 55
        "EXTRA_LARGE" -> 70
        else -> 36
    }
    // This is only the upper end of the auto-resize range, whose lower end is fixed at 12 sp. For
    // MINI, SMALL or an unknown size the range is 12..12, so the text never shrinks and overflow
    // is ellipsized instead.
    val textSize = when (size) {
        "MEDIUM" -> 14
        "LARGE" -> 18
        "EXTRA_LARGE" -> 20
        else -> 12
    }
    // A 100 dp radius is more than half of the tallest height, 70 dp, so every size gets fully
    // rounded ends.
    val roundSize = RoundedCornerShape(100.dp)
    val border = BorderStroke(
            2.dp, strokeColor
    )
    // The disabled colors apply only when `enabled` is false, and then they replace the style's
    // fill and text color.
    val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = bgColor,
            contentColor = textColor,
            disabledBackgroundColor = AppTheme.colors.textPrimary.copy(alpha = 0.1F),
            disabledContentColor = AppTheme.colors.textSecondary)
    // Only the height is imposed here, so the width comes entirely from the caller's modifier or
    // from the content.
    Button(
            onClick = click,
            modifier = modifier.height(buttonSize.dp),
            enabled = enabled,
            elevation = ButtonDefaults.elevation(elevation),
            shape = roundSize,
            border = border,
            colors = buttonColors
    ) {
        Row(
                modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title shrinks from textSize down to 12 sp to fit on one line before it is
            // ellipsized.
            TextAutoResize(
                    text = title ?: ButtonsCompose.submitLabel.value,
                    fontSizeRange = FontSizeRange(
                            12.sp, textSize.sp
                    ),
                    style = MaterialTheme.typography.body1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = fontWeight,
            )
            // The weighted spacer takes whatever width the Row has left, which pushes the subtitle
            // away from the title toward the end.
            if (subtitle != null) {
                Spacer(modifier = Modifier.weight(1F))
                TextAutoResize(
                        text = subtitle,
                        fontSizeRange = FontSizeRange(
                                12.sp, textSize.sp
                        ),
                        style = MaterialTheme.typography.body1,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = fontWeight,
                )
            }
            // `endIcon` is a drawable resource id. The SrcIn tint recolors its opaque pixels to
            // textColor so that the icon matches the label.
            if (endIcon != null) {
                Spacer(modifier = Modifier.width(15.dp))
                Image(
                        painter = painterResource(id = endIcon),
                        contentDescription = null,
                        modifier = Modifier
                                .width(24.dp)
                                .wrapContentHeight()
                                .wrapContentSize(),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(textColor, BlendMode.SrcIn),
                )
            }
            // This check is separate from the endIcon check, so passing both a resource and a
            // vector shows two icons side by side, each after its own 15 dp gap.
            if (endIconVector != null) {
                Spacer(modifier = Modifier.width(15.dp))
                Image(
                        imageVector = endIconVector,
                        contentDescription = null,
                        modifier = Modifier
                                .width(24.dp)
                                .wrapContentHeight()
                                .wrapContentSize(),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(textColor, BlendMode.SrcIn),
                )
            }
        }
    }
}

/**
 * This preview only applies AppTheme around an empty Row, so it renders no buttons.
 */
@Preview
@Composable
fun ButtonsComposePreview() {
    AppTheme {
        Column {
            Row {
            }
        }
    }
}
