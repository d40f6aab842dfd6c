package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.activity.PlanWorkOrderActivity_MembersInjector;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderDownContract;
import com.altavik.estate.contract.PlanWorkOrderExecuteContract;
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment_Factory;
import com.altavik.estate.fragment.PlanWorkOrderFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderDownFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderExecuteFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderOverTimeFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderReceiveFragment;
import com.altavik.estate.module.PlanWorkOrderModule_ProjectOIDFactory;
import com.altavik.estate.module.PlanWorkOrderModule_TOFactory;
import com.altavik.estate.module.PlanWorkOrderModule_TypeFactory;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderPresenter;
import com.altavik.estate.presenter.PlanWorkOrderPresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderPresenter_MembersInjector;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter_Factory;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter_MembersInjector;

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
 * Application-level component: holds the activity injector providers and the shared EastateModel
 * provider that each activity subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * One provider, reached by every activity subcomponent, so all PlanWorkOrder presenters that
   * take an EastateModel draw it from the same source.
   */
  private Provider<EastateModel> eastateModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Graph for one PlanWorkOrderActivity. Every DoubleCheck provider in it caches per instance of
   * this class, so "single" means one per injected activity, not one per app.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private MembersInjector<PlanWorkOrderActivity> planWorkOrderActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> TOProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder> planWorkOrderFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder> planWorkOrderReceiveFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder> planWorkOrderExecuteFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder> planWorkOrderDownFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder> planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;

    private MembersInjector<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterMembersInjector;

    private Provider<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterProvider;

    private Provider<PlanWorkOrderExecuteContract.Presenter> planWorkOrderExecuteContractProvider;

    private MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector;

    private Provider<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterProvider;

    private Provider<PlanWorkOrderDownContract.Presenter> planWorkOrderDownContractProvider;

    private MembersInjector<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterMembersInjector;

    private Provider<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterProvider;

    private Provider<PlanWorkOrderOverTimeContract.Presenter> planWorkOrderOverTimeContractProvider;

    private MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

    private Provider<PlanWorkOrderPresenter> planWorkOrderPresenterProvider;

    private Provider<PlanWorkOrderContract.Presenter> planWorkOrderContractProvider;

    private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

    private Provider<PlanWorkOrderFragment> planWorkOrderFragmentProvider;

    private MembersInjector<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterMembersInjector;

    private Provider<PlanWorkOrderReceiveContract.Presenter> planWorkOrderReceiveContractProvider;

    /**
     * Each assignment reads fields set on earlier lines, because the create() calls take the
     * provider value current at that moment. Moving a line above one it depends on hands a null
     * provider in, and injection fails later rather than here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanWorkOrderActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection builds its own
      // fragment subcomponent; nothing is cached at this step.
      this.planWorkOrderFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderFragmentSubcomponentBuilder();
        }
      };
      // The raw cast retypes the specific Builder provider as the generic injector-factory
      // provider the map needs. Builder is such a factory, so the cast holds; the unchecked
      // warning is suppressed for the whole method.
      this.bindAndroidInjectorFactoryProvider = (Provider) planWorkOrderFragmentSubcomponentBuilderProvider;
      this.planWorkOrderReceiveFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderReceiveFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) planWorkOrderReceiveFragmentSubcomponentBuilderProvider;
      this.planWorkOrderExecuteFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderExecuteFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) planWorkOrderExecuteFragmentSubcomponentBuilderProvider;
      this.planWorkOrderDownFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderDownFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) planWorkOrderDownFragmentSubcomponentBuilderProvider;
      this.planWorkOrderOverTimeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderOverTimeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;
      // The map key is the concrete fragment class. The dispatching injector looks up the exact
      // class of the fragment passed in, so a fragment type missing here cannot be injected. The
      // capacity 5 matches the five put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5).put(PlanWorkOrderFragment.class, bindAndroidInjectorFactoryProvider).put(PlanWorkOrderReceiveFragment.class, bindAndroidInjectorFactoryProvider2).put(PlanWorkOrderExecuteFragment.class, bindAndroidInjectorFactoryProvider3).put(PlanWorkOrderDownFragment.class, bindAndroidInjectorFactoryProvider4).put(PlanWorkOrderOverTimeFragment.class, bindAndroidInjectorFactoryProvider5).build();

      // Must follow the map line above. The fragment members injectors, the activity members
      // injector and the fragment subcomponents all share this one provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. TO, type and projectOID are all derived from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so TO is read from the activity once per subcomponent, and every presenter below
      // gets that same value.
      this.TOProvider = DoubleCheck.provider(PlanWorkOrderModule_TOFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(PlanWorkOrderModule_TypeFactory.create(seedInstanceProvider));
      this.planWorkOrderPresenterMembersInjector = PlanWorkOrderPresenter_MembersInjector.create(TOProvider, typeProvider);
      // Cached, so there is one PlanWorkOrderPresenter per activity subcomponent, even though
      // PlanWorkOrderFragment is not cached.
      this.planWorkOrderPresenterProvider = DoubleCheck.provider(PlanWorkOrderPresenter_Factory.create(planWorkOrderPresenterMembersInjector));
      // The contract provider wraps the cached presenter provider and returns the same object,
      // typed as the contract interface.
      this.planWorkOrderContractProvider = DoubleCheck.provider((Provider) planWorkOrderPresenterProvider);
      this.planWorkOrderFragmentMembersInjector = PlanWorkOrderFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderContractProvider);
      // Not memoized: each get() makes and injects a new PlanWorkOrderFragment. All of them share
      // the single presenter from the line above.
      this.planWorkOrderFragmentProvider = PlanWorkOrderFragment_Factory.create(planWorkOrderFragmentMembersInjector);
      // The activity receives the fragment dispatcher and the fragment provider. Both must be
      // assigned before this line.
      this.planWorkOrderActivityMembersInjector = PlanWorkOrderActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderFragmentProvider);
      // Set only after the activity injector is built, yet before the four presenters below that
      // need it. The main PlanWorkOrderPresenter does not take it.
      this.projectOIDProvider = DoubleCheck.provider(PlanWorkOrderModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.planWorkOrderReceivePresenterMembersInjector = PlanWorkOrderReceivePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerAppComponent.this.eastateModelProvider);
      this.planWorkOrderReceivePresenterProvider = PlanWorkOrderReceivePresenter_Factory.create(planWorkOrderReceivePresenterMembersInjector);
      // The Receive presenter provider is not cached itself. This DoubleCheck is what keeps it to
      // one instance per activity, as long as callers go through the contract provider.
      this.planWorkOrderReceiveContractProvider = DoubleCheck.provider((Provider) planWorkOrderReceivePresenterProvider);
      this.planWorkOrderExecutePresenterMembersInjector = PlanWorkOrderExecutePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerAppComponent.this.eastateModelProvider);
      // Execute is the only one of the four list presenters cached at both the presenter and the
      // contract level. Either path returns the same instance.
      this.planWorkOrderExecutePresenterProvider = DoubleCheck.provider(PlanWorkOrderExecutePresenter_Factory.create(planWorkOrderExecutePresenterMembersInjector));
      this.planWorkOrderExecuteContractProvider = DoubleCheck.provider((Provider) planWorkOrderExecutePresenterProvider);
      this.planWorkOrderDownPresenterMembersInjector = PlanWorkOrderDownPresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerAppComponent.this.eastateModelProvider);
      // Same shape as Receive: not cached here. The contract provider on the next line is the one
      // that holds the single instance. The same holds for OverTime below.
      this.planWorkOrderDownPresenterProvider = PlanWorkOrderDownPresenter_Factory.create(planWorkOrderDownPresenterMembersInjector);
      this.planWorkOrderDownContractProvider = DoubleCheck.provider((Provider) planWorkOrderDownPresenterProvider);
      this.planWorkOrderOverTimePresenterMembersInjector = PlanWorkOrderOverTimePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerAppComponent.this.eastateModelProvider);
      this.planWorkOrderOverTimePresenterProvider = PlanWorkOrderOverTimePresenter_Factory.create(planWorkOrderOverTimePresenterMembersInjector);
      this.planWorkOrderOverTimeContractProvider = DoubleCheck.provider((Provider) planWorkOrderOverTimePresenterProvider);
    }

    /**
     * Entry point for the activity. It sets the activity's injected members from the graph built
     * in initialize.
     */
    @Override
    public void inject(PlanWorkOrderActivity activity) {
      planWorkOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Single-use holder for the fragment being injected. build() requires seedInstance to have
     * been called first.
     */
    private final class PlanWorkOrderExecuteFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder {
      private PlanWorkOrderExecuteFragment seedInstance;

      @Override
      public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException naming the
        // fragment class, and no subcomponent is made.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderExecuteFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderExecuteFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null straight away through checkNotNull, so a null fragment fails here instead of
       * at build().
       */
      @Override
      public void seedInstance(PlanWorkOrderExecuteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own beyond one members injector. The presenter comes from the activity
     * subcomponent, so every Execute fragment in the same activity shares one presenter.
     */
    private final class PlanWorkOrderExecuteFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderExecuteFragment> planWorkOrderExecuteFragmentMembersInjector;

      private PlanWorkOrderExecuteFragmentSubcomponentImpl(PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder is accepted but its seed instance is not read. All dependencies come from the
       * enclosing activity graph.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        this.planWorkOrderExecuteFragmentMembersInjector = PlanWorkOrderExecuteFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderExecuteContractProvider);
      }

      /**
       * Sets the fragment's injected members: the shared dispatcher and the activity-scoped
       * Execute presenter.
       */
      @Override
      public void inject(PlanWorkOrderExecuteFragment fragment) {
        planWorkOrderExecuteFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class PlanWorkOrderDownFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder {
      private PlanWorkOrderDownFragment seedInstance;

      @Override
      public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderDownFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderDownFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlanWorkOrderDownFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the Execute one, but bound to the Down contract provider, which is cached
     * once per activity.
     */
    private final class PlanWorkOrderDownFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector;

      private PlanWorkOrderDownFragmentSubcomponentImpl(PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        this.planWorkOrderDownFragmentMembersInjector = PlanWorkOrderDownFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderDownContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderDownFragment fragment) {
        planWorkOrderDownFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class PlanWorkOrderOverTimeFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder {
      private PlanWorkOrderOverTimeFragment seedInstance;

      @Override
      public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderOverTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderOverTimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlanWorkOrderOverTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout again, bound to the OverTime contract provider, which is cached once per
     * activity.
     */
    private final class PlanWorkOrderOverTimeFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderOverTimeFragment> planWorkOrderOverTimeFragmentMembersInjector;

      private PlanWorkOrderOverTimeFragmentSubcomponentImpl(PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        this.planWorkOrderOverTimeFragmentMembersInjector = PlanWorkOrderOverTimeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderOverTimeContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderOverTimeFragment fragment) {
        planWorkOrderOverTimeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
