package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_IM_GroupGroupingListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_IM_GroupProjectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupProjectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter;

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
 * Root component for the IM group screens. Each activity gets its own subcomponent, built through
 * a builder seeded with that activity instance, so cached providers inside a subcomponent live
 * only as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponents while they initialize. It must be assigned before any of
   * them is built, because its current value is captured then and later reassignment is not seen.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the one activity that the grouping-list subcomponent is created for. A second call to
   * seedInstance replaces the first.
   */
  private final class IM_GroupGroupingListActivitySubcomponentBuilder
          extends ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder {
      private IM_GroupGroupingListActivity seedInstance;

      @Override
      public ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent build() {
          // Fails fast when seedInstance was never called, so the subcomponent never starts with
          // no activity to derive its values from.
          if (seedInstance == null) {
              throw new IllegalStateException(
                      IM_GroupGroupingListActivity.class.getCanonicalName() + " must be set");
          }
          return new IM_GroupGroupingListActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupGroupingListActivity activity) {
          // A null activity is rejected here, at seed time, rather than surfacing later inside
          // build().
          this.seedInstance = Preconditions.checkNotNull(activity);
      }
  }

  private final class IM_GroupProjectListActivitySubcomponentBuilder
          extends ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder {
      private IM_GroupProjectListActivity seedInstance;

      @Override
      public ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      IM_GroupProjectListActivity.class.getCanonicalName() + " must be set");
          }
          return new IM_GroupProjectListActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupProjectListActivity activity) {
          this.seedInstance = Preconditions.checkNotNull(activity);
      }
  }

  private final class IM_GroupGroupingListActivitySubcomponentImpl
          implements ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent {
      private Provider<IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder>
              iM_GroupGroupingListFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              bindAndroidInjectorFactoryProvider;

      private Provider<
              Map<
                  Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
              mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<
              DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
              dispatchingAndroidInjectorProvider;

      private Provider<IM_GroupGroupingListActivity> seedInstanceProvider;

      private Provider<String> tidProvider;

      private MembersInjector<IM_GroupGroupingListPresenter>
              iM_GroupGroupingListPresenterMembersInjector;

      private Provider<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterProvider;

      private Provider<IM_GroupGroupingListContract.Presenter> projectInfoPresnterProvider;

      private MembersInjector<IM_GroupGroupingListFragment>
              iM_GroupGroupingListFragmentMembersInjector;

      private Provider<IM_GroupGroupingListFragment> iM_GroupGroupingListFragmentProvider;

      private MembersInjector<IM_GroupGroupingListActivity>
              iM_GroupGroupingListActivityMembersInjector;

      private IM_GroupGroupingListActivitySubcomponentImpl(
              IM_GroupGroupingListActivitySubcomponentBuilder builder) {
          initialize(builder);
      }

      /**
       * The steps must stay in this order. Each create call takes providers assigned by earlier
       * steps, so moving a step up would hand it a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupGroupingListActivitySubcomponentBuilder builder) {
          this.iM_GroupGroupingListFragmentSubcomponentBuilderProvider =
                  new dagger.internal.Factory<IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder>() {
                      @Override
                      public IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder get() {
                          // Returns a new builder on every call, so each fragment injection seeds
                          // its own fragment and no builder state carries over between fragments.
                          return new IM_GroupGroupingListFragmentSubcomponentBuilder();
                      }
                  };
          // The builder provider is exposed as an injector-factory provider through a raw cast.
          // The map below is typed on AndroidInjector.Factory, and the unchecked warning from this
          // cast is suppressed on the method.
          this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupGroupingListFragmentSubcomponentBuilderProvider;
          // Registers exactly one fragment class. The size 1 matches the single put, and no
          // factory exists for any other fragment class dispatched through this activity.
          this.mapOfClassOfAndProviderOfFactoryOfProvider =
                  MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                          .put(IM_GroupGroupingListFragment.class, bindAndroidInjectorFactoryProvider)
                          .build();
          this.dispatchingAndroidInjectorProvider =
                  DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // The builder's build() has already rejected a missing seed, so the provider wraps a
          // non-null activity.
          this.seedInstanceProvider =
                  InstanceFactory.<IM_GroupGroupingListActivity>create(builder.seedInstance);
          // Cached so the value is derived from the activity once per subcomponent. Every consumer
          // in this activity's graph then sees the same tid.
          this.tidProvider =
                  DoubleCheck.provider(IM_GroupGroupingListModule_TidFactory.create(seedInstanceProvider));
          // The presenter receives the tid from this subcomponent and the model provider from the
          // enclosing component.
          this.iM_GroupGroupingListPresenterMembersInjector =
                  IM_GroupGroupingListPresenter_MembersInjector.create(
                          tidProvider, projectJavaModelProvider);
          // Cached, so the activity's fragment and the fragment subcomponent below share a single
          // presenter for the lifetime of this subcomponent.
          this.iM_GroupGroupingListPresenterProvider =
                  DoubleCheck.provider(
                          IM_GroupGroupingListPresenter_Factory.create(
                                  iM_GroupGroupingListPresenterMembersInjector));
          // Hands out the same cached presenter under its contract type. The raw cast bridges the
          // concrete class to the interface.
          this.projectInfoPresnterProvider =
                  DoubleCheck.provider((Provider) iM_GroupGroupingListPresenterProvider);
          this.iM_GroupGroupingListFragmentMembersInjector =
                  IM_GroupGroupingListFragment_MembersInjector.create(
                          dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
          // Cached, so the activity receives one fragment instance per subcomponent no matter how
          // often the provider is read.
          this.iM_GroupGroupingListFragmentProvider =
                  DoubleCheck.provider(
                          IM_GroupGroupingListFragment_Factory.create(
                                  iM_GroupGroupingListFragmentMembersInjector));
          // The activity gets the fragment provider built above, not a fresh fragment. The
          // fragment it later attaches is therefore already wired to the shared presenter.
          this.iM_GroupGroupingListActivityMembersInjector =
                  IM_GroupGroupingListActivity_MembersInjector.create(
                          dispatchingAndroidInjectorProvider, iM_GroupGroupingListFragmentProvider);
      }

      @Override
      public void inject(IM_GroupGroupingListActivity activity) {
          // Must run before the activity reads its injected fields. Until then, the dispatching
          // injector and the fragment are unset.
          iM_GroupGroupingListActivityMembersInjector.injectMembers(activity);
      }

      /**
       * Same rules as the activity builder: the fragment must be seeded, non-null, before build().
       */
      private final class IM_GroupGroupingListFragmentSubcomponentBuilder
              extends IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.Builder {
          private IM_GroupGroupingListFragment seedInstance;

          @Override
          public IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          IM_GroupGroupingListFragment.class.getCanonicalName() + " must be set");
              }
              return new IM_GroupGroupingListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(IM_GroupGroupingListFragment fragment) {
              this.seedInstance = Preconditions.checkNotNull(fragment);
          }
      }

      /**
       * Injects a fragment that was dispatched by class through the activity's map.
       */
      private final class IM_GroupGroupingListFragmentSubcomponentImpl
              implements IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent {
          private MembersInjector<IM_GroupGroupingListFragment>
                  iM_GroupGroupingListFragmentMembersInjector;

          private IM_GroupGroupingListFragmentSubcomponentImpl(
              IM_GroupGroupingListFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(
              final IM_GroupGroupingListFragmentSubcomponentBuilder builder) {
              // Uses the enclosing activity subcomponent's providers instead of building its own.
              // A fragment injected this way gets the same cached presenter as the fragment
              // created by the activity graph.
              this.iM_GroupGroupingListFragmentMembersInjector =
                  IM_GroupGroupingListFragment_MembersInjector.create(
                      dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
          }

          @Override
          public void inject(IM_GroupGroupingListFragment fragment) {
              iM_GroupGroupingListFragmentMembersInjector.injectMembers(fragment);
          }
      }
  }

  /**
   * Mirrors the grouping-list subcomponent for the project list. Each activity instance gets its
   * own cached tid, presenter and fragment.
   */
  private final class IM_GroupProjectListActivitySubcomponentImpl
          implements ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent {
      private Provider<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder>
              iM_GroupProjectListFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              bindAndroidInjectorFactoryProvider;

      private Provider<
              Map<
                  Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
              mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<
              DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
              dispatchingAndroidInjectorProvider;

      private Provider<IM_GroupProjectListActivity> seedInstanceProvider;

      private Provider<String> tidProvider;

      private MembersInjector<IM_GroupProjectListPresenter>
              iM_GroupProjectListPresenterMembersInjector;

      private Provider<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterProvider;

      private Provider<IM_GroupProjectListContract.Presenter> projectInfoPresnterProvider;

      private MembersInjector<IM_GroupProjectListFragment>
              iM_GroupProjectListFragmentMembersInjector;

      private Provider<IM_GroupProjectListFragment> iM_GroupProjectListFragmentProvider;

      private MembersInjector<IM_GroupProjectListActivity>
              iM_GroupProjectListActivityMembersInjector;

      private IM_GroupProjectListActivitySubcomponentImpl(
              IM_GroupProjectListActivitySubcomponentBuilder builder) {
          initialize(builder);
      }

      /**
       * The order matters here too. Every step depends on providers assigned above it, and
       * projectJavaModelProvider is captured from the enclosing component at this point.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupProjectListActivitySubcomponentBuilder builder) {
          this.iM_GroupProjectListFragmentSubcomponentBuilderProvider =
                  new dagger.internal.Factory<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder>() {
                      @Override
                      public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder get() {
                          // A new builder per request, so each dispatched fragment is seeded
                          // independently.
                          return new IM_GroupProjectListFragmentSubcomponentBuilder();
                      }
                  };
          // Raw cast so the builder provider fits the map's injector-factory value type.
          this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupProjectListFragmentSubcomponentBuilderProvider;
          // Only IM_GroupProjectListFragment has a factory in this activity's map.
          this.mapOfClassOfAndProviderOfFactoryOfProvider =
                  MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                          .put(IM_GroupProjectListFragment.class, bindAndroidInjectorFactoryProvider)
                          .build();
          this.dispatchingAndroidInjectorProvider =
                  DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          this.seedInstanceProvider =
                  InstanceFactory.<IM_GroupProjectListActivity>create(builder.seedInstance);
          // Cached per subcomponent, so the tid is derived from this activity once.
          this.tidProvider =
                  DoubleCheck.provider(IM_GroupProjectListModule_TidFactory.create(seedInstanceProvider));
          this.iM_GroupProjectListPresenterMembersInjector =
                  IM_GroupProjectListPresenter_MembersInjector.create(
                          tidProvider, projectJavaModelProvider);
          // One presenter per subcomponent, shared by the activity's fragment and by fragments
          // injected through dispatch.
          this.iM_GroupProjectListPresenterProvider =
                  DoubleCheck.provider(
                          IM_GroupProjectListPresenter_Factory.create(
                                  iM_GroupProjectListPresenterMembersInjector));
          // The same cached presenter, exposed as the contract type.
          this.projectInfoPresnterProvider =
                  DoubleCheck.provider((Provider) iM_GroupProjectListPresenterProvider);
          this.iM_GroupProjectListFragmentMembersInjector =
                  IM_GroupProjectListFragment_MembersInjector.create(
                          dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
          // One fragment per subcomponent. The activity receives this instance, already wired to
          // the shared presenter.
          this.iM_GroupProjectListFragmentProvider =
                  DoubleCheck.provider(
                          IM_GroupProjectListFragment_Factory.create(
                                  iM_GroupProjectListFragmentMembersInjector));
          // The activity receives the dispatching injector and the cached fragment provider from
          // this subcomponent.
          this.iM_GroupProjectListActivityMembersInjector =
                  IM_GroupProjectListActivity_MembersInjector.create(
                          dispatchingAndroidInjectorProvider, iM_GroupProjectListFragmentProvider);
      }

      @Override
      public void inject(IM_GroupProjectListActivity activity) {
          iM_GroupProjectListActivityMembersInjector.injectMembers(activity);
      }

      private final class IM_GroupProjectListFragmentSubcomponentBuilder
              extends IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder {
          private IM_GroupProjectListFragment seedInstance;

          @Override
          public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent build() {
              // build() refuses to run until a non-null fragment has been seeded.
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          IM_GroupProjectListFragment.class.getCanonicalName() + " must be set");
              }
              return new IM_GroupProjectListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(IM_GroupProjectListFragment fragment) {
              this.seedInstance = Preconditions.checkNotNull(fragment);
          }
      }

      private final class IM_GroupProjectListFragmentSubcomponentImpl
              implements IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent {
          private MembersInjector<IM_GroupProjectListFragment>
                  iM_GroupProjectListFragmentMembersInjector;

          private IM_GroupProjectListFragmentSubcomponentImpl(
              IM_GroupProjectListFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(
              final IM_GroupProjectListFragmentSubcomponentBuilder builder) {
              // Reuses the activity subcomponent's dispatching injector and presenter, so the
              // presenter is not duplicated per fragment.
              this.iM_GroupProjectListFragmentMembersInjector =
                  IM_GroupProjectListFragment_MembersInjector.create(
                      dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
          }

          @Override
          public void inject(IM_GroupProjectListFragment fragment) {
              iM_GroupProjectListFragmentMembersInjector.injectMembers(fragment);
          }
      }
  }

  private final class IM_GroupTransferUserSelectListActivitySubcomponentImpl
          implements ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent {
      private Provider<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder>
              iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;

      private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              bindAndroidInjectorFactoryProvider;

      private Provider<
              Map<
                  Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
              mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<
              DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
              dispatchingAndroidInjectorProvider;

      private Provider<IM_GroupTransferUserSelectListActivity> seedInstanceProvider;

      /**
       * Three separate values go to the transfer presenter here, where the other two screens use a
       * single tid.
       */
      private Provider<String> projectIdProvider;

      private Provider<GroupOwnerData> dtoProvider;

      private Provider<String> quitProvider;

      private MembersInjector<IM_GroupTransferUserSelectListPresenter>
              iM_GroupTransferUserSelectListPresenterMembersInjector;

      private Provider<IM_GroupTransferUserSelectListPresenter>
              iM_GroupTransferUserSelectListPresenterProvider;

      private Provider<IM_GroupTransferUserSelectListContract.Presenter> projectInfoPresnterProvider;

      private MembersInjector<IM_GroupTransferUserSelectListFragment>
              iM_GroupTransferUserSelectListFragmentMembersInjector;

      private Provider<IM_GroupTransferUserSelectListFragment>
              iM_GroupTransferUserSelectListFragmentProvider;

      private MembersInjector<IM_GroupTransferUserSelectListActivity>
              iM_GroupTransferUserSelectListActivityMembersInjector;

      private IM_GroupTransferUserSelectListActivitySubcomponentImpl(
              IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {
          initialize(builder);
      }
  }
}
