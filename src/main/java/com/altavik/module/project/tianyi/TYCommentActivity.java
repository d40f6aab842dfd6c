package com.altavik.module.project.tianyi;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.project.event.TYRefreshCommentEvent;
import com.altavik.module.project.tianyi.bean.TYProjectListBean;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Comment on a Tianyi log content ("id"), or reply to one of its comments ("reply_uid",
 * "reply_name"); the new reply goes back to the list at "position".
 */
public class TYCommentActivity extends TYCommentInspectionActivity {

    @Override
    protected String replyUrl() {
        return API.TYPROJECTREPLAY;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        String replyUid = getIntent().getStringExtra("reply_uid");
        if (replyUid != null) {
            params.put("reply_uid", replyUid);
            params.put("reply_name", getIntent().getStringExtra("reply_name"));
        }
    }

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        JSONObject result = data.optJSONObject("data");
        TYProjectListBean bean = new TYProjectListBean();
        bean.setId(result == null ? "" : result.optString("id", result.optString("comment_id")));
        bean.setUid(app.getUserBean().getUserId());
        bean.setReal_name(app.getUserBean().getUserName());
        bean.setReply_name(getIntent().getStringExtra("reply_name"));
        bean.setContent((String) sent.get("content"));
        bean.setImg(sentPictures(sent, "img"));
        EventBus.getDefault().post(new TYRefreshCommentEvent(getIntent().getIntExtra("position", 0), bean));
    }
}
