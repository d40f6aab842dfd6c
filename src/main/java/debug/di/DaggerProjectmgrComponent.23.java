package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_MBIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMZoomViewPagerCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_MGraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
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
 * Each activity gets its own subcomponent, and each of those holds one fragment subcomponent.
 * Scoped providers live on the subcomponent instance, so state is shared per injected activity or
 * pager, not across them.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Read when each SelectProjectBIMActivity subcomponent initializes, so it must be assigned
   * before any of those is built.
   */
  private Provider<ProjectModel> projectModelProvider;

  /**
   * build() requires seedInstance() to have been called first; otherwise it throws
   * IllegalStateException naming BIMZoomViewPager.
   */
  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      // A null instance is rejected here, so the failure shows at seeding time rather than at
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * All providers are created once in the constructor. Those wrapped in DoubleCheck give one
   * instance per subcomponent, i.e. per injected pager.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      // A fresh builder on every get(), so each BIMZoomFragment injected through the dispatcher
      // gets its own fragment subcomponent and seed.
      this.bIMZoomFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
              return new BIMZoomFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed because Provider is invariant: a Provider of the Builder type is
      // not a Provider of AndroidInjector.Factory, even though the builder is used as that
      // factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMZoomFragmentSubcomponentBuilderProvider;

      // This must run after bindAndroidInjectorFactoryProvider is assigned, because put() takes
      // the field's current value. The map has exactly one key, so other Fragment classes find no
      // factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // builder.seedInstance is non-null at this point, because build() checked it before calling
      // the constructor.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto is derived from the seeded pager once, on first use, and then reused for this
      // subcomponent's lifetime.
      this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector =
          BIMZoomPresenter_MembersInjector.create(dtoProvider);
      // One presenter per pager subcomponent. The fragment subcomponent below uses this same
      // provider, so the pager's fragments and any fragment injected through the dispatcher share
      // it.
      this.bIMZoomPresenterProvider =
          DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector =
          BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() creates and injects a new BIMZoomFragment.
      this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector =
          BIMZoomViewPager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager pager) {
      // Fills the pager's fields. Its fragment provider hands out new fragments that all share the
      // one presenter.
      bIMZoomViewPagerMembersInjector.injectMembers(pager);
    }

    /**
     * This class is non-static so that it can reach the enclosing subcomponent's providers.
     */
    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Creates no providers of its own; it reuses the enclosing pager subcomponent's dispatcher and
     * presenter.
     */
    private final class BIMZoomFragmentSubcomponentImpl
        implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        // The presenter provider here is the same scoped instance as the pager's, not a new one
        // per fragment.
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the pager builder: seedInstance() must come before build(), or build() throws
   * IllegalStateException.
   */
  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GraffitiDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the pager subcomponent. Dto and presenter are scoped to one GraffitiDialogActivity,
   * while the fragment provider is not scoped.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      // A new builder per get(), so each dispatched GraffitiDialogFragment gets its own
      // subcomponent.
      this.graffitiDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
              return new GraffitiDialogFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed for the same reason as above: Provider is invariant over the
      // Builder and Factory types.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;

      // This must follow the assignment above, since put() takes the field's current value. Only
      // GraffitiDialogFragment is a key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The dto is built once from the seeded activity and then reused.
      this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector =
          GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      // One presenter per activity subcomponent, shared with the fragment subcomponent below.
      this.graffitiDialogPresenterProvider =
          DoubleCheck.provider(
              GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector =
          GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // Unscoped, so each get() yields a new GraffitiDialogFragment with the shared presenter.
      this.graffitiDialogFragmentProvider =
          GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
      this.graffitiDialogActivityMembersInjector =
          GraffitiDialogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
    }

    @Override
    public void inject(GraffitiDialogActivity activity) {
      graffitiDialogActivityMembersInjector.injectMembers(activity);
    }

    private final class GraffitiDialogFragmentSubcomponentBuilder
        extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
      private GraffitiDialogFragment seedInstance;

      @Override
      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GraffitiDialogFragmentSubcomponentImpl
        implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's presenter provider rather than
        // creating a new presenter.
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * seedInstance() must be called before build(), or build() throws IllegalStateException naming
   * SelectProjectBIMActivity.
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectProjectBIMActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other two subcomponents, this one also scopes its fragment, so the activity sees a
   * single SelectProjectBIMFragment. The presenter draws on the component-level ProjectModel
   * provider rather than on a dto from the seed.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // A new builder per get(), so each dispatched SelectProjectBIMFragment gets its own
      // subcomponent.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
              return new SelectProjectBIMFragmentSubcomponentBuilder();
            }
          };

      // The raw cast is needed because Provider's type parameter is invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;

      // This must follow the assignment above, because put() takes the field's current value.
      // SelectProjectBIMFragment is the only key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // This takes the outer field's value at the moment this subcomponent initializes, so later
      // reassignment does not reach it.
      this.selectProjectBIMPresenterMembersInjector =
          SelectProjectBIMPresenter_MembersInjector.create(projectModelProvider);
      // One presenter per activity subcomponent, shared with the fragment subcomponent below.
      this.selectProjectBIMPresenterProvider =
          DoubleCheck.provider(
              SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector =
          SelectProjectBIMFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Wrapped in DoubleCheck, so repeated get() calls return the same fragment for this activity
      // subcomponent.
      this.selectProjectBIMFragmentProvider =
          DoubleCheck.provider(
              SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      this.selectProjectBIMActivityMembersInjector =
          SelectProjectBIMActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
    }

    @Override
    public void inject(SelectProjectBIMActivity activity) {
      selectProjectBIMActivityMembersInjector.injectMembers(activity);
    }

    private final class SelectProjectBIMFragmentSubcomponentBuilder
        extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
      private SelectProjectBIMFragment seedInstance;

      @Override
      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProjectBIMFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing subcomponent's dispatcher and scoped presenter.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      }

      @Override
      public void inject(SelectProjectBIMFragment fragment) {
        selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
