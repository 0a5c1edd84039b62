/*
 * Compose parts of the login screen that read their state from YLAuthViewModel and report taps
 * back to it. The login and send-mail buttons share AuthButton, which turns four LiveData values
 * into Compose state through observedState and passes clicks to a model handler. The forgotten-ID
 * link calls onForgetClick directly. The model decides what each tap does, since its handlers
 * check shouldBlock and the mode or enabled flag again themselves.
 */
package li.yapp.sdk.features.auth.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import li.yapp.sdk.R
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/** The login button, enabled once ID and password are filled; the login error below it. */
@Composable
fun LoginButtonContent(text: String, viewModel: YLAuthViewModel) {
    // The button's enabled state is not the only guard, because onLoginClick also returns early
    // while shouldBlock is set. Both buttons observe the same errorMessage, so the error of the
    // last request shows under whichever button is on screen.
    AuthButton(text, viewModel.loginEnabled, viewModel.loginButtonColor, viewModel.loginButtonTextColor, viewModel.errorMessage, viewModel::onLoginClick)
}

/** The link to the forgotten ID/password panel. */
@Composable
fun ForgetLabelContent(title: String, viewModel: YLAuthViewModel) {
    // clickable comes before padding in the chain, so the 12 dp above and below the text are part
    // of the tap area.
    Text(
        text = title,
        color = colorResource(R.color.auth_link_text),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.fillMaxWidth().clickable(onClick = viewModel::onForgetClick).padding(vertical = 12.dp),
    )
}

/** The send-mail button, enabled once an email address is filled; the mail error below it. */
@Composable
fun ForgetSendMailContent(text: String, viewModel: YLAuthViewModel) {
    AuthButton(text, viewModel.sendEnabled, viewModel.sendButtonColor, viewModel.sendButtonTextColor, viewModel.errorMessage, viewModel::onSendMailClick)
}

/** A button in [color] (0: the app's button colour); disabled, its text is in [disabledTextColor]. */
@Composable
private fun AuthButton(
    text: String,
    enabled: LiveData<Boolean>,
    color: LiveData<Int>,
    disabledTextColor: LiveData<Int>,
    errorMessage: LiveData<String>,
    onClick: () -> Unit,
) {
    // These are the values used until each LiveData holds one: the button is disabled, the colour
    // is 0 (the app's colour) and there is no error.
    val isEnabled by enabled.observedState(false)
    val buttonColor by color.observedState(0)
    // Color(0) is ARGB 0, so until the model sets a colour the disabled text is fully transparent.
    val textColor by disabledTextColor.observedState(0)
    val error by errorMessage.observedState("")
    Column {
        // A buttonColor of 0 falls back to R.color.auth_button; any other Int is drawn as ARGB.
        // For example, 0xFF2196F3.toInt() gives an opaque blue.
        Button(
            onClick = onClick,
            enabled = isEnabled,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (buttonColor != 0) Color(buttonColor) else colorResource(R.color.auth_button),
                contentColor = Color.White,
                disabledContainerColor = colorResource(R.color.auth_button_disabled),
                disabledContentColor = Color(textColor),
            ),
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) {
            Text(text, fontSize = 16.sp)
        }
        // An empty message hides the error line. The model resets it to "" on start, on panel
        // changes, on field focus and before each request.
        if (error.isNotEmpty()) {
            Text(
                text = error,
                color = colorResource(R.color.auth_error_text),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}

/** The LiveData's value as Compose state, observed while in composition. */
@Composable
private fun <T> LiveData<T>.observedState(initial: T): State<T> {
    // The state is keyed on the LiveData instance, so a different LiveData gets fresh state. It is
    // seeded with the current value so the first frame does not show the initial value.
    val state = remember(this) { mutableStateOf(value ?: initial) }
    DisposableEffect(this) {
        // A null emitted by the LiveData is mapped back to initial, so the returned state never
        // holds null for a non-null initial.
        val observer = Observer<T> { state.value = it ?: initial }
        // observeForever is not tied to a lifecycle. The onDispose removal is what stops updates
        // when this leaves composition or the key changes.
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
