/*
 * Makes DealTaskInfoSubmitActivity injectable. Its subcomponent builder is contributed to the
 * activity-injector map keyed by the activity class, and the subcomponent installs
 * DealTaskInfoModule under ActivityScoped, so scoped bindings are shared within one activity
 * instance.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity {
  private TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealTaskInfoSubmitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealTaskInfoSubmitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DealTaskInfoModule.class)
  public interface DealTaskInfoSubmitActivitySubcomponent extends AndroidInjector<DealTaskInfoSubmitActivity> {
    /**
     * Seeding this builder with DealTaskInfoSubmitActivity puts the activity in the graph that
     * DealTaskInfoModule resolves against.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskInfoSubmitActivity> {}
  }
}
