/*
 * Runs the OTP sign-in with the LoginCallManager and LoginManager of one NetworkManager, against
 * replies from api/sign-in.json. The first test follows the order the calls need: ask for the OTP,
 * verify it, take a token from the v3 path, keep the token and user in LoginManager, then check
 * the token. The final request list compares only method and path, with query strings cut off, in
 * the order sent. The second test asks for the token with the flag false and expects only the v1
 * path.
 */
package com.evdaren.network.managers

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.network.await
import com.evdaren.network.response.LoginBody
import com.evdaren.network.utils.Constants
import com.evdaren.network.utils.LoginManager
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
 * Sign-in through the app's own call managers against the API stand-in: OTP asked for and
 * verified, token taken (v3 or v1 as the flag says), token and user kept by LoginManager, and the
 * stored token sent with the token check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private lateinit var api: ApiStandIn
    private lateinit var networkManager: NetworkManager

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/sign-in.json")
        networkManager = NetworkManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun otpSignInStoresTheTokenAndUserAndSendsTheTokenAfterwards() {
        val context = RuntimeEnvironment.getApplication()
        val login = networkManager.loginManager
        // Mobile and country code are stored first and read back from LoginManager for the OTP
        // request.
        login.setMobile("9876543210", context)
        login.setCountryCode("+91")
        val calls = networkManager.loginCallManager

        // smsType 1 goes in the query string; the JSON body is compared as exact text, so its
        // field order (username, countryCode, organizationId) matters.
        val otp = calls.getOTP(login.mobile, login.countryCode, Constants.ORGANISATION_ID, 1).await()!!
        assertTrue(otp.success)
        val otpRequest = api.last("POST", "/v1/users/get-otp")
        assertEquals("/v1/users/get-otp?smsType=1", otpRequest.path)
        assertEquals(
            "{\"username\":\"9876543210\",\"countryCode\":\"+91\",\"organizationId\":\"${Constants.ORGANISATION_ID}\"}",
            api.posted("/v1/users/get-otp")
        )

        val verified = calls.verifyOTP("4321", login.mobile).await()!!
        assertTrue(verified.success)
        // The OTP is sent form-encoded, with the mobile number in the path.
        assertEquals("otp=4321", api.posted("/v1/users/9876543210/verify-otp"))

        // true selects the v3 token path. The body is checked by substrings, so other fields and
        // their order are free.
        val token = calls.loginUser(LoginBody(login.mobile, "4321", Constants.ORGANISATION_ID, "device-1"), true).await()!!
        val sentBody = api.posted("/v3/oauth/token")!!
        assertTrue(sentBody, sentBody.contains("\"username\":\"9876543210\"") && sentBody.contains("\"password\":\"4321\""))
        assertTrue(sentBody.contains("\"grant_type\":\"password\""))

        // What the sign-in screen keeps of the answer.
        val data = token.data!!
        login.setToken(data.access_token)
        login.setRefreshTokenSync(data.refreshToken)
        login.setUserId(data.user!!.id)
        login.setFirstName(data.user!!.firstName)
        login.setProgramId(data.user!!.profileId!!.programId)

        // A new LoginManager reads the values back, which shows they were stored, not just held by
        // the instance that set them.
        val stored = LoginManager(context)
        assertEquals("v3-access", stored.token)
        assertEquals("v3-refresh", stored.refreshToken)
        assertEquals("u-17", stored.userId)
        assertEquals("Asha", stored.firstName)
        assertEquals("prog-1", stored.programId)
        assertEquals("9876543210", stored.mobile)

        assertTrue(calls.validateToken().await()!!.success)
        val check = api.last("GET", "/v1/users/self")
        // The token check sends the stored v3 token as a Bearer Authorization header and the
        // organisation id as client-id.
        assertEquals("Bearer v3-access", check.getHeader("Authorization"))
        assertEquals(Constants.ORGANISATION_ID, check.getHeader("client-id"))
        // Every call above came to the stand-in, not to the hosts the code names.
        assertEquals(
            listOf("POST /v1/users/get-otp", "POST /v1/users/9876543210/verify-otp", "POST /v3/oauth/token", "GET /v1/users/self"),
            api.requests().map { "${it.method} ${it.path!!.substringBefore('?')}" }
        )
    }

    @Test
    fun withTheFlagOffTheTokenComesFromTheV1Path() {
        val answer = networkManager.loginCallManager
            .loginUser(LoginBody("9876543210", "4321", Constants.ORGANISATION_ID, "device-1"), false).await()!!

        assertEquals("v1-access", answer.data!!.access_token)
        // With the flag false the token comes from /v1/oauth/token, and that is the only request
        // made.
        assertEquals(listOf("POST /v1/oauth/token"), api.requests().map { "${it.method} ${it.path}" })
    }
}
