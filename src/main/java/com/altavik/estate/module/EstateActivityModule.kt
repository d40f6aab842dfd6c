/*
 * Registers estate screens with dagger-android: through @ContributesAndroidInjector, each abstract
 * method makes Dagger generate a subcomponent that injects the returned activity type. Every
 * subcomponent carries @ActivityScoped and installs the module listed for its screen, so that
 * module's bindings, such as presenters, live only as long as one activity's injection. The
 * enclosing component must include this module for these injectors to exist.
 */
package com.altavik.estate.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.estate.activity.EquipmentLedgerActivity
import com.altavik.estate.activity.EquipmentLedgerDetailActivity
import com.altavik.estate.activity.EquipmentLedgerListActivity
import com.altavik.estate.activity.EquipmentSearchActivity
import com.altavik.estate.activity.JobExecutionActivity
import com.altavik.estate.activity.PatrollingInfoActivity
import com.altavik.estate.activity.PatrollingRecordListActivity
import com.altavik.estate.activity.PatrollingSignActivity
import com.altavik.estate.activity.PatrollingSignSuccessActivity
import com.altavik.estate.activity.PlanWorkOrderActivity
import com.altavik.estate.activity.WorkOrderDetailsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EstateActivityModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            PlanWorkOrderModule::class
    ))
    /**
     * Dagger reads only the return type, so the capitalised method name has no effect on injection
     * and is never called by app code.
     */
    abstract fun PlanWorkOrderActivity(): PlanWorkOrderActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            JobExecutionModule::class
    ))
    abstract fun JobExecutionActivity(): JobExecutionActivity

    /**
     * The arrayOf form here and the bracket literals below are equivalent Kotlin annotation array
     * syntax; either lists the modules installed per screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            EquipmentLedgerModule::class
    ))
    abstract fun EquipmentLedgerActivity(): EquipmentLedgerActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            EquipmentLedgerListModule::class
    ))
    abstract fun equipmentLedgerListActivity(): EquipmentLedgerListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            EquipmentLedgerDetailModule::class
    ))
    abstract fun EquipmentLedgerDetailActivity(): EquipmentLedgerDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(
            EquipmentSearchModule::class
    ))
    abstract fun EquipmentSearchActivity(): EquipmentSearchActivity

    /**
     * 工单详情
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(WorkOrderDetailsModule::class)])
    abstract fun workOrderDetailsActivity(): WorkOrderDetailsActivity

    /**
     * 巡检签到
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PatrollingSignActivityModule::class)])
    abstract fun patrollingSignActivity(): PatrollingSignActivity

    /**
     * 巡检签到成功
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PatrollingSignSuccessActivityModule::class)])
    abstract fun patrollingSignSuccessActivity(): PatrollingSignSuccessActivity

    /**
     * 巡检记录列表
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PatrollingRecordListActivityModule::class)])
    abstract fun patrollingRecordListActivity(): PatrollingRecordListActivity

    /**
     * 巡检详情
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PatrollingInfoActivityModule::class)])
    abstract fun patrollingInfoActivity(): PatrollingInfoActivity
}
