/*
 * Bundles a content record with a status string as an event. RefreshEditEvent carries its status
 * as an int, but here the status is text. Neither field changes after construction.
 */
package com.module.traffic.event;

import com.altavik.module.project.bean.ContentListBean;

public class RefreshContentBeanEvent {
    private ContentListBean mContentListBean;
    private String mStatus;

    public RefreshContentBeanEvent(ContentListBean mContentListBean, String mStatus) {
        this.mContentListBean = mContentListBean;
        this.mStatus = mStatus;
    }

    public ContentListBean getContentListBean() {
        return mContentListBean;
    }


    public String getStatus() {
        return mStatus;
    }
}
