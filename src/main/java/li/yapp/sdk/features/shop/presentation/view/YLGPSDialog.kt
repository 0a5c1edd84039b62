package li.yapp.sdk.features.shop.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.R
import java.io.Serializable
import ui.clicks.PlayerClickListener

/**
 * The GPS check-in dialog: what the check-in is doing or its answer, and a way to the location settings when
 * location access is refused. Its close listener (in the arguments) is told when it is closed.
 */
class YLGPSDialog : DialogFragment() {

    interface OnDialogCloseListener : Serializable {
        fun onDialogClosed()
    }

    /** The text the dialog shows. */
    var message: String = ""
        private set
    var settingsVisible = false
        private set

    private var messageView: TextView? = null
    private var settingsButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_gps, container, false)
        messageView = view.findViewById(R.id.gps_message)
        settingsButton = view.requireViewById<Button>(R.id.gps_settings).apply {
            setOnClickListener(LocationSettingsClickListener())
        }
        view.requireViewById<Button>(R.id.gps_close).setOnClickListener(PlayerClickListener(4, this))
        render()
        return view
    }

    fun showMessage(text: String) {
        message = text
        settingsVisible = false
        render()
    }

    /** Asks for location access in the system settings. */
    fun showLocationSettings(text: String) {
        message = text
        settingsVisible = true
        render()
    }

    private fun render() {
        messageView?.text = message
        settingsButton?.visibility = if (settingsVisible) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARGS_CLOSE_LISTENER) as? OnDialogCloseListener)?.onDialogClosed()
    }

    companion object {
        const val TAG = "YLGPSDialog"
        private const val ARGS_CLOSE_LISTENER = "ARGS_CLOSE_LISTENER"

        fun newInstance(closeListener: OnDialogCloseListener) = YLGPSDialog().apply {
            arguments = Bundle().apply { putSerializable(ARGS_CLOSE_LISTENER, closeListener) }
        }
    }
}
