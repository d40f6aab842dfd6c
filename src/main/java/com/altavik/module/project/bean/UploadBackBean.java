package com.altavik.module.project.bean;

/** Answer of the new file upload (the base layer's bean). */
public class UploadBackBean extends com.altavik.module.basecommon.bean.UploadBackBean {
}
