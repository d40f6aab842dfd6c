package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectInfoActivity_MembersInjector;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectInfoFragment_MembersInjector;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectInfoFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter_MembersInjector;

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
 * Dagger component that wires up the project manager screens: the project info,
 * attendance and secrecy examination activities and their fragments.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Read by the activity subcomponents inside their initialize, so it must be assigned before any
   * of those subcomponents is built.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * Like projectModelProvider, this must be set before an AbsenceManagerActivity subcomponent is
   * built, because the presenter injector captures it then.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Collects the activity to inject. build() needs seedInstance to have been called with a
   * non-null activity first.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // A builder whose seedInstance was never set fails here with IllegalStateException instead
      // of producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // Passing null throws immediately, so seedInstance is either unset or non-null by the time
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AbsenceManagerActivity. Its fragment subcomponent reuses these
   * providers rather than building its own.
   */
  private final class AbsenceManagerActivitySubcomponentImpl implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder> absenceManagerFragmentSubcomponentBuilderProvider;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent and no seed is shared between fragments.
      this.absenceManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
        @Override
        public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
          return new AbsenceManagerFragmentSubcomponentBuilder();
        }
      };
      // The double cast through a raw Provider only gets past Java's generic invariance. A
      // Provider of the fragment subcomponent builder is handed out wherever a fragment
      // AndroidInjector.Factory is expected, which relies on that builder being usable as an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so the fragment dispatcher below only knows
      // AbsenceManagerFragment. Injecting any other fragment class through it fails at run time.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider).build();

      // This must be assigned before the members injectors below, which capture the provider when
      // they are created. Moving it later would hand them a null field.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(projectJavaModelProvider);

      // This provider is unscoped, so each get() builds a new presenter. The presenter in the
      // activity's fragment and the one injected through the fragment subcomponent are different
      // objects.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);

      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);

      // This is also unscoped: every get() creates and injects a new AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);

      // This runs last because it needs both the dispatcher and the fragment provider to be
      // assigned already.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);

    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only injects members; it owns no providers of its own.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // This reads the enclosing activity subcomponent's providers, so fragments injected here
        // use the same dispatcher and presenter bindings as the activity.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);

      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ProjectInfoActivitySubcomponentBuilder extends ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder {
    private ProjectInfoActivity seedInstance;

    @Override
    public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ProjectInfoActivity. Unlike the absence screen, the project id,
   * presenter and fragment are cached per subcomponent.
   */
  private final class ProjectInfoActivitySubcomponentImpl implements ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent {
    private Provider<ProjectInfoActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;

    private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;

    private Provider<ProjectInfoContract.Presenter> projectInfoPresnterProvider;

    private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

    private Provider<ProjectInfoFragment> projectInfoFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

    private Provider<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder> projectInfoFragmentSubcomponentBuilderProvider;

    private ProjectInfoActivitySubcomponentImpl(ProjectInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectInfoActivitySubcomponentBuilder builder) {
      this.projectInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder>() {
        @Override
        public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder get() {
          return new ProjectInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) projectInfoFragmentSubcomponentBuilderProvider;
      // There is a single entry, so only ProjectInfoFragment can be dispatched through this
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectInfoFragment.class, bindAndroidInjectorFactoryProvider).build();

      // Assigned before the fragment members injector and the activity members injector, both of
      // which capture it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already rejected a null seed, so this always wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The id is derived from the seeded activity. DoubleCheck resolves it once and returns that
      // same string for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(ProjectInfoModule_ProjectIdFactory.create(seedInstanceProvider));

      this.projectInfoPresenterMembersInjector =
          ProjectInfoPresenter_MembersInjector.create(projectIdProvider, projectModelProvider);

      // Cached, so every presenter request within one activity subcomponent yields the same
      // instance.
      this.projectInfoPresenterProvider =
          DoubleCheck.provider(ProjectInfoPresenter_Factory.create(projectInfoPresenterMembersInjector));

      // Wraps the already cached presenter provider, so the contract-typed field and the
      // concrete-typed field hand out the same presenter object.
      this.projectInfoPresnterProvider = DoubleCheck.provider(projectInfoPresenterProvider);
      // This must come after both presenter providers and the dispatcher, because the injector
      // captures all three.
      this.projectInfoFragmentMembersInjector =
          ProjectInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectInfoPresnterProvider, projectInfoPresenterProvider);

      // Cached: the activity always receives the same ProjectInfoFragment instance from this
      // subcomponent.
      this.projectInfoFragmentProvider =
          DoubleCheck.provider(ProjectInfoFragment_Factory.create(projectInfoFragmentMembersInjector));

      this.projectInfoActivityMembersInjector =
          ProjectInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectInfoFragmentProvider);

    }

    @Override
    public void inject(ProjectInfoActivity activity) {
      projectInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class ProjectInfoFragmentSubcomponentBuilder extends ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder {
      private ProjectInfoFragment seedInstance;

      @Override
      public ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectInfoFragmentSubcomponentImpl implements ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent {
      private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;

      private ProjectInfoFragmentSubcomponentImpl(ProjectInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectInfoFragmentSubcomponentBuilder builder) {
        // This uses the outer subcomponent's cached providers, so a fragment injected here shares
        // its presenter with the activity's fragment.
        this.projectInfoFragmentMembersInjector =
            ProjectInfoFragment_MembersInjector.create(ProjectInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ProjectInfoActivitySubcomponentImpl.this.projectInfoPresnterProvider, ProjectInfoActivitySubcomponentImpl.this.projectInfoPresenterProvider);

      }

      @Override
      public void inject(ProjectInfoFragment fragment) {
        projectInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentBuilder extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for OverSecrecyExaminationActivity. The presenter and the fragment are
   * cached per subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder> overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so each fragment injection gets its own subcomponent.
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
        @Override
        public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
          return new OverSecrecyExaminationFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // There is one entry, so only OverSecrecyExaminationFragment is known to this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider).build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The presenter gets a no-op members injector, so no fields are injected into it after
      // construction. It is cached per activity subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));

      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);

      // The fragment is created once and reused for every request within this subcomponent.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));

      // This must come last, because it captures the dispatcher and the cached fragment provider
      // assigned above.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);

    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each instance is used for one fragment. build() rejects a builder that was never seeded.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentBuilder extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing subcomponent's cached presenter, so the fragment injected here
        // shares it with the activity's fragment.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);

      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
