package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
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
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its ProjectModel provider is read by the activity subcomponents, and its
 * activity dispatcher fields are typed for the activity-to-factory map.
 */
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private final class TkzyInfoActivitySubcomponentBuilder
      extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public void seedInstance(TkzyInfoActivity instance) {
      // A null argument throws NullPointerException at this call, not later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called, so every builder
      // must be seeded before it is built.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyInfoActivitySubcomponentImpl(this);
    }
  }

  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyScanRecord> projectIdProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      // TkzyInfoActivity gets no members here: the no-op injector returns without touching the
      // instance.
      MembersInjectors.<TkzyInfoActivity>noOp().injectMembers(activity);
    }

    private final class TkzyInfoFragmentSubcomponentBuilder
        extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public void seedInstance(TkzyInfoFragment instance) {
        // Null is rejected here with NullPointerException. build() then only has to guard the
        // never-seeded case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        // The fragment injector is built from the enclosing TkzyInfo activity subcomponent's
        // providers, so the fragment's dependencies are tied to that activity instance.
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyInfoActivitySubcomponentImpl.this.projectIdProvider,
                TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TkzyWebActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public void seedInstance(TkzyWebActivity instance) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      // Building before seeding throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity scope for TkzyWebActivity. Each instance owns its own fragment dispatcher, presenter
   * cache and fragment factory, and nothing here is shared between two activity instances.
   */
  private final class TkzyWebActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
        tkzyWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    /**
     * Order matters: each create() captures the provider reference it is given at that moment.
     * Moving an assignment below its first use would hand a null provider to the later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each injected fragment gets its own builder
      // and subcomponent. Nothing is cached at this step.
      this.tkzyWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
              return new TkzyWebFragmentSubcomponentBuilder();
            }
          };
      // dagger.android's AndroidInjector.Builder implements AndroidInjector.Factory, so the
      // builder provider can act as the factory provider. The raw cast is needed because Java
      // generics are invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // Only TkzyWebFragment is registered, so the map has size 1. The DispatchingAndroidInjector
      // built from it can inject TkzyWebFragment only; any other fragment class finds no factory,
      // and the library's inject() throws for it. A new fragment type needs its own put() here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyWebFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // ProjectModel comes from the root component's provider, so presenters in different activity
      // subcomponents draw on the same root-level source.
      this.tkzyWebPresenterMembersInjector =
          TkzyWebPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // DoubleCheck caches the first presenter, so this activity subcomponent holds one
      // TkzyWebPresenter. Every fragment injected through it shares that presenter.
      this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
      // This exposes the same cached presenter under the contract type TkzyWebContract.Presenter.
      // The raw cast bridges Provider<TkzyWebPresenter> to Provider<TkzyWebContract.Presenter>.
      // Both fields lead to one instance.
      this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
      this.tkzyWebFragmentMembersInjector =
          TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds and injects a fresh
      // TkzyWebFragment.
      this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
      // The activity receives both the fragment dispatcher and a fragment provider. Fragments it
      // gets from the provider and fragments injected through the dispatcher end up with the same
      // presenter.
      this.tkzyWebActivityMembersInjector =
          TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebFragmentSubcomponentBuilder
        extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
      private TkzyWebFragment seedInstance;

      @Override
      public void seedInstance(TkzyWebFragment instance) {
        // Rejects a null fragment at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
        // Building an unseeded builder throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is an inner, non-static class, so it can only exist inside a
     * TkzyWebActivitySubcomponentImpl. It reads that instance's fields through the qualified this.
     */
    private final class TkzyWebFragmentSubcomponentImpl
        implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
        // This builds a members injector from the enclosing activity subcomponent's providers
        // rather than keeping its own. A fragment injected here therefore shares that activity's
        // presenter and dispatcher.
        this.tkzyWebFragmentMembersInjector =
            TkzyWebFragment_MembersInjector.create(
                TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
      }

      @Override
      public void inject(TkzyWebFragment fragment) {
        tkzyWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TkzyWebSuccessActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public void seedInstance(TkzyWebSuccessActivity instance) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      // Building before seeding throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity scope for TkzyWebSuccessActivity, laid out the same way as the TkzyWebActivity
   * subcomponent: its own dispatcher, cached presenter and fragment factory.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
        tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    /**
     * As in the web activity, each field must be assigned before a later create() call captures
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
              return new TkzyWebSuccessFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // Only TkzyWebSuccessFragment is registered, so this activity's dispatcher rejects other
      // fragment classes.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyWebSuccessFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebSuccessPresenterMembersInjector =
          TkzyWebSuccessPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Same scoping as the web activity: one TkzyWebSuccessPresenter is cached for each
      // TkzyWebSuccessActivity subcomponent.
      this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
      // Here the cached presenter is exposed as TkzyWebSuccesContract.Presenter. Both fields
      // return the same instance.
      this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentMembersInjector =
          TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
      this.tkzyWebSuccessActivityMembersInjector =
          TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebSuccessFragmentSubcomponentBuilder
        extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public void seedInstance(TkzyWebSuccessFragment instance) {
        // Rejects a null fragment at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        // Building an unseeded builder throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }
    }

    private final class TkzyWebSuccessFragmentSubcomponentImpl
        implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
        // TkzyWebSuccessFragment injected through the dispatcher shares the activity-level
        // presenter and dispatcher.
        this.tkzyWebSuccessFragmentMembersInjector =
            TkzyWebSuccessFragment_MembersInjector.create(
                TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
      }

      @Override
      public void inject(TkzyWebSuccessFragment fragment) {
        tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Activity scope for FlowManagerActivity. Its fields follow the same layout: a
   * FlowManagerFragment dispatcher, a presenter exposed as FlowManagerContract.Presenter, and
   * injectors for the fragment and the activity.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
        flowManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
  }

}
