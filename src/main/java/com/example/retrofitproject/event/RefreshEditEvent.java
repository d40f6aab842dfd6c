/*
 * Holds a ContentListBean with an int status, unlike the String status of RefreshContentBeanEvent.
 * Both values are set once by the constructor and only read afterwards.
 */
package com.example.retrofitproject.event;

import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;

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
