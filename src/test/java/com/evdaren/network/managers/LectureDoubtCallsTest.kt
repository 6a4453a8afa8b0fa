/*
 * Posts a doubt through LectureDoubtCallManager to ApiStandIn, loaded from api/doubt-screens.json.
 * The first test parses the JSON body sent to /v1/doubts and reads the created doubt's id from the
 * reply. The second test replaces that reply with a 400 that carries an error message.
 */
package com.evdaren.network.managers

import apiserver.ApiStandIn
import com.evdaren.network.await
import com.evdaren.network.models.CreateDoubtModel
import com.evdaren.network.response.Image
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Asking a doubt on a slide of a class (CommonDoubtFragment's send) through LectureDoubtCallManager,
 * against the API stand-in: what is sent, and the answer the screen reads.
 */
@RunWith(RobolectricTestRunner::class)
class LectureDoubtCallsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/doubt-screens.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /** As CommonDoubtFragment builds it from the slide and the class's credential. */
    private fun doubt() = CreateDoubtModel(
        title = "Chapter 1", description = "Why is the normal force not mg?", dRoomId = "room-1",
        scheduleId = "sch-1", type = "doubt", batchId = "batch-1", subjectId = "sub-1", slideId = "slide-1",
        imageId = Image(_id = "img-1", baseUrl = "https://cdn.example/", key = "slides/1.png")
    )

    @Test
    fun aDoubtIsSentWithItsTextTheSlidesPictureAndItsClass() {
        val answer = LectureDoubtCallManager(RuntimeEnvironment.getApplication()).postDoubt(doubt()).await()!!

        // The body is parsed as JSON, so field order and spacing do not matter. The six id fields
        // are compared as one list against the values given in doubt, and the image goes as a
        // nested object whose key is checked.
        val sent = JsonParser.parseString(api.posted("/v1/doubts")).asJsonObject
        assertEquals("Why is the normal force not mg?", sent["description"].asString)
        assertEquals(listOf("slide-1", "sch-1", "room-1", "batch-1", "sub-1", "doubt"),
            listOf("slideId", "scheduleId", "dRoomId", "batchId", "subjectId", "type").map { sent[it].asString })
        assertEquals("slides/1.png", sent["imageId"].asJsonObject["key"].asString)
        assertEquals("d-9", answer.data?._id)
    }

    @Test
    fun aRefusedDoubtComesBackUnsuccessfulWithTheServersMessage() {
        // Even with status 400 the manager delivers a non-null answer, with success false and the
        // message from the error body.
        api.answer("POST /v1/doubts", 400, "{\"success\":false,\"error\":{\"status\":400,\"message\":\"Irrelevant doubt\"}}")
        val refused = LectureDoubtCallManager(RuntimeEnvironment.getApplication()).postDoubt(doubt()).await()!!
        assertFalse(refused.success)
        assertEquals("Irrelevant doubt", refused.error?.message)
    }
}
