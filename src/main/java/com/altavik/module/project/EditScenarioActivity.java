package com.altavik.module.project;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshEditEvent;
import com.altavik.module.project.tianyi.TYCommentInspectionActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Edit a reply ("id") of a quality problem, or of a safety check one when "isCheck" is set. The
 * text comes from "editBean", the pictures already on it ("pic") are kept and new ones added; the
 * lists update the reply at "position".
 */
public class EditScenarioActivity extends TYCommentInspectionActivity {
    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditBean editBean = getIntent().getParcelableExtra("editBean");
        if (editBean != null) {
            ((EditText) findViewById(R.id.et_suggest_content)).setText(editBean.getContent());
        }
    }

    @Override
    protected String replyUrl() {
        return getIntent().getBooleanExtra("isCheck", false) ? API.SECURE_EDIT_COMMENT : API.QUALITY_EDIT_COMMENT;
    }

    @Override
    protected void addReplyParams(HashMap<String, Object> params) {
        params.remove("content_id");
        text = (String) params.remove("content");
        params.put("commentid", getIntent().getStringExtra("id"));
        params.put("remark", text);
        StringBuilder img = new StringBuilder();
        ArrayList<PictureBean> kept = getIntent().getParcelableArrayListExtra("pic");
        if (kept != null) {
            for (PictureBean picture : kept) {
                img.append(picture.getPicid()).append(',');
            }
        }
        if (params.containsKey("img")) {
            img.append(params.get("img"));
        } else if (img.length() > 0) {
            img.setLength(img.length() - 1);
        }
        if (!TextUtils.isEmpty(img)) {
            params.put("img", img.toString());
        }
    }

    @Override
    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        EditBean editBean = getIntent().getParcelableExtra("editBean");
        ContentListBean bean = new ContentListBean();
        bean.setId(getIntent().getStringExtra("id"));
        bean.setAuditId(editBean == null ? null : editBean.getContentId());
        bean.setRemark(text);
        bean.setLocation(editBean == null ? null : editBean.getAddress());
        bean.setPicture(sentPictures(sent, "img"));
        EventBus.getDefault().post(new RefreshEditEvent(bean, getIntent().getIntExtra("position", 0)));
    }
}
