/*
 * Opens the equipment ledger home screen at its ARouter path, hosting an injected
 * EquipmentLedgerFragment and preparing the X5 web engine and ExceptionHandler once the activity
 * is created.
 */
package com.altavik.estate.activity

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.tencent.smtt.sdk.QbSdk
import com.altavik.estate.fragment.EquipmentLedgerFragment
import com.altavik.estate.utils.ExceptionHandler

import javax.inject.Inject

/**
 * 设备台账首页
 */
@Route(path = "/Eastate/EquipmentLedgerActivity")
class EquipmentLedgerActivity : BaseDaggerFragmentActivity() {

    /**
     * lateinit, so it must be injected before initFragment reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
     lateinit var mFragment: EquipmentLedgerFragment

    override fun initFragment(): Fragment =mFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The X5 setup is given a null callback, so its result is not observed here.
        val mContext: Context = this
        //初始化腾讯X5
        QbSdk.initX5Environment(mContext, null)
        ExceptionHandler.getInstance().initConfig(mContext)
    }

}
