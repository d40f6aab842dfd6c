/*
 * Base for multi-item list adapters that give each row an edit icon whose taps go to a listener
 * registered through setEditListener.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

abstract class BaseEditListAdapter<T:MultiItemEntity>(resultList:MutableList<T>):BaseMultiItemQuickAdapter<T, BaseViewHolder>(resultList) {

    /**
     * Must be set before the first tap, since invoking an uninitialized lateinit property throws.
     */
    lateinit var onEditListener:(item:T) -> Unit

    fun setEditListener(onEditListener:(item:T) -> Unit){
        this.onEditListener = onEditListener
    }

    fun setEdit(helper: BaseViewHolder, status:String, item:T){
        // Status "0" hides the icon (GONE); any other status shows it.
        if(status.equals("0")){
            helper.setGone(R.id.imgEdit,false)
        }else{
            helper.setGone(R.id.imgEdit,true)
        }
        // throttleFirst passes a tap and then ignores further taps for 300 ms, so a quick double
        // tap fires the listener once.
        RxView.clicks(helper.getView<View>(R.id.imgEdit)).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe( object : Consumer<Any> {
                override fun accept(t: Any?) {
                    onEditListener.invoke(item)

                }
            })
    }
}
