/*
 * Gathers view helpers used across the task screens: spreading TabLayout tabs evenly, mapping log
 * type and status codes to labels and colors, making a compressed image copy, building a white
 * paint, placing a tree view in a container and turning search-box typing into debounced event bus
 * messages. The class holds no state besides a fixed debounce interval, so each method works only
 * on the arguments it is given.
 */
package com.altavik.module.traffic.taskmanager.utils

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
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import de.greenrobot.event.EventBus
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

/*
*任务模块公共工具类
 */


class ViewUtils {
    /**
     * Debounce window in milliseconds used by addListen.
     */
    private val INTERVAL = 300L
    /**
     * 利用反射修改 tab中leyout的宽度
     */
    fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int) {
        // Reads TabLayout's internal slidingTabIndicator field by reflection, so this depends on
        // that field name inside the Material library; if it is missing, the stack trace is
        // printed and a NullPointerException is thrown.
        val c = tabs.javaClass
        var field: Field? = null
        try {
            field = c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

        if (field == null) {
            throw NullPointerException()
        }

        field.isAccessible = true
        var ll_tab: LinearLayout? = null
        try {
            ll_tab = field.get(tabs) as LinearLayout?
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Margins are converted from dp with the system display metrics, not the TabLayout's own
        // context; 10 dp at density 3.0 gives 30 px.
        val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip.toFloat(), Resources.getSystem().displayMetrics).toInt()
        val right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip.toFloat(), Resources.getSystem().displayMetrics).toInt()

        if (ll_tab == null) {
            throw NullPointerException()
        }

        val count = ll_tab.childCount
        for (i in 0 until count) {
            val child = ll_tab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            // Width 0 with weight 1 gives every tab an equal share of the strip, whatever its text
            // length; padding is cleared first so only the margins space the tabs.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            params.leftMargin = left
            params.rightMargin = right
            child.layoutParams = params
            child.invalidate()
        }
    }
    /**
     * 日志类型
     */
    fun getLogTypeValue(logType: Int): CharSequence? {
        // Unknown codes fall through and return an empty string, not null, despite the nullable
        // return type.
        var text = ""
        when (logType) {
            0 -> text = "日志"
            1 -> text = "检查"
            2 -> text = "变更"
        }
        return text
    }
    /**
     * 任务日志流程状态
     */
    fun setStatusColor(content: Context, logStatus: String, check_status: TextView) {
        check_status.visibility = View.VISIBLE
        // Codes "0" to "5" each set a label and a color: "0" uses text_color_999, "4" uses reject
        // and the rest share color_018efb. Any other string hides the view; it is made visible
        // first so a view hidden earlier reappears for a known code.
        when (logStatus) {
            "0" -> {
                check_status.text = "未开始"
                check_status.setTextColor(content.resources.getColor(R.color.text_color_999))
            }
            "1" -> {
                check_status.text = "已认领"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            "2" -> {
                check_status.text = "已处理"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            "3" -> {
                check_status.text = "已审核"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            "4" -> {
                check_status.text = "已驳回"
                check_status.setTextColor(content.resources.getColor(R.color.reject))
            }
            "5" -> {
                check_status.text = "合格"
                check_status.setTextColor(content.resources.getColor(R.color.color_018efb))
            }
            else -> check_status.visibility = View.GONE
        }
    }

    fun picZip(imagePath: String): File {
        // The output file comes from CommonUtils.getImageFile using the application context rather
        // than a caller's context.
        val thumbFile = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val thumbFilePath = thumbFile.absolutePath

        //按比例压缩生成缩略图
        try {
            // On a compression failure the thumbnail file holds an uncompressed copy of the image.
            // The returned file is always a new cache file, which callers delete after the upload.
            ImageFactory.ratioAndGenThumb(imagePath, thumbFilePath, 1280f, false)
        } catch (e: Exception) {
            e.printStackTrace()
            // runCatching also swallows a failed copy, so the file is returned even if neither
            // step wrote it.
            runCatching { File(imagePath).copyTo(thumbFile, true) }
        }

        return thumbFile
    }

    /**
     * A new anti-aliased Paint is created on each call, colored with R.color.white from the given
     * context's resources.
     */
    fun getPaint(content: Context): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = content.resources.getColor(R.color.white)
        return paint
    }

    /**
     * 树状
     * 专业树
     */
    fun showTaskTreeList(isRefresh: Boolean, mContainer: LinearLayout, activity: Activity, value: TreeNode): AndroidTreeView {
        // With isRefresh false the new tree is added after any views already in the container, so
        // two calls without refresh show two trees.
        if (isRefresh) mContainer.removeAllViews()

        val treeView = AndroidTreeView(activity, value)
        // Turns off the tree's own toggling on click, leaving expand and collapse to the node
        // handlers.
        treeView.setUseAutoToggle(false)
        mContainer.addView(treeView.view)
        treeView.setDefaultAnimation(true)
        treeView.setUse2dScroll(true)
        return treeView
    }
    /*searchKeyWord关键字输入 300毫秒启动一次关键字搜索*/

    fun addListen(taskmgritem: TabLayout, searchKeyWord: TextInputEditText) {
        // Each text change is debounced, so only the text present once typing pauses for 300 ms is
        // posted; typing "ab" quickly sends one message with "ab". The message also carries the
        // tab selected at emit time. RxTextView emits the current text on subscribe, so one
        // message also goes out shortly after setup.
        RxTextView.textChangeEvents(searchKeyWord)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TextViewTextChangeEvent> {
                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                        EventBus.getDefault().post(TaskMainFragmentMessage(textViewTextChangeEvent.text().toString(), taskmgritem.selectedTabPosition))
                    }

                    // An error ends the stream silently, and no further search messages are posted
                    // after it.
                    override fun onError(e: Throwable) {

                    }
                })
    }

}
