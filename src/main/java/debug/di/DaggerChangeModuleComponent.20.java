package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerAllFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMainFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMineFragment;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A root component is created only through Builder, which requires an application; the other
 * modules fall back to fresh instances.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class ChangeManagerMainActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent {
    private Provider<ChangeManagerAllFragment> changeManagerAllFragmentProvider;

    private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

    private Provider<ChangeManagerMainPresenter> changeManagerMainPresenterProvider;

    private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

    private Provider<ChangeManagerMineFragment> changeManagerMineFragmentProvider;

    private Provider<ChangeManagerMinePresenter> changeManagerMinePresenterProvider;

    private Provider<ChangeManagerPendingFragment> changeManagerPendingFragmentProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectOIDProvider;

    /**
     * The builder is accepted but none of its state is read, so the seed activity is not stored
     * here.
     */
    private ChangeManagerMainActivitySubcomponentImpl(
        ChangeManagerMainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangeManagerMainActivity activity) {
      // Nothing is injected into the activity itself.
    }

    /**
     * Builds the subcomponent for one ChangeManagerAllFragment. Exactly one seed instance must be
     * supplied before build.
     */
    private final class ChangeManagerAllFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder {
      private ChangeManagerAllFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent build() {
        // seedInstance rejects null on entry, so this only fires when seedInstance was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerAllFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerAllFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeManagerMineFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent {
      private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

      private ChangeManagerMineFragmentSubcomponentImpl(
          ChangeManagerMineFragmentSubcomponentBuilder builder) {
        // The outer subcomponent's provider fields are read once, here, when this object is built.
        // They must already hold their final values, because later reassignment does not reach
        // this injector.
        this.initialize(builder);
      }

      private void initialize(final ChangeManagerMineFragmentSubcomponentBuilder builder) {
        changeManagerMineFragmentMembersInjector = ChangeManagerMineFragment_MembersInjector.create(
            ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMinePresenterProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
      }

      @Override
      public void inject(ChangeManagerMineFragment fragment) {
        // This injects the fragment passed in, not the seed instance the builder held. The seed
        // only has to be present for the build to succeed.
        changeManagerMineFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builds the subcomponent for one ChangeManagerMineFragment. The seed must be set before build
     * or build throws.
     */
    private final class ChangeManagerMineFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder {
      private ChangeManagerMineFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent build() {
        // This is reachable only if seedInstance was skipped, since a null argument already throws
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerMineFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeManagerMainFragmentSubcomponentImpl
        implements ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent {
      private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

      private ChangeManagerMainFragmentSubcomponentImpl(
          ChangeManagerMainFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private void initialize(final ChangeManagerMainFragmentSubcomponentBuilder builder) {
        // The providers are read from the enclosing activity subcomponent at construction. This
        // fragment subcomponent therefore has to be created after those fields are set.
        changeManagerMainFragmentMembersInjector = ChangeManagerMainFragment_MembersInjector.create(
            ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMineFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMainPresenterProvider);
      }

      @Override
      public void inject(ChangeManagerMainFragment fragment) {
        changeManagerMainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builds the subcomponent for one ChangeManagerMainFragment, with the same seed rule as the
     * other builders.
     */
    private final class ChangeManagerMainFragmentSubcomponentBuilder
        extends ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder {
      private ChangeManagerMainFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent build() {
        // This is reachable only when no seed was supplied, because a null seed is rejected
        // earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChangeManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the per-activity subcomponent. A seed activity must be supplied first.
   */
  private final class ChangeManagerMainActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder {
    private ChangeManagerMainActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent build() {
      // A null seed cannot get here, because seedInstance already throws on null. This only
      // catches a builder used without seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private static final class Builder implements ChangeModuleComponent.Builder {
    private BaseApplication application;

    private ModelModule modelModule;

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    @Override
    public ChangeModuleComponent build() {
      // Optional modules are filled with default instances, so callers may leave any of them
      // unset.
      if (okhttpModule == null) {
        okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        modelModule = new ModelModule();
      }
      // The application has no default and is the only required input. Building without it throws
      // IllegalStateException naming BaseApplication.
      if (application == null) {
        throw new IllegalStateException(
            BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeModuleComponent(this);
    }

    @Override
    public DaggerChangeModuleComponent.Builder application(BaseApplication application) {
      // A null application fails at this call rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so the setter can be chained before build.
      return this;
    }
  }
}
