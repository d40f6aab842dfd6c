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
 * The root component. It holds the activity-level providers and the ProjectModel provider, and
 * defines one nested subcomponent per activity type. Each nested subcomponent wires that
 * activity's fragment, presenter and data bean.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;




  private Provider<ProjectModel> projectModelProvider;


  /**
   * Collects the activity before build(). A null activity fails at once in seedInstance() with a
   * NullPointerException rather than later inside injection.
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      // build() refuses to run without a seed. seedInstance() already rejects null through
      // checkNotNull, so this throw is reached only when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectProjectBIMActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-activity graph for SelectProjectBIMActivity. Its builder's seed is checked but not
   * read here. The presenter depends on the root's ProjectModel provider instead of anything taken
   * from the activity.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(
        SelectProjectBIMActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // Order matters in this method. Each create() call keeps the provider objects passed to it,
      // so a field must be assigned before any line that passes it on. Moving a line above one of
      // its inputs would hand the factory a null provider.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder
                get() {
              // Returns a fresh builder on every get(), so each fragment injection seeds its own
              // builder and no seed carries over from one fragment to the next.
              return new SelectProjectBIMFragmentSubcomponentBuilder();
            }
          };
      // Raw cast. The subcomponent builder is an AndroidInjector.Factory, but Java generics are
      // invariant, so a Provider of the builder type cannot be assigned to a Provider of the
      // factory type without dropping the type arguments. The unchecked warning is suppressed on
      // initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              selectProjectBIMFragmentSubcomponentBuilderProvider;
      // A map with exactly one entry, sized 1. Only SelectProjectBIMFragment can be dispatched by
      // this subcomponent's injector, so adding another fragment type needs another put and a
      // count of 2.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The root's projectModelProvider field is read here, once, when this subcomponent is
      // constructed. Whatever the field holds at that moment is what the presenter injector keeps
      // using. Reassigning the root field later does not reach a subcomponent that already exists.
      this.selectProjectBIMPresenterMembersInjector =
          SelectProjectBIMPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.projectModelProvider);
      // DoubleCheck memoizes: the first get() creates the presenter, and every later get() on this
      // subcomponent returns that same object. Every fragment injected through this activity
      // subcomponent shares one presenter.
      this.selectProjectBIMPresenterProvider =
          DoubleCheck.provider(
              SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector =
          SelectProjectBIMFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Unlike the zoom and graffiti fragment providers, this one is memoized too. Repeated get()
      // calls hand back one fragment object for the life of this subcomponent.
      this.selectProjectBIMFragmentProvider =
          DoubleCheck.provider(
              SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      // The activity receives the memoized fragment provider, so each call yields the same
      // fragment, holding the same presenter.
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
          throw new IllegalStateException(
              SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProjectBIMFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A fragment-level graph with no providers of its own. The fragment seed is checked by the
     * builder but never read. Injection uses the enclosing activity subcomponent's dispatching
     * injector and presenter.
     */
    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment>
          selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(
          SelectProjectBIMFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers instead of building new ones. A
        // fragment injected through this path therefore gets the same memoized presenter as the
        // activity-level fragment provider, and the same one-entry dispatching injector.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
      }



      @Override
      public void inject(SelectProjectBIMFragment fragment) {
        selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-pager graph. The pager given to the builder is the source of the BIMZoomBean, so each
   * pager needs its own subcomponent to get a bean derived from it.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      this.bIMZoomFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder
                get() {
              return new BIMZoomFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              bIMZoomFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so the pager wrapped here is non-null, and
      // every get() returns that same object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The BIMZoomBean is derived from the seeded pager once and then memoized. The presenter
      // sees one bean per pager subcomponent, even if the pager's state changes afterwards.
      this.dtoProvider =
          DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector =
          BIMZoomPresenter_MembersInjector.create(dtoProvider);
      this.bIMZoomPresenterProvider =
          DoubleCheck.provider(
              BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector =
          BIMZoomFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // Not wrapped in DoubleCheck, so nothing in this subcomponent caches the fragment; each
      // get() is left to the factory. Every fragment it yields still receives the single memoized
      // presenter.
      this.bIMZoomFragmentProvider =
          BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector =
          BIMZoomViewPager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }



    @Override
    public void inject(BIMZoomViewPager pager) {
      bIMZoomViewPagerMembersInjector.injectMembers(pager);
    }

    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BIMZoomFragmentSubcomponentImpl
        implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
      }



      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * The per-activity graph for GraffitiDialogActivity. The seeded activity is the source of the
   * GraffitiDialogBean handed to the presenter, and the graph serves exactly one fragment type.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private GraffitiDialogActivitySubcomponentImpl(
        GraffitiDialogActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      this.graffitiDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder
                get() {
              return new GraffitiDialogFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              graffitiDialogFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity wrapped here is the seed given to the builder, and every get() returns that
      // same object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The GraffitiDialogBean is derived from the seeded activity once and then memoized, so the
      // presenter keeps that first bean for the life of this subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector =
          GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      this.graffitiDialogPresenterProvider =
          DoubleCheck.provider(
              GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector =
          GraffitiDialogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // As with the zoom fragment, this provider is not memoized, while the presenter it injects
      // is shared through graffitiDialogPresenterProvider.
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
          throw new IllegalStateException(
              GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the other fragment-level graphs, this one reads nothing from its seed. It shares the
     * activity subcomponent's presenter and dispatching injector, so a graffiti fragment sees the
     * same presenter however it is injected.
     */
    private final class GraffitiDialogFragmentSubcomponentImpl
        implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment>
          graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(
          GraffitiDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
      }



      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
