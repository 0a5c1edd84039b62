package li.yapp.sdk.core.data

/** Provides information about the app's launch, based on the tab bar settings. */
class AppLaunchInfoRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
)
