/*
 * Shows one rebound record read-only: the presenter pushes each field as a string through the show
 * methods, and each one writes into a TextView bound in findViewById. setDefaultData fills the
 * author header (portrait, name, time, content, address) and hands the images to setRecycleView.
 * setRecycleView builds a tappable three-column grid that opens a zoomable pager. The views must
 * be bound by findViewById before the presenter calls any show method or setDefaultData, because
 * reading an unbound lateinit field throws UninitializedPropertyAccessException.
 */
package com.altavik.module.smart.site.fragment

import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.adapter.SubmitListImageAdapter
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.contract.SpringbackDetailContract

import javax.inject.Inject

/**
 * Description: 回弹管理
 */
@ActivityScoped
class SpringbackDetailFragment @Inject constructor() : BasePresenterFragment<Any, SpringbackDetailContract.View, SpringbackDetailContract.Presenter>(), SpringbackDetailContract.View {

    /**
     * Injected by Dagger and returned through getPresenter.
     */
    @Inject
    lateinit var mPresenter: SpringbackDetailContract.Presenter
    /**
     * Like every lateinit view below, this is assigned only in findViewById.
     */
    lateinit var tvFormingDate: TextView//成型时间
    lateinit var  layoutTime:View

    lateinit var edtDesignStrength: TextView//设计强度等级
    lateinit var edtNO: TextView //回弹编号
    lateinit var edtLocationAxis: TextView//检测区域轴线


    lateinit var tvComponentType: TextView//构件类型

    lateinit var tvSurfaceState: TextView//测试面状态

    lateinit var tvAngleA: TextView//测试角度

    lateinit var tvPouring: TextView//浇筑形式

    lateinit var tvStrength:TextView//龄期、强度

    lateinit var tvReboundType: TextView//回弹仪器型号

    lateinit var layoutComponentType:View

    lateinit var layoutAngleA:View

    lateinit var layoutSurfaceState:View

    lateinit var layoutPouring:View

    lateinit var layoutReboundType:View

    lateinit var layoutStrength:View



    override fun getPresenter(): IPresenter<SpringbackDetailContract.View> {
        // This cast works only if the injected contract presenter also implements IPresenter;
        // otherwise it throws ClassCastException.
        return mPresenter as IPresenter<SpringbackDetailContract.View>
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_detail
    }

