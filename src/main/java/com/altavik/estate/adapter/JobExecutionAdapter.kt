/*
 * Renders a list of execution steps in four row kinds (yes/no choice, number, picture grid and
 * free text with voice input) and writes whatever the user enters back into each item's value, so
 * the list's items hold the current answers. Rows are recycled, so every bind clears or replaces
 * listeners and subscriptions left over from the previous item before restoring the new item's
 * state. Picture rows start the image selector or the zoom viewer through the activity using
 * request codes from JobExecutionFragment. The selector path first stores the tapped item in
 * pictureMultiItem.
 */
package com.altavik.estate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import anet.channel.util.Utils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.helpercommon.widget.IflyVoiceDialog
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.norvonor.common.help.PermissionManager
import com.altavik.estate.R
import com.altavik.estate.fragment.JobExecutionFragment
import com.altavik.estate.holder.CommonMultiItem
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.holder.PictureMultiItem
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.zhy.autolayout.AutoRelativeLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import me.nereo.multi_image_selector.MultiImageSelector

import java.util.concurrent.TimeUnit

/**
 * describe：执行内容适配器
 */

class JobExecutionAdapter(private val mActivity: Activity, list: List<CommonMultiItem>) : BaseMultiItemQuickAdapter<CommonMultiItem, ItemAdaptHolder>(list) {
    init {
        addItemType(judge, R.layout.list_judge_item)//判断型
        addItemType(number, R.layout.list_number_item)//数字型
        addItemType(picture, R.layout.list_picture_item)//图片型
        addItemType(text, R.layout.list_text_item)//文本型
    }

    /**
     * Type codes compared against item.itemType in convert and registered with their layouts in
     * init.
     */
    companion object {
        const val judge = 0
        const val text = 1
        const val picture = 2
        const val number = 3
    }

    /**
     * Titles are numbered from adapterPosition + 1, so the row at position 2 reads "3.". Picture
     * rows show completionTime in grey as a maximum count, and other rows show stepDescribe in
     * grey only when it is non-empty.
     */
    override fun convert(helper: ItemAdaptHolder, item: CommonMultiItem) {
        if (item.itemType != picture) {
            if (item.data.stepDescribe.isNotEmpty()) {
                helper.setText(R.id.tv_title, Html.fromHtml("${helper.adapterPosition + 1}.${item.data.stepName}&nbsp&nbsp&nbsp&nbsp<font color='#999999'>(${item.data.stepDescribe})</font>"))
            } else {
                helper.setText(R.id.tv_title, Html.fromHtml("${helper.adapterPosition + 1}.${item.data.stepName}"))
            }
        } else {
            helper.setText(R.id.tv_title, Html.fromHtml("${helper.adapterPosition + 1}.${item.data.stepName}&nbsp&nbsp&nbsp&nbsp<font color='#999999'>(最多${item.data.completionTime}张)</font>"))
        }
        // Only the first row shows the section header, and the header must be hidden explicitly on
        // other rows because a recycled view may still have it visible.
        if (helper.adapterPosition == 0) {
            helper.getView<LinearLayout>(R.id.ll_step).visibility = View.VISIBLE
            helper.setText(R.id.tv_large_title, mContext.getString(R.string.execute_step))
        } else {
            helper.getView<LinearLayout>(R.id.ll_step).visibility = View.GONE
        }
        when (item.itemType) {
            judge -> setJudgeItem(helper, item)
            text -> setTextItem(helper, item)
            picture -> setPictureItem(helper, item)
            number -> {
                val editText = helper.getView<EditText>(R.id.et_number)
                EditTextFilters.set(mContext, editText, 20)
                setTextChangeListener(helper, editText, item)
            }
        }
    }

