package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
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
import com.altavik.module.smart.site.fragment.SpringbackFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_Factory;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_MembersInjector;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleList_SpringbackFragmentList;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackModuleSubmit_SpringbackFragmentSubmit;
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
 * This is the root component. Its model providers and activity dispatcher are shared by every
 * activity subcomponent through DaggerDebugComponent.this.
 */
public final class DaggerDebugComponent implements DebugComponent {
  private Provider<CommonModel> commonModelProvider;

  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  /**
   * This maps each activity class to a provider of that activity's subcomponent builder. The root
   * dispatcher uses it to pick an injector by the concrete activity class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class SmartSiteActivityHomepagerSubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent {
    private Provider<SmartSiteContract.Presenter> MaterialListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;
  }

  /**
   * This builder requires the activity instance before build(). One builder yields one
   * subcomponent tied to that activity.
   */
  private final class SpringbackActivityListSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder {
    private SpringbackActivityList seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. The seed is what the project
      // id and the activity-scoped providers are derived from.
      if (seedInstance == null) {
        throw new IllegalStateException(SpringbackActivityList.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivityList instance) {
      // Preconditions.checkNotNull rejects null here, so a null seed fails at the call site. It is
      // not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds the list activity's scoped graph: the project id, presenter and fragment are single
   * instances per activity, and the fragment-level dispatcher is kept here.
   */
  private final class SpringbackActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<SpringbackActivityList> seedInstanceProvider;

    private Provider<SpringbackPresenterList> springbackPresenterListProvider;

    private MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>
        springbackFragmentListSubcomponentBuilderProvider;

    private MembersInjector<SpringbackActivityList> springbackActivityListMembersInjector;

    private Provider<SpringbackFragmentList> springbackFragmentListProvider;

    private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

    /**
     * All providers are assigned in initialize() before the constructor returns. inject() may only
     * be called after that.
     */
    private SpringbackActivityListSubcomponentImpl(SpringbackActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivityListSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher builds
      // its own subcomponent around its own seed instance. This factory is not wrapped in
      // DoubleCheck on purpose, because a shared builder would carry the previous fragment's seed.
      this.springbackFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder>() {
            @Override
            public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder get() {
              return new SpringbackFragmentListSubcomponentBuilder();
            }
          };

      // The builder is an AndroidInjector.Factory for SpringbackFragmentList, but the Provider
      // type cannot be widened to the wildcard factory type. The raw cast does that, and the
      // method's @SuppressWarnings("unchecked") covers the warning.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentListSubcomponentBuilderProvider;

      // The map holds exactly one entry, so builder(1) sizes it. The dispatcher can only inject
      // SpringbackFragmentList here, and a fragment of any other class finds no factory in this
      // map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SpringbackFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This is not scoped, so each get() builds a new dispatcher. Every dispatcher reads the same
      // map provider, so lookups stay the same.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The order of these assignments matters. Each create() call captures the field value at the
      // moment it runs. Moving a line above the provider it reads would capture null and fail only
      // later, when injection runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This is scoped with DoubleCheck, so the project id is taken from the seeded activity once.
      // It is then reused by the presenter and the fragment for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              SpringbackModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // The model comes from the root component's provider. Every activity subcomponent therefore
      // draws models from the same provider object.
      this.springbackPresenterListMembersInjector =
          SpringbackPresenterList_MembersInjector.create(
              DaggerDebugComponent.this.smartSiteJavaModelProvider, projectIdProvider);
      this.springbackPresenterListProvider =
          DoubleCheck.provider(
              SpringbackPresenterList_Factory.create(springbackPresenterListMembersInjector));
      // Wrapping a DoubleCheck in DoubleCheck again returns the same instance. The contract-typed
      // provider and the concrete one therefore yield one shared presenter per activity
      // subcomponent.
      this.SpringbackPresenterListProvider =
          DoubleCheck.provider(springbackPresenterListProvider);
      // This injector takes the same presenter and project id providers as the nested fragment
      // subcomponent below. A fragment gets identical values whether it is created here or
      // injected through the dispatcher.
      this.springbackFragmentListMembersInjector =
          SpringbackFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              SpringbackPresenterListProvider,
              projectIdProvider);
      // This is scoped, so the activity receives the same fragment instance on every get() within
      // this subcomponent.
      this.springbackFragmentListProvider =
          DoubleCheck.provider(
              SpringbackFragmentList_Factory.create(springbackFragmentListMembersInjector));
      // This is assigned last because it reads both the dispatcher and the fragment provider. Both
      // must already be set when create() captures them.
      this.springbackActivityListMembersInjector =
          SpringbackActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentListProvider);
    }

    @Override
    public void inject(SpringbackActivityList list) {
      // This fills the activity's injected fields with the dispatcher and the activity-scoped
      // fragment.
      springbackActivityListMembersInjector.injectMembers(list);
    }

