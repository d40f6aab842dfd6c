/*
 * Shows the detail screen for a material rectification item. It does this by giving a shared base
 * detail fragment an injected presenter and a bottom comment list adapter through its overridden
 * hooks.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.BottomCommentListAdapter
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseRectificationDetailFragment
import com.telbelix.tfkj.lib_model.holder.MaterialRectificationDetailMultiItem
import com.altavik.tfhelper.material.contract.MaterialRectificationDetailContract
import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationDetailFragment @Inject constructor() : BaseRectificationDetailFragment<MaterialRectificationDetailMultiItem,
        BaseViewHolder, MaterialRectificationDetailContract.View, MaterialRectificationDetailContract.Presenter>(), MaterialRectificationDetailContract.View {

    /**
     * Dagger fills this during injection; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var mPresenter: MaterialRectificationDetailPresenter

    override fun getPresenter(): IPresenter<MaterialRectificationDetailContract.View> {
        return mPresenter
    }


    /**
     * Fills the base class's adapter field with comment rows built from the shared comment item
     * layout.
     */
    override fun initAdapter() {
        mAdapter = BottomCommentListAdapter(mActivity, R.layout.ui_list_bottom_comment_item)
    }

}
