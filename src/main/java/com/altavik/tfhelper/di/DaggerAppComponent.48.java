package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.ConstructionDailyActivity;
import com.altavik.taskmanager.activity.ConstructionDailyActivity_MembersInjector;
import com.altavik.taskmanager.activity.ConstructionLogListActivity;
import com.altavik.taskmanager.activity.ConstructionLogListActivity_MembersInjector;
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.bean.ConstructionLogListBean;
import com.altavik.taskmanager.contract.ConstructionDailyContract;
import com.altavik.taskmanager.contract.ConstructionLogListContract;
import com.altavik.taskmanager.contract.ConstructionMagazineContract;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment_Factory;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment_MembersInjector;
import com.altavik.taskmanager.fragment.ConstructionLogListFragment;
import com.altavik.taskmanager.fragment.ConstructionLogListFragment_Factory;
import com.altavik.taskmanager.fragment.ConstructionLogListFragment_MembersInjector;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager_MembersInjector;
import com.altavik.taskmanager.module.ConstructionDailyModule_ConstructionDailyFragment;
import com.altavik.taskmanager.module.ConstructionDailyModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionDailyModule_ProvideTypeFactory;
import com.altavik.taskmanager.module.ConstructionLogListModule_ConstructionLogListFragment;
import com.altavik.taskmanager.module.ConstructionLogListModule_DtoFactory;
import com.altavik.taskmanager.module.ConstructionLogListModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionMagazineModule_ConstructionDailyFragment;
import com.altavik.taskmanager.module.ConstructionMagazineModule_OnstructionMagazineFragmentHomePager;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionDailyActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionLogListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter_MembersInjector;
import com.altavik.taskmanager.presenter.ConstructionLogListPresenter;
import com.altavik.taskmanager.presenter.ConstructionLogListPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionLogListPresenter_MembersInjector;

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
 * Root component for the app. The project and task models live here, and every activity
 * subcomponent below reads them through DaggerAppComponent.this, so all activities share the same
 * model providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * Per-activity graph for ConstructionDailyActivity. Each build() creates a new instance, so the
   * cached bindings below live as long as that one activity's graph and are never shared across
   * activities.
   */
  private final class ConstructionDailyActivitySubcomponentImpl implements TaskManagerActivityModule_ConstructionDailyActivity.ConstructionDailyActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionDailyPresenter> constructionDailyPresenterProvider;

    private MembersInjector<ConstructionDailyPresenter> constructionDailyPresenterMembersInjector;

    private Provider<ConstructionDailyFragment> constructionDailyFragmentProvider;

    private MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector;

    private MembersInjector<ConstructionDailyActivity> constructionDailyActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<ConstructionDailyActivity> seedInstanceProvider;

    private Provider<ConstructionDailyContract.Presenter> bindConstructionDailyProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder> constructionDailyFragmentSubcomponentBuilderProvider;

    private ConstructionDailyActivitySubcomponentImpl(ConstructionDailyActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Order matters here. Each create(...) call captures the current value of the fields it is
     * given, so every provider has to be assigned before anything that takes it. Moving a line up
     * would hand a null provider to its dependents.
     */
    private void initialize(final ConstructionDailyActivitySubcomponentBuilder builder) {
      // This yields a new fragment builder on every get() and is deliberately not cached, because
      // a builder holds a seed fragment and must not be reused between fragments.
      this.constructionDailyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder>() {
        @Override
        public ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder get() {
          return new CDM_CDF_ConstructionDailyFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Java generics will not widen Provider<Builder> to
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builder is such a
      // factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) constructionDailyFragmentSubcomponentBuilderProvider;
      // A single-entry map, so ConstructionDailyFragment is the only fragment class this
      // activity's dispatching injector can inject. Any other fragment class has no entry to look
      // up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ConstructionDailyFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because the builder's build() refuses to construct
      // this class until it is set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived once from the seed activity and then cached. Later reads within
      // this graph return the first value.
      this.projectIdProvider = DoubleCheck.provider(ConstructionDailyModule_ProjectIdFactory.create(seedInstanceProvider));
      // The type string follows the same rule: it is read from the seed activity once and then
      // kept for the life of this graph.
      this.provideTypeProvider = DoubleCheck.provider(ConstructionDailyModule_ProvideTypeFactory.create(seedInstanceProvider));
      // The presenter receives the activity-scoped id and type together with the app-level project
      // and task models.
      this.constructionDailyPresenterMembersInjector = ConstructionDailyPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectModelProvider, provideTypeProvider, DaggerAppComponent.this.taskModelProvider);
      // One presenter per activity graph. The presenter is constructed first, and its fields are
      // then filled by the members injector above.
      this.constructionDailyPresenterProvider = DoubleCheck.provider(ConstructionDailyPresenter_Factory.create(constructionDailyPresenterMembersInjector));
      // This binds the contract interface to the same cached presenter. Wrapping it again still
      // resolves to that one object, so code asking for the interface and code asking for the
      // class see the same presenter.
      this.bindConstructionDailyProvider = DoubleCheck.provider((Provider) constructionDailyPresenterProvider);
      this.constructionDailyFragmentMembersInjector = ConstructionDailyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindConstructionDailyProvider, projectIdProvider);
      // The activity gets one cached fragment instance, already injected with the shared presenter
      // and project id.
      this.constructionDailyFragmentProvider = DoubleCheck.provider(ConstructionDailyFragment_Factory.create(constructionDailyFragmentMembersInjector));
      // The activity is handed both the dispatching injector and the prebuilt fragment.
      this.constructionDailyActivityMembersInjector = ConstructionDailyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, constructionDailyFragmentProvider);
    }

    @Override
    public void inject(ConstructionDailyActivity activity) {
      constructionDailyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a ConstructionDailyFragment that the framework creates itself. It reuses the parent
     * activity's providers, so this fragment sees the same presenter and project id as the
     * activity's own fragment.
     */
    private final class CDM_CDF_ConstructionDailyFragmentSubcomponentImpl implements ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent {
      private MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector;

      private CDM_CDF_ConstructionDailyFragmentSubcomponentImpl(CDM_CDF_ConstructionDailyFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final CDM_CDF_ConstructionDailyFragmentSubcomponentBuilder builder) {
        this.constructionDailyFragmentMembersInjector = ConstructionDailyFragment_MembersInjector.create(ConstructionDailyActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ConstructionDailyActivitySubcomponentImpl.this.bindConstructionDailyProvider, ConstructionDailyActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ConstructionDailyFragment fragment) {
        constructionDailyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The seed fragment is only checked for presence. None of the fragment's bindings read it.
     */
    private final class CDM_CDF_ConstructionDailyFragmentSubcomponentBuilder extends ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder {
      private ConstructionDailyFragment seedInstance;

      @Override
      public ConstructionDailyModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent build() {
        // Calling build() before seedInstance(...) fails here with IllegalStateException instead
        // of producing a graph without its seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ConstructionDailyFragment.class.getCanonicalName() + " must be set");
        }
        return new CDM_CDF_ConstructionDailyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionDailyFragment fragment) {
        // A null argument is rejected immediately. Calling this a second time replaces the earlier
        // seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the daily activity graph. Exactly one non-null activity must be seeded before
   * build().
   */
  private final class ConstructionDailyActivitySubcomponentBuilder extends TaskManagerActivityModule_ConstructionDailyActivity.ConstructionDailyActivitySubcomponent.Builder {
    private ConstructionDailyActivity seedInstance;

    @Override
    public TaskManagerActivityModule_ConstructionDailyActivity.ConstructionDailyActivitySubcomponent build() {
      // This guard is why initialize() may pass the seed straight to InstanceFactory.
      if (seedInstance == null) {
        throw new IllegalStateException(ConstructionDailyActivity.class.getCanonicalName() + " must be set");
      }
      return new ConstructionDailyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstructionDailyActivity activity) {
      // A null activity fails here, not later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ConstructionMagazineActivityHomePagerSubcomponentImpl implements TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ConstructionMagazineFragmentHomePager> constructionMagazineFragmentHomePagerMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<ConstructionMagazineContract.Presenter> constructionMagazineContractProvider;

    private Provider<ConstructionDailyContract.Presenter> CooperationNoticePresenterProvider;

    private ConstructionMagazineActivityHomePagerSubcomponentImpl(ConstructionMagazineActivityHomePagerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConstructionMagazineActivityHomePager activity) {
    }

    /**
     * The pager fragment's injector takes the app-level task model directly, alongside the id,
     * type and presenter providers of its enclosing activity graph.
     */
    private final class ConstructionMagazineFragmentHomePagerSubcomponentImpl implements ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent {
      private MembersInjector<ConstructionMagazineFragmentHomePager> constructionMagazineFragmentHomePagerMembersInjector;

      private ConstructionMagazineFragmentHomePagerSubcomponentImpl(ConstructionMagazineFragmentHomePagerSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final ConstructionMagazineFragmentHomePagerSubcomponentBuilder builder) {
        this.constructionMagazineFragmentHomePagerMembersInjector = ConstructionMagazineFragmentHomePager_MembersInjector.create(ConstructionMagazineActivityHomePagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, ConstructionMagazineActivityHomePagerSubcomponentImpl.this.constructionMagazineContractProvider, ConstructionMagazineActivityHomePagerSubcomponentImpl.this.provideTypeProvider, ConstructionMagazineActivityHomePagerSubcomponentImpl.this.projectIdProvider, DaggerAppComponent.this.taskModelProvider);
      }

      @Override
      public void inject(ConstructionMagazineFragmentHomePager pager) {
        constructionMagazineFragmentHomePagerMembersInjector.injectMembers(pager);
      }
    }

    /**
     * Same seeding rule as the other builders: a non-null pager must be set before build().
     */
    private final class ConstructionMagazineFragmentHomePagerSubcomponentBuilder extends ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent.Builder {
      private ConstructionMagazineFragmentHomePager seedInstance;

      @Override
      public ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConstructionMagazineFragmentHomePager.class.getCanonicalName() + " must be set");
        }
        return new ConstructionMagazineFragmentHomePagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionMagazineFragmentHomePager pager) {
        this.seedInstance = Preconditions.checkNotNull(pager);
      }
    }

    /**
     * ConstructionDailyFragment is injected here under the magazine module. Its presenter slot is
     * filled from CooperationNoticePresenterProvider, not from a ConstructionDailyPresenter of its
     * own.
     */
    private final class CMM_CDF_ConstructionDailyFragmentSubcomponentImpl implements ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent {
      private MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector;

      private CMM_CDF_ConstructionDailyFragmentSubcomponentImpl(CMM_CDF_ConstructionDailyFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final CMM_CDF_ConstructionDailyFragmentSubcomponentBuilder builder) {
        this.constructionDailyFragmentMembersInjector = ConstructionDailyFragment_MembersInjector.create(ConstructionMagazineActivityHomePagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, ConstructionMagazineActivityHomePagerSubcomponentImpl.this.CooperationNoticePresenterProvider, ConstructionMagazineActivityHomePagerSubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ConstructionDailyFragment fragment) {
        constructionDailyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the fragment graph above. build() throws IllegalStateException if no fragment
     * was seeded.
     */
    private final class CMM_CDF_ConstructionDailyFragmentSubcomponentBuilder extends ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder {
      private ConstructionDailyFragment seedInstance;

      @Override
      public ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConstructionDailyFragment.class.getCanonicalName() + " must be set");
        }
        return new CMM_CDF_ConstructionDailyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionDailyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the magazine pager activity graph. A non-null activity is required before build().
   */
  private final class ConstructionMagazineActivityHomePagerSubcomponentBuilder extends TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent.Builder {
    private ConstructionMagazineActivityHomePager seedInstance;

    @Override
    public TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConstructionMagazineActivityHomePager.class.getCanonicalName() + " must be set");
      }
      return new ConstructionMagazineActivityHomePagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstructionMagazineActivityHomePager pager) {
      this.seedInstance = Preconditions.checkNotNull(pager);
    }
  }

  /**
   * Per-activity graph for ConstructionLogListActivity. It follows the same layout as the daily
   * activity graph, with a list DTO in place of the type string.
   */
  private final class ConstructionLogListActivitySubcomponentImpl implements TaskManagerActivityModule_ConstructionLogListActivity.ConstructionLogListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionLogListPresenter> constructionLogListPresenterProvider;

    private MembersInjector<ConstructionLogListPresenter> constructionLogListPresenterMembersInjector;

    private Provider<ConstructionLogListFragment> constructionLogListFragmentProvider;

    private MembersInjector<ConstructionLogListFragment> constructionLogListFragmentMembersInjector;

    private MembersInjector<ConstructionLogListActivity> constructionLogListActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<ConstructionLogListBean> dtoProvider;

    private Provider<ConstructionLogListActivity> seedInstanceProvider;

    private Provider<ConstructionLogListContract.Presenter> bindConstructionLogListContractProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent.Builder> constructionLogListFragmentSubcomponentBuilderProvider;

    private ConstructionLogListActivitySubcomponentImpl(ConstructionLogListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * As in the daily graph, every field has to be assigned before the create(...) calls that
     * capture it.
     */
    private void initialize(final ConstructionLogListActivitySubcomponentBuilder builder) {
      this.constructionLogListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent.Builder>() {
        @Override
        public ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent.Builder get() {
          // A fresh builder on every request, because each builder carries its own seed fragment.
          return new ConstructionLogListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same generics reason as in the daily graph. The builder is the injector
      // factory stored in the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) constructionLogListFragmentSubcomponentBuilderProvider;
      // Only ConstructionLogListFragment is registered, so the dispatching injector handles that
      // class alone.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ConstructionLogListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id and the DTO are each read from the seed activity once and then cached for
      // this graph.
      this.projectIdProvider = DoubleCheck.provider(ConstructionLogListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(ConstructionLogListModule_DtoFactory.create(seedInstanceProvider));
      // The presenter's fields are the cached id, the cached DTO and the app-level task model.
      this.constructionLogListPresenterMembersInjector = ConstructionLogListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.taskModelProvider);
      this.constructionLogListPresenterProvider = DoubleCheck.provider(ConstructionLogListPresenter_Factory.create(constructionLogListPresenterMembersInjector));
      // The contract binding resolves to the same single presenter as the concrete provider above.
      this.bindConstructionLogListContractProvider = DoubleCheck.provider((Provider) constructionLogListPresenterProvider);
      this.constructionLogListFragmentMembersInjector = ConstructionLogListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindConstructionLogListContractProvider, projectIdProvider);
      // One cached fragment per activity graph, sharing that presenter and project id.
      this.constructionLogListFragmentProvider = DoubleCheck.provider(ConstructionLogListFragment_Factory.create(constructionLogListFragmentMembersInjector));
      this.constructionLogListActivityMembersInjector = ConstructionLogListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, constructionLogListFragmentProvider);
    }

    @Override
    public void inject(ConstructionLogListActivity activity) {
      constructionLogListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a framework-created ConstructionLogListFragment with the parent graph's providers,
     * so it shares the activity's presenter and id.
     */
    private final class ConstructionLogListFragmentSubcomponentImpl implements ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent {
      private MembersInjector<ConstructionLogListFragment> constructionLogListFragmentMembersInjector;

      private ConstructionLogListFragmentSubcomponentImpl(ConstructionLogListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private void initialize(final ConstructionLogListFragmentSubcomponentBuilder builder) {
        this.constructionLogListFragmentMembersInjector = ConstructionLogListFragment_MembersInjector.create(ConstructionLogListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ConstructionLogListActivitySubcomponentImpl.this.bindConstructionLogListContractProvider, ConstructionLogListActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ConstructionLogListFragment fragment) {
        constructionLogListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The seed fragment is required but otherwise unused by the bindings.
     */
    private final class ConstructionLogListFragmentSubcomponentBuilder extends ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent.Builder {
      private ConstructionLogListFragment seedInstance;

      @Override
      public ConstructionLogListModule_ConstructionLogListFragment.ConstructionLogListFragmentSubcomponent build() {
        // build() without a seed fails with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ConstructionLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new ConstructionLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionLogListFragment fragment) {
        // A null fragment is rejected, and a repeat call overwrites the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
