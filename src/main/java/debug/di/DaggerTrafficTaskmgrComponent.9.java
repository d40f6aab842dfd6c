package debug.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract;
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_AreaIdFactory;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.module.ChoiceAreaModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter_MembersInjector;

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
 * Wires the traffic task manager screens. There is one subcomponent per activity, and each holds a
 * nested subcomponent per fragment. Objects scoped to an activity are memoized in its
 * subcomponent, and its fragments reach them through the outer-instance references, so one
 * activity and its fragments share them.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Serves one ChoiceAreaActivity. Its memoized providers give that activity and its
   * ChoiceAreaFragment the same presenter, project id and area id.
   */
  private final class ChoiceAreaActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent {
    private Provider<ChoiceAreaActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> areaIdProvider;

    private MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector;

    private Provider<ChoiceAreaPresenter> choiceAreaPresenterProvider;

    private Provider<ChoiceAreaContract.Presenter> bindChoiceAreaPresenterProvider;

    private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

    private Provider<ChoiceAreaFragment> choiceAreaFragmentProvider;

    private MembersInjector<ChoiceAreaActivity> choiceAreaActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>
        choiceAreaFragmentSubcomponentBuilderProvider;

    private ChoiceAreaActivitySubcomponentImpl(ChoiceAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoiceAreaActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment's seed instance stays separate. A
      // shared builder would carry one fragment's seed into the next build.
      this.choiceAreaFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder>() {
            @Override
            public ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.Builder get() {
              return new ChoiceAreaFragmentSubcomponentBuilder();
            }
          };
      // The raw cast skips generic checking. It holds only because this builder type is an
      // AndroidInjector.Factory. A mismatch would show up as a ClassCastException when a fragment
      // is injected, not at compile time.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              choiceAreaFragmentSubcomponentBuilderProvider;
      // The expected size of 1 matches the single put. Only ChoiceAreaFragment is keyed, so this
      // dispatcher has an injector for that class alone.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(ChoiceAreaFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null seed, so this provider always returns the activity
      // being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the id derived from the activity is computed once and every consumer in this
      // subcomponent gets the same string.
      this.projectIdProvider =
          DoubleCheck.provider(
              ChoiceAreaModule_ProjectIdFactory.create(seedInstanceProvider));
      this.areaIdProvider =
          DoubleCheck.provider(ChoiceAreaModule_AreaIdFactory.create(seedInstanceProvider));
      this.choiceAreaPresenterMembersInjector =
          ChoiceAreaPresenter_MembersInjector.create(
              projectIdProvider,
              areaIdProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.choiceAreaPresenterProvider =
          DoubleCheck.provider(
              ChoiceAreaPresenter_Factory.create(choiceAreaPresenterMembersInjector));
      // The inner provider is already memoized, so the contract binding and the concrete provider
      // hand out one and the same presenter.
      this.bindChoiceAreaPresenterProvider = DoubleCheck.provider(choiceAreaPresenterProvider);
      // This reads dispatchingAndroidInjectorProvider and bindChoiceAreaPresenterProvider, so both
      // must be assigned above.
      this.choiceAreaFragmentMembersInjector =
          ChoiceAreaFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindChoiceAreaPresenterProvider);
      this.choiceAreaFragmentProvider =
          DoubleCheck.provider(
              ChoiceAreaFragment_Factory.create(choiceAreaFragmentMembersInjector));
      // The activity is given the memoized fragment, so repeated injection through this
      // subcomponent yields the same ChoiceAreaFragment object.
      this.choiceAreaActivityMembersInjector =
          ChoiceAreaActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, choiceAreaFragmentProvider);
    }

    /**
     * The activity's injected fields stay unset until this runs.
     */
    @Override
    public void inject(ChoiceAreaActivity activity) {
      choiceAreaActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds no providers of its own. It reuses the enclosing activity subcomponent's dispatcher
     * and presenter, so the fragment shares that activity's presenter instead of getting a new
     * one.
     */
    private final class ChoiceAreaFragmentSubcomponentImpl
        implements ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent {
      private MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

      private ChoiceAreaFragmentSubcomponentImpl(ChoiceAreaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChoiceAreaFragmentSubcomponentBuilder builder) {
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

  /**
   * Serves one TaskDetailActivity and its three fragments. The project id, the detail bean and
   * both presenters are memoized here and shared by all of them.
   */
  private final class TaskDetailActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<TaskDetailActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector;

    private Provider<TaskLogListPresenter> taskLogListPresenterProvider;

    private Provider<TaskLogContract.Presenter> bindPresenterProvider;

    private MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

    private Provider<TaskInfoPresenter> taskInfoPresenterProvider;

    private Provider<TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private Provider<TrafficTaskDetailBean> dtoProvider;

    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

    private Provider<TaskDetailFragment> taskDetailFragmentProvider;

    private MembersInjector<TaskDetailActivity> taskDetailActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>
        taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>
        taskInfoFragmentSubcomponentBuilderProvider;

    private Provider<TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>
        taskLogListFragmentSubcomponentBuilderProvider;

    private TaskDetailActivitySubcomponentImpl(TaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskDetailActivitySubcomponentBuilder builder) {
      this.taskDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder get() {
              return new TaskDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskDetailFragmentSubcomponentBuilderProvider;
      this.taskInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder get() {
              return new TaskInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskInfoFragmentSubcomponentBuilderProvider;
      this.taskLogListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder get() {
              return new TaskLogListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              taskLogListFragmentSubcomponentBuilderProvider;
      // There are three keys, one per fragment class. A fragment class added to this screen needs
      // its own put, and the expected size must be raised with it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  3)
              .put(TaskDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TaskInfoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(TaskLogListFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null here because build() checks it first.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(TaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // Memoized, so the detail fragment and both presenters all hold the same
      // TrafficTaskDetailBean object.
      this.dtoProvider =
          DoubleCheck.provider(TaskDetailModule_DtoFactory.create(seedInstanceProvider));
      // Needs dispatchingAndroidInjectorProvider, projectIdProvider and dtoProvider already
      // assigned.
      this.taskDetailFragmentMembersInjector =
          TaskDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, dtoProvider);
      this.taskDetailFragmentProvider =
          DoubleCheck.provider(
              TaskDetailFragment_Factory.create(taskDetailFragmentMembersInjector));
      // The activity receives the memoized detail fragment, so it is the same instance on every
      // injection through this subcomponent.
      this.taskDetailActivityMembersInjector =
          TaskDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskDetailFragmentProvider);
      // The log presenter is wired before the info presenter, because the info presenter's
      // injector takes bindPresenterProvider. Swapping the two blocks would capture a null
      // provider.
      this.taskLogListPresenterMembersInjector =
          TaskLogListPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              projectIdProvider,
              dtoProvider);
      this.taskLogListPresenterProvider =
          DoubleCheck.provider(
              TaskLogListPresenter_Factory.create(taskLogListPresenterMembersInjector));
      // Wrapping an already memoized provider keeps a single TaskLogListPresenter per activity.
      // The info presenter and TaskLogListFragment therefore see the same object.
      this.bindPresenterProvider = DoubleCheck.provider(taskLogListPresenterProvider);
      // The last argument is the log presenter binding. TaskInfoPresenter holds the same
      // TaskLogContract.Presenter instance that TaskLogListFragment is given.
      this.taskInfoPresenterMembersInjector =
          TaskInfoPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              projectIdProvider,
              dtoProvider,
              bindPresenterProvider);
      this.taskInfoPresenterProvider =
          DoubleCheck.provider(
              TaskInfoPresenter_Factory.create(taskInfoPresenterMembersInjector));
      // This can come last because only the fragment subcomponents read it, and they are built
      // after this method returns.
      this.bindInfoPresenterProvider = DoubleCheck.provider(taskInfoPresenterProvider);
    }

    @Override
    public void inject(TaskDetailActivity activity) {
      taskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Gives TaskInfoFragment the activity-wide dispatcher and info presenter.
     */
    private final class TaskInfoFragmentSubcomponentImpl
        implements TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent {
      private MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector;

      private TaskInfoFragmentSubcomponentImpl(TaskInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskInfoFragmentSubcomponentBuilder builder) {
        this.taskInfoFragmentMembersInjector =
            TaskInfoFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.bindInfoPresenterProvider);
      }

      @Override
      public void inject(TaskInfoFragment fragment) {
        taskInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Injects with the same three providers as the activity-level injector above. A detail
     * fragment injected through the dispatcher therefore gets the same id and bean as the one
     * handed to the activity.
     */
    private final class TaskDetailFragmentSubcomponentImpl
        implements TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent {
      private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

      private TaskDetailFragmentSubcomponentImpl(TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskDetailFragmentSubcomponentBuilder builder) {
        this.taskDetailFragmentMembersInjector =
            TaskDetailFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.projectIdProvider,
                TaskDetailActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(TaskDetailFragment fragment) {
        taskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Gives TaskLogListFragment the shared log presenter, the one the info presenter also holds.
     */
    private final class TaskLogListFragmentSubcomponentImpl
        implements TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent {
      private MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector;

      private TaskLogListFragmentSubcomponentImpl(TaskLogListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskLogListFragmentSubcomponentBuilder builder) {
        this.taskLogListFragmentMembersInjector =
            TaskLogListFragment_MembersInjector.create(
                TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskDetailActivitySubcomponentImpl.this.bindPresenterProvider,
                TaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(TaskLogListFragment fragment) {
        taskLogListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * seedInstance must be called before build. A null argument is rejected at once, and a missing
     * seed fails in build with an IllegalStateException naming the fragment class.
     */
    private final class TaskLogListFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder {
      private TaskLogListFragment seedInstance;

      /**
       * Each build creates a new fragment subcomponent, but all of them read the same
       * activity-level providers.
       */
      @Override
      public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLogListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TaskInfoFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder {
      private TaskInfoFragment seedInstance;

      @Override
      public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TaskDetailFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder {
      private TaskDetailFragment seedInstance;

      @Override
      public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * The same contract holds at activity level: seedInstance rejects null, and build refuses to run
   * until a TaskDetailActivity has been set.
   */
  private final class TaskDetailActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder {
    private TaskDetailActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailActivity seedInstance) {
      // Failing here, instead of at injection, keeps a null activity from ever reaching
      // InstanceFactory.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
