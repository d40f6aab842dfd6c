/*
 * Backs a screen that picks a company project, loads its BIM model tree and opens the matching BIM
 * web viewer, with a local database cache used when the network is down. setIntent must run first,
 * because it fills the lateinit ids and JSON strings that every later step reads. refresh then
 * calls initContent, which fetches the company list and picks one entry. getBIMData then chooses a
 * request by entry type, builds a TreeNode tree for the view and caches the result. RxBus download
 * events and the AndroidInterface JavaScript bridge call back into getBIMData. isInitWebSuc gates
 * item clicks until the web viewer reports that it is ready.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.SelectProjectBIMContract
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData
import com.telbelix.tfkj.lib.helpercommon.event.BIMCacheEvent
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.SRToUniApp
import com.telbelix.tfkj.lib.helpercommon.guide.util.LogUtil
import com.telbelix.tfkj.lib.helpercommon.utils.Constant
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem
import com.telbelix.tfkj.lib_model.data.helper_common.BIMListBean
import com.telbelix.tfkj.lib_model.data.helper_common.ProjectStructureBIMBean
import com.telbelix.tfkj.lib_model.data.helper_common.SourceBim
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.telbelix.tfkj.lib_model.helper.BIMUtils
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.db.CacheDataModel
import com.altavik.module.basecommon.db.CacheDataModel_Table
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.lang.reflect.Type
import javax.inject.Inject

@ActivityScoped
class SelectProjectBIMPresenter @Inject constructor() : BasePresenter<SelectProjectBIMContract.View>(),
        SelectProjectBIMContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is usable only from
     * takeView/setIntent onwards.
     */
    @Inject
    lateinit var mModel: ProjectModel

    private var showList = ArrayList<ProjectStructureBIMBean>()
    /**
     * Holds the last node_list, from the network or from the cache; it is set even when the list
     * is empty.
     */
    private var allDataArrayList: ArrayList<ProjectStructureBIMBean>? = null
    /**
     * The project whose tree is shown; getBIMData overwrites it with whichever company project was
     * selected, so it can differ from the intent's id.
     */
    private lateinit var projectId: String
    /**
     * Stays equal to the intent's projectId; it decides new versus old viewer and which company
     * list getCompanyList asks for.
     */
    private lateinit var projectOldId: String
    private lateinit var bimImage: String
    private lateinit var mEntrance: String
    /**
     * Lateinit and read unguarded in dropView, so takeView must have run before dropView.
     */
    private lateinit var mDisposable: Disposable
    private var mBimDisposable: Disposable? = null
    /**
     * JSON from the "lableType" extra; an empty string means there is no tag, and
     * isProblemLinkDangerByTag then does nothing.
     */
    private lateinit var tag_gson: String
    /**
     * Must be set before getOID is called, because getOID dereferences it with !!.
     */
    var context : Context? = null

    /**
     * Filled from the tag by isProblemLinkDangerByTag and sent as the OID in the "release"
     * request.
     */
    var projectDangerousSourceOID:String? = ""
    private var tvSureAgain = "1"

    //BIM入口类型：single、all、add、edit、release，决定请求BIM列表时的参数
    private var soruceRiskType = ""
    //危险源相关入口传过来的json
    private var sourceRiskGson = ""

    /**
     * Shared by all instances of this presenter; setIntent resets it, and the "add" branch of
     * getBIMData fills it only while it is empty.
     */
    companion object {
        //记录所有的点位信息
        var allPoints = ArrayList<SRToUniApp>()
    }

    /**
     * Both subscriptions live until dropView; their handlers read projectId and projectOldId, so
     * setIntent must have run before any event arrives.
     */
    override fun takeView(view: SelectProjectBIMContract.View) {
        super.takeView(view)
        // When a model download succeeds, the tree for the current projectId is requested again.
        mDisposable = RxBus.getDefault().take(BIMModelDownLoad::class.java)
                .subscribe { t ->
                    if (t.isSuccess) {
                        getBIMData(projectId)
                        LogUtils.e("BIMModelDownLoad")
                    }

                }
        // For new-viewer projects, a finished list download sets isNewLoad to 1, so later refresh
        // calls go to serverUrl instead of downloading again.
        mBimDisposable = RxBus.getDefault().take(BIMDownLoad::class.java)
                .subscribe { t ->
                    if (t.isSuccess) {
                        LogUtils.e("BIMDownLoad")
                        if (BIMUtils.isShowNewBIMWeb(projectOldId)) {
                            BIMDownloadData.isNewLoad = 1
                            view.serverUrl()
                        }
                    }
                }
    }

    /**
     * Missing extras become empty strings, except tvSureAgain, which falls back to "1".
     */
    override fun setIntent(intent: Intent) {
        projectId = intent.getStringExtra("projectId") ?: ""
        bimImage = intent.getStringExtra("bimImage") ?: ""
        mEntrance = intent.getStringExtra("entrance") ?: ""
        tvSureAgain = intent.getStringExtra("tvSureAgain") ?: "1"
        soruceRiskType = intent.getStringExtra("soruceRiskType") ?: ""
        sourceRiskGson = intent.getStringExtra("sourceRiskGson") ?: ""
        tag_gson = intent.getStringExtra("lableType") ?: ""
        projectOldId = projectId
        // Clears the shared points so that the "add" branch of getBIMData parses fresh points for
        // this screen.
        allPoints = ArrayList()
    }

    /**
     * initContent always runs; the download/serverUrl step runs only when online and only for
     * new-viewer projects. Old-viewer projects get nothing beyond the company and tree load.
     */
    override fun refresh() {
        LogUtils.e(projectOldId)
        initContent()
        if (mView.checkNetWork()) {
            if (BIMUtils.isShowNewBIMWeb(projectOldId)) {
                if (BIMDownloadData.isNewLoad == 0) {
                    mView.downloadBIMList(projectOldId)
                } else {
                    mView.serverUrl()
                }
            }
        }
    }

    /**
     * On success the list is cached and shown as menu items. On failure, an offline device shows
     * the cached list, while an online one shows the error message.
     */
    @SuppressLint("CheckResult")
    override fun getCompanyList() {
        mModel.rbaccomoany(projectOldId, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                }
                .subscribe({ list ->
                    saveCompanyListCache(list)
                    mView.showCompanyList(setCompany(list))

                }, {
                    if (!mView.checkNetWork()) {
                        mView.showCompanyList(setCompany(getCompanyListCache()))
                    } else {
                        mView.showError(WebManager.setThrowable(it))
                    }
                })
    }

    /**
     * 加载公司列表，选中已勾选的项目（没有勾选时取第一个）并加载其BIM数据；无网络时读取缓存
     */
    @SuppressLint("CheckResult")
    private fun initContent() {
        // Uses projectId, not projectOldId, so after a selection this asks for the list of the
        // currently shown project.
        mModel.rbaccomoany(projectId, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    saveCompanyListCache(it)
                    setData(it)
                }, {
                    if (!mView.checkNetWork()) {
                        val list = getCompanyListCache()
                        setData(list)
                    } else {
                        // When the network is up, a failure shows the empty view rather than an
                        // error message.
                        mView.showNoDataView()
                    }
                })
    }

    /**
     * The first entry whose checked equals "checked" wins and the loop returns at once; otherwise
     * the first entry is used. For example, [A, B(checked), C(checked)] loads B, and an empty list
     * shows the no-data view.
     */
    private fun setData(it: List<Accompany>) {
        if (it.isNotEmpty()) {
            showList.clear()
            for (a in it) {
                if(!a.checked.isNullOrEmpty() && a.checked == "checked") {
                    mView.showCompany(a.name)
                    getBIMData(a.projectid)
                    return
                }
            }
            mView.showCompany(it[0].name)
            getBIMData(it[0].projectid)
        } else {
            mView.showNoDataView()
        }

    }

    @SuppressLint("CheckResult")
    override fun getBIMData(projectid: String) {
        // Must run before the when below, because it can switch soruceRiskType to "release".
        isProblemLinkDangerByTag()
        projectId = projectid
        // The request depends on the entry type: "release" uses the tag's OID, "all" sends an
        // empty OID, and "single" and "add" read the OID from sourceRiskGson. "edit" and any other
        // type fall to the one-argument request. isSourceRiskType also sets isShowPoint as a side
        // effect.
        var observable: Observable<BIMListBean> = when (soruceRiskType) {
            "release" -> mModel.commonBimList(projectid, isSourceRiskType().toString(), projectDangerousSourceOID!!)
            "all" -> mModel.commonBimList(projectid, isSourceRiskType().toString(), "")
            "single" -> {
                // JSONObject and getString throw if sourceRiskGson is empty or has no OID key; the
                // exception leaves getBIMData before any request starts.
                mModel.commonBimList(projectid, isSourceRiskType().toString(),JSONObject(sourceRiskGson).getString("projectDangerousSourceOID"))
            }
            "add" -> {
                val json = JSONObject(sourceRiskGson)
                if(json.getString("projectDangerousSourceOID") != ""){
                    var bimCollection = ""
                    // bimPointCollection is used when it is present and not JSON null; otherwise
                    // the code falls back to bimCollection, which must then exist.
                    bimCollection = if(!json.isNull("bimPointCollection")){
                        json.getJSONArray("bimPointCollection").toString()
                    }else{
                        json.getJSONArray("bimCollection").toString()
                    }
                    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                    val listType: Type =  object : TypeToken<ArrayList<SRToUniApp>>(){}.type
                    // Parsing only into an empty list keeps the points gathered on this screen
                    // across reloads of the tree.
                    if(allPoints.size == 0 ){
                        allPoints = gson.fromJson(bimCollection, listType)
                    }
                    mModel.commonBimList(projectid, isSourceRiskType().toString(), json.getString("projectDangerousSourceOID"))
                } else {
                    mModel.commonBimList(projectid)
                }
            }
            else ->  mModel.commonBimList(projectid)
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each top-level bean becomes a root child; the view assigns its holder, and
                    // its descendants are added depth first.
                    allDataArrayList = it.node_list as ArrayList<ProjectStructureBIMBean>
                    if (it.node_list.isNotEmpty()) {
                        mView.showRefreshSuccess(setTreeData(it.node_list))
                        // Only non-empty results are cached, so an empty reply never replaces a
                        // good cached tree.
                        saveCacheData(projectid, it)
                    } else {
                        mView.showNoDataView()
                    }

                }, {
                    // Only an offline device falls back to the cache; an online failure leaves the
                    // view unchanged.
                    if (!mView.checkNetWork()) {
                        getCacheData(projectid)
                    }
                })
    }

    override fun getProjectId(): String {
        return projectId
    }

    /**
     * For new-viewer projects, a click is ignored until the page has called InitCallBack. For
     * old-viewer projects, an existing local file opens the old activity; otherwise the model is
     * downloaded when online and the path is not empty.
     */
    override fun setItemClick(pro: ProjectStructureBIMBean) {

        val path = pro.info.path
        val createTime = pro.info.createdt
        val title = pro.info.tf_catelog
        val content = pro.info.tf_content


        if (BIMUtils.isShowNewBIMWeb(projectOldId)) {
            if (isInitWebSuc) {
                val showUrl = pro.info.tf_href
                LogUtils.e(showUrl)
                if (!pro.info.isDown) {
                    // The JavaScript gets the text after the first "=" in tf_href; for
                    // "view?id=42" it gets "42", and without any "=" indexOf is -1, so the whole
                    // string is passed. The download dialog opens in the JavaScript callback.
                    mView.getAgent().jsAccessEntrace.quickCallJs("TKBIMtools.Fn._CatchModel", ValueCallback<String?> {
                        mView.downNewDialog(pro)
                    }, showUrl.substring(showUrl.indexOf("=") + 1))
                } else {
                    toShowNewWebAct(pro)
                }
            }
        } else {
            if (path != null && path != "" && BIMDownloadData.isExist(path)) {
                val bundle = BundleBIMWeb()
                bundle.projectId = projectId
                bundle.bimNodeId = pro.info.tf_id
                bundle.bimUrl = pro.info.tf_href
                bundle.entrance = mEntrance
                bundle.oldHref = bimImage
                bundle.title = pro.info.tf_catelog
                bundle.tvSureAgain = tvSureAgain
                ARouterBIM.showBIMWebActivity(bundle)
            } else {
                if (mView.checkNetWork()) {
                    if (path != null && path != "") {
                        mView.downloadBIM(path, title, false)
                    } else {
                        mView.showToast("下载地址不存在")
                    }
                } else {
                    mView.showToast("请检查网络")
                }
            }
        }


    }

    /**
     * Clearing isInitWebSuc blocks further clicks until the page reports ready again through
     * InitCallBack. This path sends projectOldId, while the old-viewer path sends projectId.
     */
    override fun toShowNewWebAct(it: ProjectStructureBIMBean) {
        isInitWebSuc = false
        val bundle = BundleBIMWeb()
        bundle.projectId = projectOldId
        bundle.bimNodeId = it.info.tf_id
        bundle.bimUrl = it.info.tf_href
        bundle.entrance = mEntrance
        bundle.oldHref = bimImage
        bundle.title = it.info.tf_catelog
        bundle.tvSureAgain = tvSureAgain
        bundle.name = it.info.tf_catelog
        bundle.time = it.info.createdt
        bundle.content = it.info.tf_content
        bundle.gsonStr = ""
        bundle.lableGson = tag_gson
        bundle.soruceRiskType = soruceRiskType
        if (it.info.sourceBim != null) {
            bundle.sourceBims = (it.info.sourceBim!! as ArrayList<SourceBim>)
        }
        ARouterBIM.showBIMWebNewActivity(bundle)
    }

    /**
     * Builds a dummy root whose subtree mirrors the bean hierarchy; the recursion is as deep as
     * the data.
     */
    private fun setTreeData(value: List<ProjectStructureBIMBean>): TreeNode {
        val root = TreeNode.root()
        for (bean in value) {
            val node = TreeNode(bean)
            mView.setViewHolder(node)
            root.addChildren(node)
            setNode(bean, node)
        }
        return root
    }

    private fun setNode(node: ProjectStructureBIMBean, treeNode: TreeNode) {
        for (bean in node.children) {
            val node = TreeNode(bean)
            mView.setViewHolder(node)
            treeNode.addChildren(node)
            setNode(bean, node)
        }
    }

    /**
     * projectid.toInt() throws NumberFormatException for ids that are not numeric, which fails the
     * whole menu.
     */
    private fun setCompany(list: List<Accompany>): List<MenuItem> {
        val menuList = ArrayList<MenuItem>()
        for (item in list) {
            menuList.add(MenuItem(item.projectid.toInt(), item.name))
        }
        return menuList
    }

    /**
     * bim is split as "url*nodeId*title": "u*7*T" gives url u, node 7 and title T, and "u" alone
     * leaves node and title empty. split always returns at least one element, so id[0] exists.
     */
    override fun showWebBIM(bim: String) {
        val id = bim.split("*")
        if (BIMUtils.isShowNewBIMWeb(projectOldId)) {
            val bundle = BundleBIMWeb()
            bundle.projectId = projectOldId
            bundle.bimNodeId = if (id.size >= 2) id[1] else ""
            bundle.bimUrl = if (id.size >= 1) id[0] else ""
            bundle.entrance = mEntrance
            bundle.oldHref = bimImage
            bundle.title = if (id.size >= 3) id[2] else ""
            bundle.tvSureAgain = tvSureAgain
            bundle.name = ""
            bundle.time = ""
            bundle.content = ""
            bundle.gsonStr = ""
            ARouterBIM.showBIMWebNewActivity(bundle)
        } else {
            val bundle = BundleBIMWeb()
            bundle.projectId = projectId
            bundle.bimNodeId = if (id.size >= 2) id[1] else ""
            bundle.bimUrl = if (id.size >= 1) id[0] else ""
            bundle.entrance = mEntrance
            bundle.oldHref = bimImage
            bundle.title = if (id.size >= 3) id[2] else ""
            bundle.tvSureAgain = tvSureAgain
            ARouterBIM.showBIMWebActivity(bundle)
        }
    }

    override fun isNewBim(): Boolean {
        return BIMUtils.isShowNewBIMWeb(projectOldId)
    }

    /**
     * Deleting before saving keeps a single row per key and user; the key is "company" plus this
     * class name.
     */
    private fun saveCompanyListCache(list: List<Accompany>) {
        val data = Gson().toJson(list).toString()
        SQLite.delete().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq("company" + javaClass.name)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).execute()
        val model = CacheDataModel()
        model.key = "company" + javaClass.name
        model.data = data
        model.userID = BaseApplication.getInstance().userBean.userId
        model.save()
    }

    /**
     * Returns an empty list both when no row exists and when the stored JSON does not parse.
     */
    private fun getCompanyListCache(): List<Accompany> {
        val model = SQLite.select().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq("company" + javaClass.name)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).querySingle()
        if (model != null) {
            try {
                return Gson().fromJson(model.data, object : TypeToken<List<Accompany>>() {

                }.type)

            } catch (e: Exception) {
                e.printStackTrace()
                return ArrayList()
            }
        } else {
            return ArrayList()
        }
    }

    //获取缓存数据
    private fun getCacheData(projectid: String) {
        // The key is projectid plus the class name, matching saveCacheData. A parse failure is
        // only printed and the view is not updated, while a missing row shows an empty tree.
        val model = SQLite.select().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq(projectid + javaClass.name)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).querySingle()
        if (model != null) {
            try {
                val obj = JSONObject(model.data)
                allDataArrayList = Gson().fromJson(obj.optJSONArray("node_list").toString(), object : TypeToken<java.util.ArrayList<ProjectStructureBIMBean>>() {}.type)
                mView.showRefreshSuccess(setTreeData(allDataArrayList!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            mView.showRefreshSuccess(setTreeData(ArrayList()))
        }
    }

    //缓存数据
    private fun saveCacheData(projectid: String, bimListBean: BIMListBean) {
        // The whole BIMListBean is stored, which is why getCacheData reads the node_list field out
        // of it.
        val data = Gson().toJson(bimListBean).toString()
        SQLite.delete().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq(projectid + javaClass.name)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).execute()
        val model = CacheDataModel()
        model.key = projectid + javaClass.name
        model.data = data
        model.userID = BaseApplication.getInstance().userBean.userId
        model.save()
    }


    /**
     * Exposed to the viewer page's JavaScript; the WebView calls these methods on its own thread,
     * not the main thread.
     */
    inner class AndroidInterface(agentWeb: AgentWeb, context: Context) {
        private var mContext: Context = context
        private var mAgentWeb: AgentWeb = agentWeb

        @JavascriptInterface
        fun IsLodedFinished(value: String) {
            LogUtil.e("IsLoad")
            // value must be JSON that Gson can map onto BIMCacheEvent; the parsed event is posted
            // to RxBus for other subscribers.
            RxBus.getDefault().post(Gson().fromJson(value, BIMCacheEvent::class.java))
        }

        @JavascriptInterface
        fun InitCallBack(value: String) {
            LogUtil.e("isInitWebSuc ")
            // Marks the viewer as ready before reloading, so the refreshed tree accepts clicks.
            isInitWebSuc = true
            getBIMData(projectId)
        }

        @JavascriptInterface
        fun LoadDataProgressCallBack(value: String) {

            val obj = JSONObject(value)
            val status = obj.getString("status")
            val viewid = obj.getString("viewid")
            LogUtil.e("LoadDataProgress")
            mView.showProgressDialog(status.toDouble().toInt())
        }
    }

    /**
     * Set by InitCallBack and cleared by toShowNewWebAct; setItemClick checks it for new-viewer
     * projects.
     */
    var isInitWebSuc = false

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun saveState(outState: Bundle?) {
    }

    /**
     * Stops the download subscriptions created in takeView.
     */
    override fun dropView() {
        super.dropView()
        if (!mDisposable.isDisposed) {
            mDisposable.dispose()
        }
        // Nullable, so it is disposed with a safe call, unlike the lateinit mDisposable.
        mBimDisposable?.dispose()
    }

    /**
     * Sends the id after the first "=" of tf_href to _CatchModelStatus; the returned value is only
     * logged.
     */
    override fun getAllPointState(mAgentWeb: AgentWeb, binBean: ProjectStructureBIMBean){
        val bimUrl = binBean.info.tf_href
        mAgentWeb.jsAccessEntrace.quickCallJs(
            "TKBIMtools.Fn._CatchModelStatus"//js 方法
            , ValueCallback<String> {//js 执行后的回调 value 为 返回的值
                Log.d("_CatchModelStatus",it)
            }
            , bimUrl.substring(bimUrl.indexOf("=") + 1)
        )
    }

    /**
     *@Description: 根据标签判断是不是问题联动危险源，是则把soruceRiskType设为release，并记录标签中的projectDangerousSourceOID
     *@return Boolean: 标签中isBIM为2时返回true
     */
    private fun isProblemLinkDangerByTag() : Boolean{
        // The OID is overwritten only when the key is present and not JSON null. Once isBIM is
        // "2", soruceRiskType stays "release" for later calls; getBIMData ignores the returned
        // value.
        if(tag_gson != "" ){
            val json = JSONObject(tag_gson)
            var isBIM = ""
            if(!json.isNull("isBIM")){
                isBIM = json.getString("isBIM")
            }
            if(!json.isNull("projectDangerousSourceOID")){
                projectDangerousSourceOID = json.getString("projectDangerousSourceOID")?:""
            }
            if(isBIM == "2") {
                soruceRiskType = "release"
                return true
            }
        }
        return false
    }

    /**
     *@Description: 根据入口类型以及有没有OID，决定以什么状态访问BIM点位
     *@return Int: add/edit有OID时为3，single/all/release为2，其余为1
     */
    private fun isSourceRiskType() : Int{

        // Any result other than 1 also sets isShowPoint to true; for example, "add" with an empty
        // OID returns 1 and leaves isShowPoint unchanged.
        when (soruceRiskType) {
            "add" -> {
                val json = JSONObject(sourceRiskGson)
                if(json.getString("projectDangerousSourceOID") != ""){
                    isShowPoint = true
                    return 3
                } else {
                    return 1
                }
            }
            "edit" -> {
                val json = JSONObject(sourceRiskGson)
                if(json.getString("projectDangerousSourceOID") != ""){
                    isShowPoint = true
                    return 3
                } else {
                    return 1
                }
            }
            "all" -> {
                isShowPoint = true
                return 2
            }
            "single" -> {
                isShowPoint = true
                return 2
            }
            "release" -> {
                isShowPoint = true
                return 2
            }
        }

        return 1
    }

    /**
     * Only isSourceRiskType changes this flag, and it only ever sets it to true.
     */
    private var isShowPoint = false
    override fun isShowPoint(): Boolean {
        return isShowPoint
    }

    fun getOID(): String{
        // In the module named "危险源" the OID comes from sourceRiskGson; otherwise it comes from the
        // tag. getString throws when the key is missing, and an empty source JSON returns "".
        if(Constant.getProjectModule(context!!) == "危险源"){
            if(sourceRiskGson != ""){
                val json = JSONObject(sourceRiskGson)
                return  json.getString("projectDangerousSourceOID")?:""
            }
        } else {
            if(tag_gson != ""){
                val json = JSONObject(tag_gson)
                return  json.getString("projectDangerousSourceOID")?:""
            }
        }
        return ""
    }
}
