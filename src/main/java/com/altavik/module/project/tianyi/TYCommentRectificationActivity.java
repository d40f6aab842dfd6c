package com.altavik.module.project.tianyi;

import com.altavik.module.project.event.RefreshCommentRectificationEvent;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/** Comment on a rectification ("id"); rectifications are inspection records, so the reply goes the same way. */
public class TYCommentRectificationActivity extends TYCommentInspectionActivity {

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        EventBus.getDefault().post(new RefreshCommentRectificationEvent());
    }
}
