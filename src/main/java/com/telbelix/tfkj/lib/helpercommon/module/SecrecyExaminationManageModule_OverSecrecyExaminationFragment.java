/*
 * Registers the injector for OverSecrecyExaminationFragment. A fragment-scoped subcomponent
 * extending AndroidInjector for that fragment is declared. Its Builder is bound into the
 * multibound fragment injector map under the fragment's class key, so the dagger.android injector
 * can find it at injection time.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link
 * OverSecrecyExaminationFragment}.
 */
@dagger.Module(subcomponents = SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.class)
public abstract class SecrecyExaminationManageModule_OverSecrecyExaminationFragment {
  private SecrecyExaminationManageModule_OverSecrecyExaminationFragment() {}

  /**
   * Two bindings under the same FragmentKey would form a duplicate map key, which Dagger rejects
   * when it builds the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(OverSecrecyExaminationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OverSecrecyExaminationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OverSecrecyExaminationFragmentSubcomponent extends
      AndroidInjector<OverSecrecyExaminationFragment> {
    /**
     * Extending AndroidInjector.Builder lets the fragment be seeded into the subcomponent before
     * build creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverSecrecyExaminationFragment> {}
  }
}
