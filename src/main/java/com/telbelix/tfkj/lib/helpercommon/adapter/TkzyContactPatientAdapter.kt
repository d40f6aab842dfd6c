/*
 * Binds each contact entry of the list to an editable row: popups and the date picker write coded
 * choices into the item, and text fields copy typed text into it through watchers. convert first
 * resets the recycled row and fills it from the item. It then sets delete/add visibility from the
 * list size and row position, and finally wires click handlers and focus listeners. Watchers are
 * attached only while a field has focus, and each is tied to the item of the current bind. Add and
 * delete change the adapter's data and redraw every row.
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
import com.lxj.xpopup.interfaces.OnSelectListener
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.common.contactList
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * mActivity hosts the date picker, while the popups are built on the base adapter's mContext.
 */
class TkzyContactPatientAdapter(var mActivity: Activity) :
        BaseQuickAdapter<contactList, BaseViewHolder>(R.layout.item_tkzy_contact_patient) {

    /**
     * An entry's index in each array is the code stored on the item: choosing index 1 saves "1",
     * and the show functions turn codes back into these labels.
     */
    private val arrayHN = arrayOf("本人", "家属")
    private val arrayHNB = arrayOf("直接接触", "间接接触")
    private val arraySex = arrayOf("男", "女")


    override fun convert(helper: BaseViewHolder, item: contactList) {
        val tvPeople = helper.getView<TextView>(R.id.tv_contact_patient_people)
        val tvWay = helper.getView<TextView>(R.id.tv_contact_patient_way)

        val etName = helper.getView<EditText>(R.id.et_contact_patient_name)
        val etRelation = helper.getView<EditText>(R.id.et_contact_patient_relation)
        val tvSex = helper.getView<TextView>(R.id.tv_contact_patient_sex)
        val rlName = helper.getView<RelativeLayout>(R.id.rl_contact_patient_name)
        val rlRelation = helper.getView<RelativeLayout>(R.id.rl_contact_patient_relation)
        val rlSex = helper.getView<RelativeLayout>(R.id.rl_contact_patient_sex)

        val tvTime = helper.getView<TextView>(R.id.tv_contact_patient_time)
        val etBody = helper.getView<EditText>(R.id.et_tv_contact_patient_body)
        val etRemarks = helper.getView<EditText>(R.id.et_contact_patient_remarks)

        val tvDel = helper.getView<TextView>(R.id.tv_contact_patient_del)
        val tvAdd = helper.getView<TextView>(R.id.tv_contact_patient_add)

        val llQinShu = helper.getView<LinearLayout>(R.id.ll_qin_shu_people)

        // The focus listeners of an earlier bind drop their watchers first, so the setText calls
        // below write nothing into the item this holder showed before.
        etName.onFocusChangeListener?.onFocusChange(etName, false)
        etRelation.onFocusChangeListener?.onFocusChange(etRelation, false)
        etBody.onFocusChangeListener?.onFocusChange(etBody, false)
        etRemarks.onFocusChangeListener?.onFocusChange(etRemarks, false)
        // Relative name and relation are filled in only when the row is marked 家属 ("1").
        etName.setText("")
        etRelation.setText("")
        // showSex accepts either a code or a label, so the view always shows one of the two
        // labels.
        tvSex.text = showSex(item.sex)
        // For example, distinguish "1" fills both fields from the item, while "0" or an empty
        // value leaves them blank.
        if (item.distinguish.isNotEmpty()) {
            if (item.distinguish == "1") {
                etName.setText(item.relativesName)
                etRelation.setText(item.relation)
            }
        }

        // The label must be set before showQinShuView runs, because that function decides
        // visibility by reading this text back from the view.
        tvPeople.text = showHN(item.distinguish)
        showQinShuView(tvPeople, helper)
        tvWay.text = showHNB(item.mode)
        tvTime.text = "请选择"
        // touchTime holds seconds as a decimal string, so it is multiplied by 1000 to get
        // milliseconds; null or empty keeps the "请选择" prompt.
        if (item.touchTime != null) {
            if (item.touchTime!!.isNotEmpty()) {
                val date = DateUtils.formatDate(item.touchTime!!.toLong() * 1000)
                tvTime.text = date
            }
        }

        etBody.setText(item.healthy)
        etRemarks.setText(item.describe0)

        // For example, a single row shows only add; with three rows every row shows delete and
        // only the row at position 2 shows add.
        if (data.size <= 1) {
            tvDel.visibility = View.GONE
            tvAdd.visibility = View.VISIBLE
        } else {
            tvDel.visibility = View.VISIBLE
            if (helper.adapterPosition == data.size - 1) {
                tvAdd.visibility = View.VISIBLE
            } else {
                tvAdd.visibility = View.GONE
            }
        }

        // Each clickable view goes through onClick, which dispatches on the view id.
        onClick(tvPeople, helper, item)
        onClick(tvWay, helper, item)
        onClick(tvSex, helper, item)
        onClick(tvTime, helper, item)
        onClick(tvAdd, helper, item)
        onClick(tvDel, helper, item)

        // The same watcher instance is kept so it can actually be removed when focus is lost
        etName.onFocusChangeListener = object : View.OnFocusChangeListener {
            private val watcher = CustomTextWatcher(etName, item)

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    etName.addTextChangedListener(watcher)
                } else {
                    etName.removeTextChangedListener(watcher)
                }
            }
        }

        etRelation.onFocusChangeListener = object : View.OnFocusChangeListener {
            private val watcher = CustomTextWatcher(etRelation, item)

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    etRelation.addTextChangedListener(watcher)
                } else {
                    etRelation.removeTextChangedListener(watcher)
                }
            }
        }

        etBody.onFocusChangeListener = object : View.OnFocusChangeListener {
            private val watcher = CustomTextWatcher(etBody, item)

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    etBody.addTextChangedListener(watcher)
                } else {
                    etBody.removeTextChangedListener(watcher)
                }
            }
        }

        etRemarks.onFocusChangeListener = object : View.OnFocusChangeListener {
            private val watcher = CustomTextWatcher(etRemarks, item)

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    etRemarks.addTextChangedListener(watcher)
                } else {
                    etRemarks.removeTextChangedListener(watcher)
                }
            }
        }
        // A field that keeps focus through the rebind writes into this row's item from now on.
        if (etName.hasFocus()) etName.onFocusChangeListener.onFocusChange(etName, true)
        if (etRelation.hasFocus()) etRelation.onFocusChangeListener.onFocusChange(etRelation, true)
        if (etBody.hasFocus()) etBody.onFocusChangeListener.onFocusChange(etBody, true)
        if (etRemarks.hasFocus()) etRemarks.onFocusChangeListener.onFocusChange(etRemarks, true)
    }

    /**
     * Only the first click within 300 ms passes, so a quick double tap cannot open two popups or
     * add two rows.
     */
    @SuppressLint("CheckResult")
    fun onClick(view: View, helper: BaseViewHolder, item: contactList) {
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).
                subscribe(object : Consumer<Any> { override fun accept(o: Any?) {

            when (view.id) {
                R.id.tv_contact_patient_people -> showBottomPop(arrayHN, view as TextView, helper, item)
                R.id.tv_contact_patient_way -> showBottomPop(arrayHNB, view as TextView, helper, item)
                R.id.tv_contact_patient_sex -> showBottomPop(arraySex, view as TextView, helper, item)
                R.id.tv_contact_patient_time -> {
                    showSelectTime(Date(), view as TextView, item)
                }
                // A blank contactList is appended, and the full refresh rebinds every row so the
                // add and delete buttons follow the new size.
                R.id.tv_contact_patient_add -> {
                    val list = contactList()
                    addData(list)
                    notifyDataSetChanged()
                }
                // The position is read when the click happens, not when the row was bound, so it
                // matches the row's current place in the list.
                R.id.tv_contact_patient_del -> {
                    remove(helper.adapterPosition)
                    notifyDataSetChanged()
                }
            }
        } })
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime(time: Date, view: TextView, item: contactList) {
        val timePicker = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY, false)

        // Selectable years run from 2012 to ten years past the current year.
        timePicker.setRange(2012, Calendar.getInstance().get(Calendar.YEAR) + 10)
        timePicker.setTime(time)

        timePicker.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                val sFormat = SimpleDateFormat("yyyy-MM-dd")
                val str = sFormat.format(date)
                view.text = str
                // Integer division drops the milliseconds and stores seconds, matching the
                // multiplication by 1000 in convert.
                item.touchTime = (date.time / 1000).toString()
            }
        })
        timePicker.show()
    }

    /**
     * The chosen label is shown on the view, and its index is saved as a string into the item
     * field that the view id selects.
     */
    private fun showBottomPop(array: Array<String>, view: TextView, helper: BaseViewHolder, item: contactList) {
        XPopup.Builder(mContext)
                .asBottomList("请选择一项", array,
                        object : OnSelectListener {
                            override fun onSelect(position: Int, text: String) {
                                view.text = text

                                when (view.id) {
                                    R.id.tv_contact_patient_people -> {
                                        // 0 本人，1家属
                                        item.distinguish = position.toString()
                                        // The relative section is updated at once, without waiting
                                        // for a rebind.
                                        showQinShuView(view, helper)
                                    }
                                    R.id.tv_contact_patient_way -> {
                                        item.mode = position.toString()
                                    }
                                    R.id.tv_contact_patient_sex -> {
                                        item.sex = position.toString()
                                    }
                                }
                            }
                        })
                .show()
    }

    /**
     * The text is re-read by id from the holder, and any value other than 本人, including 家属 or an
     * empty text, shows the relative section.
     */
    private fun showQinShuView(view: TextView, helper: BaseViewHolder) {
        val layout = helper.getView<LinearLayout>(R.id.ll_qin_shu_people)
        val textView = helper.getView<TextView>(view.id)
        if (textView.text == "本人") {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * For example, "1" and "女" both give 女, while "" or any unknown value falls back to 男.
     */
    private fun showSex(sex: String): String {
        return when (sex) {
            "0" -> arraySex[0]
            "1" -> arraySex[1]
            "男" -> arraySex[0]
            "女" -> arraySex[1]
            else -> arraySex[0]
        }
    }

    /**
     * Maps the distinguish code or label to a display label, and defaults to 本人 for anything else,
     * which also hides the relative section.
     */
    private fun showHN(sex: String): String {
        return when (sex) {
            "0" -> arrayHN[0]
            "1" -> arrayHN[1]
            "本人" -> arrayHN[0]
            "家属" -> arrayHN[1]
            else -> arrayHN[0]
        }
    }

    /**
     * Maps the contact mode code or label to a display label, and defaults to 直接接触 when the value
     * is not recognised.
     */
    private fun showHNB(sex: String): String {
        return when (sex) {
            "0" -> arrayHNB[0]
            "1" -> arrayHNB[1]
            "直接接触" -> arrayHNB[0]
            "间接接触" -> arrayHNB[1]
            else -> arrayHNB[0]
        }
    }

    /**
     * Each focus listener in convert creates one watcher for its own field and item, so text typed
     * into a row lands only in the item bound to that row.
     */
    class CustomTextWatcher(val mView:EditText, val mItem:contactList): TextWatcher {
        /**
         * Runs after every edit and copies the whole current text, so the item always holds the
         * field's latest content.
         */
        override fun afterTextChanged(s: Editable?) {
            val content = s.toString()
            when (mView.id) {
                R.id.et_contact_patient_name -> mItem.relativesName = content
                R.id.et_contact_patient_relation -> mItem.relation = content
                R.id.et_tv_contact_patient_body -> mItem.healthy = content
                // Remarks go into both describe0 and describe, but convert reads only describe0
                // back into the field.
                R.id.et_contact_patient_remarks -> {
                    mItem.describe0 = content
                    mItem.describe = content
                }
            }
        }

        /**
         * Only the final text is needed, so the per-change callbacks do nothing.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
