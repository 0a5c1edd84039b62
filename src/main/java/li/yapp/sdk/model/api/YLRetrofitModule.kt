package li.yapp.sdk.model.api

import android.app.Application
import com.google.gson.Gson
import li.yapp.sdk.R
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's backend, whose base URL is the api_base_url setting. A
 * service that follows redirects is the regular one, with a cache; one that does not hands 3xx
 * answers back as they are (the redirect tab reads its 302's location).
 */
object YLRetrofitModule {
    private const val CACHE_SIZE = 10L * 1024 * 1024

    fun createYLService(application: Application, followRedirects: Boolean): YLService =
        create(application, YLService::class.java, followRedirects)

    fun <T> create(application: Application, service: Class<T>, followRedirects: Boolean): T {
        val client = OkHttpClient.Builder().apply {
            followRedirects(followRedirects)
            if (followRedirects) cache(Cache(application.cacheDir.resolve("http"), CACHE_SIZE))
        }.build()
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(service)
    }
}
