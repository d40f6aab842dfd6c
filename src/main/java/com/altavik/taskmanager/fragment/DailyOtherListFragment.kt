/*
 * Shows a refreshable list of DailyOtherConfigureItem rows driven by an injected presenter, and
 * opens the submit and comment screens through ARouter. The adapter's two callbacks are the entry
 * points: the "more" callback opens a bottom sheet whose first entry leads to the submit screen,
 * and the comment callback passes the row's data to mPresenter.reply. The presenter controls the
 * title-bar action through showSubmit and hideSubmit, and supplies the comment payload through
 * showCommentActivity. Both routes reuse the injected mProjectId and mBundle, which must be
 * injected before any of these methods run.
 */
package com.altavik.taskmanager.fragment

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bundler.CommentBundler
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.altavik.module.basecommon.widget.BottomDialog
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.DailyOtherAdapter
import com.altavik.taskmanager.bean.DailyOtherBundle
import com.altavik.taskmanager.bean.DailyOtherItemBundler
import com.altavik.taskmanager.contract.DailyOtherListContract
import com.altavik.taskmanager.holder.DailyOtherConfigureItem
import com.altavik.taskmanager.ui.SpaceItemDecoration
import com.altavik.taskmanager.utils.ViewUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class DailyOtherListFragment @Inject constructor() : BaseListPresenterFragment<DailyOtherConfigureItem,
        BaseViewHolder,DailyOtherListContract.View,DailyOtherListContract.Presenter>()
        ,DailyOtherListContract.View{

    @Inject @field:ID lateinit var mProjectId:String
    @Inject @field:DTO lateinit var mBundle: DailyOtherBundle

    @Inject
    lateinit var mPresenter: DailyOtherListContract.Presenter


    override fun getPresenter(): IPresenter<DailyOtherListContract.View> = mPresenter

    @SuppressLint("CheckResult")
    override fun setAdapter() {
        // The adapter starts with an empty list, and no rows are added to it here.
        val adapter = DailyOtherAdapter(mActivity,ArrayList<DailyOtherConfigureItem>())

        adapter.setMoreListener { showMoreDialog(it) }
        // The position argument is ignored; only item.data goes to the presenter.
        adapter.setCommentListener {
            item, position ->
            mPresenter.reply(item.data)
        }

        // The adapter is kept in the inherited mAdapter field rather than in a local.
        mAdapter = adapter
    }


    private fun showMoreDialog(bean:DailyOtherConfigureBean){
        val dialog = BottomDialog(mActivity,1)
        dialog.setSheetValue("重新编辑")
        dialog.setSheetListener(object :BottomDialog.OnSheetListener{
            // Only the first sheet entry does anything; onSheetSecond is empty.
            override fun onSheetFirst(id: Int) {
                showDailyOhterActivitySubmit(bean)
                dialog.dismiss()
            }

            override fun onSheetSecond(id: Int) {

            }
        })
        dialog.show()
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()
        // Load-more is turned off, so only refresh reloads this list.
        mRefreshLayout?.setEnableLoadMore(false)
        mActivity.setTitle(mBundle.title)
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // addItemDecoration adds to the list's existing decorations, so each call to this method
        // adds another spacing decoration.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ViewUtils().getPaint(mActivity)))
    }

    @SuppressLint("CheckResult")
    private fun showDailyOhterActivitySubmit(bean:DailyOtherConfigureBean){
        // Every field except confReleaseOID is copied from mBundle. Only the release id comes from
        // the chosen bean, so every submit screen opened from this list shares the same title,
        // conf, version, report and origin values.
        val bundler = DailyOtherItemBundler()
        bundler.title = mBundle.title
        bundler.confReleaseOID = bean.oID
        bundler.confOID = mBundle.confOID
        bundler.version = mBundle.version
        bundler.reportOID = mBundle.reportOID
        bundler.isfrom = mBundle.isfrom
        // The project id goes under "id" and the payload under "dto", the same keys the comment
        // route uses.
        ARouter.getInstance()
                .build("/taskmgr/DailyOtherConfigureActivitySubmit")
                .withString("id", mProjectId)
                .withParcelable("dto", bundler)
                .navigation()
    }

    @SuppressLint("CheckResult")
    override fun showSubmit() {
        // If tvRight is null, nothing becomes visible, but the title action is still set.
        mActivity.tvRight?.visibility = View.VISIBLE
        mActivity.setTitleRight("发布", Consumer {

            // A new bean is passed in, so the submit screen gets mBundle's context but no release
            // id from a row.
            val bundler = DailyOtherConfigureBean()
            showDailyOhterActivitySubmit(bundler)

        })
    }

    override fun hideSubmit() {
        // INVISIBLE keeps the view's space in the layout, whereas GONE would remove it.
        mActivity.tvRight?.visibility = View.INVISIBLE
    }

    @SuppressLint("CheckResult")
    override fun showCommentActivity(dto: CommentBundler) {
        ARouter.getInstance()
                .build("/taskmgr/DailyOtherListActivityComment")
                .withString("id", mProjectId)
                .withParcelable("dto", dto)
                .navigation()
    }

}
