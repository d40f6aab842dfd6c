/*
 * Binds each row of a list to one of two model types, chosen by the type passed at construction:
 * situationList when it is 0, springFestivalList otherwise. convert fills the row's views from its
 * item, then gives each editable field a text watcher that writes edits back into that same item,
 * but only while the field holds focus. Click handlers open bottom-list popups and a date picker,
 * and these also write the choice into the item. Times are stored as strings of seconds since the
 * epoch, which convert multiplies by 1000 for display. The add and delete buttons change the
 * adapter's data and call notifyDataSetChanged, so every visible row is bound again.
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
import com.telbelix.tfkj.lib_model.data.common.situationList
import com.telbelix.tfkj.lib_model.data.common.springFestivalList
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * mType is fixed for the adapter's life, and the casts throughout the class assume every item in
 * the data matches it.
 */
class TkzyleaveComeCityConditionAdapter(activity: Activity, type: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tkzy_case) {
    var mActivity: Activity
    var mType = 0

    init {
        mActivity = activity
        mType = type
    }

    /**
     * The index picked from arrayHN is stored as distinguish ("0" or "1"), and convert maps "1"
     * back to index 1, so the order of this array is part of the stored value.
     */
    private val arrayHN = arrayOf("本人", "家属")
    private val arrayHNB = arrayOf("直接接触", "间接接触")
    /**
     * The picked index is stored as sex ("0" or "1"), and showSex turns it back into a label.
     */
    private val arraySex = arrayOf("男", "女")
    /**
     * Runs for every bind, including rebinds of a recycled holder, so each view's text, visibility
     * and listeners are set again from the current item.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        val tvContactPatientPeople =
            helper.getView<TextView>(R.id.tv_contact_patient_people)
        val etContactPatientName =
            helper.getView<EditText>(R.id.et_contact_patient_name)
        val etContactPatientRelation =
            helper.getView<EditText>(R.id.et_contact_patient_relation)
        val tvContactPatientSex =
            helper.getView<TextView>(R.id.tv_contact_patient_sex)
        val rlContactPatientName = helper.getView<RelativeLayout>(R.id.rl_contact_patient_name)
        val rlContactPatientRelation =
            helper.getView<RelativeLayout>(R.id.rl_contact_patient_relation)
        val rlContactPatientSex = helper.getView<RelativeLayout>(R.id.rl_contact_patient_sex)
        val etTvContactPatientBody =
            helper.getView<EditText>(R.id.et_tv_contact_patient_body)
        val etContactPatientRemarks =
            helper.getView<EditText>(R.id.et_contact_patient_remarks)
        val etCaseWaiChu = helper.getView<EditText>(R.id.et_case_wai_chu)
        val tvCaseLeaveTime = helper.getView<TextView>(R.id.tv_case_leave_time)
        val tvCaseComeTime = helper.getView<TextView>(R.id.tv_case_come_time)
        val tvContactPatientDel = helper.getView<TextView>(R.id.tv_contact_patient_del)
        val tvContactPatientAdd = helper.getView<TextView>(R.id.tv_contact_patient_add)
        val llCaseBingLiQk = helper.getView<LinearLayout>(R.id.ll_case_bing_li_qk)
        val llQinShuPeople = helper.getView<LinearLayout>(R.id.ll_qin_shu_people)
        val llContactPatientPeople = helper.getView<LinearLayout>(R.id.ll_contact_patient_people)
        // The case section is hidden on every bind, whatever the type.
        llCaseBingLiQk.visibility = View.GONE
        // The focus listeners of an earlier bind drop their watchers first, so the setText calls
        // below write nothing into the item this holder showed before.
        etContactPatientName.onFocusChangeListener?.onFocusChange(etContactPatientName, false)
        etContactPatientRelation.onFocusChangeListener?.onFocusChange(etContactPatientRelation, false)
        etCaseWaiChu.onFocusChangeListener?.onFocusChange(etCaseWaiChu, false)
        etTvContactPatientBody.onFocusChangeListener?.onFocusChange(etTvContactPatientBody, false)
        etContactPatientRemarks.onFocusChangeListener?.onFocusChange(etContactPatientRemarks, false)
        // Type 0 rows show the people chooser and relative fields; any other type hides both
        // sections.
        if (mType == 0) {
            val item = item as situationList
            llContactPatientPeople.visibility = View.VISIBLE
            // The people text follows distinguish, and the relative section follows that text.
            tvContactPatientPeople.text = if (item.distinguish == "1") arrayHN[1] else arrayHN[0]
            showQinShuView(tvContactPatientPeople, helper)
            // The relative's name and relation are restored only when distinguish is "1", and
            // cleared otherwise.
            if (item.distinguish == "1") {
                etContactPatientName.setText(item.relativesName)
                etContactPatientRelation.setText(item.relation)
            } else {
                etContactPatientName.setText("")
                etContactPatientRelation.setText("")
            }
            // showSex falls back to arraySex[0] when sex is null or unknown, so a new item shows
            // the first label.
            tvContactPatientSex.text = showSex(item.sex)
            // returnTime holds seconds as a numeric string; for example "1700000000" becomes
            // 1700000000000 ms before formatting. An empty or null value shows the prompt text
            // instead.
            if (item.returnTime != null && item.returnTime!!.length > 0) {
                val time = DateUtils.formatDate(item.returnTime!!.toLong() * 1000)
                tvCaseComeTime.text = time
            } else {
                tvCaseComeTime.text = "请选择"
            }
            if (item.departureTime != null && item.departureTime!!.length > 0) {
                val time = DateUtils.formatDate(item.departureTime!!.toLong() * 1000)
                tvCaseLeaveTime.text = time
            } else {
                tvCaseLeaveTime.text = "请选择"
            }
            etCaseWaiChu.setText(item.egress)
            etTvContactPatientBody.setText(item.healthy)
            etContactPatientRemarks.setText(item.describe0)
            // Delete is shown only when the list holds more than one item, and Add only on the
            // last row. For example, with three items, rows 0 and 1 show Delete alone and row 2
            // shows both; with one item, only Add is shown.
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
        } else {
            val item = item as springFestivalList
            llContactPatientPeople.visibility = View.GONE
            llQinShuPeople.visibility = View.GONE
            // In this branch the time texts are set only when a value is present; no prompt text
            // is written for an empty value.
            if (item.returnTime != null && item.returnTime!!.length > 0) {
                val time = DateUtils.formatDate(item.returnTime!!.toLong() * 1000)
                tvCaseComeTime.text = time
            }
            if (item.departureTime != null && item.departureTime!!.length > 0) {
                val time = DateUtils.formatDate(item.departureTime!!.toLong() * 1000)
                tvCaseLeaveTime.text = time
            }
            etCaseWaiChu.setText(item.egress)
            etTvContactPatientBody.setText(item.healthy)
            etContactPatientRemarks.setText(item.describe0)
            // Rows of this type offer neither the add nor the delete button.
            tvContactPatientDel.visibility = View.GONE
            tvContactPatientAdd.visibility = View.GONE
        }

        // the same watcher instance is added on focus and removed when focus is lost
        val nameWatcher = CustomTextWatcher(etContactPatientName, item, mType)
        etContactPatientName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) etContactPatientName.addTextChangedListener(nameWatcher) else etContactPatientName.removeTextChangedListener(nameWatcher) }

        val relationWatcher = CustomTextWatcher(etContactPatientRelation, item, mType)
        etContactPatientRelation.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) etContactPatientRelation.addTextChangedListener(relationWatcher) else etContactPatientRelation.removeTextChangedListener(
                relationWatcher
            ) }

        val waiChuWatcher = CustomTextWatcher(etCaseWaiChu, item, mType)
        etCaseWaiChu.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) etCaseWaiChu.addTextChangedListener(waiChuWatcher) else etCaseWaiChu.removeTextChangedListener(
                waiChuWatcher
            ) }

        val bodyWatcher = CustomTextWatcher(etTvContactPatientBody, item, mType)
        etTvContactPatientBody.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) etTvContactPatientBody.addTextChangedListener(bodyWatcher) else etTvContactPatientBody.removeTextChangedListener(
                bodyWatcher
            ) }
        val remarksWatcher = CustomTextWatcher(etContactPatientRemarks, item, mType)
        etContactPatientRemarks.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) etContactPatientRemarks.addTextChangedListener(remarksWatcher) else etContactPatientRemarks.removeTextChangedListener(
                remarksWatcher
            ) }
        // A field that keeps focus through the rebind writes into this row's item from now on.
        if (etContactPatientName.hasFocus()) etContactPatientName.onFocusChangeListener.onFocusChange(etContactPatientName, true)
        if (etContactPatientRelation.hasFocus()) etContactPatientRelation.onFocusChangeListener.onFocusChange(etContactPatientRelation, true)
        if (etCaseWaiChu.hasFocus()) etCaseWaiChu.onFocusChangeListener.onFocusChange(etCaseWaiChu, true)
        if (etTvContactPatientBody.hasFocus()) etTvContactPatientBody.onFocusChangeListener.onFocusChange(etTvContactPatientBody, true)
        if (etContactPatientRemarks.hasFocus()) etContactPatientRemarks.onFocusChangeListener.onFocusChange(etContactPatientRemarks, true)

        // Each bind subscribes a fresh click stream on these views.
        onClick(tvContactPatientPeople, helper, item)
        onClick(tvContactPatientSex, helper, item)
        onClick(tvCaseLeaveTime, helper, item)
        onClick(tvCaseComeTime, helper, item)
        onClick(tvContactPatientAdd, helper, item)
        onClick(tvContactPatientDel, helper, item)
    }

    @SuppressLint("CheckResult")
    fun onClick(view: View, helper: BaseViewHolder, item: Any) {
        // throttleFirst lets the first click through and ignores further clicks for the next 300
        // ms, so a double tap opens one popup.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            when (view.id) {
                R.id.tv_contact_patient_people -> showBottomPop(
                    arrayHN, view as TextView, helper, item
                )

                R.id.tv_contact_patient_sex ->
                    showBottomPop(arraySex, view as TextView, helper, item)

                // The picker always opens on today's date, not on the time already stored in the
                // item.
                R.id.tv_case_leave_time, R.id.tv_case_come_time -> showSelectTime(
                    Date(), view as TextView, item
                )

                R.id.tv_contact_patient_add ->                    //新添加item
                {
                    if (0 == mType) {
                        val bean = situationList()
                        // addData appends an empty item at the end. For type 0 its distinguish is
                        // unset, so convert shows arrayHN[0] and hides the relative section.
                        addData(bean)
                    } else {
                        val bean = springFestivalList()
                        addData(bean)
                    }
                    // A full rebind is needed because the old last row must hide its Add button
                    // and every row must recheck whether Delete should show.
                    notifyDataSetChanged()
                }

                R.id.tv_contact_patient_del ->                    //删除item
                {
                    // Removes the item at this holder's current position, then rebinds all rows so
                    // the Add and Delete visibility is worked out again.
                    remove(helper.adapterPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only afterTextChanged does any work. It picks the model field by the EditText's id and, for
     * shared fields, picks the model class by mtype.
     */
    class CustomTextWatcher(val mView: EditText, val mItem: Any, val mtype: Int) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val msg = s.toString()
            when (mView.id) {
                // The name and relation fields always cast to situationList, whatever mtype is.
                // Their section is shown only in type 0 rows.
                R.id.et_contact_patient_name -> (mItem as situationList).relativesName = msg

                R.id.et_contact_patient_relation -> (mItem as situationList).relation = msg

                R.id.et_case_wai_chu -> {
                    if (mtype == 0) {
                        (mItem as situationList).egress = msg
                    } else {
                        (mItem as springFestivalList).egress = msg
                    }
                }

                R.id.et_tv_contact_patient_body -> {
                    if (mtype == 0) {
                        (mItem as situationList).healthy = msg
                    } else {
                        (mItem as springFestivalList).healthy = msg
                    }
                }

                // Remarks are written to both describe0 and describe. convert reads only describe0
                // back into the field.
                R.id.et_contact_patient_remarks -> {
                    if (mtype == 0) {
                        (mItem as situationList).describe0 = msg
                        (mItem as situationList).describe = msg
                    } else {
                        (mItem as springFestivalList).describe0 = msg
                        (mItem as springFestivalList).describe = msg
                    }
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime(time: Date, view: TextView, item: Any) {
        // The picker offers year, month and day only, so the stored timestamp is the chosen day's
        // time as returned by the picker.
        val pickerView = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)
        //控制时间范围
        val c = Calendar.getInstance()
        // Years run from 2012 through the current year plus ten.
        pickerView.setRange(2012, c[Calendar.YEAR] + 10)
        //设置选中时间
        pickerView.setTime(time)
        pickerView.setOnTimeSelectListener { date ->
            val sdf =
                SimpleDateFormat("yyyy-MM-dd")
            // The row shows the day as yyyy-MM-dd right away; the stored value is the seconds
            // string below.
            view.text = sdf.format(date)
            // Milliseconds are divided by 1000, which drops the remainder, to match convert's
            // multiply by 1000. For example, 1700000000123 ms becomes "1700000000".
            val st = (date.time / 1000).toString() + ""
            //出发时间
            when (view.id) {
                R.id.tv_case_leave_time -> {
                    if (mType == 0) {
                        (item as situationList).departureTime = st
                    } else {
                        (item as springFestivalList).departureTime = st
                    }
                }

                R.id.tv_case_come_time ->                    //返回啊时间
                {
                    if (mType == 0) {
                        (item as situationList).returnTime = st
                    } else {
                        (item as springFestivalList).returnTime = st
                    }
                }
            }
        }
        pickerView.show()
    }

    private fun showBottomPop(
        array: Array<String>,
        view: TextView,
        helper: BaseViewHolder,
        item: Any
    ) {
        // mContext is the adapter's context from BaseQuickAdapter. The popup lists the given
        // array, and the chosen index is saved as a string.
        XPopup.Builder(mContext)
            .asBottomList("请选择一项", array
            ) { position, text ->
                view.text = text
                when (view.id) {
                    // For type 0 the chosen index becomes distinguish; for other types it is
                    // written into egress instead.
                    R.id.tv_contact_patient_people -> {
                        if (mType == 0) {
                            (item as situationList).distinguish = (position.toString() + "");
                        } else {
                            (item as springFestivalList).egress = (position.toString() + "");
                        }
                        // Runs after the new text is set, so the relative section follows the
                        // fresh choice without a rebind.
                        showQinShuView(view, helper)
                    }
                    // The sex choice always casts to situationList; the sex row sits in the people
                    // section, which is shown only for type 0.
                    R.id.tv_contact_patient_sex ->
                        (item as situationList).sex = (position.toString() + "")
                }
            }
            .show()
    }

    /**
     * 亲属信息
     */
    private fun showQinShuView(view: TextView, helper: BaseViewHolder) {
        // The text is read back through this holder by the view's id. The relative section is
        // hidden only when that text equals arrayHN[0], and any other text, including the second
        // label, shows it.
        val llQinShuPeople = helper.getView<LinearLayout>(R.id.ll_qin_shu_people)
        val content = helper.getView<TextView>(view.id).text
        if (content == "本人") {
            llQinShuPeople.visibility = View.GONE
        } else {
            llQinShuPeople.visibility = View.VISIBLE
        }
    }

    /**
     * 性别
     */
    private fun showSex(sex: String?): String {
        // Accepts both the stored index codes and the literal labels. Null or any other value
        // keeps the default, arraySex[0].
        var content = arraySex[0]
        when (sex) {
            "0" ->
                content = arraySex[0]

            "1" ->
                content = arraySex[1]

            "男" -> content = arraySex[0]
            "女" -> content = arraySex[1]
        }
        return content
    }
}
