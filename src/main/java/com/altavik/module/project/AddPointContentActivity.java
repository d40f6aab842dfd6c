package com.altavik.module.project;

import android.os.Bundle;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.project.tianyi.TYCommentInspectionActivity;

import org.json.JSONObject;

import java.util.HashMap;

/** Publish a content on a project node ("nodeid", "projectid", titled with the node's "name"); the caller reloads on RESULT_OK. */
public class AddPointContentActivity extends TYCommentInspectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTopTitle.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected String replyUrl() {
        return API.PUBLISHCONTENT;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        params.remove("content_id");
        params.put("nodeid", getIntent().getStringExtra("nodeid"));
        params.put("projectid", getIntent().getStringExtra("projectid"));
        if (params.containsKey("img")) {
            params.put("imgfile", params.remove("img"));
        }
    }

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        setResult(RESULT_OK);
    }
}
