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
 * Root component. The nested builders and subcomponents read the providers below when they are
 * constructed, so these fields must be set before any activity subcomponent is built. A later
 * reassignment is not seen by subcomponents that already exist.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private final class BIMWebActivitySubcomponentBuilder extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // build() requires seedInstance to have been called first. Otherwise it fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity activity) {
      // Rejects null at once with NullPointerException, so the later check in build() only catches
      // a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // Without a seeded BIMWebNewActivity, the subcomponent cannot be created.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity activity) {
      // Null is rejected here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      // Fails fast when no BIMMoreWebNewActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity activity) {
      // A null activity throws NullPointerException at this point.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments never share a seed instance.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast lets the subcomponent builder provider stand in as a map value typed as an
      // AndroidInjector.Factory provider. Hence the unchecked suppression on this method.
      this.bindAndroidInjectorFactoryProvider = (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      // A single-entry map. Only RectificationExamineFragmentSubmit has a factory here, so the
      // dispatching injector finds nothing for a fragment of any other class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity as a constant provider. build() has already refused a null seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and dto are read from the activity once and then cached. Later changes to the
      // activity's state do not reach a presenter built from this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // Order matters in this method. Each step captures providers assigned above it, so moving a
      // line above its inputs would hand null to the factory.
      this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
      // Double-checked, so the presenter is built and member-injected once per activity
      // subcomponent.
      this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
      // The raw cast exposes the one presenter under its contract type. Wrapping an already
      // double-checked provider does not add a second cache, so the fragment and anything asking
      // for the contract share one presenter per activity subcomponent.
      this.RectificationExaminePresenterProvider = DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Double-checked, so the activity always receives the same fragment instance from this
      // subcomponent.
      this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
      // The activity receives the dispatching injector for its fragments and a provider of its
      // single submit fragment.
      this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }
  }

  private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
          return new BIMWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // Only BIMWebFragment is registered. Other fragment classes attached to this activity find
      // no factory in this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(projectModelProvider);
      // Cached, so the activity's fragment provider and any fragment subcomponent see one
      // BIMWebPresenter.
      this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Not double-checked. Each get() creates a new BIMWebFragment, but every one of them shares
      // the single cached presenter from bIMWebPresenterProvider.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      // The activity receives the fragment provider, not a fragment, so each get() it makes yields
      // a fresh instance.
      this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the activity's injected members. The activity passed in need not be the seed
      // instance.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent reuses the enclosing activity's dispatching injector and
        // presenter provider. A fragment injected through it therefore gets the same presenter as
        // one created by bIMWebFragmentProvider.
        this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        // Injects the dispatching injector and the activity-wide presenter into the fragment.
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebFragmentSubcomponentBuilder extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // The fragment subcomponent requires its seed. Building without one throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment fragment) {
        // Null fragments are rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
          return new BIMWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // Only BIMWebNewFragment is registered, keyed by its exact class. A subclass would not match
      // this entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
          .build();;
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(projectModelProvider);
      // One BIMWebNewPresenter per activity subcomponent.
      this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // A new BIMWebNewFragment on each get(), all injected with the shared presenter.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // Same sharing as the BIMWeb case: one BIMWebNewPresenter per activity subcomponent,
        // reused by every injected BIMWebNewFragment.
        this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        // Injects the fragment from providers owned by the enclosing activity subcomponent.
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebNewFragmentSubcomponentBuilder extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // Fails when no BIMWebNewFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment fragment) {
        // A null fragment throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Holds the builder for BIMMoreWebNewFragment. That builder is an inner class, so each fragment
   * subcomponent it builds belongs to one activity subcomponent.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {

    private final class BIMMoreWebNewFragmentSubcomponentBuilder extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        // The BIMMoreWebNewFragment seed is required before building.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment fragment) {
        // Null is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
