package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebModule_TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebSucessModule_TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The dagger component for these screens. Each activity gets its own subcomponent, and each of
 * those owns one fragment subcomponent and one cached presenter. projectModelProvider is the one
 * dependency all of them read from here.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  /**
   * This is read by the presenter members injectors of every activity subcomponent.
   */
  private Provider<ProjectModel> projectModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Object graph for one TkzyWebSuccessActivity: fragment injector map, presenter scoped to this
   * instance, and the fragment provider handed to the activity.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    /**
     * The whole graph is wired once at construction, so every provider field is non-null by the
     * time inject is called.
     */
    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
          return new TkzyWebSuccessFragmentSubcomponentBuilder();
        }
      };
      // Java generics are invariant, so a Provider of the fragment subcomponent Builder is not a
      // Provider of AndroidInjector.Factory even though the builder serves as that factory. The
      // cast through the raw Provider bridges this. Each get() still returns a fresh builder.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this activity's fragment injector can dispatch only
      // TkzyWebSuccessFragment. Adding another fragment type means raising the size passed to
      // builder(1) and adding a matching put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();
      // Each create call captures the provider reference it is given at that moment. The fields
      // must therefore be assigned in this order. Moving a line above the one that assigns its
      // input would capture null.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads the enclosing component's projectModelProvider, so that provider must be
      // assigned before any activity subcomponent is built.
      this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectModelProvider);
      // DoubleCheck caches the first presenter it creates, so there is one TkzyWebSuccessPresenter
      // per activity subcomponent. Every fragment injected through this subcomponent shares it.
      this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
      // This exposes the same cached presenter under its contract type. The inner DoubleCheck
      // already holds the instance, so both fields yield one object, not two.
      this.TkzyWebSuccessPresenterProvider = DoubleCheck.<TkzyWebSuccesContract.Presenter>provider((Provider) tkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
      // This provider is not scoped, so every get() builds a new fragment, injected with the
      // shared dispatching injector and presenter.
      this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
      // The activity receives a fragment provider rather than a fragment, so each get() on the
      // activity side creates another fragment instance.
      this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      // This sets the activity's dispatching fragment injector and fragment provider. It must run
      // before the activity uses either.
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A new builder comes from the factory in initialize on every request, so seed state never
     * carries over from one fragment injection to the next.
     */
    private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        // build() only checks that a seed was given. The seed fragment is not passed into the
        // subcomponent, because injection happens later through inject(fragment).
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebSuccessFragment fragment) {
        // A null fragment fails here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level graph. It holds only a members injector built from providers owned by the
     * enclosing activity subcomponent.
     */
    private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's dispatching injector and presenter provider
        // instead of building its own. A fragment injected through the map therefore gets the same
        // presenter as one created by tkzyWebSuccessFragmentProvider.
        this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
      }

      @Override
      public void inject(TkzyWebSuccessFragment fragment) {
        // This sets the fragment's dispatching injector and its contract presenter.
        tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Requires seedInstance before build(), otherwise IllegalStateException. The seed is not read by
   * the subcomponent it creates.
   */
  private final class TkzyWebSuccessActivitySubcomponentBuilder extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebSuccessActivity activity) {
      // Rejects null immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as TkzyWebSuccessActivitySubcomponentImpl, applied to TkzyWebActivity,
   * TkzyWebFragment and TkzyWebPresenter. The ordering rules in initialize apply unchanged.
   */
  private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
      this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
          return new TkzyWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // One entry, so only TkzyWebFragment can be dispatched from this activity's fragment
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectModelProvider);
      // One TkzyWebPresenter per activity subcomponent, shared by its fragments.
      this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
      this.TkzyWebPresenterProvider = DoubleCheck.<TkzyWebContract.Presenter>provider((Provider) tkzyWebPresenterProvider);
      this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
      // Unscoped, so every get() yields a new TkzyWebFragment.
      this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
      this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
      private TkzyWebFragment seedInstance;

      @Override
      public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
        // Unset seed fails with IllegalStateException naming TkzyWebFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
        // Shares the activity subcomponent's presenter provider, so map-injected fragments see the
        // same presenter instance.
        this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
      }

      @Override
      public void inject(TkzyWebFragment fragment) {
        tkzyWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring again, for FlowManagerActivity, FlowManagerFragment and FlowManagerPresenter.
   */
  private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    /**
     * FlowManagerModule_DocumentWebFragment declares the FlowManagerFragment subcomponent used
     * here.
     */
    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    /**
     * Despite its name, this holds the FlowManagerContract presenter, backed by the cached
     * FlowManagerPresenter.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
      this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
        @Override
        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
          return new FlowManagerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      // Only FlowManagerFragment is in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectModelProvider);
      this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
      // This reuses the cached FlowManagerPresenter, so the contract-typed and concrete providers
      // return one instance.
      this.DocumentWebPresenterProvider = DoubleCheck.<FlowManagerContract.Presenter>provider((Provider) flowManagerPresenterProvider);
      this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
      this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
    }

    @Override
    public void inject(FlowManagerActivity activity) {
      flowManagerActivityMembersInjector.injectMembers(activity);
    }

    private final class FlowManagerFragmentSubcomponentBuilder extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // Unset seed fails with IllegalStateException naming FlowManagerFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's fields, so that subcomponent must be fully
        // initialized before this builder is used.
        this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class FlowManagerActivitySubcomponentBuilder extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
      // Unset seed fails with IllegalStateException naming FlowManagerActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;
  }
}
