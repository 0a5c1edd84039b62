/*
 * Builds one row per form page from the view model's data at the moment the view is created. Mode
 * and appearance come from the arguments. A row tap opens that page's input screen, and the bottom
 * button either opens the confirm screen or sends. Page completion is worked out once through
 * errorsOf, so the rows and the button's validity do not update while this view lives; only the
 * form's enabled state is observed.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2ListBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo

/**
 * The pages of a form. In Mode.List each page is opened from here and marked once it is valid; in
 * Mode.Confirm each page lists its answers and is opened to change them. The button at the bottom
 * sends the answers (or opens the confirm screen) once every page is valid.
 */
class Form2ListFragment : Fragment(R.layout.fragment_form2_list) {

    enum class Mode { List, Confirm }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2ListBinding.bind(view)
        val viewModel = form2ViewModel() ?: return
        // The layout is a snapshot; if the data is not loaded yet, the screen stays empty.
        val layout = viewModel.data.value ?: return
        // Without a mode argument the fragment behaves as the list screen.
        val mode = arguments?.serializable<Mode>(ARG_MODE) ?: Mode.List
        // Falls back to the loaded form's appearance when no appearance argument was given.
        val appearance = arguments?.serializable<FormLayoutInfo.Appearance>(ARG_APPEARANCE) ?: layout.appearance

        val items = binding.form2ListItems
        layout.pages.forEachIndexed { index, page ->
            val row = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(0, dp(8), 0, dp(8))
                // In both modes a row tap opens the input page at the same index.
                setOnClickListener { viewModel.moveToInput(index) }
            }
            row.addView(textView(page.title, 16f, bold = true))
            if (mode == Mode.Confirm) {
                page.inputs.forEach { input ->
                    val answer = viewModel.answer(input.id).ifEmpty { getString(R.string.form2_unanswered) }
                    row.addView(textView("${input.label}: $answer"))
                }
            } else {
                // A page counts as done when errorsOf reports no errors for it.
                val done = viewModel.errorsOf(page).isEmpty()
                row.addView(textView(getString(if (done) R.string.form2_page_done else R.string.form2_page_todo)))
            }
            items.addView(row)
        }

        val back = binding.form2ListBackButton
        // Back is shown only in confirm mode; GONE frees its space in list mode.
        back.visibility = if (mode == Mode.Confirm) View.VISIBLE else View.GONE
        back.text = appearance.input.backButtonString
        back.setOnClickListener { viewModel.moveToPrevScreen(true) }

        val send = binding.form2ListSendButton
        // Only the list screen of a form with a confirm step leads to confirm. Otherwise,
        // including the confirm screen itself, the button sends.
        if (mode == Mode.List && appearance.showConfirm) {
            send.text = appearance.input.nextButtonString
            send.setOnClickListener { viewModel.moveToConfirm() }
        } else {
            send.text = getString(R.string.send)
            send.setOnClickListener { viewModel.send() }
        }
        // Worked out once here; later answer changes do not re-enable the button until the view is
        // rebuilt.
        val allValid = layout.pages.all { viewModel.errorsOf(it).isEmpty() }
        // A null enabled state counts as enabled, as on the input screens.
        viewModel.isFormEnabled.observe(viewLifecycleOwner) { send.isEnabled = allValid && it != false }
    }

    companion object {
        private const val ARG_MODE = "mode"

        @JvmStatic
        fun newInstance(mode: Mode, appearance: FormLayoutInfo.Appearance): Form2ListFragment =
            Form2ListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MODE, mode)
                    putSerializable(ARG_APPEARANCE, appearance)
                }
            }
    }
}
