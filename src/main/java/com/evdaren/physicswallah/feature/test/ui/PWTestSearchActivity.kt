/*
 * Wires a search box, a results list, a progress bar and a no-results text to PWMainTestViewModel.
 * The keyboard's search action sends the trimmed query to searchTestCategories. Three coroutines
 * on the activity's lifecycle collect the loading, result and toast flows and update the views.
 * Each row's card, explore and buy buttons go through openCategory. It records the category and
 * the entry point "testSeries" on the login manager before any navigation. For an unpurchased
 * category it waits for the store details from getTestDetails and passes them on as JSON extras.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesNewBinding
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Searches the program's test categories by name (the keyboard's search action). A purchased
 * category opens its tests; another opens its store details, or with Buy Now its payment page.
 */
@AndroidEntryPoint(BaseActivity::class)
class PWTestSearchActivity : Hilt_PWTestSearchActivity() {

    /**
     * Held in the activity's ViewModel store, so the last search result, kept in a StateFlow, is
     * delivered again to the collectors after the activity is recreated.
     */
    private val viewModel: PWMainTestViewModel by viewModels()

    /**
     * Lazy because its bind callback needs the activity for Glide and openCategory. Rows are
     * matched for diffing by _id only. A row without an image gets the default drawable
     * explicitly, since a recycled row would otherwise keep the previous item's picture.
     */
    private val resultsAdapter by lazy {
        GenericRecyclerViewAdapter<TestCategoryData>(
            layoutId = { R.layout.element_pw_test_series_new },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onBind = { item, vb, _ ->
                val row = vb as ElementPwTestSeriesNewBinding
                row.showCategory(item)
                val image = item.imageId
                if (image != null) Glide.with(this).load(image.baseUrl + image.key).into(row.testImageIv)
                else row.testImageIv.setImageResource(R.drawable.default_qbank)
                row.layoutCv.setOnClickListener { openCategory(item) }
                row.exploreButton.setOnClickListener { openCategory(item) }
                row.buyNowButton.setOnClickListener { openCategory(item, buy = true) }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pw_test_search)
        val searchEt = findViewById<EditText>(R.id.search_et)
        val resultsRv = findViewById<RecyclerView>(R.id.search_result_rv)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        val noResultTv = findViewById<TextView>(R.id.no_data_tv)
        resultsRv.layoutManager = LinearLayoutManager(this)
        resultsRv.adapter = resultsAdapter
        findViewById<ImageView>(R.id.back_btn_iv).setOnClickListener { finish() }
        // Only the search action is consumed by returning true; any other editor action returns
        // false and is left to the default handling.
        searchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = view.text.toString().trim()
                // A blank query, for example "   " trimmed to "", sends no request and leaves the
                // previous results on screen.
                if (name.isNotEmpty()) viewModel.searchTestCategories(name)
                true
            } else false
        }
        lifecycleScope.launch {
            viewModel.loading.collect { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        }
        lifecycleScope.launch {
            // The flow starts at null: submitList(null) empties the list, and null?.isEmpty() is
            // null, not true, so the no-results text stays hidden. Only a successful reply with
            // zero items shows it. A failed search sets null again, clearing the list and hiding
            // the text while the toast reports the error.
            viewModel.searchTestCategoryList.collect { list ->
                resultsAdapter.submitList(list)
                noResultTv.visibility = if (list?.isEmpty() == true) View.VISIBLE else View.GONE
            }
        }
        // Carries the error toast of a failed search.
        lifecycleScope.launch { viewModel.toastMessage.collect { toastS(it) } }
    }

    private fun openCategory(item: TestCategoryData, buy: Boolean = false) {
        // Stored before the purchase check, so it is set on every path, including the early return
        // below.
        networkManager.loginManager.setTestCategoryData(item)
        networkManager.loginManager.setTestEntryPoint("testSeries")
        // A purchased category needs no store details and opens its tests directly.
        if (item.isPurchased) {
            startActivity(Intent(this, TestSeriesListActivity::class.java))
            return
        }
        // The progress bar is hidden in the callback on success and failure alike.
        showProgressBar(null)
        // getTestDetails removes its observer after the first value, so this callback runs once
        // per click; two quick clicks start two lookups and get two callbacks.
        viewModel.getTestDetails(item._id) { details ->
            hideProgressBar()
            // A missing reply, or one with success false, ends with the generic error toast and no
            // navigation.
            if (details == null || !details.success) {
                toastS(getString(R.string.error_response))
            } else if (buy) {
                // Buy Now goes straight to the store with the details' data as JSON and the store
                // type PACKAGE.
                startActivity(
                    Intent(this, BuyStore::class.java).putExtra("AppStartingModule", "testSeries")
                        .putExtra("storeType", "PACKAGE").putExtra("storeData", Gson().toJson(details.data))
                )
            } else {
                // The details page also gets the row's image as JSON; with no image, Gson writes
                // the text null.
                startActivity(
                    Intent(this, TestSeriesDetailsActivity::class.java)
                        .putExtra("storeData", Gson().toJson(details.data))
                        .putExtra("imageData", Gson().toJson(item.imageId))
                        .putExtra("entryPoint", "testSeries")
                )
            }
        }
    }
}
