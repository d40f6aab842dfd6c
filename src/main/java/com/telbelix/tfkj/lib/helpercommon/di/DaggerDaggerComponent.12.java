package com.telbelix.tfkj.lib.helpercommon.di;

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
 * Root of the injection graph. Each activity subcomponent is a non-static inner class so it can
 * read the model providers held here. Those providers are shared by every activity subcomponent
 * built from this instance.
 */
public final class DaggerDaggerComponent implements DaggerComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Per-activity graph for RectificationExamineActivity. Its presenter, fragment, project id and
   * dto are each cached, so one activity instance sees exactly one of each.
   */
  private final class RectificationExamineActivitySubcomponentImpl
      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private MembersInjector<RectificationExaminePresenterSubmit>
        rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExamineContract.Presenter>
        RectificationExaminePresenterProvider;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>
        rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters here. Each create call captures the provider reference it is given
     * at that moment, so a provider must be assigned before any line that passes it on. Moving a
     * line earlier would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final RectificationExamineActivitySubcomponentBuilder builder) {

      // Every get() returns a new builder, so each fragment seeds its own instance and no seed
      // carries over from an earlier fragment.
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
        @Override
        public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
          return new RectificationExamineFragmentSubmitSubcomponentBuilder();
        }
      };

      // The raw cast lets the builder provider stand in as the injector factory stored in the map.
      // The generic types don't line up, which is why the method suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

      // Expected size 1 matches the single entry. Only RectificationExamineFragmentSubmit is
      // registered, so asking this dispatcher to inject a fragment of any other class fails at
      // runtime.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity set on the builder. build() has already rejected a missing one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Computed from the seeded activity once, on first request, then reused for the life of this
      // subcomponent. Every consumer gets the same string.
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));

      // Cached the same way as the project id: built from the seeded activity on first request and
      // reused afterwards.
      this.dtoProvider =
          DoubleCheck.provider(
              RectificationExamineModule_DtoFactory.create(seedInstanceProvider));

      this.rectificationExaminePresenterSubmitMembersInjector =
          RectificationExaminePresenterSubmit_MembersInjector.create(
              commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);

      this.rectificationExaminePresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationExaminePresenterSubmit_Factory.create(
                  rectificationExaminePresenterSubmitMembersInjector));

      // DoubleCheck.provider returns an already-cached provider unchanged, so the contract type
      // and the concrete presenter resolve to the same object.
      this.RectificationExaminePresenterProvider =
          DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);

      this.rectificationExamineFragmentSubmitMembersInjector =
          RectificationExamineFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);

      // Cached, so the activity receives the same fragment instance each time it asks.
      this.rectificationExamineFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationExamineFragmentSubmit_Factory.create(
                  rectificationExamineFragmentSubmitMembersInjector));

      this.rectificationExamineActivityMembersInjector =
          RectificationExamineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

  }

  /**
   * Per-activity graph for BIMWebActivity. The presenter is cached per activity but the fragment
   * provider is not, so every fragment created here shares one presenter.
   */
  private final class BIMWebActivitySubcomponentImpl
      implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>
        bIMWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the fragment subcomponent. It must be seeded with a non-null fragment before
     * build().
     */
    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // Catches build() called without seedInstance(). The message carries the fragment's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment instance) {
        // Rejects null at once with a NullPointerException, so build() only ever meets an unset
        // seed, never a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same ordering rule as the RectificationExamine graph: the dispatcher and presenter provider
     * are assigned before the injectors that capture them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      this.bIMWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
              return new BIMWebFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.bIMWebPresenterMembersInjector =
          BIMWebPresenter_MembersInjector.create(projectModelProvider);

      this.bIMWebPresenterProvider =
          DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));

      this.bIMWebFragmentMembersInjector =
          BIMWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);

      // Not wrapped in DoubleCheck, so each get() creates and injects a new fragment.
      this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);

      this.bIMWebActivityMembersInjector =
          BIMWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a fragment through the activity's own dispatcher and presenter provider. A fragment
     * injected this way gets the same presenter instance as those the activity obtains from its
     * fragment provider.
     */
    private final class BIMWebFragmentSubcomponentImpl
        implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // Reads the outer fields when this subcomponent is built. That happens only through the
        // outer builder provider, which the outer initialize sets up, so the outer fields are
        // already assigned.
        this.bIMWebFragmentMembersInjector =
            BIMWebFragment_MembersInjector.create(
                BIMWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMWebActivitySubcomponentImpl.this.bIMWebPresenterProvider);
      }

      @Override
      public void inject(BIMWebFragment fragment) {
        bIMWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same shape as BIMWebActivitySubcomponentImpl, for BIMWebNewActivity. The presenter is cached
   * per activity and shared by every fragment made here.
   */
  private final class BIMWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>
        bIMWebNewFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        // Catches build() called without seedInstance(). The message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BIMWebNewFragmentSubcomponentImpl
        implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        this.bIMWebNewFragmentMembersInjector =
            BIMWebNewFragment_MembersInjector.create(
                BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Providers are assigned before the injectors that capture them; reordering would pass null
     * references along.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      this.bIMWebNewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
              return new BIMWebNewFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.bIMWebNewPresenterMembersInjector =
          BIMWebNewPresenter_MembersInjector.create(projectModelProvider);

      this.bIMWebNewPresenterProvider =
          DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));

      this.bIMWebNewFragmentMembersInjector =
          BIMWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);

      // Unscoped like the BIMWeb fragment: a new fragment on each get(), all sharing the cached
      // presenter.
      this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);

      this.bIMWebNewActivityMembersInjector =
          BIMWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the BIMWebNewActivity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class BIMWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      // Catches build() called without seedInstance(). The message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the BIMWebActivity subcomponent, with the same seeding rules as the other
   * builders.
   */
  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the builder for the BIMMoreWebNewFragment subcomponent.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {

    /**
     * Same rules as the other builders: a null seed throws NullPointerException, and build() on an
     * unset seed throws IllegalStateException.
     */
    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the BIMMoreWebNewActivity subcomponent. The activity must be seeded before
   * build().
   */
  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity instance) {
      // Null is rejected here, so the subcomponent is never built around a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
