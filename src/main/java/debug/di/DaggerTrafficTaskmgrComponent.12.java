package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_MyTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskListFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the traffic task manager. Each activity gets its own subcomponent, built
 * through a builder that must be given the activity instance first. Each activity subcomponent
 * keeps its own map from fragment class to injector factory, so fragment bindings stay within the
 * activity that declares them.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Keyed by activity class. An activity whose class has no entry here has no injector factory to
   * dispatch to.
   */
  private Provider<Map<Class<? extends android.app.Activity>, Provider<AndroidInjector.Factory<? extends android.app.Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Per-activity graph for OverSecrecyExaminationActivity. It is created once per seeded builder,
   * and its scoped providers live as long as this instance.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder> overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private final class OverSecrecyExaminationFragmentSubcomponentImpl implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is required. Each create or put call takes the provider object held in the field
     * at that moment, so a field read before it is assigned would hand on null.
     */
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
        @Override
        public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
          // A new builder is returned on every get(). Each fragment injection therefore seeds its
          // own instance, and no seed carries over from an earlier fragment.
          return new OverSecrecyExaminationFragmentSubcomponentBuilder();
        }
      };
      // Java generics are invariant, so the builder provider cannot be assigned directly to a
      // provider of factories. This raw cast is unchecked and holds only while the builder type is
      // an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // The size hint of 1 matches the single entry. A fragment class not put here gets no factory
      // from this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // DoubleCheck memoises the result, so one presenter is created lazily and shared by every
      // caller of this activity subcomponent. The no-op members injector means the presenter has
      // no fields to inject.
      this.overSecrecyExaminationPresenterProvider = DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector = OverSecrecyExaminationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // The fragment is memoised too, so the activity always receives the same fragment instance
      // from this provider.
      this.overSecrecyExaminationFragmentProvider = DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector = OverSecrecyExaminationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity overSecrecyExaminationActivity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(overSecrecyExaminationActivity);
    }
  }

  /**
   * Per-activity graph for AbsenceManagerActivity. Unlike the examination graph above, nothing
   * here is memoised.
   */
  private final class AbsenceManagerActivitySubcomponentImpl implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder> absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * One builder seeds one fragment. build() refuses to run until seedInstance has received a
     * non-null fragment.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when no fragment was seeded, instead of building a
        // graph with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        // A null fragment is rejected at once. A second call on the same builder replaces the
        // earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentImpl implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reuses the enclosing activity's dispatching injector and presenter provider instead of
       * building its own. Because that presenter provider is unscoped, each injection here gets a
       * new presenter.
       */
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment absenceManagerFragment) {
        absenceManagerFragmentMembersInjector.injectMembers(absenceManagerFragment);
      }
    }

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the examination graph. The map needs the builder provider, the
     * dispatching injector needs the map, and each injector needs the providers created before it.
     */
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
        @Override
        public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
          return new AbsenceManagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the outer component's model provider at this moment. The outer component must
      // already hold it before any AbsenceManagerActivity subcomponent is built.
      this.absenceManagerPresenterMembersInjector = AbsenceManagerPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider);
      // Not wrapped in DoubleCheck, so every get() creates and injects a new presenter.
      this.absenceManagerPresenterProvider = AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Not wrapped in DoubleCheck, so each request for the fragment yields a new instance.
      this.absenceManagerFragmentProvider = AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      this.absenceManagerActivityMembersInjector = AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity absenceManagerActivity) {
      absenceManagerActivityMembersInjector.injectMembers(absenceManagerActivity);
    }
  }

  /**
   * Seeds an AbsenceManagerActivity subcomponent. build() requires the activity to have been set,
   * and seedInstance rejects null.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Guards against building the subcomponent before an activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for TaskManagerMainActivity. Its four fragment subcomponents read their
   * presenter and dispatching injector from the fields of this instance.
   */
  private final class TaskManagerMainActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private Provider<MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private Provider<TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private Provider<FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Seeds one MyTaskListFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class MyTaskListFragmentSubcomponentBuilder extends TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder {
      private MyTaskListFragment seedInstance;

      @Override
      public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyTaskListFragmentSubcomponentImpl implements TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent {
      private MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector;

      private MyTaskListFragmentSubcomponentImpl(MyTaskListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyTaskListFragmentSubcomponentBuilder builder) {
        // The list fragment shares the enclosing activity's dispatching injector and MyTask
        // presenter binding. The fields are read when this subcomponent is built.
        this.myTaskListFragmentMembersInjector = MyTaskListFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindMyTaskPresenterProvider);
      }

      @Override
      public void inject(MyTaskListFragment myTaskListFragment) {
        myTaskListFragmentMembersInjector.injectMembers(myTaskListFragment);
      }
    }

    /**
     * Seeds one FocusTaskFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class FocusTaskFragmentSubcomponentBuilder extends TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder {
      private FocusTaskFragment seedInstance;

      @Override
      public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FocusTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new FocusTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FocusTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FocusTaskFragmentSubcomponentImpl implements TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent {
      private MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector;

      private FocusTaskFragmentSubcomponentImpl(FocusTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FocusTaskFragmentSubcomponentBuilder builder) {
        // The focus fragment draws on the enclosing activity's providers, read when this
        // subcomponent is built.
        this.focusTaskFragmentMembersInjector = FocusTaskFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindFocusTaskPresenterProvider);
      }

      @Override
      public void inject(FocusTaskFragment focusTaskFragment) {
        focusTaskFragmentMembersInjector.injectMembers(focusTaskFragment);
      }
    }

    /**
     * Seeds one TaskManagerMainFragment. build() fails with IllegalStateException if no fragment
     * was set.
     */
    private final class TaskManagerMainFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder {
      private TaskManagerMainFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskManagerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TaskManagerMainFragmentSubcomponentImpl implements TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent {
      private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

      private TaskManagerMainFragmentSubcomponentImpl(TaskManagerMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskManagerMainFragmentSubcomponentBuilder builder) {
        // The main fragment takes its presenter from the activity-level binding, so it resolves
        // through the same provider as any other caller in this activity.
        this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindTaskmgrMainPresenterProvider);
      }

      @Override
      public void inject(TaskManagerMainFragment taskManagerMainFragment) {
        taskManagerMainFragmentMembersInjector.injectMembers(taskManagerMainFragment);
      }
    }

    /**
     * Seeds one TaskListTreeFragment. build() fails with IllegalStateException if no fragment was
     * set.
     */
    private final class TaskListTreeFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder {
      private TaskListTreeFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskListTreeFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListTreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskListTreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TaskListTreeFragmentSubcomponentImpl implements TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent {
      private MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector;

      @Override
      public void inject(TaskListTreeFragment taskListTreeFragment) {
        taskListTreeFragmentMembersInjector.injectMembers(taskListTreeFragment);
      }
    }
  }

  /**
   * Seeds a TaskManagerMainActivity subcomponent. Each build() call creates a separate graph for
   * the seeded activity.
   */
  private final class TaskManagerMainActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder {
    private TaskManagerMainActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskManagerMainActivity instance) {
      // A null activity is rejected here, so the check in build() only catches a builder that was
      // never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
