/*
 * Binds measuring points into rows that show an ordinal label and an editable value. When isEdit
 * is true, the field is enabled and capped at four characters, and the first empty field bound
 * after setNewData requests focus. The shared isRequestFocus flag enforces this and is reset on
 * each new data set. Every text change is reported, trimmed and with the row position, to
 * onEditListener. Delete taps are throttled and report the position only.
 */
package com.altavik.module.smart.site.adapter

import android.text.InputFilter
import android.widget.EditText

import com.norvonor.common.util.NumberFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import com.altavik.module.smart.site.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class SpringbackPointAdapter(layoutResId: Int) : BaseQuickAdapter<SpotInfo, BaseViewHolder>(layoutResId) {

    lateinit var onEditListener: (String, Int) -> Unit
    lateinit var onDeleteListener:(Int)-> Unit
    var isDelete:Boolean = true
    var isEdit:Boolean = false

    //是否让下一个空的输入框获得焦点
    var isRequestFocus:Boolean = true

    fun setEditListener(onEditListener: ((String,Int) -> Unit)){
        this.onEditListener = onEditListener
    }

    fun setDeleteListener(onDeleteListener: (Int) -> Unit){
        this.onDeleteListener = onDeleteListener
    }

    override fun setNewData(data: MutableList<SpotInfo>?) {
        super.setNewData(data)
        // Resetting here lets the first empty point of the new list take focus again.
        isRequestFocus = true
    }

    override fun convert(helper: BaseViewHolder, item: SpotInfo) {
        // A failure converting spot skips both setText calls, so the label and value keep the
        // recycled row's earlier content.
        try {
            val spot = NumberFormatUtil.formatInteger(item.spot.toInt())
            helper.setText(R.id.tvPoint, "第${spot}个点")
            helper.setText(R.id.edtPoint, item.value)
        } catch (e: Exception) {
        }

        if(isEdit){
            helper.getView<EditText>(R.id.edtPoint).isEnabled = true
            // Assigning filters replaces any the EditText had, leaving only the four-character
            // limit.
            helper.getView<EditText>(R.id.edtPoint).filters = arrayOf(InputFilter.LengthFilter(4))
            // The flag is cleared on the first match, so one row per data set requests focus. For
            // example, with values 12, empty, empty, the second row bound takes focus and the
            // third does not.
            if(item.value.isNullOrEmpty() && isRequestFocus){
                //只让第一个控件获得焦点
                helper.getView<EditText>(R.id.edtPoint).requestFocus()
                isRequestFocus = false
            }
        }

        if(!isDelete){
            helper.setGone(R.id.tvDelete,false)
        }

        (helper.getView<EditText>(R.id.edtPoint).getTag(R.id.edtPoint) as? Disposable)?.dispose()
        // The prior subscription is stored in the view's tag under R.id.edtPoint and disposed
        // first, so a recycled field reports for one row only. textChangeEvents emits the current
        // text on subscribe, so onEditListener also fires at every bind and must be set before
        // rows are bound.
        val editDisposable = RxTextView.textChangeEvents(helper.getView(R.id.edtPoint))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // layoutPosition is read per event, so the reported index follows the row if
                    // it moves.
                    onEditListener.invoke(it.text().toString().trim(),helper.layoutPosition)
                }
        helper.getView<EditText>(R.id.edtPoint).setTag(R.id.edtPoint, editDisposable)

        // Taps are throttled to one per 300 ms, and only the row position is passed on.
        RxView.clicks(helper.getView(R.id.tvDelete)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { onDeleteListener?.invoke(helper.layoutPosition) }
    }

    fun hideDelete(){
        isDelete = false
    }

}
