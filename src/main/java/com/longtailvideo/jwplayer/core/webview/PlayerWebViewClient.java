/*
 * Serves whitelisted local resources to the player page under a fixed intercept prefix. When a
 * page finishes, it queues license-inspection and plugin-registration script. Navigations that
 * reach shouldOverrideUrlLoading go to a window opener instead of this WebView. The
 * WebResourceRequest overload of shouldInterceptRequest passes each URL to
 * resolveInterceptedRequest, which answers prefixed URLs itself and returns null for the rest so
 * default loading applies. Paths must be added through addWhitelistedUrl before the page requests
 * them; any other prefixed URL gets a 403. Page-finished listeners, starting with the
 * WebViewComponent given to the constructor, are notified after the script is queued.
 */
package com.longtailvideo.jwplayer.core.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.longtailvideo.jwplayer.core.handlers.ExternalWindowOpener;
import com.longtailvideo.jwplayer.events.listeners.WindowOpenHandler;
import com.longtailvideo.jwplayer.util.JavascriptUtil;
import com.longtailvideo.jwplayer.web.WebViewComponent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerWebViewClient extends WebViewClient {

    /**
     * CopyOnWriteArraySet iterates over a snapshot, so listeners may be added or removed while
     * onPageFinished is looping. Duplicates are ignored.
     */
    public final CopyOnWriteArraySet<PageFinishedListener> pageFinishedListeners;
    public final Context context;
    /**
     * Substituted unescaped into the body of the 'internal' plugin function in onPageFinished, so
     * its text runs as JavaScript.
     */
    public String playerKey;

    /**
     * Keys are paths relative to the intercept prefix and must match exactly, including any query
     * or fragment.
     */
    public HashSet<String> whitelist = new HashSet<>();

    public PlayerWebViewClient(Context context, WebViewComponent webViewComponent, String pKey) {
        this.context = context;
        pageFinishedListeners = new CopyOnWriteArraySet<>();
        pageFinishedListeners.add(webViewComponent);
        playerKey = pKey;
    }

    public WebResourceResponse resolveInterceptedRequest(String url) {

        String redirectUrl = "https://intercept.jw/";

        if (url.startsWith(redirectUrl)) {

            String resourcePath = url.substring(redirectUrl.length());
            if (whitelist.contains(resourcePath)) {
                try {
                    InputStream is = null;
                    Context context = this.context;

                    URI uri = new URI("file:///android_asset/").resolve(resourcePath);

                    // Fold an asset URI's authority back into its path
                    if (uri.getScheme().equals("asset") && uri.getAuthority() != null && !uri.getAuthority().isEmpty()) {
                        String scheme = "asset";
                        String specificPart = "/" + uri.getSchemeSpecificPart();
                        String fragment = uri.getFragment();
                        uri = new URI(scheme, specificPart, fragment);
                    }

                    // Map file:///android_asset paths onto the asset scheme
                    if (uri.getScheme().equals("file") && uri.getPath().startsWith("/android_asset")) {
                        String path = uri.getPath().substring("/android_asset".length());
                        uri = new URI("asset", path, uri.getQuery(), uri.getFragment());
                    }

                    String scheme = uri.getScheme();

                    // The leading slash is dropped because AssetManager.open takes paths relative
                    // to the assets root. For example, /js/player.js opens js/player.js.
                    if ("asset".equals(scheme)) {
                        String path = uri.getPath();
                        if (path.startsWith("/")) {
                            path = path.substring(1);
                        }
                        is = context.getAssets().open(path);
                    } else if ("content".equals(scheme)) {
                        is = context.getContentResolver().openInputStream(Uri.parse(uri.toString()));
                    } else {
                        is = uri.toURL().openStream();
                    }

                    if (is != null) {
                        // The MIME type comes from the extension of the full requested URL. A path
                        // with no known extension is served as application/octet-stream.
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                        if (mimeType == null) mimeType = "application/octet-stream";
                        return new WebResourceResponse(mimeType, "UTF-8", is);
                    }
                } catch (IOException | URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            // Prefixed URLs that are not whitelisted, that yield a null stream, or that fail with
            // IOException or URISyntaxException all get an empty 403 response instead of default
            // loading.
            InputStream datain = new ByteArrayInputStream(new byte[0]);
            return new WebResourceResponse("text/plain", "UTF-8", 403, "Resource not whitelisted", new HashMap<>(), datain);
        }
        // null tells shouldInterceptRequest to fall back to WebView's default handling.
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Queued once per finished page. The script builds the key object before jwplayer.key may
        // be replaced with 'INVALID_KEY' for the three listed editions, so the token and
        // expiration it stores come from the original key. Expiration is stored as -1 when absent.
        // It then registers the 'internal' plugin, whose callback swaps playerInstance for the
        // internal API before running playerKey's text.
        JavascriptUtil.evaluate(view,
                String.format("var licenseInfo = {};"
                        + "licenseInfo.key = new jwplayer.utils.key(jwplayer.key);"
                        + "licenseInfo.edition = licenseInfo.key.edition();"
                        + "if (['free','premium','platinum'].indexOf(licenseInfo.edition) !== -1){   jwplayer.key = 'INVALID_KEY';}"
                        + "licenseInfo.token = licenseInfo.key.token();"
                        + "licenseInfo.expiration = licenseInfo.key.expiration();"
                        + "licenseInfo.expiration = licenseInfo.expiration == null ? -1 : licenseInfo.expiration.getTime();"
                        + "InitializationHandler.storeKeyInformation(licenseInfo.edition, licenseInfo.token, licenseInfo.expiration);"
                        + "InitializationHandler.storeWebplayerVersion(jwplayer.version);"
                        + "var playerInstance = jwplayer(\"container\");"
                        + "playerInstance.registerPlugin('internal', '8.0', function(internalPlayerApi) {"
                        + "    playerInstance = internalPlayerApi;"
                        + "  %s });var sharingPlugin = null;"
                        + "var relatedPlugin = null;", playerKey));
        // Listeners run in insertion order, and null entries are skipped.
        for (PageFinishedListener pageFinishedListener : pageFinishedListeners) {
            if (pageFinishedListener != null)
                pageFinishedListener.onPageFinished2(view);
        }

    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // This String overload does not call resolveInterceptedRequest. Prefixed URLs are only
        // served through the WebResourceRequest overload below.
        return super.shouldInterceptRequest(view, url);
    }

    public WindowOpenHandler windowOpenHandler;
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The opener is created lazily from the stored context, unless one was assigned to the
        // public field beforehand.
        if (windowOpenHandler == null) {
            windowOpenHandler = new ExternalWindowOpener(context);
        }
        windowOpenHandler.openWindow(url);
        // Returning true cancels the load in this WebView, so the player page stays in place while
        // the URL goes to the opener.
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse webResourceResponse = resolveInterceptedRequest(request.getUrl().toString());
        if (webResourceResponse == null) {
            webResourceResponse = super.shouldInterceptRequest(view, request);
        }
        return webResourceResponse;
    }

    /**
     * Entries must be relative to the intercept prefix, such as js/player.js, to match the lookup
     * in resolveInterceptedRequest.
     */
    public void addWhitelistedUrl(String url) {
        whitelist.add(url);
    }

    /**
     * onPageFinished2 receives the WebView whose page just finished, after the license and plugin
     * script has been queued.
     */
    public interface PageFinishedListener {
        void onPageFinished2(WebView view);
    }
}
