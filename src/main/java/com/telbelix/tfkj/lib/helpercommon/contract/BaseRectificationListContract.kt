/*
 * Declares a list screen over items of type M. Its presenter acts on one item per call for reply,
 * claim, like and the review screens. Its view only adds a switch for the submit button.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.app.Activity

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.Comment

import java.util.ArrayList

interface BaseRectificationListContract {
    interface Presenter<M,V: View<M> > : LcePresenter<V> {

        /**
         * The Comment is nullable, so implementations must accept null.
         */
        fun reply(it: M, user: Comment?)
        fun claim(it: M)
        fun like(it: M)
        fun release()
        fun assign(list: ArrayList<String>)

        fun showExaminePass(it: M)
        fun showAssigen(activity: Activity, it: M)
        fun showRectificationResult(it: M)
        fun showExamineRefuse(it:M)




    }
    interface View<M> : LceView<M>{
        fun showSubmitButton(b: Boolean)
    }
}
