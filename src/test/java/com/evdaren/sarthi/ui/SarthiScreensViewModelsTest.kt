package com.evdaren.sarthi.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.sarthi.data.local.SarthiLocalDataSourceImpl
import com.evdaren.sarthi.data.remote.SarthiAPI
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSourceImpl
import com.evdaren.sarthi.data.remote.SarthiRemoteDataSourceImpl
import com.evdaren.sarthi.database.PwSarthiLocalDatabase
import com.evdaren.sarthi.database.buildPwDatabase
import com.evdaren.sarthi.di.SarthiDataModule
import com.evdaren.sarthi.domain.mapper.ConceptRecentSearchesMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchResultDetailsMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchResultMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchSuggestionsMapper
import com.evdaren.sarthi.domain.mapper.PutSarthiUpdateGoalMapper
import com.evdaren.sarthi.domain.mapper.SaarthiActivePlanMapper
import com.evdaren.sarthi.domain.mapper.SaarthiChatRatingTagMapper
import com.evdaren.sarthi.domain.mapper.SaarthiCouponMapper
import com.evdaren.sarthi.domain.mapper.SaarthiMessageMapper
import com.evdaren.sarthi.domain.mapper.SaarthiTeacherProfileDetailsMapper
import com.evdaren.sarthi.domain.mapper.SaarthiUserPlanMapper
import com.evdaren.sarthi.domain.mapper.SarthiCreateGoalMapper
import com.evdaren.sarthi.domain.mapper.SarthiMentorFeedbackMapper
import com.evdaren.sarthi.domain.model.SaarthiCoupon
import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import com.evdaren.sarthi.domain.usecase.GetSaarthiActivePlanUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiChatRatingTagUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiLiveCheckUseCase
import com.evdaren.sarthi.domain.usecase.PostSarthiCreateGoalUseCase
import com.evdaren.sarthi.domain.usecase.PutApplyCouponUseCase
import com.evdaren.sarthi.domain.usecase.PutSarthiUpdateGoalUseCase
import com.evdaren.sarthi.domain.usecase.SaarthiCouponPayloadBody
import com.evdaren.sarthi.domain.usecase.SetCreateGoalParams
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackViewModel
import com.evdaren.sarthi.ui.chat.PlanSubscriptionViewModel
import com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileViewModel
import com.evdaren.sarthi.ui.concept.ConceptViewModel
import com.evdaren.sarthi.ui.planner.AddGoalDialogViewModel
import com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coach screens' view models, over the real data sources and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SarthiScreensViewModelsTest {

    /**
     * Started in start() and closed in stop(); every expected value the tests assert comes from
     * the canned responses it serves.
     */
    private lateinit var server: ApiStandIn
    private lateinit var api: SarthiAPI
    private lateinit var remote: SarthiRemoteDataSourceImpl
    /**
     * Nullable because only the concept-search tests build a database; stop() closes it only when
     * one was made.
     */
    private var database: PwSarthiLocalDatabase? = null

    @Before
    fun start() {
        // The canned responses are loaded before any view model exists, so a request made from a
        // view model's init already gets an answer.
        server = ApiStandIn().start().useForApp().loadResource("api/sarthi.json")
        // The token provider always returns the same fixed token, and Authenticator.NONE adds no
        // re-authentication step.
        val pwService = PWService(
            "https://api.example/", RuntimeEnvironment.getApplication(), "org-1", "https://web.example",
            { "token-1" }, Authenticator.NONE
        )
        api = SarthiDataModule.bindSarthiAPI(pwService)
        // Most view models share this one remote source; the goal test builds its own planner
        // source from the same api.
        remote = SarthiRemoteDataSourceImpl(api)
    }

    @After
    fun stop() {
        // Closes the database before the server because the server may not have been used by every
        // test.
        database?.close()
        server.close()
    }

    /**
     * Polls for up to 10 seconds and returns quietly on timeout, so a stuck call surfaces as a
     * failing assertion afterwards.
     */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs every task queued on the paused main looper, which is where Dispatchers.Main
            // coroutines resume after network work on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            // Checks again before sleeping so a finished call adds no 5 ms delay; the sleep gives
            // background work time to post back.
            if (!done()) Thread.sleep(5)
        }
    }

    /** Runs a suspending call of a view model on the main thread, as its screen does. */
    private fun <T> onMain(block: suspend () -> T): T {
        // The block is only posted to the main looper here; it runs when runMainUntil idles the
        // looper.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        runMainUntil { result.isCompleted }
        // await is reached only after completion, so runBlocking never waits on the main thread
        // that must run the block; it returns the value or rethrows the block's exception.
        return runBlocking { result.await() }
    }

    @Test
    fun conceptSearchShowsSuggestionsAndOpeningOneKeepsItAsRecentSearch() {
        // Kept in the field so stop() closes it after the test.
        database = RuntimeEnvironment.getApplication().buildPwDatabase()
        val local = SarthiLocalDataSourceImpl(database!!.conceptRecentSearchesDao())
        val viewModel = ConceptViewModel(
            remote, local, ConceptSearchSuggestionsMapper(), ConceptSearchResultMapper(),
            ConceptSearchResultDetailsMapper(), ConceptRecentSearchesMapper(),
            GetSaarthiActivePlanUseCase(remote, SaarthiActivePlanMapper())
        )

        // The call suspends until the suggestions arrive, so the state below is read only after
        // the response has been mapped.
        onMain { viewModel.getSearchSuggestions("refr", "sarthi-1") }
        val sent = server.last("GET", "/v3/search/contents/suggestive").requestUrl!!
        assertEquals("refr", sent.queryParameter("text"))
        assertEquals("sarthi-1", sent.queryParameter("saarthi_id"))
        assertEquals(listOf("Refraction of light", "Reflection of light"), viewModel.searchSuggestions.value.map { it.name })
        // Checked right after the suggestion call, so the active-plan result must already be in
        // place once that call returns.
        assertTrue(viewModel.hasActivePlan.value)

        // The collector is posted before the call below, and the looper runs tasks in order, so
        // first() is already waiting when the details are emitted.
        val opened = CoroutineScope(Dispatchers.Main).async { viewModel.contentDetails.first() }
        onMain { viewModel.getContentDetails("content-1", "sarthi-1") }
        runMainUntil { opened.isCompleted }
        assertEquals("content-1", server.last("GET", "/v3/search/contents/details").requestUrl!!.queryParameter("content_id"))
        assertEquals("Refraction of light", runBlocking { opened.await() }.title)

        // Called without onMain because it is not suspending; the loop below waits for its result
        // to reach the state.
        viewModel.getRecentSearches()
        runMainUntil { viewModel.recentSearches.value.isNotEmpty() }
        // The one recent search is the content opened above, read back through the database's
        // recent-searches dao.
        assertEquals(listOf("Refraction of light"), viewModel.recentSearches.value.map { it.topicName })
    }

    @Test
    fun searchResultsAreShownForTheSearchedText() {
        database = RuntimeEnvironment.getApplication().buildPwDatabase()
        val viewModel = ConceptViewModel(
            remote, SarthiLocalDataSourceImpl(database!!.conceptRecentSearchesDao()),
            ConceptSearchSuggestionsMapper(), ConceptSearchResultMapper(), ConceptSearchResultDetailsMapper(),
            ConceptRecentSearchesMapper(), GetSaarthiActivePlanUseCase(remote, SaarthiActivePlanMapper())
        )

        // The ampersand checks that the text is encoded as one query value rather than splitting
        // the query.
        onMain { viewModel.getSearchResults("light & optics", "sarthi-1") }

        assertEquals("light & optics", server.last("GET", "/v3/search/contents/results").requestUrl!!.queryParameter("text"))
        assertEquals(listOf("Refraction of light"), viewModel.searchResult.value.map { it.title })
        // Loading must be reset once the results are set.
        assertFalse(viewModel.loading.value)
    }

    /**
     * The sarthiId in the saved state drives a plans request from the view model's own start, so
     * the helper only waits until plans appear.
     */
    private fun planViewModel() = PlanSubscriptionViewModel(
        remote, SaarthiUserPlanMapper(), PutApplyCouponUseCase(remote, SaarthiCouponMapper()),
        SavedStateHandle(mapOf("sarthiId" to "sarthi-1"))
    ).also { vm -> runMainUntil { vm.sarthiUserPlan.value.isNotEmpty() } }

    @Test
    fun planScreenListsThePlansAndAppliesACoupon() {
        val viewModel = planViewModel()
        assertEquals("SAARTHI", server.last("GET", "/v3/saarthi/sarthi-1/plans").requestUrl!!.queryParameter("type"))
        assertEquals(listOf("plan-3m", "plan-6m"), viewModel.sarthiUserPlan.value.map { it.id })

        // Subscribed before the coupon is posted, for the same ordering reason as the
        // content-details collector.
        val applied = CoroutineScope(Dispatchers.Main).async { viewModel.saarthiCouponResponse.first() }
        viewModel.postCouponDiscount(SaarthiCouponPayloadBody("SAVE10", listOf("plan-6m"), "SAARTHI"))
        runMainUntil { applied.isCompleted }

        val sent = JsonParser.parseString(server.posted("/v1/orders/apply-coupons")).asJsonObject
        assertEquals("SAVE10", sent["couponCode"].asString)
        assertEquals("plan-6m", sent["products"].asJsonArray[0].asString)
        val coupon: SaarthiCoupon? = runBlocking { applied.await() }
        // The final amount is the value from the canned coupon response for this product.
        assertEquals(1800f, coupon!!.finalAmount)
        assertFalse(viewModel.couponLoading.value)
    }

    @Test
    fun aRejectedCouponShowsTheServersMessage() {
        // Overrides the coupon route before the view model is built; the top-level message is
        // empty, so only the nested error message can give the expected text.
        server.answer(
            "PUT /v1/orders/apply-coupons", 400,
            """{"success":false,"message":"","error":{"status":400,"message":"Coupon has expired"}}"""
        )
        val viewModel = planViewModel()
        // Collects the status flow, not the coupon flow, because a rejected coupon reports through
        // this one.
        val status = CoroutineScope(Dispatchers.Main).async { viewModel.saarthiCouponStatusResponse.first() }

        viewModel.postCouponDiscount(SaarthiCouponPayloadBody("OLD5", listOf("plan-3m"), "SAARTHI"))
        runMainUntil { status.isCompleted }

        assertEquals("Coupon has expired", runBlocking { status.await() })
    }

    @Test
    fun addingAGoalPostsIt() {
        // Goals go through the planner source, not the shared remote source.
        val planner = SarthiPlannerRemoteDataSourceImpl(api)
        val viewModel = AddGoalDialogViewModel(
            PostSarthiCreateGoalUseCase(planner, SarthiCreateGoalMapper()),
            PutSarthiUpdateGoalUseCase(planner, PutSarthiUpdateGoalMapper())
        )
        val created = CoroutineScope(Dispatchers.Main).async { viewModel.createGoalResponse.first() }

        // Arguments are date, subject and description; each is checked against its own JSON field
        // below, so a swapped mapping fails.
        viewModel.postSarthiCreateGoal(SetCreateGoalParams("2026-12-15", "Physics", "Finish chapter 3"))
        runMainUntil { created.isCompleted }

        // The route keeps its trailing slash.
        val sent = JsonParser.parseString(server.posted("/v3/saarthi/planner-goal/")).asJsonObject
        assertEquals("Finish chapter 3", sent["description"].asString)
        assertEquals("Physics", sent["subject"].asString)
        assertEquals("2026-12-15", sent["date"].asString)
        val goal: SaarthiCreateGoal? = runBlocking { created.await() }
        // The id comes from the canned create-goal response.
        assertEquals("goal-1", goal!!.id)
        assertFalse(viewModel.createGoalLoading.value)
    }

    @Test
    fun teacherProfileShowsTheTeacher() {
        // The teacherId in the saved state starts the profile request without an explicit call.
        val viewModel = TeacherProfileViewModel(
            remote, SaarthiTeacherProfileDetailsMapper(), SavedStateHandle(mapOf("teacherId" to "mentor-1"))
        )
        // Waits on the about text because the profile starts out with an empty one.
        runMainUntil { viewModel.teacherProfileDetails.value.about.isNotEmpty() }

        // The result is discarded; the line only looks up that the teacher-details request for
        // mentor-1 was sent.
        server.last("GET", "/v1/users/mentor-1/teacher-details")
        assertEquals("Teaches optics", viewModel.teacherProfileDetails.value.about)
        assertEquals(listOf("Physics", "Optics"), viewModel.teacherProfileDetails.value.tags)
        assertFalse(viewModel.teacherProfileLoading.value)
    }

    @Test
    fun roomCheckSaysWhenTheCoachIsNotLive() {
        val viewModel = UpgradeToSarthiDialogViewModel(GetSaarthiLiveCheckUseCase(remote, SaarthiMessageMapper()))

        // The live check returns a nullable result, hence the assertion on non-null below.
        val check = onMain { viewModel.loadSaarthiLiveCheck("sarthi-1", "mentor-1") }

        server.last("GET", "/v3/saarthi/hundred-ms/sarthi-1/room/mentor-1/live-check")
        assertFalse(check!!.isLive)
        assertEquals("Your coach is not live right now", check.message)
    }

    @Test
    fun lowRatingFeedbackSendsTheChosenTagsAndComment() {
        val viewModel = BadMentorFeedbackViewModel(
            GetSaarthiChatRatingTagUseCase(remote, SaarthiChatRatingTagMapper()), remote, SarthiMentorFeedbackMapper()
        )
        viewModel.loadRatingTags()
        // Waits for both conditions so the tags are set and loading has finished before tagsFor is
        // read.
        runMainUntil { viewModel.ratingTags.value != null && !viewModel.ratingTagsLoading.value }
        // Tags offered for a two-star rating, in the order the response lists them.
        val offered = viewModel.tagsFor(2)
        assertEquals(listOf("Late reply", "Not clear"), offered.map { it.name })

        val posted = CoroutineScope(Dispatchers.Main).async { viewModel.feedbackPosted.first() }
        viewModel.postFeedback(
            SarthiMentorFeedbackModel(mentorId = "mentor-1", ratings = 2, tags = listOf(offered[1].name!!), description = "Too short")
        )
        runMainUntil { posted.isCompleted }

        // The feedback body uses snake-case keys such as mentor_id.
        val sent = JsonParser.parseString(server.posted("/v3/saarthi/feedback")).asJsonObject
        assertEquals("mentor-1", sent["mentor_id"].asString)
        assertEquals(2, sent["ratings"].asInt)
        assertEquals("Not clear", sent["tags"].asJsonArray[0].asString)
        assertEquals("Too short", sent["description"].asString)
        assertTrue(runBlocking { posted.await() })
    }
}
