/*
 * Shows the material category tree. The injected presenter gets the host activity in getPresenter.
 * A refresh hands the fragment a root TreeNode, which it draws with AndroidTreeView inside the
 * container layout. setViewHolder gives a node a MaterialClassifyItem whose clicks pass the chosen
 * Materialtype to the presenter. showMaterialListActivity opens the material list screen by route.
 * container and nestedScrollView are lateinit, so they can only be used after findViewById has
 * run.
 */
package com.altavik.tfhelper.material.fragment

import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract
import com.altavik.tfhelper.material.holder.MaterialClassifyItem
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter
import com.altavik.tfhelper.module.material.R
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import javax.inject.Inject

/**
 *
 *Describe：材料管理分类视图实现类
 *
 */
@ActivityScoped
class MaterialManagermentClassifyFragment @Inject constructor() : BasePresenterFragment<TreeNode,MaterialManagermentClassifyContract.View, MaterialManagermentClassifyContract.Presenter>(), MaterialManagermentClassifyContract.View {

    /**
     * 分类节点布局
     */
    lateinit var container: ViewGroup

    lateinit var nestedScrollView: NestedScrollView

    /**
     * 注入的Presenter实例
     */
    @Inject
    lateinit var mPresenter: MaterialManagermentClassifyContract.Presenter

    /**
     * Casts the injected presenter to MaterialManagermentClassifyPresenter to give it the
     * activity, so another Contract.Presenter implementation would throw a ClassCastException
     * here; mActivity must already be non-null.
     */
    override fun getPresenter(): IPresenter<MaterialManagermentClassifyContract.View> {
        (mPresenter as MaterialManagermentClassifyPresenter).mActivity = mActivity!!
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_classify
    }

    override fun initView() {
        super.initView()
    }

    override fun findViewById() {
        super.findViewById()
        container = getMView().findViewById(R.id.container)
        nestedScrollView = getMView().findViewById(R.id.nestedScrollView)
    }

    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        /*treeview加载方式*/
        if (value.children.isEmpty()) {
            showNullData()
        }
        // Clears the previous tree first so each refresh replaces it instead of adding one more
        // tree view per refresh.
        container.removeAllViews()
        val view= AndroidTreeView(mActivity!!, value)
        container.addView(view.view)
        view.setDefaultAnimation(true)
        view.setUse2dScroll(true)
    }

    override fun setViewHolder(parent: TreeNode) {
        val item = MaterialClassifyItem(mActivity!!, container)
        parent.viewHolder = item
        item.setOnClickListener {
            // The click payload is cast to Materialtype, so a click carrying any other type throws
            // here.
            mPresenter.setArouter(it as Materialtype)
        }
    }

    /**
     * Puts the category id under the key id and the passed value under dto.
     */
    override fun showMaterialListActivity(id: String, value: String) {
        ARouter.getInstance()
                .build("/material/MaterialListActivityList")
                .withString("id", id)
                .withString("dto", value)
                .navigation()
    }

    override fun isRefresh(): Boolean {
        return true
    }
}
