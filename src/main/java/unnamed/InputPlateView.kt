/*
 * Holds a saved plate string, normalizes every edit, checks it position by position and only then
 * stores it and reports it to action, so the field and the caller always see the same accepted
 * value. The text field takes the row's spare width and content sits after it.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.dormerix.zonaazul.compose.AppColors
import br.com.dormerix.zonaazul.compose.AppTheme

/**
 * Plate field: hyphens and spaces are dropped and letters upper-cased, so it holds at most 7
 * characters, old (AAA-9999 typed, AAA9999 kept) or Mercosul (AAA9A99). A keystroke that breaks
 * that shape is refused; action gets every accepted value. content follows the field in its row.
 */
@Composable
fun InputPlateView(
    modifier: Modifier,
    action: (String) -> Unit,
    readOnly: Boolean,
    content: @Composable () -> Unit
) {
    // rememberSaveable keeps the plate through configuration changes; it starts empty and action
    // is not called for that initial value.
    var plate by rememberSaveable { mutableStateOf("") }
    Row(modifier = modifier.padding(start = 20.dp, end = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        // onValueChange gets the whole proposed text; it is upper-cased and stripped of hyphens
        // and spaces before the check, so typing abc-1d23 yields ABC1D23. Any prefix of a valid
        // plate passes, which lets a plate be typed one key at a time.
        TextField(
            value = plate,
            onValueChange = { typed ->
                val value = typed.uppercase().filter { it != '-' && it != ' ' }
                val valid = value.length <= 7 && value.withIndex().all { (i, c) ->
                    when (i) {
                        0, 1, 2 -> c in 'A'..'Z'
                        // Index 4 alone may be a letter or a digit: ABC1234 and ABC1D23 both pass,
                        // ABC12D3 fails at index 5.
                        4 -> c in 'A'..'Z' || c in '0'..'9'
                        else -> c in '0'..'9'
                    }
                }
                if (valid) {
                    // An invalid edit is dropped: plate keeps its old value, so the field keeps
                    // showing it and action is not called; a paste longer than 7 after stripping
                    // is refused whole.
                    plate = value
                    action(value)
                }
            },
            modifier = Modifier.weight(1f),
            readOnly = readOnly,
            textStyle = TextStyle(color = AppTheme.colors.textPrimary, fontSize = 46.sp),
            placeholder = { Text(text = "ABC1D23", color = AppTheme.colors.textSecondary, fontSize = 46.sp) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrect = false,
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                cursorColor = AppColors.brand,
                focusedIndicatorColor = AppColors.brand,
                unfocusedIndicatorColor = AppTheme.colors.textSecondary,
            ),
        )
        // content is unweighted, so it keeps its own width and the weighted field takes the rest
        // of the row.
        content()
    }
}
