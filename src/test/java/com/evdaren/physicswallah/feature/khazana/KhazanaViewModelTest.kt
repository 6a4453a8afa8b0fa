package com.evdaren.physicswallah.feature.khazana

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.core.network.PWService
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.apiservice.CommonAPI
import com.evdaren.network.apiservice.KhazanaAPI
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementKhazanaExpandableTextDetailsBindingImpl
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.common.domain.usecase.ContentDetailUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetKhazanaPreviewViedeoUseCase
import com.evdaren.physicswallah.feature.common.mapper.PreviewVideoMapper
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaChapterMapper
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaRecentsMapper
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaSubjectMapper
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaRecentsWatchUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaTeachersUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetSubjectsUseCase
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Khazana tab's view model, over the real data sources and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KhazanaViewModelTest {

    private lateinit var server: ApiStandIn
    private lateinit var viewModel: KhazanaViewModel

    @Before
    fun start() {
        ButterKnifeClicks.enable()
        server = ApiStandIn().start().useForApp().loadResource("api/khazana.json")
        val pwService = PWService(
            "https://api.example/", RuntimeEnvironment.getApplication(), "org-1", "https://web.example",
            { "token-1" }, Authenticator.NONE
        )
        // Each API gets one data source, and the use cases built below share it.
        val khazana = KhazanaRemoteDataSourceImpl(pwService.create(KhazanaAPI::class.java))
        val common = CommonRemoteDataSourceImpl(pwService.create(CommonAPI::class.java))
        viewModel = KhazanaViewModel(
            GetKhazanaTeachersUseCase(khazana, KhazanaChapterMapper()),
            GetKhazanaRecentsWatchUseCase(khazana, KhazanaRecentsMapper()),
            GetCourseVideoDetailUseCase(common),
            GetSubjectsUseCase(khazana, KhazanaSubjectMapper()),
            ContentDetailUseCase(common),
            GetKhazanaPreviewViedeoUseCase(common, PreviewVideoMapper())
        )
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * done() is checked again after idling, so there is no sleep once the result is in. The 5 ms
     * sleep lets network threads post their replies. The final assert turns a timeout into a
     * failure with a message.
     */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!done()) Thread.sleep(5)
        }
        assertTrue("no answer within 10 s", done())
    }

    @Test
    fun subjectsOfTheProgramAreListed() {
        viewModel.getSubjectList("prog-1")
        runMainUntil { viewModel.subjectList.value?.isNotEmpty() == true }

        val subjects = viewModel.subjectList.value!!
        assertEquals(listOf("Physics", "Chemistry"), subjects.map { it.name })
        // In the fixture, Physics is purchased and priced 999. Chemistry has no price, and its
        // price comes out as null.
        assertTrue(subjects[0].isPurchased)
        assertEquals(999, subjects[0].price)
        assertNull(subjects[1].price)
        val request = server.last("GET", "/v1/programs/prog-1/subjects")
        // Subjects are requested from page 1.
        assertEquals("1", request.requestUrl!!.queryParameter("page"))
    }

    @Test
    fun failedSubjectsLoadIsNull() {
        // The {programId} placeholder makes every program's subjects request fail with 500.
        server.answer("GET /v1/programs/{programId}/subjects", 500, "{\"success\":false,\"message\":\"down\",\"data\":null}")
        viewModel.getSubjectList("prog-1")
        // After a failed load, subjectList is expected to hold null.
        runMainUntil { viewModel.subjectList.value == null }
    }

    @Test
    fun failedRecentWatchReloadKeepsTheShownList() {
        viewModel.programId = "prog-1"
        viewModel.getKhazanaRecentWatch()
        // recentWatchList.value is read without a null check, so it always holds a list. Its first
        // load brings one item, c-1.
        runMainUntil { viewModel.recentWatchList.value.size == 1 }
        assertEquals("Newton's laws", viewModel.recentWatchList.value[0].topic)

        // This reload is the failing one, and the list shown before it must survive.
        viewModel.getKhazanaRecentWatch()
        // The test waits on the request count, not on the list, because a kept list gives no
        // change to wait for.
        runMainUntil { server.requests().count { it.path!!.startsWith("/v1/programs/recent-content") } == 2 }
        // A short sleep followed by an idle lets the failed reply reach the main looper before the
        // checks run.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c-1"), viewModel.recentWatchList.value.map { it.id })
        // The programId set on the view model is sent as the programId query parameter.
        assertEquals("prog-1", server.last("GET", "/v1/programs/recent-content").requestUrl!!.queryParameter("programId"))
    }

    @Test
    fun chaptersComeAsTeachersWithNameAndImageFromTheReply() = runBlocking {
        viewModel.programId = "prog-1"
        // If the result is not Ok, the cast throws and the test fails.
        val teachers = (viewModel.getTeachersData("sub-1") as MyResult.Ok).value

        // The fixture has one chapter. It comes back as one teacher, with the chapter id ch-1 as
        // its _id and the name, image and lecture count taken from the reply.
        val teacher = teachers.single()
        assertEquals("ch-1", teacher._id)
        assertEquals("Alok Sir", teacher.teacherName)
        assertEquals("https://img.example/alok.png", teacher.teacherImageUrl)
        assertEquals(42, teacher.totalLectures)
        val request = server.last("GET", "/v2/programs/prog-1/subjects/sub-1/chapters")
        // Chapters are requested with limit 6.
        assertEquals("6", request.requestUrl!!.queryParameter("limit"))
    }

    @Test
    fun tappingAFaqQuestionOpensAndClosesItsAnswer() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        )
        // The row is inflated with no parent. The binding is built directly over that root, with a
        // null binding component.
        val root = inflater.inflate(R.layout.element_khazana_expandable_text_details, null, false)
        val binding = ElementKhazanaExpandableTextDetailsBindingImpl(null, root)
        // The third value, false, starts the row collapsed, so the answer is GONE.
        binding.expandableTextDetail = KhazanaExpendableTextDetails("What is Khazana?", "All lectures", false)
        binding.executePendingBindings()
        assertEquals("What is Khazana?", binding.appCompatTextView15.text.toString())
        assertEquals(View.GONE, binding.appCompatTextView14.visibility)

        // Each click on the question toggles the answer. executePendingBindings applies the change
        // before the visibility is read.
        binding.appCompatTextView15.performClick()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.appCompatTextView14.visibility)
        assertEquals("All lectures", binding.appCompatTextView14.text.toString())

        binding.appCompatTextView15.performClick()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.appCompatTextView14.visibility)
    }
}
