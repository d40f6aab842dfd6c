/*
 * Drives a project's traffic task list screen. It builds each list as a header item followed by
 * task groups and their sub-items, and loads pages from TrafficTaskModel. Every request is
 * filtered by cooperation ID, unit, search text, selected area and location. The first page is
 * cached per project so it can be shown offline. refresh is the entry point, setLocation, setArea
 * and search update the shared filter fields before reloading, and takeView and dropView register
 * and release the event subscriptions as a pair.
 */
package com.module.traffic.mvp.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.baidu.location.BDLocation
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import com.module.traffic.ProjectDetailActivity
import com.module.traffic.mvp.contract.TrafficContractHomepager
import com.module.traffic.mvp.holder.TrafficMutiItem
import com.module.traffic.mvp.holder.TrafficMutiItem0
import com.module.traffic.mvp.holder.TrafficMutiItem1
import com.module.traffic.mvp.holder.TrafficMutiItemHeader
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.GISSkipEvent
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.event.PublishEvent
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Scoped to one activity. The lateinit fields are injected by qualifier, so reading any of them
 * before injection throws.
 */
@ActivityScoped
class TrafficPresenterHomepage @Inject constructor() : BaseListPresenter<MultiItemEntity, TrafficContractHomepager.View>(),
        TrafficContractHomepager.Presenter {
    /**
     * 工程ID
     */
    @field:ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mProjectModel: ProjectModel

    /**
     * 项目名称
     */
    @field:DTO
    @Inject
    lateinit var mTitle: String

    @Inject
    lateinit var mTaskModel: TrafficTaskModel
    /**
     * 协作ID
     */
    @field:CooperationID
    @Inject
    lateinit var mCooperationID: String

    /**
     * 坐标
     */
    protected var mLatitude: String = ""
    /**
     * The coordinates are empty strings until setLocation runs, and they are passed unchanged to
     * every TaskList request.
     */
    protected var mLongitude: String = ""
    protected var mAddress: String = ""

    /**
     * 搜索
     */
    var mSearchName: String = ""

    /**
     * The owner sets this field. The offline branch of refresh and the getRefreshList success
     * handler dereference it with !!, so it must be non-null before either runs.
     */
    var mActivity: Activity? = null

    var isRefresh = false
    /**
     * EventBus calls this on the main thread once takeView has registered the presenter. An event
     * with isFresh false lets getRefreshList load again, while one with true keeps it blocked.
     */
    fun onEventMainThread(event: PublishEvent) {
        isRefresh = event.isFresh
    }

    /**
     * The subscription starts when the presenter is constructed, not in takeView. Each
     * GISSkipEvent opens task detail using a new bean that carries only the event's OID and task
     * name.
     */
    var mGisDisposable = RxBus.getDefault()
            .take(GISSkipEvent::class.java)
            .subscribe({
                mView.showTaskDetailActivity(mProjectId, TrafficTaskDetailBean().apply {
                    OID = it.OID
                    taskName = it.taskName
                })
            })


    /**
     * Offline, the list comes from a cache key made of this class's full name followed by the
     * project ID, which is the same key getRefreshList writes. With project ID 12, for example,
     * the key ends in 12.
     */
    override fun refresh() {
        mView.showTitle(mTitle)
        if (!NetUtils.isConnected(mActivity)) {
            val type = object : TypeToken<List<TrafficTaskList>>() {}
            val mData = CacheDataUtils.getCacheData<List<TrafficTaskList>>(type, mActivity!!, TrafficPresenterHomepage::class.java.name + mProjectId)
            if (mData != null) {
                // The header comes first, then the cached groups, and setFullData may append the
                // filler item.
                val list = setData()
                list.addAll(setData(mData))
                setFullData(list)
                mView.showRefreshList(list)
            } else {
                // With no cache, only the header is shown.
                val list = setData()
                mView.showRefreshList(list)
            }
        } else {
            mView.setAdapterData(mTitle, mProjectId, mCooperationID)
            TaskManagerMainPresenter.cooperationId = mCooperationID
            getPermissionAll()
            getArea()
            // isRefreshList stays false until getRefreshList has run once. Before that, refresh
            // shows only the header and waits for getRefreshList, for example when setLocation
            // delivers a city.
            if (isRefreshList) {
                getRefreshList()
            } else {
                mView.showRefreshList(setData())
            }
        }
    }

    /**
     * Copies the fetched permissions into the shared ProjectDetailActivity.permissionBean, and
     * reports a failure as a refresh failure.
     */
    private fun getPermissionAll() {
        mProjectModel.getauth(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    setPermission(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    /**
     * These layout measurements are stored for the view through searchHeight, headerHeight and y.
     * The presenter itself only resets mY to 0 before each first-page load.
     */
    var mSearchHeight: Int = 0

    var mHeaderHeight: Int = 0

    var mY: Int = 0

    override var searchHeight: Int
        get() = mSearchHeight
        set(height) { mSearchHeight = height }

    override var headerHeight: Int
        get() = mHeaderHeight
        set(parentHeight) { mHeaderHeight = parentHeight }

    override var y: Int
        get() = mY
        set(y) { mY = y }

    /**
     * Index into mAreaList of the selected area, or -1 when there is no area filter.
     */
    var mPosition = -1
    var mAreaList: List<DistrictManageObject.DistrictManage> = ArrayList()
    /**
     * Once getRefreshList has set this, later refresh calls go through getRefreshList instead of
     * showing only the header.
     */
    var isRefreshList = false

    /**
     * An empty result keeps the previous mAreaList, and errors are ignored, so the area bar stays
     * as it was.
     */
    private fun getArea() {
        mTaskModel.dictionaryList(mCooperationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    if (!it.isEmpty()) {
                        mAreaList = it
                        mView.showArea(it, mPosition)
                    }
                }, {
                })

    }

    override fun setArea(i: Int) {
        // Choosing the already selected index clears the filter. With mPosition 2, setArea(2)
        // gives -1 and setArea(3) gives 3. The list reloads in either case.
        mPosition = if (mPosition == i) {
            -1
        } else {
            i
        }
        if (!mAreaList.isEmpty()) {
            mView.showArea(mAreaList, mPosition)
        }
        getAddList()
    }

    override fun search(value: String) {
        // The text is kept as the search filter for every later request, including paging.
        mSearchName = value
        getAddList()
    }

    /**
     * 设置地址
     */
    override fun setLocation(location: BDLocation) {
        mLatitude = location.latitude.toString()
        mLongitude = location.longitude.toString()
        var locationDescribe = ""
        // Descriptions of more than 3 characters lose their first character and last two. A
        // 10-character description becomes a dash plus its 7 characters at indices 1 to 7.
        if (location.locationDescribe != null && location.locationDescribe.length > 3) {
            locationDescribe = "-" + location.locationDescribe.substring(1, location.locationDescribe.length - 2)
        }
        // Without a city, the coordinates are stored but the address is not updated and no reload
        // happens.
        if (location.city != null && location.city.length != 0) {
            mAddress = location.city + locationDescribe
            getRefreshList()
        }
    }

    /**
     * Reloads the first page with the current filters. Unlike getRefreshList, it ignores the
     * isRefresh guard, does not write the cache, and asks the view to scroll and refocus the
     * search field.
     */
    private fun getAddList() {
        mY = 0
        // The page model is reset before the request and set to page 2 after success, so the next
        // getMoreList asks for the page after this one.
        getMPageListModel().refresh()
        mTaskModel.TaskList(
                mCooperationID,
                BaseApplication.getInstance().userBean.unitId,
                mSearchName,
                initArea(),
                mLongitude,
                mLatitude, getMPageListModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getMPageListModel().setPageNO(2)
                    val list = setData()
                    list.addAll(setData(it))
                    setFullData(list)
                    mView.showRefreshList(list)
                    mView.scrollToPosition()
                    mView.setEditFocus()
                }, {
                    mView.showRefreshFail()
                })
    }

    private fun initArea(): String? {
        // -1 sends null, meaning no area. Any other value must index an entry of mAreaList, which
        // holds while setArea only receives positions from the area list the view was given.
        return if (mPosition == -1) null else mAreaList[mPosition].oID
    }


    /**
     * Every first-page list shown by this presenter starts with this header item.
     */
    private fun setData(): MutableList<MultiItemEntity> {
        val mList = mutableListOf<MultiItemEntity>()
        mList.add(TrafficMutiItemHeader())
        return mList
    }

    private fun setFullData(list: MutableList<MultiItemEntity>) {
        // The header counts toward the size, but sub-items are nested in their group and do not.
        // Header plus 5 groups is 6, so the filler is added, while header plus 19 groups is 20, so
        // it is not.
        if (list.size < 20) {
            val holder = TrafficMutiItem()
            list.add(holder)
        }
    }


    /**
     * Each task becomes a TrafficMutiItem0 whose sub-items are TrafficMutiItem1 entries built from
     * its sublist, in order. Only the groups go into the returned list.
     */
    private fun setData(it: List<TrafficTaskList>): MutableList<MultiItemEntity> {
        val list = mutableListOf<MultiItemEntity>()
        it.forEachIndexed { index, t ->
            val mutiHolder0 = TrafficMutiItem0()
            mutiHolder0.data = t
            t.sublist.forEachIndexed { index, t ->
                val mutiHolder1 = TrafficMutiItem1()
                mutiHolder1.data = t
                mutiHolder0.addSubItem(mutiHolder1)
            }
            list.add(mutiHolder0)
        }
        return list
    }

    override fun getRefreshList() {
        // Guard flag: once set, later calls do nothing until a PublishEvent or a failed load sets
        // isRefresh back to false, so repeated location fixes don't reload the list each time.
        if (!isRefresh) {
            // Records that the list has loaded at least once, which switches refresh to its reload
            // path.
            isRefreshList = true
            isRefresh = true
            mY = 0
            // The header is shown immediately, clearing the old rows while the request runs.
            mView.showRefreshList(setData())
            // Areas are requested here as well if none have arrived yet.
            if (mAreaList.isEmpty()) {
                getArea()
            }
            getMPageListModel().refresh()
            mTaskModel.TaskList(
                    mCooperationID,
                    BaseApplication.getInstance().userBean.unitId,
                    mSearchName,
                    initArea(),
                    mLongitude,
                    mLatitude, getMPageListModel())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The first page is cached as JSON under the per-project key read by the
                        // offline branch of refresh. Later pages are never cached.
                        val result = (mActivity!!.application as BaseDaggerApplication).gson.toJson(it)
                        CacheDataUtils.saveCacheData(mActivity!!, result, TrafficPresenterHomepage::class.java.name + mProjectId)
                        getMPageListModel().setPageNO(2)
                        val list = setData()
                        list.addAll(setData(it))
                        setFullData(list)
                        mView.showRefreshList(list)
                    }, {
                        isRefresh = false
                        mView.showRefreshFail()
                    })
        }
    }


    override fun takeView(view: TrafficContractHomepager.View) {
        super.takeView(view)


        // The isRegistered check stops repeated takeView calls from registering twice, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun dropView() {
        super.dropView()
        // The GIS subscription is never recreated, so after the first dropView this instance no
        // longer reacts to GIS events.
        if (!mGisDisposable.isDisposed) {
            mGisDisposable.dispose()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Continues from the page model left by the last load. It hands the view groups only, with no
     * header or filler, to append.
     */
    override fun getMoreList() {
        mTaskModel.TaskList(
                mCooperationID,
                BaseApplication.getInstance().userBean.unitId,
                mSearchName,
                initArea(),
                mLongitude,
                mLatitude, getMPageListModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(setData(it))
                }, { throwable ->
                    mView.showMoreFail()
                })
    }

    /**
     * Both navigation routes pass the project ID under the key id.
     */
    override fun forwardChoiceAccompany() {
        ARouter.getInstance()
                .build("/TrafficTaskmgr/ChoiceAccompanyActivity")
                .withString("id", mProjectId)

                .navigation()

    }

    override fun forwardCreateTask() {
        ARouter.getInstance()
                .build("/TrafficTaskmgr/CreateTaskActivity")
                .withString("id", mProjectId)
                .navigation()
    }

    override fun setTaskDetail(it: TrafficTaskList, isSub: Boolean) {
        // The bean takes the task's oID and name, with isSub passed through unchanged.
        mView.showTaskDetailActivity(mProjectId, TrafficTaskDetailBean(it.oID, it.taskName, isSub))
    }

    override fun getPermission() {
        mView.showWaitDialog("正在获取权限")
        getDetail()
    }


    private fun getDetail() {
        mProjectModel.getauth(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    // Only permissioncreateTask is read here. Exactly "0" selects the no-create
                    // view, and any other value, including null, selects the create view.
                    if (it.permissioncreateTask == "0") {
                        mView.showReleaseUncreate()
                    } else {
                        mView.showReleaseCreate()
                    }
                }, {
                    LogUtils.e(it)
                    mView.showError("获取权限失败，请重新刷新")
                })
    }

    private fun setPermission(value: Permission) {
        // Writes straight into the bean held by ProjectDetailActivity, so other code that reads it
        // sees these values.
        var permission = ProjectDetailActivity.permissionBean
        permission.permissionViewAll = value.permissionviewall
        permission.permissionViewRelated = value.permissionviewrelated
        permission.permissionAddRecord = value.permissionaddrecord
        permission.permissionSetNode = value.permissionsetnode
        permission.permissionAuditNode = value.permissionauditnode
        permission.permissionEditProject = value.permissioneditproject
        permission.permissionAuditSecurity = value.permissionauditSecurity
        permission.permissionAuditQuality = value.permissionauditQuality
        permission.permissionPublishSecurity = value.permissionpublishSecurity
        permission.permissionPublishQuality = value.permissionpublishQuality
        permission.permissionSecurityManagement = value.permissionsecurityManagement
        permission.permissionTagRequired = value.tagRequired

        permission.permissionAuthorityAccess = value.permissionauthorityAccess
        permission.permissionReleasegoodsAccess = value.permissionreleasegoodsAccess
        permission.permissionPurchaseinspectionAccess = value.permissionpurchaseinspectionAccess
        permission.permissionStockprocessingAccess = value.permissionstockprocessingAccess
        permission.permissionAuditPurchasercheck = value.permissionauditPurchasercheck
        permission.permissionCreategroupAccess = value.permissioncreategroupAccess

        permission.permissionAuditEnvironment = value.permissionauditEnvironment
        permission.permissionPublishEnvironment = value.permissionpublishEnvironment
        permission.permissionAuditMaterial = value.permissionauditMaterial
        permission.permissionPublishMaterial = value.permissionpublishMaterial
    }
}
