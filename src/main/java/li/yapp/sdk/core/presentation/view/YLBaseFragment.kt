package li.yapp.sdk.core.presentation.view

import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink

/** Base of the feature screens a tab entry or link opens; [tabbarLink] is the link ("link" argument) it opened. */
open class YLBaseFragment : YLFragment() {
    val tabbarLink: YLLink by lazy {
        YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java) ?: YLLink()
    }
}
