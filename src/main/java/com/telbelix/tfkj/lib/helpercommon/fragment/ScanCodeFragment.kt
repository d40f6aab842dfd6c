/*
 * Runs a QR code scanning screen on a ZXing-based camera view, which sends each decoded string
 * through the QRCodeView.Delegate callbacks to the presenter. The presenter answers through the
 * View methods: scanFailed shows a toast and restarts scanning, and showBIMWebActivity returns the
 * value to the calling activity and closes it. findViewById must run before initView, because it
 * binds the views and swaps the activity's title fields for the fragment's own, and initView then
 * sizes those views and attaches the click handlers. onStart, onStop and onDestroy start, stop and
 * release the camera, and flashlightBoolean holds the torch state between taps.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.app.Activity
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.help.PermissionManager
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ScreenUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class ScanCodeFragment @Inject constructor() : BasePresenterFragment<Any, ScanCodeContract.View, ScanCodeContract.Presenter>(),
        ScanCodeContract.View, QRCodeView.Delegate {

    /**
     * Assigned in findViewById, and the lifecycle methods below assume it is already set.
     */
    private lateinit var mQRCodeView: QRCodeView
    @Inject
    lateinit var mPresenter: ScanCodeContract.Presenter
    override fun getPresenter(): ScanCodeContract.Presenter {
        return mPresenter
    }

    /**
     * Starts false, so the first tap on the flashlight button turns the torch on.
     */
    var flashlightBoolean = false

    lateinit var flashlight: TextView
    lateinit var infoUpload: TextView


    override fun initLayoutId(): Int {
        return R.layout.fragment_scan_code
    }

    override fun initView() {
        super.initView()

        // tvRight and tvLeft must be non-null here, because casting a null result to the non-null
        // LayoutParams type throws.
        val calLayoutParams: ViewGroup.LayoutParams = mActivity.tvRight?.layoutParams as ViewGroup.LayoutParams
        calLayoutParams.width = CommonUtils.dp2px(mActivity, 80f)
        mActivity.tvRight?.layoutParams = calLayoutParams

        val allLayoutParams: ViewGroup.LayoutParams = mActivity.tvLeft?.layoutParams as ViewGroup.LayoutParams
        allLayoutParams.width = CommonUtils.dp2px(mActivity, 80f)
        mActivity.tvLeft?.layoutParams = allLayoutParams

        mActivity.title = "扫描二维码"
        setListener()
    }

    override fun showRightTitle(value: String) {
        mActivity.setTitleRight(value, Consumer {
            mPresenter.ARouterRight(mActivity)
        })
    }

    @TYPE @Inject lateinit var mType: String

    override fun findViewById() {
        super.findViewById()
        flashlight =  mView.findViewById<TextView>(R.id.flashlight)
        infoUpload =  mView.findViewById<TextView>(R.id.info_upload)

        mQRCodeView = mView.findViewById(R.id.zxingview) as ZXingView
        // The delegate is set before startSpot so that decoded results reach onScanQRCodeSuccess,
        // and both calls run only once the permission callback fires.
        PermissionManager.cameraAndStorage(mActivity, {
            mQRCodeView.setDelegate(this)
            mQRCodeView.startSpot()
        })

        // After this swap, initView's width changes and setListener's back click act on the
        // fragment's title views rather than on the activity's originals.
        mActivity.hideTitle()
        mActivity.tvTitle = mView.findViewById(R.id.tvTitle_)
        mActivity.tvRight = mView.findViewById(R.id.tvRight_)
        mActivity.tvLeft = mView.findViewById(R.id.tvLeft_)

        if (mType == "6"){
            infoUpload.visibility = View.VISIBLE
            // The margin places the button 40dp below the scan box's bottom edge. For example,
            // with topOffset 300px, rectHeight 600px and density 3, 40dp becomes 120px, so
            // topMargin is 1020px. The parent must be a RelativeLayout, or the cast throws.
            var i = mQRCodeView.scanBoxView.topOffset + mQRCodeView.scanBoxView.rectHeight
            var params = infoUpload.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = i  + ScreenUtils.dip2px(mActivity, 40f)
            infoUpload.layoutParams = params
        }
    }



    /**
     * throttleFirst lets only the first click in each 300 ms window through, so a double tap fires
     * the action once.
     */
    fun setListener(){
        RxView.clicks(mActivity.tvLeft!!).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mActivity.onBackPressed()
        }
        RxView.clicks(infoUpload).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.ARouterInfoUpload(mActivity)
        }
        RxView.clicks(flashlight).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Each tap flips the torch, the state flag, the icon and the label together, so they
            // stay in step.
            if (!flashlightBoolean)
            { mQRCodeView.openFlashlight()
              flashlightBoolean = true
              val drawable = resources.getDrawable(R.mipmap.scan_open_flashlight)
                // 设置drawable的 位置
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                flashlight.setCompoundDrawables(null, drawable, null, null)
                flashlight.text = "关闭闪关灯"
            }
            else
            { mQRCodeView.closeFlashlight()
              flashlightBoolean = false
                val drawable = resources.getDrawable(R.mipmap.scan_flashlight)
                // 设置drawable的 位置
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                flashlight.setCompoundDrawables(null, drawable, null, null)
                flashlight.text = "打开闪关灯"

            }
        }
    }



    /**
     * Each time the screen becomes visible, the camera and scan frame are restarted, and onStop
     * stops them again.
     */
    override fun onStart() {
        super.onStart()
        // 获取camera 权限
        PermissionManager.cameraAndStorage(mActivity, {
            mQRCodeView.startCamera()
            mQRCodeView.showScanRect()
            mQRCodeView.startSpot()
        })
    }


    override fun onStop() {
        mQRCodeView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mQRCodeView.onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = mActivity.getSystemService(Activity.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }

    override fun onScanQRCodeSuccess(result: String) {
        vibrate()
        // Detection is restarted so the next code can be read while the presenter handles this
        // one.
        mQRCodeView.startSpot()
        mPresenter.setData(result)
    }

    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun scanFailed(value: String) {
        Toast.makeText(mActivity, value, Toast.LENGTH_LONG).show()
        // Calls onStart to run the permission check again and restart the camera and detection
        // after a failed scan.
        onStart()
    }

    override fun showBIMWebActivity(value: String) {
       val intent = Intent().apply {
           putExtra("result", value)
       }
        // The caller gets the scanned value under the "result" extra with RESULT_CODE_SCAN.
        mActivity.setResult(ScanCodePresenter.RESULT_CODE_SCAN,intent)
        // finish comes after setResult, so the result is in place when the caller resumes.
        mActivity.finish()
    }
}
