/*
 * Lets a dispatching Android injector find a factory for CooperationLoginActivity. The
 * subcomponent builder is bound into the injector-factory map under the activity's class key.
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
      CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent.class
)
public abstract class CooperationLoginModule_CooperationLoginActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private CooperationLoginModule_CooperationLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CooperationLoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CooperationLoginActivitySubcomponent
      extends AndroidInjector<CooperationLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationLoginActivity> {}
  }
}
