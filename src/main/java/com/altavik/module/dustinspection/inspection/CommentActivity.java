package com.altavik.module.dustinspection.inspection;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.dustinspection.inspection.bean.InspectionRecordBean;
import com.altavik.module.dustinspection.inspection.event.RefreshCommentEvent;

import org.json.JSONObject;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Comments on an inspection record ("contentid"), or replies to one comment ("reply_uid",
 * "reply_name"); the new comment goes to the record at "position" by RefreshCommentEvent.
 */
public class CommentActivity extends DustFormActivity {

    @Override
    protected String title() {
        String replyName = getIntent().getStringExtra("reply_name");
        return replyName == null ? "评论" : "回复" + replyName;
    }

    @Override
    protected String url() {
        return API.DUST_INSPECTION_RECORD_COMMENT;
    }

    @Override
    protected HashMap<String, Object> params(String text) {
        HashMap<String, Object> params = super.params(text);
        params.put("contentid", getIntent().getStringExtra("contentid"));
        if (getIntent().getStringExtra("reply_uid") != null) {
            params.put("reply_uid", getIntent().getStringExtra("reply_uid"));
            params.put("reply_name", getIntent().getStringExtra("reply_name"));
        }
        return params;
    }

    @Override
    protected void onSubmitted(String text, JSONObject response) {
        InspectionRecordBean.CommentListBean bean = new InspectionRecordBean.CommentListBean();
        bean.setUid(app.getUserBean().getUserId());
        bean.setRealname(app.getUserBean().getUserName());
        bean.setFavicon(app.getUserBean().getFavicon());
        bean.setRemark(text);
        bean.setReply_name(getIntent().getStringExtra("reply_name"));
        bean.setTimeline(String.valueOf(System.currentTimeMillis() / 1000));
        EventBus.getDefault().post(new RefreshCommentEvent(bean, getIntent().getIntExtra("position", 0)));
    }
}
