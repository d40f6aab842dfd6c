package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity_MembersInjector;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.contract.PatrolDesignatedContract;
import com.altavik.moudule.project.contract.PeopleAttendanceContract;
import com.altavik.moudule.project.contract.ProjectAttendanceContract;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_Factory;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;
import com.altavik.moudule.project.module.PatrolDesignatedModule_PatrolDesignatedFragment;
import com.altavik.moudule.project.module.PatrolDesignatedModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UnitIdFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UnitNameFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_UserIDFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_GetEndTimeFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_GetStartTimeFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_PeopleAttendanceFragment;
import com.altavik.moudule.project.module.PeopleAttendanceModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_UnitIdFactory;
import com.altavik.moudule.project.module.PeopleAttendanceModule_UserIdFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_ProJectAttendanceFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PeopleAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProJectAttendanceActivity;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_Factory;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter;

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
 * Root component for the project-manager screens. Each activity subcomponent below is an inner
 * class, so it reads projectJavaModelProvider from this instance; every presenter built in any of
 * them is handed that same provider.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Map keyed by activity class; a dispatching injector looks up the factory for an activity's
   * exact class here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Collects the activity a PeopleAttendanceActivity subcomponent is built for. The seed must be
   * set before build(), and one builder yields one subcomponent per build() call.
   */
  private final class PeopleAttendanceActivitySubcomponentBuilder
      extends ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
          .Builder {
    private PeopleAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
        build() {
      // The subcomponent reads its ids and times from the seed, so building without one fails at
      // once rather than later on first use.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleAttendanceActivity instance) {
      // Null is rejected here with a NullPointerException, so a set seed is never null and build()
      // only has to check for "not called".
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the per-activity providers for ProjectAttendanceActivity; they are filled once, in the
   * constructor, from the builder's seed.
   */
  private final class ProjectAttendanceActivitySubcomponentImpl
      implements ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent {
    private Provider<ProjectAttendanceActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> titleProvider;

    private Provider<String> unitIdProvider;

    private Provider<ProjectAttendancePresenter> projectAttendancePresenterProvider;

    private MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector;

    private Provider<ProjectAttendanceContract.Presenter> projectInfoPresnterProvider;

    private Provider<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>
        projectAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectAttendanceFragment> projectAttendanceFragmentProvider;

    private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

    private MembersInjector<ProjectAttendanceActivity> projectAttendanceActivityMembersInjector;

    private ProjectAttendanceActivitySubcomponentImpl(
        ProjectAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class PatrolDesignatedActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
          .Builder {
    private PatrolDesignatedActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolDesignatedActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolDesignatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolDesignatedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PatrolDesignatedActivity. Values memoized here live as long as this
   * subcomponent, and the nested fragment subcomponents share them.
   */
  private final class PatrolDesignatedActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent {
    private Provider<PatrolDesignatedActivity> seedInstanceProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> userIDProvider;

    private Provider<String> projectOIDProvider;

    private Provider<PatrolDesignatedPresenter> patrolDesignatedPresenterProvider;

    private MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector;

    private Provider<PatrolDesignatedContract.Presenter> projectInfoPresnterProvider;

    private Provider<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>
        patrolDesignatedFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> unitNameProvider;

    private Provider<PatrolDesignatedFragment> patrolDesignatedFragmentProvider;

    private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

    private MembersInjector<PatrolDesignatedActivity> patrolDesignatedActivityMembersInjector;

    private PatrolDesignatedActivitySubcomponentImpl(
        PatrolDesignatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create(...) call takes the provider fields as they are at that moment,
     * so a provider must be assigned before any line that passes it on. Moving a line above its
     * inputs would hand a null provider to a factory.
     */
    private void initialize(final PatrolDesignatedActivitySubcomponentBuilder builder) {
      // Not memoized: every get() returns a new builder, so each fragment injection builds its own
      // fragment subcomponent.
      this.patrolDesignatedFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>() {
            @Override
            public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder get() {
              return new PatrolDesignatedFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolDesignatedFragmentSubcomponentBuilderProvider;

      // Exactly one entry, sized with builder(1). The dispatching injector below only has a
      // factory for PatrolDesignatedFragment, so other fragment classes cannot be injected through
      // it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  PatrolDesignatedFragment.class,
                  (Provider)
                      bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the seed activity taken from the builder; build() has already ensured it is
      // non-null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes each value, so unitId, unitName, userID and projectOID are each read
      // from the activity at most once per subcomponent. Later reads return that first value even
      // if the activity's state changes.
      this.unitIdProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UnitIdFactory.create(seedInstanceProvider));
      this.unitNameProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UnitNameFactory.create(seedInstanceProvider));
      this.userIDProvider =
          DoubleCheck.provider(PatrolDesignatedModule_UserIDFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(PatrolDesignatedModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.patrolDesignatedPresenterMembersInjector =
          PatrolDesignatedPresenter_MembersInjector.create(
              unitIdProvider, userIDProvider, projectOIDProvider, projectJavaModelProvider);
      // One presenter per activity subcomponent; the fragment and the contract binding below
      // receive this same object.
      this.patrolDesignatedPresenterProvider =
          DoubleCheck.provider(
              PatrolDesignatedPresenter_Factory.create(patrolDesignatedPresenterMembersInjector));
      // The contract-typed binding resolves to the same memoized presenter, not a second instance.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) patrolDesignatedPresenterProvider);
      this.patrolDesignatedFragmentMembersInjector =
          PatrolDesignatedFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              unitIdProvider,
              unitNameProvider,
              projectInfoPresnterProvider);
      // Memoized, so the activity receives a single PatrolDesignatedFragment per subcomponent. It
      // is the one built with this injector's fields.
      this.patrolDesignatedFragmentProvider =
          DoubleCheck.provider(
              PatrolDesignatedFragment_Factory.create(patrolDesignatedFragmentMembersInjector));
      // The activity gets the fragment dispatcher plus the memoized fragment. A fragment injected
      // later through the dispatcher shares the ids and presenter above.
      this.patrolDesignatedActivityMembersInjector =
          PatrolDesignatedActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, (Provider) patrolDesignatedFragmentProvider);
    }

    /**
     * Fills the activity's injected members; the fragment provider is only called when the
     * injector asks for it.
     */
    @Override
    public void inject(PatrolDesignatedActivity activity) {
      patrolDesignatedActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; the same seed rule applies as for the activity
     * builders.
     */
    private final class PatrolDesignatedFragmentSubcomponentBuilder
        extends PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent
            .Builder {
      private PatrolDesignatedFragment seedInstance;

      @Override
      public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolDesignatedFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolDesignatedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolDesignatedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the enclosing activity subcomponent's providers rather than its own. A fragment
     * injected here therefore sees the same ids and the same presenter as the activity's fragment.
     */
    private final class PatrolDesignatedFragmentSubcomponentImpl
        implements PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent {
      private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

      private PatrolDesignatedFragmentSubcomponentImpl(
          PatrolDesignatedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is not read: everything this fragment needs comes from the enclosing
       * activity subcomponent.
       */
      private void initialize(final PatrolDesignatedFragmentSubcomponentBuilder builder) {
        this.patrolDesignatedFragmentMembersInjector =
            PatrolDesignatedFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                unitIdProvider,
                unitNameProvider,
                projectInfoPresnterProvider);
      }

      @Override
      public void inject(PatrolDesignatedFragment fragment) {
        patrolDesignatedFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for PeopleAttendanceActivity. It is built the same way as the patrol graph,
   * and the same ordering rule applies in initialize.
   */
  private final class PeopleAttendanceActivitySubcomponentImpl
      implements ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent {
    private Provider<PeopleAttendanceActivity> seedInstanceProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> userIdProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> getStartTimeProvider;

    private Provider<String> getEndTimeProvider;

    private Provider<PeopleAttendancePresenter> peopleAttendancePresenterProvider;

    private MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector;

    private Provider<PeopleAttendanceContract.Presenter> peopleAttendanceContractProvider;

    private Provider<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>
        peopleAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PeopleAttendanceFragment> peopleAttendanceFragmentProvider;

    private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

    private MembersInjector<PeopleAttendanceActivity> peopleAttendanceActivityMembersInjector;

    private PeopleAttendanceActivitySubcomponentImpl(
        PeopleAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PeopleAttendanceActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment injection gets a fresh subcomponent over
      // the shared providers.
      this.peopleAttendanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>() {
            @Override
            public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder get() {
              return new PeopleAttendanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) peopleAttendanceFragmentSubcomponentBuilderProvider;

      // Single entry: only PeopleAttendanceFragment has a factory for the dispatcher built from
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  PeopleAttendanceFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Each value is read from the seed activity at most once per subcomponent and then reused.
      // The presenter and the fragment therefore see identical ids and time range.
      this.projectIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_ProjectIdFactory.create(seedInstanceProvider));
      this.userIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UserIdFactory.create(seedInstanceProvider));
      this.getStartTimeProvider =
          DoubleCheck.provider(
              PeopleAttendanceModule_GetStartTimeFactory.create(seedInstanceProvider));
      this.getEndTimeProvider =
          DoubleCheck.provider(PeopleAttendanceModule_GetEndTimeFactory.create(seedInstanceProvider));
      this.unitIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      // The argument order must match the injector's parameter order. All five leading values are
      // Strings, so swapping two of them still compiles but injects the wrong values.
      this.peopleAttendancePresenterMembersInjector =
          PeopleAttendancePresenter_MembersInjector.create(
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider, projectJavaModelProvider);
      // One presenter per activity subcomponent, shared by the contract binding below.
      this.peopleAttendancePresenterProvider =
          DoubleCheck.provider(
              PeopleAttendancePresenter_Factory.create(peopleAttendancePresenterMembersInjector));
      this.peopleAttendanceContractProvider =
          DoubleCheck.provider((Provider) peopleAttendancePresenterProvider);

      // Same String-ordering rule as for the presenter injector: projectId, userId, start time,
      // end time, unitId.
      this.peopleAttendanceFragmentMembersInjector =
          PeopleAttendanceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider,
              peopleAttendanceContractProvider);
      // Memoized, so one fragment instance is handed to the activity per subcomponent.
      this.peopleAttendanceFragmentProvider =
          DoubleCheck.provider(
              PeopleAttendanceFragment_Factory.create(peopleAttendanceFragmentMembersInjector));
      this.peopleAttendanceActivityMembersInjector =
          PeopleAttendanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, (Provider) peopleAttendanceFragmentProvider);
    }

    @Override
    public void inject(PeopleAttendanceActivity activity) {
      peopleAttendanceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; the seed must be set and non-null before build().
     */
    private final class PeopleAttendanceFragmentSubcomponentBuilder
        extends PeopleAttendanceModule_PeopleAttendanceFragment
            .PeopleAttendanceFragmentSubcomponent.Builder {
      private PeopleAttendanceFragment seedInstance;

      @Override
      public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PeopleAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new PeopleAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PeopleAttendanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds its injector from the enclosing activity subcomponent's providers. Fragments injected
     * here share that activity's memoized ids, times and presenter.
     */
    private final class PeopleAttendanceFragmentSubcomponentImpl
        implements PeopleAttendanceModule_PeopleAttendanceFragment
            .PeopleAttendanceFragmentSubcomponent {
      private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

      private PeopleAttendanceFragmentSubcomponentImpl(
          PeopleAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is not read; all inputs come from the enclosing activity subcomponent.
       */
      private void initialize(final PeopleAttendanceFragmentSubcomponentBuilder builder) {
        this.peopleAttendanceFragmentMembersInjector =
            PeopleAttendanceFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                projectIdProvider,
                userIdProvider,
                getStartTimeProvider,
                getEndTimeProvider,
                unitIdProvider,
                peopleAttendanceContractProvider);
      }

      @Override
      public void inject(PeopleAttendanceFragment fragment) {
        peopleAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
