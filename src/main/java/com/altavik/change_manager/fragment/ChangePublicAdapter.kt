/*
 * Binds each ChangePublicListData row to a labelled EditText, a nested image RecyclerView and an
 * optional line of names, and writes what the user types back into the fragment's listData.
 * convert gives the row's EditText the item id as its view id, and the focus listener and text
 * watcher both read that id back. The focus listener stores it in fragment.currentId, and the
 * watcher uses it to find the matching entry in listData. Each bind removes the watcher saved in
 * the view's tag before setting text, then adds a fresh one and saves it in the tag. The adapter
 * shares publicType, publicStatus, currentId, listData and setAdapter with ChangePublicFragment.
 */
package com.altavik.change_manager.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListData
import com.zhy.autolayout.AutoLinearLayout

class ChangePublicAdapter(private val fragment: ChangePublicFragment, layoutId: Int) :
	BaseQuickAdapter<ChangePublicListData, ItemAdaptHolder>(layoutId) {

	override fun convert(helper: ItemAdaptHolder, item: ChangePublicListData) {
		helper.setText(com.altavik.change_manager.R.id.chenge_reason, item.name)
		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).hint = "请输入" + item.name
		if (item.id.toInt() != -1) {
			// An item id of 5 makes this view's id 5; an id of -1 keeps the layout id instead.
			helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).id = item.id.toInt()
		} else {
			helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).id =
				com.altavik.change_manager.R.id.edtSubmit
		}
		// The first two rows become read-only when both publicType and publicStatus differ from
		// "0"; other rows stay editable. A recycled row is made editable again first, as it may
		// have been one of the first two.
		helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.chenge_edit_Ll).isEnabled = true
		helper.getView<RecyclerView>(com.altavik.change_manager.R.id.recyclerView).isEnabled = true
		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).isFocusableInTouchMode = true
		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).isCursorVisible = true
		// Position is the holder's adapter position, so only the first two rows of the list are
		// checked.
		if (helper.adapterPosition == 0 || helper.adapterPosition == 1) {
			if (fragment.publicType != "0" && fragment.publicStatus != "0") {
				helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.chenge_edit_Ll).isFocusable =
					false
				helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.chenge_edit_Ll).isClickable =
					false
				helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.chenge_edit_Ll).isEnabled =
					false
				helper.getView<RecyclerView>(com.altavik.change_manager.R.id.recyclerView).isClickable =
					false
				helper.getView<RecyclerView>(com.altavik.change_manager.R.id.recyclerView).isEnabled =
					false
				helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).isFocusable = false
				helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit)
					.setTextIsSelectable(false)
				helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).isCursorVisible =
					false
			}
		}
		(helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit)
			.getTag(com.altavik.change_manager.R.id.edtSubmit) as? TextWatcher)?.let {
			// Without this step each rebind of a recycled EditText would add another watcher, so
			// one edit would run several of them.
			helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).removeTextChangedListener(it)
		}
		// A null or empty info clears the field, so a recycled row never shows the previous item's
		// text.
		if (!item.info.isNullOrEmpty()) {
			helper.setText(com.altavik.change_manager.R.id.edtSubmit, item.info)
		} else {
			helper.setText(com.altavik.change_manager.R.id.edtSubmit, "")
		}
		// Called on every bind with the row's nested RecyclerView, image list, EditText and
		// position, so the image list follows the row being shown.
		fragment.setAdapter(
			helper.getView(com.altavik.change_manager.R.id.recyclerView),
			item.imageList,
			helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit),
			helper.adapterPosition
		)

		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).onFocusChangeListener =
			object : View.OnFocusChangeListener {
				override fun onFocusChange(v: View?, hasFocus: Boolean) {
					if (hasFocus) {
						// v is the EditText, whose id was set from the item above, so currentId
						// becomes that item id and VoiceInputConsumer later writes recognized text
						// to the matching row.
						fragment.currentId = v!!.id
						// The two lines swap visibility so one shows while the field is focused
						// and the other while it is not.
						helper.setGone(com.altavik.change_manager.R.id.choose_item_line, true)
						helper.setGone(com.altavik.change_manager.R.id.choose_line_white, false)
					} else {
						helper.setGone(com.altavik.change_manager.R.id.choose_item_line, false)
						helper.setGone(com.altavik.change_manager.R.id.choose_line_white, true)
					}
				}
			}
		// A null people map is treated as empty, which hides the person layout below.
		val map = item.mMapChangePeople?.map?:HashMap()
		val mStringBuffer = StringBuffer()
		for ( key in map.keys){
			// Values follow the map's key order; values A and B build "A、B、", which is shown as
			// "A、B".
			mStringBuffer.append(map[key] + "、")
		}
		if(mStringBuffer.isEmpty()) {
			helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.layoutPerson).visibility=
				View.GONE
			helper.getView<TextView>(com.altavik.change_manager.R.id.tvCall).text=""
		}else {
			helper.getView<AutoLinearLayout>(com.altavik.change_manager.R.id.layoutPerson).visibility=
				View.VISIBLE
			// drop the trailing separator
			helper.getView<TextView>(com.altavik.change_manager.R.id.tvCall).text=
				mStringBuffer.substring(0, mStringBuffer.length - 1)
		}
		val textWatcher = object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					// Every listData entry whose numeric id equals this EditText's current id gets
					// the trimmed text, so "  x " is stored as "x".
					for (data in fragment.listData) {
						val id = data.id.toInt()
						if (id == helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).id) {
							data.info = s.toString().trim()
						}
					}
				}

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}
			}
		// Added only after the text has been set above, so filling the field during bind is not
		// written back into listData.
		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit).addTextChangedListener(textWatcher)
		helper.getView<EditText>(com.altavik.change_manager.R.id.edtSubmit)
			.setTag(com.altavik.change_manager.R.id.edtSubmit, textWatcher)
	}
}
