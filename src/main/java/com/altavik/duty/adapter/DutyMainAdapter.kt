/*
 * Shows a monthly duty schedule as a multi-type list: leader, morning, noon and night shift rows
 * share one layout, and remark rows use another. Each row gets a colored status label chosen by
 * its item type. Rows with people also get a nested horizontal list of avatars and names. A click
 * on a person goes to the shared DutyUserClickListener. The type constants in the companion object
 * must match the values each DutyInfoItem reports as its itemType, or its row gets no registered
 * layout.
 */
package com.altavik.duty.adapter

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_duty_management.R
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyInfoItem
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyUserInfo

/**
 * 月度考勤界面 的adapter
 *
 */
class DutyMainAdapter(private val mActivity: Activity, list: MutableList<DutyInfoItem>) : BaseMultiItemQuickAdapter<DutyInfoItem, ItemAdaptHolder>(list) {

    /**
     * Runs for every bound row, including recycled ones, so each branch below must reset any view
     * state a previous item left behind.
     */
    override fun convert(helper: ItemAdaptHolder?, item: DutyInfoItem?) {
        //文字和颜色
        setTextAndColor(helper, item)
        //人员信息
        if (item!!.data.isNotEmpty()) {
            setUserAdapter(helper, item.data)
        } else {
            // An empty user list detaches the nested adapter so a recycled row does not keep
            // showing the previous item's people.
            val usersItem: RecyclerView? = helper!!.getView(R.id.rcv_user_info)
            usersItem?.adapter = null
        }

        //备注条目显示备注内容
        when (item.itemType) {
            // Only remark rows show the description; their layout is the only one registered for
            // this type.
            describe0 -> {
                helper!!.getView<View>(R.id.tv_duty_remarks).visibility = View.VISIBLE
                (helper.getView<View>(R.id.tv_duty_remarks) as EditText).setText(item.des)
            }
        }

    }

    /**
     * 设置对应的字体颜色背景
     * @param helper
     * @param item
     */
    private fun setTextAndColor(helper: ItemAdaptHolder?, item: DutyInfoItem?) {
        // Defaults apply when the type matches no branch: an empty label with leader colors.
        var text = ""
        var back = R.color.leader_color
        var font: Int = R.color.font_color_deep
        // Example: itemType 2 gives the label "中班" with noon background and text colors.
        when (item!!.itemType) {
            leader -> {
                text = "带班领导"
                back = R.color.leader_color
                font =  R.color.font_color_deep
            }

            morning -> {
                text = "早班"
                back =R.color.morning_color
                font =  R.color.morning_text_color
            }

            noon -> {
               text = "中班"
                back =R.color.noon_color
                font = R.color.noon_text_color
            }

            night -> {
                text = "晚班"
                back =R.color.night_color
                font = R.color.night_text_color
            }

            describe0 -> {
                text = "备注"
                back =R.color.remark_color
                font =R.color.remark_text_color
            }
        }

        // Label text, text color and background are set on the same view every bind, so a recycled
        // row never keeps old colors.
        helper!!.setText(R.id.tv_status,text)
        (helper.getView<View>(R.id.tv_status) as TextView).setTextColor(mActivity.resources.getColor(font))
        (helper.getView<View>(R.id.tv_status) as TextView).setBackgroundColor(mActivity.resources.getColor(back))

    }

    /**
     * 设置人员松信息
     * @param helper
     * @param users
     */
    private fun setUserAdapter(helper: ItemAdaptHolder?, users: List<DutyUserInfo>) {

        // A new inner adapter is built on every bind rather than reused, so the row always shows
        // exactly the given users.
        val usersItem = helper!!.getView<RecyclerView>(R.id.rcv_user_info)

        //带人数据的adapter的设置
        val mUserAdapter=object : BaseQuickAdapter<DutyUserInfo, ItemAdaptHolder>(R.layout.item_duty_people) {
            override fun convert(helper: ItemAdaptHolder?, item: DutyUserInfo?) {
                // The options pair a circular crop with a default avatar used both while loading
                // and when loading fails.
                val url = ShowHelp.picIdToUrl(item!!.favicon, "", "img", "480", "480")
                val options = RequestOptions()
                options.circleCrop()
                options.placeholder(R.mipmap.header_me_default).error(R.mipmap.header_me_default)
                Glide.with(mActivity).load(url).apply(options).into(helper!!.getView<View>(R.id.imgWeb) as ImageView)
                (helper.getView<View>(R.id.tv_duty_name) as TextView).text = item.userName
            }
        }

        // Users are laid out horizontally in a single row.
        usersItem.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        usersItem.adapter =mUserAdapter
        mUserAdapter.setNewData(users)
        // One stateless listener object serves every nested adapter.
        mUserAdapter.onItemClickListener = DutyUserClickListener
    }



    /**
     * Maps each item type to its layout; remark rows use their own layout.
     */
    init {
        //注册各条目类型对应的布局
        addItemType(leader, R.layout.duty_people_layout)
        addItemType(morning, R.layout.duty_people_layout)
        addItemType(noon, R.layout.duty_people_layout)
        addItemType(night, R.layout.duty_people_layout)
        addItemType(describe0, R.layout.duty_des_layout)
    }

    /**
     * Type codes read from each DutyInfoItem's itemType; they pick both the layout and the label
     * colors.
     */
    companion object {
        const val leader = 0//带班领导
        const val morning = 1//早班
        const val noon = 2//中班
        const val night = 3//晚班
        const val describe0 = 4//备注
    }
}
