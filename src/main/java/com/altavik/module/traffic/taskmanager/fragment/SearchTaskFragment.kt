/*
 * Shows a task classification tree, which the presenter delivers as a TreeNode, in a scrollable
 * container under a search field and three tab labels. A tab click highlights that label and asks
 * the presenter for the classify list using only the current search text. The result comes back
 * through showRefreshSuccess, which replaces the displayed tree. findViewById must run before
 * initView, because initView at once calls toggleTaskView, which reads edt_search.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.DisplayManager
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class SearchTaskFragment @Inject constructor(): BasePresenterFragment<TreeNode, SearchTaskContract.View, SearchTaskContract.Presenter>(),SearchTaskContract.View {

    /**
     * Each refresh scrolls the page to 30 dp converted to pixels and removes the previous tree
     * view. It then builds a new AndroidTreeView from the received root, so only the latest result
     * is shown. Animation and two-dimensional scrolling are turned on for the new view.
     */
    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        nestedScrollView.scrollTo(0, DisplayManager.dip2px(mActivity,30f));
        mContainer.removeAllViews()
        val view = AndroidTreeView(activity,value)
        mContainer.addView(view.view)
        view.setDefaultAnimation(true)
        view.setUse2dScroll(true)
    }

    @Inject
    lateinit var mPresenter: SearchTaskContract.Presenter

    override fun getPresenter(): IPresenter<SearchTaskContract.View> {
        return mPresenter
    }

    override fun setViewHolder(parent: TreeNode) {

    }

    override fun initLayoutId(): Int  = R.layout.searchtask_view

    /**
     * Resets the three labels to the normal text colour, highlights the tapped one and then
     * reloads. The request carries the search text but not which tab is selected.
     */
    override fun toggleTaskView(tasklabel: TextView){

        total_task.setTextColor(mActivity.resources.getColor(R.color.text_color))
        update_task.setTextColor(mActivity.resources.getColor(R.color.text_color))
        refused_task.setTextColor(mActivity.resources.getColor(R.color.text_color))

        when(tasklabel.id){
            R.id.total_task->{
                total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = total_task
            }

            R.id.update_task ->{
                update_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = update_task
            }
            R.id.refused_task ->{
                refused_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = refused_task
            }
        }
        mPresenter.getClassifyList(edt_search.text.toString())
    }

    private lateinit var total_task: TextView
    private lateinit var update_task: TextView
    private lateinit var refused_task: TextView
    private lateinit var mContainer: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var edt_search: TextInputEditText


    private var currentIndexTab: TextView? = null

    override fun findViewById() {
        super.findViewById()
        mContainer = mView.findViewById(R.id.container)
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
        edt_search = mView.findViewById(R.id.edt_search)
    }

    /**
     * The tab labels are bound here rather than in findViewById, so they can be used only after
     * initView. The toggleTaskView call highlights the total tab and sends the first classify-list
     * request with whatever text the search field holds.
     */
    override fun initView() {
        total_task = mView.findViewById(R.id.total_task)
        update_task = mView.findViewById(R.id.update_task)
        refused_task = mView.findViewById(R.id.refused_task)

        toggleTaskView(total_task)

        // Clicks on each label are throttled to the first one per 300 ms, so rapid taps do not
        // fire repeated classify-list requests.
        RxView.clicks(total_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(total_task)
            })
        RxView.clicks(update_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(update_task)
            })
        RxView.clicks(refused_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(refused_task)
            })
    }

}
