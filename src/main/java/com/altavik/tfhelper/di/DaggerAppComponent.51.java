package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.PlanListActivity;
import com.altavik.taskmanager.activity.PlanListActivity_MembersInjector;
import com.altavik.taskmanager.contract.PlanListContract;
import com.altavik.taskmanager.fragment.PlanListFragment;
import com.altavik.taskmanager.fragment.PlanListFragment_Factory;
import com.altavik.taskmanager.fragment.PlanListFragment_MembersInjector;
import com.altavik.taskmanager.module.PlanListModule_DTOFactory;
import com.altavik.taskmanager.module.PlanListModule_PlanListFragment;
import com.altavik.taskmanager.module.PlanListModule_ProjectOIDFactory;
import com.altavik.taskmanager.module.PlanListModule_ReportOIDFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PlanListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.taskmanager.presenter.PlanListPresenter;
import com.altavik.taskmanager.presenter.PlanListPresenter_Factory;
import com.altavik.taskmanager.presenter.PlanListPresenter_MembersInjector;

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
 * Root component; the per-activity subcomponents below read taskModelProvider from it.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by every activity subcomponent and passed by reference into their presenter injectors.
   */
  private Provider<TaskModel> taskModelProvider;

  /**
   * Per-activity object graph for PlanListActivity. The presenter, fragment and id strings are
   * cached once per subcomponent instance.
   */
  private final class PlanListActivitySubcomponentImpl
      implements TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent {
    private MembersInjector<PlanListPresenter> planListPresenterMembersInjector;

    private Provider<PlanListPresenter> planListPresenterProvider;

    /**
     * Differs from planListPresenterProvider only by its capital letter; this one is typed to the
     * contract interface.
     */
    private Provider<PlanListContract.Presenter> PlanListPresenterProvider;

    private MembersInjector<PlanListFragment> planListFragmentMembersInjector;

    private Provider<PlanListFragment> planListFragmentProvider;

    private Provider<PlanListModule_PlanListFragment.PlanListFragmentSubcomponent.Builder>
        planListFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PlanListActivity> planListActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PlanListActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> reportOIDProvider;

    private Provider<String> DTOProvider;

    /**
     * All wiring runs once, at construction, for the single seeded activity.
     */
    private PlanListActivitySubcomponentImpl(PlanListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PlanListActivitySubcomponentBuilder builder) {
      // Each get() returns a new, unseeded builder, so every fragment injection starts a separate
      // fragment subcomponent.
      this.planListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanListModule_PlanListFragment.PlanListFragmentSubcomponent.Builder>() {
        @Override
        public PlanListModule_PlanListFragment.PlanListFragmentSubcomponent.Builder get() {
          return new PlanListFragmentSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder doubles as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) planListFragmentSubcomponentBuilderProvider;
      // Holds exactly one entry, so the dispatcher finds a factory only for PlanListFragment; a
      // DispatchingAndroidInjector given any other fragment class finds no factory and cannot
      // inject it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(PlanListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the builder's already checked activity, so this provider always returns the instance
      // the subcomponent was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed once per activity subcomponent from the seeded activity alone; later calls return
      // the cached value, even if the activity's state has changed.
      this.projectOIDProvider = DoubleCheck.provider((Provider) PlanListModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.reportOIDProvider = DoubleCheck.provider((Provider) PlanListModule_ReportOIDFactory.create(seedInstanceProvider));
      this.DTOProvider = DoubleCheck.provider((Provider) PlanListModule_DTOFactory.create(seedInstanceProvider));
      // Order matters here: each create call keeps the provider references it is given, so every
      // provider must already be assigned, or the injector holds null. The outer taskModelProvider
      // must likewise be set before any activity subcomponent is built.
      this.planListPresenterMembersInjector = PlanListPresenter_MembersInjector.create(projectOIDProvider, reportOIDProvider, DTOProvider, taskModelProvider);
      this.planListPresenterProvider = DoubleCheck.provider((Provider) PlanListPresenter_Factory.create(planListPresenterMembersInjector));
      // DoubleCheck.provider hands back an already double-checked provider as is, so the contract
      // binding and the concrete presenter always resolve to one shared instance per activity.
      this.PlanListPresenterProvider = DoubleCheck.provider((Provider) planListPresenterProvider);
      this.planListFragmentMembersInjector = PlanListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, PlanListPresenterProvider);
      // One fragment instance per activity subcomponent; the activity injector below receives this
      // same instance.
      this.planListFragmentProvider = DoubleCheck.provider((Provider) PlanListFragment_Factory.create(planListFragmentMembersInjector));
      this.planListActivityMembersInjector = PlanListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, planListFragmentProvider);

    }

    /**
     * Injects the dispatcher and the cached fragment into the activity.
     */
    @Override
    public void inject(PlanListActivity activity) {
      planListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level graph; it builds no bindings of its own and borrows the activity's.
     */
    private final class PlanListFragmentSubcomponentImpl
        implements PlanListModule_PlanListFragment.PlanListFragmentSubcomponent {
      private MembersInjector<PlanListFragment> planListFragmentMembersInjector;

      private PlanListFragmentSubcomponentImpl(PlanListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PlanListFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's dispatcher and presenter provider, so a fragment
        // injected through this subcomponent gets the same presenter as the fragment the activity
        // receives.
        PlanListFragmentSubcomponentImpl.this.planListFragmentMembersInjector = PlanListFragment_MembersInjector.create(PlanListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, PlanListActivitySubcomponentImpl.this.PlanListPresenterProvider);

      }

      @Override
      public void inject(PlanListFragment fragment) {
        planListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class PlanListFragmentSubcomponentBuilder
        extends PlanListModule_PlanListFragment.PlanListFragmentSubcomponent.Builder {
      private PlanListFragment seedInstance;

      @Override
      public void seedInstance(PlanListFragment fragment) {
        // Null is rejected at once by Preconditions.checkNotNull, which throws
        // NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PlanListModule_PlanListFragment.PlanListFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails with IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanListFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanListFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent; seedInstance must be called with a non-null activity
   * before build().
   */
  private final class PlanListActivitySubcomponentBuilder
      extends TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent.Builder {
    private PlanListActivity seedInstance;

    @Override
    public void seedInstance(PlanListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent build() {
      // An unseeded build fails with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PlanListActivity.class.getCanonicalName() + " must be set");
      }
      return new PlanListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for LinkTaskStatusActivity. It mirrors the plan list wiring, with task id
   * and linked status strings.
   */
  private final class TMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl
      implements TaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent {
    private MembersInjector<com.altavik.taskmanager.presenter.LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.LinkTaskStatusPresenter> linkTaskStatusPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.LinkTaskStatusContract.Presenter> bindLinkTaskStatusPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.LinkTaskStatusFragment> linkTaskStatusFragmentProvider;

    private Provider<com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>
        linkTaskStatusFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<com.altavik.taskmanager.activity.LinkTaskStatusActivity> linkTaskStatusActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.activity.LinkTaskStatusActivity> seedInstanceProvider;

    private Provider<String> taskOIDProvider;

    private Provider<String> linkedTaskStatusProvider;

    private TMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl(TMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Follows the same assignment order as the plan list wiring, for the same reason: providers
     * must exist before injectors capture them.
     */
    private void initialize(final TMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder builder) {
      this.linkTaskStatusFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder get() {
          return new LTSM_LTSF_LinkTaskStatusFragmentSubcomponentBuilder();
        }
      };
      // Same raw-cast reuse as in the plan list wiring, so the builder provider serves as the
      // fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) linkTaskStatusFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(com.altavik.taskmanager.fragment.LinkTaskStatusFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached per activity subcomponent and read only from the seeded activity.
      this.taskOIDProvider = DoubleCheck.provider((Provider) com.altavik.taskmanager.module.LinkTaskStatusModule_TaskOIDFactory.create(seedInstanceProvider));
      this.linkedTaskStatusProvider = DoubleCheck.provider((Provider) com.altavik.taskmanager.module.LinkTaskStatusModule_LinkedTaskStatusFactory.create(seedInstanceProvider));
      // This injector takes the task model first, unlike the plan list presenter injector, which
      // takes it last.
      this.linkTaskStatusPresenterMembersInjector = com.altavik.taskmanager.presenter.LinkTaskStatusPresenter_MembersInjector.create(taskModelProvider, taskOIDProvider, linkedTaskStatusProvider);
      this.linkTaskStatusPresenterProvider = DoubleCheck.provider((Provider) com.altavik.taskmanager.presenter.LinkTaskStatusPresenter_Factory.create(linkTaskStatusPresenterMembersInjector));
      // Resolves to the same cached presenter, so the contract type and the concrete type share
      // one instance.
      this.bindLinkTaskStatusPresenterProvider = DoubleCheck.provider((Provider) linkTaskStatusPresenterProvider);
      this.linkTaskStatusFragmentMembersInjector = com.altavik.taskmanager.fragment.LinkTaskStatusFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindLinkTaskStatusPresenterProvider);
      this.linkTaskStatusFragmentProvider = DoubleCheck.provider((Provider) com.altavik.taskmanager.fragment.LinkTaskStatusFragment_Factory.create(linkTaskStatusFragmentMembersInjector));
      this.linkTaskStatusActivityMembersInjector = com.altavik.taskmanager.activity.LinkTaskStatusActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, linkTaskStatusFragmentProvider);

    }

    @Override
    public void inject(com.altavik.taskmanager.activity.LinkTaskStatusActivity activity) {
      linkTaskStatusActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment graph that reuses the activity's bindings.
     */
    private final class LTSM_LTSF_LinkTaskStatusFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

      private LTSM_LTSF_LinkTaskStatusFragmentSubcomponentImpl(LTSM_LTSF_LinkTaskStatusFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LTSM_LTSF_LinkTaskStatusFragmentSubcomponentBuilder builder) {
        // Shares the enclosing activity's dispatcher and presenter, keeping one presenter per
        // activity.
        LTSM_LTSF_LinkTaskStatusFragmentSubcomponentImpl.this.linkTaskStatusFragmentMembersInjector = com.altavik.taskmanager.fragment.LinkTaskStatusFragment_MembersInjector.create(TMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl.this.bindLinkTaskStatusPresenterProvider);

      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.LinkTaskStatusFragment fragment) {
        linkTaskStatusFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Requires a non-null fragment before build().
     */
    private final class LTSM_LTSF_LinkTaskStatusFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.LinkTaskStatusFragment seedInstance;

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.LinkTaskStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public com.altavik.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.LinkTaskStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new LTSM_LTSF_LinkTaskStatusFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Requires a non-null activity before build(); a missing seed throws IllegalStateException.
   */
  private final class TMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder
      extends TaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.LinkTaskStatusActivity seedInstance;

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.LinkTaskStatusActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public TaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.LinkTaskStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for TaskPersonnelAssignActivityList, with a project id string and a
   * TaskPersonnelAssignBean.
   */
  private final class TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
      implements TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent {
    private MembersInjector<com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListProvider;

    private Provider<com.altavik.taskmanager.contract.TaskPersonnelAssignContractList.Presenter>
        bindTaskPersonnelAssignContractListProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListProvider;

    private Provider<com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>
        taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList> taskPersonnelAssignActivityListMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskPersonnelAssignBean> dtoProvider;

    /**
     * Wiring happens once, for the seeded activity.
     */
    private TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
