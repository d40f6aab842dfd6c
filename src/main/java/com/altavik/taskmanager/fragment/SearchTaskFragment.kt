/*
 * Shows a search screen with three tab labels and a container that holds a tree built from the
 * presenter's result. Selecting a label, either on first display or on a throttled click, recolors
 * the labels, records the selection and asks the presenter for a classify list filtered by the
 * current search text. The presenter answers through showRefreshSuccess with a TreeNode, which
 * replaces whatever tree was shown before. findViewById must assign the search field before
 * initView's first toggle, because toggleTaskView reads it.
 */
package com.altavik.taskmanager.fragment

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.DisplayManager
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.SearchTaskContract
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class SearchTaskFragment @Inject constructor() :
        BasePresenterFragment<TreeNode, SearchTaskContract.View, SearchTaskContract.Presenter>(), SearchTaskContract.View {

    @Inject
    lateinit var mPresenter: SearchTaskContract.Presenter

    /**
     * Label chosen by the latest toggleTaskView call; stays null until the first toggle and is not
     * reset when an unknown label is passed.
     */
    private var currentIndexTab: TextView? = null

    private lateinit var total_task: TextView
    private lateinit var update_task: TextView
    private lateinit var refused_task: TextView
    private lateinit var mContainer: LinearLayout
    private lateinit var edt_search: TextInputEditText
    private lateinit var nestedScrollView: NestedScrollView

    override fun setViewHolder(parent: TreeNode) {
    }

    override fun getPresenter(): IPresenter<SearchTaskContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.searchtask_view
    }

    /**
     * Resets all three labels to the normal color and then highlights only the one whose id
     * matches. An id matching none leaves every label unhighlighted, but the presenter is still
     * queried.
     */
    override fun toggleTaskView(tasklabel: TextView) {
        total_task.setTextColor(mActivity.resources.getColor(R.color.text_color))
        update_task.setTextColor(mActivity.resources.getColor(R.color.text_color))
        refused_task.setTextColor(mActivity.resources.getColor(R.color.text_color))
        when (tasklabel.id) {
            R.id.total_task -> {
                total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = total_task
            }

            R.id.update_task -> {
                update_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = update_task
            }

            R.id.refused_task -> {
                refused_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = refused_task
            }
        }
            // Runs on every toggle, including a second tap on the tab already selected, and sends
            // the search text as it stands at that moment.
            mPresenter.getClassifyList(edt_search.text.toString())
    }


    override fun findViewById() {
        super.findViewById()
        mContainer = mView.findViewById(R.id.container);
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
        edt_search = mView.findViewById(R.id.edt_search)
    }

    override fun initView() {
        total_task = mView.findViewById(R.id.total_task)
        update_task = mView.findViewById(R.id.update_task)
        refused_task = mView.findViewById(R.id.refused_task)

        // Selects the total tab at startup, so it is highlighted and the first list is requested
        // without a click.
        toggleTaskView(total_task);

        // throttleFirst lets the first click through and drops further clicks for 300 ms. For
        // example, taps at 0 and 200 ms give one toggle, while taps at 0 and 350 ms give two.
        RxView.clicks(total_task).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(total_task)
                }

        RxView.clicks(update_task).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(update_task)
                }

        RxView.clicks(refused_task).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(refused_task)
                }
    }


    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        // Scrolls to a vertical offset converted from 30 by DisplayManager.dip2px before the old
        // tree is removed.
        nestedScrollView.scrollTo(0, DisplayManager.dip2px(mActivity, 30F))
        // Clears the container so that only the newest tree is ever shown.
        mContainer.removeAllViews();
        val treeView = AndroidTreeView(getActivity(), value)
        mContainer.addView(treeView.view);
        treeView.setDefaultAnimation(true)
        treeView.setUse2dScroll(true)
    }

}
