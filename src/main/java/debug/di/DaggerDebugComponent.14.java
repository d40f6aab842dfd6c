package debug.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList_MembersInjector;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.contract.SpringbackPointContractList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList_MembersInjector;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_SmartSiteWeatherFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackDetailFragment;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_PositionFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackPointFragmentList;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_StringbackInspectTOFactory;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_TypeFactory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_Factory;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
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

/**
 * Root component for the debug graph. Each activity subcomponent below is an inner class, so it
 * reads the root's providers directly instead of holding copies.
 */
public final class DaggerDebugComponent implements DebugComponent {
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<?
          extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Read by the weather activity subcomponent when its initialize() runs. It must already be
   * assigned before any such subcomponent is built, because create() captures the reference held
   * at that moment.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * Same rule as projectModelProvider: it must be set before a weather activity subcomponent is
   * built.
   */
  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * One builder per activity injection. It must be seeded with the activity before build(),
   * because the activity is the source of the projectId binding.
   */
  private final class SmartSiteWeatherActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder {
    private SmartSiteWeatherActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent build() {
      // Only an unseeded builder reaches this throw. seedInstance() already rejects null through
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(SmartSiteWeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartSiteWeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartSiteWeatherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. Every build() creates a new instance with its own DoubleCheck caches, so
   * "once" below means once per instance of this subcomponent, not once per app.
   */
  private final class SmartSiteWeatherActivitySubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent {
    private Provider<SmartSiteWeatherActivity> seedInstanceProvider;

    private MembersInjector<SmartSiteWeatherPresenter> smartSiteWeatherPresenterMembersInjector;

    private Provider<SmartSiteWeatherPresenter> smartSiteWeatherPresenterProvider;

    private Provider<SmartSiteWeatherContract.Presenter> WeatherPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<?
            extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

    private Provider<SmartSiteWeatherFragment> smartSiteWeatherFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>
        smartSiteWeatherFragmentSubcomponentBuilderProvider;

    private MembersInjector<SmartSiteWeatherActivity> smartSiteWeatherActivityMembersInjector;

    private SmartSiteWeatherActivitySubcomponentImpl(SmartSiteWeatherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create() call captures the provider references held at that moment,
     * so a provider must be assigned before any line that passes it on. Reordering these lines
     * would hand null into the later factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmartSiteWeatherActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so each lookup returns a new fragment builder.
      // Each fragment injection then carries its own seed instance.
      this.smartSiteWeatherFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>() {
        @Override
        public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder get() {
          return new SmartSiteWeatherFragmentSubcomponentBuilder();
        }
      };
      // Raw cast so the fragment builder can be stored as an AndroidInjector.Factory in the
      // dispatch map. It relies on the builder type being such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) smartSiteWeatherFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher only knows SmartSiteWeatherFragment, so
      // other fragment classes find no injector factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SmartSiteWeatherFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null at this point, because build() throws when seedInstance was never
      // set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the seeded activity. It is computed on first use and then
      // reused for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SmartSiteWeatherModule_ProjectIdFactory.create(seedInstanceProvider));
      this.smartSiteWeatherPresenterMembersInjector = SmartSiteWeatherPresenter_MembersInjector.create(projectIdProvider, smartSiteJavaModelProvider, projectModelProvider);
      // One presenter per activity subcomponent. Its members are injected from projectId plus the
      // two root-level models.
      this.smartSiteWeatherPresenterProvider = DoubleCheck.provider(SmartSiteWeatherPresenter_Factory.create(smartSiteWeatherPresenterMembersInjector));
      // Raw cast exposes the concrete presenter under its contract type. Both providers resolve to
      // the same cached presenter instance.
      this.WeatherPresenterProvider = DoubleCheck.provider((Provider) smartSiteWeatherPresenterProvider);
      // The fragment receives the same dispatcher and contract-typed presenter that the fragment
      // subcomponent also uses.
      this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WeatherPresenterProvider);
      // The activity's fragment is cached, so repeated gets within this subcomponent return one
      // fragment instance.
      this.smartSiteWeatherFragmentProvider = DoubleCheck.provider(SmartSiteWeatherFragment_Factory.create(smartSiteWeatherFragmentMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment. The fragment
      // therefore exists before the activity asks for it.
      this.smartSiteWeatherActivityMembersInjector = SmartSiteWeatherActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteWeatherFragmentProvider);
    }

    @Override
    public void inject(SmartSiteWeatherActivity smartSiteWeatherActivity) {
      smartSiteWeatherActivityMembersInjector.injectMembers(smartSiteWeatherActivity);
    }

    /**
     * Builder for the fragment subcomponent. A seed is required by build(), and null is rejected
     * by seedInstance().
     */
    private final class SmartSiteWeatherFragmentSubcomponentBuilder
        extends SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder {
      private SmartSiteWeatherFragment seedInstance;

      @Override
      public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmartSiteWeatherFragment.class.getCanonicalName() + " must be set");
        }
        return new SmartSiteWeatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartSiteWeatherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent adds no providers of its own. It reuses the enclosing activity
     * subcomponent's dispatcher and presenter provider.
     */
    private final class SmartSiteWeatherFragmentSubcomponentImpl
        implements SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent {
      private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

      private SmartSiteWeatherFragmentSubcomponentImpl(SmartSiteWeatherFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SmartSiteWeatherFragmentSubcomponentBuilder builder) {
        // These are the enclosing subcomponent's fields. A fragment injected through dispatch
        // shares the presenter instance with the fragment the activity was given.
        this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WeatherPresenterProvider);
      }

      @Override
      public void inject(SmartSiteWeatherFragment smartSiteWeatherFragment) {
        smartSiteWeatherFragmentMembersInjector.injectMembers(smartSiteWeatherFragment);
      }
    }
  }

