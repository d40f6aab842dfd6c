/*
 * Registers ProjectOverviewFragment in the support-fragment injector map. The builder of a
 * fragment-scoped subcomponent is bound as the AndroidInjector.Factory under the fragment's class
 * key. Injecting that fragment then creates the subcomponent and fills its members.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.class)
public abstract class ProjectOverviewModule_ProjectOverviewFragment {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.fragment.ProjectOverviewFragment}.
   */
  private ProjectOverviewModule_ProjectOverviewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProjectOverviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectOverviewFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own. The fragment can only receive bindings inherited
   * from its parent components, such as the activity-scoped presenters.
   */
  @FragmentScoped
  @Subcomponent
  public interface ProjectOverviewFragmentSubcomponent extends AndroidInjector<ProjectOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectOverviewFragment> {}
  }
}
