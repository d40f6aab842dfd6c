/*
 * Shows a purchase filter panel with status toggle buttons and two three-column grids, one of
 * project categories and one of departments, and returns the chosen filter to the calling
 * activity. The presenter passes a CompanyType into refreshData, which puts a preselected "全部"
 * entry at the head of each grid and restores earlier choices from cache keys "0", "1" and "2".
 * Each tap flips a button's or item's selected state and keeps the category and department id
 * lists in step with it. Confirming puts the ids and status codes into the result Intent, writes
 * the status codes and both full lists back under the same keys, and finishes the activity. Reset
 * clears every selection, and a tap on the left area finishes without setting a result.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.CompanyType
import com.telbelix.tfkj.lib_model.data.material.projectCatelList
import com.telbelix.tfkj.lib_model.data.material.unitDepartmentList
import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract
import com.altavik.tfhelper.module.material.R

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Serves as both the filter screen and the contract view. Selection state lives in two places: the
 * selected flags of the state buttons, and the isChoose flags plus id lists behind the two grids.
 */
@ActivityScoped
class MaterialPurchaseFilterFragment @Inject constructor() :
    BasePresenterFragment<String, MaterialPurchaseFilterContract.View, MaterialPurchaseFilterContract.Presenter>(),
    MaterialPurchaseFilterContract.View {

    @Inject
    lateinit var mPresenter: MaterialPurchaseFilterContract.Presenter

    /**
     * Returns the injected presenter, so field injection must be done before the base class asks
     * for it.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseFilterContract.View> = mPresenter

    /**
     * initView compares this with "1" to pick the five-state variant. Any other value gives the
     * four-state variant.
     */
    @TYPE
    @Inject
    lateinit var currentType: String

    override fun initLayoutId() = R.layout.fragment_material_purchase_filter

    /**
     * The button at index i stands for status code statusArray[i], and getCurrSelectedText depends
     * on that pairing. Both arrays must keep the same length and order.
     */
    lateinit var arrayBtnState: Array<Button>
    lateinit var arrayBtnClassify: Array<Button>
    lateinit var arrayBtnDept: Array<Button>
    lateinit var statusArray: Array<String>

    /**
     * Both grids are looked up before setFiltrateAdapter runs, because it reads these lateinit
     * fields and would throw if they were still unset.
     */
    override fun findViewById() {
        super.findViewById()
        projectTypeRecycleview = mView.findViewById(R.id.project_type_recycleview) as RecyclerView
        departmentRecycleview = mView.findViewById(R.id.department_recycleview) as RecyclerView
        setFiltrateAdapter()
    }

    override fun initView() {
        super.initView()
        mActivity.hideTitle()


        // The "1" variant shows a fifth button and relabels the state buttons. For example,
        // btnStateReceived sits at index 4 and maps to code "3".
        if (currentType == "1") {
            statusArray = arrayOf("", "0", "1", "2", "3")
            arrayBtnState = arrayOf<Button>(
                requireView().findViewById(R.id.btnStateAll),
                requireView().findViewById(R.id.btnStateStart),
                requireView().findViewById(R.id.btnStateGoing),
                requireView().findViewById(R.id.btnStateDone),
                requireView().findViewById(R.id.btnStateReceived))
            requireView().findViewById<Button>(R.id.btnStateStart).setText("待发货")
            requireView().findViewById<Button>(R.id.btnStateGoing).setText("已发货")
            requireView().findViewById<Button>(R.id.btnStateDone).setText("部分收货")
            requireView().findViewById<Button>(R.id.btnStateReceived).setText("已收货")
            requireView().findViewById<Button>(R.id.btnStateReceived).visibility = View.VISIBLE
        } else {
            statusArray = arrayOf("", "0", "1", "2")
            arrayBtnState = arrayOf<Button>(
                    requireView().findViewById(R.id.btnStateAll),
                    requireView().findViewById(R.id.btnStateStart),
                    requireView().findViewById(R.id.btnStateGoing),
                    requireView().findViewById(R.id.btnStateDone))
        }


        // Each state button toggles on its own, so several statuses can be selected together, the
        // all button included.
        resetBasic(arrayBtnState)

        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap runs
        // the handler once.
        RxView.clicks(requireView().findViewById<View>(R.id.vPartLeft))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                requireView().findViewById<View>(R.id.vPartLeft).visibility = View.INVISIBLE
                mActivity.finish()
            }

        RxView.clicks(requireView().findViewById<TextView>(R.id.tvActionReset))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {

                    // Clears all five state buttons, including btnStateReceived when it stays
                    // hidden in the four-state variant.
                    requireView().findViewById<Button>(R.id.btnStateAll).isSelected = false
                    requireView().findViewById<Button>(R.id.btnStateStart).isSelected = false
                    requireView().findViewById<Button>(R.id.btnStateGoing).isSelected = false
                    requireView().findViewById<Button>(R.id.btnStateDone).isSelected = false
                    requireView().findViewById<Button>(R.id.btnStateReceived).isSelected = false

                    // The models are cleared before setNewData, so convert rebinds every grid item
                    // as unselected.
                    currentTepartmentList.forEach { it.isChoose = false }
                    currentTypeList.forEach { it.isChoose = false }

                    currentTypeIdList.clear()
                    currenttDepartmentIdList.clear()
                    currenttStatusIdList.clear()

                    (projectTypeRecycleview.adapter as BaseQuickAdapter<projectCatelList, ItemAdaptHolder>).setNewData(currentTypeList)
                    (departmentRecycleview.adapter as BaseQuickAdapter<unitDepartmentList, ItemAdaptHolder>).setNewData(currentTepartmentList)
                }

        RxView.clicks(requireView().findViewById<TextView>(R.id.tvActionBesure))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    //设置结果，并进行最后的数据的刷新

                    val intent = Intent()
                    intent.putStringArrayListExtra("projectCategory", currentTypeIdList)
                    intent.putStringArrayListExtra("department", currenttDepartmentIdList)
                    // getCurrSelectedText is what fills currenttStatusIdList from the buttons. It
                    // has to run here, before that list is serialized below, or the cache would
                    // get the old list.
                    intent.putStringArrayListExtra("status", getCurrSelectedText(arrayBtnState))

                    val strStatus = (mActivity.application as BaseDaggerApplication).gson.toJson(currenttStatusIdList)
                    // These keys must match the ones refreshData reads. The full item lists are
                    // cached, not just the ids, because restoring matches on both id and isChoose.
                    CacheDataUtils.saveCacheData(mActivity, strStatus, "0")

                    val strProject = (mActivity.application as BaseDaggerApplication).gson.toJson(currentTypeList)
                    CacheDataUtils.saveCacheData(mActivity, strProject, "1")

                    val strDepartment = (mActivity.application as BaseDaggerApplication).gson.toJson(currentTepartmentList)
                    CacheDataUtils.saveCacheData(mActivity, strDepartment, "2")

                    // The caller receives three string lists: category ids, department ids and
                    // status codes.
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()
                }
    }

    fun setFiltrateAdapter() {
        // Three columns, scrolling vertically. The department grid below uses the same layout.
        val layoutManager = GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        projectTypeRecycleview.layoutManager = layoutManager
        projectTypeRecycleview.adapter = object : BaseQuickAdapter<projectCatelList, ItemAdaptHolder>(R.layout.item_material_purchase) {
            // Every bind takes its selection from item.isChoose, so the model, not the recycled
            // view, decides how an item looks after setNewData.
            override fun convert(helper: ItemAdaptHolder?, item: projectCatelList) {

                helper?.let {
                    val itemBtn = helper.getView(R.id.item_btn) as TextView?
                    itemBtn?.isSelected = item.isChoose
                }

                helper?.setText(R.id.item_btn, item.cateName)
            }
        }
        (projectTypeRecycleview.adapter as BaseQuickAdapter<projectCatelList, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                Log.i("jdy", "position " + i)

                // Flips the view first and then follows its new state. Selecting appends the
                // item's cateOID and deselecting removes one copy of it, so tapping the same item
                // twice leaves the id list as it was.
                view.isSelected = !view.isSelected
                currentTypeList[i].isChoose = !view.isSelected
                if (view.isSelected) {
                    currentTypeList[i].isChoose = true
                    // The "全部" entry adds no id, so choosing only it sends an empty category list.
                    if (currentTypeList[i].cateName != "全部") {
                        currentTypeIdList!!.add(currentTypeList[i].cateOID)
                    }
                } else {
                    currentTypeList[i].isChoose = false
                    currentTypeIdList!!.remove(currentTypeList[i].cateOID)
                }
            }
        }
        val layoutManager_Dept = GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        departmentRecycleview.layoutManager = layoutManager_Dept
        departmentRecycleview.adapter = object : BaseQuickAdapter<unitDepartmentList, ItemAdaptHolder>(R.layout.item_material_purchase) {
            // If item is null, the selected state is left untouched.
            override fun convert(helper: ItemAdaptHolder?, item: unitDepartmentList?) {
                helper?.setText(R.id.item_btn, item?.departmentName)
                item?.let {
                    helper?.let {
                        val itemBtn = helper.getView(R.id.item_btn) as TextView?
                        itemBtn?.isSelected = item.isChoose
                    }
                }
            }
        }
        (departmentRecycleview.adapter as BaseQuickAdapter<unitDepartmentList, ItemAdaptHolder>).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                Log.i("jdy", "position " + i)
                // Same toggle rules as the category grid, applied to departmentOID and the "全部"
                // department entry.
                view.isSelected = !view.isSelected
                currentTepartmentList[i].isChoose = !view.isSelected
                if (view.isSelected) {
                    currentTepartmentList[i].isChoose = true
                    if (currentTepartmentList[i].departmentName != "全部") {
                        currenttDepartmentIdList!!.add(currentTepartmentList[i].departmentOID)
                    }
                } else {
                    currentTepartmentList[i].isChoose = false
                    currenttDepartmentIdList!!.remove(currentTepartmentList[i].departmentOID)
                }
            }
        }
    }


    lateinit var projectTypeRecycleview: RecyclerView
    lateinit var departmentRecycleview: RecyclerView
    /**
     * These are the lists the adapters hold. Click listeners index into them by adapter position,
     * so every replacement must also be handed to the adapter.
     */
    var currentTypeList = mutableListOf<projectCatelList>()
    var currentTepartmentList = mutableListOf<unitDepartmentList>()
    /**
     * Ids of chosen items other than "全部", sent as result extras. Clicks fill them, and so does
     * refreshData when it restores from the cache.
     */
    private var currentTypeIdList = ArrayList<String>()
    private var currenttDepartmentIdList = ArrayList<String>()
    private var currenttStatusIdList = ArrayList<String>()

    /**
     * Builds each list with a leading preselected "全部" entry, then restores the choices from a
     * non-empty cached list.
     */
    override fun refreshData(data: CompanyType) {
        // "全部" goes in at index 0 ahead of the server items, so adapter position i maps to
        // list[i].
        var list = mutableListOf<projectCatelList>()
        var projectCatelList = projectCatelList()
        projectCatelList.cateName = "全部"
        projectCatelList.cateOID = ""
        projectCatelList.isChoose = true
        list.add(projectCatelList)
        data.projectCatelList.forEach {
            list.add(it)
        }
        var deptList = mutableListOf<unitDepartmentList>()
        var deptildt = unitDepartmentList()
        deptildt.departmentName = "全部"
        deptildt.departmentOID = ""
        deptildt.isChoose = true
        deptList.add(deptildt)
        data.unitDepartmentList.forEach {
            deptList.add(it)
        }

        val listType = object : TypeToken<List<String>>() {}
        // Only buttons whose codes are cached get selected; none are cleared. A code with no
        // branch is ignored. A cached "3" selects btnStateReceived even though only the "1"
        // variant shows that button.
        val listStatus = CacheDataUtils.getCacheData(listType, mActivity, "0")
        if (listStatus != null && listStatus.isNotEmpty()) {
            listStatus.forEach {
                when (it) {
                    "0" -> requireView().findViewById<Button>(R.id.btnStateStart).isSelected = true
                    "1" -> requireView().findViewById<Button>(R.id.btnStateGoing).isSelected = true
                    "2" -> requireView().findViewById<Button>(R.id.btnStateDone).isSelected = true
                    "3" -> requireView().findViewById<Button>(R.id.btnStateReceived).isSelected = true
                    "" -> requireView().findViewById<Button>(R.id.btnStateAll).isSelected = true
                }
            }
        }


        val projectType = object : TypeToken<MutableList<projectCatelList>>() {}
        val listProject = CacheDataUtils.getCacheData(projectType, mActivity, "1")

        // The fresh server list is used, with choices restored by id from a cached list. Chosen
        // non-"全部" ids are copied into currentTypeIdList so confirming without changes returns
        // the same filter.
        if (listProject != null && listProject.size >= 1) {
            // Every item is overwritten, "全部" included. For example, a cache with "全部" unchosen
            // and id X chosen gives a fresh "全部" false and X true. Items added since the cache was
            // written come out unchosen.
            list.forEach { item ->
                item.isChoose = listProject.any { it.cateOID == item.cateOID && it.isChoose }
                if (item.isChoose && item.cateName != "全部") {
                    currentTypeIdList?.add(item.cateOID)
                }
            }
        }
        // Assigned before setNewData, because the click listener and the reset handler both read
        // currentTypeList.
        currentTypeList = list
        (projectTypeRecycleview.adapter as BaseQuickAdapter<projectCatelList, ItemAdaptHolder>).setNewData(currentTypeList)

        val depType = object : TypeToken<MutableList<unitDepartmentList>>() {}
        val listDept = CacheDataUtils.getCacheData(depType, mActivity, "2")
        // Departments are restored the same way, matched by departmentOID.
        if (listDept != null && listDept.size >= 1) {
            deptList.forEach { item ->
                item.isChoose = listDept.any { it.departmentOID == item.departmentOID && it.isChoose }
                if (item.isChoose && item.departmentName != "全部") {
                    currenttDepartmentIdList?.add(item.departmentOID)
                }
            }
        }
        currentTepartmentList = deptList
        (departmentRecycleview.adapter as BaseQuickAdapter<unitDepartmentList, ItemAdaptHolder>).setNewData(currentTepartmentList)
    }

    /**
     * Adds the code of each selected button and removes the code of each unselected one, in index
     * order. For example, in the "1" variant with the all, going and done buttons selected, an
     * empty list becomes ["", "1", "2"]. The shared list itself is returned, and the confirm
     * handler then caches it.
     */
    fun getCurrSelectedText(array: Array<Button>): java.util.ArrayList<String> {
        array.forEachIndexed { index, btnState ->
            if (btnState.isSelected) {
                currenttStatusIdList!!.add(statusArray[index])
            } else {
                currenttStatusIdList!!.remove(statusArray[index])
            }
        }
        return currenttStatusIdList
    }

    fun initAllKind() {
        // Selects only the all button; the other buttons keep their state.
        requireView().findViewById<Button>(R.id.btnStateAll).isSelected = true
    }

    fun resetBasic(arrayBtn: Array<Button>) {
        arrayBtn.forEach { view ->
            RxView.clicks(view)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // This only flips the view's selected state. Nothing reads it until
                        // confirm, when getCurrSelectedText turns it into codes.
                        view.isSelected = !view.isSelected
                    }
        }
    }

}
