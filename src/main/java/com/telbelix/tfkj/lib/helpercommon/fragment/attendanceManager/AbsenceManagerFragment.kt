/*
 * Displays a searchable, refreshable list of absence records. The injected presenter supplies the
 * data, and it also receives search text from the keyboard and choices from a filter popup.
 * `findViewById` must run before `initView`, because `initView` uses the views it assigns. The
 * adapter draws each record and inserts a "read messages" divider where read records begin.
 * `hideKeyboard` dismisses the keyboard after a search.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.attendanceManager.AbsenceManagerContract
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.SpacesItemDecoration
import com.telbelix.tfkj.lib.helpercommon.widget.XpopupWidget.ChooseAbsencePop
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.widget.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Generic arguments bind the base list fragment to `AbsenceManagerBean` rows, `ItemAdaptHolder`
 * holders and the absence contract's view and presenter.
 */
class AbsenceManagerFragment @Inject constructor():BaseListPresenterFragment<AbsenceManagerBean,ItemAdaptHolder,AbsenceManagerContract.View,AbsenceManagerContract.Presenter>(),AbsenceManagerContract.View {

    /**
     * The same instance is returned by `getPresenter` and is also passed to the filter popup, so
     * both paths act on one presenter.
     */
    @Inject
    lateinit var mPresenter: AbsenceManagerPresenter

    override fun getPresenter(): IPresenter<AbsenceManagerContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_absence_manager
    }

    /**
     * These are assigned only in `findViewById`, and reading them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var search_text:EditText
    lateinit var delete_image:ImageView
    lateinit var rl_edit:RelativeLayout

    override fun findViewById() {
        super.findViewById()

        // Lookups read from `mView`, the fragment's root view, after the superclass has done its
        // own lookups.
        search_text = mView.findViewById(R.id.search_text)
        delete_image = mView.findViewById(R.id.delete_image)
        rl_edit = mView.findViewById(R.id.rl_edit)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()

        mActivity.setTitle("缺勤管理")
        // The right title action opens the filter popup 80 px left of its right-side position and
        // hands it the presenter.
        mActivity.setTitleRight("筛选", Consumer {
            XPopup.Builder(context).offsetX(-80)
                .popupPosition(PopupPosition.Right)
                .asCustom(ChooseAbsencePop(requireActivity(),mPresenter))
                .show()
        })

        mRecyclerView.addItemDecoration(SpacesItemDecoration(15))


        // `debounce` emits on RxJava's computation scheduler, so `observeOn` moves handling to the
        // main thread before views are touched. Two search presses 100 ms apart produce one
        // search.
        RxTextView.editorActions(search_text).debounce(300,TimeUnit.MILLISECONDS) //延时300ms执行，期间如果有新的输入法动作则重新计时
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only the IME search action triggers a query, and other editor actions are
                // ignored.
                if (it != null && it == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.SearchContent(search_text.text.toString())
                    hideKeyboard(search_text)
                }
            }
        // 设置文本长度
        search_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // 设置搜索框文本变化的监听
        search_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    delete_image.visibility = View.VISIBLE
                } else {
                    delete_image.visibility = View.GONE
                }

            }
        })
        // Only the first tap in each 300 ms window acts. Clearing the text also fires
        // `afterTextChanged`, but it does not start a new search.
        RxView.clicks(delete_image).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe {
            delete_image.visibility = View.GONE
            search_text.text.clear()
        }


    }

    override fun isRefresh(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun setAdapter() {
        mAdapter = object :BaseQuickAdapter<AbsenceManagerBean,ItemAdaptHolder>(R.layout.item_absence_manager){
            override fun convert(helper: ItemAdaptHolder?, item: AbsenceManagerBean?) {
                val header_image = helper!!.getView<CircleImageView>(R.id.header_image_absence)//头像
                val unread_time_absence = helper.getView<LinearLayout>(R.id.unread_time_absence)
                val tv_absence_read_time = helper.getView<TextView>(R.id.tv_absence_read_time)

                // Status "1" marks a record that has been read. For statuses [0,0,1,1], only
                // position 2 shows the divider. For [1,1], only position 0 shows it.
                when {
                    helper.adapterPosition == 0&&item?.readStatus =="1" -> {
                        unread_time_absence.visibility =View.VISIBLE
                        // `readTime` holds seconds as a string and is multiplied by 1000 to get
                        // milliseconds. A non-numeric value throws `NumberFormatException`.
                        val read_time_month= DateUtils.formatDate(item.readTime.toLong()*1000)
                        tv_absence_read_time.text = "以下为$read_time_month"+"已读消息"
                    }
                    helper.adapterPosition == 0 -> {
                        unread_time_absence.visibility = View.GONE
                    }
                    // This branch is reached for every row after the first. The divider appears
                    // only where an unread record is followed by a read one.
                    helper.adapterPosition != 0 -> {
                        val previousData = getItem(helper.adapterPosition-1)
                        if (previousData?.readStatus=="0"&&item?.readStatus=="1"){
                            unread_time_absence.visibility =View.VISIBLE
                            val read_time_month= DateUtils.formatDate(item.readTime.toLong()*1000)
                            tv_absence_read_time.text = "以下为$read_time_month"+"已读消息"
                        }else{
                            unread_time_absence.visibility = View.GONE
                        }
                    }
                }

                // A null item or null `favicon` throws here. An empty `favicon` falls back to the
                // bundled default image, cropped to a circle.
                if (item?.favicon!!.isNotEmpty()) {
                    ShowHelp.showPortrait(mActivity,item.favicon,header_image)
                } else {
                    val options = RequestOptions.circleCropTransform()
                    Glide.with(mActivity).load(R.mipmap.header_me_default).apply(options).into(header_image)
                }
                // `addDateTime` is also in seconds and is converted to milliseconds before
                // formatting.
                val time_text = DateUtils.formatDataTime2(item.addDateTime.toLong()*1000)
                helper.setText(R.id.name_text_absence,item.real_name)
                helper.setText(R.id.time_text_absence,time_text)
                helper.setText(R.id.title_text_absence,item.describe)
                helper.setText(R.id.tv_absence_company,item.department_name)
            }


        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(view:View){
        // The keyboard is hidden through the view's window token, passing 0 for flags.
        val imm =
            view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }
}
