package debug.di;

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
 * The raw Provider casts that turn builder and presenter providers into their interface types need
 * these suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // Read by the presenter injectors inside the activity subcomponents.
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private final class MonthlyReportDetailActivitySubcomponentImpl
      implements ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<MonthlyReportDetailFragment> monthlyReportDetailFragmentProvider;

    /**
     * Despite its name, this field holds the presenter contract, not the fragment.
     */
    private Provider<MonthlyReportDetailContract.Presenter> MonthlyReportDetailFragmentProvider;

    private MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

    private Provider<MonthlyReportDetailPresenter> monthlyReportDetailPresenterProvider;

    private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>
    monthlyReportDetailFragmentSubcomponentBuilderProvider;

    private Provider<MonthlyReportDetailActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MonthlyReportDetailActivity> monthlyReportDetailActivityMembersInjector;

    /**
     * All providers of this subcomponent are set up once here, when the subcomponent is built.
     */
    private MonthlyReportDetailActivitySubcomponentImpl(
        MonthlyReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class TodayExceptionActivitySubcomponentImpl
      implements ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectNameProvider;

    private Provider<String> CooperationIDProvider;

    private Provider<String> DateProvider;

    private Provider<TodayExceptionFragment> todayExceptionFragmentProvider;

    /**
     * This is the same presenter as todayExceptionPresenterProvider, exposed as the contract type
     * the fragment injects.
     */
    private Provider<TodayExceptionContract.Presenter> todayExceptionPresenterProvider2;

    private MembersInjector<TodayExceptionPresenter> todayExceptionPresenterMembersInjector;

    private Provider<TodayExceptionPresenter> todayExceptionPresenterProvider;

    private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder>
    todayExceptionFragmentSubcomponentBuilderProvider;

    private Provider<TodayExceptionActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<TodayExceptionActivity> todayExceptionActivityMembersInjector;

    private TodayExceptionActivitySubcomponentImpl(
        TodayExceptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TodayExceptionActivitySubcomponentBuilder builder) {
      // Each provider must be assigned before a later create call captures it. Moving a line above
      // the providers it depends on would pass a null field into that factory. Each get() returns
      // a new builder, so one fragment injection never reuses another's seed.
      this.todayExceptionFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder>() {
        @Override
        public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder get() {
          return new TodayExceptionFragmentSubcomponentBuilder();
        }
      };
      // A subcomponent builder is also an AndroidInjector.Factory, so the raw cast only changes
      // the static type. The map and the dispatcher then call the builder provider directly.
      this.bindAndroidInjectorFactoryProvider = (Provider) todayExceptionFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. TodayExceptionFragment is the only fragment class the
      // dispatching injector can serve from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TodayExceptionFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing activity, so the instance factory never wraps null.
      this.seedInstanceProvider = InstanceFactory.<TodayExceptionActivity>create(builder.seedInstance);
      // Each value is read from the seeded activity the first time it is requested and then cached
      // for the life of this subcomponent. Later changes on the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(TodayExceptionModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectNameProvider = DoubleCheck.provider(TodayExceptionModule_ProjectNameFactory.create(seedInstanceProvider));
      this.CooperationIDProvider = DoubleCheck.provider(TodayExceptionModule_CooperationIDFactory.create(seedInstanceProvider));
      this.DateProvider = DoubleCheck.provider(TodayExceptionModule_DateFactory.create(seedInstanceProvider));
      // projectJavaModelProvider comes from the enclosing component, so every activity
      // subcomponent hands its presenter the same model provider.
      this.todayExceptionPresenterMembersInjector = TodayExceptionPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // The presenter is cached, so one presenter serves the activity's fragment and any fragment
      // injected through the fragment subcomponent.
      this.todayExceptionPresenterProvider = DoubleCheck.provider(TodayExceptionPresenter_Factory.create(todayExceptionPresenterMembersInjector));
      // Wrapping the already cached presenter provider again adds no second cache. The raw cast
      // lets the fragment ask for the contract interface and still get the same presenter instance
      // that the presenter provider holds.
      this.todayExceptionPresenterProvider2 = DoubleCheck.provider((Provider) todayExceptionPresenterProvider);
      // The five Provider<String> arguments share one type, so their order must match the
      // injector's parameter order. A swap still compiles but injects the wrong string into each
      // field.
      this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, projectNameProvider, CooperationIDProvider, DateProvider, todayExceptionPresenterProvider2);
      // This is cached, so the activity receives one fragment instance however often the provider
      // is called.
      this.todayExceptionFragmentProvider = DoubleCheck.provider(TodayExceptionFragment_Factory.create(todayExceptionFragmentMembersInjector));
      // The activity receives the dispatcher for its child fragments and the cached fragment
      // provider.
      this.todayExceptionActivityMembersInjector = TodayExceptionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, todayExceptionFragmentProvider);
    }

    @Override
    public void inject(TodayExceptionActivity activity) {
      // Fills the activity's fields from the providers set up in initialize. Calling it again
      // injects the same cached fragment.
      todayExceptionActivityMembersInjector.injectMembers(activity);
    }

    private final class TodayExceptionFragmentSubcomponentBuilder extends TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.Builder {
      private TodayExceptionFragment seedInstance;

      @Override
      public TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent build() {
        // A builder used without seedInstance fails here instead of producing a subcomponent with
        // no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TodayExceptionFragment.class.getCanonicalName() + " must be set");
        }
        return new TodayExceptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TodayExceptionFragment instance) {
        // A null fragment is rejected when set, so the null check in build() only catches a
        // missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TodayExceptionFragmentSubcomponentImpl implements TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent {
      private MembersInjector<TodayExceptionFragment> todayExceptionFragmentMembersInjector;

      private TodayExceptionFragmentSubcomponentImpl(TodayExceptionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TodayExceptionFragmentSubcomponentBuilder builder) {
        // This injector reuses the activity subcomponent's providers, so every
        // TodayExceptionFragment injected through this activity shares the same project id, name,
        // cooperation id, date and presenter. The fragment's own seed instance is checked in the
        // builder but never read here.
        this.todayExceptionFragmentMembersInjector = TodayExceptionFragment_MembersInjector.create(TodayExceptionActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TodayExceptionActivitySubcomponentImpl.this.projectIdProvider, TodayExceptionActivitySubcomponentImpl.this.projectNameProvider, TodayExceptionActivitySubcomponentImpl.this.CooperationIDProvider, TodayExceptionActivitySubcomponentImpl.this.DateProvider, TodayExceptionActivitySubcomponentImpl.this.todayExceptionPresenterProvider2);
      }

      @Override
      public void inject(TodayExceptionFragment fragment) {
        todayExceptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // A builder is used once per activity. build() fails unless seedInstance was called with a
  // non-null activity.
  private final class TodayExceptionActivitySubcomponentBuilder extends ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder {
    private TodayExceptionActivity seedInstance;

    @Override
    public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent build() {
      // Guards the case where seedInstance was never called. A null argument is already rejected
      // at set time.
      if (seedInstance == null) {
        throw new IllegalStateException(TodayExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new TodayExceptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayExceptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProjectAttendanceActivitySubcomponentImpl
      implements ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> titleProvider;

    private MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector;

    private Provider<ProjectAttendancePresenter> projectAttendancePresenterProvider;

    /**
     * This is the attendance presenter exposed as its contract type for the fragment.
     */
    private Provider<ProjectAttendanceContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

    private Provider<ProjectAttendanceFragment> projectAttendanceFragmentProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>
    projectAttendanceFragmentSubcomponentBuilderProvider;

    private Provider<ProjectAttendanceActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<ProjectAttendanceActivity> projectAttendanceActivityMembersInjector;

    private ProjectAttendanceActivitySubcomponentImpl(
        ProjectAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ProjectAttendanceActivitySubcomponentBuilder builder) {
      this.projectAttendanceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder>() {
        @Override
        public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder get() {
          return new ProjectAttendanceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) projectAttendanceFragmentSubcomponentBuilderProvider;
      // ProjectAttendanceFragment is the only fragment class registered for dispatch under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectAttendanceFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.<ProjectAttendanceActivity>create(builder.seedInstance);
      // These four values are cached after their first read from the seeded activity. The fragment
      // and the presenter therefore see the same strings.
      this.projectOIDProvider = DoubleCheck.provider(ProjectAttendanceModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.unitIdProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitIdFactory.create(seedInstanceProvider));
      this.unitNameProvider = DoubleCheck.provider(ProjectAttendanceModule_UnitNameFactory.create(seedInstanceProvider));
      this.titleProvider = DoubleCheck.provider(ProjectAttendanceModule_TitleFactory.create(seedInstanceProvider));
      // unitId comes before projectOID here. Both are Provider<String>, so only the parameter
      // order of create keeps the values in their proper fields.
      this.projectAttendancePresenterMembersInjector = ProjectAttendancePresenter_MembersInjector.create(unitIdProvider, projectOIDProvider, titleProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.projectAttendancePresenterProvider = DoubleCheck.provider(ProjectAttendancePresenter_Factory.create(projectAttendancePresenterMembersInjector));
      this.projectInfoPresnterProvider = DoubleCheck.provider((Provider) projectAttendancePresenterProvider);
      // As with the presenter injector, the String providers must stay in the injector's parameter
      // order, because the types cannot catch a swap.
      this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOIDProvider, unitIdProvider, unitNameProvider, projectInfoPresnterProvider);
      this.projectAttendanceFragmentProvider = DoubleCheck.provider(ProjectAttendanceFragment_Factory.create(projectAttendanceFragmentMembersInjector));
      this.projectAttendanceActivityMembersInjector = ProjectAttendanceActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectAttendanceFragmentProvider);
    }

    @Override
    public void inject(ProjectAttendanceActivity activity) {
      // Injects the dispatcher and the cached attendance fragment into the activity.
      projectAttendanceActivityMembersInjector.injectMembers(activity);
    }

    private final class ProjectAttendanceFragmentSubcomponentBuilder extends ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent.Builder {
      private ProjectAttendanceFragment seedInstance;

      @Override
      public ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent build() {
        // Fails when no fragment was seeded, before any injector is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectAttendanceFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectAttendanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectAttendanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectAttendanceFragmentSubcomponentImpl implements ProjectAttendanceModule_ProJectAttendanceFragment.ProjectAttendanceFragmentSubcomponent {
      private MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

      private ProjectAttendanceFragmentSubcomponentImpl(ProjectAttendanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectAttendanceFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's providers, so each ProjectAttendanceFragment
        // injected here sees the same ids, unit name and presenter as the activity's own fragment.
        this.projectAttendanceFragmentMembersInjector = ProjectAttendanceFragment_MembersInjector.create(ProjectAttendanceActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ProjectAttendanceActivitySubcomponentImpl.this.projectOIDProvider, ProjectAttendanceActivitySubcomponentImpl.this.unitIdProvider, ProjectAttendanceActivitySubcomponentImpl.this.unitNameProvider, ProjectAttendanceActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(ProjectAttendanceFragment fragment) {
        projectAttendanceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // This builder requires a non-null activity before build(). The activity becomes the source of
  // every string this subcomponent provides.
  private final class ProjectAttendanceActivitySubcomponentBuilder extends ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder {
    private ProjectAttendanceActivity seedInstance;

    @Override
    public ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent build() {
      // seedInstance rejects null, so this check only fires when it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectAttendanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
