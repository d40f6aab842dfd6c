/*
 * Bundles a content record with an int status as an event. Both values are set once in the
 * constructor and exposed only through getters.
 */
package com.module.traffic.event;

import com.altavik.module.project.bean.ContentListBean;

public class RefreshEditEvent {
    private ContentListBean mContentListBean;
    private int mStatus;

    public RefreshEditEvent(ContentListBean mContentListBean, int mStatus) {
        this.mContentListBean = mContentListBean;
        this.mStatus = mStatus;
    }

    public ContentListBean getContentListBean() {
        return mContentListBean;
    }


    public int getStatus() {
        return mStatus;
    }
}
