/*
 * Hosts a ViewPager of MaterialAdapter pages with fixed tabs, and turns the activity title into a
 * company picker. initView sets up the title, finds the views, then binds the adapter. The
 * injected TO string picks adapter type 0 or 1 at first. Later the presenter can rebind with a new
 * value through showViewType. The title click asks the presenter for companies, which come back
 * through showCompanyList as a drop-down menu. A pick there updates the title and is passed to
 * setCompanyId. Tab widths are resized through reflection after layout.
 */
package com.altavik.tfhelper.material.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.DropPopMenu
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem
import com.altavik.module.basecommon.util.ScreenUtils
import com.altavik.tfhelper.material.adapter.MaterialAdapter
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager
import com.altavik.tfhelper.module.material.R
import com.zhy.autolayout.utils.AutoUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialManagementFragmentHomepager @Inject constructor() : BasePresenterFragment<Any, MaterialManagementContractHomepager.View, MaterialManagementContractHomepager.Presenter>(), MaterialManagementContractHomepager.View {

    @Inject
    lateinit var mAdpater: MaterialAdapter


    @Inject
    lateinit var mPresenter: MaterialManagementContractHomepager.Presenter

    /**
     * Both views are assigned only in initView, so showViewType must not run before it.
     */
    lateinit var viewpager: ViewPager
    lateinit var tabs: TabLayout

    /**
     * "0" selects adapter type 0, and any other value selects type 1.
     */
    @Inject
    @TO
    lateinit var type: String

    override fun getPresenter(): IPresenter<MaterialManagementContractHomepager.View> {
        (mPresenter as MaterialManagementPresenterHomepager).mActivity = mActivity
        return mPresenter
    }


    override fun initLayoutId(): Int {
        return R.layout.fragment_material_management
    }

    override fun initView() {
        initTitle()
        // setAdapter runs after these lookups because it uses both views.
        viewpager = mView.findViewById(R.id.viewpager)
        tabs = mView.findViewById(R.id.tabs)
        setAdapter()
    }

    @SuppressLint("CheckResult")
    private fun initTitle() {
        mActivity.tvTitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_com_gray_arrow_down, 0)
        mActivity.tvTitle?.text = "请选择公司"
        // Taps inside 300 ms of the first are dropped, so the company list is requested once per
        // burst. The forced unwrap, unlike the safe calls above, needs tvTitle to be present.
        RxView.clicks(mActivity.tvTitle!!).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getCompanyList(true)
        }
        mActivity.setTitleRight("扫一扫") {
            mPresenter.showScanCode()
        }
    }

    private fun setAdapter() {
        viewpager.adapter = mAdpater
        if (type == "0") {
            mAdpater.setType(0)
        } else {
            mAdpater.setType(1)
        }
        tabs.tabMode = TabLayout.MODE_FIXED
        // setupWithViewPager creates the tabs from the adapter, so the widths can only be set
        // after it.
        tabs.setupWithViewPager(viewpager)
        setTabWidth(tabs)
    }

    override fun showViewType(stockAuth: String) {
        // This repeats setAdapter with the stockAuth value; rebinding and calling setup again
        // rebuilds the tabs for the new type.
        viewpager.adapter = mAdpater
        if (stockAuth == "0") {
            mAdpater.setType(0)
        } else {
            mAdpater.setType(1)
        }
        tabs.tabMode = TabLayout.MODE_FIXED
        tabs.setupWithViewPager(viewpager)
        setTabWidth(tabs)
    }

    /**
     * 设置tab宽度
     */
    private fun setTabWidth(tabLayout: TabLayout) {
        // The post defers the work until after layout, so textView.width may already be known.
        tabLayout.post {
            try { //拿到tabLayout的mTabStrip属性
                // The code takes the TabLayout's first child to be the LinearLayout strip that
                // holds the tab views.
                val mTabStrip = tabLayout.getChildAt(0) as LinearLayout

                val mScreenWidth = ScreenUtils.getScreenWidth(activity).toInt()
                for (i in 0 until mTabStrip.childCount) {
                    val tabView = mTabStrip.getChildAt(i)
                    // The tab's private textView field is read by reflection. If it is missing,
                    // the exception is caught and this tab and the later tabs keep their default
                    // size.
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true
                    val textView = mTextViewField.get(tabView) as TextView
                    tabView.setPadding(0, 0, 0, 0)
                    //测量textView的宽度，tab宽度与文字宽度一致
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28).toFloat())
                    var width = textView.width
                    if (width == 0) {
                        // measure(0, 0) passes an UNSPECIFIED spec, which gives the text's natural
                        // width.
                        textView.measure(0, 0)
                        width = textView.measuredWidth
                    }
                    //用左右外边距设置tab间距
                    val onePercent = (mScreenWidth - width * 4) / 10

                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    // Each tab is made exactly as wide as its text, with equal side margins.
                    params.width = width
                    params.leftMargin = onePercent
                    params.rightMargin = onePercent
                    tabView.layoutParams = params
                    tabView.invalidate()
                }

            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }


    override fun showCompanyList(company: List<MenuItem>) {
        showPopList(company)
    }

    override fun showCompany(name: String) {
        mActivity.tvTitle?.text = name
    }

    private fun showPopList(list: List<MenuItem>) {
        // A new popup is built on every call.
        val menu = DropPopMenu(mActivity)
        menu.setTriangleIndicatorViewColor(Color.parseColor("#eeeeee"))
        menu.setOnItemClickListener(object : DropPopMenu.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long, item: MenuItem) {
                // The title changes at once, and the chosen id is passed to the presenter.
                showCompany(item.itemTitle)
                mPresenter.setCompanyId(item.itemId)
            }

        }
        )
        menu.setMenuList(list)
        menu.setHeader("选择公司:")
        // The menu is anchored to the title view.
        menu.show(mActivity.tvTitle)

    }


}
