package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList_MembersInjector;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.contract.SpringbackPointContractList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_MembersInjector;
import com.altavik.module.smart.site.module.SpringbackInspectModule_CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackDetailFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_PositionFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackPointFragmentList;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_StringbackInspectTOFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_TypeFactory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList_MembersInjector;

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

// Generated dependency graph wiring for the app's activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level dispatcher, backed by a map of four activity injector factory providers.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Object graph for SpringbackInspectActivity. It holds a fragment dispatcher backed by four
   * fragment factory providers and one subcomponent builder provider per fragment type.
   */
  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<SpringbackInspectActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<UserBean> uerBeanProvider;

    private Provider<SpringbackDetailContract.Presenter> SpringbackDetaiPresenterProvider;

    private Provider<CarboniaztionGroupContract.Presenter>
        CarbonizationGroupPresenterListProvider;

    private Provider<SpringbackInspectContract.Presenter>
        MaterialManagementPresenterHomepagerProvider;

    private Provider<SpringbackGroupContract.Presenter> SpringbackGroupPresenterListProvider;

    private MembersInjector<SpringbackInspectActivity>
        springbackInspectActivityMembersInjector;

    private MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

    private Provider<SpringbackDetaiPresenter> springbackDetaiPresenterProvider;

    private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

    private Provider<SpringbackDetailFragment> springbackDetailFragmentProvider;

    private MembersInjector<CarbonizationGroupPresenterList>
        carbonizationGroupPresenterListMembersInjector;

    private Provider<CarbonizationGroupPresenterList> carbonizationGroupPresenterListProvider;

    private Provider<CarbonizationGroupFragmentList> carbonizationGroupFragmentListProvider;

    private MembersInjector<CarbonizationGroupFragmentList>
        carbonizationGroupFragmentListMembersInjector;

    private Provider<SpringbackGroupFragmentList> springbackGroupFragmentListProvider;

    private MembersInjector<SpringbackGroupFragmentList>
        springbackGroupFragmentListMembersInjector;

    private MembersInjector<SpringbackGroupPresenterList>
        springbackGroupPresenterListMembersInjector;

    private Provider<SpringbackGroupPresenterList> springbackGroupPresenterListProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

    private MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector;

    private Provider<SpringbackInspectFragment> springbackInspectFragmentProvider;

    private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

    private MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector;

    private Provider<SpringbackInspectPresenter> springbackInspectPresenterProvider;

    private Provider<SpringbackInspectBean> springbackIdProvider;

    /**
     * Builder providers for the four fragment subcomponents, one per fragment class in the
     * dispatcher's map.
     */
    private Provider<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>
        springbackDetailFragmentSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>
        carbonizationGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder>
        springbackGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder>
        springbackInspectFragmentSubcomponentBuilderProvider;

    private SpringbackInspectActivitySubcomponentImpl(SpringbackInspectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the point-list activity subcomponent. It must receive the activity via
   * seedInstance() before build().
   */
  private final class SpringbackPointActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackPointActivityList
          .SpringbackPointActivityListSubcomponent
          .Builder {
    private SpringbackPointActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent build() {
      // build() is the only way to create the subcomponent. It fails with IllegalStateException
      // when seedInstance() was never called. A null passed to seedInstance() is rejected there
      // instead.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpringbackPointActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackPointActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackPointActivityList instance) {
      // Null is rejected here, so build() can only see null when this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one SpringbackPointActivityList. Each build() on the builder creates a new
   * instance with its own memoized values, so nothing here is shared between two activity
   * instances.
   */
  private final class SpringbackPointActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackPointActivityList
          .SpringbackPointActivityListSubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<SpringbackPointActivityList> seedInstanceProvider;

    private Provider<String> typeProvider;

    private Provider<String> positionProvider;

    private Provider<SpringbackData> springbackIdProvider;

    private Provider<SpringbackInspectTO> stringbackInspectTOProvider;

    private MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector;

    private Provider<SpringbackPointPresenterList> springbackPointPresenterListProvider;

    private Provider<SpringbackPointContractList.Presenter> SpringbackPresenterListProvider;

    private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

    private Provider<SpringbackPointFragmentList> springbackPointFragmentListProvider;

    private MembersInjector<SpringbackPointActivityList> springbackPointActivityListMembersInjector;

    private Provider<SpringbackPointModuleList_SpringbackPointFragmentList
        .SpringbackPointFragmentListSubcomponent.Builder>
        springbackPointFragmentListSubcomponentBuilderProvider;

    private SpringbackPointActivityListSubcomponentImpl(SpringbackPointActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires every provider in dependency order. It runs once, from the constructor, before any
     * inject() call.
     */
    private void initialize(final SpringbackPointActivityListSubcomponentBuilder builder) {
      // A plain Factory, not DoubleCheck, so every get() returns a new builder.
      this.springbackPointFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>() {
            @Override
            public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder get() {
              return new SpringbackPointFragmentListSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider stand in as the fragment's injector factory.
      // Because the factory above is not memoized, each lookup through the map gets a fresh
      // builder, so one fragment's seed instance never carries over to the next.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackPointFragmentListSubcomponentBuilderProvider;
      // The map holds one entry, matching the single put below. A fragment type not listed here
      // has no factory for the dispatching injector to find.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SpringbackPointFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Order matters here. create() captures the map provider as it stands now, so the map must
      // be assigned first or the dispatcher would hold null. The same applies to every later step,
      // which reads fields set just above it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              SpringbackPointActivityListSubcomponentImpl.this
                  .mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct this class
      // otherwise.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so type, position and the two data objects are read from the
      // activity once, on first get(), not here. Later changes on the activity are not seen by
      // this subcomponent.
      this.typeProvider =
          DoubleCheck.provider(
              SpringbackPointModuleList_TypeFactory.create(seedInstanceProvider));
      this.positionProvider =
          DoubleCheck.provider(
              SpringbackPointModuleList_PositionFactory.create(seedInstanceProvider));
      this.springbackIdProvider =
          DoubleCheck.provider(
              SpringbackPointModuleList_SpringbackIdFactory.create(seedInstanceProvider));
      this.stringbackInspectTOProvider =
          DoubleCheck.provider(
              SpringbackPointModuleList_StringbackInspectTOFactory.create(seedInstanceProvider));
      // The presenter's four fields come from the memoized activity-derived values above, so all
      // presenters built from this subcomponent see the same values.
      this.springbackPointPresenterListMembersInjector =
          SpringbackPointPresenterList_MembersInjector.create(
              typeProvider, positionProvider, springbackIdProvider, stringbackInspectTOProvider);
      this.springbackPointPresenterListProvider =
          DoubleCheck.provider(
              SpringbackPointPresenterList_Factory.create(
                  springbackPointPresenterListMembersInjector));
      // The presenter provider is wrapped again under the contract type. Either way it yields one
      // presenter per activity subcomponent, shared by every fragment injected from it.
      this.SpringbackPresenterListProvider =
          DoubleCheck.provider(springbackPointPresenterListProvider);
      this.springbackPointFragmentListMembersInjector =
          SpringbackPointFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider);
      // One fragment instance per activity subcomponent. The activity receives the same fragment
      // on every get().
      this.springbackPointFragmentListProvider =
          DoubleCheck.provider(
              SpringbackPointFragmentList_Factory.create(
                  springbackPointFragmentListMembersInjector));
      this.springbackPointActivityListMembersInjector =
          SpringbackPointActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackPointFragmentListProvider);
    }

    @Override
    public void inject(SpringbackPointActivityList activity) {
      // Fills the activity's injected fields with the fragment dispatcher and the memoized
      // fragment list.
      springbackPointActivityListMembersInjector.injectMembers(activity);
    }

    private final class SpringbackPointFragmentListSubcomponentBuilder
        extends SpringbackPointModuleList_SpringbackPointFragmentList
            .SpringbackPointFragmentListSubcomponent.Builder {
      private SpringbackPointFragmentList seedInstance;

      @Override
      public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent build() {
        // Same rule as the activity builder: build() fails unless a non-null fragment was seeded
        // first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackPointFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackPointFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackPointFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SpringbackPointFragmentList, created through the activity's dispatching
     * injector.
     */
    private final class SpringbackPointFragmentListSubcomponentImpl
        implements SpringbackPointModuleList_SpringbackPointFragmentList
            .SpringbackPointFragmentListSubcomponent {
      private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

      private SpringbackPointFragmentListSubcomponentImpl(
          SpringbackPointFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SpringbackPointFragmentListSubcomponentBuilder builder) {
        // This injector reuses the enclosing activity subcomponent's providers instead of building
        // its own. A fragment injected through this path therefore gets the same memoized
        // presenter as the fragment the activity receives. Its own seed instance is only checked
        // in build() and not used for wiring.
        this.springbackPointFragmentListMembersInjector =
            SpringbackPointFragmentList_MembersInjector.create(
                SpringbackPointActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackPointActivityListSubcomponentImpl.this
                    .SpringbackPresenterListProvider);
      }

      @Override
      public void inject(SpringbackPointFragmentList fragment) {
        // Sets the fragment's dispatcher and presenter from the enclosing activity subcomponent.
        springbackPointFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }
}
