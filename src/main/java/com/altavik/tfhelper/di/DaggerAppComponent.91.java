package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;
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
 * Root component for the app. The providers it holds are shared downward: activity subcomponents
 * reach them through DaggerAppComponent.this, as the task list presenter does with
 * taskModelProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the task list activity subcomponent when it builds the presenter injector. It must be
   * assigned before any activity subcomponent is initialized, because the reference is captured at
   * that moment.
   */
  private Provider<TaskModel> taskModelProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks injectors up by the activity's exact class, so an activity missing from this map cannot
   * be injected through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  /**
   * Injection scope for one ChangeDynamicNoteListActivity. Its fields are read by the nested
   * fragment subcomponent, so they belong to the activity and are shared by every fragment
   * injected under it.
   */
  private final class ChangeDynamicNoteListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterProvider;

    private MembersInjector<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentMembersInjector;

    private final class ChangeDynamicNoteListFragmentSubcomponentBuilder extends ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent.Builder {
      private ChangeDynamicNoteListFragment seedInstance;

      @Override
      public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent build() {
        // build() is valid only after seedInstance() has been called. Otherwise it fails here with
        // IllegalStateException instead of producing a subcomponent without its instance.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeDynamicNoteListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicNoteListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicNoteListFragment instance) {
        // A null instance is rejected at once, so build() never sees a half-set builder from this
        // path.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeDynamicNoteListFragmentSubcomponentImpl implements ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentMembersInjector;

      private ChangeDynamicNoteListFragmentSubcomponentImpl(ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings({"rawtypes", "unchecked"})
      private void initialize(final ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {
        // The fragment injector takes the activity subcomponent's own providers rather than making
        // new ones. The fragment therefore resolves its injector map and presenter from the
        // enclosing activity's scope.
        this.changeDynamicNoteListFragmentMembersInjector = ChangeDynamicNoteListFragment_MembersInjector.create(ChangeDynamicNoteListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeDynamicNoteListActivitySubcomponentImpl.this.changeDynamicNoteListPresenterProvider);
      }

      @Override
      public void inject(ChangeDynamicNoteListFragment fragment) {
        changeDynamicNoteListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangeDynamicNoteListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder {
    private ChangeDynamicNoteListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent build() {
      // Same rule as the fragment builder: seedInstance() must come before build(), or this throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeDynamicNoteListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicNoteListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicNoteListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection scope for one ChangeDynamicTaskListActivity. It holds the activity's values, the
   * presenter and fragment wiring, and the injector for its single fragment type.
   */
  private final class ChangeDynamicTaskListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangeDynamicTaskListActivity> changeDynamicTaskListActivityMembersInjector;

    private MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

    private Provider<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentProvider;

    private Provider<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder> changeDynamicTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterMembersInjector;

    private Provider<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ArrayList<TaskLogItemBean>> getSelectNoteListProvider;

    private Provider<String> getTaskNameProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeDynamicTaskListActivity> seedInstanceProvider;

    private ChangeDynamicTaskListActivitySubcomponentImpl(ChangeDynamicTaskListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order of these assignments matters. Each create() call captures the provider references
     * as they are at that moment, so every provider must be assigned before the line that passes
     * it on. Moving a line earlier would hand a null provider to its consumer.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void initialize(final ChangeDynamicTaskListActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection seeds its own builder and
      // no seed is carried over between fragments.
      this.changeDynamicTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder>() {
        @Override
        public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder get() {
          return new ChangeDynamicTaskListFragmentSubcomponentBuilder();
        }
      };
      // The builder is used as an AndroidInjector.Factory. The cast goes through the raw Provider
      // type because generic types do not vary with their arguments, so a Provider of Builder is
      // not directly a Provider of Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) changeDynamicTaskListFragmentSubcomponentBuilderProvider;
      // A map with one entry, sized 1 to match. Only ChangeDynamicTaskListFragment can be
      // dispatched from this activity, and other fragment classes find no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(ChangeDynamicTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity that build() has already checked to be non-null. The module factories
      // below read the activity's values through this provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes each value once per activity subcomponent, on the first get(), and
      // returns that same result afterwards. Later changes on the activity are not seen by these
      // five providers.
      this.getOIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetOIDFactory.create(seedInstanceProvider));
      this.getProjectIDProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetProjectIDFactory.create(seedInstanceProvider));
      this.getTaskNameProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetTaskNameFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      this.getSelectNoteListProvider = DoubleCheck.provider(ChangeDynamicTaskListModule_GetSelectNoteListFactory.create(seedInstanceProvider));
      this.changeDynamicTaskListPresenterMembersInjector = ChangeDynamicTaskListPresenter_MembersInjector.create(DaggerAppComponent.this.taskModelProvider, getOIDProvider, getProjectIDProvider, getTaskNameProvider, getSelectIdsProvider, getSelectNoteListProvider);
      // Not wrapped in DoubleCheck, so each get() yields a separately injected presenter rather
      // than one shared per activity.
      this.changeDynamicTaskListPresenterProvider = ChangeDynamicTaskListPresenter_Factory.create(changeDynamicTaskListPresenterMembersInjector);
      this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListPresenterProvider);
      // Also unscoped: every get() creates and injects a new fragment.
      this.changeDynamicTaskListFragmentProvider = ChangeDynamicTaskListFragment_Factory.create(changeDynamicTaskListFragmentMembersInjector);
      // The activity receives a fragment provider, not a single fragment, so each get() on it
      // gives a new fragment.
      this.changeDynamicTaskListActivityMembersInjector = ChangeDynamicTaskListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changeDynamicTaskListFragmentProvider);
    }

    @Override
    public void inject(ChangeDynamicTaskListActivity activity) {
      // Valid only after initialize() has run, which the constructor always does.
      changeDynamicTaskListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injection scope for one ChangeDynamicTaskListFragment. It has no state of its own and
     * borrows the enclosing activity subcomponent's providers.
     */
    private final class ChangeDynamicTaskListFragmentSubcomponentImpl implements ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

      private ChangeDynamicTaskListFragmentSubcomponentImpl(ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings({"rawtypes", "unchecked"})
      private void initialize(final ChangeDynamicTaskListFragmentSubcomponentBuilder builder) {
        // Uses the activity's presenter provider. Because that provider is unscoped, each fragment
        // injected here gets its own presenter instance.
        this.changeDynamicTaskListFragmentMembersInjector = ChangeDynamicTaskListFragment_MembersInjector.create(ChangeDynamicTaskListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeDynamicTaskListActivitySubcomponentImpl.this.changeDynamicTaskListPresenterProvider);
      }

      @Override
      public void inject(ChangeDynamicTaskListFragment fragment) {
        changeDynamicTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ChangeDynamicTaskListFragmentSubcomponentBuilder extends ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.Builder {
      private ChangeDynamicTaskListFragment seedInstance;

      @Override
      public ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent build() {
        // seedInstance() must come before build(), or this throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeDynamicTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ChangeDynamicTaskListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder {
    private ChangeDynamicTaskListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent build() {
      // seedInstance() must come before build(), or this throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeDynamicTaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicTaskListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicTaskListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection scope for one ChangeSelectDynamicListActivity. It carries a builder provider, a
   * members injector and a presenter provider for each of its six fragment types.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicListActivity> changeSelectDynamicListActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector;

    private Provider<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterProvider;

    private MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector;

    private Provider<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterProvider;

    private MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

    private MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;

    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    private Provider<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentProvider;

    private Provider<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentProvider;

    private Provider<ChangeSelectDynamicFragment> changeSelectDynamicFragmentProvider;

    private Provider<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentProvider;

    private Provider<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentProvider;

    private Provider<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentProvider;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder> changeSelectDynamicFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder> changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder> changeSelectDynamicListFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder> changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder> changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder> changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;

    /**
     * Holds the seeded ChangeSelectDynamicListActivity.
     */
    private Provider<ChangeSelectDynamicListActivity> seedInstanceProvider;

    private Provider<String> getDateProvider;

    private Provider<String> getProjectOIDProvider;

    private Provider<String> getTypeProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;
  }
}
