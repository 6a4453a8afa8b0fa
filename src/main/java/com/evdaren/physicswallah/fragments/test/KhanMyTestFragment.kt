/*
 * Shows a paged list of test categories from the view model, binding each row with an image, a
 * WhatsApp share action and a click that opens the test series list. setViewBindingData clears the
 * adapter, asks the view model to load categories and pipes each PagingData from testCategoryList
 * into the adapter, while its load states drive the progress bar and the no-data views.
 * setViewModelBindingData attaches the adapter to the RecyclerView. Sharing goes through the view
 * model with a callback object that hides the progress and opens WhatsApp.
 */
package com.evdaren.physicswallah.fragments.test

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesLatestBinding
import com.evdaren.physicswallah.databinding.FragmentKhanMyTestBinding
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel
import com.evdaren.physicswallah.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class KhanMyTestFragment :
    Hilt_KhanMyTestFragment<FragmentKhanMyTestBinding, PWMainTestViewModel>(FragmentKhanMyTestBinding::inflate) {
    override val viewModel: PWMainTestViewModel by viewModels()

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Built on first use; rows are matched by _id for both identity and contents, so a changed
     * item with the same _id is not rebound by the diff.
     */
    private val testMyCategoryAdapter by lazy {
        GenericRecyclerViewPagingDataAdapter<TestCategoryData>(
            layoutId = { R.layout.element_pw_test_series_latest },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            areContentsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onBind = { test, vb, _ ->
                val binding = vb as ElementPwTestSeriesLatestBinding

                if (test.isPurchased) {
                    // Purchased rows drop the placeholder background so the loaded image shows
                    // alone.
                    binding.testImageIv.background = null
                    if (test.imageId != null) {
                        val imageId = test.imageId
                        if (imageId != null) {
                            // Loads at original size with automatic disk caching.
                            Glide.with(requireContext()).load(
                                imageId.location(),
                            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .override(Target.SIZE_ORIGINAL).into(binding.testImageIv)
                        }
                    } else {
                        // Without an image id, the fallback drawable is looked up by name at
                        // runtime from two string resources.
                        Glide.with(requireContext()).load(
                            resources.getIdentifier(getString(R.string.default_img_khan), getString(R.string.drbl), requireContext().packageName),
                        ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .override(Target.SIZE_ORIGINAL).into(binding.testImageIv)
                    }

                    binding.whatsappCv.setOnClickListener {

                        // Without a connection the tap does nothing; the progress shown here is
                        // hidden by WhatsAppShareCallback when the share text arrives.
                        if (isConnectedToNetwork) {
                            (requireActivity() as BaseActivity).showProgress()
                            viewModel.getTestShareText(
                                test._id,
                                AppUtils.getLongSF(DATE_28),
                                WhatsAppShareCallback(this, test),
                            )
                        }
                    }

                    binding.layoutCv.setOnClickListener {
                        viewTestForMyTests(test)
                    }
                } else {
                    // Views are recycled, so a non-purchased row must cancel any Glide load, image
                    // and click listeners left by a purchased item bound earlier to the same
                    // holder.
                    Glide.with(requireContext()).clear(binding.testImageIv)
                    binding.testImageIv.setImageDrawable(null)
                    binding.whatsappCv.setOnClickListener(null)
                    binding.layoutCv.setOnClickListener(null)
                }
            },
        )
    }

    /**
     * Logs the click, then stores the category and the "testSeries" entry point on the login
     * manager before starting the activity, so they are set when it opens.
     */
    private fun viewTestForMyTests(data: TestCategoryData) {
        eventLogger.userEvent.marketplaceTestClick(data)
        val intent = Intent(requireContext(), TestSeriesListActivity::class.java)
        networkManager.loginManager.setTestCategoryData(data)
        networkManager.loginManager.testEntryPoint = "testSeries"
        startActivity(intent)
    }

    companion object {
        /** Days a shared test link stays valid. */
        const val DATE_28 = 28

        /**
         * programId is stored under the "programId" key; a null value is stored as given.
         */
        @JvmStatic
        fun getInstance(programId: String?): KhanMyTestFragment {
            val fragment = KhanMyTestFragment()
            val args = Bundle()
            args.putString("programId", programId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun FragmentKhanMyTestBinding.setViewBindingData() {
        viewLifecycleScope.launch {
            // Submitting empty data first clears any rows left from an earlier view before the new
            // load arrives.
            testMyCategoryAdapter.submitData(PagingData.empty())
        }

        binding.myTestCategoryRcv.visibility = View.VISIBLE
        viewModel.getTestCategoryData(true)
        viewLifecycleScope.launch {
            viewModel.testCategoryList.collect {
                testMyCategoryAdapter.submitData(it)
            }
        }
        viewLifecycleScope.launch {
            testMyCategoryAdapter.loadStateFlow.collect {
                binding.progressBar.isVisible = it.refresh is LoadState.Loading
                // The no-data flag is raised only when paging has reached its end with no items,
                // e.g. an empty result gives itemCount 0 and emits true; nothing in this method
                // emits false.
                if (it.append.endOfPaginationReached) if (testMyCategoryAdapter.itemCount < 1) {
                    viewModel.noDataFlag.emit(true)
                }
            }
        }
        viewLifecycleScope.launch {
            // true shows the empty-state text and animation, false hides both.
            viewModel.noDataFlag.collect {
                if (it) {
                    binding.noTestFoundTv.visibility = View.VISIBLE
                    binding.noTestPurchasedLottie.visibility = View.VISIBLE
                } else if (!it) {
                    binding.noTestFoundTv.visibility = View.GONE
                    binding.noTestPurchasedLottie.visibility = View.GONE
                }
            }
        }

        // The back tap goes through the view model, and the popFragmentEvent collector below pops
        // this fragment from the parent back stack.
        backBtnIv.setOnClickListener {
            viewModel.popFragment()
        }
        viewLifecycleScope.launch {
            viewModel.popFragmentEvent.collect { parentFragmentManager.popBackStack() }
        }
    }

    override fun FragmentKhanMyTestBinding.setViewBindingVariables() {
        this.lifecycleOwner = viewLifecycleOwner
        this.vm = viewModel
    }

    /**
     * Attaches the adapter and a vertical layout manager, and keeps the progress bar tied to the
     * refresh load state.
     */
    override fun FragmentKhanMyTestBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            myTestCategoryRcv.adapter = testMyCategoryAdapter
            myTestCategoryRcv.layoutManager = LinearLayoutManager(requireContext())
        }
        viewLifecycleScope.launch {
            testMyCategoryAdapter.loadStateFlow.collect {
                progressBar.isVisible = it.refresh is LoadState.Loading
            }
        }
    }

    // Receives the share text and opens WhatsApp with it, with the test image when one is set.
    private class WhatsAppShareCallback(
        private val fragment: KhanMyTestFragment,
        private val data: TestCategoryData,
    ) : (
        String,
        ) -> Unit {
        /**
         * An empty share text shows an error toast; otherwise the text is shared alone when the
         * category has no image URL, or with the image and name when it has one.
         */
        override fun invoke(url: String) {
            (fragment.requireActivity() as BaseActivity).hideProgress()
            if (TextUtils.isEmpty(url)) {
                fragment.toastS(fragment.getString(R.string.error_response))
            } else {
                if (data.imageUrl.isEmpty()) AppUtils.shareTextViaWhatsapp(url, fragment.requireContext()) else AppUtils.shareTextImageViaWhatsapp(
                    url,
                    fragment.requireContext(),
                    data.imageUrl,
                    data.name,
                )
            }
        }
    }
}
