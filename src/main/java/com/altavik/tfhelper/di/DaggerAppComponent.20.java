package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.activity.SpringbackActivityList_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.contract.SmartSiteContract;
import com.altavik.module.smart.site.contract.SpringbackContractList;
import com.altavik.module.smart.site.contract.SpringbackContractSubmit;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_MembersInjector;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleList_SpringbackFragmentList;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_SpringbackFragmentSubmit;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit_Factory;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit_MembersInjector;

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
 * Root component. It owns the app-wide providers, smartSiteJavaModelProvider and
 * commonModelProvider. Every per-activity subcomponent below reads them through
 * DaggerAppComponent.this, so all activities share whatever scoping those providers carry.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private final class SpringbackActivitySubmitSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SpringbackActivitySubmit> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractSubmit.Presenter> SpringbackPresenterSubmitProvider;

    private Provider<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>
        springbackFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<SpringbackPresenterSubmit> springbackPresenterSubmitMembersInjector;

    private Provider<SpringbackPresenterSubmit> springbackPresenterSubmitProvider;

    private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

    private Provider<SpringbackFragmentSubmit> springbackFragmentSubmitProvider;

    private MembersInjector<SpringbackActivitySubmit> springbackActivitySubmitMembersInjector;

    private SpringbackActivitySubmitSubcomponentImpl(SpringbackActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivitySubmitSubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and seed. If a single builder were cached, every fragment would share one seed slot.
      this.springbackFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>() {
            @Override
            public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder get() {
              return new SpringbackFragmentSubmitSubcomponentBuilder();
            }
          };
      // Provider is invariant in its type argument, so the builder provider cannot be assigned to
      // the map's value type without this raw cast. The method's unchecked suppression covers it.
      // It holds only while the Builder type really is an AndroidInjector.Factory for this
      // fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentSubmitSubcomponentBuilderProvider;
      // The map holds exactly one entry. Only SpringbackFragmentSubmit can be injected through
      // this activity's dispatching injector. Any other fragment class finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(SpringbackFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      // initialize assigns fields in dependency order. Later steps capture these providers by
      // reading fields, so moving a line below its first reader would capture null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so builder.seedInstance is non-null when it
      // is wrapped here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity seed at most once per subcomponent, because
      // DoubleCheck keeps the first value. A later change on the activity is not seen by the
      // presenter or the fragment after that first read.
      this.projectIdProvider =
          DoubleCheck.provider(SpringbackModuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
      this.springbackPresenterSubmitMembersInjector =
          SpringbackPresenterSubmit_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              DaggerAppComponent.this.smartSiteJavaModelProvider);
      // Scoped to this subcomponent, so each SpringbackActivitySubmit injection gets one
      // presenter. That presenter is built with the shared CommonModel, the project id and the
      // shared SmartSiteJavaModel.
      this.springbackPresenterSubmitProvider =
          DoubleCheck.provider(
              SpringbackPresenterSubmit_Factory.create(springbackPresenterSubmitMembersInjector));
      // Wrapping a DoubleCheck provider in DoubleCheck again yields the same single instance. This
      // field exposes that presenter under the contract interface the fragment asks for.
      this.SpringbackPresenterSubmitProvider =
          DoubleCheck.provider(springbackPresenterSubmitProvider);
      // The fragment receives the contract-typed presenter. The fragment and the presenter held in
      // this subcomponent are therefore the same object.
      this.springbackFragmentSubmitMembersInjector =
          SpringbackFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackPresenterSubmitProvider);
      // One fragment instance per activity subcomponent. It is the one handed to the activity in
      // the next step.
      this.springbackFragmentSubmitProvider =
          DoubleCheck.provider(
              SpringbackFragmentSubmit_Factory.create(springbackFragmentSubmitMembersInjector));
      this.springbackActivitySubmitMembersInjector =
          SpringbackActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentSubmitProvider);
    }

    @Override
    public void inject(SpringbackActivitySubmit activity) {
      // Fills the activity's injected fields from the providers set up in initialize. It must only
      // run after the constructor has finished initialize.
      springbackActivitySubmitMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called before build().
     */
    private final class SpringbackFragmentSubmitSubcomponentBuilder
        extends SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder {
      private SpringbackFragmentSubmit seedInstance;

      @Override
      public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent build() {
        // A builder whose seed was never set fails here with IllegalStateException naming the
        // fragment class. It does not fail later inside injection.
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentSubmit instance) {
        // checkNotNull throws on a null argument, so a null seed fails at this call rather than at
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the parent's providers instead of its own. A fragment injected through here gets the
     * same presenter and dispatching injector as the fragment the activity received.
     */
    private final class SpringbackFragmentSubmitSubcomponentImpl
        implements SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent {
      private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

      private SpringbackFragmentSubmitSubcomponentImpl(SpringbackFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentSubmitSubcomponentBuilder builder) {
        this.springbackFragmentSubmitMembersInjector =
            SpringbackFragmentSubmit_MembersInjector.create(
                SpringbackActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackActivitySubmitSubcomponentImpl.this.SpringbackPresenterSubmitProvider);
      }

      @Override
      public void inject(SpringbackFragmentSubmit instance) {
        springbackFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the submit activity subcomponent. It follows the same rule: set the seed first,
   * then build, and null is rejected at seedInstance.
   */
  private final class SpringbackActivitySubmitSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder {
    private SpringbackActivitySubmit seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for SpringbackActivityList. It is wired like the submit one, with
   * two differences. The presenter here gets only the SmartSiteJavaModel and the project id. The
   * fragment also receives the project id directly.
   */
  private final class SpringbackActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SpringbackActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>
        springbackFragmentListSubcomponentBuilderProvider;

    private MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector;

    private Provider<SpringbackPresenterList> springbackPresenterListProvider;

    private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

    private Provider<SpringbackFragmentList> springbackFragmentListProvider;

    private MembersInjector<SpringbackActivityList> springbackActivityListMembersInjector;

    private SpringbackActivityListSubcomponentImpl(SpringbackActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivityListSubcomponentBuilder builder) {
      // A new builder per get(), so each list fragment injection builds its own subcomponent.
      this.springbackFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>() {
            @Override
            public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder get() {
              return new SpringbackFragmentListSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentListSubcomponentBuilderProvider;
      // Single entry, so only SpringbackFragmentList can be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(SpringbackFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null here because build() refuses a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized per subcomponent. The presenter and the fragment both read this provider, so they
      // always see the same project id string.
      this.projectIdProvider =
          DoubleCheck.provider(SpringbackModuleList_ProjectIdFactory.create(seedInstanceProvider));
      this.springbackPresenterListMembersInjector =
          SpringbackPresenterList_MembersInjector.create(
              DaggerAppComponent.this.smartSiteJavaModelProvider, projectIdProvider);
      // One presenter per list activity subcomponent. The field below exposes it under the
      // contract type, and it is the same instance.
      this.springbackPresenterListProvider =
          DoubleCheck.provider(
              SpringbackPresenterList_Factory.create(springbackPresenterListMembersInjector));
      this.SpringbackPresenterListProvider =
          DoubleCheck.provider(springbackPresenterListProvider);
      // The order matters here. The dispatching injector, the contract presenter and the project
      // id must all be assigned before this line reads them.
      this.springbackFragmentListMembersInjector =
          SpringbackFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackPresenterListProvider, projectIdProvider);
      this.springbackFragmentListProvider =
          DoubleCheck.provider(
              SpringbackFragmentList_Factory.create(springbackFragmentListMembersInjector));
      // The activity gets the dispatching injector and the single scoped list fragment.
      this.springbackActivityListMembersInjector =
          SpringbackActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentListProvider);
    }

    @Override
    public void inject(SpringbackActivityList activity) {
      springbackActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder. The seed must be set before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class SpringbackFragmentListSubcomponentBuilder
        extends SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder {
      private SpringbackFragmentList seedInstance;

      @Override
      public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackFragmentListSubcomponentImpl
        implements SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent {
      private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

      private SpringbackFragmentListSubcomponentImpl(SpringbackFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentListSubcomponentBuilder builder) {
        // Shares the parent's three providers, so this fragment sees the same presenter and
        // project id as the rest of the activity.
        this.springbackFragmentListMembersInjector =
            SpringbackFragmentList_MembersInjector.create(
                SpringbackActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackActivityListSubcomponentImpl.this.SpringbackPresenterListProvider,
                SpringbackActivityListSubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(SpringbackFragmentList instance) {
        springbackFragmentListMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the list activity subcomponent. A null seed fails at seedInstance, and a missing
   * seed fails at build().
   */
  private final class SpringbackActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder {
    private SpringbackActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

    private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

    private SpringbackInspectActivitySubcomponentImpl(SpringbackInspectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SpringbackInspectActivity activity) {
    }

    /**
     * Builder for the inspect fragment subcomponent. It has the same seed-before-build rule as the
     * other builders.
     */
    private final class SpringbackInspectFragmentSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent
            .Builder {
      private SpringbackInspectFragment seedInstance;

      @Override
      public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpringbackInspectFragment.class.getCanonicalName() + " must be set");
        }
        return new SpringbackInspectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackInspectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackInspectFragmentSubcomponentImpl
        implements SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent {
      private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

      /**
       * Reads its dependencies from the enclosing inspect activity subcomponent instead of holding
       * its own.
       */
      private SpringbackInspectFragmentSubcomponentImpl(SpringbackInspectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackInspectFragmentSubcomponentBuilder builder) {
        this.springbackInspectFragmentMembersInjector =
            SpringbackInspectFragment_MembersInjector.create(
                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SpringbackInspectActivitySubcomponentImpl.this
                    .MaterialManagementPresenterHomepagerProvider,
                SpringbackInspectActivitySubcomponentImpl.this.springbackInspectAdapterProvider);
      }

      @Override
      public void inject(SpringbackInspectFragment instance) {
        springbackInspectFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the inspect activity subcomponent. A null seed is rejected at seedInstance, and
   * build() throws if no seed was set.
   */
  private final class SpringbackInspectActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder {
    private SpringbackInspectActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackInspectActivity.class.getCanonicalName() + " must be set");
      }
      return new SpringbackInspectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackInspectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SmartSiteActivityHomepagerSubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SmartSiteActivityHomepager> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<SmartSiteContract.Presenter> MaterialListPresenterProvider;

    private Provider<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent
            .Builder>
        smartSiteFragmentHomepagerSubcomponentBuilderProvider;

    private MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector;

    private Provider<SmartSitePresenterHomepager> smartSitePresenterHomepagerProvider;

    private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

    private Provider<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerProvider;

    private MembersInjector<SmartSiteActivityHomepager> smartSiteActivityHomepagerMembersInjector;

    private SmartSiteActivityHomepagerSubcomponentImpl(SmartSiteActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SmartSiteActivityHomepager activity) {
      smartSiteActivityHomepagerMembersInjector.injectMembers(activity);
    }
  }
}
