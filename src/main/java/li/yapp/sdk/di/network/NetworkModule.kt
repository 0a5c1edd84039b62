/*
 * Creates the backend YLService from the Application through YLRetrofitModule.createYLService,
 * passing true.
 */
package li.yapp.sdk.di.network

import android.app.Application
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.api.YLService

/** The app's backend API. */
class NetworkModule {
    fun service(application: Application): YLService = YLRetrofitModule.createYLService(application, true)
}