  /**
   * Same contract as the weather builder: build() throws unless a non-null activity was seeded.
   */
  private final class SpringbackPointActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder {
    private SpringbackPointActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackPointActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackPointActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackPointActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SpringbackPointActivityList. Four values read from the activity feed
   * one shared list presenter.
   */
  private final class SpringbackPointActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent {
    private Provider<SpringbackPointActivityList> seedInstanceProvider;

    private MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector;

    private Provider<SpringbackPointPresenterList> springbackPointPresenterListProvider;

    private Provider<SpringbackPointContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<?
            extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

    private Provider<SpringbackPointFragmentList> springbackPointFragmentListProvider;

    private Provider<String> typeProvider;

    private Provider<String> positionProvider;

    private Provider<SpringbackData> springbackIdProvider;

    private Provider<SpringbackInspectTO> stringbackInspectTOProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>
        springbackPointFragmentListSubcomponentBuilderProvider;

    private MembersInjector<SpringbackPointActivityList> springbackPointActivityListMembersInjector;

    private SpringbackPointActivityListSubcomponentImpl(SpringbackPointActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the weather initialize(). Each provider is assigned before the
     * create() call that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackPointActivityListSubcomponentBuilder builder) {
      // A new builder is returned on each get(), so every dispatched fragment gets a separately
      // seeded subcomponent.
      this.springbackPointFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>() {
        @Override
        public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder get() {
          return new SpringbackPointFragmentListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) springbackPointFragmentListSubcomponentBuilderProvider;
      // Single-entry map, so only SpringbackPointFragmentList is dispatched from this
      // subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SpringbackPointFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Type, position, springback data and inspect TO are each read once from the seeded
      // activity, then reused for this subcomponent.
      this.typeProvider = DoubleCheck.provider(SpringbackPointModuleList_TypeFactory.create(seedInstanceProvider));
      this.positionProvider = DoubleCheck.provider(SpringbackPointModuleList_PositionFactory.create(seedInstanceProvider));
      this.springbackIdProvider = DoubleCheck.provider(SpringbackPointModuleList_SpringbackIdFactory.create(seedInstanceProvider));
      this.stringbackInspectTOProvider = DoubleCheck.provider(SpringbackPointModuleList_StringbackInspectTOFactory.create(seedInstanceProvider));
      // The presenter's members come only from values derived from the activity. No root-level
      // model is passed in.
      this.springbackPointPresenterListMembersInjector = SpringbackPointPresenterList_MembersInjector.create(typeProvider, positionProvider, springbackIdProvider, stringbackInspectTOProvider);
      this.springbackPointPresenterListProvider = DoubleCheck.provider(SpringbackPointPresenterList_Factory.create(springbackPointPresenterListMembersInjector));
      // The contract-typed provider resolves to the same cached presenter as
      // springbackPointPresenterListProvider.
      this.SpringbackPresenterListProvider = DoubleCheck.provider((Provider) springbackPointPresenterListProvider);
      this.springbackPointFragmentListMembersInjector = SpringbackPointFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider);
      // Cached per subcomponent, so the activity sees one fragment instance.
      this.springbackPointFragmentListProvider = DoubleCheck.provider(SpringbackPointFragmentList_Factory.create(springbackPointFragmentListMembersInjector));
      this.springbackPointActivityListMembersInjector = SpringbackPointActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, springbackPointFragmentListProvider);
    }

