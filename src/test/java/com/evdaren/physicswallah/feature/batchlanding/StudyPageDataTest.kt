/*
 * Loads the study page's data through real wiring: PWService pointed at an ApiStandIn loaded from
 * api/study.json, BatchesNewApi from BatchesDataModule, a database from buildPwDatabase, and
 * BatchesRemoteDataSourceImpl combining the API with the my-batches DAO. View models are built
 * from use cases, each pairing that one remote source with a mapper. Tests wait with await, which
 * idles the main looper and polls until a condition holds. Each test checks both the request the
 * server received (path, query, header) and the mapped values the view model or cache exposes. The
 * last test checks that failed calls leave state empty without marking it as an empty result.
 */
package com.evdaren.physicswallah.feature.batchlanding

import android.app.Application
import android.os.Looper
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataModule
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesNewApi
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.BatchBannerMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.BatchSearchSuggestionsMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.RecentLearningVideoMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyBatchMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyMyBatchesMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyRecommendationMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.StudyScheduleMapper
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyMyBatchesRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.BatchBannerUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.RecentLearningVideoUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyBatchUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyRecommendationUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyScheduleUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.ExamFilterMapper
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.RecentLearningPracticeMapper
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.RecentLearningPracticeUseCase
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.ExamFilterViewModel
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel
import com.evdaren.physicswallah.feature.database.PwRoomDatabase
import com.evdaren.physicswallah.feature.database.buildPwDatabase
import com.evdaren.core.network.result.MyResult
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

