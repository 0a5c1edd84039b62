/*
 * Fetches the login screen's settings and performs login and password-mail requests. The data
 * source's answers are turned into settings and results by the JSON mapper.
 */
package li.yapp.sdk.features.auth.data

import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper
import li.yapp.sdk.features.auth.domain.entity.AuthResult
import li.yapp.sdk.features.auth.domain.entity.AuthSettings
import li.yapp.sdk.model.api.YLService

/** Repository for authentication data. A request that does not reach the backend is a failure. */
class YLAuthRepository(
    private val remoteDataSource: YLAuthRemoteDataSource,
    private val mapper: AuthJSONMapper,
    private val service: YLService,
) {
    /**
     * Unlike login and sendMail, this call catches no exception, so any failure reaches the
     * caller.
     */
    suspend fun getSettings(): AuthSettings = mapper.settings(service.getAuthSettings())

    /**
     * Any exception from the call, such as a network error, becomes a failure with the default
     * login message, because the mapper then gets false and no JSON.
     */
    suspend fun login(id: String, password: String): AuthResult =
        runCatching { remoteDataSource.login(id, password) }
            .fold({ mapper.loginResult(it.successful, it.json) }, { mapper.loginResult(false, null) })

    suspend fun sendMail(email: String): AuthResult =
        runCatching { remoteDataSource.sendMail(email) }
            .fold({ mapper.sendMailResult(it.successful, it.json) }, { mapper.sendMailResult(false, null) })
}
