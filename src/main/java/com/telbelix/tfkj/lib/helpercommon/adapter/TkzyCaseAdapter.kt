/*
 * Binds each caseList record to one editable form row and writes the user's edits back into that
 * same record, so the adapter's data list always holds the current input. On each bind, convert
 * sets fixed labels, detaches the previous bind's text watchers, fills the fields from the record,
 * then attaches new focus-gated watchers. The person, sex and case-status fields open a bottom
 * list popup whose picked index is stored in the record as a string. The add and delete buttons
 * change the data list and redraw every row, because which buttons show depends on list size and
 * row position.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.common.caseList
import com.altavik.module.basecommon.common.pickerview.TimePickerView

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Each row uses the item_tkzy_case layout, and the caseList objects are edited in place.
 */
class TkzyCaseAdapter(activity: Activity) : BaseQuickAdapter<caseList, BaseViewHolder>(R.layout.item_tkzy_case) {

    /**
     * Used only as the context of the date picker in showSelectTime.
     */
    var mActivity = activity
    /**
     * Index 0 is self and 1 is family; a distinguish value of "1" selects the family label and
     * anything else selects self.
     */
    private val arrayHN = arrayOf("本人", "家属")
    /**
     * The order must match the "0" to "3" codes in showHNB, because the popup stores the picked
     * index as the code.
     */
    private val arrayHNB = arrayOf("疑似", "确诊", "治愈", "死亡")
    private val arraySex = arrayOf("男", "女")

    /**
     * The order of steps matters: watchers are detached before any setText and reattached after,
     * so filling the fields never writes into a record.
     */
    override fun convert(helper: BaseViewHolder, item: caseList) {
        val tvContactPatientPeople = helper.getView(R.id.tv_contact_patient_people) as TextView
        val etContactPatientName = helper.getView(R.id.et_contact_patient_name) as EditText
        val etContactPatientRelation = helper.getView(R.id.et_contact_patient_relation) as EditText
        val tvContactPatientSex = helper.getView(R.id.tv_contact_patient_sex) as TextView
        val rlContactPatientName = helper.getView(R.id.rl_contact_patient_name) as RelativeLayout
        val rlContactPatientRelation = helper.getView(R.id.rl_contact_patient_relation) as RelativeLayout
        val rlContactPatientSex = helper.getView(R.id.rl_contact_patient_sex) as RelativeLayout
        val etTvContactPatientBody = helper.getView(R.id.et_tv_contact_patient_body) as EditText
        val etContactPatientRemarks = helper.getView(R.id.et_contact_patient_remarks) as EditText
        val tvContactPatientDel = helper.getView(R.id.tv_contact_patient_del) as TextView
        val tvContactPatientAdd = helper.getView(R.id.tv_contact_patient_add) as TextView
        val tvCaseBingLiQk = helper.getView(R.id.tv_case_bing_li_qk) as TextView
        val tvWaiChu = helper.getView(R.id.tv_wai_chu) as TextView
        val etCaseWaiChu = helper.getView(R.id.et_case_wai_chu) as EditText
        val tvBodyQkCome = helper.getView(R.id.tv_body_qk_come) as TextView
        val tvNoComeCityReason = helper.getView(R.id.tv_no_come_city_reason) as TextView
        val llCaseLeaveTime = helper.getView(R.id.ll_case_leave_time) as LinearLayout
        val llCaseComeTime = helper.getView(R.id.ll_case_come_time) as LinearLayout
        val llQinShuPeople = helper.getView(R.id.ll_qin_shu_people) as LinearLayout
        val llCaseBingLiQk = helper.getView(R.id.ll_case_bing_li_qk) as LinearLayout
        // Rows are relabelled and the time rows hidden on every bind, so a recycled view shows the
        // same form each time.
        llCaseLeaveTime.visibility = View.GONE
        llCaseComeTime.visibility = View.GONE
        tvWaiChu.text = "身份证号"
        tvBodyQkCome.text = "现居住地"
        tvNoComeCityReason.text = "情况描述"
        etContactPatientRemarks.hint = "感染原因、症状、诊断情况、隔离观察情况、确诊情况、治疗情况等"
        // Runs the old focus listener with hasFocus false, which removes the watcher that still
        // points at the record this holder showed before.
        detachWatcher(etCaseWaiChu)
        detachWatcher(etTvContactPatientBody)
        detachWatcher(etContactPatientRemarks)
        detachWatcher(etContactPatientName)
        detachWatcher(etContactPatientRelation)
        // With an empty distinguish, the label keeps the text the view already had.
        if (item.distinguish.isNotEmpty()) {
            tvContactPatientPeople.text = if (item.distinguish == "1") arrayHN[1] else arrayHN[0]
        }
        // Reads the label text set just above, so it must run after it.
        showQinShuView(tvContactPatientPeople, helper)
        // Only a family entry shows the stored name and relation; for "0" the fields are blanked
        // on screen but the record keeps its values.
        if (item.distinguish.isNotEmpty()) {
            if (item.distinguish == "1") {
                etContactPatientName.setText(item.relativesName)
                etContactPatientRelation.setText(item.relation)
            } else {
                etContactPatientName.setText("")
                etContactPatientRelation.setText("")
            }
            // Sex is shown only when distinguish is set; showSex maps an empty or unknown value to
            // the first option.
            tvContactPatientSex.text = showSex(item.sex)
        }
        // For example, caseSituation "1" shows the second status, and an empty value shows the
        // first.
        tvCaseBingLiQk.text = showHNB(item.caseSituation)
        etCaseWaiChu.setText(item.iDNumber)
        etTvContactPatientBody.setText(item.currentResidence)
        etContactPatientRemarks.setText(item.describe0)


        //输出焦点变化，保存数据
        attachWatcher(etCaseWaiChu, item)
        attachWatcher(etTvContactPatientBody, item)
        attachWatcher(etContactPatientRemarks, item)
        attachWatcher(etContactPatientName, item)
        attachWatcher(etContactPatientRelation, item)

        // With one row, delete is hidden so the list never becomes empty. With three rows, only
        // position 2 shows add, and all three show delete.
        if (data.size <= 1) {
            tvContactPatientDel.visibility = View.GONE
            tvContactPatientAdd.visibility = View.VISIBLE
        } else {
            tvContactPatientDel.visibility = View.VISIBLE
            if (helper.adapterPosition == data.size - 1) {
                tvContactPatientAdd.visibility = View.VISIBLE
            } else {
                tvContactPatientAdd.visibility = View.GONE
            }
        }

        // Each bind passes the current item, so a popup pick is written into the record shown now.
        onClick(tvContactPatientPeople, helper, item)
        onClick(tvContactPatientSex, helper, item)
        onClick(tvCaseBingLiQk, helper, item)
        onClick(tvContactPatientAdd, helper, item)
        onClick(tvContactPatientDel, helper, item)
    }


