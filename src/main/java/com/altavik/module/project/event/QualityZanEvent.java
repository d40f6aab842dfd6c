/*
 * Carries one ContentListBean together with a status string; both are fixed at construction, since
 * the class has getters but no setters.
 */
package com.altavik.module.project.event;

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
