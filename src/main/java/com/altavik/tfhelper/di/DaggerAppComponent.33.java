package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.CalMainModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectInfoActivity_MembersInjector;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_MembersInjector;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectInfoFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_MembersInjector;
import com.talnolia.calendar.activity.CalMainPage;
import com.talnolia.calendar.activity.CalMainPage_MembersInjector;
import com.talnolia.calendar.activity.CalSearchPage;
import com.talnolia.calendar.activity.CalSearchPage_MembersInjector;
import com.talnolia.calendar.fragments.CalMainFragment;
import com.talnolia.calendar.fragments.CalMainFragment_Factory;
import com.talnolia.calendar.fragments.CalMainFragment_MembersInjector;
import com.talnolia.calendar.fragments.CalSearchFragment;
import com.talnolia.calendar.fragments.CalSearchFragment_Factory;
import com.talnolia.calendar.fragments.CalSearchFragment_MembersInjector;
import com.talnolia.calendar.module.CalMainModule_Calmainfragment;
import com.talnolia.calendar.module.CalSearchModule_Calsearchfragment;
import com.talnolia.calendar.module.CalendarModule_CalMainPage;
import com.talnolia.calendar.module.CalendarModule_CalSearchPage;
import com.talnolia.calendar.presenter.CalMainPresenter;
import com.talnolia.calendar.presenter.CalMainPresenter_Factory;
import com.talnolia.calendar.presenter.CalMainPresenter_MembersInjector;
import com.talnolia.calendar.presenter.CalSearchPresenter;
import com.talnolia.calendar.presenter.CalSearchPresenter_Factory;
import com.talnolia.calendar.presenter.CalSearchPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide model providers that the activity subcomponents read
 * through DaggerAppComponent.this, so those must be set before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CalMainModel> calModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent for LoadBimViewListActivity, holding the same kind of provider chain as the
   * project info activity: fragment map, dispatching injector, presenter, fragment and project id.
   */
  private final class TTMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl
      implements
          TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
    private Provider<LoadBimViewListActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            LoadBimViewModule_LoadBimViewListFragment
                        .LoadBimViewListFragmentSubcomponent
                        .Builder>
        loadBimViewListFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector;

    private Provider<LoadBimViewPresenter> loadBimViewPresenterProvider;

    private Provider<LoadBimViewContract.Presenter> bindLoadBimViewPresenterProvider;

    private MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

    private Provider<LoadBimViewListFragment> loadBimViewListFragmentProvider;

    private MembersInjector<LoadBimViewListActivity> loadBimViewListActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private TTMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl(
        TTMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder builder) {

      initialize(
          builder);

    }
  }

  /**
   * Builder for the ProjectInfoActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class ProjectInfoActivitySubcomponentBuilder
      extends ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder {
    private ProjectInfoActivity seedInstance;

    @Override
    public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException. A null
      // argument to seedInstance fails earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectInfoActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ProjectInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectInfoActivity projectInfoActivity) {
      this.seedInstance = Preconditions.checkNotNull(projectInfoActivity);
    }
  }

  private final class ProjectInfoActivitySubcomponentImpl
      implements
          ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent {
    private Provider<ProjectInfoActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            ProjectInfoModule_ProjectInfoFragment
                        .ProjectInfoFragmentSubcomponent
                        .Builder>
        projectInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;

    private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;

    private Provider<ProjectInfoContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

    private Provider<ProjectInfoFragment> projectInfoFragmentProvider;

    private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private ProjectInfoActivitySubcomponentImpl(ProjectInfoActivitySubcomponentBuilder builder) {

      initialize(
          builder);

    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment.
     * Moving a line above the assignment of a field it reads would pass null into that factory.
     */
    private void initialize(ProjectInfoActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get(), so each fragment injection gets its own builder
      // and seed, never one left over from an earlier fragment.
      this.projectInfoFragmentSubcomponentBuilderProvider = new Factory<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder>() {
        @Override
        public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder get() {
          return new ProjectInfoFragmentSubcomponentBuilder();
        }
      };
      // Raw cast: the subcomponent builder is also usable as an AndroidInjector.Factory for the
      // fragment. This lets the builder provider be stored in the class-keyed map without a
      // wrapper.
      this.bindAndroidInjectorFactoryProvider = (Provider) projectInfoFragmentSubcomponentBuilderProvider;
      // Map with exactly one entry, so this activity's dispatching injector can only create
      // injectors for ProjectInfoFragment. A fragment of any other class finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(ProjectInfoFragment.class, bindAndroidInjectorFactoryProvider)
          .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory
          .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the seeded activity. build() has already rejected a missing seed, so this is never
      // given null from the shown builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id at most once per activity subcomponent, on first
      // request. After that, every presenter from this subcomponent sees the same value.
      this.projectIdProvider = DoubleCheck
          .provider(ProjectInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectInfoPresenterMembersInjector = ProjectInfoPresenter_MembersInjector
          .create(projectIdProvider, DaggerAppComponent.this.projectModelProvider);

      // Scoped to this activity subcomponent: one ProjectInfoPresenter per ProjectInfoActivity
      // injection graph. Its members get projectIdProvider and the root projectModelProvider.
      this.projectInfoPresenterProvider = DoubleCheck
          .provider(ProjectInfoPresenter_Factory.create(projectInfoPresenterMembersInjector));
      // Both providers hand out the one scoped presenter. The outer wrapper only delegates to the
      // scoped inner one, so the contract-typed and concrete-typed injections into
      // ProjectInfoFragment receive the same object.
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) projectInfoPresenterProvider);
      this.projectInfoFragmentMembersInjector = ProjectInfoFragment_MembersInjector
          .create(dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, projectInfoPresenterProvider);
      // Scoped, so the activity receives the same ProjectInfoFragment instance each time it asks
      // within this subcomponent.
      this.projectInfoFragmentProvider = DoubleCheck
          .provider(ProjectInfoFragment_Factory.create(projectInfoFragmentMembersInjector));
      this.projectInfoActivityMembersInjector = ProjectInfoActivity_MembersInjector
          .create(dispatchingAndroidInjectorProvider, projectInfoFragmentProvider);
    }

    @Override
    public void inject(ProjectInfoActivity activity) {
      projectInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one ProjectInfoFragment's injector. It is created per injection by
     * projectInfoFragmentSubcomponentBuilderProvider.
     */
    private final class ProjectInfoFragmentSubcomponentBuilder
        extends ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder {
      private ProjectInfoFragment seedInstance;

      @Override
      public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent build() {
        // Same rule as the activity builder: the fragment must be seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectInfoFragment projectInfoFragment) {
        this.seedInstance = Preconditions.checkNotNull(projectInfoFragment);
      }
    }

    /**
     * Injects a single ProjectInfoFragment using providers owned by the enclosing activity
     * subcomponent.
     */
    private final class ProjectInfoFragmentSubcomponentImpl
        implements
            ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent {
      private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

      private ProjectInfoFragmentSubcomponentImpl(ProjectInfoFragmentSubcomponentBuilder builder) {

        initialize(
            builder);

      }

      private void initialize(ProjectInfoFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers, not new ones. So a
        // ProjectInfoFragment injected through the dispatching injector gets the same scoped
        // presenter as the fragment built by projectInfoFragmentProvider. These fields are already
        // set, because get() on the builder provider only runs at injection time, after initialize
        // has finished.
        this.projectInfoFragmentMembersInjector = ProjectInfoFragment_MembersInjector.
            create(dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, projectInfoPresenterProvider);
      }

      @Override
      public void inject(ProjectInfoFragment fragment) {

        projectInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class CalSearchPageSubcomponentBuilder
      extends CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder {
    private CalSearchPage seedInstance;

    @java.lang.Override
    public CalendarModule_CalSearchPage.CalSearchPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalSearchPage.class.getCanonicalName()
            + " must be set");
      }
      return new CalSearchPageSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(CalSearchPage calSearchPage) {
      this.seedInstance = Preconditions.checkNotNull(calSearchPage);
    }
  }

  /**
   * Subcomponent for CalSearchPage. Its only fragment factory is for CalSearchFragment.
   */
  private final class CalSearchPageSubcomponentImpl
      implements
          CalendarModule_CalSearchPage.CalSearchPageSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder>
        calSearchFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CalSearchPresenter> calSearchPresenterMembersInjector;

    private Provider<CalSearchPresenter> calSearchPresenterProvider;

    private MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector;

    private Provider<CalSearchFragment> calSearchFragmentProvider;

    private MembersInjector<CalSearchPage> calSearchPageMembersInjector;

    private CalSearchPageSubcomponentImpl(CalSearchPageSubcomponentBuilder builder) {

      initialize(
          builder);

    }

    private void initialize(final CalSearchPageSubcomponentBuilder builder) {

      this.calSearchFragmentSubcomponentBuilderProvider = new Factory<CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder>() {
        @Override
        public CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder get() {
          return new CalSearchFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) calSearchFragmentSubcomponentBuilderProvider;

      // Single-entry map: only CalSearchFragment can be dispatched from this page.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(CalSearchFragment.class, bindAndroidInjectorFactoryProvider)
          .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory
          .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Presenter members come from the root calModelProvider, the same provider the main calendar
      // page uses.
      this.calSearchPresenterMembersInjector = CalSearchPresenter_MembersInjector.create(DaggerAppComponent.this.calModelProvider);
      // Unlike the project screen, neither the presenter nor the fragment provider here is wrapped
      // in DoubleCheck. Every get() builds a new CalSearchPresenter, so the page's fragment and
      // any fragment injected through the subcomponent hold different presenter instances.
      this.calSearchPresenterProvider = CalSearchPresenter_Factory.create(calSearchPresenterMembersInjector);

      this.calSearchFragmentMembersInjector = CalSearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          calSearchPresenterProvider);
      this.calSearchFragmentProvider = CalSearchFragment_Factory.create(calSearchFragmentMembersInjector);


      this.calSearchPageMembersInjector = CalSearchPage_MembersInjector.create(dispatchingAndroidInjectorProvider,
          calSearchFragmentProvider);
    }

    @Override
    public void inject(CalSearchPage page) {

      calSearchPageMembersInjector.injectMembers(page);
    }

    /**
     * Must be seeded with a non-null CalSearchFragment before build(), or build() throws
     * IllegalStateException.
     */
    private final class CalSearchFragmentSubcomponentBuilder
        extends CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder {
      private CalSearchFragment seedInstance;

      @Override
      public CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CalSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CalSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalSearchFragment calSearchFragment) {
        this.seedInstance = Preconditions.checkNotNull(calSearchFragment);
      }
    }

    private final class CalSearchFragmentSubcomponentImpl
        implements
            CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent {
      private MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector;

      private CalSearchFragmentSubcomponentImpl(
          CalSearchFragmentSubcomponentBuilder builder) {

        initialize(
            builder);

      }

      private void initialize(
          final CalSearchFragmentSubcomponentBuilder builder) {
        this.calSearchFragmentMembersInjector =
            CalSearchFragment_MembersInjector
                .create(
                    dispatchingAndroidInjectorProvider,
                    calSearchPresenterProvider);

      }

      @Override
      public void inject(CalSearchFragment fragment) {

        calSearchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class CalMainPageSubcomponentBuilder
      extends CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder {
    private CalMainPage seedInstance;

    @java.lang.Override
    public CalendarModule_CalMainPage.CalMainPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalMainPage.class.getCanonicalName()
            + " must be set");
      }
      return new CalMainPageSubcomponentImpl(this);
    }

    @java.lang.Override
    public void seedInstance(CalMainPage calMainPage) {
      this.seedInstance = Preconditions.checkNotNull(calMainPage);
    }
  }

  /**
   * Subcomponent for CalMainPage. It has the same shape as the search page, with CalMainFragment
   * as the only dispatchable fragment.
   */
  private final class CalMainPageSubcomponentImpl
      implements
          CalendarModule_CalMainPage.CalMainPageSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder>
        calMainFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CalMainPresenter> calMainPresenterMembersInjector;

    private Provider<CalMainPresenter> calMainPresenterProvider;

    private MembersInjector<CalMainFragment> calMainFragmentMembersInjector;

    private Provider<CalMainFragment> calMainFragmentProvider;

    private MembersInjector<CalMainPage> calMainPageMembersInjector;

    private CalMainPageSubcomponentImpl(CalMainPageSubcomponentBuilder builder) {

      initialize(
          builder);

    }

    private void initialize(final CalMainPageSubcomponentBuilder builder) {
      this.calMainFragmentSubcomponentBuilderProvider =
          new Factory<
              CalMainModule_Calmainfragment
                      .CalMainFragmentSubcomponent
                      .Builder>() {
            @java.lang.Override
            public CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder get() {
              return new CalMainFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              calMainFragmentSubcomponentBuilderProvider;
      // Capacity 1 and one put: CalMainFragment is the only key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  CalMainFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.calMainPresenterMembersInjector =
          CalMainPresenter_MembersInjector
              .create(
                  DaggerAppComponent.this.calModelProvider);

      // No DoubleCheck, so each get() returns a new CalMainPresenter. A CalMainFragment injected
      // later through the fragment subcomponent does not share the presenter of the fragment made
      // by calMainFragmentProvider.
      this.calMainPresenterProvider =
          CalMainPresenter_Factory.create(
              calMainPresenterMembersInjector);

      this.calMainFragmentMembersInjector =
          CalMainFragment_MembersInjector
              .create(
                  dispatchingAndroidInjectorProvider,
                  calMainPresenterProvider);

      this.calMainFragmentProvider =
          CalMainFragment_Factory.create(
              calMainFragmentMembersInjector);

      // The page is injected with the dispatching injector and an unscoped fragment provider, so
      // each get() yields a new CalMainFragment.
      this.calMainPageMembersInjector =
          CalMainPage_MembersInjector
              .create(
                  dispatchingAndroidInjectorProvider,
                  calMainFragmentProvider);
    }

    @Override
    public void inject(CalMainPage page) {
      calMainPageMembersInjector.injectMembers(page);
    }

    private final class CalMainFragmentSubcomponentBuilder
        extends CalMainModule_Calmainfragment.CalMainFragmentSubcomponent
                .Builder {
      private CalMainFragment seedInstance;

      @java.lang.Override
      public CalMainModule_Calmainfragment.CalMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalMainFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CalMainFragmentSubcomponentImpl(this);
      }

      @java.lang.Override
      public void seedInstance(CalMainFragment calMainFragment) {
        this.seedInstance = Preconditions.checkNotNull(calMainFragment);
      }
    }

    private final class CalMainFragmentSubcomponentImpl
        implements
            CalMainModule_Calmainfragment.CalMainFragmentSubcomponent {
      private MembersInjector<CalMainFragment> calMainFragmentMembersInjector;

      private CalMainFragmentSubcomponentImpl(
          CalMainFragmentSubcomponentBuilder builder) {

        initialize(
            builder);

      }

      private void initialize(
          final CalMainFragmentSubcomponentBuilder builder) {
        // Shares the page subcomponent's dispatching injector and presenter provider, which must
        // already be assigned by the outer initialize.
        this.calMainFragmentMembersInjector =
            CalMainFragment_MembersInjector
                .create(
                    dispatchingAndroidInjectorProvider,
                    calMainPresenterProvider);

      }

      @Override
      public void inject(CalMainFragment fragment) {

        calMainFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
