/*
 * Puts a title bar, a progress bar and a WebView on one screen. The extras set the title and the
 * start address, and the chrome client drives the progress bar from the page's load progress.
 */
package com.quabetra.mgr;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.quabetra.mgr.databinding.ActivityWebViewBinding;

/**
 * Shows a web page. Extras: title (title bar text), url (page to load).
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.webview.setWebViewClient(new QMUIWebViewClient(false, false));
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
                // Hidden at 100 and shown again as soon as a later load reports less, for example
                // 35 after a link is followed.
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
