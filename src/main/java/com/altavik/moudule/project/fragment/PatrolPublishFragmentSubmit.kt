/*
 * Runs the screen for publishing a patrol inspection, where each choice the user makes is handed
 * to the injected presenter, which holds the submission state. setAdapter wires list callbacks
 * such as adding or editing a photo or picking a patrol point straight to the presenter. The
 * presenter calls back into the view methods here, which open dialogs, the camera, the image
 * viewer or the image selector. Results from launched activities return through onActivityResult,
 * keyed by request code, and are passed back to the presenter. The access token is given to the
 * presenter in setListener, so it is set before any submit click can reach it.
 */
package com.altavik.moudule.project.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.PermissionManager
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.PatrolPublishAdapter
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit
import com.altavik.moudule.project.holder.PatrolPublishMultiItem

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.nereo.multi_image_selector.MultiImageSelector
import me.nereo.multi_image_selector.utils.FileUtils

@ActivityScoped

class PatrolPublishFragmentSubmit @Inject constructor() : BaseListPresenterFragment<PatrolPublishMultiItem, BaseViewHolder, PatrolPublishContractSubmit.View, PatrolPublishContractSubmit.Presenter>(), PatrolPublishContractSubmit.View {


    /**
     * Every user action on this screen is forwarded to this presenter, and getPresenter exposes it
     * to the base class through an unchecked cast.
     */
    @Inject
    lateinit var mPresenter: PatrolPublishContractSubmit.Presenter
    @Inject
    @ID
    lateinit var projectId: String

    override fun getPresenter(): IPresenter<PatrolPublishContractSubmit.View> = mPresenter as IPresenter<PatrolPublishContractSubmit.View>

    override fun initLayoutId(): Int = R.layout.fragment_patrol_publish

    lateinit var layoutBIM: LinearLayout
    lateinit var layoutType: LinearLayout
    lateinit var tvTypeName: TextView
    lateinit var layoutExpirationTime: LinearLayout
    lateinit var tvExpirationTime: TextView
    lateinit var imgWeb: ImageView
    lateinit var tvBimName: TextView
    lateinit var mTvSubmit: TextView
    lateinit var layoutAssign: LinearLayout
    lateinit var tvAssign: TextView
    lateinit var layoutRectificationType:LinearLayout
    lateinit var tvRectificationType:TextView
    /**
     * setListener reads mTvSubmit, so it only works after findViewById has assigned that view.
     */
    override fun initView() {
        super.initView()
        mActivity.setTitle("发布巡检")
        mRefreshLayout?.setEnableRefresh(false)
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        mTvSubmit = mView.findViewById(R.id.tvSubmit)
    }

    @SuppressLint("CheckResult")
    private fun setListener() {
        // The cast to BaseApplication throws ClassCastException if the host application is of
        // another type.
        val tokenBean = (mActivity.application as BaseApplication).tokenBean
        val token = tokenBean.accessToken
        mPresenter.setToken(token)

        // throttleFirst lets the first click through and drops the others for 300 ms. For example,
        // taps at 0, 100 and 350 ms trigger submit at 0 and at 350, so a double tap does not
        // submit twice.
        RxView.clicks(mTvSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { mPresenter.submit() }

    }

    /**
     * The adapter starts with an empty list, and every photo or patrol-point callback it raises is
     * forwarded unchanged to the presenter.
     */
    override fun setAdapter() {
        val data = ArrayList<PatrolPublishMultiItem>()

        val adapter = PatrolPublishAdapter(data, this, mPresenter)
        adapter.setAddPicListener { patrolPublishPicAdapter, patrolPublishMultiItem, i ->
            mPresenter.startShootPhoto(patrolPublishPicAdapter, patrolPublishMultiItem, i)
        }
        adapter.setEditPicListener { patrolPublishPicAdapter, patrolPublishMultiItem, i ->
            mPresenter.startEditPhoto(patrolPublishPicAdapter, patrolPublishMultiItem, i)
        }
        adapter.setPatrolPointListener {
            mPresenter.getPatrolPoint(it)
        }

        adapter.setCheckedChangeListener { }
        mAdapter = adapter
    }

    /**
     * Removes the recycler's child views and then rebuilds it through setRecyclerView, so the list
     * is redrawn from scratch.
     */
    override fun clearView() {
        mRecyclerView.removeAllViews()
        setRecyclerView()
    }

    /**
     * typeList is filled in the same order as list, so the index the dialog reports maps straight
     * back to the matching bean. An empty list shows the title with no items.
     */
    override fun showPatrolPointAlert(list: List<PatrolPublicPointListBean>) {
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("选择巡检点")
        val typeList = arrayOfNulls<CharSequence>(list.size)
        var i = 0
        val size = list.size
        while (i < size) {
            typeList[i] = list[i].inspectPointName
            ++i
        }

        builder.setItems(typeList) { dialog, which -> mPresenter.setPatrolPoint(list[which]) }
        builder.show()
    }

    override fun showRectificationType(context: Context) {
        // The index sent to setRectificationType is the position in this list. Tapping the third
        // entry sends 2 and shows that same label in tvRectificationType.
        val typeList = arrayListOf("质量整改","安全整改","环境整改")
        var dialog = BottomListDialog(context,"",typeList)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener{
            override fun onItemListListener(type: Int) {
                mPresenter.setRectificationType(type)
                tvRectificationType.text = typeList[type]
            }
        })
        if (!dialog.isShowing)dialog.show()
    }