    override fun findViewById() {
        super.findViewById()

       layoutTime = mView.findViewById(R.id.layoutTime)

        tvFormingDate =mView.findViewById(R.id.tvFormingDate)//成型时间

        edtDesignStrength  = mView.findViewById(R.id.edtDesignStrength)//设计强度等级
        // TextView.setText also runs the filters, so a grade set by showStrengthGrade is cut to 10
        // characters. For example, a 12-character value shows only its first 10.
        edtDesignStrength.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))//过滤器

        layoutComponentType = mView.findViewById(R.id.layoutComponentType)

        tvComponentType = mView.findViewById(R.id.tvComponentType)//构件类型

        edtNO = mView.findViewById(R.id.edtNO) //回弹编号
        // The 40-character cap applies the same way to the value from showStringbackNO.
        edtNO.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(40))//过滤器

        edtLocationAxis = mView.findViewById(R.id.edtLocationAxis)//检测区域轴线
        // Axis text set by showDetectionAreaAxis is cut to 10 characters.
        edtLocationAxis.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))//过滤器

        layoutSurfaceState= mView.findViewById(R.id.layoutSurfaceState)
        tvSurfaceState = mView.findViewById(R.id.tvSurfaceState)//测试面状态

        layoutAngleA = mView.findViewById(R.id.layoutAngleA)
        tvAngleA = mView.findViewById(R.id.tvAngleA)//测试角度

        layoutPouring = mView.findViewById(R.id.layoutPouring)
        tvPouring = mView.findViewById(R.id.tvPouring)//浇筑形式

        layoutStrength = mView.findViewById(R.id.layoutStrength)
        tvStrength = mView.findViewById(R.id.tvStrength)//龄期、强度

        layoutReboundType = mView.findViewById(R.id.layoutReboundType)
        tvReboundType = mView.findViewById(R.id.tvReboundType)//回弹仪器型号

    }

    override fun initView() {
        super.initView()
        // These views are looked up and hidden on every initView, so the like and comment controls
        // in the layout never show on this screen.
        mView.findViewById<View>(R.id.layoutLikeComment).visibility = View.GONE
        mView.findViewById<View>(R.id.tvLike).visibility = View.GONE
    }

    override fun showStrengthGrade(s: String) {//设计强度等级
        edtDesignStrength.text =s
    }

    override fun showStringbackNO(s: String) {
        edtNO.text = s//回弹编号
    }

    override fun showDetectionAreaAxis(s: String) {//检测区域轴线
        edtLocationAxis.text = s
    }

    override fun showTime(time: String) {//成型时间
        tvFormingDate.text =time
    }

    override fun showStructureType(s: String) {//构件类型
        tvComponentType.text = s
    }

    override fun showTestState(s: String) {//测试面状态
        tvSurfaceState.text = s
    }

    override fun showTestAngle(s: String) {//测试角度
        tvAngleA.text =s
    }

    override fun showPouringForm(s: String) {//浇筑形式
        tvPouring.text =s
    }

    override fun showConcreteStrength(s: String) {//龄期、强度
        tvStrength.text =s
    }

    override fun showSpringbackInstrumentType(s: String) {//回弹仪器型号
        tvReboundType.text =s
    }

    /**
     * This method and setRecycleView look views up by id on each call instead of using cached
     * fields.
     */
    override fun setDefaultData(favicon: String, realname: String, addtime: String, content: String, imgfile: List<Imgfile>,address:String) {
        // An empty favicon string falls back to the default header drawable, circle-cropped by
        // Glide.
        if (favicon.isNotEmpty()) {
            ShowHelp.showPortrait(mActivity, favicon, mView.findViewById(R.id.imgPortrait))
        } else {
            val requestOptions = RequestOptions.circleCropTransform()
            Glide.with(mActivity).load(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_default_header).apply(requestOptions).into(mView.findViewById(R.id.imgPortrait))
        }
        mView.findViewById<TextView>(R.id.tvName).text = realname
        mView.findViewById<TextView>(R.id.tvTime).text = addtime
        mView.findViewById<TextView>(R.id.tvContent).text = content
        //设置图片信息
        setRecycleView(mView.findViewById(R.id.recyclerView), imgfile)

        // Visibility is set in both branches, so an empty address hides the row even if an earlier
        // call showed it.
        if (address.isNotEmpty()) {
            mView.findViewById<TextView>(R.id.tvAddress).text = address
            mView.findViewById<TextView>(R.id.tvAddress).setVisibility(View.VISIBLE);
        }else{
            mView.findViewById<TextView>(R.id.tvAddress).setVisibility(View.GONE);
        }



    }

    /**
     * The adapter and layout manager are replaced on each call, so calling again rebuilds the grid
     * from the new list.
     */
    fun setRecycleView(recyclerView: RecyclerView, list: List<Imgfile>) {
        val imgAda = SubmitListImageAdapter(mActivity, com.telbelix.tfkj.lib.helpercommon.R.layout.ui_list_content_pic_item)
        // Three columns, vertical, not reversed. Seven images fill rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 3, OrientationHelper.VERTICAL, false)
        recyclerView.adapter = imgAda

        imgAda.setNewData(list)
        //点击图片进入预览界面，网络图片需要将picId转为url
        val imageUrls = ArrayList<String>()
        // The URLs are built once, in list order, so the adapter position of a tapped item is also
        // its index in imageUrls. The token is read from the application for each item and passed
        // to picIdToUrl with "img" and a 480 by 480 size. An empty list gives an empty grid and no
        // URLs.
        list.forEach {
            val baseApp = mActivity.application as BaseApplication
            val mTokenBean = baseApp.tokenBean
            imageUrls.add(ShowHelp.picIdToUrl(it.picid, mTokenBean.accessToken, "img", "480", "480"))
        }
        // The click captures the imageUrls list built above, so the pager gets URLs from the token
        // read when the grid was set.
        imgAda.setOnItemClickListener { _, _, position ->
            val intent = Intent(recyclerView.context, ZoomViewPagerActivity::class.java)
            // Tapping the third of five images sends index 2 and max 5, along with the full URL
            // list and isShow set to 1.
            intent.putExtra("index", position)
            intent.putStringArrayListExtra("imageUrls", imageUrls)
            intent.putExtra("max", imageUrls.size)
            intent.putExtra("isShow", 1)
            mActivity.startActivity(intent)
        }
    }
}
