package com.example.retrofitproject.event;

import com.example.retrofitproject.bean.ContentListBean;

/**
 * Pairs a content bean with a string status. There are no setters, so both are fixed once built.
 */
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
