package com.altavik.module.project;

import android.os.Bundle;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.project.event.RefreshQualityInfoCateEvent;
import com.altavik.module.project.event.RefreshSecurityInfoDetailEvent;
import com.altavik.module.project.tianyi.TYCommentInspectionActivity;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/** Publish an entry to a quality information category ("cate_id", "project_id"); the lists reload. */
public class PublishQualityInformationActivity extends TYCommentInspectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTopTitle.setText(R.string.release);
    }

    @Override
    protected String replyUrl() {
        return API.MANAGE_QUALITY_INFO_PUBLISH;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        params.remove("content_id");
        params.put("cate_id", getIntent().getStringExtra("cate_id"));
        params.put("project_id", getIntent().getStringExtra("project_id"));
        params.put("desc", params.remove("content"));
        if (params.containsKey("img")) {
            params.put("image", params.remove("img"));
        }
    }

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        EventBus.getDefault().post(new RefreshSecurityInfoDetailEvent());
        EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
    }
}
