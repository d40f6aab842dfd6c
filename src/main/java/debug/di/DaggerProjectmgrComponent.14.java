package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewInfoFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;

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
 * Top-level graph: each activity type gets its own subcomponent, reached through a map keyed by
 * activity class, and all of them share projectJavaModelProvider.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Keys are activity classes, so each activity class can have at most one factory binding in this
   * map.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Read by the activity subcomponents through DaggerProjectmgrComponent.this, so it must be
   * assigned before any of them is built.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * One instance per injected MonthlyReportEngineeringNameActivity; providers wrapped in
   * DoubleCheck cache their values for that activity only.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentImpl implements ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder> monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportEngineeringNameActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterProvider;

    private Provider<MonthlyReportEngineeringNameContract.Presenter> monthlyReportEngineeringNamePresnterProvider;

    private Provider<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector;

    private MembersInjector<MonthlyReportEngineeringNameActivity> monthlyReportEngineeringNameActivityMembersInjector;

    private MonthlyReportEngineeringNameActivitySubcomponentImpl(MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
      // get() is not cached, so every fragment injection starts from a new builder and its own
      // seed.
      this.monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider = new Factory<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder>() {
          @Override
          public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder get() {
            return new MonthlyReportEngineeringNameFragmentSubcomponentBuilder();
          };
        };

      // The raw cast is needed because Java generics are not covariant; it holds because a
      // dagger.android subcomponent Builder is an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;
      // The fragment injector map holds only the monthly report fragment
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(MonthlyReportEngineeringNameFragment.class, bindAndroidInjectorFactoryProvider).build();
      // Must follow the map assignment, since the dispatcher is created from that map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The builder has already rejected a null seed, so this provider never yields null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the project id from the activity once, then returns that value for the
      // life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(MonthlyReportEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MonthlyReportEngineeringNameModule_DtoFactory.create(seedInstanceProvider));
      // Depends on projectIdProvider and dtoProvider, so those must be assigned first.
      this.monthlyReportEngineeringNamePresenterMembersInjector = MonthlyReportEngineeringNamePresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // Cached, so the fragment created below and any fragment injected through the fragment
      // subcomponent receive the same presenter instance.
      this.monthlyReportEngineeringNamePresenterProvider = DoubleCheck.provider(MonthlyReportEngineeringNamePresenter_Factory.create(monthlyReportEngineeringNamePresenterMembersInjector));
      // Wrapping the cached provider again still yields that single instance; the raw cast widens
      // it to the contract type.
      this.monthlyReportEngineeringNamePresnterProvider = (Provider) DoubleCheck.provider(monthlyReportEngineeringNamePresenterProvider);
      this.monthlyReportEngineeringNameFragmentMembersInjector = MonthlyReportEngineeringNameFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportEngineeringNamePresnterProvider);
      // The fragment is created here and cached, so the activity always gets the same fragment
      // object.
      this.monthlyReportEngineeringNameFragmentProvider = DoubleCheck.provider(MonthlyReportEngineeringNameFragment_Factory.create(monthlyReportEngineeringNameFragmentMembersInjector));
      // Last step, because it needs both the dispatcher and the cached fragment provider.
      this.monthlyReportEngineeringNameActivityMembersInjector = MonthlyReportEngineeringNameActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportEngineeringNameFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportEngineeringNameActivity activity) {
      monthlyReportEngineeringNameActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; seedInstance must be called before build.
     */
    private final class MonthlyReportEngineeringNameFragmentSubcomponentBuilder extends MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder {
      private MonthlyReportEngineeringNameFragment seedInstance;

      @Override
      public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent build() {
        // Fails fast if seedInstance was never called. The message names the class that was
        // missing.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportEngineeringNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportEngineeringNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportEngineeringNameFragment seedInstance) {
        // checkNotNull throws on null, so the field is either unset or non-null, never set to
        // null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no providers of its own; it reuses the parent's dispatcher and presenter, so fragment
     * injection shares activity-scoped state.
     */
    private final class MonthlyReportEngineeringNameFragmentSubcomponentImpl implements MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent {
      private MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector;

      private MonthlyReportEngineeringNameFragmentSubcomponentImpl(final MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
        // The seeded fragment is not read here; injection relies only on the parent's providers.
        this.monthlyReportEngineeringNameFragmentMembersInjector = MonthlyReportEngineeringNameFragment_MembersInjector.create(MonthlyReportEngineeringNameActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, MonthlyReportEngineeringNameActivitySubcomponentImpl.this.monthlyReportEngineeringNamePresnterProvider);
      }

      @Override
      public void inject(MonthlyReportEngineeringNameFragment fragment) {
        monthlyReportEngineeringNameFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the monthly report activity subcomponent; seedInstance is required before build.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentBuilder extends ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder {
    private MonthlyReportEngineeringNameActivity seedInstance;

    @Override
    public ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent build() {
      // Fails fast if seedInstance was never called, because the project id and dto are read from
      // the activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportEngineeringNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportEngineeringNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportEngineeringNameActivity seedInstance) {
      // checkNotNull throws on null, so a null activity is rejected here rather than in build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ProjectOverviewActivity; its fragment map has three factory bindings, one for
   * each overview fragment.
   */
  private final class ProjectOverviewActivitySubcomponentImpl implements ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectOverviewActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;

    private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

    private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;

    /**
     * Holds the same presenter as projectOverviewPresenterProvider, typed as the contract
     * interface.
     */
    private Provider<ProjectOverviewContract.Presenter> projectOverviewPresnterProvider;

    private Provider<ProjectOverviewFragment> projectOverviewFragmentProvider;

    private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

    private Provider<ProjectOverviewInfoFragment> projectOverviewInfoFragmentProvider;

    private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

    private Provider<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentProvider;

    private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<ProjectOverviewAdapter> projectOverviewAdapterProvider;

    private MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;

    private Provider<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterProvider;

    private MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;

    /**
     * Holds the info presenter typed as its contract interface.
     */
    private Provider<ProjectOverviewInfoContract.Presenter> projectOverviewInfoPresenterProvider2;

    private Provider<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterProvider;

    private MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;

    /**
     * Holds the schedule presenter typed as its contract interface.
     */
    private Provider<ProjectOverviewScheduleContract.Presenter> projectOverviewSchedulePresenterProvider2;

    private Provider<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder> projectOverviewFragmentSubcomponentBuilderProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder> projectOverviewScheduleFragmentSubcomponentBuilderProvider;

    private Provider<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder> projectOverviewInfoFragmentSubcomponentBuilderProvider;

    private ProjectOverviewActivitySubcomponentImpl(ProjectOverviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
