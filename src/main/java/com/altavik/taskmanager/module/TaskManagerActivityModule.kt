/*
 * Registers the task-manager screens with dagger-android so that each activity listed here can be
 * injected at runtime. Each abstract method uses @ContributesAndroidInjector, which makes Dagger
 * generate a subcomponent for the method's return type. That subcomponent is built from the named
 * module and carries @ActivityScoped. The method names play no part in the lookup: only the return
 * type and the listed modules count. Adding a screen means importing it, declaring another method
 * of this shape, and supplying its module.
 */
package com.altavik.taskmanager.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.activity.AddTaskWorkerActivity
import com.altavik.taskmanager.activity.BuilderRectificationListActivity
import com.altavik.taskmanager.activity.ChoiceAccompanyActivity
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity
import com.altavik.taskmanager.activity.ConstructionDailyActivity
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity
import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity
import com.altavik.taskmanager.activity.ConstructionLogListActivity
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager
import com.altavik.taskmanager.activity.ConstructionOthersActivity
import com.altavik.taskmanager.activity.CreateTaskActivity
import com.altavik.taskmanager.activity.CreateTaskLogActivity
import com.altavik.taskmanager.activity.CreateTaskSonActivity
import com.altavik.taskmanager.activity.DailyMaterialListActivity
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit
import com.altavik.taskmanager.activity.DailyOtherListActivity
import com.altavik.taskmanager.activity.DailyOtherListActivityComment
import com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity
import com.altavik.taskmanager.activity.DealTaskLogSubmitActivity
import com.altavik.taskmanager.activity.GetPreTaskTreeListActivity
import com.altavik.taskmanager.activity.LinkTaskStatusActivity
import com.altavik.taskmanager.activity.LoadBimViewListActivity
import com.altavik.taskmanager.activity.PlanListActivity
import com.altavik.taskmanager.activity.SearchActivity
import com.altavik.taskmanager.activity.TaskDetailActivity
import com.altavik.taskmanager.activity.TaskLinkedPersonActivity
import com.altavik.taskmanager.activity.TaskManagerMainActivity
import com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated method signatures here and never calls them;
 * the generated code does the binding.
 */
@Module
abstract class TaskManagerActivityModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskManagerMainModule::class])
    abstract fun TaskmgrMainActivity(): TaskManagerMainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskModule::class])
    abstract fun CreateTaskActivity(): CreateTaskActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskSonModule::class])
    abstract fun CreateTaskSonActivity(): CreateTaskSonActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskDetailModule::class])
    abstract fun TaskDetailActivity(): TaskDetailActivity


    /**
     * The method name differs from the activity it returns, but the binding is keyed on
     * GetPreTaskTreeListActivity, the return type, so injection still targets that class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [GetPreTaskTreeListModule::class])
    abstract fun GetForeTaskActivity(): GetPreTaskTreeListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [PlanListModule::class])
    abstract fun PlanListActivity(): PlanListActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [DealTaskInfoModule::class])
    abstract fun DealTaskInfoSubmitActivity(): DealTaskInfoSubmitActivity

    /**
     * Binds DealTaskLogSubmitActivity, the return type, with the bindings of DealTaskLogModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [DealTaskLogModule::class])
    abstract fun DealTaskLogActivity(): DealTaskLogSubmitActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LinkTaskStatusModule::class])
    abstract fun LinkTaskStatusActivity(): LinkTaskStatusActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LoadBimViewModule::class])
    abstract fun LoadBimViewListActivity(): LoadBimViewListActivity

    /**
     * The module reference must match the class name exactly as declared elsewhere, spelling
     * included, or the Dagger annotation processor fails to compile.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskLinkedPersonMoudle::class])
    abstract fun TaskLinkedPersonActivity(): TaskLinkedPersonActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConsPercentageModule::class])
    abstract fun ConsPercentageSubmitActivity(): ConsPercentageSubmitActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionLogListModule::class])
    abstract fun ConstructionLogListActivity(): ConstructionLogListActivity


    /**
     * Here the method name and the return type are the same class name, which is allowed because
     * the method only serves as a key for the generator.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionMagazineModule::class])
    abstract fun ConstructionMagazineActivityHomePager(): ConstructionMagazineActivityHomePager

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionDailyModule::class])
    abstract fun ConstructionDailyActivity(): ConstructionDailyActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionDailyDetailModule::class])
    abstract fun ConstructionDailyDetailActivity(): ConstructionDailyDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionLaborEquipmentModule::class])
    abstract fun ConstructionLaborEquipmentActivity(): ConstructionLaborEquipmentActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DailyMaterialModule::class])
    abstract fun DailyMaterialListActivity(): DailyMaterialListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConstructionOthersModule::class])
    abstract fun ConstructionOthersActivity(): ConstructionOthersActivity

    /**
     * TaskPersonnelAssignModuleList supplies the graph for this list screen, and its scoped
     * objects are dropped with the activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskPersonnelAssignModuleList::class])
    abstract fun TaskPersonnelAssignActivityList(): TaskPersonnelAssignActivityList


    @ActivityScoped
    @ContributesAndroidInjector(modules = [SearchTaskModule::class])
    abstract fun SearchActivity(): SearchActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChoiceAccompanyModule::class])
    abstract fun ChoiceAccompanyActivity(): ChoiceAccompanyActivity


    /**
     * Binds CreateTaskLogActivity. The method name is only a label, so renaming it does not change
     * which activity is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskLogModule::class])
    abstract fun PublishLogCheckorReplaceActivity(): CreateTaskLogActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [BuilderRectificationListModule::class])
    abstract fun BuilderRectificationListActivity(): BuilderRectificationListActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskWorkerModule::class])
    abstract fun AddTaskWorkerActivity(): AddTaskWorkerActivity

    /**
     * The comment list screen and the plain list screen that follows have separate methods and
     * separate modules, so neither shares scoped objects with the other.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [DailyOtherListCommentModule::class])
    abstract fun DailyOtherListActivityComment(): DailyOtherListActivityComment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DailyOtherListModule::class])
    abstract fun DailyOtherListActivity(): DailyOtherListActivity

    /**
     * A screen left out of this module has no injector factory, so any attempt to inject it fails
     * at runtime.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [DailyOtherConfigureSubmitModule::class])
    abstract fun DailyOtherConfigureActivitySubmit(): DailyOtherConfigureActivitySubmit


}
