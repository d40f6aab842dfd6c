package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract;
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitVisualScheduleModule_CockpitVisualScheduleFragment;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_QuitFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.presenter.CockpitVisualSchedulePresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_MembersInjector;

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
 * Root component. Each activity type gets its own subcomponent from a builder seeded with that
 * activity, and scoped bindings live only as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private final class CockpitVisualScheduleActivitySubcomponentImpl implements ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent {
    private MembersInjector<CockpitVisualScheduleActivity> cockpitVisualScheduleActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterProvider;

    private Provider<CockpitVisualScheduleContract.Presenter> cockpitVisualScheduleContractProvider;

    private Provider<CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.Builder> cockpitVisualScheduleFragmentSubcomponentBuilderProvider;

    private Provider<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentProvider;

    private Provider<String> TOProvider;

    private Provider<String> projectIdProvider;

    private Provider<CockpitVisualScheduleActivity> seedInstanceProvider;

    private MembersInjector<CockpitVisualSchedulePresenter> cockpitVisualSchedulePresenterMembersInjector;

    private MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector;

  }

  /**
   * Builder for one activity's subcomponent. Use it once per activity instance; the seed is
   * required.
   */
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.Builder {
    private IM_GroupOwnerUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent build() {
      // A builder must be seeded before build(); calling build() first fails here, with the
      // activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupOwnerUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupOwnerUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupOwnerUserSelectListActivity instance) {
      // Null is rejected when it is passed in, not later at build(), so a failure points at the
      // caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph: project id, dto, presenter and fragment are each created at most once and
   * shared within this instance.
   */
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent {
    private MembersInjector<IM_GroupOwnerUserSelectListActivity> iM_GroupOwnerUserSelectListActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterProvider;

    private Provider<IM_GroupOwnerUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private Provider<IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder> iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<IM_GroupOwnerUserSelectListActivity> seedInstanceProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector;

    private MembersInjector<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentMembersInjector;

    /**
     * Everything is wired once in the constructor. The builder is read only here, so changing it
     * afterwards has no effect on this subcomponent.
     */
    private IM_GroupOwnerUserSelectListActivitySubcomponentImpl(IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {
      // This is deliberately unscoped: each get() returns a new builder. A builder keeps its own
      // seed fragment, so sharing one would let one fragment's injection pick up another's seed.
      this.iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider = new Factory<IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder get() {
          return new IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets a provider of fragment subcomponent builders stand in as a provider of
      // AndroidInjector.Factory. It holds because a dagger-android subcomponent Builder is itself
      // an AndroidInjector.Factory. The compiler no longer checks this, so any other provider put
      // here must also yield a Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;
      // A map with exactly one entry: only IM_GroupOwnerUserSelectListFragment can be injected
      // through the dispatching injector. Any other fragment class has no factory here and is
      // rejected at injection time. The 1 passed to builder() is the entry count, so raise it
      // together with each new put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(IM_GroupOwnerUserSelectListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() has already checked it is set, so this
      // provider never yields null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached with DoubleCheck: the project id is derived from the activity on first request and
      // then reused for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      // Cached the same way as the project id. The presenter and anything else asking get one
      // GroupOwnerData instance per activity subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      // Each provider must be assigned before it is passed on here, since create keeps whatever
      // reference it gets. Moving these steps around could hand over a null that only fails later,
      // at injection. The argument order must match the presenter injector's create signature.
      this.iM_GroupOwnerUserSelectListPresenterMembersInjector =
          IM_GroupOwnerUserSelectListPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.iM_GroupOwnerUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListPresenter_Factory.create(
                  iM_GroupOwnerUserSelectListPresenterMembersInjector));
      // A second, contract-typed handle on the same cached presenter. The fragment and the
      // fragment subcomponent both read this one, so they see a single presenter per activity
      // subcomponent.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider(iM_GroupOwnerUserSelectListPresenterProvider);
      this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
          IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // Scoped, so the activity gets the same fragment instance no matter how often the provider
      // is read. That fragment's members come from the injector built just above.
      this.iM_GroupOwnerUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupOwnerUserSelectListFragment_Factory.create(
                  iM_GroupOwnerUserSelectListFragmentMembersInjector));
      this.iM_GroupOwnerUserSelectListActivityMembersInjector =
          IM_GroupOwnerUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupOwnerUserSelectListFragmentProvider);
    }

    /**
     * Repeated calls on one subcomponent reuse the cached presenter and fragment, since those
     * providers are DoubleCheck-wrapped within this instance.
     */
    @Override
    public void inject(IM_GroupOwnerUserSelectListActivity activity) {
      iM_GroupOwnerUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. A fresh one is made for every request from the
     * activity's builder provider.
     */
    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder extends IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupOwnerUserSelectListFragment seedInstance;

      @Override
      public IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupOwnerUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupOwnerUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level graph. It adds no bindings of its own and only forwards the activity
     * subcomponent's shared providers.
     */
    private final class IM_GroupOwnerUserSelectListFragmentSubcomponentImpl implements IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentMembersInjector;

      private IM_GroupOwnerUserSelectListFragmentSubcomponentImpl(IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final IM_GroupOwnerUserSelectListFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's dispatching injector and presenter provider
        // instead of building new ones. A fragment injected through dispatch therefore shares the
        // activity's presenter.
        this.iM_GroupOwnerUserSelectListFragmentMembersInjector =
            IM_GroupOwnerUserSelectListFragment_MembersInjector.create(
                IM_GroupOwnerUserSelectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, IM_GroupOwnerUserSelectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupOwnerUserSelectListFragment fragment) {
        iM_GroupOwnerUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the transfer-list activity subcomponent. It has the same seed rules as the
   * owner-list builder: non-null, and set before build().
   */
  private final class IM_GroupTransferUserSelectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder {
    private IM_GroupTransferUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupTransferUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupTransferUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupTransferUserSelectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the owner-list subcomponent, plus a quit value passed to the presenter.
   */
  private final class IM_GroupTransferUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent {
    private MembersInjector<IM_GroupTransferUserSelectListActivity> iM_GroupTransferUserSelectListActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterProvider;

    private Provider<IM_GroupTransferUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private Provider<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder> iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> quitProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private Provider<IM_GroupTransferUserSelectListActivity> seedInstanceProvider;

    private MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector;

    private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

    private IM_GroupTransferUserSelectListActivitySubcomponentImpl(IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {
      this.iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider = new Factory<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder get() {
          return new IM_GroupTransferUserSelectListFragmentSubcomponentBuilder();
        }
      };
      // The same unchecked cast as in the owner-list subcomponent; it is valid only because the
      // subcomponent Builder is an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;
      // Single-entry map: only IM_GroupTransferUserSelectListFragment is known to this dispatcher.
      // Raise the count passed to builder() with each added entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(IM_GroupTransferUserSelectListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      // Also cached per subcomponent and read from the seeded activity on first request, like the
      // project id and dto.
      this.quitProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_QuitFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      // The argument order is project id, quit, dto, model, matching the presenter injector's
      // create. Swapping the two String providers would still compile but give each field the
      // other's value.
      this.iM_GroupTransferUserSelectListPresenterMembersInjector =
          IM_GroupTransferUserSelectListPresenter_MembersInjector.create(
              projectIdProvider, quitProvider, dtoProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.iM_GroupTransferUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListPresenter_Factory.create(
                  iM_GroupTransferUserSelectListPresenterMembersInjector));
      // Contract-typed handle on the one cached presenter, shared by the fragment provider and the
      // fragment subcomponent.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider(iM_GroupTransferUserSelectListPresenterProvider);
      this.iM_GroupTransferUserSelectListFragmentMembersInjector =
          IM_GroupTransferUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // One fragment instance per activity subcomponent, reused on every read.
      this.iM_GroupTransferUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListFragment_Factory.create(
                  iM_GroupTransferUserSelectListFragmentMembersInjector));
      this.iM_GroupTransferUserSelectListActivityMembersInjector =
          IM_GroupTransferUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupTransferUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupTransferUserSelectListActivity activity) {
      iM_GroupTransferUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentBuilder extends IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupTransferUserSelectListFragment seedInstance;

      @Override
      public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent build() {
        // The fragment must be seeded before build(); otherwise this throws with the fragment's
        // class name.
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupTransferUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupTransferUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupTransferUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentImpl implements IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

      private IM_GroupTransferUserSelectListFragmentSubcomponentImpl(IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {
        // Takes the parent's dispatcher and presenter provider, so fragment injection lands on the
        // activity's presenter rather than a new one.
        this.iM_GroupTransferUserSelectListFragmentMembersInjector =
            IM_GroupTransferUserSelectListFragment_MembersInjector.create(
                IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupTransferUserSelectListFragment fragment) {
        iM_GroupTransferUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
