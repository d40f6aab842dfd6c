/*
 * Implements the search-and-filter screen as the view side of a presenter pairing. The injected
 * SearchPresenter drives it through the SearchContract.View callbacks (show…, hidden…, refresh…,
 * set…), which fill lists and show or hide sections. The handlers wired in setListener write the
 * user's choices straight into the shared filter object returned by mPresenter.getData(): keyword
 * type, beyond flag, start and end dates, and per-item state selections. Views are looked up in
 * findViewById and must all be assigned before setListener runs, since every handler reads
 * lateinit fields. Two local flags, beyondBoolean and cooperationCompanyBooblen, record toggle
 * states so the next tap knows which way to flip.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.search

import android.app.DatePickerDialog
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cy.cyflowlayoutlibrary.FlowLayout
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.CooperationCompanyAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.SearchStateAdapter
import com.telbelix.tfkj.lib.helpercommon.adapter.SearchTabAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchContract
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchStateBean
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.Tab
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.popmenu.DropPopMenu
import com.altavik.module.basecommon.popmenu.MenuItem
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.SystemUtils
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 搜索界面
 */
@ActivityScoped
class SearchFragment @Inject constructor() : BasePresenterFragment<Any, SearchContract.View, SearchContract.Presenter>(), SearchContract.View {

    /**
     * Sets the activity on the presenter on every call before returning it, so the presenter has
     * mActivity whenever the base class fetches it.
     */
    override fun getPresenter(): IPresenter<SearchContract.View> {
        mPresenter.mActivity = mActivity
        return mPresenter
    }

    @Inject
    lateinit var mPresenter: SearchPresenter

    lateinit var tvLeft: TextView
    lateinit var tvRight: TextView
    lateinit var etName: EditText
    lateinit var imgSearchClearRight: ImageView//删除
    lateinit var llSearchConditions: LinearLayout//搜索出来的条件
    lateinit var tvSearchConditions: TextView//类型条件
    lateinit var etSingleEngineeringName: EditText//工程名称
    lateinit var alSearchHistory: AutoLinearLayout//搜索历史父布局
    lateinit var ivLajitong: ImageView//垃圾桶
    lateinit var flsv: FlowLayout//流式布局
    lateinit var al_sereen: RelativeLayout//筛选条件父布局
    lateinit var iv_shuaxin: ImageView//刷新
    lateinit var rlState: androidx.recyclerview.widget.RecyclerView//状态父布局
    lateinit var tvBeyondTitle: TextView//超标
    lateinit var alBeyond: AutoLinearLayout//超标布局
    lateinit var tvBeyond: TextView//超标按钮
    lateinit var tvTimeTitle: TextView//时间布局
    lateinit var alTime: AutoLinearLayout//时间父布局
    lateinit var llStartDateStatistics: AutoLinearLayout//开始时间布局
    lateinit var llEndDateStatistics: AutoLinearLayout//结束时间布局
    lateinit var startDateStatistics: TextView//开始时间
    lateinit var endDateStatistics: TextView//结束时间
    lateinit var tvTabTitle: TextView//小轮播
    lateinit var alTab: AutoLinearLayout//小轮播布局
    lateinit var rlTab: androidx.recyclerview.widget.RecyclerView//小轮播
    lateinit var rlCooperationCompanyTitle: RelativeLayout //协作单位布局
    lateinit var tvCheckAll: TextView //全选
    lateinit var alCooperationCompany: AutoLinearLayout //协作单位父布局
    lateinit var rlCooperationCompany: androidx.recyclerview.widget.RecyclerView //协作单位list
    /**
     * Direction of the next select-all tap: true asks the presenter to check every cooperation
     * company, false to uncheck them all. It changes only inside refreshCooperationCompany, which
     * also keeps the tvCheckAll label in step.
     */
    var cooperationCompanyBooblen = true
    lateinit var flowLayoutAdapter: FlowLayoutAdapter<String>//历史搜索适配器
    lateinit var mSearchStateAdapter: SearchStateAdapter//状态适配器
    lateinit var mSearchTabAdapter: SearchTabAdapter//小轮播适配器
    lateinit var mCooperationCompanyAdapter: CooperationCompanyAdapter//协作单位适配器

    override fun initLayoutId(): Int {
        return R.layout.fragment_search_screen
    }

