package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_MembersInjector;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Each activity type gets its own subcomponent, built per injection from a builder
 * that is seeded with that activity. The activity subcomponents reach this instance's model
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Per-activity graph for CreateTaskLogActivity. Values cached here live as long as this
   * instance, so one injection of the activity and its fragments share one project id, one dto and
   * one presenter.
   */
  private final class TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity
      .CreateTaskLogActivitySubcomponent {
    private Provider<Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            CreateTaskLogModule_PublishLogCheckorReplaceFragment
                .CreateTaskLogFragmentSubcomponent
                .Builder>
        createTaskLogFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CreateTaskLogActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<CreateTaskLogPresenter>
        createTaskLogPresenterMembersInjector;

    private Provider<CreateTaskLogPresenter> createTaskLogPresenterProvider;

    private Provider<CreateTaskLogContract.Presenter>
        bindPublishLogCheckorReplaceProvider;

    private MembersInjector<CreateTaskLogFragment>
        createTaskLogFragmentMembersInjector;

    private Provider<CreateTaskLogFragment> createTaskLogFragmentProvider;

    private MembersInjector<CreateTaskLogActivity>
        createTaskLogActivityMembersInjector;

    private TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl(
        TTMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create call captures the provider objects as they are at that moment. If
     * a field is assigned after the line that reads it, a null would be captured and injection
     * would fail later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TTMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder builder) {
      this.createTaskLogFragmentSubcomponentBuilderProvider =
          new Factory<
              CreateTaskLogModule_PublishLogCheckorReplaceFragment
                  .CreateTaskLogFragmentSubcomponent
                  .Builder>() {
            @Override
            public CreateTaskLogModule_PublishLogCheckorReplaceFragment
                    .CreateTaskLogFragmentSubcomponent
                    .Builder
                get() {
              return new CreateTaskLogFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent Builder serves as the AndroidInjector.Factory for
      // CreateTaskLogFragment. The raw cast only changes the generic type, so the map entry still
      // yields a fresh builder per lookup.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) createTaskLogFragmentSubcomponentBuilderProvider;
      // Only CreateTaskLogFragment is registered, so the expected size is 1. The dispatcher built
      // from this map has no factory for any other Fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
              1)
              .put(CreateTaskLogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is never null here, because build() rejects an unseeded builder
      // before this constructor runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id from the activity once and reuses it for every
      // consumer in this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              CreateTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CreateTaskLogModule_DtoFactory.create(seedInstanceProvider));
      // The three model providers come from the outer component. The id and dto come from this
      // activity.
      this.createTaskLogPresenterMembersInjector =
          CreateTaskLogPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerAppComponent.this.trafficTaskModelProvider,
              DaggerAppComponent.this.projectModelProvider);
      // The presenter is cached per activity subcomponent. The activity's fragment and any
      // CreateTaskLogFragment injected through the dispatcher get the same instance.
      this.createTaskLogPresenterProvider =
          DoubleCheck.provider(
              CreateTaskLogPresenter_Factory.create(createTaskLogPresenterMembersInjector));
      // This binds the concrete presenter to its contract interface. Wrapping the already cached
      // provider keeps the single instance from the line above.
      this.bindPublishLogCheckorReplaceProvider =
          DoubleCheck.provider((Provider) createTaskLogPresenterProvider);
      this.createTaskLogFragmentMembersInjector =
          CreateTaskLogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindPublishLogCheckorReplaceProvider);
      // The activity is handed a fragment built here, not one made by the framework. It is cached,
      // so repeated get() calls return the same fragment.
      this.createTaskLogFragmentProvider =
          DoubleCheck.provider(
              CreateTaskLogFragment_Factory.create(createTaskLogFragmentMembersInjector));
      this.createTaskLogActivityMembersInjector =
          CreateTaskLogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, createTaskLogFragmentProvider);
    }

    /**
     * Fills the activity's fields with the fragment dispatcher and the cached
     * CreateTaskLogFragment.
     */
    @Override
    public void inject(CreateTaskLogActivity activity) {
      createTaskLogActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one CreateTaskLogFragment injection. It must be seeded with the fragment before
     * build().
     */
    private final class CreateTaskLogFragmentSubcomponentBuilder
        extends CreateTaskLogModule_PublishLogCheckorReplaceFragment
        .CreateTaskLogFragmentSubcomponent.Builder {
      private CreateTaskLogFragment seedInstance;

      @Override
      public CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent build() {
        // The null check runs at build time because seedInstance may simply never have been
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateTaskLogFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskLogFragment instance) {
        // A null fragment fails here with NullPointerException instead of surfacing later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level graph that owns no providers of its own. It reuses the enclosing activity's
     * dispatcher and presenter, so a fragment injected this way sees the same presenter as the
     * fragment created at activity injection.
     */
    private final class CreateTaskLogFragmentSubcomponentImpl
        implements CreateTaskLogModule_PublishLogCheckorReplaceFragment
        .CreateTaskLogFragmentSubcomponent {
      private MembersInjector<CreateTaskLogFragment>
          createTaskLogFragmentMembersInjector;

      private CreateTaskLogFragmentSubcomponentImpl(
          CreateTaskLogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final CreateTaskLogFragmentSubcomponentBuilder builder) {
        this.createTaskLogFragmentMembersInjector =
            CreateTaskLogFragment_MembersInjector.create(
                TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl
                    .this.dispatchingAndroidInjectorProvider,
                TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl
                    .this.bindPublishLogCheckorReplaceProvider);
      }

      @Override
      public void inject(CreateTaskLogFragment fragment) {
        createTaskLogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for one CreateTaskLogActivity injection. build() refuses to run until a non-null
   * activity has been seeded.
   */
  private final class TTMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity
      .CreateTaskLogActivitySubcomponent.Builder {
    private CreateTaskLogActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateTaskLogActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskLogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TaskDetailActivity. It hosts three fragment types, and all of them
   * share the project id and dto derived from this activity.
   */
  private final class TTMAM_TDA_TaskDetailActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>
        taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>
        taskInfoFragmentSubcomponentBuilderProvider;

    private Provider<TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>
        taskLogListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TaskDetailActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TrafficTaskDetailBean> dtoProvider;

    private MembersInjector<TaskLogListPresenter>
        taskLogListPresenterMembersInjector;

    private Provider<TaskLogListPresenter> taskLogListPresenterProvider;

    private Provider<TaskLogContract.Presenter> bindPresenterProvider;

    private MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

    private Provider<TaskInfoPresenter> taskInfoPresenterProvider;

    private Provider<TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private MembersInjector<TaskDetailActivity>
        taskDetailActivityMembersInjector;

    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

    private Provider<TaskDetailFragment> taskDetailFragmentProvider;

    private TTMAM_TDA_TaskDetailActivitySubcomponentImpl(
        TTMAM_TDA_TaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order is load-bearing, as in the other initialize. bindPresenterProvider must
     * exist before the TaskInfoPresenter injector captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TTMAM_TDA_TaskDetailActivitySubcomponentBuilder builder) {
      this.taskDetailFragmentSubcomponentBuilderProvider =
          new Factory<TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder get() {
              // A new builder is returned on every get(), so each TaskDetailFragment injection
              // gets its own subcomponent.
              return new TDM_TDF2_TaskDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) taskDetailFragmentSubcomponentBuilderProvider;
      this.taskInfoFragmentSubcomponentBuilderProvider =
          new Factory<TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder get() {
              return new TDM_TIF2_TaskInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) taskInfoFragmentSubcomponentBuilderProvider;
      this.taskLogListFragmentSubcomponentBuilderProvider =
          new Factory<TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>() {
            @Override
            public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder get() {
              return new TDM_TLF2_TaskLogListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) taskLogListFragmentSubcomponentBuilderProvider;
      // Three entries, matching the expected size of 3. A Fragment class outside these three has
      // no factory in this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(TaskDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TaskInfoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(TaskLogListFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null for the same reason as in the other activity subcomponent: its builder is
      // expected to reject a missing activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              TaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // Here the dto is a TrafficTaskDetailBean, read from the activity once and cached for this
      // subcomponent's lifetime.
      this.dtoProvider =
          DoubleCheck.provider(
              TaskDetailModule_DtoFactory.create(seedInstanceProvider));
      // TaskDetailFragment takes the id and dto directly and gets no presenter.
      this.taskDetailFragmentMembersInjector =
          TaskDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectIdProvider, dtoProvider);
      this.taskDetailFragmentProvider =
          DoubleCheck.provider(
              TaskDetailFragment_Factory.create(taskDetailFragmentMembersInjector));
      // The activity receives the cached TaskDetailFragment built above, not one from the
      // framework.
      this.taskDetailActivityMembersInjector =
          TaskDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskDetailFragmentProvider);
      // The task log presenter only needs the task model plus the activity-derived id and dto.
      this.taskLogListPresenterMembersInjector =
          TaskLogListPresenter_MembersInjector.create(
              DaggerAppComponent.this.trafficTaskModelProvider, projectIdProvider, dtoProvider);
      this.taskLogListPresenterProvider =
          DoubleCheck.provider(
              TaskLogListPresenter_Factory.create(taskLogListPresenterMembersInjector));
      // This cached TaskLogContract.Presenter is handed both to TaskInfoPresenter and to every
      // TaskLogListFragment. They all talk to one instance.
      this.bindPresenterProvider =
          DoubleCheck.provider((Provider) taskLogListPresenterProvider);
      // TaskInfoPresenter receives the log presenter provider as a dependency, which is why the
      // log presenter is set up first.
      this.taskInfoPresenterMembersInjector =
          TaskInfoPresenter_MembersInjector.create(
              DaggerAppComponent.this.trafficTaskModelProvider,
              projectIdProvider,
              dtoProvider,
              bindPresenterProvider);
      this.taskInfoPresenterProvider =
          DoubleCheck.provider(
              TaskInfoPresenter_Factory.create(taskInfoPresenterMembersInjector));
      // One TaskInfoContract.Presenter per activity subcomponent, shared by all TaskInfoFragment
      // injections.
      this.bindInfoPresenterProvider =
          DoubleCheck.provider((Provider) taskInfoPresenterProvider);
    }

    /**
     * Injects the dispatcher and the cached TaskDetailFragment into the activity.
     */
    @Override
    public void inject(TaskDetailActivity activity) {
      taskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a TaskLogListFragment with the parent's dispatcher, the shared log presenter and the
     * project id.
     */
    private final class TDM_TLF2_TaskLogListFragmentSubcomponentImpl
        implements TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent {
      private MembersInjector<TaskLogListFragment>
          taskLogListFragmentMembersInjector;

      private TDM_TLF2_TaskLogListFragmentSubcomponentImpl(
          TDM_TLF2_TaskLogListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TDM_TLF2_TaskLogListFragmentSubcomponentBuilder builder) {
        this.taskLogListFragmentMembersInjector =
            TaskLogListFragment_MembersInjector.create(
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl
                    .this.dispatchingAndroidInjectorProvider,
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.bindPresenterProvider,
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(TaskLogListFragment fragment) {
        taskLogListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for one TaskLogListFragment injection. A missing fragment fails at build().
     */
    private final class TDM_TLF2_TaskLogListFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder {
      private TaskLogListFragment seedInstance;

      @Override
      public TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TLF2_TaskLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLogListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a TaskInfoFragment with the parent's dispatcher and the shared info presenter.
     */
    private final class TDM_TIF2_TaskInfoFragmentSubcomponentImpl
        implements TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent {
      private MembersInjector<TaskInfoFragment>
          taskInfoFragmentMembersInjector;

      private TDM_TIF2_TaskInfoFragmentSubcomponentImpl(
          TDM_TIF2_TaskInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TDM_TIF2_TaskInfoFragmentSubcomponentBuilder builder) {
        this.taskInfoFragmentMembersInjector =
            TaskInfoFragment_MembersInjector.create(
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl
                    .this.dispatchingAndroidInjectorProvider,
                TTMAM_TDA_TaskDetailActivitySubcomponentImpl.this.bindInfoPresenterProvider);
      }

      @Override
      public void inject(TaskInfoFragment fragment) {
        taskInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for one TaskInfoFragment injection. It rejects null on seeding and rejects an
     * unseeded build().
     */
    private final class TDM_TIF2_TaskInfoFragmentSubcomponentBuilder
        extends TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder {
      private TaskInfoFragment seedInstance;

      @Override
      public TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TIF2_TaskInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TDM_TDF2_TaskDetailFragmentSubcomponentImpl
        implements TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent {
      private MembersInjector<TaskDetailFragment>
          taskDetailFragmentMembersInjector;

      private TDM_TDF2_TaskDetailFragmentSubcomponentImpl(
          TDM_TDF2_TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }
  }
}
