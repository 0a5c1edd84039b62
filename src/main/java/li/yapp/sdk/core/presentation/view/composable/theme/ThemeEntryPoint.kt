package li.yapp.sdk.core.presentation.view.composable.theme

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase

/** Entry point through which YappliTheme reaches the app's design settings (AppComponent implements it). */
interface ThemeEntryPoint {
    val applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
}
