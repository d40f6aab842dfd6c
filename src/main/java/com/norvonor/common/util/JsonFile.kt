package com.norvonor.common.util

import android.content.Context

object JsonFile {
    /**
     * The text of the asset file [fileName], e.g. "json/MonthReportList".
     */
    @JvmStatic
    fun getJson(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
