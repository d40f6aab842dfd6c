/*
 * Collects a to-do entry in a full-screen dialog from typed or dictated text plus optional date,
 * time, remind and repeat choices, and passes the result to CalCheckListener.postCalData when send
 * is tapped. The pickers write into the string fields yearStr to minuteStr and into remind and
 * repetitionRule. Every text change goes to AutoFindTimeData.findDate, which can call backDate
 * back through TextInterface to fill the pickers and those strings. On send, getDateResult joins
 * the strings and getTimeStamp turns them into startTime. When an existing item is passed in,
 * onCreate restores its values and send updates that item instead of remindBean.
 */
package com.talnolia.calendar.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.haibin.calendarview.R
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.altavik.module.basecommon.util.AutoFindTimeData
import com.altavik.module.basecommon.util.TextInterface
import com.talnolia.calendar.listener.CalCheckListener
import com.talnolia.calendar.utils.JsonParser
import kotlinx.android.synthetic.main.sheet_bottom_dialog.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 类描述:  底部弹出的dialog </br>
 */
class InputDialog(context: Context,private val calCheckListener: CalCheckListener,val item: RemindBean?):Dialog(context,R.style.dialog_input),TextInterface {
    /*启动语音识别器的Dialog*/
    lateinit var mDialog: RecognizerDialog
    /* 语音识别基本功能使用的是SpeechRecognizer*/
    private lateinit var mIat: SpeechRecognizer
    /**
     * Built in onCreate with this dialog as its TextInterface; the text watcher uses it, so it
     * must exist before any text is set.
     */
    private lateinit var findTimeData: AutoFindTimeData
    /**
     * Set once the date panel has been opened; together with fromAuto it decides whether send
     * writes startTime, and in goneView it makes dayStr come from the day picker.
     */
    private var showDate = false
    /**
     * Becomes true only when backDate receives a positive time, and is reset after each send.
     */
    private var fromAuto = false
    /**
     * Shared by mIat and mDialog; only a success code is logged, and other codes are ignored.
     */
    private val mInitListener =InitListener {
        i -> if (i == ErrorCode.SUCCESS) {
        Log.e("mInitListener","语音初始化成功")
    }
    }
    /**
     * The date parts are kept as unpadded decimal strings, for example month "3" and minute "7".
     * Cancel on the date panel empties month, day, hour and minute, but never the year.
     */
    private var yearStr = ""
    private var monthStr = ""
    private var dayStr = ""
    private var hourStr = ""
    private var minuteStr = ""
    /**
     * Reused and overwritten by backDate; the month listener takes the year from it.
     */
    private var calendar = Calendar.getInstance()
    /**
     * The value -1 means nothing was picked. Send stores a negative value as 0, and goneView
     * highlights the button once the value differs from -1.
     */
    private var remind = -1
    private var repetitionRule = -1
    /**
     * Filled and posted only when no item was passed in; backDate also stores the detected
     * millisecond time in its timeStamp.
     */
    private val remindBean = RemindBean()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sheet_bottom_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window fills the screen with a transparent background, so taps on the outer layout
        // reach the dismiss listener set below.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        initSpeech()
        // This must run before the text watcher is added and before setText restores the item,
        // because the watcher calls findTimeData.findDate.
        findTimeData = AutoFindTimeData(this)
        // yearStr starts at the current year; backDate updates it when a time is detected or
        // restored.
        yearStr = calendar.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, so January gives 0 and is stored as "1"; the month picker
        // and formatTime use the one-based form.
        monthStr = (calendar.get(Calendar.MONTH)+1).toString()
        dayStr = calendar.get(Calendar.DATE).toString()
        hourStr = calendar.get(Calendar.HOUR_OF_DAY).toString()
        minuteStr = calendar.get(Calendar.MINUTE).toString()

        cal_choose_layout_outer.setOnClickListener { dismiss() }
        // The day picker receives the calendar's year with the chosen month, so after backDate
        // that year is the detected one rather than the current one.
        monthPicker_layout_date.setOnMonthSelectedListener {
            month -> monthStr = month.toString()
            dayPicker_layout_date.setMonth(calendar.get(Calendar.YEAR), month)
        }

