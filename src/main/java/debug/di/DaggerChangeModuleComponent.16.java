package debug.di;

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
 * Top-level component. It holds the activity-level providers that each per-activity subcomponent
 * below reads from the enclosing instance, such as the shared CommonModel, ChangeManagerModel and
 * TaskModel providers.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<ChangeManagerModel> changeManagerModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  /**
   * Subcomponent for one ChangeSelectDynamicListActivity. Every DoubleCheck provider created in
   * initialize caches its value for the life of this object, so each activity injection gets its
   * own set of presenters and seed-derived values.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private MembersInjector<ChangeSelectDynamicListActivity> changeSelectDynamicListActivityMembersInjector;

    private Provider<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentProvider;

    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    private MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;

    private Provider<ChangeSelectDynamicFragment> changeSelectDynamicFragmentProvider;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;

    private Provider<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentProvider;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

    private MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;

    private Provider<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentProvider;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;

    private Provider<String> getTypeProvider;

    private Provider<String> getDateProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder> changeSelectDynamicListFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder> changeSelectDynamicFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder> changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;

    private Provider<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder> changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;

    @Override
    public void inject(ChangeSelectDynamicListActivity activity) {
      // initialize must already have run, since this injector is only assigned at its end.
      changeSelectDynamicListActivityMembersInjector.injectMembers(activity);
    }

    // Builds the fragment injector map first, then the presenters and fragments that depend on it.
    private void initialize(final ChangeSelectDynamicListActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own fragment
      // subcomponent instead of sharing one.
      this.changeSelectDynamicListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicListFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand in as an AndroidInjector.Factory provider,
      // because the builder is that factory. It must be assigned before the map at 199 is built,
      // or the map would capture a null entry.
      this.bindAndroidInjectorFactoryProvider = (Provider) changeSelectDynamicListFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) changeSelectDynamicFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicInspectFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicInspectFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) changeSelectDynamicInspectFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicProblemFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicProblemFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) changeSelectDynamicProblemFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) changeSelectDynamicTaskFragmentSubcomponentBuilderProvider;
      this.changeSelectDynamicNoteFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder>() {
        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder get() {
          return new ChangeSelectDynamicNoteFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) changeSelectDynamicNoteFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. The dispatching injector looks up the runtime class of
      // the fragment passed to it, so a fragment class without an entry here cannot be injected
      // through it. The argument 6 matches the six puts below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(6)
          .put((Class) ChangeSelectDynamicListFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put((Class) ChangeSelectDynamicFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put((Class) ChangeSelectDynamicInspectFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put((Class) ChangeSelectDynamicProblemFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .put((Class) ChangeSelectDynamicTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
          .put((Class) ChangeSelectDynamicNoteFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
          .build();
      // Built before any fragment members injector, because every fragment below receives this
      // provider. Fragments can therefore inject their own children through the same six-entry
      // map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder's seed instance becomes the source for the four values below. InstanceFactory
      // rejects a null instance, so the seed must be set before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the value from the seed once, on first get(), and then returns the
      // cached result. A later change on the seed object is not seen by presenters injected
      // afterwards.
      this.getProjectOIDProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetProjectOIDFactory.create(seedInstanceProvider));
      this.getDateProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetDateFactory.create(seedInstanceProvider));
      this.getTypeProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetTypeFactory.create(seedInstanceProvider));
      this.getSelectIdsProvider = DoubleCheck.provider(ChangeSelectDynamicListModule_GetSelectIdsFactory.create(seedInstanceProvider));
      // The members injector is created before the presenter factory that uses it, since create()
      // captures the provider references as they are at call time. This presenter shares the
      // cached project, date, type and selection values with the list presenter at 233.
      this.changeSelectDynamicPresenterMembersInjector = ChangeSelectDynamicPresenter_MembersInjector.create(commonModelProvider, changeManagerModelProvider, getProjectOIDProvider, getDateProvider, getTypeProvider, getSelectIdsProvider);
      // Scoped, so every ChangeSelectDynamicFragment injected from this subcomponent gets the same
      // presenter instance.
      this.changeSelectDynamicPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicPresenter_Factory.create(changeSelectDynamicPresenterMembersInjector));
      this.changeSelectDynamicFragmentMembersInjector = ChangeSelectDynamicFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicPresenterProvider);
      // Unscoped, so each get() yields a new fragment. Every one of those fragments is still wired
      // to the single cached presenter from 214.
      this.changeSelectDynamicFragmentProvider = ChangeSelectDynamicFragment_Factory.create(changeSelectDynamicFragmentMembersInjector);
      // The inspect presenter needs only the common model, project OID and type, not the date or
      // selection values.
      this.changeSelectDynamicInspectPresenterMembersInjector = ChangeSelectDynamicInspectPresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider, getTypeProvider);
      this.changeSelectDynamicInspectPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicInspectPresenter_Factory.create(changeSelectDynamicInspectPresenterMembersInjector));
      this.changeSelectDynamicInspectFragmentMembersInjector = ChangeSelectDynamicInspectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicInspectPresenterProvider);
      this.changeSelectDynamicInspectFragmentProvider = ChangeSelectDynamicInspectFragment_Factory.create(changeSelectDynamicInspectFragmentMembersInjector);
      this.changeSelectDynamicProblemPresenterMembersInjector = ChangeSelectDynamicProblemPresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider, getTypeProvider);
      this.changeSelectDynamicProblemPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicProblemPresenter_Factory.create(changeSelectDynamicProblemPresenterMembersInjector));
      this.changeSelectDynamicProblemFragmentMembersInjector = ChangeSelectDynamicProblemFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicProblemPresenterProvider);
      this.changeSelectDynamicProblemFragmentProvider = ChangeSelectDynamicProblemFragment_Factory.create(changeSelectDynamicProblemFragmentMembersInjector);
      // The task presenter reads from TaskModel rather than CommonModel, and needs only the
      // project OID.
      this.changeSelectDynamicTaskPresenterMembersInjector = ChangeSelectDynamicTaskPresenter_MembersInjector.create(taskModelProvider, getProjectOIDProvider);
      this.changeSelectDynamicTaskPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicTaskPresenter_Factory.create(changeSelectDynamicTaskPresenterMembersInjector));
      this.changeSelectDynamicTaskFragmentMembersInjector = ChangeSelectDynamicTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicTaskPresenterProvider);
      this.changeSelectDynamicTaskFragmentProvider = ChangeSelectDynamicTaskFragment_Factory.create(changeSelectDynamicTaskFragmentMembersInjector);
      this.changeSelectDynamicNotePresenterMembersInjector = ChangeSelectDynamicNotePresenter_MembersInjector.create(commonModelProvider, getProjectOIDProvider);
      this.changeSelectDynamicNotePresenterProvider = DoubleCheck.provider(ChangeSelectDynamicNotePresenter_Factory.create(changeSelectDynamicNotePresenterMembersInjector));
      this.changeSelectDynamicNoteFragmentMembersInjector = ChangeSelectDynamicNoteFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicNotePresenterProvider);
      this.changeSelectDynamicNoteFragmentProvider = ChangeSelectDynamicNoteFragment_Factory.create(changeSelectDynamicNoteFragmentMembersInjector);
      // Must come after all five fragment providers above have been assigned, because create()
      // captures them here. The list presenter can obtain a new fragment of each kind from each
      // get().
      this.changeSelectDynamicListPresenterMembersInjector = ChangeSelectDynamicListPresenter_MembersInjector.create(changeSelectDynamicFragmentProvider, changeSelectDynamicInspectFragmentProvider, changeSelectDynamicProblemFragmentProvider, changeSelectDynamicTaskFragmentProvider, changeSelectDynamicNoteFragmentProvider, getProjectOIDProvider, getDateProvider, getTypeProvider, getSelectIdsProvider);
      this.changeSelectDynamicListPresenterProvider = DoubleCheck.provider(ChangeSelectDynamicListPresenter_Factory.create(changeSelectDynamicListPresenterMembersInjector));
      // The list fragment and its presenter are wired last, since the presenter depends on every
      // other fragment provider in this subcomponent.
      this.changeSelectDynamicListFragmentMembersInjector = ChangeSelectDynamicListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicListPresenterProvider);
      this.changeSelectDynamicListFragmentProvider = ChangeSelectDynamicListFragment_Factory.create(changeSelectDynamicListFragmentMembersInjector);
      // Final step: inject() at 152 uses this injector, so nothing may be injected into the
      // activity before initialize has completed.
      this.changeSelectDynamicListActivityMembersInjector = ChangeSelectDynamicListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changeSelectDynamicListFragmentProvider);
    }
  }
}
