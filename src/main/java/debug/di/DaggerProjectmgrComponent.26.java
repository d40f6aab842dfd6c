package debug.di;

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
 * Root injection graph for the activities below. Each activity gets its own subcomponent built
 * from a builder seeded with that activity, so providers cached inside a subcomponent live as long
 * as that subcomponent.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * These model providers are shared by every activity subcomponent; the inner initialize methods
   * read them when each subcomponent is built.
   */
  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private final class RectificationExamineActivitySubcomponentImpl
      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    /**
     * No seed is read here, so this subcomponent holds no per-activity state.
     */
    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationExamineFragmentSubmitMembersInjector =
            RectificationExamineFragmentSubmit_MembersInjector.create(
                RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    /**
     * Builder for one fragment's subcomponent; build() must follow seedInstance(), or it throws.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build(){
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for one activity's subcomponent; build() must follow seedInstance(), or it throws.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph: one memoized presenter, project id, bean and fragment per
   * RectificationResultActivity subcomponent.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean>dtoProvider;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter>
        RectificationResultPresenterProvider;

    private Provider<RectificationResultActivity>
        seedInstanceProvider;

    private Provider<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider field as it is at that moment. A
     * field assigned later would be captured as null, e.g. building the fragment injector before
     * dispatchingAndroidInjectorProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injected through the dispatcher gets
      // its own subcomponent instead of sharing one seed.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider = new Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider generics are invariant. A builder provider is not
      // a Provider<AndroidInjector.Factory<? extends Fragment>>, although each builder is such a
      // factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // Sized for exactly one entry. Only RectificationResultFragmentSubmit has a factory in this
      // map, so the dispatcher finds none for other fragment classes.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Never null here, because the builder's build() refuses a missing seed.
      this.seedInstanceProvider =
          InstanceFactory.<RectificationResultActivity>create(builder.seedInstance);
      // DoubleCheck caches the first result, so the project id and bean are read from the activity
      // once, on first use, and then stay fixed for this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // Arguments are positional and must follow the order of the injector's create() parameters.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              commonModelProvider,
                  projectIdProvider,
                  dtoProvider,
              materialModelProvider);
      // Cached, so the fragment held by the activity and any fragment injected through the
      // dispatcher share one presenter object.
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // The second wrap only changes the static type to the contract interface. The instance still
      // comes from the cached provider above, so both fields hand out the same presenter.
      this.RectificationResultPresenterProvider =
          DoubleCheck.<RectificationResultContract.Presenter>provider(
              (Provider<RectificationResultContract.Presenter>)(Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              RectificationResultPresenterProvider);
      // One fragment per activity subcomponent; repeated get() calls return the same instance.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.<RectificationResultFragmentSubmit>provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Borrows the enclosing activity subcomponent's providers, so a fragment injected this way
     * gets the same presenter as the activity's own fragment.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seeded fragment is only checked for presence in build(); no provider here uses it.
       */
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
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

    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build(){
        // Fails fast when seedInstance() was never called, rather than building a graph with a
        // null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        // A null instance is rejected here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the rectification result graph, for CommentActivity. Its presenter also
   * receives the task models.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean>dtoProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter>
        CommentPresenterProvider;

    private Provider<CommentActivity>
        seedInstanceProvider;

    private Provider<CommentFragmentSubmit>
        commentFragmentSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: every provider must be assigned before a later create() call
     * captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // A fresh builder per get(), so each dispatched fragment gets its own subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider = new Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast bridges invariant generics between the builder provider and the factory-typed
      // map value.
      this.bindAndroidInjectorFactoryProvider = (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // Holds one entry; only CommentFragmentSubmit is registered with this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // Cached: computed from the activity on first use and reused for the life of this
      // subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Positional arguments: common, project id, bean, material, task, then task PHP model,
      // matching the injector's create() order.
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              projectIdProvider,dtoProvider,materialModelProvider,taskModelProvider,taskPhpModelProvider);
      // A single CommentPresenterSubmit per activity subcomponent.
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(
                  commentPresenterSubmitMembersInjector));
      // Same cached instance as commentPresenterSubmitProvider, only typed as the contract
      // interface.
      this.CommentPresenterProvider =
          DoubleCheck.<CommentContract.Presenter>provider(
              (Provider<CommentContract.Presenter>)(Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              CommentPresenterProvider);
      // The activity gets one cached fragment whose presenter is the shared one.
      this.commentFragmentSubmitProvider =
          DoubleCheck.<CommentFragmentSubmit>provider(
              CommentFragmentSubmit_Factory.create(
                  commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the enclosing subcomponent's dispatcher and presenter providers instead of creating
     * its own.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(
          CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seed is not used by any provider; it only has to be present for build() to succeed.
       */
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

    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build(){
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build(){
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Top-level builder. Modules left unset get default instances; only the application is
   * mandatory.
   */
  private static final class Builder implements ProjectmgrComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public ProjectmgrComponent build() {
      // Defaults are filled in before the application check, so a missing application still throws
      // after these assignments.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Reached only if application() was never called, since that setter itself rejects null.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectmgrComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // Null is rejected immediately, so build() sees either no call or a non-null application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