    override fun initView() {
        super.initView()
        mActivity.hideTitle()
        EditTextFilters.set(mActivity, etName, 10, true)
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        tvRight = mView.findViewById(R.id.tvRight)
        tvRight.text = "搜索"
        tvLeft = mView.findViewById(R.id.tvLeft)
        etName = mView.findViewById(R.id.et_name)
        imgSearchClearRight = mView.findViewById(R.id.img_search_clear_right)//删除
        llSearchConditions = mView.findViewById(R.id.ll_search_conditions)//搜索出来的条件
        tvSearchConditions = mView.findViewById(R.id.tv_search_conditions)//类型条件
        // Looks up the same R.id.et_name view as etName, so both fields refer to one EditText;
        // tapping a history entry therefore fills the main search box.
        etSingleEngineeringName = mView.findViewById(R.id.et_name)//工程名称
        alSearchHistory = mView.findViewById(R.id.al_search_history)//搜索历史父布局
        ivLajitong = mView.findViewById(R.id.iv_lajitong)//垃圾桶
        flsv = mView.findViewById(R.id.flsv)//流式布局
        al_sereen = mView.findViewById(R.id.al_sereen)//筛选条件父布局
        iv_shuaxin = mView.findViewById(R.id.iv_shuaxin)//刷新
        rlState = mView.findViewById(R.id.rl_state)//状态父布局
        tvBeyondTitle = mView.findViewById(R.id.tv_beyond_title)//超标
        alBeyond = mView.findViewById(R.id.al_beyond)//超标布局
        tvBeyond = mView.findViewById(R.id.tv_beyond)//超标按钮
        tvTimeTitle = mView.findViewById(R.id.tv_time_title)//时间布局
        alTime = mView.findViewById(R.id.al_time)//时间父布局
        llStartDateStatistics = mView.findViewById(R.id.ll_start_date_statistics)//开始时间布局
        llEndDateStatistics = mView.findViewById(R.id.ll_end_date_statistics)//结束时间布局
        startDateStatistics = mView.findViewById(R.id.start_date_tv_statistics)//开始时间
        endDateStatistics = mView.findViewById(R.id.end_date_tv_statistics)//结束时间
        tvTabTitle = mView.findViewById(R.id.tv_tab_title)//小轮播
        alTab = mView.findViewById(R.id.al_tab)//小轮播布局
        rlTab = mView.findViewById(R.id.rl_tab)//小轮播
        rlCooperationCompanyTitle = mView.findViewById(R.id.rl_cooperation_company_title) //协作单位布局
        tvCheckAll = mView.findViewById(R.id.tv_check_all) //全选
        alCooperationCompany = mView.findViewById(R.id.al_cooperation_company) //协作单位父布局
        rlCooperationCompany = mView.findViewById(R.id.rl_cooperation_company) //协作单位list
    }

