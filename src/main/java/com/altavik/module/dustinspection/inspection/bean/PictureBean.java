package com.altavik.module.dustinspection.inspection.bean;

/**
 * A picture of a dust problem or record: the common picture bean under this module's name.
 */
public class PictureBean extends com.altavik.module.basecommon.bean.PictureBean {
    public static final Creator<PictureBean> CREATOR = creator(PictureBean.class);
}
