/*
 * Shows a list dialog with one row per MaterialPlace, labelled by its place text. It hands the
 * MaterialPlace the user taps back to the caller.
 */
package com.altavik.tfhelper.material.dialog

import android.app.Activity
import android.app.AlertDialog

import com.telbelix.tfkj.lib_model.data.material.MaterialPlace

object StoragePlaceDialog {

    fun show(activity: Activity, materialplace : List<MaterialPlace>, onSelectListener : (resultPlace : MaterialPlace)->Unit) {
        val placeArrayList = materialplace.let { ArrayList<String>(it.map { it.place }) }
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("存放位置")
        // which is the tapped row index; the labels were mapped one to one and in the same order,
        // so it indexes the input list directly.
        builder.setItems(placeArrayList.toTypedArray()) { dialog, which ->
            onSelectListener(materialplace[which])
        }
        builder.show()
    }

}
