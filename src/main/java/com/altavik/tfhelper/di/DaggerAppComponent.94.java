package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.activity.ChangePublichActivity_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeProcessListFragment;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.fragment.ChangePublicFragment_Factory;
import com.altavik.change_manager.fragment.ChangePublicFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeManagerDetailFragment;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectNameFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeProcessListFragment;
import com.altavik.change_manager.module.ChangeProcessListModule_TitleFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ChangePublicFragment;
import com.altavik.change_manager.module.ChangePublicActivityModule_NameFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_StatusFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_TypeFactory;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangePublicPersenter;
import com.altavik.change_manager.presenter.ChangePublicPersenter_Factory;
import com.altavik.change_manager.presenter.ChangePublicPersenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. The model providers held here are reached through
 * DaggerAppComponent.this, so every activity subcomponent shares these same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ChangeManagerModel> changeManagerModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This holds one subcomponent per ChangePublichActivity instance. Its cached strings, its name
   * item and its presenter live exactly as long as this object.
   */
  private final class ChangePublichActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent {
    private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

    private Provider<ChangePublicFragment> changePublicFragmentProvider;

    private MembersInjector<ChangePublichActivity> changePublichActivityMembersInjector;

    private Provider<ChangePublicPersenter> changePublicPersenterProvider;

    private MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector;

    private Provider<ChangeNegotiationItem> nameProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangePublichActivity> seedInstanceProvider;

    private Provider<String> typeProvider;

    private Provider<String> statusProvider;

    private Provider<String> projectOIDProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder>
        changePublicFragmentSubcomponentBuilderProvider;

    private ChangePublichActivitySubcomponentImpl(
        ChangePublichActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangePublichActivitySubcomponentBuilder builder) {
      // This is not wrapped in DoubleCheck, so every lookup creates a new builder. Builders hold a
      // seed instance and must not be shared between fragments.
      this.changePublicFragmentSubcomponentBuilderProvider =
          new Factory<
              ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent
                  .Builder>() {
            @Override
            public
                ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent
                        .Builder
                    get() {
              return new ChangePublicFragmentSubcomponentBuilder();
            }
          };
      // The builder provider is cast to a raw Provider so it can be stored as a provider of
      // AndroidInjector.Factory. This works because the fragment subcomponent Builder extends
      // dagger.android's AndroidInjector.Builder, which implements AndroidInjector.Factory. Each
      // get() therefore still yields a fresh builder, now typed as a factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) changePublicFragmentSubcomponentBuilderProvider;
      // This map holds exactly one entry, so builder(1) sizes it for that entry.
      // DispatchingAndroidInjector looks a fragment up by its exact class, so only
      // ChangePublicFragment can be injected through it. A fragment of any other class, including
      // a subclass, finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(ChangePublicFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity handed to the builder. build() has already rejected a missing
      // seed, so the wrapped value is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The module factory receives only the seeded activity. DoubleCheck computes the value on
      // the first get() and then caches it for this subcomponent, so changes to the activity made
      // after that first read are not seen.
      this.typeProvider =
          DoubleCheck.provider(ChangePublicActivityModule_TypeFactory.create(seedInstanceProvider));
      this.statusProvider =
          DoubleCheck.provider(ChangePublicActivityModule_StatusFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(ChangePublicActivityModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.nameProvider =
          DoubleCheck.provider(ChangePublicActivityModule_NameFactory.create(seedInstanceProvider));
      // Each create() call captures the provider references as they stand at that moment. This
      // statement must therefore come after all five providers it takes have been assigned above;
      // moving it earlier would hand it null fields. The same ordering rule holds for every step
      // below.
      this.changePublicPersenterMembersInjector =
          ChangePublicPersenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              DaggerAppComponent.this.changeManagerModelProvider,
              projectOIDProvider,
              typeProvider,
              statusProvider,
              nameProvider);
      // Wrapping in DoubleCheck makes one presenter per subcomponent, which means one per activity
      // instance. Every fragment this activity creates receives that same presenter, not a copy.
      this.changePublicPersenterProvider =
          DoubleCheck.provider(ChangePublicPersenter_Factory.create(this.changePublicPersenterMembersInjector));
      this.changePublicFragmentMembersInjector =
          ChangePublicFragment_MembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              typeProvider,
              statusProvider,
              changePublicPersenterProvider,
              nameProvider);
      // This is unscoped, so each get() constructs and injects a new ChangePublicFragment. Only
      // the presenter and the string values inside it are shared.
      this.changePublicFragmentProvider =
          ChangePublicFragment_Factory.create(this.changePublicFragmentMembersInjector);
      this.changePublichActivityMembersInjector =
          ChangePublichActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changePublicFragmentProvider);
    }

    /**
     * This fills the activity's fields with the dispatching fragment injector and the fragment
     * provider.
     */
    @Override
    public void inject(ChangePublichActivity activity) {
      changePublichActivityMembersInjector.injectMembers(activity);
    }

    private final class ChangePublicFragmentSubcomponentImpl
        implements ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent {
      private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

      private ChangePublicFragmentSubcomponentImpl(
          ChangePublicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }

  /**
   * This holds one subcomponent per ChangeProcessListActivity. The changeOID, title and presenter
   * are cached per instance of this class.
   */
  private final class ChangeProcessListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent {
    private MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector;

    private Provider<ChangeProcessListFragment> changeProcessListFragmentProvider;

    private MembersInjector<ChangeProcessListActivity> changeProcessListActivityMembersInjector;

    private Provider<ChangeProcessListPresenter> changeProcessListPresenterProvider;

    private MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector;

    private Provider<String> changeOIDProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeProcessListActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent
                .Builder>
        changeProcessListFragmentSubcomponentBuilderProvider;

    private ChangeProcessListActivitySubcomponentImpl(
        ChangeProcessListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangeProcessListActivitySubcomponentBuilder builder) {
      this.changeProcessListFragmentSubcomponentBuilderProvider =
          new Factory<
              ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent
                  .Builder>() {
            @Override
            public
                ChangeProcessListModule_ChangeProcessListFragment
                        .ChangeProcessListFragmentSubcomponent.Builder
                    get() {
              return new ChangeProcessListFragmentSubcomponentBuilder();
            }
          };
      // The raw cast stores the builder provider as an AndroidInjector.Factory provider, which
      // works because the Builder is such a factory. Every lookup still gets a new builder.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) changeProcessListFragmentSubcomponentBuilderProvider;
      // There is one entry keyed by the exact ChangeProcessListFragment class. Fragments of other
      // classes find no injector in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(ChangeProcessListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity passed to the builder, which build() has already ensured is
      // non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The value is computed from the seeded activity on the first get() and then cached for this
      // subcomponent's lifetime.
      this.changeOIDProvider =
          DoubleCheck.provider(ChangeProcessListModule_ChangeOIDFactory.create(seedInstanceProvider));
      // This must follow the assignment of changeOIDProvider, because create() keeps the reference
      // it is given at this point.
      this.changeProcessListPresenterMembersInjector =
          ChangeProcessListPresenter_MembersInjector.create(
              DaggerAppComponent.this.changeManagerModelProvider, changeOIDProvider);
      // DoubleCheck keeps one presenter per activity subcomponent, and all fragments of that
      // activity share it.
      this.changeProcessListPresenterProvider =
          DoubleCheck.provider(ChangeProcessListPresenter_Factory.create(this.changeProcessListPresenterMembersInjector));
      this.titleProvider =
          DoubleCheck.provider(ChangeProcessListModule_TitleFactory.create(seedInstanceProvider));
      this.changeProcessListFragmentMembersInjector =
          ChangeProcessListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeProcessListPresenterProvider, titleProvider);
      // This is unscoped, so each get() gives the activity a newly injected fragment.
      this.changeProcessListFragmentProvider =
          ChangeProcessListFragment_Factory.create(this.changeProcessListFragmentMembersInjector);
      this.changeProcessListActivityMembersInjector =
          ChangeProcessListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeProcessListFragmentProvider);
    }

    /**
     * This fills the activity's fields with the dispatching fragment injector and the fragment
     * provider.
     */
    @Override
    public void inject(ChangeProcessListActivity activity) {
      changeProcessListActivityMembersInjector.injectMembers(activity);
    }

    private final class ChangeProcessListFragmentSubcomponentImpl
        implements ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent {
      private MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector;

      private ChangeProcessListFragmentSubcomponentImpl(
          ChangeProcessListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeProcessListFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's providers instead of building new ones. A
        // fragment injected through the dispatching injector therefore gets the same cached
        // presenter and title as the fragment from changeProcessListFragmentProvider.
        this.changeProcessListFragmentMembersInjector =
            ChangeProcessListFragment_MembersInjector.create(
                ChangeProcessListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangeProcessListActivitySubcomponentImpl.this.changeProcessListPresenterProvider,
                ChangeProcessListActivitySubcomponentImpl.this.titleProvider);
      }

      @Override
      public void inject(ChangeProcessListFragment fragment) {
        changeProcessListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder collects the fragment before build(). A builder comes from the map entry, so
     * each one serves a single fragment.
     */
    private final class ChangeProcessListFragmentSubcomponentBuilder
        extends ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder {
      private ChangeProcessListFragment seedInstance;

      @Override
      public ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent build() {
        // This guards the case where seedInstance() was never called. A null argument to
        // seedInstance() already fails earlier, in checkNotNull, with a NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeProcessListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeProcessListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeProcessListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * This builder must receive a non-null activity before build() is called.
   */
  private final class ChangeProcessListActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder {
    private ChangeProcessListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent build() {
      // If seedInstance() was never called, this throws IllegalStateException. A null seed fails
      // earlier, in seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeProcessListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeProcessListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeProcessListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This holds one subcomponent per ChangeManagerDetailActivity. The project and change values and
   * the presenter are cached per instance of this class.
   */
  private final class ChangeManagerDetailActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent {
    private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

    private Provider<ChangeManagerDetailFragment> changeManagerDetailFragmentProvider;

    private MembersInjector<ChangeManagerDetailActivity>
        changeManagerDetailActivityMembersInjector;

    private MembersInjector<ChangeManagerDetailPresenter>
        changeManagerDetailPresenterMembersInjector;

    private Provider<ChangeManagerDetailPresenter> changeManagerDetailPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeManagerDetailActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> changeOIDProvider;

    private Provider<String> projectNameProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent
                .Builder>
        changeManagerDetailFragmentSubcomponentBuilderProvider;

    private ChangeManagerDetailActivitySubcomponentImpl(
        ChangeManagerDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangeManagerDetailActivitySubcomponentBuilder builder) {
      this.changeManagerDetailFragmentSubcomponentBuilderProvider =
          new Factory<
              ChangeManagerDetailModule_ChangeManagerDetailFragment
                  .ChangeManagerDetailFragmentSubcomponent.Builder>() {
            @Override
            public ChangeManagerDetailModule_ChangeManagerDetailFragment
                    .ChangeManagerDetailFragmentSubcomponent.Builder
                get() {
              return new ChangeManagerDetailFragmentSubcomponentBuilder();
            }
          };
      // The raw cast stores the builder provider as an AndroidInjector.Factory provider, which
      // works because the Builder is such a factory. Every lookup still gets a new builder.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) changeManagerDetailFragmentSubcomponentBuilderProvider;
      // There is one entry keyed by the exact ChangeManagerDetailFragment class. Fragments of
      // other classes find no injector in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(ChangeManagerDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity passed to the builder, which build() has already ensured is
      // non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // These three values are read from the seeded activity once, on first use, and then cached.
      this.projectOIDProvider =
          DoubleCheck.provider(ChangeManagerDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.changeOIDProvider =
          DoubleCheck.provider(ChangeManagerDetailModule_ChangeOIDFactory.create(seedInstanceProvider));
      this.projectNameProvider =
          DoubleCheck.provider(ChangeManagerDetailModule_ProjectNameFactory.create(seedInstanceProvider));
      // This must come after the three providers it takes are assigned, since their current
      // references are captured here.
      this.changeManagerDetailPresenterMembersInjector = ChangeManagerDetailPresenter_MembersInjector.create(
          DaggerAppComponent.this.changeManagerModelProvider, projectOIDProvider, changeOIDProvider,
          projectNameProvider);
      // DoubleCheck keeps one presenter per activity subcomponent, and all fragments of that
      // activity share it.
      this.changeManagerDetailPresenterProvider =
          DoubleCheck.provider(ChangeManagerDetailPresenter_Factory.create(changeManagerDetailPresenterMembersInjector));
      this.changeManagerDetailFragmentMembersInjector = ChangeManagerDetailFragment_MembersInjector
          .create(dispatchingAndroidInjectorProvider, changeManagerDetailPresenterProvider, projectOIDProvider);
      // This is unscoped, so each get() gives the activity a newly injected fragment.
      this.changeManagerDetailFragmentProvider =
          ChangeManagerDetailFragment_Factory.create(changeManagerDetailFragmentMembersInjector);
      this.changeManagerDetailActivityMembersInjector = ChangeManagerDetailActivity_MembersInjector.create(
          dispatchingAndroidInjectorProvider, changeManagerDetailFragmentProvider);
    }

    @Override
    public void inject(ChangeManagerDetailActivity activity) {
      changeManagerDetailActivityMembersInjector.injectMembers(activity);
    }

    private final class ChangeManagerDetailFragmentSubcomponentImpl
        implements
            ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent {
      private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

      private ChangeManagerDetailFragmentSubcomponentImpl(
          ChangeManagerDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeManagerDetailFragmentSubcomponentBuilder builder) {
        // This reuses the activity-level providers, so a dispatched fragment shares that
        // activity's single presenter and projectOID value.
        this.changeManagerDetailFragmentMembersInjector = ChangeManagerDetailFragment_MembersInjector.create(
            ChangeManagerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerDetailActivitySubcomponentImpl.this.changeManagerDetailPresenterProvider,
            ChangeManagerDetailActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerDetailFragment fragment) {
        changeManagerDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder collects the fragment before build(). Every lookup through the map entry
     * creates a new builder.
     */
    private final class ChangeManagerDetailFragmentSubcomponentBuilder
        extends ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder {
      private ChangeManagerDetailFragment seedInstance;

      @Override
      public ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent build() {
        // This throws IllegalStateException when no fragment was seeded. A null seed fails
        // earlier, in seedInstance().
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeManagerDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * This builder must receive a non-null activity before build() is called.
   */
  private final class ChangeManagerDetailActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder {
    private ChangeManagerDetailActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent build() {
      // This throws IllegalStateException when no activity was seeded. A null seed fails earlier,
      // in seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeManagerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
