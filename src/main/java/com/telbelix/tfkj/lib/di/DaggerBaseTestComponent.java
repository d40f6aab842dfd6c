/*
 * Dagger component that fills the injector fields of a BaseDaggerApplication. A caller gets a
 * Builder from builder() and must pass the application before calling build(). build() then runs
 * the private constructor, which calls initialize once to wire the providers. initialize creates a
 * DispatchingAndroidInjector provider for each of activity, broadcast receiver, fragment, service
 * and content provider, and hands all five to the application's members injector. inject then
 * delegates to that injector.
 */
package com.telbelix.tfkj.lib.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.norvonor.common.base.BaseDaggerApplication;
import com.norvonor.common.base.BaseDaggerApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseTestComponent implements BaseTestComponent {
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private MembersInjector<BaseDaggerApplication> baseDaggerApplicationMembersInjector;

  private DaggerBaseTestComponent(Builder builder) {
    initialize(builder);
  }

  public static BaseTestComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Every map here is empty, so none of the dispatching injectors holds an injector factory for
    // any class of its type.
    this.activityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.broadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.fragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.serviceInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.contentProviderInjectorProvider =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // Must run after the five assignments above, because the providers are read here; moved
    // earlier, it would receive nulls.
    this.baseDaggerApplicationMembersInjector =
        BaseDaggerApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            fragmentInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider);
  }

  @Override
  public void inject(BaseDaggerApplication application) {
    baseDaggerApplicationMembersInjector.injectMembers(application);
  }

  private static final class Builder implements BaseTestComponent.Builder {
    private BaseDaggerApplication application;

    @Override
    public BaseTestComponent build() {
      // Calling build() before application() fails here with the class's canonical name followed
      // by " must be set".
      if (application == null) {
        throw new IllegalStateException(
            BaseDaggerApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseTestComponent(this);
    }

    @Override
    public Builder application(BaseDaggerApplication application) {
      // A null argument is rejected at once rather than at build(), and returning this lets calls
      // be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
