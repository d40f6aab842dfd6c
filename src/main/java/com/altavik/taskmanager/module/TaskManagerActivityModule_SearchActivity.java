/*
 * Declares the injector for SearchActivity: a subcomponent with SearchTaskModule whose builder is
 * bound into the activity-keyed factory map that dagger.android consults on injection.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_SearchActivity {
  private TaskManagerActivityModule_SearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  /**
   * Because this subcomponent is ActivityScoped, it keeps one instance of each ActivityScoped
   * binding for the life of one SearchActivity injection graph.
   */
  @ActivityScoped
  @Subcomponent(modules = SearchTaskModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
