/*
 * Shows carbonization depth measurement groups as rows, each titled from its group number, and
 * reports a tapped row or its delete button through two caller-set callbacks. Callers set both
 * listeners and may call hideDelete before rows bind; convert reads isDelete when a row binds and
 * calls the listeners when its throttled clicks fire.
 */
package com.altavik.module.smart.site.adapter

import com.norvonor.common.util.NumberFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.smart_site.DataCarbonizationDepthMeasurement
import com.altavik.module.smart.site.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class CarbonizationGroupAdapter(layoutResId: Int) : BaseQuickAdapter<DataCarbonizationDepthMeasurement, BaseViewHolder>(layoutResId) {

    /**
     * Both listeners are lateinit, so a click before the matching setter has run throws.
     */
    lateinit var onClickListener: (DataCarbonizationDepthMeasurement, Int) -> Unit
    lateinit var onDeleteListener: (DataCarbonizationDepthMeasurement, Int) -> Unit
    /**
     * Only hideDelete changes this; convert hides tvDelete when it is false and otherwise leaves
     * the view as the layout has it.
     */
    var isDelete = true

    fun setClickListener(onClickListener: (DataCarbonizationDepthMeasurement, Int) -> Unit) {
        this.onClickListener = onClickListener
    }

    fun setDeleteListener(onDeleteListener: (DataCarbonizationDepthMeasurement, Int) -> Unit) {
        this.onDeleteListener = onDeleteListener
    }


    override fun convert(helper: BaseViewHolder, item: DataCarbonizationDepthMeasurement) {
        try {
            // toInt throws for a non-numeric group, which the catch below absorbs; a numeric group
            // is formatted by NumberFormatUtil and placed between 第 and 组.
            val title = NumberFormatUtil.formatInteger(item.group.toInt())
            helper.setText(R.id.tvTitle,"第${title}组")

        }catch (e: java.lang.Exception){
            // a non-numeric group leaves the title unchanged
        }
        if (!isDelete) {
            helper.setGone(R.id.tvDelete, false)
        }

        RxView.clicks(helper.getView(R.id.content))
                .throttleFirst(300, TimeUnit.MILLISECONDS)//300毫秒内只允许点击1次
                .subscribe(object: Consumer<Any> {
                    override fun accept(o: Any) {
                        // layoutPosition is read when the click fires, so the callback gets the
                        // row's current position, not the one at bind time.
                        onClickListener(item,helper.layoutPosition)
                    }
                })

        RxView.clicks(helper.getView(R.id.tvDelete))
                .throttleFirst(300, TimeUnit.MILLISECONDS)//300毫秒内只允许点击1次
                .subscribe(object: Consumer<Any> {
                    override fun accept(o: Any) {
                        onDeleteListener(item,helper.layoutPosition)
                    }
                })
    }

    /**
     * Affects only rows bound after the call, since isDelete is read in convert; rows already
     * shown keep the button until rebound.
     */
    fun hideDelete(){
        isDelete = false
    }
}
