package com.altavik.module.basecommon.bean;

import com.google.gson.annotations.SerializedName;

/** OAuth2 token of the signed-in user, with the NetEase IM account and token. */
public class TokenBean implements java.io.Serializable {
    @SerializedName(value = "access_token", alternate = "accessToken")
    private String accessToken;
    @SerializedName(value = "token_type", alternate = "tokenType")
    private String tokenType;
    @SerializedName(value = "refresh_token", alternate = "refreshToken")
    private String refreshToken;
    @SerializedName(value = "expires_in", alternate = "expire_at")
    private long expire_at;
    private String im_accid;
    private String im_token;
    private String uuid;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpire_at() {
        return expire_at;
    }

    public void setExpire_at(long expire_at) {
        this.expire_at = expire_at;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
