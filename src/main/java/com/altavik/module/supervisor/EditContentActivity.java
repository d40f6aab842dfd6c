package com.altavik.module.supervisor;

import android.os.Bundle;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.supervisor.bean.PictureBean;
import com.altavik.module.supervisor.bean.SaveBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Edits a published content ("saveBean" put true) or reply (put false): "id" is the edited item,
 * "uid" its node or content, "pic" its pictures, which are kept.
 */
public class EditContentActivity extends AddContentActivity {

    private SaveBean saveBean;
    private String uid;
    private ArrayList<PictureBean> pictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        saveBean = bundle.getParcelable("saveBean");
        uid = bundle.getString("uid");
        pictures = bundle.getParcelableArrayList("pic");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContent() {
        isPut = saveBean.getPut();
        isShow = saveBean.getShow();
        super.initContent();
        iniTitleLeftView("编辑");
        et_content.setText(saveBean.getContent());
        et_num.setText(saveBean.getNum());
        if (saveBean.getAddList() != null) {
            locations = saveBean.getAddList();
            showLocations();
        }
    }

    @Override
    protected String url() {
        return isPut ? API.SUPERVISOR_CONTENT_EDIT : API.SUPERVISOR_COMMENT_EDIT;
    }

    @Override
    protected HashMap<String, Object> params() {
        HashMap<String, Object> params = super.params();
        params.put(isPut ? "nodeid" : "contentid", uid);
        params.put("id", id);
        StringBuilder picids = new StringBuilder();
        if (pictures != null) {
            for (PictureBean picture : pictures) {
                if (picids.length() > 0) {
                    picids.append(',');
                }
                picids.append(picture.getPicid());
            }
        }
        params.put("imgfile", picids.toString());
        return params;
    }
}
