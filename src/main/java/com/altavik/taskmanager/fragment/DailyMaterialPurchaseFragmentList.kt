/*
 * Shows daily material purchase checkup items in a recycler list with load-more enabled, and lets
 * an injected presenter drive it through the View contract. The presenter toggles the title-bar
 * right button and asks the fragment to open the submit, deal-with or refused screen. Each
 * navigation passes a project id and a serialized DTO string as the "id" and "dto" extras through
 * ARouter. The adapter starts empty and is handed over through mAdapter.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.DailyMaterialCheckupAdapter
import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

import javax.inject.Inject

@ActivityScoped
class DailyMaterialPurchaseFragmentList @Inject constructor()
    : BaseListPresenterFragment<DailyMaterialCheckupMutiItem, BaseViewHolder, DailyMaterialPurchaseContractList.View, DailyMaterialPurchaseContractList.Presenter>(), DailyMaterialPurchaseContractList.View {


    /**
     * getPresenter reads this lateinit field, so any call before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: DailyMaterialPurchaseContractList.Presenter


    override fun getPresenter(): IPresenter<DailyMaterialPurchaseContractList.View> {
        return mPresenter
    }

    override fun initLayoutId()=R.layout.fragment_base_recycler


    override fun initView() {
        super.initView()
        // The safe call skips enabling load-more when mRefreshLayout is null.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    override fun showSubmitButton(isShow: Boolean) {
        // The presenter decides whether the host activity shows its title-bar right action.
        mActivity.setTitleRightShow(isShow)
    }

    override fun setAdapter() {
        // Starts with an empty list, and the cast requires mActivity to be an Activity at this
        // point.
        val adapter = DailyMaterialCheckupAdapter(mActivity as Activity, ArrayList())
        adapter.setOnItemClickListener { adapter, view, position -> }
        adapter.setLikeListener { s, position -> }
        adapter.setCommentListener { s, position -> }
        adapter.setReplyListener { s, user -> }
        mAdapter = adapter
    }

    /**
     * 去往发布界面
     */
    override fun showPublishCheckActivity(projectId: String, gson: String) {
        // The route string must match the target's registered path; otherwise navigation finds no
        // destination.
        ARouter.getInstance().build("/material/MaterialPurchaseCheckupActivitySubmit")
                .withString("id", projectId)
                .withString("dto", gson)
                .navigation()
    }

    /**
     * Same extras as the submit route, aimed at the deal-with screen.
     */
    override fun showMaterialCheckDealActivity(projectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialPurchaseDealwithActivitySubmit")
                .withString("id", projectId)
                .withString("dto", gson).navigation()
    }

    /**
     * Same extras again, aimed at the refused screen.
     */
    override fun showMaterialCheckRefusedActivity(mProjectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialPurchaseRefusedActivitySubmit")
                .withString("id", mProjectId)
                .withString("dto", gson).navigation()
    }


}
