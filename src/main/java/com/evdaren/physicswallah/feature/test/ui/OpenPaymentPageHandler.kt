/*
 * Handles the store lookup result for a test category. A null result shows an error toast. A
 * failed result is routed by its exact error message. A successful result logs buy-now analytics
 * and then opens the BuyStore payment screen. The fragment provides the context, the network
 * manager's login manager and the event logger.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.content.Intent

import com.google.gson.Gson
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.network.response.StoreDetailResponse
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
import com.evdaren.physicswallah.utils.AppUtils

internal class OpenPaymentPageHandler(
    private val fragment: PWMainTestFragment,
    private val testCategoryData: TestCategoryData
) : Function1<StoreDetailResponse?, Unit> {
    override fun invoke(storeDetailResponse: StoreDetailResponse?) {
        if (storeDetailResponse == null) {
            fragment.toastL(fragment.getString(R.string.error_response))
        } else {
            if (!storeDetailResponse.success) {
                // The message must match exactly. For example, "No package found" stores the
                // category and the "testSeries" entry point on the login manager, shows a toast
                // and then starts TestSeriesListActivity.
                if (storeDetailResponse.error.message == "No package found") {
                    val intent = Intent(fragment.context, TestSeriesListActivity::class.java)
                    fragment.networkManager.getLoginManager().setTestCategoryData(testCategoryData)
                    fragment.networkManager.getLoginManager().setTestEntryPoint("testSeries")
                    fragment.toastL(fragment.getString(R.string.no_pack_found))
                    fragment.requireContext().startActivity(intent)
                }
                // The two message checks are independent, and any other failure message falls
                // through to the return without any visible feedback.
                if (storeDetailResponse.error.message == "Unauthorised Access") {
                    AppUtils.moveToLogin(fragment.context)
                }
                return
            } else {
                val storeData = storeDetailResponse.data
                // User details are read from the login manager. The price is sent as a string, and
                // an empty string and "Test Page" fill the last two arguments.
                fragment.eventLogger.userEvent.marketplaceBuyNowClicked(
                    fragment.networkManager.getLoginManager().userId,
                    fragment.networkManager.getLoginManager().userName,
                    fragment.networkManager.getLoginManager().mobile,
                    "test",
                    storeData.name,
                    storeData._id,
                    fragment.networkManager.getLoginManager().batchesExamData,
                    fragment.networkManager.getLoginManager().userClass,
                    fragment.networkManager.getLoginManager().userBoard,
                    storeData.price.toString(),
                    "",
                    "Test Page"
                )
                fragment.eventLogger.netCoreEvent.marketplaceTestBuyNowClick()
                val openPaymentIntent = Intent(fragment.requireContext(), BuyStore::class.java)
                openPaymentIntent.putExtra("AppStartingModule", "testSeries")
                openPaymentIntent.putExtra("storeType", "PACKAGE")
                // The whole store record travels to BuyStore as a Gson JSON string under the
                // "storeData" key.
                openPaymentIntent.putExtra("storeData", Gson().toJson(storeData))
                fragment.startActivity(openPaymentIntent)
            }
        }
    }

}
