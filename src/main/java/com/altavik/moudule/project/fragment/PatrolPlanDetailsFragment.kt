/*
 * Drives a patrol plan details screen: a refreshable list of plan items, a search box, a summary
 * header grid and a slide-in filter panel whose open state is kept as the Int tag on popPatrol (0
 * closed, 1 open). Filter state lives in the presenter: this view forwards search text, date
 * picks, select-all, reset and confirm actions to it, and the presenter calls back through the
 * contract methods to fill the option grids, set dates and refresh adapters. findViewById must
 * assign the lateinit views before initView runs, because initView and initListener use them
 * straight away.
 */
package com.altavik.moudule.project.fragment

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsDataBeen
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsTotal
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.PatrolPlanDetailsAdapter
import com.altavik.moudule.project.adapter.PatrolPlanDetailsConsequenceAndRectificationAdapter
import com.altavik.moudule.project.adapter.PatrolPlanDetailsHeaderAdapter
import com.altavik.moudule.project.adapter.PatrolPlanDetailsPopNameAdapter
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class PatrolPlanDetailsFragment @Inject constructor() : BaseListPresenterFragment<PlanDetails, BaseViewHolder, PatrolPlanDetailsContract.View, PatrolPlanDetailsContract.Presenter>(), PatrolPlanDetailsContract.View, TextView.OnEditorActionListener, TextWatcher {

    @Inject
    lateinit var mPresenter: PatrolPlanDetailsContract.Presenter
    /**
     * Casts to the concrete PatrolPlanDetailsPresenter to hand it the host Activity, so binding
     * any other implementation of the contract makes this throw ClassCastException; it also needs
     * mPresenter to be injected before the call.
     */
    override fun getPresenter(): IPresenter<PatrolPlanDetailsContract.View> {

        (mPresenter as PatrolPlanDetailsPresenter).mActivity = mActivity as Activity
        return mPresenter
    }

  /**
   * When isFrom is 1, setShowView hides the search bar, the header grid and the right title
   * button.
   */
  @Inject
    @DTO
    lateinit var mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData

    lateinit var llPatrol: AutoFrameLayout
    lateinit var etName: EditText
    lateinit var imgSearchClearRight: ImageView
    lateinit var headerRecyclerView: RecyclerView
    lateinit var search_ll: AutoLinearLayout
    lateinit var popPatrol: AutoRelativeLayout
    lateinit var popPatrolConfirmStatistics: TextView
    lateinit var popCompanyName: TextView

    lateinit var popPatrolPeople: RecyclerView
    lateinit var popPatrolRectification: RecyclerView
    lateinit var popTime: PopTime
    lateinit var popPatrolConsequence: RecyclerView

    lateinit var selectDateLayout: AutoLinearLayout
    lateinit var arrowIvNew: ImageView
    lateinit var startDate: TextView
    lateinit var endDate: TextView

    lateinit var ll_popCheckboxCompany: AutoLinearLayout
    lateinit var popCheckboxCompany: ImageView

    lateinit var popPatrolResetStatistics: TextView

    lateinit var mHeaderAdapter: PatrolPlanDetailsHeaderAdapter
    lateinit var mHeaderGridLayoutManager: GridLayoutManager
    /**
     * Holds the select-all state last worked out by refreshPatrolPeople: true while at least one
     * person is unselected, false when all are selected. It starts as true and goes to the
     * presenter on each select-all click.
     */
    var PatrolPeopleBooblen: Boolean = true
    lateinit var mPatrolPlanDetailsPopNameAdapter: PatrolPlanDetailsPopNameAdapter
    lateinit var mConsequenceAdapter: PatrolPlanDetailsConsequenceAndRectificationAdapter
    lateinit var mRectificationAdapter: PatrolPlanDetailsConsequenceAndRectificationAdapter
    /**
     * Back closes an open filter panel first; only with the panel closed (tag 0) does it finish
     * the Activity.
     */
    fun onBackPressed() {
        if (popPatrol.tag == 0){
            finishActivity()
        }else{
            showPopPatrol()
        }
    }

    override fun initLayoutId(): Int = R.layout.activity_patrol_plan_details

    override fun showTitle(title: String) {
        mActivity.title = title
    }


    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)
        // The right title button toggles the filter panel through the same path as back, so
        // opening it also asks the presenter for people data.
        mActivity.setTitleRight("筛选") {
            showPopPatrol()
        }

        initListener()

        arrowIvNew.setImageDrawable(resources.getDrawable(R.mipmap.arrow_down))
        setShowView()
    }

    override fun findViewById() {
        super.findViewById()
        llPatrol=mView.findViewById(R.id.ll_patrol)
        etName=mView.findViewById(R.id.et_name)
        imgSearchClearRight=mView.findViewById(R.id.img_search_clear_right)
        headerRecyclerView=mView.findViewById(R.id.patrol_num_recyclerView)
        search_ll=mView.findViewById(R.id.search_ll)
        popPatrol=mView.findViewById(R.id.ll_pop_patrol)
        popPatrol.setTag(0)
        selectDateLayout=mView.findViewById(R.id.select_date_layout_new)
        arrowIvNew=mView.findViewById(R.id.arrow_iv_new)
        startDate=mView.findViewById(R.id.start_date_tv_new)
        endDate=mView.findViewById(R.id.end_date_tv_new)
        popPatrolConsequence=mView.findViewById(R.id.pop_patrol_consequence)
        ll_popCheckboxCompany=mView.findViewById(R.id.ll_checkbox_company)
        popCheckboxCompany=mView.findViewById(R.id.iv_checkbox_company)
        popCompanyName=mView.findViewById(R.id.tv_company_name)
        popPatrolPeople=mView.findViewById(R.id.pop_patrol_people)
        popPatrolRectification=mView.findViewById(R.id.pop_patrol_rectification)
        popPatrolResetStatistics=mView.findViewById(R.id.pop_patrol_reset_statistics)
        popPatrolConfirmStatistics=mView.findViewById(R.id.pop_patrol_confirm_statistics)

    }

    fun setShowView() {
        if (mPatrolDesignatedPlanDetailData.isFrom==1){
            search_ll.visibility = View.GONE
            headerRecyclerView.visibility = View.GONE
            mActivity.setTitleRightShow(false)
        }

    }

    override fun setAdapter() {
        // The adapter starts empty; the item listeners below look up the item by position in its
        // live data.
        val adapter = PatrolPlanDetailsAdapter(java.util.ArrayList<PlanDetails>(), R.layout.patrol_plan_details_item)

       adapter.setOnItemChildClickListener { quickAdapter, view, position ->
           val data = quickAdapter.data[position] as PlanDetails
           when (view.id) {
               R.id.rl_up_patril -> {
                   // Expanding only makes sense with more than one single plan detail; selectType
                   // flips between 0 and 1 and showSinglePlanDetails redraws the item with the
                   // adapter's helper.
                   if (data.singleplanDetailsList.size > 1) {
                       if (data.selectType == 0) {
                           data.selectType = 1
                       } else {
                           data.selectType = 0
                       }
                       adapter.showSinglePlanDetails(data, adapter.getHelper())
                   }
               }
               R.id.tv_more -> {
                   mPresenter.arouterMoreDetails(data)
               }
           }
       }

       // The id and name from a tapped inner detail pass to the presenter as named arguments, so
       // their order cannot mix up.
       adapter.setPatrolDetailsListener { id, name ->
           mPresenter.arouterPatrolDetails(singleplanDetailsOID = id,inspectPointName = name)
       }
        mAdapter = adapter
    }

    fun initListener() {
        // throttleFirst drops any click that comes within 300 ms of the last accepted one, so a
        // fast double tap fires once.
        RxView.clicks(imgSearchClearRight).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            ClearEditText()
        }
        RxView.clicks(selectDateLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            showPopTime()
        }
        RxView.clicks(ll_popCheckboxCompany).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            // Passes the current select-all flag as it is; the presenter decides what to do with
            // it and reports back through refreshPatrolPeople.
            mPresenter.setPatrolPeopleCheckAll(PatrolPeopleBooblen)
        }
        RxView.clicks(popPatrolResetStatistics).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            mPresenter.setResetData()
        }
        RxView.clicks(popPatrolConfirmStatistics).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            mPresenter.setConfirm()
        }
        etName.setOnEditorActionListener(this)
        etName.addTextChangedListener(this)

    }

    /**
     * Every editor action is consumed because both branches return true. Only the search action
     * does anything: blank or space-only input shows an error, otherwise the trimmed text goes to
     * the presenter and the keyboard is hidden.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            when {
                v?.text.toString().trim().isEmpty() -> {
                    showError("输入不能为空")
                }
                else -> {
                    mPresenter.setSearchData(v?.text.toString().trim())
                    hideInputMethod()
                }
            }

            return true
        }
        return true
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Sends the trimmed text on every change, so searching also follows typing. The clear icon
     * checks the untrimmed text: typing "  " shows the icon while the presenter gets "".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mPresenter.setSearchData(s.toString().trim())
        if (s.toString().isEmpty()) {
            showImgSearchClearRight(false)
        } else {
            showImgSearchClearRight(true)
        }
    }

    /**
     * setText("") fires onTextChanged, which already sends an empty search and hides the icon;
     * keyName is then also cleared on the presenter's data directly.
     */
    fun ClearEditText() {

        etName.setText("")
       mPresenter.getData().keyName=""
    }

    fun showImgSearchClearRight(boolean: Boolean) {
        if (boolean) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space, so the text field does not shift as it appears and
            // disappears.
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }


    /**
     * An empty string puts back the placeholder label instead of blank text.
     */
    override fun setSelectTime(TimeStartdate: String, TimeEnddate: String) {
        if (TimeStartdate.length > 0) {
            startDate.setText(TimeStartdate)
        } else {
            startDate.setText("开始时间")
        }
        if (TimeEnddate.length > 0) {
            endDate.setText(TimeEnddate)
        } else {
            endDate.setText("结束时间")
        }
    }

    /**
     * Builds a three-column single-choice grid. A tap on the selected item clears it; a tap on
     * another selects it and clears the rest. Example: selectType [1,0,0], a tap at 2 gives
     * [0,0,1], and a second tap at 2 gives [0,0,0].
     */
    override fun showPopConsequence(ConsequenceData: List<PatrolPlanDetailsDataBeen>) {
        val  mGridLayoutManager = GridLayoutManager(mActivity, 3)
        popPatrolConsequence.layoutManager= mGridLayoutManager
        val adapter = PatrolPlanDetailsConsequenceAndRectificationAdapter(ConsequenceData as MutableList<PatrolPlanDetailsDataBeen>, R.layout.patrol_plan_screen_label_item)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val list = quickAdapter.data

            for (i in 0 until list.size) {
                val item = list[i] as PatrolPlanDetailsDataBeen
                if (i == position) {
                    if (item.selectType == 0) {
                        item.selectType = 1
                    } else {
                        item.selectType = 0
                    }
                } else {
                    item.selectType = 0
                }
            }
            adapter.notifyDataSetChanged()

        }
        mConsequenceAdapter = adapter
        popPatrolConsequence.adapter = mConsequenceAdapter
    }

    /**
     * The presenter changes the consequence items itself and calls this, which needs
     * showPopConsequence to have set mConsequenceAdapter first.
     */
    override fun showConsequenceNotifyData() {
        mConsequenceAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a three-column multi-choice grid of people. Each tap flips one person, then
     * refreshPatrolPeople works out the select-all icon again and redraws the grid.
     */
    override fun showPopPatrolPeople(PatrolNameData: MutableList<PatrolPlanDetailsPeople>) {
        val mGridLayoutManager = GridLayoutManager(mActivity, 3)

        popPatrolPeople.layoutManager = mGridLayoutManager
        val adapter = PatrolPlanDetailsPopNameAdapter(PatrolNameData, R.layout.patrol_plan_pop_name_item)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            if (adapter.data[position].selectType == 0) {
                adapter.data[position].selectType = 1
            } else {
                adapter.data[position].selectType = 0
            }
            val list = adapter.data
            refreshPatrolPeople(list)
        }

        mPatrolPlanDetailsPopNameAdapter = adapter
        popPatrolPeople.adapter = mPatrolPlanDetailsPopNameAdapter
    }

    /**
     * Builds a four-column multi-choice grid where each tap flips only the tapped item, unlike the
     * single-choice consequence grid.
     */
    override fun showPopRectification(RectificationData: MutableList<PatrolPlanDetailsDataBeen>) {
        val mGridLayoutManager = GridLayoutManager(mActivity, 4)
        popPatrolRectification.layoutManager = mGridLayoutManager
        val adapter = PatrolPlanDetailsConsequenceAndRectificationAdapter(RectificationData, R.layout.patrol_plan_screen_label_item)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            if (adapter.data[position].selectType == 0) {
                adapter.data[position].selectType = 1
            } else {
                adapter.data[position].selectType = 0
            }

            adapter.notifyDataSetChanged()
        }
        mRectificationAdapter =adapter
        popPatrolRectification.adapter = mRectificationAdapter
    }

    override fun showPopPatrolCompanyNmae(value: String) {
        popCompanyName.text=value
    }

    /**
     * An empty list returns early, leaving the icon and flag as they were. return@forEach only
     * ends the current lambda call, so the loop still visits every item, and the result is
     * unchanged. Example: [1,1,1] finds no 0, shows the selected icon and sets the flag to false;
     * [1,0,1] shows the unselected icon and sets it to true. The final notify needs
     * showPopPatrolPeople to have run first.
     */
    override fun refreshPatrolPeople(item: MutableList<PatrolPlanDetailsPeople>) {
        if (item.isEmpty()) return

        var booblen = false
        item.forEach {
            if (it.selectType == 0) {
                booblen = true
                return@forEach
            }
        }
        if (!booblen) {
            popCheckboxCompany.setImageDrawable(mActivity.resources.getDrawable(R.mipmap.icon_checkbox_select))
            PatrolPeopleBooblen = false
        } else {
            popCheckboxCompany.setImageDrawable(mActivity.resources.getDrawable(R.mipmap.icon_checkbox_unselect))
            PatrolPeopleBooblen = true
        }
        mPatrolPlanDetailsPopNameAdapter.notifyDataSetChanged()
    }

    override fun showRectificationNotifyData() {
        mRectificationAdapter.notifyDataSetChanged()
    }

    /**
     * Each call puts in a new three-column adapter instead of updating the old one.
     */
    override fun showHeaderView(value: MutableList<PatrolPlanDetailsTotal>) {

        mHeaderGridLayoutManager = GridLayoutManager(mActivity, 3)
        headerRecyclerView.layoutManager = mHeaderGridLayoutManager
        mHeaderAdapter = PatrolPlanDetailsHeaderAdapter(value, R.layout.activity_patrol_plan_details_header_item)
        headerRecyclerView.adapter = mHeaderAdapter
    }

    /**
     * Both animations are loaded again on each toggle; the fields only hold the most recent one.
     */
    lateinit var animationIn: AnimationSet
    lateinit var animationOut: AnimationSet
    /**
     * The panel becomes VISIBLE or GONE right after its animation starts, so the view's animation
     * plays without the visibility change waiting for it. Every opening asks the presenter for
     * people data again.
     */
    override fun showPopPatrol() {
        if (popPatrol.tag == 0) {
            animationIn = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_bottom_in) as AnimationSet
            popPatrol.startAnimation(animationIn)
            popPatrol.visibility = View.VISIBLE
            popPatrol.tag = 1
            mPresenter.getPatrolPeopleData()
        } else {
            animationOut = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_bottom_out) as AnimationSet
            popPatrol.startAnimation(animationOut)
            popPatrol.visibility = View.GONE
            popPatrol.tag = 0
        }
    }

    /**
     * A new PopTime is built on each call and stored in popTime before any of its buttons can be
     * tapped, so the date picker lambdas read the current popup. The start and end pickers go to
     * the presenter with the keys "StartDate" and "EndDate", and OK passes both dates to
     * compareDate. The popup opens with the presenter's stored dates and is anchored below
     * selectDateLayout.
     */
    fun showPopTime() {
        val contentView = layoutInflater.inflate(R.layout.popu_patrollingrecord, null)
        popTime = PopTime(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true).backgroundDrawable()
                .setTimeStartDate {
                    mPresenter.showDatePickerDialog("StartDate",popTime)
                }.setTimeEndDate {
                    mPresenter.showDatePickerDialog("EndDate",popTime)
                }.setOKListener { timeStartDate, timeEndDate ->
                    mPresenter.compareDate(timeStartDate,timeEndDate)
                }.setCancelListener { }.setTimeEndDateImage(mActivity.resources.getDrawable(R.mipmap.arrow_down))
                .setTimeStartDateImage(mActivity.resources.getDrawable(R.mipmap.arrow_down))
                .setTimeStartDate(mPresenter.getData().TimeStartdate)
                .setTimeEndDate(mPresenter.getData().TimeEnddate)
                .setShowAsDropDown(selectDateLayout)



    }

}
