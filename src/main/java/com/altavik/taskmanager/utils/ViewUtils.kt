/*
 * Gathers view helpers for the task manager screens. They adjust tab spacing through reflection,
 * turn numeric log codes into label text and colour, compress a picked image into a cache file,
 * and attach tree views to a container. One helper also debounces search input and posts it over
 * EventBus along with the selected tab. The only shared state is the fixed 300 ms debounce
 * interval. Each method otherwise works only on the views and context passed in.
 */
package com.altavik.taskmanager.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.norvonor.common.base.BaseDaggerApplication
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageFactory
import com.altavik.taskmanager.R
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import de.greenrobot.event.EventBus

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

class ViewUtils {
    /**
     * 利用反射设置指示器
     */
    fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int) {
        // Looks up TabLayout's private field "slidingTabIndicator" by reflection. If the field is
        // absent, field stays null and the method ends by throwing NullPointerException.
        val c = tabs.javaClass
        var field: Field? = null
        try {
            field = c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        if (field != null) {
            field.isAccessible = true
            var ll_tab: LinearLayout? = null
            try {
                // If the read fails, ll_tab stays null and the !! in the loop below throws.
                ll_tab = field.get(tabs) as LinearLayout
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // Converts dip to pixels with the system display metrics, and toInt truncates. For
            // example, 10 dip at density 3.0 gives 30 px.
            val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip.toFloat(),
                    Resources.getSystem().displayMetrics).toInt()
            val right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip.toFloat(),
                    Resources.getSystem().displayMetrics).toInt()
            for (i in 0 until ll_tab!!.childCount) {
                val child = ll_tab.getChildAt(i)
                child.setPadding(0, 0, 0, 0)
                // Width 0 with weight 1 makes every tab take an equal share of the row. The
                // margins then inset each tab by left and right pixels.
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                params.leftMargin = left
                params.rightMargin = right
                child.layoutParams = params
                child.invalidate()
            }
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Quiet period in milliseconds that addListen waits after the last keystroke before delivering
     * the text.
     */
    private val INTERVAL: Long = 300

    /**
     * Codes 0 to 2 map to a label. Any other code returns an empty string, so the nullable return
     * type is never null here.
     */
    fun getLogTypeValue(logType: Int): CharSequence? {
        when (logType) {
            0 -> return "日志"
            1 -> return "检查"
            2 -> return "变更"
        }
        return ""
    }

    /**
     * Makes the view visible before the when, so codes 0 to 6 and 8 show a label and colour. Code
     * 7 or any other value hides it with GONE. Codes 1, 3 and 5 share the reject colour.
     */
    fun setStatusColor(content: Context, logStatus: Int, check_status: TextView) {
        check_status.visibility = View.VISIBLE
        when (logStatus) {
            0 -> {
                check_status.text = "待审核"
                check_status.setTextColor(content.resources.getColor(R.color.color_ff9500))
            }
            1 -> {
                check_status.text = "待处理"
                check_status.setTextColor(content.resources.getColor(R.color.reject))
            }
            2 -> {
                check_status.text = "已完成"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            3 -> {
                check_status.text = "已驳回"
                check_status.setTextColor(content.resources.getColor(R.color.reject))
            }
            4 -> {
                check_status.text = "合格"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            5 -> {
                check_status.text = "不合格"
                check_status.setTextColor(content.resources.getColor(R.color.reject))
            }
            6 -> {
                check_status.text = "已处理"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            8 -> {
                check_status.text = "变更流程已关闭"
                check_status.setTextColor(content.resources.getColor(R.color.text_color_999))
            }
            else -> check_status.visibility = View.GONE
        }
    }

    /**
     * Always returns the new cache file. If compression throws, it holds an uncompressed copy of
     * the image.
     */
    fun picZip(imagePath: String): File {
        val cacheFile = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val path = cacheFile.absolutePath
        try {
            // ratioAndGenThumb writes its scaled result straight to the cache file's path.
            ImageFactory.ratioAndGenThumb(imagePath, path, 1280f, false)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the copy also fails, runCatching swallows the error and the cache file is still
            // returned.
            runCatching { File(imagePath).copyTo(cacheFile, true) }
        }

        return cacheFile

    }

    fun getPaint(content: Context): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = content.resources.getColor(R.color.white)
        return paint
    }

    /**
     * @param isRefresh  是否刷新  true 刷新 false 添加
     * @param mContainer 添加树结构的view
     */
    fun showTaskTreeList(isRefresh: Boolean, mContainer: LinearLayout, activity: Activity, value: TreeNode): AndroidTreeView {
        // Refresh clears earlier trees first. Otherwise the new tree is appended below any trees
        // already in the container.
        if (isRefresh) {
            mContainer.removeAllViews()
        }
        val view = AndroidTreeView(activity, value)
        // Auto-toggle is turned off, so tapping a node does not expand or collapse it by itself.
        view.setUseAutoToggle(false)
        mContainer.addView(view.view)
        view.setDefaultAnimation(true)
        view.setUse2dScroll(true)
        return view

    }

    fun addListen(taskmgritem: TabLayout, searchKeyWord: TextInputEditText) {
        // Each run of edits waits until 300 ms pass with no change, then is delivered on the main
        // thread. The posted message carries the current text and the tab position read at
        // delivery time, not at typing time.
        RxTextView.textChangeEvents(searchKeyWord)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TextViewTextChangeEvent> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {

                        EventBus.getDefault().post(TaskMainFragmentMessage(textViewTextChangeEvent.text().toString()
                                , taskmgritem.selectedTabPosition))


                    }

                    // Errors end the stream silently, and no further search messages are posted.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

}
