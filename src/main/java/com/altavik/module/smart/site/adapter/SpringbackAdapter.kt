/*
 * Shows springback test records as rows with name, state, project and update time, colouring the
 * state by its value and sending row taps and delete taps to caller-set callbacks. The row
 * callback receives only the item, while the delete callback also gets the row position, read when
 * the tap fires.
 */
package com.altavik.module.smart.site.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList
import com.altavik.module.smart.site.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class SpringbackAdapter(layoutResId: Int) : BaseQuickAdapter<SpringbackList, BaseViewHolder>(layoutResId) {

    /**
     * Neither listener has a default; a click arriving before its setter has been called throws.
     */
    lateinit var onClickListener: (SpringbackList) -> Unit
    lateinit var onDeleteListener: (SpringbackList,Int) -> Unit

    fun setClickListener(onClickListener: (SpringbackList) -> Unit) {
        this.onClickListener = onClickListener
    }

    fun setDeleteListener(onDeleteListener: (SpringbackList,Int) -> Unit) {
        this.onDeleteListener = onDeleteListener
    }

    override fun convert(helper: BaseViewHolder, item: SpringbackList) {
        helper.setText(R.id.tvTitle, item.testingName)
        helper.setText(R.id.tvState, item.state)
        helper.setText(R.id.tvProject, item.projectName)
        helper.setText(R.id.tvTime, item.updDateTime)
        // Only the exact string 已检测 gives blue; any other state, including null, gives red.
        // Setting a colour in both branches means a reused row never keeps the previous item's
        // colour.
        if (item.state == "已检测"){
            helper.setTextColor(R.id.tvState,Color.parseColor("#2566E8"))
        }else{
            helper.setTextColor(R.id.tvState,Color.parseColor("#E92525"))
        }

        RxView.clicks(helper.getView(R.id.content))
                .throttleFirst(300, TimeUnit.MILLISECONDS)//300毫秒内只允许点击1次
                .subscribe(object: Consumer<Any> {
                    override fun accept(o: Any) {
                        onClickListener(item)
                    }
                })
        // helper.layoutPosition is taken at tap time, so the index passed on reflects the row's
        // current place in the list.
        RxView.clicks(helper.getView(R.id.tvDelete))
                .throttleFirst(300, TimeUnit.MILLISECONDS)//300毫秒内只允许点击1次
                .subscribe(object: Consumer<Any> {
                    override fun accept(o: Any) {
                        onDeleteListener(item,helper.layoutPosition)
                    }
                })
    }
}
