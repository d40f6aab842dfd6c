package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity_MembersInjector;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitPublishContract;
import com.altavik.moudule.project.contract.PatrolDesignatedContract;
import com.altavik.moudule.project.contract.PeopleAttendanceContract;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_Factory;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitPublishModule_CockpitPublishFragment;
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
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PeopleAttendanceActivity;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_Factory;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter_MembersInjector;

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
 * Root component. Each activity gets its own subcomponent, built from a builder seeded with that
 * activity. Only projectJavaModelProvider is reached from the subcomponents, so every activity
 * shares whatever that provider supplies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private final class PeopleAttendanceActivitySubcomponentImpl implements ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent {
    private Provider<PeopleAttendanceActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> userIdProvider;

    private Provider<String> getStartTimeProvider;

    private Provider<String> getEndTimeProvider;

    private Provider<String> unitIdProvider;

    private MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector;

    private Provider<PeopleAttendancePresenter> peopleAttendancePresenterProvider;

    private Provider<PeopleAttendanceContract.Presenter> peopleAttendanceContractProvider;

    private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

    private Provider<PeopleAttendanceFragment> peopleAttendanceFragmentProvider;

    private Provider<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>
        peopleAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PeopleAttendanceActivity> peopleAttendanceActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PeopleAttendanceActivitySubcomponentImpl(PeopleAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PeopleAttendanceActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get() rather than a cached one. Each fragment injection
      // seeds its own builder, so one fragment's seed never carries over to the next.
      this.peopleAttendanceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder>() {
        @Override
        public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder get() {
          return new PeopleAttendanceFragmentSubcomponentBuilder();
        }
      };
      // This unchecked cast stores the builder provider as an AndroidInjector.Factory provider. It
      // relies on the builder type being such a factory. If that stopped holding, the failure
      // would appear only when a fragment is dispatched, not at compile time.
      this.bindAndroidInjectorFactoryProvider = (Provider) peopleAttendanceFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this activity's fragment injector has a factory only
      // for PeopleAttendanceFragment. Any other fragment class finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PeopleAttendanceFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // This must run before the fragment and activity members injectors are created. They capture
      // the provider reference at creation, so creating them first would leave them holding null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null seed, so this always wraps the activity being
      // injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each DoubleCheck below reads its value from the activity on the first get() and then keeps
      // it for the life of this subcomponent. Later changes to the activity's data are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_ProjectIdFactory.create(seedInstanceProvider));
      this.userIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UserIdFactory.create(seedInstanceProvider));
      this.getStartTimeProvider =
          DoubleCheck.provider(PeopleAttendanceModule_GetStartTimeFactory.create(seedInstanceProvider));
      this.getEndTimeProvider =
          DoubleCheck.provider(PeopleAttendanceModule_GetEndTimeFactory.create(seedInstanceProvider));
      this.unitIdProvider =
          DoubleCheck.provider(PeopleAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      // The presenter receives the same cached id and time providers as the fragment, so both
      // always see identical values.
      this.peopleAttendancePresenterMembersInjector =
          PeopleAttendancePresenter_MembersInjector.create(
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider,
              DaggerAppComponent.this.projectJavaModelProvider);
      // There is a single presenter per activity subcomponent. Its fields are filled by the
      // members injector above.
      this.peopleAttendancePresenterProvider =
          DoubleCheck.provider(
              PeopleAttendancePresenter_Factory.create(peopleAttendancePresenterMembersInjector));
      // The raw cast exposes the same cached presenter through its contract type. It relies on
      // PeopleAttendancePresenter implementing PeopleAttendanceContract.Presenter.
      this.peopleAttendanceContractProvider =
          DoubleCheck.provider((Provider) peopleAttendancePresenterProvider);
      this.peopleAttendanceFragmentMembersInjector =
          PeopleAttendanceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectIdProvider,
              userIdProvider,
              getStartTimeProvider,
              getEndTimeProvider,
              unitIdProvider,
              peopleAttendanceContractProvider);
      // There is one fragment instance per activity subcomponent, and it is the one handed to the
      // activity below.
      this.peopleAttendanceFragmentProvider =
          DoubleCheck.provider(PeopleAttendanceFragment_Factory.create(peopleAttendanceFragmentMembersInjector));
      this.peopleAttendanceActivityMembersInjector =
          PeopleAttendanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, peopleAttendanceFragmentProvider);
    }

    /**
     * The fragment and presenter were already created in initialize. This call only assigns them
     * to the activity's fields.
     */
    @Override
    public void inject(PeopleAttendanceActivity activity) {
      peopleAttendanceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). A null argument fails
     * in checkNotNull, and calling build() with no seed throws IllegalStateException. A second
     * seedInstance call replaces the first.
     */
    private final class PeopleAttendanceFragmentSubcomponentBuilder extends PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent.Builder {
      private PeopleAttendanceFragment seedInstance;

      @Override
      public PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PeopleAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new PeopleAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PeopleAttendanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * This builds its own members injector, but over the activity subcomponent's providers. A
     * fragment injected through dispatch therefore gets the same presenter and ids as the fragment
     * held by the activity. The seeded fragment is used only as the injection target.
     */
    private final class PeopleAttendanceFragmentSubcomponentImpl implements PeopleAttendanceModule_PeopleAttendanceFragment.PeopleAttendanceFragmentSubcomponent {
      private MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

      private PeopleAttendanceFragmentSubcomponentImpl(PeopleAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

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

      /**
       * The same members injector logic as the activity-held fragment, applied to the fragment
       * being dispatched.
       */
      @Override
      public void inject(PeopleAttendanceFragment fragment) {
        peopleAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the fragment builder: the activity must be seeded before build(). Each
   * build() creates a fresh subcomponent, with fresh cached values and a fresh presenter.
   */
  private final class PeopleAttendanceActivitySubcomponentBuilder extends ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder {
    private PeopleAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PeopleAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleAttendanceActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * The activity is handed only its fragment injector. The fragment's schedule data and presenter
   * come from this subcomponent's providers.
   */
  private final class CockpitPublishActivitySubcomponentImpl implements ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent {
    private Provider<VisualScheduleData> getVisualScheduleDataProvider;

    private Provider<CockpitPublishContract.Presenter> cockpitPublishContractProvider;

    private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private CockpitPublishActivitySubcomponentImpl(CockpitPublishActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CockpitPublishActivitySubcomponentBuilder builder) {
      this.cockpitPublishFragmentMembersInjector =
          CockpitPublishFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              getVisualScheduleDataProvider,
              cockpitPublishContractProvider);
    }

    /**
     * Only the fragment injector field of the activity is set here.
     */
    @Override
    public void inject(CockpitPublishActivity activity) {
      CockpitPublishActivity_MembersInjector.injectMAndroidInjector(
          activity, dispatchingAndroidInjectorProvider);
    }

    /**
     * seedInstance must receive a non-null fragment before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class CockpitPublishFragmentSubcomponentBuilder extends CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent.Builder {
      private CockpitPublishFragment seedInstance;

      @Override
      public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CockpitPublishFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitPublishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitPublishFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * The fragment's members are filled from the enclosing activity subcomponent's providers.
     */
    private final class CockpitPublishFragmentSubcomponentImpl implements CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent {
      private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

      private CockpitPublishFragmentSubcomponentImpl(CockpitPublishFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitPublishFragmentSubcomponentBuilder builder) {
        this.cockpitPublishFragmentMembersInjector =
            CockpitPublishFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                getVisualScheduleDataProvider,
                cockpitPublishContractProvider);
      }

      @Override
      public void inject(CockpitPublishFragment fragment) {
        cockpitPublishFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The activity must be seeded before build(). Passing null to seedInstance fails immediately in
   * checkNotNull.
   */
  private final class CockpitPublishActivitySubcomponentBuilder extends ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder {
    private CockpitPublishActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CockpitPublishActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitPublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitPublishActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * This mirrors the PeopleAttendance subcomponent. The presenter receives unitId, userID,
   * projectOID and the shared project model. The fragment receives unitId and unitName, so
   * unitName reaches only the fragment, and userID and projectOID reach only the presenter.
   */
  private final class PatrolDesignatedActivitySubcomponentImpl implements ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent {
    private Provider<PatrolDesignatedActivity> seedInstanceProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> userIDProvider;

    private Provider<String> projectOIDProvider;

    private MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector;

    private Provider<PatrolDesignatedPresenter> patrolDesignatedPresenterProvider;

    private Provider<PatrolDesignatedContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

    private Provider<PatrolDesignatedFragment> patrolDesignatedFragmentProvider;

    private Provider<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>
        patrolDesignatedFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PatrolDesignatedActivity> patrolDesignatedActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatrolDesignatedActivitySubcomponentImpl(PatrolDesignatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrolDesignatedActivitySubcomponentBuilder builder) {
      this.patrolDesignatedFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>() {
        @Override
        public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder get() {
          return new PatrolDesignatedFragmentSubcomponentBuilder();
        }
      };
      // The unchecked cast relies on the fragment builder being an AndroidInjector.Factory. A
      // mismatch would surface only at dispatch.
      this.bindAndroidInjectorFactoryProvider = (Provider) patrolDesignatedFragmentSubcomponentBuilderProvider;
      // This is a single-entry map, so only PatrolDesignatedFragment can be dispatched through
      // this activity's fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrolDesignatedFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // As in the other activity, the dispatching injector must exist before the fragment and
      // activity members injectors that capture it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each of these is read from the activity once, on first use, and then cached for this
      // subcomponent.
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
              unitIdProvider,
              userIDProvider,
              projectOIDProvider,
              DaggerAppComponent.this.projectJavaModelProvider);
      this.patrolDesignatedPresenterProvider =
          DoubleCheck.provider(
              PatrolDesignatedPresenter_Factory.create(patrolDesignatedPresenterMembersInjector));
      // The contract provider shares the single cached presenter. The cast relies on
      // PatrolDesignatedPresenter implementing PatrolDesignatedContract.Presenter.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) patrolDesignatedPresenterProvider);
      this.patrolDesignatedFragmentMembersInjector =
          PatrolDesignatedFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              unitIdProvider,
              unitNameProvider,
              projectInfoPresnterProvider);
      // This single fragment instance is the one injected into the activity.
      this.patrolDesignatedFragmentProvider =
          DoubleCheck.provider(PatrolDesignatedFragment_Factory.create(patrolDesignatedFragmentMembersInjector));
      this.patrolDesignatedActivityMembersInjector =
          PatrolDesignatedActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolDesignatedFragmentProvider);
    }

    @Override
    public void inject(PatrolDesignatedActivity activity) {
      patrolDesignatedActivityMembersInjector.injectMembers(activity);
    }

    /**
     * seedInstance must receive a non-null fragment before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class PatrolDesignatedFragmentSubcomponentBuilder extends PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder {
      private PatrolDesignatedFragment seedInstance;

      @Override
      public PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrolDesignatedFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolDesignatedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolDesignatedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * The members injector is built over the activity subcomponent's providers, so dispatched
     * fragments share its presenter and ids.
     */
    private final class PatrolDesignatedFragmentSubcomponentImpl implements PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent {
      private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

      private PatrolDesignatedFragmentSubcomponentImpl(PatrolDesignatedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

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
   * The activity must be seeded before build(). Each build() yields a new subcomponent with its
   * own cached values.
   */
  private final class PatrolDesignatedActivitySubcomponentBuilder extends ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder {
    private PatrolDesignatedActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrolDesignatedActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolDesignatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolDesignatedActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }
}
