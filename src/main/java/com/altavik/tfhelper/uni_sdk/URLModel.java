/*
 * Holds a base URL, two upload addresses and a bucket name with plain getters and setters;
 * H5DataBean extends it to carry user context alongside these addresses. Every field starts null
 * and is returned unchanged.
 */
package com.altavik.tfhelper.uni_sdk;

public class URLModel {
    private String baseURL;
    private String uploadNewFileURL;//上传新版文件地址
    private String uploadURL;//上传地址
    private String bucket;

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getUploadURL() {
        return uploadURL;
    }

    public void setUploadURL(String uploadURL) {
        this.uploadURL = uploadURL;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getUploadNewFileURL() {
        return uploadNewFileURL;
    }

    public void setUploadNewFileURL(String uploadNewFileURL) {
        this.uploadNewFileURL = uploadNewFileURL;
    }
}
