package com.altavik.module.basecommon.bean;

/** Latest app version: edition, release notes, download link, and "1" when the update is required. */
public class UpdateBean {
    private String edition;
    private String description;
    private String href;
    private String must_update;

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getMust_update() {
        return must_update;
    }

    public void setMust_update(String must_update) {
        this.must_update = must_update;
    }
}
