/*
 * Holds one person's row in a notice's read or unread list, parsed by the fragments' Gson call
 * from each element of the response's "data" array.
 */
package com.altavik.officenk.notice.bean;

public class ReadBean {

    private String depart;
    private String uid;
    /**
     * Avatar path; CommonUtils.changeHeaderUrl combines it with the access token and a size to
     * build the image URL.
     */
    private String favicon;
    private String real_name;

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
