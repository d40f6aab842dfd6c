package debug.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * TaskmgrComponent implementation whose only job is injecting BaseApplication; all five Android
 * injector dispatchers it supplies start with no factories registered.
 */
public final class DaggerTaskmgrComponent implements TaskmgrComponent {
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Reached only through Builder.build, which has already refused a missing application.
   */
  private DaggerTaskmgrComponent(Builder builder) {
    initialize(builder);
  }

  public static TaskmgrComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every dispatcher wraps an empty map, so a lookup for any Activity, receiver, fragment, service
   * or provider class finds no factory.
   */
  private void initialize(final Builder builder) {
    this.activityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<
                    Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
                empty());
    this.broadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>
                    empty());
    this.fragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                empty());
    this.serviceInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>
                empty());
    this.contentProviderInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends ContentProvider>,
                    AndroidInjector.Factory<? extends ContentProvider>>
                    empty());
    // Must follow the five assignments above, because create captures the provider fields as they
    // are now and would otherwise receive nulls.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            fragmentInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider);
  }

  /**
   * Sets the dispatcher fields on the given application; call it after the application object
   * exists and before any of those injectors are used.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * build fails with IllegalStateException until application has been given a non-null value.
   */
  private static final class Builder implements TaskmgrComponent.Builder {
    private BaseApplication application;

    @Override
    public TaskmgrComponent build() {
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskmgrComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // A null argument fails here with NullPointerException, before build is ever reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
