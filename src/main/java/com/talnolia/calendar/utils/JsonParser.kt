/*
 * Joins text pieces from a result JSON. For each entry of the "ws" array, it appends the "w"
 * string of the first object in that entry's "cw" array.
 */
package com.talnolia.calendar.utils

import org.json.JSONObject
import org.json.JSONTokener

object JsonParser {

    @JvmStatic
    fun parseIatResult(json: String?): String {
        val ret = StringBuilder()
        try {
            val tokener = JSONTokener(json)
            val joResult = JSONObject(tokener)

            val words = joResult.getJSONArray("ws")
            for (i in 0 until words.length()) {

                val items = words.getJSONObject(i).getJSONArray("cw")
                // Only the first "cw" candidate is used. An empty "cw" array throws, which ends
                // the loop.
                val obj = items.getJSONObject(0)
                ret.append(obj.getString("w"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // After a failure, the text appended before it is still returned, so the result can be
        // partial or empty.
        return ret.toString()
    }
}
