/*
 * Supplies a three-tab pager of injected fragments: classification, collection, then a third page
 * that is the purchase plan or the purchase sheet list depending on mType. The two title arrays
 * differ only in their third entry. setType switches which page and title set later calls return.
 */
package com.altavik.tfhelper.material.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList
import javax.inject.Inject

@ActivityScoped
class MaterialAdapter @Inject constructor(fm:FragmentManager?): FragmentStatePagerAdapter(fm!!){

    private var fm:FragmentManager? = null

    init {
        this.fm = fm
    }

    /**
     * These lateinit fields are filled by injection after the constructor runs, so getItem must
     * not be reached before then.
     */
    @Inject
    lateinit var mMaterialClassifyFragment: MaterialManagermentClassifyFragment
    @Inject
    lateinit var mMaterialCollectionFragment:MaterialManagermentCollectionFragmentList
    @Inject
    lateinit var mMaterialPurchasePlanFragment:MaterialPurchasePlanFragmentList
    @Inject
    lateinit var mMaterialPurchaseSheetFragmentList:MaterialPurchaseSheetFragmentList

    private var mType = 0 //0 计划 1 进货单
    private val mTitle = arrayOf("材料分类", "重点关注", "进货计划")
    private val mTitle1 = arrayOf("材料分类", "重点关注", "进货单")

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> mMaterialClassifyFragment
            1 -> mMaterialCollectionFragment
            else -> if(mType == 0)mMaterialPurchasePlanFragment else mMaterialPurchaseSheetFragmentList
        }
    }

    override fun getCount(): Int {
        return if(mType == 0) mTitle.size else mTitle1.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if(mType == 0) mTitle.get(position) else mTitle1.get(position)
    }

    /**
     * Only stores the value, and any non-zero type selects the purchase sheet page and title.
     */
    public fun setType(type:Int){
        mType = type
    }

}
