/*
 * A base fragment for a submit form: it binds the views of one layout, turns taps on the camera,
 * voice, mention and location rows into presenter calls, and shows what the presenter sends back
 * through the View contract. Data moves in a loop. The fragment opens pickers, the camera, the
 * location picker or the routed person picker with request codes, and onActivityResult hands each
 * result to the presenter. The presenter then answers through methods such as refreshPicList,
 * showAtPeople and showLocation. The location listener is registered in onCreateView, started
 * after permission is granted in setListener, and unregistered on the first usable fix or in
 * onDestroy.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.help.PermissionManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.lcw.library.imagepicker.ImagePicker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseSubmitImageAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.base.CameraActivity
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.common.SelectLocationActivity
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.glidehttps.GlideLoader
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.widget.BottomDialog
import com.telbelix.tfkj.lib.helpercommon.widget.IflyVoiceDialog

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import me.nereo.multi_image_selector.MultiImageSelector
import me.nereo.multi_image_selector.MultiImageSelectorActivity

/**
 * Every call into presenter is cast to P, so a subclass must supply a presenter of that type;
 * setListener and setAdapter read the lateinit view fields, so findViewById must have assigned
 * them before initView reaches those calls.
 */
abstract class BaseSubmitFragment<M, V : BaseSubmitContract.View, P : BaseSubmitContract.Presenter<V>> :
    BasePresenterFragment<M, V, P>(), BaseSubmitContract.View {
    /**
     * The body text of the submission; its trimmed text is what submit, draft saving and the
     * back-press check receive.
     */
    lateinit var edtSubmit: EditText
    lateinit var layoutCamera: View
    lateinit var layoutSound: View
    lateinit var layoutSoundLine: View
    lateinit var layoutCall: View
    lateinit var layoutCallLine: View
    lateinit var layoutAttachment: View
    lateinit var layoutAttachmentLine: View
    lateinit var recyclerView: RecyclerView
    lateinit var layoutPerson: View
    lateinit var tvCall: TextView
    lateinit var layoutLocation: View
    lateinit var tvLocation: TextView
    lateinit var layoutTopLine: TextView
    lateinit var layoutBottomLine: View
    /**
     * Horizontal thumbnail list of the selected media, replaced as a whole by refreshPicList.
     */
    lateinit var mAdapter: BaseSubmitImageAdapter
    /**
     * Two-choice bottom sheet shown by showRelease: the first choice saves a draft, the second
     * discards and closes the activity.
     */
    private lateinit var mRelease: BottomDialog

    /**
     * Registers mListener and applies the default client option before the view is inflated; the
     * service itself is only started later, in setListener, once location permission is granted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //初始化定位
        (mActivity.application as BaseApplication).locationService.registerListener(mListener)
        (mActivity.application as BaseApplication).locationService.setLocationOption((mActivity.application as BaseApplication).locationService.defaultLocationClientOption)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_rectification_submit
    }

    /**
     * Builds the draft sheet before setListener because setListener attaches the sheet's listener,
     * then wires clicks, the adapter and a right-side title action that submits the trimmed text.
     */
    override fun initView() {
        super.initView()
        //保存草稿 弹出框
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("保存草稿", "取消编辑")

        setListener()
        setAdapter()
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(R.color.submit))
        mActivity.setTitleRight("提交", Consumer {
            (presenter as P).submit(edtSubmit.text.toString().trim())
        })
        initData()
    }

    /**
     * Applies EditTextFilters with 1000 to the body, then gives the presenter the application's
     * access token and user and an optional draft from the activity extras; the extras bundle must
     * exist or !! throws, while a missing draftBoxBean key just yields null.
     */
    private fun initData() {
        EditTextFilters.set(mActivity, edtSubmit, 1000)
        (presenter as P).setToken((mActivity.application as BaseApplication).tokenBean.accessToken)
        (presenter as P).setUser((mActivity.application as BaseApplication).userBean)
        val draftBoxBean: DraftBoxBean? = mActivity.intent.extras!!.getParcelable("draftBoxBean")
        (presenter as P).setInitData(draftBoxBean)
        (presenter as P).isCanSelectVideo(true)
    }

    /**
     * 初始化控件
     */
    override fun findViewById() {
        super.findViewById()
        edtSubmit = mView.findViewById(R.id.edtSubmit)
        layoutCamera = mView.findViewById(R.id.layoutCamera)
        layoutSound = mView.findViewById(R.id.layoutSound)
        layoutSoundLine = mView.findViewById(R.id.layoutSoundLine)
        layoutCall = mView.findViewById(R.id.layoutCall)
        layoutCallLine = mView.findViewById(R.id.imgCall_line)
        layoutAttachment = mView.findViewById(R.id.layoutAttachment)
        layoutAttachmentLine = mView.findViewById(R.id.imgAttachment_line)
        recyclerView = mView.findViewById(R.id.recyclerView)
        layoutPerson = mView.findViewById(R.id.layoutPerson)
        tvCall = mView.findViewById(R.id.tvCall)
        layoutLocation = mView.findViewById(R.id.layoutLocation)
        tvLocation = mView.findViewById(R.id.tvLocation)

        //@人默认隐藏
        layoutPerson.visibility = View.GONE

        layoutTopLine = mView.findViewById(R.id.layoutTopLine)
        layoutBottomLine = mView.findViewById(R.id.layoutBottomLine)

    }


    /**
     * 设置监听事件
     */
    open fun setListener() {
        // 添加图片 RxView 的点击事件
        RxView.clicks(layoutCamera)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).showSelectPicture() }
        //@人
        RxView.clicks(layoutCall)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { (presenter as P).showAtPeople() }
        //语音
        RxView.clicks(layoutSound)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                 // Splices the recognized text in at the cursor: with text "abcd", the cursor at 2
                 // and result "xy", the text becomes "abxycd" and the cursor moves to 2 + 2 = 4,
                 // just after the insert.
                 IflyVoiceDialog.Builder(mActivity).setOnResultListener { resultString ->
                     try {
                         val start: Int= edtSubmit.selectionStart
                         val st:String= edtSubmit.text.toString().substring(0,start)
                         val ed:String=edtSubmit.text.toString().substring(start)

                         edtSubmit.setText("${st}${resultString}${ed}")
                         edtSubmit.setSelection(st.length+resultString.length)
                     }catch (e:Exception){

                     }
                 }.show(layoutSound)

        }

        //地址
        RxView.clicks(layoutLocation)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                (presenter as P).showLocation()
            }

        // Location updates start only inside the permission callback; fixes then arrive in
        // mListener.
        PermissionManager.location(mActivity) {
            (mActivity.application as BaseApplication).locationService.start()
        }
        // The first choice saves the trimmed text as a draft through setBraftBox and keeps the
        // screen open; the second dismisses the sheet and finishes the host activity without
        // saving.
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(index: Int) {
                (presenter as P).setBraftBox(edtSubmit.text.toString().trim())
                mRelease.dismiss()
            }

            override fun onSheetSecond(index: Int) {
                mRelease.dismiss()
                mActivity.finish()
            }
        })
    }

    /**
     * Position 0 leads to openVideo and position 1 to openAlbum, each posted 300 ms later through
     * a new Handler on the calling thread's looper; any other position does nothing.
     */
    override fun showPicPop(count: Int, images: ArrayList<String>) {
        var items = arrayOf("拍摄", "从相册选择")
        XPopup.Builder(activity)
            .asCenterList(
                null,
                items,
                OnSelectListener { position, text ->
                    when (position) {
                        0 -> {
                            Handler().postDelayed(Runnable {
                                openVideo(count, images)
                            }, 300)
                        }
                        1 -> {
                            Handler().postDelayed(Runnable {
                                openAlbum(count, images)
                            }, 300)
                        }
                    }
                }


            )
            .show()
    }

    /**
     * The count argument is not used here: the picker allows 9 items with at most 1 video, and it
     * is seeded with images so earlier picks stay selected. It replies under
     * REQUEST_SELECT_IMAGES_CODE, and because that reply is the whole selection, onActivityResult
     * clears the presenter's list before adding it.
     */
    private fun openAlbum(count: Int, images: ArrayList<String>) {
        ImagePicker.getInstance()
            .setTitle("返回")//设置标题
            .showImage(true)//是否看是图片
            .showVideo(true)//是否看是视频
            .setMaxCount(9)//最大选择图片数量
            .setMaxVedio(1)
            .setImagePaths(images)//保存上一次选择图片的状态，如果不需要可以忽略
            .setImageLoader(GlideLoader())//设置自定义图片加载器
            .start(activity, BaseSubmitPresenter.REQUEST_SELECT_IMAGES_CODE);
    }

    /**
     * After camera, storage and audio permission, refuses when images already holds count or more
     * entries. Otherwise it opens CameraActivity with request code 100, whose custom result codes
     * 257 and 258 are handled at the end of onActivityResult.
     */
    private fun openVideo(count: Int, images: ArrayList<String>) {
        PermissionManager.cameraStorageAudio(mActivity) {

            if (images.size >= count) {
                Toast.makeText(activity, "最多选择9张图片或选择8张图片和1个视频", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putStringArrayListExtra("selectPaths", images)
                startActivityForResult(intent, 100)


            }

        }
    }

    /**
     * A second gallery route, limited to count items and showing the camera tile. Its
     * REQUEST_CODE_GALLERY result is added without clearing, unlike the album route.
     */
    override fun showMultiImageSelector(count: Int, images: ArrayList<String>) {
        PermissionManager.cameraAndStorage(mActivity) {

            //相册
            MultiImageSelector.create()
                .showCamera(true)
                .count(count)
                .multi()
                .origin(images)
                .start(this, BaseSubmitPresenter.REQUEST_CODE_GALLERY)
        }


    }

    /**
     * Opens the full-screen viewer at position. Its REQUEST_CODE_GET result carries the index the
     * presenter deletes, and that index becomes 0 when data or the extra is absent.
     */
    override fun showZoomViewPagerActivity(position: Int, list: ArrayList<String>) {
        val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
        intent.putExtra("index", position)
        intent.putStringArrayListExtra("imageUrls", list)
        intent.putExtra("max", BaseSubmitPresenter.MAX_NUMBER)
        intent.putExtra("isShow", 4)
        startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_GET)
    }

    /**
     * Tapping a thumbnail passes its adapter position to the presenter's showEditPicture.
     */
    open fun setAdapter() {
        mAdapter = BaseSubmitImageAdapter(R.layout.list_photo_add_item)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position -> (presenter as P).showEditPicture(position) })
    }

    /**
     * Replaces the adapter contents with list, then forces a full redraw.
     */
    override fun refreshPicList(list: ArrayList<String>) {
        mAdapter.setNewData(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Routes to the person picker with an empty nodeId and the current selection map; the chosen
     * map comes back under REQUEST_CODE_PEOPLE.
     */
    override fun showCallPersonActivity(projectId: String, map: ParcelableMap?) {

        ARouter.getInstance()
            .build("/retrofitproject/CallPersonActivity")
            .withString("projectId", projectId)
            .withString("nodeId", "")
            .withParcelable("data", map)
            .navigation(mActivity, BaseSubmitPresenter.REQUEST_CODE_PEOPLE)

    }

    /**
     * An empty sb hides the row. Otherwise the last character of sb is dropped before display, so
     * "Ann,Bob," shows as "Ann,Bob", and a one-character sb leaves the row visible with an empty
     * label.
     */
    override fun showAtPeople(sb: String) {
        if ("" == sb) {
            layoutPerson.visibility = View.GONE
            tvCall.text = ""
        } else {
            layoutPerson.visibility = View.VISIBLE
            val call = sb.substring(0, sb.length - 1)
            tvCall.text = call
        }
    }

    /**
     * Seeds the picker with the current place name and coordinates; the result returns under
     * REQUEST_CODE_LOCATION.
     */
    override fun showSelectLocationActivity(name: String, latitude: String, longitude: String) {
        //地址
        val intent = Intent(mActivity, SelectLocationActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_LOCATION)
    }

    override fun showLocation(mAddress: String?) {
        tvLocation.text = mAddress
    }

    override fun showEdtSubmit(content: String) {
        edtSubmit.setText(content)
    }

    /**
     * The chain handles only RESULT_OK replies to the five presenter request codes. Camera request
     * 100 is checked separately below because it replies with result codes 257 and 258, which are
     * not RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == BaseSubmitPresenter.REQUEST_CODE_LOCATION) {
                //选择地点
                val address =
                    (if (data != null) data.getStringExtra("name") else "") ?: ""
                val name =
                    (if (data != null) data.getStringExtra("city") else "") ?: ""
                val latitude =
                    (if (data != null) data.getStringExtra("latitude") else "") ?: ""
                val longitude = (if (data != null) data.getStringExtra("longitude") else "") ?: ""
                (presenter as P).setLocation(address, name, latitude, longitude)

            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_GALLERY) {
                val selectPaths = data?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)
                (presenter as P).addPicture(selectPaths)
            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_GET) {
                val index = data?.getIntExtra("index", 0) ?: 0
                (presenter as P).deletePicture(index)
            } else if (requestCode == BaseSubmitPresenter.REQUEST_CODE_PEOPLE) {
                //提醒人员
                val data_rece: ParcelableMap? =
                        data?.getParcelableExtra<ParcelableMap>("data")
                (presenter as P).setAtPeople(data_rece)
            } else if (requestCode == BaseSubmitPresenter.REQUEST_SELECT_IMAGES_CODE) {//相册或视频

                // Clears before adding because the returned list is the full selection, already
                // seeded with the previous images in openAlbum.
                val path = data?.getStringArrayListExtra("selectItems")
                (presenter as P).clearPicture()
                (presenter as P).addPicture(path)

            }
        }

        if (requestCode == 100 && resultCode == 257) {

            // With null data this passes a null path on to the presenter, with an empty thumbnail.
            val path = data?.getStringExtra("path")
            (presenter as P).addPicture(path, "")
        }

        if (requestCode == 100 && resultCode == 258) {//返回录制的视频

            // thumb falls back to "", but videoUrl may still be null when it reaches addPicture.
            val thumbPath = data?.getStringExtra("thumb") ?: ""
            val selectPaths = data?.getStringExtra("videoUrl")
            (presenter as P).addPicture(selectPaths, thumbPath)
        }
    }

    /**
     * Runs after the first usable fix and again in onDestroy, so it may run twice in one screen's
     * life.
     */
    fun locationStop() {
        (mActivity.application as BaseApplication).locationService.unregisterListener(mListener)
        (mActivity.application as BaseApplication).locationService.stop()
    }

    /**
     * Not an override, so the host must call it. The presenter receives the trimmed text and may
     * answer with showRelease, which opens the draft sheet.
     */
    fun onBackPressed() {
        //返回
        (presenter as P).showRelease(edtSubmit.text.toString().trim())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location even when no fix ever arrived, so the listener does not outlive the
        // fragment.
        locationStop()
        // Empties the list that MultiImageSelectorActivity reaches through its class, not through
        // this fragment, so it would otherwise carry into the next screen.
        MultiImageSelectorActivity.oldList.clear()
    }

    override fun showRelease() {
        mRelease.show()
    }

    /**
     * 实现定位回调监听器
     */
    private val mListener = BDLocationListener { location ->

        if (location == null || location.locType == BDLocation.TypeServerError) {
            // A null fix or a server-error type shows a toast and returns while the listener stays
            // registered, so later fixes can still arrive; any other fix goes to the presenter and
            // ends updates.
            T.showShort(mActivity, "抱歉，未能找到结果")
            return@BDLocationListener
        }
        (presenter as P).setLocation(location)
        // 停止定位
        locationStop()
    }

}
