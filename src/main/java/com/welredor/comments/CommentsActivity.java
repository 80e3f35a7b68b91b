package com.welredor.comments;

import android.os.Bundle;

import com.service.ConnectionNew;
import com.welredor.WebViewActivity;
import com.welredor.config.BaseActivity;

/**
 * The explanation of a question: its comments page on the site ("id_comm"), or the wiki page it
 * links ("url_wiki").
 */
public class CommentsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String wiki = getIntent().getStringExtra("url_wiki");
        WebViewActivity.showPage(this, "Spiegazione", wiki != null ? wiki : ConnectionNew.baseUrl() + "commenti/" + getIntent().getStringExtra("id_comm"), true);
    }
}
