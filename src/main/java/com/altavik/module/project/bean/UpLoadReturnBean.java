package com.altavik.module.project.bean;

/** Answer of the file upload (the base layer's bean). */
public class UpLoadReturnBean extends com.altavik.module.basecommon.bean.UpLoadReturnBean {
}
