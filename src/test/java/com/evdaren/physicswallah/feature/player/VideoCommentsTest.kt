/*
 * Builds VideoCommentViewModel by hand from the comment API, a CommonRemoteDataSourceImpl and the
 * five use cases, on a scope that runs on Dispatchers.IO. Each test adds its replies with answer
 * and calls a view-model method. It then waits, with a 5 s timeout, on the flow that method
 * reports on: videosComments for a posted comment, errorFlow for a rejected one, and
 * onUpvoteComment or onReportComment for the other two. The request bodies the server records then
 * show the type and id given to the view model.
 */
package com.evdaren.physicswallah.feature.player

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.network.apiservice.CommonAPI
import com.evdaren.network.managers.NetworkManager
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.common.domain.usecase.DeleteChatUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCommentsPagingUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostReportCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostUpVoteCommentUseCase
import com.evdaren.physicswallah.feature.player.ui.viewmodel.VideoCommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URLDecoder

/**
 * The comments panel of the player (the video's comments, posting, upvoting and reporting one)
 * through the player's comment view model, its use cases and the comment API against the API
 * stand-in, as the player view model wires them for a batch class (type BATCH_SUBJECT_SCHEDULE,
 * the schedule's id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCommentsTest {
    private lateinit var api: ApiStandIn
    private lateinit var scope: CoroutineScope
    private lateinit var comments: VideoCommentViewModel

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        val app = RuntimeEnvironment.getApplication()
        // Requests land on the server after useForApp even though the base URL given here is
        // another one. The token lambda feeds the Authorization header checked below.
        val commonApi = PWService("https://api.invalid/", app, "org-1", "https://client.invalid", { "token-1" }, Authenticator.NONE)
            .create(CommonAPI::class.java)
        val source = CommonRemoteDataSourceImpl(commonApi)
        // SupervisorJob keeps one failing call from cancelling the scope and the other calls
        // running in it.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The comment type and type id given here are what the comment calls send as type and
        // typeId.
        comments = VideoCommentViewModel(
            scope,
            "BATCH_SUBJECT_SCHEDULE",
            "sch-7",
            PostUpVoteCommentUseCase(source),
            GetCommentsPagingUseCase(source, NetworkManager(app)),
            InsertCommentUseCase(source),
            DeleteChatUseCase(source),
            PostReportCommentUseCase(source),
        )
    }

    @After
    fun tearDown() {
        // Cancelling the scope first stops calls still in flight before the server shuts.
        scope.cancel()
        api.close()
    }

    @Test
    fun postingACommentSendsItForTheClassBeingWatched() = runBlocking {
        api.answer("POST /v1/comments", 200, """{"success":true,"data":{"_id":"c-1","text":"Nice explanation"}}""")

        comments.insertComment("Nice explanation")
        // Waits for the first non-null list, which is how a successful post shows up; the timeout
        // fails the test after 5 s.
        withTimeout(5000) { comments.videosComments.filterNotNull().first() }

        val sent = api.last("POST", "/v1/comments")
        assertNotNull(sent)
        // The body is form-encoded, so decoding turns the encoded spaces in the text back into
        // spaces before the exact compare.
        val form = URLDecoder.decode(api.posted("/v1/comments"), "UTF-8")
        assertEquals("typeId=sch-7&type=BATCH_SUBJECT_SCHEDULE&text=Nice explanation", form)
        assertEquals("Bearer token-1", sent!!.getHeader("Authorization"))
    }

    @Test
    fun aRejectedCommentShowsTheServersMessage() = runBlocking {
        api.answer("POST /v1/comments", 400, """{"success":false,"error":{"status":400,"message":"Comments are closed for this class"}}""")
        // UNDISPATCHED runs the block here up to its first suspension, so the collector is already
        // waiting on errorFlow before insertComment can emit.
        val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { comments.errorFlow.first() } }

        comments.insertComment("Hello")

        assertEquals("Comments are closed for this class", error.await())
        // A rejected post leaves the comments value null.
        assertNull(comments.videosComments.value)
    }

    @Test
    fun upvoteAndReportAnswerTheScreen() = runBlocking {
        // These keys use the {commentId} template and cover the c-9 paths the calls use.
        api.answer("POST /v1/comments/{commentId}/new-upvote", 500, """{"success":false}""")
        api.answer("POST /v1/enquiry/{commentId}/report-comment", 200, """{"success":true}""")
        val upvote = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { comments.onUpvoteComment.first() } }

        comments.upVoteComment("c-9")
        comments.reportComment("c-9", "spam")

        // The upvote gets a 500 reply, and the view model reports that as null on onUpvoteComment.
        assertNull("a failed upvote is told as null", upvote.await())
        assertTrue(withTimeout(5000) { comments.onReportComment.filterNotNull().first() })
        // The report reason goes out as the message form field.
        assertEquals("message=spam", api.posted("/v1/enquiry/c-9/report-comment"))
    }
}
