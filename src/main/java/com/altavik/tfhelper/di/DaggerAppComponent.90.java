package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import com.project.module_project_cooperation.activity.PublishNoticeActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishNoticeActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.project.module_project_cooperation.module.PublishNoticeModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishNoticeModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishNoticeModule_PublishNoticeFragment;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter_MembersInjector;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity_MembersInjector;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetOIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetProjectIDFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectIdsFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetSelectNoteListFactory;
import com.altavik.change_manager.module.ChangeDynamicNoteListModule_GetTaskNameFactory;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter_MembersInjector;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires activities to their injectors. Each activity gets its own subcomponent, so anything
 * wrapped in DoubleCheck below lives once per activity instance. Fragments are wired in
 * subcomponents nested inside their activity's subcomponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Keyed by the concrete activity class. The dispatching injector uses the key to pick which
  // subcomponent builder to run for an activity.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  // The three model providers are read by the nested subcomponents' initialize methods when an
  // activity subcomponent is built. They must be assigned before the first build, because each
  // create call takes the reference held at that moment.
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  // seedInstance must be called before build. Each builder holds one activity and is not meant to
  // be shared between activities.
  private final class PublishTaskActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder {
    private PublishTaskActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent build() {
      // This catches a builder whose seedInstance was never called. A null argument is already
      // rejected when it is set.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishTaskActivity instance) {
      // checkNotNull throws NullPointerException at set time, so a null activity never reaches
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The object graph for one PublishNoticeActivity. The presenter, project OID and IMContentBean
  // are created at most once per activity.
  private final class PublishNoticeActivitySubcomponentImpl
      implements CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent {
    private Provider<PublishNoticePresenter> publishNoticePresenterProvider;

    private Provider<PublishNoticeActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<IMContentBean> IMContentBeanProvider;

    private MembersInjector<PublishNoticePresenter> publishNoticePresenterMembersInjector;

    private Provider<PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder>
        publishNoticeFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector;

    private Provider<PublishNoticeFragment> publishNoticeFragmentProvider;

    private MembersInjector<PublishNoticeActivity> publishNoticeActivityMembersInjector;

    private PublishNoticeActivitySubcomponentImpl(
        PublishNoticeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishNoticeActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, because a builder keeps a single seed fragment. Fragment
      // injections must not share one builder.
      this.publishNoticeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder>() {
            @Override
            public PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder get() {
              return new PublishNoticeFragmentSubcomponentBuilder();
            }
          };
      // The builder is what the fragment map stores as its factory. Java generics will not turn a
      // Provider of Builder into a Provider of Factory, so the value is cast through the raw type.
      // That is why the method suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider<?>) publishNoticeFragmentSubcomponentBuilderProvider);
      // The map has exactly one entry, sized 1. Adding another injectable fragment type means
      // raising the count and adding a matching put. Without an entry here, that fragment type
      // cannot be injected within this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(PublishNoticeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // This must run after the map is built, since create takes the map provider as it stands
      // now.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build has already ensured seedInstance is non-null. Every get returns this same activity
      // object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the value from the activity on the first get and then caches it. The
      // presenter and the fragment therefore receive the same instance for the activity's
      // lifetime.
      this.projectOIDProvider =
          DoubleCheck.provider(PublishNoticeModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.IMContentBeanProvider =
          DoubleCheck.provider(
              PublishNoticeModule_IMContentBeanFactory.create(seedInstanceProvider));
      // The arguments are positional and must follow the injector's parameter order.
      // seedInstanceProvider and the two cached providers above must already be assigned.
      this.publishNoticePresenterMembersInjector =
          PublishNoticePresenter_MembersInjector.create(
              commonModelProvider,
              projectOIDProvider,
              cooperationModelProvider,
              IMContentBeanProvider);
      // Scoped to the activity. The fragment built by the provider below and any fragment injected
      // through the nested subcomponent get this same presenter.
      this.publishNoticePresenterProvider =
          DoubleCheck.provider(
              PublishNoticePresenter_Factory.create(publishNoticePresenterMembersInjector));
      this.publishNoticeFragmentMembersInjector =
          PublishNoticeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishNoticePresenterProvider,
              IMContentBeanProvider);
      // Not wrapped in DoubleCheck, so every get builds and injects a new PublishNoticeFragment.
      this.publishNoticeFragmentProvider =
          PublishNoticeFragment_Factory.create(publishNoticeFragmentMembersInjector);
      // This needs both the fragment dispatching injector and the fragment provider, so it comes
      // last in initialize.
      this.publishNoticeActivityMembersInjector =
          PublishNoticeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishNoticeFragmentProvider);
    }

    @Override
    public void inject(PublishNoticeActivity activity) {
      publishNoticeActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishNoticeFragmentSubcomponentBuilder
        extends PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder {
      private PublishNoticeFragment seedInstance;

      @Override
      public PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublishNoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new PublishNoticeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishNoticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Adds no providers of its own. It reuses the enclosing activity's dispatching injector,
     * presenter and IMContentBean, so a fragment injected here shares the activity-scoped objects.
     */
    private final class PublishNoticeFragmentSubcomponentImpl
        implements PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent {
      private MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector;

      private PublishNoticeFragmentSubcomponentImpl(
          PublishNoticeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PublishNoticeFragmentSubcomponentBuilder builder) {
        // These fields belong to the enclosing activity subcomponent. They are already set,
        // because this class is only built after the activity subcomponent's initialize has
        // finished.
        this.publishNoticeFragmentMembersInjector =
            PublishNoticeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                publishNoticePresenterProvider,
                IMContentBeanProvider);
      }

      @Override
      public void inject(PublishNoticeFragment fragment) {
        publishNoticeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class PublishNoticeActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder {
    private PublishNoticeActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PublishNoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishNoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishNoticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The object graph for one DutyMainActivity. Unlike the other activities, nothing here is
  // derived from the seed activity.
  private final class DutyMainActivitySubcomponentImpl
      implements DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent {
    private Provider<DutyMainPresenter> dutyMainPresenterProvider;

    private Provider<DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder>
        dutyMainFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector;

    private Provider<DutyMainFragment> dutyMainFragmentProvider;

    private MembersInjector<DutyMainActivity> dutyMainActivityMembersInjector;

    private MembersInjector<DutyMainPresenter> dutyMainPresenterMembersInjector;

    private DutyMainActivitySubcomponentImpl(DutyMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DutyMainActivitySubcomponentBuilder builder) {
      this.dutyMainFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder>() {
            @Override
            public DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder get() {
              return new DutyMainFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ((Provider) dutyMainFragmentSubcomponentBuilderProvider);
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(DutyMainFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter only needs the project model. The seed activity is never read in this
      // subcomponent.
      this.dutyMainPresenterMembersInjector =
          DutyMainPresenter_MembersInjector.create(projectJavaModelProvider);
      // Scoped: one DutyMainPresenter per activity, shared by every DutyMainFragment injected
      // within it.
      this.dutyMainPresenterProvider =
          DoubleCheck.provider(
              DutyMainPresenter_Factory.create(dutyMainPresenterMembersInjector));
      this.dutyMainFragmentMembersInjector =
          DutyMainFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dutyMainPresenterProvider);
      // Unlike the publish-notice fragment, this is scoped. Every get in the same activity returns
      // the same DutyMainFragment.
      this.dutyMainFragmentProvider =
          DoubleCheck.provider(DutyMainFragment_Factory.create(dutyMainFragmentMembersInjector));
      this.dutyMainActivityMembersInjector =
          DutyMainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dutyMainFragmentProvider);
    }

    @Override
    public void inject(DutyMainActivity activity) {
      dutyMainActivityMembersInjector.injectMembers(activity);
    }

    private final class DutyMainFragmentSubcomponentBuilder
        extends DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.Builder {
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

    /**
     * Reuses the enclosing activity's dispatching injector and presenter. It creates no new ones.
     */
    private final class DutyMainFragmentSubcomponentImpl
        implements DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent {
      private MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector;

      private DutyMainFragmentSubcomponentImpl(DutyMainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DutyMainFragmentSubcomponentBuilder builder) {
        this.dutyMainFragmentMembersInjector =
            DutyMainFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, dutyMainPresenterProvider);
      }

      @Override
      public void inject(DutyMainFragment fragment) {
        dutyMainFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // As with the other builders, build fails with IllegalStateException until seedInstance has been
  // given a non-null activity.
  private final class DutyMainActivitySubcomponentBuilder
      extends DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder {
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

  // The object graph for one ChangeDynamicNoteListActivity. Five values are derived from the seed
  // activity and cached for its lifetime.
  private final class ChangeDynamicNoteListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent {
    private Provider<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterProvider;

    private Provider<ChangeDynamicNoteListActivity> seedInstanceProvider;

    private Provider<String> getOIDProvider;

    private Provider<String> getProjectIDProvider;

    private Provider<String> getTaskNameProvider;

    private Provider<ArrayList<String>> getSelectIdsProvider;

    private Provider<ArrayList<NoteBean>> getSelectNoteListProvider;

    private MembersInjector<ChangeDynamicNoteListPresenter>
        changeDynamicNoteListPresenterMembersInjector;

    private Provider<ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent.Builder>
        changeDynamicNoteListFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangeDynamicNoteListFragment>
        changeDynamicNoteListFragmentMembersInjector;

    private Provider<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentProvider;

    private MembersInjector<ChangeDynamicNoteListActivity>
        changeDynamicNoteListActivityMembersInjector;

    private ChangeDynamicNoteListActivitySubcomponentImpl(
        ChangeDynamicNoteListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeDynamicNoteListActivitySubcomponentBuilder builder) {
      this.changeDynamicNoteListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent.Builder>() {
            @Override
            public ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent.Builder get() {
              return new ChangeDynamicNoteListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ((Provider) changeDynamicNoteListFragmentSubcomponentBuilderProvider);
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(ChangeDynamicNoteListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must be assigned before the five module factories below, which all read the activity
      // through it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each value is computed from the activity on its first get and then reused. Later changes
      // to the activity's state are not seen by the presenter.
      this.getOIDProvider =
          DoubleCheck.provider(ChangeDynamicNoteListModule_GetOIDFactory.create(seedInstanceProvider));
      this.getProjectIDProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetProjectIDFactory.create(seedInstanceProvider));
      this.getTaskNameProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetTaskNameFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      this.getSelectNoteListProvider =
          DoubleCheck.provider(
              ChangeDynamicNoteListModule_GetSelectNoteListFactory.create(seedInstanceProvider));
      // getOID, getProjectID and getTaskName are all String providers. Swapping their positions
      // still compiles but injects the wrong values, so the order must match the injector's
      // parameters exactly.
      this.changeDynamicNoteListPresenterMembersInjector =
          ChangeDynamicNoteListPresenter_MembersInjector.create(
              commonModelProvider,
              getOIDProvider,
              getProjectIDProvider,
              getTaskNameProvider,
              getSelectIdsProvider,
              getSelectNoteListProvider);
      // Not scoped. Each get creates and injects a new presenter, so each fragment from the
      // provider below gets its own.
      this.changeDynamicNoteListPresenterProvider =
          ChangeDynamicNoteListPresenter_Factory.create(
              changeDynamicNoteListPresenterMembersInjector);
      this.changeDynamicNoteListFragmentMembersInjector =
          ChangeDynamicNoteListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListPresenterProvider);
      // Not scoped. Each get builds a new ChangeDynamicNoteListFragment.
      this.changeDynamicNoteListFragmentProvider =
          ChangeDynamicNoteListFragment_Factory.create(changeDynamicNoteListFragmentMembersInjector);
      this.changeDynamicNoteListActivityMembersInjector =
          ChangeDynamicNoteListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changeDynamicNoteListFragmentProvider);
    }

    @Override
    public void inject(ChangeDynamicNoteListActivity activity) {
      changeDynamicNoteListActivityMembersInjector.injectMembers(activity);
    }

    private final class ChangeDynamicNoteListFragmentSubcomponentImpl
        implements ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent {
      private MembersInjector<ChangeDynamicNoteListFragment>
          changeDynamicNoteListFragmentMembersInjector;

    }
  }
}
