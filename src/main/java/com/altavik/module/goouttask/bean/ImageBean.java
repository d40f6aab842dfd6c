package com.altavik.module.goouttask.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A picture of a trip record with its size. */
public class ImageBean extends SerialParcelable {
    public static final Creator<ImageBean> CREATOR = creator(ImageBean.class);
    private String picid;
    private String width;
    private String height;

    public String getPicid() {
        return picid;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
