package com.altavik.tfhelper.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;
import com.altavik.moudule.project.fragment.CockpitFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitModule_CockpitFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_PatrolPlanDetailsFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.presenter.CockpitPresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_MembersInjector;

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
 * Root component that wires activities and their fragments; each activity gets its own
 * subcomponent holding its per-screen presenter, ids and data.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Maps activity classes to injector factories; dispatchingAndroidInjectorProvider is built from
   * it and routes each activity to its subcomponent.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Per-activity graph for PatrolPlanDetailsMoreActivity; its memoized providers live as long as
   * this object, so values are shared within one activity but not across activities.
   */
  private final class PatrolPlanDetailsMoreActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent {
    private Provider<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder> patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

    private Provider<PatrolPlanDetailsMoreContract.Presenter> projectInfoPresnterProvider;

    private Provider<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentProvider;

    private MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector;

    private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

    private MembersInjector<PatrolPlanDetailsMoreActivity> patrolPlanDetailsMoreActivityMembersInjector;

    private Provider<PatrolPlanDetailsMoreActivity> seedInstanceProvider;

    /**
     * Fields are assigned in dependency order because each create() call captures the provider's
     * current value; moving a step above the one that fills its input would capture null.
     */
    private void initialize(final PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
      this.patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder>() {
            @Override
            public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder get() {
              return new PatrolPlanDetailsMoreFragmentSubcomponentBuilder();
            }
          };

      // Unchecked raw cast: each get() returns a new fragment subcomponent builder, which the map
      // exposes as the injector factory, so every fragment injection starts with a fresh builder
      // and seed.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

      // Holds one entry, so the dispatching injector built from it knows only
      // PatrolPlanDetailsMoreFragment; any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrolPlanDetailsMoreFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to the builder; the project id and dto below are derived from
      // this instance, so they belong to one activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Memoized, so the id is read from the activity once and reused for the life of this
      // subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsMoreModule_ProjectIdFactory.create(seedInstanceProvider));

      this.dtoProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsMoreModule_DtoFactory.create(seedInstanceProvider));

      // projectJavaModelProvider comes from the outer component, so the model is shared across all
      // activity subcomponents while id and dto stay per activity.
      this.patrolPlanDetailsMorePresenterMembersInjector =
          PatrolPlanDetailsMorePresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);

      // Memoized: one presenter per activity subcomponent, and the field injection above runs only
      // on its first creation.
      this.patrolPlanDetailsMorePresenterProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsMorePresenter_Factory.create(
                  patrolPlanDetailsMorePresenterMembersInjector));

      // Exposes the same presenter instance under its contract interface; the raw cast relies on
      // the presenter implementing that interface.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider(
              (Provider) patrolPlanDetailsMorePresenterProvider);

      this.patrolPlanDetailsMoreFragmentMembersInjector =
          PatrolPlanDetailsMoreFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);

      // Memoized, so the activity is always handed the same fragment object for as long as this
      // subcomponent lives.
      this.patrolPlanDetailsMoreFragmentProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsMoreFragment_Factory.create(
                  patrolPlanDetailsMoreFragmentMembersInjector));

      // The activity receives the fragment dispatching injector and the single fragment instance;
      // both depend on steps above, so this comes last.
      this.patrolPlanDetailsMoreActivityMembersInjector =
          PatrolPlanDetailsMoreActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolPlanDetailsMoreFragmentProvider);
    }

    @Override
    public void inject(PatrolPlanDetailsMoreActivity activity) {
      patrolPlanDetailsMoreActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment before building its subcomponent; one builder serves one injection.
     */
    private final class PatrolPlanDetailsMoreFragmentSubcomponentBuilder
        extends PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder {
      private PatrolPlanDetailsMoreFragment seedInstance;

      @Override
      public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent build() {
        // build() refuses to run without a seed, so seedInstance must be called first; an unset
        // seed fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolPlanDetailsMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolPlanDetailsMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolPlanDetailsMoreFragment instance) {
        // A null instance is rejected at once rather than surfacing later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level graph that adds no bindings of its own and only injects through the
     * activity's providers.
     */
    private final class PatrolPlanDetailsMoreFragmentSubcomponentImpl
        implements PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent {
      private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

      private PatrolPlanDetailsMoreFragmentSubcomponentImpl(
          PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers, so a fragment injected here shares the
        // activity's memoized presenter, project id and dto rather than getting new ones.
        this.patrolPlanDetailsMoreFragmentMembersInjector =
            PatrolPlanDetailsMoreFragment_MembersInjector.create(
                PatrolPlanDetailsMoreActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                PatrolPlanDetailsMoreActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(PatrolPlanDetailsMoreFragment fragment) {
        patrolPlanDetailsMoreFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Requires the activity instance before build(); the project id and dto are derived from it.
   */
  private final class PatrolPlanDetailsMoreActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder {
    private PatrolPlanDetailsMoreActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolPlanDetailsMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolPlanDetailsMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPlanDetailsMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PatrolPlanDetailsActivity, wired like the "more" screen except that the
   * fragment also receives the dto directly.
   */
  private final class PatrolPlanDetailsActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent {
    private Provider<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder> patrolPlanDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

    private Provider<PatrolPlanDetailsContract.Presenter> projectInfoPresnterProvider;

    private Provider<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentProvider;

    private MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector;

    private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

    private MembersInjector<PatrolPlanDetailsActivity> patrolPlanDetailsActivityMembersInjector;

    private Provider<PatrolPlanDetailsActivity> seedInstanceProvider;

    private PatrolPlanDetailsActivitySubcomponentImpl(
        PatrolPlanDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize: every provider is filled before a later create()
     * call captures it.
     */
    private void initialize(final PatrolPlanDetailsActivitySubcomponentBuilder builder) {
      this.patrolPlanDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder>() {
            @Override
            public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder get() {
              return new PatrolPlanDetailsFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolPlanDetailsFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrolPlanDetailsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The activity seed; project id and dto for this screen are derived from it and memoized
      // below.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsModule_ProjectIdFactory.create(seedInstanceProvider));

      this.dtoProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsModule_DtoFactory.create(seedInstanceProvider));

      this.patrolPlanDetailsPresenterMembersInjector =
          PatrolPlanDetailsPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);

      this.patrolPlanDetailsPresenterProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsPresenter_Factory.create(patrolPlanDetailsPresenterMembersInjector));

      this.projectInfoPresnterProvider =
          DoubleCheck.provider(
              (Provider) patrolPlanDetailsPresenterProvider);

      // Unlike the "more" screen, this fragment is also injected with the dto, the same memoized
      // instance the presenter receives.
      this.patrolPlanDetailsFragmentMembersInjector =
          PatrolPlanDetailsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, dtoProvider);

      this.patrolPlanDetailsFragmentProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsFragment_Factory.create(patrolPlanDetailsFragmentMembersInjector));

      this.patrolPlanDetailsActivityMembersInjector =
          PatrolPlanDetailsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolPlanDetailsFragmentProvider);
    }

    @Override
    public void inject(PatrolPlanDetailsActivity activity) {
      patrolPlanDetailsActivityMembersInjector.injectMembers(activity);
    }

    private final class PatrolPlanDetailsFragmentSubcomponentBuilder
        extends PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder {
      private PatrolPlanDetailsFragment seedInstance;

      @Override
      public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolPlanDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolPlanDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolPlanDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PatrolPlanDetailsFragmentSubcomponentImpl
        implements PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent {
      private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

      private PatrolPlanDetailsFragmentSubcomponentImpl(
          PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        // Takes the outer dto provider as well, matching the activity-level fragment injector, so
        // both injection paths hand the fragment the same dto instance.
        this.patrolPlanDetailsFragmentMembersInjector =
            PatrolPlanDetailsFragment_MembersInjector.create(
                PatrolPlanDetailsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PatrolPlanDetailsActivitySubcomponentImpl.this.projectInfoPresnterProvider,
                PatrolPlanDetailsActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(PatrolPlanDetailsFragment fragment) {
        patrolPlanDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class PatrolPlanDetailsActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder {
    private PatrolPlanDetailsActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolPlanDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolPlanDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPlanDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for CockpitActivity; besides the project id it holds further string
   * providers for the presenter and fragment.
   */
  private final class CockpitActivitySubcomponentImpl implements ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent {
    private Provider<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder> cockpitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CockpitPresenter> cockpitPresenterProvider;

    private Provider<CockpitContract.Presenter> cockpitPresenterProvider2;

    private Provider<String> projectIdProvider;

    private Provider<String> projectNameProvider;

    private Provider<String> getUserOIDProvider;

    private Provider<String> cooperationIDProvider;

    private Provider<String> TOProvider;

    private Provider<CockpitFragment> cockpitFragmentProvider;

    private MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector;

    private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

    private MembersInjector<CockpitActivity> cockpitActivityMembersInjector;

    private Provider<CockpitActivity> seedInstanceProvider;

    private CockpitActivitySubcomponentImpl(CockpitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
