package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMMoreWebNewModule_MBIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebNewModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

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
 * Root component. It holds the model providers that every activity subcomponent reads through
 * DaggerEastateComponent.this.
 */
public final class DaggerEastateComponent implements EastateComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Per-activity graph. A new instance exists for each built subcomponent, so cached values here
   * live as long as that subcomponent.
   */
  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    /**
     * Only the builder creates this, after it has checked that the seed activity is set.
     */
    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Order matters. Each create call captures the provider reference it is given at that moment,
     * so every provider must be assigned before the line that passes it on. Moving a line up
     * passes null and fails only at injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      // A new builder on every get(). Builders hold a per-fragment seed, so one builder must not
      // serve two fragments.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      // Single-entry map. The dispatching injector looks up the fragment's class here, so only
      // RectificationExamineFragmentSubmit can be injected through this activity. Any other
      // fragment class has no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1).put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this wraps a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so the project id is read from the seed activity once
      // per subcomponent. Later changes to the activity's state are not seen by anything injected
      // here.
      this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // Cached like the project id: every consumer in this activity's graph gets the same bean
      // instance.
      this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // The outer model providers are read by reference here, once. They must already be set on
      // the outer component before any activity subcomponent is built, or null is captured.
      this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(DaggerEastateComponent.this.commonModelProvider, projectIdProvider,
              dtoProvider, DaggerEastateComponent.this.materialModelProvider);
      this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
      // The contract binding wraps the already cached concrete provider, so the contract type and
      // the concrete presenter resolve to one instance per activity.
      this.RectificationExaminePresenterProvider = DoubleCheck.provider(rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Cached, so every get() from the activity's injected provider returns the same fragment.
      // The BIM subcomponents below leave their fragment factories uncached and hand out a new
      // fragment per call.
      this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
      this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // The seed is the only required input. build() fails fast here instead of passing null into
      // the graph. Calling seedInstance twice keeps the last value.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity activity) {
      // Null is rejected at set time, so a non-null field in build() means a real activity was
      // given.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {

    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        // Same rule as the activity builders: build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // build() throws until a non-null activity is seeded. Each build yields a separate
      // subcomponent with its own cached presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment's seed is kept apart.
      this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider<Builder> is not assignable to Provider<Factory<?
      // extends Fragment>> under Java generics, even though the builder is a factory. The
      // unchecked warning is suppressed on initialize.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // Single-entry map: only BIMWebNewFragment has an injector factory under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1).put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Cached per activity subcomponent. The fragment built through the activity's provider and
      // the fragment injected through its own subcomponent therefore share one presenter.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // Left uncached: each get() builds and injects a new fragment.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      // Fills the activity's fields. Its fragment provider yields a new fragment on each get(),
      // and every such fragment shares this subcomponent's presenter.
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level graph nested in the activity's graph. It adds no bindings of its own and only
     * forwards to the parent's providers.
     */
    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Reuses the parent's providers rather than creating new ones. This keeps the fragment on
        // the activity's cached presenter and the activity's dispatching injector.
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // build() throws until a non-null activity is seeded. Each build yields a separate
      // subcomponent with its own cached presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment's seed is kept apart.
      this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same generics reason: a provider of builders is used as a provider of
      // injector factories.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // Single-entry map: only BIMWebFragment has an injector factory under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1).put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Cached per activity subcomponent, so all fragments injected under one activity share one
      // presenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Left uncached: each get() builds and injects a new fragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the activity's fields. Its fragment provider yields a new fragment on each get(),
      // and every such fragment shares this subcomponent's presenter.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // build() throws until a non-null fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level graph nested in the activity's graph. It adds no bindings of its own and only
     * forwards to the parent's providers.
     */
    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's providers, so the fragment gets the activity's cached presenter
        // instead of a fresh one.
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(BIMWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMWebActivitySubcomponentImpl.this.bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

}
