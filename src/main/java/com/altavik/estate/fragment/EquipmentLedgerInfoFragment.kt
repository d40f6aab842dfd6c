/*
 * Shows one piece of equipment's details and photo in a fragment, filling the text views from
 * either of two data shapes the presenter may deliver. getPresenter picks the presenter's endpoint
 * from the project type. findViewById binds the views, and initView then attaches the photo click.
 * showEquipmentInfo copies either a typed EquipmentDetailsData or a HoleTree's loose property map
 * into the same views, then loads the photo through Glide with a URL built from a picture id and
 * the current access token.
 */
package com.altavik.estate.fragment

import android.widget.ImageView
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.internal.LinkedTreeMap
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.altavik.estate.R
import com.altavik.estate.contract.EquipmentLedgerInfoContract
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter
import com.altavik.module.basecommon.base.BaseApplication

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EquipmentLedgerInfoFragment : BasePresenterFragment<String, EquipmentLedgerInfoContract.View, EquipmentLedgerInfoContract.Presenter>, EquipmentLedgerInfoContract.View {

    /**
     * Lets the injector build this fragment with no arguments.
     */
    @Inject
    constructor()

    @Inject
    lateinit var mPresenter: EquipmentLedgerInfoContract.Presenter

    override fun getPresenter(): IPresenter<EquipmentLedgerInfoContract.View> {
        // Casts to the concrete presenter to reach its url, so this throws ClassCastException if a
        // different Contract.Presenter is injected.
        val presenter = mPresenter as EquipmentLedgerInfoPresenter
        // Only project type "1" swaps the endpoint; any other type leaves the presenter's url as
        // it already is.
        if (EstateUtils.getProjectType(mActivity) == "1") {
            presenter.url = "tbjtBIM/holeTree/getHoleTree.rest"
        }
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_ledger_info
    }

    /**
     * All these views are lateinit and assigned in findViewById, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivRoom: ImageView//图片

    lateinit var tvDeviceName: TextView//设备名称

    lateinit var tvDeviceNo: TextView//设备编号

    lateinit var tvDeviceType: TextView//设备型号

    lateinit var tvPrice: TextView//价值

    lateinit var tvDevicePosition: TextView//安装位置

    lateinit var tvDeviceParams: TextView//性能参数

    lateinit var tvMake: TextView//制造商

    lateinit var tvMakeNo: TextView//出厂序号

    lateinit var tvMakeDate: TextView//出厂日期

    lateinit var tvRepairDate: TextView//保修期

    lateinit var tvMakePhone: TextView//制造商联系电话

    lateinit var tvInstallUnit: TextView//安装单位

    lateinit var tvInstallDate: TextView//安装日期

    lateinit var tvUseDate: TextView//使用日期

    lateinit var tvUsePhone: TextView//使用单位联系电话
    override fun initView() {
        // setListener reads ivRoom, so this relies on findViewById having run before this point.
        super.initView()
        setListener()
    }

    override fun findViewById() {
        // Every lookup uses the ids of fragment_equipment_ledger_info inside mView, so a view
        // missing from that layout yields null and fails the non-null lateinit assignment.
        ivRoom = mView.findViewById<ImageView>(R.id.iv_room)
        tvDeviceName = mView.findViewById<TextView>(R.id.tv_device_name)
        tvDeviceNo = mView.findViewById<TextView>(R.id.tv_device_no)
        tvDeviceType = mView.findViewById<TextView>(R.id.tv_device_type)
        tvPrice = mView.findViewById<TextView>(R.id.tv_price)
        tvDevicePosition = mView.findViewById<TextView>(R.id.tv_device_position)
        tvDeviceParams = mView.findViewById<TextView>(R.id.tv_device_params)
        tvMake = mView.findViewById<TextView>(R.id.tv_make)
        tvMakeNo = mView.findViewById<TextView>(R.id.tv_make_no)
        tvMakeDate = mView.findViewById<TextView>(R.id.tv_make_date)
        tvRepairDate = mView.findViewById<TextView>(R.id.tv_repair_date)
        tvMakePhone = mView.findViewById<TextView>(R.id.tv_make_phone)
        tvInstallUnit = mView.findViewById<TextView>(R.id.tv_install_unit)
        tvInstallDate = mView.findViewById<TextView>(R.id.tv_install_date)
        tvUseDate = mView.findViewById<TextView>(R.id.tv_use_date)
        tvUsePhone = mView.findViewById<TextView>(R.id.tv_use_phone)
    }

    override fun showEquipmentInfo(value: Any) {
        // The two type checks are independent, and a value of any other type leaves every view
        // unchanged.
        if (value is EquipmentDetailsData) {

            tvDeviceName.text = value.deviceName//设备名称

            tvDeviceNo.text = value.deviceCode//设备编号

            tvDeviceType.text = value.model//设备型号

            tvPrice.text = value.price//价值

            tvDevicePosition.text = value.installPos//安装位置

            tvDeviceParams.text = value.performanceParameter//性能参数

            tvMake.text = value.manufacturers//制造商

            tvMakeNo.text = value.serialNo//出厂序号

            tvMakeDate.text = value.deliveryTime//出厂日期

            tvRepairDate.text = value.warrantyDate//保修期

            tvMakePhone.text = value.manPhoneNumber//制造商联系电话

            tvInstallUnit.text = value.installationUnit//安装单位

            tvInstallDate.text = value.installDate//安装日期

            tvUseDate.text = value.serviceDate//使用日期

            tvUsePhone.text = value.unitTel//使用单位联系电话


            // The !! calls throw NullPointerException if the fragment is detached or no token bean
            // is stored.
            val application = mActivity!!.application as BaseApplication
            val token = application.tokenBean!!.accessToken
            // The picture id and access token are combined into one image URL, so the request
            // carries the current token.
            val url = ShowHelp.picIdToUrl_TY(value.pictureAddress, token, "affix", "480", "480")
            // The loading placeholder shows until the request finishes, and the failure image
            // replaces it if loading fails.
            val options = RequestOptions()
            options.placeholder(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_loading)
            options.error(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_load_fail)
            Glide.with(mActivity!!).load(url).apply(options).into(ivRoom)
        }
        if (value is HoleTree) {
            // Gson parses untyped JSON objects into LinkedTreeMap, so this cast relies on
            // properties having been parsed that way. The keys are the same labels as the field
            // comments above.
            val properties = value.properties as LinkedTreeMap<*, *>
            // A missing key or a null value becomes an empty string through the safe call and the
            // elvis.
            tvDeviceName.text = properties["设备名称"]?.toString() ?: ""

            tvDeviceNo.text = properties["设备编号"]?.toString() ?: ""

            tvDeviceType.text = properties["设备型号"]?.toString() ?: ""

            // The value is blanked only when it equals the literal text "null". Any other value,
            // such as 1200.0, is shown through toString().
            tvPrice.text = if (properties["价值"] == "null") {
                ""
            } else {
                properties["价值"].toString()
            }

            tvDevicePosition.text = properties["安装位置"]?.toString() ?: ""

            tvDeviceParams.text = properties["性能参数"]?.toString() ?: ""

            tvMake.text = properties["制造商"]?.toString() ?: ""

            tvMakeNo.text = properties["出厂序号"]?.toString() ?: ""

            tvMakeDate.text = properties["出厂日期"]?.toString() ?: ""

            tvRepairDate.text = properties["保修期"]?.toString() ?: ""

            tvMakePhone.text = properties["联系电话"]?.toString() ?: ""

            tvInstallUnit.text = properties["安装单位"]?.toString() ?: ""

            tvInstallDate.text = properties["安装日期"]?.toString() ?: ""

            tvUseDate.text = properties["使用日期"]?.toString() ?: ""

            tvUsePhone.text = properties["联系电话"]?.toString() ?: ""


            val application = mActivity!!.application as BaseApplication
            val token = application.tokenBean!!.accessToken
            // Unlike the text fields, this value is passed through toString() without a null
            // check.
            val url = ShowHelp.picIdToUrl_TY(properties["图片"].toString(), token, "affix", "480", "480")
            val options = RequestOptions()
            options.placeholder(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_loading)
            options.error(com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_load_fail)
            Glide.with(mActivity!!).load(url).apply(options).into(ivRoom)
        }

    }

    /**
     * 点击效果监听
     */
    fun setListener() {
        // throttleFirst lets the first click through and drops the rest within 200 ms. For
        // example, taps at 0, 150 and 250 ms open the zoom view at 0 and 250 only.
        RxView.clicks(ivRoom).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { mPresenter.ARouterZoomView(mActivity!!) }
    }

}
