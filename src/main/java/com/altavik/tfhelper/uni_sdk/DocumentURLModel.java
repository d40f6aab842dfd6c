/*
 * Plain mutable holder of a base URL, a token and user, project and file identifiers, with one
 * getter and setter per field and no validation; every field starts null until set.
 */
package com.altavik.tfhelper.uni_sdk;

public class DocumentURLModel {
    private String baseURL;//根路径
    /**
     * Stored and returned exactly as given; nothing here formats or checks the token.
     */
    private String token;
    private String userOID;
    private String projectOID;
    private String myfileOID;

    public String getMyfileOID() {
        return myfileOID;
    }

    public void setMyfileOID(String myfileOID) {
        this.myfileOID = myfileOID;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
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
}
