/*
 * Drives a work-order execution form whose rows are `CommonMultiItem` entries in a
 * `JobExecutionAdapter`. The presenter gets the access token from the application's token bean
 * before the base class uses it. The title-bar submit button sends the whole adapter list to the
 * presenter. Gallery and delete results edit the adapter's picture item, where an "add"
 * placeholder is kept at the end while fewer than three entries exist. `showError` shows a warning
 * whose confirm button opens the plan work order detail screen.
 */
package com.altavik.estate.fragment

import android.app.Activity
import android.content.Intent
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.estate.R
import com.altavik.estate.adapter.JobExecutionAdapter
import com.altavik.estate.contract.JobExecutionContract
import com.altavik.estate.holder.CommonMultiItem
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.JobExecutionPresenter
import com.altavik.module.basecommon.base.BaseApplication
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

@ActivityScoped
class JobExecutionFragment @Inject constructor() : BaseListPresenterFragment<CommonMultiItem, ItemAdaptHolder, JobExecutionContract.View, JobExecutionContract.Presenter>(), JobExecutionContract.View {
    @Inject
    lateinit var mPresenter: JobExecutionPresenter

    companion object {
        const val KREQUESTCODE_GALLERY = 2
        const val KREQUESTCODE_DELETE = 4
    }
    /**
     * Each tap on the right title action passes `getCommonList()`, the adapter's live data list,
     * to `submit`.
     */
    override fun initView() {
        super.initView()
        mActivity.setTitle("工单执行")
        mActivity.setTitleRight("提交", object : Consumer<Any> {
            @Throws(Exception::class)
            override fun accept(o: Any) {
                mPresenter.submit(getCommonList())
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun getPresenter(): IPresenter<JobExecutionContract.View> {
        val tokenBean = (mActivity.application as BaseApplication).tokenBean
        mPresenter.mToken = tokenBean.accessToken
        return mPresenter
    }

    override fun setAdapter() {
        val list: MutableList<CommonMultiItem> = ArrayList()
        mAdapter = JobExecutionAdapter(mActivity as Activity, list)
    }

    /**
     * Results with any code other than `RESULT_OK` are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == KREQUESTCODE_GALLERY) {
                val stringArrayListExtra = data?.getStringArrayListExtra("select_result") ?: ArrayList()
                val pictureMultiItem = (mAdapter as JobExecutionAdapter).pictureMultiItem
                // The placeholder is removed first so new paths are appended before it. For
                // example, ["a","add"] plus ["b"] gives ["a","b"], which then has "add" re-added
                // as the third entry. If ["b","c"] were selected instead, the three paths are kept
                // and no placeholder is added.
                pictureMultiItem.mImageList.remove("add")
                for (item in stringArrayListExtra) {
                    pictureMultiItem.mImageList.add(item)
                }
                // keep the "add" placeholder while fewer than 3 entries are present
                if (pictureMultiItem.mImageList.size < 3) {
                    pictureMultiItem.mImageList.add("add")
                }
                // The adapter's own list is passed back to `setNewData` to refresh the rows after
                // the in-place edits.
                mAdapter!!.setNewData(mAdapter!!.data)
            } else if (requestCode == KREQUESTCODE_DELETE) {
                val pictureMultiItem = (mAdapter as JobExecutionAdapter).pictureMultiItem
                // A missing intent or extra falls back to index 0. For example, ["a","b","c"] with
                // index 1 becomes ["a","c"], and then ["a","c","add"].
                pictureMultiItem.mImageList.removeAt(data?.getIntExtra("index", 0) ?: 0)
                pictureMultiItem.mImageList.remove("add")
                if (pictureMultiItem.mImageList.size < 3) {
                    pictureMultiItem.mImageList.add("add")
                }
                mAdapter!!.setNewData(mAdapter!!.data)
            }
        }
    }

    override fun getCommonList(): MutableList<CommonMultiItem> {
        return mAdapter!!.data
    }

    override fun showError(value: String) {
        // The confirm button of the warning opens the plan work order detail activity.
        PromptDialog(mActivity as Activity).showWarnAlert(value, PromptButton("确定", object : PromptButtonListener {
            override fun onClick(promptButton: PromptButton) {
                mPresenter.showPlanWorkOrderDetailActivity(mActivity as Activity)
            }
        }))
    }
}
