package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity_MembersInjector;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_Factory;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_MembersInjector;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_MembersInjector;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectInfoFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.moudule.project.module.ProjectOverviewModule_FragmentManagerFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewInfoFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_MembersInjector;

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
 * Root component holding the model providers that every activity subcomponent shares. It also
 * holds the activity-level dispatcher that maps an activity class to the builder of its
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ProjectModel> projectModelProvider;
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Per-activity scope for the project info screen, built from its own builder. It holds the
   * activity's project id, presenter and fragment dispatcher.
   */
  private final class ProjectInfoActivitySubcomponentImpl implements ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent {
    private Provider<ProjectInfoActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;

    private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;

    private Provider<ProjectInfoContract.Presenter> projectInfoPresnterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder>
        projectInfoFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

    private Provider<ProjectInfoFragment> projectInfoFragmentProvider;

    private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

    private ProjectInfoActivitySubcomponentImpl(ProjectInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Collects the activity that the subcomponent will be built for. Each instance is used for one
   * activity.
   */
  private final class ProjectOverviewActivitySubcomponentBuilder extends ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder {
    private ProjectOverviewActivity seedInstance;

    @Override
    public ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent build() {
      // build() is only valid after seedInstance() has been called. Without a seed, the
      // subcomponent would have no activity to derive the project id or FragmentManager from.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectOverviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectOverviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectOverviewActivity activity) {
      // A null activity is rejected here, at seeding, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the project overview screen. Providers wrapped in DoubleCheck here live
   * as long as this object, so each activity gets its own project id, presenters, adapter and
   * overview fragment.
   */
  private final class ProjectOverviewActivitySubcomponentImpl implements ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent {
    private Provider<ProjectOverviewActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

    private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;

    private Provider<ProjectOverviewContract.Presenter> projectOverviewPresnterProvider;

    private MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;

    private Provider<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterProvider;

    private Provider<ProjectOverviewInfoContract.Presenter> projectOverviewInfoPresenterProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder>
        projectOverviewInfoFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

    private Provider<ProjectOverviewInfoFragment> projectOverviewInfoFragmentProvider;

    private MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;

    private Provider<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterProvider;

    private Provider<ProjectOverviewScheduleContract.Presenter> projectOverviewSchedulePresenterProvider2;

    private Provider<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder>
        projectOverviewFragmentSubcomponentBuilderProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder>
        projectOverviewScheduleFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

    private Provider<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentProvider;

    private MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<ProjectOverviewAdapter> projectOverviewAdapterProvider;

    private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

    private Provider<ProjectOverviewFragment> projectOverviewFragmentProvider;

    private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;

    private ProjectOverviewActivitySubcomponentImpl(ProjectOverviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider here is passed into later factories by its value at the moment of the call, so
     * the order of assignment matters. Moving a line above the one that assigns a provider it uses
     * would hand a null into that factory. For example, projectIdProvider must exist before any
     * presenter injector, and dispatchingAndroidInjectorProvider must exist before any fragment
     * injector.
     */
    private void initialize(final ProjectOverviewActivitySubcomponentBuilder builder) {
      this.projectOverviewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder>() {
        @Override
        public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder get() {
          return new ProjectOverviewFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as the map's factory entry. Each get()
      // returns a new builder, so every fragment injection starts from an empty seed.
      this.bindAndroidInjectorFactoryProvider = (Provider) projectOverviewFragmentSubcomponentBuilderProvider;
      this.projectOverviewInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder>() {
        @Override
        public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder get() {
          return new ProjectOverviewInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) projectOverviewInfoFragmentSubcomponentBuilderProvider;
      this.projectOverviewScheduleFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder>() {
        @Override
        public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder get() {
          return new ProjectOverviewScheduleFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) projectOverviewScheduleFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly the three entries below. A fragment of any other class finds
      // no factory in it when passed to the dispatcher built from this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3)
              .put(ProjectOverviewFragment.class, bindAndroidInjectorFactoryProvider)
              .put(ProjectOverviewInfoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ProjectOverviewScheduleFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity for factories that need it. build() has already rejected a
      // missing seed, so this value is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read once from the seeded activity and then cached. All three presenters
      // in this activity scope share that one value.
      this.projectIdProvider = DoubleCheck.provider(ProjectOverviewModule_ProjectIdFactory.create(seedInstanceProvider));
      // The overview presenter uses ProjectJavaModel, while the info and schedule presenters below
      // use ProjectModel. Both models come from the root component.
      this.projectOverviewPresenterMembersInjector =
          ProjectOverviewPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.projectOverviewPresenterProvider = DoubleCheck.provider(ProjectOverviewPresenter_Factory.create(projectOverviewPresenterMembersInjector));
      // The raw cast rebinds the concrete presenter under its contract interface. Because it wraps
      // the cached provider, both fields yield the same presenter object.
      this.projectOverviewPresnterProvider = DoubleCheck.provider((Provider) projectOverviewPresenterProvider);
      this.projectOverviewInfoPresenterMembersInjector =
          ProjectOverviewInfoPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectModelProvider);
      this.projectOverviewInfoPresenterProvider =
          DoubleCheck.provider(ProjectOverviewInfoPresenter_Factory.create(projectOverviewInfoPresenterMembersInjector));
      this.projectOverviewInfoPresenterProvider2 =
          DoubleCheck.provider((Provider) projectOverviewInfoPresenterProvider);
      // Info fragments receive the fragment dispatcher plus the contract-typed presenter, which is
      // the same cached instance as projectOverviewInfoPresenterProvider.
      this.projectOverviewInfoFragmentMembersInjector =
          ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
      // This provider is not wrapped in DoubleCheck, so every get() builds and injects a new
      // ProjectOverviewInfoFragment. The schedule fragment provider below behaves the same way.
      this.projectOverviewInfoFragmentProvider = ProjectOverviewInfoFragment_Factory.create(projectOverviewInfoFragmentMembersInjector);
      this.projectOverviewSchedulePresenterMembersInjector =
          ProjectOverviewSchedulePresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectModelProvider);
      this.projectOverviewSchedulePresenterProvider =
          DoubleCheck.provider(ProjectOverviewSchedulePresenter_Factory.create(projectOverviewSchedulePresenterMembersInjector));
      this.projectOverviewSchedulePresenterProvider2 =
          DoubleCheck.provider((Provider) projectOverviewSchedulePresenterProvider);
      this.projectOverviewScheduleFragmentMembersInjector =
          ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
      this.projectOverviewScheduleFragmentProvider = ProjectOverviewScheduleFragment_Factory.create(projectOverviewScheduleFragmentMembersInjector);
      // Fills the adapter's fragment provider members before the adapter factory below receives
      // this injector.
      this.projectOverviewAdapterMembersInjector =
          ProjectOverviewAdapter_MembersInjector.create(projectOverviewInfoFragmentProvider, projectOverviewScheduleFragmentProvider);
      // The FragmentManager is derived from the seeded activity and cached, so the adapter always
      // uses this activity's manager.
      this.fragmentManagerProvider = DoubleCheck.provider(ProjectOverviewModule_FragmentManagerFactory.create(seedInstanceProvider));
      // The adapter is cached per activity. It gets its FragmentManager from the seeded activity
      // and receives the two uncached fragment providers as members, so it can create fresh page
      // fragments.
      this.projectOverviewAdapterProvider = DoubleCheck.provider(ProjectOverviewAdapter_Factory.create(projectOverviewAdapterMembersInjector, fragmentManagerProvider));
      this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
      // Unlike the info and schedule fragments, this fragment is cached, so the activity receives
      // one instance per activity subcomponent.
      this.projectOverviewFragmentProvider = DoubleCheck.provider(ProjectOverviewFragment_Factory.create(projectOverviewFragmentMembersInjector));
      // The activity receives the fragment-level dispatcher and the cached overview fragment.
      this.projectOverviewActivityMembersInjector = ProjectOverviewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewFragmentProvider);
    }

    @Override
    public void inject(ProjectOverviewActivity activity) {
      // Fills the activity's fields from the providers set up in initialize(). This must only run
      // after construction, which always calls initialize().
      projectOverviewActivityMembersInjector.injectMembers(activity);
    }

    private final class ProjectOverviewFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder {
      private ProjectOverviewFragment seedInstance;

      @Override
      public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent build() {
        // The fragment subcomponent also requires a seeded fragment before it can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectOverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectOverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectOverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProjectOverviewScheduleFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder {
      private ProjectOverviewScheduleFragment seedInstance;

      @Override
      public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectOverviewScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectOverviewScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectOverviewScheduleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProjectOverviewInfoFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder {
      private ProjectOverviewInfoFragment seedInstance;

      @Override
      public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectOverviewInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectOverviewInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectOverviewInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The injector is built from the enclosing activity subcomponent's providers. A fragment
     * injected through the dispatcher therefore gets the same cached presenter and adapter as the
     * one the activity receives.
     */
    private final class ProjectOverviewFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent {
      private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

      private ProjectOverviewFragmentSubcomponentImpl(ProjectOverviewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ProjectOverviewFragmentSubcomponentBuilder builder) {
        // This repeats the enclosing injector's wiring, so injecting through either path fills the
        // same fields with the same instances.
        this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
      }

      @Override
      public void inject(ProjectOverviewFragment fragment) {
        projectOverviewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This shares the enclosing presenter provider, so every info fragment in this activity talks
     * to one ProjectOverviewInfoPresenter.
     */
    private final class ProjectOverviewInfoFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent {
      private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

      private ProjectOverviewInfoFragmentSubcomponentImpl(ProjectOverviewInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ProjectOverviewInfoFragmentSubcomponentBuilder builder) {
        this.projectOverviewInfoFragmentMembersInjector = ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
      }

      @Override
      public void inject(ProjectOverviewInfoFragment fragment) {
        projectOverviewInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This shares the enclosing presenter provider, so every schedule fragment in this activity
     * talks to one ProjectOverviewSchedulePresenter.
     */
    private final class ProjectOverviewScheduleFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent {
      private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

      private ProjectOverviewScheduleFragmentSubcomponentImpl(ProjectOverviewScheduleFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ProjectOverviewScheduleFragmentSubcomponentBuilder builder) {
        this.projectOverviewScheduleFragmentMembersInjector = ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
      }

      @Override
      public void inject(ProjectOverviewScheduleFragment fragment) {
        projectOverviewScheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
