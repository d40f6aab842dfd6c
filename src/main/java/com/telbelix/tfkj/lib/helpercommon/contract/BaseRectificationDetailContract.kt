/*
 * Declares an LceView-based detail screen for a rectification item of model type M. The view shows
 * the default fields, styled content, check name, state, a BIM section and like state. The
 * presenter runs actions such as reply, claim, like and assign, and opens review screens for an
 * item. The outer class has no members and only groups the two nested interfaces.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.app.Activity
import android.text.Spanned

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.material.AppointUser

import java.util.ArrayList

class BaseRectificationDetailContract {

    interface Presenter<M,V: View<M>> : LcePresenter<V> {
        fun reply()
        fun claim()
        fun personagInformation()
        fun like()
        fun toBimWeb()
        fun toBimImg()
        fun assign(list: ArrayList<String>)
        /**
         * Takes the content as a plain String, while the view's showTvContent receives it as
         * Spanned.
         */
        fun setTvContent(activity: Activity, content: String, appointUsers: List<AppointUser>)

        fun showExamineRefuse(it: M)
        fun showAssigen(activity: Activity, it: M)
        fun showExaminePass(it: M)
        fun showRectificationResult(it: M)

    }
    interface View<M> : LceView<M>{
        fun showDefaultData(favicon: String, realName: String, addTime: String, content: String,
                            appointUsers: List<AppointUser>, imgFile: List<Imgfile>, address: String, completeDate: String)
        fun showTvContent(content: Spanned)
        fun showTvCheckName(checkName:String)
        fun showState(res: Int, text: String?)
        /**
         * Paired with hideBIMLayout; the BIM name and path arrive as plain strings.
         */
        fun showBIMLayout(bimName: String, bimPath: String)
        fun hideBIMLayout()
        fun showTvLikeContent(vis: Int, content: String?)
        fun showImgLike(res: Int)
    }
}
