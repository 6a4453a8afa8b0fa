/*
 * showCategory is the row binder shared with the category search. The fragment owns two paging
 * adapters, both fed from the view model's testCategoryList: the full list goes to the Test Series
 * adapter, and a copy filtered to purchased categories goes to the My Tests adapter. Every row
 * click ends in openTestCategory, which either opens the category's tests or fetches its store
 * details for the buy page. selectTab only swaps the text colours and which list is visible, so
 * both lists keep loading whichever tab is shown.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.filter
import com.bumptech.glide.Glide
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesLatestBinding
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesNewBinding
import com.evdaren.physicswallah.databinding.FragmentPwMainTestNewBinding
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel
import com.evdaren.physicswallah.utils.priceRounder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A category's row as the tests tab and the search show it: its name, the price after its
 * percentage discount with the full price struck through, and Subscribed for a purchased category,
 * else Explore and Buy Now.
 */
internal fun ElementPwTestSeriesNewBinding.showCategory(test: TestCategoryData) {
    testSeriesName.text = test.name
    // The discount is a percentage; for example, price 500 with discount 20 gives 500 − 500 × 20 /
    // 100 = 400, which is then passed through priceRounder.
    priceForTest.text = "₹ " + priceRounder(test.price - test.price * test.discount / 100)
    // The struck price is hidden only when the discount is exactly 0.
    strikedText.visibility = if (test.discount == 0f) View.GONE else View.VISIBLE
    strikedText.text = "₹ " + test.price
    // The strike flag is OR-ed into the existing flags, so binding a recycled row again leaves it
    // unchanged.
    strikedText.paintFlags = strikedText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    // A purchased category shows only Subscribed; any other shows Explore and Buy Now.
    subscribedBtnLl.visibility = if (test.isPurchased) View.VISIBLE else View.GONE
    buyNowButton.visibility = if (test.isPurchased) View.GONE else View.VISIBLE
    exploreButton.visibility = if (test.isPurchased) View.GONE else View.VISIBLE
}

