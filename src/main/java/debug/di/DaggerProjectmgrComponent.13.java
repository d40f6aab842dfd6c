package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_MembersInjector;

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
 * Root graph for the project-manager screens. It holds the model provider shared by every
 * activity. Each activity gets its own subcomponent, built from a builder seeded with that
 * activity instance, so per-activity values never leak between activities.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Per-activity graph for MonthlyReportActivityHomepage. One instance exists per build() call.
   * Providers wrapped in DoubleCheck cache their value for that instance only.
   */
  private final class MonthlyReportActivityHomepageSubcomponentImpl
      implements ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent {
    private Provider<MonthlyReportActivityHomepage> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

    private Provider<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageProvider;

    private Provider<MonthlyReportContractHomepage.Presenter> MonthlyReportPresenterHomepageProvider;

    private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

    private Provider<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageProvider;

    private MembersInjector<MonthlyReportActivityHomepage> monthlyReportActivityHomepageMembersInjector;

    private Provider<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>
        monthlyReportFragmentHomepageSubcomponentBuilderProvider;

    private MonthlyReportActivityHomepageSubcomponentImpl(
        MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the homepage fragment's subcomponent. seedInstance must be called before
     * build().
     */
    private final class MonthlyReportFragmentHomepageSubcomponentBuilder
        extends MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder {
      private MonthlyReportFragmentHomepage seedInstance;

      @Override
      public void seedInstance(MonthlyReportFragmentHomepage instance) {
        // A null fragment fails here with NullPointerException rather than later, during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent build() {
        // Catches a build() with no prior seedInstance call. Each successful build returns a new
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MonthlyReportFragmentHomepage.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportFragmentHomepageSubcomponentImpl(this);
      }
    }

    private final class MonthlyReportFragmentHomepageSubcomponentImpl implements MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent {
      private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

      private MonthlyReportFragmentHomepageSubcomponentImpl(
          MonthlyReportFragmentHomepageSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportFragmentHomepageSubcomponentBuilder builder) {
        // The fragment subcomponent holds no providers of its own. It borrows the enclosing
        // activity graph's fragment injector and presenter provider, so a fragment injected here
        // shares the presenter that the activity's own fragment provider uses.
        this.monthlyReportFragmentHomepageMembersInjector =
            MonthlyReportFragmentHomepage_MembersInjector.create(
                MonthlyReportActivityHomepageSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportActivityHomepageSubcomponentImpl.this.MonthlyReportPresenterHomepageProvider);
      }

      @Override
      public void inject(MonthlyReportFragmentHomepage homepage) {
        monthlyReportFragmentHomepageMembersInjector.injectMembers(homepage);
      }
    }

    /**
     * The order of these assignments matters. Each create call receives the current value of an
     * earlier field, so moving a line above the one that fills its input would capture null. The
     * builder provider comes before the cast, the map before the dispatching injector, and the
     * presenter before the fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      // This is a plain factory, not cached. Every get returns a fresh builder, so each fragment
      // injection builds its own subcomponent.
      this.monthlyReportFragmentHomepageSubcomponentBuilderProvider =
          new dagger.internal.Factory<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>() {
            @Override
            public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder
                get() {
              return new MonthlyReportFragmentHomepageSubcomponentBuilder();
            }
          };

      // The raw cast lets the fragment builder provider be stored as a generic
      // AndroidInjector.Factory provider. It is why initialize suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) monthlyReportFragmentHomepageSubcomponentBuilderProvider;

      // The map is sized for exactly one entry. Only MonthlyReportFragmentHomepage can be
      // dispatched through this activity's fragment injector. A new fragment class needs its own
      // put and a larger capacity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(MonthlyReportFragmentHomepage.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The activity passed to the builder becomes the seed for values derived from it. build()
      // has already rejected a missing seed, so it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The project id is computed from the seed activity at most once per activity subcomponent
      // and then reused by everything in this graph.
      this.projectIdProvider =
          DoubleCheck.provider(
              MonthlyReportModuleHomepage_ProjectIdFactory.create(seedInstanceProvider));

      // The model provider comes from the outer component, so every activity graph shares it. The
      // project id stays per activity.
      this.monthlyReportPresenterHomepageMembersInjector =
          MonthlyReportPresenterHomepage_MembersInjector.create(
              projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

      this.monthlyReportPresenterHomepageProvider =
          DoubleCheck.provider(
              MonthlyReportPresenterHomepage_Factory.create(
                  monthlyReportPresenterHomepageMembersInjector));

      // Wrapping a provider that already caches adds no second cache. This field and
      // monthlyReportPresenterHomepageProvider hand out the same presenter, typed here as the
      // contract interface the fragment expects. The capitalised name is a separate field from the
      // lowercase one above.
      this.MonthlyReportPresenterHomepageProvider = DoubleCheck.provider(monthlyReportPresenterHomepageProvider);

      this.monthlyReportFragmentHomepageMembersInjector =
          MonthlyReportFragmentHomepage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportPresenterHomepageProvider);

      // The cached fragment provider means the activity receives one fragment instance per
      // subcomponent, injected through the member injector built just above.
      this.monthlyReportFragmentHomepageProvider =
          DoubleCheck.provider(
              MonthlyReportFragmentHomepage_Factory.create(
                  monthlyReportFragmentHomepageMembersInjector));

      this.monthlyReportActivityHomepageMembersInjector =
          MonthlyReportActivityHomepage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportFragmentHomepageProvider);
    }

    @Override
    public void inject(MonthlyReportActivityHomepage homepage) {
      monthlyReportActivityHomepageMembersInjector.injectMembers(homepage);
    }
  }

  /**
   * Builder for the homepage activity graph. Calling seedInstance twice keeps the last instance.
   * Calling build twice yields two independent graphs over the same activity.
   */
  private final class MonthlyReportActivityHomepageSubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder {
    private MonthlyReportActivityHomepage seedInstance;

    @Override
    public void seedInstance(MonthlyReportActivityHomepage instance) {
      // Rejects a null activity immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonthlyReportActivityHomepage.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportActivityHomepageSubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MonthlyReportSingleEngineeringNameActivity. It has the same shape as
   * the homepage graph, plus a cached ProjectStageBean taken from the activity.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportSingleEngineeringNameActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNamePresenter>
        monthlyReportSingleEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNamePresenter>
        monthlyReportSingleEngineeringNamePresenterProvider;

    private Provider<MonthlyReportSingleEngineeringNameContract.Presenter>
        monthlyReportSingleEngineeringNamePresnterProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameFragment>
        monthlyReportSingleEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNameFragment>
        monthlyReportSingleEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameActivity>
        monthlyReportSingleEngineeringNameActivityMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder>
        monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;

    private MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(
        MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the single-engineering-name fragment subcomponent. It enforces the same seed
     * rules as the other builders.
     */
    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder
        extends MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder {
      private MonthlyReportSingleEngineeringNameFragment seedInstance;

      @Override
      public void seedInstance(MonthlyReportSingleEngineeringNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MonthlyReportSingleEngineeringNameFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(this);
      }
    }

    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl
        implements MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent {
      private MembersInjector<MonthlyReportSingleEngineeringNameFragment>
          monthlyReportSingleEngineeringNameFragmentMembersInjector;

      private MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(
          MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity graph's fields, so that graph's initialize must have
        // finished first. That holds because this subcomponent is only reachable through a builder
        // provider created there.
        this.monthlyReportSingleEngineeringNameFragmentMembersInjector =
            MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(
                MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this
                    .monthlyReportSingleEngineeringNamePresnterProvider);
      }

      @Override
      public void inject(MonthlyReportSingleEngineeringNameFragment fragment) {
        monthlyReportSingleEngineeringNameFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each step uses fields set by the steps above it, so keep this order when adding bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {
      this.monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder>() {
            @Override
            public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder
                get() {
              return new MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;

      // Single-entry map: only MonthlyReportSingleEngineeringNameFragment can be dispatched
      // through this activity's fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  MonthlyReportSingleEngineeringNameFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));

      // The ProjectStageBean is taken from the same seed activity as the project id and is
      // likewise cached for the life of this subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameModule_DtoFactory.create(seedInstanceProvider));

      // The presenter receives the per-activity project id and stage bean together with the model
      // provider held by the outer component.
      this.monthlyReportSingleEngineeringNamePresenterMembersInjector =
          MonthlyReportSingleEngineeringNamePresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

      this.monthlyReportSingleEngineeringNamePresenterProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNamePresenter_Factory.create(
                  monthlyReportSingleEngineeringNamePresenterMembersInjector));

      // Like the homepage graph, this re-wraps an already cached provider. The fragment sees the
      // one presenter instance through the contract type.
      this.monthlyReportSingleEngineeringNamePresnterProvider =
          DoubleCheck.provider(monthlyReportSingleEngineeringNamePresenterProvider);

      this.monthlyReportSingleEngineeringNameFragmentMembersInjector =
          MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNamePresnterProvider);

      this.monthlyReportSingleEngineeringNameFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportSingleEngineeringNameFragment_Factory.create(
                  monthlyReportSingleEngineeringNameFragmentMembersInjector));

      // The activity is injected with the fragment injector and the cached fragment built above.
      this.monthlyReportSingleEngineeringNameActivityMembersInjector =
          MonthlyReportSingleEngineeringNameActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNameFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportSingleEngineeringNameActivity activity) {
      monthlyReportSingleEngineeringNameActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the single-engineering-name activity graph. A null seed throws
   * NullPointerException, and an unseeded build throws IllegalStateException.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder {
    private MonthlyReportSingleEngineeringNameActivity seedInstance;

    @Override
    public void seedInstance(MonthlyReportSingleEngineeringNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent
        build() {
      // Every successful build creates a separate graph, so the project id and stage bean are
      // recomputed for each activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonthlyReportSingleEngineeringNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MonthlyReportEngineeringNameActivity. Its fields follow the same chain
   * as the single-engineering-name graph: seed activity, project id, stage bean, presenter,
   * fragment, then activity injector.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportEngineeringNameActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportEngineeringNamePresenter>
        monthlyReportEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterProvider;

    private Provider<MonthlyReportEngineeringNameContract.Presenter>
        monthlyReportEngineeringNamePresnterProvider;

    private MembersInjector<MonthlyReportEngineeringNameFragment>
        monthlyReportEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportEngineeringNameActivity>
        monthlyReportEngineeringNameActivityMembersInjector;

    private Provider<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder>
        monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;

    private MonthlyReportEngineeringNameActivitySubcomponentImpl(
        MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
