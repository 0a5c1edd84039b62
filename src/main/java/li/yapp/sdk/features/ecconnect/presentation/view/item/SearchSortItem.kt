/*
 * Builds a radio group with one styled RadioButton per entry in info.sorts and reports the sort
 * the user picks. bind adds the buttons and checks the default one. It then installs a
 * checked-change listener that runs SortButtonBinder over every child; that binder restyles each
 * button and passes the checked sort to onCheckedChange. unbind clears the listener and removes
 * the buttons, so the next bind starts from an empty group.
 */
package li.yapp.sdk.features.ecconnect.presentation.view.item

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.core.view.children

import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemEcConnectSearchSortBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchSortInfo

import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

internal class SearchSortItem(
    private val info: SearchSortInfo,
    private val onCheckedChange: (QueryParamInfo.Sort) -> Unit,
    val onClick: () -> Unit,
) : BindableItem<ItemEcConnectSearchSortBinding>() {
    override fun bind(viewBinding: ItemEcConnectSearchSortBinding, position: Int) {
        viewBinding.info = info
        // Stays 0 when no sort has defaultFlg set, so the first button is checked; when several
        // have it set, the last one wins.
        var defaultIndex = 0
        info.sorts.forEachIndexed { index, sort ->
            viewBinding.sortGroup.addView(
                RadioButton(viewBinding.root.context).apply {
                    // The empty state set matches any state, so it must be added after the checked
                    // state, because StateListDrawable uses the first matching entry.
                    buttonDrawable = StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, R.drawable.ico_radio_on))
                        addState(intArrayOf(), ContextCompat.getDrawable(context, R.drawable.ico_radio_off))
                    }
                    // The same first-match order applies here: selectedButtonColor for checked
                    // buttons, unselectedButtonColor for all others.
                    buttonTintList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                        ),
                        intArrayOf(info.appearance.selectedButtonColor, info.appearance.unselectedButtonColor)
                    )
                    // Padding is left, top, right, bottom: 8dp on every side except a 10dp right
                    // gap on all buttons but the last. At density 2.0 that is 16px and 20px;
                    // toInt() truncates any fraction.
                    setPadding(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (index == info.sorts.lastIndex) 8f else 10f, context.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt(),
                    )
                    text = sort.label
                    // Initial styling follows the sort's own defaultFlg; the default button is
                    // styled again below once it is checked.
                    setTextColor(info.getSortTextColor(sort.defaultFlg))
                    textSize = 13f
                    setTypeface(null, info.getSortTextWeight(sort.defaultFlg))
                }
            )
            if (sort.defaultFlg) defaultIndex = index
        }

        viewBinding.sortGroup.apply {
            // With no sorts there are no buttons and nothing is checked; the throw fires only if
            // defaultIndex has no child at that index.
            if (childCount != 0) {
                val child = getChildAt(defaultIndex)
                    ?: throw IndexOutOfBoundsException("Index: $defaultIndex, Size: $childCount")
                (child as RadioButton).apply {
                    // The checked-change listener is attached only after this, so selecting the
                    // default does not call onCheckedChange.
                    isChecked = true
                    setTextColor(info.getSortTextColor(true))
                    setTypeface(null, info.getSortTextWeight(true))
                    textSize = info.getSortTextSize(true)
                }
            }
        }

        // Restyle every button by whether it is the checked one
        viewBinding.sortGroup.setOnCheckedChangeListener { group, checkedId ->
            group.children.mapIndexedNotNull(SortButtonBinder(checkedId = checkedId, item = this)).toList()
        }
        viewBinding.root.setOnClickListener { onClick() }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemEcConnectSearchSortBinding>) {
        super.unbind(viewHolder)
        viewHolder.binding.sortGroup.setOnCheckedChangeListener(null)
        // bind adds buttons on every call, so removing them here keeps a reused view from piling
        // up duplicates.
        viewHolder.binding.sortGroup.removeAllViews()
    }

    /**
     * Used with mapIndexedNotNull over the group's children. The listener's toList() forces that
     * lazy sequence, so every child is visited for its side effects.
     */
    class SortButtonBinder(private val checkedId: Int, private val item: SearchSortItem) : Function2<Int, View, QueryParamInfo.Sort?> {
        override fun invoke(index: Int, child: View): QueryParamInfo.Sort? {
            return (child as RadioButton).run {
                // A button counts as checked when its view id equals the id the RadioGroup
                // listener received.
                val checked = checkedId == id
                setTextColor(item.info.getSortTextColor(checked))
                setTypeface(null, item.info.getSortTextWeight(checked))
                textSize = item.info.getSortTextSize(checked)
                // Returns null when a child has no matching sort. For sorts [A, B, C] with B
                // checked, A and C are styled unchecked and onCheckedChange gets B copied with
                // defaultFlg = true.
                item.info.sorts.getOrNull(index)?.copy(defaultFlg = checked)?.apply {
                    if (checked) item.onCheckedChange(this)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_ec_connect_search_sort

    companion object {
        private val TAG = SearchSortItem::class.simpleName
    }
}
