package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_CommentFragment;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.CommentModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.altavik.duty.acitivity.DutyMainActivity;
import com.altavik.duty.acitivity.DutyMainActivity_MembersInjector;
import com.altavik.duty.fragment.DutyMainFragment;
import com.altavik.duty.fragment.DutyMainFragment_Factory;
import com.altavik.duty.fragment.DutyMainFragment_MembersInjector;
import com.altavik.duty.module.DutyMainModule_DutyMainFragment;
import com.altavik.duty.module.DutyManagerActivityModule_DutyMainActivity;
import com.altavik.duty.presenter.DutyMainPresenter;
import com.altavik.duty.presenter.DutyMainPresenter_Factory;
import com.altavik.duty.presenter.DutyMainPresenter_MembersInjector;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the duty screens. Each activity gets its own subcomponent, and each fragment gets
 * its own subcomponent nested inside it. Nested subcomponents are inner classes, so they read the
 * providers of the instance that encloses them instead of holding copies.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Subcomponent for RectificationResultActivity. Its constructor reads nothing from the builder,
   * so the seeded activity is not kept.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private RectificationResultActivitySubcomponentImpl(final RectificationResultActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      // Injection here leaves the activity untouched; nothing is set on it.
      MembersInjectors.<RectificationResultActivity>noOp().injectMembers(activity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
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

    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's providers, so this fragment shares whatever
        // that instance holds.
        this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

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
   * Subcomponent for one CommentActivity. The cached providers below live as long as this
   * instance, so each activity gets its own project id, dto, presenter and fragment.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;

    private CommentActivitySubcomponentImpl(final CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each line passes fields assigned above it into factories. Moving a line above
     * its inputs would capture null.
     */
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every injected CommentFragmentSubmit gets its own
      // fragment subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider = new Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // Raw cast so the builder provider fits the map's value type of AndroidInjector.Factory
      // providers. The generic check is unchecked here.
      this.bindAndroidInjectorFactoryProvider = (Provider)commentFragmentSubmitSubcomponentBuilderProvider;
      // Map sized for one entry. Only CommentFragmentSubmit is registered, so the dispatching
      // injector has no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because CommentActivitySubcomponentBuilder.build()
      // refuses to construct this class without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached, so the project id is derived from the activity once and the same value is reused
      // on every later get().
      this.projectIdProvider = DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      // Cached like the project id: one CommentBean per activity subcomponent.
      this.dtoProvider = DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      this.commentPresenterSubmitMembersInjector = CommentPresenterSubmit_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider, taskModelProvider, taskPhpModelProvider);
      // The presenter is created once per activity subcomponent, with the models, project id and
      // dto above.
      this.commentPresenterSubmitProvider = DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Both providers hand out that single presenter. The activity's fragment and any fragment
      // injected through CommentFragmentSubmitSubcomponentImpl therefore talk to the same
      // instance.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider)commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // One cached fragment per activity subcomponent, injected with the dispatching injector and
      // the shared presenter.
      this.commentFragmentSubmitProvider = DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment. This must come
      // last, since both are built above.
      this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * build() requires seedInstance, so seedInstance() must be called first.
     */
    private final class CommentFragmentSubmitSubcomponentBuilder extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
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

    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(final CommentFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's presenter provider instead of creating a new
        // presenter.
        this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class CommentActivitySubcomponentBuilder extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    /**
     * Throws IllegalStateException when seedInstance() was never called. A null argument is
     * rejected earlier by checkNotNull.
     */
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
   * Subcomponent for one DutyMainActivity. It follows the same layout as the comment one, with a
   * single presenter and fragment cached per instance.
   */
  private final class DutyMainActivitySubcomponentImpl implements DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DutyMainPresenter> dutyMainPresenterMembersInjector;

    private Provider<DutyMainPresenter> dutyMainPresenterProvider;

    private MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector;

    private Provider<DutyMainFragment> dutyMainFragmentProvider;

    private MembersInjector<DutyMainActivity> dutyMainActivityMembersInjector;

    private Provider<DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder> dutyMainFragmentSubcomponentBuilderProvider;

    private DutyMainActivitySubcomponentImpl(final DutyMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the comment subcomponent: every provider must be assigned before it is
     * passed on.
     */
    private void initialize(final DutyMainActivitySubcomponentBuilder builder) {
      this.dutyMainFragmentSubcomponentBuilderProvider = new Provider<DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder>() {
        @Override
        public DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder get() {
          return new DutyMainFragmentSubcomponentBuilder();
        }
      };
      // Raw cast to fit the map's AndroidInjector.Factory value type.
      this.bindAndroidInjectorFactoryProvider = (Provider)dutyMainFragmentSubcomponentBuilderProvider;
      // Only DutyMainFragment is registered in this one-entry map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DutyMainFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's members come only from projectJavaModelProvider.
      this.dutyMainPresenterMembersInjector = DutyMainPresenter_MembersInjector.create(projectJavaModelProvider);
      // Cached, so the activity's fragment and fragments injected through
      // DutyMainFragmentSubcomponentImpl share one presenter.
      this.dutyMainPresenterProvider = DoubleCheck.provider(DutyMainPresenter_Factory.create(dutyMainPresenterMembersInjector));
      this.dutyMainFragmentMembersInjector = DutyMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, dutyMainPresenterProvider);
      this.dutyMainFragmentProvider = DoubleCheck.provider(DutyMainFragment_Factory.create(dutyMainFragmentMembersInjector));
      this.dutyMainActivityMembersInjector = DutyMainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dutyMainFragmentProvider);
    }

    @Override
    public void inject(DutyMainActivity activity) {
      dutyMainActivityMembersInjector.injectMembers(activity);
    }

    private final class DutyMainFragmentSubcomponentBuilder extends DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder {
      private DutyMainFragment seedInstance;

      @Override
      public DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DutyMainFragment.class.getCanonicalName() + " must be set");
        }
        return new DutyMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DutyMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DutyMainFragmentSubcomponentImpl implements DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent {
      private MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector;

      private DutyMainFragmentSubcomponentImpl(final DutyMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final DutyMainFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's providers. These are set in its
        // initialize(), which runs in its constructor before any fragment builder can be reached.
        this.dutyMainFragmentMembersInjector = DutyMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, dutyMainPresenterProvider);
      }

      @Override
      public void inject(DutyMainFragment fragment) {
        dutyMainFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class DutyMainActivitySubcomponentBuilder extends DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder {
    private DutyMainActivity seedInstance;

    @Override
    public DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DutyMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DutyMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DutyMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only application() is settable here, so the three modules are always the defaults created in
   * build().
   */
  private static final class Builder implements DutyModuleComponent.Builder {
    private ModelModule modelModule;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private BaseApplication application;

    /**
     * Missing modules are created before the application check. A missing application still fails
     * with IllegalStateException.
     */
    @Override
    public DutyModuleComponent build() {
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
      return new DaggerDutyModuleComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // A null application throws at this call rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
