/*
 * Registers an activity-scoped subcomponent that injects CalSearchPage. The subcomponent installs
 * CalSearchModule, and its builder is bound into the activity injector factory map under the
 * CalSearchPage class key. A dispatching activity injector looks up that key and uses the builder
 * to create the subcomponent.
 */
package com.talnolia.calendar.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.talnolia.calendar.activity.CalSearchPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CalendarModule_CalSearchPage.CalSearchPageSubcomponent.class
)
public abstract class CalendarModule_CalSearchPage {
  private CalendarModule_CalSearchPage() {}

  @Binds
  @IntoMap
  @ActivityKey(CalSearchPage.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CalSearchPageSubcomponent.Builder builder);

  /**
   * CalSearchModule supplies its bindings while a CalSearchPage is injected. Activity-scoped
   * bindings are shared only within one instance of this subcomponent.
   */
  @Subcomponent(
      modules = CalSearchModule.class
  )
  @ActivityScoped
  public interface CalSearchPageSubcomponent extends AndroidInjector<CalSearchPage> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalSearchPage> {}
  }
}
