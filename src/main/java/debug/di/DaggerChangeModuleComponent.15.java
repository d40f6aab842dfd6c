package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because builder providers are cast through a raw
 * Provider to fit the injector factory maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<TaskModel> taskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  // Keyed by concrete Activity class. The dispatching injector looks up the exact runtime class
  // here, so an activity with no entry cannot be injected through it.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Builder for the per-activity subcomponent. seedInstance must be called before build.
  private final class ChangeDynamicTaskListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder {
    private ChangeDynamicTaskListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent build() {
      // This check only catches a builder whose seedInstance was never called; a null argument is
      // already rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeDynamicTaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicTaskListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicTaskListActivity activity) {
      // Rejects null at the point it is passed, so a stored seedInstance is never null once set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // A new instance exists for each injected ChangeDynamicTaskListActivity. The cached values below
  // are per activity and are never shared between two activities.
  private final class ChangeDynamicTaskListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent {
    private Provider<ChangeDynamicTaskListActivity> seedInstanceProvider;

    private MembersInjector<ChangeDynamicTaskListActivity> changeDynamicTaskListActivityMembersInjector;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<String> getTaskNameProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ArrayList<TaskLogItemBean>> getSelectNoteListProvider;

    private Provider<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterProvider;

    private Provider<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder> changeDynamicTaskListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentProvider;

    private MembersInjector<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterMembersInjector;

    private MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

    private ChangeDynamicTaskListActivitySubcomponentImpl(
        ChangeDynamicTaskListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDynamicTaskListActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injected through this activity gets its
      // own fragment subcomponent.
      this.changeDynamicTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder>() {
        @Override
        public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder get() {
          return new ChangeDynamicTaskListFragmentSubcomponentBuilder();
        }
      };
      // A Provider of the builder type is not a Provider of AndroidInjector.Factory under Java
      // generics, so the assignment goes through a raw cast. The builder is what the dispatcher
      // calls to create the fragment injector.
      this.bindAndroidInjectorFactoryProvider = (Provider) changeDynamicTaskListFragmentSubcomponentBuilderProvider;
      // The map is sized for its single entry. Only ChangeDynamicTaskListFragment can be injected
      // through this activity's dispatcher; other fragment classes find no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ChangeDynamicTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity so module methods can read values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes each of these values computed from the activity on first request and
      // then reused for the life of this subcomponent. A later change in the activity is not seen
      // by presenters created afterwards.
      this.getOIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetOIDFactory.create(seedInstanceProvider));
      this.getProjectIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetProjectIDFactory.create(seedInstanceProvider));
      this.getTaskNameProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetTaskNameFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      this.getSelectNoteListProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectNoteListFactory.create(seedInstanceProvider));
      // Order matters here. Each create call captures the providers as they are at that moment, so
      // every provider passed in must already be assigned above. A provider assigned later would
      // be captured as null.
      this.changeDynamicTaskListPresenterMembersInjector = ChangeDynamicTaskListPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.taskModelProvider, getOIDProvider, getProjectIDProvider, getTaskNameProvider, getSelectIdsProvider, getSelectNoteListProvider);
      // This provider is not wrapped in DoubleCheck, so every get builds a new presenter. Each
      // presenter still receives the same cached ID and selection values.
      this.changeDynamicTaskListPresenterProvider = ChangeDynamicTaskListPresenter_Factory.create(changeDynamicTaskListPresenterMembersInjector);
      // The fragment receives the same dispatcher as the activity, so any nested fragment can be
      // injected from the same one-entry map.
      this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListPresenterProvider);
      // Also unscoped, so each request yields a new fragment that has already had its members
      // injected.
      this.changeDynamicTaskListFragmentProvider = ChangeDynamicTaskListFragment_Factory.create(changeDynamicTaskListFragmentMembersInjector);
      // Assigned last because it depends on both the dispatcher and the fragment provider built
      // above.
      this.changeDynamicTaskListActivityMembersInjector = ChangeDynamicTaskListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListFragmentProvider);
    }

    /**
     * Fills the activity's injected fields using the providers set up in initialize.
     */
    @Override
    public void inject(ChangeDynamicTaskListActivity activity) {
      changeDynamicTaskListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Created through the builder provider each time the dispatcher injects a
     * ChangeDynamicTaskListFragment.
     */
    private final class ChangeDynamicTaskListFragmentSubcomponentBuilder extends ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder {
      private ChangeDynamicTaskListFragment seedInstance;

      @Override
      public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent build() {
        // Same rule as the activity builder: build fails unless seedInstance was called first.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeDynamicTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicTaskListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's providers rather than building its own. A
     * fragment injected here shares that activity's cached values and dispatcher.
     */
    private final class ChangeDynamicTaskListFragmentSubcomponentImpl implements ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

      private ChangeDynamicTaskListFragmentSubcomponentImpl(
          ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {
        // Refers to the parent's fields, which are all assigned in the parent's initialize before
        // any fragment builder can be obtained.
        this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(ChangeDynamicTaskListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeDynamicTaskListActivitySubcomponentImpl.this.changeDynamicTaskListPresenterProvider);
      }

      /**
       * Injects a new presenter on each call, because the presenter provider is unscoped.
       */
      @Override
      public void inject(ChangeDynamicTaskListFragment fragment) {
        changeDynamicTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Per-activity subcomponent for ChangeSelectDynamicListActivity. Its fields follow the same
  // pattern as the task list subcomponent, with five Select fragments plus a list fragment and
  // their presenters.
  private final class ChangeSelectDynamicListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private Provider<ChangeSelectDynamicListActivity> seedInstanceProvider;

    private MembersInjector<ChangeSelectDynamicListActivity> changeSelectDynamicListActivityMembersInjector;

    /**
     * These four providers hold values tied to the seeded activity and are shared by every
     * presenter created in this subcomponent.
     */
    private Provider<String> getDateProvider;

    private Provider<String> getTypeProvider;

    private Provider<String> getProjectOIDProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private Provider<ChangeSelectDynamicFragment> changeSelectDynamicFragmentProvider;

    private Provider<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterProvider;

    private MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

    private Provider<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentProvider;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

    private MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private Provider<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentProvider;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    private Provider<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentProvider;

    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    private MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private Provider<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentProvider;

    private Provider<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterProvider;

    private MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector;

    private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

    private Provider<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentProvider;

    /**
     * Each fragment type has its own builder provider paired with a factory provider, so six
     * fragment classes can be routed by one dispatcher.
     */
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder> changeSelectDynamicFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder> changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder> changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder> changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder> changeSelectDynamicListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder> changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    /**
     * Keyed by the six fragment classes above. A fragment class outside this map cannot be
     * injected through this activity's dispatcher.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * All providers are assigned in initialize, so none may be used before the constructor
     * returns.
     */
    private ChangeSelectDynamicListActivitySubcomponentImpl(
        ChangeSelectDynamicListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }
  }

}
