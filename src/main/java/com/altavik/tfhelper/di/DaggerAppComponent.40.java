package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAccompanyModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_AreaIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAccompanyPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;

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
 * Generated component. Holds the subcomponent implementations and builders for the
 * task manager activities and their fragments, wiring their presenters and injectors together.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent through DaggerAppComponent.this, so all task screens draw
   * the model from this one provider.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<
      Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builder for one activity subcomponent. seedInstance() must be called with a non-null activity
   * before build().
   */
  private final class TTMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent
          .Builder {
    private ChoiceAccompanyActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent
        build() {
      // Fails fast when seedInstance() was never called, so the subcomponent is never built
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChoiceAccompanyActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAccompanyActivity instance) {
      // checkNotNull throws on null, so a null activity is rejected here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one ChoiceAccompanyActivity. Scoped providers in it live as long as this
   * subcomponent and are shared by its fragment subcomponents.
   */
  private final class TTMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent {
    private Provider<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>
        choiceAccompanyFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChoiceAccompanyActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector;

    private Provider<ChoiceAccompanyPresenter> choiceAccompanyPresenterProvider;

    private Provider<ChoiceAccompanyContract.Presenter> bindChoiceAccompanyPresenterProvider;

    private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

    private Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider;

    private MembersInjector<ChoiceAccompanyActivity> choiceAccompanyActivityMembersInjector;

    private TTMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl(
        TTMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TTMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and is not memoized, because a builder holds the seed of
      // one fragment. Reusing a builder would carry one fragment's seed into the next injection.
      this.choiceAccompanyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>() {
            @Override
            public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent
                    .Builder
                get() {
              return new CAM_CAF2_ChoiceAccompanyFragmentSubcomponentBuilder();
            }
          };

      // Raw cast. The fragment subcomponent builder is handed to the dispatching map as a fragment
      // injector factory. The cast only widens the generic type, so the builder type must stay
      // usable as that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) choiceAccompanyFragmentSubcomponentBuilderProvider;

      // Only ChoiceAccompanyFragment is registered, so the dispatching injector finds a factory
      // for that class alone. Adding another fragment needs another put(), and the size passed to
      // builder() should match the number of entries.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(ChoiceAccompanyFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to the builder. build() has already ensured it is non-null, so
      // this does not fail on a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the seed activity once and then cached for this subcomponent. Later reads
      // keep the first value.
      this.projectIdProvider =
          DoubleCheck.provider(
              ChoiceAccompanyModule_ProjectIdFactory.create(seedInstanceProvider));

      this.choiceAccompanyPresenterMembersInjector =
          ChoiceAccompanyPresenter_MembersInjector.create(
              projectIdProvider, DaggerAppComponent.this.trafficTaskModelProvider);

      // Scoped with DoubleCheck, so one presenter is created per activity subcomponent. The
      // fragment subcomponent injects through bindChoiceAccompanyPresenterProvider, so activity
      // and fragment share that instance.
      this.choiceAccompanyPresenterProvider =
          DoubleCheck.provider(
              ChoiceAccompanyPresenter_Factory.create(choiceAccompanyPresenterMembersInjector));

      // Exposes the cached presenter under its contract type. The raw cast only changes the
      // generic type; the instance handed out is the same.
      this.bindChoiceAccompanyPresenterProvider =
          DoubleCheck.provider((Provider) choiceAccompanyPresenterProvider);

      this.choiceAccompanyFragmentMembersInjector =
          ChoiceAccompanyFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindChoiceAccompanyPresenterProvider);

      // Also cached, so the activity receives the same ChoiceAccompanyFragment every time it asks
      // for one within this subcomponent.
      this.choiceAccompanyFragmentProvider =
          DoubleCheck.provider(
              ChoiceAccompanyFragment_Factory.create(choiceAccompanyFragmentMembersInjector));

      // Assigned last because it reads both the dispatching injector and the fragment provider set
      // above.
      this.choiceAccompanyActivityMembersInjector =
          ChoiceAccompanyActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, choiceAccompanyFragmentProvider);
    }

    @Override
    public void inject(ChoiceAccompanyActivity activity) {
      choiceAccompanyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent nested under one activity subcomponent. Its seed must
     * be a non-null ChoiceAccompanyFragment.
     */
    private final class CAM_CAF2_ChoiceAccompanyFragmentSubcomponentBuilder
        extends ChoiceAccompanyModule_ChoiceAccompanyFragment
            .ChoiceAccompanyFragmentSubcomponent.Builder {
      private ChoiceAccompanyFragment seedInstance;

      @Override
      public ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChoiceAccompanyFragment.class.getCanonicalName() + " must be set");
        }
        return new CAM_CAF2_ChoiceAccompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAccompanyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a single ChoiceAccompanyFragment using providers owned by the enclosing activity
     * subcomponent.
     */
    private final class CAM_CAF2_ChoiceAccompanyFragmentSubcomponentImpl
        implements ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent {
      private MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

      private CAM_CAF2_ChoiceAccompanyFragmentSubcomponentImpl(
          CAM_CAF2_ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final CAM_CAF2_ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        // Built from the parent activity subcomponent's providers rather than new ones. Scoped
        // objects such as the presenter are therefore shared with the activity. The parent has
        // finished initialize() before any of its fragment builders can be obtained.
        this.choiceAccompanyFragmentMembersInjector =
            ChoiceAccompanyFragment_MembersInjector.create(
                TTMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                TTMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl.this
                    .bindChoiceAccompanyPresenterProvider);
      }

      @Override
      public void inject(ChoiceAccompanyFragment fragment) {
        choiceAccompanyFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TTMAM_CTSA_CreateTaskSonActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent {
    private Provider<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>
        createTaskSonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

    private Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

    private Provider<CreateTaskSonContract.Presenter> bindCreateTaskSonPresenterProvider;

    private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

    private Provider<CreateTaskSonFragment> createTaskSonFragmentProvider;

    private MembersInjector<CreateTaskSonActivity> createTaskSonActivityMembersInjector;
  }

  private final class TTMAM_TDA_TaskDetailActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent
          .Builder {
    private TaskDetailActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_TDA_TaskDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TTMAM_TDA_TaskDetailActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    /**
     * Supplies the TrafficTaskDetailBean that the task detail fragment injector receives alongside
     * the project id.
     */
    private Provider<TrafficTaskDetailBean> dtoProvider;

    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

    private final class TDM_TDF2_TaskDetailFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder {
      private TaskDetailFragment seedInstance;

      @Override
      public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TDF2_TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TDM_TDF2_TaskDetailFragmentSubcomponentImpl
        implements TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent {
      private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final TDM_TDF2_TaskDetailFragmentSubcomponentBuilder builder) {
        // Arguments follow the injector's create() order: dispatching injector, project id, then
        // the detail bean. All three come from the enclosing activity subcomponent.
        this.taskDetailFragmentMembersInjector =
            TaskDetailFragment_MembersInjector.create(
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.projectIdProvider,
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(TaskDetailFragment fragment) {
        taskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for one ChoiceAreaActivity subcomponent. Like the others, build() requires
   * seedInstance() to have been called with a non-null activity.
   */
  private final class ChoiceAreaActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent
          .Builder {
    private ChoiceAreaActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChoiceAreaActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceAreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceAreaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one ChoiceAreaActivity. Unlike the accompany screen, its presenter needs
   * both a project id and an area id taken from the activity.
   */
  private final class ChoiceAreaActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent {
    private Provider<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>
        choiceAreaFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChoiceAreaActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> areaIdProvider;

    private MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector;

    private Provider<ChoiceAreaPresenter> choiceAreaPresenterProvider;

    private Provider<ChoiceAreaContract.Presenter> bindChoiceAreaPresenterProvider;

    private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

    private Provider<ChoiceAreaFragment> choiceAreaFragmentProvider;

    private MembersInjector<ChoiceAreaActivity> choiceAreaActivityMembersInjector;

    private ChoiceAreaActivitySubcomponentImpl(ChoiceAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceAreaActivitySubcomponentBuilder builder) {
      this.choiceAreaFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>() {
            @Override
            public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder
                get() {
              return new ChoiceAreaFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider = (Provider) choiceAreaFragmentSubcomponentBuilderProvider;

      // Only ChoiceAreaFragment is registered, so this activity's dispatching injector has no
      // factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(ChoiceAreaFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(ChoiceAreaModule_ProjectIdFactory.create(seedInstanceProvider));

      // Read from the same seed activity as the project id but cached separately, so each id is
      // fixed at its first read.
      this.areaIdProvider =
          DoubleCheck.provider(ChoiceAreaModule_AreaIdFactory.create(seedInstanceProvider));

      // The argument order must match the injector's create(): project id, area id, then model.
      // Both ids are String providers, so swapping them still compiles but fills the wrong fields.
      this.choiceAreaPresenterMembersInjector =
          ChoiceAreaPresenter_MembersInjector.create(
              projectIdProvider, areaIdProvider, DaggerAppComponent.this.trafficTaskModelProvider);

      this.choiceAreaPresenterProvider =
          DoubleCheck.provider(
              ChoiceAreaPresenter_Factory.create(choiceAreaPresenterMembersInjector));

      // Cached under the contract type, so activity and fragment share one ChoiceAreaPresenter per
      // activity subcomponent.
      this.bindChoiceAreaPresenterProvider =
          DoubleCheck.provider((Provider) choiceAreaPresenterProvider);

      this.choiceAreaFragmentMembersInjector =
          ChoiceAreaFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindChoiceAreaPresenterProvider);

      // Cached, so repeated requests within this activity subcomponent return the same
      // ChoiceAreaFragment.
      this.choiceAreaFragmentProvider =
          DoubleCheck.provider(
              ChoiceAreaFragment_Factory.create(choiceAreaFragmentMembersInjector));

      this.choiceAreaActivityMembersInjector =
          ChoiceAreaActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, choiceAreaFragmentProvider);
    }

    @Override
    public void inject(ChoiceAreaActivity activity) {
      choiceAreaActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent under one ChoiceAreaActivity subcomponent. A new one
     * is created for each injection.
     */
    private final class ChoiceAreaFragmentSubcomponentBuilder
        extends ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder {
      private ChoiceAreaFragment seedInstance;

      @Override
      public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChoiceAreaFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoiceAreaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceAreaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChoiceAreaFragmentSubcomponentImpl
        implements ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent {
      private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

      private ChoiceAreaFragmentSubcomponentImpl(
          ChoiceAreaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChoiceAreaFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's dispatching injector and presenter binding,
        // so this fragment sees the same presenter as the activity.
        this.choiceAreaFragmentMembersInjector =
            ChoiceAreaFragment_MembersInjector.create(
                ChoiceAreaActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChoiceAreaActivitySubcomponentImpl.this.bindChoiceAreaPresenterProvider);
      }

      @Override
      public void inject(ChoiceAreaFragment fragment) {
        choiceAreaFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
