/*
 * Builds the base screen for a rectification detail view. It is a list fragment whose adapter
 * carries a header with the author, time, content, an image grid, a BIM link and like/comment
 * controls. setAdapter runs the subclass's initAdapter first, then inflates and binds the header
 * and attaches it to mAdapter. After that, the presenter fills the header through the contract's
 * show methods, and header taps are throttled and forwarded back to the presenter. Every view
 * field is lateinit, so any show call made before setAdapter throws
 * UninitializedPropertyAccessException.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationDetailContract
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.material.AppointUser
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import java.util.concurrent.TimeUnit

/**
 * M is the list item model, and V and P are the matching contract view and presenter. The fragment
 * implements the View contract itself, so the presenter talks to it directly.
 */
abstract class BaseRectificationDetailFragment<M,
        K : BaseViewHolder,
        V : BaseRectificationDetailContract.View<M>,
        P : BaseRectificationDetailContract.Presenter<M, V>
        > : BaseListPresenterFragment<M, K, V, P>(),
    BaseRectificationDetailContract.View<M> {

    /**
     * Assigned in initHeaderView. These fields come from the inflated header, except the four
     * action layouts further down, which come from the fragment's root view.
     */
    lateinit var headerView: View
    lateinit var mImgPortrait: ImageView
    lateinit var mTvName: TextView
    lateinit var mTvTime: TextView
    lateinit var mImgEdit: ImageView
    lateinit var mTvState: TextView
    lateinit var mTvCheckName: TextView
    lateinit var mTvContent: TextView
    lateinit var mContentRecyclerView: RecyclerView

    lateinit var mLayoutBim: LinearLayout
    lateinit var mTvBimName: TextView
    lateinit var mImgBim: ImageView

    lateinit var mTvFinishTime: TextView
    lateinit var mTvAddress: TextView
    lateinit var mImgLike: ImageView
    lateinit var mImgComment: ImageView
    lateinit var mTvLike: TextView
    lateinit var mLayoutRectification: AutoLinearLayout

    lateinit var mLayoutAssigned: AutoRelativeLayout
    lateinit var mLayoutClaim: AutoRelativeLayout
    lateinit var mLayoutResult: AutoRelativeLayout
    lateinit var mLayoutExamine: RelativeLayout

    override fun initLayoutId(): Int {
        return R.layout.fragment_rectification_detail
    }

    /**
     * Order matters here: initAdapter must create mAdapter before addHeaderView is called on it.
     * Binding the header here is also what makes the show methods usable.
     */
    override fun setAdapter() {
        this.initAdapter()
        this.initHeaderView()
        mAdapter.addHeaderView(headerView)
    }


    abstract fun initAdapter()

    override fun initView() {
        super.initView()
        mActivity.title = "整改详情"
    }

    private fun initHeaderView() {
        // Inflating with a null parent means the header root's layout attributes are not applied
        // by the inflater.
        headerView = mInflater.inflate(R.layout.header_rectification_detail, null)
        mImgPortrait = headerView.findViewById<ImageView>(R.id.imgPortrait)
        mTvName = headerView.findViewById<TextView>(R.id.tvName)
        mTvTime = headerView.findViewById<TextView>(R.id.tvTime)
        mImgEdit = headerView.findViewById<ImageView>(R.id.imgEdit)
        mTvState = headerView.findViewById<TextView>(R.id.tvState)
        // Several parts of the header start hidden and appear only when the presenter calls the
        // matching show method, or, for the address, when showDefaultData receives a non-empty
        // value.
        mTvState.visibility = View.GONE
        mTvCheckName = headerView.findViewById<TextView>(R.id.tvCheckName)
        mTvCheckName.visibility = View.GONE
        mTvContent = headerView.findViewById<TextView>(R.id.tvContent)
        mContentRecyclerView = headerView.findViewById<RecyclerView>(R.id.recyclerView)
        mLayoutBim = headerView.findViewById<LinearLayout>(R.id.layoutBim)
        mLayoutBim.visibility = View.GONE
        mTvBimName = headerView.findViewById<TextView>(R.id.tvBimName)
        mImgBim = headerView.findViewById<ImageView>(R.id.imgBim)
        mTvFinishTime = headerView.findViewById<TextView>(R.id.tvFinishTime)
        mTvAddress = headerView.findViewById<TextView>(R.id.tvAddress)
        mTvAddress.visibility = View.GONE
        mImgLike = headerView.findViewById<ImageView>(R.id.imgLike)
        mImgComment = headerView.findViewById<ImageView>(R.id.imgComment)
        mTvLike = headerView.findViewById<TextView>(R.id.tvLike)
        mTvLike.visibility = View.GONE
        mLayoutRectification = headerView.findViewById<AutoLinearLayout>(R.id.layoutRectification)
        mLayoutRectification.visibility = View.GONE


        // These are looked up in mView rather than headerView, so they must live in
        // fragment_rectification_detail and mView must already be set when setAdapter runs.
        mLayoutAssigned = mView.findViewById<AutoRelativeLayout>(R.id.layoutAssigned)
        mLayoutClaim = mView.findViewById<AutoRelativeLayout>(R.id.layoutClaim)
        mLayoutResult = mView.findViewById<AutoRelativeLayout>(R.id.layoutResult)
        mLayoutExamine = mView.findViewById<RelativeLayout>(R.id.layoutExamine)

        // throttleFirst lets the first tap through and drops any others within the next 300 ms.
        // For example, taps at 0, 100 and 350 ms fire at 0 and 350. The presenter is cast to P
        // unchecked on each tap.
        RxView.clicks(mImgPortrait).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).personagInformation() }
        RxView.clicks(mImgLike).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).like() }
        RxView.clicks(mImgComment).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).reply() }
        RxView.clicks(mTvBimName).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).toBimWeb() }
        RxView.clicks(mImgBim).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).toBimImg() }
        // These four layouts call no presenter method; each tap only shows a success message with
        // its own label.
        RxView.clicks(mLayoutAssigned).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { showSuccess("指派") }
        RxView.clicks(mLayoutClaim).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { showSuccess("认领") }
        RxView.clicks(mLayoutResult).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { showSuccess("整改结果") }
        RxView.clicks(mLayoutExamine).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { showSuccess("审核") }
    }

    /**
     * The background is always replaced, but a null or empty text leaves whatever the label showed
     * before.
     */
    override fun showState(res: Int, text: String?) {
        mTvState.visibility = View.VISIBLE
        mTvState.setBackgroundResource(res)
        if (!text.isNullOrEmpty()) {
            mTvState.text = text
        }
    }

    override fun showTvContent(content: Spanned) {
        mTvContent.text = content
    }

    override fun showTvCheckName(checkName: String) {
        mTvCheckName.visibility = View.VISIBLE
        mTvCheckName.text = checkName
    }

    override fun showImgLike(res: Int) {
        mImgLike.setImageResource(res)
    }

    /**
     * vis is applied as given, so the presenter decides between VISIBLE and GONE. The text changes
     * only when content is non-empty.
     */
    override fun showTvLikeContent(vis: Int, content: String?) {
        mTvLike.visibility = vis
        if (!content.isNullOrEmpty()) {
            mTvLike.text = content
        }
    }

    /**
     * The label is prefixed with a fixed caption, and ShowHelp loads the preview from bimPath into
     * mImgBim.
     */
    override fun showBIMLayout(bimName: String, bimPath: String) {
        mLayoutBim.visibility = View.VISIBLE
        mTvBimName.text = "BIM模型：$bimName"
        ShowHelp.showBIMWeb(mActivity, bimPath, mImgBim)
    }

    override fun hideBIMLayout() {
        mLayoutBim.visibility = View.GONE
    }

    /**
     * An empty favicon skips loading and keeps the default portrait. The content is handed to the
     * presenter together with appointUsers instead of being written here. An empty address leaves
     * the address view in its current visibility, so it does not hide a previously shown address.
     */
    override fun showDefaultData(
        favicon: String,
        realName: String,
        addTime: String,
        content: String,
        appointUsers: List<AppointUser>,
        imgFile: List<Imgfile>,
        address: String,
        completeDate: String
    ) {
        if (favicon.isNotEmpty()) {
            ShowHelp.showPortrait(mActivity, favicon, mImgPortrait)
        }
        mTvName.text = realName
        mTvTime.text = addTime
        mTvFinishTime.text = completeDate
        (presenter as P).setTvContent(mActivity, content, appointUsers)
        if (address.isNotEmpty()) {
            mTvAddress.visibility = View.VISIBLE
            mTvAddress.text = address
        }
        setRecycleView(mContentRecyclerView, imgFile)
    }

    /**
     * Each call builds a new adapter and a 3-column vertical grid. For example, 7 images are laid
     * out as rows of 3, 3 and 1, and an empty list shows no cells.
     */
    private fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        val adapter = SubmitListImageAdapter(mActivity, R.layout.ui_list_content_pic_item)
        val layoutManager = GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager//创建布局管理
        recyclerView.adapter = adapter//设置Adapter
        adapter.setNewData(list)
    }
}
