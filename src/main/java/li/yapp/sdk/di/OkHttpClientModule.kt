package li.yapp.sdk.di

import android.content.Context
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.model.YLAdIDManager
import okhttp3.OkHttpClient

/** The OkHttp client shared by the app's own requests. */
class OkHttpClientModule {
    fun provideOkHttpClient(
        context: Context,
        adIDManager: YLAdIDManager,
        activationManager: ActivationManager,
    ): OkHttpClient = OkHttpClient.Builder().build()
}
