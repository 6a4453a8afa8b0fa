/*
 * Subjects and recent watches are requested from KhazanaViewModel when the view is bound. They
 * arrive through its flows, which the fragment collects in the view lifecycle scope to fill two
 * list adapters and toggle panels. Each subject row, when bound, fetches its own teachers through
 * viewModel.getTeachersData into a per-row horizontal adapter. "See all" and unlock log a
 * KhazanaEvents event with the login manager's user details before starting their activity. The
 * preview button instead asks the view model, and the reply is played through MyPlayer.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.PlayerModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementKhazanaSubjectListBinding
import com.evdaren.physicswallah.databinding.FragmentKhazanaBinding
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaRecents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The Khazana landing page of a program (argument "programId", else the user's program): each
 * subject with its teachers' courses ("See all" opens the subject's teachers), the recently
 * watched items, the unlock card while no subject is purchased (it opens the Khazana plans) and
 * the "how Khazana works" preview video. With no subjects the coming-soon panel shows.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class KhazanaFragment : Hilt_KhazanaFragment<FragmentKhazanaBinding, KhazanaViewModel>(
    FragmentKhazanaBinding::inflate
) {
    override val viewModel: KhazanaViewModel by viewModels()

    @Inject
    lateinit var khazanaEvents: KhazanaEvents

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Built once per fragment and reused across views; each row's bind goes through bindSubject.
     */
    private val subjectsAdapter by lazy {
        GenericRecyclerViewAdapter<KhazanaSubject>(
            layoutId = { R.layout.element_khazana_subject_list },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            onBind = { subject, element, _ -> bindSubject(subject, element as ElementKhazanaSubjectListBinding) }
        )
    }

    private val recentAdapter by lazy {
        GenericRecyclerViewAdapter<KhazanaRecents>(
            layoutId = { R.layout.element_khazana_recent_layout },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id }
        )
    }

    /**
     * Resolved on each read. An absent or empty "programId" argument falls back to the login
     * manager's program id, and a null one there falls back to String.EMPTY; for example, an
     * argument of "" uses the logged-in user's program.
     */
    private val programId: String
        get() = arguments?.getString("programId").takeUnless { TextUtils.isEmpty(it) }
            ?: networkManager.loginManager.programId ?: String.EMPTY

    override fun FragmentKhazanaBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@KhazanaFragment
        vm = viewModel
    }

    override fun FragmentKhazanaBinding.setViewBindingData() {
        khazanaRcv.layoutManager = LinearLayoutManager(requireContext())
        khazanaRcv.adapter = subjectsAdapter
        khazanaRecentRcv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        khazanaRecentRcv.adapter = recentAdapter
        // The landing page event fires each time the view data is set up, stamped with the current
        // time in milliseconds as a string.
        khazanaEvents.khazanaLandingPage(networkManager.loginManager.userId, System.currentTimeMillis().toString(), "Khazana Landing page")
    }

    override fun FragmentKhazanaBinding.setViewModelBindingData() {
        viewModel.getSubjectList(programId)
        viewModel.getKhazanaRecentWatch()
        viewLifecycleOwner.lifecycleScope.launch {
            // A null list is taken as a failed request: it toasts error_response and leaves the
            // adapter and panels as they were.
            viewModel.subjectList.collect { subjects ->
                if (subjects == null) {
                    toastS(R.string.error_response)
                    return@collect
                }
                commingSoonRl.visibility = if (subjects.isEmpty()) View.VISIBLE else View.GONE
                // The unlock card shows only when subjects exist and none is purchased. Three
                // unpurchased subjects show it, one purchased among them hides it, and an empty
                // list hides it in favour of the coming-soon panel.
                bottomCv.visibility = if (subjects.isNotEmpty() && subjects.none { it.isPurchased }) View.VISIBLE else View.GONE
                subjectsAdapter.submitList(subjects)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recentWatchList.collect { recents ->
                recentWatchRl.visibility = if (recents.isEmpty()) View.GONE else View.VISIBLE
                recentAdapter.submitList(recents)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.previewVideo.collect { showPreviewVideo(it) }
        }
    }

    /** A subject row: its name and purchase state, and its teachers' courses as they load. */
    private fun bindSubject(subject: KhazanaSubject, row: ElementKhazanaSubjectListBinding) {
        row.item = subject
        row.subjectNameTv.text = subject.name
        row.showCommingSoon = View.GONE
        // Each bind resets the row to loading with coming-soon hidden, since a recycled row may
        // still show the previous subject's state.
        row.showProgress = View.VISIBLE
        // A new adapter per bind means a rebound row starts blank instead of showing another
        // subject's teachers.
        val teachersAdapter = GenericRecyclerViewAdapter<KhazanaTeachers>(
            layoutId = { R.layout.element_khazana_teacher_list },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id }
        )
        row.teacherListRcv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        row.teacherListRcv.adapter = teachersAdapter
        row.seeAllTv.setOnClickListener { openTeachers(subject) }
        // The fetch runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed but not when the row is rebound.
        viewLifecycleOwner.lifecycleScope.launch {
            val teachers = viewModel.getTeachersData(subject.id)
            // row.item was set to this subject above; if the row was recycled for another subject
            // while the request ran, the result is dropped so it cannot overwrite the new row.
            if (row.item !== subject) return@launch
            row.showProgress = View.GONE
            // An Ok with no teachers and an Err both end with the coming-soon label; only a
            // non-empty Ok hides it.
            if (teachers is MyResult.Ok) {
                teachersAdapter.submitList(teachers.value)
                row.showCommingSoon = if (teachers.value.isEmpty()) View.VISIBLE else View.GONE
            } else {
                row.showCommingSoon = View.VISIBLE
            }
        }
    }

    private fun openTeachers(subject: KhazanaSubject) {
        val login = networkManager.loginManager
        khazanaEvents.khazanaTeachersSeeAll(
            login.userId, login.userName, login.mobile, subject.id, subject.name,
            "Khazana Teachers", "Khazana Landing page", "Khazana Landing page"
        )
        // AllTeachersListingActivity reads this extra with getParcelableExtra and a non-null
        // assertion, so it must always be set.
        startActivity(Intent(requireContext(), AllTeachersListingActivity::class.java).putExtra("subject_data", subject))
    }

    fun unlockKhazana(view: View) {
        val login = networkManager.loginManager
        khazanaEvents.khazanaUnlockButton(login.userId, login.userName, login.mobile, String.EMPTY, "Khazana Landing page", "Khazana Landing page")
        startActivity(Intent(requireContext(), KhazanaPlansActivity::class.java).putExtra("programId", programId))
    }

    /** Asks the Khazana preview video; [showPreviewVideo] plays it when it arrives. */
    fun howKhazanaWorks(view: View) {
        viewModel.loadKhazanaPreviewVideo()
    }

    /**
     * A null preview means the request failed and toasts error_response; a preview with an empty
     * URL or no detail toasts video_not_available instead.
     */
    private fun showPreviewVideo(preview: KhazanaPreviewVideo?) {
        val detail = preview?.previewVideoDetail
        if (preview == null || TextUtils.isEmpty(preview.previewVideoUrl) || detail == null) {
            toastS(if (preview == null) R.string.error_response else R.string.video_not_available)
            return
        }
        val model: PlayerModel = PlayerModelUtil.makeModel(detail)
        // The player receives fixed values: position 0, an empty BatchCredential, no course
        // credential, event-only playback and module type "khazana_preview". Only the player model
        // comes from the preview detail.
        MyPlayer.playVideo(requireActivity(), null, object : VideosFeatures() {
            override val adapterPosition: Int
                get() = 0
            override val batchCredential: BatchCredential
                get() = BatchCredential()
            override val courseCredential: CourseCredential?
                get() = null
            override val isEventOnlyVideo: Boolean
                get() = true

            override fun videoModuleType(): String = "khazana_preview"

            override val playerModel: PlayerModel
                get() = model
        })
    }
}
