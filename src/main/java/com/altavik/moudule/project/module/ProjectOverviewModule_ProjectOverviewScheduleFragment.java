/*
 * Declares the subcomponent that injects ProjectOverviewScheduleFragment. It binds that
 * subcomponent's builder into the fragment injector map under the fragment class, which is how
 * dagger.android finds the injector when the fragment requests injection.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.class)
public abstract class ProjectOverviewModule_ProjectOverviewScheduleFragment {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private ProjectOverviewModule_ProjectOverviewScheduleFragment() {}

  /**
   * The class key ties this builder to ProjectOverviewScheduleFragment only. Subclasses need their
   * own entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProjectOverviewScheduleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectOverviewScheduleFragmentSubcomponent.Builder builder);

  /**
   * Injects members into a single ProjectOverviewScheduleFragment instance under the fragment
   * scope annotation.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProjectOverviewScheduleFragmentSubcomponent extends AndroidInjector<ProjectOverviewScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectOverviewScheduleFragment> {}
  }
}
