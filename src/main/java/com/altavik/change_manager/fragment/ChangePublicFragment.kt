/*
 * Runs a form screen for publishing a change. The form has a main text box with a horizontal photo
 * strip, plus seven fixed sections, and each section has its own text box and photo strip. The
 * fragment is the view half of a presenter contract. It forwards clicks, location fixes and
 * activity results either to the presenter (for the main box) or to its own helpers (for a
 * section). The choice depends on `currentId`, the id of the text box last touched: 0 is the main
 * box, 1–7 are sections and -1 means none yet. Some calls must run in order: `showPopupWindow`
 * before `setClick`, and the location listener is registered in `onCreateView` before `initView`
 * starts the service.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.PermissionManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cjt2325.cameralibrary.util.FileUtil
import com.jakewharton.rxbinding2.view.RxView
import com.lcw.library.imagepicker.ImagePicker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseSubmitImageAdapter
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePalaverListItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListData
import com.altavik.change_manager.R
import com.altavik.change_manager.constract.ChangePublicContract
import com.altavik.change_manager.presenter.ChangePublicPersenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.base.CameraActivity
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.bean.VideoInfoBean
import com.altavik.module.basecommon.common.SelectLocationActivity
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.glidehttps.GlideLoader
import com.altavik.module.basecommon.util.MediaFileUtil
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.widget.BottomListDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Injected fragment that implements the view contract. The injected `publicType` and
 * `publicStatus` strings switch it between an editable mode and a read-only mode. When
 * `publicType` is not "0", a section also keeps a parallel `urlList` next to `imageList`.
 */
class ChangePublicFragment @Inject constructor() : BasePresenterFragment<Any, ChangePublicContract.View, ChangePublicContract.Presenter>(), ChangePublicContract.View {
    /**
     * Supplies the host activity that the view contract asks for.
     */
    override fun getCurrentActivity(): Activity = mActivity

    @Inject
    lateinit var mPresenter: ChangePublicPersenter
    /**
     * Unchecked cast of the injected presenter to the generic presenter interface that the base
     * fragment expects.
     */
    override fun getPresenter(): IPresenter<ChangePublicContract.View> = mPresenter as IPresenter<ChangePublicContract.View>

    override fun initLayoutId(): Int = R.layout.activity_change_public

    /**
     * Left empty because every view is looked up from `mView` inside `initView`.
     */
    override fun findViewById() {
    }

    /**
     * Returns the live list, so a caller that mutates it changes what the fragment iterates over.
     */
    override fun getPublicData(): MutableList<ChangePublicListData> = listData

    override fun setPublicData(list: List<ChangePublicListData>) {
        // The cast needs a mutable list at runtime. Only the reference is swapped and the adapter
        // is not rebound, so the screen updates only on a later `setNewData`.
        this.listData = list as MutableList<ChangePublicListData>
    }

    /**
     * Shown when a child element is picked and hidden again when a parent element is picked in
     * `showBottomView`.
     */
    lateinit var remandImg: ImageView
    lateinit var environmentManager: TextView
    lateinit var qualityManager: TextView
    lateinit var whiteLine: TextView
    lateinit var workNote: TextView
    lateinit var safetyManager: TextView
    /**
     * Video info for the main box's preview, read by `showZoomViewPagerActivity` when `publicType`
     * is not "0" and `currentId` is 0.
     */
    var videoInfos: HashMap<String, String> = HashMap()
    /**
     * Media URLs for the main box's preview, paired with `videoInfos` above.
     */
    var urlList: ArrayList<String> = ArrayList()

    /**
     * Keeps the caller's map and list by reference instead of copying them.
     */
    override fun setFirstImgList(videoInfos: HashMap<String, String>, urlList: ArrayList<String>) {
        this.videoInfos = videoInfos
        this.urlList = urlList
    }

    /**
     * Updates both labels and the presenter's `changeElement` and `detailElement` together, so a
     * later publish reads the same values the user sees.
     */
    override fun setElementInfo(element: String, elementDetail: String) {
        elementShowTv.text = element
        elementDetailShowTv.text = elementDetail
        mPresenter.changeElement = element
        mPresenter.detailElement = elementDetail
    }

