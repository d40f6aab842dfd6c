/*
 * Registers JobExecutionFragment with Dagger's fragment injector. The fragment's class maps to a
 * builder for a fragment-scoped subcomponent.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.JobExecutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.class)
public abstract class JobExecutionModule_JobExecutionFragment {
  private JobExecutionModule_JobExecutionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(JobExecutionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JobExecutionFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface JobExecutionFragmentSubcomponent extends AndroidInjector<JobExecutionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobExecutionFragment> {}
  }
}
