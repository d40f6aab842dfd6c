package debug.di;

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
 * Root component for the estate screens; its activity-level providers are shared by every activity
 * subcomponent created from it.
 */
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<EastateModel> eastateModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Per-activity graph for PlanWorkOrderActivity. It is non-static so it can read the enclosing
   * component's eastateModelProvider, which must already be assigned before an instance of this
   * class is initialised.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private Provider<String> TOProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PlanWorkOrderActivity> planWorkOrderActivityMembersInjector;

    private Provider<PlanWorkOrderContract.Presenter> planWorkOrderContractProvider;

    private Provider<PlanWorkOrderDownContract.Presenter> planWorkOrderDownContractProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder> planWorkOrderDownFragmentSubcomponentBuilderProvider;

    private MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector;

    private Provider<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterProvider;

    private Provider<PlanWorkOrderExecuteContract.Presenter> planWorkOrderExecuteContractProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder> planWorkOrderExecuteFragmentSubcomponentBuilderProvider;

    private MembersInjector<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterMembersInjector;

    private Provider<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterProvider;

    private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

    private Provider<PlanWorkOrderFragment> planWorkOrderFragmentProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder> planWorkOrderFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderOverTimeContract.Presenter> planWorkOrderOverTimeContractProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder> planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;

    private MembersInjector<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterMembersInjector;

    private Provider<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterProvider;

    private MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

    private Provider<PlanWorkOrderPresenter> planWorkOrderPresenterProvider;

    private Provider<PlanWorkOrderReceiveContract.Presenter> planWorkOrderReceiveContractProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder> planWorkOrderReceiveFragmentSubcomponentBuilderProvider;

    private MembersInjector<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterMembersInjector;

    /**
     * Order matters throughout: each factory captures the provider objects passed to it at
     * creation, so every provider must be assigned before any later line that hands it on. Moving
     * a line above its dependencies passes in null instead of the provider.
     */
    private void initialize(final PlanWorkOrderActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every injected fragment gets its own fragment
      // subcomponent rather than a shared one.
      this.planWorkOrderFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderFragmentSubcomponentBuilder();
        }
      };
      // The builder is also the AndroidInjector.Factory for its fragment type. Java generics are
      // invariant, so the cast goes through a raw Provider to change the type argument.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderFragmentSubcomponentBuilderProvider;
      this.planWorkOrderReceiveFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderReceiveFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderReceiveFragmentSubcomponentBuilderProvider;
      this.planWorkOrderExecuteFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderExecuteFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderExecuteFragmentSubcomponentBuilderProvider;
      this.planWorkOrderDownFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderDownFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderDownFragmentSubcomponentBuilderProvider;
      this.planWorkOrderOverTimeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>() {
        @Override
        public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder get() {
          return new PlanWorkOrderOverTimeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. Dispatch looks up the fragment's concrete class, so a
      // fragment type missing from this map cannot be injected through the dispatching injector.
      // The capacity of 5 matches the five entries.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5)
          .put(PlanWorkOrderFragment.class, bindAndroidInjectorFactoryProvider)
          .put(PlanWorkOrderReceiveFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(PlanWorkOrderExecuteFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(PlanWorkOrderDownFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(PlanWorkOrderOverTimeFragment.class, bindAndroidInjectorFactoryProvider5)
          .build();
      // All five map entries above must exist first, because the dispatching injector is built
      // from this map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // TO, type and projectOID are all derived from the seeded activity through this provider, so
      // it must be set before their factories are created.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so TO is read from the activity once and every
      // presenter in this subcomponent sees the same value.
      this.TOProvider = DoubleCheck.provider(PlanWorkOrderModule_TOFactory.create(seedInstanceProvider));
      typeProvider = DoubleCheck.provider(PlanWorkOrderModule_TypeFactory.create(seedInstanceProvider));
      // The presenter receives TO and type by member injection, after construction, not through
      // its constructor.
      this.planWorkOrderPresenterMembersInjector = PlanWorkOrderPresenter_MembersInjector.create(TOProvider, typeProvider);
      // Cached, so the activity's fragment and anything else asking for this presenter share one
      // instance for the life of this subcomponent.
      this.planWorkOrderPresenterProvider = DoubleCheck.provider(PlanWorkOrderPresenter_Factory.create(planWorkOrderPresenterMembersInjector));
      // Binds the contract interface to the same presenter instance. Consumers depend on
      // PlanWorkOrderContract.Presenter, not the concrete class.
      this.planWorkOrderContractProvider = DoubleCheck.provider((Provider) planWorkOrderPresenterProvider);
      // The fragment gets the dispatching injector so it can inject its own child fragments
      // through the same map.
      this.planWorkOrderFragmentMembersInjector = PlanWorkOrderFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderContractProvider);
      // Not cached: each request for PlanWorkOrderFragment creates a new fragment. All such
      // fragments still share the one cached presenter.
      this.planWorkOrderFragmentProvider = PlanWorkOrderFragment_Factory.create(planWorkOrderFragmentMembersInjector);
      // The activity holds a provider of the fragment, not an instance, so it decides when
      // fragments are created.
      this.planWorkOrderActivityMembersInjector = PlanWorkOrderActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderFragmentProvider);
      projectOIDProvider = DoubleCheck.provider(PlanWorkOrderModule_ProjectOIDFactory.create(seedInstanceProvider));
      // The receive, execute, down and overtime presenters also need projectOID and the
      // activity-level EastateModel, besides TO.
      this.planWorkOrderReceivePresenterMembersInjector = PlanWorkOrderReceivePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      planWorkOrderReceivePresenterProvider = PlanWorkOrderReceivePresenter_Factory.create(planWorkOrderReceivePresenterMembersInjector);
      // Caching at the contract level means every injection of
      // PlanWorkOrderReceiveContract.Presenter within this activity gets the same presenter. A
      // direct request for the concrete presenter type still builds a new one.
      this.planWorkOrderReceiveContractProvider = DoubleCheck.provider((Provider) planWorkOrderReceivePresenterProvider);
      this.planWorkOrderExecutePresenterMembersInjector = PlanWorkOrderExecutePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderExecutePresenterProvider = DoubleCheck.provider(PlanWorkOrderExecutePresenter_Factory.create(planWorkOrderExecutePresenterMembersInjector));
      this.planWorkOrderExecuteContractProvider = DoubleCheck.provider((Provider) planWorkOrderExecutePresenterProvider);
      this.planWorkOrderDownPresenterMembersInjector = PlanWorkOrderDownPresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderDownPresenterProvider = PlanWorkOrderDownPresenter_Factory.create(planWorkOrderDownPresenterMembersInjector);
      // Same pattern as the receive presenter: the factory is uncached and the contract binding
      // holds the single shared instance.
      this.planWorkOrderDownContractProvider = DoubleCheck.provider((Provider) planWorkOrderDownPresenterProvider);
      this.planWorkOrderOverTimePresenterMembersInjector = PlanWorkOrderOverTimePresenter_MembersInjector.create(TOProvider, projectOIDProvider, DaggerEastateComponent.this.eastateModelProvider);
      this.planWorkOrderOverTimePresenterProvider = PlanWorkOrderOverTimePresenter_Factory.create(planWorkOrderOverTimePresenterMembersInjector);
      this.planWorkOrderOverTimeContractProvider = DoubleCheck.provider((Provider) planWorkOrderOverTimePresenterProvider);
    }

    @Override
    public void inject(PlanWorkOrderActivity activity) {
      planWorkOrderActivityMembersInjector.injectMembers(activity);
    }

    private final class PlanWorkOrderExecuteFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder {
      private PlanWorkOrderExecuteFragment seedInstance;
    }

    /**
     * Fragment subcomponent that reuses the activity subcomponent's providers. Its fragment
     * therefore shares the presenter held at activity level instead of getting a fresh one.
     */
    private final class PlanWorkOrderExecuteFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderExecuteFragment> planWorkOrderExecuteFragmentMembersInjector;

      private PlanWorkOrderExecuteFragmentSubcomponentImpl(PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderExecuteFragmentSubcomponentBuilder builder) {
        // Both providers come from the enclosing activity subcomponent, so this fragment's
        // presenter is the cached execute contract instance.
        this.planWorkOrderExecuteFragmentMembersInjector = PlanWorkOrderExecuteFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderExecuteContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderExecuteFragment fragment) {
        planWorkOrderExecuteFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for a down-fragment subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class PlanWorkOrderDownFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder {
      private PlanWorkOrderDownFragment seedInstance;

      @Override
      public void seedInstance(PlanWorkOrderDownFragment fragment) {
        // A null fragment fails here with an exception instead of at injection time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent build() {
        // Calling build without seeding first throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderDownFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderDownFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Down-fragment graph. It adds nothing of its own beyond the members injector, and all
     * bindings come from the activity subcomponent.
     */
    private final class PlanWorkOrderDownFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector;

      private PlanWorkOrderDownFragmentSubcomponentImpl(PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderDownFragmentSubcomponentBuilder builder) {
        // The presenter is the cached down contract instance, shared by all down fragments under
        // this activity.
        this.planWorkOrderDownFragmentMembersInjector = PlanWorkOrderDownFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderDownContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderDownFragment fragment) {
        planWorkOrderDownFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same rules as the down builder: a non-null seed is required before build.
     */
    private final class PlanWorkOrderOverTimeFragmentSubcomponentBuilder extends PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder {
      private PlanWorkOrderOverTimeFragment seedInstance;

      @Override
      public void seedInstance(PlanWorkOrderOverTimeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming PlanWorkOrderOverTimeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PlanWorkOrderOverTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderOverTimeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Overtime-fragment graph. Like the others, it only wires shared activity-level providers into
     * the fragment's fields.
     */
    private final class PlanWorkOrderOverTimeFragmentSubcomponentImpl implements PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderOverTimeFragment> planWorkOrderOverTimeFragmentMembersInjector;

      private PlanWorkOrderOverTimeFragmentSubcomponentImpl(PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderOverTimeFragmentSubcomponentBuilder builder) {
        // The presenter is the cached overtime contract instance, so every overtime fragment under
        // one activity shares it.
        this.planWorkOrderOverTimeFragmentMembersInjector = PlanWorkOrderOverTimeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, planWorkOrderOverTimeContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderOverTimeFragment fragment) {
        planWorkOrderOverTimeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
