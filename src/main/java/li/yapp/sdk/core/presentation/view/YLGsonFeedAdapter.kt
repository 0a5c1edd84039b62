/*
 * Base list adapter over a replaceable list of YLCommonEntry subtypes; it answers count and item
 * lookups from listItems, and subclasses only build row views in getView.
 */
package li.yapp.sdk.core.presentation.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import li.yapp.sdk.model.gson.YLCommonEntry

abstract class YLGsonFeedAdapter<T : YLCommonEntry>(protected val activity: Activity) : BaseAdapter() {

    protected var inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Assign a new list and notify the adapter to refresh rows.
     */
    var listItems: List<T> = ArrayList()

    override fun getItem(position: Int): T? {
        // Positions past the end return null instead of throwing.
        return if (listItems.size > position) listItems[position] else null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return listItems.size
    }

    override abstract fun getView(position: Int, convertView: View?, parent: ViewGroup?): View?
}
