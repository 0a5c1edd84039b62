/*
 * Shows the form's complete page, read back from the fragment arguments that newInstance sets.
 * Only text and image components get views here. The close button asks the enclosing form's view
 * model to exit.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2CompleteBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo

/** Shown once the form is sent: the form's complete page and a button that closes the form. */
class Form2CompleteFragment : Fragment(R.layout.fragment_form2_complete) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2CompleteBinding.bind(view)
        // Without a page argument the method returns early, leaving the title, the components and
        // the close button unset.
        val page = arguments?.serializable<FormLayoutInfo.Page>(ARG_PAGE) ?: return
        binding.form2CompleteTitle.text = page.title
        val components = binding.form2CompleteComponents
        // addDisplayComponent skips anything other than text and image, so input components on
        // this page are not shown.
        page.components.forEach { addDisplayComponent(components, it) }
        // If no ancestor Form2Fragment is found, the click does nothing.
        binding.form2CompleteCloseButton.setOnClickListener { form2ViewModel()?.exit() }
    }

    companion object {
        private const val ARG_PAGE = "page"

        @JvmStatic
        fun newInstance(page: FormLayoutInfo.Page, appearance: FormLayoutInfo.Appearance): Form2CompleteFragment =
            Form2CompleteFragment().apply {
                arguments = Bundle().apply {
                    // Both values are stored as Serializable, so they survive the fragment being
                    // recreated.
                    putSerializable(ARG_PAGE, page)
                    putSerializable(ARG_APPEARANCE, appearance)
                }
            }
    }
}