    /**
     * Each click stream uses throttleFirst over 300 ms, so only the first tap in any 300 ms window
     * is acted on. A quick double tap does not send two searches or open two dialogs. Every
     * lateinit view is read here, so this must run after findViewById or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun setListener() {
        //左边按钮
        RxView.clicks(tvLeft).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mActivity.onBackPressed()
            SystemUtils.hideKeyBoard(mActivity)
        }
        //搜索
        RxView.clicks(tvRight).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Trims surrounding whitespace before sending, so input of only spaces reaches the
            // presenter as an empty string.
            mPresenter.Search(etName.text.trim().toString())
            SystemUtils.hideKeyBoard(mActivity)
        }
        //删除
        RxView.clicks(imgSearchClearRight).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ClearEditText()
        }
        //搜索出来的条件
        RxView.clicks(llSearchConditions).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //popuWindow集合
            val mMenuList = ArrayList<MenuItem>()
            // Selecting one of these passes its title, not its id, to ShowSearchString, so the
            // stored searchString is the title text.
            mMenuList.add(MenuItem("1", "全部"))
            mMenuList.add(MenuItem("2", "用户名"))
            mMenuList.add(MenuItem("3", "内容"))
            showPopList(mMenuList)
        }
        //垃圾桶
        RxView.clicks(ivLajitong).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            showAlertDialog()
        }
        //刷新
        RxView.clicks(iv_shuaxin).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.ClearChoose()
        }
        //超标
        RxView.clicks(tvBeyond).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // beyondBoolean true means the beyond filter is currently off, so the tap turns it on
            // (blue style, beyondString "1"); false turns it off (gray style, empty string).
            // ShowBeyond applies the same two states, so the styles and values in both places must
            // change together.
            if (beyondBoolean) {
                tvBeyond.setTextColor(resources.getColor(R.color.color_448efe))
                tvBeyond.setBackgroundResource(R.drawable.checkbox_default_shape_line_blue)
                beyondBoolean = false
                mPresenter.getData().beyondString = "1"
            } else {
                tvBeyond.setTextColor(resources.getColor(R.color.color_222222))
                tvBeyond.setBackgroundResource(R.drawable.checkbox_default_shape_gray_f5)
                beyondBoolean = true
                mPresenter.getData().beyondString = ""
            }
        }
        //开始时间
        RxView.clicks(llStartDateStatistics).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The tag strings must match the when branches in showDatePickerDialog; any other
            // string would format a date but store nothing.
            showDatePickerDialog("StartDate")
        }
        //结束时间
        RxView.clicks(llEndDateStatistics).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            showDatePickerDialog("EndDate")
        }
        //协作单位全选
        RxView.clicks(tvCheckAll).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Passes the current direction flag; the label and flag are updated only when
            // refreshCooperationCompany runs afterwards.
            mPresenter.CooperationCompanyCheckAll(cooperationCompanyBooblen)
        }
        // Debounced by 100 ms and observed on the main thread, so the clear icon is updated on the
        // UI thread once typing pauses. The error, completion and subscription callbacks do
        // nothing.
        etName?.let {
            //文本改变事件监听
            RxTextView.textChangeEvents(it)
                    .debounce(100, TimeUnit.MILLISECONDS)//防抖动
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<TextViewTextChangeEvent> {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(value: TextViewTextChangeEvent) {
                            val searchString = value.text().toString()
                            // Empty text hides the clear icon; any character, even a single space,
                            // shows it.
                            if (searchString.isEmpty()) {
                                showImgSearchClearRight(false)
                            } else {
                                showImgSearchClearRight(true)
                            }
                        }
                    })
        }
    }

    /**
     * @Title:    showTitle
     * @ReturnType:   void
     * @Description:  (设置标题栏名称)
     * @Parameters: value 标题栏名称
     */
    override fun showTitle(value: String) {
        mActivity.title = value
    }

    /**
     * @Title:    hiddenSearchHistory
     * @ReturnType:   void
     * @Description:  (隐藏搜索历史)
     */
    override fun hiddenSearchHistory() {
        alSearchHistory.visibility = View.GONE
    }

    /**
     * @Title:    hiddenSearchBeyond
     * @ReturnType:   void
     * @Description:  (隐藏超标)
     * @Parameters: value 是否展示
     */
    override fun hiddenSearchBeyond(value: Boolean) {
        // true shows the section and false sets GONE, so it takes no layout space.
        // hiddenSearchCooperationCompany, hiddenSearchState, hiddenSearchTab and hiddenSearchTime
        // follow the same rule for their own views.
        if (value) {
            //展示超标
            alBeyond.visibility = View.VISIBLE
        } else {
            //隐藏超标
            alBeyond.visibility = View.GONE
        }
    }

    /**
     * @Title:    hiddenSearchCooperationCompany
     * @ReturnType:   void
     * @Description:  (隐藏协作单位)
     * @Parameters: value 是否展示
     */
    override fun hiddenSearchCooperationCompany(value: Boolean) {
        if (value) {
            //展示协作单位
            alCooperationCompany.visibility = View.VISIBLE
        } else {
            //隐藏协作单位
            alCooperationCompany.visibility = View.GONE
        }
    }

    /**
     * @Title:    hiddenSearchState
     * @ReturnType:   void
     * @Description:  (隐藏状态)
     * @Parameters: value 是否展示
     */
    override fun hiddenSearchState(value: Boolean) {
        if (value) {
            //展示状态
            rlState.visibility = View.VISIBLE
        } else {
            //隐藏状态
            rlState.visibility = View.GONE
        }
    }

    /**
     * @Title:    hiddenSearchTab
     * @ReturnType:   void
     * @Description:  (隐藏小轮播)
     * @Parameters: value 是否展示
     */
    override fun hiddenSearchTab(value: Boolean) {
        if (value) {
            //展示小轮播
            alTab.visibility = View.VISIBLE
        } else {
            //隐藏小轮播
            alTab.visibility = View.GONE
        }
    }

    /**
     * @Title:    hiddenSearchTime
     * @ReturnType:   void
     * @Description:  (隐藏时间)
     * @Parameters: value 是否展示
     */
    override fun hiddenSearchTime(value: Boolean) {
        if (value) {
            //展示时间
            alTime.visibility = View.VISIBLE
        } else {
            //隐藏时间
            alTime.visibility = View.GONE
        }
    }

