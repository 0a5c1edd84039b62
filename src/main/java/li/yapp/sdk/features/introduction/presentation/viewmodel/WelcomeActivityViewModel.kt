package li.yapp.sdk.features.introduction.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import li.yapp.sdk.core.data.TabBarSettingsRepository
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase
import li.yapp.sdk.features.introduction.presentation.model.WelcomeWebData

/**
 * The welcome activity: which pages to show, and noting that they have been gone through. The
 * welcome settings come through the use case; the tab bar settings and context are what its
 * factory hands in besides.
 */
class WelcomeActivityViewModel(
    private val useCase: WelcomeUseCase,
    tabBarSettingsRepository: TabBarSettingsRepository,
    context: Context,
) : ViewModel() {
    suspend fun getWelcomeWebData(): WelcomeWebData =
        useCase.getWelcomeSettings().let { WelcomeWebData(it.introduction, it.permission) }

    fun setWelcomeShown() {
        useCase.setWelcomeShown()
    }
}
