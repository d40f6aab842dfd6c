package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit_MembersInjector;
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_Factory;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_MembersInjector;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_CockpitVisualScheduleFragment;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_TOFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.module.PatrolPublishModule_GetDataFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.module.PatrolPublishModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPublishActivitySubmit;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_Factory;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_MembersInjector;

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
 * Root injector for the app. Each listed activity gets its own subcomponent, so values read from
 * one activity instance never leak into another.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Maps each activity class to the provider of its subcomponent builder. An activity whose class
   * has no entry here cannot be injected through the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Collects the activity before a subcomponent is built. build() needs it because the module
   * factories read the project id and data from it.
   */
  private final class PatrolPublishActivitySubmitSubcomponentBuilder extends ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder {
    private PatrolPublishActivitySubmit seedInstance;

    @Override
    public ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent build() {
      // seedInstance is still null if it was never called. The failure is raised here, before any
      // provider is wired.
      if (seedInstance == null) {
        throw new IllegalStateException(PatrolPublishActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new PatrolPublishActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPublishActivitySubmit seedInstance) {
      // A null activity fails right away with NullPointerException, so build() never sees an
      // explicit null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CockpitVisualScheduleActivitySubcomponentBuilder extends ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.Builder {
    private CockpitVisualScheduleActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CockpitVisualScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitVisualScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitVisualScheduleActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one PatrolPublishActivitySubmit instance. Every DoubleCheck provider in it
   * yields one value per subcomponent, shared by the activity, its fragment and the presenter.
   */
  private final class PatrolPublishActivitySubmitSubcomponentImpl implements ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent {
    private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

    private Provider<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitProvider;

    private Provider<PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder> patrolPublishFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<PatrolDesignatedPrivilegeData> getDataProvider;

    private MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector;

    private Provider<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitProvider;

    private Provider<PatrolPublishContractSubmit.Presenter> PatrolPublishPresenterSubmitProvider;

    private Provider<PatrolPublishActivitySubmit> seedInstanceProvider;

    private MembersInjector<PatrolPublishActivitySubmit> patrolPublishActivitySubmitMembersInjector;

    private PatrolPublishActivitySubmitSubcomponentImpl(PatrolPublishActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create call captures the provider objects it is passed at that moment,
     * so every field must be assigned before it is used as an argument. Moving a line below its
     * first use would hand null to the factory.
     */
    private void initialize(final PatrolPublishActivitySubmitSubcomponentBuilder builder) {
      this.patrolPublishFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder>() {
        @SuppressWarnings("unchecked")
        @Override
        public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder get() {
          return new PatrolPublishFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as a factory provider. The map below only
      // accepts that type, so the cast is unchecked.
      this.bindAndroidInjectorFactoryProvider = ((Provider) patrolPublishFragmentSubmitSubcomponentBuilderProvider);
      // The 1 is the number of entries put below. Only PatrolPublishFragmentSubmit can be injected
      // by this activity's fragment injector, so adding a fragment means adding a put here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(PatrolPublishFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity so module factories can read from it. build() has already rejected
      // null, so this never sees one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped so the project id is read from the activity once and the same string reaches both
      // the presenter and the fragment.
      this.projectIdProvider = DoubleCheck.provider((Provider) PatrolPublishModule_ProjectIdFactory.create(seedInstanceProvider));
      this.getDataProvider = DoubleCheck.provider((Provider) PatrolPublishModule_GetDataFactory.create(seedInstanceProvider));
      // The three model providers come from the enclosing component. They are captured now, so
      // they must already be set when this subcomponent is built.
      this.patrolPublishPresenterSubmitMembersInjector = PatrolPublishPresenterSubmit_MembersInjector.create(projectIdProvider, getDataProvider, projectJavaModelProvider, projectModelProvider, commonModelProvider);
      // One presenter per activity subcomponent. Its members are injected when the factory creates
      // it.
      this.patrolPublishPresenterSubmitProvider = DoubleCheck.provider((Provider) PatrolPublishPresenterSubmit_Factory.create(patrolPublishPresenterSubmitMembersInjector));
      // Exposes the same single presenter under the contract type. The fragment and its nested
      // subcomponent both read this field.
      this.PatrolPublishPresenterSubmitProvider = DoubleCheck.provider((Provider) patrolPublishPresenterSubmitProvider);
      this.patrolPublishFragmentSubmitMembersInjector = PatrolPublishFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, PatrolPublishPresenterSubmitProvider);
      // Scoped, so the activity receives one fragment instance no matter how often the provider is
      // asked.
      this.patrolPublishFragmentSubmitProvider = DoubleCheck.provider((Provider) PatrolPublishFragmentSubmit_Factory.create(patrolPublishFragmentSubmitMembersInjector));
      this.patrolPublishActivitySubmitMembersInjector = PatrolPublishActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, patrolPublishFragmentSubmitProvider);
    }

    @Override
    public void inject(PatrolPublishActivitySubmit submit) {
      patrolPublishActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * Nested inside the activity subcomponent so the fragment graph can reach that activity's
     * providers instead of building its own.
     */
    private final class PatrolPublishFragmentSubmitSubcomponentBuilder extends PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder {
      private PatrolPublishFragmentSubmit seedInstance;

      @Override
      public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrolPublishFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new PatrolPublishFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolPublishFragmentSubmit seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PatrolPublishFragmentSubmitSubcomponentImpl implements PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent {
      private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

      private PatrolPublishFragmentSubmitSubcomponentImpl(PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's providers. A fragment injected through the
        // dispatching injector therefore gets the same project id and presenter as the fragment
        // from patrolPublishFragmentSubmitProvider.
        this.patrolPublishFragmentSubmitMembersInjector = PatrolPublishFragmentSubmit_MembersInjector.create(com.altavik.tfhelper.di.DaggerAppComponent.PatrolPublishActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, com.altavik.tfhelper.di.DaggerAppComponent.PatrolPublishActivitySubmitSubcomponentImpl.this.projectIdProvider, com.altavik.tfhelper.di.DaggerAppComponent.PatrolPublishActivitySubmitSubcomponentImpl.this.PatrolPublishPresenterSubmitProvider);
      }

      @Override
      public void inject(PatrolPublishFragmentSubmit submit) {
        patrolPublishFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Object graph for one CockpitVisualScheduleActivity instance, with one fragment and one
   * presenter shared inside it.
   */
  private final class CockpitVisualScheduleActivitySubcomponentImpl implements ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent {
    private MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector;

    private Provider<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentProvider;

    private Provider<CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.Builder> cockpitVisualScheduleFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CockpitVisualScheduleContract.Presenter> cockpitVisualScheduleContractProvider;

    private Provider<String> TOProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector;

    private Provider<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterProvider;

    private Provider<CockpitVisualScheduleActivity> seedInstanceProvider;

    private MembersInjector<CockpitVisualScheduleActivity> cockpitVisualScheduleActivityMembersInjector;

    private CockpitVisualScheduleActivitySubcomponentImpl(CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity graph: each provider must be assigned before it is
     * passed on, because create captures it immediately.
     */
    private void initialize(final CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      this.cockpitVisualScheduleFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.Builder>() {
        @SuppressWarnings("unchecked")
        @Override
        public CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.Builder get() {
          return new CockpitVisualScheduleFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = ((Provider) cockpitVisualScheduleFragmentSubcomponentBuilderProvider);
      // Only CockpitVisualScheduleFragment is registered. Any other fragment class has no factory
      // in this activity's injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(CockpitVisualScheduleFragment.class, bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both string values are read once from the activity and then cached for this subcomponent.
      this.TOProvider = DoubleCheck.provider((Provider) CockpitVisualScheduleModule_TOFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider((Provider) CockpitVisualScheduleModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cockpitVisualSchedulePresenterMembersInjector = CockpitVisualSchedulePresenter_MembersInjector.create(TOProvider, projectIdProvider, projectJavaModelProvider);
      // This provider is not scoped, so each get() builds a new presenter. Consumers use
      // cockpitVisualScheduleContractProvider below, which caches the first one.
      this.cockpitVisualSchedulePresenterProvider = CockpitVisualSchedulePresenter_Factory.create(cockpitVisualSchedulePresenterMembersInjector);
      // The single presenter shared by the fragment provider and the nested fragment subcomponent.
      this.cockpitVisualScheduleContractProvider = DoubleCheck.provider((Provider) cockpitVisualSchedulePresenterProvider);
      this.cockpitVisualScheduleFragmentMembersInjector = CockpitVisualScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, cockpitVisualScheduleContractProvider);
      this.cockpitVisualScheduleFragmentProvider = DoubleCheck.provider((Provider) CockpitVisualScheduleFragment_Factory.create(cockpitVisualScheduleFragmentMembersInjector));
      // The activity receives both the fragment injector and the cached fragment, so it and the
      // dispatching path see the same presenter.
      this.cockpitVisualScheduleActivityMembersInjector = CockpitVisualScheduleActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, cockpitVisualScheduleFragmentProvider);
    }

    @Override
    public void inject(CockpitVisualScheduleActivity activity) {
      cockpitVisualScheduleActivityMembersInjector.injectMembers(activity);
    }

    private final class CockpitVisualScheduleFragmentSubcomponentBuilder extends CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.Builder {
      private CockpitVisualScheduleFragment seedInstance;

      @Override
      public CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CockpitVisualScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitVisualScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitVisualScheduleFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class CockpitVisualScheduleFragmentSubcomponentImpl implements CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent {
      private MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector;

      private CockpitVisualScheduleFragmentSubcomponentImpl(CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        // Takes the activity subcomponent's providers directly, so a dispatched fragment injection
        // shares that activity's single presenter.
        this.cockpitVisualScheduleFragmentMembersInjector = CockpitVisualScheduleFragment_MembersInjector.create(com.altavik.tfhelper.di.DaggerAppComponent.CockpitVisualScheduleActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, com.altavik.tfhelper.di.DaggerAppComponent.CockpitVisualScheduleActivitySubcomponentImpl.this.cockpitVisualScheduleContractProvider);
      }

      @Override
      public void inject(CockpitVisualScheduleFragment fragment) {
        cockpitVisualScheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Object graph for one PatrolPlanDetailsMoreActivity, holding a cached fragment, presenter,
   * detail data and project id drawn from that activity.
   */
  private final class PatrolPlanDetailsMoreActivitySubcomponentImpl implements ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent {
    private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

    private Provider<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentProvider;

    private Provider<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder> patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

    private MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector;

    private Provider<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterProvider;

    private Provider<PatrolPlanDetailsMoreContract.Presenter> projectInfoPresnterProvider;

    private Provider<String> projectIdProvider;

    private Provider<PatrolPlanDetailsMoreActivity> seedInstanceProvider;

    private MembersInjector<PatrolPlanDetailsMoreActivity> patrolPlanDetailsMoreActivityMembersInjector;

    /**
     * All providers are wired in initialize, so every field is set before inject can be called on
     * this subcomponent.
     */
    private PatrolPlanDetailsMoreActivitySubcomponentImpl(PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
