package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity_MembersInjector;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity_MembersInjector;
import com.altavik.moudule.project.contract.IM.IM_GroupOwnerUserSelectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract;
import com.altavik.moudule.project.contract.IM.IM_GroupTransferUserSelectListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment_MembersInjector;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_Factory;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment_MembersInjector;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_IM_GroupProjectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule_TidFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_DtoFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_ProjectIdFactory;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule_QuitFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupProjectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupProjectListPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_Factory;
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter_MembersInjector;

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
 * Needed for the raw Provider casts and the unchecked generic conversions in the map and presenter
 * bindings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  // Shared by every activity subcomponent as the project model dependency of their presenters.
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  // Maps each activity class to a provider of its injector factory. The dispatching injector looks
  // entries up here by runtime class.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Scope holding one activity's graph. Every DoubleCheck provider below yields one instance per
  // object of this class, so the activity, its fragment and the fragment's own injector share a
  // single presenter and a single value for each key read from the activity.
  private final class IM_GroupProjectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent {
    private Provider<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder> iM_GroupProjectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IM_GroupProjectListActivity> seedInstanceProvider;

    private Provider<String> tidProvider;

    private MembersInjector<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterMembersInjector;

    private Provider<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterProvider;

    private Provider<IM_GroupProjectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector;

    private Provider<IM_GroupProjectListFragment> iM_GroupProjectListFragmentProvider;

    private MembersInjector<IM_GroupProjectListActivity> iM_GroupProjectListActivityMembersInjector;

    private IM_GroupProjectListActivitySubcomponentImpl(IM_GroupProjectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. Each factory keeps the provider references it is given at creation, so a
     * field used before it is assigned would be captured as null. Keep every assignment below the
     * ones it reads.
     */
    private void initialize(final IM_GroupProjectListActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection builds its own
      // short-lived fragment subcomponent. That subcomponent creates nothing new beyond its
      // members injector.
      this.iM_GroupProjectListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder get() {
          return new IM_GroupProjectListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast. Java generics will not turn a Provider of the builder type into a Provider of
      // AndroidInjector.Factory, even when the builder is such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupProjectListFragmentSubcomponentBuilderProvider;
      // Sized for one entry, because only IM_GroupProjectListFragment is dispatched from this
      // activity. Other fragment classes find no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(IM_GroupProjectListFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity, so every key below is read from the activity this subcomponent
      // was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the tid is taken from the activity once and kept for the life of this
      // subcomponent, even if the activity's source for it changes later.
      this.tidProvider =
          DoubleCheck.provider(IM_GroupProjectListModule_TidFactory.create(seedInstanceProvider));
      this.iM_GroupProjectListPresenterMembersInjector =
          IM_GroupProjectListPresenter_MembersInjector.create(
              tidProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupProjectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupProjectListPresenter_Factory.create(
                  iM_GroupProjectListPresenterMembersInjector));
      // The presenter under its contract type is the same memoized instance as the concrete
      // provider. The fragment therefore sees the presenter that holds the injected tid and model.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupProjectListPresenterProvider);
      this.iM_GroupProjectListFragmentMembersInjector =
          IM_GroupProjectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // Memoized so the activity always receives the same fragment object. Without it, each get()
      // would build a fresh, separately injected fragment.
      this.iM_GroupProjectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupProjectListFragment_Factory.create(
                  iM_GroupProjectListFragmentMembersInjector));
      this.iM_GroupProjectListActivityMembersInjector =
          IM_GroupProjectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupProjectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupProjectListActivity activity) {
      // Fills the activity's fields with the dispatching injector and the memoized fragment.
      iM_GroupProjectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupProjectListFragmentSubcomponentBuilder extends IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.Builder {
      private IM_GroupProjectListFragment seedInstance;

      @Override
      public IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called.
        // seedInstance(null) already fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupProjectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupProjectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupProjectListFragment instance) {
        // Null is rejected here with checkNotNull rather than later at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IM_GroupProjectListFragmentSubcomponentImpl implements IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent {
      private MembersInjector<IM_GroupProjectListFragment> iM_GroupProjectListFragmentMembersInjector;

      private IM_GroupProjectListFragmentSubcomponentImpl(IM_GroupProjectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupProjectListFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers instead of creating new ones. A fragment
        // injected through the dispatching injector therefore gets the same presenter as the
        // fragment handed to the activity.
        this.iM_GroupProjectListFragmentMembersInjector =
            IM_GroupProjectListFragment_MembersInjector.create(
                IM_GroupProjectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupProjectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupProjectListFragment fragment) {
        iM_GroupProjectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Builder for one activity subcomponent. Call seedInstance before build.
  private final class IM_GroupProjectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder {
    private IM_GroupProjectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent build() {
      // Rejects a build without a seed, so the InstanceFactory in initialize always wraps a
      // non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupProjectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupProjectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupProjectListActivity instance) {
      // Null is rejected at once, so the null check in build() only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same layout as the project-list scope, but three values are read from the activity: projectId,
  // quit and dto.
  private final class IM_GroupTransferUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent {
    private Provider<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder> iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IM_GroupTransferUserSelectListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> quitProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterProvider;

    private Provider<IM_GroupTransferUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentProvider;

    private MembersInjector<IM_GroupTransferUserSelectListActivity> iM_GroupTransferUserSelectListActivityMembersInjector;

    private IM_GroupTransferUserSelectListActivitySubcomponentImpl(IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule: providers are captured at creation, so every assignment must stay below
     * the ones it reads.
     */
    private void initialize(final IM_GroupTransferUserSelectListActivitySubcomponentBuilder builder) {
      this.iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder>() {
        @Override
        public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder get() {
          return new IM_GroupTransferUserSelectListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same generic-variance reason as in the project-list scope.
      this.bindAndroidInjectorFactoryProvider = (Provider) iM_GroupTransferUserSelectListFragmentSubcomponentBuilderProvider;
      // One entry. Only IM_GroupTransferUserSelectListFragment can be injected through this
      // activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  IM_GroupTransferUserSelectListFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId, quit and dto are each read from the seeded activity once and kept. Later calls
      // return the first value, including a null.
      this.projectIdProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.quitProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListModule_QuitFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(IM_GroupTransferUserSelectListModule_DtoFactory.create(seedInstanceProvider));
      this.iM_GroupTransferUserSelectListPresenterMembersInjector =
          IM_GroupTransferUserSelectListPresenter_MembersInjector.create(
              projectIdProvider,
              quitProvider,
              dtoProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.iM_GroupTransferUserSelectListPresenterProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListPresenter_Factory.create(
                  iM_GroupTransferUserSelectListPresenterMembersInjector));
      // Shares the one memoized presenter under its contract type with the fragment injector
      // below.
      this.projectInfoPresnterProvider =
          DoubleCheck.provider((Provider) iM_GroupTransferUserSelectListPresenterProvider);
      this.iM_GroupTransferUserSelectListFragmentMembersInjector =
          IM_GroupTransferUserSelectListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);
      // One fragment instance per activity subcomponent.
      this.iM_GroupTransferUserSelectListFragmentProvider =
          DoubleCheck.provider(
              IM_GroupTransferUserSelectListFragment_Factory.create(
                  iM_GroupTransferUserSelectListFragmentMembersInjector));
      this.iM_GroupTransferUserSelectListActivityMembersInjector =
          IM_GroupTransferUserSelectListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, iM_GroupTransferUserSelectListFragmentProvider);
    }

    @Override
    public void inject(IM_GroupTransferUserSelectListActivity activity) {
      iM_GroupTransferUserSelectListActivityMembersInjector.injectMembers(activity);
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentBuilder extends IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent.Builder {
      private IM_GroupTransferUserSelectListFragment seedInstance;

      @Override
      public IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IM_GroupTransferUserSelectListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_GroupTransferUserSelectListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IM_GroupTransferUserSelectListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IM_GroupTransferUserSelectListFragmentSubcomponentImpl implements IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment.IM_GroupTransferUserSelectListFragmentSubcomponent {
      private MembersInjector<IM_GroupTransferUserSelectListFragment> iM_GroupTransferUserSelectListFragmentMembersInjector;

      private IM_GroupTransferUserSelectListFragmentSubcomponentImpl(IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IM_GroupTransferUserSelectListFragmentSubcomponentBuilder builder) {
        // Uses the activity's dispatcher and presenter, so both routes to the fragment see the
        // same presenter.
        this.iM_GroupTransferUserSelectListFragmentMembersInjector =
            IM_GroupTransferUserSelectListFragment_MembersInjector.create(
                IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                IM_GroupTransferUserSelectListActivitySubcomponentImpl.this.projectInfoPresnterProvider);
      }

      @Override
      public void inject(IM_GroupTransferUserSelectListFragment fragment) {
        iM_GroupTransferUserSelectListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class IM_GroupTransferUserSelectListActivitySubcomponentBuilder extends ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder {
    private IM_GroupTransferUserSelectListActivity seedInstance;

    @Override
    public ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent build() {
      // Rejects a build without a seed activity.
      if (seedInstance == null) {
        throw new IllegalStateException(IM_GroupTransferUserSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new IM_GroupTransferUserSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IM_GroupTransferUserSelectListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Scope for the owner-user selection screen. It reads projectId and dto from its seeded activity
  // and memoizes them, like the transfer scope.
  private final class IM_GroupOwnerUserSelectListActivitySubcomponentImpl implements ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent {
    private Provider<IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment.IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder> iM_GroupOwnerUserSelectListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IM_GroupOwnerUserSelectListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<GroupOwnerData> dtoProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterProvider;

    private Provider<IM_GroupOwnerUserSelectListContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentMembersInjector;

    private Provider<IM_GroupOwnerUserSelectListFragment> iM_GroupOwnerUserSelectListFragmentProvider;

    private MembersInjector<IM_GroupOwnerUserSelectListActivity> iM_GroupOwnerUserSelectListActivityMembersInjector;

    private IM_GroupOwnerUserSelectListActivitySubcomponentImpl(IM_GroupOwnerUserSelectListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
