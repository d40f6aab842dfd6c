/*
 * Sets up a tab screen: three injected child fragments go into a ViewPager through
 * ChangeManagerMainAdapter, paired by position with three titles, and the ViewPager is linked to a
 * TabLayout. findViewById must run before initView, because initView uses the lateinit tab and
 * pager fields that findViewById fills. initView also sets the host activity's title and adds a
 * right-hand title-bar action that asks the injected presenter to show the process list. After the
 * tabs exist, setTabWidth uses reflection to size each tab to the width of its text.
 */
package com.altavik.change_manager.fragment

import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeManagerMainAdapter
import com.altavik.change_manager.constract.ChangeManagerMainContract
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter
import com.altavik.module.basecommon.util.ScreenUtils
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChangeManagerMainFragment @Inject constructor() : BasePresenterFragment<Any, ChangeManagerMainContract.View, ChangeManagerMainContract.Presenter>(), ChangeManagerMainContract.View {

    override fun initLayoutId(): Int {
        return R.layout.fragment_change_manager_main
    }

    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager

    @Inject
    lateinit var mMineFragment: ChangeManagerMineFragment
    @Inject
    lateinit var mAllFragment: ChangeManagerAllFragment
    @Inject
    lateinit var mPendingFragment: ChangeManagerPendingFragment
    @Inject
    lateinit var mPresenter: ChangeManagerMainPresenter

    /**
     * Before returning the presenter, this copies the fragment's mActivity into it, so the
     * presenter works with the same host activity.
     */
    override fun getPresenter(): IPresenter<ChangeManagerMainContract.View> {
        return mPresenter.apply {
            mActivity = this@ChangeManagerMainFragment.mActivity
        }
    }

    override fun findViewById() {
        super.findViewById()
        mTabLayout = mView.findViewById(R.id.main_tab_layout)
        mViewPager = mView.findViewById(R.id.main_view_pager)
    }

    override fun initView() {
        super.initView()
        mActivity.title = "变更洽商"

        // The fragment list and the title list must keep the same order, because index i of each
        // becomes tab i. childFragmentManager makes the pages children of this fragment.
        val fragmentList = arrayListOf<Fragment>(mMineFragment, mPendingFragment, mAllFragment)
        val titleList = arrayListOf("我的", "待处理", "全部")
        val adapter = ChangeManagerMainAdapter(childFragmentManager, titleList, fragmentList)
        mViewPager.adapter = adapter
        mTabLayout.setupWithViewPager(mViewPager)

        mActivity.setTitleRight("发布", Consumer {
            mPresenter.showPublicProcessList()
        })
        // tvRight may be null. In that case the safe call skips the colour change.
        mActivity.tvRight?.setTextColor(Color.parseColor("#1073ED"))

        setTabWidth(mTabLayout)
    }

    /**
     * 将每个Tab的宽度设为其文字宽度，并按屏幕宽度计算左右边距
     */
    private fun setTabWidth(tabLayout: TabLayout) {
        // post runs the block later on the UI thread, after the pending setup, so the tab views
        // can be read.
        tabLayout.post {
            try {
                // This assumes the TabLayout's first child is a LinearLayout strip with one child
                // view per tab.
                val tabStrip = tabLayout.getChildAt(0) as LinearLayout
                val screenWidth = ScreenUtils.getScreenWidth(activity)
                val count = tabStrip.childCount
                for (i in 0..count - 1) {
                    val view = tabStrip.getChildAt(i)
                    val clazz = view.javaClass
                    // Reads the tab view's declared field "textView" by reflection. If the field
                    // is missing, the NoSuchFieldException is caught below, and that tab and all
                    // later tabs keep their default layout.
                    val field = clazz.getDeclaredField("textView")
                    field.isAccessible = true
                    val textView = field.get(view) as TextView
                    // Padding is removed so the tab's width can equal its text width exactly.
                    view.setPadding(0, 0, 0, 0)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28).toFloat())
                    var width = textView.width
                    //尚未布局时先测量得到宽度
                    if (width == 0) {
                        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth gives the
                        // natural width of the text.
                        textView.measure(0, 0)
                        width = textView.measuredWidth
                    }
                    // Example: with screenWidth 1080 and width 120, the margin is (1080 − 480) /
                    // 10 = 60 px on each side. Integer division truncates the result, and the
                    // width of each tab goes into its own margin.
                    val margin = (screenWidth - width * 4) / 10
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = width
                    layoutParams.leftMargin = margin
                    layoutParams.rightMargin = margin
                    view.layoutParams = layoutParams
                    view.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
}
