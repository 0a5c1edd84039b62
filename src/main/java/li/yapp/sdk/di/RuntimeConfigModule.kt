package li.yapp.sdk.di

import android.content.Context
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase

/** Runtime checks that the messaging use case depends on. */
class RuntimeConfigModule {
    fun provideRuntimeChecker(context: Context): FirebaseCloudMessagingUseCase.RuntimeChecker =
        object : FirebaseCloudMessagingUseCase.RuntimeChecker {}
}
