/*
 * Builds the ledger detail screen as a tab bar over a ViewPager of child fragments. There are four
 * pages, or three when the project type is "1". initView reads the lateinit views assigned in
 * findViewById, so that lookup must run first or the first access throws. After the pager and tabs
 * are linked, setTabWidth posts a pass that reaches each tab's private textView by reflection.
 * That pass sets the text size, then sizes every tab to its text and spaces the tabs evenly across
 * the screen width.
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
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.altavik.estate.R
import com.altavik.estate.adapter.EquipmentLedgerDetailAdapter
import com.altavik.estate.contract.EquipmentLedgerDetailContract
import com.altavik.module.basecommon.util.ScreenUtils
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

class EquipmentLedgerDetailFragment @Inject constructor() : BasePresenterFragment<String, EquipmentLedgerDetailContract.View, EquipmentLedgerDetailContract.Presenter>(), EquipmentLedgerDetailContract.View {

    override fun showTitle(title: String) {
        // The title goes on the hosting activity, not on this fragment's own views.
        mActivity.title = title
    }

    @Inject
    lateinit var mPresenter: EquipmentLedgerDetailContract.Presenter
    lateinit var mProjectType: String
    lateinit var mTabLayout: TabLayout
    lateinit var mViewPager: ViewPager

    override fun getPresenter(): IPresenter<EquipmentLedgerDetailContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_ledger_deatail
    }

    override fun findViewById() {
        mTabLayout = getMView().findViewById(R.id.tl_tabs) as TabLayout
        mViewPager = getMView().findViewById(R.id.vp_viewpager) as ViewPager
    }

    override fun initView() {
        super.initView()
        mProjectType = EstateUtils.getProjectType(mActivity)
        val mTabList = arrayListOf("基本信息", "维保记录", "文件附件", "巡更记录")
        // The title list and the fragment list are paired by index, so tab i is labelled by
        // mTabList[i] and shows mFragmentList[i].
        var mFragmentList = arrayListOf<Fragment>(EquipmentLedgerInfoFragment(), EquipmentLedgerRecordFragment(), EquipmentLedgerAttachmentFragment(), EquipmentLedgerWatchFragment())
        if (mProjectType == "1") {
            // Removing the last entry from both lists keeps them the same length and drops the
            // final page, EquipmentLedgerWatchFragment.
            mTabList.removeAt(mTabList.lastIndex)
            mFragmentList.removeAt(mFragmentList.lastIndex)
        }
        mViewPager.adapter = EquipmentLedgerDetailAdapter(childFragmentManager, mTabList, mFragmentList)
        // Up to two pages on each side of the current one stay created. With four pages, viewing
        // the first keeps pages two and three, and the last page is created again only when it
        // comes within range.
        mViewPager.setOffscreenPageLimit(2)
        // This creates the tabs from the pager's adapter, so it must run before setTabWidth, which
        // walks those tab views.
        mTabLayout.setupWithViewPager(mViewPager)
        setTabWidth(mTabLayout)
    }

    private fun setTabWidth(tabLayout: TabLayout) {
        // post defers the work until after the current layout pass, when the tab strip's children
        // exist and may already have measured widths.
        tabLayout.post {
            try {
                //拿到tabLayout的mTabStrip属性
                val mTabStrip = tabLayout.getChildAt(0)
                // The tab strip is taken to be the TabLayout's first child and a LinearLayout. The
                // cast throws if it is not.
                val mTabStrip1 = mTabStrip as LinearLayout
                val mScreenWidth = ScreenUtils.getScreenWidth(activity)
                val childCount = mTabStrip1.childCount

                for (i in 0 until childCount) {
                    val tabView = mTabStrip1.getChildAt(i)

                    //拿到tabView的mTextView属性
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true

                    val mTextView = mTextViewField.get(tabView) as TextView

                    // Clearing the padding makes the tab exactly as wide as its text, since the
                    // width below comes from the text view alone.
                    tabView.setPadding(0, 0, 0, 0)

                    // The size is a scaled pixel value from AutoUtils and is applied in raw px.
                    // width is reused afterwards for the measured text width.
                    var width = (AutoUtils.getPercentHeightSize(28))
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width.toFloat())

                    width = mTextView.width
                    // Before layout the text view reports width 0. measure(0, 0) passes
                    // UNSPECIFIED specs, so measuredWidth is the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }

                    //按屏幕剩余宽度计算tab左右外边距
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    // Tabs are spaced using the number of tabs. Example: 4 tabs, screen 1080 px, tab width
                    // 150 px gives (1080 - 600) / 10 = 48 px on each side.
                    val left = (mScreenWidth - childCount * width) / (2 * childCount + 2)
                    params.leftMargin = left
                    params.rightMargin = left
                    tabView.layoutParams = params

                    tabView.invalidate()
                }

            } catch (e: NoSuchFieldException) {
                // An IllegalAccessException likewise ends the loop after printing, leaving any
                // remaining tabs unchanged.
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }
}
