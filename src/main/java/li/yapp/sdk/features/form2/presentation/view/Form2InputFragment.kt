/*
 * Builds one input page in code from the page the view model holds, by index. Each field starts
 * with the stored answer and writes every change back through setAnswer. Two LiveData observers
 * then update the error texts and the enabled state. Field views and error views are kept in lists
 * filled during view creation, so the observers only reach views of this page. The pickers for
 * options and dates write their answer the same way as typed text.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Locale
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams
import li.yapp.sdk.features.form2.domain.entity.DateParams
import li.yapp.sdk.features.form2.domain.entity.GroupParams
import li.yapp.sdk.features.form2.domain.entity.InputParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams.Keyboard
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * The components of one page of a form (argument "index"). Each field shows the view model's answer,
 * writes its edits back there and shows its error once it has been filled in or left. A field's view
 * is tagged with the field's id, its error with the id and ":error".
 */
class Form2InputFragment : Fragment() {

    /**
     * Looked up again on each access by walking the parent fragments. It is null when no
     * Form2Fragment is an ancestor, and every use below tolerates that.
     */
    val viewModel: Form2ViewModel?
        get() = form2ViewModel()

    /**
     * requireArguments throws if the fragment was not built with newInstance.
     */
    val index: Int
        get() = requireArguments().getInt(ARG_INDEX)

    /**
     * Keyed by input id, so the errors map from the view model can be matched entry by entry.
     */
    private val errorViews = mutableMapOf<String, TextView>()

