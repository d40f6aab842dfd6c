package com.altavik.module.dustinspection.inspection;

import android.text.TextUtils;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.dustinspection.inspection.bean.EditBean;
import com.altavik.module.dustinspection.inspection.bean.PictureBean;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * Edits a problem ("id", "cateId") from its "editBean": the text is editable, place, deadline,
 * people to notify and pictures ("pic") are kept. The problem lists and detail reload after.
 */
public class EditProblemActivity extends DustFormActivity {

    private EditBean editBean;

    @Override
    protected void initContent() {
        editBean = extras.getParcelable("editBean");
        super.initContent();
        et_content.setText(editBean.getContent());
    }

    @Override
    protected String title() {
        return "编辑问题";
    }

    @Override
    protected String url() {
        return API.DUST_INSPECTION_PROBLEM_EDIT;
    }

    @Override
    protected HashMap<String, Object> params(String text) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", extras.getString("id"));
        params.put("cateid", extras.getString("cateId"));
        params.put("projectid", editBean.getProjectId());
        params.put("content", text);
        params.put("location", editBean.getAddress());
        params.put("completedate", editBean.getCompletedate());
        if (!TextUtils.isEmpty(editBean.getCallPerson())) {
            ParcelableMap map = app.gson.fromJson(editBean.getCallPerson(), ParcelableMap.class);
            if (map != null && map.getMap() != null) {
                params.put("appoint_users", TextUtils.join(",", map.getMap().keySet()));
            }
        }
        ArrayList<PictureBean> pictures = extras.getParcelableArrayList("pic");
        if (pictures != null) {
            ArrayList<String> ids = new ArrayList<>();
            for (PictureBean picture : pictures) {
                ids.add(picture.getPicid());
            }
            params.put("imgfile", TextUtils.join(",", ids));
        }
        return params;
    }

    @Override
    protected void onSubmitted(String text, JSONObject response) {
        EventBus.getDefault().post(new RefreshProblemListEvent(-1));
    }
}
