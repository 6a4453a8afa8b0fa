/*
 * Shows the web page or video whose address arrives in the "url" intent extra inside a WebView,
 * and asks for picture-in-picture mode on API 26 and later as soon as the screen is created. When
 * a page finishes loading, a tap is simulated at the WebView's centre. YouTube embed addresses
 * also get autoplay=1 added. The onStopCalled flag is set in onStop, cleared in onResume, and read
 * when picture-in-picture ends, so the activity finishes only if it was stopped first.
 */
package com.sydedex.activity

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Rational
import android.view.InputDevice
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.sydedex.R

class PlayVideoActivity : FuguBaseActivity() {
    /**
     * True between onStop and the next onResume.
     */
    private var onStopCalled = false
    private var url = ""

    private fun setToPip() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            try {
                // A 500:300 ratio gives a 5:3 window, wider than it is tall.
                val aspectRatio = Rational(500, 300)
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build()
                enterPictureInPictureMode(params)
            } catch (ie: IllegalStateException) {
                ie.printStackTrace()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_video)
        val mWebView = findViewById<WebView>(R.id.mWebView)
        url = intent.getStringExtra("url").toString()
        // Picture-in-picture is requested before the WebView is set up or any page is loaded.
        setToPip()
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.pluginState = WebSettings.PluginState.ON
        mWebView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mWebView.webViewClient = object : WebViewClient() {
            // Simulates a tap in the middle of the page so that playback starts
            override fun onPageFinished(view: WebView, url: String) {
                val time = SystemClock.uptimeMillis()
                // The point is the WebView's centre, taken from its left and top edges plus half
                // its width and height.
                val x = (view.left + view.width / 2).toFloat()
                val y = (view.top + view.height / 2).toFloat()

                // Both events share downTime; the down is stamped 100 ms after it and the up 2 ms
                // later, so together they form one short tap.
                val tapDown = MotionEvent.obtain(
                    time,
                    time + 100,
                    MotionEvent.ACTION_DOWN,
                    x,
                    y,
                    0
                )

                tapDown.source = InputDevice.SOURCE_CLASS_POINTER

                val tapUp = MotionEvent.obtain(
                    time,
                    time + 100 + 2,
                    MotionEvent.ACTION_UP,
                    x,
                    y,
                    0
                )

                tapUp.source = InputDevice.SOURCE_CLASS_POINTER

                // Down must be dispatched before up for the pair to count as a tap.
                view.dispatchTouchEvent(tapDown)
                view.dispatchTouchEvent(tapUp)
            }
        }
        mWebView.settings.mediaPlaybackRequiresUserGesture = false
        // For example, ".../embed/abc" becomes ".../embed/abc?autoplay=1" and
        // ".../embed/abc?rel=0" becomes ".../embed/abc?rel=0&autoplay=1".
        if (url.contains("youtube") && url.contains("embed"))
            mWebView.loadUrl(if (url.contains("?")) "$url&autoplay=1" else "$url?autoplay=1")
        else
            mWebView.loadUrl(url)
    }


    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Leaving picture-in-picture with no onResume since the last onStop closes the screen; if
        // onResume ran in between, the flag is false and the activity stays open.
        if (!isInPictureInPictureMode && onStopCalled)
            finish()
    }

    override fun onResume() {
        super.onResume()
        onStopCalled = false
    }

    override fun onStop() {
        super.onStop()
        Log.e(">>>>>", ">>>>>>")
        onStopCalled = true
    }

}
