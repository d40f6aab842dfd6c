package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_CockpitVisualScheduleFragment;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_TOFactory;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPublishActivitySubmit;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit;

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
 * This is the top-level component for the project screens. Its activity-level subcomponents cover
 * the group-owner selection, cockpit schedule and patrol submit screens. Each one is built from a
 * builder that requires the activity instance.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  /**
   * This is shared by every activity subcomponent below, which read it while initializing. It must
   * be assigned before any of them is built.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * This maps activity classes to their subcomponent builder providers. The activity dispatcher
   * below resolves injections through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Each instance serves one IM_GroupOwnerUserSelectListActivity. The DoubleCheck-cached values
   * (project id, dto, presenter, fragment) live exactly as long as this object.
   */
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
          .IM_GroupOwnerUserSelectListActivitySubcomponent {
    private MembersInjector<IM_GroupOwnerUserSelectListFragment>
        iM_GroupOwnerUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListPresenter>
        iM_GroupOwnerUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterProvider;

    private Provider<IM_GroupOwnerUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListActivity>
        iM_GroupOwnerUserSelectListActivityMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
            .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder>
        iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;

    /**
     * Construction is private and only happens through the builder's build(), which checks the
     * seed instance first.
     */
    private IM_GroupOwnerUserSelectListActivitySubcomponentImpl(
        IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an empty builder
      // and its own seed instance. No builder state carries over from one fragment to the next.
      this.iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
                  .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
                    .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder();
            }
          };
      // This is an unchecked raw cast. It lets the subcomponent builder provider be stored where
      // the map expects an AndroidInjector.Factory provider. It holds only as long as the builder
      // really is such a factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher can only resolve
      // IM_GroupOwnerUserSelectListFragment. Any other fragment type handed to it finds no
      // factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(IM_GroupOwnerUserSelectListFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() guarantees seedInstance is non-null. Every module factory below reads from this
      // same activity instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity once and then cached for this subcomponent's
      // lifetime. Later changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      // This must run after projectIdProvider and dtoProvider are assigned, because create() keeps
      // the provider references it receives. projectJavaModelProvider is read from the enclosing
      // component at this point, so that field must already be set when this subcomponent is
      // built.
      this.iM_GroupOwnerUserSelectListPresenterMembersInjector =
          IM_GroupOwnerUserSelectListPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      this.iM_GroupOwnerUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListPresenter_Factory.create(
                  iM_GroupOwnerUserSelectListPresenterMembersInjector));
      // The presenter and the contract-typed provider both hand out one cached presenter. The
      // activity's fragment and any fragment injected through the nested subcomponent therefore
      // share it.
      this.projectInfoPresnterProvider = DoubleCheck.provider(iM_GroupOwnerUserSelectListPresenterProvider);
      this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
          IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // The fragment is cached too. Every injection of the activity's fragment field gets the same
      // instance for as long as this subcomponent lives.
      this.iM_GroupOwnerUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListFragment_Factory.create(
                  iM_GroupOwnerUserSelectListFragmentMembersInjector));
      this.iM_GroupOwnerUserSelectListActivityMembersInjector =
          IM_GroupOwnerUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupOwnerUserSelectListFragmentProvider);
    }

    /**
     * This fills the activity's dispatcher and fragment fields. Repeated calls on this
     * subcomponent supply the same cached fragment.
     */
    @Override
    public void inject(IM_GroupOwnerUserSelectListActivity activity) {
      iM_GroupOwnerUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentImpl
        implements IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
            .IM_GroupOwnerUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupOwnerUserSelectListFragment>
          iM_GroupOwnerUserSelectListFragmentMembersInjector;

      private IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(
          IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {
        // The nested subcomponent creates no presenter of its own. It reuses the activity
        // subcomponent's dispatcher and cached presenter provider. The seed fragment set on the
        // builder is not read here.
        this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
            IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
                IM_GroupOwnerUserSelectListActivitySubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                IM_GroupOwnerUserSelectListActivitySubcomponentImpl
                    .this
                    .projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupOwnerUserSelectListFragment fragment) {
        iM_GroupOwnerUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * A fresh builder comes from the provider for each fragment injection. build() fails until a
     * non-null fragment is supplied.
     */
    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder
        extends IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
            .IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupOwnerUserSelectListFragment seedInstance;

      @Override
      public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
              .IM_GroupOwnerUserSelectListFragmentSubcomponent
          build() {
        // seedInstance() already rejects null, so this check only fires if seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupOwnerUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupOwnerUserSelectListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * The activity must be passed to seedInstance() before build(). A null argument throws right
   * away, and a missing one throws IllegalStateException from build().
   */
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
          .IM_GroupOwnerUserSelectListActivitySubcomponent.Builder {
    private IM_GroupOwnerUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
            .IM_GroupOwnerUserSelectListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupOwnerUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupOwnerUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupOwnerUserSelectListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This has the same layout as the group-owner subcomponent. The difference is that the presenter
   * is cached only through the contract-typed provider.
   */
  private final class CockpitVisualScheduleActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitVisualScheduleActivity
          .CockpitVisualScheduleActivitySubcomponent {
    private MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector;

    private Provider<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector;

    private Provider<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterProvider;

    private Provider<CockpitVisualScheduleContract.Presenter> cockpitVisualScheduleContractProvider;

    private MembersInjector<CockpitVisualScheduleActivity>
        cockpitVisualScheduleActivityMembersInjector;

    private Provider<CockpitVisualScheduleActivity> seedInstanceProvider;

    private Provider<String> TOProvider;

    private Provider<String> projectIdProvider;

    private Provider<CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent.Builder>
        cockpitVisualScheduleFragmentSubcomponentBuilderProvider;

    private CockpitVisualScheduleActivitySubcomponentImpl(
        CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CockpitVisualScheduleActivitySubcomponentBuilder builder) {
      this.cockpitVisualScheduleFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CockpitVisualScheduleModule_CockpitVisualScheduleFragment
                  .CockpitVisualScheduleFragmentSubcomponent.Builder>() {
            @Override
            public CockpitVisualScheduleModule_CockpitVisualScheduleFragment
                    .CockpitVisualScheduleFragmentSubcomponent.Builder
                get() {
              return new CockpitVisualScheduleFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitVisualScheduleFragmentSubcomponentBuilderProvider;
      // This is a single-entry map, so only CockpitVisualScheduleFragment can be dispatched
      // through this subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(CockpitVisualScheduleFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // TO and projectId are each read once from the activity and cached. Both are String
      // providers, so swapping their order in the injector call below would still compile.
      this.TOProvider =
          DoubleCheck.provider(CockpitVisualScheduleModule_TOFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              CockpitVisualScheduleModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cockpitVisualSchedulePresenterMembersInjector =
          CockpitVisualSchedulePresenter_MembersInjector.create(
              TOProvider, projectIdProvider, projectJavaModelProvider);
      // Unlike the IM presenter, this one is not cached at this step. See the next assignment.
      this.cockpitVisualSchedulePresenterProvider =
          CockpitVisualSchedulePresenter_Factory.create(
              cockpitVisualSchedulePresenterMembersInjector);
      // Caching happens only here. cockpitVisualSchedulePresenterProvider on its own yields a new
      // presenter on every get(). The fragment receives only this cached one.
      this.cockpitVisualScheduleContractProvider =
          DoubleCheck.provider(cockpitVisualSchedulePresenterProvider);
      this.cockpitVisualScheduleFragmentMembersInjector =
          CockpitVisualScheduleFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitVisualScheduleContractProvider);
      this.cockpitVisualScheduleFragmentProvider =
          DoubleCheck.provider(
              CockpitVisualScheduleFragment_Factory.create(
                  cockpitVisualScheduleFragmentMembersInjector));
      this.cockpitVisualScheduleActivityMembersInjector =
          CockpitVisualScheduleActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitVisualScheduleFragmentProvider);
    }

    /**
     * Repeated injection hands the activity the same cached fragment instance.
     */
    @Override
    public void inject(CockpitVisualScheduleActivity activity) {
      cockpitVisualScheduleActivityMembersInjector.injectMembers(activity);
    }

    private final class CockpitVisualScheduleFragmentSubcomponentImpl
        implements CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent {
      private MembersInjector<CockpitVisualScheduleFragment>
          cockpitVisualScheduleFragmentMembersInjector;

      private CockpitVisualScheduleFragmentSubcomponentImpl(
          CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitVisualScheduleFragmentSubcomponentBuilder builder) {
        // This shares the activity subcomponent's dispatcher and contract provider. A fragment
        // injected through here gets the same presenter as the activity's fragment.
        this.cockpitVisualScheduleFragmentMembersInjector =
            CockpitVisualScheduleFragment_MembersInjector.create(
                CockpitVisualScheduleActivitySubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                CockpitVisualScheduleActivitySubcomponentImpl
                    .this
                    .cockpitVisualScheduleContractProvider);
      }

      @Override
      public void inject(CockpitVisualScheduleFragment fragment) {
        cockpitVisualScheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder is created fresh on each get() of the builder provider. build() requires a
     * non-null fragment.
     */
    private final class CockpitVisualScheduleFragmentSubcomponentBuilder
        extends CockpitVisualScheduleModule_CockpitVisualScheduleFragment
            .CockpitVisualScheduleFragmentSubcomponent.Builder {
      private CockpitVisualScheduleFragment seedInstance;

      @Override
      public CockpitVisualScheduleModule_CockpitVisualScheduleFragment
              .CockpitVisualScheduleFragmentSubcomponent
          build() {
        // Only reached when seedInstance() was never called. A null argument is rejected earlier
        // by checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CockpitVisualScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitVisualScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitVisualScheduleFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * The activity must be set via seedInstance() before build(). Null is rejected when passed in.
   */
  private final class CockpitVisualScheduleActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitVisualScheduleActivity
          .CockpitVisualScheduleActivitySubcomponent.Builder {
    private CockpitVisualScheduleActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitVisualScheduleActivity
            .CockpitVisualScheduleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CockpitVisualScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitVisualScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitVisualScheduleActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This serves PatrolPublishActivitySubmit. Its fields follow the same pattern as the other
   * activity subcomponents, plus a PatrolDesignatedPrivilegeData provider.
   */
  private final class PatrolPublishActivitySubmitSubcomponentImpl
      implements ProjectManagerModule_PatrolPublishActivitySubmit
          .PatrolPublishActivitySubmitSubcomponent {
    private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

    private Provider<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector;

    private Provider<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitProvider;

    /**
     * This name differs from patrolPublishPresenterSubmitProvider only by its leading capital.
     * This one is typed to the contract interface, the other to the concrete presenter.
     */
    private Provider<PatrolPublishContractSubmit.Presenter> PatrolPublishPresenterSubmitProvider;

    private MembersInjector<PatrolPublishActivitySubmit> patrolPublishActivitySubmitMembersInjector;

    private Provider<PatrolPublishActivitySubmit> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * This is typed PatrolDesignatedPrivilegeData, unlike the String project id next to it.
     */
    private Provider<PatrolDesignatedPrivilegeData> getDataProvider;

    private Provider<PatrolPublishModule_PatrolPublishFragmentSubmit
            .PatrolPublishFragmentSubmitSubcomponent.Builder>
        patrolPublishFragmentSubmitSubcomponentBuilderProvider;

    private PatrolPublishActivitySubmitSubcomponentImpl(
        PatrolPublishActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
