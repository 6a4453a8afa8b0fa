/*
 * Hosts a room page in a WebView. It builds a SarthiRoomParam from the navigation args and the
 * session, then asks the view model for the room URL. Each non-null URL from saarthiRoomData is
 * loaded with no-cache headers and becomes the origin that permission requests are checked
 * against. Back press opens an exit dialog. When the dialog confirms, a true value arrives under a
 * savedStateHandle key; this logs the time since setViewBindingData and pops back to the chat
 * destination. The first time progress reaches 100, the view model's loading state is stopped.
 */
package com.evdaren.sarthi.ui.room

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaren.core.logging.PwLog
import com.evdaren.core.session.AppSession
import com.evdaren.core.ui.extensions.navigateWhenDestinationIs
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.databinding.FragmentSarthiRoomBinding
import com.evdaren.sarthi.domain.usecase.SarthiRoomParam
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
internal class SarthiRoomFragment :
    Hilt_SarthiRoomFragment<FragmentSarthiRoomBinding, SarthiRoomViewModel>(FragmentSarthiRoomBinding::inflate) {

    companion object {
        const val initialValue = 0
    }

    /**
     * Stays 0 until setViewBindingData stamps it, and the exit handler skips logging while it is
     * still 0.
     */
    private var loadStartTime: Long = initialValue.toLong()

    @Inject
    lateinit var session: AppSession

    val args by navArgs<SarthiRoomFragmentArgs>()

    override val viewModel by viewModels<SarthiRoomViewModel>()

    /**
     * Guards onProgressChanged so stopLoading runs only once per fragment instance, even when
     * later pages also reach 100.
     */
    private var pageLoaded = false

    /**
     * Null until the flow emits, so permission requests that come before a room loads are denied.
     */
    private var roomOrigin: Uri? = null

    @Inject lateinit var saarthiEventLogger: SaarthiEvent

    override fun FragmentSarthiRoomBinding.setViewBindingData() {
        loadStartTime = System.currentTimeMillis()
    }

    override fun FragmentSarthiRoomBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        vm = viewModel

        webView.settings.apply {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            blockNetworkLoads = false
            loadWithOverviewMode = true
            useWideViewPort = false
            textZoom = 70
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            pluginState = WebSettings.PluginState.ON
            javaScriptCanOpenWindowsAutomatically = true
        }

        webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.webChromeClient = chromeClient
        webView.webViewClient = client
    }

    override fun FragmentSarthiRoomBinding.setViewModelBindingData() {
        val requestHeaders = HashMap<String, String>(2)
        requestHeaders["Pragma"] = "no-cache"
        requestHeaders["Cache-Control"] = "no-cache"

        val sarthiRoomParam = SarthiRoomParam(
            sarthiId = args.sarthiId,
            mentorId = args.mentorId,
            subjectId = args.subjectId,
            userName = session.userName,
            appRefUrl = "https://web.example",
        )
        viewModel.loadSaarthiRoom(sarthiRoomParam)

        // Each non-null emission replaces the stored origin and reloads the WebView; null
        // emissions are ignored.
        viewLifecycleScope.launch {
            viewModel.saarthiRoomData.collect { roomData ->
                if (roomData != null) {
                    roomOrigin = Uri.parse(roomData)
                    webView.loadUrl(roomData, requestHeaders)
                }
            }
        }

        // Logs the call duration and leaves the room once exit is confirmed
        val key = "EXITROOMKEY"
        // The exit dialog writes true under this key; a false value leaves the room open.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(key)
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    val endTime = System.currentTimeMillis()
                    // Example: a start of 1000 and an end of 61000 log a duration of 60000 ms. A
                    // zero start, or an end at or before the start, logs nothing.
                    if (loadStartTime > initialValue.toLong() && endTime > loadStartTime) {
                        saarthiEventLogger.videoCallClick(
                            loadStartTime,
                            endTime,
                            endTime - loadStartTime,
                            "Saarthi",
                            args.userType
                        )
                    }
                    binding.webView.goBack()
                    findNavController().popBackStack(R.id.sarthiChatWithCoaches, false)
                }
            }
    }

    override fun onBackPressed(): Boolean {
        navigateWhenDestinationIs(id = R.id.room) {
            val action = SarthiRoomFragmentDirections.goToExitRoomDialog()
            findNavController().navigate(action)
        }
        // Returns true even when the current destination is not room, in which case nothing
        // navigates.
        return true
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            PwLog.d("Permission-Requested : ${request.resources.contentToString()}")
            val room = roomOrigin
            // Grants all requested resources at once, but only when the requesting page has the
            // same origin as the loaded room.
            if (room != null && isSameOrigin(request.origin, room)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            PwLog.d("WebView - $newProgress")
            if (newProgress == 100 && !pageLoaded) {
                pageLoaded = true
                viewModel.stopLoading()
            }
        }
    }

    private val client = object : WebViewClient() {
        // Any navigation inside the WebView pops this fragment while room is the current
        // destination. Returning false still lets the WebView load the URL itself.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // findNavController throws IllegalStateException when no NavController can be found;
            // the exception is logged and swallowed here.
            try {
                if (activity != null && isAdded) {
                    navigateWhenDestinationIs(id = R.id.room) {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: IllegalStateException) {
                PwLog.e("SarthiRoomFragment : shouldOverrideUrlLoading", e)
            }
            return false
        }
    }

    private fun isSameOrigin(origin: Uri?, room: Uri): Boolean {
        if (origin == null || origin.host.isNullOrEmpty()) return false
        return origin.scheme.equals(room.scheme, ignoreCase = true) &&
            origin.host.equals(room.host, ignoreCase = true) &&
            origin.port == room.port
    }
}
