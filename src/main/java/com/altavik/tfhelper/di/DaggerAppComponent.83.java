package com.altavik.tfhelper.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity_MembersInjector;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity_MembersInjector;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract;
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract;
import com.project.module_project_cooperation.contract.ProjectCooperationContract;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment_Factory;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_InsertDeleteGroupActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectCooperationActivity;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_CodeTimeFactory;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.CooperationMeetingQRCSuccessModule_RefreshFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_GroupNameFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_InsertDeleteGroupFragment;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_OIDFactory;
import com.project.module_project_cooperation.module.InsertDeleteGroupModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.ProjectCooperationModule_ProjectCooperationFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCSuccessPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter_Factory;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter;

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
 * This is the app-wide component. Activity subcomponents are inner classes, so they reach its
 * fields, such as cooperationModelProvider, through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private final class ProjectCooperationActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent {
    private Provider<ProjectCooperationActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder>
        projectCooperationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CooperationNoticeList> projectIdProvider;

    private Provider<String> toProvider;

    private Provider<String> userIdProvider;

    private Provider<ProjectCooperationPresenter> projectCooperationPresenterProvider;

    private MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector;

    private Provider<ProjectCooperationContract.Presenter> projectCooperationContractProvider;

    private MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

    private Provider<ProjectCooperationFragment> projectCooperationFragmentProvider;

    private MembersInjector<ProjectCooperationActivity> projectCooperationActivityMembersInjector;

    /**
     * The constructor hands the builder to initialize, which sets the providers this subcomponent
     * uses.
     */
    private ProjectCooperationActivitySubcomponentImpl(
        ProjectCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class CooperationMeetingQRCSuccessActivitySubcomponentBuilder
      extends CooperationActivityModule_CooperationMeetingQRCSuccessActivity
          .CooperationMeetingQRCSuccessActivitySubcomponent.Builder {

    private CooperationMeetingQRCSuccessActivity seedInstance;

    @Override
    public void seedInstance(CooperationMeetingQRCSuccessActivity instance) {
      // A null activity fails here with NullPointerException instead of surfacing later in
      // build().
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CooperationActivityModule_CooperationMeetingQRCSuccessActivity
        .CooperationMeetingQRCSuccessActivitySubcomponent
        build() {
      // build() without a prior seedInstance() call throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationMeetingQRCSuccessActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CooperationMeetingQRCSuccessActivitySubcomponentImpl(this);
    }
  }

  private final class CooperationMeetingQRCSuccessActivitySubcomponentImpl
      implements CooperationActivityModule_CooperationMeetingQRCSuccessActivity
          .CooperationMeetingQRCSuccessActivitySubcomponent {

    private Provider<CooperationMeetingQRCSuccessActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
            .CooperationMeetingQRCSuccessFragmentSubcomponent.Builder>
        cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> refreshProvider;

    private Provider<String> meetingOIDProvider;

    private Provider<String> codeTimeProvider;

    private Provider<CooperationMeetingQRCSuccessPresenter>
        cooperationMeetingQRCSuccessPresenterProvider;

    private MembersInjector<CooperationMeetingQRCSuccessPresenter>
        cooperationMeetingQRCSuccessPresenterMembersInjector;

    private Provider<CooperationMeetingQRCSuccessContract.Presenter>
        CooperationMeetingQRCSuccessPresenterProvider;

    private MembersInjector<CooperationMeetingQRCSuccessFragment>
        cooperationMeetingQRCSuccessFragmentMembersInjector;

    private Provider<CooperationMeetingQRCSuccessFragment>
        cooperationMeetingQRCSuccessFragmentProvider;

    private MembersInjector<CooperationMeetingQRCSuccessActivity>
        cooperationMeetingQRCSuccessActivityMembersInjector;

    private CooperationMeetingQRCSuccessActivitySubcomponentImpl(
        CooperationMeetingQRCSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CooperationMeetingQRCSuccessActivitySubcomponentBuilder builder) {
      this.cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
              .CooperationMeetingQRCSuccessFragmentSubcomponent.Builder>() {
            @Override
            public CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
                .CooperationMeetingQRCSuccessFragmentSubcomponent.Builder get() {
              // A fresh builder is returned on every get(), so each fragment injection seeds its
              // own builder and no seedInstance is shared between fragments.
              return new CooperationMeetingQRCSuccessFragmentSubcomponentBuilder();
            }
          };
      // This raw, unchecked cast holds only while the fragment subcomponent builder is also an
      // AndroidInjector.Factory for that fragment. The map below needs the Factory type, not the
      // Builder type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) cooperationMeetingQRCSuccessFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, sized 1, keyed by
      // CooperationMeetingQRCSuccessFragment.class. A fragment of any other class finds no factory
      // in the dispatching injector built from this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  CooperationMeetingQRCSuccessFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this wraps a non-null activity.
      this.seedInstanceProvider =
          InstanceFactory.<CooperationMeetingQRCSuccessActivity>create(builder.seedInstance);
      // Refresh, meeting OID and code time are each computed from the seeded activity on their
      // first request. DoubleCheck then caches the value for the life of this subcomponent, so a
      // later change on the activity is not picked up.
      this.refreshProvider =
          DoubleCheck.provider(CooperationMeetingQRCSuccessModule_RefreshFactory.create(seedInstanceProvider));
      this.meetingOIDProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCSuccessModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.codeTimeProvider =
          DoubleCheck.provider(CooperationMeetingQRCSuccessModule_CodeTimeFactory.create(seedInstanceProvider));
      // The argument order here sets which value lands in which presenter field. Three of the
      // arguments are String providers, so swapping two of them still compiles but injects the
      // wrong value. Keep refresh, meetingOID, codeTime and then the model in this order.
      this.cooperationMeetingQRCSuccessPresenterMembersInjector =
          CooperationMeetingQRCSuccessPresenter_MembersInjector.create(
              refreshProvider,
              meetingOIDProvider,
              codeTimeProvider,
              DaggerAppComponent.this.cooperationModelProvider);
      // There is one presenter per activity subcomponent. It is built by the factory, with its
      // fields filled by the members injector, and then cached by DoubleCheck.
      this.cooperationMeetingQRCSuccessPresenterProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCSuccessPresenter_Factory.create(
                  cooperationMeetingQRCSuccessPresenterMembersInjector));
      // This field differs from cooperationMeetingQRCSuccessPresenterProvider only in the case of
      // its first letter. It is the contract-typed provider that the fragment receives. It wraps
      // the cached presenter, so callers asking for the contract and for the concrete presenter
      // get the same instance.
      this.CooperationMeetingQRCSuccessPresenterProvider =
          DoubleCheck.provider((Provider) cooperationMeetingQRCSuccessPresenterProvider);
      this.cooperationMeetingQRCSuccessFragmentMembersInjector =
          CooperationMeetingQRCSuccessFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CooperationMeetingQRCSuccessPresenterProvider);
      // The fragment instance is cached, so the activity receives the same fragment each time this
      // provider is asked within one subcomponent.
      this.cooperationMeetingQRCSuccessFragmentProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCSuccessFragment_Factory.create(
                  cooperationMeetingQRCSuccessFragmentMembersInjector));
      this.cooperationMeetingQRCSuccessActivityMembersInjector =
          CooperationMeetingQRCSuccessActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cooperationMeetingQRCSuccessFragmentProvider);
    }

    private final class CooperationMeetingQRCSuccessFragmentSubcomponentBuilder
        extends CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
            .CooperationMeetingQRCSuccessFragmentSubcomponent.Builder {
      private CooperationMeetingQRCSuccessFragment seedInstance;

      @Override
      public void seedInstance(CooperationMeetingQRCSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
          .CooperationMeetingQRCSuccessFragmentSubcomponent
          build() {
        // A fragment subcomponent cannot be built before seedInstance() has been given the
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationMeetingQRCSuccessFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CooperationMeetingQRCSuccessFragmentSubcomponentImpl(this);
      }
    }

    private final class CooperationMeetingQRCSuccessFragmentSubcomponentImpl
        implements CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment
            .CooperationMeetingQRCSuccessFragmentSubcomponent {

      private CooperationMeetingQRCSuccessFragmentSubcomponentImpl(
          CooperationMeetingQRCSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<CooperationMeetingQRCSuccessFragment>
          cooperationMeetingQRCSuccessFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(
          final CooperationMeetingQRCSuccessFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent builds its injector from the enclosing activity subcomponent's
        // providers. An injected fragment therefore receives the activity-scoped presenter, not a
        // new one.
        this.cooperationMeetingQRCSuccessFragmentMembersInjector =
            CooperationMeetingQRCSuccessFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                CooperationMeetingQRCSuccessPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingQRCSuccessFragment fragment) {
        cooperationMeetingQRCSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    @Override
    public void inject(CooperationMeetingQRCSuccessActivity activity) {
      // This fills the activity's fields with the dispatching injector and the cached fragment.
      cooperationMeetingQRCSuccessActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class InsertDeleteGroupActivitySubcomponentBuilder
      extends CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.Builder {

    private InsertDeleteGroupActivity seedInstance;

    @Override
    public void seedInstance(InsertDeleteGroupActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InsertDeleteGroupActivity.class.getCanonicalName()
            + " must be set");
      }
      return new InsertDeleteGroupActivitySubcomponentImpl(this);
    }
  }

  private final class InsertDeleteGroupActivitySubcomponentImpl
      implements CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent {

    private Provider<InsertDeleteGroupActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder>
        insertDeleteGroupFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> groupNameProvider;

    private Provider<String> OIDProvider;

    private Provider<String> projectOIDProvider;

    private Provider<InsertDeleteGroupPresenter> insertDeleteGroupPresenterProvider;

    private MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector;

    private Provider<InsertDeleteGroupContract.Presenter> InsertDeleteGroupPresenterProvider;

    private MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

    private Provider<InsertDeleteGroupFragment> insertDeleteGroupFragmentProvider;

    private MembersInjector<InsertDeleteGroupActivity> insertDeleteGroupActivityMembersInjector;

    private InsertDeleteGroupActivitySubcomponentImpl(
        InsertDeleteGroupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsertDeleteGroupActivitySubcomponentBuilder builder) {
      this.insertDeleteGroupFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder>() {
            @Override
            public InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent.Builder get() {
              return new InsertDeleteGroupFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) insertDeleteGroupFragmentSubcomponentBuilderProvider;
      // There is only one entry, for InsertDeleteGroupFragment.class. Adding a fragment type means
      // adding a put() and raising the size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  InsertDeleteGroupFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so the activity wrapped here is non-null.
      this.seedInstanceProvider = InstanceFactory.<InsertDeleteGroupActivity>create(builder.seedInstance);
      // The group name, OID and project OID are read through the seeded activity once and then
      // cached for this subcomponent. The presenter and the fragment therefore see the same
      // values.
      this.groupNameProvider =
          DoubleCheck.provider(InsertDeleteGroupModule_GroupNameFactory.create(seedInstanceProvider));
      this.OIDProvider =
          DoubleCheck.provider(InsertDeleteGroupModule_OIDFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(InsertDeleteGroupModule_ProjectOIDFactory.create(seedInstanceProvider));
      // The arguments go OID, projectOID, groupName, which is not the order the fields are
      // declared in. All three are String providers, so a reordering still compiles but silently
      // swaps the values the presenter receives.
      this.insertDeleteGroupPresenterMembersInjector =
          InsertDeleteGroupPresenter_MembersInjector.create(
              OIDProvider,
              projectOIDProvider,
              groupNameProvider,
              DaggerAppComponent.this.cooperationModelProvider);
      this.insertDeleteGroupPresenterProvider =
          DoubleCheck.provider(
              InsertDeleteGroupPresenter_Factory.create(insertDeleteGroupPresenterMembersInjector));
      // This is the contract-typed view of the cached presenter. Its name differs from
      // insertDeleteGroupPresenterProvider only in the first letter's case.
      this.InsertDeleteGroupPresenterProvider =
          DoubleCheck.provider((Provider) insertDeleteGroupPresenterProvider);
      // The fragment gets the group name directly as well as through the presenter. Both come from
      // the same cached provider.
      this.insertDeleteGroupFragmentMembersInjector =
          InsertDeleteGroupFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              groupNameProvider,
              InsertDeleteGroupPresenterProvider);
      this.insertDeleteGroupFragmentProvider =
          DoubleCheck.provider(
              InsertDeleteGroupFragment_Factory.create(insertDeleteGroupFragmentMembersInjector));
      this.insertDeleteGroupActivityMembersInjector =
          InsertDeleteGroupActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              insertDeleteGroupFragmentProvider);
    }

    private final class InsertDeleteGroupFragmentSubcomponentBuilder
        extends InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent
            .Builder {
      private InsertDeleteGroupFragment seedInstance;

      @Override
      public void seedInstance(InsertDeleteGroupFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent
          build() {
        // The fragment must be seeded before build(); otherwise IllegalStateException names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InsertDeleteGroupFragment.class.getCanonicalName()
              + " must be set");
        }
        return new InsertDeleteGroupFragmentSubcomponentImpl(this);
      }
    }

    private final class InsertDeleteGroupFragmentSubcomponentImpl
        implements InsertDeleteGroupModule_InsertDeleteGroupFragment.InsertDeleteGroupFragmentSubcomponent {

      private InsertDeleteGroupFragmentSubcomponentImpl(
          InsertDeleteGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<InsertDeleteGroupFragment> insertDeleteGroupFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final InsertDeleteGroupFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's cached group name and presenter, so the fragment
        // matches what the presenter was given.
        this.insertDeleteGroupFragmentMembersInjector =
            InsertDeleteGroupFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                groupNameProvider,
                InsertDeleteGroupPresenterProvider);
      }

      @Override
      public void inject(InsertDeleteGroupFragment fragment) {
        insertDeleteGroupFragmentMembersInjector.injectMembers(fragment);
      }
    }

    @Override
    public void inject(InsertDeleteGroupActivity activity) {
      // This fills the activity's fields with the dispatching injector and the cached fragment.
      insertDeleteGroupActivityMembersInjector.injectMembers(activity);
    }
  }
}
