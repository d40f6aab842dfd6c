package com.altavik.tfhelper.material.fragment

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.altavik.tfhelper.material.adapter.MaterialPurchaseCheckupAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseCheckupMutiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

/**
 * Injected with an activity-scoped lifetime, this fragment also acts as the contract's View, so
 * the presenter calls back into the show methods below.
 */
@ActivityScoped
class MaterialPurchaseCheckupFragmentList @Inject constructor()
    : BaseListPresenterFragment<MaterialPurchaseCheckupMutiItem, BaseViewHolder,
        MaterialPurchaseCheckupContractList.View, MaterialPurchaseCheckupContractList.Presenter>(), MaterialPurchaseCheckupContractList.View {
    /**
     * Each call sets mActivity again on the same injected presenter and then returns that same
     * instance.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseCheckupContractList.View> {
        // The presenter needs the host activity before it is handed to the base fragment
        (mPresenter as BasePermissionListPresenter<MaterialPurchaseCheckupMutiItem, MaterialPurchaseCheckupContractList.View>).mActivity = getMActivity() as Activity
        return mPresenter
    }

    /**
     * Filled by injection; getPresenter and every adapter listener read it, so using them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: MaterialPurchaseCheckupContractList.Presenter

    override fun initLayoutId(): Int {
        // Uses the shared recycler layout, so the list itself comes from the base fragment.
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        // The base setup runs before the title bar is changed.
        super.initView()
        getMActivity().setTitle("进货检查")

        getMActivity().tvRight?.setTextColor(getMActivity().resources.getColor(R.color.submit))
        // The right title button runs the presenter's release; it starts hidden and appears only
        // when the presenter calls showSubmitButton(true).
        getMActivity().setTitleRight("发布", Consumer<Any> {
            mPresenter.release()
        })
        getMActivity().setTitleRightShow(false)

    }

    override fun showSubmitButton(isShow: Boolean) {
        getMActivity().setTitleRightShow(isShow)

    }

    override fun setAdapter() {
        val adapter = MaterialPurchaseCheckupAdapter(mActivity, ArrayList())
        // The empty item click listener means tapping a row does nothing itself; all actions come
        // from the listeners set below.
        adapter.setOnItemClickListener { adapter, view, position -> }
        adapter.setLikeListener { item, _ ->
            mPresenter.like(item)
        }
        // Commenting calls reply with a null user, so a plain comment is a reply with no target
        // user.
        adapter.setCommentListener { item, _ ->
            mPresenter.reply(item, null)
        }
        adapter.setReplyListener { item, user ->
            mPresenter.reply(item, user)
        }

        adapter.setManageListener {
            mPresenter.manage(it)
        }

        adapter.setRejectListener {
            mPresenter.reject(it)
        }

        adapter.setPassListener {
            mPresenter.pass(it)
        }

        // Assigned last so the base class receives an adapter with every listener already
        // attached.
        mAdapter = adapter
    }


    /**
     * Each show method opens a different submit route with the same two extras: "id" holds the
     * project id and "dto" holds the string the presenter passes as gson.
     */
    override fun showPublishCheckActivity(projectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialPurchaseCheckupActivitySubmit")
                .withString("id", projectId).withString("dto", gson).navigation()

    }

    override fun showMaterialCheckDealActivity(projectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialPurchaseDealwithActivitySubmit")
                .withString("id", projectId).withString("dto", gson).navigation()
    }

    override fun showMaterialCheckRefusedActivity(mProjectId: String, gson: String) {
        ARouter.getInstance().build("/material/MaterialPurchaseRefusedActivitySubmit")
                .withString("id", mProjectId).withString("dto", gson).navigation()
    }


}
