package com.altavik.tfhelper.application.bean;

/**
 * 首页应用模块 bean: one home workbench tile (type picks the module it opens).
 */
public class ApplicationItemBean {
    private String id;
    private String type;
    private String title;
    private String iconUrl;
    private String hide;
    private String messageNum;
    private String isCampaignSwitch;
    private ExtensionBean extension;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getHide() {
        return hide;
    }

    public String getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(String messageNum) {
        this.messageNum = messageNum;
    }

    public String getIsCampaignSwitch() {
        return isCampaignSwitch;
    }

    public ExtensionBean getExtension() {
        return extension;
    }
}
