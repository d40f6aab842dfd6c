package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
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
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationExamineModule_RectificationExamineFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.RectificationResultModule_RectificationResultFragment;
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
 * Root component. It holds the model providers and the activity-injector map that every activity
 * subcomponent below reads through the outer instance.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

	private Provider<CommonModel> commonModelProvider;

	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

	/**
	 * Maps each activity class to the provider of its subcomponent builder. The dispatching
	 * injector looks up activities here by exact class.
	 */
	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
	    mapOfClassOfAndProviderOfFactoryOfProvider;

	private Provider<MaterialModel> materialModelProvider;

	private Provider<ProjectModel> projectModelProvider;

	/**
	 * Holds the activity passed in before a subcomponent is built. A null activity is rejected at
	 * once with a NullPointerException.
	 */
	private final class BIMWebNewActivitySubcomponentBuilder
	      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
	    private BIMWebNewActivity seedInstance;

	    @Override
	    public void seedInstance(BIMWebNewActivity instance) {
	      this.seedInstance = Preconditions.checkNotNull(instance);
	    }
	  }
	
	/**
	 * Per-activity graph for BIMWebActivity. Each instance owns its own fragment dispatcher and
	 * presenter, so two open activities never share them.
	 */
	private final class BIMWebActivitySubcomponentImpl
      implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
    private Provider<BIMWebFragment> bIMWebFragmentProvider;

    private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>
        bIMWebFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

    private Provider<BIMWebPresenter> bIMWebPresenterProvider;

    private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;

    /**
     * All providers are wired once here. Nothing is created until a provider's get() or an inject
     * call runs.
     */
    private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are unchecked, so the warning is silenced for the whole method.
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
      // The builder itself serves as the fragment's AndroidInjector.Factory, so its provider is
      // reused under the factory type through a raw cast. Each get() returns a new builder, so
      // every BIMWebFragment injection gets its own seed and its own fragment subcomponent.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, sized 1, keyed by BIMWebFragment.class.
      // DispatchingAndroidInjector finds factories by exact class, so any other fragment class,
      // including a subclass, finds no entry here and cannot be injected through this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(BIMWebFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebPresenterMembersInjector =
          BIMWebPresenter_MembersInjector.create(
              DaggerDutyModuleComponent.this.projectModelProvider);
      // DoubleCheck gives one BIMWebPresenter per activity subcomponent. The fragment subcomponent
      // reads this same provider, so the activity's fragments share that presenter rather than
      // each getting a new one.
      this.bIMWebPresenterProvider =
          DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
      this.bIMWebFragmentMembersInjector =
          BIMWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new BIMWebFragment.
      // The rectification activities below wrap theirs and hold a single fragment per activity.
      this.bIMWebFragmentProvider =
          BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
      this.bIMWebActivityMembersInjector =
          BIMWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
    }

    /**
     * Fills the activity's injected fields with this subcomponent's fragment dispatcher and
     * fragment provider.
     */
    @Override
    public void inject(BIMWebActivity activity) {
      bIMWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder handed out per fragment injection. It must receive the fragment through seedInstance
     * before build().
     */
    private final class BIMWebFragmentSubcomponentBuilder
        extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
      private BIMWebFragment seedInstance;

      @Override
      public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
        // Guards against building without a fragment. A null seed can only mean seedInstance was
        // never called, since it rejects null.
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
     * Fragment-level graph nested inside one activity subcomponent. It adds no bindings of its
     * own.
     */
    private final class BIMWebFragmentSubcomponentImpl
        implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
      private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

      private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's providers instead of creating new ones. A fragment
        // injected through the dispatcher therefore receives the activity-scoped presenter and the
        // same fragment dispatcher.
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
   * Builder for the BIMWebActivity subcomponent. Calling seedInstance more than once keeps only
   * the last activity.
   */
  private final class BIMWebActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
    private BIMWebActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
      // Fails fast with IllegalStateException when no activity was supplied.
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
	 * Per-activity graph for RectificationExamineActivity. Its project id, dto, presenter and
	 * fragment are each created once and cached for that activity.
	 */
	private final class RectificationExamineActivitySubcomponentImpl
	      implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
	    /**
	     * Wraps the activity so its module factories can read the project id and dto from it.
	     */
	    private Provider<RectificationExamineActivity> seedInstanceProvider;

	    private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;

	    private MembersInjector<RectificationExamineFragmentSubmit>
	        rectificationExamineFragmentSubmitMembersInjector;

	    private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>
	        rectificationExamineFragmentSubmitSubcomponentBuilderProvider;

	    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
	        mapOfClassOfAndProviderOfFactoryOfProvider;

	    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

	    private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;

	    private MembersInjector<RectificationExaminePresenterSubmit>
	        rectificationExaminePresenterSubmitMembersInjector;

	    private Provider<RectificationExamineBean> dtoProvider;

	    private Provider<String> projectIdProvider;

	    private Provider<RectificationExamineContract.Presenter>
	        RectificationExaminePresenterProvider;

	    private MembersInjector<RectificationExamineActivity>
	        rectificationExamineActivityMembersInjector;

	    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

	    private RectificationExamineActivitySubcomponentImpl(
	        RectificationExamineActivitySubcomponentBuilder builder) {
	      initialize(builder);
	    }

	    @SuppressWarnings("unchecked")
	    private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
	      // Each get() returns a new builder, so every fragment injection starts from an empty
	      // seed.
	      this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider =
	          new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
	            @Override
	            public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder
	                get() {
	              return new RectificationExamineFragmentSubmitSubcomponentBuilder();
	            }
	          };
	      this.bindAndroidInjectorFactoryProvider =
	          (Provider) rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
	      // Single-entry map. Only RectificationExamineFragmentSubmit can be injected through this
	      // activity's dispatcher.
	      this.mapOfClassOfAndProviderOfFactoryOfProvider =
	          MapProviderFactory
	              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
	                  1)
	              .put(
	                  RectificationExamineFragmentSubmit.class,
	                  (Provider) bindAndroidInjectorFactoryProvider)
	              .build();
	      this.dispatchingAndroidInjectorProvider =
	          DispatchingAndroidInjector_Factory.create(
	              mapOfClassOfAndProviderOfFactoryOfProvider);
	      // Every create call below captures the provider reference it is given at that moment, so
	      // the order of assignments matters. This must come before projectId and dto are built,
	      // or their factories would hold a null provider. The seed is known to be non-null
	      // because build() rejects a missing one.
	      this.seedInstanceProvider =
	          InstanceFactory.create(builder.seedInstance);
	      // The project id is read from the activity on first request and then cached for this
	      // subcomponent. Later changes on the activity are not seen by the presenter.
	      this.projectIdProvider =
	          DoubleCheck.provider(
	              RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
	      // The dto is cached once per activity subcomponent in the same way as the project id.
	      this.dtoProvider =
	          DoubleCheck.provider(
	              RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
	      // The models come from the root component and are shared by all activities. The project
	      // id and dto are specific to this activity.
	      this.rectificationExaminePresenterSubmitMembersInjector =
	          RectificationExaminePresenterSubmit_MembersInjector.create(
	              DaggerDutyModuleComponent.this.commonModelProvider,
	              projectIdProvider,
	              dtoProvider,
	              DaggerDutyModuleComponent.this.materialModelProvider);
	      this.rectificationExaminePresenterSubmitProvider =
	          DoubleCheck.provider(
	              RectificationExaminePresenterSubmit_Factory.create(
	                  rectificationExaminePresenterSubmitMembersInjector));
	      // This exposes the scoped submit presenter under the contract type through a raw cast.
	      // DoubleCheck.provider returns an argument that is already double-checked unchanged, so
	      // both fields yield one and the same presenter instance.
	      this.RectificationExaminePresenterProvider =
	          DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
	      this.rectificationExamineFragmentSubmitMembersInjector =
	          RectificationExamineFragmentSubmit_MembersInjector.create(
	              dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
	      // Scoped, so the activity's member injector and any later request within this activity
	      // get the same fragment instance.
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

	    /**
	     * Must be seeded with the fragment before build(); null is rejected.
	     */
	    private final class RectificationExamineFragmentSubmitSubcomponentBuilder
	        extends RectificationExamineModule_RectificationExamineFragment
	            .RectificationExamineFragmentSubmitSubcomponent.Builder {
	      private RectificationExamineFragmentSubmit seedInstance;

	      @Override
	      public RectificationExamineModule_RectificationExamineFragment
	              .RectificationExamineFragmentSubmitSubcomponent
	          build() {
	        // Building without a seed throws instead of injecting into nothing.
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
	        implements RectificationExamineModule_RectificationExamineFragment
	                .RectificationExamineFragmentSubmitSubcomponent {
	      private MembersInjector<RectificationExamineFragmentSubmit>
	          rectificationExamineFragmentSubmitMembersInjector;

	      private RectificationExamineFragmentSubmitSubcomponentImpl(
	          RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
	        initialize(builder);
	      }

	      private void initialize(final RectificationExamineFragmentSubmitSubcomponentBuilder builder) {
	        // Like the BIM fragment, this takes the activity's dispatcher and the activity-scoped
	        // presenter. The fragment therefore talks to the single presenter created for its
	        // activity.
	        this.rectificationExamineFragmentSubmitMembersInjector =
	            RectificationExamineFragmentSubmit_MembersInjector.create(
	                RectificationExamineActivitySubcomponentImpl.this
	                    .dispatchingAndroidInjectorProvider,
	                RectificationExamineActivitySubcomponentImpl.this
	                    .RectificationExaminePresenterProvider);
	      }

	      @Override
	      public void inject(RectificationExamineFragmentSubmit fragment) {
	        rectificationExamineFragmentSubmitMembersInjector.injectMembers(fragment);
	      }
	    }
	  }

	  /**
	   * Builder for the examine activity subcomponent. The seeded activity also feeds projectId
	   * and dto, so it must be the real activity instance.
	   */
	  private final class RectificationExamineActivitySubcomponentBuilder
	      extends ComActivityModule_RectificationExamineActivity
	          .RectificationExamineActivitySubcomponent.Builder {
	    private RectificationExamineActivity seedInstance;

	    @Override
	    public ComActivityModule_RectificationExamineActivity
	            .RectificationExamineActivitySubcomponent
	        build() {
	      // Without a seed, seedInstanceProvider would wrap null, so the build is refused here
	      // instead.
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
	 * Per-activity graph for RectificationResultActivity. Its structure mirrors the examine
	 * activity, using result types.
	 */
	private final class RectificationResultActivitySubcomponentImpl
	      implements ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent {
	    /**
	     * Supplies the activity to the module factories for project id and dto.
	     */
	    private Provider<RectificationResultActivity> seedInstanceProvider;

	    private Provider<RectificationResultFragmentSubmit> rectificationResultFragmentSubmitProvider;

	    private MembersInjector<RectificationResultFragmentSubmit>
	        rectificationResultFragmentSubmitMembersInjector;

	    private Provider<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>
	        rectificationResultFragmentSubmitSubcomponentBuilderProvider;

	    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
	        mapOfClassOfAndProviderOfFactoryOfProvider;

	    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

	    private Provider<RectificationResultPresenterSubmit>
	        rectificationResultPresenterSubmitProvider;

	    private MembersInjector<RectificationResultPresenterSubmit>
	        rectificationResultPresenterSubmitMembersInjector;

	    private Provider<RectificationResultBean> dtoProvider;

	    private Provider<String> projectIdProvider;

	    private Provider<RectificationResultContract.Presenter>
	        RectificationResultPresenterProvider;

	    private MembersInjector<RectificationResultActivity>
	        rectificationResultActivityMembersInjector;

	    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

	    private RectificationResultActivitySubcomponentImpl(
	        RectificationResultActivitySubcomponentBuilder builder) {
	      initialize(builder);
	    }

	    @SuppressWarnings("unchecked")
	    private void initialize(final RectificationResultActivitySubcomponentBuilder builder) {
	      // A new builder is created for every fragment injection.
	      this.rectificationResultFragmentSubmitSubcomponentBuilderProvider =
	          new dagger.internal.Factory<RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder>() {
	            @Override
	            public RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.Builder
	                get() {
	              return new RectificationResultFragmentSubmitSubcomponentBuilder();
	            }
	          };
	      this.bindAndroidInjectorFactoryProvider =
	          (Provider) rectificationResultFragmentSubmitSubcomponentBuilderProvider;
	      // Single-entry map keyed by RectificationResultFragmentSubmit.class.
	      this.mapOfClassOfAndProviderOfFactoryOfProvider =
	          MapProviderFactory
	              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
	                  1)
	              .put(
	                  RectificationResultFragmentSubmit.class,
	                  (Provider) bindAndroidInjectorFactoryProvider)
	              .build();
	      this.dispatchingAndroidInjectorProvider =
	          DispatchingAndroidInjector_Factory.create(
	              mapOfClassOfAndProviderOfFactoryOfProvider);
	      // Must precede the project id and dto factories, which capture this provider when they
	      // are created.
	      this.seedInstanceProvider =
	          InstanceFactory.create(builder.seedInstance);
	      this.projectIdProvider =
	          DoubleCheck.provider(
	              RectificationResultModule_ProjectIdFactory.create(seedInstanceProvider));
	      this.dtoProvider =
	          DoubleCheck.provider(
	              RectificationResultModule_DtoFactory.create(seedInstanceProvider));
	      // Same wiring as the examine activity. Shared root models are combined with this
	      // activity's cached project id and dto.
	      this.rectificationResultPresenterSubmitMembersInjector =
	          RectificationResultPresenterSubmit_MembersInjector.create(
	              DaggerDutyModuleComponent.this.commonModelProvider,
	              projectIdProvider,
	              dtoProvider,
	              DaggerDutyModuleComponent.this.materialModelProvider);
	      this.rectificationResultPresenterSubmitProvider =
	          DoubleCheck.provider(
	              RectificationResultPresenterSubmit_Factory.create(
	                  rectificationResultPresenterSubmitMembersInjector));
	      // DoubleCheck returns the already scoped provider unchanged, so the contract-typed and
	      // submit-typed fields share one presenter.
	      this.RectificationResultPresenterProvider =
	          DoubleCheck.provider((Provider) rectificationResultPresenterSubmitProvider);
	      this.rectificationResultFragmentSubmitMembersInjector =
	          RectificationResultFragmentSubmit_MembersInjector.create(
	              dispatchingAndroidInjectorProvider, RectificationResultPresenterProvider);
	      this.rectificationResultFragmentSubmitProvider =
	          DoubleCheck.provider(
	              RectificationResultFragmentSubmit_Factory.create(
	                  rectificationResultFragmentSubmitMembersInjector));
	      // Injects the activity's fragment dispatcher and its single scoped fragment.
	      this.rectificationResultActivityMembersInjector =
	          RectificationResultActivity_MembersInjector.create(
	              dispatchingAndroidInjectorProvider, rectificationResultFragmentSubmitProvider);
	    }

	    @Override
	    public void inject(RectificationResultActivity activity) {
	      rectificationResultActivityMembersInjector.injectMembers(activity);
	    }

	    private final class RectificationResultFragmentSubmitSubcomponentImpl
	        implements RectificationResultModule_RectificationResultFragment
	                .RectificationResultFragmentSubmitSubcomponent {
	      private MembersInjector<RectificationResultFragmentSubmit>
	          rectificationResultFragmentSubmitMembersInjector;

	      private RectificationResultFragmentSubmitSubcomponentImpl(
	          RectificationResultFragmentSubmitSubcomponentBuilder builder) {
	        initialize(builder);
	      }
	    }
	  }
}
