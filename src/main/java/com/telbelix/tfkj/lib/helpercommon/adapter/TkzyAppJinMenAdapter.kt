/*
 * Edits a list of battleList entries, each with a report date picked from a dialog and a typed
 * report place. A picked date is written back to reportTime as epoch seconds. Typing writes
 * reportPlace through a TextWatcher attached only while the place field has focus. The add and
 * delete buttons change the list and refresh every row, so convert re-applies the rules for which
 * row shows which button.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.common.battleList
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TkzyAppJinMenAdapter : BaseQuickAdapter<battleList, BaseViewHolder>{
    var mActivity: Activity
    constructor(activity : Activity) : super(R.layout.item_tkzy_app_jin_men) {
        mActivity = activity
    }
    /**
     * Copies edited text into the bean captured at bind time. Only the et_jin_men_local id is
     * handled, so text from any other view is ignored.
     */
    class CustomTextWatcher(val mView: EditText,val mItem:battleList) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
            var text =  s.toString();
            when(mView.id){
                R.id.et_jin_men_local -> {
                    mItem.reportPlace=text
                }
            }
        }
    }
    override fun convert(helper: BaseViewHolder, item: battleList) {
        var tvJinMenTime= helper.getView<TextView>(R.id.tv_jin_men_time)
        var etJinMenLocal= helper.getView<EditText>(R.id.et_jin_men_local)
        var tvContactPatientDel= helper.getView<TextView>(R.id.tv_contact_patient_del)
        var tvContactPatientAdd=helper.getView<TextView>(R.id.tv_contact_patient_add)
        // reportTime holds epoch seconds as a string, so "1600000000" becomes 1600000000000 ms. If
        // it is null or empty, the TextView shows the layout's 请选择 prompt again.
        if(item.reportTime!=null && item.reportTime.length>0){
            var timer=DateUtils.formatDate(item.reportTime.toLong()*1000)
            tvJinMenTime.setText(timer)
        }else{
            tvJinMenTime.setText("请选择")
        }
        // The focus listener of an earlier bind drops its watcher first, so filling a recycled row
        // writes nothing back into a bean.
        etJinMenLocal.onFocusChangeListener?.onFocusChange(etJinMenLocal, false)
        etJinMenLocal.setText(item.reportPlace)
        // With one entry or none, delete is hidden and add is shown, so the last entry can't be
        // removed. With more, delete shows on every row and add only on the last row. For example,
        // 3 entries show add at position 2 only.
        if(data.size<=1){
            tvContactPatientDel.setVisibility(View.GONE)
            tvContactPatientAdd.setVisibility(View.VISIBLE)
        }else{
            tvContactPatientDel.setVisibility(View.VISIBLE)
            if(helper.adapterPosition==data.size-1){
                tvContactPatientAdd.setVisibility(View.VISIBLE)
            }else{
                tvContactPatientAdd.setVisibility(View.GONE)
            }
        }
        // Each bind subscribes new click handlers that capture this row's holder and item.
        onClick(tvJinMenTime,helper,item)
        onClick(tvContactPatientAdd,helper,item)
        onClick(tvContactPatientDel,helper,item)

        // Set after setText, so filling the field doesn't reach the new item's watcher. It
        // replaces the earlier listener, which was already told above that focus was lost.
        etJinMenLocal.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            // the same watcher instance is added and removed
            private val watcher = CustomTextWatcher(etJinMenLocal,item)
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    etJinMenLocal.addTextChangedListener(watcher)
                }
                else{
                    etJinMenLocal.removeTextChangedListener(watcher)
                }
            }

        })
        // A recycled field that still has focus would otherwise have no watcher, because the old
        // one was removed before setText. Calling the new listener with true attaches the watcher
        // for this item.
        if (etJinMenLocal.hasFocus()){
            etJinMenLocal.onFocusChangeListener.onFocusChange(etJinMenLocal, true)
        }
    }

    @SuppressLint("CheckResult")
    fun onClick(view:View,helper: BaseViewHolder, item: battleList){
        RxView.clicks(view)
                //在300ms中有效点击一次
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                //订阅消费者
                .subscribe(){
                    // The clicked view's id picks the action: the date field opens the picker, add
                    // appends a blank battleList, and delete removes this row.
                    when(view.id){
                        R.id.tv_jin_men_time ->{
                            showSelectTime(Date(),view as TextView,item)
                        }
                        R.id.tv_contact_patient_add -> {
                            var battleList = battleList();
                            addData(battleList)
                            // A full refresh rebinds every row, so the add and delete visibility
                            // rules are applied again at each position.
                            notifyDataSetChanged()
                        }
                        R.id.tv_contact_patient_del -> {
                            // adapterPosition is read at click time rather than at bind time.
                            remove(helper.adapterPosition)
                            notifyDataSetChanged()
                        }
                    }
                }
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime(time: Date, view : TextView, item: battleList) {
        /*调用TimePickerView*/
        val pvTime = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)
        // Allows years from 2012 up to the current year plus ten.
        pvTime.setRange(2012, Calendar.getInstance().get(Calendar.YEAR) + 10)
        // The caller always passes the current date here, not the stored reportTime.
        pvTime.setTime(time)
        pvTime.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                val timer = SimpleDateFormat("yyyy-MM-dd").format(date)
                view.setText(timer + "")
                // Stores whole seconds, the inverse of the ×1000 in convert. For example,
                // 1600000000123 ms is stored as "1600000000".
                item.reportTime=""+(date.time / 1000)
            }
        })
        pvTime.show()
    }
}
