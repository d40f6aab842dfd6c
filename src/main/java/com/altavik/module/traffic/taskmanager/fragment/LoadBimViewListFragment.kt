/*
 * Binds a scrollable container layout, an empty title and a share icon, with a presenter that
 * comes from injection. The base fragment calls findViewById to bind the container and the scroll
 * view, then calls initView to set up the title bar.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class LoadBimViewListFragment @Inject constructor() :
    BasePresenterFragment<TreeNode, LoadBimViewContract.View, LoadBimViewContract.Presenter>(), LoadBimViewContract.View {

    private lateinit var mContainer: LinearLayout

    @Inject
    lateinit var mPresenter: LoadBimViewContract.Presenter
    private lateinit var nestedScrollView: NestedScrollView

    override fun getPresenter(): IPresenter<LoadBimViewContract.View> {
        return mPresenter
    }

    override fun findViewById() {
        super.findViewById()
        // Both views are lateinit, so they must be bound here before any use. The ids must exist
        // in the loadbimview layout, or the lookups fail.
        mContainer = mView.findViewById<LinearLayout>(R.id.container)
        nestedScrollView = mView.findViewById<NestedScrollView>(R.id.nestedScrollView) as NestedScrollView
    }

    override fun initLayoutId(): Int {
        return R.layout.loadbimview
    }

    override fun initView() {
        // Unlike the list fragments, this initView does not call super.
        mActivity.setTitle("")
        mActivity.setTitleRight(R.mipmap.icon_nav_icon_share, Consumer {
        })
    }

    override fun setViewHolder(parent: TreeNode) {

    }

}
