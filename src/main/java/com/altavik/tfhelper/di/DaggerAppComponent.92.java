package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment_Factory;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetDateFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetProjectOIDFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_GetTypeFactory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Its model providers are shared with every activity subcomponent
 * through DaggerAppComponent.this, so those subcomponents use whatever instances these providers
 * hand out.
 */
public final class DaggerAppComponent implements AppComponent {

  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;
  private  Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;
  private Provider<ChangeManagerModel> changeManagerModelProvider;
  private Provider<CommonModel> commonModelProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<TaskModel> taskModelProvider;

  /**
   * Subcomponent for one ChangeSelectDynamicListActivity. Its scoped providers live as long as
   * this object, so presenters and the values read from the seed activity are shared only within
   * one activity instance.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentImpl
          implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
      bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
      bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;
    private Provider<ChangeSelectDynamicFragment> changeSelectDynamicFragmentProvider;
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder>
      changeSelectDynamicFragmentSubcomponentBuilderProvider;
    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;
    private Provider<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentProvider;
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder>
      changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;
    private MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;
    private Provider<ChangeSelectDynamicInspectPresenter>  changeSelectDynamicInspectPresenterProvider;
    private MembersInjector<ChangeSelectDynamicListActivity> changeSelectDynamicListActivityMembersInjector;
    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;
    private Provider<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentProvider;
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder>
      changeSelectDynamicListFragmentSubcomponentBuilderProvider;
    private MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;
    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;
    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;
    private Provider<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentProvider;
    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder>
      changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;
    private MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;
    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;
    private MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;
    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;
    private Provider<String> getDateProvider;

    /**
     * All wiring happens once in initialize, so inject can rely on every field being set by the
     * time the constructor returns.
     */
    private ChangeSelectDynamicListActivitySubcomponentImpl(ChangeSelectDynamicListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The unchecked casts below need this suppression. They go through a raw Provider because
     * Provider<Builder> is not assignable to Provider<AndroidInjector.Factory<? extends Fragment>>
     * even when the builder is such a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ChangeSelectDynamicListActivitySubcomponentBuilder builder) {
        // Plain factory, not memoized: every get() returns a new builder, so each list fragment
        // that gets injected gets its own subcomponent.
        this.changeSelectDynamicListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicListFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider =
                (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicListFragmentSubcomponentBuilderProvider;
        this.changeSelectDynamicFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicFragmentSubcomponentBuilderProvider;
        this.changeSelectDynamicInspectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicInspectFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;
        this.changeSelectDynamicProblemFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicProblemFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;
        this.changeSelectDynamicTaskFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicTaskFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider5 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;
        this.changeSelectDynamicNoteFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder>() {
            @Override
            public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder get() {
              return new ChangeSelectDynamicNoteFragmentSubcomponentBuilder();
            }
          };
        this.bindAndroidInjectorFactoryProvider6 =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;
      // The keys are the concrete fragment classes, and the capacity of 6 matches the six puts. A
      // fragment class not listed here has no factory in this map, so the dispatching injector
      // cannot inject it. Adding a fragment type means adding both a put and its builder provider
      // above.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.builder(6)
                .put(ChangeSelectDynamicListFragment.class, bindAndroidInjectorFactoryProvider)
                .put(ChangeSelectDynamicFragment.class, bindAndroidInjectorFactoryProvider2)
                .put(ChangeSelectDynamicInspectFragment.class, bindAndroidInjectorFactoryProvider3)
                .put(ChangeSelectDynamicProblemFragment.class, bindAndroidInjectorFactoryProvider4)
                .put(ChangeSelectDynamicTaskFragment.class, bindAndroidInjectorFactoryProvider5)
                .put(ChangeSelectDynamicNoteFragment.class, bindAndroidInjectorFactoryProvider6)
                .build();
      // This must come after the map is built and before any fragment or activity members
      // injector, because all six of those injectors take this provider.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // The seed is the activity being injected. The four module getters below read their values
        // from it.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes, so the project OID, date, type and select ids are each read from
        // the seed once and then kept for the life of this subcomponent. Later changes on the
        // activity are not seen by already injected presenters.
        getProjectOIDProvider =
          DoubleCheck.provider(ChangeSelectDynamicListModule_GetProjectOIDFactory.create(seedInstanceProvider));
        this.getDateProvider =
          DoubleCheck.provider(ChangeSelectDynamicListModule_GetDateFactory.create(seedInstanceProvider));
        getTypeProvider =
          DoubleCheck.provider(ChangeSelectDynamicListModule_GetTypeFactory.create(seedInstanceProvider));
        getSelectIdsProvider =
          DoubleCheck.provider(ChangeSelectDynamicListModule_GetSelectIdsFactory.create(seedInstanceProvider));
        // All four seed-derived providers must already be assigned here, since the presenter
        // injector captures them.
        this.changeSelectDynamicPresenterMembersInjector =
          ChangeSelectDynamicPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
                                      DaggerAppComponent.this.changeManagerModelProvider,
                                      getProjectOIDProvider,
                                      getDateProvider,
                                      getTypeProvider,
                                      getSelectIdsProvider);
        // Scoped: every ChangeSelectDynamicFragment built by this subcomponent receives the same
        // presenter instance.
        this.changeSelectDynamicPresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicPresenter_Factory.create(changeSelectDynamicPresenterMembersInjector));
        this.changeSelectDynamicFragmentMembersInjector =
          ChangeSelectDynamicFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicPresenterProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new fragment and injects it through
        // the members injector above. The presenter it gets is still the shared scoped one.
        this.changeSelectDynamicFragmentProvider =
          ChangeSelectDynamicFragment_Factory.create(changeSelectDynamicFragmentMembersInjector);
        // Unlike the dynamic presenter, the inspect presenter takes only the common model, project
        // OID and type, with no date or select ids.
        this.changeSelectDynamicInspectPresenterMembersInjector =
          ChangeSelectDynamicInspectPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider, getProjectOIDProvider, getTypeProvider);
        this.changeSelectDynamicInspectPresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicInspectPresenter_Factory.create(
                      changeSelectDynamicInspectPresenterMembersInjector));
        this.changeSelectDynamicInspectFragmentMembersInjector =
          ChangeSelectDynamicInspectFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicInspectPresenterProvider);
        this.changeSelectDynamicInspectFragmentProvider =
          ChangeSelectDynamicInspectFragment_Factory.create(
              changeSelectDynamicInspectFragmentMembersInjector);
        // The problem presenter is wired the same way as the inspect presenter: common model,
        // project OID and type.
        changeSelectDynamicProblemPresenterMembersInjector =
          ChangeSelectDynamicProblemPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider, getProjectOIDProvider, getTypeProvider);
        changeSelectDynamicProblemPresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicProblemPresenter_Factory.create(
                      changeSelectDynamicProblemPresenterMembersInjector));
        changeSelectDynamicProblemFragmentMembersInjector =
          ChangeSelectDynamicProblemFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicProblemPresenterProvider);
        changeSelectDynamicProblemFragmentProvider =
          ChangeSelectDynamicProblemFragment_Factory.create(
              changeSelectDynamicProblemFragmentMembersInjector);
        // The task presenter is the only one here that uses the task model, and it takes just the
        // project OID besides it.
        changeSelectDynamicTaskPresenterMembersInjector =
          ChangeSelectDynamicTaskPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider, getProjectOIDProvider);
        changeSelectDynamicTaskPresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicTaskPresenter_Factory.create(
                      changeSelectDynamicTaskPresenterMembersInjector));
        changeSelectDynamicTaskFragmentMembersInjector =
          ChangeSelectDynamicTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicTaskPresenterProvider);
        changeSelectDynamicTaskFragmentProvider =
          ChangeSelectDynamicTaskFragment_Factory.create(changeSelectDynamicTaskFragmentMembersInjector);
        // The note presenter takes only the common model and the project OID.
        this.changeSelectDynamicNotePresenterMembersInjector =
          ChangeSelectDynamicNotePresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider, getProjectOIDProvider);
        this.changeSelectDynamicNotePresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicNotePresenter_Factory.create(
                      changeSelectDynamicNotePresenterMembersInjector));
        this.changeSelectDynamicNoteFragmentMembersInjector =
          ChangeSelectDynamicNoteFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicNotePresenterProvider);
        this.changeSelectDynamicNoteFragmentProvider =
          ChangeSelectDynamicNoteFragment_Factory.create(changeSelectDynamicNoteFragmentMembersInjector);
        // The list presenter receives fragment providers, not fragment instances. So it can ask
        // for a fresh fragment on each get(), while all five fragment providers must already be
        // assigned at this point.
        this.changeSelectDynamicListPresenterMembersInjector =
          ChangeSelectDynamicListPresenter_MembersInjector.create(
              changeSelectDynamicFragmentProvider,
                                          changeSelectDynamicInspectFragmentProvider,
                                          changeSelectDynamicProblemFragmentProvider,
                                          changeSelectDynamicTaskFragmentProvider,
                                          changeSelectDynamicNoteFragmentProvider,
                                          getProjectOIDProvider,
                                          getDateProvider,
                                          getTypeProvider,
                                          getSelectIdsProvider);
        // Scoped, so the list fragment and anything else in this subcomponent asking for the list
        // presenter share one instance.
        this.changeSelectDynamicListPresenterProvider =
          DoubleCheck.provider(
              ChangeSelectDynamicListPresenter_Factory.create(
                      changeSelectDynamicListPresenterMembersInjector));
        this.changeSelectDynamicListFragmentMembersInjector =
          ChangeSelectDynamicListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicListPresenterProvider);
        this.changeSelectDynamicListFragmentProvider =
          ChangeSelectDynamicListFragment_Factory.create(changeSelectDynamicListFragmentMembersInjector);
        // This must be the last assignment. It depends on the list fragment provider, which in
        // turn depends, through the list presenter, on everything assigned above.
        this.changeSelectDynamicListActivityMembersInjector =
          ChangeSelectDynamicListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeSelectDynamicListFragmentProvider);

    }

    /**
     * Injects the activity's fields with the dispatching injector and the list fragment provider.
     * Whatever these providers supply is shared with the scoped presenters of this subcomponent.
     */
    @Override
    public void inject(ChangeSelectDynamicListActivity activity) {
     changeSelectDynamicListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Subcomponent for a single note fragment. One is made for each builder returned by the note
     * builder provider, which is unscoped.
     */
    private final class ChangeSelectDynamicNoteFragmentSubcomponentImpl
            implements ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

        private ChangeSelectDynamicNoteFragmentSubcomponentImpl(ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
  }
}
