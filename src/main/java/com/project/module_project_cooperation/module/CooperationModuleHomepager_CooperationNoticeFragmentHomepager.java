/*
 * Sets up injection for CooperationFragmentHomepager: a fragment-scoped subcomponent is declared
 * here, and its builder goes into the injector map under that fragment's class, so the injector
 * lookup for that fragment resolves to this subcomponent.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent.class
)
public abstract class CooperationModuleHomepager_CooperationNoticeFragmentHomepager {
  /**
   * Only carries annotations and is never instantiated.
   */
  private CooperationModuleHomepager_CooperationNoticeFragmentHomepager() {}

  /**
   * Both the map key and the subcomponent's type parameter name CooperationFragmentHomepager; they
   * must stay the same class for the lookup to find the right injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationFragmentHomepager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CooperationFragmentHomepagerSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CooperationFragmentHomepagerSubcomponent extends AndroidInjector<CooperationFragmentHomepager> {
    /**
     * Seeded with the fragment instance at injection time.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationFragmentHomepager> {}
  }
}
