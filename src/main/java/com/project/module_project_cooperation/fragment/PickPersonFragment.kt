/*
 * Lets the user pick people from a grouped expandable list. The injected transferData supplies an
 * optional title and an initial person list, and the presenter can replace that list through
 * showRefreshList. The "完成" title action requires at least one checked entry, then returns the
 * whole list as a Serializable extra under "TAG_RESULT" with RESULT_OK and finishes the activity.
 * findViewById has to assign expandableListView before initView runs, because initAdapter uses it.
 */
package com.project.module_project_cooperation.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.adapter.PeopleListAdapter
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PickPersonContract
import io.reactivex.functions.Consumer
import java.io.Serializable
import javax.inject.Inject

/**
 * 选择人员
 */
@ActivityScoped
class PickPersonFragment @Inject constructor(): BasePresenterFragment<String, PickPersonContract.View, PickPersonContract.Presenter>(), PickPersonContract.View {

    /**
     * Assigned in initAdapter, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PeopleListAdapter

    @Inject
    lateinit var mPresenter: PickPersonContract.Presenter

    override fun initView() {
        super.initView()
        // The title changes only when transferData carries a non-empty title.
        if(transferData != null && !TextUtils.isEmpty(transferData.title)){
            mActivity.setTitle(transferData.title)
        }
        initAdapter()
        // Returning false keeps ExpandableListView's default expand and collapse on group taps.
        expandableListView.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(parent: ExpandableListView, v: View, groupPosition: Int, id: Long): Boolean {
                return false
            }
        })
        // Returning true marks child clicks as handled, and this listener changes no checked state
        // itself.
        expandableListView.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                return true
            }
        })
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(R.color.submit))
        mActivity.setTitleRight("完成", Consumer {
            val list = adapter.dataList
            // The loop stops at the first checked entry. An empty list or one with no checked
            // entries shows the toast and returns nothing.
            var isSelectedPerson = false
            for (personBeanList in list) {
                if (personBeanList.checked) {
                    isSelectedPerson = true
                    break
                }
            }
            if (!isSelectedPerson) {
                Toast.makeText(mActivity.applicationContext, "请选择人员", Toast.LENGTH_SHORT).show()
                return@Consumer
            }

            val intent = Intent()
            // Unchecked entries are also included in the returned list.
            intent.putExtra("TAG_RESULT", list as Serializable)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        })
    }

    @ID
    @Inject
    lateinit var transferData : PickPeopleTransferData

    lateinit var expandableListView: ExpandableListView

    override fun initLayoutId(): Int {
        return com.project.module_project_cooperation.R.layout.fragment_pick_person
    }

    override fun findViewById() {
        super.findViewById()
        expandableListView = mView.findViewById(com.project.module_project_cooperation.R.id.list)
    }

    //初始化listadapter
    fun initAdapter() {
        adapter = PeopleListAdapter(mActivity)
        // A null or empty personList leaves the adapter's own default dataList in place.
        if (null != transferData.personList && transferData.personList.size > 0) {
            adapter.dataList = transferData.personList
        }
        expandableListView.setAdapter(adapter)
    }

    /**
     * Called through the View contract. It swaps in the new list and redraws the whole list.
     */
    override fun showRefreshList(list: List<PersonBeanList>) {
        adapter.dataList = list
        adapter.notifyDataSetChanged()
    }


    override fun getPresenter(): IPresenter<PickPersonContract.View> {
        return mPresenter
    }

}
