package li.yapp.sdk.features.introduction.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.features.introduction.presentation.model.WelcomeWebData
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.support.YLTangerine

/** The welcome pages: the pages gone through and the permission sets asked on each page. */
class WelcomeWebViewModel(
    private val useCase: WelcomeUseCase,
    private val tangerine: YLTangerine,
    application: Application,
) : AndroidViewModel(application) {
    private val _loadedLinks = mutableListOf<String>()

    /** The pages left so far, in order. */
    val loadedLinks: List<String> get() = _loadedLinks

    fun addLoadedLink(href: String) {
        _loadedLinks += href
    }

    /** The permission sets asked on the page at [index] (those whose href is the page's). */
    fun findPermissionsListFromUrl(data: WelcomeWebData, index: Int): List<YLTabbarJSON.Feed.Permission> {
        val href = data.links.getOrNull(index)?.href ?: return emptyList()
        return data.permissions.filter { it.href == href && it.permissions.isNotEmpty() }
    }

    /** Records the sets of the page at [index] as shown. */
    fun updateDisplayedPermission(data: WelcomeWebData, index: Int) {
        val names = findPermissionsListFromUrl(data, index).map { it.name }
        viewModelScope.launch { useCase.addDisplayedPermissions(names) }
    }
}
