/*
 * Gives InsertDeleteGroupFragment its Dagger injector: a fragment-scoped subcomponent is declared,
 * and its builder is bound, keyed by the fragment class, into the map consulted when fragments are
 * injected.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.class
)
public abstract class InsertDeleteGroupModule_InsertDeleteGroupFragment {
  /**
   * Private constructor, because the class serves only as a module.
   */
  private InsertDeleteGroupModule_InsertDeleteGroupFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InsertDeleteGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InsertDeleteGroupFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds its own subcomponent, so FragmentScoped bindings are not shared across
   * fragment instances.
   */
  @Subcomponent
  @FragmentScoped
  public interface InsertDeleteGroupFragmentSubcomponent extends AndroidInjector<InsertDeleteGroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InsertDeleteGroupFragment> {}
  }
}
