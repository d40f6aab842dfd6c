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
 * Root component for the material screens. It owns the model providers that every activity
 * subcomponent below shares, so all screens built from one instance see the same model bindings.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Used by the presenters of the comment and rectification result screens. The comment presenter
   * also draws on the material, task and task PHP models.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Collects the one CommentActivity that the subcomponent is built around. Every Builder in this
   * file follows the same contract: seedInstance rejects null at once with a NullPointerException,
   * and build throws IllegalStateException if seedInstance was never called.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one CommentActivity. Every DoubleCheck provider here is scoped to this
   * instance, so the activity and its fragment share one project id, one bean, one presenter and
   * one fragment.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit>
        commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentFragmentSubmit>
        commentFragmentSubmitMembersInjector;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters in this method. Each create call captures the provider fields as they are at
     * that moment, so a field must be assigned before any line that passes it on. Otherwise a null
     * is captured and the failure only shows up at injection time.
     */
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // This is an unscoped factory, so every fragment injection gets a fresh builder. A builder
      // keeps its seed fragment in a field, so sharing one would carry one fragment's state into
      // the next.
      this.commentFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
            @Override
            public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
              return new CommentFragmentSubmitSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder serve as an AndroidInjector.Factory in the fragment map
      // without restating the nested generic types.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // The map has exactly one key, CommentFragmentSubmit. It is sized 1 to match, so a new
      // fragment type needs both a put and a larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  CommentFragmentSubmit.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              (Provider)
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      // Only reached through build, which has already refused a null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the seeded activity on first use, then cached for the rest of this
      // subcomponent's life.
      this.projectIdProvider =
          DoubleCheck.provider(
              CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              CommentModule_DtoFactory.create(seedInstanceProvider));
      this.commentPresenterSubmitMembersInjector =
          CommentPresenterSubmit_MembersInjector.create(
              DaggerMaterialComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerMaterialComponent.this.materialModelProvider,
              DaggerMaterialComponent.this.taskModelProvider,
              DaggerMaterialComponent.this.taskPhpModelProvider);
      this.commentPresenterSubmitProvider =
          DoubleCheck.provider(
              CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // This wraps a provider that is already scoped, so asking for the contract interface yields
      // the same presenter instance as asking for CommentPresenterSubmit.
      this.CommentPresenterProvider =
          DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector =
          CommentFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // Scoped, so the activity receives a single fragment instance. The fragment subcomponent
      // below injects that instance with the same presenter provider.
      this.commentFragmentSubmitProvider =
          DoubleCheck.provider(
              CommentFragmentSubmit_Factory.create(
                  commentFragmentSubmitMembersInjector));
      // The activity is injected last because its injector depends on both the dispatching
      // injector and the fragment provider built above.
      this.commentActivityMembersInjector =
          CommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the subcomponent for a CommentFragmentSubmit found in the fragment map. It needs a
     * non-null seed fragment, as the activity builders do.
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
      public void seedInstance(CommentFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }
    }

    /**
     * Reuses the enclosing activity's dispatching injector and presenter provider rather than
     * making its own. A fragment injected here therefore talks to the same presenter as the
     * activity's fragment.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit>
          commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(
          CommentFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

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
  }

  /**
   * Collects the RectificationResultActivity for its subcomponent. It has the same null and unset
   * rules as the comment builder.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one RectificationResultActivity. It mirrors the comment graph, but its
   * presenter gets only the common and material models along with the project id and bean.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit>
        rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit>
        rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private RectificationResultActivitySubcomponentImpl(
        RectificationResultActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The same ordering rule applies as in the comment graph: assign each provider field before
     * passing it to a create call.
     */
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder
                get() {
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // The map holds only RectificationResultFragmentSubmit, sized 1 to match.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  RectificationResultFragmentSubmit.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              (Provider)
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the seeded activity once, then cached for this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // Takes four dependencies. Unlike the comment presenter, it is not given the task or task
      // PHP models.
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              DaggerMaterialComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerMaterialComponent.this.materialModelProvider);
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // Resolves to the same cached presenter as the concrete binding, so activity, fragment and
      // contract users share one instance.
      this.RectificationResultPresenterProvider =
          DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));
      // Built last because it depends on the dispatching injector and the scoped fragment provider
      // above.
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the subcomponent for a RectificationResultFragmentSubmit and requires a non-null seed
     * fragment.
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationResultFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }
    }

    /**
     * Injects with the enclosing activity's dispatching injector and presenter provider, so the
     * fragment shares that activity's presenter.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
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
   * Collects the RectificationExamineActivity for its subcomponent. It has the same null and unset
   * rules as the other builders.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RectificationExamineActivitySubcomponentImpl
      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Requires a non-null seed fragment before build.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }
    }

    /**
     * Injects through the enclosing activity subcomponent's dispatching injector and presenter
     * provider fields.
     */
    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit>
          rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(
          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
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
  }

  /**
   * Root builder. Only the application is required. The OkHttp, Retrofit and model modules fall
   * back to default instances when not supplied.
   */
  private static final class Builder implements MaterialComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public MaterialComponent build() {
      // The defaults are filled in before the application check. A build that fails for a missing
      // application still leaves these modules set on the builder.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The application is checked after the defaults, so the only way build fails is a missing
      // application.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialComponent(this);
    }

    @Override
    public DaggerMaterialComponent.Builder application(BaseApplication application) {
      // A null application fails here with NullPointerException, before build ever runs.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
