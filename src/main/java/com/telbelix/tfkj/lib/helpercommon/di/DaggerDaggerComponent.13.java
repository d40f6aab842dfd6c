package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.altavik.module.basecommon.base.BaseApplication;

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
 * Root component. Its model providers are shared by every activity subcomponent below, so all of
 * them draw the models from the same providers.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          Map<Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Activity-level graph for one CommentActivity. The presenter, the fragment and the fragment
   * dispatching injector exist once per instance of this class, so each activity gets its own set.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call captures the provider fields as they are at that
     * moment, so a field read before it is assigned is captured as null and fails only at
     * injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
            @Override
            public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
              // A new builder on every get, so each fragment injection builds its own fragment
              // subcomponent. Nothing here is cached.
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      // The raw cast lets the subcomponent builder provider sit under the map's value type.
      // Generics are erased, so nothing is checked here. If the builder were not an
      // AndroidInjector.Factory, the failure would appear only when the dispatching injector uses
      // it.
      this.bindAndroidInjectorFactoryProvider = (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // The size passed to builder is the expected number of entries. Keep it in step with the put
      // calls when adding fragment bindings.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
                  .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      // The dispatching injector finds a fragment's injector by the fragment's class in this map.
      // A fragment class missing from the map cannot be injected through this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity handed to seedInstance. The builder has already rejected null and an
      // unset seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id from the activity once, on first get, and returns that
      // same value afterwards. Later changes to the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Needs projectIdProvider and dtoProvider assigned above, and the root model providers,
      // because their references are captured now.
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider,
              taskModelProvider,
              taskPhpModelProvider);
      // One presenter per activity subcomponent. The activity's fragment and any fragment injected
      // through the fragment subcomponent share it.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Exposes the same single presenter under the contract type. Wrapping an existing
      // DoubleCheck provider again returns that provider, so no second instance is made.
      this.CommentPresenterProvider = DoubleCheck.provider(commentPresenterSubmitProvider);
      // The fragment receives the dispatching injector for its own child fragments and the shared
      // presenter.
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // A single fragment instance per activity, handed to the activity through its members
      // injector.
      this.commentFragmentSubmitProvider =
          DoubleCheck.provider(
              CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      // The activity gets the dispatching injector, so fragments it hosts can be injected, plus
      // the scoped fragment provider.
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
      commentActivityMembersInjector.injectMembers(commentActivity);
    }

    /**
     * Builder used by the dispatching injector for CommentFragmentSubmit. seedInstance rejects
     * null, and build throws IllegalStateException if no instance was seeded.
     */
    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level graph. It owns no providers of its own and never reads the seeded fragment.
     */
    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers, so a fragment injected here gets the same
        // presenter instance as the activity's own fragment.
        this.commentFragmentSubmitMembersInjector =
            CommentFragmentSubmit_MembersInjector.create(
                CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit commentFragmentSubmit) {
        commentFragmentSubmitMembersInjector.injectMembers(commentFragmentSubmit);
      }
    }
  }

  /**
   * Entry point for CommentActivity injection. build fails with IllegalStateException unless a
   * non-null activity was seeded first.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the comment activity graph, keyed to RectificationResultActivity and
   * RectificationResultFragmentSubmit.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<
            Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the comment graph: providers must be assigned before any create call
     * that captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
              // A fresh builder per injection request. Fragment subcomponents are never reused.
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      // Unchecked raw cast, as in the comment graph. A type mismatch would surface only when the
      // map entry is used.
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
                  .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read once from the seeded activity and cached for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // This presenter takes only the common and material models, besides the project id and dto.
      // Unlike the comment presenter, it takes no task models.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,
              dtoProvider,
              materialModelProvider);
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      // Same single presenter as the line above, typed as the contract.
      this.RectificationResultPresenterProvider = DoubleCheck.provider(rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      // The activity receives the dispatching injector for its fragments and the one scoped
      // fragment instance.
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity rectificationResultActivity) {
      rectificationResultActivityMembersInjector.injectMembers(rectificationResultActivity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Injects through the enclosing activity's providers, so fragments share that activity's
     * presenter. The seeded fragment is not read.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationResultFragmentSubmitMembersInjector =
            RectificationResultFragmentSubmit_MembersInjector.create(
                RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit rectificationResultFragmentSubmit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(rectificationResultFragmentSubmit);
      }
    }
  }

  /**
   * Entry point for RectificationResultActivity. A null seed throws in seedInstance, and a missing
   * seed throws in build.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for RectificationExamineActivity. Its fragment subcomponent reads the dispatching
   * injector and presenter from these outer fields.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity rectificationExamineActivity) {
      rectificationExamineActivityMembersInjector.injectMembers(rectificationExamineActivity);
    }

    /**
     * Builder for the examine fragment's subcomponent. Null is rejected on seeding, and building
     * without a seed throws IllegalStateException.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // Captures whatever the outer fields hold when this fragment subcomponent is built.
        this.rectificationExamineFragmentSubmitMembersInjector =
            RectificationExamineFragmentSubmit_MembersInjector.create(
                RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit rectificationExamineFragmentSubmit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(rectificationExamineFragmentSubmit);
      }
    }
  }

  /**
   * Entry point for RectificationExamineActivity. It requires a non-null activity before build.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }
  }

  /**
   * Only application has a setter, so the three module fields are always the defaults created in
   * build.
   */
  private static final class Builder implements DaggerComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public DaggerComponent build() {
      // Modules left unset are created with their no-argument constructors.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The application is the one required input. Building without it throws after the defaults
      // above are filled in.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerDaggerComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // Null is rejected here, at the call that supplies it, rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained before build.
      return this;
    }
  }
}
