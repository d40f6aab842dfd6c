package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

public class SaveBean extends SerialParcelable {
    private String num;
    private boolean show;
    private boolean put;
    private String content;
    private ArrayList<PerSonBean> addList;
    public static final Creator<SaveBean> CREATOR = creator(SaveBean.class);

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean getPut() {
        return put;
    }

    public void setPut(boolean put) {
        this.put = put;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<PerSonBean> getAddList() {
        return addList;
    }

    public void setAddList(ArrayList<PerSonBean> addList) {
        this.addList = addList;
    }
}
