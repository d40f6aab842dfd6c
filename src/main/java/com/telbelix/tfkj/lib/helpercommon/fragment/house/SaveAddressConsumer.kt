/*
 * Handles the save button. It posts the owner record, with the room picked in the fragment, to the
 * owner save endpoint. On success it shows the server's message and closes the host activity.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

import android.content.Context
import com.norvonor.common.model.data.BaseDto
import com.google.gson.Gson
import com.altavik.module.basecommon.api.API
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.network.CustomNetworkRequest
import com.altavik.module.basecommon.util.T
import io.reactivex.functions.Consumer
import org.json.JSONObject

internal class SaveAddressConsumer(private val fragment: HouseSelectAddrFragment): Consumer<Any> {
    override fun accept(`object`: Any) {
        // Builds the list JSON by string concatenation around resultID. A resultID of "12" gives
        // [{"roomIds":"12"}], and if no room was picked the roomIds value is an empty string.
        val housingInformationList = "[" + "{" + "\"roomIds\":" + "\"" + this.fragment.resultID + "\"" + "}" + "]"
        val request = CustomNetworkRequest(this.fragment.mActivity as Context)
        val map = HashMap<String, Any>()
        // The same user ID fills both userOID and registerOID.
        map["userOID"] = BaseApplication.getInstance().userBean.userId
        map["registerOID"] = BaseApplication.getInstance().userBean.userId
        map["housingInformationList"] = housingInformationList
        request.setRequestParams(API.BASE_URL + "admis/smartCommunity/saveOrUpdateOwner.rest", map, false)
        request.setTag("HouseAudit")
        request.setRequestSuccessListener(object : CustomNetworkRequest.OnRequestSuccessListener {
            override fun onRequestSuccess(json: JSONObject) {
                // On success the body is parsed as BaseDto only to show its message before
                // finish().
                val dto = Gson().fromJson(json.toString(), BaseDto::class.java)
                val message = dto.message
                T.showLong(fragment.mActivity, message)
                fragment.mActivity!!.finish()
            }

            override fun onRequestFail(message: String, code: Int) {
                // The failure and error paths only dismiss the app-wide dialog and leave the
                // screen open.
                BaseApplication.getInstance().disMissDialog()
            }
        })
        request.setRequestErrorListener(object : CustomNetworkRequest.OnRequestErrorListener {
            override fun onRequestError(message: String) {
                BaseApplication.getInstance().disMissDialog()
            }
        })
        request.request("post")
    }
}
