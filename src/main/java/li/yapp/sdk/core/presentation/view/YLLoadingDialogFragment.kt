/*
 * Loading dialog fragment that builds one spinner ProgressDialog with the loading text, caches it
 * for the fragment's lifetime and drops it when the fragment is destroyed.
 */
package li.yapp.sdk.core.presentation.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.R

class YLLoadingDialogFragment: DialogFragment() {
    private var progressDialog: ProgressDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reuses the cached dialog if onCreateDialog runs again before onDestroy.
        if (progressDialog == null) {
            val progress = ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT)
            progress.setMessage(getString(R.string.loading))
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog = progress
        }
        return progressDialog as Dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog = null
    }

    /**
     * Returns the cached field, so this is null before the first onCreateDialog and after
     * onDestroy.
     */
    override fun getDialog(): Dialog? {
        return progressDialog
    }

    companion object {
        fun newInstance(): YLLoadingDialogFragment {
            return YLLoadingDialogFragment()
        }
    }
}
