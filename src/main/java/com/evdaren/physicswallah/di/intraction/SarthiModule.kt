/*
 * Supplies activity-scoped implementations of two Sarthi feature interfaces, built from the
 * current FragmentActivity and other injected dependencies. The communicator turns Sarthi events
 * into app navigation: it starts MainActivity or ContactUs, shares an invite, or maps a concept or
 * doubt search result into MyPlayer.playVideo with a VideosFeatures object that sets how the
 * player behaves. For a doubt, it also saves the solution to PlayerPrefs on an IO coroutine and
 * passes it to the player as a JSON add-on fragment. The payment interactor forwards every call to
 * a single PaymentController created with the activity and NetworkManager.
 */
package com.evdaren.physicswallah.di.intraction

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.evdaren.core.extension.type.toJsonString
import com.evdaren.core.logging.PwLog
import com.evdaren.core.payment.PaymentResultListener
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.utils.CommonMethods
import com.evdaren.core.ui.utils.Constants
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.VideoDetails
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.extras.ContactUs
import com.evdaren.physicswallah.feature.payment.PaymentController
import com.evdaren.physicswallah.feature.player.data.PlayerPrefs
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentData
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentsTypes
import com.evdaren.physicswallah.feature.player.ui.models.SarthiSolutionData
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.commucator.SarthiPaymentIntractor
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult
import com.evdaren.sarthi.domain.model.ConceptSearchResultDetails
import com.evdaren.sarthi.domain.model.VideoDetail
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The outer module declares no bindings itself; its nested module carries its own InstallIn for
 * ActivityComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
class SarthiModule {

    @Module
    @InstallIn(ActivityComponent::class)
    class SarthiPaymentModule {

