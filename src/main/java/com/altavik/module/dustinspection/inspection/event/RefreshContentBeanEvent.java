/*
 * Holds a ContentListBean and a String status, both set only by the constructor. The shape matches
 * QualityZanEvent, but the two classes are separate types.
 */
package com.altavik.module.dustinspection.inspection.event;

import com.altavik.module.dustinspection.inspection.bean.ContentListBean;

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
