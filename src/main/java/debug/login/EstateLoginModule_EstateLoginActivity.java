/*
 * Binds the builder of an activity-scoped subcomponent into Dagger's injector-factory map under
 * the EstateLoginActivity class. A dispatching injector uses this entry to inject that activity.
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
      EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent
          .class
)
public abstract class EstateLoginModule_EstateLoginActivity {
  /**
   * Keeps the abstract module from being constructed; only its annotations are read.
   */
  private EstateLoginModule_EstateLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EstateLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EstateLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface EstateLoginActivitySubcomponent
      extends AndroidInjector<EstateLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EstateLoginActivity> {}
  }
}
