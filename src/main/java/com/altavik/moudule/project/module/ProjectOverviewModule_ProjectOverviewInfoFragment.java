/*
 * Declares the subcomponent that injects ProjectOverviewInfoFragment. It binds the subcomponent's
 * builder into the fragment injector map, keyed by the fragment class, which is how dagger.android
 * locates the injector for that fragment.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.class)
public abstract class ProjectOverviewModule_ProjectOverviewInfoFragment {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private ProjectOverviewModule_ProjectOverviewInfoFragment() {}

  /**
   * The key must match the fragment's exact class, or that fragment finds no injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProjectOverviewInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectOverviewInfoFragmentSubcomponent.Builder builder);

  /**
   * Injects members into a single ProjectOverviewInfoFragment instance under the fragment scope
   * annotation.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProjectOverviewInfoFragmentSubcomponent extends AndroidInjector<ProjectOverviewInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectOverviewInfoFragment> {}
  }
}
