/*
 * Pairs a ContentListBean with a status string in one object. Both are set only by the
 * constructor, since the class offers getters but no setters.
 */
package com.example.retrofitproject.event;

import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;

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
