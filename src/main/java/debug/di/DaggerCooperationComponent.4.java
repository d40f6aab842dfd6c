package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity_MembersInjector;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.activity.CooperationRemindActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.activity.PickPersonActivity_MembersInjector;
import com.project.module_project_cooperation.bean.PickPeopleTransferData;
import com.project.module_project_cooperation.contract.CooperationMeetingSignRecordContract;
import com.project.module_project_cooperation.contract.PickPersonContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PickPersonFragment;
import com.project.module_project_cooperation.fragment.PickPersonFragment_Factory;
import com.project.module_project_cooperation.fragment.PickPersonFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationRemindActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.CooperationMeetingSignRecordModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_CooperationRemindFragment;
import com.project.module_project_cooperation.module.CooperationRemindModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_RemindListFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_TaskOIDFactory;
import com.project.module_project_cooperation.module.PickPersonModule_PickPersonFragment;
import com.project.module_project_cooperation.module.PickPersonModule_TransferDataFactory;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingSignRecordPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PickPersonPresenter;
import com.project.module_project_cooperation.presenter.PickPersonPresenter_Factory;
import com.project.module_project_cooperation.presenter.PickPersonPresenter_MembersInjector;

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
 * Wires the cooperation screens. Each activity type gets its own subcomponent that holds
 * per-activity cached values and a fragment dispatcher.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Collects the activity instance that seeds one PickPersonActivity subcomponent.
   */
  private final class PickPersonActivitySubcomponentBuilder
      extends CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder {
    private PickPersonActivity seedInstance;

    @Override
    public CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent build() {
      // build fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(PickPersonActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new subcomponent with its own cached providers. Cached values are per
      // activity instance, not shared across activities.
      return new PickPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickPersonActivity activity) {
      // A null activity is rejected with NullPointerException, so seedInstance stays null only if
      // it was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the providers scoped to one PickPersonActivity. Its fragment subcomponent reuses them
   * instead of building its own.
   */
  private final class PickPersonActivitySubcomponentImpl
      implements CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent {
    private Provider<PickPersonActivity> seedInstanceProvider;

    private Provider<PickPeopleTransferData> transferDataProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector;

    private Provider<PickPersonPresenter> pickPersonPresenterProvider;

    private Provider<PickPersonContract.Presenter> PickPersonPresenterProvider;

    private MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

    private Provider<PickPersonFragment> pickPersonFragmentProvider;

    private MembersInjector<PickPersonActivity> pickPersonActivityMembersInjector;

    private Provider<
            PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder>
        pickPersonFragmentSubcomponentBuilderProvider;

    private PickPersonActivitySubcomponentImpl(PickPersonActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each assignment reads fields set earlier in this method. Java passes the field's current
     * value into create, so moving a line above the one that sets its input would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PickPersonActivitySubcomponentBuilder builder) {

      // Every get returns a fresh builder, so each fragment injection seeds and builds its own
      // fragment subcomponent.
      this.pickPersonFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder>() {
            @Override
            public PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder get() {
              return new PickPersonFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the subcomponent builder provider act as an AndroidInjector.Factory
      // provider for the fragment map. The unchecked warning it raises is silenced on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) pickPersonFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so the fragment dispatcher below has a factory only for
      // PickPersonFragment. A fragment of any other class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(PickPersonFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every get returns the seeded activity itself. The builder's null check guarantees it is
      // set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The transfer data is derived from the seeded activity on first request and then cached.
      // The presenter, the fragment and the fragment subcomponent all receive that same object.
      this.transferDataProvider =
          DoubleCheck.provider(
              PickPersonModule_TransferDataFactory.create(seedInstanceProvider));
      // cooperationModelProvider belongs to the enclosing component and is read when this runs. It
      // must already be set there before any activity builder's build is called.
      this.pickPersonPresenterMembersInjector =
          PickPersonPresenter_MembersInjector.create(
              transferDataProvider, cooperationModelProvider);
      // The factory builds the presenter and then fills its fields through the members injector.
      // DoubleCheck makes that happen at most once per activity subcomponent.
      this.pickPersonPresenterProvider =
          DoubleCheck.provider(
              PickPersonPresenter_Factory.create(pickPersonPresenterMembersInjector));
      // Both presenter fields hand out the single presenter already cached by the provider above.
      // The fragment and anything asking for PickPersonContract.Presenter therefore share one
      // presenter per activity subcomponent.
      this.PickPersonPresenterProvider = DoubleCheck.provider(pickPersonPresenterProvider);
      this.pickPersonFragmentMembersInjector =
          PickPersonFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              transferDataProvider,
              PickPersonPresenterProvider);
      // One fragment instance is cached per activity subcomponent and handed to the activity on
      // injection.
      this.pickPersonFragmentProvider =
          DoubleCheck.provider(PickPersonFragment_Factory.create(pickPersonFragmentMembersInjector));
      this.pickPersonActivityMembersInjector =
          PickPersonActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pickPersonFragmentProvider);
    }

    @Override
    public void inject(PickPersonActivity activity) {
      pickPersonActivityMembersInjector.injectMembers(activity);
    }

    private final class PickPersonFragmentSubcomponentBuilder
        extends PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder {
      private PickPersonFragment seedInstance;

      @Override
      public PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent build() {
        // build fails with IllegalStateException unless a fragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(PickPersonFragment.class.getCanonicalName() + " must be set");
        }
        return new PickPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickPersonFragment fragment) {
        // A null fragment is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PickPersonFragmentSubcomponentImpl
        implements PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent {
      private MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

      private PickPersonFragmentSubcomponentImpl(PickPersonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickPersonFragmentSubcomponentBuilder builder) {

        // This reuses the enclosing activity subcomponent's providers. A fragment injected through
        // the dispatcher gets the same cached transfer data and presenter as the fragment created
        // by pickPersonFragmentProvider.
        this.pickPersonFragmentMembersInjector =
            PickPersonFragment_MembersInjector.create(
                PickPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PickPersonActivitySubcomponentImpl.this.transferDataProvider,
                PickPersonActivitySubcomponentImpl.this.PickPersonPresenterProvider);
      }

      @Override
      public void inject(PickPersonFragment fragment) {
        pickPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Holds the providers scoped to one CooperationRemindActivity, including the cached ids, remind
   * list and presenter.
   */
  private final class CooperationRemindActivitySubcomponentImpl
      implements CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent {
    private Provider<CooperationRemindActivity> seedInstanceProvider;

    private Provider<CooperationRemindFragment> cooperationRemindFragmentProvider;

    private MembersInjector<CooperationRemindActivity> cooperationRemindActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> taskOIDProvider;

    private Provider<List<CooperationRemind>> remindListProvider;

    private MembersInjector<CooperationRemindPresenter> cooperationRemindPresenterMembersInjector;

    private Provider<CooperationRemindPresenter> cooperationRemindPresenterProvider;

    private Provider<
            CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent
                .Builder>
        cooperationRemindFragmentSubcomponentBuilderProvider;

    private CooperationRemindActivitySubcomponentImpl(
        CooperationRemindActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CooperationRemindActivitySubcomponentBuilder builder) {

      // Every get returns a fresh builder, so each fragment injection starts from an unseeded
      // builder.
      this.cooperationRemindFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent
                  .Builder>() {
            @Override
            public CooperationRemindModule_CooperationRemindFragment
                    .CooperationRemindFragmentSubcomponent.Builder
                get() {
              return new CooperationRemindFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationRemindFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(CooperationRemindFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every get returns the seeded activity itself.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id and task OID are read from the seeded activity only on first request. Later
      // requests return the cached strings even if the activity's data changes.
      this.projectIdProvider =
          DoubleCheck.provider(CooperationRemindModule_ProjectIdFactory.create(seedInstanceProvider));
      this.taskOIDProvider =
          DoubleCheck.provider(CooperationRemindModule_TaskOIDFactory.create(seedInstanceProvider));
      // The remind list is cached once per activity subcomponent and passed to both the presenter
      // and the fragment. Changes one makes to the list are visible to the other.
      this.remindListProvider =
          DoubleCheck.provider(
              CooperationRemindModule_RemindListFactory.create(seedInstanceProvider));
      this.cooperationRemindPresenterMembersInjector =
          CooperationRemindPresenter_MembersInjector.create(
              projectIdProvider, taskOIDProvider, remindListProvider, cooperationModelProvider);
      // The presenter is built once from the cached ids, list and model, then shared with the
      // fragment.
      this.cooperationRemindPresenterProvider =
          DoubleCheck.provider(
              CooperationRemindPresenter_Factory.create(cooperationRemindPresenterMembersInjector));
      // The fragment receives the same presenter, remind list and task OID the presenter itself
      // uses.
      this.cooperationRemindFragmentMembersInjector =
          CooperationRemindFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cooperationRemindPresenterProvider,
              remindListProvider,
              taskOIDProvider);
      this.cooperationRemindFragmentProvider =
          DoubleCheck.provider(
              CooperationRemindFragment_Factory.create(cooperationRemindFragmentMembersInjector));
      this.cooperationRemindActivityMembersInjector =
          CooperationRemindActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationRemindFragmentProvider);
    }

    @Override
    public void inject(CooperationRemindActivity activity) {
      cooperationRemindActivityMembersInjector.injectMembers(activity);
    }

  }

  private final class CooperationMeetingSignRecordActivitySubcomponentBuilder
      extends CooperationActivityModule_CooperationMeetingSignRecordActivity
          .CooperationMeetingSignRecordActivitySubcomponent.Builder {
    private CooperationMeetingSignRecordActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationMeetingSignRecordActivity
            .CooperationMeetingSignRecordActivitySubcomponent build() {
      // build fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CooperationMeetingSignRecordActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new subcomponent, so cached ids and presenter are per activity
      // instance.
      return new CooperationMeetingSignRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationMeetingSignRecordActivity activity) {
      // A null activity is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the providers scoped to one CooperationMeetingSignRecordActivity. Its fragment
   * subcomponent reuses them.
   */
  private final class CooperationMeetingSignRecordActivitySubcomponentImpl
      implements CooperationActivityModule_CooperationMeetingSignRecordActivity
          .CooperationMeetingSignRecordActivitySubcomponent {
    private MembersInjector<CooperationMeetingSignRecordFragment>
        cooperationMeetingSignRecordFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CooperationMeetingSignRecordActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> meetingOIDProvider;

    private MembersInjector<CooperationMeetingSignRecordPresenter>
        cooperationMeetingSignRecordPresenterMembersInjector;

    private Provider<CooperationMeetingSignRecordPresenter>
        cooperationMeetingSignRecordPresenterProvider;

    private Provider<CooperationMeetingSignRecordContract.Presenter>
        CooperationMeetingSignRecordPresenterProvider;

    private Provider<CooperationMeetingSignRecordFragment> cooperationMeetingSignRecordFragmentProvider;

    private MembersInjector<CooperationMeetingSignRecordActivity>
        cooperationMeetingSignRecordActivityMembersInjector;

    private Provider<
            CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
                    .CooperationMeetingSignRecordFragmentSubcomponent.Builder>
        cooperationMeetingSignRecordFragmentSubcomponentBuilderProvider;

    private CooperationMeetingSignRecordActivitySubcomponentImpl(
        CooperationMeetingSignRecordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CooperationMeetingSignRecordActivitySubcomponentBuilder builder) {

      // Every get returns a fresh builder, so each fragment injection starts from an unseeded
      // builder.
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
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationMeetingSignRecordFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(CooperationMeetingSignRecordFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every get returns the seeded activity itself.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Project id and meeting OID are derived from the seeded activity once and then cached for
      // the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordModule_ProjectIdFactory.create(seedInstanceProvider));
      this.meetingOIDProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.cooperationMeetingSignRecordPresenterMembersInjector =
          CooperationMeetingSignRecordPresenter_MembersInjector.create(
              projectIdProvider, meetingOIDProvider, cooperationModelProvider);
      this.cooperationMeetingSignRecordPresenterProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordPresenter_Factory.create(
                  cooperationMeetingSignRecordPresenterMembersInjector));
      // Both presenter fields hand out the single presenter cached above. The fragment receives it
      // through its contract type.
      this.CooperationMeetingSignRecordPresenterProvider =
          DoubleCheck.provider(cooperationMeetingSignRecordPresenterProvider);
      this.cooperationMeetingSignRecordFragmentMembersInjector =
          CooperationMeetingSignRecordFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              CooperationMeetingSignRecordPresenterProvider);
      // One fragment instance is cached per activity subcomponent and handed to the activity on
      // injection.
      this.cooperationMeetingSignRecordFragmentProvider =
          DoubleCheck.provider(
              CooperationMeetingSignRecordFragment_Factory.create(
                  cooperationMeetingSignRecordFragmentMembersInjector));
      this.cooperationMeetingSignRecordActivityMembersInjector =
          CooperationMeetingSignRecordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationMeetingSignRecordFragmentProvider);
    }

    @Override
    public void inject(CooperationMeetingSignRecordActivity activity) {
      cooperationMeetingSignRecordActivityMembersInjector.injectMembers(activity);
    }

    private final class CooperationMeetingSignRecordFragmentSubcomponentBuilder
        extends CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
            .CooperationMeetingSignRecordFragmentSubcomponent.Builder {
      private CooperationMeetingSignRecordFragment seedInstance;

      @Override
      public CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment
              .CooperationMeetingSignRecordFragmentSubcomponent build() {
        // build fails with IllegalStateException unless a fragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationMeetingSignRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationMeetingSignRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationMeetingSignRecordFragment fragment) {
        // A null fragment is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
          final CooperationMeetingSignRecordFragmentSubcomponentBuilder builder) {

        // The fragment subcomponent shares the activity subcomponent's dispatcher and presenter,
        // so a dispatched fragment sees the same presenter as the one built by
        // cooperationMeetingSignRecordFragmentProvider.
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
}
