/*
 * Drives the action row of a rectification list item: setState paints a status badge from a status
 * code, and setRectification decides which of the assign, claim, result and examine buttons show,
 * then binds each to a callback the caller supplies. The four callbacks are lateinit and are set
 * through the setter methods. Each must be set before its button is tapped, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

abstract class BaseRectificationListAdapter<T : MultiItemEntity>(activity: Activity,
                                                                 resultList: MutableList<T>) : BaseCommentListAdapter<T>(activity, resultList) {


    lateinit var onAssigneListener: ((T) -> Unit)
    lateinit var onClaimListener: ((T) -> Unit)
    lateinit var onExamineListener: ((T) -> Unit)
    lateinit var onResultListener: ((T) -> Unit)

    fun setAssigenListener(onAssigneListener: (T) -> Unit) {
        this.onAssigneListener = onAssigneListener
    }

    fun setClaimListener(onClaimListener: (T) -> Unit) {
        this.onClaimListener = onClaimListener
    }

    fun setResultListener(onResultListener: (T) -> Unit) {
        this.onResultListener = onResultListener
    }

    fun setExamineListener(onExamineListener: (T) -> Unit) {
        this.onExamineListener = onExamineListener
    }

    /**
     * Maps status codes "0" to "3" to a matching drawable and a fixed label; any other code leaves
     * the view's earlier background and text unchanged.
     */
    open fun setState(helper: BaseViewHolder, status: String, viewId: Int) {
        when (status) {
            "0" -> {
                helper.setBackgroundRes(viewId, R.drawable.shape_status0)
                helper.setText(viewId, "待整改")
            }
            "1" -> {
                helper.setBackgroundRes(viewId, R.drawable.shape_status1)
                helper.setText(viewId, "待审查")
            }
            "2" -> {
                helper.setBackgroundRes(viewId, R.drawable.shape_status2)
                helper.setText(viewId, "已完成")
            }
            "3" -> {
                helper.setBackgroundRes(viewId, R.drawable.shape_status3)
                helper.setText(viewId, "处理中")
            }
        }
    }

    /**
     * # 0:待整改
    # 1:待审查
    # 2:整改合格
    # 3:整改中
     */
    open fun setRectification(helper: BaseViewHolder, item: T, state: String,
                              assigne: String, assignPermission: Boolean, examinePermission: Boolean, showaudit: String) {
        // Every button starts hidden so a reused holder carries nothing over from its previous
        // item, and the checks below only turn views on. In this library's holder, setGone(id,
        // true) makes a view visible and false makes it GONE.
        helper.setGone(R.id.click_linear_layout, false)
        helper.setGone(R.id.layoutClaim, false)
        helper.setGone(R.id.layoutAssigned, false)
        helper.setGone(R.id.layoutResult, false)
        helper.setGone(R.id.layoutExamine, false)

        if (state == "2") {
            helper.setGone(R.id.click_linear_layout, false)
        } else {
            helper.setGone(R.id.click_linear_layout, true)
        }
        if (state == "0") {
            helper.setGone(R.id.layoutClaim, true)
        } else {
            helper.setGone(R.id.layoutClaim, false)
        }

        // The assign button needs both assigne == "2" and assignPermission; with assigne "2" but
        // no permission it stays hidden from the reset above.
        if (assigne == "2") {
            if (assignPermission) helper.setGone(R.id.layoutAssigned, true)
        } else {
            helper.setGone(R.id.layoutAssigned, false)
        }

        // With examinePermission, the result button always shows, while examine also needs
        // showaudit == "2". Example: state "0", assigne "2", assignPermission true and
        // examinePermission false show the click row, claim and assign, and hide result and
        // examine.
        if (examinePermission) {
            if (showaudit == "2") helper.setGone(R.id.layoutExamine, true)
            helper.setGone(R.id.layoutResult, true)

        }

        // throttleFirst passes only the first tap in each 300 ms window, so a double tap fires the
        // callback once; each subscription captures this call's item.
        RxView.clicks(helper.getView<View>(R.id.layoutAssigned)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                onAssigneListener.invoke(item)
            }
        })
        RxView.clicks(helper.getView<View>(R.id.layoutClaim)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                onClaimListener.invoke(item)
            }
        })
        RxView.clicks(helper.getView<View>(R.id.layoutResult)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                onResultListener.invoke(item)
            }
        })
        RxView.clicks(helper.getView<View>(R.id.layoutExamine)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                onExamineListener.invoke(item)
            }
        })


    }

}
