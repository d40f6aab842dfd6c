/*
 * Extends the shared submit contract with BIM fields. The view also shows a BIM image, name, type
 * and expiration time. The presenter opens the screens for choosing these from an Activity, and it
 * receives the assignee list, expiration time and category.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView

import java.util.ArrayList

interface BaseBIMSubmitContract  {
    interface  View : BaseSubmitContract.View{
        fun showBIMImage(bimImage: String )

        fun showBIMName(bimName: String)

        fun showType(typeName: String)

        fun showExpirationTime(time: String)

        fun hideBIMImage()
    }
    /**
     * V is bounded only by IBaseView here, as in BaseSubmitContract.Presenter.
     */
    interface Presenter<V : IBaseView> : BaseSubmitContract.Presenter<V>{
        fun showBIM(activity: Activity)

        fun showEditBIM(activity: Activity)

        fun showType(activity: Activity)

        fun showExpirationTimeActivity(activity: Activity)

        fun showRectificationAssign(mActivity: Activity)

        fun setAssignList(list: ArrayList<String>)

        fun setExpirationTime(s: String)

        fun setCategory(stringExtra: String, stringExtra1: String)

    }
}