    /**
     * Holds every input view so the isFormEnabled observer can toggle all of them.
     */
    private val fields = mutableListOf<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreateView can run again for the same fragment instance, for example after coming back
        // from the back stack. Clearing both lists stops the observers from touching views that
        // are no longer shown.
        errorViews.clear()
        fields.clear()
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(16), dp(8), dp(16), dp(16))
        }
        // If the form data is not loaded or the index is past the last page, the page is left
        // empty.
        viewModel?.data?.value?.pages?.getOrNull(index)?.components?.forEach { component ->
            when (component) {
                is InputParams -> addField(content, component)
                is GroupParams -> {
                    // A group shows its label as a larger header, and then each part becomes its
                    // own field with its own label and error.
                    content.addView(textView(component.label, 15f, bold = true).apply { setPadding(0, dp(8), 0, 0) })
                    component.parts.forEach { addField(content, it) }
                }
                else -> addDisplayComponent(content, component)
            }
        }
        // The page is wrapped in a ScrollView so long pages can scroll.
        return ScrollView(requireContext()).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel ?: return
        // Only error views on this page are updated; errors for other ids are ignored. A null
        // entry hides the error view and a non-null one shows its text.
        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            errorViews.forEach { (id, errorView) ->
                errorView.text = errors[id]
                errorView.visibility = if (errors[id] == null) View.GONE else View.VISIBLE
            }
        }
        // A null value counts as enabled; only an explicit false disables the fields.
        viewModel.isFormEnabled.observe(viewLifecycleOwner) { enabled ->
            fields.forEach { it.isEnabled = enabled != false }
        }
    }

    private fun addField(parent: LinearLayout, input: InputParams) {
        // The required marker comes from a format string that takes the plain label as its
        // argument.
        val label = if (input.required) getString(R.string.form2_required_label, input.label) else input.label
        parent.addView(textView(label, bold = true).apply { setPadding(0, dp(8), 0, 0) })
        // The when covers the three InputParams subtypes with no else branch, so a new input type
        // will not compile until it is handled here.
        val field = when (input) {
            is InputTextParams -> textField(input)
            is BottomSheetParams -> pickerField(input, input.placeholder) { showOptions(input, it) }
            is DateParams -> pickerField(input, input.placeholder) { showDatePicker(input, it) }
        }
        // The field is tagged with the plain id, and the error view below with the id plus
        // ":error".
        field.tag = input.id
        fields += field
        parent.addView(field, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The error view starts hidden; the errors observer decides when to show it.
        val error = textView(null, 12f).apply {
            setTextColor(ERROR_COLOR)
            visibility = View.GONE
            tag = "${input.id}:error"
        }
        errorViews[input.id] = error
        parent.addView(error)
    }

    private fun textField(input: InputTextParams): EditText = EditText(requireContext()).apply {
        hint = input.placeholder
        // Keyboard.Text adds the multi-line flag only when the input is multiline, and 0 adds
        // nothing.
        inputType = when (input.keyboard) {
            Keyboard.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Keyboard.Tel -> InputType.TYPE_CLASS_PHONE
            Keyboard.Number -> InputType.TYPE_CLASS_NUMBER
            Keyboard.Text -> InputType.TYPE_CLASS_TEXT or
                if (input.multiline) InputType.TYPE_TEXT_FLAG_MULTI_LINE else 0
        }
        // Multiline fields show three lines and start their text at the top-left instead of
        // centred.
        if (input.multiline) {
            minLines = 3
            gravity = Gravity.TOP or Gravity.START
        }
        // The stored answer is set before the listener below is attached, so filling in the old
        // answer does not write it back again.
        setText(viewModel?.answer(input.id))
        // Every edit writes the full text; a null Editable is written as an empty string.
        doAfterTextChanged { viewModel?.setAnswer(input.id, it?.toString().orEmpty()) }
        // Leaving a field counts as filling it in, so an empty required field shows its error.
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel?.setAnswer(input.id, text.toString())
        }
    }

    /** A field that opens a picker when tapped, showing the chosen value. */
    private fun pickerField(input: InputParams, placeholder: String, pick: (EditText) -> Unit): EditText =
        EditText(requireContext()).apply {
            // Without focus no keyboard opens, and the tap goes to the click listener that opens
            // the picker.
            isFocusable = false
            isCursorVisible = false
            hint = placeholder
            setText(viewModel?.answer(input.id))
            setOnClickListener { pick(this) }
        }

    /**
     * Lists each option as a tappable row in a bottom sheet; tapping a row shows it in the field
     * and stores it as the answer.
     */
    private fun showOptions(input: BottomSheetParams, field: EditText) {
        val dialog = BottomSheetDialog(requireContext())
        val options = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, dp(8), 0, dp(8))
        }
        input.options.forEach { option ->
            options.addView(textView(option, 16f).apply {
                setPadding(dp(24), dp(12), dp(24), dp(12))
                setOnClickListener {
                    field.setText(option)
                    viewModel?.setAnswer(input.id, option)
                    // The dialog is dismissed rather than cancelled, so the cancel listener below
                    // does not run after a choice.
                    dialog.dismiss()
                }
            })
        }
        // Closing the sheet without a choice counts as leaving the field.
        dialog.setOnCancelListener { viewModel?.let { it.setAnswer(input.id, it.answer(input.id)) } }
        // The options are wrapped in a ScrollView so long lists, such as prefectures, can scroll.
        dialog.setContentView(ScrollView(requireContext()).apply { addView(options) })
        dialog.show()
    }

    private fun showDatePicker(input: DateParams, field: EditText) {
        // The stored answer is parsed only if the whole string matches yyyy-MM-dd. Otherwise the
        // picker opens on today's date from the device calendar.
        val current = DATE.matchEntire(viewModel?.answer(input.id).orEmpty())?.destructured
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val value = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
                field.setText(value)
                viewModel?.setAnswer(input.id, value)
            },
            current?.component1()?.toInt() ?: calendar.get(Calendar.YEAR),
            current?.component2()?.toInt()?.minus(1) ?: calendar.get(Calendar.MONTH),
            current?.component3()?.toInt() ?: calendar.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    companion object {
        private const val ARG_INDEX = "index"
        /**
         * The hex literal is a Long because it is above Int.MAX_VALUE; toInt keeps the same 32
         * ARGB bits.
         */
        private const val ERROR_COLOR = 0xFFD32F2F.toInt()
        /**
         * Used with matchEntire, so a date with extra text around it does not match.
         */
        private val DATE = Regex("""(\d{4})-(\d{2})-(\d{2})""")

        @JvmStatic
        fun newInstance(index: Int): Form2InputFragment = Form2InputFragment().apply {
            // The page index is the only argument; the page itself is always read from the view
            // model.
            arguments = Bundle().apply { putInt(ARG_INDEX, index) }
        }
    }
}
