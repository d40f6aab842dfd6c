/*
 * Shows one day's sign-in and sign-out attendance exceptions for a project, with a count and a
 * collapsible list for each, and a label popup that filters them by exception type. initView turns
 * the injected seconds timestamp into a yyyy-MM-dd string that the presenter reads through
 * getDate. It also finds every view and wires the header, popup and title-bar listeners. Picking a
 * label turns its index into a filter code and calls the presenter, whose callback goes to
 * showSuccess or showFailure. Those two, like showLoadingView, swap the scroll view with a single
 * overlay view in mContainerView. View tags "0" and "1" record whether each section or popup is
 * open.
 */
package com.altavik.moudule.project.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.cy.cyflowlayoutlibrary.FlowLayout
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.ScreenUtils
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.TodayExceptionInAdapter
import com.altavik.moudule.project.adapter.TodayExceptionOutAdapter
import com.altavik.moudule.project.contract.TodayExceptionContract
import com.altavik.moudule.project.presenter.TodayExceptionPresenter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Field injection fills the date, project id, push text, cooperation id and presenter before
 * initView reads them.
 */
@ActivityScoped
class TodayExceptionFragment @Inject constructor() : BasePresenterFragment<Any, TodayExceptionContract.View, TodayExceptionContract.Presenter>(), TodayExceptionContract.View {
    /**
     * Unix time in seconds as a string; when empty, initView replaces it with the current seconds,
     * so afterwards it is never empty.
     */
    @Inject
    @DATE
    lateinit var dateStr: String

    @Inject
    @ID
    lateinit var mProjectId:String

    /**
     * Project name; when non-empty, initView shows it as a label that opens the project detail
     * screen.
     */
    @Inject
    @DTO
    lateinit var pushText: String

    @Inject
    @CooperationID
    lateinit var Cooperationid: String
    @Inject
    lateinit var mPresenter: TodayExceptionContract.Presenter

