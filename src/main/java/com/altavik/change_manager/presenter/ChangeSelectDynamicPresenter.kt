/*
 * Presents a selectable list of items of several kinds and chooses, by the injected type code, the
 * row layout, the data source and the row binding. Control enters at getRefreshList: on a first
 * refresh with preselected ids and an empty date it fetches the items (getDateList, then
 * taskDataProcess and processDate). Otherwise it shows the selections already held in memory
 * (refreshDate). Row state comes from dynamicListPresente, whose selectIdsList and typed selection
 * lists are updated both by fetch results and by row checkboxes. dynamicListPresente, activity and
 * app are lateinit, so they must be assigned before any refresh or binding; reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.presenter.BaseListPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.change_manager.SelectDynamicTaskLogItem
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ShowImageAdapter
import com.altavik.change_manager.constract.ChangeSelectDynamicContract
import com.altavik.change_manager.utils.StringUtils
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.PictureBean
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.widget.CircleImageView
import com.altavik.module.basecommon.widget.NineGridTestLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Type codes handled are 22 (TaskLogItemBean rows), 40 (NoteBean rows) and 17, 18, 19
 * (QualityAuditBean rows). Any other code still gets a layout but binds nothing and loads nothing.
 */
@ActivityScoped
class ChangeSelectDynamicPresenter @Inject constructor() : BaseListPresenter<Any,ChangeSelectDynamicContract.View>(),ChangeSelectDynamicContract.Presenter {
    /**
     * Only isPostHttp reads this; a null or empty value is what allows the network fetch.
     */
    @Inject
    @DATE
    lateinit var date:String
    /**
     * Sent with the note and dynamic list requests and passed to the router when a row header is
     * tapped.
     */
    @Inject
    @ID
    lateinit var projectOID: String
    /**
     * Ids supplied when the screen opens; they are used only to build the request ids in changeIDs
     * and to decide in isPostHttp. Checkbox state is kept in dynamicListPresente.selectIdsList,
     * not here.
     */
    @Inject
    @DTO
    lateinit var selectIdsList: ArrayList<String>
    /**
     * Parsed with toInt() wherever it is used, so a non-numeric value throws NumberFormatException
     * on the first layout or refresh.
     */
    @Inject
    @TYPE
    lateinit var type:String
    /**
     * Row views cached by initAdapterView for the row being bound; setDefaultData and the BIMshow
     * overloads write through these fields, so initAdapterView must run first for the same holder.
     */
    private lateinit var imgPortrait: ImageView
    private lateinit var tvName: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvAddress: TextView
    private lateinit var imgRecyclerView: RecyclerView
    private lateinit var tvBimName: TextView
    private lateinit var imgBim: ImageView
    private lateinit var layoutBim: LinearLayout
    private  var imageLoaderUtil = ImageLoaderUtil()

