/*
 * Displays a refreshable, paged list of task log entries. Each row shows the author's portrait,
 * name and time, HTML content with @-mentions appended, an optional address, an image grid and an
 * optional BIM model preview. When the activity's IS_CHOOSE extra is true, each row gets a
 * checkbox whose toggles keep the presenter's checkIdList (OIDs) and checkItemList (entries) in
 * step, and the title-bar "保存" action calls the presenter's postSubmitRxBux. convert first stores
 * the row's views in the fragment's shared lateinit fields, and setDefaultData and the BIM block
 * then read those fields, so both must run after that assignment in the same convert call.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ShowImageAdapter
import com.altavik.change_manager.constract.ChangeDynamicTaskListContract
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter
import com.altavik.change_manager.utils.SpacesItemDecoration
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 动态-关联任务日志列表
 */
class ChangeDynamicTaskListFragment @Inject constructor() : BaseListPresenterFragment<TaskLogItemBean, ItemAdaptHolder, ChangeDynamicTaskListContract.View, ChangeDynamicTaskListContract.Presenter>(), ChangeDynamicTaskListContract.View {
    override fun isRefresh(): Boolean {
        return true
    }

    /**
     * Injected presenter that holds the selection state (isChoose, checkIdList, checkItemList) and
     * the taskName used as the title; the adapter reads and changes this state directly.
     */
    @Inject
    lateinit var mPresenter: ChangeDynamicTaskListPresenter

    override fun getPresenter(): IPresenter<ChangeDynamicTaskListContract.View> {
        return mPresenter
    }

    /**
     * These row view fields are reassigned on every convert call, so after binding they refer to
     * whichever row was bound last, not to any fixed row.
     */
    lateinit var tvAddress: TextView
    lateinit var imgRecyclerView: RecyclerView

    lateinit var tvName: TextView
    lateinit var tvTime: TextView
    lateinit var tvCheckName: TextView
    lateinit var imgPortrait: ImageView
    lateinit var tvContent: TextView
    lateinit var tvBimName: TextView
    lateinit var layoutBim: LinearLayout
    lateinit var imgBim: ImageView

    private lateinit var app: BaseApplication

    private lateinit var rlEdit: RelativeLayout
    override fun initLayoutId(): Int {
        return com.altavik.change_manager.R.layout.fragment_select_dynamic_item_list
    }

    override fun initView() {
        super.initView()
        app = mActivity.application as BaseApplication
        mRecyclerView.addItemDecoration(SpacesItemDecoration(15))
        mRefreshLayout?.setEnableLoadMore(true)
        rlEdit = mView.findViewById(com.altavik.change_manager.R.id.rl_edit)
        rlEdit.visibility = View.GONE
        // The default is true, so selection mode is on unless the caller passes false; the tvRight
        // visibility below follows this flag.
        mPresenter.isChoose = mActivity.intent.getBooleanExtra("IS_CHOOSE",true)
        if (mPresenter.isChoose){
            mActivity.tvRight?.visibility= View.VISIBLE
        }else{
            mActivity.tvRight?.visibility= View.GONE
        }

        mActivity.title = mPresenter.taskName
        mActivity.setTitleRight("保存", Consumer<Any> {
            mPresenter.postSubmitRxBux()

        });
    }