    private lateinit var mCheckInRecyclerView: RecyclerView
    private lateinit var mCheckOutRecyclerView: RecyclerView
    private lateinit var mCheckInConstraintLayout: ConstraintLayout
    private lateinit var mCheckOutConstraintLayout: ConstraintLayout
    private lateinit var mTvCheckInNumber: TextView
    private lateinit var mTvCheckOutNumber: TextView
    private lateinit var mIvCheckInNumber: ImageView
    private lateinit var mIvCheckOutNumber: ImageView
    private lateinit var mFlowAdapter: FlowLayoutAdapter<String>
    private lateinit var mPopLL: LinearLayout
    private lateinit var mFlowLayout: FlowLayout
    private lateinit var mScrollView: ScrollView
    private lateinit var mContainerView: FrameLayout
    /**
     * Index of the selected filter label, starting at 0 for the first label; getItemLayoutID
     * paints this index with the blue background.
     */
    private var position=0
    /**
     * Set only in initView and returned by getDate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateHttp:String

    /**
     * If the activity was opened from a URI whose push parameter is "1", the URI's id parameter
     * overrides the presenter's project id; TextUtils.equals returns false for a null push, so
     * other launches keep the injected presenter unchanged.
     */
    override fun getPresenter(): IPresenter<TodayExceptionContract.View> {
        val intent = mActivity.intent
        val data= intent.data
        if (data!=null){
            val push=data.getQueryParameter("push")
            if (TextUtils.equals("1",push)){
                //取出推送中的项目id
                val projectId=data.getQueryParameter("id")
                // The cast throws ClassCastException unless the injected presenter is a
                // TodayExceptionPresenter.
                var present=mPresenter as TodayExceptionPresenter
                present.mProjectId = projectId
                return present
            }
        }
        return mPresenter
    }
    override fun initLayoutId(): Int {
        return R.layout.fragment_today_exception
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        Log.e(">>>","${mActivity.intent.toString()}")

        // An empty date means today: dateHttp is formatted from now and dateStr becomes the
        // current seconds. Otherwise seconds are multiplied by 1000 to give milliseconds for
        // formatting, and a non-numeric dateStr makes toLong throw NumberFormatException.
        if (dateStr.isEmpty()) {
            dateHttp=SimpleDateFormat("yyyy-MM-dd").format(Date())
            dateStr=(System.currentTimeMillis() / 1000).toString()
            LogUtils.d(dateHttp)
        }else{
            dateHttp = DateUtils.timeStamp2Date((dateStr.toLong() * 1000).toString(), "yyyy-MM-dd")
            LogUtils.d("$dateStr==========$dateHttp")
        }

        initTitleView()

        mContainerView = mView.findViewById(R.id.layoutNull)
        mCheckInRecyclerView = mView.findViewById(R.id.check_in_recyclerView)
        mCheckOutRecyclerView = mView.findViewById(R.id.check_out_recyclerView)
        mCheckInConstraintLayout = mView.findViewById(R.id.cl_check_in)
        mCheckOutConstraintLayout = mView.findViewById(R.id.cl_check_out)
        mTvCheckInNumber = mView.findViewById(R.id.tv_check_in_number)
        mTvCheckOutNumber = mView.findViewById(R.id.tv_check_out_number)

        mIvCheckInNumber = mView.findViewById(R.id.iv_in_arrow)
        mIvCheckOutNumber = mView.findViewById(R.id.iv_out_arrow)

        mPopLL = mView.findViewById(R.id.ll_pop)
        mFlowLayout = mView.findViewById(R.id.flow_layout)
        mScrollView = mView.findViewById(R.id.scrollView)

        // "0" means collapsed or hidden and "1" means open, so the first tap on each of these
        // views opens it.
        mCheckInConstraintLayout.tag="0"
        mCheckOutConstraintLayout.tag="0"
        mPopLL.tag="0"
        // Listeners and adapters need the views looked up above. mFlowAdapter, used by the
        // title-bar consumer set in initTitleView, is only assigned here, and that consumer runs
        // only on a later click.
        initListener()
        setAdapter()

        val pText:TextView = mView.findViewById(R.id.push_text)
        val pTime:TextView = mView.findViewById(R.id.push_time)
        if(pushText.isNotEmpty()) {
            pText.visibility = View.VISIBLE
            pText.text = "所属项目：" + pushText
            // Starts the detail activity by class name, passing the project name, project id and
            // cooperation id, with CODE and Flag both "project".
            pText.setOnClickListener  {
                val intent = Intent().setClassName(mActivity, "com.example.retrofitproject.ProjectDetailActivity")
                intent.putExtra("TITLE", pushText)
                intent.putExtra("projectId", mProjectId)
                intent.putExtra("CooperationId", Cooperationid)
                intent.putExtra("CODE", "project")
                intent.putExtra("Flag", "project")
                startActivity(intent)
            }
        }
        // Always true once the branch above has run, so the push time is shown from dateStr
        // seconds times 1000.
        if(dateStr.isNotEmpty()) {
            pTime.visibility = View.VISIBLE
            pTime.text = TimeUtil.getTimeShowString(dateStr.toLong() * 1000, true)
        }
    }

