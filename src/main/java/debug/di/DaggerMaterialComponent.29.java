package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * The raw Provider casts below need this suppression, because a Builder provider is reused as a
 * Provider of AndroidInjector.Factory without a checked conversion.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMaterialComponent implements MaterialComponent {
    // Activity-level bindings. The subcomponents read commonModelProvider, materialModelProvider
    // and projectModelProvider when they are built, so these must already be assigned by then.
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<CommonModel> commonModelProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<MaterialModel> materialModelProvider;
    private Provider<ProjectModel> projectModelProvider;

    // A new builder is needed per activity. build() refuses to run until seedInstance has been
    // given a non-null activity.
    private final class BIMMoreWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
        private BIMMoreWebNewActivity seedInstance;

        @Override
        public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
            // If seedInstance was never called, build fails here with IllegalStateException rather
            // than producing a subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
            }
            return new BIMMoreWebNewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BIMMoreWebNewActivity activity) {
            // A null activity is rejected here, so a set seed is always non-null by the time build
            // checks it.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {

        private final class BIMMoreWebNewFragmentSubcomponentBuilder extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
            private BIMMoreWebNewFragment seedInstance;

            @Override
            public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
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

    // Bindings scoped to one BIMWebNewActivity injection. Each instance of this class owns its own
    // cached presenter, so two activities never share a presenter.
    private final class BIMWebNewActivitySubcomponentImpl implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
        private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder> bIMWebNewFragmentSubcomponentBuilderProvider;
        private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;
        private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;
        private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;
        private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

        /**
         * Reuses the enclosing activity subcomponent's presenter provider, so an injected fragment
         * gets the same presenter the activity's fragment provider hands out.
         */
        private final class BIMWebNewFragmentSubcomponentImpl implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
            private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

            private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
                {
                    // Both providers are read from the enclosing instance. They are already set
                    // because this subcomponent can only be built through the builder provider
                    // created in the enclosing initialize.
                    this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
                }
            }

            @Override
            public void inject(BIMWebNewFragment fragment) {
                {
                    this.bIMWebNewFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        private final class BIMWebNewFragmentSubcomponentBuilder extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
            private BIMWebNewFragment seedInstance;

            @Override
            public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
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

        private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The statements are ordered by dependency. Each create call captures the current field
         * value, so moving a line above the one that assigns its input would pass null.
         */
        private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
            // This is not cached, so every get returns a fresh builder. A fragment's seed
            // therefore never leaks into another fragment's subcomponent.
            this.bIMWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
                @Override
                public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
                    return new BIMWebNewFragmentSubcomponentBuilder();
                }
            };
            // The Builder is used directly as the AndroidInjector.Factory stored in the map below.
            this.bindAndroidInjectorFactoryProvider = (Provider) this.bIMWebNewFragmentSubcomponentBuilderProvider;
            // The size of 1 matches the single entry. BIMWebNewFragment is the only fragment class
            // this activity's dispatching injector has a factory for.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(BIMWebNewFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.bIMWebNewPresenterMembersInjector = BIMWebNewPresenter_MembersInjector.create(projectModelProvider);
            // DoubleCheck caches the first presenter created, and every later get in this
            // subcomponent returns that same instance.
            this.bIMWebNewPresenterProvider = DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
            this.bIMWebNewFragmentMembersInjector = BIMWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
            // This is not cached, so each get builds a new fragment, while the presenter injected
            // into each one is the shared cached instance.
            this.bIMWebNewFragmentProvider = BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
            // This needs both the dispatching injector and the fragment provider, so it must stay
            // last.
            this.bIMWebNewActivityMembersInjector = BIMWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
        }

        @Override
        public void inject(BIMWebNewActivity activity) {
            this.bIMWebNewActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class BIMWebNewActivitySubcomponentBuilder extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
        private BIMWebNewActivity seedInstance;

        @Override
        public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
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

    // Same contract as the other activity builders: build needs a non-null activity seed.
    private final class BIMWebActivitySubcomponentBuilder extends ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder {
        private BIMWebActivity seedInstance;

        @Override
        public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent build() {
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

    // The same layout as the BIMWebNew subcomponent, using BIMWebFragment and BIMWebPresenter. Its
    // presenter is cached per instance of this class.
    private final class BIMWebActivitySubcomponentImpl implements ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent {
        private Provider<BIMWebFragment> bIMWebFragmentProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder> bIMWebFragmentSubcomponentBuilderProvider;
        private MembersInjector<BIMWebActivity> bIMWebActivityMembersInjector;
        private Provider<BIMWebPresenter> bIMWebPresenterProvider;
        private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;
        private MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

        private final class BIMWebFragmentSubcomponentImpl implements BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent {
            private MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

            private BIMWebFragmentSubcomponentImpl(BIMWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final BIMWebFragmentSubcomponentBuilder builder) {
                {
                    // Reads the enclosing activity's dispatching injector and cached presenter.
                    // The fragment and the activity's fragment provider therefore see one
                    // presenter.
                    this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
                }
            }

            @Override
            public void inject(BIMWebFragment fragment) {
                {
                    this.bIMWebFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        private final class BIMWebFragmentSubcomponentBuilder extends BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder {
            private BIMWebFragment seedInstance;

            @Override
            public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent build() {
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

        private BIMWebActivitySubcomponentImpl(BIMWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters for the same reason as in the BIMWebNew subcomponent: each create call
         * captures a field that must already be assigned.
         */
        private void initialize(final BIMWebActivitySubcomponentBuilder builder) {
            this.bIMWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder>() {
                @Override
                public BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.Builder get() {
                    return new BIMWebFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) this.bIMWebFragmentSubcomponentBuilderProvider;
            // The only entry is BIMWebFragment, so no other fragment class has a factory here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(BIMWebFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.bIMWebPresenterMembersInjector = BIMWebPresenter_MembersInjector.create(projectModelProvider);
            // Cached, so one BIMWebPresenter serves every injection made through this
            // subcomponent.
            this.bIMWebPresenterProvider = DoubleCheck.provider(BIMWebPresenter_Factory.create(bIMWebPresenterMembersInjector));
            this.bIMWebFragmentMembersInjector = BIMWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebPresenterProvider);
            // Uncached, so each get yields a new fragment sharing the cached presenter.
            this.bIMWebFragmentProvider = BIMWebFragment_Factory.create(bIMWebFragmentMembersInjector);
            this.bIMWebActivityMembersInjector = BIMWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMWebFragmentProvider);
        }

        @Override
        public void inject(BIMWebActivity activity) {
            this.bIMWebActivityMembersInjector.injectMembers(activity);
        }
    }

    // Unlike the BIM subcomponents, this one uses its seed activity as a binding source for
    // projectId and dto, and caches the fragment as well as the presenter.
    private final class RectificationExamineActivitySubcomponentImpl implements ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent {
        private Provider<RectificationExamineContract.Presenter> RectificationExaminePresenterProvider;
        private Provider<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitProvider;
        private Provider<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder> rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
        private MembersInjector<RectificationExamineActivity> rectificationExamineActivityMembersInjector;
        private Provider<RectificationExamineActivity> seedInstanceProvider;
        private Provider<String> projectIdProvider;
        private Provider<RectificationExamineBean> dtoProvider;
        private MembersInjector<RectificationExamineFragmentSubmit> rectificationExamineFragmentSubmitMembersInjector;
        private MembersInjector<RectificationExaminePresenterSubmit> rectificationExaminePresenterSubmitMembersInjector;

        private RectificationExamineActivitySubcomponentImpl(RectificationExamineActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RectificationExamineActivitySubcomponentBuilder builder) {
            this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder>() {
                @Override
                public RectificationExamineModule_RectificationExamineFragment.RectificationExamineFragmentSubmitSubcomponent.Builder get() {
                    return new RectificationExamineFragmentSubmitSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) this.rectificationExamineFragmentSubmitSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(RectificationExamineFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Exposes the seed activity to the module factories below. The builder has already
            // refused a null seed.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed from the activity on first get and then cached. Later changes to what the
            // activity holds are not seen by the presenter.
            this.projectIdProvider = DoubleCheck.provider(RectificationExamineModule_ProjectIdFactory.create(seedInstanceProvider));
            // The same once-only rule applies to the dto. The first get fixes the
            // RectificationExamineBean for the life of this subcomponent.
            this.dtoProvider = DoubleCheck.provider(RectificationExamineModule_DtoFactory.create(seedInstanceProvider));
            // The argument order must match the members injector's create signature: commonModel,
            // projectId, dto, materialModel.
            this.rectificationExaminePresenterSubmitMembersInjector = RectificationExaminePresenterSubmit_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
            this.rectificationExaminePresenterSubmitProvider = DoubleCheck.provider(RectificationExaminePresenterSubmit_Factory.create(rectificationExaminePresenterSubmitMembersInjector));
            // the submit presenter is bound as the contract's presenter
            this.RectificationExaminePresenterProvider = DoubleCheck.provider((Provider) rectificationExaminePresenterSubmitProvider);
            // The fragment receives the contract-typed presenter, which is that same submit
            // presenter instance.
            this.rectificationExamineFragmentSubmitMembersInjector = RectificationExamineFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, RectificationExaminePresenterProvider);
            // Cached, unlike the BIM fragments, so every get within this subcomponent returns one
            // fragment instance.
            this.rectificationExamineFragmentSubmitProvider = DoubleCheck.provider(RectificationExamineFragmentSubmit_Factory.create(rectificationExamineFragmentSubmitMembersInjector));
            // Assigned last because it depends on both the dispatching injector and the cached
            // fragment provider.
            this.rectificationExamineActivityMembersInjector = RectificationExamineActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, rectificationExamineFragmentSubmitProvider);
        }

    }

}
