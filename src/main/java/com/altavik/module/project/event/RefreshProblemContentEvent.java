/*
 * Pairs a ContentListBean with a status string, the same shape as RefreshContentBeanEvent but a
 * distinct type. With no setters, the values stay as constructed.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.bean.ContentListBean;

public class RefreshProblemContentEvent {
    public RefreshProblemContentEvent(ContentListBean mContentListBean, String mStatus) {
        this.mContentListBean = mContentListBean;
        this.mStatus = mStatus;
    }

    private ContentListBean mContentListBean;
    private String mStatus;

    public ContentListBean getContentListBean() {
        return mContentListBean;
    }

    public String getStatus() {
        return mStatus;
    }

}
