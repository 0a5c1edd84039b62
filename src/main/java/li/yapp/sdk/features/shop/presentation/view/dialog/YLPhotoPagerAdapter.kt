/*
 * Pages through photos by making one YLPhotoFragment per entry in urls, using its href, and passes
 * each page's click to the owner's callBack. The owner fills urls and must then call
 * notifyDataSetChanged.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import li.yapp.sdk.model.gson.YLLink

class YLPhotoPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm), YLPhotoFragment.CallBack {

    val urls: MutableList<YLLink> = arrayListOf()

    var callBack: CallBack? = null

    override fun getItem(position: Int): Fragment {
        val fragment = YLPhotoFragment.getInstance(
            urls[position].href
        )
        // The adapter listens to each page, so page clicks reach onClick below.
        fragment.callBack = this
        return fragment
    }

    override fun getCount(): Int = urls.size

    override fun onClick() {
        callBack?.onClick()
    }

    interface CallBack {
        fun onClick()
    }

    override fun getItemPosition(obj: Any): Int {
        // Every page counts as changed, so notifyDataSetChanged rebuilds all pages.
        return PagerAdapter.POSITION_NONE
    }

    companion object
}
