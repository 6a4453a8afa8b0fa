/*
 * Adds a footer under a paged list that follows its load state. A spinner shows while the next
 * page loads, and a message with a retry button shows when loading fails. Retry calls back into
 * the paging adapter's own retry, so a tap reloads the failed page.
 */
package com.evdaren.core.ui.adapter.paged

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.ui.R
import com.evdaren.core.ui.databinding.ElementNetworkStateBinding

/** This adapter followed by a footer row that shows the next page loading or failing. */
fun PagingDataAdapter<*, *>.withLoading(): ConcatAdapter =
    withLoadStateFooter(NetworkStateAdapter(this::retry))

/**
 * Footer row (element_network_state): a progress bar while a page loads; on failure the error and
 * a retry button that runs [retry].
 */
class NetworkStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<NetworkStateAdapter.ViewHolder>() {

    class ViewHolder(val binding: ElementNetworkStateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ElementNetworkStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // LoadStateAdapter shows this row only while loading or after an error, so it is bound only in
    // those two states.
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        with(holder.binding) {
            progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            val failed = loadState is LoadState.Error
            errorMsg.visibility = if (failed) View.VISIBLE else View.GONE
            retryButton.visibility = if (failed) View.VISIBLE else View.GONE
            if (loadState is LoadState.Error) {
                // Only a PageLoadError carries an API error. Any other throwable gives null and
                // falls through to the generic text.
                val apiError = (loadState.error as? PageLoadError)?.error
                // For example, a NoInternet failure shows no_internet_connection, and any other
                // failure shows error_response.
                errorMsg.setText(
                    if (apiError == GenericApiError.NoInternet) R.string.no_internet_connection
                    else R.string.error_response
                )
            }
            // Set again on every bind. While the button is GONE it gets no taps.
            retryButton.setOnClickListener { retry() }
        }
    }
}
