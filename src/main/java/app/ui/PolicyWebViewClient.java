package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valledor.uvideostatus.UVideoStatusPolicyAct;

/**
 * Shows the web view, which the layout keeps hidden while loading, once a page finishes loading.
 */
public class PolicyWebViewClient extends WebViewClient {
    public final UVideoStatusPolicyAct policyActivity;

    public PolicyWebViewClient(UVideoStatusPolicyAct policyActivity) {
        this.policyActivity = policyActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Errors are printed and swallowed so this callback never throws into the WebView.
        try {
            policyActivity.webView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
