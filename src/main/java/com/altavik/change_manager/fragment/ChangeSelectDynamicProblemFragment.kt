/*
 * Renders a selectable list of quality-audit problem records and keeps the user's selection in the
 * injected presenter. The base list fragment gets the presenter through getPresenter, and initView
 * sets up spacing, load-more and the search box. setAdapter builds the row binder that the adapter
 * calls for each record. Each bind resets every part of a recycled row from the record: avatar,
 * text, tags, pictures, task, BIM preview, deadline and status. It then attaches a checkbox
 * listener that adds or removes the record in the presenter's checkIdList and checkItemList and
 * posts the change through postSubmitRxBux.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.altavik.change_manager.R
import com.altavik.change_manager.constract.ChangeSelectDynamicProblemContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter
import com.altavik.change_manager.utils.SpacesItemDecoration
import com.altavik.change_manager.utils.StringUtils
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.widget.CircleImageView
import com.altavik.module.basecommon.widget.NineGridTestLayout

import java.math.BigDecimal

import javax.inject.Inject

class ChangeSelectDynamicProblemFragment @Inject constructor() : BaseListPresenterFragment<QualityAuditBean, ItemAdaptHolder, ChangeSelectDynamicProblemContract.View, ChangeSelectDynamicProblemContract.Presenter>(), ChangeSelectDynamicProblemContract.View {
    /**
     * Builds a loader request that shows ic_loading until the image arrives and ic_load_fail if
     * loading fails, then hands it to imageLoaderUtil; the !! holds because the field is created
     * at declaration and is not reassigned in this class.
     */
    fun loadImg(mContext: Context?, url: String?, v: ImageView?) {
        val loader = ImageLoader.Builder()
                .url(url)
                .imgView(v)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build()
        imageLoaderUtil!!.loadImage(mContext, loader)
    }

    private lateinit var app: BaseApplication
    /**
     * Bound in initView, so it must not be read before initView has run.
     */
    lateinit var search_text: EditText
    override fun isRefresh(): Boolean = true

    @Inject
    lateinit var mPresenter: ChangeSelectDynamicProblemPresenter
    /**
     * Not injected and not assigned in this class; it must be set before the first row binds, or
     * reading isChoose throws UninitializedPropertyAccessException.
     */
    lateinit var mDynamicListPresente: ChangeSelectDynamicListPresenter
    private var imageLoaderUtil: ImageLoaderUtil? = ImageLoaderUtil()
    /**
     * Overwritten by every showBimImage call, so it only holds the URL of the most recently bound
     * BIM preview.
     */
    private var urlBimImage: String = ""
    /**
     * Shared by all rows; entries are only added during binding and never removed in this class,
     * so once one row has stored an entry, later multi-picture rows take the setUrlList overload
     * that passes the map.
     */
    var videoInfos = HashMap<String, String>()


    /**
     * The base asks for the presenter before initView, so the application is read from mActivity.
     */
    override fun getPresenter(): IPresenter<ChangeSelectDynamicProblemContract.View> {
        // mApp is reassigned from the hosting activity on every call.
        return mPresenter.apply {
            mApp = mActivity.application as BaseApplication
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }

    override fun initView() {
        // super runs first because mRecyclerView, mRefreshLayout and mView are not declared here
        // and are used right after.
        super.initView()
        app = mActivity.application as BaseApplication
        mRecyclerView.addItemDecoration(SpacesItemDecoration(15))
        mRefreshLayout?.setEnableLoadMore(true)
        search_text= mView.findViewById(R.id.search_text)
        // The search field is handed to the presenter's editTextClick; nothing else in this class
        // reads it.
        mPresenter.editTextClick(search_text)

    }


    override fun setAdapter() {
        // Rows are recycled, so every view's text and visibility is set on each bind, not only
        // when the record has a value.
        mAdapter = object : BaseQuickAdapter<QualityAuditBean, ItemAdaptHolder>(R.layout.item_dynamic_inspect_problem) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: ItemAdaptHolder?, item: QualityAuditBean?) {
                val mLayout = helper?.getView<RelativeLayout>(R.id.rl_dynamic)
                val split = helper?.getView<TextView>(R.id.split_view_dynamic)
                val head_image_view2 = helper?.getView<CircleImageView>(R.id.header_image_dynamic)
                val name_text = helper?.getView<TextView>(R.id.name_text_dynamic)
                val time_text = helper?.getView<TextView>(R.id.time_text_dynamic)
                val select_layout = helper?.getView<RelativeLayout>(R.id.select_layout_dynamic)
                val drop_down_title = helper?.getView<TextView>(R.id.drop_down_title_dynamic)
                val title_text = helper?.getView<TextView>(R.id.title_text_dynamic)
                val complete_layout = helper?.getView<TextView>(R.id.complete_text_dynamic)
                val type_text = helper?.getView<TextView>(R.id.type_text_dynamic)
                val content_text = helper?.getView<TextView>(R.id.content_text_dynamic)
                val callperson_tv = helper?.getView<TextView>(R.id.callperson_tv_dynamic)
                val layout_nine_grid = helper?.getView<NineGridTestLayout>(R.id.layout_nine_grid_dynamic)
                val bim_rl = helper?.getView<RelativeLayout>(R.id.rl_bim_dynamic)
                val bim_layout = helper?.getView<RelativeLayout>(R.id.bim_layout_dynamic)
                val bim_text = helper?.getView<TextView>(R.id.bim_text_dynamic)
                val bim_image = helper?.getView<ImageView>(R.id.bim_image_dynamic)
                val tv_location = helper?.getView<TextView>(R.id.tv_location_dynamic)
                val item_tv_task = helper?.getView<TextView>(R.id.item_tv_task_dynamic)
                val tv_time = helper?.getView<TextView>(R.id.tv_time_dynamic)
                val tv_line = helper?.getView<TextView>(R.id.tv_line)
                val mNineGridImg = helper?.getView<FrameLayout>(R.id.single_image_dynamic)
                var cb_selecte = helper?.getView<CheckBox>(R.id.cb_selecte_dynamic)
                // The auditId is kept as the checkbox tag so the listener below reads the id from
                // the view, and the checked state is restored from checkIdList so a recycled row
                // shows this record's selection.
                cb_selecte?.tag=item?.auditId
                cb_selecte?.isChecked = mPresenter.checkIdList.contains(item?.auditId)
                if (!mDynamicListPresente.isChoose){
                    cb_selecte!!.visibility=View.GONE
                }
                // The avatar is requested at a tenth of the screen width for both sides; with
                // widthPixels 1000 both size arguments are the string "100.0".
                loadImg(mContext, CommonUtils.changeHeaderUrl(item?.avatar, app.getTokenBean().accessToken, "img", (0.1f * app!!.widthPixels).toString(), (0.1f * app!!.widthPixels).toString()), head_image_view2)
                name_text?.text = item?.realName
                // An empty or null creation time clears the field so a recycled row does not keep
                // the previous record's time.
                if (!(TextUtils.isEmpty(item?.timeCreate))) {
                    time_text?.text = item?.timeCreate
                } else {
                    time_text?.text = ""
                }
                content_text?.text = item?.content
                // Each type becomes "#name# ", so types A and B give "#A# #B# "; with no types the
                // tag line is hidden.
                if (item?.type_id != null && item.type_id.size > 0) {
                    type_text?.visibility = View.VISIBLE
                    val size = item.type_id.size
                    val stringBuffer = StringBuffer()
                    for (i in 0..size - 1) {
                        stringBuffer.append("#" + item.type_id.get(i).item_name + "# ")
                    }
                    type_text?.text = stringBuffer.toString()
                } else {
                    type_text?.visibility = View.GONE
                }
                // Assigned users are appended to the content as one blue span, so users A and B
                // add "@A @B " after the content. This relies on content_text having just been
                // reset from item.content, which keeps names from piling up on recycled rows.
                // callperson_tv is hidden in both branches.
                if (item?.appoint_user != null && item.appoint_user.size > 0) {
                    callperson_tv?.visibility = View.GONE
                    val size = item.appoint_user.size
                    val stringBuffer = StringBuffer()
                    for (i in 0..size - 1) {
                        stringBuffer.append("@" + item.appoint_user[i].real_name + " ")
                    }
                    val spanText = SpannableString(stringBuffer)
                    spanText.setSpan(ForegroundColorSpan(resources.getColor(R.color.normal_blue_color)), 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    content_text?.append(spanText)
                    callperson_tv?.text = stringBuffer.toString()
                } else {
                    callperson_tv?.visibility = View.GONE
                }
                // Location shows only when it is non-empty and StringUtils.checkLocation accepts
                // it; otherwise the line is hidden.
                if (!(TextUtils.isEmpty(item?.location))) {
                    if (StringUtils.checkLocation(item?.location.toString())) {
                        tv_location?.visibility = View.VISIBLE
                        tv_location?.text = item?.location
                    } else {
                        tv_location?.visibility = View.GONE
                    }
                } else {
                    tv_location?.visibility = View.GONE
                }
                // The picture count picks the layout. None hides both containers, exactly one uses
                // the single-image frame sized to the picture, and two or more use the nine-grid.
                if (item?.picture == null || item.picture?.size == 0) {
                    mNineGridImg?.visibility = View.GONE
                    layout_nine_grid?.visibility = View.GONE
                } else if (item?.picture != null && item.picture?.size == 1) {
                    mNineGridImg?.visibility = View.VISIBLE
                    layout_nine_grid?.visibility = View.GONE
                    val pictureBean = item.picture.get(0)
                    val headerUrl = CommonUtils.changeHeaderUrl(pictureBean?.picid, app.getTokenBean().accessToken, "img", "480", "480")
                    val imagesUrl = ArrayList<String>()
                    imagesUrl.add(headerUrl)
                    // A missing or "0" width or height falls back to a 0.36 by 0.36 frame.
                    if (TextUtils.isEmpty(pictureBean?.width) || TextUtils.equals(pictureBean?.width, "0") || TextUtils.isEmpty(pictureBean?.height) || TextUtils.equals(pictureBean?.height, "0")) {
                        app.setMLayoutParam(mNineGridImg, 0.36f, 0.36f)
                    } else {
                        // Fit the longer side into 36% of the screen width, keeping the aspect ratio
                        val Mwidth = pictureBean?.width!!.toInt()
                        // Width and height are strings; a non-numeric value throws
                        // NumberFormatException at toInt.
                        val Mheight = pictureBean?.height!!.toInt()
                        val widthTemp = (0.36f * app!!.widthPixels).toInt()
                        // Both sizes are passed as fractions of screen width. With widthPixels
                        // 1080, widthTemp is 388. A 1600x1200 picture gives per1 = 388/1600 =
                        // 0.243 (three decimals, half up) and per2 = 1200*0.243/1080 = 0.270, so
                        // the frame is 0.36 by 0.27. A 1200x1600 picture gives 0.27 by 0.36.
                        if (Mwidth > Mheight) {
                            val per1 = BigDecimal(widthTemp).divide(BigDecimal(Mwidth), 3, BigDecimal.ROUND_HALF_UP)
                            val per2 = BigDecimal(Mheight).multiply(per1).divide(BigDecimal(app!!.widthPixels), 3, BigDecimal.ROUND_HALF_UP).toFloat()
                            app.setMLayoutParam(mNineGridImg, 0.36f, per2)
                        } else {
                            val per1 = BigDecimal(widthTemp).divide(BigDecimal(Mheight), 3, BigDecimal.ROUND_HALF_UP)
                            val per2 = BigDecimal(Mwidth).multiply(per1).divide(BigDecimal(app!!.widthPixels), 3, BigDecimal.ROUND_HALF_UP).toFloat()
                            app.setMLayoutParam(mNineGridImg, per2, 0.36f)
                        }
                    }
                    val imgView = ImageView(mContext)
                    imgView?.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The frame is emptied before a fresh ImageView is added; otherwise a recycled
                    // row would stack images from earlier binds.
                    mNineGridImg?.removeAllViews()
                    mNineGridImg?.addView(imgView)
                    loadImg(mContext, headerUrl, imgView)
                } else {
                    mNineGridImg?.visibility = View.GONE
                    layout_nine_grid?.visibility = View.VISIBLE
                    val urlList = ArrayList<String>()
                    for (pictureBean in item?.picture!!) {
                        // Status 1 adds the URL built from getThumbId and stores the first two
                        // entries of getVideoInfo as key and value, both of which must be
                        // non-null. Status 2 adds nothing, so that picture is left out of the
                        // grid. Any other status uses picid directly at 480 by 480.
                        when (ShowHelp.getPicIdStatusD(pictureBean.picid)) {
                            1 -> {
                                urlList.add(CommonUtils.changeHeaderUrl(ShowHelp.getThumbId(pictureBean.picid), app.getTokenBean().accessToken, "img", "480", "480"))
                                videoInfos.put(ShowHelp.getVideoInfo(pictureBean.picid, app.getTokenBean().accessToken).get(0)!!, ShowHelp.getVideoInfo(pictureBean.picid, app.getTokenBean().accessToken).get(1)!!)
                            }
                            2 -> {
                            }
                            else -> {
                                urlList.add(CommonUtils.changeHeaderUrl(pictureBean.picid, app.getTokenBean().accessToken, "img", "480", "480"))
                            }
                        }
                    }
                    // The overload with the map is chosen whenever videoInfos holds anything,
                    // which can include entries stored by other rows.
                    if (videoInfos.size == 0) {
                        layout_nine_grid?.setUrlList(urlList)
                    } else {
                        layout_nine_grid?.setUrlList(urlList, videoInfos)
                    }
                }
                drop_down_title?.setVisibility(View.GONE)
                // The task line, prefixed with 所属任务：, is shown only for a non-null, non-empty
                // taskName.
                if (item!!.taskName != null && "" != item!!.taskName) {
                    item_tv_task?.setVisibility(View.VISIBLE)
                    item_tv_task?.setText("所属任务：" + item!!.taskName)
                } else {
                    item_tv_task?.setVisibility(View.GONE)
                }
                // The BIM row needs both a non-empty bimid and at least one bimpath entry; the
                // first entry's picid is loaded as a remote image (type "1").
                if (!TextUtils.isEmpty(item.getBimid()) && item!!.getBimpath().size > 0) {
                    bim_rl?.setVisibility(View.VISIBLE)
                    bim_text?.setText("BIM模型:" + item.getBimname())
                    showBimImage(mContext, item.getBimpath().get(0).picid, bim_image, "1")
                } else {
                    bim_rl?.setVisibility(View.GONE)
                }
                // complete_layout stays hidden in both branches; only tv_time carries the
                // deadline.
                if (TextUtils.isEmpty(item.completeDate)) {
                    complete_layout?.setVisibility(View.GONE)
                    tv_time?.setVisibility(View.GONE)
                } else {
                    tv_time?.setVisibility(View.VISIBLE)
                    tv_time?.setText("限定完成期限:" + item.completeDate)
                    complete_layout?.setVisibility(View.GONE)
                    // The deadline is compared with the current time formatted as yyyy-MM-dd
                    // HH:mm; a result of -1 paints the text and icon red, and any other result
                    // paints them grey.
                    if (DateUtils.compare_date_minutes(item.completeDate, DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1) {
                        tv_time?.setTextColor(app.getResources().getColor(R.color.color_ff0000))
                        var drawable = resources.getDrawable(R.mipmap.deadline_icon_red)
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size first; with empty bounds the icon would not
                        // show.
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        tv_time?.setCompoundDrawables(drawable, null, null, null)
                    } else {
                        tv_time?.setTextColor(app.getResources().getColor(R.color.color_b2b2b2))
                        var drawable = resources.getDrawable(R.mipmap.deadline_icon)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        tv_time?.setCompoundDrawables(drawable, null, null, null)
                    }
                }
                // The status label is always shown again here, overriding the GONE set earlier in
                // this bind.
                drop_down_title?.setVisibility(View.VISIBLE)
                // getStatusProblem returns the colour first and the text second; element 0 must
                // parse as an integer colour or parseInt throws.
                val strings = StringUtils.getStatusProblem(mContext, item.statusType)
                drop_down_title?.setText(strings[1])
                drop_down_title?.setTextColor(Integer.parseInt(strings[0]))
                // The divider shows only when at least one of the location, task, deadline or BIM
                // rows is visible.
                if (tv_location?.visibility == View.GONE && item_tv_task?.visibility == View.GONE && tv_time?.visibility == View.GONE && bim_rl?.visibility == View.GONE) {
                    tv_line?.visibility = View.GONE
                } else {
                    tv_line?.visibility = View.VISIBLE
                }
                // The listener is replaced on every bind and captures this bind's item. Checking
                // adds the tag's id and the item, then posts false; unchecking removes both and
                // posts true. The contains checks keep ids from being duplicated and stop a
                // repeated state from posting twice. A null auditId leaves a null tag, and the
                // String cast then throws.
                cb_selecte?.setOnCheckedChangeListener { compoundButton, isCheck ->
                    compoundButton.apply {
                        if (isCheck){
                            if (!mPresenter.checkIdList.contains(cb_selecte?.tag)){
                                mPresenter.checkIdList.add(cb_selecte?.tag as String)
                                mPresenter.checkItemList.add(item!!)
                                mPresenter.postSubmitRxBux(false,item!!)
                            }
                        }else{
                            if (mPresenter.checkIdList.contains(cb_selecte?.tag as String)){
                                mPresenter.checkIdList.remove(cb_selecte?.tag as String)
                                mPresenter.checkItemList.remove(item!!)
                                mPresenter.postSubmitRxBux(true,item!!)
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Type "0" treats image as a local path passed through changeSDCardPath. Any other type builds
     * a remote URL with the token, sized to the full screen width by 0.36 of it; widthPixels 1000
     * gives "1000.0" and "360.0". The URL is stored in urlBimImage before loading.
     */
    fun showBimImage(mContext: Context?, image: String?, v: ImageView?, type: String) {
        if (type == "0") {
            urlBimImage = CommonUtils.changeSDCardPath(image)
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(image, app.getTokenBean().accessToken, "img", (app!!.widthPixels * 1.0).toString(), (app!!.widthPixels * 0.36).toString())
        }
        loadImg(mContext,urlBimImage,v)
    }
}
