/*
 * Shows a list of progress entries, each as an auto-rotating image carousel with a date label and
 * edit and delete buttons. The injected presenter supplies rows through showData, which stores
 * them in dataList. The adapter built in setAdapter binds each row: convert formats the date and
 * calls imageStart, which builds one rounded SimpleDraweeView per picture ID and passes them to
 * setView to start the carousel and bind the buttons. Deleting runs showDeleteDialog, which
 * records the position and asks the presenter to delete; deleteSuccess then removes that row and
 * refreshes the adapter.
 */
package com.altavik.moudule.project.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.ImageCarousel
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract
import javax.inject.Inject

/**
 * 驾驶舱形象进度展示页面
 */
@ActivityScoped
class CockpitVisualScheduleFragment @Inject constructor() :
        BaseListPresenterFragment<VisualScheduleData,ItemAdaptHolder, CockpitVisualScheduleContract.View,CockpitVisualScheduleContract.Presenter>(), CockpitVisualScheduleContract.View {


    @Inject
    lateinit var mPresenter: CockpitVisualScheduleContract.Presenter

    /**
     * Set only by showData; the click handlers and deleteSuccess index into it, so reading it
     * before showData has run throws UninitializedPropertyAccessException.
     */
    lateinit var dataList: MutableList<VisualScheduleData>

    private var imageInfoList: List<ImageInfo>? = null
    /**
     * Row index of the pending delete; -1 means none has been requested, and deleteSuccess returns
     * early in that case.
     */
    var position: Int = -1


    /**
     * The right-hand title button only forwards to the presenter, which handles opening the
     * publish screen.
     */
    override fun initView() {
        super.initView()
        mActivity.setTitle("形象进度")
        mActivity.setTitleRight("发布") {
            mPresenter.jumpToPublish()
        }
    }

    override fun getPresenter(): IPresenter<CockpitVisualScheduleContract.View> {
        return mPresenter
    }


    override fun initLayoutId(): Int {
        return R.layout.list_cockpit_visual_schedule
    }


    override fun setAdapter() {

        arrayListOf(
                VisualScheduleData(),
                VisualScheduleData(),
                VisualScheduleData(),
                VisualScheduleData(),
                VisualScheduleData()
        )

        // Each bound row gets its date text from convert, and its carousel and buttons from
        // imageStart.
        mAdapter = object : BaseQuickAdapter<VisualScheduleData, ItemAdaptHolder>(R.layout.list_cockpit_visual_schedule_item) {


            override fun convert(helper: ItemAdaptHolder?, item: VisualScheduleData?) {
                item?.let {
                    // Appending "000" multiplies the numeric string by 1000, e.g. "1700000000"
                    // becomes 1700000000000, so picDate is read as seconds and passed on as
                    // milliseconds; a non-numeric picDate throws NumberFormatException.
                    helper?.setText(R.id.cockpit_visual_tv, DateUtils.formatDataTimeToDot((item.picDate + "000").toLong()))
                }
                // Called even when item is null; imageStart then does nothing because of its let
                // block.
                imageStart(helper, item)
            }
        }


    }

    /**
     * 为每个图片ID创建圆角图片，并装入该条目的轮播图
     */
    private fun imageStart(helper: ItemAdaptHolder?, visualScheduleData: VisualScheduleData?) {
        // A fresh list and fresh views are built on every bind, so recycled rows never reuse old
        // drawee views.
        var simpleDraweeViewList = arrayListOf<SimpleDraweeView>()
        val tokenBean= (mActivity.application as BaseApplication).tokenBean
        val token= tokenBean.accessToken
        visualScheduleData?.let {
            // Splitting "" yields a single empty string, so checking the first element skips rows
            // with no pictures; blank IDs inside a list such as "a,,b" are skipped by the check
            // below.
            var picIDs = visualScheduleData.picID.split(",")
            if(picIDs[0]!=""&&picIDs.isNotEmpty()){
                for (picid in picIDs) {
                    var simpleDraweeView = SimpleDraweeView(mActivity)
                    // 1.78 is roughly 16:9, the same shape as the 1280x720 resize target below.
                    simpleDraweeView.aspectRatio = 1.78f
                    if(picid!=""){
                        var frescoPreviewUrl = ShowHelp.picIdToUrl(picid, token,"img","480","480")
                        val request =
                                ImageRequestBuilder.newBuilderWithSource(Uri.parse(frescoPreviewUrl))
                                        .setResizeOptions(ResizeOptions(1280, 720))
                                        .build()
                        // The old controller comes from a newly created view.
                        val controller = Fresco.newDraweeControllerBuilder()
                                .setImageRequest(request)
                                .setOldController(simpleDraweeView.controller)
                                .build() as PipelineDraweeController

                        //圆角控制
                        val roundingParams = RoundingParams()
                        roundingParams.setCornersRadius(15.0f)

                        val hierarchy = GenericDraweeHierarchyBuilder(resources)
                                .build()
                        hierarchy.roundingParams = roundingParams

                        simpleDraweeView.hierarchy = hierarchy
                        simpleDraweeView.controller = controller
                        // The adapter position is stored as both id and tag, so each image carries
                        // its row index.
                        simpleDraweeView.id = helper!!.position
                        simpleDraweeView.tag = helper!!.position
                        simpleDraweeView.setImageURI(Uri.parse(frescoPreviewUrl))

                        // The handler reads the row from dataList at the holder's position when
                        // clicked, not from the bound item, and opens the zoom viewer with every
                        // non-blank picture of that row.
                        simpleDraweeView.setOnClickListener {
                            var imgfileList = arrayListOf<Imgfile>()
                            var pid = dataList[helper.position].picID.split(",")
                            if(pid[0]!=""&&pid.isNotEmpty()){
                                for (picId in pid) {
                                    if(picId!=""){
                                        ShowHelp.picIdToUrl(picId,token,"img", "480","480")
                                        var imgfile = Imgfile();
                                        imgfile.picid = picId
                                        imgfileList.add(imgfile)
                                    }
                                }
                            }
                            //图片地址
                            var arr:ArrayList<String> = ArrayList()
                            // The access token is read again at click time to build each viewer
                            // URL.
                            for (bean in imgfileList) {
                                val tokenBean= (mActivity.application as BaseApplication).tokenBean
                                val token= tokenBean.accessToken
                                arr.add(ShowHelp.picIdToUrl(bean.picid, token,"img", "480", "480"))
                            }
                            val intent = Intent(context, ZoomViewPagerActivity::class.java)
                            // The viewer opens on the first picture; "max" tells it how many URLs
                            // were passed.
                            intent.putExtra("index", 0) // 位置
                            intent.putStringArrayListExtra("imageUrls",arr)
                            intent.putExtra("max", arr.size)
                            intent.putExtra("isShow", 1)
                            mActivity.startActivity(intent)


                        }
                        simpleDraweeViewList.add(simpleDraweeView)
                    }
                    // This block sits inside the loop, so setView runs once per non-blank ID with
                    // the list built so far; with three IDs it runs with sizes 1, 2 and 3, and the
                    // last run leaves the label at "1/3".
                    if (helper != null) {
                        helper.setText(R.id.pages_text,"1/"+simpleDraweeViewList.size)
                        var viewPager: NoScrollViewPager = helper.getView(R.id.cockpit_visual_viewpager)
                        var showText: TextView = helper.getView<TextView>(R.id.pages_text)
                        var editImg: ImageView = helper.getView<ImageView>(R.id.cockpit_visual_edit)
                        var delImg: ImageView = helper.getView<ImageView>(R.id.cockpit_visual_del)
                        setView(viewPager, showText, simpleDraweeViewList, editImg, delImg, helper.position)
                    }

                }

            }
        }

    }

    /**
     * 启动轮播，并为编辑、删除按钮绑定条目位置
     */

    private fun setView(viewPager: NoScrollViewPager, showText: TextView, simpleDraweeViewList: ArrayList<SimpleDraweeView>, editImg: ImageView, delImg: ImageView, tag: Int) {
        // A new carousel is created on each call and started over the views passed in.
        var imageCarousel = ImageCarousel(mActivity, viewPager, showText, 5000)
        // Paging is switched off when there is only one image and switched on otherwise.
        if(simpleDraweeViewList.size==1){
            viewPager.setScroll(false)
        }else{
            viewPager.setScroll(true)
        }
        imageCarousel.init(simpleDraweeViewList).start()//初始化轮播图并开始轮播
        // The row index travels in the view tag and is parsed back to an Int on click; the handler
        // acts only if the index is still inside dataList.
        editImg.setTag(tag);
        editImg.setOnClickListener {
            if (dataList != null && dataList.size > it?.getTag().toString().toInt()) {
                // Only the entry's OID goes to the presenter for editing.
                mPresenter.compileVisualSchedule(dataList[it?.getTag().toString().toInt()].OID)
            }
        }

        delImg.setTag(tag);
        delImg.setOnClickListener {
            // The tag gives the row index that the confirmation dialog will delete.
            showDeleteDialog("是否删除当前形象进度", "确定", "取消", it?.getTag().toString().toInt())
        }
    }


    /**
     * 删除形象进度确认弹框
     */
    fun showDeleteDialog(message: String, positive: String, negative: String, position: Int) {
        // Kept in the field so deleteSuccess knows which row to remove after the presenter reports
        // back.
        this.position = position
        AlertDialog(mActivity, R.style.InfoDialogTheme)
                .setDialogTitle("是否删除当前形象进度?")
                .setCancelView()
                .setTvtypeface("确定", "取消")
                .setOKListener({
                    // The delete request is sent only if the index is still inside dataList when
                    // OK is pressed.
                    if (dataList != null && dataList.size > position) {
                        mPresenter.deleteVisualSchedule(dataList[position])
                    }
                })
                .setCancelListener({
                })
                .show()
    }


    /**
     * 保存列表数据
     */

    override fun showData(data: MutableList<VisualScheduleData>) {
        // The reference is only stored here; the adapter is not refreshed by this method.
        this.dataList = data
    }


    /**
     * 删除成功刷新列表
     */
    override fun deleteSuccess(flag: Boolean) {
        // No delete has been requested, so there is no row to remove.
        if (position == -1) {
            return
        }
        if (flag) {
            if (dataList.size > position) {
                // The row is removed from the shared list, then the adapter is handed the same
                // list and told to redraw, which rebinds rows and rebuilds their tags with the
                // shifted positions.
                dataList?.removeAt(position)
                mAdapter?.setNewData(dataList)
                mAdapter?.notifyDataSetChanged()
            }

        }
    }


}
