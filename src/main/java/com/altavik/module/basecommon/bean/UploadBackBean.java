package com.altavik.module.basecommon.bean;

/** Answer of the new file upload. */
public class UploadBackBean {
    private String uuid;
    private String name;
    private String fileId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