/**
 * The study page's data as its view model and the batch cache load it, through the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyPageDataTest {

    private lateinit var server: ApiStandIn
    private lateinit var api: BatchesNewApi
    private lateinit var database: PwRoomDatabase
    /**
     * The single remote source shared by every use case and view model in a test, so a cache write
     * in one call is what the next read sees.
     */
    private lateinit var remote: BatchesRemoteDataSourceImpl

    @Before
    fun start() {
        server = ApiStandIn().start().useForApp().loadResource("api/study.json")
        val app: Application = RuntimeEnvironment.getApplication()
        // The token lambda always answers token-1. Authenticator.NONE means OkHttp never retries a
        // 401 with new credentials.
        val pwService = PWService(
            "https://api.example/", app, "org-1", "https://web.example", { "token-1" }, Authenticator.NONE
        )
        api = BatchesDataModule.bindBatchesNewApi(pwService)
        database = app.buildPwDatabase()
        // The remote source gets both the network API and the my-batches DAO; the DAO backs the
        // cache test.
        remote = BatchesRemoteDataSourceImpl(api, BatchesDataModule.bindMyBatchesDao(database))
    }

    @After
    fun stop() {
        // Both are closed after every test, so the next start builds fresh ones.
        database.close()
        server.close()
    }

    /**
     * Builds a new StudyRecommendationViewModel on each call. Every use case pairs the shared
     * remote source with its own mapper.
     */
    private fun viewModel() = StudyRecommendationViewModel(
        StudyRecommendationUseCase(remote, StudyRecommendationMapper()),
        StudyBatchUseCase(remote, StudyBatchMapper()),
        StudyScheduleUseCase(remote, StudyScheduleMapper()),
        RecentLearningVideoUseCase(remote, RecentLearningVideoMapper()),
        BatchBannerUseCase(remote, BatchBannerMapper())
    )

    /**
     * Polls every 10 ms for up to 30 000 ms, idling the main looper on each round so work posted
     * to the main thread runs. On timeout it throws an AssertionError naming what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun studyPageShowsTheAppBannersOfTheStudySection() {
        val viewModel = viewModel()

        // No load method is called: creating the view model is enough to reach the banner request
        // here. The wait is on hideBatchBannerSlider becoming true.
        await("banners") { viewModel.hideBatchBannerSlider.value }

        val url = server.last("GET", "/v1/organizations/preferences").requestUrl!!
        // The organizationId sent is not the org-1 given to PWService.
        assertEquals("5eb393ee95fab7468a79d189", url.queryParameter("organizationId"))
        assertEquals("Banner", url.queryParameter("prefs"))
        assertEquals(listOf("https://cdn.example/b1.png"), viewModel.batchBanner.value!!.map { it.image })
        assertEquals("batch-1", viewModel.batchBanner.value!!.single().data?.typeId)
    }

    @Test
    fun myBatchesRowAndTheFirstBatchScheduleLoad() {
        val viewModel = viewModel()

        // Batch names must be loaded first, because the schedule is requested for the first
        // batch's id.
        viewModel.loadBatchNames()
        await("batches") { viewModel.batchName.value.isNotEmpty() }
        val first = viewModel.batchName.value.first()
        // The date goes in as a yyyy-MM-dd string and reaches the server unchanged as the date
        // query.
        viewModel.getSchedule(first.id!!, "2024-05-02")
        await("schedule") { viewModel.scheduleList.value.isNotEmpty() }

        val batchesUrl = server.last("GET", "/v3/batches/my-batches").requestUrl!!
        assertEquals("1", batchesUrl.queryParameter("mode"))
        assertEquals("TAG_LIST", batchesUrl.queryParameter("sort"))
        // The names come back in the server's order.
        assertEquals(listOf("Arjuna JEE 2025", "Lakshya NEET"), viewModel.batchName.value.map { it.name })
        val scheduleUrl = server.last("GET", "/v1/batches/batch-1/date-wise-schedule").requestUrl!!
        assertEquals("2024-05-02", scheduleUrl.queryParameter("date"))
        assertEquals("Kinematics L3", viewModel.scheduleList.value.single().topic)
        assertEquals("Physics", viewModel.scheduleList.value.single().subjectId?.name)
        assertTrue("the schedule keeps the server's date", viewModel.headerDate.isNotEmpty())
        assertFalse(viewModel.noScheduleFoundVisibility.value)
    }

    @Test
    fun recommendationsAskForTheLimitAndShowPriceAndTeachers() {
        val viewModel = viewModel()

        // limit = 4 reaches the my-batches call as its limit query.
        viewModel.loadStudyRecommendation(StudyRecommendationRequest(limit = 4))
        await("recommendations") { viewModel.studyRecommendation.value != null }

        assertEquals("4", server.last("GET", "/v3/batches/my-batches").requestUrl!!.queryParameter("limit"))
        val card = viewModel.studyRecommendation.value!!.first()
        assertEquals("batch-1", card.id)
        // getFinalAmountOrFree renders a paid card's amount as a float string, 3000.0, and gives
        // Free for the second card.
        assertEquals("3000.0", card.getFinalAmountOrFree())
        // loadClasses gives 11th (CBSE) IIT-JEE | NEET for the first card, with the exams joined
        // by ' | '.
        assertEquals("11th (CBSE) IIT-JEE | NEET", card.loadClasses())
        assertEquals("Free", viewModel.studyRecommendation.value!![1].getFinalAmountOrFree())
    }

    @Test
    fun savedBatchesReplaceTheCacheAndKeepTheirNestedFields() = runBlocking {
        val mapper = StudyMyBatchesMapper()
        // Fetches page 1 of paid batches and casts the result to Ok, so a failed call throws
        // ClassCastException instead of failing an assertion.
        val page = (remote.getStudyMyBatches(StudyMyBatchesRequest(mode = 1, amount = "paid"), 1)
                as MyResult.Ok).value
        // Saving twice, first the whole page and then only its first batch, shows that a save
        // replaces the cache rather than adding to it.
        remote.saveStudyMyBatches(mapper.dtoToEntity(page))
        remote.saveStudyMyBatches(mapper.dtoToEntity(page.take(1)))

        val url = server.last("GET", "/v3/batches/my-batches").requestUrl!!
        assertEquals("paid", url.queryParameter("amount"))
        assertEquals("1", url.queryParameter("page"))
        // The my-batches request carries the WP-Check-Cache-Enabled header set to Enabled.
        assertEquals("Enabled", server.last("GET", "/v3/batches/my-batches").getHeader("WP-Check-Cache-Enabled"))
        // Read back from the DAO and mapped to the domain: only batch-1 remains, with fee
        // discount, teachers, preview image and exam list intact.
        val cached = remote.getStudyMyBatches().map { mapper.entityToDomain(it) }
        assertEquals(listOf("batch-1"), cached.map { it.id })
        assertEquals(25f, cached.single().feeId?.discount)
        assertEquals(listOf("Asha", "Ravi", "Meena"), cached.single().teachers?.map { it.name })
        assertEquals("https://cdn.example/arjuna.png", cached.single().previewImage?.imageUrlPath)
        assertEquals(listOf("IIT-JEE", "NEET"), cached.single().exam)
    }

    @Test
    fun recentLearningShowsTheLastVideosAndNoPractice() {
        val viewModel = RecentLearningViewModel(
            RecentLearningVideoUseCase(remote, RecentLearningVideoMapper()),
            RecentLearningPracticeUseCase(remote, RecentLearningPracticeMapper())
        )

        // The empty-state flags are derived on the main thread after the lists are set.
        await("recent learning") {
            // Expected state: videos are present, and no practice is found. showNoPracticeFound is
            // true while showNoVideoFound and showNoRecentLearning stay false.
            !viewModel.dataLoading.value && viewModel.recentLearningVideos.value.isNotEmpty() &&
                !viewModel.showNoVideoFound.value && viewModel.showNoPracticeFound.value && !viewModel.showNoRecentLearning.value
        }

        val url = server.last("GET", "/v3/video-stats/recent-watch").requestUrl!!
        // The view model asks for 20 recent videos of type class.
        assertEquals("20", url.queryParameter("limit"))
        assertEquals("class", url.queryParameter("type"))
        val video = viewModel.recentLearningVideos.value.single()
        assertEquals("Physics", video.subject?.name)
        assertEquals("Arjuna JEE 2025", video.batchDetail?.name)
        assertEquals("https://cdn.example/v.m3u8", video.videoDetails?.hlsUrl)
    }

    @Test
    fun searchSuggestionsSendTheTextAndShowCapitalisedNames() = runBlocking {
        // Search goes straight through the remote source with no view model; the mapper is applied
        // by hand.
        val found = (remote.getBatchSearchSuggestions("arjuna") as MyResult.Ok).value
        val suggestions = BatchSearchSuggestionsMapper().dtoToDomain(found)

        val request = server.last("GET", "/v3/batches/search")
        assertEquals("arjuna", request.requestUrl!!.queryParameter("name"))
        assertEquals("Enabled", request.getHeader("WP-Check-Cache-Enabled"))
        // nameN is the form the mapper produces, with only each word's first letter in upper case,
        // e.g. Arjuna Jee 2025.
        assertEquals(listOf("Arjuna Jee 2025", "Arjuna Neet"), suggestions.map { it.nameN })
        assertEquals(listOf("batch-1", "batch-5"), suggestions.map { it.id })
    }

    @Test
    fun examDialogListsTheExamsOfTheExamFilter() {
        val viewModel = ExamFilterViewModel(remote, ExamFilterMapper())

        viewModel.loadBatchesExamFilterData()
        await("exams") { viewModel.examFilter.value != null }

        // The exam filter is read from the v2 filter-tags path.
        assertEquals("/v2/batches/filter-tags", server.last("GET", "/v2/batches/filter-tags").requestUrl!!.encodedPath)
        assertEquals(listOf("IIT-JEE", "NEET"), viewModel.examFilter.value!!.map { it.key })
        // Keys keep the server's form, while names are display forms, e.g. IIT JEE for the key
        // IIT-JEE.
        assertEquals(listOf("IIT JEE", "NEET"), viewModel.examFilter.value!!.map { it.name })
    }

    @Test
    fun failedCallsLeaveWhatWasShown() {
        // The schedule failure is set with a {batchId} template in the path; the other two
        // failures use fixed paths.
        server.answer("GET /v1/batches/{batchId}/date-wise-schedule", 500, """{"success":false}""")
        server.answer("GET /v3/batches/my-batches", 500, """{"success":false}""")
        server.answer("GET /v2/batches/filter-tags", 500, """{"success":false}""")
        val viewModel = viewModel()
        val exams = ExamFilterViewModel(remote, ExamFilterMapper())
        // The exam load starts first but is only checked at the end, after the other two waits.
        exams.loadBatchesExamFilterData()

        viewModel.getSchedule("batch-1", "2024-05-02")
        await("no schedule") { viewModel.noScheduleFoundVisibility.value }
        viewModel.loadBatchNames()
        // Waits until batch loading has ended and the call has reached the server, so the empty
        // list comes from the failure and not from a call not yet made.
        await("batch call") { !viewModel.batchLoading.value && server.requests().any { it.path!!.startsWith("/v3/batches/my-batches") } }

        assertTrue(viewModel.scheduleList.value.isEmpty())
        assertFalse(viewModel.scheduleLoading.value)
        assertTrue(viewModel.batchName.value.isEmpty())
        assertFalse("a failure is not an empty batch list", viewModel.isBatchListEmpty.value)
        await("exam call") { server.requests().any { it.path == "/v2/batches/filter-tags" } && !exams.loading.value }
        // A failed exam call leaves examFilter null, not an empty list.
        assertEquals(null, exams.examFilter.value)
    }
}
