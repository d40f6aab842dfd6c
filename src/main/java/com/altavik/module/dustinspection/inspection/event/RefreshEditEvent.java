/*
 * Pairs a ContentListBean with a status. Unlike its siblings, the status here is an int rather
 * than a String, and both values are fixed at construction.
 */
package com.altavik.module.dustinspection.inspection.event;

import com.altavik.module.dustinspection.inspection.bean.ContentListBean;

/**刷新编辑事件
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
