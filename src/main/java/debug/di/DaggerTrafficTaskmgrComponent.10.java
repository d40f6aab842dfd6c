package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_MembersInjector;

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
 * Dagger component of the traffic task manager: wires the activities, fragments and presenters
 * through per-activity subcomponents.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * Model provider shared by every activity subcomponent below; each one hands it to its
   * presenter's members injector.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  /**
   * Keyed by activity class, so an activity whose class has no entry here cannot be dispatched to
   * a subcomponent.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builds one CreateTaskSonActivity subcomponent for one activity instance; the activity must be
   * seeded before build().
   */
  private final class CreateTaskSonActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder {
    private CreateTaskSonActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent build() {
      // Guards a build() call without seedInstance(), so the subcomponent never starts with a null
      // activity behind its instance provider.
      if(seedInstance == null) {
        throw new IllegalStateException(CreateTaskSonActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTaskSonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskSonActivity seedInstance) {
      // Rejects null at seeding time, so the failure surfaces at the caller rather than later
      // inside a provider.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph: every DoubleCheck provider here caches one instance for the lifetime of
   * this subcomponent, so the activity, its fragment and the presenter share the same objects.
   */
  private final class CreateTaskSonActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent {
    private Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

    private Provider<CreateTaskSonContract.Presenter> bindCreateTaskSonPresenterProvider;

    private Provider<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder> createTaskSonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

    private Provider<CreateTaskSonFragment> createTaskSonFragmentProvider;

    private MembersInjector<CreateTaskSonActivity> createTaskSonActivityMembersInjector;

    private Provider<CreateTaskSonActivity> seedInstanceProvider;

    private CreateTaskSonActivitySubcomponentImpl(CreateTaskSonActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create() call receives providers assigned earlier in this method, and
     * moving a line above the field it reads would pass null into that factory.
     */
    private void initialize(final CreateTaskSonActivitySubcomponentBuilder builder) {
      // Returns a fresh fragment builder on every get(), so each fragment injection seeds its own
      // builder and no seed is shared between fragments.
      this.createTaskSonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>() {
      @Override
      public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder get() {
        return new CreateTaskSonFragmentSubcomponentBuilder();
      }
      };
      // Unchecked cast: the same provider is reused as the fragment's AndroidInjector factory,
      // which holds because the fragment subcomponent builder is that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) createTaskSonFragmentSubcomponentBuilderProvider;
      // Capacity 1 matches the single entry, and CreateTaskSonFragment is the only fragment class
      // this activity's dispatching injector can resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
      .put(CreateTaskSonFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seeded activity becomes the root input for the values derived below; build() has
      // already ensured it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached on first request, so the project id is read from the activity once and later
      // changes to the activity are not seen by this graph.
      this.projectIdProvider = DoubleCheck.provider(CreateTaskSonModule_ProjectIdFactory.create(seedInstanceProvider));
      // Same caching as the project id: the task info is taken from the activity once per
      // subcomponent.
      this.dtoProvider = DoubleCheck.provider(CreateTaskSonModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives its fields by members injection, so these three values are set
      // after construction, not passed to its constructor.
      this.createTaskSonPresenterMembersInjector = CreateTaskSonPresenter_MembersInjector.create(projectIdProvider, dtoProvider, trafficTaskModelProvider);
      this.createTaskSonPresenterProvider = DoubleCheck.provider(CreateTaskSonPresenter_Factory.create(createTaskSonPresenterMembersInjector));
      // Wraps the already cached concrete provider, so the contract-typed binding and the concrete
      // type both resolve to the one presenter instance.
      this.bindCreateTaskSonPresenterProvider = DoubleCheck.provider((Provider) createTaskSonPresenterProvider);
      // The fragment receives the presenter under both its concrete and its contract type; thanks
      // to the caching above, both refer to the same object.
      this.createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonPresenterProvider, bindCreateTaskSonPresenterProvider, projectIdProvider);
      // One fragment per activity subcomponent; repeated get() calls return the same instance.
      this.createTaskSonFragmentProvider = DoubleCheck.provider(CreateTaskSonFragment_Factory.create(createTaskSonFragmentMembersInjector));
      // The activity receives the cached fragment and the fragment dispatching injector built
      // above.
      this.createTaskSonActivityMembersInjector = CreateTaskSonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonFragmentProvider);
    }

    /**
     * Entry point per activity instance; must run before the activity touches any injected field.
     */
    @Override
    public void inject(CreateTaskSonActivity activity) {
      createTaskSonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment's own subcomponent, handed out through the map entry above.
     */
    private final class CreateTaskSonFragmentSubcomponentBuilder extends CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder {
      private CreateTaskSonFragment seedInstance;

      @Override
      public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateTaskSonFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskSonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskSonFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no providers of its own: it reuses the enclosing activity's providers, so the fragment
     * gets the activity's presenter and project id instead of new copies.
     */
    private final class CreateTaskSonFragmentSubcomponentImpl implements CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent {
      private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

      private CreateTaskSonFragmentSubcomponentImpl(CreateTaskSonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final CreateTaskSonFragmentSubcomponentBuilder builder) {
        // Must read the outer fields, not create new ones; otherwise the fragment would get a
        // presenter different from the one the activity's graph caches.
        this.createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(CreateTaskSonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CreateTaskSonActivitySubcomponentImpl.this.createTaskSonPresenterProvider, CreateTaskSonActivitySubcomponentImpl.this.bindCreateTaskSonPresenterProvider, CreateTaskSonActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(CreateTaskSonFragment fragment) {
        createTaskSonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same per-activity layout as the CreateTaskSon subcomponent, minus the task info binding.
   */
  private final class CreateTaskActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<CreateTaskContract.Presenter> bindCreateTaskPresenterProvider;

    private Provider<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder> createTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

    private Provider<CreateTaskFragment> createTaskFragmentProvider;

    private MembersInjector<CreateTaskActivity> createTaskActivityMembersInjector;

    private Provider<CreateTaskActivity> seedInstanceProvider;

    private CreateTaskActivitySubcomponentImpl(CreateTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Seeds one ChoiceAreaActivity; build() fails with IllegalStateException if seedInstance() was
   * never called.
   */
  private final class ChoiceAreaActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder {
    private ChoiceAreaActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ChoiceAreaActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceAreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAreaActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ChoiceAreaActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent {

    /**
     * Per-fragment builder with the same seed rule: null is rejected at seeding, and a missing
     * seed is rejected at build().
     */
    private final class ChoiceAreaFragmentSubcomponentBuilder extends ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder {
      private ChoiceAreaFragment seedInstance;

      @Override
      public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChoiceAreaFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoiceAreaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAreaFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Seeds one ChoiceAccompanyActivity; the same seed rules as the other activity builders apply.
   */
  private final class ChoiceAccompanyActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder {
    private ChoiceAccompanyActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ChoiceAccompanyActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceAccompanyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAccompanyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for choosing accompanying users; the presenter, fragment and project id are
   * cached once per subcomponent.
   */
  private final class ChoiceAccompanyActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent {
    private Provider<ChoiceAccompanyPresenter> choiceAccompanyPresenterProvider;

    private Provider<ChoiceAccompanyContract.Presenter> bindChoiceAccompanyPresenterProvider;

    private Provider<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder> choiceAccompanyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector;

    private Provider<String> projectIdProvider;

    private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

    private Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider;

    private MembersInjector<ChoiceAccompanyActivity> choiceAccompanyActivityMembersInjector;

    private Provider<ChoiceAccompanyActivity> seedInstanceProvider;

    private ChoiceAccompanyActivitySubcomponentImpl(ChoiceAccompanyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters as in the other initialize(): each field must be assigned before a later
     * create() call reads it.
     */
    private void initialize(final ChoiceAccompanyActivitySubcomponentBuilder builder) {
      this.choiceAccompanyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>() {
      @Override
      public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder get() {
        return new ChoiceAccompanyFragmentSubcomponentBuilder();
      }
      };
      // Unchecked cast of the builder provider to the fragment injector factory type, relying on
      // the builder being that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) choiceAccompanyFragmentSubcomponentBuilderProvider;
      // A single entry: only ChoiceAccompanyFragment can be dispatched through this activity's
      // fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
      .put(ChoiceAccompanyFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
      .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is taken from the seeded activity once and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(ChoiceAccompanyModule_ProjectIdFactory.create(seedInstanceProvider));
      // Unlike the CreateTaskSon presenter, this presenter takes no task info, only the project id
      // and the shared model.
      this.choiceAccompanyPresenterMembersInjector = ChoiceAccompanyPresenter_MembersInjector.create(projectIdProvider, trafficTaskModelProvider);
      this.choiceAccompanyPresenterProvider = DoubleCheck.provider(ChoiceAccompanyPresenter_Factory.create(choiceAccompanyPresenterMembersInjector));
      // The contract binding wraps the cached concrete provider, so both resolve to one presenter.
      this.bindChoiceAccompanyPresenterProvider = DoubleCheck.provider((Provider) choiceAccompanyPresenterProvider);
      // This fragment receives the presenter only through its contract type.
      this.choiceAccompanyFragmentMembersInjector = ChoiceAccompanyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindChoiceAccompanyPresenterProvider);
      this.choiceAccompanyFragmentProvider = DoubleCheck.provider(ChoiceAccompanyFragment_Factory.create(choiceAccompanyFragmentMembersInjector));
      // The activity gets the cached fragment, which is the same instance on every get().
      this.choiceAccompanyActivityMembersInjector = ChoiceAccompanyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, choiceAccompanyFragmentProvider);
    }

    @Override
    public void inject(ChoiceAccompanyActivity activity) {
      choiceAccompanyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder created fresh per injection by the anonymous factory above.
     */
    private final class ChoiceAccompanyFragmentSubcomponentBuilder extends ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder {
      private ChoiceAccompanyFragment seedInstance;

      @Override
      public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChoiceAccompanyFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoiceAccompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAccompanyFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Reuses the enclosing activity's providers, so the fragment shares the activity-scoped
     * presenter.
     */
    private final class ChoiceAccompanyFragmentSubcomponentImpl implements ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent {
      private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

      private ChoiceAccompanyFragmentSubcomponentImpl(ChoiceAccompanyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        // Reading the outer fields keeps one presenter per activity; creating new providers here
        // would split that state.
        this.choiceAccompanyFragmentMembersInjector = ChoiceAccompanyFragment_MembersInjector.create(ChoiceAccompanyActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChoiceAccompanyActivitySubcomponentImpl.this.bindChoiceAccompanyPresenterProvider);
      }

      @Override
      public void inject(ChoiceAccompanyFragment fragment) {
        choiceAccompanyFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

}