    /**
     * The previous subscription is kept in the view tag. Disposing it stops a recycled view from
     * writing into the item it was bound to before.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun setTextChangeListener(helper: ItemAdaptHolder, editText: EditText, item: CommonMultiItem) {
        (editText.getTag(R.id.et_number) as? Disposable)?.dispose()
        // Restoring the text before subscribing means the new subscription starts from this item's
        // own value.
        editText.setText(item.value)
        editText.setTag(R.id.et_number, RxTextView.textChangeEvents(editText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stored trimmed: " 12 " becomes "12".
                    item.value = it.text().toString().trim()
                })
    }

    /**
     * When a choice row is the last row, its title is hidden and the header shows the
     * finish-status text instead of the step text.
     */
    private fun setJudgeItem(helper: ItemAdaptHolder, item: CommonMultiItem) {
        if (helper.adapterPosition == data.size - 1) {
            helper.getView<LinearLayout>(R.id.ll_step).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_title).visibility = View.GONE
            helper.setText(R.id.tv_large_title, mContext.getString(R.string.finish_status))
        } else {
            helper.getView<TextView>(R.id.tv_title).visibility = View.VISIBLE
            helper.getView<LinearLayout>(R.id.ll_step).visibility = View.GONE
            helper.setText(R.id.tv_large_title, mContext.getString(R.string.execute_step))
        }
        val rg = helper.getView<RadioGroup>(R.id.rg)
        // The old listener still refers to the previously bound item, so it is removed before
        // check() runs. Otherwise restoring this row would write into that other item.
        rg.setOnCheckedChangeListener(null)
        // "0" maps to the normal button and "1" to the abnormal button. Any other value, including
        // an empty one, leaves both buttons unchecked.
        when (item.value) {
            "0" -> rg.check(R.id.rb_normal)
            "1" -> rg.check(R.id.rb_abnormal)
            else -> rg.clearCheck()
        }
        // A cleared group reports -1, which matches neither branch, so item.value is left
        // unchanged.
        helper.getView<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_normal) {
                item.value = "0"
            } else if (i == R.id.rb_abnormal) {
                item.value = "1"
            }
        }
    }

    /**
     * Assigned only inside the permission callback, just before the selector starts. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pictureMultiItem: PictureMultiItem
    private fun setPictureItem(helper: ItemAdaptHolder, item: CommonMultiItem) {
        // The cast requires every picture-type item to be a PictureMultiItem, or binding throws
        // ClassCastException.
        helper.getView<GridView>(R.id.gridview).adapter = GridPictureAdapter(mContext, (item as PictureMultiItem).mImageList)
        helper.getView<GridView>(R.id.gridview).setOnItemClickListener { _, _, i, _ ->
            if (item.mImageList[i] == "add") {
                // Selection size is 4 minus the current list size, so a list with 2 entries allows
                // 2 more picks.
                PermissionManager.cameraAndStorage(mActivity) {
                    pictureMultiItem = item
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(4 - item.mImageList.size)
                            .multi()
                            .start(mActivity, JobExecutionFragment.KREQUESTCODE_GALLERY)
                }
            } else {
                // Any tile other than "add" opens the viewer at the tapped index with the whole
                // list, and its result comes back under KREQUESTCODE_DELETE.
                val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                intent.putExtra("index", i)
                intent.putStringArrayListExtra("imageUrls", item.mImageList)
                intent.putExtra("isShow", 0)
                mActivity.startActivityForResult(intent, JobExecutionFragment.KREQUESTCODE_DELETE)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setTextItem(helper: ItemAdaptHolder, item: CommonMultiItem) {
        val layoutSound = helper.getView<AutoRelativeLayout>(R.id.layoutSound)
        val editText = helper.getView<EditText>(R.id.edtSubmit)
        // throttleFirst drops taps within 200 ms of the last accepted one, so a quick double tap
        // opens only one dialog.
        RxView.clicks(layoutSound)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    IflyVoiceDialog.Builder(mActivity)
                            .setOnResultListener {
                                // Recognised text is inserted at the cursor. With "abcd", cursor 2
                                // and result "XY", the text becomes "abXYcd" with the cursor at 4.
                                // If any step throws, the text stays unchanged.
                                try {
                                    val cursor: Int = editText.selectionStart
                                    val beforeStr = editText.getText().toString().substring(0, cursor)
                                    val afterStr = editText.getText().toString().substring(cursor)
                                    editText.setText(beforeStr + it + afterStr)
                                    editText.setSelection(beforeStr.length + it.length)
                                } catch (e: Exception) {
                                }
                            }
                            .show(layoutSound)
                }
        // the same watcher instance must be removed that was added on focus
        val watcher = CustomTextWatcher(helper, editText, item)
        // The watcher is attached only while the field has focus. Text set while it is unfocused
        // therefore does not reach item.value or the counter.
        editText.setOnFocusChangeListener { _, b ->
            if (b) {
                editText.addTextChangedListener(watcher)
            } else {
                editText.removeTextChangedListener(watcher)
            }
        }
    }

    /**
     * Enforces a 500-character cap, copies the text into the item and updates the
     * remaining-character counter.
     */
    class CustomTextWatcher internal constructor(private val mHelper: ItemAdaptHolder, val mView: EditText, private val mItem: CommonMultiItem) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Pasting 520 characters cuts the text to the first 500 and puts the cursor at the
            // end. The nested callback then sees exactly 500 characters and does not truncate
            // again.
            if (s.length > 500) {
                mView.setText(s.subSequence(0, 500).toString())
                mView.setSelection(500)
                Toast.makeText(Utils.context, "字数不能超过500个字", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The stored value is trimmed, but the counter uses the untrimmed length. For example, 120
         * characters shows "380字".
         */
        override fun afterTextChanged(s: Editable?) {
            mItem.value = s.toString().trim()
            if (mView.id == R.id.edtSubmit) {
                val wordCount = s.toString().length
                val tvFontCount = mHelper.getView<TextView>(R.id.tv_font_count)
                tvFontCount.text = (500 - wordCount).toString() + "字"
            }
        }
    }
}
