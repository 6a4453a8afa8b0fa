/*
 * Builds the API through PWService with a fixed token and no authenticator, as the data module
 * binds it, and calls the remote data sources inside runBlocking. Answers come from sarthi.json,
 * and a test may override a route with server.answer. Each test checks both what was sent (path,
 * query, header or JSON body) and the parsed result. ok() unwraps a MyResult, and errors are
 * compared as the types the error test expects.
 */
package com.evdaren.sarthi.data.remote

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.ExpectedApiError
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto
import com.evdaren.sarthi.di.SarthiDataModule
import com.evdaren.sarthi.domain.mapper.SaarthiCouponMapper
import com.evdaren.sarthi.domain.usecase.PutApplyCouponUseCase
import com.evdaren.sarthi.domain.usecase.SaarthiCouponPayloadBody
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SarthiRemoteDataSourceTest {

    private lateinit var server: ApiStandIn
    private lateinit var api: SarthiAPI

    @Before
    fun startServer() {
        server = ApiStandIn().start().useForApp().loadResource("api/sarthi.json")
        // The token provider returns "token-1", which must arrive as a Bearer header.
        val pwService = PWService(
            "https://api.example/",
            RuntimeEnvironment.getApplication(),
            "org-1",
            "https://web.example",
            { "token-1" },
            Authenticator.NONE
        )
        api = SarthiDataModule.bindSarthiAPI(pwService)
    }

    @After
    fun stopServer() {
        server.close()
    }

    /**
     * A cast: an Err fails the test with ClassCastException.
     */
    private fun <V> MyResult<V, *>.ok(): V = (this as MyResult.Ok<V>).value

    @Test
    fun chatPageIsAskedByConversationPageAndLimit() = runBlocking {
        // Page 2, limit 30 for one conversation.
        val page = ChatRemoteDataSourceImpl(api).getChatList(2, 30, "conv-1").ok()

        val request = server.last("GET", "/v1/conversation/conv-1/chat")
        assertEquals("2", request.requestUrl!!.queryParameter("page"))
        assertEquals("30", request.requestUrl!!.queryParameter("limit"))
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        // The order of the answer is kept: msg-2 comes before msg-1.
        assertEquals(listOf("msg-2", "msg-1"), page.map { it.id })
        assertEquals("notes.pdf", page[1].fileId?.name)
        assertEquals("mentor-1", page[0].senderInfoDto?.id)
    }

    @Test
    fun postedMessageIsSentAsJsonAndTheStoredMessageReturned() = runBlocking {
        val posted = ChatRemoteDataSourceImpl(api)
            .postChat("conv-1", SarthiChatBodyDto(text = "Done, thank you", type = "text")).ok()

        // Parsed as JSON so key order and spacing do not matter.
        val sent = JsonParser.parseString(server.posted("/v1/conversation/conv-1/chat")).asJsonObject
        assertEquals("Done, thank you", sent["text"].asString)
        assertEquals("text", sent["type"].asString)
        assertEquals("msg-3", posted.id)
        assertEquals("student-1", posted.senderInfo?.id)
    }

    @Test
    fun planListAndAppliedCouponGiveTheFinalAmount() = runBlocking {
        val remote = SarthiRemoteDataSourceImpl(api)
        val plans = remote.getSaarthiUserPlan("sarthi-1", "SAARTHI").ok()
        // first() throws if no plan is marked recommended.
        val recommended = plans.first { it.isRecommended == true }

        // The use case is called through invoke, with the mapper turning the answer into the
        // coupon result.
        val coupon = PutApplyCouponUseCase(remote, SaarthiCouponMapper())(
            SaarthiCouponPayloadBody(couponCode = "SAVE10", products = listOf(recommended.id!!), school = "SAARTHI")
        ).ok()

        assertEquals("SAARTHI", server.last("GET", "/v3/saarthi/sarthi-1/plans").requestUrl!!.queryParameter("type"))
        assertEquals(listOf("plan-3m", "plan-6m"), plans.map { it.id })
        assertEquals(20f, recommended.discount)
        val sent = JsonParser.parseString(server.posted("/v1/orders/apply-coupons")).asJsonObject
        assertEquals("SAVE10", sent["couponCode"].asString)
        assertEquals("plan-6m", sent["products"].asJsonArray[0].asString)
        assertEquals("SAVE10", coupon.coupon.couponCode)
        assertEquals(1800f, coupon.finalAmount)
    }

    @Test
    fun conceptSearchSendsTheTextAndSaarthi() = runBlocking {
        // queryParameter decodes the value, so the "&" was encoded and did not split the
        // parameter.
        val results = SarthiRemoteDataSourceImpl(api).getConceptSearchResults("light & optics", "sarthi-1").ok()

        val url = server.last("GET", "/v3/search/contents/results").requestUrl!!
        assertEquals("light & optics", url.queryParameter("text"))
        assertEquals("sarthi-1", url.queryParameter("saarthi_id"))
        assertEquals("Refraction of light", results.single().title)
        assertEquals("Snell's law", results.single().content?.single()?.text)
    }

    @Test
    fun errorAnswersComeBackAsErrors() = runBlocking {
        // The top-level message is empty; the error object's status and message become the Error.
        server.answer(
            "PUT /v1/orders/apply-coupons", 400,
            """{"success":false,"message":"","error":{"status":400,"message":"Coupon has expired"}}"""
        )
        // Keyed with a placeholder segment; the request for sarthi-1 receives this answer.
        server.answer("GET /v3/saarthi/{saarthiId}/plans", 500, """{"success":false}""")
        val remote = SarthiRemoteDataSourceImpl(api)

        val coupon = remote.putApplyCoupon(
            com.evdaren.sarthi.data.remote.dto.SaarthiCouponPayloadBodyDto("OLD", listOf("plan-6m"), "SAARTHI")
        )
        val plans = remote.getSaarthiUserPlan("sarthi-1", "SAARTHI")

        // The cast fails if the coupon call succeeded.
        val error = (coupon as MyResult.Err<CompleteApiError<Error>>).error
        assertTrue(error is ExpectedApiError<*>)
        assertEquals(Error(400, "Coupon has expired"), (error as ExpectedApiError<*>).which)
        // A 500 with no error object comes back as GenericApiError.Server, compared whole by
        // equals.
        assertEquals(MyResult.Err(GenericApiError.Server), plans)
    }
}
