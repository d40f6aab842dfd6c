/*
 * Gives JobExecutionActivity a Dagger subcomponent built from JobExecutionModule. The subcomponent
 * is reached through a map entry keyed by the activity's class.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.JobExecutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.class)
public abstract class EstateActivityModule_JobExecutionActivity {
  private EstateActivityModule_JobExecutionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(JobExecutionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JobExecutionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = JobExecutionModule.class)
  @ActivityScoped
  public interface JobExecutionActivitySubcomponent extends AndroidInjector<JobExecutionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobExecutionActivity> {}
  }
}