    @SuppressLint("SetTextI18n")
    override fun setAdapter() {
        // Single-layout adapter; each call to convert rebinds one recycled row view to one
        // TaskLogItemBean.
        mAdapter = object : BaseQuickAdapter<TaskLogItemBean, ItemAdaptHolder>(R.layout.item_dynamic_task_log) {
            override fun convert(helper: ItemAdaptHolder?, item: TaskLogItemBean?) {
                helper!!.run {
                    // Runs before setDefaultData and the BIM block, which write through these
                    // fields rather than through helper.
                    imgPortrait = getView(R.id.img_portrait)
                    tvName = getView(R.id.tv_name)
                    tvTime = getView(R.id.tv_time)
                    tvCheckName = getView(R.id.tv_check_name)
                    tvContent = getView(R.id.tvContent)
                    tvBimName = getView(R.id.tv_bim_name)
                    imgBim = getView(R.id.img_bim)
                    layoutBim = getView(R.id.layout_bim)
                    tvAddress = getView(R.id.tv_address)
                    imgRecyclerView = getView(R.id.img_recycler_view)
                }
                val checkBox = helper.getView<CheckBox>(R.id.cb_select_dynamic)
                // The tag carries the row's OID so the listener can read it back, cast to String,
                // from the view itself.
                checkBox.tag = item!!.OID
                // Rows are recycled, so the checked state is rebuilt from checkIdList instead of
                // being kept on the view.
                checkBox.isChecked = mPresenter.checkIdList.contains((item!!.OID))
                // Only hidden here and never set VISIBLE, so in selection mode the checkbox keeps
                // its layout visibility.
                if (!mPresenter.isChoose) {
                    checkBox.visibility = View.GONE
                }

                // When flag is 1, addtime is treated as a numeric timestamp: longer than 10
                // characters is taken as milliseconds, otherwise "000" is appended, so
                // "1700000000" becomes "1700000000000". Any other flag shows addtime unchanged.
                setDefaultData(item.favicon, item.realname,
                        if (item!!.flag == 1) {
                            if (item.addtime.length > 10)
                                DateUtils.timeStamp2Date(item.addtime, "yyyy-MM-dd HH:mm")
                            else
                                DateUtils.timeStamp2Date(item.addtime + "000", "yyyy-MM-dd HH:mm")
                        } else {
                            item.addtime
                        }
                        , item.content, item.appointUsers, item.imgfile, item.address)

                // Only logType "1" shows the rectify deadline and the #typeName# tag. Every other
                // type hides both, so a recycled row never keeps them from an earlier item.
                when (item.logType) {
                    "1" -> {
                        if (item.rectifyTime.isNotEmpty()) {
                            // In this adapter's setGone, true makes the view VISIBLE and false
                            // makes it GONE.
                            helper.setGone(com.altavik.change_manager.R.id.tvFinishDate, true)
                            // split(" ")[0] keeps the text before the first space, so a date-time
                            // string shows only its date part.
                            helper.setText(com.altavik.change_manager.R.id.tvFinishDate, "限制整改时间：${item.rectifyTime.split(" ")[0]}")
                        } else {
                            helper.setGone(com.altavik.change_manager.R.id.tvFinishDate, false)
                        }

                        tvCheckName.text = "#${item.typeName}#"
                        if (item.typeName.isNotEmpty()) {
                            helper.setGone(com.altavik.change_manager.R.id.tv_check_name, true)
                            helper.setText(com.altavik.change_manager.R.id.tv_check_name, "#${item.typeName}#")
                        } else {
                            helper.setGone(com.altavik.change_manager.R.id.tv_check_name, false)
                        }
                    }

                    else -> {
                        helper.setGone(com.altavik.change_manager.R.id.tvFinishDate, false)
                        helper.setGone(com.altavik.change_manager.R.id.tv_check_name, false)
                    }
                }
                //BIM模型
                if (item.bimpath.isNotEmpty()) {
                    val pic: List<BimPath> = ArrayList()
                    (pic as ArrayList<BimPath>).add(BimPath(item.bimpath))
                    layoutBim.visibility = View.VISIBLE
                    tvBimName.text = "BIM模型：${item.bimname}"
                    val options = RequestOptions()
                    options.placeholder(R.mipmap.ic_loading)
                    options.error(R.mipmap.ic_load_fail)
                    ShowHelp.showBIMWeb(mActivity, pic[0].picid, imgBim)
                } else {
                    layoutBim.visibility = View.GONE
                }

                // The listener captures this binding's item and checkBox. Checking adds the OID
                // and the item once, guarded against duplicates. Unchecking removes the OID and
                // every checkItemList entry with a matching OID.
                checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            //添加本项
                            if (!mPresenter.checkIdList.contains((checkBox.tag as String))) {
                                mPresenter.checkIdList.add(checkBox.tag as String)
                                mPresenter.checkItemList.add(item)
                            }
                        } else {
                            if (mPresenter.checkIdList.contains((checkBox.tag as String))) {
                                mPresenter.checkIdList.remove(checkBox.tag as String)

                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while walking checkItemList.
                                var iterator = mPresenter.checkItemList.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next().OID == item.OID) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                    }
                });

