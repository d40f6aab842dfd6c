package com.project.module_project_cooperation.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.interf.IPresenter
import com.example.module_project_cooperation.contract.PublishCommentContract
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.PublishFileAdapter
import com.project.module_project_cooperation.presenter.PublishCommentPresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PublishCommentFragment @Inject constructor() :
    BaseSubmitFragment<Any, PublishCommentContract.View, PublishCommentContract.Presenter>(),
    PublishCommentContract.View {

    @Inject
    lateinit var mPresenter: PublishCommentPresenter

    override fun getPresenter(): IPresenter<PublishCommentContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_publish_comment

    override fun initView() {
        super.initView()
        mActivity.title = "评论"
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        mActivity.setTitleRight("完成") {
            (presenter as PublishCommentPresenter).submit(edtSubmit.text.toString().trim())
        }

        layoutLocation.visibility = View.GONE
        layoutAttachmentLine.visibility = View.VISIBLE
        layoutAttachment.visibility = View.VISIBLE

    }

    private lateinit var fileAdapter: PublishFileAdapter
    private var fileList: MutableList<Any> = mutableListOf()
    private lateinit var fileRecyclerView: RecyclerView
    var fileIdList: ArrayList<FileBean> = ArrayList()

    override fun findViewById() {
        super.findViewById()
        fileRecyclerView = mView.findViewById(R.id.file_recyclerView)
        val manager = LinearLayoutManager(mActivity)
        manager.isAutoMeasureEnabled = true
        fileRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = manager
        }
    }

    override fun setListener() {
        super.setListener()
        RxView.clicks(layoutAttachment).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.routeToFile(mActivity, fileIdList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE) {

            val list: MutableList<FileBean> =
                data.getSerializableExtra("TAG_RESULT") as MutableList<FileBean>

            fileIdList.clear()
            fileIdList.addAll(list)
            fileList = list.toMutableList<Any>()
            var fileId: String? = null
            if (list.isNotEmpty()) {
                fileId = list.map { it.id }.joinToString(",")
            }
            mPresenter.fileId = fileId
            fileAdapter.setNewData(list)

        }
    }

    override fun setAdapter() {
        super.setAdapter()
        fileAdapter = PublishFileAdapter(R.layout.list_publish_file_item)
        fileRecyclerView.adapter = fileAdapter
        @Suppress("UNCHECKED_CAST")
        fileAdapter.setNewData(fileList as List<FileBean>)
        fileAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.iv_delete -> {
                    val removed = fileList.removeAt(i) as FileBean
                    fileIdList.removeAll { it.id == removed.id }
                    mPresenter.fileId = if (fileList.isNotEmpty()) {
                        fileList.map { (it as FileBean).id }.joinToString(",")
                    } else null
                    adapter.setNewData(fileList)
                }
            }
        }
    }
}
