/*
 * Builds DoubtBaseViewModel by hand, with real use cases over data sources made from one
 * PWService. Each view model call therefore travels all the way to an HTTP request that ApiStandIn
 * records and answers from doubts.json. Tests then check the request (its path, query, header or
 * body) and what came back. That is a returned value for the calls that give one, doubtSlides for
 * the slide deck, and the toastMessage flow for actions that only report an outcome. A failing
 * answer is set per route with server.answer before the view model is built.
 */
package com.evdaren.physicswallah.feature.player.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.network.apiservice.CompleteDoubtService
import com.evdaren.network.apiservice.PlayerAPI
import com.evdaren.network.apiservice.TeachersDoubtAPI
import com.evdaren.network.await
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.personal.data.CompleteDoubtDataSourceImpl
import com.evdaren.physicswallah.feature.personal.data.PersonalTeachersDataSourceImpl
import com.evdaren.physicswallah.feature.personal.domain.usecase.PersonalTeachersUseCase
import com.evdaren.physicswallah.feature.personal.domain.usecase.PostDoubtUseCase
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.player.domain.usecase.DeleteDoubtCommentUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetCommonDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetDoubtDetailUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetDoubtSlidesUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetMyDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostDoubtCommentUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostReportCommentNewUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostReportDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostUpVoteDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.UpVoteCommentUseCase
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.player.models.BatchCredential
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The doubt screens of the player (popular and my doubts of a slide, the slide deck, up-voting,
 * reporting, a doubt's conversation, "is my doubt resolved") through DoubtBaseViewModel, its use
 * cases and data sources, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoubtBaseViewModelTest {

    private lateinit var server: ApiStandIn
    /**
     * Toast resource ids in the order they were emitted; a fresh list for each test.
     */
    private lateinit var toasts: MutableList<Int>
    /**
     * lateinit because a test that never builds a view model never starts the collector;
     * stopServer checks isInitialized for that case.
     */
    private lateinit var toastJob: Job

    @Before
    fun startServer() {
        server = ApiStandIn().start().useForApp().loadResource("api/doubts.json")
        toasts = mutableListOf()
    }

    @After
    fun stopServer() {
        if (::toastJob.isInitialized) toastJob.cancel()
        server.close()
    }

    /**
     * destinationName and live go into the BaseDoubtModel the view model reads through
     * SavedStateHandle. Its batch credential supplies the ids of the slide path.
     */
    private fun viewModel(destinationName: String? = null, live: Boolean = false): DoubtBaseViewModel {
        // The token lambda is what the requests carry as Bearer token-1 in the Authorization
        // header.
        val pwService = PWService(
            "https://api.example/",
            RuntimeEnvironment.getApplication(),
            "org-1",
            "https://web.example",
            { "token-1" },
            Authenticator.NONE
        )
        // The three data sources share this one PWService, each over its own API interface created
        // by it.
        val player = PlayerRemoteDataSourceImpl(pwService.create(PlayerAPI::class.java))
        val complete = CompleteDoubtDataSourceImpl(pwService.create(CompleteDoubtService::class.java))
        val teachers = PersonalTeachersDataSourceImpl(pwService.create(TeachersDoubtAPI::class.java))
        val model = BaseDoubtModel(
            startDestination = DOUBT_ACTIONS.POPULAR,
            isLiveVideo = live,
            batchCredential = BatchCredential(batchId = "batch-1", batchSubjectId = "sub-1", scheduleId = "sch-1"),
            destinationName = destinationName,
        )
        // The view model finds its model under the key baseDoubtModel. The slide path test below
        // sees batch-1, sub-1 and sch-1 taken from it.
        val viewModel = DoubtBaseViewModel(
            GetDoubtSlidesUseCase(player),
            PostReportDoubtUseCase(player),
            GetCommonDoubtUseCase(player),
            GetMyDoubtUseCase(player),
            PostUpVoteDoubtUseCase(player),
            DeleteDoubtCommentUseCase(player),
            GetDoubtDetailUseCase(player),
            PostDoubtCommentUseCase(player),
            PersonalTeachersUseCase(teachers),
            PostReportCommentNewUseCase(player),
            UpVoteCommentUseCase(player),
            PostDoubtUseCase(complete),
            SavedStateHandle(mapOf("baseDoubtModel" to model)),
        )
        // The screens show these toasts while they are started; the test collects them the same way.
        toastJob = viewModel.toastMessage.onEach { toasts += it }.launchIn(CoroutineScope(Dispatchers.Main.immediate))
        return viewModel
    }

    /** Runs the main looper until the condition holds (the calls answer on the main thread). */
    private fun awaitUntil(condition: () -> Boolean) {
        // Up to 10 s of real time. The 5 ms sleep gives the request's own thread time between
        // drains.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!condition()) Thread.sleep(5)
        }
        assertTrue("no answer within 10 s", condition())
    }

    @Test
    fun popularDoubtsOfASlideAreAskedBySortAndPage() {
        // Schedule and slide go into the path, and sort and page go into the query, with page 2
        // sent as the string 2.
        val doubts = viewModel().getCommonDoubt("sch-1", "slide-1", "upvotes", 2).await()!!

        val request = server.last("GET", "/v1/doubts/sch-1/slide-1/get-common-doubts")!!
        assertEquals("upvotes", request.requestUrl!!.queryParameter("sortBy"))
        assertEquals("2", request.requestUrl!!.queryParameter("page"))
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        // The reply's empty entry is left out.
        assertEquals(listOf("d-1", "d-2"), doubts.map { it._id })
        assertEquals(12, doubts[0].upvoteCount)
        assertEquals("Asha", doubts[0].createdBy?.firstName)
    }

    @Test
    fun myDoubtsOfASlide() {
        // Only the slide id goes into the my-doubts path.
        val doubts = viewModel().getMyDoubt("slide-1").await()!!

        assertTrue(server.last("GET", "/v1/doubts/slide-1/get-my-doubts") != null)
        assertEquals("Units of angular momentum?", doubts.single().description)
        assertTrue(doubts.single().isUpvoted)
    }

    @Test
    fun upVotingADoubtSendsItsTypeAndIdAndSaysSo() {
        viewModel().postUpVoteDoubt(DoubtUpvotePayLoad("Doubt", "d-1"), false)
        awaitUntil { toasts.isNotEmpty() }

        // The payload's two values are sent as the JSON fields type and typeId.
        val sent = JsonParser.parseString(server.posted("/v1/upvotes")).asJsonObject
        assertEquals("Doubt", sent["type"].asString)
        assertEquals("d-1", sent["typeId"].asString)
        // Success is reported as one toast resource id, not as a return value.
        assertEquals(listOf(R.string.doubt_upvoted_successfully), toasts)
    }

    @Test
    fun reportingADoubtPostsToItAndSaysSo() {
        viewModel().postReportDoubt("d-2")
        awaitUntil { toasts.isNotEmpty() }

        assertTrue(server.last("POST", "/v1/doubts/d-2/report-doubt") != null)
        assertEquals(listOf(R.string.doubt_reported_successfully), toasts)
    }

    @Test
    fun aMessageOnADoubtIsSentAsAFormAndTheStoredMessageReturned() {
        val message = viewModel().PostInsertDoubtComment("d-1", "Doubt", "Got it, thanks").await()!!

        val form = server.posted("/v1/comments")
        // The comment goes as a form, not JSON. Its fields are typeId, type and text in that
        // order, URL-encoded, so the space becomes %20 and the comma %2C.
        assertEquals("typeId=d-1&type=Doubt&text=Got%20it%2C%20thanks", form)
        // The returned message is the one the server stored, with its new id c-9.
        assertEquals("c-9", message._id)
        assertEquals("Got it, thanks", message.text)
    }

    @Test
    fun theStudentsAnswerWhetherTheDoubtIsResolvedIsSent() {
        val done = viewModel().postCompleteDoubts("d-7", "yes").await()

        // The answer goes as the JSON fields doubtId and completeDoubt, and the call's value is
        // true once the server accepts it.
        val sent = JsonParser.parseString(server.posted("/v1/doubts/completeDoubt")).asJsonObject
        assertEquals("d-7", sent["doubtId"].asString)
        assertEquals("yes", sent["completeDoubt"].asString)
        assertEquals(true, done)
    }

    // Rules and error paths.

    @Test
    fun theSlideDeckIsAskedForTheClassOfTheModel() {
        val viewModel = viewModel()
        // loadDoubtSlides returns nothing; the deck arrives later in doubtSlides, hence the wait.
        viewModel.loadDoubtSlides()
        awaitUntil { viewModel.doubtSlides.value != null }

        // The path is built from the model's batchId, batchSubjectId and scheduleId.
        assertTrue(server.last("GET", "/v1/batches/batch-1/subject/sub-1/schedule/sch-1/slides") != null)
        assertEquals(3, viewModel.doubtSlides.value!!.slides.size)
    }

    @Test
    fun onTheTimelineTheLiveAndOtherDoubtsSlidesAreHidden() {
        val viewModel = viewModel(destinationName = "Timeline")
        viewModel.loadDoubtSlides()
        awaitUntil { viewModel.doubtSlides.value != null }

        // Of the three slides in the full deck, only slide-1 remains when destinationName is
        // Timeline.
        assertEquals(listOf("slide-1"), viewModel.doubtSlides.value!!.slides.map { it.id })
    }

    @Test
    fun aLiveClassSlideSocketLetsGoOfItsScreenWhenClosed() {
        val viewModel = viewModel(live = true)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        viewModel.initSlideSocket(screen.get())
        // The slides' view goes, as on a rotation, and the view model stays.
        viewModel.disconnect()
        screen.pause().stop().destroy()
        // After disconnect and the screen's destruction, the view model keeps no reference to that
        // screen.
        assertNull(viewModel.activity)
    }

    @Test
    fun aFailedListLeavesNullAndAFailedReportSaysSo() {
        // server.answer overrides the loaded answer for every request matching the path pattern,
        // here with 503 and 500 errors.
        server.answer("GET /v1/doubts/{scheduleId}/{slideId}/get-common-doubts", 503,
            "{\"success\":false,\"error\":{\"status\":503,\"message\":\"Service unavailable\"}}")
        server.answer("POST /v1/doubts/{doubtId}/report-doubt", 500,
            "{\"success\":false,\"error\":{\"status\":500,\"message\":\"Server error\"}}")
        val viewModel = viewModel()

        // A failed list comes back as null rather than as an exception.
        assertNull(viewModel.getCommonDoubt("sch-1", "slide-1", "upvotes", 1).await())
        viewModel.postReportDoubt("d-2")
        awaitUntil { toasts.isNotEmpty() }
        // The failed report gives the generic error_response toast, exactly once.
        assertEquals(listOf(R.string.error_response), toasts)
    }
}
