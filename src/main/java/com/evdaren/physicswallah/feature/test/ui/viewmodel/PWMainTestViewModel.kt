package com.evdaren.physicswallah.feature.test.ui.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.apiservice.PWTestSeriesAPI
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.StoreDetailResponse
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The tests tab: the program's test categories, paged from the test-series API (page numbers from
 * 1; an empty page ends the list), the search by name, a category's store details and its share
 * text.
 */
@HiltViewModel
class PWMainTestViewModel @Inject constructor(
    private val testSeriesApi: PWTestSeriesAPI,
    private val networkManager: NetworkManager,
) : BaseViewModel() {

    /** Each request for the list starts a new pager; the collectors switch to its pages. */
    private val listRequests = MutableStateFlow<Int?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val testCategoryList: Flow<PagingData<TestCategoryData>> = listRequests.filterNotNull()
        .flatMapLatest { newPager() }
        .cachedIn(viewModelScope)

    /** True when the list came back empty; the screens show their empty state. */
    val noDataFlag = MutableSharedFlow<Boolean>(replay = 1)

    private val popFragmentEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val popFragmentEvent: SharedFlow<Unit> = popFragmentEvents.asSharedFlow()

    private val searchResults = MutableStateFlow<List<TestCategoryData>?>(null)
    val searchTestCategoryList: Flow<List<TestCategoryData>?> = searchResults

    /**
     * Loads the category list of the signed-in program. The first call starts it; later calls
     * start it again only when [refresh] is true.
     */
    fun getTestCategoryData(refresh: Boolean) {
        val current = listRequests.value
        if (current == null || refresh) {
            viewModelScope.launch { noDataFlag.emit(false) }
            listRequests.value = (current ?: 0) + 1
        }
    }

    private fun newPager(): Flow<PagingData<TestCategoryData>> {
        val programId = networkManager.loginManager.programId ?: return emptyFlow()
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                GenericPagingSource(
                    loadDataFromApi = { page ->
                        when (val result = exeApiGen { testSeriesApi.getTestCategoryList(programId, page) }) {
                            is MyResult.Ok -> MyResult.Ok(result.value.data)
                            is MyResult.Err -> result
                        }
                    }
                )
            }
        ).flow
    }

    /** Categories whose name matches [name]; an empty list when none does, null and a toast on failure. */
    fun searchTestCategories(name: String) {
        val programId = networkManager.loginManager.programId ?: return
        viewModelScope.launch {
            startLoading()
            val result: MyResult<List<TestCategoryData>, GenericApiError> =
                when (val reply = exeApiGen { testSeriesApi.getSearchTestCategoryList(programId, name) }) {
                    is MyResult.Ok -> MyResult.Ok(reply.value.data)
                    is MyResult.Err -> reply
                }
            stopLoading()
            searchResults.value = (result as? MyResult.Ok)?.value
            if (result is MyResult.Err) toast(R.string.error_response)
        }
    }

    /** The store details of a category of the program, handed to [onResult] (null when none came). */
    fun getTestDetails(categoryId: String?, onResult: (StoreDetailResponse?) -> Unit) {
        val details = networkManager.testCallManager.getTestDetails(networkManager.loginManager.programId, categoryId)
        details.observeForever(object : Observer<StoreDetailResponse?> {
            override fun onChanged(value: StoreDetailResponse?) {
                details.removeObserver(this)
                onResult(value)
            }
        })
    }

    /**
     * The text to share a test category with, built on its short link; an empty text when no link
     * could be made. [sharedAt] is the caller's stored share time; the link does not depend on it.
     */
    fun getTestShareText(testId: String?, sharedAt: Long, onResult: (String) -> Unit) {
        val link = AppUtils.makeShortDynamicLink(Constants.DEEP_LINK_TEST_LIST_TYPE, testId)
        link.observeForever(object : Observer<String?> {
            override fun onChanged(value: String?) {
                link.removeObserver(this)
                onResult(if (value.isNullOrEmpty()) "" else "Check out this test series: $value")
            }
        })
    }

    /** Asks the screen showing this list to close. */
    fun popFragment() {
        popFragmentEvents.tryEmit(Unit)
    }
}