    @Inject
    lateinit var changeManagerModel:ChangeManagerModel
    @Inject
    lateinit var commenModel:CommonModel
    /**
     * Becomes true after a successful fetch, or when no fetch is needed. Later refreshes then show
     * the in-memory selections. A failed fetch sets it back to false, so the next refresh tries
     * the request again.
     */
    private var isHttpfinsh:Boolean=false
    /**
     * Shared holder of isChoose, selectIdsList and the per-type selection lists (selectTaskList,
     * selectNoteList, selectSafeList) that every row binding and fetch result reads or changes.
     */
    lateinit var dynamicListPresente:ChangeSelectDynamicListPresenter
    lateinit var activity:Activity
    lateinit var app:BaseApplication
    /**
     * The first branch runs only while the ids are present, the date is empty and no fetch has yet
     * succeeded. Every other refresh marks the flag true and redraws from the stored selection
     * lists.
     */
    override fun getRefreshList() {
        super.getRefreshList()
        if (isPostHttp()&&isHttpfinsh==false){
            getDateList()
        }else{
            isHttpfinsh=true
            refreshDate()
        }
    }
    /**
     * Codes 22 and 40 share the task log row layout. Every other code, including unknown ones,
     * uses the inspect problem layout.
     */
    override fun getLayoutId(): Int {
        return when (type.toInt()) {
            17, 18, 19 -> R.layout.item_dynamic_inspect_problem
            22, 40 -> R.layout.item_dynamic_task_log
            else -> {
                R.layout.item_dynamic_inspect_problem
            }
        }
    }
    /**
     * Dispatches on the type code to one of three bindings; each one casts item to its bean type
     * and wires a checkbox that keeps dynamicListPresente.selectIdsList and the matching selection
     * list in step.
     */
    override fun setAdapterDate(helper: ItemAdaptHolder?, item: Any?) {
        when (type.toInt()) {
            // Fills the row header first (nameShow uses the holder directly), then caches the
            // shared row views, then fills the body through them.
            22 -> {
                item as TaskLogItemBean
                nameShow(helper, item.taskName, item.taskOID)
                initAdapterView(helper!!)
                val cbSelectDynamic = helper.getView<CheckBox>(R.id.cb_select_dynamic)
                // The tag carries the item's OID so the listener below can read back which id to
                // add or remove.
                cbSelectDynamic.tag = item.OID
                cbSelectDynamic.isChecked = dynamicListPresente.selectIdsList.contains(item.OID)
                // When not in choose mode the checkbox is hidden but still bound and checked from
                // the shared id list.
                if (dynamicListPresente.isChoose == false) {
                    cbSelectDynamic.visibility = View.GONE
                }
                var time="";
                // With flag 1, addtime is a timestamp string. Longer than ten characters is
                // treated as milliseconds. Otherwise it is treated as seconds and padded with
                // "000", e.g. "1600000000" becomes "1600000000000". Any other flag shows addtime
                // as it is.
                if (item!!.flag==1){
                    if (item.addtime.length>10){
                        time= DateUtils.timeStamp2Date(item.addtime, "yyyy-MM-dd HH:mm")
                    }else{
                        time= DateUtils.timeStamp2Date(item.addtime+"000", "yyyy-MM-dd HH:mm")
                    }

                }else{
                    time= item.addtime
                }
                setDefaultData(
                        item.favicon,
                        item.realname,
                        time,
                        item.content,
                        item.appointUsers,
                        item.imgfile,
                        item.address
                )
                // Reset first so a recycled row does not keep the deadline from an earlier item;
                // only logType "1" with a non-empty rectifyTime shows it again.
                helper.setGone(R.id.tvFinishDate,false)
                when (item.logType) {
                    "1" -> {
                        if (item.rectifyTime.length>0){
                            //限制整改时间
                            helper.setGone(R.id.tvFinishDate,true)
                            // Keeps only the text before the first space, e.g. the date part of a
                            // "yyyy-MM-dd HH:mm" value.
                            helper.setText(R.id.tvFinishDate,"限制整改时间："+item.rectifyTime.split(" ")[0])
                        }
                        helper.setText(R.id.tv_check_name, "#" + item.typeName + "#")
                        if (item.typeName.length > 0) {
                            helper.setGone(R.id.tv_check_name, true)
                            helper.setText(R.id.tv_check_name, "#" + item.typeName + "#")
                        } else {
                            helper.setGone(R.id.tv_check_name, false)
                        }
                    }
                    else -> helper.setGone(R.id.tv_check_name, false)
                }
                BIMshow(item.bimpath, item.bimname)
                // Adding is skipped when the id is already listed and removing only happens when
                // it is listed, so repeated toggles never duplicate an id. The bean is added to or
                // removed from selectTaskList together with its id.
                cbSelectDynamic.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        if (!dynamicListPresente.selectIdsList.contains(cbSelectDynamic.tag as String)) {
                            dynamicListPresente.selectIdsList.add(cbSelectDynamic.tag as String)
                            dynamicListPresente.selectTaskList.add(item)
                        }
                    } else {
                        if (dynamicListPresente.selectIdsList.contains(cbSelectDynamic.tag as String)) {
                            dynamicListPresente.selectIdsList.remove(cbSelectDynamic.tag as String)
                            dynamicListPresente.selectTaskList.remove(item)
                        }
                    }
                }
            }
            // Same pattern as code 22, but the id is item.id and the selections go to
            // selectNoteList. The deadline and check-name labels are never shown here.
            40 -> {
                item as NoteBean
                initAdapterView(helper!!)
                val cbSelectDynamic = helper.getView<CheckBox>(R.id.cb_select_dynamic)
                nameShow(helper, item.titles, item.nodeid)
                helper.setGone(R.id.tv_check_name, false)

               // timeline holds seconds; multiplying by 1000 gives the milliseconds
               // formatDataTime2 receives, e.g. "1600000000" becomes 1600000000000.
               val time = DateUtils.formatDataTime2(item.timeline.toLong() * 1000)
                setDefaultData(
                        item.favicon,
                        item.realname,
                        time,
                        item.content,
                        item.appoint_user,
                        item.source_list,
                        item.location
                )
                BIMshow(item.bimpath, item.bimname)
                cbSelectDynamic.tag = item.id
                cbSelectDynamic.isChecked = dynamicListPresente.selectIdsList.contains(item.id)
                if (dynamicListPresente.isChoose == false) {
                    cbSelectDynamic.visibility = View.GONE
                }
                cbSelectDynamic.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        if (!dynamicListPresente.selectIdsList.contains(cbSelectDynamic.tag as String)) {
                            dynamicListPresente.selectIdsList.add(cbSelectDynamic.tag as String)
                            dynamicListPresente.selectNoteList.add(item)
                        }
                    } else {
                        if (dynamicListPresente.selectIdsList.contains(cbSelectDynamic.tag as String)) {
                            dynamicListPresente.selectIdsList.remove(cbSelectDynamic.tag as String)
                            dynamicListPresente.selectNoteList.remove(item)
                        }
                    }
                }
            }
            // Quality audit rows use their own view set and binding, without the cached fields.
            17, 18, 19 -> {
                item as QualityAuditBean
                initSafeAdapterView(helper!!, item)
            }
        }
    }
    /**
     * Starts one request for the current type code, with the preselected ids joined by changeIDs.
     * Each request runs on the IO scheduler and delivers on the main thread, and the dialog is
     * hidden whether it succeeds or fails.
     */
    private fun getDateList(){
        when (type.toInt()) {
            22 -> {
                // Task results arrive grouped and are flattened by taskDataProcess before display.
                changeManagerModel.getDynamicTaskSelectData(changeIDs())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally{mView.hideDialog()}
                        .subscribe(
                                { dataList ->
                                    taskDataProcess(dataList)
                                },
                                {
                                    // Any error shows the failure state and clears isHttpfinsh, so
                                    // the next refresh fetches again.
                                    processDate(null,false)
                                }
                        )
            }
            40 -> {
                commenModel.getWorkNotesData(projectOID,changeIDs())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally{mView.hideDialog()}
                        .subscribe(
                                { dataList ->
                                   dynamicListPresente.selectNoteList.removeAll(dataList)
                                    // removeAll before addAll replaces entries equal to the
                                    // fetched ones instead of duplicating them, and keeps other
                                    // selected notes.
                                    dynamicListPresente.selectNoteList.addAll(dataList)
                                    processDate(dataList,true)
  },
                                {
                                    processDate(null,false)
                                }
                        )
            }
            17,18,19 -> {
                // The type code itself is sent with the ids, so codes 17, 18 and 19 share one
                // request path.
                commenModel.getDynamicListData(type,changeIDs())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally{mView.hideDialog()}
                        .subscribe(
                                { dataList ->
                                    dynamicListPresente.selectSafeList.removeAll(dataList)
                                    // Same replace-then-append step as for notes, applied to
                                    // selectSafeList.
                                    dynamicListPresente.selectSafeList.addAll(dataList)
                                    processDate(dataList,true)
                                },
                                {
                                    processDate(null,false)
                                }
                        )
            }
        }
    }
    /**
     * Joins the preselected ids with commas and no trailing comma: ["a","b","c"] gives "a,b,c", a
     * single id gives just that id, and an empty list gives "".
     */
    private fun changeIDs():String{
        val strIdes=StringBuffer()
        if (selectIdsList.isNotEmpty()){
            (0 until selectIdsList.size).forEach{
                strIdes.append(selectIdsList[it])
                if (it < selectIdsList.size-1){
                    strIdes.append(",")
                }
            }
        }
        return strIdes.toString()
    }
    /**
     * On success list must be non-null, because it is forced with !!. Callers pass null only
     * together with isSuccess false.
     */
    private fun processDate(list:List<Any>?,isSuccess:Boolean){
        if (isSuccess){
            mView.showRefreshList(list!!.toMutableList())
            isHttpfinsh=true
        }else{
            mView.showRefreshFail()
            isHttpfinsh=false
        }
    }
    /**
     * Returns true only when preselected ids exist and the date is null or empty; e.g. ids ["a"]
     * with date "" gives true, and the same ids with any non-empty date give false.
     */
    private fun isPostHttp():Boolean{
        if (selectIdsList.isNotEmpty()){
            if (date.isNullOrEmpty()){
                return true
            }else{
                return false
            }
        }else{
            return false
        }
    }
    /**
     * Shows a copy of the selection list for the current type, so the view receives a new list
     * rather than the shared one. Unknown codes show nothing.
     */
    private fun refreshDate(){
        when (type.toInt()) {
            22 -> {
                mView.showRefreshList(dynamicListPresente.selectTaskList.toMutableList<Any>())
            }
            40 -> {
                mView.showRefreshList(dynamicListPresente.selectNoteList.toMutableList<Any>())
            }
            17,18,19 -> {
                mView.showRefreshList(dynamicListPresente.selectSafeList.toMutableList<Any>())
            }
        }
    }
    /**
     * Binds a quality audit row entirely from the holder and item, without touching the cached
     * fields used by the other two row kinds.
     */
    @SuppressLint("SetTextI18n")
    private fun initSafeAdapterView(helper: ItemAdaptHolder, item: QualityAuditBean) {
        val rootLayout = helper.getView<RelativeLayout>(R.id.rl_dynamic)
        val splitTextView = helper.getView<TextView>(R.id.split_view_dynamic)
        val imageHeader = helper.getView<CircleImageView>(R.id.header_image_dynamic)
        val nameTextView = helper.getView<TextView>(R.id.name_text_dynamic)
        val timeTextView = helper.getView<TextView>(R.id.time_text_dynamic)
        val layoutSelect = helper.getView<RelativeLayout>(R.id.select_layout_dynamic)
        val tvDownTitle = helper.getView<TextView>(R.id.drop_down_title_dynamic)
        val titleTextView = helper.getView<TextView>(R.id.title_text_dynamic)
        val tvIsComplete = helper.getView<TextView>(R.id.complete_text_dynamic)
        val tvSecurityCheck = helper.getView<TextView>(R.id.type_text_dynamic)
        val contentTextView = helper.getView<TextView>(R.id.content_text_dynamic)
        val callpersonTextView = helper.getView<TextView>(R.id.callperson_tv_dynamic)
        val nineGridLayoutView = helper.getView<NineGridTestLayout>(R.id.layout_nine_grid_dynamic)
        val layoutBIMRelative = helper.getView<RelativeLayout>(R.id.rl_bim_dynamic)
        val layoutBimRelative = helper.getView<RelativeLayout>(R.id.bim_layout_dynamic)
        val bimTextView = helper.getView<TextView>(R.id.bim_text_dynamic)
        val bimImageView = helper.getView<ImageView>(R.id.bim_image_dynamic)
        val tvLoaction = helper.getView<TextView>(R.id.tv_location_dynamic)
        val tvTask = helper.getView<TextView>(R.id.item_tv_task_dynamic)
        val tvTimeDeadCompete = helper.getView<TextView>(R.id.tv_time_dynamic)
        val tvLine = helper.getView<TextView>(R.id.tv_line)
        val frameLayout = helper.getView<FrameLayout>(R.id.single_image_dynamic)
        // This checkbox id differs from the one used by the other two row kinds, and it is treated
        // as possibly null below.
        val cbselect = helper.getView<CheckBox>(R.id.cb_selecte_dynamic)
        if (dynamicListPresente.isChoose as Boolean == false) {
            cbselect?.visibility = View.GONE
        }
        // The status label appears only for cateid 2. getStatusProblem returns a pair in which
        // element 0 is the colour, parsed to an int, and element 1 is the text.
        if (item.cateid.toInt() != 2) {
            tvDownTitle.visibility = View.GONE
        } else {
            tvDownTitle.visibility = View.VISIBLE
            val status = StringUtils.getStatusProblem(activity, item.statusType)
            tvDownTitle.text = status[1]
            tvDownTitle.setTextColor(status[0].toInt())
        }
        // An empty avatar falls back to the bundled default header, cropped to a circle.
        if (item.avatar.isNotEmpty()) {
            ShowHelp.showPortrait(activity, item.avatar, imageHeader!!)
        } else {
            val options = RequestOptions.circleCropTransform()
            Glide.with(activity)
                    .load(R.mipmap.default_header)
                    .apply(options)
                    .into(imageHeader)
        }
        nameTextView.text = item.realName
        if (!TextUtils.isEmpty(item.timeCreate)) {
            timeTextView.text = item.timeCreate
        }
        contentTextView.text = item.content
        // Each type entry becomes "#name# ", e.g. two entries named A and B give "#A# #B# ".
        if (item.type_id != null && item.type_id.size > 0) {
            tvSecurityCheck.visibility = View.VISIBLE
            val typeIdSize = item.type_id.size
            val typeBuffer = StringBuffer()
            (0 until typeIdSize).forEach { i ->
                val typeName = item.type_id.get(i) as ItemBean
                typeBuffer.append("#" + typeName.item_name + "# ")
            }
            tvSecurityCheck.text = typeBuffer.toString()
        } else {
            tvSecurityCheck.visibility = View.GONE
        }
        // Each appointed user is rendered as "@name " and the whole run is appended to the content
        // in blue. Because the content text was set just above, the mentions follow it rather than
        // replacing it.
        if (item.appoint_user != null && item.appoint_user.size > 0) {
            callpersonTextView.visibility = View.GONE
            val buffer = StringBuffer()
            val appointUserSize = item.appoint_user.size
            (0 until appointUserSize).forEach { i ->
                val sb = StringBuilder("@")
                val user = item.appoint_user.get(i)
                sb.append(user.real_name)
                sb.append(" ")
                buffer.append(sb.toString())
            }
            val str = SpannableString(buffer)
            val colorBlue = activity.resources.getColor(R.color.normal_blue_color)
            str.setSpan(ForegroundColorSpan(colorBlue), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentTextView.append(str)
            callpersonTextView.text = buffer.toString()
        } else {
            callpersonTextView.visibility = View.GONE
        }
        //地址
        if (!TextUtils.isEmpty(item.location)) {
            // A location is shown only when it is non-empty and StringUtils.checkLocation accepts
            // it.
            if (StringUtils.checkLocation(item.location.toString())) {
                tvLoaction.visibility = View.VISIBLE
                tvLoaction.text = item.location
            } else {
                tvLoaction.visibility = View.GONE
            }
        } else {
            tvLoaction.visibility = View.GONE
        }
        //图片
        if (item.picture.size == 0) {
            frameLayout.visibility = View.GONE
            nineGridLayoutView.visibility = View.GONE
        } else if (item.picture.size == 1) {
            frameLayout.visibility = View.VISIBLE
            nineGridLayoutView.visibility = View.GONE
            val imageBean = item.picture[0]
            // The single image is always requested through changeHeaderUrl with the picid as it
            // is, so no video status check is made on this path.
            val prc = CommonUtils.changeHeaderUrl(imageBean.picid, app.tokenBean.accessToken, "img", "480", "480")
            val urlList = ArrayList<String>()
            urlList.add(prc)
            val width = imageBean.width
            val height = imageBean.height
            // Sizes given to setMLayoutParam are fractions of app.widthPixels. The longer side of
            // the image is fixed at 0.36 and the shorter side is scaled to keep the aspect ratio.
            val baseSmallImageSize = 0.36f
            // Missing or zero dimensions fall back to a 0.36 by 0.36 square and avoid a division
            // by zero in the BigDecimal math.
            if (!TextUtils.isEmpty(width) && !TextUtils.equals(width, "0") && !TextUtils.isEmpty(height) && !TextUtils.equals(height, "0")) {
                val variableWidth = (width).toInt()
                val variableHeight = (height).toInt()
                val staticWidth = (app.widthPixels * 0.36f).toInt()
                if (variableWidth > variableHeight) {
                    // Example with widthPixels 1000: staticWidth is 360. For an 800 by 400 image,
                    // w = 360/800 = 0.450 and h = 400*0.450/1000 = 0.180, giving width 0.36 and
                    // height 0.18.
                    val w = BigDecimal(staticWidth).divide(BigDecimal(variableWidth), 3, BigDecimal.ROUND_HALF_UP)
                    val h = BigDecimal(variableHeight).multiply(w).divide(BigDecimal(app.widthPixels), 3, BigDecimal.ROUND_HALF_UP).toFloat()
                    app.setMLayoutParam(frameLayout, baseSmallImageSize, h)
                } else {
                    // For a 400 by 800 image with widthPixels 1000: w = 360/800 = 0.450 and h =
                    // 400*0.450/1000 = 0.180, so the arguments are swapped to width 0.18 and
                    // height 0.36. Equal sides take this branch and give 0.36 by 0.36.
                    val w = BigDecimal(staticWidth).divide(BigDecimal(variableHeight), 3, BigDecimal.ROUND_HALF_UP)
                    val h = BigDecimal(variableWidth).multiply(w).divide(BigDecimal(app.widthPixels), 3, BigDecimal.ROUND_HALF_UP).toFloat()
                    app.setMLayoutParam(frameLayout, h, baseSmallImageSize)
                }
            } else {
                app.setMLayoutParam(frameLayout, baseSmallImageSize, baseSmallImageSize)
            }
            val imageView = ImageView(activity)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The frame is emptied before a new ImageView is added, so a recycled row never stacks
            // images.
            frameLayout.removeAllViews()
            frameLayout.addView(imageView)
            loadImg(activity, prc, imageView)
        } else {
            frameLayout.visibility = View.GONE
            nineGridLayoutView.visibility = View.VISIBLE
            val urlList = ArrayList<String>()
            // The shared videoInfos field is replaced on each multi-picture binding, so each grid
            // receives only its own row's video entries.
            videoInfos = HashMap()
            item.picture!!.forEach { imageBean ->
                when (ShowHelp.getPicIdStatusD(imageBean.picid)) {
                    1 -> {
                        val url = CommonUtils.changeHeaderUrl(ShowHelp.getThumbId(imageBean.picid), app.tokenBean.accessToken, "img", "480", "480")
                        urlList.add(url)
                        videoInfos.put(ShowHelp.getVideoInfo(imageBean.picid, app.tokenBean.accessToken)[0]!!,
                                ShowHelp.getVideoInfo(imageBean.picid, app.tokenBean.accessToken)[1]!!)
                    }
                    2 -> {
                    }
                    else -> {
                        val url = CommonUtils.changeHeaderUrl(imageBean.picid, app.tokenBean.accessToken, "img", "480", "480")
                        urlList.add(url)
                    }
                }
            }
            // The single-argument setUrlList is used when the row has no video entries.
            if (videoInfos.size == 0) {
                nineGridLayoutView.setUrlList(urlList)
            } else {
                nineGridLayoutView.setUrlList(urlList, videoInfos)
            }
        }
        // Hidden first and shown again only for a non-null, non-empty task name, so recycled rows
        // do not keep an old task label.
        tvTask?.setVisibility(View.GONE)
        if (item.taskName != null) {
            if ("" != item.taskName) {
                tvTask?.setVisibility(View.VISIBLE)
                tvTask?.setText("所属任务：" + item.taskName)
            }
        }
        // The BIM block needs both a non-empty bimid and at least one path, and only the first
        // path's picid is loaded.
        if (!TextUtils.isEmpty(item.bimid) && item.bimpath.size > 0) {
            layoutBIMRelative.visibility = View.VISIBLE
            bimTextView.text = "BIM模型:${item.bimname}"
            val imageBean = item.bimpath[0]
            showBimImage(imageBean.picid, bimImageView)
        } else {
            layoutBIMRelative.visibility = View.GONE
        }
        // Without a completion date both labels are hidden. With one, the deadline is shown in red
        // with the red icon when compare_date_minutes against the current time returns -1, and in
        // grey with the normal icon for any other result.
        if (TextUtils.isEmpty(item.completeDate)) {
            tvIsComplete.setVisibility(View.GONE)
            tvTimeDeadCompete.visibility = View.GONE
        } else {
            tvTimeDeadCompete.visibility = View.VISIBLE
            tvTimeDeadCompete.text = "限定完成期限:" + item.completeDate
            tvIsComplete.setVisibility(View.GONE)
            if (DateUtils.compare_date_minutes(item.completeDate, DateUtils.getDateTime("yyyy-MM-dd HH:mm")) == -1) {
                tvTimeDeadCompete.setTextColor(app.resources.getColor(R.color.color_ff0000))
                val drawable = activity.resources.getDrawable(R.mipmap.deadline_icon_red)
                // setCompoundDrawables needs explicit bounds, so the drawable is sized to its
                // minimum size before it is attached.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTimeDeadCompete.setCompoundDrawables(drawable, null, null, null)
            } else {
                tvTimeDeadCompete.setTextColor(app.resources.getColor(R.color.color_b2b2b2))
                val drawable = activity.resources.getDrawable(R.mipmap.deadline_icon)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvTimeDeadCompete.setCompoundDrawables(drawable, null, null, null)
            }
        }
        // The divider is hidden only when location, task, deadline and BIM are all gone; any one
        // of them visible keeps it shown.
        if (tvLoaction.visibility == View.GONE && tvTask != null && tvTask.visibility == View.GONE) {
            if (tvTimeDeadCompete.visibility == View.GONE) {
                if (layoutBIMRelative.visibility == View.GONE)
                //分割线
                    tvLine.visibility = View.GONE
                else
                    tvLine.visibility = View.VISIBLE
            } else {
                tvLine.visibility = View.VISIBLE
            }
        } else {
            tvLine.visibility = View.VISIBLE
        }
        if (cbselect != null) {
            // The tag holds auditId, which the listener reads back as a String.
            cbselect.tag = item.auditId
        }
        if (cbselect != null) {
            cbselect.isChecked = dynamicListPresente.selectIdsList.contains(item.auditId) as Boolean
        }
        // Keeps selectIdsList and selectSafeList in step, in the same way as the other row kinds.
        cbselect?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!dynamicListPresente.selectIdsList.contains(cbselect.tag as String)) {
                    dynamicListPresente.selectIdsList.add(cbselect.tag as String)
                    dynamicListPresente.selectSafeList.add(item)
                }
            } else {
                if (dynamicListPresente.selectIdsList.contains(cbselect.tag as String)) {
                    dynamicListPresente.selectIdsList.remove(cbselect.tag as String)
                    dynamicListPresente.selectSafeList.remove(item)
                }
            }
        }

    }
