/*
 * Shows a paginated list of daily material checkup items and opens the matching follow-up screen
 * when the presenter asks for it. The injected presenter drives the view through the contract, and
 * the base fragment calls getPresenter, initLayoutId, initView and setAdapter. Each of the three
 * show…Activity methods routes with ARouter by path. Each passes the project id under "id" and the
 * given gson string under "dto", so the target screens must read those two keys.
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
import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

import javax.inject.Inject

@ActivityScoped
class DailyMaterialCheckupFragmentList
@Inject
constructor() : BaseListPresenterFragment<DailyMaterialCheckupMutiItem, BaseViewHolder, DailyMaterialCheckupContractList.View, DailyMaterialCheckupContractList.Presenter>(), DailyMaterialCheckupContractList.View {

    @Inject
    lateinit var mPresenter: DailyMaterialCheckupContractList.Presenter

    override fun getPresenter(): IPresenter<DailyMaterialCheckupContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {

        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()

        // Load-more is switched on only after the base initView; ?. skips it when there is no
        // refresh layout.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    // The presenter calls this to show or hide the host title bar's right-hand action.
    override fun showSubmitButton(isShow: Boolean) {
        mActivity.setTitleRightShow(isShow)
    }

    override fun setAdapter() {

        // The adapter starts with an empty list, and the cast needs the host to be an Activity.
        mAdapter = DailyMaterialCheckupAdapter(mActivity as Activity, mutableListOf()).apply {

            setOnItemClickListener { adapter, view, position ->

            }
            setLikeListener { item, position ->

            }
            setCommentListener { item, position ->

            }
            setReplyListener { item, user ->

            }
        }
    }

    // Builds the route to the checkup submit screen, attaches both extras, then navigation()
    // launches it.
    override fun showPublishCheckActivity(projectId: String, gson: String) {

        ARouter.getInstance().build("/material/MaterialPurchaseCheckupActivitySubmit")
                .withString("id", projectId).withString("dto", gson).navigation()
    }

    // This uses the same two keys as the submit route but goes to the deal-with screen.
    override fun showMaterialCheckDealActivity(projectId: String, gson: String) {

        ARouter.getInstance().build("/material/MaterialPurchaseDealwithActivitySubmit")
                .withString("id", projectId).withString("dto", gson).navigation()
    }

    // The parameter is named mProjectId, but it is only the local value sent as "id", with the
    // same payload shape as the other two routes.
    override fun showMaterialCheckRefusedActivity(mProjectId: String, gson: String) {

        ARouter.getInstance().build("/material/MaterialPurchaseRefusedActivitySubmit")
                .withString("id", mProjectId).withString("dto", gson).navigation()
    }
}
