package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty_MembersInjector;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.contract.MonthlyReportDetailContract;
import com.altavik.moudule.project.contract.MonthlyReportFormContract;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_MonthlyReportDetailFragment;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_MonthlyReportFormFragment;
import com.altavik.moudule.project.module.MonthlyReportFormModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_UerBeanFactory;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MontylyReportFormActivty;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;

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
 * Component for the monthly report screens. Each activity gets its own subcomponent, seeded with
 * that activity instance, and each activity subcomponent holds its own fragment subcomponent.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by every activity subcomponent. Each subcomponent's initialize reads this field at that
   * moment, so it must be assigned before any activity subcomponent is built, or the presenters
   * get a null provider.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

        /**
         * Scope for one MonthlyReportDetailActivity instance. Every DoubleCheck provider in it
         * caches its first value for the life of this object, so a second activity gets a fresh
         * presenter and fragment.
         */
        private final class MonthlyReportDetailActivitySubcomponentImpl
            implements ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent {
    private MembersInjector<MonthlyReportDetailActivity> monthlyReportDetailActivityMembersInjector;

    private Provider<MonthlyReportDetailFragment> monthlyReportDetailFragmentProvider;

    private Provider<MonthlyReportDetailContract.Presenter> MonthlyReportDetailFragmentProvider;

    private MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

    private Provider<MonthlyReportDetailPresenter> monthlyReportDetailPresenterProvider;

    private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>
      monthlyReportDetailFragmentSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<ProjectStageBean> dtoProvider;
    private Provider<MonthlyReportDetailActivity> seedInstanceProvider;

    private MonthlyReportDetailActivitySubcomponentImpl(MonthlyReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters. Each factory captures the provider fields as they are at call time, so a
     * provider must be assigned before anything that takes it. Moving a line above its inputs
     * would wire in null.
     */
    private void initialize(final MonthlyReportDetailActivitySubcomponentBuilder builder) {
      // This is deliberately not cached. Every get() returns a new builder, so each fragment
      // injection builds its own fragment subcomponent.
      this.monthlyReportDetailFragmentSubcomponentBuilderProvider = new
      dagger.internal.Factory<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>() {
        @Override
        public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder get() {
          return new MonthlyReportDetailFragmentSubcomponentBuilder();
        }
      };

      // The double raw cast is needed because Provider<Builder> is not assignable to
      // Provider<AndroidInjector.Factory<...>> under Java generics. It compiles only through
      // erasure, so the builder type must really be such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider)
          (Provider) monthlyReportDetailFragmentSubcomponentBuilderProvider;

      // The map is sized for exactly one entry. The dispatching injector can therefore resolve
      // only MonthlyReportDetailFragment and has no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(MonthlyReportDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already rejected a missing activity, so this wraps a non-null instance. The
      // same activity is returned on every get().
      this.seedInstanceProvider = InstanceFactory.<MonthlyReportDetailActivity>create(builder.seedInstance);
      // Read from the seed activity once and then cached, so later changes on the activity are not
      // seen by this subcomponent.
      this.projectIdProvider = DoubleCheck.<String>provider(MonthlyReportDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.<ProjectStageBean>provider(MonthlyReportDetailModule_DtoFactory.create(seedInstanceProvider));
      this.monthlyReportDetailPresenterMembersInjector =
          MonthlyReportDetailPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, projectJavaModelProvider);
      // The presenter is cached per activity subcomponent. The fragment provider and the fragment
      // subcomponent both resolve to this one instance.
      this.monthlyReportDetailPresenterProvider =
          DoubleCheck.provider(
              MonthlyReportDetailPresenter_Factory.create(monthlyReportDetailPresenterMembersInjector));
      // The contract interface is bound to the same cached presenter, so asking for the interface
      // or the concrete class yields one object.
      this.MonthlyReportDetailFragmentProvider =
          DoubleCheck.<MonthlyReportDetailContract.Presenter>provider(monthlyReportDetailPresenterProvider);
      this.monthlyReportDetailFragmentMembersInjector =
          MonthlyReportDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportDetailFragmentProvider);
      // The fragment is cached too. The activity always receives the same fragment instance from
      // this provider.
      this.monthlyReportDetailFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportDetailFragment_Factory.create(monthlyReportDetailFragmentMembersInjector));
      this.monthlyReportDetailActivityMembersInjector =
          MonthlyReportDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportDetailFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportDetailActivity activity) {
      monthlyReportDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a fragment the framework hands in. It reuses the outer activity scope's dispatching
     * injector and presenter provider rather than creating its own, so the fragment shares the
     * activity's presenter.
     */
    private final class MonthlyReportDetailFragmentSubcomponentImpl
        implements MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent {
      private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

      private MonthlyReportDetailFragmentSubcomponentImpl(
          MonthlyReportDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportDetailFragmentSubcomponentBuilder builder) {
        this.monthlyReportDetailFragmentMembersInjector =
            MonthlyReportDetailFragment_MembersInjector.create(
                MonthlyReportDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportDetailActivitySubcomponentImpl.this.MonthlyReportDetailFragmentProvider);
      }

      @Override
      public void inject(MonthlyReportDetailFragment fragment) {
        monthlyReportDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MonthlyReportDetailFragmentSubcomponentBuilder
        extends MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder {
      private MonthlyReportDetailFragment seedInstance;

      /**
       * build() fails with IllegalStateException until seedInstance has been called. This
       * guarantees the subcomponent never starts without its fragment.
       */
      @Override
      public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportDetailFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here, with the NullPointerException from checkNotNull, rather
       * than later in build().
       */
      @Override
      public void seedInstance(MonthlyReportDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * One builder serves one activity. seedInstance must be called with a non-null activity before
   * build(), and the activity becomes the source for projectId and dto.
   */
  private final class MonthlyReportDetailActivitySubcomponentBuilder
      extends ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder {
    private MonthlyReportDetailActivity seedInstance;

    /**
     * An unset seed gives IllegalStateException naming the activity class.
     */
    @Override
    public ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

        /**
         * Scope for one MonthlyReportFormActivty. It has the same structure as the detail scope,
         * and it adds a cached UserBean taken from the seed activity.
         */
        private final class MonthlyReportFormActivtySubcomponentImpl
            implements ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent {
    private MembersInjector<MonthlyReportFormActivty> monthlyReportFormActivtyMembersInjector;

    private Provider<MonthlyReportFormFragment> monthlyReportFormFragmentProvider;

    private Provider<MonthlyReportFormContract.Presenter> MonthlyReportFormPresenterProvider;

    private MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector;

    private Provider<MonthlyReportFormPresenter> monthlyReportFormPresenterProvider;

    private MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;


    private Provider<MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder>
      monthlyReportFormFragmentSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<MonthlyReportList> dtoProvider;
    private Provider<MonthlyReportFormActivty> seedInstanceProvider;

    private Provider<UserBean> uerBeanProvider;

    private MonthlyReportFormActivtySubcomponentImpl(MonthlyReportFormActivtySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies here. uerBeanProvider, projectIdProvider and dtoProvider must
     * be assigned before the presenter members injector captures them.
     */
    private void initialize(final MonthlyReportFormActivtySubcomponentBuilder builder) {
      // A new builder is made per get(), so every form fragment injection gets a separate fragment
      // subcomponent.
      this.monthlyReportFormFragmentSubcomponentBuilderProvider = new
      dagger.internal.Factory<MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder>() {
        @Override
        public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder get() {
          return new MonthlyReportFormFragmentSubcomponentBuilder();
        }
      };

      // The raw cast bridges the Builder provider to the generic factory provider type the map
      // expects.
      this.bindAndroidInjectorFactoryProvider = (Provider)
          (Provider) monthlyReportFormFragmentSubcomponentBuilderProvider;

      // This one-entry map can dispatch only MonthlyReportFormFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(MonthlyReportFormFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.<MonthlyReportFormActivty>create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.<String>provider(MonthlyReportFormModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.<MonthlyReportList>provider(MonthlyReportFormModule_DtoFactory.create(seedInstanceProvider));

      // The user bean is taken from the seed activity once and reused for this activity's
      // lifetime.
      this.uerBeanProvider = DoubleCheck.<UserBean>provider(MonthlyReportFormModule_UerBeanFactory.create(seedInstanceProvider));
      this.monthlyReportFormPresenterMembersInjector =
          MonthlyReportFormPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, uerBeanProvider, projectJavaModelProvider);
      // One form presenter is kept per activity scope. The form fragment and the fragment
      // subcomponent share it.
      this.monthlyReportFormPresenterProvider =
          DoubleCheck.provider(
              MonthlyReportFormPresenter_Factory.create(monthlyReportFormPresenterMembersInjector));
      // The interface binding points to the cached concrete presenter, so both keys yield the same
      // object.
      this.MonthlyReportFormPresenterProvider =
          DoubleCheck.<MonthlyReportFormContract.Presenter>provider(monthlyReportFormPresenterProvider);
      this.monthlyReportFormFragmentMembersInjector =
          MonthlyReportFormFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MonthlyReportFormPresenterProvider);
      this.monthlyReportFormFragmentProvider =
          DoubleCheck.provider(
              MonthlyReportFormFragment_Factory.create(monthlyReportFormFragmentMembersInjector));
      this.monthlyReportFormActivtyMembersInjector =
          MonthlyReportFormActivty_MembersInjector.create(
              dispatchingAndroidInjectorProvider, monthlyReportFormFragmentProvider);
    }

    @Override
    public void inject(MonthlyReportFormActivty activty) {
      monthlyReportFormActivtyMembersInjector.injectMembers(activty);
    }

    /**
     * Reuses the enclosing activity scope's providers, so an injected form fragment gets the
     * activity's single presenter.
     */
    private final class MonthlyReportFormFragmentSubcomponentImpl
        implements MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent {
      private MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

      private MonthlyReportFormFragmentSubcomponentImpl(
          MonthlyReportFormFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MonthlyReportFormFragmentSubcomponentBuilder builder) {
        this.monthlyReportFormFragmentMembersInjector =
            MonthlyReportFormFragment_MembersInjector.create(
                MonthlyReportFormActivtySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MonthlyReportFormActivtySubcomponentImpl.this.MonthlyReportFormPresenterProvider);
      }

      @Override
      public void inject(MonthlyReportFormFragment fragment) {
        monthlyReportFormFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MonthlyReportFormFragmentSubcomponentBuilder
        extends MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder {
      private MonthlyReportFormFragment seedInstance;

      /**
       * This throws until a non-null fragment has been seeded.
       */
      @Override
      public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MonthlyReportFormFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthlyReportFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthlyReportFormFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(). Each built subcomponent
   * owns the providers derived from that activity.
   */
  private final class MonthlyReportFormActivtySubcomponentBuilder
      extends ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder {
    private MonthlyReportFormActivty seedInstance;

    @Override
    public ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReportFormActivty.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReportFormActivtySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReportFormActivty seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

        /**
         * Scope for one MonthlyReportActivityHomepage. It keeps the seed activity and a projectId
         * provider alongside the homepage presenter and fragment wiring.
         */
        private final class MonthlyReportActivityHomepageSubcomponentImpl
            implements ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent {
    private MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

    private Provider<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageProvider;

    private Provider<MonthlyReportContractHomepage.Presenter> MonthlyReportPresenterHomepageProvider;

    private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

    private Provider<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
    mapOfClassOfAndProviderOfFactoryOfProvider;


    private MembersInjector<MonthlyReportActivityHomepage> monthlyReportActivityHomepageMembersInjector;

    private Provider<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>
      monthlyReportFragmentHomepageSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;
    private Provider<MonthlyReportActivityHomepage> seedInstanceProvider;

    private MonthlyReportActivityHomepageSubcomponentImpl(MonthlyReportActivityHomepageSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
