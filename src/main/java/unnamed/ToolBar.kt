/*
 * Draws a flat top app bar in the theme's primary colour, with a bold single-line title cut by an
 * ellipsis and a back arrow that calls onBack when tapped.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.dormerix.zonaazul.compose.AppTheme

@Composable
fun ToolBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // contentDescription gives the arrow a spoken label for accessibility services;
                // the tint matches the title colour.
                Icon(Icons.Filled.ArrowBack, contentDescription = "back", tint = AppTheme.colors.textPrimary)
            }
        },
        backgroundColor = AppTheme.colors.primary,
        elevation = 0.dp
    )
}
