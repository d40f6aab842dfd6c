/*
 * Registers an ARouter path for a screen whose content is the injected
 * ConstructionLaborEquipmentFragment; initFragment returns that field as is, so the fragment
 * decides what the screen shows.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionLaborEquipmentActivity")
/**
 * 施工记录_劳务机械 / 施工记录_劳务人员
 */
class ConstructionLaborEquipmentActivity: BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: ConstructionLaborEquipmentFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
