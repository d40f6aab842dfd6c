/*
 * Shows each picked date in the given TextView as year-month-day text, formatted with the device's
 * default locale and time zone.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.widget.TextView
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import java.text.SimpleDateFormat
import java.util.Date

internal class TkzyInfoFragmentShowSelectTime1(private val view: TextView) : TimePickerView.OnTimeSelectListener {
    override fun onTimeSelect(date: Date) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        view.text = format.format(date)
    }
}
