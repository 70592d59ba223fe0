package com.VelvaNo.UbuntuUnixLinuxTutorial;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page that the "type" extra names, a path under the app's assets.
 */
public class webhtml extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The WebView is the only content view; WebhtmlTest reads it as the first child of
        // android.R.id.content.
        setContentView(webView);
        // The extra is appended unchecked, so a missing "type" gives a path ending in "null".
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
    }
}
