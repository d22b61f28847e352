/*
 * Shows a centred spinner over its area while the given state is true, fading it in and out as
 * that state changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import br.com.dormerix.zonaazul.R

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun LoadingViewCompose(visible: MutableState<Boolean>) {
    // Reading visible.value here makes the composable recompose when the state flips; fillMaxSize
    // then wrapContentSize centres the indicator within the full space.
    AnimatedVisibility(
        visible = visible.value,
        modifier = Modifier.fillMaxSize().wrapContentSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The background colour covers only the indicator's own bounds, not the whole screen.
        CircularProgressIndicator(
            modifier = Modifier.background(colorResource(R.color.default_background)).wrapContentSize(),
            color = colorResource(R.color.colorAccent)
        )
    }
}
