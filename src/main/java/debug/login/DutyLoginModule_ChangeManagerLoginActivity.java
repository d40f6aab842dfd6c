/*
 * Maps DutyLoginActivity to the builder of its own subcomponent in Dagger's injector-factory map.
 * A dispatching injector can then build a subcomponent for each DutyLoginActivity it injects.
 */
package debug.login;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent
          .class
)
public abstract class DutyLoginModule_ChangeManagerLoginActivity {
  /**
   * Private, so this abstract module is used only through its annotations.
   */
  private DutyLoginModule_ChangeManagerLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DutyLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DutyLoginActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings are shared within one such subcomponent, that is, one activity injection.
   */
  @ActivityScoped
  @Subcomponent
  public interface DutyLoginActivitySubcomponent
      extends AndroidInjector<DutyLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DutyLoginActivity> {}
  }
}
