/*
 * Lists the given categories as check boxes and reports the checked ones to a listener. The title,
 * the choices and the ids of the categories already chosen travel in the arguments, while the
 * listener is set directly by newInstance. onViewCreated builds one check box per choice, in
 * order, and applySelection reads them back when the apply control is clicked.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import ui.clicks.PlayerClickListener

/**
 * The multiple selection of a search condition: a check box per value, the values chosen so far checked. The
 * apply control hands the checked values back to the screen that opened it and closes.
 */
internal class YLEcConnectSearchMultipleSelectionFragment : Fragment() {

    /**
     * Read once from the arguments; a missing list gives no check boxes.
     */
    private val choices by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelableArrayList<QueryParamInfo.Category>(ARGUMENT_CHOICES).orEmpty()
    }
    /**
     * The box at index i belongs to choices[i], and applySelection depends on that pairing.
     */
    private var checkBoxes: List<CheckBox> = emptyList()

    /** Set only by newInstance and not kept in the arguments, as in YLEcConnectCategoryFragment. */
    lateinit var listener: YLEcConnectCategoryFragment.SearchParamChangeListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ec_connect_search_multiple_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.multiple_selection_title).text = requireArguments().getString(ARGUMENT_TITLE)
        val selected = requireArguments().getStringArrayList(ARGUMENT_SELECTED).orEmpty()
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.choice_list)
        checkBoxes = choices.map { choice ->
            CheckBox(requireContext()).apply {
                text = choice.label
                setTextColor(resources.getColor(R.color.ec_connect_text, null))
                // Selection is matched by value id, because the arguments keep only the ids of the
                // chosen categories.
                isChecked = choice.value.id in selected
                list.addView(this)
            }
        }
        ViewCompat.requireViewById<View>(view, R.id.multiple_selection_apply).setOnClickListener(PlayerClickListener(2, this))
    }

    /** Hands the checked values back and returns to the screen that opened this one. */
    fun applySelection() {
        // Keeps the checked choices in order. For example, choices A, B and C with boxes on, off
        // and on give A and C; with none checked, the listener gets an empty list.
        listener.changeParam(QueryParamInfo.MultipleSelectionParam(choices.filterIndexed { index, _ -> checkBoxes[index].isChecked }))
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_CHOICES = "ARGUMENT_CHOICES"
        private const val ARGUMENT_SELECTED = "ARGUMENT_SELECTED"

        fun newInstance(
            title: String,
            choices: List<QueryParamInfo.Category>,
            selected: List<QueryParamInfo.Category>,
            listener: YLEcConnectCategoryFragment.SearchParamChangeListener,
        ): YLEcConnectSearchMultipleSelectionFragment {
            val fragment = YLEcConnectSearchMultipleSelectionFragment()
            fragment.arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putParcelableArrayList(ARGUMENT_CHOICES, ArrayList(choices))
                // Only ids are stored for the chosen categories, while the full choices are stored
                // as parcelables.
                putStringArrayList(ARGUMENT_SELECTED, ArrayList(selected.map { it.value.id }))
            }
            fragment.listener = listener
            return fragment
        }
    }
}
