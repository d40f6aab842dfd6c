package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.contract.TaskListContractPC;
import com.altavik.taskmanager.module.TaskManagerActivityModule_CreateTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskmgrMainActivity;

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
 * Root component. It keeps one injector-factory provider per activity type and the app-wide task
 * and common model providers that the activity subcomponents below read through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Maps each activity class to its injector factory. An activity whose class has no entry here
   * cannot be injected by the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * Object graph for one CreateTaskActivity. Every DoubleCheck provider in it yields one instance
   * for the life of this subcomponent, so the activity, its fragment and the presenter share the
   * same objects.
   */
  private final class TMAM_CTA_CreateTaskActivitySubcomponentImpl
      implements TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.contract.CreateTaskContract.Presenter>
        bindCreateTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.activity.CreateTaskActivity>
        createTaskActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.CreateTaskFragment>
        createTaskFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.CreateTaskFragment> createTaskFragmentProvider;

    private Provider<com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>
        createTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.CreateTaskPresenter>
        createTaskPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<com.altavik.taskmanager.activity.CreateTaskActivity> seedInstanceProvider;

    private TMAM_CTA_CreateTaskActivitySubcomponentImpl(
        TMAM_CTA_CreateTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create call captures the provider fields passed to it, so every field
     * must be assigned before a later line reads it. Moving a line above its inputs would hand a
     * null provider to that factory.
     */
    private void initialize(
        final TMAM_CTA_CreateTaskActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own seed instance
      // slot.
      this.createTaskFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder get() {
              return new CTM_CTF_CreateTaskFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) createTaskFragmentSubcomponentBuilderProvider;
      // Only CreateTaskFragment is registered, so the dispatching injector can inject only that
      // fragment type under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(com.altavik.taskmanager.fragment.CreateTaskFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so this instance is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the activity once and cached, so the presenter and the fragment see the same
      // project id.
      this.projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.CreateTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter combines the per-activity project id with the models shared from the root
      // component.
      this.createTaskPresenterMembersInjector =
          com.altavik.taskmanager.presenter.CreateTaskPresenter_MembersInjector.create(
              projectIdProvider,
              DaggerAppComponent.this.taskModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      this.createTaskPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.CreateTaskPresenter_Factory.create(
                  createTaskPresenterMembersInjector));
      // Re-wrapping an existing DoubleCheck gives the same cached instance. The contract interface
      // and the concrete class therefore resolve to one presenter.
      this.bindCreateTaskPresenterProvider = (Provider) DoubleCheck.provider(createTaskPresenterProvider);
      // Both the concrete and the interface-typed presenter are injected here. By the line above
      // they are the same object.
      this.createTaskFragmentMembersInjector =
          com.altavik.taskmanager.fragment.CreateTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              createTaskPresenterProvider,
              bindCreateTaskPresenterProvider,
              projectIdProvider);
      // One fragment instance per activity subcomponent. The activity always receives this same
      // fragment.
      this.createTaskFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.CreateTaskFragment_Factory.create(
                  createTaskFragmentMembersInjector));
      this.createTaskActivityMembersInjector =
          com.altavik.taskmanager.activity.CreateTaskActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, createTaskFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.CreateTaskActivity activity) {
      createTaskActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment subcomponent with no providers of its own. It injects through the parent activity's
     * providers, so a fragment created outside the activity's provider still gets the shared
     * presenter and project id.
     */
    private final class CTM_CTF_CreateTaskFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.CreateTaskFragment>
          createTaskFragmentMembersInjector;

      private CTM_CTF_CreateTaskFragmentSubcomponentImpl(
          CTM_CTF_CreateTaskFragmentSubcomponentBuilder
              builder) {

        initialize(builder);
      }

      private void initialize(
          final CTM_CTF_CreateTaskFragmentSubcomponentBuilder builder) {
        this.createTaskFragmentMembersInjector =
            com.altavik.taskmanager.fragment.CreateTaskFragment_MembersInjector.create(
                TMAM_CTA_CreateTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_CTA_CreateTaskActivitySubcomponentImpl.this.createTaskPresenterProvider,
                TMAM_CTA_CreateTaskActivitySubcomponentImpl.this.bindCreateTaskPresenterProvider,
                TMAM_CTA_CreateTaskActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.CreateTaskFragment fragment) {
        createTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CTM_CTF_CreateTaskFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.CreateTaskFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent build() {
        // build() without seedInstance fails here with IllegalStateException rather than later
        // during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.CreateTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new CTM_CTF_CreateTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.CreateTaskFragment fragment) {
        // A null fragment is rejected when set, so the check in build() only catches a missing
        // call.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. seedInstance must be called with a non-null activity
   * before build(), otherwise build() throws.
   */
  private final class TMAM_CTA_CreateTaskActivitySubcomponentBuilder
      extends TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.CreateTaskActivity seedInstance;

    @Override
    public TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.CreateTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_CTA_CreateTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.CreateTaskActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one TaskManagerMainActivity. It holds builder providers for four fragment
   * subcomponents: the main, focus task, my task list and task list tree fragments. It also holds
   * one presenter provider per screen and string providers for project id, TYPE and CooperationId.
   */
  private final class TMAM_TMA_TaskManagerMainActivitySubcomponentImpl
      implements TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private Provider<String> CooperationIdProvider;

    private Provider<String> TYPEProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<com.altavik.taskmanager.contract.FocusTaskContract.Presenter>
        bindFocusTaskPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.MyTaskContract.Presenter>
        bindMyTaskPresenterProvider;

    private Provider<TaskListContractPC.Presenter> bindTasklistPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.TaskManagerMainContract.Presenter>
        bindTaskmgrMainPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>
        focusTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.FocusTaskPresenter>
        focusTaskPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>
        myTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.MyTaskListPresenter>
        myTaskListPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.MyTaskListPresenter> myTaskListPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<com.altavik.taskmanager.activity.TaskManagerMainActivity> seedInstanceProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>
        taskListTreeFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskListTreePresenter>
        taskListTreePresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskListTreePresenter> taskListTreePresenterProvider;

    private MembersInjector<com.altavik.taskmanager.activity.TaskManagerMainActivity>
        taskManagerMainActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskManagerMainFragment>
        taskManagerMainFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>
        taskManagerMainFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskManagerMainPresenter>
        taskManagerMainPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private TMAM_TMA_TaskManagerMainActivitySubcomponentImpl(
        TMAM_TMA_TaskManagerMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
