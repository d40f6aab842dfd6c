package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bundler.CommentBundler;
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity;
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity_MembersInjector;
import com.altavik.taskmanager.activity.DailyMaterialListActivity;
import com.altavik.taskmanager.activity.DailyOtherListActivityComment;
import com.altavik.taskmanager.activity.DailyOtherListActivityComment_MembersInjector;
import com.altavik.taskmanager.adapter.DailyMaterialAdapter;
import com.altavik.taskmanager.bean.DailyMaterialBundle;
import com.altavik.taskmanager.contract.ConsPercntageContract;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList;
import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList;
import com.altavik.taskmanager.contract.DailyOtherListContractComment;
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment;
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment_Factory;
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment_MembersInjector;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList;
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment;
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment_Factory;
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment_MembersInjector;
import com.altavik.taskmanager.module.ConsPercentageModule_ConsPercentageSubmitFragment;
import com.altavik.taskmanager.module.ConsPercentageModule_DtoFactory;
import com.altavik.taskmanager.module.ConsPercentageModule_ProjectIdFactory;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialCheckupFragment;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialListFragment;
import com.altavik.taskmanager.module.DailyOtherListCommentModule_DailyOtherListFragmentComment;
import com.altavik.taskmanager.module.DailyOtherListCommentModule_DtoFactory;
import com.altavik.taskmanager.module.DailyOtherListCommentModule_ProjectIdFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConsPercentageSubmitActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyMaterialListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherListActivityComment;
import com.altavik.taskmanager.presenter.ConsPercentagePresenter;
import com.altavik.taskmanager.presenter.ConsPercentagePresenter_Factory;
import com.altavik.taskmanager.presenter.ConsPercentagePresenter_MembersInjector;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenter;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenterList;
import com.altavik.taskmanager.presenter.DailyMaterialPurchasePresenterList;
import com.altavik.taskmanager.presenter.DailyOtherListPresenterComment;
import com.altavik.taskmanager.presenter.DailyOtherListPresenterComment_Factory;
import com.altavik.taskmanager.presenter.DailyOtherListPresenterComment_MembersInjector;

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
 * Dagger component that wires the app's dependencies together, including the
 * subcomponents for the task manager activities and their fragments and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<CommonModel> commonModelProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * Maps each activity class to its subcomponent factory. An activity class absent from this map
   * cannot be injected through the dispatching injector.
   */
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the activity instance needed to build its subcomponent; build() refuses to proceed
   * without it.
   */
  private final class ConsPercentageSubmitActivitySubcomponentBuilder
      extends TaskManagerActivityModule_ConsPercentageSubmitActivity
          .ConsPercentageSubmitActivitySubcomponent.Builder {
    private ConsPercentageSubmitActivity seedInstance;

    @Override
    public TaskManagerActivityModule_ConsPercentageSubmitActivity
            .ConsPercentageSubmitActivitySubcomponent
        build() {
      // seedInstance already rejects null, so this fails only when seedInstance was never called
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConsPercentageSubmitActivity.class.getCanonicalName() + " must be set");
      }
      // The implementation reads seedInstance from this builder while initializing, so the builder
      // must be fully seeded first.
      return new ConsPercentageSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsPercentageSubmitActivity seedInstance) {
      // A null argument fails here at once instead of surfacing later at build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Wires one ConsPercentageSubmitActivity together with its fragment and presenter. All scoped
   * providers here live as long as this subcomponent.
   */
  private final class ConsPercentageSubmitActivitySubcomponentImpl
      implements TaskManagerActivityModule_ConsPercentageSubmitActivity
          .ConsPercentageSubmitActivitySubcomponent {
    private Provider<ConsPercentageSubmitActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<QueryPercentage> dtoProvider;

    private MembersInjector<ConsPercentagePresenter> consPercentagePresenterMembersInjector;

    private Provider<ConsPercentagePresenter> consPercentagePresenterProvider;

    private Provider<ConsPercntageContract.Presenter> bindConsPercentagePresenterProvider;

    private MembersInjector<ConsPercentageSubmitFragment> consPercentageSubmitFragmentMembersInjector;

    private Provider<ConsPercentageSubmitFragment> consPercentageSubmitFragmentProvider;

    private MembersInjector<ConsPercentageSubmitActivity>
        consPercentageSubmitActivityMembersInjector;

    private Provider<
            ConsPercentageModule_ConsPercentageSubmitFragment
                    .ConsPercentageSubmitFragmentSubcomponent.Builder>
        consPercentageSubmitFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private ConsPercentageSubmitActivitySubcomponentImpl(
        ConsPercentageSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsPercentageSubmitActivitySubcomponentBuilder builder) {
      // Each get() returns a new fragment builder. So every fragment injected through the
      // dispatching injector gets its own fragment subcomponent, while sharing this activity
      // subcomponent's providers.
      this.consPercentageSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ConsPercentageModule_ConsPercentageSubmitFragment
                  .ConsPercentageSubmitFragmentSubcomponent.Builder>() {
            @Override
            public ConsPercentageModule_ConsPercentageSubmitFragment
                    .ConsPercentageSubmitFragmentSubcomponent.Builder
                get() {
              return new ConsPercentageSubmitFragmentSubcomponentBuilder();
            }
          };

      // The raw cast lets the builder provider be stored where the map expects a provider of
      // AndroidInjector.Factory. It is unchecked, which is why initialize suppresses the warning.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) consPercentageSubmitFragmentSubcomponentBuilderProvider;

      // The map is sized for exactly one entry, keyed by fragment class. A new injectable fragment
      // needs its own put here and a larger count; otherwise the dispatching injector has no
      // factory for that class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(ConsPercentageSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This is assigned before any members injector that takes it. create() captures the provider
      // reference it is given, so moving this line lower would hand them a null field.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The activity passed to seedInstance is wrapped as a fixed provider. build() has already
      // rejected a missing seed, so this is never null. The project id and dto below are read from
      // this activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the project id compute once per subcomponent, and so once per injected
      // activity. Later reads reuse that value even if the activity's state changes.
      this.projectIdProvider =
          DoubleCheck.provider(
              ConsPercentageModule_ProjectIdFactory.create(seedInstanceProvider));

      this.dtoProvider =
          DoubleCheck.provider(ConsPercentageModule_DtoFactory.create(seedInstanceProvider));

      // Arguments are positional and must follow the parameter order of this create method. The
      // comment presenter below takes the same kinds of providers in a different order. The task
      // and common model providers belong to the outer component, so every activity subcomponent
      // shares them.
      this.consPercentagePresenterMembersInjector =
          ConsPercentagePresenter_MembersInjector.create(
              projectIdProvider,
              dtoProvider,
              DaggerAppComponent.this.taskModelProvider,
              DaggerAppComponent.this.commonModelProvider);

      // The factory builds the presenter and then runs the members injector on it. DoubleCheck
      // keeps one presenter per activity subcomponent.
      this.consPercentagePresenterProvider =
          DoubleCheck.provider(
              ConsPercentagePresenter_Factory.create(consPercentagePresenterMembersInjector));

      // The raw cast exposes the concrete presenter as the contract type, which Java generics do
      // not allow directly. The fragment therefore receives the same single presenter instance.
      this.bindConsPercentagePresenterProvider =
          DoubleCheck.provider((Provider) consPercentagePresenterProvider);

      this.consPercentageSubmitFragmentMembersInjector =
          ConsPercentageSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindConsPercentagePresenterProvider);

      // One fragment instance per activity subcomponent. It is created and then member-injected
      // with the dispatching injector and the shared presenter.
      this.consPercentageSubmitFragmentProvider =
          DoubleCheck.provider(
              ConsPercentageSubmitFragment_Factory.create(consPercentageSubmitFragmentMembersInjector));

      // Built last because it needs both the fragment dispatching injector and the fragment
      // provider assigned above.
      this.consPercentageSubmitActivityMembersInjector =
          ConsPercentageSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, consPercentageSubmitFragmentProvider);
    }

    /**
     * Fills the activity's injected members. It must run on the same activity that was given to
     * seedInstance, since the project id and dto were taken from that instance.
     */
    @Override
    public void inject(ConsPercentageSubmitActivity activity) {
      consPercentageSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Declared inside the activity subcomponent, so fragments it builds reach that subcomponent's
     * providers rather than new ones.
     */
    private final class ConsPercentageSubmitFragmentSubcomponentBuilder
        extends ConsPercentageModule_ConsPercentageSubmitFragment.ConsPercentageSubmitFragmentSubcomponent.Builder {
      private ConsPercentageSubmitFragment seedInstance;

      @Override
      public ConsPercentageModule_ConsPercentageSubmitFragment
              .ConsPercentageSubmitFragmentSubcomponent
          build() {
        // Same rule as the activity builder: fails only when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConsPercentageSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new ConsPercentageSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsPercentageSubmitFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds only a members injector; all bindings come from the enclosing activity subcomponent.
     */
    private final class ConsPercentageSubmitFragmentSubcomponentImpl
        implements ConsPercentageModule_ConsPercentageSubmitFragment
            .ConsPercentageSubmitFragmentSubcomponent {
      private MembersInjector<ConsPercentageSubmitFragment>
          consPercentageSubmitFragmentMembersInjector;

      private ConsPercentageSubmitFragmentSubcomponentImpl(
          ConsPercentageSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ConsPercentageSubmitFragmentSubcomponentBuilder builder) {
        // Uses the enclosing subcomponent's providers. A fragment injected here gets the same
        // presenter, project id and dto as the fragment held by the activity. The enclosing
        // initialize has finished before any fragment builder exists, so these fields are set.
        this.consPercentageSubmitFragmentMembersInjector =
            ConsPercentageSubmitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindConsPercentagePresenterProvider);
      }

      @Override
      public void inject(ConsPercentageSubmitFragment fragment) {
        consPercentageSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class DailyMaterialListActivitySubcomponentImpl
      implements TaskManagerActivityModule_DailyMaterialListActivity.DailyMaterialListActivitySubcomponent {
    private Provider<String> TOProvider;

    private Provider<DailyMaterialBundle> bundleProvider;

    private Provider<DailyMaterialAdapter> dailyMaterialAdapterProvider;

    private Provider<DailyMaterialCheckupPresenter> dailyMaterialCheckupPresenterProvider;

    private Provider<DailyMaterialCheckupContract.Presenter> DailyMaterialCheckupPresenterProvider;

    private MembersInjector<DailyMaterialCheckupPresenterList>
        dailyMaterialCheckupPresenterListMembersInjector;

    private Provider<DailyMaterialCheckupPresenterList> dailyMaterialCheckupPresenterListProvider;

    private Provider<DailyMaterialCheckupContractList.Presenter>
        DailyMaterialCheckupPresenterListProvider;

    private MembersInjector<DailyMaterialPurchasePresenterList>
        dailyMaterialPurchasePresenterListMembersInjector;

    private Provider<DailyMaterialPurchasePresenterList> dailyMaterialPurchasePresenterListProvider;

    private Provider<DailyMaterialPurchaseContractList.Presenter>
        DailyMaterialPurchasePresenterListProvider;

    private MembersInjector<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentMembersInjector;

    private Provider<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private MembersInjector<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListMembersInjector;

    private Provider<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListProvider;

    private MembersInjector<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListMembersInjector;

    private Provider<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListProvider;

    private MembersInjector<DailyMaterialAdapter> dailyMaterialAdapterMembersInjector;

    private MembersInjector<DailyMaterialListActivity> dailyMaterialListActivityMembersInjector;

    private Provider<
            DailyMaterialModule_DailyMaterialCheckupFragment
                    .DailyMaterialCheckupFragmentSubcomponent.Builder>
        dailyMaterialCheckupFragmentSubcomponentBuilderProvider;

    private Provider<
            DailyMaterialModule_DailyMaterialCheckupFragmentList
                    .DailyMaterialCheckupFragmentListSubcomponent.Builder>
        dailyMaterialCheckupFragmentListSubcomponentBuilderProvider;

    private Provider<
            DailyMaterialModule_DailyMaterialListFragment
                    .DailyMaterialPurchaseFragmentListSubcomponent.Builder>
        dailyMaterialPurchaseFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  }

  private final class DailyOtherListActivityCommentSubcomponentBuilder
      extends TaskManagerActivityModule_DailyOtherListActivityComment
          .DailyOtherListActivityCommentSubcomponent.Builder {
    private DailyOtherListActivityComment seedInstance;

    @Override
    public TaskManagerActivityModule_DailyOtherListActivityComment
            .DailyOtherListActivityCommentSubcomponent
        build() {
      // Fails only when seedInstance was never called, since that method rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DailyOtherListActivityComment.class.getCanonicalName() + " must be set");
      }
      return new DailyOtherListActivityCommentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyOtherListActivityComment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Wires one DailyOtherListActivityComment with its fragment and presenter. Scoped values last as
   * long as this subcomponent.
   */
  private final class DailyOtherListActivityCommentSubcomponentImpl
      implements TaskManagerActivityModule_DailyOtherListActivityComment
          .DailyOtherListActivityCommentSubcomponent {
    private Provider<DailyOtherListActivityComment> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBundler> dtoProvider;

    private MembersInjector<DailyOtherListPresenterComment>
        dailyOtherListPresenterCommentMembersInjector;

    private Provider<DailyOtherListPresenterComment> dailyOtherListPresenterCommentProvider;

    private Provider<DailyOtherListContractComment.Presenter>
        DailyOtherListPresenterCommentProvider;

    private MembersInjector<DailyOtherListFragmentComment> dailyOtherListFragmentCommentMembersInjector;

    private Provider<DailyOtherListFragmentComment> dailyOtherListFragmentCommentProvider;

    private MembersInjector<DailyOtherListActivityComment>
        dailyOtherListActivityCommentMembersInjector;

    private Provider<
            DailyOtherListCommentModule_DailyOtherListFragmentComment
                    .DailyOtherListFragmentCommentSubcomponent.Builder>
        dailyOtherListFragmentCommentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private DailyOtherListActivityCommentSubcomponentImpl(
        DailyOtherListActivityCommentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DailyOtherListActivityCommentSubcomponentBuilder builder) {
      this.dailyOtherListFragmentCommentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DailyOtherListCommentModule_DailyOtherListFragmentComment
                  .DailyOtherListFragmentCommentSubcomponent.Builder>() {
            @Override
            public DailyOtherListCommentModule_DailyOtherListFragmentComment
                    .DailyOtherListFragmentCommentSubcomponent.Builder
                get() {
              return new DailyOtherListFragmentCommentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) dailyOtherListFragmentCommentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(DailyOtherListFragmentComment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Assigned before the fragment members injector below, which captures this provider when it
      // is created.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // As in the other activity subcomponent, this activity is never null here and is the source
      // of the project id and dto.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              DailyOtherListCommentModule_ProjectIdFactory.create(seedInstanceProvider));

      this.dtoProvider =
          DoubleCheck.provider(DailyOtherListCommentModule_DtoFactory.create(seedInstanceProvider));

      // Argument order differs from the percentage presenter's injector. It must match this create
      // method's parameters, with the common model first.
      this.dailyOtherListPresenterCommentMembersInjector =
          DailyOtherListPresenterComment_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerAppComponent.this.taskModelProvider);

      this.dailyOtherListPresenterCommentProvider =
          DoubleCheck.provider(
              DailyOtherListPresenterComment_Factory.create(
                  dailyOtherListPresenterCommentMembersInjector));

      // The raw cast lets the one scoped concrete presenter be handed out as the contract type.
      this.DailyOtherListPresenterCommentProvider =
          DoubleCheck.provider((Provider) dailyOtherListPresenterCommentProvider);

      this.dailyOtherListFragmentCommentMembersInjector =
          DailyOtherListFragmentComment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DailyOtherListPresenterCommentProvider);

      // One fragment per activity subcomponent, injected with the shared presenter before the
      // activity receives it.
      this.dailyOtherListFragmentCommentProvider =
          DoubleCheck.provider(
              DailyOtherListFragmentComment_Factory.create(
                  dailyOtherListFragmentCommentMembersInjector));

      this.dailyOtherListActivityCommentMembersInjector =
          DailyOtherListActivityComment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dailyOtherListFragmentCommentProvider);
    }

    @Override
    public void inject(DailyOtherListActivityComment comment) {
      dailyOtherListActivityCommentMembersInjector.injectMembers(comment);
    }

    /**
     * Inner to the activity subcomponent, so every fragment subcomponent it builds shares that
     * activity's presenter and its dto.
     */
    private final class DailyOtherListFragmentCommentSubcomponentBuilder
        extends DailyOtherListCommentModule_DailyOtherListFragmentComment
            .DailyOtherListFragmentCommentSubcomponent.Builder {
      private DailyOtherListFragmentComment seedInstance;

      @Override
      public DailyOtherListCommentModule_DailyOtherListFragmentComment
              .DailyOtherListFragmentCommentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DailyOtherListFragmentComment.class.getCanonicalName() + " must be set");
        }
        return new DailyOtherListFragmentCommentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyOtherListFragmentComment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DailyOtherListFragmentCommentSubcomponentImpl
        implements DailyOtherListCommentModule_DailyOtherListFragmentComment
            .DailyOtherListFragmentCommentSubcomponent {
      private MembersInjector<DailyOtherListFragmentComment> dailyOtherListFragmentCommentMembersInjector;

      private DailyOtherListFragmentCommentSubcomponentImpl(
          DailyOtherListFragmentCommentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DailyOtherListFragmentCommentSubcomponentBuilder builder) {
        // Reads the enclosing subcomponent's fields, which are already set because fragment
        // builders are only obtained after initialize completes.
        this.dailyOtherListFragmentCommentMembersInjector =
            DailyOtherListFragmentComment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DailyOtherListPresenterCommentProvider);
      }

      @Override
      public void inject(DailyOtherListFragmentComment comment) {
        dailyOtherListFragmentCommentMembersInjector.injectMembers(comment);
      }
    }
  }
}