        dayPicker_layout_date.setOnDaySelectedListener { day -> dayStr = day.toString() }

        hourPicker_layout_time.setOnHourSelectedListener {hour -> hourStr = hour.toString() }
        minutePicker_layout_time.setOnMinuteSelectedListener { minute -> minuteStr = minute.toString() }

        // Only the position index is kept; the second callback value is ignored.
        cal_choose_remind_picker.setOnRemindSelectedListener { index, _ -> remind = index }
        cal_choose_repeat_picker.setOnRepeatSelectedListener { index, _ -> repetitionRule = index }
        // Cancel and commit both close the open panel through goneView; only cancel empties the
        // date parts, and only if the date panel was showing.
        cal_choose_title_cancel.setOnClickListener {goneView(true) }
        cal_choose_title_commit.setOnClickListener { goneView(false) }
        // The click only forwards to calCheckListener.setPermissions.
        voice_input_image.setOnClickListener {
            calCheckListener.setPermissions()
          }
        tv_select_date.setOnClickListener {
            showDate = true
            cal_choose_title_linear.visibility = View.VISIBLE
            cal_choose_date_linear.visibility = View.VISIBLE
            cal_choose_remind_picker.visibility = View.GONE
            cal_choose_repeat_picker.visibility = View.GONE
        }
        tv_select_remind.setOnClickListener {
            cal_choose_title_view.text = "提醒"
            cal_choose_title_linear.visibility = View.VISIBLE
            cal_choose_date_linear.visibility = View.GONE
            cal_choose_remind_picker.visibility = View.VISIBLE
            cal_choose_repeat_picker.visibility = View.GONE
        }
        tv_select_repeat.setOnClickListener {
            cal_choose_title_view.text = "重复"
            cal_choose_title_linear.visibility = View.VISIBLE
            cal_choose_date_linear.visibility = View.GONE
            cal_choose_remind_picker.visibility = View.GONE
            cal_choose_repeat_picker.visibility = View.VISIBLE
        }
        // With empty text, the dialog closes, a toast appears and nothing is posted.
        tv_btn_send.setOnClickListener {
            dismiss()
            val content = can_dialog_input_edit.text
            if(content.isEmpty()){
                Toast.makeText(context,"请先输入内容",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            remindBean.remind = if(remind<0) 0 else remind
            remindBean.repetitionRule = if (repetitionRule < 0 )0 else repetitionRule
            remindBean.todoContent = can_dialog_input_edit.text.toString()
            // startTime is stored in seconds: getTimeStamp returns milliseconds and integer
            // division drops the rest, so 90500 ms becomes "90".
            if(showDate || fromAuto){
                remindBean.startTime = if(getTimeStamp() == 0L) "" else (getTimeStamp()/1000).toString()
            }
            if(item != null){
                item.todoContent = can_dialog_input_edit.text.toString()
                item.remind = if(remind<0) 0 else remind
                item.repetitionRule = if (repetitionRule < 0 )0 else repetitionRule
                // As for remindBean, startTime is only written when the picker was opened or a time
                // was detected or restored. getTimeStamp returns 0 when the date string fails to
                // parse, for example after cancel emptied the month and day strings. That case
                // stores an empty startTime.
                if(showDate || fromAuto) item.startTime = if(getTimeStamp() == 0L) "" else (getTimeStamp()/1000).toString()
                // The passed item is changed in place and posted; remindBean stays untouched in
                // this branch.
                calCheckListener.postCalData(0,0,item)
            }else{
                calCheckListener.postCalData(0,0,remindBean)
            }
            // Clearing the flag means a later send writes startTime only after a new detection or
            // after the picker is opened.
            fromAuto = false
        }

        //监听文字变化，进行识别时间
        can_dialog_input_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // This runs after every edit, including the setText restore below and each appended
            // speech result, so time detection reruns on the full current text.
            override fun afterTextChanged(editable: Editable) {
                val content = can_dialog_input_edit.text.toString()
                 findTimeData.findDate(content)

            }
        })

