package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean;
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
 * Root object graph. The raw (Provider) casts below are why unchecked warnings are suppressed. The
 * providers held in its fields are shared by every activity subcomponent nested in this class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponents through DaggerAppComponent.this. It must be assigned before
   * any of them is built, because their initialize methods copy the current reference into the
   * injectors they create.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Holds the one activity a subcomponent is built for. build() refuses to run until seedInstance
   * has received that activity.
   */
  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // Calling build() before seedInstance ends in an IllegalStateException that names the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(BIMWebActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebActivity instance) {
      // Null is rejected here with a NullPointerException, so a seed that has been set is never
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one BIMWebActivity. The scoped (DoubleCheck) providers in it live exactly as long as
   * this object, so each activity injection gets its own presenter.
   */
  private final class BIMWebActivitySubcomponentImpl implements BIMWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>
        bIMWebFragmentSubcomponentBuilderProvider;

    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. Each create call captures the provider reference it is given at that moment,
     * so a field must be assigned before any line that passes it on. Moving
     * dispatchingAndroidInjectorProvider below the members injectors would hand them null.
     */
    private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
      // A new builder on every get, so a builder seeded for one fragment is never reused for
      // another.
      this.bIMWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebFragmentSubcomponent.Builder get() {
              return new BIMWebFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder serves as the AndroidInjector.Factory for BIMWebFragment. The raw
      // cast only widens the generic type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so the dispatcher built from it can inject BIMWebFragment
      // and no other fragment class. Adding a fragment needs another put and a larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(1)
                  .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector =
          BIMWebPresenter_MembersInjector.create(DaggerAppComponent.this.projectModelProvider);
      // Scoped: one presenter instance for the life of this subcomponent. It is shared by
      // fragments from the provider below and by fragments injected through their own
      // subcomponent.
      this.bIMWebPresenterProvider =
          DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector =
          BIMWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // Not scoped: each get yields a new fragment, and all of them share the one presenter above.
      this.bIMWebFragmentProvider =
          BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector =
          BIMWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    @Override
    public void inject(BIMWebActivity activity) {
      // Fills the fields of an activity that already exists; it never creates one.
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rule as the activity builder: build() throws until a non-null fragment is set.
     */
    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMWebFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Takes the enclosing activity subcomponent's providers instead of building its own. A
     * fragment injected here therefore gets the same presenter instance as the activity's graph.
     */
    private final class BIMWebFragmentSubcomponentImpl implements BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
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
   * Holds the RectificationExamineActivity the subcomponent is built for. It follows the same
   * set-before-build rule as the BIM web builder.
   */
  private final class RectificationExamineActivitySubcomponentBuilder
      extends ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
          .Builder {
    private RectificationExamineActivity seedInstance;

    @Override
    public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RectificationExamineActivity.class.getCanonicalName() + " must be set");
      }
      return new RectificationExamineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RectificationExamineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one RectificationExamineActivity. Project id, dto, presenter and fragment are each
   * created at most once per instance of this class.
   */
  private final class RectificationExamineActivitySubcomponentImpl
      implements RectificationExamineActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationExamineActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationExamineBean> dtoProvider;

    private MembersInjector<RectificationExaminePresenterSubmit>
        rectificationExaminePresenterSubmitMembersInjector;

    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

    private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;

    private MembersInjector<RectificationExamineFragmentSubmit>
        rectificationExamineFragmentSubmitMembersInjector;

    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

    private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;

    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>
        rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

    private RectificationExamineActivitySubcomponentImpl(
        RectificationExamineActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the BIM web graph: every provider is assigned before the line that
     * first passes it to a create call.
     */
    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              RectificationExamineFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationExamineFragmentSubmitSubcomponent.Builder get() {
              return new RectificationExamineFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  RectificationExamineFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null here because build() checked it. InstanceFactory always returns that
      // one activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is taken from the seeded activity on the first request and then cached for
      // this subcomponent. Later changes on the activity are not picked up.
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
      // The dto is cached the same way as the project id: read once from the activity, then
      // reused.
      this.dtoProvider =
          DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
      // The presenter combines app-wide models from the root component with per-activity values
      // from this subcomponent.
      this.rectificationExaminePresenterSubmitMembersInjector =
          RectificationExaminePresenterSubmit_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerAppComponent.this.materialModelProvider);
      this.rectificationExaminePresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationExaminePresenterSubmit_Factory.create(
                  rectificationExaminePresenterSubmitMembersInjector));
      // Contract-typed view of the same scoped presenter. Both providers hand out one instance, so
      // the fragment and anything holding the concrete type talk to the same presenter.
      this.RectificationExaminePresenterProvider =
          DoubleCheck.provider((Provider)
              rectificationExaminePresenterSubmitProvider);
      this.rectificationExamineFragmentSubmitMembersInjector =
          RectificationExamineFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
      // Scoped, unlike the BIM web fragment provider: the activity always receives the same
      // fragment instance from it.
      this.rectificationExamineFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationExamineFragmentSubmit_Factory.create(
                  rectificationExamineFragmentSubmitMembersInjector));
      this.rectificationExamineActivityMembersInjector =
          RectificationExamineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationExamineActivity activity) {
      rectificationExamineActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
        extends RectificationExamineModule_RectificationExamineFragment
            .RectificationExamineFragmentSubmitSubcomponent.Builder {
      private RectificationExamineFragmentSubmit seedInstance;

      @Override
      public RectificationExamineFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RectificationExamineFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new RectificationExamineFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RectificationExamineFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RectificationExamineFragmentSubmitSubcomponentImpl
        implements RectificationExamineFragmentSubmitSubcomponent {
      private MembersInjector<RectificationExamineFragmentSubmit>
          rectificationExamineFragmentSubmitMembersInjector;

      private RectificationExamineFragmentSubmitSubcomponentImpl(
          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
        // Points at the activity subcomponent's presenter provider, so a fragment injected by the
        // Android injector shares the activity graph's presenter.
        this.rectificationExamineFragmentSubmitMembersInjector =
            RectificationExamineFragmentSubmit_MembersInjector.create(
                RectificationExamineActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationExamineActivitySubcomponentImpl
                    .this
                    .RectificationExaminePresenterProvider);
      }

      @Override
      public void inject(RectificationExamineFragmentSubmit submit) {
        rectificationExamineFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Graph for one RectificationResultActivity. It follows the same layout and caching rules as the
   * examine activity graph above.
   */
  private final class RectificationResultActivitySubcomponentImpl
      implements RectificationResultActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<RectificationResultActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<RectificationResultBean> dtoProvider;

    private MembersInjector<RectificationResultPresenterSubmit>
        rectificationResultPresenterSubmitMembersInjector;

    private Provider<RectificationResultPresenterSubmit> rectificationResultPresenterSubmitProvider;

    private Provider<RectificationResultContract.Presenter> RectificationResultPresenterProvider;

    private MembersInjector<RectificationResultFragmentSubmit>
        rectificationResultFragmentSubmitMembersInjector;

    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

    private MembersInjector<RectificationResultActivity> rectificationResultActivityMembersInjector;

    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>
        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

    private RectificationResultActivitySubcomponentImpl(
        RectificationResultActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule applies: each provider is assigned before the line that first passes it
     * on.
     */
    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              RectificationResultFragmentSubmitSubcomponent.Builder>() {
            @Override
            public RectificationResultFragmentSubmitSubcomponent.Builder get() {
              return new RectificationResultFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  RectificationResultFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() ensures the seed is non-null before this point is reached.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id and dto below are read from the activity once and cached for this
      // subcomponent's life.
      this.projectIdProvider =
          DoubleCheck.provider(
              RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(RectificationResultModule_DtoFactory.create(seedInstanceProvider));
      this.rectificationResultPresenterSubmitMembersInjector =
          RectificationResultPresenterSubmit_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerAppComponent.this.materialModelProvider);
      this.rectificationResultPresenterSubmitProvider =
          DoubleCheck.provider(
              RectificationResultPresenterSubmit_Factory.create(
                  rectificationResultPresenterSubmitMembersInjector));
      // Contract-typed view that returns the same single presenter as the concrete provider above.
      this.RectificationResultPresenterProvider =
          DoubleCheck.provider((Provider)
              rectificationResultPresenterSubmitProvider);
      this.rectificationResultFragmentSubmitMembersInjector =
          RectificationResultFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
      // Scoped, so the activity keeps receiving one fragment instance.
      this.rectificationResultFragmentSubmitProvider =
          DoubleCheck.provider(
              RectificationResultFragmentSubmit_Factory.create(
                  rectificationResultFragmentSubmitMembersInjector));
      this.rectificationResultActivityMembersInjector =
          RectificationResultActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
    }

    @Override
    public void inject(RectificationResultActivity activity) {
      rectificationResultActivityMembersInjector.injectMembers(activity);
    }

    private final class RectificationResultFragmentSubmitSubcomponentImpl
        implements RectificationResultFragmentSubmitSubcomponent {
      private MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector;

      private RectificationResultFragmentSubmitSubcomponentImpl(
          RectificationResultFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final RectificationResultFragmentSubmitSubcomponentBuilder builder) {
        // Shares the activity graph's dispatcher and presenter instead of creating new ones.
        this.rectificationResultFragmentSubmitMembersInjector =
            RectificationResultFragmentSubmit_MembersInjector.create(
                RectificationResultActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RectificationResultActivitySubcomponentImpl
                    .this
                    .RectificationResultPresenterProvider);
      }

      @Override
      public void inject(RectificationResultFragmentSubmit submit) {
        rectificationResultFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }
}
