/*
 * Shows a dialog where the user ticks tags describing a problem with the video now playing, then
 * builds a support ticket and posts it through the shared player view model.
 * setViewModelBindingData picks the tag set by module type and rebuilds the tag adapter whenever
 * tags arrive. The adapter reports each toggle to onClicked, which keeps selectedTags. The submit
 * button runs reportVideo, which checks its preconditions and either calls submitReport with the
 * stored email or asks for one through EnterEmailDialog, whose updateEmail callback resumes the
 * same path. The outcome of the post comes back on postSupportFormResult, which either closes the
 * dialog or blocks a second submission.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.core.network.NetworkUtils
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.ReportQuestionResponse
import com.evdaren.network.response.EnquiryIssuesData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.QuestionTagAdapter
import com.evdaren.physicswallah.databinding.FragmentErrorReportBinding
import com.evdaren.physicswallah.dialog.EnterEmailDialog
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.models.SarthiSolutionData
import com.evdaren.physicswallah.listener.EnquiryListener
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ReportVideoDialog base, which fills networkManager before use. The
 * dialog also acts as the tag adapter's click listener and as the EnquiryListener for the email
 * dialog.
 */
@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class ReportVideoDialog :
    Hilt_ReportVideoDialog<FragmentErrorReportBinding, PlayerViewModel>(FragmentErrorReportBinding::inflate),
    QuestionTagAdapter.TagAdapterClickListener, EnquiryListener {

    companion object {
        /**
         * Used as the start index whenever a heading is cut down to 240 characters.
         */
        const val DEFAULT_ZERO = 0
    }

    /**
     * Scoped to the activity, so the module type, credentials and playerModel read here describe
     * the video the host is playing.
     */
    override val viewModel: PlayerViewModel by activityViewModels()
    /**
     * Replaced by a new adapter on each tag emission.
     */
    private var tagAdapter: QuestionTagAdapter? = null
    /**
     * Handed to the adapter as its selection state. One false entry is appended per tag on every
     * emission.
     */
    private val tagSelections: ArrayList<Boolean> = ArrayList()
    /**
     * Names of the tags the user currently has checked. submitReport joins them into the issue
     * text.
     */
    private val selectedTags: ArrayList<String> = ArrayList()

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Picks which tag list to load from videoModuleType. It then starts two collectors that live
     * as long as the view: one builds the tag grid, and one reacts to the ticket post result.
     */
    override fun FragmentErrorReportBinding.setViewModelBindingData() {
        if (viewModel.videoModuleType == "saarthi_ask_concept") {
            viewModel.extraViewModelNew.loadSarthiTag("ac_error")
        } else if (viewModel.videoModuleType == "saarthi_ask_doubt") {
            // Parsed from the add-on fragment's JSON data. The result is null when there is no
            // add-on fragment or no data.
            val sarthiSolutionData = viewModel.addOnFragment?.data?.jsonToObject(SarthiSolutionData::class.java)
            // When only player actions are shown, the doubt is a text answer, so the text tag set
            // is loaded.
            if (viewModel.showPlayerActionOnly) {
                viewModel.extraViewModelNew.loadSarthiTag("ad_text")
            } else {
                // Both cases load the video tag set
                if (sarthiSolutionData?.question?.isNotEmpty() == true) {
                    viewModel.extraViewModelNew.loadSarthiTag("ad_video")
                } else {
                    viewModel.extraViewModelNew.loadSarthiTag("ad_video")
                }
            }
        } else {
            // Every other module type uses the general video tag list.
            viewModel.extraViewModelNew.loadVideoTag()
        }

        viewLifecycleScope.launch {
            // Null emissions are ignored, so the grid stays empty until real tags arrive.
            viewModel.extraViewModelNew.videoTag.collect { videoTag ->
                videoTag?.let {
                    // Every tag starts unselected.
                    for (i in it.indices) tagSelections.add(false)
                    tagAdapter =
                        QuestionTagAdapter(
                            ArrayList(it),
                            requireContext(),
                            this@ReportVideoDialog,
                            tagSelections
                        )
                    tagListRv.adapter = tagAdapter
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.extraViewModelNew.postSupportFormResult.collect {
                it?.apply {
                    // A 400 keeps the dialog open but disables submit, greys the button and shows
                    // the report-again texts. Any other non-null result shows the server message
                    // and closes the dialog.
                    if (status == 400) {
                        submitBtn.isEnabled = false
                        tvReportAgain.visibility = View.VISIBLE
                        tvYourReport.visibility = View.VISIBLE
                        submitBtn.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.gray_949494)
                    } else {
                        toastS(message)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun FragmentErrorReportBinding.setViewBindingVariables() {
        setLifecycleOwner(viewLifecycleOwner)
        // Tags are laid out two per row.
        tagListRv.layoutManager = GridLayoutManager(requireContext(), 2)
        crossIv.setOnClickListener { dismiss() }
        submitBtn.setOnClickListener {
            reportVideo()
        }
    }

    /**
     * These EnquiryListener callbacks have no role here and are left empty. Only updateEmail acts.
     */
    override fun dialogDismissed() {
    }

    override fun onEnquiryNameClicked(position: Int) {
    }

    override fun onSubmitBtnClicked(enquiryIssuesData: EnquiryIssuesData, message: String) {
    }

    override fun subEnquiryClicked(name: String) {
    }

    /**
     * Called by the adapter on each toggle. Checking adds the name, and unchecking removes one
     * matching entry.
     */
    override fun onClicked(tagName: String, isSelected: Boolean) {
        if (isSelected) selectedTags.add(tagName)
        else selectedTags.remove(tagName)
    }

    /**
     * Preconditions run in order: connectivity, then at least one tag, then an email. The first
     * failure shows a toast and stops.
     */
    fun reportVideo() {
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            toastS(getString(R.string.no_internet_connection_found))
            return
        }
        selectedTags ?: return
        if (selectedTags.size < 1) {
            toastS(getString(R.string.select_tag))
            return
        }
        // A stored, non-empty email skips the prompt entirely.
        if (networkManager.loginManager.email?.isNotEmpty() == true) {
            submitReport(networkManager.loginManager.email ?: "")
        } else {
            try {
                val emailDialog = EnterEmailDialog()
                // Request code 1 with this fragment as target lets the email dialog return the
                // address through updateEmail.
                emailDialog.setTargetFragment(this@ReportVideoDialog, 1)
                emailDialog.show(requireActivity().supportFragmentManager, EnterEmailDialog::class.java.name)
            } catch (ignore: Exception) {
                // If showing the email dialog throws, the user is told to update their email
                // instead.
                toastS(getString(R.string.update_email_msg))
            }
        }
    }

    override fun updateEmail(email: String) {
        submitReport(email)
    }

    private fun submitReport(email: String) {
        // Context priority is batch credential, then course credential, then the two Saarthi
        // module types, else the video name alone. trimIndent removes the leading space of these
        // one-line strings.
        var topicInfo = if (viewModel.batchCredential != null) {
            (" Batch Name = ${viewModel.batchCredential?.batchName ?: ""}" +
                " Schedule Topic = ${viewModel.batchCredential?.scheduleName ?: ""}" +
                " Video Name = ${viewModel.playerModel.videoName} ").trimIndent()
        } else if (viewModel.courseCredential != null) {
            (" Course Name = ${viewModel.courseCredential?.courseName ?: ""}" +
                " Chapter Name = ${viewModel.courseCredential?.chapterName ?: ""}" +
                " Video Name = ${viewModel.playerModel.videoName} ").trimIndent()
        } else if (viewModel.videoModuleType == "saarthi_ask_concept") {
            " Enquiry Type = Saarthi Ask Concept  ,  Video Name = ${viewModel.playerModel.videoName} ".trimIndent()
        } else if (viewModel.videoModuleType == "saarthi_ask_doubt") {
            if (viewModel.showPlayerActionOnly)
                "Enquiry Type = Saarthi Ask Doubt , Text "
            else
                " Enquiry Type = Saarthi Ask Doubt , Video Name = ${viewModel.playerModel.videoName} ".trimIndent()
        } else {
            " Video Name = ${viewModel.playerModel.videoName} "
        }
        // Capped at 240 characters. For example, a 300-character topic keeps characters 0 to 239.
        if (topicInfo.length > 240) topicInfo = topicInfo.substring(DEFAULT_ZERO, 240)

        // Entries are joined with "/", the first one has no separator
        var requiredData: String? = null
        requiredData = if (TextUtils.isEmpty(requiredData)) {
            "APP_VERSION : ${NetworkUtils(requireContext()).getAppVersion()}"
        } else {
            "$requiredData/APP_VERSION : ${NetworkUtils(requireContext()).getAppVersion()}"
        }

        // City and pin code are appended only when non-empty, giving for example "APP_VERSION :
        // x/CITY : y/PINCODE : z".
        if (networkManager.loginManager.city?.isNotEmpty() == true)
            requiredData = "$requiredData/CITY : ${networkManager.loginManager.city}"


        if (networkManager.loginManager.pinCode?.isNotEmpty() == true)
            requiredData = "$requiredData/PINCODE : ${networkManager.loginManager.pinCode}"

        // Tags are joined by commas in the order they were checked, e.g. ["Audio", "Others"] gives
        // "Audio,Others".
        val issue = TextUtils.join(",", selectedTags)

        // This is a substring test on the joined text, so any tag containing "Others" makes the
        // comment box mandatory.
        if (issue.contains("Others") && binding.commentEdt.text.toString().isEmpty()) {
            toastS(getString(R.string.please_enter_feedback_as_well))
            return
        }
        // The body has the form requiredData/comment#issue, e.g. "APP_VERSION : x/too fast#Audio".
        val content = "$requiredData/${binding.commentEdt.text}#$issue"
        // The last argument is a fixed identifier sent with every report. Subject and id fields
        // are filled in below, depending on the report type.
        val reportResponse = ReportQuestionResponse(
            networkManager.loginManager.firstName,
            networkManager.loginManager.mobile,
            email,
            topicInfo,
            content,
            "5f439b64d553cc02d283e1b4"
        )

        // The report type stored in the login manager selects the quiz, test or plain video
        // variant. Empty means plain video.
        var reportType = "";
        if (!TextUtils.isEmpty(networkManager.loginManager.videoReportType)) {
            reportType = networkManager.loginManager.videoReportType
        }
        if (reportType == "quiz") {
            // A quiz report is posted only when both the test id and the question id are present.
            // Otherwise nothing is sent and the dialog stays open.
            if (!TextUtils.isEmpty(networkManager.loginManager.videoReportTestId) && !TextUtils.isEmpty(networkManager.loginManager.videoReportQuestionId)) {
                val testId = networkManager.loginManager.videoReportTestId
                val questionId = networkManager.loginManager.videoReportQuestionId
                val testName = networkManager.loginManager.videoReportTestName
                val index = networkManager.loginManager.videoReportQuestionNumber
                val batchName = networkManager.loginManager.videoReportBatchName
                val subjectName = networkManager.loginManager.videoReportSubjectName
                val chapterName = networkManager.loginManager.videoReportChapterName


                // The quiz heading replaces topicInfo as the subject. It includes the batch only
                // when a batch name exists and is capped at 240 characters.
                if (TextUtils.isEmpty(batchName)) {
                    var heading = "Subject = $subjectName , Chapter = $chapterName , Video = ${viewModel.playerModel.videoName} , Quiz = $testName , Question No. = $index"
                    if (heading.length > 240) heading = heading.substring(DEFAULT_ZERO, 240)
                    reportResponse.subject = heading
                } else {
                    var heading = "Batch = $batchName , Subject = $subjectName , Chapter = $chapterName , Video = ${viewModel.playerModel.videoName} , Quiz = $testName , Question No. = $index"
                    if (heading.length > 240) heading = heading.substring(DEFAULT_ZERO, 240)
                    reportResponse.subject = heading
                }

                // Batch content sends its content id as batchSubjectScheduleId. All other content
                // sends it as contentId.
                if (viewModel.batchCredential != null) {
                    reportResponse.batchSubjectScheduleId = viewModel.playerModel.contentId
                } else {
                    reportResponse.contentId = viewModel.playerModel.contentId
                }
                // Saved back so the next reportVideo finds an email and skips the prompt.
                networkManager.loginManager.email = email

                reportResponse.testId = testId
                reportResponse.questionId = questionId

                // The result arrives through postSupportFormResult, which is collected in
                // setViewModelBindingData.
                viewModel.extraViewModelNew.postEnquiryTicket(reportResponse)
            }
        } else if (reportType == "test") {
            val testSeriesName = networkManager.loginManager.videoReportTestSeriesName
            val testName = networkManager.loginManager.videoReportTestName
            val sectionName = networkManager.loginManager.videoReportTestSectionName

            // A test report's heading names the series, test, video and section. It replaces the
            // subject and is capped at 240 characters.
            var heading = "TestSeries = $testSeriesName , Test = $testName , Video = ${viewModel.playerModel.videoName} , Section = $sectionName"
            if (heading.length > 240) heading = heading.substring(DEFAULT_ZERO, 240)

            reportResponse.subject = heading

            if (viewModel.batchCredential != null) {
                reportResponse.batchSubjectScheduleId = viewModel.playerModel.contentId
            } else {
                reportResponse.contentId = viewModel.playerModel.contentId
            }
            networkManager.loginManager.email = email
            viewModel.extraViewModelNew.postEnquiryTicket(reportResponse)
        } else {
            if (viewModel.batchCredential != null) {
                reportResponse.batchSubjectScheduleId = viewModel.playerModel.contentId
            } else if (viewModel.videoModuleType == "saarthi_ask_doubt") {
                // A Saarthi doubt is identified by its URL tag minus the "doubt" prefix, e.g.
                // "doubt123" becomes "123".
                reportResponse.qbgQuestionId = viewModel.playerModel.urlTagging.removePrefix("doubt")
            } else {
                reportResponse.contentId = viewModel.playerModel.contentId
            }
            networkManager.loginManager.email = email
            viewModel.extraViewModelNew.postEnquiryTicket(reportResponse)
        }
    }
}
