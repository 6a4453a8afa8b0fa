/*
 * Shows a web search for the doubt's text in a WebView. The text comes from the parent's
 * AskDoubtViewModel, and the tab number in the fragment's arguments picks Google or YouTube. A
 * blank text hides the WebView and shows the not-found view instead, and a progress view is shown
 * from each page's start until it finishes.
 */
package com.evdaren.sarthi.ui.doubt

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.sarthi.databinding.FragmentAskDoubtWebBinding
import kotlinx.coroutines.launch

/**
 * The Google and YouTube tabs of ask-doubt: the doubt's text searched on that site. Without a
 * text to search, the no-solution view offers to connect with a coach.
 */
class AskDoubtWebFragment :
    ViewBindingFragment<FragmentAskDoubtWebBinding>(FragmentAskDoubtWebBinding::inflate) {

    private val viewModel: AskDoubtViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read from the arguments on each access; it falls back to GOOGLE_TAB when the argument is
     * absent.
     */
    private val tab: Int
        get() = requireArguments().getInt(TAB_KEY, GOOGLE_TAB)

    override fun FragmentAskDoubtWebBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@AskDoubtWebFragment
    }

    override fun FragmentAskDoubtWebBinding.setViewBindingData() {
        askDoubtWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pvWebViewLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pvWebViewLoading.visibility = View.GONE
            }
        }
        viewLifecycleScope.launch {
            // searchText starts empty, so the not-found view shows until a text arrives;
            // whitespace-only text counts as none. Each new text reloads the page, and a recreated
            // view loads the current text again.
            viewModel.searchText.collect { text ->
                val found = text.isNotBlank()
                notFound.root.visibility = if (found) View.GONE else View.VISIBLE
                askDoubtWebView.visibility = if (found) View.VISIBLE else View.GONE
                if (found) askDoubtWebView.loadUrl(searchUrl(tab, text))
            }
        }
    }

    fun onConnectClick() {
        AskDoubtEvent.notifyConnectBtnClicked()
    }

    companion object {
        private const val TAB_KEY = "tab"
        private const val GOOGLE_SEARCH_URL = "https://www.google.com/search?q="
        private const val YOUTUBE_SEARCH_URL = "https://www.youtube.com/results?search_query="

        /**
         * Any tab other than YOUTUBE_TAB gets the Google base. Uri.encode percent-encodes the
         * text, so "2+2 = 4" is appended as 2%2B2%20%3D%204.
         */
        fun searchUrl(tab: Int, text: String): String =
            (if (tab == YOUTUBE_TAB) YOUTUBE_SEARCH_URL else GOOGLE_SEARCH_URL) + Uri.encode(text)

        fun newInstance(tab: Int) = AskDoubtWebFragment().apply { arguments = bundleOf(TAB_KEY to tab) }
    }
}
