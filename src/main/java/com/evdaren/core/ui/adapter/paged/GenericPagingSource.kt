package com.evdaren.core.ui.adapter.paged

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult

/**
 * Page-numbered source: [loadDataFromApi] fetches one page (numbers start at [firstPage]). An
 * empty page ends the list; an error result becomes [PageLoadError] carrying the API error.
 */
class GenericPagingSource<T : Any>(
    private val loadDataFromApi: suspend (page: Int) -> MyResult<List<T>, GenericApiError>,
    private val firstPage: Int = 1,
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: firstPage
        return when (val result = loadDataFromApi(page)) {
            is MyResult.Ok -> LoadResult.Page(
                data = result.value,
                prevKey = if (page == firstPage) null else page - 1,
                nextKey = if (result.value.isEmpty()) null else page + 1
            )
            is MyResult.Err -> LoadResult.Error(PageLoadError(result.error))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchorPage = state.anchorPosition?.let { state.closestPageToPosition(it) } ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }
}

/** Why a page could not be loaded. */
class PageLoadError(val error: GenericApiError) : Exception(error.name)