    override fun showLoadingView() {
        // The filter button stays disabled while loading so another filter cannot be requested
        // mid-load; showSuccess and showFailure enable it again.
        mActivity.tvRight?.isEnabled = false
        // removeAllViews keeps only one state view in the overlay, and bringToFront draws it above
        // the scroll view.
        mContainerView.visibility=View.VISIBLE
        mContainerView.removeAllViews()
        mContainerView.addView(showWaitingView())
        mContainerView.bringToFront()
    }
    /**
     * Both title-bar side buttons get a 90dp width. The right button starts as the first label
     * with a down arrow, and its click toggles the popup and rebinds the labels so the highlight
     * follows position.
     */
    private fun initTitleView(){
        //设置宽度
        val params = AutoLinearLayout.LayoutParams(ScreenUtils.dip2px(mActivity, 90f),
                ViewGroup.LayoutParams.MATCH_PARENT)
        mActivity.tvRight?.layoutParams = params
        mActivity.tvLeft?.layoutParams =params
        mActivity.tvTitle?.setText(R.string.today_exception)
        //图标和文字间距
        mActivity.tvLeft?.compoundDrawablePadding = ScreenUtils.dip2px(mActivity, 5f)
        mActivity.tvRight?.compoundDrawablePadding = ScreenUtils.dip2px(mActivity, 5f)
        //设置文字大小
        mActivity.tvRight?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(26).toFloat())
        mActivity.tvLeft?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(32).toFloat())
        mActivity.tvLeft?.gravity=Gravity.LEFT or Gravity.CENTER_VERTICAL
        mActivity.tvRight?.gravity=Gravity.RIGHT or Gravity.CENTER_VERTICAL

        mActivity.setTitleRight("全部",R.mipmap.documents_mgt_bom, Consumer {
            adjustRightArrow()
            mFlowAdapter.notifyDataSetChanged()
        })
   }

    /**
     * throttleFirst drops taps within 300 ms of an accepted one, so a double tap cannot open and
     * close a section at once. Each header flips its tag, arrow and list visibility together.
     */
    private fun initListener() {
        RxView.clicks(mCheckInConstraintLayout).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe{
            if("0"==mCheckInConstraintLayout.tag) {
                mIvCheckInNumber.setImageResource(R.mipmap.ic_com_gray_arrow_up)
                mCheckInConstraintLayout.tag="1"
                mCheckInRecyclerView.visibility= View.VISIBLE
            }else{
                mIvCheckInNumber.setImageResource(R.mipmap.ic_com_gray_arrow_down)
                mCheckInConstraintLayout.tag="0"
                mCheckInRecyclerView.visibility= View.GONE
            }
        }
        RxView.clicks(mCheckOutConstraintLayout).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe{
            if("0"==mCheckOutConstraintLayout.tag) {
                mIvCheckOutNumber.setImageResource(R.mipmap.ic_com_gray_arrow_up)
                mCheckOutConstraintLayout.tag="1"
                mCheckOutRecyclerView.visibility= View.VISIBLE
            }else{
                mIvCheckOutNumber.setImageResource(R.mipmap.ic_com_gray_arrow_down)
                mCheckOutConstraintLayout.tag="0"
                mCheckOutRecyclerView.visibility= View.GONE
            }
        }

        // Tapping the popup area itself closes it through the same toggle.
        RxView.clicks(mPopLL).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe{
            adjustRightArrow()
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, since one LayoutManager cannot be
     * attached to two RecyclerViews.
     */
    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.isAutoMeasureEnabled = true
        val linearLayoutManager1 = LinearLayoutManager(mActivity)
        linearLayoutManager1.isAutoMeasureEnabled = true
        mCheckInRecyclerView.layoutManager=linearLayoutManager
        mCheckInRecyclerView.setHasFixedSize(true)
        mCheckOutRecyclerView.layoutManager=linearLayoutManager1
        mCheckOutRecyclerView.setHasFixedSize(true)

        // Label order must match the index-to-code mapping in flowItemClick.
        val list= arrayListOf("全部","迟到","早退","缺卡","位置异常","设备异常")
        mFlowAdapter = object : FlowLayoutAdapter<String>(list) {
            override fun getItemLayoutID(position: Int, bean: String?): Int {
                // The qualified this is needed because the parameter of the same name shadows the
                // fragment's position field.
                if(this@TodayExceptionFragment.position==position){
                    return R.layout.item_label_solid_bg_blue
                }
                return R.layout.item_label_solid_bg_gray
            }

            override fun bindDataToView(holder: ViewHolder, position: Int, bean: String?) {
                val tv = holder.getView<View>(R.id.tv) as TextView
                tv.text = bean
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(26).toFloat())
            }

            override fun onItemClick(position: Int, bean: String?) {
                flowItemClick(position,bean)
            }
        }
        mFlowLayout.adapter = mFlowAdapter
    }

    /**
     * Maps the tapped label index to a filter code: index 0 sends an empty string, and index 3
     * sends "0". Any index outside 0 to 5 also sends an empty string. The label becomes the right
     * button's text.
     */
    private fun flowItemClick(position:Int,bean: String?){
        var str = ""
        when(position) {
            0->{

                str=""
            }
            1->str="2"
            2->str="4"
            3->str="0"
            4->str="5"
            5->str="6"
        }
        mActivity.tvRight?.text=bean
        mPopLL.visibility= View.GONE
        // position is updated before the popup toggle, so the labels rebound when it next opens
        // highlight the new choice.
        this.position=position
        // The popup was open (tag "1") to allow this click, so the toggle resets its tag to "0"
        // and restores the down arrow, keeping later toggles in step.
        adjustRightArrow()
        // A non-null result goes to showSuccess, including an empty list, and null shows the
        // network-failure view.
        mPresenter.requestData(str){isSuccess, value ->
            if (value!=null){
                showSuccess(value)
            }else {
                mContainerView.visibility=View.VISIBLE
                showFailure()
            }
        }
    }

    /**
     * Uses the popup's tag as its open state and swaps the right button's arrow to match: up when
     * open, down when hidden.
     */
    private fun adjustRightArrow(){
        //多项选择显示的隐藏
        if ("0"==mPopLL.tag) {
            mPopLL.visibility = View.VISIBLE
            mPopLL.tag = "1"
            //将此视图置于最顶层
            mPopLL.bringToFront()
            mActivity.tvRight?.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.documents_mgt_up,0)
        } else {
            mPopLL.visibility = View.GONE
            mPopLL.tag = "0"
            mActivity.tvRight?.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.documents_mgt_bom,0)
        }
    }

    /**
     * Only the first element is read. Both sections open with tags set to "1", so the next header
     * tap collapses them. New adapters are created on each call, so earlier rows are not kept.
     */
    override fun showSuccess(list: List<TodayExData>) {
        if (list.size>0){
            mScrollView.visibility = View.VISIBLE
            mScrollView.bringToFront()
            mActivity.tvRight?.isEnabled = true
            mContainerView.visibility=View.GONE
            mCheckInConstraintLayout.visibility=View.VISIBLE
            mCheckOutConstraintLayout.visibility=View.VISIBLE
            mCheckInRecyclerView.visibility= View.VISIBLE
            mCheckInConstraintLayout.tag="1"
            mIvCheckInNumber.setImageResource(R.mipmap.ic_com_gray_arrow_up)
            mCheckOutRecyclerView.visibility= View.VISIBLE
            mCheckOutConstraintLayout.tag="1"
            mIvCheckOutNumber.setImageResource(R.mipmap.ic_com_gray_arrow_up)
            val entity=list[0]
            mTvCheckInNumber.text = entity.todayUnsualSignInData.signInUnusualTimes.toString()
            mTvCheckOutNumber.text = entity.todayUnsualSignOutData.signOutUnusualTimes.toString()
            entity.todayUnsualSignOutData.unsualSignOutDataList

            val mInAdapter=TodayExceptionInAdapter()
            val mOutAdapter=TodayExceptionOutAdapter()
            mCheckInRecyclerView.adapter=mInAdapter
            mCheckOutRecyclerView.adapter=mOutAdapter

            mInAdapter.addData(entity.todayUnsualSignInData.unsualSignInDataList)
            mOutAdapter.addData(entity.todayUnsualSignOutData.unsualSignOutDataList)
        }else{
            mScrollView.visibility = View.GONE
            mContainerView.visibility=View.VISIBLE
            mContainerView.removeAllViews()
            mContainerView.addView(showNullDataView())
            mActivity.tvRight?.isEnabled = true
            mContainerView.bringToFront()
        }
    }

    /**
     * Replaces any loading view with the network-error view and enables the filter button again.
     */
    override fun showFailure() {
        mContainerView.visibility=View.VISIBLE
        mActivity.tvRight?.isEnabled = true
        mContainerView.removeAllViews()
        mContainerView.addView(showNullNetworkView())
        mContainerView.bringToFront()
    }

    /**
     * Gives the presenter the day in yyyy-MM-dd form, so initView must have run before any
     * request.
     */
    override fun getDate(): String {
        return dateHttp
    }


}
