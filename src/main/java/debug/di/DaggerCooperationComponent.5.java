package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity_MembersInjector;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity_MembersInjector;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract;
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment_Factory;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationRemindActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_InsertDeleteGroupActivity;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_CodeTimeFactory;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_RefreshFactory;
import com.project.module_project_cooperation.module.CooperationRemindModule_CooperationRemindFragment;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_GroupNameFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_InsertDeleteGroupFragment;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_OIDFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_ProjectOIDFactory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter_Factory;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter_MembersInjector;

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
 * Root component for the cooperation screens. Each supported activity gets its own subcomponent
 * built around one seed activity, and each of those nests a subcomponent for its fragment. Scoped
 * values therefore live as long as the activity subcomponent that holds them.
 */
@SuppressWarnings("unchecked")
public final class DaggerCooperationComponent implements CooperationComponent {
  /**
   * Shared by every activity subcomponent. The presenter injectors below read this field when
   * their subcomponent initializes, so it has to be assigned before any activity subcomponent is
   * built.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Keyed by activity class. The dispatching injector looks up the concrete class of the activity
   * it is given, so an activity type without an entry here cannot be injected through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent for CooperationRemindActivity. Unlike the other activity subcomponents, its
   * constructor does not initialize any of the provider fields declared below.
   */
  private final class CooperationRemindActivitySubcomponentImpl implements CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent {
    private CooperationRemindActivitySubcomponentImpl(CooperationRemindActivitySubcomponentBuilder builder) {
    }

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> taskOIDProvider;

    private Provider<List<CooperationRemind>> remindListProvider;

    private Provider<CooperationRemindPresenter> cooperationRemindPresenterProvider;

    private MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

    @Override
    public void inject(CooperationRemindActivity activity) {
      // The activity has no members to inject.
    }

    private final class CooperationRemindFragmentSubcomponentImpl implements CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent {
      private MembersInjector<CooperationRemindFragment> cooperationRemindFragmentMembersInjector;

      private CooperationRemindFragmentSubcomponentImpl(CooperationRemindFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CooperationRemindFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's provider fields at the moment this runs,
        // capturing their current values. Whatever those fields hold when the fragment
        // subcomponent is built is what the fragment will be injected from.
        this.cooperationRemindFragmentMembersInjector = CooperationRemindFragment_MembersInjector.create(CooperationRemindActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationRemindActivitySubcomponentImpl.this.cooperationRemindPresenterProvider, CooperationRemindActivitySubcomponentImpl.this.remindListProvider, CooperationRemindActivitySubcomponentImpl.this.taskOIDProvider);
      }

