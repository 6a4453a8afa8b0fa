package com.evdaren.physicswallah.feature.khazana

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.network.apiservice.KhazanaAPI
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaContentsMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel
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
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailUseCase
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSourceImpl
import com.evdaren.network.apiservice.CommonAPI

/** A Khazana sub-topic's contents, asked for as the fragment's arguments name it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KhazanaLecturesViewModelTest {

    private lateinit var server: ApiStandIn

    @Before
    fun start() {
        server = ApiStandIn().start().useForApp()
        // The reply has two lectures. Only c-2 states isPurchased; c-1 leaves it out.
        server.answer("GET /v2/programs/contents", 200, "{\"success\":true,\"message\":\"\",\"data\":[{\"_id\":\"c-1\",\"title\":\"Vectors\",\"type\":\"Lecture\"},{\"_id\":\"c-2\",\"title\":\"Kinematics\",\"type\":\"Lecture\",\"isPurchased\":false}]}")
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun subTopicContentsAreAskedPageByPage() {
        // The token supplier always returns token-1. Authenticator.NONE means OkHttp makes no
        // retry with new credentials when a request is rejected.
        val pwService = PWService(
            "https://api.example/", RuntimeEnvironment.getApplication(), "org-1", "https://web.example",
            { "token-1" }, Authenticator.NONE
        )
        val subject = KhazanaSubject("sub-1", false, null, "prog-1", "Physics", true)
        // The handle's keys must match what the view model reads. The two asserts below confirm
        // that the subject and the module type came through.
        val viewModel = KhazanaLecturesViewModel(
            SavedStateHandle(mapOf("subtopic_id" to "st-1", "subject_data" to subject, "khazana" to "Lecture")),
            KhazanaRemoteDataSourceImpl(pwService.create(KhazanaAPI::class.java)),
            KhazanaContentsMapper(),
            GetCourseVideoDetailUseCase(CommonRemoteDataSourceImpl(pwService.create(CommonAPI::class.java)))
        )
        assertEquals("Physics", viewModel.subjectData?.name)
        assertEquals("Lecture", viewModel.khazanaModuleType)

        // The list's adapter takes the pages as the fragment's does (submitData).
        val differ = AsyncPagingDataDiffer(
            diffCallback = object : DiffUtil.ItemCallback<KhazanaContents>() {
                override fun areItemsTheSame(oldItem: KhazanaContents, newItem: KhazanaContents) = oldItem._id == newItem._id
                override fun areContentsTheSame(oldItem: KhazanaContents, newItem: KhazanaContents) = oldItem == newItem
            },
            updateCallback = object : ListUpdateCallback {
                // The callbacks do nothing, because the test only reads itemCount and snapshot().
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            mainDispatcher = Dispatchers.Main,
            workerDispatcher = Dispatchers.Main
        )
        // The load is started before the flow is collected.
        viewModel.getKhazanaSubtopicData()
        // submitData suspends for as long as its PagingData generation lives, so the job is
        // cancelled explicitly once the items are in.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.subTopicList.collectLatest { differ.submitData(it) } }
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs the queued main-thread work, then sleeps 5 ms so OkHttp's threads can
        // deliver the reply. The loop makes no assertion; a timeout shows up as failed checks
        // below.
        while (differ.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val request = server.requests().first { it.path!!.startsWith("/v2/programs/contents") }
        assertEquals("st-1", request.requestUrl!!.queryParameter("subTopicId"))
        // Paging starts at page 1.
        assertEquals("1", request.requestUrl!!.queryParameter("page"))
        job.cancel()
        // The snapshot still holds the loaded items after the collector is cancelled.
        val shown = differ.snapshot().items
        assertEquals(listOf("Vectors", "Kinematics"), shown.map { it.title })
        // A content the reply doesn't mark counts as purchased
        assertTrue(shown[0].isPurchased)
        // An explicit false in the reply is kept.
        assertFalse(shown[1].isPurchased)
    }
}
