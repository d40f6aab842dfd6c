package com.altavik.module.project;

import android.os.Bundle;
import android.text.TextUtils;

import com.altavik.module.basecommon.api.API;

import java.util.HashMap;

/**
 * Pass ("status" 2) or reject ("status" 0) a safety check rectification, with a note; the screen
 * is titled with "title". Afterwards a passed problem counts as done ("3"), a rejected one as "4".
 */
public class UpdateCheckStatusActivity extends AddCheckScenarioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTopTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected String replyUrl() {
        return API.MANAGE_SECURE_STATUS;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        params.remove("content_id");
        text = (String) params.remove("content");
        params.put("contentid", getIntent().getStringExtra("contentId"));
        params.put("projectid", getIntent().getStringExtra("projectId"));
        params.put("status", getIntent().getStringExtra("status"));
        params.put("text", text);
    }

    @Override
    protected String replyStatus() {
        return getIntent().getStringExtra("status");
    }

    @Override
    protected String problemStatus() {
        return TextUtils.equals(getIntent().getStringExtra("status"), "2") ? "3" : "4";
    }
}