        /**
         * ActivityScoped gives one communicator per activity component, so every lambda here uses
         * that activity's instance.
         */
        @Provides
        @ActivityScoped
        fun provideSarthiAppCommunicator(
            activity: FragmentActivity,
            playerPrefs: PlayerPrefs,
            coroutineScope: CoroutineScope
        ) = object : SarthiAppCommunicator {

            // The boolean goes into the intent under Constants.SARTHI_TAB, so MainActivity
            // receives the caller's tab choice.
            override fun openMainActivity(sarthiTabSelection: Boolean) {
                activity.startActivity(Intent(activity, MainActivity::class.java).also {
                    it.putExtra(Constants.SARTHI_TAB, sarthiTabSelection)
                })
            }

            // The Sarthi id travels as typeId, next to fixed type and typeName strings that
            // ContactUs reads.
            override fun openSupport(sarthiId: String) {
                activity.startActivity(Intent(activity, ContactUs::class.java).also {
                    it.putExtra("type", "SAARTHI")
                    it.putExtra("typeId", sarthiId)
                    it.putExtra("typeName", "Saarthi")
                })
            }

            // Shares only when CommonMethods.isAppInstalled reports true; otherwise it shows a
            // short toast and does nothing else.
            override fun inviteNow() {
                if (CommonMethods.isAppInstalled(activity)) {
                    CommonMethods.shareOnWhatsapp(activity)
                } else {
                    activity.toastS("Whatsapp have not been installed.")
                }
            }

            override fun openContentDetail(
                details: ConceptSearchResultDetails,
                solutionType: String
            ) {
                // Only the first content item is used; null or empty content returns silently with
                // no navigation.
                val contentItem = details.content?.firstOrNull() ?: return

                // videoDetails stays null when the item has no video detail; otherwise its fields
                // are copied, with contentItem.text used for both baseURL and url.
                val videoDetails = contentItem.videoDetails?.let { videoDetail ->
                    VideoDetails(
                        baseURL = contentItem.text,
                        url = contentItem.text,
                        videoUrl = videoDetail.embedCode,
                        description = videoDetail.description,
                        duration = videoDetail.duration,
                        id = videoDetail.id,
                        image = videoDetail.image,
                        comment = videoDetail.embedCode
                    )
                }

                // The model from makeModel is adjusted in place: contentId falls back to an empty
                // string, and videoName is replaced only by a non-empty title, so an empty title
                // keeps the name makeModel set.
                val contentPlayerModel = PlayerModelUtil.makeModel(videoDetails).apply {
                    contentId = details.id ?: ""
                    isCommentDisabled = true
                    if (!details.title.isNullOrEmpty()) {
                        videoName = details.title
                    }
                }

                // Uses the same id fallback as contentId, so the credential and the model always
                // carry the same id.
                val credential = CourseCredential(details.id ?: "")

                // The second argument is null, so the player gets all of its data from the
                // VideosFeatures overrides below.
                MyPlayer.playVideo(activity,
                    null,
                    object : VideosFeatures() {

                        override val urlTagging: String
                            get() = solutionType

                        override val playerModel: PlayerModel
                            get() = contentPlayerModel

                        override val courseCredential: CourseCredential
                            get() = credential

                        override val batchCredential: BatchCredential?
                            get() = null

                        override fun showBookMark(): Boolean {
                            return false
                        }

                        override fun videoModuleType(): String {
                            return "saarthi_ask_concept"
                        }

                        // Fixed at 0 because a search result is not opened from a list position.
                        override val adapterPosition: Int = 0
                    })
            }

            // Three guards return early: no solutions, a first solution without a default, or a
            // default with neither video details nor text; for example, text "x" with a null
            // videoSolution still continues.
            override fun openDoubtSolution(details: AskDoubtSearchImageTextResult) {
                val solution = details.solutions?.firstOrNull() ?: return
                val defaultSolution = solution.default ?: return
                if (defaultSolution.videoSolution?.videoDetails == null && defaultSolution.text.isNullOrEmpty()) return

                // Null question or solution text becomes an empty string, so toJsonString always
                // receives non-null fields.
                val solutionData = SarthiSolutionData(
                    question = details.questionText ?: "",
                    solution = defaultSolution.text ?: ""
                )

                val fragmentData = PlayerAddOnFragmentData(
                    type = PlayerAddOnFragmentsTypes.SARTHI_SOLUTION_FRAGMENT,
                    data = solutionData.toJsonString()
                )

                // The save runs on IO and is not awaited, so playVideo below can start before the
                // write completes.
                coroutineScope.launch(Dispatchers.IO) {
                    playerPrefs.setSarthiSolutionData(solutionData)
                    PwLog.d("Saved the sarthiSolutionData")
                }

                // Text-only solutions still need an empty video detail for the player
                defaultSolution.videoSolution?.apply {
                    // A null videoSolution is left as it is, and playVideo then receives null.
                    if (videoDetails == null) {
                        videoDetails = VideoDetail()
                    }
                }

                MyPlayer.playVideo(
                    activity,
                    defaultSolution.videoSolution,
                    object : VideosFeatures() {

                        // Kotlin string concatenation turns a null questionId into "doubtnull".
                        override val urlTagging: String
                            get() = "doubt" + details.questionId

                        // The model is rebuilt from videoSolution on every call, and the method
                        // returns true when its videoUrl is null or empty.
                        override fun showPlayerActionOnly(): Boolean {
                            return PlayerModelUtil.makeModel(defaultSolution.videoSolution)
                                .videoUrl.isNullOrEmpty()
                        }

                        override fun showDownload(): Boolean {
                            return false
                        }

                        // Returns the same JSON fragment data built above, so the player shows the
                        // question and solution text.
                        override fun addFragment(): PlayerAddOnFragmentData {
                            return fragmentData
                        }

                        override fun setPlayerScreenToolbar(): String {
                            return activity.getString(R.string.text_solution)
                        }

                        override val courseCredential: CourseCredential?
                            get() = null

                        override val batchCredential: BatchCredential?
                            get() = null

                        override fun videoModuleType(): String {
                            return "saarthi_ask_doubt"
                        }

                        override val adapterPosition: Int
                            get() = 0

                    })
            }
        }


        /**
         * ActivityScoped keeps one interactor, and so one PaymentController, per activity.
         */
        @Provides
        @ActivityScoped
        fun provideSarthiIntractor(
            activity: FragmentActivity,
            networkManager: NetworkManager
        ) = object : SarthiPaymentIntractor {

            // Created when the object is built, so init, startPayment and onBackPressed all act on
            // this one controller.
            val paymentController = PaymentController(activity, networkManager)

            override fun startPayment(
                sarthiPlanId: String,
                amount: Float,
                couponCode: String,
                paymentResultListener: PaymentResultListener,
            ) {
                // The product type is the fixed "SAARTHI", and the plan id and coupon code are
                // passed in a map under the keys saarthiPlanId and couponCode.
                paymentController.startPayment(
                    "SAARTHI",
                    amount,
                    hashMapOf("saarthiPlanId" to sarthiPlanId, "couponCode" to couponCode),
                    paymentResultListener
                )
            }

            override fun init() {
                paymentController.init()
            }

            // Returns whatever the controller's onBackPressed returns.
            override fun onBackPressed() = paymentController.onBackPressed()
        }

    }

}
