package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportSingleEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportSingleEngineeringNamePresenter_MembersInjector;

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
 * Root component for the monthly report screens. Each activity gets its own subcomponent, so
 * values scoped with DoubleCheck live once per activity instance, while projectJavaModelProvider
 * belongs to this component and is shared by every subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Graph for one MonthlyReportActivityHomepage. The presenter and the fragment are scoped here,
   * so the activity and its fragment see the same single presenter for as long as this
   * subcomponent lives.
   */
  private final class MonthlyReportActivityHomepageSubcomponentImpl implements ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent {
    private Provider<MonthlyReportActivityHomepage> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

    private Provider<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageProvider;

    private Provider<MonthlyReportContractHomepage.Presenter> MonthlyReportPresenterHomepageProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder> monthlyReportFragmentHomepageSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

    private Provider<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageProvider;

    private MembersInjector<MonthlyReportActivityHomepage> monthlyReportActivityHomepageMembersInjector;

    private MonthlyReportActivityHomepageSubcomponentImpl(MonthlyReportActivityHomepageSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each provider is built only from providers assigned above it. Moving a line
     * above one it reads would capture a null field.
     */
    private void initialize(final MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      // This provider is deliberately not scoped. Every get() returns a fresh builder, because a
      // builder holds one seed fragment and must not be reused across fragment instances.
      this.monthlyReportFragmentHomepageSubcomponentBuilderProvider = new dagger.internal.Factory<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>() {
        @Override
        public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder get() {
          return new MonthlyReportFragmentHomepageSubcomponentBuilder();
        }
      };
      // The builder is bound directly as the fragment's AndroidInjector factory. The raw cast only
      // bridges generic types, which are erased at runtime.
      this.bindAndroidInjectorFactoryProvider = (Provider) monthlyReportFragmentHomepageSubcomponentBuilderProvider;
      // The fragment class is the key the dispatching injector looks up. A fragment type without
      // an entry here cannot be injected through this activity. The argument 1 is the number of
      // entries put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MonthlyReportFragmentHomepage.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() has already rejected a missing one, so
      // this provider always returns a non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seed activity on first use and then cached, so later
      // changes on the activity are not seen by this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(MonthlyReportModuleHomepage_ProjectIdFactory.create(seedInstanceProvider));
      this.monthlyReportPresenterHomepageMembersInjector = MonthlyReportPresenterHomepage_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.projectJavaModelProvider);
      // The presenter is created by its factory and then field-injected with the project id and
      // the shared model. DoubleCheck keeps one presenter per activity.
      this.monthlyReportPresenterHomepageProvider = DoubleCheck.provider(MonthlyReportPresenterHomepage_Factory.create(monthlyReportPresenterHomepageMembersInjector));
      // Rebinds the concrete presenter under its contract interface. Wrapping an already
      // double-checked provider yields the same single instance, not a second presenter.
      this.MonthlyReportPresenterHomepageProvider = DoubleCheck.provider((Provider) monthlyReportPresenterHomepageProvider);
      this.monthlyReportFragmentHomepageMembersInjector = MonthlyReportFragmentHomepage_MembersInjector.create(dispatchingAndroidInjectorProvider, MonthlyReportPresenterHomepageProvider);
      // Scoped, so the activity always receives the same fragment object from this provider.
      this.monthlyReportFragmentHomepageProvider = DoubleCheck.provider(MonthlyReportFragmentHomepage_Factory.create(monthlyReportFragmentHomepageMembersInjector));
      this.monthlyReportActivityHomepageMembersInjector = MonthlyReportActivityHomepage_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportFragmentHomepageProvider);
    }

    @Override
    public void inject(MonthlyReportActivityHomepage instance) {
      monthlyReportActivityHomepageMembersInjector.injectMembers(instance);
    }

    /**
     * Collects the fragment before its subcomponent is built. Used once per fragment instance.
     */
    private final class MonthlyReportFragmentHomepageSubcomponentBuilder extends MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder {
      private MonthlyReportFragmentHomepage seedInstance;

      @Override
      public MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent build() {
        // Building without a seed fragment fails fast with IllegalStateException rather than
        // producing a subcomponent that injects nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportFragmentHomepage.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportFragmentHomepageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportFragmentHomepage instance) {
        // A null fragment is rejected here with NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one MonthlyReportFragmentHomepage attached to this activity. It defines no
     * bindings of its own and reuses the enclosing activity's providers.
     */
    private final class MonthlyReportFragmentHomepageSubcomponentImpl implements MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent {
      private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

      private MonthlyReportFragmentHomepageSubcomponentImpl(MonthlyReportFragmentHomepageSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MonthlyReportFragmentHomepageSubcomponentBuilder builder) {
        // Reading the parent's fields means a fragment injected through its AndroidInjector gets
        // the same presenter and dispatching injector as the fragment handed to the activity.
        this.monthlyReportFragmentHomepageMembersInjector = MonthlyReportFragmentHomepage_MembersInjector.create(MonthlyReportActivityHomepageSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MonthlyReportActivityHomepageSubcomponentImpl.this.MonthlyReportPresenterHomepageProvider);
      }

      @Override
      public void inject(MonthlyReportFragmentHomepage instance) {
        monthlyReportFragmentHomepageMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Per-activity graph for MonthlyReportEngineeringNameActivity, with the same provider slots as
   * the single engineering name graph, including a project id and a ProjectStageBean.
   */
  private final class MonthlyReportEngineeringNameActivitySubcomponentImpl implements ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportEngineeringNameActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterProvider;

    private Provider<MonthlyReportEngineeringNameContract.Presenter> monthlyReportEngineeringNamePresnterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder> monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportEngineeringNameActivity> monthlyReportEngineeringNameActivityMembersInjector;

    private MonthlyReportEngineeringNameActivitySubcomponentImpl(MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Graph for one MonthlyReportSingleEngineeringNameActivity. The project id, stage bean,
   * presenter and fragment are each created at most once per activity instance.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentImpl implements ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent {
    private Provider<MonthlyReportSingleEngineeringNameActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNamePresenter> monthlyReportSingleEngineeringNamePresenterMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNamePresenter> monthlyReportSingleEngineeringNamePresenterProvider;

    private Provider<MonthlyReportSingleEngineeringNameContract.Presenter> monthlyReportSingleEngineeringNamePresnterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder> monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameFragment> monthlyReportSingleEngineeringNameFragmentMembersInjector;

    private Provider<MonthlyReportSingleEngineeringNameFragment> monthlyReportSingleEngineeringNameFragmentProvider;

    private MembersInjector<MonthlyReportSingleEngineeringNameActivity> monthlyReportSingleEngineeringNameActivityMembersInjector;

    private MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the homepage graph: the fragment dispatching injector and the seed
     * instance must exist before the providers that read them.
     */
    private void initialize(final MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder builder) {
      // Unscoped on purpose so each fragment instance gets its own builder and seed.
      this.monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder>() {
        @Override
        public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder get() {
          return new MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) monthlyReportSingleEngineeringNameFragmentSubcomponentBuilderProvider;
      // Only MonthlyReportSingleEngineeringNameFragment is registered. Other fragment types hosted
      // by this activity have no injector factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MonthlyReportSingleEngineeringNameFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read once from the seed activity and cached for the lifetime of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(MonthlyReportSingleEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));
      // The stage bean is also taken from the seed activity once and then cached. The presenter
      // receives that same object on every injection.
      this.dtoProvider = DoubleCheck.provider(MonthlyReportSingleEngineeringNameModule_DtoFactory.create(seedInstanceProvider));
      // The presenter's fields come from two sources. The project id and bean are per activity,
      // while the model comes from the root component and is shared.
      this.monthlyReportSingleEngineeringNamePresenterMembersInjector = MonthlyReportSingleEngineeringNamePresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.monthlyReportSingleEngineeringNamePresenterProvider = DoubleCheck.provider(MonthlyReportSingleEngineeringNamePresenter_Factory.create(monthlyReportSingleEngineeringNamePresenterMembersInjector));
      // Exposes the cached presenter under its contract type. The fragment and the activity's
      // fragment provider both resolve to this one instance.
      this.monthlyReportSingleEngineeringNamePresnterProvider = DoubleCheck.provider((Provider) monthlyReportSingleEngineeringNamePresenterProvider);
      this.monthlyReportSingleEngineeringNameFragmentMembersInjector = MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNamePresnterProvider);
      // The fragment is built by its factory, then its dispatcher and presenter fields are
      // injected. Scoping keeps it to one per activity.
      this.monthlyReportSingleEngineeringNameFragmentProvider = DoubleCheck.provider(MonthlyReportSingleEngineeringNameFragment_Factory.create(monthlyReportSingleEngineeringNameFragmentMembersInjector));
      this.monthlyReportSingleEngineeringNameActivityMembersInjector = MonthlyReportSingleEngineeringNameActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, monthlyReportSingleEngineeringNameFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportSingleEngineeringNameActivity instance) {
      monthlyReportSingleEngineeringNameActivityMembersInjector.injectMembers(instance);
    }

    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder extends MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent.Builder {
      private MonthlyReportSingleEngineeringNameFragment seedInstance;

      @Override
      public MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent build() {
        // Fails with IllegalStateException when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportSingleEngineeringNameFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportSingleEngineeringNameFragment instance) {
        // Null is rejected immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment graph that adds nothing of its own. It forwards to the enclosing activity's scoped
     * presenter and dispatcher.
     */
    private final class MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl implements MonthlyReportSingleEngineeringNameModule_MonthlyReportSingleEngineeringNameFragment.MonthlyReportSingleEngineeringNameFragmentSubcomponent {
      private MembersInjector<MonthlyReportSingleEngineeringNameFragment> monthlyReportSingleEngineeringNameFragmentMembersInjector;

      private MonthlyReportSingleEngineeringNameFragmentSubcomponentImpl(MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MonthlyReportSingleEngineeringNameFragmentSubcomponentBuilder builder) {
        // Uses the parent's providers so the presenter here is the same object the activity-built
        // fragment holds.
        this.monthlyReportSingleEngineeringNameFragmentMembersInjector = MonthlyReportSingleEngineeringNameFragment_MembersInjector.create(MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, MonthlyReportSingleEngineeringNameActivitySubcomponentImpl.this.monthlyReportSingleEngineeringNamePresnterProvider);
      }

      @Override
      public void inject(MonthlyReportSingleEngineeringNameFragment instance) {
        monthlyReportSingleEngineeringNameFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Holds the activity until build(). One builder produces one subcomponent for one activity
   * instance.
   */
  private final class MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder extends ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder {
    private MonthlyReportSingleEngineeringNameActivity seedInstance;

    @Override
    public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent build() {
      // Building before seedInstance is called throws IllegalStateException. A null seed never
      // gets this far because seedInstance rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportSingleEngineeringNameActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportSingleEngineeringNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportSingleEngineeringNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must receive a non-null activity
   * before build().
   */
  private final class MonthlyReportActivityHomepageSubcomponentBuilder extends ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder {
    private MonthlyReportActivityHomepage seedInstance;

    @Override
    public ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent build() {
      // Without a seed activity the project id provider would have nothing to read, so build()
      // refuses to continue.
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportActivityHomepage.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportActivityHomepageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportActivityHomepage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
