package com.altavik.module.supervisor.bean;

/**
 * A picture of a supervision record: the common picture bean under this module's name.
 */
public class PictureBean extends com.altavik.module.basecommon.bean.PictureBean {
    public static final Creator<PictureBean> CREATOR = creator(PictureBean.class);
}
