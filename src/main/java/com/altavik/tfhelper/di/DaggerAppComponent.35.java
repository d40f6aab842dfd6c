package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_DealTaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectDtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkedTaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_TaskOIDFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList;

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
 * Unchecked warnings are suppressed because of the raw Provider casts used to bind builders and
 * presenters to their interface types.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read this provider through DaggerAppComponent.this, which is why they
   * are non-static inner classes.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  /**
   * This maps each activity class to the provider of its injector factory, and the activity-level
   * dispatching injector looks factories up here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * The subcomponent lives for one DealTaskLogSubmitActivity. It owns that activity's project
   * values, presenter, fragment and fragment injector.
   */
  private final class TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent {
    private TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl(TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>
        dealTaskLogSubmitFragmentSubcomponentBuilderProvider;

    private Provider
        <Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DealTaskLogSubmitActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectDtoProvider;

    private MembersInjector<DealTaskLogSubmitPresenter>
        dealTaskLogSubmitPresenterMembersInjector;

    private Provider<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterProvider;

    private Provider<DealTaskLogContract.Presenter> bindDealTaskLogPresenterProvider;

    private MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

    private Provider<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentProvider;

    private MembersInjector<DealTaskLogSubmitActivity> dealTaskLogSubmitActivityMembersInjector;

    /**
     * Assignments run in dependency order. Each create() receives providers that are already
     * assigned, and moving a line above its inputs would hand a null provider to that factory.
     */
    private void initialize(final TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      // This is a plain factory, not wrapped in DoubleCheck. Every get() returns a new builder, so
      // each fragment seeds its own builder; a cached builder would carry the previous fragment's
      // seedInstance.
      this.dealTaskLogSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder get() {
              return new DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentBuilder();
            }
          };
      // The double cast through the raw Provider is needed because generics are invariant: a
      // Provider of the fragment subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even when the Builder is such a factory. The cast is unchecked
      // and holds only while that Builder type stays an AndroidInjector.Factory for fragments.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) dealTaskLogSubmitFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so builder(1) sizes it for that. Fragments of any other
      // class have no factory here, and the dispatching injector cannot inject them.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                      AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(
                  DealTaskLogSubmitFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity wrapped here is never null, because build() rejects a builder whose
      // seedInstance was not set.
      this.seedInstanceProvider =
          InstanceFactory.create(
              builder.seedInstance);
      // DoubleCheck reads the project id from the activity once per subcomponent. Later changes on
      // the activity are not seen, and this line must follow seedInstanceProvider.
      this.projectIdProvider = DoubleCheck.provider(DealTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectDtoProvider = DoubleCheck.provider(DealTaskLogModule_ProjectDtoFactory.create(seedInstanceProvider));
      this.dealTaskLogSubmitPresenterMembersInjector =
          DealTaskLogSubmitPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              projectDtoProvider,
              DaggerAppComponent.this.trafficTaskModelProvider);
      // The presenter is cached per activity subcomponent. The activity's fragment and any
      // fragment injected through the nested subcomponent all receive this one instance.
      this.dealTaskLogSubmitPresenterProvider =
          DoubleCheck.provider(DealTaskLogSubmitPresenter_Factory.create(
              dealTaskLogSubmitPresenterMembersInjector));
      // The raw cast exposes the cached presenter as its contract interface. Wrapping it in
      // DoubleCheck again still yields the same single instance.
      this.bindDealTaskLogPresenterProvider =
          DoubleCheck.provider((Provider) dealTaskLogSubmitPresenterProvider);
      this.dealTaskLogSubmitFragmentMembersInjector =
          DealTaskLogSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindDealTaskLogPresenterProvider);
      // The fragment is cached, so repeated injection of the activity always supplies the same
      // fragment object.
      this.dealTaskLogSubmitFragmentProvider =
          DoubleCheck.provider(DealTaskLogSubmitFragment_Factory.create(
              dealTaskLogSubmitFragmentMembersInjector));
      this.dealTaskLogSubmitActivityMembersInjector =
          DealTaskLogSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dealTaskLogSubmitFragmentProvider);
    }

    /**
     * This fills the activity's fragment dispatching injector and its cached
     * DealTaskLogSubmitFragment.
     */
    @Override
    public void inject(DealTaskLogSubmitActivity activity) {
      dealTaskLogSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment subcomponent is an inner class so it can reach the activity subcomponent's
     * providers directly.
     */
    private final class DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentImpl
        implements DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

      private DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentImpl(DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        // The builder's seedInstance is not read here. The injector reuses the enclosing activity
        // subcomponent's providers, so every fragment injected through this subcomponent gets the
        // same cached presenter as the fragment that the activity holds.
        this.dealTaskLogSubmitFragmentMembersInjector =
                DealTaskLogSubmitFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider,
                    bindDealTaskLogPresenterProvider);
      }

      @Override
      public void inject(DealTaskLogSubmitFragment fragment) {
        dealTaskLogSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentBuilder
        extends DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder {
      private DealTaskLogSubmitFragment seedInstance;

      @Override
      public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent build() {
        // build() fails with IllegalStateException when seedInstance() was never called. A null
        // passed to seedInstance() fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DealTaskLogSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DTLM_DTLF2_DealTaskLogSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskLogSubmitFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Each activity gets its own builder, and the builder holds that activity until build() copies
   * it into the subcomponent.
   */
  private final class TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder {
    private DealTaskLogSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent build() {
      // Callers must call seedInstance() with the activity before build(), otherwise this throws
      // with the activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DealTaskLogSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskLogSubmitActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The subcomponent lives for one LinkTaskStatusActivity. It owns the task values read from that
   * activity, its presenter and its single fragment.
   */
  private final class TTMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent {
    private TTMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl(TTMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>
        linkTaskStatusFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<LinkTaskStatusActivity> seedInstanceProvider;

    private Provider<String> taskOIDProvider;

    private Provider<String> linkedTaskStatusProvider;

    private MembersInjector<LinkTaskStatusPresenter>
        linkTaskStatusPresenterMembersInjector;

    private Provider<LinkTaskStatusPresenter> linkTaskStatusPresenterProvider;

    private Provider<LinkTaskStatusContract.Presenter> bindLinkTaskStatusPresenterProvider;

    private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

    private Provider<LinkTaskStatusFragment> linkTaskStatusFragmentProvider;

    private MembersInjector<LinkTaskStatusActivity> linkTaskStatusActivityMembersInjector;

    private void initialize(final TTMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder builder) {
      this.linkTaskStatusFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>() {
            @Override
            public LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder get() {
              return new LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentBuilder();
            }
          };
      // The same unchecked raw cast applies here. It stays valid only while the link fragment
      // Builder remains an AndroidInjector.Factory for fragments.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) linkTaskStatusFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                      AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(
                  LinkTaskStatusFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.create(
              builder.seedInstance);
      // The task OID and linked status are each read from the activity once per subcomponent and
      // then reused by the presenter.
      this.taskOIDProvider =
          DoubleCheck.provider(LinkTaskStatusModule_TaskOIDFactory.create(seedInstanceProvider));
      this.linkedTaskStatusProvider =
          DoubleCheck.provider(LinkTaskStatusModule_LinkedTaskStatusFactory.create(seedInstanceProvider));
      // This presenter takes the traffic task model from the outer component and does not use the
      // common model.
      this.linkTaskStatusPresenterMembersInjector =
          LinkTaskStatusPresenter_MembersInjector.create(
              DaggerAppComponent.this.trafficTaskModelProvider, taskOIDProvider, linkedTaskStatusProvider);
      // This provider caches one presenter per LinkTaskStatusActivity subcomponent, shared with
      // the bound contract provider below.
      this.linkTaskStatusPresenterProvider =
          DoubleCheck.provider(
              LinkTaskStatusPresenter_Factory.create(
                      linkTaskStatusPresenterMembersInjector));
      this.bindLinkTaskStatusPresenterProvider =
              DoubleCheck.provider(
              (Provider) linkTaskStatusPresenterProvider);
      this.linkTaskStatusFragmentMembersInjector =
          LinkTaskStatusFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindLinkTaskStatusPresenterProvider);
      // The same fragment instance is handed to every injection of this activity subcomponent.
      this.linkTaskStatusFragmentProvider =
              DoubleCheck.provider(
              LinkTaskStatusFragment_Factory.create(
                      linkTaskStatusFragmentMembersInjector));
      this.linkTaskStatusActivityMembersInjector =
          LinkTaskStatusActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              linkTaskStatusFragmentProvider);
    }

    @Override
    public void inject(LinkTaskStatusActivity activity) {
      linkTaskStatusActivityMembersInjector.injectMembers(activity);
    }

    private final class LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentImpl
        implements LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent {
      private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

      private LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentImpl(LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentBuilder builder) {
        // As in the other fragment subcomponent, the seed is ignored. Injection draws on the
        // activity-level providers, so all fragments of one activity share one
        // LinkTaskStatusPresenter.
        this.linkTaskStatusFragmentMembersInjector =
                LinkTaskStatusFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider,
                    bindLinkTaskStatusPresenterProvider);
      }

      @Override
      public void inject(LinkTaskStatusFragment fragment) {
        linkTaskStatusFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentBuilder
        extends LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder {
      private LinkTaskStatusFragment seedInstance;

      @Override
      public LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent build() {
        // This throws IllegalStateException unless seedInstance() was called with a non-null
        // fragment first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LinkTaskStatusFragment.class.getCanonicalName() + " must be set");
        }
        return new LTSM_LTSF2_LinkTaskStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkTaskStatusFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class TTMAM_LTSA_LinkTaskStatusActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent
          .Builder {
    private LinkTaskStatusActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent build() {
      // build() needs a prior seedInstance() call with the activity, otherwise it fails naming
      // that activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LinkTaskStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_LTSA_LinkTaskStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkTaskStatusActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent {
    private TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>
        taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<TaskPersonnelAssignActivityList> seedInstanceProvider;

    private Provider<TaskPersonnelAssignBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<TaskPersonnelAssignPresenterList>
        taskPersonnelAssignPresenterListMembersInjector;

    private Provider<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListProvider;

    private Provider<TaskPersonnelAssignContractList.Presenter> bindTaskPersonnelAssignContractListProvider;

    private MembersInjector<TaskPersonnelAssignFragmentList>
        taskPersonnelAssignFragmentListMembersInjector;

    private Provider<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListProvider;

    private MembersInjector<TaskPersonnelAssignActivityList>
        taskPersonnelAssignActivityListMembersInjector;
  }
}
