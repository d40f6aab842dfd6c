package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.BuilderRectificationListActivity;
import com.altavik.taskmanager.activity.BuilderRectificationListActivity_MembersInjector;
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;
import com.altavik.taskmanager.activity.ConstructionOthersActivity;
import com.altavik.taskmanager.activity.ConstructionOthersActivity_MembersInjector;
import com.altavik.taskmanager.contract.BuilderRectificationContractList;
import com.altavik.taskmanager.contract.ConstructionDailyDetailContract;
import com.altavik.taskmanager.contract.ConstructionOthersContract;
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment;
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment_Factory;
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment_MembersInjector;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment_Factory;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment_MembersInjector;
import com.altavik.taskmanager.module.BuilderRectificationListModule_BuilderRectificationListFragment;
import com.altavik.taskmanager.module.BuilderRectificationListModule_DateFactory;
import com.altavik.taskmanager.module.BuilderRectificationListModule_DtoFactory;
import com.altavik.taskmanager.module.BuilderRectificationListModule_ProjectIdFactory;
import com.altavik.taskmanager.module.BuilderRectificationListModule_TypeFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_ConstructionDailyDetailFragment;
import com.altavik.taskmanager.module.ConstructionOthersModule_ConstructionOthersFragment;
import com.altavik.taskmanager.module.ConstructionOthersModule_DATEFactory;
import com.altavik.taskmanager.module.ConstructionOthersModule_DtoFactory;
import com.altavik.taskmanager.module.ConstructionOthersModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionOthersModule_TypeFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_BuilderRectificationListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionDailyDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionOthersActivity;
import com.altavik.taskmanager.presenter.BuilderRectificationListPresenter;
import com.altavik.taskmanager.presenter.BuilderRectificationListPresenter_Factory;
import com.altavik.taskmanager.presenter.BuilderRectificationListPresenter_MembersInjector;
import com.altavik.taskmanager.presenter.ConstructionDailyDetailPresenter;
import com.altavik.taskmanager.presenter.ConstructionOthersPresenter;
import com.altavik.taskmanager.presenter.ConstructionOthersPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionOthersPresenter_MembersInjector;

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
 * Root component: each activity injection gets its own subcomponent, which reads the app-level
 * model providers through DaggerAppComponent.this, so every activity shares one source of
 * ProjectModel and TaskModel.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Activity-class to injector-factory map that backs dispatchingAndroidInjectorProvider; only
   * activities with an entry here can be dispatched.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * One-shot builder for a ConstructionOthersActivity subcomponent; the activity must be passed to
   * seedInstance before build is called.
   */
  private final class ConstructionOthersActivitySubcomponentBuilder extends TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent.Builder {
    private ConstructionOthersActivity seedInstance;

    @Override
    public TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent build() {
      // build fails fast with IllegalStateException rather than creating a subcomponent whose
      // per-activity values would have no activity to read from.
      if (seedInstance == null) {
        throw new IllegalStateException(ConstructionOthersActivity.class.getCanonicalName() + " must be set");
      }
      return new ConstructionOthersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstructionOthersActivity instance) {
      // A null activity is rejected here with NullPointerException, so seedInstance is either
      // unset or non-null when build runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the ConstructionOthers builder: seed with the activity, then build once.
   */
  private final class BuilderRectificationListActivitySubcomponentBuilder extends TaskManagerActivityModule_BuilderRectificationListActivity.BuilderRectificationListActivitySubcomponent.Builder {
    private BuilderRectificationListActivity seedInstance;

    @Override
    public TaskManagerActivityModule_BuilderRectificationListActivity.BuilderRectificationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BuilderRectificationListActivity.class.getCanonicalName() + " must be set");
      }
      return new BuilderRectificationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuilderRectificationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity bindings for ConstructionDailyDetailActivity; all wiring happens in initialize,
   * called once from the constructor.
   */
  private final class ConstructionDailyDetailActivitySubcomponentImpl implements TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent {
    private MembersInjector<ConstructionDailyDetailActivity> constructionDailyDetailActivityMembersInjector;

    private Provider<ConstructionDailyDetailPresenter> constructionDailyDetailPresenterProvider;

    private MembersInjector<ConstructionDailyDetailPresenter> constructionDailyDetailPresenterMembersInjector;

    private Provider<String> CooperationIdProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<String> TOProvider;

    private Provider<String> typeProvider;

    private Provider<String> DATEProvider;

    private Provider<ConstructionDailyDetailContract.Presenter> bindPresenterProvider;

    private Provider<ConstructionDailyDetailFragment> constructionDailyDetailFragmentProvider;

    private MembersInjector<ConstructionDailyDetailFragment> constructionDailyDetailFragmentMembersInjector;

    private Provider<ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent.Builder> constructionDailyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionDailyDetailActivity> seedInstanceProvider;

    private ConstructionDailyDetailActivitySubcomponentImpl(ConstructionDailyDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }
  }

  /**
   * Per-activity graph for ConstructionOthersActivity; every DoubleCheck provider below is scoped
   * to this instance, so each activity gets its own presenter, fragment and String values.
   */
  private final class ConstructionOthersActivitySubcomponentImpl implements TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent {
    private MembersInjector<ConstructionOthersActivity> constructionOthersActivityMembersInjector;

    private Provider<ConstructionOthersPresenter> constructionOthersPresenterProvider;

    private MembersInjector<ConstructionOthersPresenter> constructionOthersPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<String> typeProvider;

    private Provider<String> DATEProvider;

    private Provider<ConstructionOthersContract.Presenter> bindPresenterProvider;

    private Provider<ConstructionOthersFragment> constructionOthersFragmentProvider;

    private MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector;

    private Provider<ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.Builder> constructionOthersFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionOthersActivity> seedInstanceProvider;

    private ConstructionOthersActivitySubcomponentImpl(ConstructionOthersActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters: each create/provider call captures the provider objects as they are at that
     * moment, so a field must be assigned before any later line passes it on, or a null is
     * captured.
     */
    private void initialize(final ConstructionOthersActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder, so no seed state carries over from one fragment
      // injection to the next.
      this.constructionOthersFragmentSubcomponentBuilderProvider = new Factory<ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.Builder>() {
        @Override
        public ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.Builder get() {
          return new ConstructionOthersFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider = (Provider) constructionOthersFragmentSubcomponentBuilderProvider;
      // Exactly one entry (capacity 1): this activity's dispatching injector can inject
      // ConstructionOthersFragment and no other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ConstructionOthersFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity given to the builder; the String factories below read their values from
      // it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so the activity is read once and the presenter and
      // the fragment both see the same projectId.
      this.projectIdProvider = DoubleCheck.provider(ConstructionOthersModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(ConstructionOthersModule_DtoFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ConstructionOthersModule_TypeFactory.create(seedInstanceProvider));
      this.DATEProvider = DoubleCheck.provider(ConstructionOthersModule_DATEFactory.create(seedInstanceProvider));

      // This presenter takes both app-level models, ProjectModel and TaskModel, next to the four
      // per-activity strings.
      this.constructionOthersPresenterMembersInjector = ConstructionOthersPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectModelProvider, DaggerAppComponent.this.taskModelProvider, dtoProvider, typeProvider, DATEProvider);
      // Cached, so the presenter built for this activity is a single instance shared by the
      // fragment and by later injections.
      this.constructionOthersPresenterProvider = DoubleCheck.provider(ConstructionOthersPresenter_Factory.create(constructionOthersPresenterMembersInjector));
      // The raw cast lets the concrete presenter serve the contract type; it wraps an already
      // cached provider, so both bindings yield the same object.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) constructionOthersPresenterProvider);
      // The fragment gets projectId and dto but not type or DATE; the presenter receives those.
      this.constructionOthersFragmentMembersInjector = ConstructionOthersFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPresenterProvider, projectIdProvider, dtoProvider);
      // Cached: the activity always receives the same fragment instance for the life of this
      // subcomponent.
      this.constructionOthersFragmentProvider = DoubleCheck.provider(ConstructionOthersFragment_Factory.create(constructionOthersFragmentMembersInjector));
      this.constructionOthersActivityMembersInjector = ConstructionOthersActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, constructionOthersFragmentProvider);
    }

    @Override
    public void inject(ConstructionOthersActivity activity) {
      constructionOthersActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Used when the fragment is injected through the dispatching injector; it reuses the parent
     * activity's providers, so the fragment gets the same presenter and values as the activity's
     * fragment.
     */
    private final class ConstructionOthersFragmentSubcomponentImpl implements ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent {
      private MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector;

      private ConstructionOthersFragmentSubcomponentImpl(ConstructionOthersFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ConstructionOthersFragmentSubcomponentBuilder builder) {
        // Parent providers are taken, not rebuilt, so no second presenter or second read of the
        // activity is made.
        this.constructionOthersFragmentMembersInjector = ConstructionOthersFragment_MembersInjector.create(ConstructionOthersActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ConstructionOthersActivitySubcomponentImpl.this.bindPresenterProvider, ConstructionOthersActivitySubcomponentImpl.this.projectIdProvider, ConstructionOthersActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(ConstructionOthersFragment fragment) {
        constructionOthersFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * One-shot builder for the fragment subcomponent; must be seeded with the fragment before
     * build.
     */
    private final class ConstructionOthersFragmentSubcomponentBuilder extends ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.Builder {
      private ConstructionOthersFragment seedInstance;

      @Override
      public ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent build() {
        // Fails before creating the subcomponent; the seed is checked for presence but not used in
        // wiring.
        if (seedInstance == null) {
          throw new IllegalStateException(ConstructionOthersFragment.class.getCanonicalName() + " must be set");
        }
        return new ConstructionOthersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionOthersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Per-activity graph for BuilderRectificationListActivity; the same ordering and caching rules
   * as the ConstructionOthers graph apply.
   */
  private final class BuilderRectificationListActivitySubcomponentImpl implements TaskManagerActivityModule_BuilderRectificationListActivity.BuilderRectificationListActivitySubcomponent {
    private MembersInjector<BuilderRectificationListActivity> builderRectificationListActivityMembersInjector;

    private Provider<BuilderRectificationListPresenter> builderRectificationListPresenterProvider;

    private MembersInjector<BuilderRectificationListPresenter> builderRectificationListPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<String> dateProvider;

    private Provider<String> typeProvider;

    private Provider<BuilderRectificationContractList.Presenter> bindPresenterProvider;

    private Provider<BuilderRectificationListFragment> builderRectificationListFragmentProvider;

    private MembersInjector<BuilderRectificationListFragment> builderRectificationListFragmentMembersInjector;

    private Provider<BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent.Builder> builderRectificationListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BuilderRectificationListActivity> seedInstanceProvider;

    private BuilderRectificationListActivitySubcomponentImpl(BuilderRectificationListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Assignment order is required: later factories capture earlier fields, so moving a line above
     * its inputs would capture null.
     */
    private void initialize(final BuilderRectificationListActivitySubcomponentBuilder builder) {
      this.builderRectificationListFragmentSubcomponentBuilderProvider = new Factory<BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent.Builder>() {
        @Override
        public BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent.Builder get() {
          return new BuilderRectificationListFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider = (Provider) builderRectificationListFragmentSubcomponentBuilderProvider;
      // Single entry: only BuilderRectificationListFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BuilderRectificationListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each value is read from the activity once and then cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(BuilderRectificationListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(BuilderRectificationListModule_DtoFactory.create(seedInstanceProvider));
      this.dateProvider = DoubleCheck.provider(BuilderRectificationListModule_DateFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(BuilderRectificationListModule_TypeFactory.create(seedInstanceProvider));
      // Unlike the ConstructionOthers presenter, this one takes only ProjectModel from the app
      // level; date and type are per-activity strings.
      this.builderRectificationListPresenterMembersInjector = BuilderRectificationListPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectModelProvider, dtoProvider, dateProvider, typeProvider);
      this.builderRectificationListPresenterProvider = DoubleCheck.provider(BuilderRectificationListPresenter_Factory.create(builderRectificationListPresenterMembersInjector));
      // Raw cast to the contract type over the cached provider, so both bindings return the one
      // presenter instance.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) builderRectificationListPresenterProvider);
      // The fragment receives only dto among the strings; projectId, date and type go to the
      // presenter.
      this.builderRectificationListFragmentMembersInjector = BuilderRectificationListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPresenterProvider, dtoProvider);
      // Cached, so the activity receives one fragment instance per subcomponent.
      this.builderRectificationListFragmentProvider = DoubleCheck.provider(BuilderRectificationListFragment_Factory.create(builderRectificationListFragmentMembersInjector));
      this.builderRectificationListActivityMembersInjector = BuilderRectificationListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, builderRectificationListFragmentProvider);
    }

    @Override
    public void inject(BuilderRectificationListActivity activity) {
      builderRectificationListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment injection through the dispatcher; it shares the parent's presenter and dto
     * providers, so both injection paths see the same values.
     */
    private final class BuilderRectificationListFragmentSubcomponentImpl implements BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent {
      private MembersInjector<BuilderRectificationListFragment> builderRectificationListFragmentMembersInjector;

      private BuilderRectificationListFragmentSubcomponentImpl(BuilderRectificationListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BuilderRectificationListFragmentSubcomponentBuilder builder) {
        this.builderRectificationListFragmentMembersInjector = BuilderRectificationListFragment_MembersInjector.create(BuilderRectificationListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BuilderRectificationListActivitySubcomponentImpl.this.bindPresenterProvider, BuilderRectificationListActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(BuilderRectificationListFragment fragment) {
        builderRectificationListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * One-shot fragment builder; seedInstance must be called with a non-null fragment before
     * build.
     */
    private final class BuilderRectificationListFragmentSubcomponentBuilder extends BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent.Builder {
      private BuilderRectificationListFragment seedInstance;

      @Override
      public BuilderRectificationListModule_BuilderRectificationListFragment.BuilderRectificationListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BuilderRectificationListFragment.class.getCanonicalName() + " must be set");
        }
        return new BuilderRectificationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BuilderRectificationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
