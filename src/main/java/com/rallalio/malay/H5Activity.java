/*
 * Opens one web page under a title bar. startH5Activity packs the title and URL into intent
 * extras, and onCreate reads them back, shows the title, makes the back image finish the screen,
 * and loads the URL in a WebView with JavaScript on.
 */
package com.rallalio.malay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one web page (agreements, ads) under a title bar with a back control.
 */
public class H5Activity extends AppCompatActivity {

    public static void startH5Activity(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        // The "title" and "url" keys must match the ones onCreate reads back.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // The application context can start it too, which needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        // Back only finishes this activity; the WebView's own history is not stepped back first.
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay inside this page instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        // Loaded after the client is set, so the first page and every link inside it go through
        // that client.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
