package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMainFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMineFragment;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Activity and fragment subcomponents are inner classes, so
 * each one can reach the providers of the component that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private static final class Builder implements AppComponent.Builder {

    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public AppComponent build() {
      // The three modules fall back to default instances when not supplied. The application has no
      // default and must be set before build.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // This check runs after the module defaults, so a missing application fails here with
      // IllegalStateException rather than later inside the component.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(BaseApplication application) {
      // Null is rejected at the call itself. A second call replaces the earlier application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One instance is built per injected ChangeManagerMainActivity. Its providers are the ones the
   * nested fragment subcomponents hand to their members injectors.
   */
  private final class ChangeManagerMainActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeManagerMainPresenter> changeManagerMainPresenterProvider;

    private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

    private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

    private Provider<ChangeManagerPendingFragment> changeManagerPendingFragmentProvider;

    private Provider<ChangeManagerAllFragment> changeManagerAllFragmentProvider;

    private Provider<ChangeManagerMineFragment> changeManagerMineFragmentProvider;

    private final class ChangeManagerMainFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder {
      private ChangeManagerMainFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent build() {
        // build() refuses to run until the fragment has been seeded, since the subcomponent exists
        // only to inject that one instance.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMainFragment fragment) {
        // Null fails here, at the call. Calling again replaces the seeded fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangeManagerMineFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder {
      private ChangeManagerMineFragment seedInstance;

      @Override
      public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeManagerMineFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeManagerMineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeManagerMineFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Non-static, so it always has an enclosing activity subcomponent. Fragments injected through
     * it share that activity subcomponent's presenter and fragment providers instead of getting
     * their own.
     */
    private final class ChangeManagerMainFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent {
      private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;

      private ChangeManagerMainFragmentSubcomponentImpl(ChangeManagerMainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Runs once from the constructor. The injector is created before any inject call can use it.
       */
      private void initialize(ChangeManagerMainFragmentSubcomponentBuilder builder) {
        // The fragment's injector reuses the providers held by the enclosing activity subcomponent
        this.changeManagerMainFragmentMembersInjector = ChangeManagerMainFragment_MembersInjector.create(ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMineFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingFragmentProvider,
            ChangeManagerMainActivitySubcomponentImpl.this.changeManagerMainPresenterProvider);
      }

      @Override
      public void inject(ChangeManagerMainFragment fragment) {
        // Can be called on every new fragment instance; each call fills its members from the same
        // shared providers.
        changeManagerMainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ChangeManagerMineFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent {
      private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;

      @Override
      public void inject(ChangeManagerMineFragment fragment) {
        changeManagerMineFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangeManagerMainActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder {
    private ChangeManagerMainActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent build() {
      // An activity subcomponent cannot be built without its activity; a missing seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerMainActivity activity) {
      // Null fails at the call. A later call overwrites the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
