/*
 * Carries a FindProblemBean and a String status. Unlike the other event types, it is mutable: it
 * has setters, and its accessors keep the m prefix in their names.
 */
package com.altavik.module.dustinspection.inspection.event;

import com.altavik.module.dustinspection.inspection.bean.FindProblemBean;

/**刷新审核通过事件
 */
public class RefreshPassEvent {
    private FindProblemBean mFindProblemBean;
    private String mStatus;

    public RefreshPassEvent(FindProblemBean mFindProblemBean, String mStatus) {
        this.mFindProblemBean = mFindProblemBean;
        this.mStatus = mStatus;
    }

    public FindProblemBean getmFindProblemBean() {
        return mFindProblemBean;
    }

    /**
     * The setters replace the stored reference, so anyone holding this event sees the new bean or
     * status afterwards.
     */
    public void setmFindProblemBean(FindProblemBean mFindProblemBean) {
        this.mFindProblemBean = mFindProblemBean;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