    /**
     * Opens the zoom viewer. Its result comes back under `REQUEST_CODE_GET` carrying the "index"
     * to delete. When `publicType` is "0" the given list is passed along with a max count.
     * Otherwise the `list` argument is not used: the main box sends the stored `urlList` and
     * `videoInfos`, and a section sends its own `urlList` and `videoInfos`.
     */
    override fun showZoomViewPagerActivity(position: Int, list: ArrayList<String>) {
        if (publicType == "0") {
            var intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
            intent.putExtra("index", position)
            intent.putStringArrayListExtra("imageUrls", list)
            intent.putExtra("max", BaseSubmitPresenter.MAX_NUMBER)
            intent.putExtra("isShow", 4)
            startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_GET)
        } else {
            // 0 means the main box owns the preview.
            if (currentId == 0) {
                val mVideoInfoBean = VideoInfoBean()
                mVideoInfoBean.videoInfos = videoInfos
                var intent = Intent(context, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", position)
                val bundle = Bundle()
                bundle.putSerializable("videoInfo", mVideoInfoBean)
                bundle.putStringArrayList("imageUrls", urlList)
                bundle.putInt("isShow", 4)
                intent.putExtras(bundle)
                startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_GET)
            } else {
                // Falls back to a blank item when `currentId` matches no section, which gives an
                // empty preview list.
                val data = getItemById()
                var bigList: ArrayList<String> = ArrayList<String>()
                bigList = data.urlList
                val mVideoInfoBean = VideoInfoBean()
                mVideoInfoBean.videoInfos = data.videoInfos
                var intent = Intent(context, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", position)
                val bundle = Bundle()
                bundle.putSerializable("videoInfo", mVideoInfoBean)
                bundle.putStringArrayList("imageUrls", bigList)
                bundle.putInt("isShow", 4)
                intent.putExtras(bundle)
                startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_GET)
            }
        }
    }

    /**
     * Linear scan that parses each string id with `toInt`, so a non-numeric id throws
     * NumberFormatException. If several items match, the last one wins. With no match, for example
     * `currentId` -1, it returns a fresh empty list, and anything added to that list is not kept.
     */
    fun getImgListById(): ArrayList<String> {
        var imgList: ArrayList<String> = ArrayList<String>()
        listData.forEach {
            if (it.id.toInt() == currentId) {
                imgList = it.imageList
            }
        }
        return imgList
    }

    /**
     * Same lookup as `getImgListById`, but it returns the whole item. With no match it returns a
     * new blank `ChangePublicListData`, so writes to it reach no section.
     */
    fun getItemById(): ChangePublicListData {
        var item: ChangePublicListData = ChangePublicListData()
        listData.forEach {
            if (it.id.toInt() == currentId) {
                item = it
            }
        }
        return item
    }

    /**
     * Thin wrapper around `MediaFileUtil`. `addListChooseItemPic` uses it to put a video first and
     * append images.
     */
    fun isVideoType(path: String): Boolean {

        if (MediaFileUtil.isVideoFileType(path)) {
            return true
        }
        else {
            return false
        }

    }

    /**
     * Opens the location picker pre-filled with the current values. The picked place returns under
     * `REQUEST_CODE_LOCATION` and is handed to the presenter in `onActivityResult`.
     */
    override fun showChangeSelectLocationActivity(name: String, latitude: String, longitude: String) {
        val intent = Intent(mActivity, SelectLocationActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_LOCATION)
    }

    /**
     * A null address leaves the label empty.
     */
    override fun showChangeLocation(mAddress: String?) {
        tvChangeLocation.text = mAddress
    }

    /**
     * Registers the location listener before the base class inflates the layout. This ensures the
     * listener is in place before `initBDLocation` starts the service from `initView`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application = mActivity.application as BaseApplication
        application.locationService.registerListener(mListener)
        application.locationService.setLocationOption(application.locationService.defaultLocationClientOption)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showFlowName(name: String) {
        flowTv.text = name
    }

    lateinit var mPopWindow: PopupWindow
    lateinit var soundView: View
    lateinit var layoutDown: AutoRelativeLayout
    lateinit var layoutChangeCall: View
    lateinit var layoutChangeCamera: View
    lateinit var layoutChangeLocation: View
    lateinit var layoutChangeSound: View
    lateinit var changeRecyclerView: RecyclerView
    lateinit var tvChangeLocation: TextView
    lateinit var publicRecyclerView: RecyclerView;
    lateinit var layoutChangePerson: View
    lateinit var tvChangeCall: TextView
    lateinit var edtChengeSubmit: EditText
    lateinit var mChangeAdapter: BaseSubmitImageAdapter

    @Inject
    @field:TO
    lateinit var model: ChangeNegotiationItem

    @Inject
    @field:TYPE
    lateinit var publicType: String
    @Inject
    @field:DTO
    lateinit var publicStatus: String

    /**
     * Binds every view from `mView`, fills the main box from the injected `model` and then wires
     * behaviour. `showPopupWindow` must come before `setClick`, because `setClick` subscribes to
     * views that only the popup inflates, and reading those `lateinit` fields earlier throws.
     */
    override fun initView() {

        mActivity.title = "发布变更"
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        // The right-hand title action opens the save/publish sheet built in `publicDialog`.
        mActivity.setTitleRight("提交", Consumer {
            publicDialog()
        })
        layoutChangeSound = mView.findViewById(R.id.layoutSound);
        layoutChangeSound.visibility = View.GONE
        layoutChangeLocation = mView.findViewById(R.id.layoutLocation)
        changeRecyclerView = mView.findViewById(R.id.recyclerView);
        tvChangeLocation = mView.findViewById(R.id.tvLocation);
        publicRecyclerView = mView.findViewById(R.id.poublic_recycle)
        elementdetailRl = mView.findViewById(R.id.change_element_detail_Rl)
        changeElementLl = mView.findViewById(R.id.change_element_Rl)
        elementShowTv = mView.findViewById(R.id.element_show_tv)
        elementDetailShowTv = mView.findViewById(R.id.element_detail_show_tv)
        layoutChangePerson = mView.findViewById(R.id.layoutPerson)
        tvChangeCall = mView.findViewById(R.id.tvCall)
        edtChengeSubmit = mView.findViewById(R.id.edtSubmit)
        taskRl = mView.findViewById(R.id.task_dynamic_rl)
        qualityManagerRl = mView.findViewById(R.id.quality_manager_rl)
        safetyManagerRl = mView.findViewById(R.id.safety_manager_rl)
        environmentManagerRl = mView.findViewById(R.id.environment_manager_rl)
        workNoteRl = mView.findViewById(R.id.work_note_rl)
        taskDynamic = mView.findViewById(R.id.task_dynamic)
        qualityManager = mView.findViewById(R.id.quality_manager)
        safetyManager = mView.findViewById(R.id.safety_manager)
        environmentManager = mView.findViewById(R.id.environment_manager)
        workNote = mView.findViewById(R.id.work_note)
        whiteLine = mView.findViewById(R.id.choose_line_white)
        chooseItemLine = mView.findViewById(R.id.choose_line)
        remandImg = mView.findViewById(R.id.remand_img)
        flowTv = mView.findViewById(R.id.flow_tv)
        changeName = model.flowName
        // Prefills the main box with content already stored on the change model.
        edtChengeSubmit.setText(model.conInfoContent)
        editLl =mView.findViewById(R.id.editLl)
        // Read-only mode: when both `publicType` and `publicStatus` differ from "0", the main box,
        // its photo strip and the element-detail row stop taking input.
        if(!publicType.equals("0")){
            if(!publicStatus.equals("0")){
                editLl.isFocusable =false
                editLl.isClickable =false
                editLl.isEnabled = false
                changeRecyclerView.isClickable = false
                changeRecyclerView.isEnabled = false
                edtChengeSubmit.isFocusable = false
                edtChengeSubmit.setTextIsSelectable(false)
                edtChengeSubmit.isCursorVisible = false
                elementdetailRl.isFocusable =false
                elementdetailRl.isClickable =false
                elementdetailRl.isEnabled = false
            }
        }
        // The keyboard listener shows the popup toolbar above the keyboard and hides it again, as
        // `onSoftKeyBoardChangeListener` does.
        SoftKeyBoardListener.setListener(mActivity, onSoftKeyBoardChangeListener);
        showPopupWindow();
        setClick()
        initAdapter()
        initBDLocation()
    }

    /**
     * Writes a counter badge. Zero becomes an empty string, so no "0" is shown; for example num 3
     * shows "3". Types 0–4 match the `jumpToView` indexes used in `setClick`, and any other type
     * is ignored.
     */
    override fun showDynamicNum(type: Int, num: Int) {

        var number: String = if (num == 0) {
            ""
        } else {
            "" + num
        }
        when (type) {
            0 -> {
                taskDynamic.text = number
            }
            1 -> {
                qualityManager.text = number
            }
            2 -> {
                safetyManager.text = number
            }
            3 -> {
                environmentManager.text = number
            }
            4 -> {
                workNote.text = number
            }
        }
    }

    /**
     * Starts the location service only inside the grant callback of the location permission
     * request.
     */
    fun initBDLocation() {
        PermissionManager.location(mActivity) {
            (mActivity.application as BaseApplication).locationService.start()
        }

    }

    /**
     * Single-shot listener. The first usable fix goes to the presenter and then
     * `changeLocationStop` unregisters the listener and stops the service. A null result or a
     * server-error type only shows a short message and keeps listening.
     */
    private val mListener = object : BDLocationListener {
        override fun onReceiveLocation(p: BDLocation?) {
            if (null != p && p.locType != BDLocation.TypeServerError) {
                mPresenter.setChangeLocation(p)
                changeLocationStop()
            } else {
                T.showShort(mActivity, "抱歉，未能找到结果")
            }
        }
    }

    /**
     * An empty string hides the mention row. Otherwise the last character is dropped, which strips
     * a trailing separator: "A、B、" becomes "A、B".
     */
    override fun showChangeAtPeople(sb: String) {
        if (sb.isEmpty()) {
            layoutChangePerson.visibility = View.GONE
            tvChangeCall.setText("")
        } else {
            layoutChangePerson.visibility = View.VISIBLE
            val result = sb.substring(0, sb.length - 1)
            tvChangeCall.setText(result);
        }
    }

    /**
     * Called both after the first fix and from `onDestroy`, so it can run twice on one screen.
     */
    fun changeLocationStop() {
        (mActivity.application as BaseApplication).locationService.unregisterListener(mListener)
        (mActivity.application as BaseApplication).locationService.stop()
    }

    /**
     * The main box uses the presenter's count and list. A section always uses a cap of 9 and its
     * own `imageList`, so picks made in the camera or album start from that section's current
     * media.
     */
    override fun showChangeMultiImageSelector(count: Int, images: ArrayList<String>) {
        if (currentId == 0) {
            showPicPop(count, images)
        } else {
            listData.forEach {
                if (it.id.toInt() == currentId) {
                    showPicPop(9, it.imageList)
                }
            }
        }
    }

    /**
     * Dismisses the popup toolbar and the keyboard first, so the chooser is not covered. Choice 0
     * opens the camera and choice 1 opens the album.
     */
    private fun showPicPop(count: Int, selectPaths: ArrayList<String>) {
        if (mPopWindow != null) {
            mPopWindow.dismiss()
        }
        // 收起键盘
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(edtChengeSubmit.windowToken, 0)
        XPopup.Builder(activity).asCenterList(null, arrayOf("拍摄", "从相册选择"), object : OnSelectListener {
            override fun onSelect(position: Int, text: String) {
                if (position == 0) {
                    openVideo(count, selectPaths)
                } else {
                    openAlbum(count, selectPaths)
                }
            }
        }).show()
    }

    /**
     * `count` is not used here. The picker allows up to 9 items, of which at most 1 is a video,
     * starts with `selectPaths` pre-selected, and returns them under `REQUEST_SELECT_IMAGES_CODE`
     * as "selectItems".
     */
    fun openAlbum(count: Int, selectPaths: ArrayList<String>) {
        ImagePicker.getInstance()
                .setTitle("返回")
                .showImage(true)//是否显示图片
                .showVideo(true)//是否显示视频
                .setMaxCount(9)//最大选择图片数量
                .setMaxVedio(1)
                .setImagePaths(selectPaths)//保存上一次选择图片的状态，如果不需要可以忽略
                .setImageLoader(GlideLoader())//自定义图片加载器
                .start(activity, BaseSubmitPresenter.REQUEST_SELECT_IMAGES_CODE)
    }

    // 拍摄
    fun openVideo(count: Int, selectPaths: ArrayList<String>) {
        // Asks for camera, storage and audio permissions first. When `selectPaths` already holds
        // `count` entries it only shows the limit toast. Otherwise it starts the camera with
        // request code 100, whose results are read in `onActivityResult` by result code.
        PermissionManager.cameraStorageAudio(mActivity) {
            if (selectPaths.size >= count) {
                Toast.makeText(activity, "最多选择9张图片或选择8张图片和1个视频", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putStringArrayListExtra("selectPaths", selectPaths)
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * The popup is placed at the bottom of `mView`, lifted by the keyboard height plus 100 px, so
     * it sits on top of the keyboard. It also marks as chosen only the section whose id equals
     * `currentId`. The adapter is not refreshed here.
     */
    private val onSoftKeyBoardChangeListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
            mPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, height + 100);
            listData.forEach {
                it.isChoose = (it.id.toInt() == currentId)
            }
        }

        override fun keyBoardHide(height: Int) {
            mPopWindow.dismiss();
        }

    }

    lateinit var taskRl: AutoRelativeLayout
    lateinit var qualityManagerRl: AutoRelativeLayout
    lateinit var safetyManagerRl: AutoRelativeLayout
    lateinit var environmentManagerRl: AutoRelativeLayout
    lateinit var workNoteRl: AutoRelativeLayout

    lateinit var taskDynamic: TextView
    lateinit var flowTv: TextView

    lateinit var editLl: AutoLinearLayout

    /**
     * Trimmed text of the main box, captured on each of its focus changes.
     */
    var currentContent: String = ""

    /**
     * Every subscription uses `throttleFirst(200 ms)`, so repeated taps within 200 ms after the
     * first one are dropped.
     */
    @SuppressLint("CheckResult")
    fun setClick() {
        RxView.clicks(soundView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe { }

        // The toolbar's down button closes both the popup and the keyboard.
        RxView.clicks(layoutDown)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe() {
                    mPopWindow.dismiss();
                    val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(edtChengeSubmit.windowToken, 0)
                }
        // `elementdetailRl` opens the parent list (type "0") and `changeElementLl` opens the child
        // list (type "1"). Both lists come from `showBottomData` and `showBottomChildData`.
        RxView.clicks(elementdetailRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            showBottomView("0", changeElementInfoList);
        }
        RxView.clicks(changeElementLl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            showBottomView("1", changeElementChildInfoList);
        }
        // id 0 marks the main input, list items use their own ids
        edtChengeSubmit.id = 0
        // Runs on both gaining and losing focus, so `currentId` becomes 0 even when the main box
        // loses focus. The two underline views swap visibility to mark focus.
        edtChengeSubmit.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                v as EditText
                currentId = v.id
                currentContent = v.text.toString().trim()
                if (hasFocus) {
                    whiteLine.visibility = View.GONE
                    chooseItemLine.visibility = View.VISIBLE
                } else {
                    whiteLine.visibility = View.VISIBLE
                    chooseItemLine.visibility = View.GONE
                }
            }
        }
        RxView.clicks(layoutChangeLocation).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showChangeLocation()
        }
        RxView.clicks(layoutChangeCall).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showChangeAtPeople()
        }
        RxView.clicks(layoutChangeCamera).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showChangeSelectPicture()
        }
        // Indexes 0–4 match the counter types that `showDynamicNum` writes.
        RxView.clicks(taskRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.jumpToView(0)
        }
        RxView.clicks(qualityManagerRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.jumpToView(1)
        }
        RxView.clicks(safetyManagerRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.jumpToView(2)
        }
        RxView.clicks(environmentManagerRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.jumpToView(3)
        }
        RxView.clicks(workNoteRl).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.jumpToView(4)
        }
        RxView.clicks(flowTv).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showPublicProcessList();
        }
    }

    /**
     * Holds the seven sections added in `initAdapter`, with string ids "1" to "7" that are parsed
     * with `toInt` wherever a section is matched to `currentId`.
     */
    var listData: MutableList<ChangePublicListData> = ArrayList()

    lateinit var publicRecyclerViewAdapter: BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>;

    /**
     * Builds both lists. Each section row gets its own nested photo adapter, and the row's
     * EditText id is set to the section id, so a view can be traced back to its item. The main
     * photo strip is set up last.
     */
    fun initAdapter() {
        publicRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        publicRecyclerViewAdapter = object : BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>(R.layout.change_public_item) {
            override fun convert(helper: ItemAdaptHolder, item: ChangePublicListData) {
                helper.setText(R.id.item_name, item.name)
                val edit = helper.getView<EditText>(R.id.item_edit)
                edit.id = item.id.toInt()
                setAdapter(helper.getView(R.id.item_recycler), item.imageList, edit, helper.adapterPosition)
            }
        }
        publicRecyclerView.adapter = publicRecyclerViewAdapter
        var itemOne =ChangePublicListData()
        itemOne.id ="1"
        itemOne.name="原因分析"
        listData.add(itemOne)
        var itemTwo =ChangePublicListData()
        itemTwo.id ="2"
        itemTwo.name="整改措施"
        listData.add(itemTwo)
        var itemThree =ChangePublicListData()
        itemThree.id ="3"
        itemThree.name="材料变更"
        listData.add(itemThree)
        var itemFour =ChangePublicListData()
        itemFour.id ="4"
        itemFour.name="工期变更"
        listData.add(itemFour)
        var itemFive =ChangePublicListData()
        itemFive.id ="5"
        itemFive.name="人工变更"
        listData.add(itemFive)
        var itemSix =ChangePublicListData()
        itemSix.id ="6"
        itemSix.name="机械变更"
        listData.add(itemSix)
        var itemSeven =ChangePublicListData()
        itemSeven.id ="7"
        itemSeven.name="其他相关"
        listData.add(itemSeven)

        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            @Suppress("UNCHECKED_CAST")
            val datas = adapter.data as MutableList<ChangePublicListData>
            // Rows that are off screen return null from `getViewByPosition`, hence the safe calls.
            datas.indices.forEach { i -> adapter.getViewByPosition(i, R.id.ll_switch)?.visibility = View.GONE }
            val itemView = datas[position]
            itemView.isChoose = !itemView.isChoose
            if (!itemView.isChoose) {
                adapter.getViewByPosition(position, R.id.ll_switch)?.visibility = View.GONE
            } else {
                adapter.getViewByPosition(position, R.id.ll_switch)?.visibility = View.VISIBLE
            }
            // Finds the last chosen item. If that is the row just toggled on, it moves to index 0.
            // For example, tapping the row at position 3 while none is chosen moves it to the top.
            var chooseitem: ChangePublicListData? = null
            datas.forEach {
                if (it.isChoose) {
                    chooseitem = it
                }
            }
            if (chooseitem == itemView) {
                datas.remove(itemView)
                datas.add(0, itemView)
            }
            adapter.notifyDataSetChanged()
        }

        mChangeAdapter = BaseSubmitImageAdapter(R.layout.list_photo_add_item)
        changeRecyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        changeRecyclerView.layoutManager = manager
        changeRecyclerView.adapter = mChangeAdapter
        // Only the editable mode with `publicStatus` other than "0" lets a tap on the main strip
        // open the editor, after setting `currentId` to 0.
        if(publicType.equals("0")){
            if(!publicStatus.equals("0")){
                mChangeAdapter.onItemClickListener = object :  BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                        currentId = 0
                        mPresenter.showChangeEditPicture(position)
                    }

                }
            }
        }
    }

    /**
     * Called on every bind, so each bind replaces the row's adapter. A tap sets `currentId` to
     * this row's section unless `currentId` is still -1. In that case `getImgListById` finds
     * nothing and `showChangeEditPicture` does nothing.
     */
    fun setAdapter(itemRecyclerView: RecyclerView, imgList: ArrayList<String>, edit: EditText, position: Int) {
        val itemAdapter = BaseSubmitImageAdapter(R.layout.list_photo_add_item)
        itemRecyclerView.setHasFixedSize(true)
        val itemManager = LinearLayoutManager(mActivity)
        itemManager.orientation = LinearLayoutManager.HORIZONTAL
        itemRecyclerView.layoutManager = itemManager
        itemRecyclerView.adapter = itemAdapter
        if (position != 0 || position != 1){
            if(!publicStatus.equals("0")){
                itemAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                        listData.forEach {
                            if (it.id.toInt() == edit.id) {
                                if (currentId != -1) {
                                    currentId = it.id.toInt()
                                }
                            }
                        }
                        showChangeEditPicture(position)
                    }

                }
            }

        }
        // The adapter receives the item's own `imageList` reference, so later additions to that
        // list appear on the next rebind.
        itemAdapter.setNewData(imgList)
    }

    /**
     * Does nothing for an empty list. A path that already has an entry in `mImgIdList` is blocked
     * with a message, and any other path opens the zoom viewer at `position`.
     */
    private fun showChangeEditPicture(position: Int) {
        var imgList: ArrayList<String> = getImgListById()
        val item = getItemById()
        if (imgList.size > 0) {

            if (!item.mImgIdList.containsKey(imgList[position])) {

                showZoomViewPagerActivity(position, imgList)
            } else {
                showInfo("图片已上传，不可编辑");
            }
        }
    }

    /**
     * Replaces the main strip's data and redraws it.
     */
    override fun refreshChangePicList(list: ArrayList<String>) {
        mChangeAdapter.setNewData(list)
        mChangeAdapter.notifyDataSetChanged()
    }

    /**
     * Rebinds the section list to the new list. The cast needs a mutable list at runtime.
     */
    override fun refreshPicListData(listData: List<ChangePublicListData>) {
        this.listData.clear()
        this.listData = listData as MutableList<ChangePublicListData>
        @Suppress("UNCHECKED_CAST")
        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
    }

    /**
     * Built once from `initView`. The popup is created non-focusable, so the EditText keeps the
     * keyboard while the toolbar is visible. The toolbar's action views are bound to fields here,
     * for `setClick` to use.
     */
    private fun showPopupWindow() {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.popuplayout, null)
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        mPopWindow.contentView = contentView
        layoutChangeCall = contentView.findViewById(R.id.layoutCall)
        soundView = contentView.findViewById(R.id.layoutSound)
        layoutChangeCamera = contentView.findViewById(R.id.layoutCamera)
        layoutDown = contentView.findViewById(R.id.layout_down)
    }

    /**
     * -1 before any box is touched, 0 for the main box, 1–7 for a section.
     */
    var currentId = -1
    /**
     * Adds one camera result to the current section. A null path or a path already in `imageList`
     * is skipped. A video goes to index 0 and becomes the section's `videoPath` with the given
     * thumbnail; an image is appended. `urlList` is kept in step only when `publicType` is not
     * "0". Example: [a.jpg] plus v.mp4 gives [v.mp4, a.jpg].
     */
    fun addListChooseItemPic(pathList: String?, imageList: ArrayList<String>, thumbPath: String) {
        listData.forEach {
            if (it.id.toInt() == currentId) {
                if (pathList != null && !imageList.contains(pathList)) {
                    if (isVideoType(pathList)) {
                        (it.imageList).add(0, pathList)
                        if (!publicType.equals("0")) {
                            (it.urlList).add(0, pathList)
                        }
                        it.videoPath = pathList
                        it.thumbVideoPath = thumbPath
                    } else {
                        (it.imageList).add(pathList)
                        if (!publicType.equals("0")) {
                            (it.urlList).add(pathList)
                        }
                    }

                }
                @Suppress("UNCHECKED_CAST")
                (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
            }
        }
    }

    /**
     * Album version of the method above. Callers pass `getImgListById()`, which is the same object
     * as the item's `imageList`, so a path repeated inside `pathList` is added only once. For a
     * video, the thumbnail is made from the file with `ThumbnailUtils` at MINI_KIND size and saved
     * by `FileUtil`.
     */
    fun addListChooseItemPic(pathList: ArrayList<String>?, imageList: ArrayList<String>) {
        if(publicType.equals("0")){
            listData.forEach { item ->
                if (item.id.toInt() == currentId) {
                    pathList?.let {
                        pathList.forEach { path ->
                            if (!imageList.contains(path)) {
                                if (isVideoType(path)) {
                                    (item.imageList).add(0, path)
                                    item.videoPath = path
                                    item.thumbVideoPath = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(item.videoPath, MediaStore.Images.Thumbnails.MINI_KIND))
                                } else {
                                    (item.imageList).add(path)
                                }
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
                }
            }
        }else{
            listData.forEach { item ->
                if (item.id.toInt() == currentId) {
                    pathList?.let {
                        pathList.forEach { path ->
                            if (!imageList.contains(path)) {
                                if (isVideoType(path)) {
                                    (item.imageList).add(0, path)
                                    (item.urlList).add(0, path)
                                    item.videoPath = path
                                    item.thumbVideoPath = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(item.videoPath, MediaStore.Images.Thumbnails.MINI_KIND))
                                } else {
                                    (item.imageList).add(path)
                                    (item.urlList).add(path)
                                }
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
                }
            }
        }

    }

    /**
     * Routes each result by request code. The main box (`currentId` 0) hands results to the
     * presenter, and sections are updated locally.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BaseSubmitPresenter.REQUEST_CODE_LOCATION) {
                // The "name" extra goes to `mCity` and the "city" extra goes to `address`, in that
                // order, in the presenter call.
                val mCity = data?.getStringExtra("name") ?: ""
                val address = data?.getStringExtra("city") ?: ""
                val latitude = data?.getStringExtra("latitude") ?: ""
                val longitude = data?.getStringExtra("longitude") ?: ""
                mPresenter.setChangeLocation(mCity, address, latitude, longitude)
            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_GALLERY) {
                val mfilePath = data?.getStringArrayListExtra("select_result")
                mPresenter.addChanegPicture(mfilePath)
            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_GET) {
                // Removes the entry at the index the zoom viewer returns. When `publicType` is not
                // "0", removing the same index from `urlList` keeps it aligned with `imageList`.
                val pos = data?.getIntExtra("index", 0) ?: 0
                if(publicType.equals("0")){
                    if (currentId == 0) {
                        mPresenter.deleteChangePicture(pos)
                    } else {
                        getItemById().imageList.removeAt(pos)
                        @Suppress("UNCHECKED_CAST")
                        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
                    }
                }else{
                    if (currentId == 0) {
                        mPresenter.deleteChangePicture(pos)
                    } else {
                        val item = getItemById()
                        item.imageList.removeAt(pos)
                        item.urlList.removeAt(pos)
                        @Suppress("UNCHECKED_CAST")
                        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)
                    }
                }

            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_PEOPLE) {

                val map = data?.getParcelableExtra<ParcelableMap>("data")
                if (currentId == 0) {
                    mPresenter.setChangeAtPeople(map)
                } else {
                    setChangeAtPeople(map)
                }
            } else if (requestCode == BaseSubmitPresenter.REQUEST_SELECT_IMAGES_CODE) {
                var photos = data?.getStringArrayListExtra("selectItems")
                if (currentId == 0) {
                    mPresenter.addChanegPicture(photos)
                } else {
                    addListChooseItemPic(photos, getImgListById());
                }
            }
        }
        // Camera results are checked outside the RESULT_OK block because the camera replies with
        // its own result codes. 0x101 carries a single "path", and 0x102 carries "videoUrl" plus
        // "thumb".
        if (requestCode == 100 && resultCode == 0x101){
            val path= data?.getStringExtra("path")
            if (currentId == 0) {
                mPresenter.addChanegPicture(path,"")
            } else {
                addListChooseItemPic(path, getImgListById(),"");
            }
        }
        if (requestCode == 100 && resultCode == 0x102){
            val thumb= data?.getStringExtra("thumb") ?: ""
            val videoUrl= data?.getStringExtra("videoUrl")
            if (currentId == 0) {
                mPresenter.addChanegPicture(videoUrl,thumb)
            } else {
                addListChooseItemPic(videoUrl, getImgListById(),thumb);
            }
        }
    }

    /**
     * Opens the person picker through the ARouter path with the project id, an empty node id and
     * CODE_FROM 1. The chosen map returns under `REQUEST_CODE_PEOPLE`.
     */
    override fun showChnegCallPersonActivity(projectId: String, map: ParcelableMap?) {
        ARouter.getInstance().build("/retrofitproject/CallPersonActivity").withString("projectId", projectId).withString("nodeId", "").withInt("CODE_FROM", 1).navigation(mActivity, BaseSubmitPresenter.REQUEST_CODE_PEOPLE)
    }

    /**
     * Shows the flow names in a bottom sheet. Picking one sends that entry's OID to the presenter
     * and shows its name.
     */
    override fun showFlowView(processList: List<ChangePalaverListItem>) {
        val list = mutableListOf<String>()
        processList.forEach {
            list.add(it.changeName)
        }

        val mBottomListDailog = BottomListDialog(getContext(), "选择流程名称", list)
        mBottomListDailog.setSheetListener(object : BottomListDialog.OnSheetListener {

            override fun onItemListListener(position: Int) {
                mPresenter.setflowOID(processList[position].OID)
                flowTv.text = processList[position].changeName
            }

        })
        if (!mBottomListDailog.isShowing) {
            mBottomListDailog.show()
        }

    }

    lateinit var changeElementLl: AutoRelativeLayout
    lateinit var elementdetailRl: AutoRelativeLayout
    lateinit var elementShowTv: TextView
    lateinit var chooseItemLine: TextView
    /**
     * Filled by `showBottomData` and shown by the `elementdetailRl` click.
     */
    var changeElementInfoList: List<String> = ArrayList()
    /**
     * Filled by `showBottomChildData` and shown by the `changeElementLl` click.
     */
    var changeElementChildInfoList: List<String> = ArrayList()
    lateinit var elementDetailShowTv: TextView

    override fun showBottomData(list: List<String>) {

        changeElementInfoList = list
    }

    override fun showBottomChildData(list: List<String>) {
        changeElementChildInfoList = list
    }

    /**
     * Set from `model.flowName` in `initView`.
     */
    lateinit var changeName: String

    /**
     * Type "0" picks the parent element. It records the position and name, reveals the child row,
     * hides `remandImg` and asks the presenter to look up children for that position. Type "1"
     * picks the child detail and shows `remandImg`.
     */
    fun showBottomView(type: String, list: List<String>) {

        val mBottomListDailog = BottomListDialog(getContext(), "", list)
        mBottomListDailog.setSheetListener(object : BottomListDialog.OnSheetListener {

            override fun onItemListListener(position: Int) {
                if (type.equals("0")) {
                    mPresenter.setClickPosition("0", position)
                    elementShowTv.text = list[position]
                    mPresenter.changeElement = list[position]
                    changeElementLl.visibility = View.VISIBLE
                    remandImg.visibility =View.GONE
                    mPresenter.findChangeElementInfoParentOID(position)

                } else {
                    mPresenter.setClickPosition("1", position)
                    mPresenter.detailElement = list[position]
                    elementDetailShowTv.text = list[position]
                    remandImg.visibility =View.VISIBLE
                }
            }

        })
        if (!mBottomListDailog.isShowing) {
            mBottomListDailog.show()
        }


    }

    /**
     * Stores the picked people on the current section and rebinds the list. When no section
     * matches `currentId`, the map lands on the blank fallback item from `getItemById`.
     */
    fun setChangeAtPeople(map: ParcelableMap?) {
        getItemById().mMapChangePeople = map;
        val list = map?.map ?: emptyMap<String, String>()
        val result = StringBuffer()
        for ((k, v) in list) {
            result.append(v + "、")
        }

        @Suppress("UNCHECKED_CAST")
        (publicRecyclerView.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>).setNewData(listData)

    }

    /**
     * The editable mode ("0") offers both save and publish; other modes offer publish only. The
     * listener compares the chosen text instead of the index, so the shorter list still routes
     * correctly. The main box content and the element label are trimmed before they are sent.
     */
    fun publicDialog() {
        val dialogDatas: MutableList<String> = mutableListOf();
        if(publicType.equals("0")){
            dialogDatas.add("保存")
            dialogDatas.add("发布")
        }else{
            dialogDatas.add("发布")
        }
        val mDialog = BottomListDialog(getContext(), "", dialogDatas)
        mDialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                Log.i("dev", "position " + position)
                var edtContent = edtChengeSubmit.text.toString()
                var content = edtContent.trim();
                var ele = elementShowTv.text.toString()
                var element = ele.trim();
                if (dialogDatas[position] == "保存") {
                    mPresenter.saveChange(content);
                } else {
                    mPresenter.publicChange(content, element)
                }
            }
        })
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    /**
     * Unregisters the listener and stops location when the fragment is destroyed before any fix
     * arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        changeLocationStop()
    }

}
