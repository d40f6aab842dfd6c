package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity_MembersInjector;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.activity.CooperationRemindActivity_MembersInjector;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.contract.CooperationMeetingSignRecordContract;
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment;
import com.project.module_project_cooperation.fragment.PickPersonFragment;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationRemindActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_InsertDeleteGroupActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_CooperationRemindFragment;
import com.project.module_project_cooperation.module.CooperationRemindModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_RemindListFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_TaskOIDFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_InsertDeleteGroupFragment;
import com.project.module_project_cooperation.module.PickPersonModule_PickPersonFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each activity gets its own inner subcomponent, and each of those
 * builds a nested subcomponent for its fragment. The inner classes are non-static so they can read
 * this component's providers, such as cooperationModelProvider.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * One model provider is passed to every activity subcomponent below, so all cooperation screens
   * draw the model from this single source.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * Holds the providers for InsertDeleteGroupActivity and its fragment. As in the other activity
   * subcomponents, each Provider field is assigned once, in initialize, before any inject call.
   */
  private final class InsertDeleteGroupActivitySubcomponentImpl
      implements CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder>
        insertDeleteGroupFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector;

    private Provider<InsertDeleteGroupPresenter> insertDeleteGroupPresenterProvider;

    /**
     * Differs from the field above only in the case of its first letter. This one holds the
     * contract-typed presenter, the other holds the concrete class.
     */
    private Provider<InsertDeleteGroupContract.Presenter> InsertDeleteGroupPresenterProvider;

    private Provider<InsertDeleteGroupActivity> seedInstanceProvider;

    private Provider<String> groupNameProvider;

    private Provider<String> OIDProvider;

    private Provider<String> projectOIDProvider;

    private MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

    private Provider<InsertDeleteGroupFragment> insertDeleteGroupFragmentProvider;

    private MembersInjector<InsertDeleteGroupActivity> insertDeleteGroupActivityMembersInjector;

    private InsertDeleteGroupActivitySubcomponentImpl(
        InsertDeleteGroupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the activity before build. build() may only run after seedInstance(), otherwise it
   * throws IllegalStateException.
   */
  private final class PickPersonActivitySubcomponentBuilder
      extends CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder {
    private PickPersonActivity seedInstance;

    @Override
    public CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new PickPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickPersonActivity instance) {
      // A null activity fails here with NullPointerException, so build() never sees a null seed
      // that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickPersonActivitySubcomponentImpl
      implements CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent {

    /**
     * Same contract as the activity builder. The fragment must be seeded before build().
     */
    private final class PickPersonFragmentSubcomponentBuilder
        extends PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder {
      private PickPersonFragment seedInstance;

      @Override
      public PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickPersonFragment.class.getCanonicalName() + " must be set");
        }
        return new PickPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickPersonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Each build() call makes a fresh subcomponent, so each activity instance gets its own cached
   * ids, presenter and fragment.
   */
  private final class CooperationMeetingSignRecordActivitySubcomponentBuilder
      extends CooperationActivityModule_CooperationMeetingSignRecordActivity
          .CooperationMeetingSignRecordActivitySubcomponent.Builder {
    private CooperationMeetingSignRecordActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationMeetingSignRecordActivity
            .CooperationMeetingSignRecordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CooperationMeetingSignRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationMeetingSignRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationMeetingSignRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the meeting sign record screen. DoubleCheck-wrapped providers here
   * create their value once and return it on every later call, for the life of this subcomponent.
   */
  private final class CooperationMeetingSignRecordActivitySubcomponentImpl
      implements CooperationActivityModule_CooperationMeetingSignRecordActivity
              .CooperationMeetingSignRecordActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
            .CooperationMeetingSignRecordFragmentSubcomponent.Builder>
        cooperationMeetingSignRecordFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<CooperationMeetingSignRecordPresenter>
        cooperationMeetingSignRecordPresenterMembersInjector;

    private Provider<CooperationMeetingSignRecordPresenter>
        cooperationMeetingSignRecordPresenterProvider;

    /**
     * Differs from the field above only in the case of its first letter. This one is the
     * contract-typed view of the same presenter.
     */
    private Provider<CooperationMeetingSignRecordContract.Presenter>
        CooperationMeetingSignRecordPresenterProvider;

    private Provider<CooperationMeetingSignRecordActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> meetingOIDProvider;

    private MembersInjector<CooperationMeetingSignRecordFragment>
        cooperationMeetingSignRecordFragmentMembersInjector;

    private Provider<CooperationMeetingSignRecordFragment>
        cooperationMeetingSignRecordFragmentProvider;

    private MembersInjector<CooperationMeetingSignRecordActivity>
        cooperationMeetingSignRecordActivityMembersInjector;

    private CooperationMeetingSignRecordActivitySubcomponentImpl(
        CooperationMeetingSignRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() call captures the provider references it is given at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * earlier would capture null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CooperationMeetingSignRecordActivitySubcomponentBuilder builder) {
      // Not cached. Every get() returns a new fragment builder, so each fragment injection gets
      // its own fragment subcomponent.
      this.cooperationMeetingSignRecordFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
                  .CooperationMeetingSignRecordFragmentSubcomponent.Builder>() {
            @Override
            public CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
                    .CooperationMeetingSignRecordFragmentSubcomponent.Builder
                get() {
              return new CooperationMeetingSignRecordFragmentSubcomponentBuilder();
            }
          };
      // The unchecked raw cast holds because the fragment subcomponent Builder is itself an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationMeetingSignRecordFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly one entry. Only CooperationMeetingSignRecordFragment has a
      // factory here, so the dispatching injector finds no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CooperationMeetingSignRecordFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build() rejects a missing seed before this
      // constructor runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the seeded activity on the first request and then cached. Later calls return
      // that first value even if the activity's state changes.
      this.projectIdProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordModule_ProjectIdFactory.create(seedInstanceProvider));
      this.meetingOIDProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.cooperationMeetingSignRecordPresenterMembersInjector =
          CooperationMeetingSignRecordPresenter_MembersInjector.create(
              projectIdProvider,
              meetingOIDProvider,
              DaggerAppComponent.this.cooperationModelProvider);
      // One presenter per activity subcomponent. The activity's fragment and any fragment injected
      // through the nested subcomponent receive the same instance.
      this.cooperationMeetingSignRecordPresenterProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordPresenter_Factory.create(
                  cooperationMeetingSignRecordPresenterMembersInjector));
      // Hands out the same cached presenter as the concrete provider, typed as the contract
      // interface that the fragment's injector expects.
      this.CooperationMeetingSignRecordPresenterProvider =
          DoubleCheck.provider(cooperationMeetingSignRecordPresenterProvider);
      this.cooperationMeetingSignRecordFragmentMembersInjector =
          CooperationMeetingSignRecordFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              CooperationMeetingSignRecordPresenterProvider);
      // The activity receives one cached fragment instance. That fragment is member-injected when
      // it is constructed through this factory.
      this.cooperationMeetingSignRecordFragmentProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordFragment_Factory.create(
                  cooperationMeetingSignRecordFragmentMembersInjector));
      this.cooperationMeetingSignRecordActivityMembersInjector =
          CooperationMeetingSignRecordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationMeetingSignRecordFragmentProvider);
    }

    /**
     * Fills the activity's injected members: the fragment dispatching injector and the cached
     * fragment.
     */
    @Override
    public void inject(CooperationMeetingSignRecordActivity activity) {
      cooperationMeetingSignRecordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder created anew by the provider above for each injection. It must be seeded
     * before build().
     */
    private final class CooperationMeetingSignRecordFragmentSubcomponentBuilder
        extends CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
                .CooperationMeetingSignRecordFragmentSubcomponent.Builder {
      private CooperationMeetingSignRecordFragment seedInstance;

      @Override
      public CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
              .CooperationMeetingSignRecordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationMeetingSignRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationMeetingSignRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationMeetingSignRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's providers rather than its own. Fragments
     * injected this way therefore share that activity's presenter and dispatching injector.
     */
    private final class CooperationMeetingSignRecordFragmentSubcomponentImpl
        implements CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
                .CooperationMeetingSignRecordFragmentSubcomponent {
      private MembersInjector<CooperationMeetingSignRecordFragment>
          cooperationMeetingSignRecordFragmentMembersInjector;

      private CooperationMeetingSignRecordFragmentSubcomponentImpl(
          CooperationMeetingSignRecordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          CooperationMeetingSignRecordFragmentSubcomponentBuilder builder) {
        // Built with the same two providers as the activity-level fragment injector, so a fragment
        // injected here ends up in the same state as the cached one.
        this.cooperationMeetingSignRecordFragmentMembersInjector =
            CooperationMeetingSignRecordFragment_MembersInjector.create(
                CooperationMeetingSignRecordActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                CooperationMeetingSignRecordActivitySubcomponentImpl.this
                    .CooperationMeetingSignRecordPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingSignRecordFragment fragment) {
        cooperationMeetingSignRecordFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same seeding rules as the other activity builders. A null instance is rejected in
   * seedInstance(), and a missing one is rejected in build().
   */
  private final class CooperationRemindActivitySubcomponentBuilder
      extends CooperationActivityModule_CooperationRemindActivity
          .CooperationRemindActivitySubcomponent.Builder {
    private CooperationRemindActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationRemindActivity
            .CooperationRemindActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CooperationRemindActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationRemindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationRemindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the remind screen. Unlike the sign record screen, no contract-typed
   * presenter provider exists here, so the fragment is given the concrete presenter.
   */
  private final class CooperationRemindActivitySubcomponentImpl
      implements CooperationActivityModule_CooperationRemindActivity
              .CooperationRemindActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CooperationRemindModule_CooperationRemindFragment
            .CooperationRemindFragmentSubcomponent.Builder>
        cooperationRemindFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<CooperationRemindPresenter> cooperationRemindPresenterMembersInjector;

    private Provider<CooperationRemindPresenter> cooperationRemindPresenterProvider;

    private Provider<CooperationRemindActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> taskOIDProvider;

    private Provider<List<CooperationRemind>> remindListProvider;

    private MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

    private Provider<CooperationRemindFragment> cooperationRemindFragmentProvider;

    private MembersInjector<CooperationRemindActivity>
        cooperationRemindActivityMembersInjector;

    private CooperationRemindActivitySubcomponentImpl(
        CooperationRemindActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the sign record subcomponent, every provider must be assigned before the line that
     * passes it to a create() call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CooperationRemindActivitySubcomponentBuilder builder) {
      this.cooperationRemindFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CooperationRemindModule_CooperationRemindFragment
                  .CooperationRemindFragmentSubcomponent.Builder>() {
            @Override
            public CooperationRemindModule_CooperationRemindFragment
                    .CooperationRemindFragmentSubcomponent.Builder
                get() {
              return new CooperationRemindFragmentSubcomponentBuilder();
            }
          };
      // The unchecked raw cast holds because the fragment subcomponent Builder is an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationRemindFragmentSubcomponentBuilderProvider;
      // Single-entry map. Only CooperationRemindFragment can be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CooperationRemindFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null, because build() throws before constructing this object when no activity was
      // seeded.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              CooperationRemindModule_ProjectIdFactory.create(seedInstanceProvider));
      // Cached per activity. The presenter and the fragment both read the task id from this one
      // provider and get the same value.
      this.taskOIDProvider =
          DoubleCheck.provider(CooperationRemindModule_TaskOIDFactory.create(seedInstanceProvider));
      // Cached, so the presenter and the fragment hold the same list instance. Changes made
      // through one are visible through the other.
      this.remindListProvider =
          DoubleCheck.provider(
              CooperationRemindModule_RemindListFactory.create(seedInstanceProvider));
      this.cooperationRemindPresenterMembersInjector =
          CooperationRemindPresenter_MembersInjector.create(
              projectIdProvider,
              taskOIDProvider,
              remindListProvider,
              DaggerAppComponent.this.cooperationModelProvider);
      this.cooperationRemindPresenterProvider =
          DoubleCheck.provider(
              CooperationRemindPresenter_Factory.create(
                  cooperationRemindPresenterMembersInjector));
      // Parameter order must match the fragment injector's create signature: dispatcher,
      // presenter, remind list, task id.
      this.cooperationRemindFragmentMembersInjector =
          CooperationRemindFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cooperationRemindPresenterProvider,
              remindListProvider,
              taskOIDProvider);
      // The activity gets one cached fragment for the life of this subcomponent.
      this.cooperationRemindFragmentProvider =
          DoubleCheck.provider(
              CooperationRemindFragment_Factory.create(cooperationRemindFragmentMembersInjector));
      this.cooperationRemindActivityMembersInjector =
          CooperationRemindActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationRemindFragmentProvider);
    }

    /**
     * Fills the activity's injected members: the fragment dispatching injector and the cached
     * fragment.
     */
    @Override
    public void inject(CooperationRemindActivity activity) {
      cooperationRemindActivityMembersInjector.injectMembers(activity);
    }

    private final class CooperationRemindFragmentSubcomponentBuilder
        extends CooperationRemindModule_CooperationRemindFragment
                .CooperationRemindFragmentSubcomponent.Builder {
      private CooperationRemindFragment seedInstance;

      @Override
      public CooperationRemindModule_CooperationRemindFragment
              .CooperationRemindFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationRemindFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationRemindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationRemindFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested fragment graph that borrows every provider from the enclosing activity subcomponent.
     * It creates no ids, list or presenter of its own.
     */
    private final class CooperationRemindFragmentSubcomponentImpl
        implements CooperationRemindModule_CooperationRemindFragment
                .CooperationRemindFragmentSubcomponent {
      private MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

      private CooperationRemindFragmentSubcomponentImpl(
          CooperationRemindFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(CooperationRemindFragmentSubcomponentBuilder builder) {
        // Same four providers, in the same order, as the activity-level fragment injector. A
        // fragment injected here shares that activity's presenter, list and task id.
        this.cooperationRemindFragmentMembersInjector =
            CooperationRemindFragment_MembersInjector.create(
                CooperationRemindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CooperationRemindActivitySubcomponentImpl.this
                    .cooperationRemindPresenterProvider,
                CooperationRemindActivitySubcomponentImpl.this.remindListProvider,
                CooperationRemindActivitySubcomponentImpl.this.taskOIDProvider);
      }

      @Override
      public void inject(CooperationRemindFragment fragment) {
        cooperationRemindFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
