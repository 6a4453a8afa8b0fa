/*
 * Loads video comments page by page for Android Paging. Each load calls the supplied fetch
 * function with a page number and marks every returned comment as liked when its id appears in the
 * login manager's liked ids for videoId. Fetch errors and thrown exceptions both become
 * LoadResult.Error.
 */
package com.evdaren.physicswallah.activity.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.UiApiError
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommentData

class CommentsPagingSource<T : Any> constructor(
    private val fetchDataFactory: suspend (page: Int) -> MyResult<List<CommentData>, GenericApiError>,
    private val videoId: String,
    private val networkManager: NetworkManager,
    private val defaultPage: Int = 1
) : PagingSource<Int, CommentData>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentData> {
        return try {
            // A load without a key starts at defaultPage, which is 1 unless the caller passes
            // another value.
            val page = params.key ?: defaultPage
            val response = fetchDataFactory(page)
            when (response) {
                is MyResult.Ok -> {
                    val list = response.value
                    // The liked ids are looked up again for every page, keyed by this source's
                    // videoId.
                    val likeIds: List<String> = networkManager.loginManager.getLikedCommentIds(videoId)
                    list.forEachIndexed { index, commentData ->
                        if (likeIds == null) {
                            list[index].isLiked = false
                        } else {
                            list[index].isLiked = likeIds.contains(commentData._id)
                            if (list[index].isLiked) {
                                // A liked comment's count is raised by one in place, so a fetched
                                // upvoteCount of 4 is shown as 5.
                                list[index].upvoteCount += 1
                            }
                        }
                    }

                    // A page of fewer than 20 comments is taken as the last one
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = if (list.isNotEmpty() && list.size >= 20) page + 1 else null
                    )
                }

                is MyResult.Err -> {
                    when (response.error.toBasicUi()) {
                        UiApiError.NoInternet -> LoadResult.Error(PageError.NoInternet)
                        UiApiError.Generic -> LoadResult.Error(PageError.Generic)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the fetch or from the liked-id lookup is passed on as the error
            // itself.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Every page is built with a null prevKey, so the key comes from nextKey: an anchor page
        // with nextKey 4 refreshes from page 3, and a last page gives null, which restarts at
        // defaultPage.
        return anchorPage.prevKey?.plus(1)
            ?: anchorPage.nextKey?.minus(1)
    }
}
