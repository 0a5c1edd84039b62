package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo

/** Shown once the form is sent: the form's complete page and a button that closes the form. */
class Form2CompleteFragment : Fragment(R.layout.fragment_form2_complete) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = arguments?.serializable<FormLayoutInfo.Page>(ARG_PAGE) ?: return
        view.requireViewById<TextView>(R.id.form2_complete_title).text = page.title
        val components = view.requireViewById<LinearLayout>(R.id.form2_complete_components)
        page.components.forEach { addDisplayComponent(components, it) }
        view.requireViewById<Button>(R.id.form2_complete_close_button).setOnClickListener { form2ViewModel()?.exit() }
    }

    companion object {
        private const val ARG_PAGE = "page"

        @JvmStatic
        fun newInstance(page: FormLayoutInfo.Page, appearance: FormLayoutInfo.Appearance): Form2CompleteFragment =
            Form2CompleteFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PAGE, page)
                    putSerializable(ARG_APPEARANCE, appearance)
                }
            }
    }
}
