/*
 * Registers a fragment-scoped subcomponent that injects ProjectInfoFragment. Its Builder is bound
 * into the fragment injector-factory map under the ProjectInfoFragment class key. dagger.android
 * looks the Builder up there when that fragment requests injection.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.class
)
public abstract class ProjectInfoModule_ProjectInfoFragment {
  /**
   * Private, so the module is used only through its abstract bindings and is never instantiated.
   */
  private ProjectInfoModule_ProjectInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProjectInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProjectInfoFragmentSubcomponent extends AndroidInjector<ProjectInfoFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProjectInfoFragment> {
    }
  }
}
