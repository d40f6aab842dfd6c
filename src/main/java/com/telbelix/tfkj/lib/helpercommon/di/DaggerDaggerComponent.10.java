package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * Component implementation holding the providers for activity-level dispatching. The activity
 * subcomponents are inner classes so they can read these fields through
 * DaggerDaggerComponent.this, as the SelectProjectBIM presenter injector does with
 * projectModelProvider.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
    private Provider<ProjectModel> projectModelProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Object graph for one SelectProjectBIMActivity. A new instance is made per build(), so the
     * memoized providers inside are scoped to that instance, not to the whole component. The
     * seeded activity is not kept here, since nothing in this graph reads it.
     */
    private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;
        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;
        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;
        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;
        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;
        private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

        private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Fields are assigned in dependency order. Each create(...) call captures the provider
         * objects it is handed at that moment, so moving a line above the field it reads would
         * pass a null provider into the factory.
         */
        private void initialize(SelectProjectBIMActivitySubcomponentBuilder builder) {          this.selectProjectBIMFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
          // Each get() returns a fresh builder, so every fragment injection seeds its own instance
          // and no seed carries over from an earlier fragment.
          @Override
          public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
            return new SelectProjectBIMFragmentSubcomponentBuilder();
          }
        };
        // The raw cast widens the builder provider to the AndroidInjector.Factory type the map
        // expects. It relies on the subcomponent builder type being usable as such a factory.
        this.bindAndroidInjectorFactoryProvider = (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
        // The map holds one entry. Only SelectProjectBIMFragment can be dispatched through this
        // subcomponent's fragment injector, and any other fragment class has no factory here.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(SelectProjectBIMFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        this.selectProjectBIMPresenterMembersInjector =
            SelectProjectBIMPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
        // DoubleCheck memoizes the presenter. Within one activity subcomponent, the fragment built
        // for the activity and any fragment injected later through the fragment subcomponent share
        // this single presenter.
        this.selectProjectBIMPresenterProvider =
            DoubleCheck.provider(
                SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                selectProjectBIMPresenterProvider);
        // Unlike the BIM zoom and graffiti subcomponents, the fragment provider here is also
        // memoized. Every get() for this activity subcomponent returns the same
        // SelectProjectBIMFragment.
        this.selectProjectBIMFragmentProvider =
            DoubleCheck.provider(
                SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
        // The activity receives the fragment dispatching injector together with the memoized
        // fragment provider, so it and later fragment injections see the same presenter.
        this.selectProjectBIMActivityMembersInjector =
            SelectProjectBIMActivity_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                selectProjectBIMFragmentProvider);
      }

      public void inject(SelectProjectBIMActivity activity){
            selectProjectBIMActivityMembersInjector.injectMembers(activity);
      }

      private final class SelectProjectBIMFragmentSubcomponentBuilder extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
      private SelectProjectBIMFragment seedInstance;

      /**
       * Requires a prior seedInstance call. Without one it throws IllegalStateException naming the
       * fragment class.
       */
      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null through Preconditions.checkNotNull, so the field is either unset or non-null,
       * never explicitly null.
       */
      public void seedInstance(SelectProjectBIMFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
      private final class SelectProjectBIMFragmentSubcomponentImpl implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers instead of creating new ones.
        // This is what keeps the presenter shared between the activity side and the fragment side.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
          }

      public void inject(SelectProjectBIMFragment fragment){
          selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
        }
      }

  }
    private final class SelectProjectBIMActivitySubcomponentBuilder extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    /**
     * Requires a prior seedInstance call. Without one it throws IllegalStateException naming the
     * activity class.
     */
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull. build() therefore only ever sees an unset
     * or non-null seed.
     */
    public void seedInstance(SelectProjectBIMActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Object graph for one BIMZoomViewPager. Unlike the SelectProjectBIM graph, it keeps the
     * seeded pager because the BIMZoomBean dto is derived from it.
     */
    private final class BIMZoomViewPagerSubcomponentImpl implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
      private Provider<BIMZoomViewPager> seedInstanceProvider;
      private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder> bIMZoomFragmentSubcomponentBuilderProvider;
      private Provider<BIMZoomBean> dtoProvider;
      private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;
      private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;
      private Provider<BIMZoomFragment> bIMZoomFragmentProvider;
      private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

      private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(BIMZoomViewPagerSubcomponentBuilder builder) {
        this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
          // Each get() returns a fresh builder, so no seeded fragment carries over between
          // injections.
          @Override
          public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
            return new BIMZoomFragmentSubcomponentBuilder();
          }
        };
        this.bindAndroidInjectorFactoryProvider = (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
        // The map holds one entry, so BIMZoomFragment is the only fragment class this subcomponent
        // can dispatch.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(BIMZoomFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        // builder.seedInstance is non-null here because build() refuses to construct this class
        // without it. The dto factory reads the pager only through this provider.
        this.seedInstanceProvider = InstanceFactory.<BIMZoomViewPager>create(builder.seedInstance);
        // Memoized so the BIMZoomBean is derived from the pager once per subcomponent, and every
        // presenter injection sees the same bean.
        this.dtoProvider =
            DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
        this.bIMZoomPresenterMembersInjector =
            BIMZoomPresenter_MembersInjector.create(dtoProvider);
        this.bIMZoomPresenterProvider =
            DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                bIMZoomPresenterProvider);
        // Not memoized, so each get() builds a new BIMZoomFragment. All of them still receive the
        // one memoized presenter of this subcomponent.
        this.bIMZoomFragmentProvider =
            BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
        this.bIMZoomViewPagerMembersInjector =
            BIMZoomViewPager_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                bIMZoomFragmentProvider);
      }

      public void inject(BIMZoomViewPager pager){
            bIMZoomViewPagerMembersInjector.injectMembers(pager);
      }

      private final class BIMZoomFragmentSubcomponentImpl implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(BIMZoomFragmentSubcomponentBuilder builder) {
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
          }

      public void inject(BIMZoomFragment fragment){
          bIMZoomFragmentMembersInjector.injectMembers(fragment);
        }
      }

      private final class BIMZoomFragmentSubcomponentBuilder extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      /**
       * Throws IllegalStateException when no BIMZoomFragment was seeded.
       */
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      public void seedInstance(BIMZoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }
    private final class BIMZoomViewPagerSubcomponentBuilder extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    /**
     * Throws IllegalStateException when no pager was seeded. Otherwise the pager subcomponent
     * would wrap a null instance for the dto factory.
     */
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    public void seedInstance(BIMZoomViewPager pager) {
      this.seedInstance = Preconditions.checkNotNull(pager);
    }
  }

    /**
     * Same shape as the BIMZoomViewPager graph, with GraffitiDialogActivity as the seed and
     * GraffitiDialogBean as the dto.
     */
    private final class GraffitiDialogActivitySubcomponentImpl implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
      private Provider<GraffitiDialogActivity> seedInstanceProvider;
      private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder> graffitiDialogFragmentSubcomponentBuilderProvider;
      private Provider<GraffitiDialogBean> dtoProvider;
      private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;
      private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;
      private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;
      private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

      private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(GraffitiDialogActivitySubcomponentBuilder builder) {
        this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
          // Each get() returns a fresh builder, so no seeded fragment carries over between
          // injections.
          @Override
          public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
            return new GraffitiDialogFragmentSubcomponentBuilder();
          }
        };
        this.bindAndroidInjectorFactoryProvider = (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
        // The map holds one entry, so GraffitiDialogFragment is the only fragment class this
        // subcomponent can dispatch.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
            MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(GraffitiDialogFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                .build();
        this.dispatchingAndroidInjectorProvider =
            DispatchingAndroidInjector_Factory.<Fragment>create(
                mapOfClassOfAndProviderOfFactoryOfProvider);
        // Non-null for the same reason as in the pager subcomponent: build() throws before
        // construction when no activity was seeded.
        this.seedInstanceProvider = InstanceFactory.<GraffitiDialogActivity>create(builder.seedInstance);
        // Memoized so the GraffitiDialogBean is derived from the activity once per subcomponent.
        this.dtoProvider =
            DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
        this.graffitiDialogPresenterMembersInjector =
            GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
        this.graffitiDialogPresenterProvider =
            DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                graffitiDialogPresenterProvider);
        // Not memoized, so each get() builds a new GraffitiDialogFragment. All of them share the
        // one memoized presenter.
        this.graffitiDialogFragmentProvider =
            GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
        this.graffitiDialogActivityMembersInjector =
            GraffitiDialogActivity_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                graffitiDialogFragmentProvider);
      }

      public void inject(GraffitiDialogActivity activity){
            graffitiDialogActivityMembersInjector.injectMembers(activity);
      }

      private final class GraffitiDialogFragmentSubcomponentImpl implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {          initialize(builder);
      }

      private void initialize(GraffitiDialogFragmentSubcomponentBuilder builder) {
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
          }

      public void inject(GraffitiDialogFragment fragment){
          graffitiDialogFragmentMembersInjector.injectMembers(fragment);
        }
      }

      private final class GraffitiDialogFragmentSubcomponentBuilder extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
      private GraffitiDialogFragment seedInstance;

      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      public void seedInstance(GraffitiDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    }
    private final class GraffitiDialogActivitySubcomponentBuilder extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    /**
     * Throws IllegalStateException when no activity was seeded. Otherwise the dto factory would
     * receive a null activity.
     */
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    public void seedInstance(GraffitiDialogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  }
