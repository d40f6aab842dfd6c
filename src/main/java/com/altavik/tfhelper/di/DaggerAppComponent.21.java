package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager_MembersInjector;
import com.altavik.module.smart.site.contract.SmartSiteContract;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_MembersInjector;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_Factory;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_IM_GroupGroupingListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule_TypeFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph. Each activity subcomponent is built from a seeded builder and keeps its own memoized
 * objects, while projectJavaModelProvider lives here and is shared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final class SmartSiteActivityHomepagerSubcomponentBuilder
      extends SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder {
    private SmartSiteActivityHomepager seedInstance;

    @Override
    public SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent
        build() {
      // Throws if seedInstance was never called. Passing null to seedInstance fails earlier with
      // the null check.
      if (seedInstance == null) {
        throw new IllegalStateException(SmartSiteActivityHomepager.class.getCanonicalName() + " must be set");
      }
      return new SmartSiteActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartSiteActivityHomepager seedInstance) {
      // Rejects null immediately, so build() can only fail when no seed was ever given.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Activity-level graph: it owns the project id, presenter and fragment providers that the nested
   * fragment subcomponent reuses.
   */
  private final class SmartSiteActivityHomepagerSubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent {
    private Provider<SmartSiteActivityHomepager> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector;

    private Provider<SmartSitePresenterHomepager> smartSitePresenterHomepagerProvider;

    private Provider<SmartSiteContract.Presenter> MaterialListPresenterProvider;

    private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

    private Provider<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerProvider;

    private MembersInjector<SmartSiteActivityHomepager> smartSiteActivityHomepagerMembersInjector;

    private Provider<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder>
        smartSiteFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SmartSiteActivityHomepagerSubcomponentImpl(SmartSiteActivityHomepagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call captures the field's current value, so a provider
     * must be assigned before anything that takes it. Otherwise null is captured and the failure
     * appears only on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmartSiteActivityHomepagerSubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so each fragment injection builds its own fragment
      // subcomponent.
      this.smartSiteFragmentHomepagerSubcomponentBuilderProvider =
          new dagger.internal.Factory<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder>() {
            @Override
            public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder
                get() {
              return new SmartSiteFragmentHomepagerSubcomponentBuilder();
            }
          };
      // The subcomponent builder is an AndroidInjector.Factory, so this unchecked cast only
      // loosens the generic type for the map below.
      this.bindAndroidInjectorFactoryProvider =
        (Provider) smartSiteFragmentHomepagerSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this dispatching injector only has a factory for
      // SmartSiteFragmentHomepager. Any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(SmartSiteFragmentHomepager.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this always wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the project id is read from the activity once on first request and reused
      // after that.
      this.projectIdProvider =
          DoubleCheck.provider(
              SmartSiteHomepageModuleList_ProjectIdFactory.create(seedInstanceProvider));

      this.smartSitePresenterHomepagerMembersInjector =
          SmartSitePresenterHomepager_MembersInjector.create(projectIdProvider);
      // DoubleCheck makes this a single presenter per activity subcomponent. A new activity
      // instance gets a new subcomponent and therefore a new presenter.
      this.smartSitePresenterHomepagerProvider =
          DoubleCheck.provider(
              SmartSitePresenterHomepager_Factory.create(smartSitePresenterHomepagerMembersInjector)
      );

      // Wrapping the already memoized presenter provider means the contract type and the concrete
      // presenter always resolve to the same object within one activity subcomponent. The raw cast
      // only widens the generic type.
      this.MaterialListPresenterProvider =
          DoubleCheck.provider((Provider) smartSitePresenterHomepagerProvider);
      this.smartSiteFragmentHomepagerMembersInjector =
        SmartSiteFragmentHomepager_MembersInjector.create(
            dispatchingAndroidInjectorProvider, MaterialListPresenterProvider);
      // One fragment instance per activity subcomponent. Repeated gets return the same fragment
      // rather than creating another.
      this.smartSiteFragmentHomepagerProvider =
          DoubleCheck.provider(
              SmartSiteFragmentHomepager_Factory.create(smartSiteFragmentHomepagerMembersInjector));
      // The activity receives the dispatching injector for its fragments and the memoized fragment
      // instance.
      this.smartSiteActivityHomepagerMembersInjector =
      SmartSiteActivityHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteFragmentHomepagerProvider);
    }

    /**
     * Fills the activity's fields. The providers behind them are already set by initialize, so
     * this never builds the graph again.
     */
    @Override
    public void inject(SmartSiteActivityHomepager homepager) {
      smartSiteActivityHomepagerMembersInjector.injectMembers(homepager);
    }

    /**
     * Builder for the fragment subcomponent. It must be seeded with a non-null fragment before
     * build().
     */
    private final class SmartSiteFragmentHomepagerSubcomponentBuilder
        extends SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder {
      private SmartSiteFragmentHomepager seedInstance;

      @Override
      public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmartSiteFragmentHomepager.class.getCanonicalName() + " must be set");
        }
        return new SmartSiteFragmentHomepagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartSiteFragmentHomepager seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds only a members injector. Every dependency comes from the enclosing activity
     * subcomponent.
     */
    private final class SmartSiteFragmentHomepagerSubcomponentImpl
        implements SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent {
      private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

      private SmartSiteFragmentHomepagerSubcomponentImpl(SmartSiteFragmentHomepagerSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SmartSiteFragmentHomepagerSubcomponentBuilder builder) {
        // Reuses the parent's providers rather than building new ones, so a fragment injected
        // through the dispatching injector gets the same presenter instance as the fragment the
        // activity receives.
        this.smartSiteFragmentHomepagerMembersInjector =
        SmartSiteFragmentHomepager_MembersInjector.create(
            SmartSiteActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            SmartSiteActivityHomepagerSubcomponentImpl.this.MaterialListPresenterProvider);
      }

      @Override
      public void inject(SmartSiteFragmentHomepager homepager) {
        smartSiteFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }
  }

  private final class IM_GroupGroupingListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent {
    private Provider<IM_GroupGroupingListActivity> seedInstanceProvider;

    private Provider<String> tidProvider;

    private MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector;

    private Provider<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterProvider;

    private Provider<IM_GroupGroupingListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentMembersInjector;

    private Provider<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentProvider;

    private MembersInjector<IM_GroupGroupingListActivity> iM_GroupGroupingListActivityMembersInjector;

    private Provider<IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder>
        iM_GroupGroupingListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private IM_GroupGroupingListActivitySubcomponentImpl(IM_GroupGroupingListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

  }

  /**
   * Same seeding rule as the other builders: null seeds are rejected and build() throws if no seed
   * was given.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentBuilder
      extends ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder {
    private IM_GroupGroupingUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupGroupingUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupGroupingUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupGroupingUserSelectListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Activity-level graph for the user select list. The dto, type, presenter and fragment are each
   * memoized per subcomponent.
   */
  private final class IM_GroupGroupingUserSelectListActivitySubcomponentImpl
      implements ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent {
    private Provider<IM_GroupGroupingUserSelectListActivity> seedInstanceProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<String> typeProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterProvider;

    private Provider<IM_GroupGroupingUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentProvider;

    private MembersInjector<IM_GroupGroupingUserSelectListActivity> iM_GroupGroupingUserSelectListActivityMembersInjector;

    private Provider<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>
        iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private IM_GroupGroupingUserSelectListActivitySubcomponentImpl(IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order matters here as well. The seed provider must exist before dto and type, and
     * both must exist before the presenter injector that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IM_GroupGroupingUserSelectListActivitySubcomponentBuilder builder) {
      // A new builder per get(), so every fragment injection creates its own fragment
      // subcomponent.
      this.iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder>() {
            @Override
            public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder
                get() {
              return new IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) iM_GroupGroupingUserSelectListFragmentSubcomponentBuilderProvider;
      // A single entry, so only IM_GroupGroupingUserSelectListFragment has a factory in this
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(IM_GroupGroupingUserSelectListFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null is guaranteed by the builder's build() check.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto and type are read from the activity once, on first request, and then reused for
      // this subcomponent's lifetime.
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListModule_TypeFactory.create(seedInstanceProvider));
      // The model provider is read from the enclosing component at this moment. Its value then is
      // what the presenter injector keeps.
      this.iM_GroupGroupingUserSelectListPresenterMembersInjector =
          IM_GroupGroupingUserSelectListPresenter_MembersInjector.create(
              dtoProvider, typeProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.iM_GroupGroupingUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListPresenter_Factory.create(
                  iM_GroupGroupingUserSelectListPresenterMembersInjector));
      // Same wrapping as the presenter: the contract binding and the concrete presenter share one
      // instance per activity subcomponent.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupGroupingUserSelectListPresenterProvider);
      this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
          IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // One fragment instance per activity subcomponent. The activity injector below hands out
      // this same instance.
      this.iM_GroupGroupingUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupGroupingUserSelectListFragment_Factory.create(
                  iM_GroupGroupingUserSelectListFragmentMembersInjector));
      this.iM_GroupGroupingUserSelectListActivityMembersInjector =
          IM_GroupGroupingUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupGroupingUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupGroupingUserSelectListActivity activity) {
      iM_GroupGroupingUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder
        extends IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupGroupingUserSelectListFragment seedInstance;

      @Override
      public IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupGroupingUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingUserSelectListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class IM_GroupGroupingUserSelectListFragmentSubcomponentImpl
        implements IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupGroupingUserSelectListFragment> iM_GroupGroupingUserSelectListFragmentMembersInjector;

      private IM_GroupGroupingUserSelectListFragmentSubcomponentImpl(IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final IM_GroupGroupingUserSelectListFragmentSubcomponentBuilder builder) {
        // Points at the enclosing activity subcomponent's providers, so fragment injection and
        // activity injection share one presenter.
        this.iM_GroupGroupingUserSelectListFragmentMembersInjector =
        IM_GroupGroupingUserSelectListFragment_MembersInjector.create(
            IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            IM_GroupGroupingUserSelectListActivitySubcomponentImpl.this
                .projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupGroupingUserSelectListFragment fragment) {
        iM_GroupGroupingUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

}