/**
 * The tests tab: two tabs over the program's test categories, "Test Series" (every category; a
 * purchased one opens its tests, another its buy page) and "My Tests" (the purchased ones). The
 * search button opens the category search.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class PWMainTestFragment :
    Hilt_PWMainTestFragment<FragmentPwMainTestNewBinding, PWMainTestViewModel>(FragmentPwMainTestNewBinding::inflate) {
    override val viewModel: PWMainTestViewModel by viewModels()

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Created on first use and kept with the fragment instance, not with its view.
     */
    val testCategoryAdapter by lazy {
        GenericRecyclerViewPagingDataAdapter<TestCategoryData>(
            layoutId = { R.layout.element_pw_test_series_new },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onBind = { test, vb, _ ->
                val row = vb as ElementPwTestSeriesNewBinding
                row.showCategory(test)
                loadImage(test, row.testImageIv)
                row.layoutCv.setOnClickListener { openTestCategory(test) }
                row.exploreButton.setOnClickListener { openTestCategory(test) }
                row.buyNowButton.setOnClickListener { openTestCategory(test) }
            },
        )
    }

    /**
     * My Tests rows show only the image; the name and price binding of showCategory is not used
     * here.
     */
    val testMyCategoryAdapter by lazy {
        GenericRecyclerViewPagingDataAdapter<TestCategoryData>(
            layoutId = { R.layout.element_pw_test_series_latest },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onBind = { test, vb, _ ->
                val row = vb as ElementPwTestSeriesLatestBinding
                loadImage(test, row.testImageIv)
                row.layoutCv.setOnClickListener { openTestCategory(test) }
            },
        )
    }

    /**
     * The image address is baseUrl and key joined as plain text; a category with no image gets the
     * default drawable.
     */
    private fun loadImage(test: TestCategoryData, into: android.widget.ImageView) {
        val image = test.imageId
        if (image != null) {
            Glide.with(requireContext()).load(image.baseUrl + image.key).into(into)
        } else {
            into.setImageResource(R.drawable.default_qbank)
        }
    }

    /**
     * A purchased category opens its tests (the category travels through the login manager); for
     * another the store details are fetched and [OpenPaymentPageHandler] opens its buy page.
     */
    fun openTestCategory(data: TestCategoryData) {
        // The click is logged before either branch, for purchased and unpurchased categories
        // alike.
        eventLogger.userEvent.marketplaceTestClick(data)
        if (data.isPurchased) {
            // TestSeriesListActivity gets the category and the entry point through the login
            // manager, not through intent extras, so both are set before the start.
            networkManager.loginManager.setTestCategoryData(data)
            networkManager.loginManager.setTestEntryPoint("testSeries")
            startActivity(Intent(requireContext(), TestSeriesListActivity::class.java))
        } else {
            (requireActivity() as? BaseActivity)?.showProgressBar(null)
            viewModel.getTestDetails(data._id) { details ->
                (activity as? BaseActivity)?.hideProgressBar()
                // The details can arrive after the fragment has left its activity; then no buy
                // page opens.
                if (isAdded) OpenPaymentPageHandler(this, data).invoke(details)
            }
        }
    }

    /** Tab 0 shows every category, tab 1 the purchased ones. */
    fun selectTab(tab: Int) {
        // A tab number other than 0 or 1 hides both lists.
        val active = ContextCompat.getColor(requireContext(), R.color.black)
        val inactive = ContextCompat.getColor(requireContext(), R.color.textGray)
        binding.testSeriesTv.setTextColor(if (tab == 0) active else inactive)
        binding.myTestTv.setTextColor(if (tab == 1) active else inactive)
        binding.testCategoryRcv.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.myTestCategoryRcv.visibility = if (tab == 1) View.VISIBLE else View.GONE
    }

    override fun FragmentPwMainTestNewBinding.setViewBindingVariables() {
        this.lifecycleOwner = viewLifecycleOwner
        this.controller = this@PWMainTestFragment
        this.vm = viewModel
    }

    override fun FragmentPwMainTestNewBinding.setViewBindingData() {
        TestCategoryRecyclerSetup(this, this@PWMainTestFragment).run()
        MyTestCategoryRecyclerSetup(this, this@PWMainTestFragment).run()
        // Test Series is the tab shown when a view is first set up.
        selectTab(0)
        testSeriesCv.setOnClickListener { selectTab(0) }
        mytestCv.setOnClickListener { selectTab(1) }
        backBtnIv.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        searchButtonMain.setOnClickListener {
            startActivity(Intent(requireContext(), PWTestSearchActivity::class.java))
        }
        // The adapters outlive a recreated view: the old list is cleared before the new load.
        viewLifecycleScope.launch { TestSeriesAdapterReset(this@PWMainTestFragment).run() }
        viewModel.getTestCategoryData(true)
    }

    override fun FragmentPwMainTestNewBinding.setViewModelBindingData() {
        viewLifecycleScope.launch { TestCategoryWatcher(this@PWMainTestFragment).run() }
        viewLifecycleScope.launch {
            // My Tests filters the same paged stream, so it shows only the purchased categories
            // among the pages loaded for the full list.
            viewModel.testCategoryList.map { page -> page.filter { it.isPurchased } }
                .collect { testMyCategoryAdapter.submitData(it) }
        }
        viewLifecycleScope.launch { NoDataFlagWatcher(this@PWMainTestFragment).run() }
        viewLifecycleScope.launch {
            testCategoryAdapter.loadStateFlow.collect {
                ProgressBarStateCollector(binding).emit(it)
                // The empty state is raised only from the full list: its last page has loaded and
                // it holds no items.
                if (it.append.endOfPaginationReached && testCategoryAdapter.itemCount < 1) {
                    viewModel.noDataFlag.emit(true)
                }
            }
        }
    }
}
