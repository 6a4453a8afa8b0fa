/*
 * Shows a paged list of Khazana lecture videos for one subtopic and opens the player when a
 * purchased item is tapped. A tap shows the activity's progress bar, stores the tapped position,
 * asks the view model for that video's detail and logs an analytics event. The videoDetail
 * collector later hides the progress bar, builds a CourseCredential from the view model's subject,
 * chapter and topic data and hands the video to MyPlayer. baseActivity is lateinit and is assigned
 * in setViewBindingVariables, so the click handler and the videoDetail collector need that hook to
 * have run first.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.ElementKhazanaLectureVideoBinding
import com.evdaren.physicswallah.databinding.FragmentKhazanaLecturesBinding
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.physicswallah.utils.GlideApp
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class KhazanaLecturesFragment :
    Hilt_KhazanaLecturesFragment<FragmentKhazanaLecturesBinding, KhazanaLecturesViewModel>(
        FragmentKhazanaLecturesBinding::inflate
    ) {
    override val viewModel: KhazanaLecturesViewModel by viewModels()

    @Inject
    lateinit var khazanaEvents: KhazanaEvents

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Position of the last tapped purchased item. It starts at 0 and is read lazily by the
     * player's adapterPosition getter, so a later tap changes what that getter returns.
     */
    private var selectedPosition = 0
    private lateinit var baseActivity: BaseActivity
    /**
     * Built on first access and kept in a fragment field. Items match by _id, so two items that
     * both have a null _id count as the same item.
     */
    private val videosAdapter by lazy {
        GenericRecyclerViewPagingDataAdapter<KhazanaContents>(
            layoutId = { R.layout.element_khazana_lecture_video },
            areItemsTheSame = { oldItem, neWItem ->
                oldItem._id == neWItem._id
            },
            onItemClick = { _, content, position ->
                if (content.isPurchased) {
                    // The progress bar shown here is hidden only when videoDetail emits, in the
                    // collector in setViewModelBindingData.
                    baseActivity.showProgressBar(null)
                    selectedPosition = position
                    // A missing content id is sent as an empty string rather than skipping the
                    // request.
                    viewModel.getVideoDetail(content._id ?: "")
                    // The analytics event is sent only when the view model holds batchData. An
                    // item that is not purchased gets only the toast below, with no request and no
                    // event.
                    viewModel.batchData?.let { batchData ->
                        khazanaEvents.khazanaExplore(
                            userId = networkManager.loginManager.userId,
                            batchName = batchData.name,
                            contentId = content._id,
                            userName = networkManager.loginManager.userName,
                            batchId = viewModel.batchData?._id,
                            moduleName = viewModel.khazanaModuleType,
                            chapterId = viewModel.chapterData?._id,
                            chapterName = viewModel.chapterData?.name,
                            subjectId = viewModel.subjectData?.id,
                            subjectName = viewModel.subjectData?.name,
                            programId = batchData.khazanaProgramId,
                            pageTitle = "khazana_all_content",
                            pageReferer = "Khazana Topics",
                            topicId = viewModel.topicData?.id,
                            topicName = viewModel.topicData?.name
                        )
                    }
                } else this@KhazanaLecturesFragment.toastS(R.string.khazana_purchase)
            },
            onBind = { item, binding, _ ->
                val binding = binding as ElementKhazanaLectureVideoBinding
                var imageUrl = ""
                var duration = ""
                if (item.content?.isNotEmpty() == true) {
                    // Only the first content entry feeds the preview and duration. Calling
                    // elementAt(0) cannot fail here because the list was checked as non-empty.
                    val data = item.content.elementAt(0)
                    // image is preferred and thumbnail_url is the second choice. For example,
                    // image "" with thumbnail_url "t.jpg" gives "t.jpg", and both empty leave
                    // imageUrl blank.
                    data?.videoDetails?.let { details ->
                        imageUrl =
                            if (!TextUtils.isEmpty(details.image)) details.image ?: ""
                            else if (!TextUtils.isEmpty(details.thumbnail_url)) details.thumbnail_url
                                ?: "" else ""
                        duration = details.duration ?: ""
                    }

                    // Fall back to the Vimeo details when no preview image was found
                    if (TextUtils.isEmpty(imageUrl)) data?.vimeoDetails?.let {
                        imageUrl =
                            if (!TextUtils.isEmpty(it.image)) it.image ?: ""
                            else if (!TextUtils.isEmpty(it.thumbnail_url)) it.thumbnail_url ?: "" else ""
                        // When this fallback runs, its duration replaces the one taken from
                        // videoDetails, even when the new value is null, which becomes an empty
                        // string.
                        duration = it.duration ?: ""
                    }
                }

                if (!TextUtils.isEmpty(imageUrl)) {
                    // The load is tied to this fragment's lifecycle. The else branch sets the
                    // default drawable so that a recycled row never keeps an older preview.
                    GlideApp.with(this@KhazanaLecturesFragment).load(imageUrl)
                        .into(binding.imagePreviewIv)
                } else binding.imagePreviewIv.setImageResource(R.drawable.video_image)

                binding.videoTimeTv.text = duration
            },
        )
    }

    override fun FragmentKhazanaLecturesBinding.setViewBindingData() {
        khazanaVideosRv.adapter = videosAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The progress bar is visible only while a refresh loads. The empty animation appears
            // only when append has reached the end and the adapter holds no items.
            videosAdapter.loadStateFlow.collect { loginState ->
                progressB.visibility =
                    if (loginState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                emptyCaseAni.visibility =
                    if (loginState.append.endOfPaginationReached && videosAdapter.itemCount < 1
                    ) View.VISIBLE else View.GONE
            }
        }
    }

    override fun FragmentKhazanaLecturesBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        vm = viewModel
        baseActivity = requireActivity() as BaseActivity
    }

    override fun FragmentKhazanaLecturesBinding.setViewModelBindingData() {
        // The subtopic data is requested before the paged flow below is collected.
        viewModel.getKhazanaSubtopicData()
        viewLifecycleOwner.lifecycleScope.launch {
            // This sets the initial visibility before any page arrives. With no items yet, the
            // empty animation shows until the load-state collector changes it.
            progressB.visibility = View.GONE
            emptyCaseAni.visibility =
                if (videosAdapter.itemCount < 1) View.VISIBLE else View.GONE
            viewModel.subTopicList.collect {
                videosAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // hideProgress runs on every emission, null included, so the progress bar from a tap
            // is cleared even when no detail arrives.
            viewModel.videoDetail.collect { videosDetail ->
                baseActivity.hideProgress()
                videosDetail?.let {
                    // The credential is captured once per emission, and any missing id or name
                    // becomes String.EMPTY.
                    val credential = CourseCredential(
                        subjectId = viewModel.subjectData?.id ?: String.EMPTY,
                        chapterId = viewModel.chapterData?._id ?: String.EMPTY,
                        topicId = viewModel.topicData?.id ?: String.EMPTY,
                        contentId = videosDetail._id,
                        courseName = viewModel.subjectData?.name ?: String.EMPTY,
                        chapterName = viewModel.chapterData?.name ?: String.EMPTY,
                        topicName = viewModel.topicData?.name ?: String.EMPTY,
                        contentName = videosDetail.title,
                        subTopicId = viewModel.subTopicId,
                        teacherName = viewModel.chapterData?.teacherName ?: String.EMPTY
                    )

                    MyPlayer.playVideo(
                        requireActivity(),
                        videosDetail,
                        object : VideosFeatures() {
                            override fun videoModuleType(): String {
                                return "khazana"
                            }

                            override fun isHitCompleteApi(): Boolean {
                                return true
                            }

                            // This getter and the ones below are re-evaluated on each read.
                            // batchData, selectedPosition and programId therefore reflect their
                            // values at the moment of reading, not at the moment of emission.
                            override val batchCredential: BatchCredential?
                                get() = BatchCredential(viewModel.batchData)

                            override fun showBookMark(): Boolean {
                                return false
                            }

                            override val courseCredential: CourseCredential
                                get() = credential

                            override val adapterPosition: Int
                                get() = selectedPosition

                            override val programId: String
                                get() = viewModel.subjectData?.programId ?: String.EMPTY

                            override val urlTagging: String
                                get() = "CourseLecture"
                        }
                    )
                }
            }
        }
    }


    /**
     * Missing subject, chapter or topic models are left out of the Bundle instead of being stored
     * as null. batchData and type are always written, and both may be null.
     */
    companion object {
        @JvmStatic
        fun getInstance(
            batchData: BatchData?,
            subTopicId: String,
            subjectData: KhazanaSubject?,
            chapterData: KhazanaTeachers?,
            topicData: KhazanaTopics?,
            type: String? = String.EMPTY
        ): KhazanaLecturesFragment =
            KhazanaLecturesFragment().also {
                Bundle().also { args ->
                    args.putString("subtopic_id", subTopicId)
                    subjectData?.let { subject ->
                        args.putParcelable("subject_data", subject)
                    }
                    chapterData?.let { teachers ->
                        args.putParcelable("chapter_data", teachers)
                    }
                    topicData?.let { topic ->
                        args.putParcelable("khazana_topic_data", topic)
                    }
                    args.putString("khazana", type)
                    args.putParcelable("batchData", batchData)
                    it.arguments = args
                }
            }
    }
}
