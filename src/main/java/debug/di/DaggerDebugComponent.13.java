package debug.di;

import android.app.Activity;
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
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;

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
 * Root component: it holds providers shared by all activities and defines one subcomponent per
 * activity. Each activity subcomponent keeps its own project id, dto and presenter, and creates
 * per-fragment subcomponents that reuse them.
 */
public final class DaggerDebugComponent implements DebugComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Subcomponent for RectificationExamineActivity. Its fragment subcomponent reads
   * dispatchingAndroidInjectorProvider and RectificationExaminePresenterProvider from this
   * instance.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder extends RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here and not inside build().
        this.seedInstance = Preconditions.<RectificationExamineFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent build() {
        // build() without a prior seedInstance(...) fails with IllegalStateException, naming the
        // missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl implements RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationExamineActivitySubcomponentImpl.this.RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Collects the RectificationExamineActivity to inject. build() requires it to have been set.
   */
  private final class RectificationExamineActivitySubcomponentBuilder extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.<RectificationExamineActivity>checkNotNull(instance);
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
   * Collects the RectificationResultActivity. The seed later becomes the source of this
   * subcomponent's project id and dto.
   */
  private final class RectificationResultActivitySubcomponentBuilder extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public void seedInstance(RectificationResultActivity instance) {
      this.seedInstance = Preconditions.<RectificationResultActivity>checkNotNull(instance);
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
   * Subcomponent for RectificationResultActivity. Its fields form the graph set up in initialize,
   * and their values only last as long as this instance.
   */
  private final class RectificationResultActivitySubcomponentImpl implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
    private Provider<RectificationResultBean> dtoProvider;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private MembersInjector<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentBuilder extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public void seedInstance(RectificationResultFragmentSubmit instance) {
        this.seedInstance = Preconditions.<RectificationResultFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class RectificationResultFragmentSubmitSubcomponentImpl implements RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // The fragment subcomponent reuses its parent's providers through the outer instance. A
        // fragment injected this way therefore gets the presenter cached by the activity, not a
        // new one. The parent's initialize has already run by then, because it runs in the
        // parent's constructor.
        this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RectificationResultActivitySubcomponentImpl.this.RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private RectificationResultActivitySubcomponentImpl(RectificationResultActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment instance gets its own subcomponent and
      // seed. Nothing here is cached between fragments.
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder get() {
          return new RectificationResultFragmentSubmitSubcomponentBuilder();
        }
      };
      // The double cast only drops the generic type so the builder provider fits the map's value
      // type. Each builder serves as the AndroidInjector.Factory for
      // RectificationResultFragmentSubmit, since the dagger.android subcomponent Builder is such a
      // factory. The cast is unchecked, so a wrong provider here would only fail later, at
      // dispatch.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider<?>) rectificationResultFragmentSubmitSubcomponentBuilderProvider);
      // The map holds exactly one key, RectificationResultFragmentSubmit.class, and the expected
      // size 1 matches that. DispatchingAndroidInjector looks up the fragment's concrete class, so
      // no other fragment class under this activity has an injector. A fragment type added to the
      // activity needs its own entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RectificationResultFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is never null here, because build() refuses to construct this object
      // until seedInstance(...) has stored a non-null activity.
      this.seedInstanceProvider = InstanceFactory.<RectificationResultActivity>create(builder.seedInstance);
      // DoubleCheck makes the project id read from the activity once, on first request, and then
      // cached for this subcomponent's lifetime. Later changes to the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      // Like the project id, the dto is taken from the activity on first use and then kept for
      // this subcomponent.
      this.dtoProvider = DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      // The presenter gets the shared commonModel and materialModel providers from the outer
      // component, plus this activity's own projectId and dto.
      this.rectificationResultPresenterSubmitMembersInjector = RectificationResultPresenterSubmit_MembersInjector.create(DaggerDebugComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerDebugComponent.this.materialModelProvider);
      // The factory applies the members injector when it creates the presenter, so its fields are
      // set before anyone receives it. DoubleCheck keeps one presenter per activity subcomponent.
      this.rectificationResultPresenterSubmitProvider = DoubleCheck.provider(RectificationResultPresenterSubmit_Factory.create(rectificationResultPresenterSubmitMembersInjector));
      // This re-exposes the same cached presenter under the contract type through an unchecked raw
      // cast. The fragment subcomponent and the activity's fragment both read this field, so they
      // share one presenter.
      this.RectificationResultPresenterProvider = DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector = RectificationResultFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      // The activity receives one fragment instance per subcomponent, built with its dispatcher
      // and presenter already injected.
      this.rectificationResultFragmentSubmitProvider = DoubleCheck.provider(RectificationResultFragmentSubmit_Factory.create(rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector = RectificationResultActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    /**
     * The field is declared after initialize but is assigned there first, because the cast into
     * bindAndroidInjectorFactoryProvider reads it.
     */
    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder> rectificationResultFragmentSubmitSubcomponentBuilderProvider;
  }

  /**
   * Collects the CommentActivity. The seed is the source of the project id and dto for this
   * activity's presenter.
   */
  private final class CommentActivitySubcomponentBuilder extends ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.<CommentActivity>checkNotNull(instance);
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
   * Subcomponent for CommentActivity, built like the rectification result one, with a larger
   * presenter dependency set.
   */
  private final class CommentActivitySubcomponentImpl implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentBean> dtoProvider;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(CommentActivity activity) {
      commentActivityMembersInjector.injectMembers(activity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public void seedInstance(CommentFragmentSubmit instance) {
        this.seedInstance = Preconditions.<CommentFragmentSubmit>checkNotNull(instance);
      }

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class CommentFragmentSubmitSubcomponentImpl implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        // Reads the parent's dispatcher and presenter providers, so a fragment injected through
        // this subcomponent shares the CommentActivity's cached presenter.
        this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit submit) {
        commentFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      this.commentFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // Same unchecked cast as the other activities: the fragment subcomponent builder provider
      // stands in as the fragment's AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider<?>) commentFragmentSubmitSubcomponentBuilderProvider);
      // Only CommentFragmentSubmit.class is registered. Any other fragment class under
      // CommentActivity gets no injector from the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already checked the seed for null, so the wrapped activity is present.
      this.seedInstanceProvider = InstanceFactory.<CommentActivity>create(builder.seedInstance);
      // Project id and dto are each read from the activity once and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // Beyond the rectification presenter's dependencies, this presenter also gets taskModel and
      // taskPhpModel. All four model providers are the outer component's fields, so every activity
      // subcomponent uses the same Provider objects.
      this.commentPresenterSubmitMembersInjector = CommentPresenterSubmit_MembersInjector.create(DaggerDebugComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerDebugComponent.this.materialModelProvider, DaggerDebugComponent.this.taskModelProvider, DaggerDebugComponent.this.taskPhpModelProvider);
      this.commentPresenterSubmitProvider = DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // One cached presenter, reached through the contract type, serves the activity's fragment
      // and any fragment injected via the fragment subcomponent.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      this.commentFragmentSubmitProvider = DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    /**
     * Assigned first in initialize, since the factory cast reads it right after.
     */
    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder> commentFragmentSubmitSubcomponentBuilderProvider;
  }

  /**
   * Subcomponent for SmartSiteWeatherActivity; inject only delegates to the activity's members
   * injector.
   */
  private final class SmartSiteWeatherActivitySubcomponentImpl implements SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<SmartSiteWeatherActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SmartSiteWeatherContract.Presenter> WeatherPresenterProvider;

    private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

    private MembersInjector<SmartSiteWeatherActivity> smartSiteWeatherActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    @Override
    public void inject(SmartSiteWeatherActivity activity) {
      smartSiteWeatherActivityMembersInjector.injectMembers(activity);
    }
  }
}
