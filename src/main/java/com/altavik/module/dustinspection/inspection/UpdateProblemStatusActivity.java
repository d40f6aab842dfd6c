package com.altavik.module.dustinspection.inspection;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Sets a problem ("contentId") to "status" (e.g. "2" passed, "0" rejected) with a remark; "title"
 * names the action. The problem lists and detail reload after.
 */
public class UpdateProblemStatusActivity extends DustFormActivity {

    @Override
    protected String title() {
        return extras.getString("title", "");
    }

    @Override
    protected String url() {
        return API.DUST_INSPECTION_PROBLEM_STATUS;
    }

    @Override
    protected HashMap<String, Object> params(String text) {
        HashMap<String, Object> params = super.params(text);
        params.put("status", extras.getString("status"));
        return params;
    }

    @Override
    protected void onSubmitted(String text, JSONObject response) {
        EventBus.getDefault().post(new RefreshProblemListEvent(-1));
    }
}
