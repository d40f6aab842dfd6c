package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_IM_GroupGroupingListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_TypeFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupProjectListActivity;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingUserSelectListPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import debug.login.ProjectLoginActivity;
import debug.login.ProjectLoginActivity_MembersInjector;
import debug.login.ProjectLoginModule_ProjectLoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component class. It wires the subcomponents and members injectors for the
 * project login activity and the group grouping and group project list activities,
 * together with their fragments and presenters.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Fills the injected members of the application through the members injector held in this
   * component.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  /**
   * Per-activity graph for ProjectLoginActivity. It holds its own fragment dispatcher and reuses
   * the outer component's CommonModel provider.
   */
  private final class ProjectLoginActivitySubcomponentImpl
      implements ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent {
    private MembersInjector<ProjectLoginActivity> projectLoginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private ProjectLoginActivitySubcomponentImpl(
        ProjectLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectLoginActivitySubcomponentBuilder builder) {

      // Empty map: no fragment bindings exist under the login activity, so this fragment
      // dispatcher has nothing to dispatch to.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>empty());
      // Reads the outer component's commonModelProvider when initialize runs. That field must
      // already be assigned before any login subcomponent is built, or a null provider is
      // captured.
      this.projectLoginActivityMembersInjector =
          ProjectLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DaggerProjectmgrComponent.this.commonModelProvider);
    }

    @Override
    public void inject(ProjectLoginActivity projectLoginActivity) {
      projectLoginActivityMembersInjector.injectMembers(projectLoginActivity);
    }
  }

  /**
   * Collects the activity instance that seeds the subcomponent. It is required before build().
   */
  private final class ProjectLoginActivitySubcomponentBuilder
      extends ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder {
    private ProjectLoginActivity seedInstance;

    @Override
    public ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent build() {
      // build() fails fast with IllegalStateException naming the class if seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectLoginActivity instance) {
      // A null instance is rejected at once, so build() only sees a non-null seed or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the user-select list. It owns one dto, one type, one presenter and one
   * fragment, each created once and shared within this subcomponent.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent {
    private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentProvider;

    private Provider<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>
        iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListActivity> iM_GroupGroupingUserSelectListActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<IM_GroupGroupingUserSelectListActivity> seedInstanceProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<String> typeProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterProvider;

    private Provider<IM_GroupGroupingUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private IM_GroupGroupingUserSelectListActivitySubcomponentImpl(
        IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh fragment builder, so every fragment injection gets its own
      // fragment subcomponent. The presenter still comes from this activity's scoped providers.
      this.iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
              .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
                    .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder();
            }
          };
      // An unchecked raw cast lets the builder provider be stored as an AndroidInjector.Factory
      // provider, the value type the dispatch map requires.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;
      // One entry, keyed by the exact fragment class. The dispatching injector can only inject
      // IM_GroupGroupingUserSelectListFragment; a fragment of any other class finds no factory in
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(IM_GroupGroupingUserSelectListFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // seedInstance is non-null here, because the builder's build() throws before this
      // constructor can run without it. It must be assigned before the dto and type factories,
      // which capture this field's current value when they are created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck is lazy. The dto is read from the seed activity on the first get(), not when
      // this subcomponent is built, and is then cached for the subcomponent's lifetime. Later
      // changes to the activity are not seen.
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_DtoFactory.create(
                  IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this.seedInstanceProvider));
      // Same lazy, cached-once rule as dtoProvider. The type string is taken from the activity on
      // first use only.
      this.typeProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_TypeFactory.create(
                  IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this.seedInstanceProvider));
      // The presenter receives the cached dto and type, plus the component-wide
      // projectJavaModelProvider, which is shared by all activities.
      this.iM_GroupGroupingUserSelectListPresenterMembersInjector =
          IM_GroupGroupingUserSelectListPresenter_MembersInjector.create(
              dtoProvider,
              typeProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      // Scoped, so only one presenter per activity subcomponent is ever created.
      this.iM_GroupGroupingUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListPresenter_Factory.create(
                  iM_GroupGroupingUserSelectListPresenterMembersInjector));
      // Binds the contract interface to the single scoped presenter. The raw cast is needed
      // because Provider is invariant in its type argument. The fragment injectors built here and
      // in the fragment subcomponent both read this field, so every user-select fragment in one
      // activity shares one presenter.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupGroupingUserSelectListPresenterProvider);
      this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
          IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // Scoped, so the activity receives the same fragment instance every time within one
      // subcomponent. The fragment's members are injected with the shared presenter.
      this.iM_GroupGroupingUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListFragment_Factory.create(
                  iM_GroupGroupingUserSelectListFragmentMembersInjector));
      // Must come last. It captures dispatchingAndroidInjectorProvider and the fragment provider,
      // which are assigned above; reordering would capture null fields.
      this.iM_GroupGroupingUserSelectListActivityMembersInjector =
          IM_GroupGroupingUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupGroupingUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupGroupingUserSelectListActivity activity) {
      iM_GroupGroupingUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects one user-select fragment using the providers of the enclosing activity subcomponent.
     */
    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentImpl
        implements
            IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
                .IM_GroupGroupingUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

      private IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(
          IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {

        // Uses the enclosing activity subcomponent's dispatcher and presenter provider rather than
        // its own. A fragment injected this way shares the presenter with the fragment made by the
        // activity's fragment provider.
        this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
            IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
                IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this
                    .projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupGroupingUserSelectListFragment fragment) {
        iM_GroupGroupingUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder
        extends IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
            .IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupGroupingUserSelectListFragment seedInstance;

      @Override
      public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment
              .IM_GroupGroupingUserSelectListFragmentSubcomponent
          build() {
        // A fragment builder must be seeded before build(); otherwise IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupGroupingUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Holds the activity instance that seeds the user-select subcomponent. The seed is required.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupGroupingUserSelectListActivity
          .IM_GroupGroupingUserSelectListActivitySubcomponent.Builder {
    private IM_GroupGroupingUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity
            .IM_GroupGroupingUserSelectListActivitySubcomponent
        build() {
      // Checked here so that InstanceFactory.create in the subcomponent never receives null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupGroupingUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupGroupingUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupGroupingUserSelectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the grouping list. It owns one tid, one presenter and one fragment,
   * each created once per subcomponent.
   */
  private final class IM_GroupGroupingListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent {
    private MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector;

    private Provider<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentProvider;

    private Provider<IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder>
        iM_GroupGroupingListFragmentSubcomponentBuilderProvider;

    private MembersInjector<IM_GroupGroupingListActivity> iM_GroupGroupingListActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<IM_GroupGroupingListActivity> seedInstanceProvider;

    private Provider<String> tidProvider;

    private MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector;

    private Provider<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterProvider;

    private Provider<IM_GroupGroupingListContract.Presenter> projectInfoPresnterProvider;

    private IM_GroupGroupingListActivitySubcomponentImpl(
        IM_GroupGroupingListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IM_GroupGroupingListActivitySubcomponentBuilder builder) {
      this.iM_GroupGroupingListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<IM_GroupGroupingListModule_IM_GroupGroupingListFragment
              .IM_GroupGroupingListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupGroupingListModule_IM_GroupGroupingListFragment
                    .IM_GroupGroupingListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupGroupingListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupGroupingListFragmentSubcomponentBuilderProvider;
      // Single entry keyed by IM_GroupGroupingListFragment.class. builder(1) sizes the map for
      // exactly this one binding.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(IM_GroupGroupingListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The tid is read from the seed activity on the first get() and cached. It must not be
      // expected to follow later changes to the activity.
      this.tidProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListModule_TidFactory.create(
                  IM_GroupGroupingListActivitySubcomponentImpl.this.seedInstanceProvider));
      this.iM_GroupGroupingListPresenterMembersInjector =
          IM_GroupGroupingListPresenter_MembersInjector.create(
              tidProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupGroupingListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListPresenter_Factory.create(
                  iM_GroupGroupingListPresenterMembersInjector));
      // Binds the contract interface to the single scoped presenter, through a raw cast because
      // Provider is invariant. Both fragment injectors read this field, so all grouping-list
      // fragments in one activity share one presenter.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupGroupingListPresenterProvider);
      this.iM_GroupGroupingListFragmentMembersInjector =
          IM_GroupGroupingListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      this.iM_GroupGroupingListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupGroupingListFragment_Factory.create(
                  iM_GroupGroupingListFragmentMembersInjector));
      // Must come after every provider it captures; the assignment order above follows the
      // dependency order.
      this.iM_GroupGroupingListActivityMembersInjector =
          IM_GroupGroupingListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupGroupingListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupGroupingListActivity activity) {
      iM_GroupGroupingListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects one grouping-list fragment using the providers of the enclosing activity
     * subcomponent.
     */
    private final class IM_GroupGroupingListFragmentSubcomponentImpl
        implements IM_GroupGroupingListModule_IM_GroupGroupingListFragment
            .IM_GroupGroupingListFragmentSubcomponent {
      private MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector;

      private IM_GroupGroupingListFragmentSubcomponentImpl(
          IM_GroupGroupingListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupGroupingListFragmentSubcomponentBuilder builder) {

        // Reuses the activity subcomponent's providers, so a fragment injected through this
        // subcomponent and one from the activity's fragment provider share one presenter.
        this.iM_GroupGroupingListFragmentMembersInjector =
            IM_GroupGroupingListFragment_MembersInjector.create(
                IM_GroupGroupingListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupGroupingListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupGroupingListFragment fragment) {
        iM_GroupGroupingListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class IM_GroupGroupingListFragmentSubcomponentBuilder
        extends IM_GroupGroupingListModule_IM_GroupGroupingListFragment
            .IM_GroupGroupingListFragmentSubcomponent.Builder {
      private IM_GroupGroupingListFragment seedInstance;

      @Override
      public IM_GroupGroupingListModule_IM_GroupGroupingListFragment
              .IM_GroupGroupingListFragmentSubcomponent
          build() {
        // A fragment builder must be seeded before build(); otherwise IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IM_GroupGroupingListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupGroupingListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Holds the activity instance that seeds the grouping-list subcomponent. The seed is required.
   */
  private final class IM_GroupGroupingListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupGroupingListActivity
          .IM_GroupGroupingListActivitySubcomponent.Builder {
    private IM_GroupGroupingListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupGroupingListActivity
            .IM_GroupGroupingListActivitySubcomponent
        build() {
      // Checked here so that InstanceFactory.create in the subcomponent never receives null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IM_GroupGroupingListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupGroupingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupGroupingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IM_GroupProjectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent {
    private MembersInjector<IM_GroupProjectListActivity> iM_GroupProjectListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;
  }

}
