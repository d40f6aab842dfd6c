/*
 * Binds the rows of a cockpit dashboard list, where each row is one of four multi-item kinds: an
 * attendance statistics card, a paged header banner, a quality/safety/environment/material/change
 * card and an image carousel. convert dispatches on itemType to one binder per kind, then sets the
 * bottom margin of the row. The two tabbed cards keep the selected tab in the item's tabIndex, so
 * a recycled holder can restore it. Common cards redraw from data already cached on the item,
 * while attendance cards ask mPresenter to reload. The caller must set mPresenter and the image
 * click callback from outside for clicks to reach anything.
 */
package com.altavik.moudule.project.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.cockpit.AttendanceControl
import com.telbelix.tfkj.lib_model.data.project.cockpit.DataItem
import com.telbelix.tfkj.lib_model.data.project.cockpit.DateItem
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManageItem
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageCarousel
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.CockpitContract
import com.altavik.moudule.project.fragment.NoScrollViewPager
import com.altavik.moudule.project.holder.CockpitBannerItem
import com.altavik.moudule.project.holder.CockpitCarouselBannerItem
import com.altavik.moudule.project.holder.CockpitCommonItem
import com.altavik.moudule.project.holder.CockpitStatisticsAttendanceItem
import com.zhy.autolayout.utils.AutoUtils
import java.util.concurrent.TimeUnit
import me.relex.circleindicator.CircleIndicator

/**
 * token is passed into every image URL built for the carousel; when it is blank, no image views
 * are created.
 */
class CockpitAdapter(data: MutableList<MultiItemEntity>, var token: String) : BaseMultiItemQuickAdapter<MultiItemEntity, ItemAdaptHolder>(data) {
    /**
     * Registers a layout for each type constant. The attendance and common kinds share one layout,
     * which is why both fill the same tv_top_n/tv_bottom_n cells.
     */
    init {
        addItemType(attendanceType, R.layout.list_cockpit_adapter_item)
        addItemType(bannerType, R.layout.list_cockpit_header_item)
        addItemType(commonType, R.layout.list_cockpit_adapter_item)
        addItemType(carouselType, R.layout.list_cockpit_carousel_adapter_item)
    }

