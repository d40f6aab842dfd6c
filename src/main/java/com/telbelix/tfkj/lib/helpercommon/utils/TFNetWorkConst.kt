/*
 * Picks the app's server endpoints from a network mode stored in the private preferences file
 * network_model under key model. The mode is read once when the object is built. Each getter then
 * maps it, through a when over TFNetWorkMode values, to one of the companion constants. A mode
 * matching none of the listed values falls to the else branch and yields the production address.
 * That includes the default -1 returned when no key is stored, unless some mode has that value.
 */
package com.telbelix.tfkj.lib.helpercommon.utils

import android.content.Context

import com.altavik.module.basecommon.util.TFNetWorkMode

class TFNetWorkConst (val context: Context) {
    /**
     * Read only at construction, so a later change to the stored mode does not reach an existing
     * instance; build a new one to see it.
     */
    private var mode: Int = context.getSharedPreferences("network_model", 0).getInt("model", -1)

    companion object {
        const val Test_BASE_URL = "https://testapi.platform.example/"
        const val Pre_BASE_URL = "https://prepareapi.platform.example/"
        const val Pro_BASE_URL = "https://api2.platform.example/"

        const val Test_BASE_IBMS_URL = "http://203.0.113.10:3010/IBMS_Server/apps"
        // The preprod and production IBMS entries alias the test address, so getBASEIBMSURL
        // returns the same string in every mode.
        const val Pre_BASE_IBMS_URL = Test_BASE_IBMS_URL
        const val Pro_BASE_IBMS_URL = Test_BASE_IBMS_URL

        const val Test_UPLOAD_URL = "https://testfile.platform.example/"
        const val Pre_UPLOAD_URL = "https://preparefile.platform.example/"
        const val Pro_UPLOAD_URL = "https://file.platform.example/"

        // Each Phase II URL appends admis to its base; each base already ends in a slash, so the
        // result has no trailing slash.
        const val Test_BASE_URL_Phase_II = "${Test_BASE_URL}admis"
        const val Pre_BASE_URL_Phase_II = "${Pre_BASE_URL}admis"
        const val Pro_BASE_URL_Phase_II = "${Pro_BASE_URL}admis"

    }
    fun getBaseURL(): String {

        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                Test_BASE_URL
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                Pre_BASE_URL
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                Pro_BASE_URL
            }
            // Only this getter lists the EasyMock mode, sending it to the test host; the other
            // getters send EasyMock to their else branch, which is production.
            TFNetWorkMode.TFNetworkModeEasyMock.value -> {
                Test_BASE_URL
            }
            else -> Pro_BASE_URL
        }
    }

    fun getBASEURLPhaseII() :String {
        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                Test_BASE_URL_Phase_II
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                Pre_BASE_URL_Phase_II
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                Pro_BASE_URL_Phase_II
            }
            else -> Pro_BASE_URL_Phase_II
        }
    }

    fun getBASEIBMSURL() :String {
        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                Test_BASE_IBMS_URL
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                Pre_BASE_IBMS_URL
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                Pro_BASE_IBMS_URL
            }
            else -> Pro_BASE_IBMS_URL
        }
    }

    fun getUPLOADURL() :String {
        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                Test_UPLOAD_URL
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                Pre_UPLOAD_URL
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                Pro_UPLOAD_URL
            }
            else -> {
                Pro_UPLOAD_URL
            }
        }
    }

    /**
     * Every branch returns the same address, so the mode does not change the result, unlike
     * getUPLOADURL.
     */
    fun getUploadUrl() : String {
        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                "http://203.0.113.14:2564/"
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                "http://203.0.113.14:2564/"
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                "http://203.0.113.14:2564/"
            }
            else -> {
                "http://203.0.113.14:2564/"
            }
        }
    }

    /**
     * As in getUploadUrl, all branches return one constant, so the bucket is the same in every
     * mode.
     */
    fun getBucket() : String{
        return when(mode) {
            TFNetWorkMode.TFNetworkModeTest.value -> {
                "your-bucket-name"
            }
            TFNetWorkMode.TFNetworkModePre.value -> {
                "your-bucket-name"
            }
            TFNetWorkMode.TFNetworkModeRelease.value -> {
                "your-bucket-name"
            }
            else -> {
                "your-bucket-name"
            }
        }
    }
}
