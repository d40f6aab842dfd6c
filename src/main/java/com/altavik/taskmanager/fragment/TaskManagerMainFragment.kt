/*
 * Hosts the task-management home screen, with a three-tab pager, a search box and a menu button in
 * the title bar. findViewById binds the tab strip, pager and search field, and initView then wires
 * them, so these lateinit views must be bound before initView runs or Kotlin throws on access.
 * Searches and refreshes are not handled here: they go out as TaskMainFragmentMessage posts on the
 * default EventBus, carrying the text and the selected tab index. The menu button defers to the
 * presenter. The view callbacks showReleaseCreate and showReleaseUncreate open a bottom sheet
 * whose choices call back into presenter navigation methods.
 */
package com.altavik.taskmanager.fragment

import android.view.inputmethod.EditorInfo

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.altavik.module.basecommon.widget.BottomDialog
import com.altavik.module.basecommon.widget.ZoomViewPager
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskManagerMainPagerItemAdapter
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.TaskManagerMainContract
import com.altavik.taskmanager.utils.ViewUtils

import de.greenrobot.event.EventBus

import io.reactivex.functions.Consumer

import javax.inject.Inject

import android.text.InputFilter

/**
 * 任务管理首页pagerFragment
 */
@ActivityScoped
class TaskManagerMainFragment @Inject
constructor() : BasePresenterFragment<Any, TaskManagerMainContract.View, TaskManagerMainContract.Presenter>(), TaskManagerMainContract.View {

    /**
     * view
     */
    private lateinit var taskmgradapter: TaskManagerMainPagerItemAdapter
    private lateinit var taskmgritem: TabLayout
    private lateinit var viewpager: ZoomViewPager
    private lateinit var searchKeyWord: TextInputEditText
    // Rebuilt on each show call, and the sheet listeners dismiss through this field, so they close
    // whichever dialog was created last.
    private lateinit var mRelease: BottomDialog
    /**
     * 当前页
     */
    @Inject
    @field:TYPE
    lateinit var mCurrentPage: String
    @Inject
    lateinit var mPresenter: TaskManagerMainContract.Presenter

    override fun getPresenter(): IPresenter<TaskManagerMainContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.main_taskmanager_containerview
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("任务管理")
        mActivity.setTitleRight(R.mipmap.icon_menu, Consumer<Any> {
            //获取权限
            mPresenter.getPermission()
        })
        // Posted to the view's message queue, so the indicator is adjusted after initView returns
        // rather than during it.
        taskmgritem.post {
            val viewUtils = ViewUtils()
            viewUtils.setIndicator(taskmgritem, 16, 16)
        }
        /************************************加载容器********************************************/
        val childFragmentManager=childFragmentManager
        // The order of these titles sets the page indices that mCurrentPage selects and that
        // selectedTabPosition reports in posted messages.
        val fragmentList = arrayListOf("任务列表", "我的任务", "重点关注")
        taskmgradapter = TaskManagerMainPagerItemAdapter(childFragmentManager,fragmentList)
        /************************************加载容器结束****************************************/

        viewpager.adapter = taskmgradapter
        taskmgritem.setupWithViewPager(viewpager)
        // An empty injected page keeps the pager's default first tab. Otherwise the string must be
        // a decimal number: for example, "2" opens the third title. A non-numeric value makes
        // toInt throw.
        if (mCurrentPage.isNotEmpty()){
            viewpager.currentItem = mCurrentPage.toInt()
        }
        // Keeps the tab strip's selection and indicator following the pager as pages are swiped.
        viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(taskmgritem))

        ViewUtils().addListen(taskmgritem,searchKeyWord)

        // A search is posted only for the search action; the query is
        // trimmed and tagged with the selected tab. Returning false leaves the action unconsumed.
        searchKeyWord.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                //发送搜索
                EventBus.getDefault().post(TaskMainFragmentMessage(view.text.trim().toString(),taskmgritem.selectedTabPosition))
            }
            false
        }
        // Caps the query at 10 characters, and the filter cuts off typed or pasted text beyond
        // that.
        searchKeyWord.filters= arrayOf(InputFilter.LengthFilter(10))
    }

    override fun refreshTreeList() {
        // Unlike the search action, this sends the text untrimmed, with an extra third argument of
        // 0.
        EventBus.getDefault().post(TaskMainFragmentMessage(searchKeyWord.text.toString(),taskmgritem.selectedTabPosition,0))
    }

    // Two-entry sheet: the first entry forwards to company selection and the second to task
    // creation, and each dismisses the sheet after forwarding.
    override fun showReleaseCreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司","新建任务")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(i: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }

            override fun onSheetSecond(i: Int) {
                //跳转新建界面
                mPresenter.forwardCreateTask()
                mRelease.dismiss()
            }
        })
        mRelease.show()
    }

    // Single-entry variant offering only company selection, so the second-entry callback is left
    // empty.
    override fun showReleaseUncreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(i: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }

            override fun onSheetSecond(i: Int) {

            }

        })
        mRelease.show()
    }

    override fun findViewById() {
        super.findViewById()
        taskmgritem = getMView().findViewById(R.id.tab_mainlab)
        viewpager = getMView().findViewById(R.id.container)
        searchKeyWord = getMView().findViewById(R.id.edt_search)
    }
}
