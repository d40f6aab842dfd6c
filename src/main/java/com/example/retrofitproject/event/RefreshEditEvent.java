package com.example.retrofitproject.event;

import com.example.retrofitproject.bean.ContentListBean;

/**
 * Pairs a content bean with a status, which here is an int rather than a string.
 */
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
