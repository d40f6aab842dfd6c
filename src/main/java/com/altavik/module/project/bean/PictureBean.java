package com.altavik.module.project.bean;

/** A picture of this module: the base layer's picture bean with its own CREATOR. */
public class PictureBean extends com.altavik.module.basecommon.bean.PictureBean {
    public static final Creator<PictureBean> CREATOR = creator(PictureBean.class);
}
