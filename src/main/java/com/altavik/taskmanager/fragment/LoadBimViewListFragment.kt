/*
 * Builds a presenter-backed screen on the loadbimview layout. It finds the container and scroll
 * view in findViewById, and initView sets an empty title with a share icon on the right of the
 * title bar.
 */
package com.altavik.taskmanager.fragment

import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.LoadBimViewContract
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.functions.Consumer

import javax.inject.Inject

@ActivityScoped
class LoadBimViewListFragment @Inject constructor() : BasePresenterFragment<TreeNode, LoadBimViewContract.View, LoadBimViewContract.Presenter>(), LoadBimViewContract.View {

    @Inject
    lateinit var mPresenter:LoadBimViewContract.Presenter
    private lateinit var mContainer: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView

    override fun getPresenter(): IPresenter<LoadBimViewContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.loadbimview

    /**
     * Both lateinit views are assigned only here, so any use of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun findViewById() {
        super.findViewById()
        mContainer = mView.findViewById(R.id.container)
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
    }

    override fun setViewHolder(parent: TreeNode) {

    }

    /**
     * Unlike the other fragments here, this method does not call super.initView(), so only the
     * title bar is set up in it.
     */
    override fun initView() {
        mActivity.setTitle("")
        mActivity.setTitleRight(R.mipmap.icon_nav_icon_share, Consumer { })
    }
}
