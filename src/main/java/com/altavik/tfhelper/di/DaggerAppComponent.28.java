package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity_MembersInjector;
import com.altavik.moudule.project.activity.TodayExceptionActivity;
import com.altavik.moudule.project.activity.TodayExceptionActivity_MembersInjector;
import com.altavik.moudule.project.contract.MonthlyReportDetailContract;
import com.altavik.moudule.project.contract.ProjectAttendanceContract;
import com.altavik.moudule.project.contract.TodayExceptionContract;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment_MembersInjector;
import com.altavik.moudule.project.fragment.TodayExceptionFragment;
import com.altavik.moudule.project.fragment.TodayExceptionFragment_Factory;
import com.altavik.moudule.project.fragment.TodayExceptionFragment_MembersInjector;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_MonthlyReportDetailFragment;
import com.altavik.moudule.project.module.ProjectAttendanceModule_ProJectAttendanceFragment;
import com.altavik.moudule.project.module.ProjectAttendanceModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_TitleFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_UnitIdFactory;
import com.altavik.moudule.project.module.ProjectAttendanceModule_UnitNameFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProJectAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_TodayExceptionActivity;
import com.altavik.moudule.project.module.TodayExceptionModule_CooperationIDFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_DateFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_ProjectIdFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_ProjectNameFactory;
import com.altavik.moudule.project.module.TodayExceptionModule_TodayExceptionFragment;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter_Factory;
import com.altavik.moudule.project.presenter.TodayExceptionPresenter_MembersInjector;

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
 * Root component. The subcomponent classes are inner, not static, so they read this object's
 * providers, such as projectJavaModelProvider, directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each activity class to the provider of its injector factory.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by the ProjectAttendance and TodayException presenters.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * One instance per ProjectAttendanceActivity injection; all DoubleCheck providers below are
   * single for the life of this instance.
   */
  private final class ProjectAttendanceActivitySubcomponentImpl implements ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent {
    private Provider<ProjectAttendanceActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ProjectAttendanceActivity> projectAttendanceActivityMembersInjector;

    private Provider<ProjectAttendanceFragment> projectAttendanceFragmentProvider;

    private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

    private Provider<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder> projectAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> unitNameProvider;

    private MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector;

    private Provider<ProjectAttendancePresenter> projectAttendancePresenterProvider;

    private Provider<ProjectAttendanceContract.Presenter> projectInfoPresnterProvider;

    private ProjectAttendanceActivitySubcomponentImpl(ProjectAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectAttendanceActivitySubcomponentBuilder builder) {
      this.projectAttendanceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>() {
        @Override
        public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder get() {
          return new ProjectAttendanceFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as the injector factory for the map. Each
      // get() returns a new builder, so every fragment injection starts from an empty seed.
      this.bindAndroidInjectorFactoryProvider = (Provider) projectAttendanceFragmentSubcomponentBuilderProvider;
      // Only ProjectAttendanceFragment has an entry, so this activity's dispatching injector finds
      // no factory for any other fragment class. Capacity 1 matches the single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(ProjectAttendanceFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so this always wraps a non-null
      // instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The four values are read from the activity once per subcomponent and then cached, so later
      // changes on the activity are not seen by the presenter or fragment.
      this.projectOIDProvider = DoubleCheck.provider(ProjectAttendanceModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.unitIdProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      this.unitNameProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitNameFactory.create(seedInstanceProvider));
      this.titleProvider = DoubleCheck.provider(ProjectAttendanceModule_TitleFactory.create(seedInstanceProvider));
      // projectJavaModelProvider is read from the enclosing component here, so it must already be
      // set when this subcomponent is built.
      this.projectAttendancePresenterMembersInjector = ProjectAttendancePresenter_MembersInjector.create(unitIdProvider, projectOIDProvider, titleProvider, projectJavaModelProvider);
      this.projectAttendancePresenterProvider = DoubleCheck.provider(ProjectAttendancePresenter_Factory.create(projectAttendancePresenterMembersInjector));
      // Exposes the same scoped presenter under its contract type; the raw cast is what lets the
      // presenter provider serve as a Provider of ProjectAttendanceContract.Presenter. The
      // fragment gets this one presenter instance, not a fresh one.
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) projectAttendancePresenterProvider);
      this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOIDProvider, unitIdProvider, unitNameProvider, projectInfoPresnterProvider);
      // Scoped, so the activity receives one fragment instance for the life of this subcomponent.
      this.projectAttendanceFragmentProvider = DoubleCheck.provider(ProjectAttendanceFragment_Factory.create(projectAttendanceFragmentMembersInjector));
      this.projectAttendanceActivityMembersInjector = ProjectAttendanceActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectAttendanceFragmentProvider);
    }

    @Override
    public void inject(ProjectAttendanceActivity activity) {
      projectAttendanceActivityMembersInjector.injectMembers(activity);
    }

    private final class ProjectAttendanceFragmentSubcomponentBuilder extends ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder {
      private ProjectAttendanceFragment seedInstance;

      @Override
      public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectAttendanceFragment fragment) {
        // Null is rejected at once here rather than later at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reuses the activity subcomponent's providers, so a fragment injected here shares the IDs,
     * title and presenter already held by its activity. The seed fragment itself is not read.
     */
    private final class ProjectAttendanceFragmentSubcomponentImpl implements ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent {
      private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

      private ProjectAttendanceFragmentSubcomponentImpl(ProjectAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProjectAttendanceFragmentSubcomponentBuilder builder) {
        // Same wiring as projectAttendanceFragmentMembersInjector in the activity subcomponent;
        // both must be kept in step, or a fragment gets different fields depending on which path
        // injects it.
        this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOIDProvider, unitIdProvider, unitNameProvider, projectInfoPresnterProvider);
      }

      @Override
      public void inject(ProjectAttendanceFragment fragment) {
        projectAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the ProjectAttendanceActivity subcomponent; the activity must be seeded before build().
   */
  private final class ProjectAttendanceActivitySubcomponentBuilder extends ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder {
    private ProjectAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent build() {
      // Fails with IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectAttendanceActivity activity) {
      // Null is rejected at once rather than at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per TodayExceptionActivity injection; the same scoping and ordering rules as the
   * ProjectAttendance subcomponent apply.
   */
  private final class TodayExceptionActivitySubcomponentImpl implements ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent {
    private Provider<TodayExceptionActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TodayExceptionActivity> todayExceptionActivityMembersInjector;

    private Provider<TodayExceptionFragment> todayExceptionFragmentProvider;

    private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

    private Provider<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder> todayExceptionFragmentSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectNameProvider;

    private Provider<String> CooperationIDProvider;

    private Provider<String> DateProvider;

    private MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector;

    private Provider<TodayExceptionPresenter> todayExceptionPresenterProvider;

    /**
     * Contract-typed view of todayExceptionPresenterProvider; both yield one instance.
     */
    private Provider<TodayExceptionContract.Presenter> todayExceptionPresenterProvider2;

    private TodayExceptionActivitySubcomponentImpl(TodayExceptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodayExceptionActivitySubcomponentBuilder builder) {
      this.todayExceptionFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder>() {
        @Override
        public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder get() {
          return new TodayExceptionFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) todayExceptionFragmentSubcomponentBuilderProvider;
      // Only TodayExceptionFragment is mapped, so no other fragment class can be injected through
      // this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(TodayExceptionFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The four strings are read from the activity once and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(TodayExceptionModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectNameProvider = DoubleCheck.provider(TodayExceptionModule_ProjectNameFactory.create(seedInstanceProvider));
      this.CooperationIDProvider = DoubleCheck.provider(TodayExceptionModule_CooperationIDFactory.create(seedInstanceProvider));
      this.DateProvider = DoubleCheck.provider(TodayExceptionModule_DateFactory.create(seedInstanceProvider));
      // The presenter receives only the project ID and the model; project name, cooperation ID and
      // date go only to the fragment.
      this.todayExceptionPresenterMembersInjector = TodayExceptionPresenter_MembersInjector.create(projectIdProvider, projectJavaModelProvider);
      this.todayExceptionPresenterProvider = DoubleCheck.provider(TodayExceptionPresenter_Factory.create(todayExceptionPresenterMembersInjector));
      // Same presenter instance as todayExceptionPresenterProvider, exposed under its contract
      // type through the raw cast.
      this.todayExceptionPresenterProvider2 = DoubleCheck.provider((Provider) todayExceptionPresenterProvider);
      this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, projectNameProvider, CooperationIDProvider, DateProvider, todayExceptionPresenterProvider2);
      // Scoped: one fragment per subcomponent.
      this.todayExceptionFragmentProvider = DoubleCheck.provider(TodayExceptionFragment_Factory.create(todayExceptionFragmentMembersInjector));
      this.todayExceptionActivityMembersInjector = TodayExceptionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, todayExceptionFragmentProvider);
    }

    @Override
    public void inject(TodayExceptionActivity activity) {
      todayExceptionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A new builder per get(), so each fragment injection needs its own seed.
     */
    private final class TodayExceptionFragmentSubcomponentBuilder extends TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder {
      private TodayExceptionFragment seedInstance;

      @Override
      public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent build() {
        // build() throws IllegalStateException if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(TodayExceptionFragment.class.getCanonicalName() + " must be set");
        }
        return new TodayExceptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TodayExceptionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the activity subcomponent's providers, so fragment and activity share one presenter and
     * one set of IDs.
     */
    private final class TodayExceptionFragmentSubcomponentImpl implements TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent {
      private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

      private TodayExceptionFragmentSubcomponentImpl(TodayExceptionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TodayExceptionFragmentSubcomponentBuilder builder) {
        // Must match todayExceptionFragmentMembersInjector in the activity subcomponent, so both
        // injection paths fill the same fields.
        this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, projectNameProvider, CooperationIDProvider, DateProvider, todayExceptionPresenterProvider2);
      }

      @Override
      public void inject(TodayExceptionFragment fragment) {
        todayExceptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the TodayExceptionActivity subcomponent; seedInstance must be called first.
   */
  private final class TodayExceptionActivitySubcomponentBuilder extends ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder {
    private TodayExceptionActivity seedInstance;

    @Override
    public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent build() {
      // Fails with IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TodayExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new TodayExceptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayExceptionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MonthlyReportDetailActivitySubcomponentImpl implements ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent {
    private Provider<MonthlyReportDetailActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MonthlyReportDetailActivity> monthlyReportDetailActivityMembersInjector;

    private Provider<MonthlyReportDetailFragment> monthlyReportDetailFragmentProvider;

    private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

    private Provider<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder> monthlyReportDetailFragmentSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

    private Provider<MonthlyReportDetailPresenter> monthlyReportDetailPresenterProvider;

    private Provider<MonthlyReportDetailContract.Presenter> MonthlyReportDetailFragmentProvider;

    private MonthlyReportDetailActivitySubcomponentImpl(MonthlyReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
