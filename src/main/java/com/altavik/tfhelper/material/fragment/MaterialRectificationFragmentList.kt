/*
 * Lists material rectification items and lets the user open one or publish a new one. initView
 * sets the title and adds a "发布" title-bar action that calls the presenter's release; the action
 * starts hidden and showSubmitButton toggles it. Tapping a row turns the item into JSON with Gson
 * and routes to the detail activity with ARouter.
 */
package com.altavik.tfhelper.material.fragment

import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.norvonor.common.base.interf.IPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseRectificationListFragment
import com.altavik.tfhelper.material.adapter.MaterialRectificationAdapter
import com.altavik.tfhelper.material.contract.MaterialRectificationContractList
import com.altavik.tfhelper.material.holder.MaterialRectificationMutiItem

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationFragmentList @Inject constructor() : BaseRectificationListFragment<MaterialRectificationMutiItem,
        BaseViewHolder, MaterialRectificationContractList.View, MaterialRectificationContractList.Presenter>(), MaterialRectificationContractList.View {

    @Inject
    lateinit var mPresenter: MaterialRectificationContractList.Presenter


    override fun initLayoutId(): Int {
        return com.altavik.tfhelper.module.material.R.layout.fragment_base_recycler
    }

    /**
     * Hands the host activity to the presenter before returning it. The injected presenter must be
     * a BasePermissionListPresenter, or the cast throws ClassCastException.
     */
    override fun getPresenter(): IPresenter<MaterialRectificationContractList.View> {
        (mPresenter as BasePermissionListPresenter<*, *>).mActivity = mActivity
        return mPresenter
    }

    override fun initView() {
        super.initView()
        mActivity.title = "问题整改"

        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        mActivity.setTitleRight("发布", Consumer<Any> {
            mPresenter.release()
        })
        // The action stays hidden until showSubmitButton(true) is called.
        mActivity.setTitleRightShow(false)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as MaterialRectificationMutiItem
            val to = Gson().toJson(dto);
            // The detail screen receives the whole item as a JSON string under "dto", along with a
            // fixed "id" string.
            ARouter.getInstance().build("/material/MaterialRectificationDetailActivity")
                    .withString("id", "11")
                    .withString("dto", to)
                    .navigation()
        }
    }

    override fun showSubmitButton(show: Boolean) {
        mActivity.setTitleRightShow(show)
    }

    override fun initAdapter() {
        mAdapter = MaterialRectificationAdapter(mActivity, ArrayList())
    }
}
