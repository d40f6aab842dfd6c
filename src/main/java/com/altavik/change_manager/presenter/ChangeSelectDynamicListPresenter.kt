/*
 * Backs a screen for choosing items of one kind: quality, safety or environment audits (types 17
 * to 19), tasks (22) or work notes (40), picked by the injected numeric `type` string.
 * `getTabLayoutValue` must run before the title and tab getters are read. It fills the title map,
 * restores any earlier selection from the injected JSON in `date`, and hands this presenter to
 * each tab fragment. While a view is attached, `DynamicSubmitEvent`s from the RxBus update the
 * selection through `getSelectData`. `postSubmitRxBus` then sends the selection as JSON in a
 * `ChangePublicEvent` and closes the activity.
 */
package com.altavik.change_manager.presenter

import androidx.fragment.app.Fragment
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicEvent
import com.telbelix.tfkj.lib_model.data.change_manager.DynamicSubmitEvent
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.altavik.change_manager.constract.ChangeSelectDynamicListContract
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ChangeSelectDynamicListPresenter @Inject constructor() : BasePresenter<ChangeSelectDynamicListContract.View>(), ChangeSelectDynamicListContract.Presenter {
    @Inject
    lateinit var mSelectFragment: ChangeSelectDynamicFragment

    @Inject
    lateinit var mInspectFragment: ChangeSelectDynamicInspectFragment

    @Inject
    lateinit var mProblemFragment: ChangeSelectDynamicProblemFragment

    @Inject
    lateinit var mTaskFragment: ChangeSelectDynamicTaskFragment

    @Inject
    lateinit var mNoteFragment: ChangeSelectDynamicNoteFragment

    @Inject
    @ID
    lateinit var projectOID:String

    @Inject
    @TYPE
    lateinit var type:String

    @Inject
    @DTO
    lateinit var selectIdsList: ArrayList<String>

    @Inject
    @DATE
    lateinit var date:String

    /**
     * Filled only by `getHashMap`, so it stays empty until `getTabLayoutValue` has run.
     */
    private val titleMap = HashMap<Int, String>()
    /**
     * Only one of these three lists is used, chosen by `type`: audits for 17 to 19, notes for 40
     * and tasks for 22.
     */
    public var selectSafeList = mutableListOf<QualityAuditBean>()
    var selectNoteList = mutableListOf<NoteBean>()
    var selectTaskList = mutableListOf<TaskLogItemBean>()
    var isChoose = false


    /**
     * Created in `takeView` and disposed in `dropView`, so events are only handled while a view is
     * attached.
     */
    private var mDisposable: Disposable? = null

    /**
     * Both tab lists are empty until `getTabLayoutValue` replaces them, and they stay empty for a
     * type outside 17, 18, 19, 22 and 40.
     */
    private var layoutTitleList = ArrayList<String>()
    private var layoutFragmentList = ArrayList<Fragment>()

    override fun refresh() {
    }

    override fun getShowTitle(): String {
        // `getValue` throws NoSuchElementException for a missing key, for example before
        // `getTabLayoutValue` or for type "5". `toInt` throws NumberFormatException if `type` is
        // not numeric.
        var s = titleMap.getValue(type.toInt())
        return s
    }

    override fun getTabLayoutTitle(): ArrayList<String> {
        return layoutTitleList
    }

    override fun getTabLayoutFragment(): ArrayList<Fragment> {
        return layoutFragmentList
    }


    /**
     * Whichever branch matches sets the titles, fragments and back-references together, so the two
     * tab lists keep the same length.
     */
    override fun getTabLayoutValue() {
        getHashMap()
        when (type.toInt()) {
            40 -> {
                val type1 = object : TypeToken<List<NoteBean>>() {}.type
                // `date` holds a JSON array of items chosen earlier. An empty string skips parsing
                // and keeps the empty list.
                if (date.isNotEmpty()) {
                    selectNoteList = Gson().fromJson(date, type1)
                }
                layoutTitleList = arrayListOf<String>("已选择", "工作笔记")
                // Each fragment gets a reference to this presenter, so the fragments and the
                // presenter share the same selection lists.
                mSelectFragment.mDynamicListPresente = this
                mNoteFragment.mDynamicListPresente = this
                layoutFragmentList = arrayListOf(mSelectFragment, mNoteFragment)
                if (date.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<NoteBean>>() {}.type
                    selectNoteList=Gson().fromJson(date,type)
                }
            }
            22 -> {
                val type1 = object : TypeToken<List<TaskLogItemBean>>() {}.type
                if (date.isNotEmpty()) {
                    selectTaskList = Gson().fromJson(date, type1)
                }
                layoutTitleList = arrayListOf<String>("已选择", "任务列表")
                mSelectFragment.mDynamicListPresente = this
                mTaskFragment.mDynamicListPresente = this
                layoutFragmentList = arrayListOf(mSelectFragment, mTaskFragment)
                if (date.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<TaskLogItemBean>>() {}.type
                    selectTaskList=Gson().fromJson(date,type)
                }
            }
            17, 18, 19 -> {
                val type = object : TypeToken<List<QualityAuditBean>>() {}.type
                if (date.isNotEmpty()) {
                    selectSafeList = Gson().fromJson(date, type)
                }
                // Types 17 to 19 get three tabs: the selected items, the inspection list and the
                // problem list.
                layoutTitleList = arrayListOf<String>("已选择", "检查验收", "问题整改")
                mSelectFragment.mDynamicListPresente = this
                mInspectFragment.mDynamicListPresente = this
                mProblemFragment.mDynamicListPresente = this
                layoutFragmentList = arrayListOf(mSelectFragment, mInspectFragment, mProblemFragment)
                if (date.isNotEmpty()) {
                    val type = object : TypeToken<ArrayList<QualityAuditBean>>() {}.type
                    selectSafeList=Gson().fromJson(date,type)
                }
            }
        }
    }

    /**
     * Each call puts the same five keys, so calling it again leaves the map unchanged.
     */
    private fun getHashMap(): HashMap<Int, String> {
        titleMap.put(17, "质量管理")
        titleMap.put(18, "安全管理")
        titleMap.put(19, "环境管理")
        titleMap.put(22, "任务管理")
        titleMap.put(40, "工作笔记")
        return titleMap
    }

    fun getSelectData(submitEvent: DynamicSubmitEvent<*>) {

        // The branch is chosen by the event's own type, not by this presenter's `type`.
        when (submitEvent.type) {
            17, 18, 19 -> {
                val bean = submitEvent.data as QualityAuditBean
                // Audit events change the selection one item at a time, matched by `auditId`. A
                // removal drops every bean with that id but only the first matching id string. For
                // example, adding one audit twice and removing it once leaves one id and no beans.
                if (!submitEvent.isRemove) {
                    selectIdsList.add(bean.auditId)
                    selectSafeList.add(bean)
                } else {
                    selectIdsList.remove(bean.auditId)
                    val iterator = selectSafeList.iterator()
                    while (iterator.hasNext()) {
                        val q = iterator.next()
                        if (q.auditId == bean.auditId) {
                            iterator.remove()
                        }
                    }
                }
                LogUtils.d("${selectIdsList.toString()}===质量环境安全==" + "${selectSafeList.size}")
            }
            40 -> {
                // For notes and tasks, the event carries the whole selection. Both lists are
                // replaced by the event's objects, not merged. A payload of another type throws
                // ClassCastException.
                selectNoteList = submitEvent.data as MutableList<NoteBean>
                selectIdsList = submitEvent.ids as ArrayList<String>
                LogUtils.d("${selectIdsList.toString()}===工作笔记==" + "${selectNoteList.size}")
            }
            22 -> {
                selectTaskList = submitEvent.data as MutableList<TaskLogItemBean>
                selectIdsList = submitEvent.ids as ArrayList<String>
                LogUtils.d("${selectIdsList.toString()}===任务==" + "${selectTaskList.size}")
            }
        }
    }

    override fun postSubmitRxBus() {

        // Stays "" for any type without a branch, and the event is still posted with that empty
        // payload.
        var data = ""
        when (type.toInt()) {
            17, 18, 19 -> {
                data = Gson().toJson(selectSafeList)
            }
            22 -> {
                data = Gson().toJson(selectTaskList)
            }
            40 -> {
                data = Gson().toJson(selectNoteList)
            }
        }
        // Subscribers get the id list, the numeric type and the JSON payload. The activity is
        // finished only after the post.
        RxBus.getDefault().post(ChangePublicEvent(selectIdsList, type.toInt(), data))
        mView.finishActivity()
    }

    override fun takeView(view: ChangeSelectDynamicListContract.View) {
        super.takeView(view)
        // Events are received on an io thread but handled on the main thread, so the selection
        // lists change only on the main thread.
        mDisposable = RxBus.getDefault().take(DynamicSubmitEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    getSelectData(it)
                })
    }

    override fun dropView() {
        super.dropView()
        // Skips disposing when `takeView` never ran or the subscription was already disposed.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
    }
}