    /**
     * @Title:    hiddenTypeTitleName
     * @ReturnType:   void
     * @Description:  (隐藏类型标题名)
     * @Parameters: typeString 类型
     */
    override fun hiddenTypeTitleName(typeString: String) {
        // Maps a code to the title row to remove: "0" the filter-conditions parent layout, "1" the
        // beyond title, "2" the time title, "3" the tab title, "4" the cooperation company title.
        // Any other code changes nothing, and no branch shows a view again.
        when (typeString) {
            "0" -> al_sereen.visibility = View.GONE
            "1" -> tvBeyondTitle.visibility = View.GONE
            "2" -> tvTimeTitle.visibility = View.GONE
            "3" -> tvTabTitle.visibility = View.GONE
            "4" -> rlCooperationCompanyTitle.visibility = View.GONE
        }
    }

    /**
     * @Title:    showSearchHistory
     * @ReturnType:   void
     * @Description:  (显示搜索历史)
     * @Parameters: list 搜索历史集合
     */
    override fun showSearchHistory(list: List<String>) {
        // Builds a fresh adapter on every call, so the flow layout shows exactly the given list.
        // Tapping an entry only fills the search box and does not start a search.
        flowLayoutAdapter = object : FlowLayoutAdapter<String>(list) {
            override fun bindDataToView(holder: FlowLayoutAdapter.ViewHolder, position: Int, bean: String) {
                holder.setText(R.id.tv, bean)
            }

            override fun onItemClick(position: Int, bean: String) {
                etSingleEngineeringName.setText(bean)
            }

            override fun getItemLayoutID(position: Int, bean: String): Int {
                return R.layout.item_label_solid_bg_gray_f5
            }
        }
        flsv.adapter = flowLayoutAdapter
    }

    /**
     * @Title:    showStartTime
     * @ReturnType:   void
     * @Description:  (显示开始时间)
     * @Parameters: value 时间
     */
    override fun showStartTime(value: String) {
        startDateStatistics.text = value
    }

    /**
     * @Title:    showEndTime
     * @ReturnType:   void
     * @Description:  (显示结束时间)
     * @Parameters: value 时间
     */
    override fun showEndTime(value: String) {
        endDateStatistics.text = value
    }

    /**
     * @Title:    showTag
     * @ReturnType:   void
     * @Description:  (小轮播)
     * @Parameters: item
     */
    override fun showTag(item: List<Tab>) {
        //小轮播
        mSearchTabAdapter = SearchTabAdapter(R.layout.item_tab_search_comm)
        // A new adapter is created on each call. With an empty list the section is hidden and the
        // new adapter is never attached, so rlTab keeps whatever adapter it had before.
        if (item.isNotEmpty()) {
            alTab.visibility = View.VISIBLE
            rlTab.setHasFixedSize(true)
            rlTab.layoutManager = LinearLayoutManager(mActivity)
            rlTab.adapter = mSearchTabAdapter
            mSearchTabAdapter.setNewData(item as MutableList<Tab?>?)
        } else {
            alTab.visibility = View.GONE
        }
    }

