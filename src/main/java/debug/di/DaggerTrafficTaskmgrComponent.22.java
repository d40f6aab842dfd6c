package debug.di;

import android.app.Activity;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the model providers that every activity subcomponent shares. Each
 * activity subcomponent is a non-static inner class, so it reads these fields directly when it is
 * initialized.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;


  /**
   * Activity subcomponent for RectificationExamineActivity. Its nested fragment subcomponent takes
   * the dispatching injector and the presenter provider from this object's fields as they stand
   * when the fragment subcomponent is built.
   */
  private final class RectificationExamineActivitySubcomponentImpl
      implements
          ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<
            DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        // Fails with IllegalStateException naming the class if seedInstance was never called. The
        // setter already rejects null, so an unset seed is the only way to reach this.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        // checkNotNull throws NullPointerException on null, so seedInstance can be left unset but
        // never set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;
      @SuppressWarnings("unchecked")
      private RectificationExamineFragmentSubmitSubcomponentImpl(
          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // The enclosing activity subcomponent's providers are captured here, not new ones. A
        // fragment injected this way therefore shares that activity's presenter provider and
        // dispatching injector.
        this.rectificationExamineFragmentSubmitMembersInjector =

  RectificationExamineFragmentSubmit_MembersInjector.create(RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Activity subcomponent for RectificationResultActivity. It builds one fragment, one presenter
   * and one project id and dto per activity instance. Fragments injected through its nested
   * subcomponent reuse those same scoped providers.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements
          ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<RectificationResultPresenterSubmit>
        rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<
            RectificationResultModule_RectificationResultFragment
                .RectificationResultFragmentSubmitSubcomponent
                .Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<RectificationResultActivity>
        rectificationResultActivityMembersInjector;

    private RectificationResultActivitySubcomponentImpl(
        RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create call captures the provider objects held in the fields at
     * that moment, so reading a field before it is assigned passes null into the factory. The
     * sequence is: builder provider, map, dispatching injector, seed, project id and dto,
     * presenter, fragment, activity injector. Each step uses only fields assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get. Each fragment injection therefore starts with an empty
      // seedInstance, and no seed carries over from one fragment to the next.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              RectificationResultModule_RectificationResultFragment
                  .RectificationResultFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment
                    .RectificationResultFragmentSubmitSubcomponent
                    .Builder
                get() {
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      // This raw cast lets the builder provider stand in as an AndroidInjector.Factory provider.
      // The unchecked warning it raises is covered by @SuppressWarnings on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // The capacity of one matches the single entry. Only RectificationResultFragmentSubmit has a
      // factory here, so any other fragment class finds no entry in the dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity passed to seedInstance is the source for the project id and dto.
      // InstanceFactory returns that same object on every get.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. The project id and dto are read from the activity
      // once per subcomponent, and every later request sees those first values.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // commonModelProvider and materialModelProvider are outer component fields read at this
      // point. They must be assigned before any activity subcomponent is built.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
      // Scoped, so the fragment handed to the activity and every fragment injected through the
      // fragment subcomponent share one presenter instance.
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // This raw cast widens the concrete presenter provider to the contract type. It is
      // unchecked, which is why the method suppresses the warning.
      this.RectificationResultPresenterProvider =
          DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =

  RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                      RectificationResultPresenterProvider);
      // Scoped, so the activity gets the same fragment instance no matter how many times this
      // subcomponent provides it.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));

      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Per-fragment builder. It is created fresh by the factory above for each injection, and it
     * requires a fragment seed before build.
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment
            .RectificationResultFragmentSubmitSubcomponent
            .Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment
              .RectificationResultFragmentSubmitSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultModule_RectificationResultFragment
                .RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector;

      @SuppressWarnings("unchecked")
      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // The enclosing activity subcomponent's providers are captured rather than new ones
        // created. Fragments injected this way share the activity's presenter and dispatching
        // injector.
        this.rectificationResultFragmentSubmitMembersInjector =
            RectificationResultFragmentSubmit_MembersInjector.create(
                RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Activity subcomponent for CommentActivity. It has the same shape as the rectification result
   * graph, but its presenter also receives the task models.
   */
  private final class CommentActivitySubcomponentImpl
      implements
          ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CommentFragmentSubmit>
        commentFragmentSubmitProvider;

    private MembersInjector<CommentFragmentSubmit>
        commentFragmentSubmitMembersInjector;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<
            CommentModule_CommentFragment
                .CommentFragmentSubmitSubcomponent
                .Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<CommentActivity>
        commentActivityMembersInjector;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies as in the rectification result graph: each create call
     * captures the fields already assigned above it, so moving a step earlier passes null
     * providers into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // A new builder on each get keeps every fragment's seed separate.
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CommentModule_CommentFragment
                  .CommentFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public CommentModule_CommentFragment
                    .CommentFragmentSubmitSubcomponent
                    .Builder
                get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      // Unchecked cast from the builder provider to the factory provider type. It is covered by
      // the method's @SuppressWarnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              commentFragmentSubmitSubcomponentBuilderProvider;
      // Capacity one for the single entry. Only CommentFragmentSubmit can be dispatched through
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // projectId and dto are both derived from this activity instance and cached by DoubleCheck,
      // so each is read once per subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
              DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
              DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // The presenter takes six inputs. Four of them are outer component providers, which must
      // already be assigned when this subcomponent is built.
      this.commentPresenterSubmitMembersInjector =
              CommentPresenterSubmit_MembersInjector.create(commonModelProvider,
                      projectIdProvider, dtoProvider, materialModelProvider,
                      taskModelProvider, taskPhpModelProvider);
      this.commentPresenterSubmitProvider =
              DoubleCheck.provider(
                      CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // One presenter per activity subcomponent, shared by the fragment given to the activity and
      // by fragments injected through the fragment subcomponent.
      this.CommentPresenterProvider =
              DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =

              CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                      CommentPresenterProvider);
      // Scoped, so repeated requests within this subcomponent return the same fragment.
      this.commentFragmentSubmitProvider =
              DoubleCheck.provider(
                      CommentFragmentSubmit_Factory.create(
                              commentFragmentSubmitMembersInjector));

      this.commentActivityMembersInjector =
              CommentActivity_MembersInjector.create(
                      dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder
            extends CommentModule_CommentFragment
            .CommentFragmentSubmitSubcomponent
            .Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment
              .CommentFragmentSubmitSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CommentFragmentSubmitSubcomponentImpl
            implements CommentModule_CommentFragment
            .CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit>
              commentFragmentSubmitMembersInjector;

      @SuppressWarnings("unchecked")
      private CommentFragmentSubmitSubcomponentImpl(
              CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
              final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatching injector and presenter provider, so the
        // presenter instance is shared with the activity's fragment.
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
  }

  /**
   * Root builder. The application is required; each module left unset falls back to a no-arg
   * instance.
   */
  private static final class Builder implements TrafficTaskmgrComponent.Builder {
    private BaseApplication application;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    @Override
    public Builder application(BaseApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public TrafficTaskmgrComponent build() {
      // Missing modules are created with their no-arg constructors, so a caller only has to supply
      // the application.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The application has no default, and build fails here without it. The modules above were
      // already defaulted by this point, but the component is not created.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerTrafficTaskmgrComponent(this);
    }
  }


  /**
   * Builder for the examine activity subcomponent. seedInstance must be called before build.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Builder for the result activity subcomponent. Its seed becomes the InstanceFactory source for
   * the project id and dto.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends
          ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Builder for the comment activity subcomponent. Its seed feeds the project id and dto
   * factories, and build fails if the seed was never set.
   */
  private final class CommentActivitySubcomponentBuilder
      extends
          ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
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
