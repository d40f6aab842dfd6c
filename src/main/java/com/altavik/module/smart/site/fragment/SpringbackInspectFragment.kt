/*
 * Hosts a tabbed view pager of inspection pages and coordinates submitting and leaving. initView
 * binds the injected adapter to the pager and links the tabs to it. The title bar's right action
 * opens a confirmation dialog whose OK passes the presenters of the adapter's two group pages to
 * saveSpringData. onBackPressed hands the same two presenters to mPresenter.onBackPressed, which
 * answers through showAlertDialog. setBackListener must have been called before that answer
 * arrives.
 */
package com.altavik.module.smart.site.fragment

import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.help.TabLayoutHelp
import com.telbelix.tfkj.lib.helpercommon.widget.CustomViewPager
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter
import com.altavik.module.smart.site.contract.SpringbackInspectContract
import com.altavik.module.smart.site.dialog.AlertDialog

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class SpringbackInspectFragment @Inject constructor() :
        BasePresenterFragment<Any, SpringbackInspectContract.View, SpringbackInspectContract.Presenter>(), SpringbackInspectContract.View {

    @Inject


    lateinit var mPresenter: SpringbackInspectContract.Presenter
    @Inject

    lateinit var mAdpater: SpringbackInspectAdapter
    /**
     * Assigned only through setBackListener; if showAlertDialog runs while it is unset, the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var  onBackListener:()->Unit ;

    /**
     * Bound in initView, so any use of viewpager or tabs before initView throws the same way.
     */
    lateinit var viewpager: CustomViewPager
    lateinit var tabs: TabLayout


    override fun getPresenter(): IPresenter<SpringbackInspectContract.View> {
        return mPresenter
    }


    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_inspect
    }
    fun setBackListener(onBackListener: () -> Unit){
        this.onBackListener = onBackListener;
    }


    override fun initView() {
        initTitle()
        viewpager=getMView().findViewById(R.id.viewpager)
        tabs=getMView().findViewById(R.id.tabs)

       setAdapter()
    }

    private fun initTitle() {
        getMActivity().run {
            setTitle("所检项目")
            // The dialog's OK submits the pages' data, while its cancel listener is empty and only
            // dismisses.
            setTitleRight("完成检测", Consumer {
                AlertDialog(getMActivity(),R.style.InfoDialogTheme)
                        .setDialogTitle("提交测试将不可修改，是否提交?")
                        .setOKListener {
                            mPresenter.saveSpringData(mAdpater.mSpringbackGroupFragmentList.mPresenter,mAdpater.mCarbonizationGroupFragmentList.mPresenter)
                        }
                        .setCancelListener {

                        }
                        .show()

            })
        }



    }

    private fun setAdapter() {

        viewpager.adapter = mAdpater
        // Keeps up to three pages on each side of the current one alive instead of destroying them
        // when they scroll off screen.
        viewpager.offscreenPageLimit = 3
        viewpager.setScanScroll(true)
        tabs.tabMode = TabLayout.MODE_FIXED
        // Builds tabs from the adapter's page titles, so it has to run after the adapter is
        // assigned.
        tabs.setupWithViewPager(viewpager)
        TabLayoutHelp.setTab(getMActivity() as Activity, tabs)
    }

    override fun showRightTitle() {
        getMActivity().setTitleRightShow(true)
    }

    override fun hideRightTitle() {
        getMActivity().setTitleRightShow(false)
    }

    // Forwards the result to the sibling fragments (the pages of the view pager)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When fragmentManager is null, for example while detached, the safe calls skip forwarding
        // entirely. The instance check leaves this fragment out so it never re-enters itself.
        fragmentManager?.fragments?.forEach{
            if (it!=null&&it !is SpringbackInspectFragment) it.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onBackPressed() {
        mPresenter.onBackPressed(mAdpater.mSpringbackGroupFragmentList.mPresenter,mAdpater.mCarbonizationGroupFragmentList.mPresenter)
    }

    /**
     * False leaves at once, and true asks first and leaves only on OK.
     */
    override fun showAlertDialog(needAlert:Boolean) {
        if (!needAlert){
            onBackListener.invoke()
        }else{
            AlertDialog(getMActivity(),R.style.InfoDialogTheme)
                .setDialogTitle("是否放弃数据?")
                .setOKListener {
                    onBackListener.invoke()
                }
                .setCancelListener {

                }
                .show()
        }

    }
}
