/*
 * A carrier object for a ContentListBean and a String status, both fixed in the constructor and
 * exposed only through getters, with no setters and no null checks.
 */
package com.altavik.module.dustinspection.inspection.event;

import com.altavik.module.dustinspection.inspection.bean.ContentListBean;

public class QualityZanEvent {

    private ContentListBean mContentListBean;
    private String mStatus;

    public QualityZanEvent(ContentListBean mContentListBean, String mStatus) {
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
