/*
 * Binds measurement groups into rows titled with a formatted group number. Taps on a row's content
 * or on its delete view are throttled to one per 300 ms and passed, with the row's position, to
 * the listeners set through setClickListener and setDeleteListener. Both listeners are lateinit
 * and must be set before the first tap.
 */
package com.altavik.module.smart.site.adapter

import com.norvonor.common.util.NumberFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.smart_site.DataReboundMeasurement
import com.altavik.module.smart.site.R

import java.util.concurrent.TimeUnit

class SpringbackInspectGroupAdapter(layoutResId: Int) : BaseQuickAdapter<DataReboundMeasurement, BaseViewHolder>(layoutResId) {

    lateinit var onClickListener: (DataReboundMeasurement, Int) -> Unit
    lateinit var onDeleteListener:(DataReboundMeasurement,Int)-> Unit
    var isDelete:Boolean = true

    fun setClickListener(onClickListener: ((DataReboundMeasurement, Int) -> Unit)){
        this.onClickListener = onClickListener
    }

    fun setDeleteListener(onDeleteListener: (DataReboundMeasurement, Int) -> Unit){
        this.onDeleteListener = onDeleteListener
    }

    override fun convert(helper: BaseViewHolder, item: DataReboundMeasurement) {
        // If converting or formatting the group fails, the exception is swallowed and the title
        // keeps whatever text the recycled view already held.
        try {
            val group = NumberFormatUtil.formatInteger(item.group.toInt())
            helper.setText(R.id.tvTitle, "第${group}组")
        } catch (e: Exception) {
        }
        // This only ever hides the delete view; once isDelete is false, every row bound afterwards
        // has it gone.
        if(!isDelete){
            helper.setGone(R.id.tvDelete,false)
        }

        // Each bind subscribes again on the view. layoutPosition is read when the click arrives,
        // so it reflects the row's current place.
        RxView.clicks(helper.getView(R.id.content)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { onClickListener?.invoke(item, helper.layoutPosition) }
        RxView.clicks(helper.getView(R.id.tvDelete)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { onDeleteListener?.invoke(item, helper.layoutPosition) }
    }

    /**
     * Rows already on screen keep their delete view until they are rebound.
     */
    fun hideDelete(){
        isDelete = false
    }
}
