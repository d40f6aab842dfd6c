/*
 * Lets Dagger-Android inject WorkOrderDetailsFragment. The module holds a fragment-scoped
 * subcomponent and binds its Builder into the injector-factory map under the same fragment class
 * that WorkOrderDetailsModule marks with @ContributesAndroidInjector.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.WorkOrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.class
)
public abstract class WorkOrderDetailsModule_WorkOrderDetailsFragment {
  private WorkOrderDetailsModule_WorkOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkOrderDetailsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface WorkOrderDetailsFragmentSubcomponent
      extends AndroidInjector<WorkOrderDetailsFragment> {
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<WorkOrderDetailsFragment> {}
  }
}
