/*
 * Hosts the plan work order screen: a TabLayout linked to a ViewPager with four list pages for
 * receive, execute, overtime and completed orders. initView builds the titles and fragments in
 * matching order, hands them with the child fragment manager to PlanWorkOrderAdapter, links the
 * tabs and then resizes them. findViewById has to run before initView, because both views are
 * lateinit.
 */
package com.altavik.estate.fragment

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.altavik.estate.R
import com.altavik.estate.adapter.PlanWorkOrderAdapter
import com.altavik.estate.contract.PlanWorkOrderContract
import com.altavik.module.basecommon.util.ScreenUtils
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

/**
 *@Description: 工单
 */
class PlanWorkOrderFragment @Inject constructor() : BasePresenterFragment<String, PlanWorkOrderContract.View, PlanWorkOrderContract.Presenter>(),
        PlanWorkOrderContract.View {

    @Inject
    lateinit var mPresenter: PlanWorkOrderContract.Presenter
    lateinit var mTabLayout: TabLayout
    lateinit var mViewPager: ViewPager
    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order
    }

    override fun findViewById() {
        super.findViewById()
        mTabLayout = mView.findViewById(R.id.work_order_tabs)
        mViewPager = mView.findViewById(R.id.work_order_viewpager)
    }

    override fun initView() {
        super.initView()
        val titles = arrayListOf<String>("待接单",
                "待执行",
                "已超时",
                "已完成")

        // Entry i is meant to be the page titled titles[i], so both lists must keep the same order
        // and length.
        val fragments = arrayListOf<Fragment>(
                PlanWorkOrderReceiveFragment(),
                PlanWorkOrderExecuteFragment(),
                PlanWorkOrderOverTimeFragment(),
                PlanWorkOrderDownFragment())
        mViewPager.adapter = PlanWorkOrderAdapter(
                childFragmentManager, titles, fragments
        )
        // setupWithViewPager builds the tabs from the pager adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager)
        setTabWidth(mTabLayout)
    }

    override fun changeFragmentItem(changeFragmentItem: String) {
        // Only "0" to "3" switch pages; any other string leaves the current page unchanged.
        when(changeFragmentItem){
            "0"->mViewPager.setCurrentItem(0)
            "1"->mViewPager.setCurrentItem(1)
            "2"->mViewPager.setCurrentItem(2)
            "3"->mViewPager.setCurrentItem(3)
        }
    }

    override fun getPresenter(): IPresenter<PlanWorkOrderContract.View> {
        return mPresenter
    }

    /**
     * 通过反射取得每个tab的文字控件，按屏幕宽度平分四个tab的间距
     */
    private fun setTabWidth(tabLayout: TabLayout) {
        // Posting defers the work to the UI thread's queue, giving the tab views a chance to be
        // laid out so their widths can be read.
        tabLayout.post(Runnable {
            try {

                val linearLayout = tabLayout.getChildAt(0) as LinearLayout
                val screenWidth = ScreenUtils.getScreenWidth(activity)
                val padding =  0
                val tabChildCount = linearLayout.childCount


                for (i in 0 until tabChildCount) {
                    val tabView = linearLayout.getChildAt(i)
                    // getDeclaredField searches only the tab view's own class. If no textView
                    // field is found, NoSuchFieldException ends the loop and the remaining tabs
                    // keep their default sizes.
                    val declaredField = tabView.javaClass.getDeclaredField("textView")
                    declaredField.isAccessible = true

                    val textView = declaredField.get(tabView) as TextView
                    tabView.setPadding(0, padding, 0, padding)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28).toFloat())
                    // A width of 0 means the text view is not laid out yet; measure(0, 0) passes
                    // unspecified specs, so measuredWidth gives the text's natural width.
                    var textWidth = textView.width
                    if (textWidth == 0) {
                        textView.measure(0, 0)
                        textWidth = textView.measuredWidth
                    }
                    // Integer division splits the leftover width into ten units for four tabs. For
                    // example, a 1080 px screen with 150 px texts gives (1080 - 600) / 10 = 48, so
                    // each tab gets 48 px on both sides.
                    val margin = (screenWidth - 4 * textWidth) / 10
                    val params = tabView.getLayoutParams() as LinearLayout.LayoutParams
                    params.width = textWidth
                    params.leftMargin = margin
                    params.rightMargin = margin
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        })
    }
}
