package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.CockpitActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitContract;
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;
import com.altavik.moudule.project.fragment.CockpitFragment;
import com.altavik.moudule.project.fragment.CockpitFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitModule_CockpitFragment;
import com.altavik.moudule.project.module.CockpitModule_CooperationIDFactory;
import com.altavik.moudule.project.module.CockpitModule_GetUserOIDFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectNameFactory;
import com.altavik.moudule.project.module.CockpitModule_TOFactory;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_PatrolPlanDetailsFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsActivity;
import com.altavik.moudule.project.presenter.CockpitPresenter;
import com.altavik.moudule.project.presenter.CockpitPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter_MembersInjector;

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
 * Root component. It holds the providers shared by every activity subcomponent nested inside it,
 * and each nested subcomponent reads these fields from the enclosing instance.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  /**
   * Nested subcomponents pass this field into create() calls during their own initialize. The
   * field must hold a provider by then, because the value is captured at that moment and later
   * reassignment is not seen.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class PatrolDesignatedDetailActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent {
    private Provider<PatrolDesignatedDetailActivity> seedInstanceProvider;

    private Provider<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterProvider;

    private Provider<PatrolDesignatedDetailContract.Presenter>
        patrolDesignatedDetailContractProvider;

    private Provider<PatrolDesignatedPlanDetailData> projectOIDProvider;

    private Provider<
            PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
                .PatrolDesignatedDetailFragmentSubcomponent.Builder>
        patrolDesignatedDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrolDesignatedDetailFragment>
        patrolDesignatedDetailFragmentMembersInjector;

    private Provider<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentProvider;

    private MembersInjector<PatrolDesignatedDetailActivity>
        patrolDesignatedDetailActivityMembersInjector;

    private MembersInjector<PatrolDesignatedDetailPresenter>
        patrolDesignatedDetailPresenterMembersInjector;

    private PatrolDesignatedDetailActivitySubcomponentImpl(
        PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * One instance is built per CockpitActivity injection. Every DoubleCheck provider below
   * therefore caches its value for that one activity only.
   */
  private final class CockpitActivitySubcomponentImpl
      implements ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent {
    private Provider<CockpitActivity> seedInstanceProvider;

    private Provider<CockpitPresenter> cockpitPresenterProvider;

    private Provider<CockpitContract.Presenter> cockpitPresenterProvider2;

    private Provider<String> projectNameProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> TOProvider;

    private Provider<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> cooperationIDProvider;

    private Provider<String> getUserOIDProvider;

    private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

    private Provider<CockpitFragment> cockpitFragmentProvider;

    private MembersInjector<CockpitActivity> cockpitActivityMembersInjector;

    private MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector;

    private CockpitActivitySubcomponentImpl(CockpitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create() receives the current value of a provider field, so every field
     * must be assigned before any line that passes it on. An unassigned field would be captured as
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CockpitActivitySubcomponentBuilder builder) {
      // get() returns a new builder on each call, so every injected CockpitFragment gets its own
      // fragment subcomponent over the shared providers of this activity.
      this.cockpitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder>() {
            @Override
            public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder get() {
              return new CockpitFragmentSubcomponentBuilder();
            }
          };
      // A raw cast is needed because Provider<Builder> is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. The builder is used as that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cockpitFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so this dispatching injector only knows CockpitFragment.
      // Any other Fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(CockpitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity being injected. It must come before the module factories below,
      // which all read from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each value is computed from the seed activity on first request and then cached. Later
      // changes on the activity are not picked up by this subcomponent.
      this.projectNameProvider =
          DoubleCheck.provider(
              CockpitModule_ProjectNameFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(CockpitModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cooperationIDProvider =
          DoubleCheck.provider(CockpitModule_CooperationIDFactory.create(seedInstanceProvider));
      this.getUserOIDProvider =
          DoubleCheck.provider(CockpitModule_GetUserOIDFactory.create(seedInstanceProvider));
      // All four leading arguments are Provider<String>. Swapping them still compiles but silently
      // mixes project id, cooperation id, name and user id, so the order must match the injector's
      // parameters.
      this.cockpitPresenterMembersInjector =
          CockpitPresenter_MembersInjector.create(
              projectIdProvider,
              cooperationIDProvider,
              projectNameProvider,
              getUserOIDProvider,
              projectJavaModelProvider,
              taskModelProvider);
      // The presenter is built once per activity subcomponent and shared by the activity's
      // fragment and by later fragment injections.
      this.cockpitPresenterProvider =
          DoubleCheck.provider(CockpitPresenter_Factory.create(cockpitPresenterMembersInjector));
      // This exposes the same cached presenter under the contract type. It does not create a
      // second instance.
      this.cockpitPresenterProvider2 =
          (Provider) DoubleCheck.provider(cockpitPresenterProvider);
      this.TOProvider =
          DoubleCheck.provider(CockpitModule_TOFactory.create(seedInstanceProvider));
      // The three trailing String providers are also positional, so their order must match the
      // injector's parameters.
      this.cockpitFragmentMembersInjector =
          CockpitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cockpitPresenterProvider2,
              projectNameProvider,
              projectIdProvider,
              TOProvider);
      // One fragment per activity subcomponent. The activity receives this instance, already
      // member-injected through the injector above.
      this.cockpitFragmentProvider =
          DoubleCheck.provider(CockpitFragment_Factory.create(cockpitFragmentMembersInjector));
      this.cockpitActivityMembersInjector =
          CockpitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cockpitFragmentProvider);
    }

    /**
     * Fills the activity's injected fields. The activity must be the same one passed as seed,
     * since all cached values were derived from it.
     */
    @Override
    public void inject(CockpitActivity activity) {
      cockpitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds no providers of its own. It reuses the enclosing activity subcomponent's fields, so a
     * fragment injected here shares the presenter, name, id and TO value with the activity.
     */
    private final class CockpitFragmentSubcomponentImpl
        implements CockpitModule_CockpitFragment.CockpitFragmentSubcomponent {
      private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

      private CockpitFragmentSubcomponentImpl(CockpitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CockpitFragmentSubcomponentBuilder builder) {
        // builder.seedInstance is only null-checked in build() and not read here. Injection
        // targets whatever fragment is passed to inject().
        this.cockpitFragmentMembersInjector =
            CockpitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                cockpitPresenterProvider2,
                projectNameProvider,
                projectIdProvider,
                TOProvider);
      }

      @Override
      public void inject(CockpitFragment fragment) {
        cockpitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() requires seedInstance() to have been called first.
     */
    private final class CockpitFragmentSubcomponentBuilder
        extends CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder {
      private CockpitFragment seedInstance;

      @Override
      public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names the missing type, built from its canonical class name.
          throw new IllegalStateException(CockpitFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CockpitFragment seedInstance) {
        // A null fragment is rejected here, with NullPointerException, rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Created through the enclosing component for each CockpitActivity. seedInstance() must be
   * called with a non-null activity before build().
   */
  private final class CockpitActivitySubcomponentBuilder
      extends ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder {
    private CockpitActivity seedInstance;

    @Override
    public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CockpitActivity.class.getCanonicalName() + " must be set");
      }
      return new CockpitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CockpitActivity seedInstance) {
      // Null is rejected at once with NullPointerException, so build() only fails when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One instance is built per PatrolPlanDetailsActivity injection. Its DoubleCheck providers cache
   * values for that activity only.
   */
  private final class PatrolPlanDetailsActivitySubcomponentImpl
      implements ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent {
    private Provider<PatrolPlanDetailsActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

    private Provider<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterProvider;

    private Provider<PatrolPlanDetailsContract.Presenter> projectInfoPresnterProvider;

    private Provider<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentProvider;

    private Provider<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder>
        patrolPlanDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

    private MembersInjector<PatrolPlanDetailsActivity> patrolPlanDetailsActivityMembersInjector;

    private MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector;

    private PatrolPlanDetailsActivitySubcomponentImpl(
        PatrolPlanDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here as in the cockpit subcomponent. Each provider field is passed by value
     * into create(), so it must be assigned before it is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PatrolPlanDetailsActivitySubcomponentBuilder builder) {
      this.patrolPlanDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder>() {
            @Override
            public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder
                get() {
              return new PatrolPlanDetailsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) patrolPlanDetailsFragmentSubcomponentBuilderProvider;
      // The single entry means only PatrolPlanDetailsFragment can be dispatched by this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(PatrolPlanDetailsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must be assigned before the project id and dto factories that read from the activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsModule_ProjectIdFactory.create(seedInstanceProvider));
      // The same cached dto object reaches both the presenter and the fragment, so a change made
      // through one is visible to the other.
      this.dtoProvider =
          DoubleCheck.provider(PatrolPlanDetailsModule_DtoFactory.create(seedInstanceProvider));
      // Argument order must match the injector's parameters: project id, dto, project model.
      this.patrolPlanDetailsPresenterMembersInjector =
          PatrolPlanDetailsPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      this.patrolPlanDetailsPresenterProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsPresenter_Factory.create(
                  patrolPlanDetailsPresenterMembersInjector));
      // The same cached presenter, typed as the contract interface.
      this.projectInfoPresnterProvider =
          (Provider) DoubleCheck.provider(
              patrolPlanDetailsPresenterProvider);
      this.patrolPlanDetailsFragmentMembersInjector =
          PatrolPlanDetailsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, dtoProvider);
      // One fragment per activity subcomponent, constructed and member-injected here.
      this.patrolPlanDetailsFragmentProvider =
          DoubleCheck.provider(
              PatrolPlanDetailsFragment_Factory.create(patrolPlanDetailsFragmentMembersInjector));
      this.patrolPlanDetailsActivityMembersInjector =
          PatrolPlanDetailsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, patrolPlanDetailsFragmentProvider);
    }

    /**
     * Fills the activity's fields with the dispatching injector and the cached fragment.
     */
    @Override
    public void inject(PatrolPlanDetailsActivity activity) {
      patrolPlanDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No state of its own. It reuses the activity subcomponent's presenter and dto providers, so
     * every injected PatrolPlanDetailsFragment shares them with the activity.
     */
    private final class PatrolPlanDetailsFragmentSubcomponentImpl
        implements PatrolPlanDetailsModule_PatrolPlanDetailsFragment
            .PatrolPlanDetailsFragmentSubcomponent {
      private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

      private PatrolPlanDetailsFragmentSubcomponentImpl(
          PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PatrolPlanDetailsFragmentSubcomponentBuilder builder) {
        this.patrolPlanDetailsFragmentMembersInjector =
            PatrolPlanDetailsFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, dtoProvider);
      }

      @Override
      public void inject(PatrolPlanDetailsFragment fragment) {
        patrolPlanDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() fails with IllegalStateException until seedInstance() has been given a non-null
     * fragment.
     */
    private final class PatrolPlanDetailsFragmentSubcomponentBuilder
        extends PatrolPlanDetailsModule_PatrolPlanDetailsFragment
            .PatrolPlanDetailsFragmentSubcomponent.Builder {
      private PatrolPlanDetailsFragment seedInstance;

      @Override
      public PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrolPlanDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrolPlanDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrolPlanDetailsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * seedInstance() must be called with a non-null activity before build().
   */
  private final class PatrolPlanDetailsActivitySubcomponentBuilder
      extends ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder {
    private PatrolPlanDetailsActivity seedInstance;

    @Override
    public ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrolPlanDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolPlanDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPlanDetailsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
