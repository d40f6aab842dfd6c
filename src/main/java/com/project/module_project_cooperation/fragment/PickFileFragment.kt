/*
 * Screen for browsing a project's entries and picking several files to return. transferData
 * carries the project id and the earlier picks, which seed returnList. Tapping an entry of type
 * "1" clears the list and asks the presenter for that entry's contents via getRefreshList. The
 * reply arrives in showRefreshList, which refills the adapter. Other entries toggle their select
 * flag and are added to or removed from returnList. The title-bar "done" button returns returnList
 * under "TAG_RESULT" with RESULT_OK and finishes the activity.
 */
package com.project.module_project_cooperation.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.project.module_project_cooperation.adapter.FileListAdapter
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.contract.PickFileContract
import com.project.module_project_cooperation.presenter.PickFilePresenter
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/** 选择文件*/
@ActivityScoped
class PickFileFragment @Inject
constructor() : BasePresenterFragment<String, PickFileContract.View, PickFileContract.Presenter>(),
        PickFileContract.View {

    // When non-empty, this overrides transferData.projectid during initView.
    @DTO
    @Inject
    lateinit var projectid: String
    @ID
    @Inject
    lateinit var transferData: FileTransferData
    @Inject
    lateinit var mPresenter: PickFileContract.Presenter

    lateinit var mRecyclerView: RecyclerView
    lateinit var myAdapter: FileListAdapter
    // resultList holds what is shown and returnList holds what is picked. Keeping them separate
    // lets picks survive the clearing done when a type "1" entry is opened.
    var resultList: MutableList<FileBean> = ArrayList()
    var returnList: MutableList<FileBean> = ArrayList()
    // Id of the last opened type "1" entry; it is reset to empty on each initView.
    lateinit var mFileId: String
    override fun initView() {
        super.initView()
        mFileId = ""
        if (transferData != null) {
            if (projectid.isNotEmpty()) {
                transferData.projectid = projectid
            }
        }
        mActivity.setTitle("选择文件")
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(R.color.submit))
        mActivity.setTitleRight("完成", object : Consumer<Any> {
            @Throws(Exception::class)
            override fun accept(o: Any) {
                val intent = Intent()
                // returnList is an ArrayList, which implements Serializable, so this cast
                // succeeds.
                intent.putExtra("TAG_RESULT", returnList as Serializable)
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        })
        // Seeds the picks with earlier choices, so pressing done without any taps returns them
        // unchanged.
        returnList.addAll(transferData.fileIdList)
        // The adapter starts with the empty resultList; rows appear only after showRefreshList.
        myAdapter = FileListAdapter(resultList)
        mRecyclerView.adapter = myAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        myAdapter.setOnItemClickListener(object : FileListAdapter.OnItemClickListener {

            override fun onClick(view: View, position: Int, id: String?) {
                val bean = resultList.get(position)
                // Type "1" entries are opened rather than picked: their id is kept and the shown
                // list emptied until the presenter replies.
                if ("1" == bean.type) {
                    mFileId = resultList[position].id
                    resultList.clear()
                    myAdapter.notifyDataSetChanged()
                    (presenter as PickFilePresenter).getRefreshList(mFileId)
                } else {
                    // A select of "1" becomes "0" and the bean is removed. Any other value, null
                    // included, becomes "1" and the bean is added.
                    if ("1" == bean.select) {
                        bean.select = "0"
                        // Throws NullPointerException if the bean has no id.
                        removeListById(bean.id!!)
                    } else {
                        bean.select = "1"
                        addListCheckId(bean)
                    }
                    myAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    // Every entry with a matching id is removed, not only the first.
    fun removeListById(id: String) {
        val iterator: MutableIterator<FileBean> = returnList.iterator()
        while (iterator.hasNext()) {
            if (id == iterator.next().id) {
                iterator.remove()
            }
        }
    }

    // A linear scan keeps returnList free of id duplicates, so a bean already picked is not added
    // twice.
    fun addListCheckId(bean: FileBean) {
        val size = returnList.size
        var add = false
        for (i in 0 until size) {
            val bean1 = returnList[i]
            if (bean.id == bean1.id) {
                add = true
            }
        }
        if (!add) {
            returnList.add(bean)
        }
    }

    /**刷新数据**/
    override fun showRefreshList(list: List<FileBean>) {
        // The adapter gets the ids from transferData, which are the picks present when the screen
        // opened.
        resultList = list.toMutableList()
        myAdapter.setDataList(resultList, transferData.fileIdList)
        myAdapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return com.project.module_project_cooperation.R.layout.fragment_pick_file
    }

    override fun findViewById() {
        super.findViewById()
        mRecyclerView = mView.findViewById(com.project.module_project_cooperation.R.id.recyclerView) as RecyclerView
    }


    // Item taps cast this presenter to PickFilePresenter.
    override fun getPresenter(): IPresenter<PickFileContract.View> {
        return mPresenter
    }

}