    override fun showShootPhoot(file: File) {


        // The camera intent is built and launched only inside the cameraAndStorage callback. The
        // presenter supplies the target file, so the photo is written there rather than returned
        // in the result intent.
        PermissionManager.cameraAndStorage(mActivity) {
            val intention1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //下面这句指定调用相机拍照后的照片存储的路径
            intention1.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.restrictedAccess(activity, intention1, file))
            startActivityForResult(intention1, BaseSubmitPresenter.REQUEST_CODE_CAMERA)
        }

    }

    /**
     * Opens ZoomViewPagerActivity at the given position over the list of image paths. The "max"
     * and "isShow" extras are passed on for that activity to read.
     */
    override fun showEditPhoot(position: Int, list: ArrayList<String>) {
        //填裝我的圖片
        val intent2Image = Intent(mActivity, ZoomViewPagerActivity::class.java)
        intent2Image.apply {
            putExtra("index", position)
            putStringArrayListExtra("imageUrls", list)
            putExtra("max", 3)
            putExtra("isShow", 4)


        }
        // REQUEST_CODE_GET is handled in onActivityResult, which reads "index" from the result.
        startActivityForResult(intent2Image, BaseSubmitPresenter.REQUEST_CODE_GET)

    }

    /**
     * count caps how many images can be picked, and images holds the paths already chosen. The
     * selector is started from this fragment, so its result arrives in this fragment's
     * onActivityResult.
     */
    fun showMultiImageSelector(count: Int, images: ArrayList<String>) {
        PermissionManager.cameraAndStorage(mActivity) {
            // REQUEST_CODE_GALLERY identifies this selector's result. Already chosen paths are
            // passed in so they appear pre-selected.
            MultiImageSelector.create()
                    /** 是否显示相机  */
                    .showCamera(true)
                    /** 最大图片选择数量  */
                    .count(count)
                    .multi() // 多选模式
                    /** 默认选择图片,回显选项. */
                    .origin(images)
                    .start(this, BaseSubmitPresenter.REQUEST_CODE_GALLERY)


        }
    }

    /**
     * Makes the image view visible before ShowHelp loads the BIM image into it.
     */
    override fun showBIMImage(bimImage: String) {
        imgWeb.visibility = View.VISIBLE
        ShowHelp.showBIMSD(mActivity, bimImage, imgWeb)
    }

    override fun showBIMName(bimName: String) {
        tvBimName.visibility = View.VISIBLE
        tvBimName.text = bimName
    }

    /**
     * Hides the BIM image and its name together, so neither one stays visible without the other.
     */
    override fun hideBIMImage() {
        imgWeb.visibility = View.GONE
        tvBimName.visibility = View.GONE
    }

    override fun showType(typeName: String) {
        tvTypeName.text = typeName
    }

    override fun showExpirationTime(time: String) {
        tvExpirationTime.text = time
    }
    private fun showAssign(assign:String){
        tvAssign.text = assign
    }

    /**
     * Only RESULT_OK results are handled. A cancelled camera, viewer or picker leaves the
     * presenter's state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // REQUEST_CODE_CAMERA comes from showShootPhoot. The photo goes to the file given as
                // EXTRA_OUTPUT, so this branch reads nothing from the returned intent.
                BaseSubmitPresenter.REQUEST_CODE_CAMERA -> {
                    mPresenter.addPicture()

                }
                BaseSubmitPresenter.REQUEST_CODE_GET -> {
                    // If data or the "index" extra is missing, index 0 is passed to deletePicture.
                    mPresenter.deletePicture(data?.getIntExtra("index", 0) ?: 0)
                }
                BaseSubmitPresenter.REQUEST_CODE_TAG -> {
                    // Without a result intent the category is left as it was. The tag id and name
                    // extras are passed as read, even when either one is missing.
                    if (null != data) {
                        val tag_id = data.getStringExtra("tag_id")
                        val tag_name = data.getStringExtra("tag_name")
                        mPresenter.setCategory(tag_id, tag_name)
                    }
                }
                BaseBIMSubmitPresenter.REQUEST_CODE_ASSIGN->{
                    val assignIdList:ArrayList<String> = ArrayList()
                    var assignNameStr:String = ""
                    // Assignee ids and names are gathered in result order, and each name is
                    // followed by two spaces. For example, Accompany entries (u1, A) and (u2, B)
                    // give ids [u1, u2] and the label "A  B  ".
                    val result = data?.getSerializableExtra("result") as ArrayList<Accompany>
                    for (accompany:Accompany in result){
                        assignIdList.add(accompany.unitid)
                        assignNameStr = assignNameStr+accompany.name+"  "
                    }
                    showAssign(assignNameStr)
                    mPresenter.setAssignList(assignIdList)
                }
                BaseBIMSubmitPresenter.REQUEST_CODE_EXPIRATION_TIME->{
                    if (data != null){
                        val expirationTime = data.getStringExtra("time")
                        // A missing or empty time is ignored, so the previously shown expiration
                        // time and the presenter's value both stay as they were.
                        if (null != expirationTime && expirationTime.isNotEmpty()){
                            showExpirationTime(expirationTime!!)
                            mPresenter.setExpirationTime(expirationTime)
                        }
                    }
                }
            }
        }
    }
}
