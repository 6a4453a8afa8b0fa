/*
 * Drives the auth service through a real BaseService whose TokenAuthenticator reads and writes
 * this test's own token fields, so the outcome of a refresh can be checked on those fields
 * afterwards. Each test loads a JSON resource of canned answers into a fresh ApiStandIn. It then
 * runs one use case in runBlocking and checks both the returned MyResult and the requests the
 * server recorded, in the order they were sent.
 */
package com.evdaren.network.utils

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.core.network.BaseService
import com.evdaren.core.network.result.ExpectedApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.getMessage
import com.evdaren.network.apiservice.AuthService
import com.evdaren.network.models.auth.RefreshTokenPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API clients against the API stand-in: the code's own host is replaced by the setting, an
 * expired token is refreshed and the call sent again, and a refused refresh comes back as the
 * server's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private lateinit var api: ApiStandIn
    /**
     * The service reads this field for the Authorization header, and the authenticator's setter
     * overwrites it. The first test expects it to go from this value to "new-token".
     */
    private var token = "old-token"
    private var refreshToken = "old-refresh"

    @Before
    fun setUp() {
        // A new server is started before every test and closed after it, so requests recorded in
        // one test never show up in the next.
        api = ApiStandIn().start().useForApp()
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun service(): BaseService {
        val context = RuntimeEnvironment.getApplication()
        // The fifth lambda is the only place that writes token and refreshToken. The number given
        // by the third lambda is the same one the second test sends in its refresh payload.
        val authenticator = TokenAuthenticator(
            context, { refreshToken }, { token }, { "9876543210" },
            { t, s -> token = t; refreshToken = s }, context
        )
        return BaseService(
            "https://api.learning.example", context, Constants.ORGANISATION_ID, "https://service.example",
            { token }, authenticator
        )
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallSentAgain() {
        api.loadResource("api/token-refresh.json")

        // The use case is invoked with null. The expected request list below has the first
        // migrate-token call carrying the old token, then a refresh with no Authorization header,
        // then a retry with the new token.
        val result = runBlocking { MigrateTokenUseCase(service().create(AuthService::class.java))(null) }

        assertEquals("Asha", (result as MyResult.Ok).value.user!!.firstName)
        assertEquals("v3-token", result.value.access_token)
        assertEquals("new-token", token)
        assertEquals("new-refresh", refreshToken)
        // Each request is flattened to "METHOD path header". A missing header therefore reads as
        // the text "null", which is how the refresh call is expected to appear.
        val sent = api.requests().map { "${it.method} ${it.path} ${it.getHeader("Authorization")}" }
        assertEquals(
            listOf(
                "GET /v3/oauth/migrate-token Bearer old-token",
                "POST /v3/oauth/refresh-token null",
                "GET /v3/oauth/migrate-token Bearer new-token"
            ),
            sent
        )
        // The refresh body must carry the old refresh token. This shows the authenticator read
        // refreshToken before its setter replaced it.
        assertTrue(api.posted("/v3/oauth/refresh-token")!!.contains("\"refresh_token\":\"old-refresh\""))
        // Only the first request's client-id header is checked.
        assertEquals(Constants.ORGANISATION_ID, api.requests()[0].getHeader("client-id"))
    }

    @Test
    fun refusedRefreshIsReportedWithTheServersMessage() {
        api.loadResource("api/refresh-rejected.json")
        val authService = service().create(AuthService::class.java)

        // The refresh payload is sent by the use case itself. The message and the 400 status
        // checked below come from the answer in the loaded resource.
        val result = runBlocking { AuthUseCase(authService)(RefreshTokenPayload("old-refresh", "9876543210")) }

        val error = (result as MyResult.Err).error
        assertTrue(error is ExpectedApiError)
        assertEquals("Refresh token is no longer valid", error.getMessage())
        // The cast is repeated because assertTrue does not narrow error's declared type;
        // which.status holds the HTTP status.
        assertEquals(400, (error as ExpectedApiError).which.status)
    }
}
