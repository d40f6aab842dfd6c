/*
 * Shows TaskListPC items as an expandable tree in a RecyclerView, with pull-to-refresh, load-more
 * and a search box whose search actions go to the presenter. Refresh and load-more listeners call
 * the presenter, which reports back through showRefreshSuccess, showMoreList and
 * showSonClassifyList; each of these turns the items into tree nodes through
 * mPresenter.getListTree. showRefreshSuccess creates mAdapter, which the other two methods and the
 * expand callback read, so they must not run before the first successful refresh. getPresenter
 * reads mDynamicListPresente, so that field has to be assigned before the base class asks for the
 * presenter.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeSelectTaskTreeAdapter
import com.altavik.change_manager.constract.ChangeSelectDynamicTaskContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeSelectDynamicTaskFragment @Inject constructor() :
    BasePresenterFragment<List<TaskListPC>, ChangeSelectDynamicTaskContract.View, ChangeSelectDynamicTaskContract.Presenter>(),
    ChangeSelectDynamicTaskContract.View {

    @Inject
    // 注入presenter
    lateinit var mPresenter: ChangeSelectDynamicTaskPresenter
    private lateinit var mRecyclerView: RecyclerView
    lateinit var search_text: EditText
    lateinit var delete_image: ImageView
    lateinit var mDynamicListPresente: ChangeSelectDynamicListPresenter
    lateinit var rl_edit: RelativeLayout


    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }


    override fun getPresenter(): IPresenter<ChangeSelectDynamicTaskContract.View> {
        // The presenter gets the host activity and the second presenter here, before it is
        // returned to the base class.
        mPresenter.mActivity = mActivity as Activity?
        mPresenter.dynamicListPresente = mDynamicListPresente
        return mPresenter
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        isLazyLoad = true
        // Editor actions are debounced by 300 ms, so a burst of presses sends only the last one.
        // Only IME_ACTION_SEARCH searches, and the keyboard is then hidden.
        RxTextView.editorActions(search_text).debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { integer ->
                when (integer) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        mPresenter.searchData(search_text.text.toString())
                        hideKeyboard(search_text)
                    }
                }
            }
        // Assigning the array replaces any filters already set on the field, so input is capped at
        // 10 characters.
        search_text.filters = arrayOf(
            InputFilter.LengthFilter(10)
        )
        search_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // The clear icon follows the text: typing "a" shows it, and deleting back to "" hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    delete_image.visibility = View.VISIBLE
                } else {
                    delete_image.visibility = View.GONE
                }
            }
        })
        // throttleFirst ignores further taps within 300 ms of the first. Clearing the text does
        // not search again.
        RxView.clicks(delete_image)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                delete_image.visibility = View.GONE
                search_text.text.clear()
            }
    }

    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token of the given view selects the window whose soft keyboard is hidden;
        // flag 0 adds no conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun findViewById() {
        super.findViewById()
        mRecyclerView = mView.findViewById(R.id.recyclerView)
        search_text = mView.findViewById(R.id.search_text)
        delete_image = mView.findViewById(R.id.delete_image)
        rl_edit = mView.findViewById(R.id.rl_edit)
    }

    /**
     * setRefreshLayout passes this value to setEnableRefresh, so pull-to-refresh stays on.
     */
    override fun isRefresh(): Boolean {
        return true
    }

    lateinit var mAdapter: ChangeSelectTaskTreeAdapter

    /**
     * Each refresh builds a new ListTree and a new adapter, so earlier expanded nodes and loaded
     * pages are dropped.
     */
    override fun showRefreshSuccess(value: List<TaskListPC>) {
        super.showRefreshSuccess(value)
        val listTree: ListTree = mPresenter.getListTree(value, ListTree(), null)
        val adapter = ChangeSelectTaskTreeAdapter(mActivity as Context, listTree)
        adapter.setShowStatusListener { tree, holder ->
            val node = tree.getNodeByPlaneIndex(holder.adapterPosition)
            val `object` = node.data as TaskListPC
            mPresenter.showUPorAN(tree, node, `object`, mAdapter)
        }
        adapter.setItemClickListener { tree, holder ->
            val `object` =
                tree.getNodeByPlaneIndex(holder.adapterPosition).data as TaskListPC
            mPresenter.forwardTaskDetail(adapter.mContent,`object`)
        }
        mAdapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity as Context)
        mRecyclerView.adapter = mAdapter
    }

    /**
     * A loaded page is added to the root of the current tree, which is why a full
     * notifyDataSetChanged follows, unlike showSonClassifyList.
     */
    override fun showMoreList(value: List<TaskListPC>) {
        finishLoad()
        mPresenter.getListTree(value, mAdapter.listTree, null)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Ends whichever indicator is active, the refresh one or the load-more one.
     */
    override fun finishLoad() {
        hideRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    override fun startRefresh() {
        autoRefresh()
    }

    /**
     * Passing node as the parent puts the children under that node, and only that part of the tree
     * is announced to the adapter.
     */
    override fun showSonClassifyList(value: List<TaskListPC>, node: TreeNode) {
        mPresenter.getListTree(value, mAdapter.listTree, node)
        mAdapter.notifyTreeItemInserted(node, null)
    }

    override fun setRefreshLayout() {
        mRefreshLayout?.setEnableRefresh(isRefresh())
        // Load-more is always enabled; results come back through showMoreList.
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnRefreshListener { mPresenter.getRefreshList() }
        mRefreshLayout?.setOnLoadMoreListener { mPresenter.getMoreList() }
    }

}
