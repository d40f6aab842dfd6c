/*
 * Shows a paged list of traffic tasks, with a search bar and a row of area tabs above it, and
 * passes view events to the presenter. In onCreateView a location listener is registered and the
 * client is configured. In initView the client is started once location permission is granted.
 * Each location result updates the adapter and the presenter. The search bar's natural height is
 * measured once before the first draw and the bar is then hidden. A scroll listener reveals it as
 * the list scrolls, using the offset and heights kept on the presenter (y, headerHeight,
 * searchHeight). onDestroy unregisters the listener and stops the client.
 */
package com.module.traffic.mvp.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.PermissionManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.module.traffic.R
import com.module.traffic.mvp.adapter.TrafficAdapterHomepager
import com.module.traffic.mvp.contract.TrafficContractHomepager
import com.module.traffic.mvp.presenter.TrafficPresenterHomepage
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.widget.BottomDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class TrafficFragmentHomepager @Inject constructor(): BaseListPresenterFragment<MultiItemEntity, BaseViewHolder, TrafficContractHomepager.View, TrafficContractHomepager.Presenter>(), TrafficContractHomepager.View {
    @Inject
    lateinit var mPresenter: TrafficContractHomepager.Presenter
    private lateinit var mRelease: BottomDialog
    lateinit var edtSearch: EditText
    lateinit var imgClear: ImageView
    lateinit var layoutSearch: LinearLayout
    lateinit var layoutSearchArea: LinearLayout

    /**
     * The injected presenter is cast to the concrete TrafficPresenterHomepage so it can be handed
     * the activity, so binding any other implementation would fail here with a ClassCastException.
     */
    override fun getPresenter(): IPresenter<TrafficContractHomepager.View> {
        val presenter = mPresenter as TrafficPresenterHomepage
        presenter.mActivity = mActivity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_homepage_list
    }

    /**
     * The listener is registered before the view is built, so no callback is missed once initView
     * starts the client. A scan span of 0 asks the location client for a single fix rather than
     * periodic updates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var appclient = mActivity.application as BaseApplication;
        appclient.locationService.registerListener(mListener)
        var option = appclient.locationService.getDefaultLocationClientOption()
        option.setScanSpan(0)
        appclient.locationService.setLocationOption(option)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // The location client is started only inside the permission callback, so no location
        // result arrives unless location permission is granted.
        PermissionManager.location(mActivity) {
            var appclient = mActivity.application as BaseApplication;
            appclient.locationService.start()
        }
        // The right title icon hands control to the presenter's permission check rather than
        // opening anything itself.
        mActivity.setTitleRight(R.mipmap.icon_menu) {
            mPresenter.getPermission()
        }
        mRefreshLayout?.setEnableLoadMore(true)
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        edtSearch = mView.findViewById(R.id.edtSearch)
        imgClear = mView.findViewById(R.id.imgClear)
        layoutSearch = mView.findViewById(R.id.layoutSearch)
        layoutSearchArea = mView.findViewById(R.id.layoutSearchArea)
        EditTextFilters.set(mActivity, edtSearch, 25)
    }

    override fun showTitle(mTitle: String) {
        mActivity.setTitle(mTitle)
    }

    private fun setListener() {
        // The soft keyboard starts hidden; it only appears when the search bar is tapped.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. The debounce collapses repeated submits
        // within 300 ms into one search. observeOn is needed because debounce emits on a
        // background scheduler.
        RxTextView.editorActions(edtSearch).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it != null && it == 3) {
                mPresenter.search(edtSearch.text.toString())
            }
        }
        // The clear icon shows only while the field holds at least one character.
        RxTextView.textChangeEvents(edtSearch).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.text().toString().length > 0) {
                imgClear.visibility = View.VISIBLE
            } else {
                imgClear.visibility = View.GONE
            }
        }
        // Clearing also runs an empty search, which resets the list. throttleFirst drops further
        // taps within 300 ms.
        RxView.clicks(imgClear).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            edtSearch.setText("")
            mPresenter.search("")
        }
        // The field's focusability is restored before requesting focus, then the keyboard is shown
        // explicitly.
        RxView.clicks(layoutSearch).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            edtSearch.setFocusable(true)
            edtSearch.setFocusableInTouchMode(true)
            edtSearch.requestFocus()
            val imm: InputMethodManager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edtSearch, 0)
        }
        // This runs once, on the first pre-draw. It removes itself first, records the bar's
        // measured height as presenter.searchHeight, then hides both bars. Returning true lets
        // that frame draw.
        layoutSearch.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                layoutSearch.getViewTreeObserver().removeOnPreDrawListener(this)
                val height = layoutSearch.getMeasuredHeight()
                LogUtils.d("获取到的高度$height");
                mPresenter.searchHeight = height
                layoutSearch.visibility = View.GONE
                layoutSearchArea.visibility = View.GONE
                return true
            }
        })
    }

    override fun setEditFocus() {
        edtSearch.setFocusable(true)
        edtSearch.setFocusableInTouchMode(true)
        edtSearch.requestFocus()
    }

    /**
     * The adapter starts with an empty list; task selections are forwarded to the presenter with
     * the isMine flag.
     */
    override fun setAdapter() {
        var application = mActivity.application as BaseApplication
        val mAdapter = TrafficAdapterHomepager(application, ArrayList())
        mAdapter.setOnSelectListener { task: TrafficTaskList, isMine: Boolean ->
            mPresenter.setTaskDetail(task, isMine)
        }
        setMAdapter(mAdapter)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // paramsHeight is the revealed height of the search bar, private to this listener and
            // kept across scroll events.
            private var paramsHeight = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header view at adapter position 0 is null once it scrolls off screen. The
                // last known headerHeight is then kept.
                val view = mAdapter.getViewByPosition(mRecyclerView, 0, R.id.ll)
                var viewheight = if (view == null) 0 else view!!.height
                // y is a running sum of dy, clamped at 0, so it follows the list's offset from the
                // top.
                mPresenter.y = Math.max(mPresenter.y + dy, 0)
                if (viewheight != 0) mPresenter.headerHeight = viewheight //滚动中可能会修改
                if (mPresenter.headerHeight != 0) {
                    // The bar starts to appear when y reaches headerHeight minus twice
                    // searchHeight. For example, with a header of 600 and a bar of 100, the
                    // threshold is 400. If the bar is taller than half the header, the threshold
                    // becomes 0.
                    var searchHeight = mPresenter.headerHeight - mPresenter.searchHeight * 2
                    if (searchHeight < 0) searchHeight = 0
                    if (mPresenter.y >= searchHeight) { //需要显示搜索框的时候
                        var paramsTemp = layoutSearch.layoutParams
                        // The bar grows with downward scroll and shrinks with upward scroll,
                        // clamped to 0..searchHeight. For example, 80 plus dy 30 gives 110, which
                        // is clamped to 100 when searchHeight is 100.
                        paramsHeight += dy
                        if (paramsHeight >= mPresenter.searchHeight) paramsHeight = mPresenter.searchHeight
                        if (paramsHeight < 0) paramsHeight = 0
                        paramsTemp.height = paramsHeight
                        layoutSearch.layoutParams = paramsTemp
                        layoutSearch.visibility = View.VISIBLE
                    } else {//需要隐藏搜索框的时候
                        // Hiding leaves paramsHeight unchanged, so the bar reappears at its
                        // previous height.
                        layoutSearch.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the whole area row on each call. Only the item at position is drawn selected (white
     * text on the main colour); a position outside the list highlights none.
     */
    override fun showArea(list: List<DistrictManageObject.DistrictManage>, position: Int) {
        layoutSearchArea.visibility = View.VISIBLE
        layoutSearchArea.removeAllViews()
        for (i in 0 until list.size) {
            val layout = LayoutInflater.from(mActivity).inflate(R.layout.list_homepage_flowlayout_item, layoutSearchArea, false)
            val tvName: TextView = layout.findViewById(R.id.tvName)
            tvName.text = list[i].dictionaryName
            if (i == position) {
                tvName.setTextColor(Color.WHITE)
                tvName.setBackgroundColor(mActivity.resources.getColor(R.color.main_color))
            } else {
                tvName.setTextColor(mActivity.resources.getColor(R.color.main_color_text))
                tvName.setBackgroundColor(Color.WHITE)
            }
            // Each click passes its own index i to the presenter; taps within 300 ms after the
            // first are ignored.
            RxView.clicks(layout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
                mPresenter.setArea(i)
            }
            layoutSearchArea.addView(layout)
        }
    }

    /**
     * Jumps to the top, then smooth-scrolls by headerHeight minus searchHeight, so the list ends a
     * search-bar height short of the header's bottom.
     */
    override fun scrollToPosition() {
        LogUtils.e("" + (mPresenter.headerHeight - mPresenter.searchHeight))
        (mRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        mRecyclerView.smoothScrollBy(0, mPresenter.headerHeight - mPresenter.searchHeight)
    }

    override fun hideSearch() {
        layoutSearch.visibility = View.GONE
    }

    /**
     * Stores project context on the adapter, which must already be the TrafficAdapterHomepager
     * installed by setAdapter.
     */
    override fun setAdapterData(mTitle: String, mProjectId: String, mCooperationID: String) {
        var adapter = mAdapter as TrafficAdapterHomepager
        adapter.title = mTitle
        adapter.projectId = mProjectId
        adapter.Cooperationid = mCooperationID
    }

    /**
     * Relies on setAdapter having run before a fix arrives, since it casts mAdapter. A valid fix
     * writes the coordinates to the adapter as strings and passes the location on. A null result
     * or a server error shows a toast and refreshes the list without a location.
     */
    private val mListener = object : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                var adapter = mAdapter as TrafficAdapterHomepager
                adapter.longitude=location.longitude.toString()
                adapter.latitude=location.latitude.toString()
                mPresenter.setLocation(location)
            } else {
                T.showShort(mActivity, "抱歉，未能找到结果")
                mPresenter.getRefreshList()
            }
        }
    }

    /**
     * Two-option sheet: the first option opens company choice and the second creates a task. Each
     * option dismisses the sheet after forwarding.
     */
    override fun showReleaseCreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司", "新建任务")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetSecond(position: Int) {
                mPresenter.forwardCreateTask()
                mRelease.dismiss()
            }

            override fun onSheetFirst(position: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }
        })
        mRelease.show()
    }

    /**
     * Single-option sheet for users who cannot create tasks; the second callback is left empty
     * because that option is not shown.
     */
    override fun showReleaseUncreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetSecond(position: Int) {
            }

            override fun onSheetFirst(position: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }
        })
        mRelease.show()
    }

    /**
     * Opens the task detail screen through ARouter, passing the project id and the detail bean as
     * a Parcelable.
     */
    override fun showTaskDetailActivity(mProjectId: String, bean: TrafficTaskDetailBean) {
        ARouter.getInstance()
                .build("/TrafficTaskmgr/TaskDetailActivity")
                .withString("id", mProjectId)
                .withParcelable("dto", bean)
                .navigation()
    }

    /**
     * Undoes the registration from onCreateView and stops the client started in initView, so the
     * listener does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        var appclient = mActivity.application as BaseApplication;
        appclient.locationService.unregisterListener(mListener)
        appclient.locationService.stop()
    }

}
