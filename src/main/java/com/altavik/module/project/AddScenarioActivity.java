package com.altavik.module.project;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.event.RefreshContentBeanEvent;
import com.altavik.module.project.tianyi.TYCommentInspectionActivity;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Reply (comment or rectification) to a quality problem ("projectId", "contentId", "reply_uid",
 * "reply_name"); the new reply is handed to the open lists.
 */
public class AddScenarioActivity extends TYCommentInspectionActivity {
    /** The text sent. */
    protected String text;

    @Override
    protected String replyUrl() {
        return API.MANAGE_CONTENT_ADD;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        params.remove("content_id");
        text = (String) params.remove("content");
        params.put("contentid", getIntent().getStringExtra("contentId"));
        params.put("projectid", getIntent().getStringExtra("projectId"));
        params.put("remark", text);
        if (getIntent().getStringExtra("reply_uid") != null) {
            params.put("reply_uid", getIntent().getStringExtra("reply_uid"));
            params.put("reply_name", getIntent().getStringExtra("reply_name"));
        }
    }

    /** Status of the reply itself. */
    protected String replyStatus() {
        return "1";
    }

    /** Status the lists give the problem once the reply is in. */
    protected String problemStatus() {
        return "1";
    }

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        JSONObject result = data.optJSONObject("data") == null ? new JSONObject() : data.optJSONObject("data");
        ContentListBean bean = new ContentListBean();
        bean.setId(result.optString("id"));
        bean.setAuditId(getIntent().getStringExtra("contentId"));
        bean.setProjectId(getIntent().getStringExtra("projectId"));
        bean.setAction(result.optString("action"));
        bean.setTitle(result.optString("title"));
        bean.setTimeLine(result.optString("public_time"));
        bean.setUserId(app.getUserBean().getUserId());
        bean.setUserName(app.getUserBean().getUserCode());
        bean.setRealName(app.getUserBean().getUserName());
        bean.setAvatar(app.getUserBean().getFavicon());
        bean.setPicture(sentPictures(sent, "img"));
        bean.setStatusType(replyStatus());
        bean.setRemark(text);
        bean.setReply_uid(getIntent().getStringExtra("reply_uid"));
        bean.setReply_name(getIntent().getStringExtra("reply_name"));
        EventBus.getDefault().post(new RefreshContentBeanEvent(bean, problemStatus()));
    }
}
