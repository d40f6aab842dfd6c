/*
 * Equipment search screen reached through ARouter, with no logic of its own beyond supplying an
 * injected EquipmentSearchFragment as content.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.EquipmentSearchFragment

import javax.inject.Inject

/**
 * 搜索设备
 */
@Route(path = "/Eastate/EquipmentSearchActivity")
class EquipmentSearchActivity: BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: EquipmentSearchFragment

    /**
     * Reads the lateinit field, so injection must already have happened.
     */
    override fun initFragment(): Fragment=mFragment

}
