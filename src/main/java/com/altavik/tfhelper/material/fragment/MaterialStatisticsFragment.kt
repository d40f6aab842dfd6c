/*
 * Drives a material statistics screen: a list fed by the base list fragment, plus three overlays,
 * namely a company dropdown, a date-range popup and a slide-up focus panel. Each tap is a
 * throttled RxView stream that calls into the presenter, and the presenter answers through the
 * View methods here (showMaterialComany, showCompany, setSelectTime, showMaterialFocus,
 * refreshMaterialFocus). Shared filter state lives in mPresenter.getData(): the time fields,
 * mUnitId and mMaterialFocusList are read and written from this fragment. The lateinit view fields
 * are bound in findViewById and read in initView and initListener, so findViewById must run before
 * either of them or the first access throws.
 */
package com.altavik.tfhelper.material.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics
import com.altavik.moudule.project.adapter.MaterialFocusDetailsAdapterNew
import com.altavik.tfhelper.material.adapter.MaterialCompanyListAdapter
import com.altavik.tfhelper.material.adapter.MaterialStatisticsAdapter
import com.altavik.tfhelper.material.contract.MaterialStatisticsContract
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter
import com.altavik.tfhelper.module.material.R
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Activity-scoped and built by injection. It is both the list fragment for MaterialStatistics rows
 * and the contract View the presenter calls back.
 */
@ActivityScoped
class MaterialStatisticsFragment @Inject constructor() : BaseListPresenterFragment<MaterialStatistics, BaseViewHolder, MaterialStatisticsContract.View, MaterialStatisticsContract.Presenter>(), MaterialStatisticsContract.View {

    /**
     * getPresenter casts this to MaterialStatisticsPresenter, so the bound implementation must be
     * that class or the cast throws ClassCastException.
     */
    @Inject
    lateinit var mPresenter: MaterialStatisticsContract.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_statistics
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("材料统计")
        // The right title button opens and closes the focus panel through showPopFocus.
        mActivity.setTitleRight("重点关注", object : Consumer<Any> {
            override fun accept(t: Any?) {
                showPopFocus()
            }
        })
        mActivity.setTitleRightImage(R.mipmap.material_icon_nav_down)
        initListener()

        arrowIvNew.setImageDrawable(resources.getDrawable(R.mipmap.icon_timedata_arrowdown))

