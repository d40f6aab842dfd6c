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
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent;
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
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import debug.login.CooperationLoginActivity;
import debug.login.CooperationLoginActivity_MembersInjector;
import debug.login.CooperationLoginModule_CooperationLoginActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the model providers shared by every per-activity subcomponent below.
 * Subcomponents copy these provider references while they initialize, so the fields must be set
 * before any subcomponent is built.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Activity class to injector factory, consumed by the activity-level DispatchingAndroidInjector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private static final class Builder implements CooperationComponent.Builder {
    private BaseApplication application;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    /**
     * Modules with no-argument constructors fall back to fresh instances. The application has no
     * default, so build() fails fast with IllegalStateException naming BaseApplication when it was
     * never supplied.
     */
    @Override
    public CooperationComponent build() {
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // A null application is rejected here, at call time, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One builder is created per activity being injected. seedInstance must be called before
   * build(), or build() throws IllegalStateException naming the activity class.
   */
  private final class RectificationResultActivitySubcomponentBuilder extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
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
   * Per-activity graph for RectificationResultActivity. Scoped values here live as long as this
   * subcomponent, so each activity instance gets its own project id, dto, presenter and fragment.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each assignment reads fields assigned above it at that moment. Moving a line
     * below its first use would hand a null provider to the injector that captures it.
     */
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts with an empty seed
      // and cannot see a previous fragment's.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider=new Factory<RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw casts drop generic checks. A provider of the wrong type would only fail with
      // ClassCastException when get() is called, not at compile time.
      this.bindAndroidInjectorFactoryProvider= (Provider)rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      // A single entry keyed by the concrete fragment class. Fragments of any other class have no
      // entry in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider= MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(RectificationResultFragmentSubmit.class, (Provider)bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider= DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity given to seedInstance, which the builder already guarantees is
      // non-null.
      this.seedInstanceProvider= InstanceFactory.create(builder.seedInstance);
      // Read from the activity once and memoized. Later changes on the activity are not seen by
      // this subcomponent.
      this.projectIdProvider= DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider= DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives the root's model providers alongside the per-activity project id
      // and dto.
      this.rectificationResultPresenterSubmitMembersInjector=RectificationResultPresenterSubmit_MembersInjector.create((Provider)commonModelProvider, (Provider)projectIdProvider, (Provider)dtoProvider, (Provider)materialModelProvider);
      this.rectificationResultPresenterSubmitProvider= DoubleCheck.provider(RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      // Memoized again under the contract type, so the fragment and any fragment subcomponent
      // share one presenter per activity.
      this.RectificationResultPresenterProvider= DoubleCheck.provider((Provider)rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector=RectificationResultFragmentSubmit_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)RectificationResultPresenterProvider);
      // One fragment instance per activity subcomponent. Repeated injection of the activity gets
      // the same fragment object.
      this.rectificationResultFragmentSubmitProvider= DoubleCheck.provider(RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector=RectificationResultActivity_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for a fragment subcomponent nested in one activity subcomponent. It has the same
     * seed rule: build() throws if seedInstance was never called.
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultFragmentSubmitSubcomponent build() {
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

    /**
     * Nested graph: it reuses the enclosing activity's dispatching injector and presenter instead
     * of building its own.
     */
    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // Captures the enclosing subcomponent's providers, which are always set because this
        // builder is only reachable after the outer initialize has finished.
        this.rectificationResultFragmentSubmitMembersInjector=RectificationResultFragmentSubmit_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class RectificationExamineActivitySubcomponentBuilder extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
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
   * Nothing is wired for this activity.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      // Injection leaves every field of the activity untouched.
      MembersInjectors.<RectificationExamineActivity>noOp().injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder extends RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the CommentActivity subcomponent despite the module name. The same seed rule applies.
   */
  private final class CommentActivitySubcomponentBuilder extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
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

  /**
   * Per-activity graph for CommentActivity. It has the same shape as the rectification graph, but
   * its presenter also takes task models.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as above: providers are assigned before the injectors that capture them.
     */
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider=new Factory<CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider= (Provider)commentFragmentSubmitSubcomponentBuilderProvider;
      // Only CommentFragmentSubmit is registered for fragment injection within this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider= MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(CommentFragmentSubmit.class, (Provider)bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider= DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider= InstanceFactory.create(builder.seedInstance);
      // Project id and dto are derived from the seeded activity once per subcomponent.
      this.projectIdProvider= DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider= DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Six providers, in the order the presenter's injector expects them: common model, project
      // id, dto, material, task, task php.
      this.commentPresenterSubmitMembersInjector=CommentPresenterSubmit_MembersInjector.create((Provider)commonModelProvider, (Provider)projectIdProvider, (Provider)dtoProvider, (Provider)materialModelProvider, (Provider)taskModelProvider, (Provider)taskPhpModelProvider);
      this.commentPresenterSubmitProvider= DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Single presenter per activity, shared by the activity's fragment and the fragment
      // subcomponent.
      this.CommentPresenterProvider= DoubleCheck.provider((Provider)commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector=CommentFragmentSubmit_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)CommentPresenterProvider);
      // Memoized, so the activity always receives the same fragment instance.
      this.commentFragmentSubmitProvider= DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector=CommentActivity_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder extends CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentFragmentSubmitSubcomponent build() {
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

    /**
     * Fragment subcomponent that reuses the enclosing CommentActivity graph's dispatcher and
     * presenter.
     */
    private final class CommentFragmentSubmitSubcomponentImpl implements CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        this.commentFragmentSubmitMembersInjector=CommentFragmentSubmit_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class CooperationLoginActivitySubcomponentBuilder extends CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent.Builder {
    private CooperationLoginActivity seedInstance;

    @Override
    public CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login graph: the activity gets a fragment dispatcher and the common model only.
   */
  private final class CooperationLoginActivitySubcomponentImpl implements CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CooperationLoginActivity> cooperationLoginActivityMembersInjector;

    private CooperationLoginActivitySubcomponentImpl(CooperationLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CooperationLoginActivitySubcomponentBuilder builder) {
      // Empty fragment map, so no fragment class has an injector registered under this activity.
      this.dispatchingAndroidInjectorProvider= DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.cooperationLoginActivityMembersInjector=CooperationLoginActivity_MembersInjector.create((Provider)dispatchingAndroidInjectorProvider, (Provider)commonModelProvider);
    }

    @Override
    public void inject(CooperationLoginActivity activity) {
      cooperationLoginActivityMembersInjector.injectMembers(activity);
    }
  }
}
