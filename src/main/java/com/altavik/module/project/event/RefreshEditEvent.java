/*
 * Pairs a ContentListBean with a status held as an int, unlike the similar events that use a
 * String. Both values are fixed at construction.
 */
package com.altavik.module.project.event;

import com.altavik.module.project.bean.ContentListBean;

public class RefreshEditEvent {

    public RefreshEditEvent(ContentListBean mContentListBean, int mStatus) {
        this.mContentListBean = mContentListBean;
        this.mStatus = mStatus;
    }

    private ContentListBean mContentListBean;
    private int mStatus;

    public ContentListBean getContentListBean() {
        return mContentListBean;
    }

    public int getStatus() {
        return mStatus;
    }
}
