/*
 * Collects owner details for a housing record and posts them to the saveOrUpdateOwner endpoint.
 * Four text fields are read when the button is pressed. Five radio groups share one listener,
 * which sets five boolean flags as the user picks answers. A throttled click runs checkInputInfo,
 * builds a single HousingInformation, serializes it as a JSON array and sends it with the user id.
 * On success it shows the server message and closes the activity. On failure or error it only
 * dismisses the application dialog.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

import android.annotation.SuppressLint
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.model.data.BaseDto
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo
import com.telbelix.tfkj.lib_model.data.house.HousingInformation
import com.altavik.module.basecommon.api.API
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.network.CustomNetworkRequest
import com.altavik.module.basecommon.util.T

import io.reactivex.functions.Consumer

import org.json.JSONObject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HouseAuditFragment @Inject constructor() : BasePresenterFragment<Any, HouseContract.View,HouseContract.Presenter>(),
    HouseContract.View{

    /**
     * The presenter is injected as the concrete HousePresenter type and exposed through
     * getPresenter as IPresenter.
     */
    @Inject
    lateinit var mPresenter: HousePresenter

    override fun getPresenter(): IPresenter<HouseContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_audit_page
    }

    /**
     * This and the other HouseContract.View callbacks below have empty bodies, so presenter calls
     * to them change nothing in this screen.
     */
    override fun refresh() {
    }

    /**
     * All five flags start false, so a group the user never touches is sent as "0". Only
     * changeListener changes them.
     */
    var married = false
    var member = false
    var minimum = false
    var focus = false
    var commitee = false

    override fun setAddressListAdapter(data: List<HouseAddressData>) {
    }

    override fun setSelectDataAdapter(data: List<HouseSelectAddressInfo>) {
    }

    override fun showEmptyText(mag: String) {
    }

    override fun showPostStateDialog(state: Int) {
    }

    override fun stopRefresh() {
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        mActivity!!.setTitle("实名认证")
        // One listener serves all five groups. It tells them apart by checkedId alone, not by
        // group.
        view!!.findViewById<RadioGroup>(R.id.house_audit_rg1).setOnCheckedChangeListener(changeListener)
        view!!.findViewById<RadioGroup>(R.id.house_audit_rg2).setOnCheckedChangeListener(changeListener)
        view!!.findViewById<RadioGroup>(R.id.house_audit_rg3).setOnCheckedChangeListener(changeListener)
        view!!.findViewById<RadioGroup>(R.id.house_audit_rg4).setOnCheckedChangeListener(changeListener)
        view!!.findViewById<RadioGroup>(R.id.house_audit_rg5).setOnCheckedChangeListener(changeListener)


        // throttleFirst lets through only the first click in each 1000 ms window. For taps at 0,
        // 400 and 1200 ms, only the ones at 0 and 1200 are handled.
        RxView.clicks(view!!.findViewById<Button>(R.id.btn_audit))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // Nothing is built or sent unless all four text fields are non-empty.
                        if (!checkInputInfo()) return
                        val housingInformation = HousingInformation()
                        // The room ids come from application-wide state, not from this form.
                        housingInformation.roomIds = BaseApplication.getInstance().roomID
                        housingInformation.IDNumber = view!!.findViewById<EditText>(R.id.et_user_id_number).text.toString()
                        housingInformation.purchaseContractNumber =
                                view!!.findViewById<EditText>(R.id.et_user_house_contract).text.toString()
                        housingInformation.houseOwner =
                            view!!.findViewById<EditText>(R.id.et_user_house_owner).text.toString()
                        housingInformation.proprietorAge =
                            view!!.findViewById<EditText>(R.id.et_user_age).text.toString()
                        // Each boolean flag is sent as the string "1" when true and "0" when
                        // false.
                        housingInformation.marriageStatus = if (married) "1" else "0"
                        housingInformation.partyMemberStatus = if (member) "1" else "0"
                        housingInformation.subsistenceAllowancesStatus = if (minimum) "1" else "0"
                        housingInformation.focusOnStatus = if (focus) "1" else "0"
                        housingInformation.industryCommitteeStatus = if (commitee) "1" else "0"
                        // The single object is wrapped in brackets to form a one-element JSON
                        // array, "[{...}]", which is sent as one string parameter.
                        val housingInformationList = "[" + Gson().toJson(housingInformation) + "]"
                        Log.e(">>>>22", housingInformationList)

                        val request = CustomNetworkRequest(
                            mActivity!!
                        )
                        val params = HashMap<String, Any>()
                        // userOID and registerOID both carry the same current user id.
                        params["userOID"] = BaseApplication.getInstance().userBean.userId
                        params["registerOID"] = BaseApplication.getInstance().userBean.userId
                        params["housingInformationList"] = housingInformationList
                        request.setRequestParams(
                            API.BASE_URL + "admis/smartCommunity/saveOrUpdateOwner.rest",
                            params, false
                        )
                        request.setTag("HouseAudit")
                        request.setRequestSuccessListener(object : CustomNetworkRequest.OnRequestSuccessListener {
                            // The response is parsed as a BaseDto, its message is shown, and the
                            // host activity is finished.
                            override fun onRequestSuccess(json: JSONObject) {
                                val dto = Gson().fromJson(json.toString(), BaseDto::class.java)
                                T.showLong(mActivity!!, dto.message)
                                mActivity!!.finish()
                            }

                            // A reported failure only dismisses the application dialog. The form
                            // stays open, so the user can press the button again.
                            override fun onRequestFail(message: String, code: Int) {
                                BaseApplication.getInstance().disMissDialog()
                            }
                        })
                        request.setRequestErrorListener(object : CustomNetworkRequest.OnRequestErrorListener {
                            override fun onRequestError(errorMessage: String?) {
                                BaseApplication.getInstance().disMissDialog()
                            }
                        })
                        // The request is sent only after the listeners above are attached.
                        request.request("post")
                    }

                })
    }

    /**
     * Ten radio button ids map onto five flags: rb1, rb3, rb5, rb7 and rb9 set their flag true,
     * while rb2, rb4, rb6, rb8 and rb10 set it false. Any other id leaves every flag unchanged.
     */
    private val changeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.house_audit_rb1) {
                married = true
            } else if (checkedId == R.id.house_audit_rb2) {
                married = false
            } else if (checkedId == R.id.house_audit_rb3) {
                member = true
            } else if (checkedId == R.id.house_audit_rb4) {
                member = false
            } else if (checkedId == R.id.house_audit_rb5) {
                minimum = true
            } else if (checkedId == R.id.house_audit_rb6) {
                minimum = false
            } else if (checkedId == R.id.house_audit_rb7) {
                focus = true
            } else if (checkedId == R.id.house_audit_rb8) {
                focus = false
            } else if (checkedId == R.id.house_audit_rb9) {
                commitee = true
            } else if (checkedId == R.id.house_audit_rb10) {
                commitee = false
            }
        }

    /**
     * Each field is only tested for empty text, not trimmed. A field holding just "  " counts as
     * filled, while an empty field shows the message and returns false.
     */
    fun checkInputInfo() : Boolean{
        if (view!!.findViewById<EditText>(R.id.et_user_id_number).text
                .isNullOrEmpty()
            || view!!.findViewById<EditText>(R.id.et_user_house_contract).text.isNullOrEmpty()
            || view!!.findViewById<EditText>(R.id.et_user_house_owner).text.isNullOrEmpty()
            || view!!.findViewById<EditText>(R.id.et_user_age).text.isNullOrEmpty()
        ) {
            T.showLong(mActivity!!, "信息填写不完整！")
            return false
        }
        return true
    }

}
