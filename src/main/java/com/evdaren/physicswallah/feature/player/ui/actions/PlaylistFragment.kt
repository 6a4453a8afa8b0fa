/*
 * Lists the lectures of the playing video's topic and switches playback to a lecture the user
 * taps. setViewModelBindingData asks the course call manager for "Lecture" content under the
 * subject, chapter and topic of the current course credential, and sets a new adapter from each
 * response. playLecture copies that credential with the picked lecture's id and name, starts the
 * player with it and finishes the current activity. The PlayerViewModel is shared with the
 * activity, so its courseCredential is the one the player was opened with.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.player.models.BatchCredential
import com.evdaren.network.response.CourseContentData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementPlaylistBinding
import com.evdaren.physicswallah.databinding.FragmentPlaylistBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.player.models.CourseCredential

/**
 * The playlist tab under a course video: the lectures of the video's topic, the playing one
 * marked by its dot. Picking another lecture plays it in place of this one, with the same course
 * place and the playlist still on.
 */
class PlaylistFragment :
    ViewModelBindingFragment<FragmentPlaylistBinding, PlayerViewModel>(FragmentPlaylistBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance() = PlaylistFragment()
    }

    /**
     * Scoped to the activity, so this tab and the player read the same credential and network
     * manager.
     */
    override val viewModel: PlayerViewModel by activityViewModels()

    override fun FragmentPlaylistBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        playlistRcv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun FragmentPlaylistBinding.setViewModelBindingData() {
        // With no course credential, no request is made and the list stays empty.
        val credential = viewModel.courseCredential ?: return
        // The result is observed with the view's lifecycle owner, so updates stop once the view is
        // destroyed.
        viewModel.networkManager.courseCallManager.getCourseContent(
            1,
            viewModel.networkManager.loginManager.programId,
            credential.subjectId,
            credential.chapterId,
            credential.topicId,
            "Lecture",
            null,
        ).observe(viewLifecycleOwner) { response ->
            if (response == null) {
                toastS(getString(R.string.error_response))
                // A null response only shows the toast, and any adapter set earlier stays in
                // place.
                return@observe
            }
            // A null data list gives an empty playlist. The playing content id tells the adapter
            // which row gets the dot.
            playlistRcv.adapter = PlaylistAdapter(response.data.orEmpty(), credential.contentId) { playLecture(it) }
        }
    }

    private fun playLecture(content: CourseContentData) {
        val playing = viewModel.courseCredential ?: return
        // Tapping the lecture that is already playing does nothing.
        if (content._id == playing.contentId) return
        // Only contentId and contentName change; every other credential field carries over to the
        // new player.
        val courseCredential = playing.copy(contentId = content._id, contentName = content.title)
        MyPlayer.playVideo(requireActivity(), content, PlaylistVideoFeatures(courseCredential))
        // The current activity is finished after the new player starts.
        requireActivity().finish()
    }

    /** A lecture picked from the playlist belongs to the same course place as the playing one. */
    private class PlaylistVideoFeatures(override val courseCredential: CourseCredential) : VideosFeatures() {
        /**
         * The picked lecture is played with adapter position 0 and no batch credential.
         */
        override val adapterPosition: Int = 0
        override val batchCredential: BatchCredential? = null
    }

    /** One row per lecture: its title, its length in minutes (or seconds) and the playing dot. */
    private class PlaylistAdapter(
        private val lectures: List<CourseContentData>,
        private val playingId: String,
        private val onPicked: (CourseContentData) -> Unit,
    ) : RecyclerView.Adapter<PlaylistAdapter.LectureVH>() {

        class LectureVH(val binding: ElementPlaylistBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureVH =
            LectureVH(ElementPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LectureVH, position: Int) {
            val lecture = lectures[position]
            holder.binding.contentNameTv.text = lecture.title
            holder.binding.dotIv.visibility = if (lecture._id == playingId) View.VISIBLE else View.INVISIBLE
            /**
             * The length is taken from the first content item's video details; if any part of the
             * chain is missing, the label is hidden.
             */
            val duration = lecture.content?.firstOrNull()?.videoDetails?.duration
            if (TextUtils.isEmpty(duration)) {
                holder.binding.durationTv.visibility = View.GONE
            } else {
                val seconds = AppUtils.getVideoLength(duration)
                holder.binding.durationTv.visibility = View.VISIBLE
                // Minutes are shown whenever there is at least one full minute, dropping the
                // remainder. For example, 125 seconds gives 125 / 60 = 2 and shows "2 Minutes",
                // while 45 seconds gives 0 minutes and shows "45 Seconds".
                holder.binding.durationTv.text =
                    if (seconds / 60 > 0) "${seconds / 60} Minutes" else "${seconds % 60} Seconds"
            }
            /**
             * The listener is set again on every bind, so a recycled row reports the lecture it
             * currently shows.
             */
            holder.binding.layoutCv.setOnClickListener { onPicked(lecture) }
        }

        override fun getItemCount(): Int = lectures.size
    }
}
