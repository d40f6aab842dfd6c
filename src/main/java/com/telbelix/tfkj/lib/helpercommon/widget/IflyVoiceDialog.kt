/*
 * Shows a bottom popup for voice input where the user can toggle the soft keyboard, pick an accent
 * through SoundSettingDialog, or tap a button that opens the iFlytek RecognizerDialog once the
 * audio permission step passes. Each recognition chunk is parsed into words and stored by its sn
 * value in an ordered map. When the last chunk arrives, the joined text goes to the function set
 * through setOnResultListener. Builder wraps construction, show and listener setup, and the
 * listener must be assigned before a recognition ends because resultListener is lateinit.
 */
package com.telbelix.tfkj.lib.helpercommon.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.help.PermissionManager
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.telbelix.tfkj.lib.helpercommon.R
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.SoundSettingDialog

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class IflyVoiceDialog(activity: Activity) {

    internal val mActivity: Activity = activity

    /**
     * Only nonzero init codes are logged, so zero counts as success.
     */
    private val mInitListener = InitListener { code ->
        if (code != 0) {
            LogUtils.e("code : $code")
        }
    }

    //语音听写UI
    private lateinit var soundPopu: PopupWindow
    /**
     * Kotlin runs initializers in declaration order, so this block runs before mIatResults and
     * mRecognizerDialogListener below exist and must not touch them.
     */
    init {
        setIatParam()
        initSoundPop()
    }

    private fun setIatParam() {
        // 1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        val mIat = SpeechRecognizer.createRecognizer(mActivity, mInitListener)
        // 2.设置听写参数
        mIat.setParameter(SpeechConstant.PARAMS, null)
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json")
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语言区域
        val setting = mActivity.applicationContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE)
        // The accent comes from the stored sound_setting preference, falling back to mandarin when
        // none is saved; it is read once, when this object is built.
        mIat.setParameter(SpeechConstant.ACCENT, setting.getString("sound_setting", "mandarin"))
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000")
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000")
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1")
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory().toString() + "/msc/iat.wav")
    }

    private fun initSoundPop() {
        val mView = LayoutInflater.from(mActivity).inflate(R.layout.ui_popu_sound, null)
        val speekTv = mView.findViewById(R.id.speek_tv) as TextView
        val keyboardTv = mView.findViewById(R.id.keyboard_tv) as TextView
        val keyboardIv = mView.findViewById(R.id.keyboard_iv) as ImageView
        val showLayout = mView.findViewById(R.id.show_layout) as LinearLayout
        val keyboardLayout = mView.findViewById(R.id.keyboard_layout) as LinearLayout
        val soundBtn = mView.findViewById(R.id.sound_btn) as ImageView
        val bottomTv = mView.findViewById(R.id.bottom_tv) as TextView
        // This local flag is captured by the click listener below and records which mode the popup
        // is in, starting in voice mode.
        var isKeyBoard = false//是否显示键盘
        showLayout.visibility = View.VISIBLE

        keyboardLayout.setOnClickListener {
            if (!isKeyBoard) {
                keyboardTv.text = "切换到语音输入"
                keyboardIv.setImageResource(R.mipmap.ic_com_sound_show)
                val inputManager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips whatever state the keyboard is in, so both branches depend
                // on isKeyBoard staying in step with the real keyboard.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                showLayout.visibility = View.GONE
                isKeyBoard = true
            } else {
                keyboardTv.text = "切换到键盘输入"
                keyboardIv.setImageResource(R.mipmap.ic_com_keyboard)
                val inputManager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                showLayout.visibility = View.VISIBLE
                isKeyBoard = false
            }
        }
        soundBtn.setOnClickListener {
            // Recognition starts only from PermissionManager's callback for the audio permission.
            PermissionManager.audio(mActivity) { showRecognizerDialog() }
        }
        val speekLayout = mView.findViewById(R.id.speek_layout) as RelativeLayout
        speekLayout.setOnClickListener {
            // The chosen result is only written into speekTv by the callback.
            val soundSettingDialog = SoundSettingDialog(mActivity.application as BaseApplication, mActivity, R.style.PublicDialog)
            soundSettingDialog.setOnClickResult(object : SoundSettingDialog.OnClickResult {
                override fun result(result: String?) {
                    speekTv.text = result
                }
            })
            soundSettingDialog.show()
        }
        //popupwindow初始化
        soundPopu = PopupWindow(mView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, true)
        //设置动画和背景
        soundPopu.animationStyle = R.style.popup_window_anim_style_up_down
        soundPopu.isFocusable = true
        // A non-null background together with isFocusable lets a touch outside the popup dismiss
        // it.
        soundPopu.setBackgroundDrawable(BitmapDrawable())
        // These two settings let the soft keyboard open while the popup is shown, with the window
        // resized to make room.
        soundPopu.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        soundPopu.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    // 听写UI
    internal fun showRecognizerDialog() {
        // 1.创建RecognizerDialog对象
        val mIatDialog = RecognizerDialog(mActivity, mInitListener)
        // Clearing the chunk map before each dialog keeps text from an earlier recognition out of
        // the new result.
        mIatResults.clear()
        // 注册听写结果回调
        mIatDialog.setListener(mRecognizerDialogListener)
        // 显示听写对话框
        mIatDialog.show()
    }

    // 用HashMap存储听写结果
    private val mIatResults = LinkedHashMap<String, String>()
    /**
     * Receives the joined text; it must be assigned through setOnResultListener before a last
     * chunk arrives.
     */
    lateinit var resultListener: (String) -> Unit
    private val mRecognizerDialogListener: RecognizerDialogListener =

            object : RecognizerDialogListener {

                override fun onResult(results: RecognizerResult, isLast: Boolean) {
                    printResult(results, isLast)

                }
                override fun onError(error: SpeechError) {

                }
            }

    /**
     * Merges one chunk into the running result by storing its words under its sn, then joining all
     * stored chunks in insertion order. For example, sn 1 with hello and sn 2 with world give
     * helloworld when sn 2 arrives with isLast true. A repeated sn replaces its earlier text but
     * keeps its first position in the map.
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        val text = parseIatResult(results.resultString)
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.resultString)
            val sn = resultJson.optString("sn")

            mIatResults.put(sn, text)

            val resultBuffer = StringBuffer()
            for (key in mIatResults.keys) {
                resultBuffer.append(mIatResults[key])
            }
            // The joined text reaches the listener only with the last chunk.
            if (isLast) {
                resultListener(resultBuffer.toString())
                LogUtils.e(resultBuffer)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a chunk's text from the first candidate's w string in each ws entry, so ws
     * [{cw:[{w:你}]},{cw:[{w:好}]}] yields 你好. On any parse error it returns whatever was appended
     * before the failure, which may be empty.
     */
    private fun parseIatResult(json: String): String {
        val ret = StringBuffer()
        try {
            val tokener = JSONTokener(json)
            val joResult = JSONObject(tokener)

            val words = joResult.getJSONArray("ws")
            // The range 0..length-1 runs zero times for an empty ws array.
            for (i in 0..words.length()-1) {
                // 转写结果词，默认使用第一个结果
                val items = words.getJSONObject(i).getJSONArray("cw")
                val obj = items.getJSONObject(0)
                ret.append(obj.getString("w"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ret.toString()
    }


    /**
     * Building the Builder creates the popup right away, and each method returns the same Builder
     * so calls can be chained.
     */
    class Builder(activity: Activity){
        private val dialog = IflyVoiceDialog(activity)
        fun show(view: View): Builder{
            dialog.show(view)
            return this
        }
        fun setOnResultListener(resultListener: (String) -> Unit): Builder {
            dialog.setOnResultListener(resultListener)
            return this
        }
    }
    /**
     * Anchors the popup to the bottom of the window that holds view, with no offset.
     */
    fun show(view: View){
        soundPopu.showAtLocation(view,Gravity.BOTTOM, 0, 0)
    }
    fun setOnResultListener(resultListener: (String) -> Unit){
        this.resultListener = resultListener
    }
}