                LogUtils.d(mPresenter.checkIdList)
            }
        }
    }


    //常规数据
    fun setDefaultData(favicon: String, realName: String, addTime: String, content: String, appointUsers: List<AppointUsers>?, imgFile: List<Imgfile>, address: String?) {
        // An empty favicon falls back to the bundled default header, cropped to a circle through
        // Glide.
        if (favicon.isNotEmpty()) {
            ShowHelp.showPortrait(mActivity, favicon, imgPortrait)
        } else {
            var options = RequestOptions.circleCropTransform()
            Glide.with(mActivity)
                    .load(R.mipmap.default_header)
                    .apply(options).into(imgPortrait)
        }

        tvName.text = realName
        tvTime.text = addTime

        // Each mention adds "@name" plus two spaces, using realName and falling back to realname
        // when realName is empty. For example, users with realName "Li" and with realName "" and
        // realname "Wu" give "@Li  @Wu  ". A null list gives an empty string.
        var atName = ""
        //哪些人@
        if (appointUsers != null) {
            appointUsers.forEach {
                if (it.realName.isEmpty()) {
                    atName += "@${it.realname}  "
                } else {
                    atName += "@${it.realName}  "
                }
            }
        }

        // content is treated as HTML, and the mentions are wrapped in a font tag coloured with the
        // atUser colour value. Newlines in the whole string become <br /> because Html.fromHtml
        // collapses raw line breaks.
        var content = "${content}<font color='${mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.atUser)}'>${atName}</font>"
        tvContent.text = Html.fromHtml(content.replace("\n", "<br />"))

        setRecycleView(imgRecyclerView,imgFile)



        // A null or empty address hides tvAddress.
        if (address != null) {
            if (address.isNotEmpty()) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = address
            } else {
                tvAddress.visibility = View.GONE
            }
        } else {
            tvAddress.visibility = View.GONE
        }
    }

    /**
     * A new adapter and a 3-column vertical grid are created on every bind, so a recycled row
     * never shows an earlier item's images.
     */
    private fun setRecycleView(recyclerView: RecyclerView,list: List<Imgfile>) {
        var adapterImg = ShowImageAdapter(mActivity, R.layout.ui_pic_item)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapterImg

        val photos = ArrayList<String>()
        val videos = HashMap<String, String>()
        val logImgFile = java.util.ArrayList<Imgfile>()

        // Each picid is classified by getPicIdStatusD. A video thumbnail becomes a 480x480
        // thumbnail URL, and a plain picture becomes a 480x480 image URL. A bare video ID adds
        // nothing, so only thumbnail and picture entries reach logImgFile.
        list.forEach {
            val app = mActivity.application as BaseApplication
            val accessToken = app.tokenBean.accessToken
            val status = ShowHelp.getPicIdStatusD(it.picid)
            if (status == ShowHelp.VIDEO_THUMB_ID_STATUS) {
                val thumId = ShowHelp.getThumbId(it.picid)
                val picUrl = ShowHelp.picIdToUrl(thumId, accessToken, "img", "480", "480")

                photos.add(picUrl)
                // getVideoInfo is read at index 0 for the cover URL and at index 1 for the video
                // URL. The !! operators throw a NullPointerException if either entry is null.
                val photoUrl = ShowHelp.getVideoInfo(it.picid, accessToken)[0]
                val videoUrl = ShowHelp.getVideoInfo(it.picid, accessToken)[1]
                videos[photoUrl!!] = videoUrl!!
                logImgFile.add(it)
            } else if (status == ShowHelp.VIDEO_ID_STATUS) {

            } else if (status == ShowHelp.PIC_ID_STATUS) {
                val photoUrl = ShowHelp.picIdToUrl(it.picid, accessToken, "img", "480", "480")
                photos.add(photoUrl)
                logImgFile.add(it)
            }
            // setNewData runs inside the loop with the same growing list, so the adapter ends up
            // showing all accepted entries. With an empty input list the loop never runs and the
            // new adapter stays empty.
            adapterImg.setNewData(logImgFile)
        }
    }

}
