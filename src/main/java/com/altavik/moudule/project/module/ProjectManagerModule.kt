/*
 * Registers dagger-android injectors for 23 project screens, so each activity can have its fields
 * filled from its own module. For every abstract method, Dagger generates a subcomponent that adds
 * the listed module, and @ActivityScoped makes scoped bindings in it live once per activity
 * instance. The return type, not the method name, decides which activity the injector serves.
 * These injectors come into use only once this module is included in a component that
 * dagger-android reaches when an activity requests injection.
 */
package com.altavik.moudule.project.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.moudule.project.activity.CockpitActivity
import com.altavik.moudule.project.activity.CockpitPublishActivity
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity
import com.altavik.moudule.project.activity.MonthlyReportFormActivty
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity
import com.altavik.moudule.project.activity.PatrolDesignatedActivity
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit
import com.altavik.moudule.project.activity.PeopleAttendanceActivity
import com.altavik.moudule.project.activity.ProjectAttendanceActivity
import com.altavik.moudule.project.activity.ProjectInfoActivity
import com.altavik.moudule.project.activity.ProjectOverviewActivity
import com.altavik.moudule.project.activity.TodayExceptionActivity
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Holds only abstract declarations, so Dagger reads it during annotation processing and needs no
 * instance of it.
 */
@Module
abstract class ProjectManagerModule{
    /**
     * The module named here is installed only in this activity's subcomponent, so its bindings are
     * not visible to the other activities listed below.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PatrolPublishModule::class))
    abstract fun PatrolPublishActivitySubmit() : PatrolPublishActivitySubmit

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PatrolPlanDetailsModule::class))
    abstract fun PatrolPlanDetailsActivity() : PatrolPlanDetailsActivity

    /**
     * Shares no scoped objects with the details screen above: each activity instance gets its own
     * subcomponent, even when both screens are open at once.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PatrolPlanDetailsMoreModule::class))
    abstract fun PatrolPlanDetailsMoreActivity() : PatrolPlanDetailsMoreActivity


    /**
     * The monthly report screens follow, and each of the five gets its own module rather than one
     * shared report module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MonthlyReportModuleHomepage::class))
    abstract fun MonthlyReportActivityHomepage(): MonthlyReportActivityHomepage

    /**
     * Dagger ignores the method name, which differs from the activity class name, so renaming the
     * method does not change what is bound.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MonthlyReportFormModule::class))
    abstract fun MontylyReportFormActivty() :MonthlyReportFormActivty

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MonthlyReportEngineeringNameModule::class))
    abstract fun MonthlyReportEngineeringNameActivity() : MonthlyReportEngineeringNameActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MonthlyReportSingleEngineeringNameModule::class))
    abstract fun MonthlyReportSingleEngineeringNameActivity() : MonthlyReportSingleEngineeringNameActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MonthlyReportDetailModule::class))
    abstract fun MonthlyReportDetailActivity() : MonthlyReportDetailActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(TodayExceptionModule::class))
    abstract fun TodayExceptionActivity() : TodayExceptionActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CockpitModule::class))
    abstract fun CockpitActivity() : CockpitActivity

    /**
     * Publishing is a separate activity from the cockpit screen, so nothing scoped in
     * CockpitModule carries over into it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CockpitPublishModule::class))
    abstract fun CockpitPublishActivity() : CockpitPublishActivity



    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CockpitVisualScheduleModule::class))
    abstract fun CockpitVisualScheduleActivity() : CockpitVisualScheduleActivity


    /**
     * Method order has no effect on Dagger, so the IM group screens here and further down could be
     * grouped together without changing any binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(IM_GroupProjectListModule::class))
    abstract fun IM_GroupProjectListActivity() : IM_GroupProjectListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(IM_GroupTransferUserSelectListModule::class))
    abstract fun IM_GroupTransferUserSelectListActivity() : IM_GroupTransferUserSelectListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(IM_GroupOwnerUserSelectListModule::class))
    abstract fun IM_GroupOwnerUserSelectListActivity() : IM_GroupOwnerUserSelectListActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectInfoModule::class))
    abstract fun ProjectInfoActivity() : ProjectInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectOverviewModule::class))
    abstract fun ProjectOverviewActivity() : ProjectOverviewActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PeopleAttendanceModule::class))
    abstract fun PeopleAttendanceActivity() : PeopleAttendanceActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PatrolDesignatedModule::class))
    abstract fun PatrolDesignatedActivity() : PatrolDesignatedActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PatrolDesignatedDetailModule::class))
    abstract fun PatrolDesignatedDetailActivity() : PatrolDesignatedDetailActivity

    /**
     * As above, the spelling of the method name does not matter, because Dagger binds by the
     * ProjectAttendanceActivity return type.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectAttendanceModule::class))
    abstract fun ProJectAttendanceActivity() : ProjectAttendanceActivity

    /**
     * Declaring a second method for an activity type already in this list would make Dagger fail
     * at compile time with a duplicate binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(IM_GroupGroupingListModule::class))
    abstract fun IM_GroupGroupingListActivity() : IM_GroupGroupingListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(IM_GroupGroupingUserSelectListModule::class))
    abstract fun IM_GroupGroupingUserSelectListActivity() : IM_GroupGroupingUserSelectListActivity


}
