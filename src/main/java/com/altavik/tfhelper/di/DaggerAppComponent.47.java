package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity_MembersInjector;
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager_MembersInjector;
import com.altavik.taskmanager.contract.ConstructionDailyContract;
import com.altavik.taskmanager.contract.ConstructionDailyDetailContract;
import com.altavik.taskmanager.contract.ConstructionMagazineContract;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment_Factory;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment_MembersInjector;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;
import com.altavik.taskmanager.fragment.ConstructionListFragment;
import com.altavik.taskmanager.fragment.ConstructionListFragment_MembersInjector;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager_Factory;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager_MembersInjector;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_ConstructionDailyDetailFragment;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_CooperationIdFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_DATEFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_DtoFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_TOFactory;
import com.altavik.taskmanager.module.ConstructionDailyDetailModule_TypeFactory;
import com.altavik.taskmanager.module.ConstructionMagazineModule_ConstructionDailyFragment;
import com.altavik.taskmanager.module.ConstructionMagazineModule_ConstructionListFragment;
import com.altavik.taskmanager.module.ConstructionMagazineModule_OnstructionMagazineFragmentHomePager;
import com.altavik.taskmanager.module.ConstructionMagazineModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionMagazineModule_ProvideTypeFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionDailyDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.presenter.ConstructionDailyDetailPresenter;
import com.altavik.taskmanager.presenter.ConstructionDailyDetailPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionDailyDetailPresenter_MembersInjector;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter_MembersInjector;
import com.altavik.taskmanager.presenter.ConstructionMagazinePresenterHomePager;
import com.altavik.taskmanager.presenter.ConstructionMagazinePresenterHomePager_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for activities. It holds the app-wide model providers that every activity
 * subcomponent below reads through DaggerAppComponent.this. Those subcomponents therefore share
 * the same CommonModel, ProjectModel, ProjectJavaModel and TaskModel bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private final class ConstructionDailyDetailActivitySubcomponentBuilder
      extends TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent.Builder {
    private ConstructionDailyDetailActivity seedInstance;

    @Override
    public TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent build() {
      // Building without a seed fails here with IllegalStateException. The module factories need
      // the activity to read their values from.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConstructionDailyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConstructionDailyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConstructionDailyDetailActivity instance) {
      // A null instance is rejected at once by checkNotNull rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance is built per activity injection. Cached values such as the strings, presenter and
   * fragment are scoped to that instance and are not shared between separate activity instances.
   */
  private final class ConstructionDailyDetailActivitySubcomponentImpl
      implements TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent {
    private Provider<ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent.Builder>
        constructionDailyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionDailyDetailActivity> seedInstanceProvider;

    private Provider<String> dtoProvider;

    private Provider<String> DATEProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<String> TOProvider;

    private Provider<String> typeProvider;

    private MembersInjector<ConstructionDailyDetailPresenter>
        constructionDailyDetailPresenterMembersInjector;

    private Provider<ConstructionDailyDetailPresenter> constructionDailyDetailPresenterProvider;

    private Provider<ConstructionDailyDetailContract.Presenter> bindPresenterProvider;

    private MembersInjector<ConstructionDailyDetailFragment>
        constructionDailyDetailFragmentMembersInjector;

    private Provider<ConstructionDailyDetailFragment> constructionDailyDetailFragmentProvider;

    private MembersInjector<ConstructionDailyDetailActivity>
        constructionDailyDetailActivityMembersInjector;

    private ConstructionDailyDetailActivitySubcomponentImpl(
        ConstructionDailyDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call captures the provider references as they are at
     * that moment, so a provider must be assigned before any later provider or injector that takes
     * it. Passing a field before assigning it would hand over null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConstructionDailyDetailActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection goes through a fresh fragment
      // subcomponent.
      this.constructionDailyDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent.Builder>() {
            @Override
            public ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent.Builder
                get() {
              return new ConstructionDailyDetailFragmentSubcomponentBuilder();
            }
          };
      // The raw cast bridges the builder type to the wildcard factory type the map expects. It is
      // an unchecked conversion, accepted by the @SuppressWarnings on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) constructionDailyDetailFragmentSubcomponentBuilderProvider;
      // Capacity 1 matches the single entry. Fragments are dispatched by their class key, so a
      // fragment class that is not put here cannot be injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  ConstructionDailyDetailFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must come before the module factories below, which read the values from the activity. The
      // builder has already refused a null seed, so this always wraps a real activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. Each string is read from the activity once per
      // subcomponent, and later reads return that first value even if the activity's data changes.
      this.dtoProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_DtoFactory.create(seedInstanceProvider));
      this.DATEProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_DATEFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.CooperationIdProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_CooperationIdFactory.create(seedInstanceProvider));
      this.TOProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_TOFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailModule_TypeFactory.create(seedInstanceProvider));
      // The create arguments are matched by position, and six of them are Provider<String>. This
      // order (dto, CooperationId, projectId, TO, DATE, type) differs from the fragment injector's
      // order below. Swapping two entries still compiles and silently injects the wrong string
      // into a field.
      this.constructionDailyDetailPresenterMembersInjector =
          ConstructionDailyDetailPresenter_MembersInjector.create(
              dtoProvider,
              CooperationIdProvider,
              projectIdProvider,
              TOProvider,
              DATEProvider,
              typeProvider,
              DaggerAppComponent.this.taskModelProvider,
              DaggerAppComponent.this.projectJavaModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      this.constructionDailyDetailPresenterProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailPresenter_Factory.create(
                  constructionDailyDetailPresenterMembersInjector));
      // Wraps the already cached presenter provider, so the contract binding and the concrete
      // presenter resolve to one shared instance per activity subcomponent.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) constructionDailyDetailPresenterProvider);
      // The String providers here run dto, DATE, projectId, CooperationId, TO, type. This is not
      // the presenter's order, so each list has to be checked against its own create signature.
      this.constructionDailyDetailFragmentMembersInjector =
          ConstructionDailyDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dtoProvider,
              DATEProvider,
              projectIdProvider,
              CooperationIdProvider,
              TOProvider,
              typeProvider,
              bindPresenterProvider);
      // Cached, so every request within one activity subcomponent yields the same fragment
      // instance rather than a fresh one.
      this.constructionDailyDetailFragmentProvider =
          DoubleCheck.provider(
              ConstructionDailyDetailFragment_Factory.create(
                  constructionDailyDetailFragmentMembersInjector));
      this.constructionDailyDetailActivityMembersInjector =
          ConstructionDailyDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, constructionDailyDetailFragmentProvider);
    }

    @Override
    public void inject(ConstructionDailyDetailActivity activity) {
      // Delegates to the members injector prepared in initialize. Calling this before construction
      // finishes is impossible, because initialize runs in the constructor.
      constructionDailyDetailActivityMembersInjector.injectMembers(activity);
    }

    private final class ConstructionDailyDetailFragmentSubcomponentBuilder
        extends
            ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent
                .Builder {
      private ConstructionDailyDetailFragment seedInstance;

      @Override
      public ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent
          build() {
        // Same rule as the activity builder: the fragment must be seeded before build.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConstructionDailyDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ConstructionDailyDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionDailyDetailFragment instance) {
        // Null is rejected here, so a seeded builder always holds a fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConstructionDailyDetailFragmentSubcomponentImpl
        implements
            ConstructionDailyDetailModule_ConstructionDailyDetailFragment
                .ConstructionDailyDetailFragmentSubcomponent {
      private MembersInjector<ConstructionDailyDetailFragment>
          constructionDailyDetailFragmentMembersInjector;

      private ConstructionDailyDetailFragmentSubcomponentImpl(
          ConstructionDailyDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConstructionDailyDetailFragmentSubcomponentBuilder builder) {
        // Reuses the parent activity subcomponent's providers instead of building new ones. A
        // fragment injected through the dispatcher therefore receives the same cached strings and
        // the same presenter instance as the fragment held by
        // constructionDailyDetailFragmentProvider.
        this.constructionDailyDetailFragmentMembersInjector =
            ConstructionDailyDetailFragment_MembersInjector.create(
                ConstructionDailyDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.dtoProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.DATEProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.projectIdProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.CooperationIdProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.TOProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.typeProvider,
                ConstructionDailyDetailActivitySubcomponentImpl.this.bindPresenterProvider);
      }

      @Override
      public void inject(ConstructionDailyDetailFragment fragment) {
        // Fills the fragment's fields from the parent activity subcomponent's shared providers.
        constructionDailyDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ConstructionMagazineActivityHomePagerSubcomponentImpl
      implements TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent {
    private Provider<ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent.Builder>
        constructionMagazineFragmentHomePagerSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder>
        constructionDailyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<ConstructionMagazineModule_ConstructionListFragment.ConstructionListFragmentSubcomponent.Builder>
        constructionListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ConstructionMagazinePresenterHomePager>
        constructionMagazinePresenterHomePagerProvider;

    private Provider<ConstructionMagazineContract.Presenter> constructionMagazineContractProvider;

    private Provider<ConstructionDailyContract.Presenter> CooperationNoticePresenterProvider;

    private Provider<ConstructionMagazineActivityHomePager> seedInstanceProvider;

    private Provider<String> provideTypeProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ConstructionMagazineFragmentHomePager>
        constructionMagazineFragmentHomePagerMembersInjector;

    private Provider<ConstructionMagazineFragmentHomePager>
        constructionMagazineFragmentHomePagerProvider;

    private MembersInjector<ConstructionMagazineActivityHomePager>
        constructionMagazineActivityHomePagerMembersInjector;

    private Provider<ConstructionDailyPresenter> constructionDailyPresenterProvider;

    private MembersInjector<ConstructionDailyPresenter> constructionDailyPresenterMembersInjector;

    private ConstructionMagazineActivityHomePagerSubcomponentImpl(
        ConstructionMagazineActivityHomePagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize. Providers are assigned before they are handed to
     * any injector or factory that captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConstructionMagazineActivityHomePagerSubcomponentBuilder builder) {
      this.constructionMagazineFragmentHomePagerSubcomponentBuilderProvider =
          new dagger.internal.Factory<ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent.Builder>() {
            @Override
            public ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent.Builder get() {
              return new ConstructionMagazineFragmentHomePagerSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) constructionMagazineFragmentHomePagerSubcomponentBuilderProvider;
      this.constructionDailyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder>() {
            @Override
            public ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.Builder get() {
              return new CMM_CDF_ConstructionDailyFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) constructionDailyFragmentSubcomponentBuilderProvider;
      this.constructionListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ConstructionMagazineModule_ConstructionListFragment.ConstructionListFragmentSubcomponent.Builder>() {
            @Override
            public ConstructionMagazineModule_ConstructionListFragment.ConstructionListFragmentSubcomponent.Builder get() {
              return new ConstructionListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) constructionListFragmentSubcomponentBuilderProvider;
      // Three entries, so capacity 3. Only these three fragment classes can be injected through
      // this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3)
              .put(
                  ConstructionMagazineFragmentHomePager.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .put(
                  ConstructionDailyFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider2)
              .put(
                  ConstructionListFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector means this presenter gets no field injection. Its instance is
      // cached for the lifetime of this subcomponent.
      this.constructionMagazinePresenterHomePagerProvider =
          DoubleCheck.provider(
              ConstructionMagazinePresenterHomePager_Factory.create(MembersInjectors.noOp()));
      // Wraps the cached presenter provider, so the contract binding hands out the same presenter
      // instance.
      this.constructionMagazineContractProvider =
          DoubleCheck.provider((Provider) constructionMagazinePresenterHomePagerProvider);
      // Set before the type and projectId factories below, which read from the activity seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached per subcomponent. The type string is read from the activity once, and the home
      // pager fragment, the daily presenter and the list fragment all see that same value.
      this.provideTypeProvider =
          DoubleCheck.provider(
              ConstructionMagazineModule_ProvideTypeFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              ConstructionMagazineModule_ProjectIdFactory.create(seedInstanceProvider));
      // Five positional arguments of different types, except provideType and projectId, which are
      // both Provider<String>. Swapping those two compiles but injects the wrong value.
      this.constructionMagazineFragmentHomePagerMembersInjector =
          ConstructionMagazineFragmentHomePager_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              constructionMagazineContractProvider,
              provideTypeProvider,
              projectIdProvider,
              DaggerAppComponent.this.taskModelProvider);
      // Cached, so the activity always receives the same home pager fragment within this
      // subcomponent.
      this.constructionMagazineFragmentHomePagerProvider =
          DoubleCheck.provider(
              ConstructionMagazineFragmentHomePager_Factory.create(
                  constructionMagazineFragmentHomePagerMembersInjector));
      this.constructionMagazineActivityHomePagerMembersInjector =
          ConstructionMagazineActivityHomePager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, constructionMagazineFragmentHomePagerProvider);
      // Positional order is projectId, projectModel, type, taskModel. The two Provider<String>
      // arguments can be swapped without a compile error.
      this.constructionDailyPresenterMembersInjector =
          ConstructionDailyPresenter_MembersInjector.create(
              projectIdProvider,
              DaggerAppComponent.this.projectModelProvider,
              provideTypeProvider,
              DaggerAppComponent.this.taskModelProvider);
      // Cached, so at most one daily presenter exists per activity subcomponent.
      this.constructionDailyPresenterProvider =
          DoubleCheck.provider(
              ConstructionDailyPresenter_Factory.create(constructionDailyPresenterMembersInjector));
      // Wraps the cached presenter provider, so this contract binding resolves to the same
      // ConstructionDailyPresenter instance.
      this.CooperationNoticePresenterProvider =
          DoubleCheck.provider((Provider) constructionDailyPresenterProvider);
    }

    @Override
    public void inject(ConstructionMagazineActivityHomePager pager) {
      // Injects the dispatcher and the cached home pager fragment into the activity.
      constructionMagazineActivityHomePagerMembersInjector.injectMembers(pager);
    }

    private final class ConstructionListFragmentSubcomponentBuilder
        extends
            ConstructionMagazineModule_ConstructionListFragment.ConstructionListFragmentSubcomponent
                .Builder {
      private ConstructionListFragment seedInstance;

      @Override
      public ConstructionMagazineModule_ConstructionListFragment
              .ConstructionListFragmentSubcomponent
          build() {
        // Build fails with IllegalStateException until a fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConstructionListFragment.class.getCanonicalName() + " must be set");
        }
        return new ConstructionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConstructionListFragment instance) {
        // Null is rejected immediately by checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConstructionListFragmentSubcomponentImpl
        implements
            ConstructionMagazineModule_ConstructionListFragment
                .ConstructionListFragmentSubcomponent {
      private MembersInjector<ConstructionListFragment> constructionListFragmentMembersInjector;

      private ConstructionListFragmentSubcomponentImpl(
          ConstructionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConstructionListFragmentSubcomponentBuilder builder) {
        // Uses the parent's dispatcher and its cached type string, plus the app-wide models, so
        // the list fragment sees the same type value as the rest of this activity's graph.
        this.constructionListFragmentMembersInjector =
            ConstructionListFragment_MembersInjector.create(
                ConstructionMagazineActivityHomePagerSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                ConstructionMagazineActivityHomePagerSubcomponentImpl.this.provideTypeProvider,
                DaggerAppComponent.this.taskModelProvider,
                DaggerAppComponent.this.projectModelProvider);
      }

      @Override
      public void inject(ConstructionListFragment fragment) {
        constructionListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
