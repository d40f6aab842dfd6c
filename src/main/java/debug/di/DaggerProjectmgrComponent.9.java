package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitPublishContract;
import com.altavik.moudule.project.contract.PatrolDesignatedContract;
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;
import com.altavik.moudule.project.module.CockpitPublishModule_CockpitPublishFragment;
import com.altavik.moudule.project.module.CockpitPublishModule_GetVisualScheduleDataFactory;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.PatrolDesignatedModule_PatrolDesignatedFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedPresenter;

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
 * The root component owns the model providers. Every activity subcomponent reads these through the
 * outer instance, so they are shared across all activities injected from one component.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This is read by the cockpit and patrol detail presenters' member injectors.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * This is read only by the cockpit presenter's member injector.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private final class PatrolDesignatedActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent {
    private Provider<String> userIDProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> unitNameProvider;

    private Provider<String> projectOIDProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolDesignatedPresenter> patrolDesignatedPresenterProvider;

    private Provider<PatrolDesignatedContract.Presenter> projectInfoPresnterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PatrolDesignatedActivity> seedInstanceProvider;

    private Provider<PatrolDesignatedFragment> patrolDesignatedFragmentProvider;

    private Provider<PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.Builder>
        patrolDesignatedFragmentSubcomponentBuilderProvider;

    private MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector;

    private MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

    private MembersInjector<PatrolDesignatedActivity> patrolDesignatedActivityMembersInjector;

    private PatrolDesignatedActivitySubcomponentImpl(PatrolDesignatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class CockpitPublishActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CockpitPublishPresenter> cockpitPublishPresenterProvider;

    private Provider<CockpitPublishContract.Presenter> cockpitPublishContractProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<CockpitPublishActivity> seedInstanceProvider;

    private Provider<VisualScheduleData> getVisualScheduleDataProvider;

    private Provider<CockpitPublishFragment> cockpitPublishFragmentProvider;

    private Provider<CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                .Builder>
        cockpitPublishFragmentSubcomponentBuilderProvider;

    private MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector;

    private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

    private MembersInjector<CockpitPublishActivity> cockpitPublishActivityMembersInjector;

    private CockpitPublishActivitySubcomponentImpl(CockpitPublishActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CockpitPublishActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds its own fragment
      // subcomponent. The providers below that are cached in this activity subcomponent are still
      // shared across those fragment subcomponents.
      this.cockpitPublishFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                  .Builder>() {
            @Override
            public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
                    .Builder
                get() {
              return new CockpitPublishFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the fragment subcomponent builder provider stand in for a provider of
      // AndroidInjector.Factory. This relies on the builder type being such a factory. Any
      // mismatch would show up only when the dispatcher uses it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitPublishFragmentSubcomponentBuilderProvider;
      // The map holds one entry, keyed by the exact fragment class. Through this dispatcher only a
      // CockpitPublishFragment finds a factory; a subclass or any other fragment class finds no
      // entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(CockpitPublishFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing activity, so the seed passed here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the result, so the schedule data is derived from the activity once per
      // activity subcomponent. The presenter, the activity's fragment and any fragment
      // subcomponent all see that same instance.
      this.getVisualScheduleDataProvider =
          DoubleCheck.provider(
              CockpitPublishModule_GetVisualScheduleDataFactory.create(seedInstanceProvider));
      // Each create call captures the provider references as they stand at that moment. Every
      // provider must therefore be assigned above the line that passes it on, or a null is
      // captured.
      this.cockpitPublishPresenterMembersInjector =
          CockpitPublishPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider,
              DaggerProjectmgrComponent.this.commonModelProvider,
              getVisualScheduleDataProvider);
      // The presenter is cached per activity subcomponent. A new activity subcomponent, built for
      // a new activity, gets a new presenter.
      this.cockpitPublishPresenterProvider =
          DoubleCheck.provider(
              CockpitPublishPresenter_Factory.create(cockpitPublishPresenterMembersInjector));
      // This exposes the cached presenter under its contract type through a raw cast. The same
      // instance is returned either way, so the presenter the fragment gets is the one built
      // above.
      this.cockpitPublishContractProvider =
          DoubleCheck.provider((Provider) cockpitPublishPresenterProvider);
      this.cockpitPublishFragmentMembersInjector =
          CockpitPublishFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              getVisualScheduleDataProvider,
              cockpitPublishContractProvider);
      // The fragment is cached too, so repeated reads during one activity's injection yield the
      // same fragment instance.
      this.cockpitPublishFragmentProvider =
          DoubleCheck.provider(
              CockpitPublishFragment_Factory.create(cockpitPublishFragmentMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment provider.
      this.cockpitPublishActivityMembersInjector =
          CockpitPublishActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitPublishFragmentProvider);
    }

    @Override
    public void inject(CockpitPublishActivity activity) {
      cockpitPublishActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The seed fragment must be set before build(). A null seed fails at seedInstance with a
     * NullPointerException, and a missing seed fails at build with an IllegalStateException.
     */
    private final class CockpitPublishFragmentSubcomponentBuilder
        extends CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
            .Builder {
      private CockpitPublishFragment seedInstance;

      @Override
      public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent
              build() {
        // This guard keeps an unseeded builder from producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CockpitPublishFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitPublishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitPublishFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This reuses the enclosing activity subcomponent's providers rather than building its own. A
     * fragment injected through the dispatcher therefore gets the same presenter and schedule data
     * as the fragment held by the activity.
     */
    private final class CockpitPublishFragmentSubcomponentImpl
        implements CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent {
      private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

      private CockpitPublishFragmentSubcomponentImpl(CockpitPublishFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CockpitPublishFragmentSubcomponentBuilder builder) {
        this.cockpitPublishFragmentMembersInjector =
            CockpitPublishFragment_MembersInjector.create(
                CockpitPublishActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CockpitPublishActivitySubcomponentImpl.this.getVisualScheduleDataProvider,
                CockpitPublishActivitySubcomponentImpl.this.cockpitPublishContractProvider);
      }

      @Override
      public void inject(CockpitPublishFragment fragment) {
        cockpitPublishFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each activity injection seeds a new builder. A null activity is rejected when seeded, and
   * build() refuses to run until a seed is present.
   */
  private final class CockpitPublishActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
          .Builder {
    private CockpitPublishActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
            build() {
      // Without this check, the InstanceFactory in the subcomponent would receive a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CockpitPublishActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitPublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitPublishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This mirrors the cockpit subcomponent: one activity-scoped set of cached providers, built in
   * dependency order from the seeded activity.
   */
  private final class PatrolDesignatedDetailActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedDetailActivity
          .PatrolDesignatedDetailActivitySubcomponent {
    private Provider<PatrolDesignatedPlanDetailData> projectOIDProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterProvider;

    private Provider<PatrolDesignatedDetailContract.Presenter> patrolDesignatedDetailContractProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PatrolDesignatedDetailActivity> seedInstanceProvider;

    private Provider<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentProvider;

    private Provider<PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                .PatrolDesignatedDetailFragmentSubcomponent.Builder>
        patrolDesignatedDetailFragmentSubcomponentBuilderProvider;

    private MembersInjector<PatrolDesignatedDetailPresenter>
        patrolDesignatedDetailPresenterMembersInjector;

    private MembersInjector<PatrolDesignatedDetailFragment>
        patrolDesignatedDetailFragmentMembersInjector;

    private MembersInjector<PatrolDesignatedDetailActivity>
        patrolDesignatedDetailActivityMembersInjector;

    private PatrolDesignatedDetailActivitySubcomponentImpl(PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
      this.patrolDesignatedDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                  .PatrolDesignatedDetailFragmentSubcomponent.Builder>() {
            @Override
            public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                    .PatrolDesignatedDetailFragmentSubcomponent.Builder
                get() {
              return new PatrolDesignatedDetailFragmentSubcomponentBuilder();
            }
          };
      // The same raw-cast rule applies as for the cockpit subcomponent: the builder provider is
      // treated as an AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolDesignatedDetailFragmentSubcomponentBuilderProvider;
      // This map has a single entry, so only PatrolDesignatedDetailFragment resolves through this
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrolDesignatedDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The field name says OID, but the provider yields PatrolDesignatedPlanDetailData derived
      // from the activity. It is computed once per activity subcomponent and then cached.
      this.projectOIDProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
      // Unlike the cockpit presenter, this presenter gets no CommonModel. It receives only the
      // shared project model and the cached plan detail data.
      this.patrolDesignatedDetailPresenterMembersInjector =
          PatrolDesignatedDetailPresenter_MembersInjector.create(
              DaggerProjectmgrComponent.this.projectJavaModelProvider, projectOIDProvider);
      // The presenter is cached per activity subcomponent, and the contract provider below wraps
      // this same instance.
      this.patrolDesignatedDetailPresenterProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailPresenter_Factory.create(
                  patrolDesignatedDetailPresenterMembersInjector));
      this.patrolDesignatedDetailContractProvider =
          DoubleCheck.provider((Provider) patrolDesignatedDetailPresenterProvider);
      // The fragment injector gets the dispatcher and contract provider. Both must already be
      // assigned when this line runs.
      this.patrolDesignatedDetailFragmentMembersInjector =
          PatrolDesignatedDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolDesignatedDetailContractProvider);
      // The fragment is cached per activity subcomponent, so the activity and later reads share
      // one instance.
      this.patrolDesignatedDetailFragmentProvider =
          DoubleCheck.provider(
              PatrolDesignatedDetailFragment_Factory.create(
                  patrolDesignatedDetailFragmentMembersInjector));
      // The activity receives the dispatcher and cached fragment provider, both assigned above.
      this.patrolDesignatedDetailActivityMembersInjector =
          PatrolDesignatedDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolDesignatedDetailFragmentProvider);
    }

    @Override
    public void inject(PatrolDesignatedDetailActivity activity) {
      patrolDesignatedDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The same seeding rules apply: a null seed fails at seedInstance, and an unset seed fails at
     * build.
     */
    private final class PatrolDesignatedDetailFragmentSubcomponentBuilder
        extends PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
            .PatrolDesignatedDetailFragmentSubcomponent.Builder {
      private PatrolDesignatedDetailFragment seedInstance;

      @Override
      public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
              .PatrolDesignatedDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatrolDesignatedDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolDesignatedDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolDesignatedDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This shares the activity subcomponent's dispatcher and contract provider, so the injected
     * fragment talks to the same cached presenter as the activity's fragment.
     */
    private final class PatrolDesignatedDetailFragmentSubcomponentImpl
        implements PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
            .PatrolDesignatedDetailFragmentSubcomponent {
      private MembersInjector<PatrolDesignatedDetailFragment>
          patrolDesignatedDetailFragmentMembersInjector;

      private PatrolDesignatedDetailFragmentSubcomponentImpl(
          PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
        this.patrolDesignatedDetailFragmentMembersInjector =
            PatrolDesignatedDetailFragment_MembersInjector.create(
                PatrolDesignatedDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PatrolDesignatedDetailActivitySubcomponentImpl.this
                    .patrolDesignatedDetailContractProvider);
      }

      @Override
      public void inject(PatrolDesignatedDetailFragment fragment) {
        patrolDesignatedDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * An unset activity makes build() throw, and a null activity is rejected as soon as it is
   * seeded.
   */
  private final class PatrolDesignatedDetailActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolDesignatedDetailActivity
          .PatrolDesignatedDetailActivitySubcomponent.Builder {
    private PatrolDesignatedDetailActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolDesignatedDetailActivity
            .PatrolDesignatedDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolDesignatedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolDesignatedDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolDesignatedDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