    /**
     * This builder creates one fragment subcomponent per SpringbackFragmentList. It must be seeded
     * with that fragment before build().
     */
    private final class SpringbackFragmentListSubcomponentBuilder
        extends SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.Builder {
      private SpringbackFragmentList seedInstance;

      @Override
      public SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no providers of its own. It reuses the enclosing activity
     * subcomponent's fields, so the presenter and project id are the activity's scoped instances.
     */
    private final class SpringbackFragmentListSubcomponentImpl
        implements SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent {
      private MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

      private SpringbackFragmentListSubcomponentImpl(
          SpringbackFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentListSubcomponentBuilder builder) {
        // The enclosing fields are read when this subcomponent is built. That is always after the
        // enclosing initialize() has run, because the builder provider is created inside it.
        this.springbackFragmentListMembersInjector =
            SpringbackFragmentList_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                SpringbackPresenterListProvider,
                projectIdProvider);
      }

      @Override
      public void inject(SpringbackFragmentList list) {
        springbackFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class SpringbackActivitySubmitSubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder {
    private SpringbackActivitySubmit seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpringbackActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new SpringbackActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This mirrors the list subcomponent for the submit screen, with its own scoped project id,
   * presenter and fragment.
   */
  private final class SpringbackActivitySubmitSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SpringbackContractSubmit.Presenter> SpringbackPresenterSubmitProvider;

    private Provider<SpringbackActivitySubmit> seedInstanceProvider;

    private Provider<SpringbackPresenterSubmit> springbackPresenterSubmitProvider;

    private MembersInjector<SpringbackPresenterSubmit> springbackPresenterSubmitMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>
        springbackFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<SpringbackActivitySubmit> springbackActivitySubmitMembersInjector;

    private Provider<SpringbackFragmentSubmit> springbackFragmentSubmitProvider;

    private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

    private SpringbackActivitySubmitSubcomponentImpl(SpringbackActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpringbackActivitySubmitSubcomponentBuilder builder) {
      this.springbackFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder>() {
            @Override
            public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder get() {
              return new SpringbackFragmentSubmitSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) springbackFragmentSubmitSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(SpringbackFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the seeded submit activity and then cached for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(
              SpringbackModuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
      // The submit presenter draws both models from the root component's providers and the project
      // id from this activity's scoped provider.
      this.springbackPresenterSubmitMembersInjector =
          SpringbackPresenterSubmit_MembersInjector.create(
              DaggerDebugComponent.this.commonModelProvider,
              projectIdProvider,
              DaggerDebugComponent.this.smartSiteJavaModelProvider);
      this.springbackPresenterSubmitProvider =
          DoubleCheck.provider(
              SpringbackPresenterSubmit_Factory.create(springbackPresenterSubmitMembersInjector));
      // This is the same single presenter as springbackPresenterSubmitProvider, exposed under the
      // contract type for the fragment injectors.
      this.SpringbackPresenterSubmitProvider =
          DoubleCheck.provider(springbackPresenterSubmitProvider);
      // Unlike the list fragment, the submit fragment receives only the dispatcher and the
      // presenter, with no project id.
      this.springbackFragmentSubmitMembersInjector =
          SpringbackFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, SpringbackPresenterSubmitProvider);
      this.springbackFragmentSubmitProvider =
          DoubleCheck.provider(
              SpringbackFragmentSubmit_Factory.create(springbackFragmentSubmitMembersInjector));
      this.springbackActivitySubmitMembersInjector =
          SpringbackActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, springbackFragmentSubmitProvider);
    }

    @Override
    public void inject(SpringbackActivitySubmit submit) {
      // This fills the submit activity's injected fields with the dispatcher and the
      // activity-scoped submit fragment.
      springbackActivitySubmitMembersInjector.injectMembers(submit);
    }

    private final class SpringbackFragmentSubmitSubcomponentBuilder
        extends SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.Builder {
      private SpringbackFragmentSubmit seedInstance;

      @Override
      public SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new SpringbackFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackFragmentSubmitSubcomponentImpl
        implements SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent {
      private MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

      private SpringbackFragmentSubmitSubcomponentImpl(
          SpringbackFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackFragmentSubmitSubcomponentBuilder builder) {
        // This reuses the activity's dispatcher and presenter providers, so a dispatcher-injected
        // submit fragment shares the activity's presenter.
        this.springbackFragmentSubmitMembersInjector =
            SpringbackFragmentSubmit_MembersInjector.create(
                dispatchingAndroidInjectorProvider, SpringbackPresenterSubmitProvider);
      }

      @Override
      public void inject(SpringbackFragmentSubmit submit) {
        springbackFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class SpringbackInspectActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder {
    private SpringbackInspectActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SpringbackInspectActivity.class.getCanonicalName() + " must be set");
      }
      return new SpringbackInspectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpringbackInspectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The nested fragment subcomponents read the presenter, adapter and dispatcher from these fields
   * of the enclosing activity subcomponent. Their values at build time are what the fragments
   * receive.
   */
  private final class SpringbackInspectActivitySubcomponentImpl
      implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
    private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

    private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<SpringbackGroupFragmentList>
        springbackGroupFragmentListMembersInjector;

    private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

    /**
     * This builder must be seeded with the fragment before build(), or build() throws.
     */
    private final class SpringbackInspectFragmentSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder {
      private SpringbackInspectFragment seedInstance;

      @Override
      public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackInspectFragment.class.getCanonicalName() + " must be set");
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

      private SpringbackInspectFragmentSubcomponentImpl(
          SpringbackInspectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpringbackInspectFragmentSubcomponentBuilder builder) {
        // The enclosing fields are captured when this subcomponent is built, not when inject()
        // runs.
        this.springbackInspectFragmentMembersInjector =
            SpringbackInspectFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MaterialManagementPresenterHomepagerProvider,
                springbackInspectAdapterProvider);
      }

      @Override
      public void inject(SpringbackInspectFragment fragment) {
        springbackInspectFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The same seeding rule applies here for the group list fragment.
     */
    private final class SpringbackGroupFragmentListSubcomponentBuilder
        extends SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder {
      private SpringbackGroupFragmentList seedInstance;

      @Override
      public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpringbackGroupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new SpringbackGroupFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpringbackGroupFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpringbackGroupFragmentListSubcomponentImpl
        implements SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent {
      private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

      @Override
      public void inject(SpringbackGroupFragmentList list) {
        // This delegates to the injector held in this class's own field.
        springbackGroupFragmentListMembersInjector.injectMembers(list);
      }
    }
  }
}
