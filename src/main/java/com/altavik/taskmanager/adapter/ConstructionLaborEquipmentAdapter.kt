/*
 * Binds editable quantity rows for Aggregate items and reports each edit through a callback. When
 * mType is "workManage", tvTitle and tvUnit get a false setGone flag; for any other value they get
 * true and are filled from describe and dictionaryCode. Each field accepts at most 4 characters.
 */
package com.altavik.taskmanager.adapter

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.altavik.taskmanager.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ConstructionLaborEquipmentAdapter(layoutResId: Int,var mType:String) : BaseQuickAdapter<Aggregate, BaseViewHolder>(layoutResId) {

    /**
     * A lateinit property, so setEditListener must be called before any row binds. It receives the
     * item's oID, the trimmed text and the row's layoutPosition at the moment of the change.
     */
    lateinit var onEditListener: (id: String, edit: String, position: Int) ->Unit

    fun setEditListener(onEditListener: (id: String, edit: String, position: Int) -> Unit) {
        this.onEditListener = onEditListener
    }

    override fun convert(holder: BaseViewHolder, item: Aggregate) {
        holder.setText(R.id.tvName, item.dictionaryName)
        if(mType =="workManage"){
            holder.setGone(R.id.tvTitle,false)
            holder.setGone(R.id.tvUnit,false)
        }else{
            holder.setGone(R.id.tvTitle,true)
            holder.setGone(R.id.tvUnit,true)
            holder.setText(R.id.tvTitle,item.describe)
            holder.setText(R.id.tvUnit,item.dictionaryCode)
        }
        (holder.getView<EditText>(R.id.edtNum)).isEnabled = true
        (holder.getView<EditText>(R.id.edtNum)).filters = arrayOf(InputFilter.LengthFilter(4))

        // A null or empty optionValue clears the field, so a recycled row shows no leftover
        // number.
        if (item.optionValue == null||item.optionValue.isEmpty()) {
            holder.setText(R.id.edtNum, "")
        } else{
            holder.setText(R.id.edtNum, item.optionValue)
        }
        (holder.getView<EditText>(R.id.edtNum).getTag(R.id.edtNum) as? Disposable)?.dispose()
        // RxBinding's textChangeEvents emits the current text on subscribe, so the listener fires
        // once right away with the value set above.
        val editDisposable = RxTextView.textChangeEvents(holder.getView(R.id.edtNum) as TextView).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<TextViewTextChangeEvent> {
                    override fun accept(t: TextViewTextChangeEvent) {
                        onEditListener(item.oID, t.text().toString().trim(), holder.layoutPosition)
                    }
                })
        holder.getView<EditText>(R.id.edtNum).setTag(R.id.edtNum, editDisposable)

    }

}