      @Override
      public void inject(CooperationRemindFragment fragment) {
        cooperationRemindFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each injection of a CooperationRemindFragment goes through a fresh builder, seeded with that
     * fragment.
     */
    private final class CooperationRemindFragmentSubcomponentBuilder extends CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent.Builder {
      private CooperationRemindFragment seedInstance;

      @Override
      public CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationRemindFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationRemindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationRemindFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build() never sees a
        // half-set builder.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class CooperationRemindActivitySubcomponentBuilder extends CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent.Builder {
    private CooperationRemindActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationRemindActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationRemindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationRemindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InsertDeleteGroupActivity. Its group name, IDs, presenter and fragment are
   * each created once and reused for this subcomponent's lifetime.
   */
  private final class InsertDeleteGroupActivitySubcomponentImpl implements CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent {
    private InsertDeleteGroupActivitySubcomponentImpl(InsertDeleteGroupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<InsertDeleteGroupActivity> seedInstanceProvider;

    private Provider<String> groupNameProvider;

    private Provider<String> OIDProvider;

    private Provider<String> projectOIDProvider;

    /**
     * Injects the presenter's fields. The factory below runs it after construction.
     */
    private MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector;

    private Provider<InsertDeleteGroupPresenter> insertDeleteGroupPresenterProvider;

    /**
     * Differs from insertDeleteGroupPresenterProvider only in case. It hands out the same
     * presenter but typed as the contract interface, which is what the fragment asks for.
     */
    private Provider<InsertDeleteGroupContract.Presenter> InsertDeleteGroupPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder> insertDeleteGroupFragmentSubcomponentBuilderProvider;

    private MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

    private Provider<InsertDeleteGroupFragment> insertDeleteGroupFragmentProvider;

    private MembersInjector<InsertDeleteGroupActivity> insertDeleteGroupActivityMembersInjector;

    /**
     * Order matters throughout. Each create call captures the provider fields as they stand, so a
     * provider must be assigned before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsertDeleteGroupActivitySubcomponentBuilder builder) {
      // A plain, unscoped factory. Every get() returns a new builder, so each fragment injection
      // builds its own fragment subcomponent.
      this.insertDeleteGroupFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder>() {
        @Override
        public InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder get() {
          return new InsertDeleteGroupFragmentSubcomponentBuilder();
        }
      };
      // The builder is itself an AndroidInjector.Factory. The raw cast is needed only because Java
      // generics do not treat the two Provider types as compatible.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) insertDeleteGroupFragmentSubcomponentBuilderProvider;
      // One entry, sized 1. Only InsertDeleteGroupFragment can be dispatched by this activity's
      // fragment injector; any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(InsertDeleteGroupFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() checked it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes each string on its first get() and returns the same value afterwards.
      // Changes to the activity after that point are not picked up.
      this.groupNameProvider = DoubleCheck.provider(InsertDeleteGroupModule_GroupNameFactory.create(seedInstanceProvider));
      this.OIDProvider = DoubleCheck.provider(InsertDeleteGroupModule_OIDFactory.create(seedInstanceProvider));
      this.projectOIDProvider = DoubleCheck.provider(InsertDeleteGroupModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.insertDeleteGroupPresenterMembersInjector = InsertDeleteGroupPresenter_MembersInjector.create(OIDProvider, projectOIDProvider, groupNameProvider, DaggerCooperationComponent.this.cooperationModelProvider);
      // Scoped, so this activity subcomponent creates at most one presenter.
      this.insertDeleteGroupPresenterProvider = DoubleCheck.provider(InsertDeleteGroupPresenter_Factory.create(insertDeleteGroupPresenterMembersInjector));
      // Wraps the already scoped provider only to change its declared type. Callers of either
      // field receive the same presenter.
      this.InsertDeleteGroupPresenterProvider = DoubleCheck.provider((Provider) insertDeleteGroupPresenterProvider);
      this.insertDeleteGroupFragmentMembersInjector = InsertDeleteGroupFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, groupNameProvider, InsertDeleteGroupPresenterProvider);
      // The activity is handed one fragment instance per subcomponent. That instance is built
      // through the fragment's factory and then member-injected.
      this.insertDeleteGroupFragmentProvider = DoubleCheck.provider(InsertDeleteGroupFragment_Factory.create(insertDeleteGroupFragmentMembersInjector));
      // Both arguments must already be assigned. The dispatching injector and the scoped fragment
      // provider are read here.
      this.insertDeleteGroupActivityMembersInjector = InsertDeleteGroupActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, insertDeleteGroupFragmentProvider);
    }

    @Override
    public void inject(InsertDeleteGroupActivity activity) {
      insertDeleteGroupActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Used when Android injects an InsertDeleteGroupFragment instance itself. It draws on the
     * activity subcomponent's providers, so that fragment gets the same group name and presenter
     * as the one the activity holds.
     */
    private final class InsertDeleteGroupFragmentSubcomponentImpl implements InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent {
      private MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

      private InsertDeleteGroupFragmentSubcomponentImpl(InsertDeleteGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsertDeleteGroupFragmentSubcomponentBuilder builder) {
        // Refers to the outer fields rather than copies. This works because the activity
        // subcomponent has finished initializing before any fragment builder can be obtained from
        // it.
        this.insertDeleteGroupFragmentMembersInjector = InsertDeleteGroupFragment_MembersInjector.create(InsertDeleteGroupActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, InsertDeleteGroupActivitySubcomponentImpl.this.groupNameProvider, InsertDeleteGroupActivitySubcomponentImpl.this.InsertDeleteGroupPresenterProvider);
      }

      @Override
      public void inject(InsertDeleteGroupFragment fragment) {
        insertDeleteGroupFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class InsertDeleteGroupFragmentSubcomponentBuilder extends InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder {
      private InsertDeleteGroupFragment seedInstance;

      @Override
      public InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(InsertDeleteGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new InsertDeleteGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsertDeleteGroupFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class InsertDeleteGroupActivitySubcomponentBuilder extends CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.Builder {
    private InsertDeleteGroupActivity seedInstance;

    @Override
    public CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(InsertDeleteGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new InsertDeleteGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InsertDeleteGroupActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CooperationMeetingQRCSuccessActivity. It has the same structure as the
   * InsertDeleteGroup one: scoped strings from the seed activity, one presenter and one fragment.
   */
  private final class CooperationMeetingQRCSuccessActivitySubcomponentImpl implements CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent {
    private CooperationMeetingQRCSuccessActivitySubcomponentImpl(CooperationMeetingQRCSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CooperationMeetingQRCSuccessActivity> seedInstanceProvider;

    private Provider<String> refreshProvider;

    private Provider<String> meetingOIDProvider;

    private Provider<String> codeTimeProvider;

    private MembersInjector<CooperationMeetingQRCSuccessPresenter> cooperationMeetingQRCSuccessPresenterMembersInjector;

    private Provider<CooperationMeetingQRCSuccessPresenter> cooperationMeetingQRCSuccessPresenterProvider;

    /**
     * Differs from cooperationMeetingQRCSuccessPresenterProvider only in case. It is the same
     * presenter typed as the contract interface the fragment asks for.
     */
    private Provider<CooperationMeetingQRCSuccessContract.Presenter> CooperationMeetingQRCSuccessPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent.Builder> cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider;

    private MembersInjector<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentMembersInjector;

    private Provider<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentProvider;

    private MembersInjector<CooperationMeetingQRCSuccessActivity> cooperationMeetingQRCSuccessActivityMembersInjector;

    /**
     * Order matters. Each create call captures provider fields as they stand at that point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CooperationMeetingQRCSuccessActivitySubcomponentBuilder builder) {
      // Unscoped, so every fragment injection starts from a new builder.
      this.cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent.Builder>() {
        @Override
        public CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent.Builder get() {
          return new CooperationMeetingQRCSuccessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider;
      // Only CooperationMeetingQRCSuccessFragment is registered. Other fragment classes cannot be
      // dispatched through this activity's injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(CooperationMeetingQRCSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the seed activity on the first get() and cached for the subcomponent's lifetime.
      // The same holds for the two providers that follow.
      this.refreshProvider = DoubleCheck.provider(CooperationMeetingQRCSuccessModule_RefreshFactory.create(seedInstanceProvider));
      this.meetingOIDProvider = DoubleCheck.provider(CooperationMeetingQRCSuccessModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.codeTimeProvider = DoubleCheck.provider(CooperationMeetingQRCSuccessModule_CodeTimeFactory.create(seedInstanceProvider));
      this.cooperationMeetingQRCSuccessPresenterMembersInjector = CooperationMeetingQRCSuccessPresenter_MembersInjector.create(refreshProvider, meetingOIDProvider, codeTimeProvider, DaggerCooperationComponent.this.cooperationModelProvider);
      // Scoped, so there is one presenter per activity subcomponent.
      this.cooperationMeetingQRCSuccessPresenterProvider = DoubleCheck.provider(CooperationMeetingQRCSuccessPresenter_Factory.create(cooperationMeetingQRCSuccessPresenterMembersInjector));
      // Same presenter instance, re-typed to the contract interface.
      this.CooperationMeetingQRCSuccessPresenterProvider = DoubleCheck.provider((Provider) cooperationMeetingQRCSuccessPresenterProvider);
      this.cooperationMeetingQRCSuccessFragmentMembersInjector = CooperationMeetingQRCSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, CooperationMeetingQRCSuccessPresenterProvider);
      this.cooperationMeetingQRCSuccessFragmentProvider = DoubleCheck.provider(CooperationMeetingQRCSuccessFragment_Factory.create(cooperationMeetingQRCSuccessFragmentMembersInjector));
      this.cooperationMeetingQRCSuccessActivityMembersInjector = CooperationMeetingQRCSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, cooperationMeetingQRCSuccessFragmentProvider);
    }

    @Override
    public void inject(CooperationMeetingQRCSuccessActivity activity) {
      cooperationMeetingQRCSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects fragment instances that Android passes in. It shares the activity subcomponent's
     * presenter with the fragment the activity holds.
     */
    private final class CooperationMeetingQRCSuccessFragmentSubcomponentImpl implements CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent {
      private MembersInjector<CooperationMeetingQRCSuccessFragment> cooperationMeetingQRCSuccessFragmentMembersInjector;

      private CooperationMeetingQRCSuccessFragmentSubcomponentImpl(CooperationMeetingQRCSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CooperationMeetingQRCSuccessFragmentSubcomponentBuilder builder) {
        this.cooperationMeetingQRCSuccessFragmentMembersInjector = CooperationMeetingQRCSuccessFragment_MembersInjector.create(CooperationMeetingQRCSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CooperationMeetingQRCSuccessActivitySubcomponentImpl.this.CooperationMeetingQRCSuccessPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingQRCSuccessFragment fragment) {
        cooperationMeetingQRCSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CooperationMeetingQRCSuccessFragmentSubcomponentBuilder extends CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent.Builder {
      private CooperationMeetingQRCSuccessFragment seedInstance;

      @Override
      public CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationMeetingQRCSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationMeetingQRCSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationMeetingQRCSuccessFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
