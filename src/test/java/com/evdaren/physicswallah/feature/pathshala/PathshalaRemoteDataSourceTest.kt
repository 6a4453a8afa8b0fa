/*
 * Builds PathshalaRemoteDataSourceImpl on an API made by PWService and calls its suspend methods
 * inside runBlocking. Each test then checks both the request the ApiStandIn server recorded and
 * the MyResult the call returned. Replies come from api/pathshala.json. The requests reach that
 * server after useForApp, even though PWService is given another base URL.
 */
package com.evdaren.physicswallah.feature.pathshala

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.apiservice.PathshalaAPI
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSourceImpl
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The pathshala centre calls (nearby centres of the user's location, the centre list with its
 * filters, a centre's details) through PathshalaRemoteDataSourceImpl, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PathshalaRemoteDataSourceTest {

    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn().start().useForApp().loadResource("api/pathshala.json")
    }

    @After
    fun stopServer() {
        server.close()
    }

    /**
     * A new service per call, built from a base URL, the application, an org id, a web URL, a
     * token provider that always gives token-1, and Authenticator.NONE, the OkHttp constant that
     * answers no auth challenge.
     */
    private fun dataSource(): PathshalaRemoteDataSourceImpl {
        val pwService = PWService(
            "https://api.example/",
            RuntimeEnvironment.getApplication(),
            "org-1",
            "https://web.example",
            { "token-1" },
            Authenticator.NONE
        )
        return PathshalaRemoteDataSourceImpl(pwService.create(PathshalaAPI::class.java))
    }

    @Test
    fun nearbyCentresAreAskedByTheUsersCoordinates() {
        val result = runBlocking { dataSource().getNearbyCenters(28.53, 77.39) }

        val request = server.last("GET", "/v1/pathshala/center/get-nearby-centers")!!
        // The coordinates go out as the doubles' string form, so 28.53 becomes "28.53"; longitude
        // is sent under the key long.
        assertEquals("28.53", request.requestUrl!!.queryParameter("lat"))
        assertEquals("77.39", request.requestUrl!!.queryParameter("long"))
        // The cast throws if the call came back as an error, so the test fails right there.
        val centers = (result as MyResult.Ok).value
        assertEquals(listOf("Pathshala Noida"), centers.map { it.centerName })
        // The map opens at [longitude, latitude] as the reply gives them.
        assertEquals(listOf(77.39, 28.53), centers[0].coordinates!!.coordinates)
    }

    @Test
    fun centreListSendsTheFiltersAsGiven() {
        val result = runBlocking { dataSource().getCenters(mapOf("city" to "Kota")) }

        // Each map entry becomes a query parameter of the same name.
        assertEquals("Kota", server.last("GET", "/v1/pathshala/center")!!.requestUrl!!.queryParameter("city"))
        assertEquals(listOf("c-1", "c-2"), (result as MyResult.Ok).value.map { it.id })
    }

    @Test
    fun aCentreTheServerDoesNotKnowIsAServerError() {
        val result = runBlocking { dataSource().getCenterDetails("c-9") }

        // The data source turns the server's answer for c-9 into GenericApiError.Server rather
        // than throwing, and the whole result is compared by equality.
        assertEquals(MyResult.Err(GenericApiError.Server), result)
    }
}
