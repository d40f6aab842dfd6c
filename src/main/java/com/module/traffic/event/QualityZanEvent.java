/*
 * Pairs a content record with a status string for delivery as an event. Both values are fixed at
 * construction, since the class has getters but no setters.
 */
package com.module.traffic.event;

import com.altavik.module.project.bean.ContentListBean;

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
