/*
 * Shows a refreshable, pageable list of QualityAuditBean quality-problem entries and lets the user
 * tick entries into a selection held by the injected presenter. The base list fragment obtains the
 * presenter through getPresenter, and initView wires the search box to it. The row binder built in
 * setAdapter fills the avatar, name, time, types, @-mentions, location, pictures or videos, task
 * and BIM preview for each row. Ticks are stored in mPresenter.checkIdList and checkItemList and
 * reported through postSubmitRxBux, while mDynamicListPresente decides whether checkboxes are
 * shown at all. Every image goes through loadImg, which uses a loading placeholder and a failure
 * image.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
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
import com.altavik.change_manager.constract.ChangeSelectDynamicInspectContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.change_manager.utils.SpacesItemDecoration
import com.altavik.change_manager.utils.StringUtils
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.widget.CircleImageView
import com.altavik.module.basecommon.widget.NineGridTestLayout
import java.math.BigDecimal
import javax.inject.Inject

/**
 * description:质量问题item 列表
 */
open class ChangeSelectDynamicInspectFragment @Inject constructor() : BaseListPresenterFragment<QualityAuditBean, ItemAdaptHolder, ChangeSelectDynamicInspectContract.View, ChangeSelectDynamicInspectContract.Presenter>(), ChangeSelectDynamicInspectContract.View {
    /**
     * app
     */
    lateinit var app: BaseApplication

    /**
     * 加载图片
     */
    private val imageLoaderUtil = ImageLoaderUtil()

    /**
     * bim 模型图片url
     */
    private var urlBimImage = ""

    /**
     * 视频信息
     */
    open var videoInfos = HashMap<String, String>()

    /**
     * P层
     */
    @Inject
    lateinit var mPresenter: ChangeSelectDynamicInspectPresenter

    /**
     * Bound in initView from the inflated layout; because it is lateinit, reading it before
     * initView throws.
     */
    lateinit var search_text: EditText

    /**
     * Nothing in this class assigns it, so it must be set from outside before any row is bound,
     * because the row binder reads its isChoose flag.
     */
    lateinit var mDynamicListPresente: ChangeSelectDynamicListPresenter

    /**
     * The base asks for the presenter before initView, so the application is read from mActivity.
     */
    override fun getPresenter(): IPresenter<ChangeSelectDynamicInspectContract.View> {
        // The cast assumes the host application is a BaseApplication; any other application class
        // throws ClassCastException here.
        this.mPresenter.mApp = this.mActivity.application as BaseApplication
        return this.mPresenter
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }

    override fun initView() {
        super.initView()
        // The row binder reads the token and screen width from app, so this assignment must happen
        // before any row is bound.
        app = this.mActivity.application as BaseApplication;
        this.mRecyclerView.addItemDecoration(SpacesItemDecoration(15));

        // The refresh layout may be null, so load-more is only switched on when it exists.
        this.mRefreshLayout?.apply {
            this.setEnableLoadMore(true)
        }
        search_text = this.mView.findViewById(R.id.search_text)
        // The search field is handed to the presenter once, right after it is looked up.
        mPresenter.editTextClick(search_text)

    }

