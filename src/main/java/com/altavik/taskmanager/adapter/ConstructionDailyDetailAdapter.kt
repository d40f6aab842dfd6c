/*
 * Binds a multi-type daily construction report list in a RecyclerView: each row's itemType selects
 * a registered layout, and convert checks the entity's holder class before filling the views.
 * Weather, section headers, collapsible count lists, task logs, check and rectify counters,
 * two-column grids of other and tomorrow entries, and designated inspection rows are all handled
 * in one when on the type. Taps are not acted on here but forwarded through four lateinit
 * callbacks that the host assigns with the matching setter. Task rows build a photo grid through
 * setRecycleView, and a tap on that grid opens a zoom viewer over the same URL list.
 */
package com.altavik.taskmanager.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.guide.util.ScreenUtils
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.ConstructionRightImageItem
import com.altavik.taskmanager.holder.ConstructionRightItem
import com.altavik.taskmanager.holder.ConstructionRightTextItem
import com.altavik.taskmanager.holder.ConstructionTaskItem
import com.altavik.taskmanager.holder.ConstructionWeatherItem
import com.altavik.taskmanager.holder.DesignateDataItem
import com.altavik.taskmanager.holder.OtherRightItem
import com.altavik.taskmanager.holder.TomorrowRightItem

import java.util.ArrayList
import java.util.HashMap

/**
 * mActivity supplies resources, the application's token bean and the context for layout managers
 * and the zoom screen; list is the initial data handed to the base adapter.
 */
