/*
 * Builds the task-management screen: a tab strip bound to a ViewPager of three pages, a
 * length-limited search box, and a title-bar menu button that asks the presenter for permission.
 * On the IME search action, the trimmed query and the selected tab index are posted as a
 * TaskMainFragmentMessage over EventBus. The contract callbacks showReleaseCreate and
 * showReleaseUncreate build a bottom sheet with two options or one, each forwarding to the
 * presenter. refreshTreeList re-posts the current text and tab with an extra 0. findViewById must
 * run before initView, because initView uses the views it assigns.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.basecommon.widget.BottomDialog
import com.altavik.module.basecommon.widget.ZoomViewPager
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskManagerMainPagerItemAdapter
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract
import com.altavik.module.traffic.taskmanager.utils.ViewUtils
import de.greenrobot.event.EventBus
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class TaskManagerMainFragment @Inject constructor() : BasePresenterFragment<Any, TaskManagerMainContract.View, TaskManagerMainContract.Presenter>(),
    TaskManagerMainContract.View {

    @Inject
    lateinit var mPresenter: TaskManagerMainContract.Presenter
    private lateinit var taskmgritem: TabLayout
    private lateinit var viewpager: ZoomViewPager
    private lateinit var searchKeyWord: TextInputEditText

    private lateinit var taskmgradapter: TaskManagerMainPagerItemAdapter
    /**
     * Reassigned each time a sheet is shown, so the listeners dismiss whichever dialog was built
     * most recently.
     */
    private lateinit var mRelease:BottomDialog

    override fun getPresenter(): IPresenter<TaskManagerMainContract.View> = mPresenter

    override fun initLayoutId(): Int {
        return R.layout.main_taskmanager_containerview
    }

    override fun findViewById() {
        super.findViewById()
        taskmgritem = mView.findViewById<TabLayout>(R.id.tab_mainlab)
        viewpager = mView.findViewById<ZoomViewPager>(R.id.container)
        searchKeyWord = mView.findViewById(R.id.edt_search)
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("任务管理")
        mActivity.setTitleRight(R.mipmap.icon_menu,Consumer { mPresenter.getPermission() })
        // The post delays the indicator change until after the current UI pass, so the tab layout
        // has been laid out before it is adjusted.
        taskmgritem.post{
            ViewUtils().setIndicator(taskmgritem,16,16)
        }
        val titles = ArrayList<String>()
        titles.add("任务列表")
        titles.add("我的任务")
        titles.add("重点关注")
        // The list order fixes the tab positions (0 task list, 1 my tasks, 2 key focus) that are
        // later sent as selectedTabPosition.
        taskmgradapter = TaskManagerMainPagerItemAdapter(childFragmentManager, titles)
        //给ViewPager设置适配器
        viewpager.adapter = taskmgradapter
        //将TabLayout和ViewPager关联起来。
        taskmgritem.setupWithViewPager(viewpager)
        // Keeps the tab selection following the pages as the user swipes.
        viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(taskmgritem))
        val viewsutils = ViewUtils()
        viewsutils.addListen(taskmgritem,searchKeyWord)
        // A message is posted only for the search action. Returning false
        // lets the IME continue its default handling.
        searchKeyWord.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed before posting; for example, "  abc " on the second tab
                // posts ("abc", 1).
                EventBus.getDefault().post(TaskMainFragmentMessage(v.text.trim().toString(),taskmgritem.selectedTabPosition))
            }
            false}

        // Caps input at 10 characters; assigning the array replaces any filters set earlier on
        // this field.
        searchKeyWord.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

    }

    override fun showReleaseCreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司","新建任务")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(oop: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }

            override fun onSheetSecond(oop: Int) {
                mPresenter.forwardCreateTask()
                mRelease.dismiss()
            }
        })
        mRelease.show()
    }

    override fun showReleaseUncreate() {
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("选择公司")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(oop: Int) {
                mPresenter.forwardChoiceAccompany()
                mRelease.dismiss()
            }

            // Only one option label is set here, so the second callback does nothing.
            override fun onSheetSecond(oop: Int) {
            }
        })
        mRelease.show()
    }

    override fun refreshTreeList(){
        // Unlike the search action, the text is sent untrimmed, and a third argument of 0 is
        // added.
        EventBus.getDefault().post(TaskMainFragmentMessage(searchKeyWord.text.toString(),taskmgritem.selectedTabPosition, 0))
    }
}
