package com.altavik.tfhelper.di;

import android.app.Activity;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;
import com.module.traffic.mvp.activity.TrafficActivityHomepager_MembersInjector;
import com.module.traffic.mvp.contract.TrafficContractHomepager;
import com.module.traffic.mvp.fragment.TrafficFragmentHomepager;
import com.module.traffic.mvp.fragment.TrafficFragmentHomepager_Factory;
import com.module.traffic.mvp.fragment.TrafficFragmentHomepager_MembersInjector;
import com.module.traffic.mvp.module.TrafficActivityModule_TrafficActivityHomepager;
import com.module.traffic.mvp.module.TrafficModuleHomepage_CooperationIdFactory;
import com.module.traffic.mvp.module.TrafficModuleHomepage_DtoFactory;
import com.module.traffic.mvp.module.TrafficModuleHomepage_ProjectIdFactory;
import com.module.traffic.mvp.module.TrafficModuleHomepage_TrafficFragmentHomepager;
import com.module.traffic.mvp.presenter.TrafficPresenterHomepage;
import com.module.traffic.mvp.presenter.TrafficPresenterHomepage_Factory;
import com.module.traffic.mvp.presenter.TrafficPresenterHomepage_MembersInjector;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderDownContract;
import com.altavik.estate.contract.PlanWorkOrderExecuteContract;
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderDownFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderExecuteFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderOverTimeFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderReceiveFragment;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter;
import com.altavik.estate.presenter.PlanWorkOrderPresenter;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter;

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
 * Root component. It holds the app-wide providers and maps each activity class to the factory that
 * builds that activity's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  /**
   * Bindings for one PlanWorkOrderActivity. Its five fragment subcomponent builders, presenters
   * and injectors live for as long as this instance does.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl
      implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private Provider<PlanWorkOrderActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> typeProvider;

    private Provider<String> TOProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>
        planWorkOrderDownFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>
        planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>
        planWorkOrderReceiveFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>
        planWorkOrderExecuteFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>
        planWorkOrderFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterProvider;

    private MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector;

    private Provider<PlanWorkOrderDownContract.Presenter> planWorkOrderDownContractProvider;

    private Provider<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterProvider;

    private MembersInjector<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterMembersInjector;

    private Provider<PlanWorkOrderOverTimeContract.Presenter> planWorkOrderOverTimeContractProvider;

    private Provider<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterProvider;

    private MembersInjector<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterMembersInjector;

    private Provider<PlanWorkOrderReceiveContract.Presenter> planWorkOrderReceiveContractProvider;

    private Provider<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterProvider;

    private MembersInjector<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterMembersInjector;

    private Provider<PlanWorkOrderExecuteContract.Presenter> planWorkOrderExecuteContractProvider;

    private Provider<PlanWorkOrderFragment> planWorkOrderFragmentProvider;

    private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

    private Provider<PlanWorkOrderContract.Presenter> planWorkOrderContractProvider;

    private Provider<PlanWorkOrderPresenter> planWorkOrderPresenterProvider;

    private MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

    private MembersInjector<PlanWorkOrderActivity> planWorkOrderActivityMembersInjector;

    private PlanWorkOrderActivitySubcomponentImpl(PlanWorkOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Bindings for one TrafficActivityHomepager. Every DoubleCheck provider below caches per
   * instance of this class, so each activity gets its own project id, presenter and fragment.
   */
  private final class TrafficActivityHomepagerSubcomponentImpl
      implements TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent {
    private Provider<TrafficActivityHomepager> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<String> dtoProvider;

    private Provider<TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent.Builder>
        trafficFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TrafficPresenterHomepage> trafficPresenterHomepageProvider;

    private MembersInjector<TrafficPresenterHomepage> trafficPresenterHomepageMembersInjector;

    private Provider<TrafficContractHomepager.Presenter> bindLogisticsCompanyPresenterProvider;

    private MembersInjector<TrafficFragmentHomepager> trafficFragmentHomepagerMembersInjector;

    private Provider<TrafficFragmentHomepager> trafficFragmentHomepagerProvider;

    private MembersInjector<TrafficActivityHomepager> trafficActivityHomepagerMembersInjector;

    private TrafficActivityHomepagerSubcomponentImpl(TrafficActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order follows the dependencies. Each provider is passed on by value, so it must
     * be assigned before anything that takes it is created. Moving a line above its inputs would
     * capture a null.
     */
    private void initialize(final TrafficActivityHomepagerSubcomponentBuilder builder) {
      trafficFragmentHomepagerSubcomponentBuilderProvider =
          new dagger.internal.Factory<TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent.Builder>() {
            @Override
            public TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent.Builder get() {
              return new TrafficFragmentHomepagerSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider) trafficFragmentHomepagerSubcomponentBuilderProvider;
      // The dispatcher looks up injectors by the fragment's concrete class. Only
      // TrafficFragmentHomepager is registered, so no other fragment type can be injected through
      // this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
          .put(TrafficFragmentHomepager.class, bindAndroidInjectorFactoryProvider)
          .build();
      // This is not wrapped in DoubleCheck, so each get() may build a new dispatcher. All of them
      // read the same one-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is the activity given to the builder. build() has already rejected a missing
      // seed, so this is never null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck calls the module once, on the first get(), and keeps that string. Changes to
      // the activity made after that first read are not seen by this subcomponent.
      projectIdProvider =
          DoubleCheck.provider(TrafficModuleHomepage_ProjectIdFactory.create(seedInstanceProvider));
      CooperationIdProvider =
          DoubleCheck.provider(
              TrafficModuleHomepage_CooperationIdFactory.create(seedInstanceProvider));
      dtoProvider =
          DoubleCheck.provider(TrafficModuleHomepage_DtoFactory.create(seedInstanceProvider));
      // The last two providers belong to the outer component and are taken as they stand now. The
      // outer component must set them before any activity subcomponent is built.
      trafficPresenterHomepageMembersInjector =
          TrafficPresenterHomepage_MembersInjector.create(
              projectIdProvider,
              CooperationIdProvider,
              dtoProvider,
              projectModelProvider,
              trafficTaskModelProvider);
      // There is one presenter per activity subcomponent. The activity's fragment and the fragment
      // subcomponent both receive this same instance.
      trafficPresenterHomepageProvider =
          DoubleCheck.provider(
              TrafficPresenterHomepage_Factory.create(trafficPresenterHomepageMembersInjector));
      // The raw cast serves the contract interface from the presenter provider. Since the inner
      // provider is already cached, both bindings yield one object.
      bindLogisticsCompanyPresenterProvider =
          DoubleCheck.provider((Provider) trafficPresenterHomepageProvider);
      trafficFragmentHomepagerMembersInjector =
          TrafficFragmentHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindLogisticsCompanyPresenterProvider);
      // Scoped, so repeated requests from the activity return the same fragment rather than a new
      // one each time.
      trafficFragmentHomepagerProvider =
          DoubleCheck.provider(
              TrafficFragmentHomepager_Factory.create(trafficFragmentHomepagerMembersInjector));
      // This comes last because it needs both the dispatcher and the scoped fragment provider
      // assigned above.
      trafficActivityHomepagerMembersInjector =
          TrafficActivityHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, trafficFragmentHomepagerProvider);
    }

    @Override
    public void inject(TrafficActivityHomepager homepager) {
      trafficActivityHomepagerMembersInjector.injectMembers(homepager);
    }

    private final class TrafficFragmentHomepagerSubcomponentBuilder
        extends TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent.Builder {
      private TrafficFragmentHomepager seedInstance;

      @Override
      public TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrafficFragmentHomepager.class.getCanonicalName() + " must be set");
        }
        return new TrafficFragmentHomepagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrafficFragmentHomepager seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment-level subcomponent. It adds no bindings of its own and reuses the enclosing
     * activity's providers.
     */
    private final class TrafficFragmentHomepagerSubcomponentImpl
        implements TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent {
      private MembersInjector<TrafficFragmentHomepager> trafficFragmentHomepagerMembersInjector;

      private TrafficFragmentHomepagerSubcomponentImpl(TrafficFragmentHomepagerSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TrafficFragmentHomepagerSubcomponentBuilder builder) {
        // The providers are taken from the enclosing activity subcomponent. A fragment injected
        // here therefore gets the same presenter and dispatcher as one built through
        // trafficFragmentHomepagerProvider.
        this.trafficFragmentHomepagerMembersInjector =
            TrafficFragmentHomepager_MembersInjector.create(
                TrafficActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TrafficActivityHomepagerSubcomponentImpl.this.bindLogisticsCompanyPresenterProvider);
      }

      @Override
      public void inject(TrafficFragmentHomepager homepager) {
        trafficFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }
  }

  /**
   * One builder is made per activity to be injected. It holds that activity until build() turns it
   * into a subcomponent.
   */
  private final class TrafficActivityHomepagerSubcomponentBuilder
      extends TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent.Builder {
    private TrafficActivityHomepager seedInstance;

    @Override
    public TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent build() {
      // An unset seed is reported here rather than surfacing later as a null activity inside the
      // module factories.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrafficActivityHomepager.class.getCanonicalName() + " must be set");
      }
      return new TrafficActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrafficActivityHomepager seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
