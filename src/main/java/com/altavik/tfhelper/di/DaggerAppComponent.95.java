package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.activity.ChangeManagerMainActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.fragment.ChangePublicFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerAllFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMainFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMineFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerPendingFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ChangePublicFragment;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangePublicPersenter;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component that holds the subcomponent implementations and builders
 * for the change manager screens and wires their members injectors and providers together.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read through DaggerAppComponent.this by every presenter members injector in the activity
  // subcomponents, so all of them share this model provider.
  private Provider<ChangeManagerModel> changeManagerModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  // Maps each activity class to the provider of its injector factory, for the activity-level
  // dispatcher.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // Subcomponent for the publish activity. Its fragment subcomponent reads the providers declared
  // on this class.
  @SuppressWarnings("unchecked")

  private final class ChangePublichActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent {
    private Provider<ChangeNegotiationItem> nameProvider;

    private Provider<String> typeProvider;

    private Provider<String> statusProvider;

    private Provider<ChangePublicPersenter> changePublicPersenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

    private ChangePublichActivitySubcomponentImpl(ChangePublichActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangePublichActivity activity) {

    }

    /**
     * Builder for the public fragment subcomponent; it must be seeded with the fragment before
     * build.
     */
    private final class ChangePublicFragmentSubcomponentBuilder
        extends ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder {
      private ChangePublicFragment seedInstance;

      @Override
      public void seedInstance(ChangePublicFragment instance) {
        // A null instance is rejected here, at seeding time, rather than later during build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent build() {
        // build fails if seedInstance was never called; the subcomponent cannot exist without its
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePublicFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePublicFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for the public fragment. Its members injector draws every
     * dependency from the enclosing activity subcomponent.
     */
    private final class ChangePublicFragmentSubcomponentImpl
        implements ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent {
      private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

      private ChangePublicFragmentSubcomponentImpl(ChangePublicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePublicFragmentSubcomponentBuilder builder) {
        this.changePublicFragmentMembersInjector =
            ChangePublicFragment_MembersInjector.create(
                ChangePublichActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangePublichActivitySubcomponentImpl.this.typeProvider,
                ChangePublichActivitySubcomponentImpl.this.statusProvider,
                ChangePublichActivitySubcomponentImpl.this.changePublicPersenterProvider,
                ChangePublichActivitySubcomponentImpl.this.nameProvider);
      }

      @Override
      public void inject(ChangePublicFragment fragment) {
        changePublicFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Builder for the publish activity subcomponent; it must be seeded with the activity before
  // build.
  private final class ChangePublichActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder {
    private ChangePublichActivity seedInstance;

    @Override
    public void seedInstance(ChangePublichActivity instance) {
      // A null activity is rejected here, at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent build() {
      // build fails if seedInstance was never called; the subcomponent cannot exist without its
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePublichActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePublichActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for the main change manager activity. It owns the activity-scoped presenters and
  // project OID, and it builds the fragment subcomponents that share them.
  @SuppressWarnings("unchecked")

  private final class ChangeManagerMainActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent {
    /**
     * Maps each of the four change manager fragment classes to the provider of its subcomponent
     * builder.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectOIDProvider;

    private MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector;

    private Provider<ChangeManagerMinePresenter> changeManagerMinePresenterProvider;

    private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

    private Provider<ChangeManagerMineFragment> changeManagerMineFragmentProvider;

    private MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector;

    private Provider<ChangeManagerAllPresenter> changeManagerAllPresenterProvider;

    private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;

    private Provider<ChangeManagerAllFragment> changeManagerAllFragmentProvider;

    private MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector;

    private Provider<ChangeManagerPendingPresenter> changeManagerPendingPresenterProvider;

    private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

    private Provider<ChangeManagerPendingFragment> changeManagerPendingFragmentProvider;

    private MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector;

    private Provider<ChangeManagerMainPresenter> changeManagerMainPresenterProvider;

    private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

    private Provider<ChangeManagerMainFragment> changeManagerMainFragmentProvider;

    private MembersInjector<ChangeManagerMainActivity> changeManagerMainActivityMembersInjector;

    private Provider<ChangeManagerMainActivity> seedInstanceProvider;

    private Provider<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder>
        changeManagerMainFragmentSubcomponentBuilderProvider;

    private Provider<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder>
        changeManagerMineFragmentSubcomponentBuilderProvider;

    private Provider<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder>
        changeManagerAllFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder>
        changeManagerPendingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    /**
     * All providers are wired once, here, before any inject call can use them.
     */
    private ChangeManagerMainActivitySubcomponentImpl(ChangeManagerMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeManagerMainActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection builds its own subcomponent
      // with its own seed instance.
      this.changeManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder>() {
        @Override
        public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder get() {
          return new ChangeManagerMainFragmentSubcomponentBuilder();
        }
      };

      // The subcomponent builder is an AndroidInjector.Factory in dagger.android, so this raw cast
      // only widens the generic type to fit the multibinding map.
      this.bindAndroidInjectorFactoryProvider = (Provider) changeManagerMainFragmentSubcomponentBuilderProvider;

      this.changeManagerMineFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder>() {
        @Override
        public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder get() {
          return new ChangeManagerMineFragmentSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider2 = (Provider) changeManagerMineFragmentSubcomponentBuilderProvider;

      this.changeManagerAllFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder>() {
        @Override
        public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder get() {
          return new ChangeManagerAllFragmentSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider3 = (Provider) changeManagerAllFragmentSubcomponentBuilderProvider;

      this.changeManagerPendingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder>() {
        @Override
        public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder get() {
          return new ChangeManagerPendingFragmentSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider4 = (Provider) changeManagerPendingFragmentSubcomponentBuilderProvider;

      // The capacity of 4 matches the four entries. DispatchingAndroidInjector looks up the
      // fragment's exact class here, so a fragment class that is not a key cannot be injected
      // through this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
          .put(ChangeManagerMainFragment.class, bindAndroidInjectorFactoryProvider)
          .put(ChangeManagerMineFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ChangeManagerAllFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ChangeManagerPendingFragment.class, bindAndroidInjectorFactoryProvider4)
          .build();

      // This dispatcher is passed to the activity and to each fragment members injector, so
      // fragments hosted in this activity resolve their injectors from the map above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seeded activity becomes a provider so the project OID factory can read it. It always
      // returns that one instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The project OID is derived from the seeded activity and cached by DoubleCheck, so it is
      // computed on the first get and every presenter and fragment in this activity then sees that
      // same value.
      this.projectOIDProvider = DoubleCheck.provider(ChangePresenterMainModule_ProjectOIDFactory.create(seedInstanceProvider));

      this.changeManagerMinePresenterMembersInjector =
          ChangeManagerMinePresenter_MembersInjector.create(
              DaggerAppComponent.this.changeManagerModelProvider, projectOIDProvider);

      // Wrapping in DoubleCheck makes one presenter per activity subcomponent. The fragment
      // provider below and the per-fragment subcomponent both read this field, so a Mine fragment
      // gets the same presenter either way.
      this.changeManagerMinePresenterProvider = DoubleCheck.provider(ChangeManagerMinePresenter_Factory.create(changeManagerMinePresenterMembersInjector));

      this.changeManagerMineFragmentMembersInjector =
          ChangeManagerMineFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              changeManagerMinePresenterProvider,
              projectOIDProvider);

      // This provider is not wrapped in DoubleCheck, so each get builds and injects a new fragment
      // instance.
      this.changeManagerMineFragmentProvider = ChangeManagerMineFragment_Factory.create(changeManagerMineFragmentMembersInjector);

      this.changeManagerAllPresenterMembersInjector =
          ChangeManagerAllPresenter_MembersInjector.create(
              DaggerAppComponent.this.changeManagerModelProvider, projectOIDProvider);

      this.changeManagerAllPresenterProvider = DoubleCheck.provider(ChangeManagerAllPresenter_Factory.create(changeManagerAllPresenterMembersInjector));

      this.changeManagerAllFragmentMembersInjector =
          ChangeManagerAllFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              changeManagerAllPresenterProvider,
              projectOIDProvider);

      this.changeManagerAllFragmentProvider = ChangeManagerAllFragment_Factory.create(changeManagerAllFragmentMembersInjector);

      this.changeManagerPendingPresenterMembersInjector =
          ChangeManagerPendingPresenter_MembersInjector.create(
              DaggerAppComponent.this.changeManagerModelProvider, projectOIDProvider);

      this.changeManagerPendingPresenterProvider = DoubleCheck.provider(ChangeManagerPendingPresenter_Factory.create(changeManagerPendingPresenterMembersInjector));

      this.changeManagerPendingFragmentMembersInjector =
          ChangeManagerPendingFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              changeManagerPendingPresenterProvider,
              projectOIDProvider);

      this.changeManagerPendingFragmentProvider = ChangeManagerPendingFragment_Factory.create(changeManagerPendingFragmentMembersInjector);

      // Argument order follows this members injector's create signature, which takes the OID
      // first, unlike the other presenters; swapping the arguments would not type-check or would
      // inject the wrong fields.
      this.changeManagerMainPresenterMembersInjector =
          ChangeManagerMainPresenter_MembersInjector.create(
              projectOIDProvider, DaggerAppComponent.this.changeManagerModelProvider);

      this.changeManagerMainPresenterProvider = DoubleCheck.provider(ChangeManagerMainPresenter_Factory.create(changeManagerMainPresenterMembersInjector));

      // The main fragment receives providers for the three child fragments. Because those
      // providers are unscoped, every get yields a fresh child fragment that shares this
      // activity's presenters.
      this.changeManagerMainFragmentMembersInjector =
          ChangeManagerMainFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              changeManagerMineFragmentProvider,
              changeManagerAllFragmentProvider,
              changeManagerPendingFragmentProvider,
              changeManagerMainPresenterProvider);

      this.changeManagerMainFragmentProvider = ChangeManagerMainFragment_Factory.create(changeManagerMainFragmentMembersInjector);

      // The activity gets the fragment dispatcher and a provider for the main fragment; the main
      // fragment's own dependencies are resolved only when that provider is called.
      this.changeManagerMainActivityMembersInjector =
          ChangeManagerMainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeManagerMainFragmentProvider);
    }

    @Override
    public void inject(ChangeManagerMainActivity activity) {
      // Fills the activity's injected members. The main fragment is only created when the activity
      // calls the provider it receives.
      changeManagerMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Per-fragment subcomponent for the Mine fragment, used when the fragment is injected through
     * the dispatcher rather than built by the provider.
     */
    private final class ChangeManagerMineFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent {
      private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

      private ChangeManagerMineFragmentSubcomponentImpl(ChangeManagerMineFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeManagerMineFragmentSubcomponentBuilder builder) {
        // Built after the enclosing activity subcomponent has initialized, so these fields are
        // already set and the fragment shares the activity's scoped presenter and project OID.
        this.changeManagerMineFragmentMembersInjector =
            ChangeManagerMineFragment_MembersInjector.create(
                ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMinePresenterProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerMineFragment fragment) {
        changeManagerMineFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the All fragment subcomponent; it must be seeded with the fragment before build.
     */
    private final class ChangeManagerAllFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder {
      private ChangeManagerAllFragment seedInstance;

      @Override
      public void seedInstance(ChangeManagerAllFragment instance) {
        // A null fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent build() {
        // build fails if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeManagerAllFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerAllFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for the All fragment, used when it is injected through the
     * dispatcher.
     */
    private final class ChangeManagerAllFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent {
      private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;

      private ChangeManagerAllFragmentSubcomponentImpl(ChangeManagerAllFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeManagerAllFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's providers, so the All fragment's presenter
        // is the activity-scoped instance.
        this.changeManagerAllFragmentMembersInjector =
            ChangeManagerAllFragment_MembersInjector.create(
                ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllPresenterProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerAllFragment fragment) {
        changeManagerAllFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the Pending fragment subcomponent; it must be seeded with the fragment before
     * build.
     */
    private final class ChangeManagerPendingFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder {
      private ChangeManagerPendingFragment seedInstance;

      @Override
      public void seedInstance(ChangeManagerPendingFragment instance) {
        // A null fragment is rejected at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent build() {
        // build fails if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeManagerPendingFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerPendingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for the Pending fragment, used when it is injected through the
     * dispatcher.
     */
    private final class ChangeManagerPendingFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent {
      private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

      private ChangeManagerPendingFragmentSubcomponentImpl(ChangeManagerPendingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeManagerPendingFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's providers, so the Pending fragment's
        // presenter is the activity-scoped instance.
        this.changeManagerPendingFragmentMembersInjector =
            ChangeManagerPendingFragment_MembersInjector.create(
                ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingPresenterProvider,
                ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerPendingFragment fragment) {
        changeManagerPendingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
