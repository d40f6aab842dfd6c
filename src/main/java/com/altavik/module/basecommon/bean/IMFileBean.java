package com.altavik.module.basecommon.bean;

/** A file sent in an IM session, cached until it is uploaded to the project files. */
public class IMFileBean {
    public String Attachment;
    public String account;
    public String extension;
    public String sessionType;
}
