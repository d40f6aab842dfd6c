/*
 * Registers each activity of the task-management screens with Dagger's Android injection, so each
 * one can be injected when it is created. Each abstract method, through
 * @ContributesAndroidInjector, makes Dagger generate a subcomponent for the activity type it
 * returns, built from the one module named in its annotation. App code never calls these methods;
 * only their return types, scope and module lists matter. Each subcomponent carries
 * @ActivityScoped, so scoped bindings live once per activity instance.
 */
package com.altavik.module.traffic.taskmanager.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity
import com.altavik.module.traffic.taskmanager.activity.SearchActivity
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares injectors and Dagger generates their bodies; a component that
 * installs Android injection must include this module before any of these activities can be
 * injected.
 */
@Module
abstract class TrafficTaskManagerActivityModule {

    /**
     * Bindings from TaskManagerMainModule are visible only inside this activity's subcomponent,
     * not to the other activities declared here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskManagerMainModule::class])
    abstract fun TaskmgrMainActivity(): TaskManagerMainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskDetailModule::class])
    abstract fun TaskDetailActivity(): TaskDetailActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [SearchTaskModule::class])
    abstract fun SearchActivity(): SearchActivity
    /**
     * Each activity type may appear in only one injector here: Dagger reports a duplicate binding
     * at compile time if two methods return the same activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskPersonnelAssignModuleList::class])
    abstract fun TaskPersonnelAssignActivityList(): TaskPersonnelAssignActivityList
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskSonModule::class])
    abstract fun CreateTaskSonActivity(): CreateTaskSonActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskModule::class])
    abstract fun CreateTaskActivity(): CreateTaskActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChoiceAccompanyModule::class])
    abstract fun ChoiceAccompanyActivity(): ChoiceAccompanyActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskWorkerModule::class])
    abstract fun AddTaskWorkerActivity(): AddTaskWorkerActivity
    @ActivityScoped
    @ContributesAndroidInjector(modules = [LoadBimViewModule::class])
    abstract fun LoadBimViewListActivity(): LoadBimViewListActivity


    /**
     * 创建任务日志日志
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CreateTaskLogModule::class])
    abstract fun PublishLogCheckorReplaceActivity(): CreateTaskLogActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DealTaskLogModule::class])
    abstract fun DealTaskLogActivity(): DealTaskLogSubmitActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DealTaskInfoModule::class])
    abstract fun DealTaskInfoSubmitActivity(): DealTaskInfoSubmitActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChoiceAreaModule::class])
    abstract fun ChoiceAreaActivity(): ChoiceAreaActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [GetTrafficPreTaskListModule::class])
    abstract fun GetTrafficPreTaskListActivity(): GetTrafficPreTaskListActivity

    /**
     * Binding is keyed by the GetPreTaskTreeListActivity return type, so the function name has no
     * effect on which activity is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [GetPreTaskTreeListModule::class])
    abstract fun GetForeTaskActivity(): GetPreTaskTreeListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LinkTaskStatusModule::class])
    abstract fun LinkTaskStatusActivity(): LinkTaskStatusActivity

    /**
     * A new activity needs its own method like these with its own module, otherwise injecting it
     * fails at runtime because no injector factory is registered for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TaskLinkedPersonMoudle::class])
    abstract fun TaskLinkedPersonActivity(): TaskLinkedPersonActivity


}
