/*
 * Holds a ContentListBean and a String status, set once in the constructor and exposed only
 * through getters. It has the same shape as QualityZanEvent and is told apart from it only by its
 * type.
 */
package com.example.retrofitproject.event;

import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;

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
