/*
 * Runs when the subscribed event fires: it closes the fragment's popup and shows a voice dialog
 * anchored on soundView. The recognized text goes to the field that last had focus. A currentId of
 * 0 means the fragment's own edtChengeSubmit, and any other value names a listData row. The list
 * adapter is then given listData again so rows show the new info, and any exception during this is
 * ignored.
 */
package com.altavik.change_manager.fragment

import com.telbelix.tfkj.lib.helpercommon.widget.IflyVoiceDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListData
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import io.reactivex.functions.Consumer

class VoiceInputConsumer(private val fragment: ChangePublicFragment): Consumer<Any> {

    override fun accept(t: Any?) {
        fragment.mPopWindow.dismiss()
        IflyVoiceDialog.Builder(fragment.mActivity).setOnResultListener {
            try {
                if (fragment.currentId == 0) {
                    // insert the recognized text at the cursor
                    val selectionStart = fragment.edtChengeSubmit!!.selectionStart.coerceIn(0, fragment.edtChengeSubmit!!.text.length)
                    val pre = fragment.edtChengeSubmit!!.text.toString().substring(0, selectionStart)
                    val last = fragment.edtChengeSubmit!!.text.toString().substring(selectionStart)
                    fragment.edtChengeSubmit!!.setText(pre + it + last)
                    fragment.edtChengeSubmit!!.setSelection(pre.length + it.length)
                } else {
                    for (data in fragment.listData) {
                        // Ids that are not numbers become null and never match, so those rows are
                        // left unchanged.
                        val id = data.id.toIntOrNull()
                        if (id == fragment.currentId) {
                            // Replaces the row's info rather than appending to it.
                            data.info = it
                        }
                    }
                }
                (fragment.publicRecyclerView!!.adapter as BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>)!!.setNewData(
                        fragment.listData)
            } catch (e: Exception) {
            }
        }.show(fragment.soundView)
    }
}
