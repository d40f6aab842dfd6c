/*
 * Shows a list dialog of Aggregate names and hands the chosen Aggregate to a callback.
 */
package com.altavik.taskmanager.dialog

import android.app.Activity
import android.app.AlertDialog

import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate

object ErrorTypesDialog {
    fun show(activity: Activity, aggregate: List<Aggregate>, onSelectListener: (aggregate: Aggregate) -> Unit) {

        // The loop below fills every slot, so the array matches aggregate in size and order.
        val ss: Array<String?> = arrayOfNulls(aggregate.size)

        for (i in aggregate.indices) {
            ss[i] = aggregate[i].dictionaryName
        }

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("请选择误差类型")
        // Row i maps back to aggregate[i] because ss was built in the same order; choosing a row
        // also dismisses the dialog, and an empty list shows no rows.
        builder.setItems(ss) { _, i -> onSelectListener(aggregate[i]) }
        builder.show()

    }
}
