/*
 * Registers GetPreTaskTreeListFragment with dagger.android: its fragment-scoped subcomponent
 * builder is bound into the fragment injector-factory map under that fragment class, so injection
 * for it builds this subcomponent.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.class)
public abstract class GetPreTaskTreeListModule_GetForeTaskFragment {
  /**
   * The private constructor prevents instances; only the abstract bindings are used.
   */
  private GetPreTaskTreeListModule_GetForeTaskFragment() {}

  /**
   * Only requests keyed by GetPreTaskTreeListFragment.class reach this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(GetPreTaskTreeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GetPreTaskTreeListFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope ties this injector's lifetime to the fragment, nested inside the activity
   * component.
   */
  @FragmentScoped
  @Subcomponent
  public interface GetPreTaskTreeListFragmentSubcomponent
      extends AndroidInjector<GetPreTaskTreeListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPreTaskTreeListFragment> {}
  }
}
