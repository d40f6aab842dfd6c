/*
 * Lets CooperationNoticeFragment be field-injected: a subcomponent scoped to the fragment is
 * declared, and its builder is entered into the map of injector factories keyed by Fragment class.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent.class
)
public abstract class CooperationModuleHomepager_CooperationNoticeFragment {
  /**
   * Holds annotations only; the private constructor blocks instances.
   */
  private CooperationModuleHomepager_CooperationNoticeFragment() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory, which it already is through
   * AndroidInjector.Builder, so binding it needs no extra code.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationNoticeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CooperationNoticeFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared for one injected fragment
   * only.
   */
  @Subcomponent
  @FragmentScoped
  public interface CooperationNoticeFragmentSubcomponent extends AndroidInjector<CooperationNoticeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationNoticeFragment> {}
  }
}
