package com.altavik.module.dustinspection.inspection;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Reports the scene of a problem ("contentId") as a comment, or replies ("reply_uid",
 * "reply_name"; "0" and "" for none); the problem lists and detail reload after.
 */
public class ProblemScenarioActivity extends DustFormActivity {

    @Override
    protected String title() {
        return "问题现场";
    }

    @Override
    protected String url() {
        return API.DUST_INSPECTION_PROBLEM_COMMENT;
    }

    @Override
    protected HashMap<String, Object> params(String text) {
        HashMap<String, Object> params = super.params(text);
        params.put("reply_uid", extras.getString("reply_uid", "0"));
        params.put("reply_name", extras.getString("reply_name", ""));
        return params;
    }

    @Override
    protected void onSubmitted(String text, JSONObject response) {
        EventBus.getDefault().post(new RefreshProblemListEvent(-1));
    }
}
