/*
 * Registers each activity of the cooperation feature with Dagger's Android injection, so that when
 * an activity asks to be injected, Dagger builds a subcomponent for it from the module named in
 * its method. Every method carries @ActivityScoped, so bindings marked with that scope, such as an
 * @ActivityScoped presenter, get one instance per injected activity. To add a screen, add another
 * abstract method that returns the new activity type and names its own module.
 */
package com.project.module_project_cooperation.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.project.module_project_cooperation.activity.CooperationActivityHomepager
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity
import com.project.module_project_cooperation.activity.CooperationRemindActivity
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity
import com.project.module_project_cooperation.activity.ProjectCooperationActivity
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity
import com.project.module_project_cooperation.activity.PublishCommentActivity
import com.project.module_project_cooperation.activity.PublishMeetingActivity
import com.project.module_project_cooperation.activity.PublishNoticeActivity
import com.project.module_project_cooperation.activity.PublishSummaryActivity
import com.project.module_project_cooperation.activity.PublishTaskActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the signatures of these abstract methods and generates the injector
 * subcomponents from them. This module must be included in a component that also installs Android
 * injection support, or none of these activities can be injected.
 */
@Module
abstract class CooperationActivityModule {
    /**
     * Dagger keys the injector on the return type, not on the method name. This method's name does
     * not match CooperationActivityHomepager, but it still serves that activity, with bindings
     * from CooperationModuleHomepager.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CooperationModuleHomepager::class))
    abstract fun CooperationActivity(): CooperationActivityHomepager

    /**
     * Each activity type may appear here only once. A second method returning the same activity
     * would give Dagger a duplicate binding and fail the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CooperationMeetingQRCModule::class))
    abstract fun CooperationMeetingQRCActivity(): CooperationMeetingQRCActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CooperationMeetingQRCSuccessModule::class))
    abstract fun CooperationMeetingQRCSuccessActivity(): CooperationMeetingQRCSuccessActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CooperationMeetingSignRecordModule::class))
    abstract fun CooperationMeetingSignRecordActivity(): CooperationMeetingSignRecordActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(CooperationRemindModule::class))
    abstract fun CooperationRemindActivity(): CooperationRemindActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(InsertDeleteGroupModule::class))
    abstract fun InsertDeleteGroupActivity(): InsertDeleteGroupActivity

    /**
     * The module listed in each annotation is installed only into that activity's subcomponent.
     * Its bindings are therefore visible to that activity alone, and not to sibling screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PickFileModule::class))
    abstract fun PickFileActivity(): PickFileActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PickPersonModule::class))
    abstract fun PickPersonActivity(): PickPersonActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectChildTaskDetailModule::class))
    abstract fun ProjectChildTaskDetailActivity(): ProjectChildTaskDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectConferenceDetailModule::class))
    abstract fun ProjectConferenceDetailActivity(): ProjectConferenceDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectCooperationModule::class))
    abstract fun ProjectCooperationActivity(): ProjectCooperationActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectReadCooperationModule::class))
    abstract fun ProjectReadCooperationActivity(): ProjectReadCooperationActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(ProjectTaskDetailModule::class))
    abstract fun ProjectTaskDetailActivity(): ProjectTaskDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PublishCommentModule::class))
    abstract fun PublishCommentActivity(): PublishCommentActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PublishMeetingModule::class))
    abstract fun PublishMeetingActivity(): PublishMeetingActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PublishNoticeModule::class))
    abstract fun PublishNoticeActivity(): PublishNoticeActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PublishSummaryModule::class))
    abstract fun PublishSummaryActivity(): PublishSummaryActivity

    /**
     * Injection happens only when the activity requests it, for example through
     * AndroidInjection.inject(this). Declaring the method here is not enough on its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(PublishTaskModule::class))
    abstract fun PublishTaskActivity(): PublishTaskActivity
}
