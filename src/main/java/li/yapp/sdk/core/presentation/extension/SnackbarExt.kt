package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A long snackbar with the message on the given view. */
fun Activity.makeSnackbar(view: View, message: Int): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

fun Activity.makeSnackbar(view: View, msg: String): Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
