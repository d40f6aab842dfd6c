package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager_MembersInjector;
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager;
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager_Factory;
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager_MembersInjector;
import com.project.module_project_cooperation.contract.CooperationContractHomepager;
import com.project.module_project_cooperation.contract.CooperationMeetingContract;
import com.project.module_project_cooperation.contract.CooperationNoticeContract;
import com.project.module_project_cooperation.contract.CooperationTaskContract;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager_Factory;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationActivity;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationMeetingFragment;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationNoticeFragment;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationNoticeFragmentHomepager;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationTaskFragment;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_FragmentManagerFactory;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_ProjectIdFactory;
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter;
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager;
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager_Factory;
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter;
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter_MembersInjector;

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

public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Object graph for one CooperationActivityHomepager. Every DoubleCheck provider set up here
   * caches its value for the life of this instance. Each activity injected through it therefore
   * gets a single project id, FragmentManager, presenter per screen, adapter and homepager
   * fragment.
   */
  private final class CooperationActivityHomepagerSubcomponentImpl implements CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent {
    private Provider<CooperationActivityHomepager> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CooperationPresenterHomepager> cooperationPresenterHomepagerMembersInjector;

    private Provider<CooperationPresenterHomepager> cooperationPresenterHomepagerProvider;

    private MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector;

    private Provider<CooperationNoticePresenter> cooperationNoticePresenterProvider;

    private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

    private Provider<CooperationNoticeFragment> cooperationNoticeFragmentProvider;

    private MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector;

    private Provider<CooperationTaskPresenter> cooperationTaskPresenterProvider;

    private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

    private Provider<CooperationTaskFragment> cooperationTaskFragmentProvider;

    private MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector;

    private Provider<CooperationMeetingPresenter> cooperationMeetingPresenterProvider;

    private MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

    private Provider<CooperationMeetingFragment> cooperationMeetingFragmentProvider;

    private MembersInjector<CooperationAdapterHomepager> cooperationAdapterHomepagerMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<CooperationAdapterHomepager> cooperationAdapterHomepagerProvider;

    private MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector;

    private Provider<CooperationFragmentHomepager> cooperationFragmentHomepagerProvider;

    private MembersInjector<CooperationActivityHomepager> cooperationActivityHomepagerMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CooperationNoticeContract.Presenter> CooperationNoticePresenterProvider;

    private Provider<CooperationMeetingContract.Presenter> CooperationMeetingPresenterProvider;

    private Provider<CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent.Builder> cooperationFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<CooperationContractHomepager.Presenter> CooperationNoticePresenterHomepagerProvider;

    private Provider<CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent.Builder> cooperationNoticeFragmentSubcomponentBuilderProvider;

    private Provider<CooperationTaskContract.Presenter> CooperationTaskPresenterProvider;

    private Provider<CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent.Builder> cooperationTaskFragmentSubcomponentBuilderProvider;

    private Provider<CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent.Builder> cooperationMeetingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * All wiring happens once, in the constructor. inject only replays members injectors that are
     * already built.
     */
    private CooperationActivityHomepagerSubcomponentImpl(CooperationActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of assignments matters. Each create call takes the provider field's current value,
     * so a field read before it is assigned would hand null to the factory. Keep the builder
     * providers before the map, the map before the dispatching injector, and the seed before
     * anything derived from it.
     */
    private void initialize(final CooperationActivityHomepagerSubcomponentBuilder builder) {
      // This is an unscoped factory, so every get returns a new builder. Each fragment injected
      // through the map therefore gets its own subcomponent.
      this.cooperationFragmentHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent.Builder>() {
        @Override
        public CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent.Builder get() {
          return new CooperationFragmentHomepagerSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Java generics are invariant. A Provider of the builder type
      // cannot be assigned to a Provider of AndroidInjector.Factory without it.
      this.bindAndroidInjectorFactoryProvider = (Provider) cooperationFragmentHomepagerSubcomponentBuilderProvider;
      this.cooperationNoticeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent.Builder>() {
        @Override
        public CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent.Builder get() {
          return new CooperationNoticeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) cooperationNoticeFragmentSubcomponentBuilderProvider;
      this.cooperationMeetingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent.Builder>() {
        @Override
        public CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent.Builder get() {
          return new CooperationMeetingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) cooperationMeetingFragmentSubcomponentBuilderProvider;
      this.cooperationTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent.Builder>() {
        @Override
        public CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent.Builder get() {
          return new CooperationTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) cooperationTaskFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes, and four entries are expected. A fragment whose runtime
      // class is not one of these four has no factory in this map, even if it extends one of them.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4).put(CooperationFragmentHomepager.class, ((Provider) bindAndroidInjectorFactoryProvider)).put(CooperationNoticeFragment.class, ((Provider) bindAndroidInjectorFactoryProvider2)).put(CooperationMeetingFragment.class, ((Provider) bindAndroidInjectorFactoryProvider3)).put(CooperationTaskFragment.class, ((Provider) bindAndroidInjectorFactoryProvider4)).build();
      // This is not cached, so each get builds a new dispatching injector. They all read the same
      // map provider, so they resolve the same four factories.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. The project id and FragmentManager below are
      // both derived from it, so it must be assigned before them.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and cached. All four presenters below
      // receive this same value.
      this.projectIdProvider = DoubleCheck.provider(CooperationModuleHomepager_ProjectIdFactory.create(seedInstanceProvider));
      // The model provider comes from the enclosing component and is shared by every activity
      // subcomponent. It must already be assigned there when this runs.
      this.cooperationPresenterHomepagerMembersInjector = CooperationPresenterHomepager_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.cooperationModelProvider);
      this.cooperationPresenterHomepagerProvider = DoubleCheck.provider(CooperationPresenterHomepager_Factory.create(cooperationPresenterHomepagerMembersInjector));
      // This re-exposes the cached homepager presenter under its contract type. The raw cast is
      // needed for the same invariance reason. The contract-typed field hands out the same
      // instance the concrete provider caches.
      this.CooperationNoticePresenterHomepagerProvider = DoubleCheck.provider((Provider) cooperationPresenterHomepagerProvider);
      this.cooperationNoticePresenterMembersInjector = CooperationNoticePresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.cooperationModelProvider);
      this.cooperationNoticePresenterProvider = DoubleCheck.provider(CooperationNoticePresenter_Factory.create(cooperationNoticePresenterMembersInjector));
      // The notice fragment and any later notice-fragment subcomponent both read this provider.
      // Both therefore see one presenter per activity.
      this.CooperationNoticePresenterProvider = DoubleCheck.provider((Provider) cooperationNoticePresenterProvider);
      // Needs the dispatching injector and the contract-typed presenter provider, so both must be
      // assigned above.
      this.cooperationNoticeFragmentMembersInjector = CooperationNoticeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, CooperationNoticePresenterProvider);
      this.cooperationNoticeFragmentProvider = DoubleCheck.provider(CooperationNoticeFragment_Factory.create(cooperationNoticeFragmentMembersInjector));
      this.cooperationTaskPresenterMembersInjector = CooperationTaskPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.cooperationModelProvider);
      this.cooperationTaskPresenterProvider = DoubleCheck.provider(CooperationTaskPresenter_Factory.create(cooperationTaskPresenterMembersInjector));
      // Contract-typed view of the cached task presenter, shared with the task fragment
      // subcomponent.
      this.CooperationTaskPresenterProvider = DoubleCheck.provider((Provider) cooperationTaskPresenterProvider);
      this.cooperationTaskFragmentMembersInjector = CooperationTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, CooperationTaskPresenterProvider);
      this.cooperationTaskFragmentProvider = DoubleCheck.provider(CooperationTaskFragment_Factory.create(cooperationTaskFragmentMembersInjector));
      this.cooperationMeetingPresenterMembersInjector = CooperationMeetingPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.cooperationModelProvider);
      this.cooperationMeetingPresenterProvider = DoubleCheck.provider(CooperationMeetingPresenter_Factory.create(cooperationMeetingPresenterMembersInjector));
      // Contract-typed view of the cached meeting presenter, shared with the meeting fragment
      // subcomponent.
      this.CooperationMeetingPresenterProvider = DoubleCheck.provider((Provider) cooperationMeetingPresenterProvider);
      this.cooperationMeetingFragmentMembersInjector = CooperationMeetingFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, CooperationMeetingPresenterProvider);
      this.cooperationMeetingFragmentProvider = DoubleCheck.provider(CooperationMeetingFragment_Factory.create(cooperationMeetingFragmentMembersInjector));
      // The adapter receives the three cached fragment providers. These must be assigned before
      // this line, or the adapter would be handed nulls.
      this.cooperationAdapterHomepagerMembersInjector = CooperationAdapterHomepager_MembersInjector.create(cooperationNoticeFragmentProvider, cooperationTaskFragmentProvider, cooperationMeetingFragmentProvider);
      // The FragmentManager is taken from the seed activity and cached. The adapter uses this one
      // manager for as long as the subcomponent lives.
      this.fragmentManagerProvider = DoubleCheck.provider(CooperationModuleHomepager_FragmentManagerFactory.create(seedInstanceProvider));
      // The adapter is cached, so the homepager fragment built here and the one injected through
      // its own subcomponent receive the same adapter.
      this.cooperationAdapterHomepagerProvider = DoubleCheck.provider(CooperationAdapterHomepager_Factory.create(cooperationAdapterHomepagerMembersInjector, fragmentManagerProvider));
      // Depends on the homepager presenter and the adapter, so it must follow both.
      this.cooperationFragmentHomepagerMembersInjector = CooperationFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, CooperationNoticePresenterHomepagerProvider, cooperationAdapterHomepagerProvider);
      this.cooperationFragmentHomepagerProvider = DoubleCheck.provider(CooperationFragmentHomepager_Factory.create(cooperationFragmentHomepagerMembersInjector));
      // Last step, because it needs the cached homepager fragment provider, which in turn needs
      // everything above.
      this.cooperationActivityHomepagerMembersInjector = CooperationActivityHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, cooperationFragmentHomepagerProvider);
    }

    @Override
    public void inject(CooperationActivityHomepager activity) {
      cooperationActivityHomepagerMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the notice fragment before its subcomponent is built.
     */
    private final class CooperationNoticeFragmentSubcomponentBuilder extends CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent.Builder {
      private CooperationNoticeFragment seedInstance;

      @Override
      public void seedInstance(CooperationNoticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationNoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationNoticeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the notice builder, for the task fragment.
     */
    private final class CooperationTaskFragmentSubcomponentBuilder extends CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent.Builder {
      private CooperationTaskFragment seedInstance;

      @Override
      public void seedInstance(CooperationTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationTaskFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the notice builder, for the meeting fragment.
     */
    private final class CooperationMeetingFragmentSubcomponentBuilder extends CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent.Builder {
      private CooperationMeetingFragment seedInstance;

      @Override
      public void seedInstance(CooperationMeetingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationMeetingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a CooperationFragmentHomepager reached through the dispatching map. It adds no
     * bindings of its own.
     */
    private final class CooperationFragmentHomepagerSubcomponentImpl implements CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent {
      private MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector;

      private CooperationFragmentHomepagerSubcomponentImpl(CooperationFragmentHomepagerSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Reads the parent's providers directly, so the parent's initialize must already have run.
       * It always has, since these subcomponents only exist after the parent constructor returns.
       * The presenter and adapter are the parent's cached instances.
       */
      private void initialize(final CooperationFragmentHomepagerSubcomponentBuilder builder) {
        this.cooperationFragmentHomepagerMembersInjector = CooperationFragmentHomepager_MembersInjector.create(CooperationActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationActivityHomepagerSubcomponentImpl.this.CooperationNoticePresenterHomepagerProvider, CooperationActivityHomepagerSubcomponentImpl.this.cooperationAdapterHomepagerProvider);
      }

      @Override
      public void inject(CooperationFragmentHomepager fragment) {
        cooperationFragmentHomepagerMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects a notice fragment using the parent's dispatching injector and cached notice
     * presenter. It holds no state of its own beyond the members injector.
     */
    private final class CooperationNoticeFragmentSubcomponentImpl implements CooperationModuleHomepager_CooperationNoticeFragment.CooperationNoticeFragmentSubcomponent {
      private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

      private CooperationNoticeFragmentSubcomponentImpl(CooperationNoticeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Uses the parent's contract-typed presenter provider, so the fragment gets the same
       * presenter the activity graph caches.
       */
      private void initialize(final CooperationNoticeFragmentSubcomponentBuilder builder) {
        this.cooperationNoticeFragmentMembersInjector = CooperationNoticeFragment_MembersInjector.create(CooperationActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationActivityHomepagerSubcomponentImpl.this.CooperationNoticePresenterProvider);
      }

      @Override
      public void inject(CooperationNoticeFragment fragment) {
        cooperationNoticeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects a task fragment from the parent's cached task presenter.
     */
    private final class CooperationTaskFragmentSubcomponentImpl implements CooperationModuleHomepager_CooperationTaskFragment.CooperationTaskFragmentSubcomponent {
      private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

      private CooperationTaskFragmentSubcomponentImpl(CooperationTaskFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final CooperationTaskFragmentSubcomponentBuilder builder) {
        this.cooperationTaskFragmentMembersInjector = CooperationTaskFragment_MembersInjector.create(CooperationActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationActivityHomepagerSubcomponentImpl.this.CooperationTaskPresenterProvider);
      }

      @Override
      public void inject(CooperationTaskFragment fragment) {
        cooperationTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects a meeting fragment from the parent's cached meeting presenter.
     */
    private final class CooperationMeetingFragmentSubcomponentImpl implements CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent {
      private MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

      private CooperationMeetingFragmentSubcomponentImpl(CooperationMeetingFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final CooperationMeetingFragmentSubcomponentBuilder builder) {
        this.cooperationMeetingFragmentMembersInjector = CooperationMeetingFragment_MembersInjector.create(CooperationActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationActivityHomepagerSubcomponentImpl.this.CooperationMeetingPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingFragment fragment) {
        cooperationMeetingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
