package li.yapp.sdk.features.auth.data

import com.google.gson.Gson
import li.yapp.sdk.features.auth.data.api.AuthJSON
import li.yapp.sdk.features.auth.data.api.AuthLoginRequestJSON
import li.yapp.sdk.features.auth.data.api.AuthSendMailRequestJSON
import li.yapp.sdk.model.api.YLService
import retrofit2.Response

/** Remote data source for the auth (login/logout) API. */
class YLAuthRemoteDataSource(
    private val service: YLService,
) {
    /** The backend's answer, with whether it was a success; the body of an error answer too. */
    class Answer(val successful: Boolean, val json: AuthJSON?)

    suspend fun login(id: String, password: String): Answer = service.login(AuthLoginRequestJSON(id, password)).toAnswer()

    suspend fun sendMail(email: String): Answer = service.sendForgetMail(AuthSendMailRequestJSON(email)).toAnswer()

    private fun Response<AuthJSON>.toAnswer(): Answer =
        Answer(isSuccessful, body() ?: errorBody()?.string()?.let { runCatching { gson.fromJson(it, AuthJSON::class.java) }.getOrNull() })

    companion object {
        private val gson = Gson()
    }
}
