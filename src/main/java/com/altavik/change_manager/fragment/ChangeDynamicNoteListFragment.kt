/*
 * Shows a refreshable, load-more list of notes, one row each, with author portrait, name, time,
 * content with mentioned users, an optional BIM preview, a three-column media grid and an address.
 * When the activity intent's IS_CHOOSE flag is true, each row also has a checkbox that keeps the
 * presenter's checkIdList and checkItemList in step, and the right title button calls the
 * presenter's postSubmitRxBux. The row view fields are shared state: the adapter's convert
 * reassigns them for each row, and setDefaultData then writes into whatever convert last assigned.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ShowImageAdapter
import com.altavik.change_manager.constract.ChangeDynamicNoteListContract
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter
import com.altavik.change_manager.utils.SpacesItemDecoration
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.PictureBean
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChangeDynamicNoteListFragment @Inject constructor() : BaseListPresenterFragment<NoteBean, ItemAdaptHolder, ChangeDynamicNoteListContract.View, ChangeDynamicNoteListContract.Presenter>(), ChangeDynamicNoteListContract.View {

    @Inject
    lateinit var mPresenter: ChangeDynamicNoteListPresenter
    /**
     * These fields point at the views of the row currently being bound and are overwritten on
     * every convert call, so they must not be used outside binding.
     */
    lateinit var imgPortrait: ImageView
    lateinit var tvName: TextView
    lateinit var tvTime: TextView
    lateinit var tvCheckName: TextView
    lateinit var tvContent: TextView
    lateinit var tvBimName: TextView
    lateinit var imgBim: ImageView
    lateinit var layoutBim: LinearLayout
    lateinit var imgRecyclerView: RecyclerView
    lateinit var tvAddress: TextView
    private var app: BaseApplication? = null
    private lateinit var rlEdit: RelativeLayout

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }

    override fun getPresenter(): IPresenter<ChangeDynamicNoteListContract.View> {
        return mPresenter
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        app = mActivity.application as BaseApplication
        mRecyclerView.addItemDecoration(SpacesItemDecoration(15))
        mRefreshLayout?.setEnableLoadMore(true)
        rlEdit = mView.findViewById(R.id.rl_edit)
        rlEdit.visibility = View.GONE
        mActivity.title = mPresenter.noteName
        // Defaults to true when the extra is absent, so selection mode is on unless the caller
        // passes false.
        mPresenter.isChoose = mActivity.intent.getBooleanExtra("IS_CHOOSE", true)
        if (mPresenter.isChoose) {
            mActivity.tvRight?.visibility = View.VISIBLE
        } else {
            mActivity.tvRight?.visibility = View.GONE
        }
        // The save action is registered in both modes; outside selection mode only the hidden
        // right button keeps it from being tapped.
        mActivity.setTitleRight("保存", Consumer {
            mPresenter.postSubmitRxBux()
        })
    }

    @SuppressLint("SetTextI18n")
    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<NoteBean, ItemAdaptHolder>(R.layout.item_dynamic_task_log) {
            override fun convert(helper: ItemAdaptHolder?, item: NoteBean?) {
                imgPortrait = helper!!.getView(R.id.img_portrait)
                tvName = helper.getView(R.id.tv_name)
                tvTime = helper.getView(R.id.tv_time)
                tvCheckName = helper.getView(R.id.tv_check_name)
                tvContent = helper.getView(R.id.tvContent)
                tvBimName = helper.getView(R.id.tv_bim_name)
                imgBim = helper.getView(R.id.img_bim)
                layoutBim = helper.getView(R.id.layout_bim)
                tvAddress = helper.getView(R.id.tv_address)
                imgRecyclerView = helper.getView(R.id.img_recycler_view)
                val cbSelectDynamic: CheckBox = helper.getView(R.id.cb_select_dynamic)
                if (!mPresenter.isChoose) {
                    cbSelectDynamic.visibility = View.GONE
                }
                // This writes onto the NoteBean itself, so every bound item carries the
                // presenter's noteName as its titles.
                item!!.titles = mPresenter.noteName
                // The id is stored on the checkbox so the change listener can read it back as a
                // String.
                cbSelectDynamic.tag = item.id
                // Restores the checked state from the presenter's id list, so a row that scrolls
                // away and back keeps its selection.
                cbSelectDynamic.isChecked = mPresenter.checkIdList.contains(item.id)
                helper.setGone(R.id.tv_check_name, false)
                val times = item.timeline
                // timeline holds seconds, and DateUtils expects milliseconds; for example, 90
                // becomes 90000.
                val millis = times.toLong() * 1000
                val addTime = DateUtils.formatDataTime2(millis)
                setDefaultData(item.favicon, item.realname, addTime, item.content, item.appoint_user,
                        item.source_list, item.location)

                val bimlList = item.bimpath
                // Only the first bimpath entry's picid is passed to ShowHelp.showBIMWeb. With an
                // empty list, the whole BIM block is hidden.
                if (bimlList.isNotEmpty()) {
                    val bimPaths = ArrayList<PictureBean>()
                    bimPaths.addAll(bimlList)
                    layoutBim.visibility = View.VISIBLE
                    tvBimName.text = "BIM模型：${item.bimname}"
                    val options = RequestOptions()
                    options.placeholder(R.mipmap.ic_loading)
                    options.error(R.mipmap.ic_load_fail)
                    val picId = bimPaths[0].picid
                    ShowHelp.showBIMWeb(mActivity, picId, imgBim)
                } else {
                    layoutBim.visibility = View.GONE
                }

                // On check, the id and item are added only if the id is not already listed, so
                // neither list gets duplicates. On uncheck, the id is removed and every item with
                // the same id is dropped. The dropping goes through the iterator, which avoids a
                // ConcurrentModificationException during the loop.
                cbSelectDynamic.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        if (!mPresenter.checkIdList.contains(cbSelectDynamic.tag as String)) {
                            mPresenter.checkIdList.add(cbSelectDynamic.tag as String)
                            mPresenter.checkItemList.add(item)
                        }
                    } else {
                        if (mPresenter.checkIdList.contains(cbSelectDynamic.tag as String)) {
                            mPresenter.checkIdList.remove(cbSelectDynamic.tag as String)
                            val iterator = mPresenter.checkItemList.iterator()
                            while (iterator.hasNext()) {
                                val checkItem = iterator.next()
                                if (checkItem.id == item.id) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
                // Logs the selected ids on every row bind, not only when a selection changes.
                LogUtils.d(mPresenter.checkIdList)
            }

        }
    }

    /**
     * Fills the current row's views, so it depends on convert having just assigned the shared view
     * fields. An empty favicon falls back to the bundled default header, loaded with Glide and
     * cropped to a circle.
     */
    fun setDefaultData(favicon: String, realName: String, addTime: String, content: String, appointUsers: List<AppointUsers>?, imgFile: List<Imgfile>, address: String?) {
        if (favicon.isNotEmpty()) {
            ShowHelp.showPortrait(mActivity, favicon, imgPortrait)
        } else {
            val options = RequestOptions.circleCropTransform()
            val builder: RequestBuilder<Drawable> = Glide.with(mActivity).load(R.mipmap.default_header).apply(options)
            builder.into(imgPortrait)
        }
        tvName.text = realName
        tvTime.text = addTime
        var at = ""
        // Each mentioned user adds "@" plus the name and two spaces, so users A and B give "@A  @B
        // ". A null list leaves the string empty.
        appointUsers?.forEach {
            at += "@${it.realName}" + "  "

        }
        val beforeAppoint = content
        // The mention string goes after the content inside a font tag, with the resource color's
        // integer value inserted as it is into the color attribute.
        val changeContent = "$beforeAppoint<font color='" + mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.atUser) + "'>$at</font>"

        // Html.fromHtml treats plain newlines as whitespace, so they are turned into <br /> tags
        // to keep the content's line breaks.
        tvContent.text = Html.fromHtml(changeContent.replace("\n", "<br />"))
        setRecycleView(imgRecyclerView, imgFile)

        // When address is null, tvAddress is hidden.
        tvAddress.visibility = View.GONE
        // A non-null but empty address also stays hidden; only non-empty text is shown.
        address?.let { addressData ->
            if (addressData.isNotEmpty()) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = addressData
            } else {
                tvAddress.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a fresh ShowImageAdapter and a three-column vertical grid on every bind. It then
     * sorts each file by the status that ShowHelp.getPicIdStatusD returns for its picid.
     */
    private fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        val adapter = ShowImageAdapter(mActivity, R.layout.ui_pic_item)
        val manager = GridLayoutManager(recyclerView.context, 3)
        manager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        val thumbIds = ArrayList<String>()
        val videoInfoMap = HashMap<String, String>()
        val pictureBeans = ArrayList<Imgfile>()
        list.forEach {
            // The access token is read from the application for each file and is used to build the
            // thumbnail and video URLs.
            val token = (mActivity.application as BaseApplication).tokenBean.accessToken
            when (ShowHelp.getPicIdStatusD(it.picid)) {
                ShowHelp.VIDEO_THUMB_ID_STATUS -> {
                    //视频
                    val thumbId = ShowHelp.getThumbId(it.picid)
                    thumbIds.add(ShowHelp.picIdToUrl(thumbId,
                            token, "img", "480", "480"))
                    // getVideoInfo is called twice for the same picid. Element 0 becomes the key
                    // and element 1 the value, and either being null throws at the !!.
                    videoInfoMap[ShowHelp.getVideoInfo(it.picid, token)[0]!!] = ShowHelp.getVideoInfo(it.picid, token)[1]!!
                    pictureBeans.add(it)
                }
                // Files with this status, and any status not listed here, are left out of
                // pictureBeans and so never appear in the grid.
                ShowHelp.VIDEO_ID_STATUS -> {
                    // not shown
                }
                ShowHelp.PIC_ID_STATUS -> {
                    //图片
                    thumbIds.add(ShowHelp.picIdToUrl(it.picid,
                            token, "img", "480", "480"))
                    pictureBeans.add(it)
                }
            }
            // Runs once per file with the list built so far, so after the last file the adapter
            // holds every video-thumb and picture entry. With an empty list it is never called.
            adapter.setNewData(pictureBeans)
        }
    }
}
