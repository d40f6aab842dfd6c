/*
 * Declares the subcomponent that injects MonthlyReportDetailFragment. It adds the subcomponent's
 * builder to Dagger's fragment injector map under MonthlyReportDetailFragment.class, so the right
 * builder can be picked from a fragment's runtime class when injection is requested.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.class)
public abstract class MonthlyReportDetailModule_MonthlyReportDetailFragment {
  /**
   * The private constructor prevents instances. Only the abstract binding below is used.
   */
  private MonthlyReportDetailModule_MonthlyReportDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MonthlyReportDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MonthlyReportDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MonthlyReportDetailFragmentSubcomponent extends AndroidInjector<MonthlyReportDetailFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MonthlyReportDetailFragment> {}
  }
}