        // Both labels start from the presenter's stored range; empty strings fall back to
        // placeholder text in setSelectTime.
        val start: String = mPresenter.getData().TimeStartdate
        val end: String = mPresenter.getData().TimeEnddate
        setSelectTime(start, end)
    }

    override fun findViewById() {
        super.findViewById()
        //公司
        rlCompany = mView.findViewById<AutoRelativeLayout>(R.id.rl_company)
        tvCompany = mView.findViewById<TextView>(R.id.tv_company)

        PopCompany = mView.findViewById<AutoLinearLayout>(R.id.ll_pop_company)
        companyRecyclerView = mView.findViewById<RecyclerView>(R.id.company_recyclerView)
        companyBg = mView.findViewById<View>(R.id.company_bg)

        //选择时间
        selectDateLayout = mView.findViewById<AutoLinearLayout>(R.id.select_date_layout_new)
        arrowIvNew = mView.findViewById<ImageView>(R.id.arrow_iv_new)
        startDate = mView.findViewById<TextView>(R.id.start_date_tv_new)
        endDate = mView.findViewById<TextView>(R.id.end_date_tv_new)

        //重点关注
        popFocus = mView.findViewById<AutoRelativeLayout>(R.id.popFocus)
        // The tag is an open/closed flag for the focus panel: 0 means hidden, 1 means shown. It is
        // flipped only in showPopFocus.
        popFocus.tag = 0
        popFocusRecyclerView = mView.findViewById<RecyclerView>(R.id.popFocus_recyclerView)
        popMaterialResetStatistics = mView.findViewById<TextView>(R.id.pop_material_reset_statistics)
        popMaterialConfirmStatistics = mView.findViewById<TextView>(R.id.pop_material_confirm_statistics)
    }


    override fun setAdapter() {
        // mAdapter renders the main statistics rows; the base list fragment owns the adapter from
        // here.
        mAdapter = MaterialStatisticsAdapter(R.layout.list_material_statistics_line_item)
    }

    fun initListener() {
        //选择公司
        RxView.clicks(rlCompany).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    // Throttling drops repeat taps within 200 ms. An open dropdown is closed here;
                    // otherwise the presenter loads the companies and the list arrives through
                    // showMaterialComany.
                    override fun accept(t: Any?) {
                        if (PopCompany.visibility == View.VISIBLE) {
                            PopCompany.visibility = View.GONE

                        } else {
                            mPresenter.getMaterialComanyData()
                        }
                    }
                })
        RxView.clicks(companyBg).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    // The dimmed background only closes the dropdown and never opens it.
                    override fun accept(t: Any?) {
                        if (PopCompany.visibility == View.VISIBLE) {
                            PopCompany.visibility = View.GONE
                        }
                    }
                })
        //选择时间
        RxView.clicks(selectDateLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        showPopTime()
                    }

                })

        //重点关注-重置
        RxView.clicks(popMaterialResetStatistics).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    // Reset and confirm act on the focus panel's selections and are handled
                    // entirely by the presenter.
                    override fun accept(t: Any?) {
                        mPresenter.setResetData()
                    }
                })
        //重点关注-确认
        RxView.clicks(popMaterialConfirmStatistics).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        mPresenter.setConfirm()
                    }
                })

    }

    /// 选择时间
    override fun setSelectTime(TimeStartdate: String, TimeEnddate: String) {
        // Empty strings show placeholders. For example, ("", "2") gives the start placeholder and
        // the text "2" for the end.
        if (TimeStartdate.length > 0) {
            startDate.text = TimeStartdate
        } else {
            startDate.text = "开始时间"
        }

        if (TimeEnddate.length > 0) {
            endDate.text = TimeEnddate
        } else {
            endDate.text = "结束时间"
        }
    }

    /// 显示时间选择
    fun showPopTime() {
        // Inflated with no parent because PopTime hosts the view itself.
        val contentView = layoutInflater.inflate(R.layout.popu_patrollingrecord, null)
        // The date lambdas read the popTime field when tapped, not now, so they see the instance
        // assigned below. On OK, compareDate runs before getRefreshList, so the refresh uses
        // whatever range compareDate leaves behind.
        val time = PopTime(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                .backgroundDrawable()
                .setTimeStartDate { mPresenter.showDatePickerDialog("StartDate", popTime) }
                .setTimeEndDate { mPresenter.showDatePickerDialog("EndDate", popTime) }
                .setOKListener { timeStartdate: String, timeEnddate: String ->
                    mPresenter.compareDate(timeStartdate, timeEnddate)
                    mPresenter.getRefreshList()
                }
                .setCancelListener {
                    //取消按钮触发事件
                }
        val endDrawable = mActivity.resources.getDrawable(R.mipmap.icon_timedata_arrowdown)
        val startDrawable = mActivity.resources.getDrawable(R.mipmap.icon_timedata_arrowdown)
        // popTime is assigned only here, so it stays uninitialized until the first call. The popup
        // is prefilled from the presenter's range and anchored under the date row.
        popTime = time
                .setTimeEndDateImage(endDrawable)
                .setTimeStartDateImage(startDrawable)
                .setTimeStartDate(mPresenter.getData().TimeStartdate)
                .setTimeEndDate(mPresenter.getData().TimeEnddate)
                .setShowAsDropDown(selectDateLayout)

    }


    /// 显示公司
    override fun showMaterialComany(value: List<CompanyList>) {
        // A second delivery while the dropdown is open closes it without rebuilding the list.
        if (PopCompany.visibility == View.VISIBLE) {
            PopCompany.visibility = View.GONE
        } else {
            PopCompany.visibility = View.VISIBLE
            setCompanyListAdapter(value)
        }
    }

    /// 显示公司名称
    override fun showCompany(name: String) {
        tvCompany.text = name
    }

    /// 公司Adapter
    fun setCompanyListAdapter(value: List<CompanyList>) {
        // A new layout manager and adapter are created every time the dropdown opens, so no click
        // state carries over between openings.
        val mMaterialLineListManager = LinearLayoutManager(mActivity)
        companyRecyclerView.layoutManager = mMaterialLineListManager

        materialCompanyListAdapter = MaterialCompanyListAdapter(R.layout.list_material_company_item, value as MutableList<CompanyList>)
        materialCompanyListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // Single selection: every item is cleared, then only the tapped one is marked.
                // Tapping position 2 of four leaves items 0, 1 and 3 as "" and item 2 as
                // "checked".
                for (list in value) {
                    list.checked = ""
                }
                showCompany(value[position].name)
                value.get(position).checked = "checked"
                // The focus selections are cleared only when the unit really changes. Re-picking
                // the same company keeps them, yet the list still refreshes below.
                if (!TextUtils.equals(mPresenter.getData().mUnitId, value[position].unitid)) {
                    with(mPresenter.getData()) {
                        this.mUnitId = value[position].unitid
                        mMaterialFocusList.clear()
                    }
                }
                if (PopCompany.visibility == View.VISIBLE) {
                    PopCompany.visibility = View.GONE
                }
                //更新列表
                mPresenter.getRefreshList()

            }
        })
        companyRecyclerView.adapter = materialCompanyListAdapter

    }

    /// 显示材料
    override fun showMaterialFocus(data: MutableList<MaterialFocus>) {
        val mMaterialFocusListManager = LinearLayoutManager(mActivity)
        popFocusRecyclerView.layoutManager = mMaterialFocusListManager

        // The adapter is replaced on each delivery, and the click listeners below mutate the
        // MaterialFocus objects in data directly.
        materialCompanyListAdapterNew = MaterialFocusDetailsAdapterNew(R.layout.list_material_focus_title_item_new, data)
        materialCompanyListAdapterNew.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                val value: MaterialFocus = adapter.data.get(position) as MaterialFocus
                // Toggles expansion: 0 becomes 1, and any other value becomes 0.
                if (value.isExpanded == 0) {
                    value.isExpanded = 1
                } else {
                    value.isExpanded = 0
                }
                materialCompanyListAdapterNew.notifyDataSetChanged()

            }
        })
        materialCompanyListAdapterNew.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val value: MaterialFocus = adapter.data.get(position) as MaterialFocus
                // A tap on a group's child view flips the group checkbox and copies the new value
                // to every child. refreshMaterialFocus then re-derives the group state from those
                // children.
                if (value.isCheckbox == 0) {
                    value.isCheckbox = 1
                    for (i in value.childData) {
                        i.isChildDataCheckbox = 1
                    }
                } else {
                    value.isCheckbox = 0
                    for (i in value.childData) {
                        i.isChildDataCheckbox = 0
                    }
                }
                refreshMaterialFocus(value)
            }

        }
        // The adapter reports child-level changes with the affected group, so the group checkbox
        // is recomputed the same way.
        materialCompanyListAdapterNew.setFocusListener { refreshMaterialFocus(it) }
        popFocusRecyclerView.adapter = materialCompanyListAdapterNew

    }

    /**
     * A group is checked only when no child is 0. For example, children [1, 0, 1] give 0, while
     * [1, 1] and an empty childData both give 1. This needs materialCompanyListAdapterNew, so
     * showMaterialFocus must have run first.
     */
    override fun refreshMaterialFocus(data: MaterialFocus) {
        var result = false
        for (i in data.childData) {
            if (i.isChildDataCheckbox == 0) {
                result = true
                break
            }
        }
        if (result) {
            data.isCheckbox = 0
        } else {
            data.isCheckbox = 1
        }

        materialCompanyListAdapterNew.notifyDataSetChanged()
    }

    /**
     * All view fields are bound in findViewById. The adapters, popTime and the animations are set
     * later by the methods that first use them.
     */
    lateinit var companyBg: View
    lateinit var rlCompany: AutoRelativeLayout
    lateinit var tvCompany: TextView
    lateinit var PopCompany: AutoLinearLayout
    lateinit var materialCompanyListAdapter: MaterialCompanyListAdapter
    lateinit var companyRecyclerView: RecyclerView

    lateinit var selectDateLayout: AutoLinearLayout
    lateinit var arrowIvNew: ImageView
    /**
     * Set only by showPopTime; read by the date-picker lambdas after that.
     */
    lateinit var popTime: PopTime
    lateinit var startDate: TextView
    lateinit var endDate: TextView


    lateinit var popFocus: AutoRelativeLayout
    lateinit var popFocusRecyclerView: RecyclerView
    /**
     * Assigned in showMaterialFocus; refreshMaterialFocus and the item listeners depend on it.
     */
    lateinit var materialCompanyListAdapterNew: MaterialFocusDetailsAdapterNew
    lateinit var animationIn: AnimationSet
    lateinit var animationOut: AnimationSet
    lateinit var popMaterialResetStatistics: TextView
    lateinit var popMaterialConfirmStatistics: TextView
    // ------------------------ 主要操作 ----------------------------

    /// 显示重点关注
    override fun showPopFocus() {
        // Opening animates the panel in, marks it shown and asks the presenter for focus data;
        // closing only animates it out and resets the flag. The AnimationSet casts need each anim
        // resource to have a set root.
        if(popFocus.tag==0){
            animationIn= AnimationUtils.loadAnimation(mActivity,R.anim.dialog_bottom_in) as AnimationSet
            popFocus.startAnimation(animationIn)
            popFocus.visibility=View.VISIBLE
            popFocus.tag =1
            mPresenter.getMaterialFocusData()
        }else{
            animationOut= AnimationUtils.loadAnimation(mActivity,R.anim.dialog_bottom_out) as AnimationSet
            popFocus.startAnimation(animationOut)
            popFocus.visibility=View.GONE
            popFocus.tag = 0

        }
    }

    /**
     * The presenter's mActivity is set here, before the base class gets the presenter, so
     * presenter code that runs after this call can use the host activity.
     */
    override fun getPresenter(): IPresenter<MaterialStatisticsContract.View> {
        val presenter = mPresenter as MaterialStatisticsPresenter
        presenter.mActivity = mActivity
        return presenter
    }
}
