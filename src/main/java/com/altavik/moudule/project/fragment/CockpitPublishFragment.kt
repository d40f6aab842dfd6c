/*
 * Lets the user publish progress pictures for a schedule entry. It shows the entry's existing
 * images, lets a start date be picked, adds photos from the camera or gallery, opens a zoom viewer
 * for deleting them, and submits the list with a date. Clicks are wired through RxView with a 300
 * ms throttle. Every picture action goes through the injected presenter, which owns
 * currentImgList, while this fragment owns picAdapter and passes it to the presenter on each add
 * or delete. Camera, gallery and viewer results are all handled by one when block in
 * onActivityResult. Each exit this code triggers clears both the selector's static oldList and the
 * presenter's list, so a later visit starts empty.
 */
package com.altavik.moudule.project.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.PermissionManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib.helpercommon.help.GlideHelp
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.CockpitPublishContract
import com.zhy.autolayout.AutoLinearLayout
import me.nereo.multi_image_selector.MultiImageSelector
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import me.nereo.multi_image_selector.utils.FileUtils
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class CockpitPublishFragment @Inject constructor() : BasePresenterFragment<String, CockpitPublishContract.View, CockpitPublishContract.Presenter>(), CockpitPublishContract.View {
    /**
     * Casts the base class's mActivity, so it throws ClassCastException if that object is not an
     * Activity.
     */
    override val currentActivity: Activity get() {
        return mActivity as Activity
    }

    @Inject
    lateinit var mPresenter: CockpitPublishContract.Presenter

    /**
     * Unchecked cast of the injected presenter to the type the base fragment expects.
     */
    override fun getPresenter(): IPresenter<CockpitPublishContract.View> = mPresenter as IPresenter<CockpitPublishContract.View>

    lateinit var startDate: TextView
    lateinit var  selectDateLayout :AutoLinearLayout
    lateinit var endDate: TextView
    lateinit var submitTxt : TextView
    lateinit var addImg : ImageView
    lateinit var picRecycleView: RecyclerView
    /**
     * Built in setPicAdapter, so it is uninitialized until findViewById has run; initView and
     * refreshData both write into it.
     */
    lateinit var  picAdapter : BaseQuickAdapter<String, BaseViewHolder>
    var  isEdit  = false
    var  isPause = false
    /**
     * Date string sent with the submission. It stays empty until a start date is accepted, or
     * until the first submit fills it with DateUtils.getFormatDate().
     */
    var currentTime = ""
    lateinit var  popTime: PopTime

    @Inject
    @ID
    lateinit var visualScheduleData: VisualScheduleData

    override fun initLayoutId(): Int = R.layout.fragment_cockpit_publish

    override fun initView() {
        super.initView()
        mActivity.title ="发布进度"
        // Fills the adapter from the injected entry, which requires setPicAdapter to have already
        // run.
        initView(visualScheduleData)
    }

    override fun findViewById() {
        super.findViewById()
        selectDateLayout = mView.findViewById<AutoLinearLayout>(R.id.select_date_layout_new) as AutoLinearLayout
        startDate = mView.findViewById<TextView>(R.id.start_date_tv_new) as TextView
        endDate = mView.findViewById<TextView>(R.id.end_date_tv_new) as TextView
        submitTxt = mView.findViewById<TextView>(R.id.cockpit_publish_submit) as TextView
        addImg = mView.findViewById<ImageView>(R.id.img_add) as ImageView
        picRecycleView = mView.findViewById<RecyclerView>(R.id.cockpit_recyclerView) as RecyclerView
        // Listeners and the adapter are set up here because both need the views just found.
        initListener()
        setPicAdapter()
    }
    fun  initListener() {
        // tvLeft must be non-null or the !! throws. throttleFirst keeps only the first tap in each
        // 300 ms window, so a double tap cannot open two dialogs or go back twice.
        RxView.clicks(mActivity.tvLeft!!)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if(mPresenter.currentImgList.size> 0) {
                        showDialog()
                    } else {
                        //清空缓存图片
                        MultiImageSelectorActivity.oldList.clear()
                        mPresenter.currentImgList.clear()
                        mActivity.onBackPressed()
                    }
                }
        RxView.clicks(selectDateLayout)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    showDatePickerDialog("StartDate")
                }
        RxView.clicks(submitTxt)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Reads the application's current access token on every tap and hands it to
                    // the presenter before the submit call.
                    val tokenBean = (mActivity.application as BaseApplication).tokenBean
                    mPresenter.setToken(tokenBean.accessToken)
                    // Without a chosen date the submission falls back to
                    // DateUtils.getFormatDate(), and storing it here means later taps reuse that
                    // same value.
                    if(currentTime == "") {
                        currentTime = DateUtils.getFormatDate()
                    }
                    mPresenter!!.submitPictureList(currentTime)

                }
        RxView.clicks(addImg)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    showBottomView()

                }
    }

    override  fun  initView( visualScheduleData: VisualScheduleData ) {
        // An empty picID leaves the adapter untouched.
        if(visualScheduleData.picID  !=  "")   {
           val token  =  (mActivity.application as BaseApplication).tokenBean.accessToken
           // Each id becomes a 480x480 "img" URL built with the token. For example, "a,b" yields
           // two URLs, which are added both to the adapter and to a new list that replaces the
           // presenter's currentImgList, so the two start out in the same order.
           val  picStrArray  =  visualScheduleData.picID.split(",").toTypedArray()
            //处理picId
            val currentImgList =
                    java.util.ArrayList<String>()
            if (picStrArray[0] != "" && picStrArray.isNotEmpty()) {
                for(picID  in  picStrArray.toList()  ) {
                    val picUrl =   ShowHelp.picIdToUrl(picID ,token ,"img" ,"480","480" )
                    currentImgList.add(picUrl)
                    picAdapter.addData(picUrl)
                }
            }
            picAdapter.notifyDataSetChanged()
           mPresenter.currentImgList = currentImgList
        }
    }

    /**
     * Shown only when leaving with pictures. OK runs the same cleanup as the empty-list exit, and
     * cancel keeps the user on this screen.
     */
    fun  showDialog(){
     AlertDialog(mActivity as Activity, R.style.InfoDialogTheme)
                    .setDialogTitle("是否退出当前编辑?")
                    .setCancelView()
                    .setTvtypeface("确定", "取消")
                    .setOKListener {
                        //退出
                        MultiImageSelectorActivity.oldList.clear()
                        mPresenter.currentImgList.clear()
                        mActivity.onBackPressed()
                    }
                    .setCancelListener { }
                    .show()

    }

    fun setPicAdapter() {
        // Thumbnails scroll as one horizontal strip.
        picRecycleView.setHasFixedSize(true);
        var layoutManager = LinearLayoutManager(mActivity as Context)
        layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL;
        picRecycleView.layoutManager = layoutManager
        picAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.cockpit_publish_item_pic) {
            override fun convert(helper: BaseViewHolder?, item: String?) {

                if (helper != null) {
                    // Only the row at the last position shows the imgWeb_nodify overlay with the
                    // edit background. Every other row hides it, so the marker follows whichever
                    // item is currently last.
                    if (helper.layoutPosition == data.size - 1) {
                        helper.setGone(R.id.imgWeb_nodify, true)
                        helper.setBackgroundRes(R.id.imgWeb_nodify, R.mipmap.cockpit_img_edit)

                    } else {
                        helper.setGone(R.id.imgWeb_nodify, false)
                    }
                    // Glide loads each URL into imgWeb, using GlideHelp's placeholder and error
                    // settings.
                    Glide.with(mContext).load(item).apply(GlideHelp.placeAnderror())
                            .into(helper.getView<ImageView>(R.id.imgWeb))
                }
            }
        }
        picRecycleView.adapter = picAdapter
        // A tap opens the zoom viewer at the tapped position.
        picAdapter.setOnItemClickListener { adapter, view, position ->
            editPicture(position)
        }
    }

    /**
     * After a successful submit, the message is toasted and the same cleanup as exiting runs
     * before the screen closes.
     */
    override fun toastSuccess(message: String) {
        T.showShort(mActivity as Context, message)
        MultiImageSelectorActivity.oldList.clear()
        mPresenter.currentImgList.clear()
        mActivity.onBackPressed()
    }
    override  fun  showShootPhoot(file : File) {
        // The capture starts only after camera and storage permissions are granted. The photo is
        // written to file through the URI that FileUtils.restrictedAccess returns.
        PermissionManager.cameraAndStorage(mActivity as Activity) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.restrictedAccess(activity, intent, file))
            // Started from the fragment, so the result comes back here with REQUEST_CODE_CAMERA.
            startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_CAMERA)
        }
    }
   fun editPicture( position  :Int) {
      this.isPause =  false
      // The presenter receives the adapter before the viewer opens.
      mPresenter.setAdapter(picAdapter)
       val list = mPresenter.currentImgList
       // With no pictures nothing opens. "index" is the tapped position, and max 5 matches the
       // selection limit in choosePic.
       if (list != null && list.size > 0) {
           val intent = Intent(context, ZoomViewPagerActivity::class.java)
           intent.putExtra("index", position)
           intent.putStringArrayListExtra("imageUrls", list)
           intent.putExtra("max", 5)
           intent.putExtra("isShow", 4)
           // Started from the activity, unlike the camera and gallery, with REQUEST_CODE_GET for
           // deletion.
           mActivity.startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_GET)

       }

    }

    /**
     * Rebuilds the adapter's list from the entry's picID in the same way initView does, while a
     * null entry empties the list.
     */
    override fun refreshData(visualScheduleData: VisualScheduleData?) {
        if (visualScheduleData != null) {
            val tokenBean = (mActivity.application as BaseApplication).tokenBean
           val token  = tokenBean.accessToken

            val picStrArray = visualScheduleData.picID.split(",").toTypedArray()

            val currentImgList = java.util.ArrayList<String>()
            if (picStrArray[0] != "" && picStrArray.isNotEmpty()) {
                for (picID in picStrArray.toList()) {
                    val  picUrl = ShowHelp.picIdToUrl(picID, token, "img", "480", "480")
                    currentImgList.add(picUrl)
                }
                // setNewData swaps the adapter's backing list for the freshly built one.
                picAdapter.setNewData(currentImgList)
                picAdapter.notifyDataSetChanged()
            }
        } else {
            picAdapter.setNewData(null)
            picAdapter.notifyDataSetChanged()
        }
    }

    override  fun onPause() {
        super.onPause()
        // isEdit becomes true once this fragment has been paused at least once.
        isEdit = true

    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // Cancelled or failed results change nothing.
        if (result == Activity.RESULT_OK) {
            // REQUEST_CODE_CAMERA is the camera intent started by showShootPhoot, and REQUEST_CODE_GET is
            // the zoom viewer from editPicture.
            when(request) {
            BaseSubmitPresenter.REQUEST_CODE_CAMERA -> {
                mPresenter.addPicture( picAdapter)
                }
            BaseSubmitPresenter.REQUEST_CODE_GALLERY -> {
                // "select_result" carries the images chosen in the selector. It is null when the
                // extra or the data is missing, and it is passed on as is.
                val dataList = data?.getStringArrayListExtra("select_result")
                mPresenter.addPictureByAlbum(picAdapter, dataList)
                }
            BaseSubmitPresenter.REQUEST_CODE_GET ->{
                    // When the data or its "index" extra is missing, position 0 is the one
                    // deleted.
                    val index = 0
                    mPresenter.deletePicture(data?.getIntExtra("index", index) ?: index, picAdapter)
                }

        }
    }
    }
    fun showBottomView() {
        // Sheet position 0 is the first entry and starts the presenter's photo flow, while
        // position 1 opens the gallery picker.
        var list = arrayListOf<String>("拍照", "从相册选择")
        val dialog = BottomListDialog(context, "", list)
        dialog.setSheetListener { position ->
            this.isPause =  false
            when (position) {
                0 -> {
                        mPresenter.startTakePhoto()


                }
                1 -> {
                    choosePic()
                }
            }
        }
        // The dialog is shown only if it is not already showing.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
    fun choosePic() {

        PermissionManager.cameraAndStorage(mActivity as Activity) {
            // Allows up to 5 images with a camera tile and no preselected images. It is started
            // from the fragment, so the REQUEST_CODE_GALLERY result arrives in onActivityResult
            // here.
            MultiImageSelector.create()
                    .showCamera(true) // show camera
                    .count(5) // max select image size
                    .multi() // multi mode
                    .origin(ArrayList())
                    .start(this, BaseSubmitPresenter.REQUEST_CODE_GALLERY)
        }
    }
    fun showDatePickerDialog(value:String) {
        // The picker opens on today's date.
        var calendar = Calendar.getInstance()
        var currentYear = calendar[Calendar.YEAR]
        var  currentMonth = calendar[Calendar.MONTH]
        var  currentDay = calendar[Calendar.DATE]
        DatePickerDialog(mActivity as Context, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,
                DatePickerDialog.OnDateSetListener() { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    val dateStr : String
                    // Calendar months are zero-based, hence the +1. A single-digit month or day
                    // gets a leading zero, so month 2 with day 7 gives year-03-07, while month 11
                    // with day 25 gives year-12-25.
                    var calMonth = month + 1
                    if(calMonth.toString().length >1  ) {
                        if( dayOfMonth.toString().length > 1) {
                            dateStr = year.toString() + "-" + calMonth +"-" + dayOfMonth
                        } else {
                            dateStr = year.toString() + "-" + calMonth +"-0"+ dayOfMonth
                        }
                    } else {
                        if( dayOfMonth.toString().length > 1) {
                            dateStr = year.toString() + "-0" + calMonth +"-" + dayOfMonth
                        } else {
                            dateStr = year.toString() + "-0" + calMonth +"-0" + dayOfMonth
                        }
                    }
                    // value chooses the handler; the date-layout click passes "StartDate", which
                    // routes the string to compareDate.
                    when(value) {
                        "StartDate" ->  compareDate(dateStr)
                        "EndDate" ->  this.popTime.setTimeEndDate(dateStr)
                    }
                }, currentYear, currentMonth, currentDay).show()
    }
    fun  compareDate(timeStartDate :String) {
        // Empty input shows an error instead of being compared.
        if(timeStartDate.length > 0) {
            //返回1 前一个大
            val result = DateUtils.compare_date(timeStartDate,DateUtils.getCurrentTime())
            // A date after today (result 1) is rejected with an error and leaves currentTime
            // unchanged. Today or an earlier date is accepted.
            if(result == 1) {
                showError("开始日期不能大于今日")
            } else {
                setSelectTime(timeStartDate)
            }
        }else{
            showError("参数错误")
        }
    }

    /**
     * Stores the date for the next submit, shows it, and asks the presenter for that date's
     * schedule images.
     */
    fun  setSelectTime(timeStartDate: String) {
        currentTime  = timeStartDate
        startDate.text  =  timeStartDate
            mPresenter.findVisualScheduleImg(timeStartDate)
    }
}
