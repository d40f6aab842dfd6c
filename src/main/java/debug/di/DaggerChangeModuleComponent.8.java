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
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for these screens. Each activity gets its own nested subcomponent, built from a
 * seeded builder, and that subcomponent holds the providers for that activity and its fragment.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Maps each Activity class to a provider of its injector factory. The dispatching injector looks
   * up the class of the activity being injected here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by every activity subcomponent through DaggerChangeModuleComponent.this, so all
   * presenters that take a ProjectModel read this one provider.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * Subcomponent for TkzyInfoActivity. Its fragment subcomponent reads the provider fields below
   * from this enclosing instance.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    /**
     * Fragment-level injector. It shadows the Activity-level field of the same name in the outer
     * component.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      /**
       * The fragment subcomponent keeps its own injector. The enclosing activity's injector is not
       * reused.
       */
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {

        // The three enclosing providers are read once, here, when this fragment subcomponent is
        // built. A later reassignment of those fields is not seen by this injector.
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                projectIdProvider,
                TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh for each fragment. seedInstance must be set before build(), or build() throws
     * IllegalStateException.
     */
    private final class TkzyInfoFragmentSubcomponentBuilder
        extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyInfoFragment instance) {
        // A null instance is rejected at once by checkNotNull, so build() can only fail for a
        // builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * One builder per TkzyInfoActivity. The same seed-before-build rule applies to every builder in
   * this file.
   */
  private final class TkzyInfoActivitySubcomponentBuilder
      extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TkzyWebSuccessActivity. The activity, its fragments and the presenter they
   * share all resolve inside this one instance.
   */
  private final class TkzyWebSuccessActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
    private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

    /**
     * Provider of the concrete presenter type. It differs in case only from the contract-typed
     * field two lines below, which is the one fragments receive.
     */
    private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

    private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

    private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

    private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

    private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
        tkzyWebSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters because each create() call reads the fields already assigned. The steps run as
     * builder provider, then factory alias, then map, then dispatcher, then presenter, then
     * fragment, then activity. Moving a step earlier would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {

      this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
              // Each get() returns a new builder, so a seed from one fragment never carries into
              // another fragment's subcomponent.
              return new TkzyWebSuccessFragmentSubcomponentBuilder();
            }
          };
      // Raw cast: a subcomponent Builder is an AndroidInjector.Factory, so the same provider
      // stands in for the factory entry in the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
      // The builder is sized for one entry. Injecting another fragment type through this activity
      // needs a put() here. Otherwise the dispatcher finds no factory for that fragment and fails.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebSuccessPresenterMembersInjector =
          TkzyWebSuccessPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectModelProvider);
      // DoubleCheck memoizes the presenter, so within one activity subcomponent every fragment and
      // every get() receive the same instance.
      this.tkzyWebSuccessPresenterProvider =
          DoubleCheck.provider(
              TkzyWebSuccessPresenter_Factory.create(
                  tkzyWebSuccessPresenterMembersInjector));
      // Second DoubleCheck wrap over an already double-checked provider. The raw cast relies on
      // the concrete presenter implementing TkzyWebSuccesContract.Presenter, which is not checked
      // at compile time here.
      this.TkzyWebSuccessPresenterProvider =
          DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
      this.tkzyWebSuccessFragmentMembersInjector =
          TkzyWebSuccessFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              TkzyWebSuccessPresenterProvider);
      // Unscoped: each get() builds and injects a new fragment. All such fragments still share the
      // memoized presenter above.
      this.tkzyWebSuccessFragmentProvider =
          TkzyWebSuccessFragment_Factory.create(
              tkzyWebSuccessFragmentMembersInjector);
      this.tkzyWebSuccessActivityMembersInjector =
          TkzyWebSuccessActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              tkzyWebSuccessFragmentProvider);
    }

    @Override
    public void inject(TkzyWebSuccessActivity activity) {
      tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Handed out by tkzyWebSuccessFragmentSubcomponentBuilderProvider for each fragment the
     * dispatcher injects.
     */
    private final class TkzyWebSuccessFragmentSubcomponentBuilder
        extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent
            .Builder {
      private TkzyWebSuccessFragment seedInstance;

      @Override
      public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TkzyWebSuccessFragmentSubcomponentImpl
        implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
      private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

      private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {

        // Reuses the enclosing activity's dispatcher and presenter provider. A fragment injected
        // this way therefore gets the same presenter as one made through
        // tkzyWebSuccessFragmentProvider.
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
   * Seed must be a non-null TkzyWebSuccessActivity before build().
   */
  private final class TkzyWebSuccessActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
    private TkzyWebSuccessActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the success-screen subcomponent, but for TkzyWebActivity and
   * TkzyWebFragment. The same field order and sharing rules apply.
   */
  private final class TkzyWebActivitySubcomponentImpl
      implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
    private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

    private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

    /**
     * Contract-typed and double-checked. This is the provider fragments receive, and it differs
     * from the concrete-type field above only by its first letter's case.
     */
    private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

    private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

    private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

    private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
        tkzyWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each assignment reads fields set before it. Keep the builder-provider, alias, map,
     * dispatcher, presenter, fragment, activity order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {

      this.tkzyWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
              return new TkzyWebFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
      // Only TkzyWebFragment is registered. Other fragment types attached to this activity have no
      // factory in the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.tkzyWebPresenterMembersInjector =
          TkzyWebPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectModelProvider);
      // One presenter instance per TkzyWebActivity subcomponent, shared by every fragment it
      // injects.
      this.tkzyWebPresenterProvider =
          DoubleCheck.provider(
              TkzyWebPresenter_Factory.create(
                  tkzyWebPresenterMembersInjector));
      this.TkzyWebPresenterProvider =
          DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
      this.tkzyWebFragmentMembersInjector =
          TkzyWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              TkzyWebPresenterProvider);
      // Each get() yields a new injected fragment. The presenter stays shared.
      this.tkzyWebFragmentProvider =
          TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
      this.tkzyWebActivityMembersInjector =
          TkzyWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              tkzyWebFragmentProvider);
    }

    @Override
    public void inject(TkzyWebActivity activity) {
      tkzyWebActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyWebFragmentSubcomponentBuilder
        extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
      private TkzyWebFragment seedInstance;

      @Override
      public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TkzyWebFragmentSubcomponentImpl
        implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
      private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

      private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {

        // Takes the enclosing activity's dispatcher and presenter provider, so fragments injected
        // by the dispatcher match those from tkzyWebFragmentProvider.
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

  /**
   * Seed must be a non-null TkzyWebActivity before build().
   */
  private final class TkzyWebActivitySubcomponentBuilder
      extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
    private TkzyWebActivity seedInstance;

    @Override
    public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FlowManagerActivity. Its fragment subcomponent is keyed by
   * FlowManagerModule_DocumentWebFragment, and the fragment receives the contract presenter
   * through DocumentWebPresenterProvider.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    /**
     * Contract-typed presenter provider for FlowManagerFragment. The name follows the module's
     * method, not the presenter class.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
        flowManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

}