//视频信息的集合
    var videoInfos = HashMap<String, String>()
    /**
     * Both arguments are forced non-null with !!, so a null picid or view throws here.
     */
    fun showBimImage(image: String?, v: ImageView?) {
        ShowHelp.showBIMWeb(activity, image!!, v!!)
    }
    /**
     * 页面布局初始化
     * @param helper 需要找控件的holder
     */

    private fun initAdapterView(helper: ItemAdaptHolder) {
        // Stores this holder's views in the presenter's fields. The values are overwritten on
        // every binding, so they are valid only while the current row is being filled.
        imgPortrait = helper.getView(R.id.img_portrait)
        tvName = helper.getView(R.id.tv_name)
        tvTime = helper.getView(R.id.tv_time)
        tvContent = helper.getView(R.id.tvContent)
        tvAddress = helper.getView(R.id.tv_address)
        imgRecyclerView = helper.getView(R.id.img_recycler_view)
        tvBimName = helper.getView(R.id.tv_bim_name)
        imgBim = helper.getView(R.id.img_bim)
        layoutBim = helper.getView(R.id.layout_bim)
    }

    /**
     * 设置id名字显示
     * @param taskName id名字
     * @param oID 任务或笔记的id
     */

    private fun nameShow(helper: ItemAdaptHolder?, taskName: String, oID: String) {
        // With an empty name the method hides rl_dynamic_split and returns early.
        val taskMame = taskName
        // With a name present the header becomes visible, shows the name, and on a tap opens a
        // list for oID. That list receives the current selections and the choose flag, so choices
        // made there go into the same shared lists.
        if (taskMame.isNullOrEmpty()) {
            helper?.setGone(R.id.rl_dynamic_split, false)
            return
        }
        helper!!.setVisible(R.id.rl_dynamic_split, true)
        helper.setText(R.id.split_view_dynamic, taskMame)
        helper.setOnClickListener(R.id.rl_dynamic_split, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only codes 22 and 40 route anywhere; for other codes the header can be tapped
                // but does nothing.
                when (type.toInt()) {
                    22 -> {
                        ARouterChangeManager.showChangeDynamicTaskList(projectOID, oID, taskMame, dynamicListPresente.selectTaskList as ArrayList<TaskLogItemBean>,dynamicListPresente.selectIdsList,dynamicListPresente.isChoose)
                    }
                    40 -> {
                        ARouterChangeManager.showChangeDynamicNoteList(projectOID,oID,taskMame,dynamicListPresente.selectNoteList as ArrayList<NoteBean>,dynamicListPresente.selectIdsList,dynamicListPresente.isChoose)
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * 设置头像，名字，时间，内容，照片列表，地址
     * @param favicon 头像
     * @param realName 名字
     * @param addTime 时间
     * @param content 内容
     * @param appointUsers @的人
     * @param imgFile 照片列表
     * @param address 地址
     */

    private fun setDefaultData(favicon: String, realName: String, addTime: String, content: String, appointUsers: List<AppointUsers>?, imgFile: List<Imgfile>, address: String?) {
        //头像
        if (favicon.length > 0) {
            // An empty favicon falls back to the bundled default header, cropped to a circle.
            ShowHelp.showPortrait(activity, favicon, imgPortrait)

        } else {
            val options = RequestOptions.circleCropTransform()
            Glide.with(activity)
                    .load(R.mipmap.default_header)
                    .apply(options)
                    .into(imgPortrait)
        }
        //名字
        tvName.text = realName
        //时间
        tvTime.text = addTime
        //内容
        var atusers: String = ""

        // Builds a run of "@name  " entries with two trailing spaces each; a null list leaves it
        // empty.
        if (appointUsers != null) {
            for (user in appointUsers) {
                if (user.realName.length == 0) {
                    atusers += "@" + user.realName + "  "
                } else {
                    atusers += "@" + user.realName + "  "
                }
            }
        }

        var html2="";
            // The mentions are wrapped in a font tag whose colour is the integer value of the
            // atUser colour resource. The content is placed before it unescaped, so any markup in
            // the content is parsed too.
            html2 = content + "<font color=\'" + activity.getResources().getColor(com.telbelix.tfkj.lib.helpercommon.R.color.atUser) + "\'>" + atusers + "</font>"
        // Newlines become <br /> because Html.fromHtml would otherwise collapse them into spaces.
        tvContent.text = Html.fromHtml(html2.replace("\n", "<br />"))

        setRecycleView(imgRecyclerView, imgFile)
        //地址
        if (address != null) {
            if (address.length > 0) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = address
            } else {
                tvAddress.visibility = View.GONE
            }
        }
    }

    /**
     * 设置照片列表RecyclerView布局
     * @param recyclerView 需要设置的RecyclerView
     * @param list 图片列表
     */

    private fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        // Each binding creates a fresh adapter and a 3-column vertical grid for the row's files.
        val adapter = ShowImageAdapter(activity, R.layout.ui_pic_item)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        val images = ArrayList<String>()
        val videoInfos = HashMap<String, String>()
        val listToShow = ArrayList<Imgfile>()
        // Only video thumbnails and plain pictures go to listToShow; entries whose status is the
        // video id itself are skipped.
        list?.forEachIndexed { index, imgfile ->
            val token = (activity.application as BaseApplication).tokenBean.accessToken

            when (ShowHelp.getPicIdStatusD(imgfile.picid)) {
                ShowHelp.VIDEO_ID_STATUS -> {
                    //视频,不需要处理


                }
                ShowHelp.VIDEO_THUMB_ID_STATUS -> {
                    images.add(ShowHelp.picIdToUrl(ShowHelp.getThumbId(imgfile.picid), token, "img", "480", "480"))
                    videoInfos.put(ShowHelp.getVideoInfo(imgfile.picid, token)[0]!!, ShowHelp.getVideoInfo(imgfile.picid, token)[1]!!)
                    listToShow.add(imgfile)
                }

                ShowHelp.PIC_ID_STATUS -> {
                    //图片
                    images.add(ShowHelp.picIdToUrl(imgfile.picid, token, "img", "480", "480"))
                    listToShow.add(imgfile)
                }
            }
            // The adapter receives the growing listToShow on each pass, so after the last element
            // it holds every shown file.
            adapter.setNewData(listToShow)

        }

    }

    @SuppressLint("SetTextI18n")
    private fun BIMshow(bimpath: String, bimName: String) {
        // An empty path hides the BIM block. Otherwise the path is wrapped in a BimPath and its
        // picid is loaded, with the label showing the model name.
        if (bimpath.length > 0) {

            val beanList = ArrayList<BimPath>()
            beanList.add(BimPath(bimpath))
            layoutBim.visibility = View.VISIBLE
            tvBimName.text = "BIM模型：" + bimName
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_loading)
            options.error(R.mipmap.ic_load_fail)
            ShowHelp.showBIMWeb(activity, beanList[0].picid, imgBim)
        } else {
            layoutBim.visibility = View.GONE
        }
    }
    @SuppressLint("SetTextI18n")
    private fun BIMshow(bimpath: List<PictureBean>, bimName: String) {
        // Same as the String overload, but the picid is taken from the first PictureBean in the
        // list.
        if (bimpath.isNotEmpty()) {

            val beanList = ArrayList<PictureBean>()
            beanList.addAll(bimpath)
            layoutBim.visibility = View.VISIBLE
            tvBimName.text = "BIM模型：" + bimName
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_loading)
            options.error(R.mipmap.ic_load_fail)
            ShowHelp.showBIMWeb(activity, beanList[0].picid, imgBim)
        } else {
            layoutBim.visibility = View.GONE
        }
    }
    /**
     * Flattens each task group's taskInfo into TaskLogItemBean rows. Each log is copied by a Gson
     * round trip, then OID is set from logOID and the group's task name, child name and OID are
     * copied in. A group with null taskInfo adds nothing.
     */
    private fun taskDataProcess(dataList:List<SelectDynamicTaskLogItem>){
        val listTask=ArrayList<TaskLogItemBean>()
        dataList?.forEach {
            val taskName=it.taskName
            val taskChildName = it.taskChildName
            val taskOID = it.taskOID
            val logs = it.taskInfo
            logs?.let { log ->
                (0 until log.size).forEach {
                    val oldMap = Gson().toJson(log[it])
                    val taskLogItem : TaskLogItemBean = Gson().fromJson(oldMap,TaskLogItemBean::class.java)
                                taskLogItem.OID=log[it].logOID
                                 taskLogItem.taskName=taskName
                                taskLogItem.taskChildName=taskChildName
                                // A null realname leaves whatever the Gson copy produced.
                                if (log[it].realname!=null){
                                    taskLogItem.realname=log[it].realname
                                }
                                taskLogItem.taskOID=taskOID

                    listTask.add(taskLogItem)
                    // Each fetched log id is also marked as selected, without duplicates, so its
                    // checkbox starts checked.
                    if (dynamicListPresente.selectIdsList.contains(log[it].logOID)==false){
                        dynamicListPresente.selectIdsList.add(log[it].logOID)
                    }

                }
            }

        }
        // Replaces entries equal to the fetched ones and keeps the other selected tasks before
        // showing the fetched list.
        dynamicListPresente.selectTaskList.removeAll(listTask)
        dynamicListPresente.selectTaskList.addAll(listTask)
        processDate(listTask,true)
    }
    /**
     * Loads the URL with centre crop and circle crop, and shows default_header both while loading
     * and on error.
     */
    private fun loadImg(activity: Context, url: String, iv: ImageView) {
        val options = RequestOptions()
        options.centerCrop()
        options.circleCrop()
        options.placeholder(R.mipmap.default_header).error(R.mipmap.default_header)
        Glide.with(activity).load(url).apply(options).into(iv)
    }

}
