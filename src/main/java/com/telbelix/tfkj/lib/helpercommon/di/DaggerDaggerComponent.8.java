package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_TkzyInfoFragment;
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
 * Root component. The activity-level dispatch map and the ProjectModel provider held here are
 * shared by every activity subcomponent below, so each presenter reads ProjectModel through this
 * one provider.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Builder for one TkzyWebActivity graph. seedInstance must be called before build.
   */
  private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException instead of yielding
      // a graph with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
     return new TkzyWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebActivity activity) {
      // A null activity is rejected at seeding time with NullPointerException, so build never sees
      // a half-set builder.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph. Scoped providers created here live as long as this instance, so each
   * TkzyWebActivity injection gets its own presenter, shared by that activity and its fragments.
   */
  private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every assignment uses providers made by earlier lines. Moving one above its inputs would
     * capture a null field and fail only when something is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
      // Each get hands out a fresh fragment builder, so every TkzyWebFragment gets its own
      // fragment subcomponent.
      this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
          return new TkzyWebFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider stand as the map's injector factory. The type is
      // unchecked here, so a builder that is not an AndroidInjector.Factory would fail only at
      // dispatch.
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // The map is sized for its single entry. A fragment class not listed here cannot be
      // dispatched by this activity's injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();;
      // Fragments of this activity look up their injector through this map. The activity and the
      // fragment subcomponent both use this same provider.
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's members come from the root component's ProjectModel provider.
      this.tkzyWebPresenterMembersInjector =     TkzyWebPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      // DoubleCheck caches the first presenter built, so later gets within this subcomponent
      // return the same instance.
      this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));;
      this.TkzyWebPresenterProvider = DoubleCheck.provider(((Provider) tkzyWebPresenterProvider));
      // A fragment built here receives the dispatching injector and the shared presenter.
      this.tkzyWebFragmentMembersInjector =     TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
      // This provider is not cached, so every get builds a new TkzyWebFragment. Only the presenter
      // inside is shared.
      this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);;
      // The activity receives the fragment dispatcher and the fragment provider, and can create
      // fragments without a separate injection step.
      this.tkzyWebActivityMembersInjector =     TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      // Fills the activity's injected fields. This must run before the activity uses them.
      tkzyWebActivityMembersInjector.injectMembers(activity);;
    }

    private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
      private TkzyWebFragment seedInstance;

      @Override
      public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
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

    /**
     * Graph for one TkzyWebFragment. It owns no scoped state and borrows the enclosing activity
     * graph's providers.
     */
    private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
        // Reusing the outer fields means a fragment injected through dispatch gets the same
        // presenter as a fragment from tkzyWebFragmentProvider in the same activity graph.
        this.tkzyWebFragmentMembersInjector =     TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
      }

      @Override
      public void inject(TkzyWebFragment fragment) {
        tkzyWebFragmentMembersInjector.injectMembers(fragment);;
      }
    }
  }

  /**
   * Same seeding rule as the TkzyWebActivity builder. Build throws if seedInstance was never
   * called, and seedInstance throws on null.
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
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TkzyWebSuccessActivity, wired like the TkzyWeb graph. One cached
   * TkzyWebSuccessPresenter lives per instance.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order matters as in the TkzyWeb graph, because each line depends on the providers
     * assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
        @Override
        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
          return new TkzyWebSuccessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // Only TkzyWebSuccessFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();;
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebSuccessPresenterMembersInjector =     TkzyWebSuccessPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));;
      // The TkzyWebSuccesContract.Presenter field and tkzyWebSuccessPresenterProvider hand out the
      // same cached presenter.
      this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider(((Provider) tkzyWebSuccessPresenterProvider));
      this.tkzyWebSuccessFragmentMembersInjector =     TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);;
      this.tkzyWebSuccessActivityMembersInjector =     TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);;
    }

    private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
       return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebSuccessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        // Borrows the activity graph's dispatcher and presenter, so the fragment shares that
        // activity's presenter.
        this.tkzyWebSuccessFragmentMembersInjector =     TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
      }

      @Override
      public void inject(TkzyWebSuccessFragment fragment) {
        tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);;
      }
    }
  }

  /**
   * Per-activity graph for FlowManagerActivity. The FlowManagerContract.Presenter is held in the
   * field DocumentWebPresenterProvider.
   */
  private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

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
      this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();;
      this.dispatchingAndroidInjectorProvider =     DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.flowManagerPresenterMembersInjector =     FlowManagerPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));;
      this.DocumentWebPresenterProvider = DoubleCheck.provider(((Provider) flowManagerPresenterProvider));
      this.flowManagerFragmentMembersInjector =     FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);;
      this.flowManagerActivityMembersInjector =     FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
    }

    @Override
    public void inject(FlowManagerActivity activity) {
      flowManagerActivityMembersInjector.injectMembers(activity);;
    }

    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    }
  }

  /**
   * Same seeding rule as the other activity builders. TkzyInfoActivity must be set, and not to
   * null, before build.
   */
  private final class TkzyInfoActivitySubcomponentBuilder extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
     return new TkzyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    /**
     * Builder for TkzyInfoFragment. Build throws IllegalStateException until seedInstance has been
     * given a non-null fragment.
     */
    private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
       return new TkzyInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
