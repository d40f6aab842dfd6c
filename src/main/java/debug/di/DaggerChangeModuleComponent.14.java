package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeDynamicTaskListPresenter;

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
 * Root of the change-module graph. The model providers declared below are shared by every activity
 * subcomponent built inside it. Each subcomponent adds its own fragment dispatcher and per-screen
 * values on top of them.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
/**
 * Read by CommentActivitySubcomponentImpl when it builds the submit presenter's injector, together
 * with materialModelProvider and taskPhpModelProvider.
 */
private Provider<TaskModel> taskModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  @SuppressWarnings("rawtypes")
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Feeds both the note-list presenter and the comment submit presenter. It must be assigned
   * before either activity subcomponent is built, because their initialize methods capture the
   * reference it holds at that moment.
   */
  private Provider<CommonModel> commonModelProvider;

  private final class ChangeDynamicTaskListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeDynamicTaskListActivity
          .ChangeDynamicTaskListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangeDynamicTaskListActivity>
        changeDynamicTaskListActivityMembersInjector;

    private MembersInjector<ChangeDynamicTaskListFragment>
        changeDynamicTaskListFragmentMembersInjector;

    private Provider<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentProvider;

    private Provider<ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment
            .ChangeDynamicTaskListFragmentSubcomponent.Builder>
        changeDynamicTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<ChangeDynamicTaskListPresenter>
        changeDynamicTaskListPresenterMembersInjector;

    private Provider<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ArrayList<TaskLogItemBean>> getSelectNoteListProvider;

    private Provider<String> getTaskNameProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeDynamicTaskListActivity> seedInstanceProvider;

    private ChangeDynamicTaskListActivitySubcomponentImpl(
        ChangeDynamicTaskListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  private final class ChangeDynamicNoteListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeDynamicNoteListActivity
          .ChangeDynamicNoteListActivitySubcomponent {
    private Provider<ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent.Builder>
        changeDynamicNoteListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeDynamicNoteListActivity> seedInstanceProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<String> getTaskNameProvider;

    @SuppressWarnings("rawtypes")
    private Provider<ArrayList<String>> getSelectIdsProvider;

    @SuppressWarnings("rawtypes")
    private Provider<ArrayList<NoteBean>> getSelectNoteListProvider;

    private MembersInjector<ChangeDynamicNoteListPresenter>
        changeDynamicNoteListPresenterMembersInjector;

    private Provider<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangeDynamicNoteListFragment>
        changeDynamicNoteListFragmentMembersInjector;

    private Provider<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentProvider;

    private MembersInjector<ChangeDynamicNoteListActivity>
        changeDynamicNoteListActivityMembersInjector;

    private ChangeDynamicNoteListActivitySubcomponentImpl(
        ChangeDynamicNoteListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. Each create() call takes the current value of the fields passed to it,
     * so a provider must be assigned before anything that wraps it. Moving seedInstanceProvider
     * below the get*Provider lines, for instance, would hand those factories null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDynamicNoteListActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on every get(), so each fragment injection gets its own
      // seed and its own subcomponent.
      this.changeDynamicNoteListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
                  .ChangeDynamicNoteListFragmentSubcomponent.Builder>() {
            @Override
            public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
                    .ChangeDynamicNoteListFragmentSubcomponent.Builder
                get() {
              return new ChangeDynamicNoteListFragmentSubcomponentBuilder();
            }
          };
      // Java will not convert Provider<Builder> to Provider<AndroidInjector.Factory<...>>
      // directly, so the cast passes through the raw type. It holds only while that builder type
      // is a factory for the fragment. The unchecked warning is suppressed on the method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) changeDynamicNoteListFragmentSubcomponentBuilderProvider;
      // One entry, matching builder(1). Only ChangeDynamicNoteListFragment can be injected through
      // this subcomponent's dispatcher. Adding a fragment means adding a put and raising the
      // count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(
                      ChangeDynamicNoteListFragment.class,
                      bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build() rejects a missing seed.
      this.seedInstanceProvider = InstanceFactory.<ChangeDynamicNoteListActivity>create(builder.seedInstance);
      // DoubleCheck reads the value from the activity once, on the first get(), and returns that
      // same result for the rest of this subcomponent's life.
      this.getOIDProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetOIDFactory.create(
                  seedInstanceProvider));
      this.getProjectIDProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetProjectIDFactory.create(
                  seedInstanceProvider));
      this.getTaskNameProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetTaskNameFactory.create(
                  seedInstanceProvider));
      this.getSelectIdsProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectIdsFactory.create(
                  seedInstanceProvider));
      this.getSelectNoteListProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectNoteListFactory.create(
                  seedInstanceProvider));
      this.changeDynamicNoteListPresenterMembersInjector =
          ChangeDynamicNoteListPresenter_MembersInjector.create(
              commonModelProvider,
              getOIDProvider,
              getProjectIDProvider,
              getTaskNameProvider,
              getSelectIdsProvider,
              getSelectNoteListProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new presenter. The five
      // cached values above are shared among all of them.
      this.changeDynamicNoteListPresenterProvider =
          ChangeDynamicNoteListPresenter_Factory.create(
              changeDynamicNoteListPresenterMembersInjector);
      this.changeDynamicNoteListFragmentMembersInjector =
          ChangeDynamicNoteListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListPresenterProvider);
      // Also unscoped, so each get() yields a new fragment.
      this.changeDynamicNoteListFragmentProvider =
          ChangeDynamicNoteListFragment_Factory.create(
              changeDynamicNoteListFragmentMembersInjector);
      // The activity receives the fragment dispatcher and a fragment provider, not a fragment
      // instance.
      this.changeDynamicNoteListActivityMembersInjector =
          ChangeDynamicNoteListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListFragmentProvider);
    }

    /**
     * Fills the activity's fields. This must run before the activity uses its dispatcher or asks
     * for its fragment.
     */
    @Override
    public void inject(ChangeDynamicNoteListActivity instance) {
      changeDynamicNoteListActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Injects a fragment handed to the activity's dispatcher. It reuses the enclosing
     * subcomponent's providers, so the fragment sees the same cached ids, names and selections as
     * the activity but gets its own presenter.
     */
    private final class ChangeDynamicNoteListFragmentSubcomponentImpl
        implements ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicNoteListFragment>
          changeDynamicNoteListFragmentMembersInjector;

      private ChangeDynamicNoteListFragmentSubcomponentImpl(
          ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ChangeDynamicNoteListFragmentSubcomponentBuilder builder) {
        this.changeDynamicNoteListFragmentMembersInjector =
            ChangeDynamicNoteListFragment_MembersInjector.create(
                ChangeDynamicNoteListActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                ChangeDynamicNoteListActivitySubcomponentImpl.this
                    .changeDynamicNoteListPresenterProvider);
      }

      @Override
      public void inject(ChangeDynamicNoteListFragment fragment) {
        changeDynamicNoteListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class ChangeDynamicNoteListFragmentSubcomponentBuilder
        extends ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
            .ChangeDynamicNoteListFragmentSubcomponent.Builder {
      private ChangeDynamicNoteListFragment seedInstance;

      @Override
      public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment
              .ChangeDynamicNoteListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeDynamicNoteListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeDynamicNoteListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeDynamicNoteListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point for a note-list activity: call seedInstance first, then build(). Calling build()
   * without a seed throws IllegalStateException, and passing null to seedInstance fails in
   * checkNotNull.
   */
  private final class ChangeDynamicNoteListActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeDynamicNoteListActivity
          .ChangeDynamicNoteListActivitySubcomponent.Builder {
    private ChangeDynamicNoteListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeDynamicNoteListActivity
            .ChangeDynamicNoteListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeDynamicNoteListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeDynamicNoteListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDynamicNoteListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CommentActivity. Unlike the note-list screen, it caches both the submit
   * presenter and the fragment, so one activity injection shares a single presenter and a single
   * fragment.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // Returns a new builder per get(), so every dispatched CommentFragmentSubmit gets its own
      // seed and subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
            @Override
            public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // Only CommentFragmentSubmit is registered, matching builder(1). Any other fragment class
      // finds no factory in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(
                      CommentFragmentSubmit.class,
                      bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null, because CommentActivitySubcomponentBuilder.build() checks the seed first.
      this.seedInstanceProvider = InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // The project id and the dto are each read from the activity once and then reused for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider,
              taskModelProvider,
              taskPhpModelProvider);
      // Cached per subcomponent, so the presenter built here is the one every fragment of this
      // activity receives.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Wrapping a provider that is already a DoubleCheck hands back the same single presenter.
      // The contract type and the concrete type therefore resolve to one object.
      this.CommentPresenterProvider = DoubleCheck.provider(commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // Cached, so repeated get() calls from the activity return the same fragment.
      this.commentFragmentSubmitProvider =
          DoubleCheck.provider(
              CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity instance) {
      commentActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Injects a CommentFragmentSubmit passed to the activity's dispatcher, using the parent's
     * dispatcher and cached presenter. A fragment injected this way shares its presenter with the
     * fragment from commentFragmentSubmitProvider.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(
          CommentFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        this.commentFragmentSubmitMembersInjector =
            CommentFragmentSubmit_MembersInjector.create(
                CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point for CommentActivity: call seedInstance first, then build(). A missing seed throws
   * IllegalStateException, and a null seed fails in checkNotNull.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
