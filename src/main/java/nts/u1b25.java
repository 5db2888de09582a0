/*
 * Blocks every URL a WebView navigates to or loads and passes recognised navigations to a
 * listener. Both shouldInterceptRequest overloads turn the request into a Uri and hand it to
 * interceptRequest, which answers with an empty body. shouldOverrideUrlLoading returns true on
 * every path, so the WebView never follows a link itself. For a target URI it casts the listener
 * to u2d5c and calls it.
 */
package nts;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.ByteArrayInputStream;

/**
 * The class that extends WebViewClient to capture what is being loaded in the
 * WebView
 */
public class u1b25 extends WebViewClient {

    /**
     * Must be a u2d5c, because target navigations cast it to that type.
     */
    public final ClientWebChallengeListener listener;

    public u1b25(final ClientWebChallengeListener listener) {
        this.listener = listener;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        final Uri url = request.getUrl();

        return interceptRequest(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public final boolean isRootUri(final Uri url) {
        // A null path counts as root, so interceptRequest does not report such URIs.
        return url.getPath() == null || url.getPath().equals(ud07.ഇ("", 159, 12, 76));
    }

    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String request) {
        // Returning null here lets the WebView load the resource itself, unlike every other path.
        if (request == null) {
            return null;
        }

        final Uri url = Uri.parse(request);
        return interceptRequest(url);
    }

    public boolean isTargetUri(final Uri url) {
        // equalsIgnoreCase returns false for a null host, scheme or path, so a URI missing any of
        // them is never a target.
        return ud07.ഇ("", 127, 6, 103).equalsIgnoreCase(url
                .getHost()) && ud07.ഇ("", 133, 5, 79).equalsIgnoreCase(url.getScheme()) &&
                (ud07.ഇ("", 138, 10, 15).equalsIgnoreCase(url
                        .getPath()) || ud07.ഇ("", 148, 11, 60)
                        .equalsIgnoreCase(url.getPath()));
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true drops an empty URL instead of loading it.
        if (url == null || url.length() == 0) {
            return true;
        }

        Uri uri = Uri.parse(url);
        if (isTargetUri(uri)) {
            if (ud07.ഇ("", 171, 11, 65).equalsIgnoreCase(uri.getPath())) {
                u2d5c handler = (u2d5c) listener;
                ud34 bootstrap = ud34.ગ;
                // The ഇ call runs before ખ is read and passed to the handler.
                bootstrap.ഇ();
                handler.ગ(handler, bootstrap.ખ);
            } else {
                // getQuery gives null when the URI has no query, and it is passed on unchanged.
                String param = uri.getQuery();
                ((u2d5c) listener).ഇ(param, null, listener, 0);
            }
        } else {
            // Any other URL is reported, then still blocked by the return below.
            ud34.ગ
                    .ᐳ(ud07.ഇ("", 182, 34, 91) +
                            url);
        }
        return true;

    }

    // Any request is answered with an empty body; unexpected URLs are reported first
    public final WebResourceResponse interceptRequest(final Uri url) {
        if (!isTargetUri(url) && !isRootUri(url)) {
            ud34.ગ.ᐳ(ud07.ഇ("", 69, 34, 11) +
                    url.toString());

        }
        return new WebResourceResponse(ud07.ഇ("", 103, 24, 97), ud34.ᐳ
                .toString(),
                new ByteArrayInputStream(new byte[0]));
    }


}
