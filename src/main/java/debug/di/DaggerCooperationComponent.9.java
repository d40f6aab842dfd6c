package debug.di;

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

/**
 * Component for the project cooperation screens. One activity subcomponent wires the homepager
 * activity, its homepager fragment and the notice, task and meeting tabs, each with a presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerCooperationComponent implements CooperationComponent {
  /**
   * Passed into all four presenter member injectors, so every presenter in an activity
   * subcomponent reads the same model provider.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Activity-level class-to-factory map. The four slots above are declared for it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Graph for one CooperationActivityHomepager instance. Every DoubleCheck provider below caches
   * one object for the life of this subcomponent, so two activities never share a presenter,
   * fragment or adapter.
   */
  private final class CooperationActivityHomepagerSubcomponentImpl
      implements CooperationActivityModule_CooperationActivity
          .CooperationActivityHomepagerSubcomponent {
    private Provider<CooperationModuleHomepager_CooperationNoticeFragmentHomepager
            .CooperationFragmentHomepagerSubcomponent.Builder>
        cooperationFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<CooperationModuleHomepager_CooperationNoticeFragment
            .CooperationNoticeFragmentSubcomponent.Builder>
        cooperationNoticeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<CooperationModuleHomepager_CooperationMeetingFragment
            .CooperationMeetingFragmentSubcomponent.Builder>
        cooperationMeetingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<CooperationModuleHomepager_CooperationTaskFragment
            .CooperationTaskFragmentSubcomponent.Builder>
        cooperationTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    /**
     * Keyed by exact fragment class. A fragment whose class is not one of the four keys has no
     * factory here.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CooperationActivityHomepager> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CooperationPresenterHomepager>
        cooperationPresenterHomepagerMembersInjector;

    private Provider<CooperationPresenterHomepager> cooperationPresenterHomepagerProvider;

    /**
     * Homepager presenter exposed under its contract type. It wraps the same cached presenter, so
     * injecting the contract or the concrete class gives one object.
     */
    private Provider<CooperationContractHomepager.Presenter>
        CooperationNoticePresenterHomepagerProvider;

    private MembersInjector<CooperationNoticePresenter>
        cooperationNoticePresenterMembersInjector;

    private Provider<CooperationNoticePresenter> cooperationNoticePresenterProvider;

    private Provider<CooperationNoticeContract.Presenter> CooperationNoticePresenterProvider;

    private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

    private Provider<CooperationNoticeFragment> cooperationNoticeFragmentProvider;

    private MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector;

    private Provider<CooperationTaskPresenter> cooperationTaskPresenterProvider;

    private Provider<CooperationTaskContract.Presenter> CooperationTaskPresenterProvider;

    private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

    private Provider<CooperationTaskFragment> cooperationTaskFragmentProvider;

    private MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector;

    private Provider<CooperationMeetingPresenter> cooperationMeetingPresenterProvider;

    private Provider<CooperationMeetingContract.Presenter> CooperationMeetingPresenterProvider;

    private MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

    private Provider<CooperationMeetingFragment> cooperationMeetingFragmentProvider;

    private MembersInjector<CooperationAdapterHomepager> cooperationAdapterHomepagerMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<CooperationAdapterHomepager> cooperationAdapterHomepagerProvider;

    private MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector;

    private Provider<CooperationFragmentHomepager> cooperationFragmentHomepagerProvider;

    private MembersInjector<CooperationActivityHomepager> cooperationActivityHomepagerMembersInjector;

    /**
     * Order matters throughout. Each create call captures the provider object it is given at that
     * moment. A field used before it is assigned would be captured as null and fail only later, at
     * injection time. So the map and dispatching injector come before the fragment injectors, and
     * presenters come before the fragments that hold them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CooperationActivityHomepagerSubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment injection therefore seeds its own
      // builder and never sees another fragment's seed.
      this.cooperationFragmentHomepagerSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationModuleHomepager_CooperationNoticeFragmentHomepager
              .CooperationFragmentHomepagerSubcomponent.Builder>() {
            @Override
            public CooperationModuleHomepager_CooperationNoticeFragmentHomepager
                .CooperationFragmentHomepagerSubcomponent.Builder get() {
              return new CooperationFragmentHomepagerSubcomponentBuilder();
            }
          };
      // Raw cast: the subcomponent builder is served as the fragment injector factory for this
      // class. The map below needs that factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationFragmentHomepagerSubcomponentBuilderProvider;
      this.cooperationNoticeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationModuleHomepager_CooperationNoticeFragment
              .CooperationNoticeFragmentSubcomponent.Builder>() {
            @Override
            public CooperationModuleHomepager_CooperationNoticeFragment
                .CooperationNoticeFragmentSubcomponent.Builder get() {
              return new CooperationNoticeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) cooperationNoticeFragmentSubcomponentBuilderProvider;
      this.cooperationMeetingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationModuleHomepager_CooperationMeetingFragment
              .CooperationMeetingFragmentSubcomponent.Builder>() {
            @Override
            public CooperationModuleHomepager_CooperationMeetingFragment
                .CooperationMeetingFragmentSubcomponent.Builder get() {
              return new CooperationMeetingFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) cooperationMeetingFragmentSubcomponentBuilderProvider;
      this.cooperationTaskFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationModuleHomepager_CooperationTaskFragment
              .CooperationTaskFragmentSubcomponent.Builder>() {
            @Override
            public CooperationModuleHomepager_CooperationTaskFragment
                .CooperationTaskFragmentSubcomponent.Builder get() {
              return new CooperationTaskFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) cooperationTaskFragmentSubcomponentBuilderProvider;
      // Sized for exactly four entries. Adding a fragment subcomponent means adding both a
      // provider and a put here, and raising this count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4)
              .put(CooperationFragmentHomepager.class, bindAndroidInjectorFactoryProvider)
              .put(CooperationNoticeFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(CooperationMeetingFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(CooperationTaskFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // This dispatching injector is passed to every fragment and to the activity. Fragments
      // created by this graph can then inject their own children through the same map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity handed to the builder. The project id and the FragmentManager are both read
      // from it, so it must be set before this subcomponent is built.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached, so the project id is read from the activity once. All four presenters then see the
      // same value even if the activity's source for it changes later.
      this.projectIdProvider =
          DoubleCheck.provider(CooperationModuleHomepager_ProjectIdFactory.create(
              seedInstanceProvider));
      this.cooperationPresenterHomepagerMembersInjector =
          CooperationPresenterHomepager_MembersInjector.create(
              projectIdProvider, cooperationModelProvider);
      this.cooperationPresenterHomepagerProvider =
          DoubleCheck.provider(CooperationPresenterHomepager_Factory.create(
              cooperationPresenterHomepagerMembersInjector));
      // Raw cast and extra DoubleCheck only retype the cached homepager presenter for the contract
      // binding. The object itself stays single.
      this.CooperationNoticePresenterHomepagerProvider =
          DoubleCheck.provider((Provider) cooperationPresenterHomepagerProvider);
      this.cooperationNoticePresenterMembersInjector =
          CooperationNoticePresenter_MembersInjector.create(
              projectIdProvider, cooperationModelProvider);
      this.cooperationNoticePresenterProvider =
          DoubleCheck.provider(CooperationNoticePresenter_Factory.create(
              cooperationNoticePresenterMembersInjector));
      // Same contract retyping for the notice presenter. The fragment gets the exact presenter
      // instance that a direct request would return.
      this.CooperationNoticePresenterProvider =
          DoubleCheck.provider((Provider) cooperationNoticePresenterProvider);
      // The notice fragment is given the dispatching injector and the contract-typed presenter,
      // not the concrete class.
      this.cooperationNoticeFragmentMembersInjector =
          CooperationNoticeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CooperationNoticePresenterProvider);
      this.cooperationNoticeFragmentProvider =
          DoubleCheck.provider(CooperationNoticeFragment_Factory.create(
              cooperationNoticeFragmentMembersInjector));
      this.cooperationTaskPresenterMembersInjector =
          CooperationTaskPresenter_MembersInjector.create(
              projectIdProvider, cooperationModelProvider);
      this.cooperationTaskPresenterProvider =
          DoubleCheck.provider(CooperationTaskPresenter_Factory.create(
              cooperationTaskPresenterMembersInjector));
      this.CooperationTaskPresenterProvider =
          DoubleCheck.provider((Provider) cooperationTaskPresenterProvider);
      this.cooperationTaskFragmentMembersInjector =
          CooperationTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CooperationTaskPresenterProvider);
      this.cooperationTaskFragmentProvider =
          DoubleCheck.provider(CooperationTaskFragment_Factory.create(
              cooperationTaskFragmentMembersInjector));
      this.cooperationMeetingPresenterMembersInjector =
          CooperationMeetingPresenter_MembersInjector.create(
              projectIdProvider, cooperationModelProvider);
      this.cooperationMeetingPresenterProvider =
          DoubleCheck.provider(CooperationMeetingPresenter_Factory.create(
              cooperationMeetingPresenterMembersInjector));
      this.CooperationMeetingPresenterProvider =
          DoubleCheck.provider((Provider) cooperationMeetingPresenterProvider);
      this.cooperationMeetingFragmentMembersInjector =
          CooperationMeetingFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CooperationMeetingPresenterProvider);
      this.cooperationMeetingFragmentProvider =
          DoubleCheck.provider(CooperationMeetingFragment_Factory.create(
              cooperationMeetingFragmentMembersInjector));
      // The adapter is handed providers, not fragments. Because these providers are cached, every
      // get() inside the adapter returns the same three tab fragments for this activity.
      this.cooperationAdapterHomepagerMembersInjector =
          CooperationAdapterHomepager_MembersInjector.create(
              cooperationNoticeFragmentProvider,
              cooperationTaskFragmentProvider,
              cooperationMeetingFragmentProvider);
      // FragmentManager comes from the seeded activity and is cached. The adapter therefore always
      // pages through that one manager.
      this.fragmentManagerProvider =
          DoubleCheck.provider(CooperationModuleHomepager_FragmentManagerFactory.create(
              seedInstanceProvider));
      this.cooperationAdapterHomepagerProvider =
          DoubleCheck.provider(CooperationAdapterHomepager_Factory.create(
              cooperationAdapterHomepagerMembersInjector, fragmentManagerProvider));
      // The homepager fragment needs the homepager presenter and the adapter. Both are built
      // above, so this injector must stay after them.
      this.cooperationFragmentHomepagerMembersInjector =
          CooperationFragmentHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              CooperationNoticePresenterHomepagerProvider,
              cooperationAdapterHomepagerProvider);
      this.cooperationFragmentHomepagerProvider =
          DoubleCheck.provider(CooperationFragmentHomepager_Factory.create(
              cooperationFragmentHomepagerMembersInjector));
      // Built last because it depends on the homepager fragment provider, which sits at the end of
      // the chain.
      this.cooperationActivityHomepagerMembersInjector =
          CooperationActivityHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationFragmentHomepagerProvider);
    }

    /**
     * Fills the activity's fields: the dispatching injector and the cached homepager fragment.
     */
    @Override
    public void inject(CooperationActivityHomepager homepager) {
      cooperationActivityHomepagerMembersInjector.injectMembers(homepager);
    }

    private final class CooperationFragmentHomepagerSubcomponentImpl
        implements CooperationModuleHomepager_CooperationNoticeFragmentHomepager
            .CooperationFragmentHomepagerSubcomponent {
      private MembersInjector<CooperationFragmentHomepager>
          cooperationFragmentHomepagerMembersInjector;

      private CooperationFragmentHomepagerSubcomponentImpl(
          CooperationFragmentHomepagerSubcomponentBuilder builder) {
        this.initialize(builder);
      }
    }

    /**
     * Child graph for a notice fragment injected through the dispatching injector. It reuses the
     * parent's providers, so a framework-injected notice fragment shares the presenter held by the
     * adapter's notice fragment.
     */
    private final class CooperationNoticeFragmentSubcomponentImpl
        implements CooperationModuleHomepager_CooperationNoticeFragment
            .CooperationNoticeFragmentSubcomponent {
      private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

      private CooperationNoticeFragmentSubcomponentImpl(
          CooperationNoticeFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CooperationNoticeFragmentSubcomponentBuilder builder) {
        // Parent providers are referenced, not copied. Any instance they have already cached is
        // the one this fragment receives.
        this.cooperationNoticeFragmentMembersInjector =
            CooperationNoticeFragment_MembersInjector.create(
                CooperationActivityHomepagerSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                CooperationActivityHomepagerSubcomponentImpl.this
                    .CooperationNoticePresenterProvider);
      }

      @Override
      public void inject(CooperationNoticeFragment fragment) {
        cooperationNoticeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Holds the fragment passed in by the dispatching injector until build() is called.
     */
    private final class CooperationNoticeFragmentSubcomponentBuilder
        extends CooperationModuleHomepager_CooperationNoticeFragment
            .CooperationNoticeFragmentSubcomponent.Builder {
      private CooperationNoticeFragment seedInstance;

      /**
       * A null fragment fails here, before any build is attempted.
       */
      @Override
      public void seedInstance(CooperationNoticeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Building without calling seedInstance first is rejected with IllegalStateException. The
       * message names the expected fragment class.
       */
      @Override
      public CooperationModuleHomepager_CooperationNoticeFragment
          .CooperationNoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationNoticeFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CooperationNoticeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Child graph for a task fragment. It draws on the parent's dispatching injector and cached
     * task presenter.
     */
    private final class CooperationTaskFragmentSubcomponentImpl
        implements CooperationModuleHomepager_CooperationTaskFragment
            .CooperationTaskFragmentSubcomponent {
      private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

      private CooperationTaskFragmentSubcomponentImpl(
          CooperationTaskFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CooperationTaskFragmentSubcomponentBuilder builder) {
        // The same parent-owned providers are used here as in the parent's own task fragment
        // injector. Both injection routes yield one presenter.
        this.cooperationTaskFragmentMembersInjector =
            CooperationTaskFragment_MembersInjector.create(
                CooperationActivityHomepagerSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                CooperationActivityHomepagerSubcomponentImpl.this
                    .CooperationTaskPresenterProvider);
      }

      @Override
      public void inject(CooperationTaskFragment fragment) {
        cooperationTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder seeded with the task fragment being injected. Both the null seed and the missing
     * seed are rejected.
     */
    private final class CooperationTaskFragmentSubcomponentBuilder
        extends CooperationModuleHomepager_CooperationTaskFragment
            .CooperationTaskFragmentSubcomponent.Builder {
      private CooperationTaskFragment seedInstance;

      /**
       * Null is refused immediately rather than stored and reported later.
       */
      @Override
      public void seedInstance(CooperationTaskFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CooperationModuleHomepager_CooperationTaskFragment
          .CooperationTaskFragmentSubcomponent build() {
        // Reached when build() runs without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationTaskFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CooperationTaskFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Child graph for a meeting fragment. It shares the parent's dispatching injector and cached
     * meeting presenter.
     */
    private final class CooperationMeetingFragmentSubcomponentImpl
        implements CooperationModuleHomepager_CooperationMeetingFragment
            .CooperationMeetingFragmentSubcomponent {
      private MembersInjector<CooperationMeetingFragment>
          cooperationMeetingFragmentMembersInjector;

      private CooperationMeetingFragmentSubcomponentImpl(
          CooperationMeetingFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final CooperationMeetingFragmentSubcomponentBuilder builder) {
        // Parent fields are read here at construction. The parent's initialize must therefore have
        // run before any meeting fragment is injected.
        this.cooperationMeetingFragmentMembersInjector =
            CooperationMeetingFragment_MembersInjector.create(
                CooperationActivityHomepagerSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                CooperationActivityHomepagerSubcomponentImpl.this
                    .CooperationMeetingPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingFragment fragment) {
        cooperationMeetingFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder seeded with the meeting fragment. It keeps the same null and missing-seed rules as
     * the other fragment builders.
     */
    private final class CooperationMeetingFragmentSubcomponentBuilder
        extends CooperationModuleHomepager_CooperationMeetingFragment
            .CooperationMeetingFragmentSubcomponent.Builder {
      private CooperationMeetingFragment seedInstance;

      /**
       * Null is refused at the call, not at build time.
       */
      @Override
      public void seedInstance(CooperationMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CooperationModuleHomepager_CooperationMeetingFragment
          .CooperationMeetingFragmentSubcomponent build() {
        // A missing seed means seedInstance was never called for this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationMeetingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CooperationMeetingFragmentSubcomponentImpl(this);
      }
    }
  }
}