    /**
     * Called by the base adapter for every bind. item.itemType must be one of the four constants,
     * and its value decides the concrete class that the binder casts to.
     */
    override fun convert(helper: ItemAdaptHolder, item: MultiItemEntity) {
        when (item.itemType) {
            attendanceType -> {
                setAttendanceItem(helper, item)
            }
            bannerType -> {
                setBannerItem(helper, item)
            }
            commonType -> {
                setCommonItem(helper, item)

            }
            carouselType -> {
                // The local name shadows the item parameter. From here on it is the schedule list,
                // and only its first entry feeds the carousel.
                val item = (item as CockpitCarouselBannerItem).visualScheduleList
                if (item != null && item.size > 0) {
                    // frameLayout is toggled by whether the list has entries, so an empty or null
                    // list leaves the carousel area in its other state.
                    helper.setGone(R.id.frameLayout, true)
                    imageStart(helper, item[0])
                } else {
                    helper.setGone(R.id.frameLayout, false)

                }

            }
        }
        // The margin is set on every bind, not just the last row, because holders are recycled. A
        // holder that was last before would otherwise keep its extra margin in a middle position.
        val itemView = helper.itemView
        val layoutParams = itemView.layoutParams
        val manager = layoutParams as RecyclerView.LayoutParams
        // Only the final adapter position gets 20 percent-height units of bottom spacing. With 5
        // rows, position 4 gets the margin and positions 0 to 3 get 0.
        if (helper.adapterPosition == mData.size - 1) {
            manager.bottomMargin = AutoUtils.getPercentHeightSize(20)
        } else {
            manager.bottomMargin = 0
        }
        helper.itemView.layoutParams = manager
    }
    /**
     * lateinit, so setOnClickListener must be called before any carousel image is tapped. Tapping
     * earlier makes the click handler throw UninitializedPropertyAccessException.
     */
    lateinit var onListener:()->Unit
    fun setOnClickListener(onListener:()->Unit) {
        this.onListener=onListener
    }
    /**
     * Refers to the image view created most recently in imageStart, and is overwritten on each
     * pass of its loop.
     */
    lateinit var simpleDraweeView: SimpleDraweeView
    /**
     * Turns the comma-separated picID of one schedule entry into a list of Fresco views and hands
     * them to setView.
     */
    private fun imageStart(helper: ItemAdaptHolder, item: VisualScheduleData?) {
        val mSimpleDraweeViewList = arrayListOf<SimpleDraweeView>()
        val picIDS:Array<String>
        if (item != null) {
            // Splitting always yields at least one element, because "" splits to [""]. An empty
            // picID is therefore caught by the picIDS[0] check rather than by the emptiness test.
            picIDS = item.picID.split(",").toTypedArray()
            if (picIDS[0] != "" && picIDS.isNotEmpty()) {
                var indicators = intArrayOf(picIDS.size)
                indicators[0] = picIDS.size
                // index is the position inside picID. For "a,,b" the ids are "a", "" and "b", and
                // only "a" and "b" produce views, with ids 0 and 2.
                for ((index,i) in picIDS.withIndex()) {
                    val simpleDraweeView = SimpleDraweeView(mContext)
                    simpleDraweeView.aspectRatio = 1.78f //设置一个播放的比例

                    if (i != "" && token != "") {

                        // The URL is built from the picture id, the adapter's token and fixed
                        // arguments.
                        val url = ShowHelp.picIdToUrl(i, token, "img", "480", "480")

                        // ResizeOptions asks the pipeline to decode at most about 1280x720.
                        // setOldController lets Fresco reuse the view's previous controller where
                        // possible.
                        val controller = Fresco.newDraweeControllerBuilder().
                                setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                        .setResizeOptions(ResizeOptions(1280, 720)).build())
                                .setOldController(simpleDraweeView.controller)
                                .build()
                        val returnValue = controller as PipelineDraweeController
                        val actualImageScaleType = GenericDraweeHierarchyBuilder.DEFAULT_SCALE_TYPE
                        simpleDraweeView.hierarchy = GenericDraweeHierarchyBuilder(mContext.resources)
                                .build()
                        simpleDraweeView.controller = returnValue
                        // Both the view id and the tag are set to the index in picID, not to the
                        // position in mSimpleDraweeViewList.
                        simpleDraweeView.id = index
                        simpleDraweeView.tag = index
                        simpleDraweeView.setImageURI(Uri.parse(url))
                        simpleDraweeView.let {
                            this.simpleDraweeView = it
                            // Every image reports taps through the same shared callback with no
                            // argument, so the receiver cannot tell which image was tapped.
                            it.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    onListener.invoke()
                                }

                            })
                        }
                        mSimpleDraweeViewList.add(simpleDraweeView)
                    }
                    // This runs on each pass of the loop. The counter text and carousel are
                    // rebuilt from the views gathered so far, and the final pass leaves them
                    // holding all of them.
                    helper.let {


                                // The counter starts at "1/" followed by the number of views. With
                                // three valid ids the last pass writes "1/3".
                                it.setText(R.id.cockpit_text, "1/" + mSimpleDraweeViewList.size)
                                setView(it.getView(R.id.cockpit_viewPager) as NoScrollViewPager,
                                        it.getView(R.id.cockpit_text) as TextView,
                                        mSimpleDraweeViewList)
                            }

                }
            }

        }

    }

    /**
     * Wraps the pager and counter text in an ImageCarousel, passing 5000 as its last argument, and
     * starts it once paging is configured.
     */
    private fun setView(viewPager: NoScrollViewPager, showText: TextView, simpleDraweeViewList: ArrayList<SimpleDraweeView>) {
        val imageCarousel = ImageCarousel(mContext, viewPager, showText, 5000)
        //设置是否能进行滑动
        if (simpleDraweeViewList.size == 1) {
            viewPager.setScroll(false)
        } else {
            viewPager.setScroll(true)

        }
        // init must receive the view list before start is called. The chained calls keep that
        // order.
        imageCarousel.init(simpleDraweeViewList).start()
    }

    /**
     * Nullable and set from outside. Task-manager clicks and attendance tab changes do nothing
     * while it is null.
     */
    var mPresenter: CockpitContract.Presenter? = null


    /**
     * Fills a header banner. Up to three entries go on each page, and each page is a RecyclerView
     * inside a ViewPager with a circle indicator.
     */
    private fun setBannerItem(helper: ItemAdaptHolder, item: MultiItemEntity) {
        item as CockpitBannerItem
        helper.setText(R.id.tv_title, item.title)
        val titleTv = helper.getView<TextView>(R.id.tv_title)
        titleTv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        val viewPager = helper.getView<ViewPager>(R.id.view_pager)
        // Keeps up to three pages on each side of the current one alive, so swiping back does not
        // rebuild the page lists.
        viewPager.offscreenPageLimit = 3
        val indicator = helper.getView<CircleIndicator>(R.id.indicator)
        val dataList = ArrayList<Any>()
        // The literal title chooses the source list. "项目状态" (project status) uses statusList, and
        // every other title uses taskList.
        if (item.title == "项目状态") {
            //项目状态
            dataList.addAll(item.statusList)
            // statusList is dereferenced with !!, so a banner with this title must carry a
            // non-null list. Size 0 swaps the pager and indicator for the no-data layout.
            if (item.statusList!!.size == 0) {
                helper.setGone(R.id.view_pager, false)
                helper.setGone(R.id.indicator, false)
                helper.setVisible(R.id.cl_no_data, true)
            } else {
                helper.setGone(R.id.view_pager, true)
                helper.setGone(R.id.indicator, true)
                helper.setVisible(R.id.cl_no_data, false)
            }
            // For project status the detail link reads "无关注项目" (no followed projects) and is
            // switched off with false.
            helper.setText(R.id.tv_detail, "无关注项目")
            helper.setGone(R.id.tv_detail, false)
        } else {
            dataList.addAll(item.taskList)
            if (item.taskList!!.size == 0) {
                helper.setGone(R.id.view_pager, false)
                helper.setGone(R.id.indicator, false)
                helper.setVisible(R.id.cl_no_data, true)
            } else {
                helper.setGone(R.id.view_pager, true)
                helper.setGone(R.id.indicator, true)
                helper.setVisible(R.id.cl_no_data, false)
            }
            helper.setGone(R.id.tv_detail, true)
            helper.setText(R.id.tv_detail, "无关注任务")
            // throttleLast emits only the most recent click in each 200 ms window, so a quick
            // double tap opens the task manager once.
            RxView.clicks(helper.getView(R.id.tv_detail)).throttleLast(200L, TimeUnit.MILLISECONDS).subscribe(
                    object : io.reactivex.functions.Consumer<Any> {
                        override fun accept(p0: Any) {
                            mPresenter?.let { it1 -> it1.taskManagerActivity() }
                        }
                    })
        }
        // Counts pages at three entries each, rounding up. 7 entries give ceil(7/3.0) = 3 pages, 3
        // entries give 1, and 0 entries give 0 pages and an empty pager.
        val pageCount = Math.ceil(dataList.size * 1.0 / 3).toInt()
        // The indicator only shows when there is more than one page to swipe between.
        if (pageCount > 1) {
            indicator.visibility = View.VISIBLE
        } else {
            indicator.visibility = View.GONE
        }
        val viewList = ArrayList<RecyclerView>()
        for (i in 0 until pageCount) {
            val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            val rv = RecyclerView(mContext)
            rv.layoutParams = params
            rv.layoutManager = LinearLayoutManager(mContext)
            // Each page adapter gets its page index i and the whole dataList. Any selection of
            // that page's three entries has to happen inside CockPitItemAdapter.
            val adapter = CockPitItemAdapter(i)
            rv.adapter = adapter
            adapter.addData(dataList)
            viewList.add(rv)
        }
        viewPager.adapter = CockPitPageAdapter(viewList)
        // The pager adapter must be set before setViewPager so the indicator can read the page
        // count.
        indicator.setViewPager(viewPager)

    }

    /**
     * Binds a quality/safety/environment/material/change card. The tabs pick a time range from the
     * item's cached countData.
     */
    private fun setCommonItem(helper: ItemAdaptHolder, item: MultiItemEntity) {
        item as CockpitCommonItem
        helper.setText(R.id.tv_title, item.title)
        val titleTv = helper.getView<TextView>(R.id.tv_title)
        titleTv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        val tabLayout = helper.getView<SlidingTabLayout>(R.id.tab_layout)
        val viewPager = helper.getView<ViewPager>(R.id.tab_view_pager)
        val strings = arrayListOf("至今", "最近7天", "最近30天")
        // Tab titles are "so far", "last 7 days" and "last 30 days". Their order matches tabIndex
        // 0, 1 and 2 in the when below.
        viewPager.adapter = CockPitPageItemAdapter(strings)
        tabLayout.setViewPager(viewPager)
        initTabLayout(tabLayout, helper, item)
        var manageItem = ManageItem()
        // tabIndex is expected to be 0..2. Another value keeps the empty ManageItem created above.
        // countData and the chosen range are dereferenced with !!, so they must be present.
        when (item.tabIndex) {
            0 -> {
                manageItem = item.countData!!.upToNow!!
            }

            1 -> {
                manageItem = item.countData!!.last7Days!!
            }
            2 -> {
                manageItem = item.countData!!.last30Days!!
            }
        }
        refreshData(helper, item.title, manageItem)
        // Restores the tab saved on the item, so a recycled holder shows the range last picked for
        // this row rather than the previous row's.
        tabLayout.setCurrentTab(item.tabIndex)
        tabLayout.notifyDataSetChanged()
    }

    /**
     * Binds the attendance card. The first tab is "今日" (today), and the range data comes from
     * statisticsAttendance on the item.
     */
    private fun setAttendanceItem(helper: ItemAdaptHolder, item: MultiItemEntity) {
        item as CockpitStatisticsAttendanceItem
        helper.setText(R.id.tv_title, item.title)
        val titleTv = helper.getView<TextView>(R.id.tv_title)
        titleTv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        val tabLayout = helper.getView<SlidingTabLayout>(R.id.tab_layout)
        val viewPager = helper.getView<ViewPager>(R.id.tab_view_pager)
        val strings = arrayListOf("今日", "最近7天", "最近30天")
        viewPager.adapter = CockPitPageItemAdapter(strings)
        tabLayout.setViewPager(viewPager)
        initAttendanceTabLayout(tabLayout, helper, item)
        var manageItem = DateItem()
        when (item.tabIndex) {
            0 -> {
                manageItem = item.statisticsAttendance!!.upToNow!!
            }

            1 -> {
                manageItem = item.statisticsAttendance!!.last7Days!!
            }
            2 -> {
                manageItem = item.statisticsAttendance!!.last30Days!!
            }
        }
        // Only the attendanceControl part of the chosen DateItem is passed down for display.
        refreshAttendanceData(helper, item.title, manageItem.attendanceControl)
        tabLayout.setCurrentTab(item.tabIndex)
        tabLayout.notifyDataSetChanged()
    }

    /**
     * Installs the tab listener for common cards. The listener captures this helper and item, and
     * it is replaced on each bind.
     */
    private fun initTabLayout(tabLayout: SlidingTabLayout, helper: ItemAdaptHolder, item: CockpitCommonItem) {
        adapterTabLayout(tabLayout)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // Writes the selection back to the item first, so the next bind of this row
                // restores the same tab.
                item.tabIndex = position
                tabLayout.currentTab = position
                tabLayout.notifyDataSetChanged()
                var manageItem = ManageItem()
                when (position) {
                    0 -> {
                        manageItem = item.countData!!.upToNow!!
                    }
                    1 -> {
                        manageItem = item.countData!!.last7Days!!
                    }
                    2 -> {
                        manageItem = item.countData!!.last30Days!!

                    }
                }
                // Redraws straight from cached countData, with no request. Switching to "last 7
                // days" shows last7Days values at once.
                refreshData(helper, item.title, manageItem)
            }
        })

    }

    /**
     * Unlike common cards, a tab change here does not redraw locally. It asks the presenter to
     * fetch the range, and new data arrives through the presenter.
     */
    private fun initAttendanceTabLayout(tabLayout: SlidingTabLayout, helper: ItemAdaptHolder, item: CockpitStatisticsAttendanceItem) {
        adapterTabLayout(tabLayout)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                item.tabIndex = position
                tabLayout.currentTab = position
                tabLayout.notifyDataSetChanged()
                // Each request passes the tab position as a string plus one ("1", "2", "3")
                // together with the position itself (0, 1, 2).
                when (position) {
                    0 -> {
                       mPresenter?.let {
                           it. requestStatisticsAttendance("1",0,false)
                       }
                    }
                    1 -> {
                        mPresenter?.let {
                            it.requestStatisticsAttendance("2",1,false)
                        }
                    }
                    2 -> {
                        mPresenter?.let {
                            it. requestStatisticsAttendance("3",2,false)
                        }
                    }
                }

            }
        })

    }

    /**
     * Scales the tab text and indicator from percent-height pixels. The values are converted to sp
     * and dp because these tab layout setters take those units.
     */
    private fun adapterTabLayout(mTabLayout: SlidingTabLayout) {
        mTabLayout.setTextsize(px2sp(mContext, AutoUtils.getPercentHeightSize(24).toFloat()).toFloat())
        mTabLayout.setIndicatorCornerRadius(CommonUtils.px2dp(mContext, AutoUtils.getPercentHeightSize(4)))
        mTabLayout.setIndicatorHeight(CommonUtils.px2dp(mContext, AutoUtils.getPercentHeightSize(8)))
        mTabLayout.setIndicatorWidth(CommonUtils.px2dp(mContext, AutoUtils.getPercentHeightSize(20)))
        mTabLayout.setTabPadding(CommonUtils.px2dp(mContext, AutoUtils.getPercentHeightSize(20)))
    }

    /**
     * Chooses the card layout by literal title. Quality, safety and environment share the
     * four-cell showQSEData. Material and change fill three cells and hide the fourth, ll_4. Any
     * other title leaves the cells as they were.
     */
    private fun refreshData(helper: ItemAdaptHolder, title: String, manageItem: ManageItem) {
        when (title) {
            "质量" -> {
                showQSEData(helper, manageItem.qualityControl!!)
            }
            "安全" -> {
                showQSEData(helper, manageItem.securityControl!!)
            }
            "环境" -> {
                showQSEData(helper, manageItem.environmentalControl!!)
            }
            "材料" -> {
                // Blank server strings are shown as "0". A layer of "" displays "0", and "12"
                // displays "12".
                helper.setText(R.id.tv_top_1, if (manageItem.materialControl!!.layer.isEmpty()) "0" else manageItem.materialControl.layer)
                helper.setText(R.id.tv_bottom_1, "进货批次")
                helper.setText(R.id.tv_top_2, if (manageItem.materialControl.checked.isEmpty()) "0" else manageItem.materialControl.checked)
                helper.setText(R.id.tv_bottom_2, "已检查")
                helper.setText(R.id.tv_top_3, if (manageItem.materialControl.percentOfPass.isEmpty()) "0" else manageItem.materialControl.percentOfPass)
                helper.setText(R.id.tv_bottom_3, "合格率")
                helper.setGone(R.id.ll_4, false)

            }
            "变更" -> {
                helper.setText(R.id.tv_top_1, if (manageItem.changeControl!!.changeRequest.isEmpty()) "0" else manageItem.changeControl.changeRequest)
                helper.setText(R.id.tv_bottom_1, "变更申请")
                helper.setText(R.id.tv_top_2, if (manageItem.changeControl.throughAuditing.isEmpty()) "0" else manageItem.changeControl.throughAuditing)
                helper.setText(R.id.tv_bottom_2, "通过审核")
                helper.setText(R.id.tv_top_3, if (manageItem.changeControl.changeAmount.isEmpty()) "0" else manageItem.changeControl.changeAmount)
                helper.setText(R.id.tv_bottom_3, "变更金额")
                helper.setGone(R.id.ll_4, false)
            }

        }

    }

    /**
     * Only the "考勤" (attendance) title is handled. It fills attendance count, abnormal count and
     * abnormal rate, and hides the fourth cell.
     */
    private fun refreshAttendanceData(helper: ItemAdaptHolder, title: String, manageItem: AttendanceControl) {
        when (title) {
            "考勤" -> {

                helper.setText(R.id.tv_top_1, if (manageItem!!.attendance.isEmpty()) "0" else manageItem.attendance)
                helper.setText(R.id.tv_bottom_1, "考勤人次")
                helper.setText(R.id.tv_top_2, if (manageItem.abnormal.isEmpty()) "0" else manageItem.abnormal)
                helper.setText(R.id.tv_bottom_2, "异常人次")
                helper.setText(R.id.tv_top_3, if (manageItem.abnormalRate.isEmpty()) "0" else manageItem.abnormalRate)
                helper.setText(R.id.tv_bottom_3, "异常率")
                helper.setGone(R.id.ll_4, false)
            }
        }
    }

    /**
     * Fills all four cells and shows ll_4. It also registers ll_1 to ll_4 for the base adapter's
     * child-click callbacks, and only this path registers them.
     */
    private fun showQSEData(helper: ItemAdaptHolder, dataItem: DataItem) {
        helper.setText(R.id.tv_top_1, if (dataItem.acceptanceQuantity.isEmpty()) "0" else dataItem.acceptanceQuantity)
        helper.setText(R.id.tv_bottom_1, "验收量")
        helper.setText(R.id.tv_top_2, if (dataItem.rectificationQuantity.isEmpty()) "0" else dataItem.rectificationQuantity)
        helper.setText(R.id.tv_bottom_2, "整改量")
        helper.setText(R.id.tv_top_3, if (dataItem.overdueRectification.isEmpty()) "0" else dataItem.overdueRectification)
        helper.setText(R.id.tv_bottom_3, "超期整改")
        helper.setText(R.id.tv_top_4, if (dataItem.rectificationRate.isEmpty()) "0" else dataItem.rectificationRate)
        helper.setText(R.id.tv_bottom_4, "整改率")
        helper.setGone(R.id.ll_4, true)
        helper.addOnClickListener(R.id.ll_1)
        helper.addOnClickListener(R.id.ll_2)
        helper.addOnClickListener(R.id.ll_3)
        helper.addOnClickListener(R.id.ll_4)
    }

    /**
     * Converts pixels to scaled pixels and rounds to the nearest whole number by adding 0.5 before
     * truncating. With 48 px and a scaledDensity of 2.0, 24 + 0.5 truncates to 24, and 49 px gives
     * 25.
     */
    private fun px2sp(context: Context, pxValue: Float): Int {
        return (pxValue / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }


    /**
     * Item type constants used by addItemType and convert. Each row's itemType must return one of
     * these values.
     */
    companion object {
        const val attendanceType = 0//考勤统计
        const val bannerType = 1//头部
        const val commonType = 2//安全、质量、环境、变更、材料
        const val carouselType = 3//图片轮播
    }
}