    /**
     * @Title:    showCooperationCompany
     * @ReturnType:   void
     * @Description:  (展示协作单位)
     * @Parameters: item 数据集
     */
    override fun showCooperationCompany(item: List<CooperationCompanyList>) {
        //协作单位
        mCooperationCompanyAdapter = CooperationCompanyAdapter(R.layout.cooperation_company_item_com)
        // Flips the tapped row's checkBox, calls the presenter's getTagByCooperationCompanyId,
        // then recomputes the select-all label and flag from item.
        mCooperationCompanyAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            mCooperationCompanyAdapter.data[i].checkBox = !mCooperationCompanyAdapter.data[i].checkBox
            mPresenter.getTagByCooperationCompanyId()
            refreshCooperationCompany(item)
        }
        // Both branches end in refreshCooperationCompany, which reads mCooperationCompanyAdapter.
        // Assigning the adapter above before this check keeps that lateinit read valid even for an
        // empty list.
        if (item.isNotEmpty()) {
            alCooperationCompany.visibility = View.VISIBLE
            rlCooperationCompany.setHasFixedSize(true)
            rlCooperationCompany.layoutManager = GridLayoutManager(mActivity, 1)
            rlCooperationCompany.adapter = mCooperationCompanyAdapter
            mCooperationCompanyAdapter.setNewData(item as MutableList<CooperationCompanyList>?)
            refreshCooperationCompany(item)
        } else {
            alCooperationCompany.visibility = View.GONE
            refreshCooperationCompany(item)
        }
    }

    /**
     * @Title:    refreshCooperationCompany
     * @ReturnType:   void
     * @Description:  (刷新协作单位)
     * @Parameters: item 数据集
     */
    override fun refreshCooperationCompany(item: List<CooperationCompanyList>) {
        // none { !it.checkBox } is true when every company is checked, and also for an empty list.
        // For example, 3 of 3 checked gives "取消" and the flag false, so the next select-all tap
        // unchecks; 2 of 3 gives "全选" and the flag true.
        val bool = item.none { !it.checkBox }

        if (bool) {
            tvCheckAll.text = "取消"
            cooperationCompanyBooblen = false
        } else {
            tvCheckAll.text = "全选"
            cooperationCompanyBooblen = true
        }
        // Redraws every row, since the checkBox values of several companies may have changed at
        // once, as after a select-all.
        mCooperationCompanyAdapter.notifyDataSetChanged()
    }

    /**
     * @Title:    ClearTime
     * @ReturnType:   void
     * @Description:  (清除时间)
     */
    override fun ClearTime() {
        // Restores the placeholder labels and empties both stored dates, so the next date pick
        // takes the direct branch in showDatePickerDialog without a comparison.
        startDateStatistics.text = "开始时间"
        endDateStatistics.text = "结束时间"
        val mData = mPresenter.getData()
        mData.starTime = ""
        mData.endTime = ""
    }

    /**
     * @Title:    ShowBeyond
     * @ReturnType:   void
     * @Description:  (显示超标字段)
     * @Parameters:  beyondString 超标字段
     */
    override fun ShowBeyond(beyondString: String) {
        // Any value other than "1" counts as off and is stored as an empty string. beyondBoolean
        // is set so the next tap on tvBeyond flips from this state.
        if (beyondString == "1") {
            tvBeyond.setTextColor(mActivity.resources.getColor(R.color.color_448efe))
            tvBeyond.setBackgroundResource(R.drawable.checkbox_default_shape_line_blue)
            beyondBoolean = false
            mPresenter.getData().beyondString = "1"
        } else {
            tvBeyond.setTextColor(mActivity.resources.getColor(R.color.color_222222))
            tvBeyond.setBackgroundResource(R.drawable.checkbox_default_shape_gray_f5)
            beyondBoolean = true
            mPresenter.getData().beyondString = ""
        }
    }

    /**
     * @Title:    ShowSearchString
     * @ReturnType:   void
     * @Description:  (显示搜索字段)
     * @Parameters: searchString 搜索字段
     */
    override fun ShowSearchString(searchString: String) {
        tvSearchConditions.text = searchString
        // Keeps the displayed text and the stored searchString identical; the popup menu passes
        // item titles here.
        mPresenter.getData().searchString = searchString
    }

    /**
     * @Title:    setAdapterState
     * @ReturnType:   void
     * @Description:  (设置状态适配器)
     * @Parameters: item 状态集合
     */
    override fun setAdapterState(item: List<SearchStateBean>) {
        mSearchStateAdapter = SearchStateAdapter(R.layout.item_text)
        // Toggles selectType between 0 and 1 in both the adapter row and the presenter's
        // screenState at the same index i. screenState must therefore hold the states in the same
        // order and count as item, or the wrong entry is changed or the index runs past the end.
        mSearchStateAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            if (mSearchStateAdapter.data[i].selectType == 0) {
                mSearchStateAdapter.data[i].selectType = 1
                mPresenter.getData().screenState[i].selectType = 1
            } else {
                mSearchStateAdapter.data[i].selectType = 0
                mPresenter.getData().screenState[i].selectType = 0
            }

            mSearchStateAdapter.notifyDataSetChanged()
        }
        // With an empty list nothing is attached and rlState is left as it was; its visibility is
        // controlled separately by hiddenSearchState.
        if (item.isNotEmpty()) {
            rlState.setHasFixedSize(true)
            // Lays the states out four per row.
            rlState.layoutManager = GridLayoutManager(mActivity, 4)
            rlState.adapter = mSearchStateAdapter
            mSearchStateAdapter.setNewData(item as MutableList<SearchStateBean>?)
        }
    }

    /**
     * 用户名或者内容选择
     */
    private fun showPopList(list: List<MenuItem>) {
        // Builds a new menu on each tap. The handler uses only the chosen item's title; position
        // and id are ignored.
        val menu = DropPopMenu(mActivity)
        menu.setOnItemClickListener(object : DropPopMenu.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long, item: MenuItem) {
                ShowSearchString(item.itemTitle)
            }

        })

        menu.setMenuList(list)
        menu.show(llSearchConditions)
    }

    /**
     * @Title:    showDatePickerDialog
     * @ReturnType:   void
     * @Description:  (选择时间)
     * @Parameters: value 区分开始时间和结束时间
     */
    fun showDatePickerDialog(value: String) {
        // The picker opens on today's date, taken from Calendar in the device's default time zone.
        val calYear = Calendar.getInstance().get(Calendar.YEAR)
        val calMonth = Calendar.getInstance().get(Calendar.MONTH)
        val calDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(mActivity, 5, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            var Time: String
            // monthOfYear is zero-based, hence the + 1. Month and day are then zero-padded to two
            // digits: monthOfYear 2 with day 7 gives "year-03-07", while monthOfYear 10 with day
            // 15 gives "year-11-15" unchanged.
            val month: Int = 1 + monthOfYear
            if (month.toString().length > 1) {
                if (dayOfMonth.toString().length > 1) {
                    Time = "$year-$month-$dayOfMonth"
                } else {
                    Time = "$year-$month-0$dayOfMonth"
                }
            } else {
                if (dayOfMonth.toString().length > 1) {
                    Time = "$year-0$month-$dayOfMonth"
                } else {
                    Time = "$year-0$month-0$dayOfMonth"
                }
            }
            // When the opposite bound is null or empty (isEmpty() != false is true for both), the
            // pick is stored at once. Otherwise compareDate checks the pair and stores it only if
            // the order holds, so a rejected pick leaves the previous value shown and stored.
            when (value) {
                "StartDate" -> if (mPresenter.getData().endTime?.isEmpty() != false) {
                    startDateStatistics.text = Time
                    mPresenter.getData().starTime = Time
                } else {
                    //比较时间
                    compareDate(Time, mPresenter.getData().endTime)
                }
                "EndDate" -> if (mPresenter.getData().starTime?.isEmpty() != false) {
                    endDateStatistics.text = Time
                    mPresenter.getData().endTime = Time
                } else {
                    //比较时间
                    compareDate(mPresenter.getData().starTime, Time)
                }
            }
        }, calYear, calMonth, calDay).show()
    }

    /**
     * 比较时间
     */
    fun compareDate(TimeStartdate: String, TimeEnddate: String) {
        // Both strings must be non-empty, else "参数错误" is shown and nothing changes. A compare_date
        // result of 1 is treated as the start date being later than the end date and is rejected;
        // any other result writes both labels and both stored dates.
        if (TimeStartdate.isNotEmpty() && TimeEnddate.isNotEmpty()) {
            if (DateUtils.compare_date(TimeStartdate, TimeEnddate) == 1) {
                showError("开始日期不能大于结束日期时间")
                return
            } else {
                startDateStatistics.text = TimeStartdate
                endDateStatistics.text = TimeEnddate
                mPresenter.getData().starTime = TimeStartdate
                mPresenter.getData().endTime = TimeEnddate
            }
        } else {
            showError("参数错误")
        }
    }

    /**
     * 删除按钮触发事件【删除EditText里面的值】
     */
    fun ClearEditText() {
        // Clearing the text fires the text-change stream, which hides the clear icon after the 100
        // ms debounce.
        etName.setText("")
    }

    /**
     * 显示或隐藏删除事件【隐藏或展示删除按钮】
     */
    fun showImgSearchClearRight(visible: Boolean) {
        // INVISIBLE keeps the icon's layout space, unlike GONE, so the surrounding views stay in
        // place when it toggles.
        if (visible) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }

    /**
     * 删除搜索历史确认框
     */
    fun showAlertDialog() {
        // Only the OK button clears the history, through the presenter; the cancel listener does
        // nothing further.
        AlertDialog(mActivity, R.style.DialogTheme)
                .setDialogTitle("是否真的要删除").setDialogShowDescribe(true, "搜索历史记录")
                .setOKListener { mPresenter.ClearSearchHistory() }
                .setCancelListener { }.show()
    }

    /**
     * Starts true, meaning the beyond filter is off, until a tap on tvBeyond or a call to
     * ShowBeyond changes it.
     */
    var beyondBoolean = true

    override fun getUserId(): String {
        // Reads the id from the user stored on the application. The cast requires the app's
        // Application to be a BaseApplication; otherwise it throws ClassCastException.
        val userBean = (mActivity.application as BaseApplication).userBean
        return userBean.userId
    }
}
