/*
 * Builds QBankChapterListActivity under Robolectric against an ApiStandIn server loaded from
 * api/quiz.json, with a saved token. The activity is built without extras, so the question bank
 * comes from the QBankListData stored through LoginManager. A test stores that bank before
 * building the screen, or leaves it unset to see the screen close.
 */
package com.evdaren.physicswallah.activity.qbank

import apiserver.ApiStandIn
import com.evdaren.network.response.QBankListData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The chapters of the question bank chosen on its detail page, paged from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class QBankChapterListTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/quiz.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theChosenQBanksChaptersAreListed() {
        // Only an id and a name are set; the name is later found among the screen's texts.
        LoginManager(app).setQBankCategoryData(Gson().fromJson("{\"_id\":\"sub-1\",\"name\":\"Physics QBank\"}", QBankListData::class.java))
        val list = Robolectric.buildActivity(QBankChapterListActivity::class.java).setup().get()
        waitUntil("the chapters") { list.texts().containsAll(listOf("Units and Dimensions", "Kinematics")) }
        assertTrue("Physics QBank" in list.texts())
    }

    @Test
    fun withNoChosenQBankTheScreenClosesWithTheError() {
        val list = Robolectric.buildActivity(QBankChapterListActivity::class.java).setup().get()
        // Without a stored bank, the screen is already finishing when setup returns and has shown
        // error_response as a toast.
        assertTrue(list.isFinishing)
        assertEquals(app.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
    }
}
