/*
 * Builds an alert dialog from the message and button text that newInstance stores in its
 * arguments. The positive listener is read only when the dialog is built.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** A message with one button; the button runs the positive click listener, if one is set. */
class YLMessageDialog : DialogFragment() {
    private var positiveClickListener: DialogInterface.OnClickListener? = null

    /**
     * Call this before the dialog is shown; the dialog built in onCreateDialog takes the listener
     * set at that moment.
     */
    fun setPositiveClickListener(listener: DialogInterface.OnClickListener) {
        positiveClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_POSITIVE), positiveClickListener)
            .create()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"

        /**
         * The message and button text go into the arguments, which onCreateDialog reads back.
         */
        fun newInstance(message: String, positiveText: String): YLMessageDialog =
            YLMessageDialog().apply { arguments = bundleOf(ARG_MESSAGE to message, ARG_POSITIVE to positiveText) }
    }
}