        if (item != null){
            // Setting the text fires the watcher, which may already call backDate before the
            // stored startTime is applied below.
            can_dialog_input_edit.setText(item.backlogName)
            if(!item.startTime.isNullOrEmpty()){
                // startTime holds seconds, and appending "000" turns it into the millisecond
                // string formatTime expects, so "90" becomes "90000".
                val stampStr = item.startTime + "000"
                // formatTime returns year, month, day, hour and minute at indexes 0 to 4; the
                // month is already one-based because the pattern uses MM.
                monthPicker_layout_date.setSelectedMonth(formatTime(stampStr)[1].toInt())
                dayPicker_layout_date.setSelectedDay(formatTime(stampStr)[2].toInt())
                hourPicker_layout_time.setSelectedHour(formatTime(stampStr)[3].toInt())
                minutePicker_layout_time.setSelectedMinute(formatTime(stampStr)[4].toInt())
                // toLong throws on a non-numeric startTime; a positive value goes through backDate
                // in milliseconds, which also sets fromAuto and the date strings.
                if(item.startTime!!.toLong()>0){
                    backDate(item.startTime!!.toLong()*1000,true)
                    tv_select_date.setBackgroundResource(R.color.color_108ee9)
                }
            }

            // Only positive positions are restored into the pickers and highlighted; 0 is treated
            // as no choice.
            if(item.remind > 0 ){
                cal_choose_remind_picker.setCurrentPosition(item.remind)
                tv_select_remind.setTextColor(Color.WHITE)
                tv_select_remind.setBackgroundResource(R.color.color_108ee9)
            }
            if (item.repetitionRule > 0){
                cal_choose_repeat_picker.setCurrentPosition(item.repetitionRule)
                tv_select_repeat.setTextColor(Color.WHITE)
                tv_select_repeat.setBackgroundResource(R.color.color_108ee9)
            }

        }
    }

    /**
     * Unpadded parts still parse with the yyyy-MM-dd HH:mm pattern, because SimpleDateFormat
     * accepts fewer digits when parsing numeric fields.
     */
    private fun getDateResult():String{
        return "$yearStr-$monthStr-$dayStr $hourStr:$minuteStr"
    }

    /**
     * Parsing uses the default time zone and returns epoch milliseconds; emptied parts such as
     * "--" cause a ParseException, and 0 is returned.
     */
    private fun getTimeStamp():Long{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        try {
            val date = dateFormat.parse(getDateResult())
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    //将毫秒时间戳拆分成 年、月、日、时、分
    private fun formatTime(time:String):Array<String>{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.CHINA)
        val time1 = time.toLong()
        val dateStr = dateFormat.format(Date(time1))
        return dateStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }


    /**
     * This is called from AutoFindTimeData through TextInterface. With haveTime false it does
     * nothing.
     */
    override fun backDate(time: Long, haveTime: Boolean) {
        if(haveTime){
            if(time > 0){
                fromAuto = true
                // Setting timeInMillis recomputes every field, so the old year and day cannot leak
                // into the detected time.
                calendar.clear()
                calendar.timeInMillis = time
                remindBean.timeStamp = time
                tv_select_date!!.text = String.format(Locale.CHINA,"%d日",calendar.get(Calendar.DAY_OF_MONTH))
                tv_select_date.setTextColor(Color.WHITE)
                tv_select_date.setBackgroundResource(R.color.color_108ee9)
                monthPicker_layout_date.setSelectedMonth(calendar.get(Calendar.MONTH)+1)
                dayPicker_layout_date.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH))
                hourPicker_layout_time.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY))
                minutePicker_layout_time.setSelectedMinute(calendar.get(Calendar.MINUTE))
                yearStr = calendar.get(Calendar.YEAR).toString()
                monthStr = (calendar.get(Calendar.MONTH)+1).toString()
                dayStr = calendar.get(Calendar.DAY_OF_MONTH).toString()
                hourStr = calendar.get(Calendar.HOUR_OF_DAY).toString()
                minuteStr = calendar.get(Calendar.MINUTE).toString()
            }else{
                // For a non-positive time, the pickers and the date button go back to now and the
                // default look, but the date strings, fromAuto and remindBean keep their earlier
                // values.
                calendar.clear()
                tv_select_date.text = "日期"
                tv_select_date.setBackgroundResource(R.drawable.input_btn_shape)
                tv_select_date.setTextColor(context.resources.getColor(R.color.color_333333))
                calendar.timeInMillis = System.currentTimeMillis()
                monthPicker_layout_date.setSelectedMonth(calendar.get(Calendar.MONTH)+1)
                dayPicker_layout_date.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH))
                hourPicker_layout_time.setSelectedHour(calendar.get(Calendar.HOUR_OF_DAY))
                minutePicker_layout_time.setSelectedMinute(calendar.get(Calendar.MINUTE))
            }
        }

    }

    /**
     * Closes whichever panel is open and refreshes the date, remind and repeat buttons from the
     * current state.
     */
    private fun goneView(cancel:Boolean){
        if(showDate){
            // Reads the day picker directly instead of relying on the last day-selected callback.
            dayStr = dayPicker_layout_date.selectedDay.toString()
        }
        cal_choose_title_linear.visibility = View.GONE
        // isShown is true only when the panel and all its ancestors are visible, so cancel clears
        // the date parts only when the date panel was actually open.
        if (cal_choose_date_linear.isShown) {
            cal_choose_date_linear.visibility = View.GONE
            if (cancel) {
                monthStr = ""
                dayStr = ""
                hourStr = ""
                minuteStr = ""
            }
        }
        if(cal_choose_remind_picker.isShown){
            cal_choose_remind_picker.visibility = View.GONE
        }
        if(cal_choose_repeat_picker.isShown){
            cal_choose_repeat_picker.visibility = View.GONE
        }
        // The button shows the day with a suffix, so dayStr "5" becomes "5日"; after cancel the
        // empty string restores the default label.
        if (dayStr == "") {
            tv_select_date.text = "日期"
        } else {
            tv_select_date.text = String.format("%s日",dayStr)
        }

        if(dayStr.isNotEmpty()){
            tv_select_date.setBackgroundResource(R.color.color_108ee9)
            tv_select_date.setTextColor(Color.WHITE)
        }

        // The highlight is only ever added here, never removed.
        if(repetitionRule != -1){
            tv_select_repeat.setBackgroundResource(R.color.color_108ee9)
            tv_select_repeat.setTextColor(Color.WHITE)
        }

        if(remind != -1){
            tv_select_remind.setBackgroundResource(R.color.color_108ee9)
            tv_select_remind.setTextColor(Color.WHITE)
        }
    }

    ////////////////////////////////////////////////
    //讯飞的语言识别功能

    private fun initSpeech() {
        // mIat is created and configured before mDialog is built.
        setParam()//设置参数
        mDialog = RecognizerDialog(context, mInitListener)
        mDialog.setListener(object : RecognizerDialogListener {
            // Each result callback appends its parsed text, and the append fires the text watcher
            // and time detection.
            override fun onResult(recognizerResult: RecognizerResult, b: Boolean) {
                printResult(recognizerResult)
            }
            // Recognition errors are ignored, so the field keeps whatever was appended so far.
            override fun onError(speechError: SpeechError) {}
        })
    }

    private fun printResult(results: RecognizerResult) {
        // The JSON result string is turned into plain text before it is appended.
        val text = JsonParser.parseIatResult(results.resultString)
        can_dialog_input_edit.append(text)
    }

    private fun setParam() {
        // 1.创建SpeechRecognizer对象
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener)
        mIat.setParameter(SpeechConstant.PARAMS, null)
        // 2.设置听写参数
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json")
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语言区域
        val lag = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE)
            .getString("sound_setting", "mandarin")
        // The accent comes from the "userinfo" preferences under "sound_setting", with "mandarin"
        // used when no value is stored.
        mIat.setParameter(SpeechConstant.ACCENT, lag)
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000")
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        //自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000")
        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1")
        // 设置音频保存格式和路径，路径在sd卡上需要WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        // The recorded audio is written under the msc folder of external storage as iat.wav.
        mIat.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            Environment.getExternalStorageDirectory().toString() + "/msc/iat.wav"
        )
    }
}