    @SuppressLint("CheckResult")
    fun onClick(view: View, helper: BaseViewHolder, item: caseList) {
        // After a handled tap, further taps within 300 ms are dropped, so a quick double tap on
        // add appends only one row.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        when (view.id) {
                            R.id.tv_contact_patient_people -> showBottomPop(arrayHN, view as TextView, helper, item)
                            R.id.tv_contact_patient_sex -> showBottomPop(arraySex, view as TextView, helper, item)
                            R.id.tv_case_bing_li_qk -> showBottomPop(arrayHNB, view as TextView, helper, item)
                            R.id.tv_contact_patient_add -> {
                                // A full redraw is needed so the row that used to be last hides
                                // its add button and rows that had one entry now show delete.
                                addData(caseList())
                                notifyDataSetChanged()
                            }
                            R.id.tv_contact_patient_del -> {
                                // Uses the holder's position when the tap happens, not when the
                                // row was bound, so the correct row is removed after earlier rows
                                // were added or deleted.
                                remove(helper.adapterPosition)
                                notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    //时间选择器
    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime(time: Date, view: TextView) {
        //时间选择器
        val pvTime = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)
        //控制时间范围
        pvTime.setRange(2012, Calendar.getInstance().get(Calendar.YEAR) + 10)
        // The picker opens on the given date; the chosen date is written only to the view, never
        // to a record.
        val selectedDate = time
        pvTime.setTime(selectedDate)

        pvTime.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                // Formats as a zero-padded year-month-day string with dashes.
                val time = SimpleDateFormat("yyyy-MM-dd").format(date)
                view.text = time
            }
        })
        pvTime.show()
    }


    /**
     * Picking position 1 in the status list sets caseSituation to "1", which showHNB maps back to
     * the same label on the next bind.
     */
    private fun showBottomPop(array: Array<String>, view: TextView, helper: BaseViewHolder, item: caseList) {
        XPopup.Builder(mContext)
                .asBottomList("请选择一项", array) { position, text ->
                    view.text = text
                    when (view.id) {
                        R.id.tv_contact_patient_people -> {
                            // Set before showQinShuView, which decides visibility from the label
                            // text just written.
                            item.distinguish = position.toString()
                            showQinShuView(view, helper)
                        }
                        R.id.tv_contact_patient_sex -> item.sex = position.toString()
                        R.id.tv_case_bing_li_qk -> item.caseSituation = position.toString()
                    }
                }
                .show()
    }

    /**
     * The focus listener of an earlier bind drops its watcher, so setText writes nothing into the
     * item this holder showed before.
     */
    private fun detachWatcher(editText: EditText) {
        editText.onFocusChangeListener?.onFocusChange(editText, false)
    }

    /**
     * The watcher is attached only while the field has focus, so the setText calls in convert
     * never write into the item, and a recycled view that has lost focus stops writing into the
     * item it used to show. A field that keeps focus through the rebind writes into this item.
     */
    private fun attachWatcher(editText: EditText, item: caseList) {
        // A new watcher is bound to this bind's item; the focus listener set below captures it so
        // it can later remove exactly this watcher.
        val watcher = CustomTextWatcher(editText, item)
        if (editText.hasFocus()) editText.addTextChangedListener(watcher)
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                editText.addTextChangedListener(watcher)
            } else {
                editText.removeTextChangedListener(watcher)
            }
        }
    }

    /**
     * Visibility comes from the label's text, not from the record: only the exact self label hides
     * the relatives section, and any other text shows it.
     */
    private fun showQinShuView(view: TextView, helper: BaseViewHolder) {
        val llQinShuPeople = helper.getView(R.id.ll_qin_shu_people) as LinearLayout
        if (helper.getView<TextView>(view.id).text == "本人") {
            llQinShuPeople.visibility = View.GONE
        } else {
            llQinShuPeople.visibility = View.VISIBLE
        }
    }

    /**
     * Accepts either a stored code or a label, so records holding text convert to the same display
     * value.
     */
    private fun showSex(sex: String): String {
        val str: String
        str = when (sex) {
            "0", "男" -> {
                arraySex[0]
            }
            "1", "女" -> {
                arraySex[1]
            }
            else -> {
                arraySex[0]
            }
        }
        return str
    }

    /**
     * The parameter carries caseSituation; codes and labels are both accepted, and any other value
     * falls back to the first status.
     */
    private fun showHNB(sex: String): String {
        val str: String
        str = when (sex) {
            "0", "疑似" -> {
                arrayHNB[0]
            }
            "1", "确诊" -> {
                arrayHNB[1]
            }
            "2", "治愈" -> {
                arrayHNB[2]
            }
            "3", "死亡" -> {
                arrayHNB[3]
            }
            else -> {
                arrayHNB[0]
            }
        }
        return str
    }

    /**
     * One watcher class serves every field; the view id chooses which record property receives the
     * text.
     */
    class CustomTextWatcher(view: EditText, item: caseList) : TextWatcher {
        val mView = view
        val mItem = item


        override fun afterTextChanged(s: Editable?) {
            val str = s.toString()
            when (mView.id) {
                R.id.et_case_wai_chu -> mItem.iDNumber = str
                R.id.et_tv_contact_patient_body -> mItem.currentResidence = str
                R.id.et_contact_patient_name -> mItem.relativesName = str
                R.id.et_contact_patient_relation -> mItem.relation = str
                R.id.et_contact_patient_remarks -> {
                    // Both properties get the same text, while convert fills the remarks field
                    // only from describe0.
                    mItem.describe0 = str
                    mItem.describe = str
                }
            }
        }

        /**
         * Only afterTextChanged does work; the two other callbacks exist because the interface
         * requires them.
         */
        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
        ) {
        }
    }
}
