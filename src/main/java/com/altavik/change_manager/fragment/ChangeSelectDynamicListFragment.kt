/*
 * Shows a tab strip bound to a ViewPager whose pages and tab titles come from the injected
 * ChangeSelectDynamicListPresenter, and sets up the host activity's title and right-hand title
 * button. mTabLayout and mViewPager are lateinit and are assigned in findViewById, so that must
 * run before initView reads them. The IS_CHOOSE intent extra decides whether the right button is
 * shown, and its click asks the presenter to post the submit. Once the tabs exist, setTabWidth
 * defers a pass that resizes each tab to its text width and spreads the leftover screen width into
 * margins.
 */
package com.altavik.change_manager.fragment

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeSelectDynamicAdapter
import com.altavik.change_manager.constract.ChangeSelectDynamicListContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.module.basecommon.util.ScreenUtils
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

class ChangeSelectDynamicListFragment @Inject constructor() : BasePresenterFragment<Any, ChangeSelectDynamicListContract.View, ChangeSelectDynamicListContract.Presenter>(), ChangeSelectDynamicListContract.View {

    /**
     * Field injection supplies this instance, and getPresenter returns it to the base class.
     * initView also writes isChoose on it, so the presenter holds the mode for this screen.
     */
    @Inject
    lateinit var mPresents: ChangeSelectDynamicListPresenter
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    override fun getPresenter(): IPresenter<ChangeSelectDynamicListContract.View> {
        return mPresents
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_list
    }

    override fun findViewById() {
        super.findViewById()
        mTabLayout = mView.findViewById(R.id.main_tab_layout)
        mViewPager = mView.findViewById(R.id.main_view_pager)
    }

    override fun initView() {
        super.initView()
        mPresents.getTabLayoutValue()
        mActivity.title = mPresents.getShowTitle()
        // When the extra is missing the default is true, so the right button is shown unless the
        // caller passes false.
        mPresents.isChoose = mActivity.intent.getBooleanExtra("IS_CHOOSE", true)
        if (mPresents.isChoose) {
            mActivity.tvRight?.visibility = View.VISIBLE
        } else {
            mActivity.tvRight?.visibility = View.GONE
        }
        // The colour and the click handler are set whether the button is visible or gone.
        mActivity.tvRight?.setTextColor(Color.parseColor("#1073ED"))
        mActivity.setTitleRight("保存") {
            mPresents.postSubmitRxBus()
        }
        var tabFragmentList: ArrayList<Fragment> = mPresents.getTabLayoutFragment()
        var tabList: ArrayList<String> = mPresents.getTabLayoutTitle()
        // childFragmentManager is used because the tab pages are nested inside this fragment.
        var mAdapter: ChangeSelectDynamicAdapter = ChangeSelectDynamicAdapter(childFragmentManager, tabList, tabFragmentList)
        mViewPager.adapter = mAdapter
        // setupWithViewPager builds the tabs from the adapter's page count and titles, so the
        // adapter must be set first.
        mTabLayout.setupWithViewPager(mViewPager)
        // This call must come after setupWithViewPager, because the tab views it resizes only
        // exist from that point.
        setTabWidth(mTabLayout)
    }

    /**
     * 动态设置TabLayout指示器宽度
     */
    private fun setTabWidth(tabLayout: TabLayout) {
        // Posting defers the work until after the pending layout pass, so the tab views are
        // attached and text widths are usually non-zero.
        tabLayout.post(
                object : Runnable {
                    override fun run() {
                        try { //拿到tabLayout的mTabStrip属性
                            // The strip is taken to be child 0. Any other view type throws
                            // ClassCastException, which the catches below do not handle.
                            val mTabStrip = tabLayout.getChildAt(0) as LinearLayout
                            //获取屏幕的宽度
                            val screenWidth = ScreenUtils.getScreenWidth(activity as Context?)
                            val count = mTabStrip.childCount
                            val textSize = AutoUtils.getPercentHeightSize(28);
                            for (i in 0 until count) {
                                val tabView = mTabStrip.getChildAt(i)
                                //拿到tabView的mTextView属性
                                val mTextViewField =
                                        tabView.javaClass.getDeclaredField("textView")
                                // This reads TabView's private "textView" field. If the field is
                                // missing, NoSuchFieldException ends the loop and later tabs keep
                                // their default size.
                                mTextViewField.setAccessible(true)
                                val mTextView =
                                        mTextViewField[tabView] as TextView
                                tabView.setPadding(0, 0, 0, 0)
                                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat());
                                //测量mTextView的宽度
                                var width = mTextView.width
                                if (width == 0) {
                                    // measure(0, 0) passes UNSPECIFIED specs, which gives the
                                    // text's natural width before the view has been laid out.
                                    mTextView.measure(0, 0)
                                    width = mTextView.measuredWidth
                                }
                                // For example, with screenWidth 1080 and a width of 200, dft =
                                // (1080 - 800) / 10 = 28 px on each side.
                                val dft =
                                        (screenWidth - 4 * width) / 10
                                //设置tab左右间距
                                val params = tabView.layoutParams as LinearLayout.LayoutParams
                                params.width = width
                                params.leftMargin = dft
                                params.rightMargin = dft
                                tabView.layoutParams = params
                                tabView.invalidate()
                            }
                        } catch (e: NoSuchFieldException) {
                            // Failures are only logged. Tabs already resized in this pass keep
                            // their new layout.
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                    }
                }
        )
    }
}
