/*
 * Registers each change-manager screen with Dagger Android. Every abstract method below makes
 * Dagger generate an activity-scoped subcomponent for the activity type it returns, built from the
 * module listed in its annotation. The methods are never called directly. Dagger reads only the
 * return type and the annotation values, so each screen gets its own injector and its own set of
 * bindings.
 */
package com.altavik.change_manager.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity
import com.altavik.change_manager.activity.ChangeManagerDetailActivity
import com.altavik.change_manager.activity.ChangeManagerMainActivity
import com.altavik.change_manager.activity.ChangeProcessListActivity
import com.altavik.change_manager.activity.ChangePublichActivity
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangeManagerActivityModule {

    /**
     * ActivityScoped bindings inside each generated subcomponent are created once per activity
     * instance and are not shared between screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangePresenterMainModule::class)])
    abstract fun ChangeManagerMainActivity(): ChangeManagerMainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangeManagerDetailModule::class)])
    abstract fun ChangeManagerDetailActivity(): ChangeManagerDetailActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangeSelectDynamicListModule::class)])
    abstract fun ChangeSelectDynamicListActivity(): ChangeSelectDynamicListActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangeDynamicTaskListModule::class)])
    abstract fun ChangeDynamicTaskListActivity(): ChangeDynamicTaskListActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangeProcessListModule::class)])
    abstract fun ChangeProcessListActivity(): ChangeProcessListActivity
    /**
     * The method name carries no meaning to Dagger. Only the return type selects the activity, and
     * ChangePublicActivityModule supplies its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangePublicActivityModule::class)])
    abstract fun ChangePublichActivity(): ChangePublichActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [(ChangeDynamicNoteListModule::class)])
    abstract fun ChangeDynamicNoteListActivity(): ChangeDynamicNoteListActivity

}