class ConstructionDailyDetailAdapter(val mActivity: Activity, list: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    /**
     * Callbacks called from the click handlers built in convert. Each is lateinit, so reading one
     * before its setter runs throws UninitializedPropertyAccessException; the host must register
     * them before a user can tap the matching row.
     */
    lateinit var checkListener: (Int) -> Unit
    lateinit var srectifyListener: (Int) -> Unit
    lateinit var otherListener: (DailyOtherBean) -> Unit
    /**
     * Receives the tapped ArrangeData together with its index in the row's list.
     */
    lateinit var tomorrowListener: (ArrangeData, Int) -> Unit

    private var mType = "1"
    /**
     * Each setter replaces any callback registered earlier.
     */
    fun checkListener(onListener: (Int) -> Unit) {
        this.checkListener = onListener
    }

    fun srectifyListener(onListener: (Int) -> Unit) {
        this.srectifyListener = onListener
    }

    fun otherListener(onListener: (DailyOtherBean) -> Unit) {
        this.otherListener = onListener
    }


    fun tomorrowListener(onListener: (ArrangeData, Int) -> Unit) {
        this.tomorrowListener = onListener
    }

    /**
     * Maps each view type to its layout. other_sub_item and tomorrow_arrange share item_tomorrow,
     * so both branches find tv_title and recycle_view in the same layout.
     */
    init {
        addItemType(weather, R.layout.item_header_weather)
        addItemType(parent_item, R.layout.item_construction_right_image_)
        addItemType(sub_item, R.layout.item_construction_info)
        addItemType(task_item, R.layout.item_construction_task)
        addItemType(expand_more, R.layout.item_construction_load_more)
        addItemType(other_sub_item, R.layout.item_tomorrow)
        addItemType(designated_item, R.layout.item_designate_configure)
        addItemType(check_rectify, R.layout.item_construction_right_image)
        addItemType(tomorrow_arrange, R.layout.item_tomorrow)

    }

    /**
     * View type ids. They only need to be distinct and to equal the itemType each entity reports,
     * so their numeric order carries no meaning.
     */
    companion object {
        const val weather = 0
        const val parent_item = 2
        const val sub_item = 1
        const val task_item = 3
        const val expand_more = 4
        const val other_sub_item = 5
        const val designated_item = 8
        const val check_rectify = 6
        const val tomorrow_arrange = 7
    }

    /**
     * Called by the base adapter for each bound row. Holders are recycled, so any view state set
     * for one row, such as a margin, caption or visibility, stays on the view unless the branch
     * sets it again.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // A header at adapter position 1 sits flush with a top margin of 0, and every other header
        // gets 10dp. Both cases are assigned because the LayoutParams object travels with the
        // recycled view.
        if (item is ConstructionRightImageItem) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            if (helper.adapterPosition == 1) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin = CommonUtils.dp2px(mContext, 10f)
            }
        }

        when (item.itemType) {
            weather -> {
                if (item is ConstructionWeatherItem) {
                    val weather_ll = helper.getView<LinearLayout>(R.id.weather_ll)

                    // Shown weather gets an 80dp block; hidden weather keeps the row but collapses
                    // the block to height 0.
                    if (item.isShow) {
                        val linearParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mActivity,80)
                        )
                        weather_ll.layoutParams = linearParams
                    }else{
                        val linearParams = LinearLayout.LayoutParams(
                           ViewGroup.LayoutParams.MATCH_PARENT,  0
                        )
                        weather_ll.layoutParams = linearParams
                    }

                    // The temperature gets the degree sign appended, so "25" shows as "25℃".
                    helper.setText(R.id.tv_weather, item.data.weather)
                        .setText(R.id.tv_temperature, item.data.temperature + "℃")
                        .setText(R.id.tv_wind_speed, item.data.windSpeed)

                }
            }
            parent_item -> {
                if (item is ConstructionRightImageItem) {
                    helper.setText(R.id.tv_title, item.title).setTypeface(
                        R.id.tv_title,
                        if (item.isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
                    )
                    // Bold headers act as expandable groups, with the arrow down when expanded and
                    // up when collapsed. Plain headers show a right arrow.
                    if (item.isBold) {
                        helper.setImageResource(
                            R.id.iv_image,
                            if (item.isExpanded) R.mipmap.ic_com_gray_arrow_down else R.mipmap.ic_com_gray_arrow_up
                        )
                    } else {
                        helper.setImageResource(
                            R.id.iv_image,
                            R.mipmap.icon_right_arrow
                        )

                    }
                    // headType 5 and 6 replace the arrow chosen above with designate_arrow, so
                    // these checks must stay after the arrow logic.
                    if (item.headType == 6) {
                        helper.setImageResource(R.id.iv_image, R.mipmap.designate_arrow)
                    }
                    helper.setText(R.id.num, item.num)
                    if (item.headType == 5) {
                        helper.setImageResource(R.id.iv_image, R.mipmap.designate_arrow)
                    }
                    helper.setText(R.id.num, item.num)

                }
            }
            sub_item -> {
                if (item is ConstructionRightTextItem) {
                    helper.setText(R.id.tv_title, item.title)
                    // The open or closed state lives only in the nested list's visibility. convert
                    // never sets that visibility, so a rebound holder keeps whatever state its
                    // previous row left.
                    helper.getView<RelativeLayout>(R.id.construction_rl).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(p0: View?) {

                            if (helper.getView<RecyclerView>(R.id.recycleView).visibility == View.VISIBLE) {
                                helper.setImageResource(R.id.iv_image, R.mipmap.ic_com_gray_arrow_up)
                                helper.getView<RecyclerView>(R.id.recycleView).visibility = View.GONE
                            } else {
                                helper.setImageResource(
                                    R.id.iv_image,
                                    R.mipmap.ic_com_gray_arrow_down
                                )
                                helper.getView<RecyclerView>(R.id.recycleView).visibility =
                                    View.VISIBLE
                            }
                        }
                    })

                    // A new layout manager and child adapter are created on every bind, and then
                    // filled from constructionItemList.
                    val linearLayoutManager = LinearLayoutManager(mActivity)
                    linearLayoutManager.orientation = OrientationHelper.VERTICAL
                    helper.getView<RecyclerView>(R.id.recycleView).layoutManager =
                        linearLayoutManager
                    helper.getView<RecyclerView>(R.id.recycleView).adapter = object :
                        BaseQuickAdapter<ConstructionItem, ItemAdaptHolder>(R.layout.item_construction_child) {
                        override fun convert(helper: ItemAdaptHolder?, item: ConstructionItem?) {
                            // Hides the divider under the last child row, because setGone with
                            // false makes the view GONE.
                            if (helper?.layoutPosition == data.size - 1) {
                                helper.setGone(R.id.line, false)
                            }
                            helper?.setText(R.id.tv_title, item?.dictionaryName)
                            // optionValue goes through a string template, so a null value is shown
                            // as the text "null".
                            helper?.setText(R.id.num, "${item?.optionValue}")

                        }
                    }

                    (helper.getView<RecyclerView>(R.id.recycleView)
                        .adapter as BaseQuickAdapter<ConstructionItem, ItemAdaptHolder>).setNewData(item.constructionItemList)
                }
            }
            task_item -> {
                setTaskItem(helper, item)
            }

            other_sub_item -> {
                // The other-entry grid uses two columns, and a new adapter is attached on each
                // bind.
                val gridLayoutManager = GridLayoutManager(mContext, 2, OrientationHelper.VERTICAL, false)
                helper.getView<RecyclerView>(R.id.recycle_view).layoutManager =
                    gridLayoutManager

                helper.getView<RecyclerView>(R.id.recycle_view).adapter = object :
                    BaseQuickAdapter<DailyOtherBean, ItemAdaptHolder>(R.layout.item_tomorrow_arrange) {
                    override fun convert(helper: ItemAdaptHolder?, item: DailyOtherBean?) {
                        helper?.setText(R.id.check, item?.count)
                        helper?.setText(R.id.name, item?.confName)
                    }
                }
                if (item is OtherRightItem) {
                    helper.setText(R.id.tv_title, item.title).setTypeface(
                        R.id.tv_title,
                        if (item.isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
                    )

                    (helper?.getView<RecyclerView>(R.id.recycle_view)
                        ?.adapter as BaseQuickAdapter<DailyOtherBean, ItemAdaptHolder>).setNewData(item.data)
                    (helper?.getView<RecyclerView>(R.id.recycle_view)
                        ?.adapter as BaseQuickAdapter<DailyOtherBean, ItemAdaptHolder>).setOnItemClickListener(object :
                        BaseQuickAdapter.OnItemClickListener {
                        // position indexes item.data, the same list given to setNewData, so the
                        // bean passed on is the tapped one.
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                            view: View?,
                            position: Int
                        ) {
                            otherListener(item.data[position])
                        }

                    })
                }
            }
            check_rectify -> {
                if (item is ConstructionRightItem) {
                    helper.setText(R.id.tv_title, item.title).setTypeface(
                        R.id.tv_title,
                        if (item.isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
                    )

                    // Restores the layout's original caption before the title switch. Only one
                    // title renames check_name, and without this a recycled view would keep the
                    // renamed caption for the other titles.
                    resetCaption(helper, R.id.check_name)
                    // Each count comes from bulletinNum according to the title. A title outside
                    // the four listed leaves the check text from the view's previous row.
                    when (item.title) {
                        "安全管理" -> helper.setText(R.id.check, "" + item.bulletinNum.safeCheckCount)
                        "材料检查" -> {
                            helper.setText(R.id.check_name, "进货检查")
                            helper.setText(R.id.check, "" + item.bulletinNum.materialsCheckCount)
                        }
                        "质量管理" -> helper.setText(
                            R.id.check,
                            "" + item.bulletinNum.qualityCheckCount
                        )
                        "环境管理" -> helper.setText(
                            R.id.check,
                            "" + item.bulletinNum.environmentCheckCount
                        )
                    }
                    helper.getView<RelativeLayout>(R.id.check_rl).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(p0: View?) {
                            item as ConstructionRightItem
                            // A headType from 0 to 3 is forwarded unchanged; any other value makes
                            // the tap do nothing.
                            when (item.headType) {
                                0 -> checkListener(0)
                                1 -> checkListener(1)
                                2 -> checkListener(2)
                                3 -> checkListener(3)
                            }
                        }
                    })

                    // Same restore step as for check_name, because one title also renames
                    // rectify_name.
                    resetCaption(helper, R.id.rectify_name)
                    when (item.title) {
                        "安全管理" -> helper.setText(R.id.rectify, "" + item.bulletinNum.safeCount)
                        "材料检查" -> {

                            helper.setText(R.id.rectify_name, "进货详情")
                            helper.setText(R.id.rectify, "" + item.bulletinNum.materialsCount)
                        }
                        "质量管理" -> helper.setText(R.id.rectify, "" + item.bulletinNum.qualityCount)
                        "环境管理" -> helper.setText(
                            R.id.rectify,
                            "" + item.bulletinNum.environmenCount
                        )
                    }
                    helper.getView<RelativeLayout>(R.id.rectify_rl).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(p0: View?) {
                            item as ConstructionRightItem
                            when (item.headType) {
                                0 -> srectifyListener(0)
                                1 -> srectifyListener(1)
                                2 -> srectifyListener(2)
                                3 -> srectifyListener(3)
                            }
                        }
                    })
                }
            }
            tomorrow_arrange -> {
                // The tomorrow grid is set up like the other-entry grid: two columns and a fresh
                // adapter on each bind.
                val gridLayoutManager = GridLayoutManager(mContext, 2, OrientationHelper.VERTICAL, false)
                helper.getView<RecyclerView>(R.id.recycle_view).layoutManager =
                    gridLayoutManager

                helper.getView<RecyclerView>(R.id.recycle_view).adapter = object :
                    BaseQuickAdapter<ArrangeData, ItemAdaptHolder>(R.layout.item_tomorrow_arrange) {
                    override fun convert(helper: ItemAdaptHolder?, item: ArrangeData?) {
                        helper?.setText(R.id.check, item?.count)
                        helper?.setText(R.id.name, item?.confName)
                    }
                }
                if (item is TomorrowRightItem) {
                    helper.setText(R.id.tv_title, item.title).setTypeface(
                        R.id.tv_title,
                        if (item.isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
                    )

                    (helper?.getView<RecyclerView>(R.id.recycle_view)
                        ?.adapter as BaseQuickAdapter<ArrangeData, ItemAdaptHolder>).setNewData(item.data)
                    (helper?.getView<RecyclerView>(R.id.recycle_view)
                        ?.adapter as BaseQuickAdapter<DailyOtherBean, ItemAdaptHolder>).setOnItemClickListener(object :
                        BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                            view: View?,
                            position: Int
                        ) {
                            // Passes the tapped ArrangeData along with its index in item.data.
                            tomorrowListener(item.data[position], position)
                        }

                    })
                }
            }
            designated_item -> {
                if (item is DesignateDataItem) {
                    val data = item.data
                    // Joins plan and unit with a hyphen, so planName A and unitName B give "A-B".
                    helper.setText(R.id.tv_title, "${data.planName}-${data.unitName}")
                    helper.setText(R.id.design_num, data.completeInspect)
                }
            }
        }
    }

    /**
     * Fills a task row from ConstructionTaskItem data. When taskLogList has entries, the log
     * fields come only from the first entry. Otherwise the row keeps just the task name and
     * percentages, and the rest is cleared.
     */
    private fun setTaskItem(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item is ConstructionTaskItem) {
            val tvPosition: View
            val tvDeviationType: View

            var atUser = ""
            if (item.data.taskLogList.isNotEmpty()) {
                // Only the first task log is used for content, mentions, deviation, position,
                // linked task and photos.
                for (user in item.data.taskLogList[0].appointUsers) {
                    // Uses realName and falls back to realname when realName is null or empty.
                    // Each user adds "@name" plus two spaces, so users A and B give "@A  @B  ".
                    if (user.realName.isNullOrEmpty()) {
                        atUser += "@" + user.realname + "  "
                    } else {
                        atUser += "@" + user.realName + "  "
                    }

                }
                var contentHtml = item.data.taskLogList[0].content
                // Mentions are appended after the log content inside a font tag. Its color
                // attribute is the integer value of the atUser color resource.
                contentHtml += "<font color='" + mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.atUser) + "'>$atUser</font>"
                // Html.fromHtml treats raw newlines as whitespace, so they are turned into <br />
                // to keep the log's line breaks.
                val source = contentHtml.replace("\n", "<br />")
                helper.setText(R.id.tv_content, Html.fromHtml(source))

                // A null or empty progress is written back into the data as "0". This gives the
                // split below a first part, and later binds of the item also see "0".
                if (item.data.statusPercentage.isNullOrEmpty()) {
                    item.data.statusPercentage = "0"
                }
                // Only the part before the dot is shown, so "45.6" gives "45%". systemPercentage
                // is printed whole after a slash, e.g. "/50%".
                val percentValues = item.data.statusPercentage.split(".")
                helper.setText(R.id.tv_task_name, item.data.taskName)
                    .setText(R.id.tv_actual, percentValues[0] + "%")
                    .setText(R.id.tv_finish, "/" + item.data.systemPercentage + "%")
                    .setText(R.id.tv_deviation_type, "#" + item.data.taskLogList[0].deviationType + "#")

                //设置与施工任务相关联data
                if (!item.data.taskLogList[0].consTaskName.isNullOrEmpty()) {
                    // The linked construction task block is shown only when both consTaskName and
                    // consTaskNum are non-empty. Every other case hides ll_cons_task explicitly so
                    // a recycled row does not keep it.
                    if (!item.data.taskLogList[0].consTaskNum.isNullOrEmpty()) {
                        helper.setGone(R.id.ll_cons_task, true)
                        helper.setText(R.id.tv_cons_task_name, item.data.taskLogList[0].consTaskName)
                            .setText(R.id.tv_cons_actual, item.data.taskLogList[0].consTaskNum)
                            .setText(R.id.tv_cons_finish, item.data.taskLogList[0].consTaskUnit)
                    } else {
                        helper.setGone(R.id.ll_cons_task, false)
                    }

                } else {
                    helper.setGone(R.id.ll_cons_task, false)
                }
                // Visibility is set in both branches, so an empty position hides the view even if
                // the previous row showed one.
                if (TextUtils.isEmpty(item.data.taskLogList[0].position)) {
                    tvPosition = helper.getView(R.id.tv_position)
                    tvPosition.visibility = View.GONE
                } else {
                    tvPosition = helper.getView(R.id.tv_position)
                    tvPosition.visibility = View.VISIBLE
                    helper.setText(R.id.tv_position, item.data.taskLogList[0].position)

                }
                // The text was already set above with # marks; here only its visibility depends on
                // whether deviationType is empty.
                if (TextUtils.isEmpty(item.data.taskLogList[0].deviationType)) {
                    tvDeviationType = helper.getView(R.id.tv_deviation_type)
                    tvDeviationType.visibility = View.GONE
                } else {
                    tvDeviationType = helper.getView(R.id.tv_deviation_type)
                    tvDeviationType.visibility = View.VISIBLE

                }


                if (item.data.systemPercentage.isNotEmpty() && item.data.statusPercentage.isNotEmpty()) {
                    val systemPersent = item.data.systemPercentage.toDouble()
                    val statuPersent = item.data.statusPercentage.toDouble()

                    if (statuPersent >= systemPersent) {
                        helper.setTextColor(
                            R.id.tv_actual,
                            mContext.resources.getColor(R.color.color_448efe)
                        )
                    } else {
                        helper.setTextColor(R.id.tv_actual, Color.RED)
                    }
                }
                // The photo grid shows only the first log's imgFile list.
                val gdPhotos = helper.getView<RecyclerView>(R.id.gd_photos)
                setRecycleView(gdPhotos, item.data.taskLogList[0].imgFile)
            } else {
                // Without logs, the content is cleared and the deviation tag, linked task and
                // position are hidden. The photo grid gets an empty list, so a recycled holder
                // shows nothing from the previous task's log. A null or empty progress shows "0%"
                // here without changing the data.
                val percentValues = (item.data.statusPercentage?.takeIf { it.isNotEmpty() } ?: "0").split(".")
                helper.setText(R.id.tv_task_name, item.data.taskName)
                    .setText(R.id.tv_content, "")
                    .setText(R.id.tv_actual, percentValues[0] + "%")
                    .setText(R.id.tv_finish, "/" + item.data.systemPercentage + "%")
                    .setGone(R.id.tv_deviation_type, false).setGone(R.id.ll_cons_task, false).setGone(R.id.tv_position, false)
                setRecycleView(helper.getView<RecyclerView>(R.id.gd_photos), emptyList())
            }
        }
    }

    /**
     * Rebuilds a three-column photo grid for one row. A fresh SubmitListImageAdapter is attached
     * each call, each file is sorted by its ShowHelp id status into grid entries, thumbnail URLs
     * and a video info map, and a tap opens the zoom viewer at the tapped index.
     */
    fun setRecycleView(recyclerView: RecyclerView, listData: List<Imgfile>) {
        val mPicAdapter = SubmitListImageAdapter(
            mActivity, com.telbelix.tfkj.lib.helpercommon.R.layout.ui_list_content_pic_item
        )
        recyclerView.layoutManager = GridLayoutManager(mContext, 3, OrientationHelper.VERTICAL, false)
        recyclerView.adapter = mPicAdapter
        // imageUrls and imgfileList each get one entry in the same branch for every file shown, so
        // a grid position is also the index of that file's URL in imageUrls.
        val imageUrls: ArrayList<String> = ArrayList()
        val videoInfo = HashMap<String, String>()
        val imgfileList = ArrayList<Imgfile>()
        for (imgfile in listData) {
            // The access token from the application's tokenBean is put into every URL built below.
            val accessToken = (mActivity.application as BaseApplication).tokenBean.accessToken
            val status: Int = ShowHelp.getPicIdStatusD(imgfile.picid)
            when (status) {
                // A video thumbnail id shows its thumbnail image at 480 by 480. The first element
                // of getVideoInfo becomes the key and the second the value in videoInfo, and the
                // !! requires both to be non-null.
                ShowHelp.VIDEO_THUMB_ID_STATUS -> {
                    val thumbId: String = ShowHelp.getThumbId(imgfile.picid)
                    imageUrls.add(ShowHelp.picIdToUrl(thumbId, accessToken, "img", "480", "480"))
                    val urlInfo1: String = ShowHelp.getVideoInfo(imgfile.picid, accessToken)[0]!!
                    val urlInfo2: String = ShowHelp.getVideoInfo(imgfile.picid, accessToken)[1]!!
                    videoInfo[urlInfo1] = urlInfo2
                    imgfileList.add(imgfile)
                }
                // Files with VIDEO_ID_STATUS, and files with any status not matched here, are left
                // out of both the grid and the URL list.
                ShowHelp.VIDEO_ID_STATUS -> {}
                ShowHelp.PIC_ID_STATUS -> {
                    imageUrls.add(
                        ShowHelp.picIdToUrl(
                            imgfile.picid,
                            accessToken,
                            "img",
                            "480",
                            "480"
                        )
                    )
                    imgfileList.add(imgfile)
                }
            }
        }
        mPicAdapter.setNewData(imgfileList)
        mPicAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {

                // The viewer receives the tapped index, the video map wrapped in a serializable
                // VideoInfoBean, every URL, and isShow set to 1. The collections are captured by
                // this listener, so they hold exactly the files of this call.
                val videoInfoBean = VideoInfoBean()
                videoInfoBean.videoInfos = videoInfo
                val zoomIntent = Intent(
                    recyclerView.context,
                    ZoomViewPagerActivity::class.java
                )
                zoomIntent.putExtra("index", position)
                val bundle = Bundle()
                bundle.putSerializable("videoInfo", videoInfoBean)
                bundle.putStringArrayList("imageUrls", imageUrls)
                bundle.putInt("isShow", 1)
                zoomIntent.putExtras(bundle)
                recyclerView.context.startActivity(zoomIntent)
            }
        })

    }

    fun setType(type: String) {
        this.mType = type
    }

    /**
     * On the first call, caches the view's text in a tag keyed by the view id, and then writes
     * that text back on every call. Any setText made on the view after that is undone at the next
     * bind.
     */
    private fun resetCaption(helper: BaseViewHolder, id: Int) {
        val view = helper.getView<TextView>(id)
        if (view.getTag(id) == null) view.setTag(id, view.text)
        view.text = view.getTag(id) as CharSequence
    }

}
