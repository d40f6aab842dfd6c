/*
 * Registers ChangeManagerLoginActivity with Dagger's Android injection. The subcomponent's builder
 * is bound into a map of injector factories keyed by the activity class, so a dispatching injector
 * can look it up and build a subcomponent for the activity it injects.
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
      ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent
          .class
)
public abstract class ChangeManagerLoginModule_ChangeManagerLoginActivity {
  /**
   * Private, so the abstract module, used only through its annotations, is never instantiated.
   */
  private ChangeManagerLoginModule_ChangeManagerLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeManagerLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangeManagerLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ChangeManagerLoginActivitySubcomponent
      extends AndroidInjector<ChangeManagerLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeManagerLoginActivity> {}
  }
}
