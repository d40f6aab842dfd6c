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
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.activity.EquipmentLedgerActivity_MembersInjector;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.contract.EquipmentLedgerContract;
import com.altavik.estate.fragment.EquipmentLedgerFragment;
import com.altavik.estate.fragment.EquipmentLedgerFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentLedgerModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerModule_EquipmentLedgerFragment;
import com.altavik.estate.module.EquipmentLedgerModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerModule_TOFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentSearchActivity;
import com.altavik.estate.presenter.EquipmentLedgerPresenter;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_MembersInjector;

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
 * Wires activity and fragment injection for the estate screens. Each activity gets its own
 * subcomponent, built from a builder that must be seeded with that activity first. The unchecked
 * suppression covers the raw Provider casts that widen builder providers to
 * AndroidInjector.Factory providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<EastateModel> eastateModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Keyed by activity class. The dispatching injector picks a factory by the exact runtime class
   * of the activity it is asked to inject.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builds one AbsenceManagerActivity subcomponent; seedInstance must be called before build.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Refuses to build without a seed. The message names the missing class by its canonical
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity activity) {
      // A null activity fails here with NullPointerException rather than later in build. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph. Every build call creates a new instance with new providers, so scoped
   * values are never shared between two activity instances.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() captures the fields assigned above it, so moving a
     * line upward would hand it a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // Reads the component-level provider at build time; whatever it holds then is what this
      // injector keeps.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerEastateComponent.this.projectJavaModelProvider);
      // Unscoped: every get() builds a fresh presenter. The fragment built for the activity and
      // each fragment subcomponent therefore receive different presenter instances.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      // This factory returns a new fragment builder on every get(), so each fragment injection
      // carries its own seed.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider stand in as a provider of AndroidInjector.Factory.
      // The fragment builder is such a factory, so the value itself is unchanged.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // There is one entry, hence capacity 1. Only AbsenceManagerFragment has a factory here, and
      // fragments of other classes find no entry in this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Unscoped, so each get() creates a new AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      // The activity receives the fragment dispatcher together with a provider of its fragment.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed-before-build rule as the activity builder, applied to the fragment.
     */
    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
            .Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment fragment) {
        // Rejects a null fragment immediately with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a fragment through the providers of the enclosing activity subcomponent, so it
     * resolves through the same fragment map as the activity.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatcher and presenter provider instead of creating
        // its own. Since that presenter provider is unscoped, each injection still gets a new
        // presenter.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph in which both the presenter and the fragment are cached, so the activity
   * and its fragment see single instances.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationFragment>
        overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity>
        overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // With the noOp injector, the presenter is built with no members injected. DoubleCheck
      // caches the first presenter, so all fragments here see one instance while this subcomponent
      // lives.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // Scoped: the activity gets the same fragment on every get(). In the AbsenceManager
      // subcomponent, by contrast, each get() creates a new fragment.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builds one EquipmentLedgerActivity subcomponent. The seed is required because the module
   * values below are read from it.
   */
  private final class EquipmentLedgerActivitySubcomponentBuilder
      extends EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder {
    private EquipmentLedgerActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentLedgerActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerActivity activity) {
      // Rejects a null activity immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EquipmentLedgerActivitySubcomponentImpl
      implements EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent {
    private Provider<String> projectOIDProvider;

    private Provider<String> TOProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private Provider<EquipmentLedgerActivity> seedInstanceProvider;

    private MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector;

    private Provider<EquipmentLedgerPresenter> equipmentLedgerPresenterProvider;

    private Provider<EquipmentLedgerContract.Presenter> bindEquipmentLedgerPresenterProvider;

    private Provider<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>
        equipmentLedgerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

    private Provider<EquipmentLedgerFragment> equipmentLedgerFragmentProvider;

    private MembersInjector<EquipmentLedgerActivity> equipmentLedgerActivityMembersInjector;

    private EquipmentLedgerActivitySubcomponentImpl(EquipmentLedgerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerActivitySubcomponentBuilder builder) {
      // The seed is non-null here because build() rejects a missing seed. The provider returns
      // that same activity on every call.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // These four values are derived from the seeded activity on first request and then cached. A
      // later change to the activity's state is not reflected in them for as long as this
      // subcomponent lives.
      this.projectOIDProvider =
          DoubleCheck.provider(EquipmentLedgerModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider =
          DoubleCheck.provider(EquipmentLedgerModule_TOFactory.create(seedInstanceProvider));
      this.CooperationIdProvider =
          DoubleCheck.provider(
              EquipmentLedgerModule_CooperationIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(EquipmentLedgerModule_DtoFactory.create(seedInstanceProvider));
      // The presenter receives the three strings, the PatrollingRecordBean and the component-level
      // EastateModel provider as injected members. The outer field is read now, when this
      // subcomponent is built.
      this.equipmentLedgerPresenterMembersInjector =
          EquipmentLedgerPresenter_MembersInjector.create(
              projectOIDProvider,
              TOProvider,
              CooperationIdProvider,
              dtoProvider,
              DaggerEastateComponent.this.eastateModelProvider);
      this.equipmentLedgerPresenterProvider =
          DoubleCheck.provider(
              EquipmentLedgerPresenter_Factory.create(equipmentLedgerPresenterMembersInjector));
      // Binds the contract type to the concrete presenter. Both providers yield the one instance
      // cached by the inner DoubleCheck, so every fragment injected in this activity subcomponent
      // shares one presenter.
      this.bindEquipmentLedgerPresenterProvider =
          DoubleCheck.provider((Provider) equipmentLedgerPresenterProvider);
      this.equipmentLedgerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>() {
            @Override
            public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder get() {
              return new EquipmentLedgerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) equipmentLedgerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector
              .Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(EquipmentLedgerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The fragment gets the contract-typed presenter, not the concrete class.
      this.equipmentLedgerFragmentMembersInjector =
          EquipmentLedgerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindEquipmentLedgerPresenterProvider);
      // Unscoped, so each get() builds a new fragment, while all of them share the cached
      // presenter.
      this.equipmentLedgerFragmentProvider =
          EquipmentLedgerFragment_Factory.create(equipmentLedgerFragmentMembersInjector);
      this.equipmentLedgerActivityMembersInjector =
          EquipmentLedgerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, equipmentLedgerFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerActivity activity) {
      equipmentLedgerActivityMembersInjector.injectMembers(activity);
    }

    private final class EquipmentLedgerFragmentSubcomponentBuilder
        extends EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent
            .Builder {
      private EquipmentLedgerFragment seedInstance;

      @Override
      public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for EquipmentLedgerFragment, bound to the enclosing activity's graph.
     */
    private final class EquipmentLedgerFragmentSubcomponentImpl
        implements EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

      private EquipmentLedgerFragmentSubcomponentImpl(EquipmentLedgerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EquipmentLedgerFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's providers, so a fragment injected through this path
        // gets the same cached presenter as the fragments built for the activity.
        this.equipmentLedgerFragmentMembersInjector =
            EquipmentLedgerFragment_MembersInjector.create(
                EquipmentLedgerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                EquipmentLedgerActivitySubcomponentImpl.this.bindEquipmentLedgerPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerFragment fragment) {
        equipmentLedgerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds an EquipmentSearchActivity subcomponent, with the same seed-before-build rule as the
   * other builders.
   */
  private final class EquipmentSearchActivitySubcomponentBuilder
      extends EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent
          .Builder {
    private EquipmentSearchActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

}
