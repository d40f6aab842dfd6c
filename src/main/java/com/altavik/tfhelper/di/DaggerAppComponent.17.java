package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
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
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity_MembersInjector;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;
import com.altavik.module.smart.site.contract.SpringbackPointContractList;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule_SmartSiteWeatherFragment;
import com.altavik.module.smart.site.module.SpringbackPointModuleList_SpringbackPointFragmentList;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_Factory;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackPointPresenterList;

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
 * Root component. Every activity subcomponent reads the model providers held here through
 * DaggerAppComponent.this when it initializes, so these fields must be assigned before any
 * subcomponent builder's build() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks an activity up here by its runtime class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builder for one RectificationResultActivity subcomponent. build() refuses to run until
   * seedInstance has been called, so each subcomponent belongs to exactly one activity.
   */
  private final class RectificationResultActivitySubcomponentBuilder
      extends ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder {
    private RectificationResultActivity seedInstance;

    @Override
    public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RectificationResultActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationResultActivity seedInstance) {
      // Null is rejected here, so the check in build() only fires when seedInstance was never
      // called at all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class RectificationResultActivitySubcomponentImpl
      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {

    /**
     * Fragment-level builder nested in the activity graph. It has the same rule: build() throws
     * until a non-null fragment has been seeded.
     */
    private final class RectificationResultFragmentSubmitSubcomponentBuilder
        extends RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder {
      private RectificationResultFragmentSubmit seedInstance;

      @Override
      public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RectificationResultFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationResultFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationResultFragmentSubmit seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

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
    public void seedInstance(CommentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one CommentActivity. Every DoubleCheck provider below caches its value once per
   * activity instance, not once per app.
   */
  private final class CommentActivitySubcomponentImpl
      implements ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent {
    private Provider<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>
        commentFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CommentContract.Presenter> CommentPresenterProvider;

    private Provider<CommentPresenterSubmit> commentPresenterSubmitProvider;

    private MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

    private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

    private Provider<CommentFragmentSubmit> commentFragmentSubmitProvider;

    private MembersInjector<CommentActivity> commentActivityMembersInjector;

    private Provider<CommentActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<CommentBean> dtoProvider;

    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create(...) call receives the current value of the field passed to
     * it, so a provider must be assigned before any later line that uses it. Moving a line above
     * its dependency would pass a null provider on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection builds its own fragment
      // subcomponent.
      this.commentFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder>() {
        @Override
        public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder get() {
          return new CommentFragmentSubmitSubcomponentBuilder();
        }
      };
      // Unchecked raw cast. It stores the builder provider under the AndroidInjector.Factory type
      // that the fragment map below requires.
      this.bindAndroidInjectorFactoryProvider = (Provider) commentFragmentSubmitSubcomponentBuilderProvider;
      // The map has one entry, and builder(1) sizes it exactly. Only CommentFragmentSubmit has a
      // factory in this activity's dispatching injector. Another fragment needs its own put and a
      // larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
        .put(CommentFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
        .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity itself so the module factories below can read values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and dto are taken from the activity on first request. The same values are then
      // returned for the rest of this activity's graph.
      this.projectIdProvider = DoubleCheck.provider(CommentModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(CommentModule_DtoFactory.create(seedInstanceProvider));
      // The presenter combines app-wide models from the root component with the two per-activity
      // values above.
      this.commentPresenterSubmitMembersInjector = CommentPresenterSubmit_MembersInjector.create(DaggerAppComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerAppComponent.this.materialModelProvider, DaggerAppComponent.this.taskModelProvider, DaggerAppComponent.this.taskPhpModelProvider);
      this.commentPresenterSubmitProvider = DoubleCheck.provider(CommentPresenterSubmit_Factory.create(commentPresenterSubmitMembersInjector));
      // Raw cast that exposes the cached CommentPresenterSubmit under its contract type. The
      // activity's fragment and any fragment subcomponent all receive this one presenter.
      this.CommentPresenterProvider = DoubleCheck.provider((Provider) commentPresenterSubmitProvider);
      this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, CommentPresenterProvider);
      // Cached, so repeated injection within one activity yields the same fragment instance.
      this.commentFragmentSubmitProvider = DoubleCheck.provider(CommentFragmentSubmit_Factory.create(commentFragmentSubmitMembersInjector));
      this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commentFragmentSubmitProvider);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
      commentActivityMembersInjector.injectMembers(commentActivity);
    }

    private final class CommentFragmentSubmitSubcomponentBuilder
        extends CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent.Builder {
      private CommentFragmentSubmit seedInstance;

      @Override
      public CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new CommentFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommentFragmentSubmit seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * A fragment subcomponent reuses its parent activity's dispatching injector and presenter
     * provider instead of building its own. A fragment injected here therefore shares the
     * activity's presenter.
     */
    private final class CommentFragmentSubmitSubcomponentImpl
        implements CommentModule_CommentFragment.CommentFragmentSubmitSubcomponent {
      private MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

      private CommentFragmentSubmitSubcomponentImpl(CommentFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommentFragmentSubmitSubcomponentBuilder builder) {
        this.commentFragmentSubmitMembersInjector = CommentFragmentSubmit_MembersInjector.create(CommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CommentActivitySubcomponentImpl.this.CommentPresenterProvider);
      }

      @Override
      public void inject(CommentFragmentSubmit commentFragmentSubmit) {
        commentFragmentSubmitMembersInjector.injectMembers(commentFragmentSubmit);
      }
    }
  }

  /**
   * Builder for one SmartSiteWeatherActivity subcomponent. build() throws until a non-null
   * activity has been seeded.
   */
  private final class SmartSiteWeatherActivitySubcomponentBuilder
      extends SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder {
    private SmartSiteWeatherActivity seedInstance;

    @Override
    public SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmartSiteWeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartSiteWeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartSiteWeatherActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one SmartSiteWeatherActivity, laid out the same way as the comment activity graph.
   * DoubleCheck values live once per activity instance.
   */
  private final class SmartSiteWeatherActivitySubcomponentImpl
      implements SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent {
    private Provider<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>
        smartSiteWeatherFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SmartSiteWeatherContract.Presenter> WeatherPresenterProvider;

    private Provider<SmartSiteWeatherPresenter> smartSiteWeatherPresenterProvider;

    private MembersInjector<SmartSiteWeatherPresenter> smartSiteWeatherPresenterMembersInjector;

    private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

    private Provider<SmartSiteWeatherFragment> smartSiteWeatherFragmentProvider;

    private MembersInjector<SmartSiteWeatherActivity> smartSiteWeatherActivityMembersInjector;

    private Provider<SmartSiteWeatherActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private SmartSiteWeatherActivitySubcomponentImpl(SmartSiteWeatherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: a field must be assigned before a later create(...) call
     * receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmartSiteWeatherActivitySubcomponentBuilder builder) {
      this.smartSiteWeatherFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder>() {
        @Override
        public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder get() {
          return new SmartSiteWeatherFragmentSubcomponentBuilder();
        }
      };
      // Unchecked raw cast that lets the builder provider serve as the map's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) smartSiteWeatherFragmentSubcomponentBuilderProvider;
      // Only SmartSiteWeatherFragment is registered, so this dispatching injector has a factory
      // for no other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
        .put(SmartSiteWeatherFragment.class, bindAndroidInjectorFactoryProvider)
        .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId is read from the seeded activity once and cached for this graph.
      this.projectIdProvider = DoubleCheck.provider(SmartSiteWeatherModule_ProjectIdFactory.create(seedInstanceProvider));
      // App-wide models come from the root component. Only projectId is specific to this activity.
      this.smartSiteWeatherPresenterMembersInjector = SmartSiteWeatherPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.smartSiteJavaModelProvider, DaggerAppComponent.this.projectModelProvider);
      this.smartSiteWeatherPresenterProvider = DoubleCheck.provider(SmartSiteWeatherPresenter_Factory.create(smartSiteWeatherPresenterMembersInjector));
      // The cached presenter exposed under its contract type. The fragment subcomponent reuses
      // this same provider.
      this.WeatherPresenterProvider = DoubleCheck.provider((Provider) smartSiteWeatherPresenterProvider);
      this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WeatherPresenterProvider);
      // One weather fragment per activity instance.
      this.smartSiteWeatherFragmentProvider = DoubleCheck.provider(SmartSiteWeatherFragment_Factory.create(smartSiteWeatherFragmentMembersInjector));
      this.smartSiteWeatherActivityMembersInjector = SmartSiteWeatherActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteWeatherFragmentProvider);
    }

    @Override
    public void inject(SmartSiteWeatherActivity smartSiteWeatherActivity) {
      smartSiteWeatherActivityMembersInjector.injectMembers(smartSiteWeatherActivity);
    }

    /**
     * Builder for the weather fragment subcomponent. Seeding null throws at once, and building
     * unseeded throws IllegalStateException.
     */
    private final class SmartSiteWeatherFragmentSubcomponentBuilder
        extends SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.Builder {
      private SmartSiteWeatherFragment seedInstance;

      @Override
      public SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmartSiteWeatherFragment.class.getCanonicalName() + " must be set");
        }
        return new SmartSiteWeatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartSiteWeatherFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Borrows the enclosing activity's dispatching injector and presenter provider, so the
     * fragment and activity share one presenter.
     */
    private final class SmartSiteWeatherFragmentSubcomponentImpl
        implements SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent {
      private MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

      private SmartSiteWeatherFragmentSubcomponentImpl(SmartSiteWeatherFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SmartSiteWeatherFragmentSubcomponentBuilder builder) {
        this.smartSiteWeatherFragmentMembersInjector = SmartSiteWeatherFragment_MembersInjector.create(SmartSiteWeatherActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SmartSiteWeatherActivitySubcomponentImpl.this.WeatherPresenterProvider);
      }

      @Override
      public void inject(SmartSiteWeatherFragment smartSiteWeatherFragment) {
        smartSiteWeatherFragmentMembersInjector.injectMembers(smartSiteWeatherFragment);
      }
    }
  }

  /**
   * Graph for one SpringbackPointActivityList. Its fields follow the same layout: fragment
   * builder, fragment map, dispatching injector, presenter, fragment, then values taken from the
   * seeded activity.
   */
  private final class SpringbackPointActivityListSubcomponentImpl
      implements SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent {
    private Provider<SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.Builder>
        springbackPointFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SpringbackPointContractList.Presenter> SpringbackPresenterListProvider;

    private Provider<SpringbackPointPresenterList> springbackPointPresenterListProvider;

    private MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector;

    private MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

    private Provider<SpringbackPointFragmentList> springbackPointFragmentListProvider;

    private MembersInjector<SpringbackPointActivityList> springbackPointActivityListMembersInjector;

    private Provider<SpringbackPointActivityList> seedInstanceProvider;

    /**
     * position and type have the same String type. Only the field they arrive through tells them
     * apart, so swapping the two would still compile.
     */
    private Provider<String> positionProvider;

    private Provider<String> typeProvider;

    /**
     * Despite its name, this provider yields a SpringbackData, not an id string.
     */
    private Provider<SpringbackData> springbackIdProvider;

    private Provider<SpringbackInspectTO> stringbackInspectTOProvider;

    private SpringbackPointActivityListSubcomponentImpl(SpringbackPointActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
