/*
 * Registers an activity-scoped subcomponent for ChangeDynamicNoteListActivity that installs
 * ChangeDynamicNoteListModule. It maps the subcomponent's builder under the activity class so
 * dagger.android can inject that activity.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeDynamicNoteListActivity {

  @ActivityScoped
  @Subcomponent(modules = { ChangeDynamicNoteListModule.class })
  public interface ChangeDynamicNoteListActivitySubcomponent extends AndroidInjector<ChangeDynamicNoteListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeDynamicNoteListActivity> {}
  }

  private ChangeManagerActivityModule_ChangeDynamicNoteListActivity() {}

  /**
   * This map entry lets dispatching injection resolve the builder from
   * ChangeDynamicNoteListActivity.class. Removing it leaves the activity without an injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeDynamicNoteListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeDynamicNoteListActivitySubcomponent.Builder builder);
}
