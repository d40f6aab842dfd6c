/*
 * Tells Dagger which activities of this library can be injected, each through its own generated
 * subcomponent. For every abstract method, the annotation processor reads the return type and
 * builds an injector subcomponent for that activity. It installs the modules listed in the
 * annotation into that subcomponent and marks it with the activity scope. An injection request for
 * one of these activities then resolves through its subcomponent. Nothing here calls the methods
 * directly.
 */
package com.telbelix.tfkj.lib.helpercommon.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only generated code refers to these methods, so lint would flag each one as unused; the
 * suppression silences that.
 */
@Suppress("unused")
@Module
abstract class ComActivityModule {

    /**
     * ActivityScoped is applied to the generated subcomponent, so a binding in TkzyInfoModule that
     * carries the same scope is created once per activity instance and shared within it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TkzyInfoModule::class])
    abstract fun TkzyInfoActivity(): TkzyInfoActivity

    /**
     * Each activity gets its own module list, so bindings in TkzyWebModule are visible only while
     * injecting TkzyWebActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TkzyWebModule::class])
    abstract fun TkzyWebActivity(): TkzyWebActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TkzyWebSucessModule::class])
    abstract fun TkzyWebSuccessActivity(): TkzyWebSuccessActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ScanCodeModule::class])
    abstract fun ScanCodeActivity(): ScanCodeActivity

    /**
     * Dagger keys the injector by the return type, not the method name, so this entry serves
     * CommentActivity with CommentModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CommentModule::class])
    abstract fun MaterialManagementActivity(): CommentActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DocumentWebModule::class])
    abstract fun DocumentWebActivity(): DocumentWebActivity

    /**
     * The method name plays no part in lookup; this entry provides the injector for
     * BIMWebActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [BIMWebModule::class])
    abstract fun BIMWebActivityCop(): BIMWebActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [BIMWebNewModule::class])
    abstract fun BIMWebNewActivity(): BIMWebNewActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [BIMMoreWebNewModule::class])
    abstract fun BIMMoreWebNewActivity(): BIMMoreWebNewActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SelectProjectBIMModule::class])
    abstract fun SelectProjectBIMActivity(): SelectProjectBIMActivity

    /**
     * WebViewModule is installed only in the subcomponent for WebViewActivity, not in the other
     * activities' subcomponents.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    abstract fun WebViewActivity(): WebViewActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [HouseManageModule::class])
    abstract fun HouseManageAddressActivity(): HouseManageAddressActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [HouseAuditModule::class])
    abstract fun HouseAuditActivity(): HouseAuditActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [HouseSelectAddrModule::class])
    abstract fun HouseSelectAddressActivity(): HouseSelectAddressActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [HouseSingleListModule::class])
    abstract fun HouseSingleListActivity(): HouseSingleListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun SearchActivity(): SearchActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SearchTypeModule::class])
    abstract fun SearchTypeAct(): SearchTypeAct

    @ActivityScoped
    @ContributesAndroidInjector(modules = [FlowManagerModule::class])
    abstract fun FlowManagerActivity(): FlowManagerActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RectificationExamineModule::class])
    abstract fun RectificationExamineActivity(): RectificationExamineActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RectificationResultModule::class])
    abstract fun RectificationResultActivity(): RectificationResultActivity

    /**
     * The lower-case method name has no effect; only the return type and the annotation matter.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [PushSettingsModule::class])
    abstract fun pushSettingsActivity(): PushSettingsActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChangePwdModule::class])
    abstract fun ChangePwdActivity(): ChangePwdActivity

    /**
     * The listed module need not share the activity's name; any module whose bindings the activity
     * needs may be listed here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SecrecyExaminationManageModule::class])
    abstract fun OverSecrecyExaminationActivity(): OverSecrecyExaminationActivity

    /**
     * Provides the injector for GraffitiDialogActivity, which BIMZoomPresenter opens by route.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [GraffitiDialogModule::class])
    abstract fun GraffitiDialogActivityCopy(): GraffitiDialogActivity

    /**
     * Provides the injector for BIMZoomViewPager, whatever the method is called.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [BIMZoomModule::class])
    abstract fun BIMZoomViewPagerCopy(): BIMZoomViewPager

    /**
     * Several modules could be listed in this array; they would all be installed together in the
     * one subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [StudyPlatformModule::class])//学习平台
    abstract fun StudyPlatformActivity(): StudyPlatformActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [AbsenceManagerModule::class])//考勤管理
    abstract fun AbsenceManagerActivity(): AbsenceManagerActivity

    /**
     * GISWebModule supplies bindings only to the subcomponent for GISWebActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [GISWebModule::class])
    abstract fun GISWebActivity(): GISWebActivity

    /**
     * The generated injector factories are collected in a map keyed by class, so each activity
     * type may be returned by only one such method in the graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [RegisterModule::class])
    abstract fun RegisterActivity(): RegisterActivity
}
