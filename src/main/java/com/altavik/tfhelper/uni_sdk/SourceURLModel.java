/*
 * Plain mutable holder of a token, base and upload URLs, and unit, user and project identifiers
 * plus a unit name, with one getter and setter per field and no validation. Every field starts
 * null, and nothing here builds or joins URLs; callers read the values back exactly as they were
 * set.
 */
package com.altavik.tfhelper.uni_sdk;

public class SourceURLModel {
    private String token;
    private String baseURL;
    private String uploadURL;
    /**
     * Kept apart from unitName, so an identifier and a display name can be set independently.
     */
    private String unitID;
    private String userOID;
    private String projectOID;
    private String unitName;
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

    public String getUnitID() {
        return unitID;
    }

    public void setUnitID(String unitID) {
        this.unitID = unitID;
    }

    public String getUserOID() {
        return userOID;
    }

    public void setUserOID(String userOID) {
        this.userOID = userOID;
    }

    public String getProjectOID() {
        return projectOID;
    }

    public void setProjectOID(String projectOID) {
        this.projectOID = projectOID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