    @Override
    public void inject(SpringbackPointActivityList springbackPointActivityList) {
      springbackPointActivityListMembersInjector.injectMembers(springbackPointActivityList);
    }

    private final class SpringbackPointFragmentListSubcomponentBuilder
        extends SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder {
      private SpringbackPointFragmentList seedInstance;

      @Override
      public SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackPointFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackPointFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackPointFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing dispatcher and presenter provider. Fragments injected by dispatch share
     * the activity's presenter.
     */
    private final class SpringbackPointFragmentListSubcomponentImpl
        implements SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent {
      private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

      private SpringbackPointFragmentListSubcomponentImpl(SpringbackPointFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackPointFragmentListSubcomponentBuilder builder) {
        // These read the outer subcomponent's fields, so that subcomponent's initialize() must
        // have completed first. It does, because initialize() runs from the outer constructor.
        this.springbackPointFragmentListMembersInjector = SpringbackPointFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider);
      }

      @Override
      public void inject(SpringbackPointFragmentList springbackPointFragmentList) {
        springbackPointFragmentListMembersInjector.injectMembers(springbackPointFragmentList);
      }
    }
  }

  /**
   * Per-activity providers for SpringbackInspectActivity: contract-typed presenters, a fragment
   * dispatcher and map, a FragmentManager, three fragment types, a project id, and fragment
   * injector factories. Field names are kept as they stand even where they differ from the bound
   * type.
   */
  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<SpringbackInspectActivity> seedInstanceProvider;

    private MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector;

    private Provider<CarbonizationGroupPresenterList> carbonizationGroupPresenterListProvider;

    private Provider<CarboniaztionGroupContract.Presenter> CarbonizationGroupPresenterListProvider;

    private MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

    private Provider<SpringbackDetaiPresenter> springbackDetaiPresenterProvider;

    private Provider<SpringbackDetailContract.Presenter> SpringbackDetaiPresenterProvider;

    /**
     * Typed as SpringbackGroupContract.Presenter regardless of the field name.
     */
    private Provider<SpringbackGroupContract.Presenter> SpringbackGroupPresenterListProvider;

    /**
     * Typed as SpringbackInspectContract.Presenter regardless of the field name.
     */
    private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<?
            extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

    private Provider<CarbonizationGroupFragmentList> carbonizationGroupFragmentListProvider;

    private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

    private Provider<SpringbackGroupFragmentList> springbackGroupFragmentListProvider;

    private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

    private Provider<SpringbackDetailFragment> springbackDetailFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>
        carbonizationGroupFragmentListSubcomponentBuilderProvider;

    private Provider<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>
        springbackDetailFragmentSubcomponentBuilderProvider;
  }
}
