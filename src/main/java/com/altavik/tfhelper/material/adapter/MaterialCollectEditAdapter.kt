package com.altavik.tfhelper.material.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.altavik.tfhelper.module.material.R
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class MaterialCollectEditAdapter(layoutResId: Int, resultList: MutableList<MaterialEmphasis>) :
        BaseItemDraggableAdapter<MaterialEmphasis, BaseViewHolder>(layoutResId, resultList){

    /**
     * Must be set through setOnSelectListener before rows are bound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectListener: (Boolean,MaterialEmphasis) -> Unit

    fun setOnSelectListener(selectListener: (isSelect: Boolean,item: MaterialEmphasis) -> Unit) {
        this.selectListener = selectListener
    }

    override fun convert(helper: BaseViewHolder, item: MaterialEmphasis) {
        val checkBox = helper.getView<CheckBox>(R.id.ckb)
        // checkedChanges emits the current checked state on subscribe; that initial value is skipped
        // so the listener fires only on changes. A new subscription is made each time a row is bound.
        RxCompoundButton.checkedChanges(checkBox).skipInitialValue().throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(aBoolean: Boolean?) {
                        selectListener.invoke(aBoolean!!,item)
                    }
                })
        checkBox.text = item.materialname
    }
}
