package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity_MembersInjector;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_Factory;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_MembersInjector;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_MembersInjector;
import com.altavik.module.smart.site.module.SpringbackInspectModule_CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_FragmentManagerFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackDetailFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_UerBeanFactory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_MembersInjector;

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
 * Root component that holds the activity-level injector map and the shared SmartSiteJavaModel
 * provider. Per-activity graphs are built in nested subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * The activity subcomponent reads this field inside its initialize. It must therefore be
   * assigned before any SpringbackInspectActivity subcomponent is built, or the presenters get a
   * null provider.
   */
  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  /**
   * Object graph for one SpringbackInspectActivity. Every DoubleCheck provider here is scoped to
   * this instance, so a new activity injection gets new presenters and fragments.
   */
  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<CarboniaztionGroupContract.Presenter> CarbonizationGroupPresenterListProvider;

    private Provider<SpringbackGroupContract.Presenter> SpringbackGroupPresenterListProvider;

    private Provider<SpringbackDetailContract.Presenter> SpringbackDetaiPresenterProvider;

    private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

    private Provider<SpringbackDetaiPresenter> springbackDetaiPresenterProvider;

    private MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

    private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<CarbonizationGroupFragmentList> carbonizationGroupFragmentListProvider;

    private MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector;

    private Provider<CarbonizationGroupPresenterList> carbonizationGroupPresenterListProvider;

    private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

    private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

    private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

    private Provider<SpringbackDetailFragment> springbackDetailFragmentProvider;

    private Provider<SpringbackGroupFragmentList> springbackGroupFragmentListProvider;

    private MembersInjector<SpringbackGroupPresenterList> springbackGroupPresenterListMembersInjector;

    private Provider<SpringbackGroupPresenterList> springbackGroupPresenterListProvider;

    private Provider<SpringbackInspectFragment> springbackInspectFragmentProvider;

    private MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector;

    private MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector;

    private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<SpringbackInspectBean> springbackIdProvider;

    private MembersInjector<SpringbackInspectActivity> springbackInspectActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SpringbackInspectActivity> seedInstanceProvider;

    private Provider<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder> springbackDetailFragmentSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder> springbackGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder> carbonizationGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder> springbackInspectFragmentSubcomponentBuilderProvider;

    /**
     * Providers are wired in dependency order: each create call receives the provider fields as
     * they stand at that moment, so a provider must be assigned before anything that takes it.
     * Moving a step above the one that fills its input would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackInspectActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not a DoubleCheck, so every get() returns a new builder. Each
      // fragment injection then gets its own seedInstance instead of sharing one.
      this.springbackInspectFragmentSubcomponentBuilderProvider =
          new Factory<SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder>() {
          @Override
          public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder get() {
            return new SpringbackInspectFragmentSubcomponentBuilder();
          }
        };
      // The raw cast lets the builder provider stand in the map as an AndroidInjector.Factory
      // provider. The dispatching injector calls it as a factory, so each Builder type put here
      // has to be one, or the call fails at run time.
      this.bindAndroidInjectorFactoryProvider = (Provider) springbackInspectFragmentSubcomponentBuilderProvider;
      this.springbackGroupFragmentListSubcomponentBuilderProvider =
          new Factory<SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder>() {
          @Override
          public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder get() {
            return new SpringbackGroupFragmentListSubcomponentBuilder();
          }
        };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) springbackGroupFragmentListSubcomponentBuilderProvider;
      this.carbonizationGroupFragmentListSubcomponentBuilderProvider =
          new Factory<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>() {
          @Override
          public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder get() {
            return new CarbonizationGroupFragmentListSubcomponentBuilder();
          }
        };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) carbonizationGroupFragmentListSubcomponentBuilderProvider;
      this.springbackDetailFragmentSubcomponentBuilderProvider =
          new Factory<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>() {
          @Override
          public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder get() {
            return new SpringbackDetailFragmentSubcomponentBuilder();
          }
        };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) springbackDetailFragmentSubcomponentBuilderProvider;
      // The capacity of 4 matches the four put calls. Lookup is by the exact fragment class, so a
      // fragment class with no entry here cannot be injected through
      // dispatchingAndroidInjectorProvider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(SpringbackInspectFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SpringbackGroupFragmentList.class, bindAndroidInjectorFactoryProvider2)
              .put(CarbonizationGroupFragmentList.class, bindAndroidInjectorFactoryProvider3)
              .put(SpringbackDetailFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed instance is the activity handed to the builder. The module factories below read
      // the springback bean, user bean, project id and FragmentManager from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck runs the factory at most once, on first get(), and then returns the same
      // SpringbackInspectBean. Every presenter in this activity therefore reads one shared bean.
      this.springbackIdProvider =
          DoubleCheck.provider(
              SpringbackInspectModule_SpringbackIdFactory.create(seedInstanceProvider));
      uerBeanProvider =
          DoubleCheck.provider(
              SpringbackInspectModule_UerBeanFactory.create(seedInstanceProvider));
      // The argument order must match the order of parameters in
      // SpringbackInspectPresenter_MembersInjector.create. Swapping two providers of different
      // types fails to compile, but the same type in a different slot would not.
      this.springbackInspectPresenterMembersInjector =
          SpringbackInspectPresenter_MembersInjector.create(
              springbackIdProvider, smartSiteJavaModelProvider, uerBeanProvider);
      springbackInspectPresenterProvider =
          DoubleCheck.provider(
              SpringbackInspectPresenter_Factory.create(
                  springbackInspectPresenterMembersInjector));
      // This is the contract-typed view of the same single presenter. SpringbackInspectFragment
      // asks for SpringbackInspectContract.Presenter and gets the instance built by
      // springbackInspectPresenterProvider.
      this.MaterialManagementPresenterHomepagerProvider =
          DoubleCheck.provider((Provider) springbackInspectPresenterProvider);
      this.springbackGroupPresenterListMembersInjector =
          SpringbackGroupPresenterList_MembersInjector.create(
              springbackIdProvider, smartSiteJavaModelProvider);
      this.springbackGroupPresenterListProvider =
          DoubleCheck.provider(
              SpringbackGroupPresenterList_Factory.create(
                  springbackGroupPresenterListMembersInjector));
      // Both fields yield one SpringbackGroupPresenterList per activity. The fragment built here
      // and one injected through SpringbackGroupFragmentListSubcomponentImpl share it.
      this.SpringbackGroupPresenterListProvider =
          DoubleCheck.provider((Provider) springbackGroupPresenterListProvider);
      // The fragment also receives dispatchingAndroidInjectorProvider, so fragments nested inside
      // it resolve through the same four-entry map.
      this.springbackGroupFragmentListMembersInjector =
          SpringbackGroupFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackGroupPresenterListProvider);
      this.springbackGroupFragmentListProvider =
          DoubleCheck.provider(
              SpringbackGroupFragmentList_Factory.create(
                  springbackGroupFragmentListMembersInjector));
      this.carbonizationGroupPresenterListMembersInjector =
          CarbonizationGroupPresenterList_MembersInjector.create(
              springbackIdProvider, smartSiteJavaModelProvider);
      this.carbonizationGroupPresenterListProvider =
          DoubleCheck.provider(
              CarbonizationGroupPresenterList_Factory.create(
                  carbonizationGroupPresenterListMembersInjector));
      this.CarbonizationGroupPresenterListProvider =
          DoubleCheck.provider((Provider) carbonizationGroupPresenterListProvider);
      this.carbonizationGroupFragmentListMembersInjector =
          CarbonizationGroupFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CarbonizationGroupPresenterListProvider);
      this.carbonizationGroupFragmentListProvider =
          DoubleCheck.provider(
              CarbonizationGroupFragmentList_Factory.create(
                  carbonizationGroupFragmentListMembersInjector));
      // Only the detail presenter takes the project id. It is memoized like the other values read
      // from the activity.
      this.projectIdProvider =
          DoubleCheck.provider(
              SpringbackInspectModule_ProjectIdFactory.create(seedInstanceProvider));
      this.springbackDetaiPresenterMembersInjector =
          SpringbackDetaiPresenter_MembersInjector.create(
              smartSiteJavaModelProvider, projectIdProvider, springbackIdProvider);
      this.springbackDetaiPresenterProvider =
          DoubleCheck.provider(
              SpringbackDetaiPresenter_Factory.create(springbackDetaiPresenterMembersInjector));
      this.SpringbackDetaiPresenterProvider =
          DoubleCheck.provider((Provider) springbackDetaiPresenterProvider);
      this.springbackDetailFragmentMembersInjector =
          SpringbackDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackDetaiPresenterProvider);
      this.springbackDetailFragmentProvider =
          DoubleCheck.provider(
              SpringbackDetailFragment_Factory.create(springbackDetailFragmentMembersInjector));
      // The adapter holds the three memoized fragment providers, so each tab fragment exists once
      // per activity however often the adapter asks for it.
      this.springbackInspectAdapterMembersInjector =
          SpringbackInspectAdapter_MembersInjector.create(
              springbackGroupFragmentListProvider,
              carbonizationGroupFragmentListProvider,
              springbackDetailFragmentProvider);
      this.fragmentManagerProvider =
          DoubleCheck.provider(
              SpringbackInspectModule_FragmentManagerFactory.create(seedInstanceProvider));
      // The adapter needs a FragmentManager as well as its injected members. The manager comes
      // from the seed activity through fragmentManagerProvider.
      this.springbackInspectAdapterProvider =
          DoubleCheck.provider(
              SpringbackInspectAdapter_Factory.create(
                  springbackInspectAdapterMembersInjector, fragmentManagerProvider));
      this.springbackInspectFragmentMembersInjector =
          SpringbackInspectFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              MaterialManagementPresenterHomepagerProvider,
              springbackInspectAdapterProvider);
      this.springbackInspectFragmentProvider =
          DoubleCheck.provider(
              SpringbackInspectFragment_Factory.create(springbackInspectFragmentMembersInjector));
      // The activity receives the dispatching injector and the single memoized
      // SpringbackInspectFragment. This must stay the last step because it needs
      // springbackInspectFragmentProvider.
      this.springbackInspectActivityMembersInjector =
          SpringbackInspectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackInspectFragmentProvider);
    }

    /**
     * This fills the activity's injected members and nothing more. initialize must already have
     * run for this subcomponent.
     */
    @Override
    public void inject(SpringbackInspectActivity activity) {
      springbackInspectActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Used when a SpringbackDetailFragment is injected through the dispatching injector. It reuses
     * the parent's providers rather than building its own, so the fragment gets the same memoized
     * presenter as the one made in the parent's initialize.
     */
    private final class SpringbackDetailFragmentSubcomponentImpl
        implements SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent {
      private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

      private SpringbackDetailFragmentSubcomponentImpl(SpringbackDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackDetailFragmentSubcomponentBuilder builder) {
        // The builder's seedInstance is not read here. The fragment's dependencies come only from
        // the enclosing activity graph.
        this.springbackDetailFragmentMembersInjector =
            SpringbackDetailFragment_MembersInjector.create(
                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackInspectActivitySubcomponentImpl.this.SpringbackDetaiPresenterProvider);
      }

      @Override
      public void inject(SpringbackDetailFragment fragment) {
        springbackDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class SpringbackDetailFragmentSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder {
      private SpringbackDetailFragment seedInstance;

      /**
       * A null fragment is rejected right away by checkNotNull with a NullPointerException, so a
       * stored null can only mean seedInstance was never called.
       */
      @Override
      public void seedInstance(SpringbackDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * build() fails with IllegalStateException, naming the fragment class, if seedInstance was
       * never called.
       */
      @Override
      public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SpringbackDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same as the detail subcomponent: it shares the parent's SpringbackGroupPresenterList
     * instance.
     */
    private final class SpringbackGroupFragmentListSubcomponentImpl
        implements SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent {
      private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

      private SpringbackGroupFragmentListSubcomponentImpl(SpringbackGroupFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackGroupFragmentListSubcomponentBuilder builder) {
        // Both inputs are fields of the enclosing activity subcomponent and are already set by the
        // time a fragment is injected.
        this.springbackGroupFragmentListMembersInjector =
            SpringbackGroupFragmentList_MembersInjector.create(
                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackInspectActivitySubcomponentImpl.this.SpringbackGroupPresenterListProvider);
      }

      @Override
      public void inject(SpringbackGroupFragmentList list) {
        springbackGroupFragmentListMembersInjector.injectMembers(list);
      }
    }

    private final class SpringbackGroupFragmentListSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder {
      private SpringbackGroupFragmentList seedInstance;

      @Override
      public void seedInstance(SpringbackGroupFragmentList seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackGroupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackGroupFragmentListSubcomponentImpl(this);
      }
    }

    /**
     * Same as the detail subcomponent: it shares the parent's CarbonizationGroupPresenterList
     * instance.
     */
    private final class CarbonizationGroupFragmentListSubcomponentImpl
        implements SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent {
      private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

      private CarbonizationGroupFragmentListSubcomponentImpl(CarbonizationGroupFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CarbonizationGroupFragmentListSubcomponentBuilder builder) {
        // Both inputs come from the enclosing activity subcomponent, so the injected fragment sees
        // the presenter the adapter's fragment uses.
        this.carbonizationGroupFragmentListMembersInjector =
            CarbonizationGroupFragmentList_MembersInjector.create(
                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackInspectActivitySubcomponentImpl.this.CarbonizationGroupPresenterListProvider);
      }

      @Override
      public void inject(CarbonizationGroupFragmentList list) {
        carbonizationGroupFragmentListMembersInjector.injectMembers(list);
      }
    }

    /**
     * One builder per injection, from the unscoped factory in initialize. The seed is checked only
     * in build().
     */
    private final class CarbonizationGroupFragmentListSubcomponentBuilder
        extends SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder {
      private CarbonizationGroupFragmentList seedInstance;

      @Override
      public void seedInstance(CarbonizationGroupFragmentList seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarbonizationGroupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new CarbonizationGroupFragmentListSubcomponentImpl(this);
      }
    }
  }
}
