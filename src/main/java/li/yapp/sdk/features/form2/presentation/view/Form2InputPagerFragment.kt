/*
 * Hosts the current input page inside a child container and keeps the page title, the back button
 * and the next button in step with the view model. It observes the view model's screen and swaps
 * in a new Form2InputFragment only when the page index changes. The next button's enabled state
 * combines two LiveData values, recomputed whenever either one changes. Button clicks only call
 * the view model's navigation methods; the view model decides the new screen.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * The input screen of a form: the page the view model's Input screen names (a Form2InputFragment),
 * its title, and the back and next buttons; next is enabled while the page is valid.
 */
class Form2InputPagerFragment : Fragment(R.layout.fragment_form2_input_pager) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2InputPagerBinding.bind(view)
        // Without an ancestor form view model, nothing is wired and the buttons do nothing.
        val viewModel = form2ViewModel() ?: return
        // If the appearance argument is missing, the back label ends up null.
        val appearance = arguments?.serializable<FormLayoutInfo.Appearance>(ARG_APPEARANCE)
        val title = binding.form2PageTitle
        val back = binding.form2BackButton
        val next = binding.form2NextButton

        back.text = appearance?.input?.backButtonString
        back.setOnClickListener { viewModel.moveToPrevScreen(true) }
        next.setOnClickListener { viewModel.moveToNextScreen() }

        viewModel.pageTitle.observe(viewLifecycleOwner) { title.text = it }
        // The next label comes from the view model, not from the appearance, so it can change from
        // page to page.
        viewModel.nextButtonLabel.observe(viewLifecycleOwner) { next.text = it }
        // Reads both values at call time. A null page validity disables the button, while a null
        // enabled state counts as enabled.
        val updateNext = {
            next.isEnabled = viewModel.isPageValid.value == true && viewModel.isFormEnabled.value != false
        }
        // Both observers call the same function, so a change in either value recomputes the
        // button.
        viewModel.isPageValid.observe(viewLifecycleOwner) { updateNext() }
        viewModel.isFormEnabled.observe(viewLifecycleOwner) { updateNext() }

        // Other screen types are ignored, so this fragment keeps its last page while another
        // screen is shown.
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            if (screen !is Form2ViewModel.Screen.Input) return@observe
            // INVISIBLE keeps the button's space so the layout does not shift. It is hidden only
            // on the first page when no previous screen is set.
            back.visibility = if (screen.from != null || screen.index > 0) View.VISIBLE else View.INVISIBLE
            val shown = childFragmentManager.findFragmentById(R.id.form2_page_container) as? Form2InputFragment
            // Replacing only on a new index keeps the current page fragment when the same screen
            // is emitted again.
            if (shown?.index != screen.index) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.form2_page_container, Form2InputFragment.newInstance(screen.index))
                    .commit()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(appearance: FormLayoutInfo.Appearance): Form2InputPagerFragment =
            Form2InputPagerFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_APPEARANCE, appearance) }
            }
    }
}