    override fun setAdapter() {
        // Rows are recycled, so each branch below sets visibility both ways instead of relying on
        // the layout default.
        this.mAdapter = object : BaseQuickAdapter<QualityAuditBean, ItemAdaptHolder>(R.layout.item_dynamic_inspect_problem) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: ItemAdaptHolder?, item: QualityAuditBean?) {
                val rlDynamic = helper?.getView(R.id.rl_dynamic) as RelativeLayout?
                val splitViewDynamic = helper?.getView(R.id.split_view_dynamic) as TextView?
                val headImg = helper?.getView(R.id.header_image_dynamic) as CircleImageView?
                val nameText = helper?.getView(R.id.name_text_dynamic) as TextView?
                val timeText = helper?.getView(R.id.time_text_dynamic) as TextView?
                val mSelectLayout = helper?.getView(R.id.select_layout_dynamic) as RelativeLayout?
                val mDropDownTitle = helper?.getView(R.id.drop_down_title_dynamic) as TextView?
                val titleText = helper?.getView(R.id.title_text_dynamic) as TextView?
                val completeText = helper?.getView(R.id.complete_text_dynamic) as TextView?
                val typeText = helper?.getView(R.id.type_text_dynamic) as TextView?
                val contentText = helper?.getView(R.id.content_text_dynamic) as TextView?
                val callPersonTv = helper?.getView(R.id.callperson_tv_dynamic) as TextView?
                val gridImageView = helper?.getView(R.id.layout_nine_grid_dynamic) as NineGridTestLayout?
                val bimParent = helper?.getView(R.id.rl_bim_dynamic) as RelativeLayout?
                val bimConstrain = helper?.getView(R.id.bim_layout_dynamic) as RelativeLayout?
                val bimText = helper?.getView(R.id.bim_text_dynamic) as TextView?
                val bimImage = helper?.getView(R.id.bim_image_dynamic) as ImageView?
                val tvLocation = helper?.getView(R.id.tv_location_dynamic) as TextView?
                val tvTask = helper?.getView(R.id.item_tv_task_dynamic) as TextView?
                val tvTime = helper?.getView(R.id.tv_time_dynamic) as TextView?
                val tvLine = helper?.getView(R.id.tv_line) as TextView?
                val layoutSingle = helper?.getView(R.id.single_image_dynamic) as FrameLayout?
                val checkBox = helper?.getView(R.id.cb_selecte_dynamic) as CheckBox?
                checkBox?.tag = item?.auditId
                // The box is restored from the presenter's id list, so a row scrolled back into
                // view shows whether its auditId is selected; the tag carries that id to the
                // listener.
                if (checkBox != null) {
                    checkBox.isChecked = mPresenter.checkIdList.contains(item?.auditId)
                }
                // Outside choose mode the box is hidden; in choose mode it keeps whatever
                // visibility it already has.
                if (!mDynamicListPresente.isChoose) {
                    checkBox!!.visibility = View.GONE
                }

                // The avatar is requested as a square of 10% of the screen width; with widthPixels
                // 1080 both size strings are "108.0", because a Float's toString keeps the decimal
                // part.
                loadImg(this.mContext, CommonUtils.changeHeaderUrl(item?.avatar,
                        this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken, "img",
                        (this@ChangeSelectDynamicInspectFragment.app.widthPixels * 0.1f).toString(),
                        (this@ChangeSelectDynamicInspectFragment.app.widthPixels * 0.1f).toString()), headImg)
                nameText?.text = item?.realName
                // An empty timeCreate clears timeText, so a recycled row does not keep its
                // previous text.
                if (!TextUtils.isEmpty(item?.timeCreate)) {
                    timeText?.text = item?.timeCreate
                } else {
                    timeText?.text = ""
                }
                contentText?.text = item?.content
                //类型
                if (item?.type_id != null && item.type_id.size > 0) {
                    typeText?.visibility = View.VISIBLE
                    val type_id_num = item.type_id.size
                    val type = StringBuffer()
                    for (num in 0 until type_id_num) {
                        type.append("#" + item.type_id[num].item_name + "# ")
                    }
                    typeText?.text = type.toString()
                } else {
                    typeText?.visibility = View.GONE
                }
                //被@的人
                if (item?.appoint_user != null && item.appoint_user.size > 0) {
                    callPersonTv?.visibility = View.GONE
                    val num = item.appoint_user.size
                    var appoint_user = StringBuffer()
                    for (i in 0 until num) {
                        appoint_user.append("@" + item.appoint_user[i].real_name + " ")
                    }

                    val spannableString = SpannableString(appoint_user)
                    spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.normal_blue_color)), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    contentText?.append(spannableString)
                    callPersonTv?.text = appoint_user.toString()
                } else {
                    callPersonTv?.visibility = View.GONE
                }
                // The location line shows only when the text is non-empty and
                // StringUtils.checkLocation accepts it.
                if (!TextUtils.isEmpty(item?.location)) {
                    if (StringUtils.checkLocation(item?.location.toString())) {
                        tvLocation?.visibility = View.VISIBLE
                        tvLocation?.text = item?.location
                    } else {
                        tvLocation?.visibility = View.GONE
                    }
                } else {
                    tvLocation?.visibility = View.GONE
                }
                // There are three cases: no pictures hides both views, one picture uses the single
                // frame, and more than one uses the nine-grid layout.
                if (item?.picture == null || item.picture.size == 0) {
                    layoutSingle?.visibility = View.GONE
                    gridImageView?.visibility = View.GONE
                } else if (item?.picture != null && item.picture.size == 1) {
                    layoutSingle?.visibility = View.VISIBLE
                    gridImageView?.visibility = View.GONE
                    var pictureBean = item.picture.get(0)
                    // The single picture is requested at 480 by 480 and always treated as an
                    // image, unlike the multi-picture branch, which checks for video.
                    var updateUrl = CommonUtils.changeHeaderUrl(pictureBean.picid, this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken, "img", "480", "480")
                    val show = ArrayList<String>()
                    show.add(updateUrl)
                    // Sizing only runs when both width and height are non-empty and not "0". The
                    // longer side is given 0.36 of the screen width, and the other side is scaled
                    // to keep the aspect ratio.
                    if (!TextUtils.isEmpty(pictureBean.width) && !TextUtils.equals(pictureBean.width, "0") && !TextUtils.isEmpty(pictureBean.height) && !TextUtils.equals(pictureBean.height, "0")) {
                        val w = pictureBean.width.toInt()
                        val h = pictureBean.height.toInt()
                        val width = (app.widthPixels * 0.36f).toInt()
                        // Landscape example with widthPixels 1000 and a box width of 360: for w
                        // 800 and h 400, the proportion is 360/800 = 0.450, the height becomes 400
                        // × 0.450 = 180, and 180/1000 gives a height fraction of 0.180.
                        if (w > h) {
                            val doubleW1 = java.math.BigDecimal(width)
                            val doubleW2 = java.math.BigDecimal(w)
                            val proportion = doubleW1.divide(doubleW2, 3, BigDecimal.ROUND_HALF_UP)
                            val doubleH1 = java.math.BigDecimal(h)
                            val changeH1 = doubleH1.multiply(proportion)
                            val doubleH2 = java.math.BigDecimal(app.widthPixels)
                            val doubleH4 = changeH1.divide(doubleH2, 3, BigDecimal.ROUND_HALF_UP)
                            app.setMLayoutParam(layoutSingle, 0.36f, doubleH4.toFloat())

                        } else {
                            // Portrait or square example: for w 300 and h 600 with a box width of
                            // 360, the proportion is 360/600 = 0.600, the width becomes 180, and
                            // the width fraction is 0.180. Equal sides land here and give 0.36
                            // both ways.
                            val doubleH1 = java.math.BigDecimal(width)
                            val doubleH2 = java.math.BigDecimal(h)
                            val proportion = doubleH1.divide(doubleH2, 3, BigDecimal.ROUND_HALF_UP)
                            val doubleW1 = java.math.BigDecimal(w)
                            val changeW1 = doubleW1.multiply(proportion)
                            val doubleW2 = java.math.BigDecimal(app.widthPixels)
                            val doubleW4 = changeW1.divide(doubleW2, 3, BigDecimal.ROUND_HALF_UP)
                            app.setMLayoutParam(layoutSingle, doubleW4.toFloat(), 0.36f)
                        }
                    } else {
                        // When the size is missing or zero, the frame falls back to a square of
                        // 0.36 on each side.
                        app.setMLayoutParam(layoutSingle, 0.36f, 0.36f)
                    }
                    // A fresh ImageView is created on every bind; clearing the frame first keeps a
                    // recycled frame to a single child.
                    var imageView = ImageView(this.mContext);
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutSingle?.removeAllViews()
                    layoutSingle?.addView(imageView)
                    loadImg(this.mContext, updateUrl, imageView)


                } else {
                    layoutSingle?.visibility = View.GONE
                    gridImageView?.visibility = View.VISIBLE
                    val showPictures = ArrayList<String>()
                    item?.picture!!.forEach {
                        // A status of 1 adds a thumbnail plus a video entry, 2 adds nothing, and
                        // any other value adds the picid as an image.
                        when (ShowHelp.getPicIdStatusD(it.picid)) {
                            // 视频：显示缩略图并记录视频信息
                            1 -> {
                                var url = ShowHelp.getThumbId(it.picid)
                                var str = CommonUtils.changeHeaderUrl(url, this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken, "img", "480", "480")
                                showPictures.add(str)
                                // getVideoInfo is called twice with the same arguments. Element 0
                                // becomes the key and element 1 the value; both must be non-null,
                                // or the !! assertion throws.
                                videoInfos.put(ShowHelp.getVideoInfo(it.picid, this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken)[0]!!, ShowHelp.getVideoInfo(it.picid, this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken)[1]!!)
                            }
                            2 -> {
                            }
                            else -> {
                                var str = CommonUtils.changeHeaderUrl(it.picid, this@ChangeSelectDynamicInspectFragment.app.tokenBean.accessToken, "img", "480", "480")
                                showPictures.add(str)
                            }
                        }
                    }
                    // videoInfos is a fragment field that is not cleared here, so entries added
                    // while binding earlier rows also count toward this size check.
                    if (videoInfos.size == 0) {
                        gridImageView?.setUrlList(showPictures)
                    } else {
                        gridImageView?.setUrlList(showPictures, videoInfos)
                    }
                }
                mDropDownTitle?.visibility = View.GONE
                // From here on, item is asserted non-null; a null or empty taskName hides the task
                // line.
                if (item!!.taskName != null && "" != item!!.taskName) {
                    tvTask?.visibility = View.VISIBLE
                    tvTask?.text = "所属任务：${item.taskName}"
                } else {
                    tvTask?.visibility = View.GONE
                }
                // The BIM block shows only when bimid is non-empty and bimpath has at least one
                // entry. The first path's picid is loaded with type "1", which selects the remote
                // URL.
                if (!TextUtils.isEmpty(item.bimid) && item.bimpath.size > 0) {
                    bimParent?.visibility = View.VISIBLE
                    bimText?.text = "BIM模型:${item.bimname}"
                    showBimImage(this.mContext, item.bimpath[0].picid, bimImage, "1")
                } else {
                    bimParent?.visibility = View.GONE
                }
                //位置，时间，任务都不显示的时候，隐藏图片下面的线
                if (tvLocation?.visibility == View.GONE && tvTask?.visibility == View.GONE && tvTime?.visibility == View.GONE && bimParent?.visibility == View.GONE) {
                    tvLine?.visibility = View.GONE
                } else {
                    tvLine?.visibility = View.VISIBLE
                }
                // The listener is replaced on every bind, so it always refers to this row's item
                // and tag.
                checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // The contains check keeps each id in the list once, so a repeated check
                        // event posts nothing new.
                        if (!mPresenter.checkIdList.contains(checkBox.tag)) {
                            mPresenter.checkIdList.add(checkBox.tag as String)
                            mPresenter.checkItemList.add(item)
                            mPresenter.postSubmitRxBux(false, item)

                        }
                    } else {
                        // Unchecking removes the id and the item together and posts with true; an
                        // id that is not in the list is ignored.
                        if (mPresenter.checkIdList.contains(checkBox.tag as String)) {

                            mPresenter.checkIdList.remove(checkBox.tag as String)
                            mPresenter.checkItemList.remove(item)
                            mPresenter.postSubmitRxBux(true, item)

                        }
                    }
                }
            }
        }
    }

    /**
     *  显示bim 模型的图片预览
     */
    fun showBimImage(mContext: Context?, image: String?, v: ImageView?, type: String) {
        // Type "0" turns the image into a local storage path. Any other type builds a remote URL
        // sized to the full screen width by 0.36 of it; with widthPixels 1080, that gives "1080.0"
        // and "388.8".
        urlBimImage = when {
            type.equals("0") -> com.altavik.module.basecommon.util.CommonUtils.changeSDCardPath(image)
            else -> com.altavik.module.basecommon.util.CommonUtils.changeHeaderUrl(image, this.app.tokenBean.accessToken, "img", (app.widthPixels * 1.0).toString(),
                    (app.widthPixels * 0.36).toString())
        }
        // urlBimImage keeps the last BIM URL built, and the value is overwritten on every call.
        loadImg(mContext, urlBimImage, v)
    }

    /**
     * 加载图片
     */
    fun loadImg(mContext: Context?, url: String, v: ImageView?) {
        // Every image load in this class goes through this builder, with the same loading
        // placeholder and failure image; a null view or context is passed straight through to the
        // loader.
        var loader = ImageLoader.Builder()
                .url(url)
                .imgView(v)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build()
        imageLoaderUtil.loadImage(mContext, loader)
    }
}
