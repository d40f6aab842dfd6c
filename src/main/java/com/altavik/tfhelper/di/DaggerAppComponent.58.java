package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.contract.TaskListContractPC;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.taskmanager.module.TaskManagerMainModule_TYPEFactory;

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
 * Application-level component. Activity injector factories are collected into the map below, keyed
 * by activity class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectModel> projectModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Maps each activity class to its injector factory provider; the dispatching injector below
   * resolves activities through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Per-activity scope: every DoubleCheck provider inside holds one instance per
   * TaskManagerMainActivity subcomponent, not one per application.
   */
  private final class TMAM_TMA_TaskManagerMainActivitySubcomponentImpl implements TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private MembersInjector<com.altavik.taskmanager.activity.TaskManagerMainActivity> taskManagerMainActivityMembersInjector;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder> taskManagerMainFragmentSubcomponentBuilderProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder> myTaskListFragmentSubcomponentBuilderProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder> focusTaskFragmentSubcomponentBuilderProvider;

    private Provider<com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder> taskListTreeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private Provider<String> TYPEProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.MyTaskListPresenter> myTaskListPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.MyTaskListPresenter> myTaskListPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.FocusTaskPresenter> focusTaskPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskListTreePresenter> taskListTreePresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskListTreePresenter> taskListTreePresenterProvider;

    private Provider<TaskListContractPC.Presenter> bindTasklistPresenterProvider;

    private Provider<com.altavik.taskmanager.activity.TaskManagerMainActivity> seedInstanceProvider;

    private void initialize(final TMAM_TMA_TaskManagerMainActivitySubcomponentBuilder builder) {
      // This is a plain factory, not a DoubleCheck, on purpose. Each get() returns a fresh
      // builder, so every fragment injection seeds its own instance and never reuses another
      // fragment's builder.
      this.taskManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder get() {
          return new TMMM_TMF_TaskManagerMainFragmentSubcomponentBuilder();
        }
      };
      // The raw cast only widens the type. The builder served here is used as an
      // AndroidInjector.Factory for fragments, which is how the map below stores it.
      this.bindAndroidInjectorFactoryProvider = (Provider) TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.taskManagerMainFragmentSubcomponentBuilderProvider;
      this.myTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder get() {
          return new TMMM_MTF_MyTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.myTaskListFragmentSubcomponentBuilderProvider;
      this.focusTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder get() {
          return new TMMM_FTF_FocusTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.focusTaskFragmentSubcomponentBuilderProvider;
      this.taskListTreeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder get() {
          return new TMMM_TLF_TaskListTreeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.taskListTreeFragmentSubcomponentBuilderProvider;
      // Keys must be the exact runtime Fragment classes. The dispatching injector looks a fragment
      // up by its concrete class, so a subclass or an unlisted fragment finds no factory. The
      // capacity 4 matches the four puts below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4)
          .put(com.altavik.taskmanager.fragment.TaskManagerMainFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put(com.altavik.taskmanager.fragment.MyTaskListFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put(com.altavik.taskmanager.fragment.FocusTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put(com.altavik.taskmanager.fragment.TaskListTreeFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Everything derived from the activity reads this provider, so it must be set before
      // projectIdProvider, CooperationIdProvider and TYPEProvider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the id once, on the first get(), and then returns that value for the
      // life of this activity subcomponent. The same holds for the two values below.
      this.projectIdProvider = DoubleCheck.provider(com.altavik.taskmanager.module.TaskManagerMainModule_ProjectIdFactory.create(seedInstanceProvider));
      this.CooperationIdProvider = DoubleCheck.provider(com.altavik.taskmanager.module.TaskManagerMainModule_CooperationIdFactory.create(seedInstanceProvider));
      this.taskManagerMainPresenterMembersInjector = com.altavik.taskmanager.presenter.TaskManagerMainPresenter_MembersInjector.create(DaggerAppComponent.this.projectModelProvider, projectIdProvider, CooperationIdProvider);
      // This is one presenter per activity subcomponent. Fragment subcomponents reach it through
      // the fields of this outer class, so fragments injected under the same activity share it.
      this.taskManagerMainPresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.TaskManagerMainPresenter_Factory.create(taskManagerMainPresenterMembersInjector));
      // The cast only changes the exposed contract type. Callers still get the single presenter
      // instance held above.
      this.bindTaskmgrMainPresenterProvider = DoubleCheck.provider((Provider) taskManagerMainPresenterProvider);
      this.TYPEProvider = DoubleCheck.provider(TaskManagerMainModule_TYPEFactory.create(seedInstanceProvider));
      this.taskManagerMainFragmentMembersInjector = com.altavik.taskmanager.fragment.TaskManagerMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskmgrMainPresenterProvider, TYPEProvider);
      this.taskManagerMainFragmentProvider = DoubleCheck.provider(com.altavik.taskmanager.fragment.TaskManagerMainFragment_Factory.create(taskManagerMainFragmentMembersInjector));
      this.taskManagerMainActivityMembersInjector = com.altavik.taskmanager.activity.TaskManagerMainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskManagerMainFragmentProvider);
      // The argument order follows the create() signature of each members injector. The tree
      // presenter below takes taskModel first, while these two take projectId first.
      this.myTaskListPresenterMembersInjector = com.altavik.taskmanager.presenter.MyTaskListPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.taskModelProvider);
      this.myTaskListPresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.MyTaskListPresenter_Factory.create(myTaskListPresenterMembersInjector));
      // Kept as a single instance so MyTaskListFragment and any later injection in this activity
      // see the same presenter state.
      this.bindMyTaskPresenterProvider = DoubleCheck.provider((Provider) myTaskListPresenterProvider);
      this.focusTaskPresenterMembersInjector = com.altavik.taskmanager.presenter.FocusTaskPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.taskModelProvider);
      this.focusTaskPresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.FocusTaskPresenter_Factory.create(focusTaskPresenterMembersInjector));
      this.bindFocusTaskPresenterProvider = DoubleCheck.provider((Provider) focusTaskPresenterProvider);
      this.taskListTreePresenterMembersInjector = com.altavik.taskmanager.presenter.TaskListTreePresenter_MembersInjector.create(DaggerAppComponent.this.taskModelProvider, projectIdProvider);
      this.taskListTreePresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.TaskListTreePresenter_Factory.create(taskListTreePresenterMembersInjector));
      this.bindTasklistPresenterProvider = DoubleCheck.provider((Provider) taskListTreePresenterProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.TaskManagerMainActivity activity) {
      // Sets the activity's fields from providers built in initialize, so this is only valid after
      // initialize has run.
      taskManagerMainActivityMembersInjector.injectMembers(activity);
    }

    private final class TMMM_TMF_TaskManagerMainFragmentSubcomponentImpl implements com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;
    }

    private final class TMMM_MTF_MyTaskListFragmentSubcomponentImpl implements com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.MyTaskListFragment> myTaskListFragmentMembersInjector;

      private TMMM_MTF_MyTaskListFragmentSubcomponentImpl(TMMM_MTF_MyTaskListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TMMM_MTF_MyTaskListFragmentSubcomponentBuilder builder) {
        // The fragment takes the activity-level injector and presenter provider, not its own. The
        // presenter therefore outlives a single fragment and lasts as long as the activity
        // subcomponent.
        this.myTaskListFragmentMembersInjector = com.altavik.taskmanager.fragment.MyTaskListFragment_MembersInjector.create(TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.bindMyTaskPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.MyTaskListFragment fragment) {
        // Only fields are injected here. The fragment instance itself is created elsewhere and
        // passed in as the seed.
        myTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TMMM_FTF_FocusTaskFragmentSubcomponentImpl implements com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.FocusTaskFragment> focusTaskFragmentMembersInjector;

      private TMMM_FTF_FocusTaskFragmentSubcomponentImpl(TMMM_FTF_FocusTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TMMM_FTF_FocusTaskFragmentSubcomponentBuilder builder) {
        // Same pattern as MyTaskListFragment: the presenter comes from the activity subcomponent
        // and is shared across FocusTaskFragment injections.
        this.focusTaskFragmentMembersInjector = com.altavik.taskmanager.fragment.FocusTaskFragment_MembersInjector.create(TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.bindFocusTaskPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.FocusTaskFragment fragment) {
        focusTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TMMM_TLF_TaskListTreeFragmentSubcomponentImpl implements com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskListTreeFragment> taskListTreeFragmentMembersInjector;

      private TMMM_TLF_TaskListTreeFragmentSubcomponentImpl(TMMM_TLF_TaskListTreeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TMMM_TLF_TaskListTreeFragmentSubcomponentBuilder builder) {
        // The tree fragment shares the activity-scoped tree presenter in the same way.
        this.taskListTreeFragmentMembersInjector = com.altavik.taskmanager.fragment.TaskListTreeFragment_MembersInjector.create(TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.bindTasklistPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskListTreeFragment fragment) {
        taskListTreeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * One builder is created per fragment injection, and it holds that fragment until build() is
     * called.
     */
    private final class TMMM_MTF_MyTaskListFragmentSubcomponentBuilder extends com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.MyTaskListFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent build() {
        // A builder used without seedInstance fails here instead of building a subcomponent with
        // no target. The message reads, for example,
        // "com.altavik.taskmanager.fragment.MyTaskListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.MyTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_MTF_MyTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.MyTaskListFragment instance) {
      // checkNotNull throws on null, so seedInstance is either unset or non-null, never set to
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TMMM_FTF_FocusTaskFragmentSubcomponentBuilder extends com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.FocusTaskFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent build() {
        // Same guard as the MyTaskListFragment builder: build() is refused until a
        // FocusTaskFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.FocusTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_FTF_FocusTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.FocusTaskFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TMMM_TLF_TaskListTreeFragmentSubcomponentBuilder extends com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskListTreeFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent build() {
        // Same guard for TaskListTreeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.TaskListTreeFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_TLF_TaskListTreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskListTreeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
