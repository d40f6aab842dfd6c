package debug.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.activity.ChangeManagerMainActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.fragment.ChangePublicFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerAllFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMainFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerMineFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ChangeManagerPendingFragment;
import com.altavik.change_manager.module.ChangePresenterMainModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ChangePublicFragment;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMainPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangePublicPersenter;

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
 * Root component. It keeps the map from activity classes to injector factories and the
 * ChangeManagerModel provider. Every activity subcomponent nested below reads that provider, so
 * all of them share whatever instance policy it has.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
    private Provider<ChangeManagerModel> changeManagerModelProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Object graph for one ChangeManagerMainActivity. The DoubleCheck providers created in
     * initialize are single instances per subcomponent, so they are shared by that activity and
     * all its fragments and are not reused by another activity instance.
     */
    private final class ChangeManagerMainActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent
    {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;
        private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;
        private Provider<ChangeManagerAllFragment> changeManagerAllFragmentProvider;
        private Provider<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder> changeManagerAllFragmentSubcomponentBuilderProvider;
        private MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector;
        private Provider<ChangeManagerAllPresenter> changeManagerAllPresenterProvider;
        private MembersInjector<ChangeManagerMainActivity> changeManagerMainActivityMembersInjector;
        private MembersInjector<ChangeManagerMainFragment> changeManagerMainFragmentMembersInjector;
        private Provider<ChangeManagerMainFragment> changeManagerMainFragmentProvider;
        private Provider<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder> changeManagerMainFragmentSubcomponentBuilderProvider;
        private MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector;
        private Provider<ChangeManagerMainPresenter> changeManagerMainPresenterProvider;
        private MembersInjector<ChangeManagerMineFragment> changeManagerMineFragmentMembersInjector;
        private Provider<ChangeManagerMineFragment> changeManagerMineFragmentProvider;
        private Provider<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder> changeManagerMineFragmentSubcomponentBuilderProvider;
        private MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector;
        private Provider<ChangeManagerMinePresenter> changeManagerMinePresenterProvider;
        private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;
        private Provider<ChangeManagerPendingFragment> changeManagerPendingFragmentProvider;
        private Provider<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder> changeManagerPendingFragmentSubcomponentBuilderProvider;
        private MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector;
        private Provider<ChangeManagerPendingPresenter> changeManagerPendingPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        /**
         * Cached project id for this activity. All four presenters and three of the fragments read
         * it, so they always agree on the same value.
         */
        private Provider<String> projectOIDProvider;
        private Provider<ChangeManagerMainActivity> seedInstanceProvider;

        private ChangeManagerMainActivitySubcomponentImpl(
                ChangeManagerMainActivitySubcomponentBuilder changeManagerMainActivitySubcomponentBuilder)
        {
            initialize(changeManagerMainActivitySubcomponentBuilder);
        }

        /**
         * Order matters. Each create call captures the provider field as it is at that moment.
         * Reading a field before its assignment would store null and fail only later, when
         * something is injected. Builders come first, then the map, then the shared values, then
         * presenters, then fragments, and the activity last.
         */
        private void initialize(final ChangeManagerMainActivitySubcomponentBuilder builder)
        {
            // Returns a new builder on every get(), so each injected ChangeManagerMainFragment
            // gets its own subcomponent.
            this.changeManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerMainFragmentSubcomponentBuilder();
                }
            };
            // The builder provider is reused as a factory provider. This works because a
            // dagger.android subcomponent builder is itself an AndroidInjector.Factory. The cast
            // goes through the raw Provider because Provider<Builder> and Provider<Factory<...>>
            // are unrelated generic types.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerMainFragmentSubcomponentBuilderProvider;
            this.changeManagerMineFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerMineFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerMineFragmentSubcomponentBuilderProvider;
            this.changeManagerAllFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerAllFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerAllFragmentSubcomponentBuilderProvider;
            this.changeManagerPendingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder>()
            {
                @Override
                public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder get()
                {
                    return new ChangeManagerPendingFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) this.changeManagerPendingFragmentSubcomponentBuilderProvider;
            // Keys are the exact fragment classes that the dispatching injector looks up. A
            // fragment type with no entry here cannot be injected through it, and dagger.android
            // throws in that case. The size hint 4 matches the four put calls.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(4).put(ChangeManagerMainFragment.class, this.bindAndroidInjectorFactoryProvider).put(ChangeManagerMineFragment.class, this.bindAndroidInjectorFactoryProvider2).put(ChangeManagerAllFragment.class, this.bindAndroidInjectorFactoryProvider3).put(ChangeManagerPendingFragment.class, this.bindAndroidInjectorFactoryProvider4).build();
            // Must come after the map above, since it captures the map provider.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity instance this subcomponent was built for. The project id below is
            // derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed once from the activity and then cached. Later changes to the activity's
            // data do not reach the presenters or fragments of this subcomponent.
            this.projectOIDProvider = DoubleCheck.provider(ChangePresenterMainModule_ProjectOIDFactory.create(this.seedInstanceProvider));
            // Reads the outer component's field now, so that field must already be assigned when
            // this subcomponent is built.
            this.changeManagerMinePresenterMembersInjector = ChangeManagerMinePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // One Mine presenter per activity. Every ChangeManagerMineFragment made by the
            // provider below shares it.
            this.changeManagerMinePresenterProvider = DoubleCheck.provider(ChangeManagerMinePresenter_Factory.create(this.changeManagerMinePresenterMembersInjector));
            this.changeManagerMineFragmentMembersInjector = ChangeManagerMineFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMinePresenterProvider, this.projectOIDProvider);
            // Not wrapped in DoubleCheck. Each get() makes and injects a new fragment, but the new
            // fragment still receives the shared presenter.
            this.changeManagerMineFragmentProvider = ChangeManagerMineFragment_Factory.create(this.changeManagerMineFragmentMembersInjector);
            this.changeManagerAllPresenterMembersInjector = ChangeManagerAllPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // Same pattern as the Mine pair above: one shared presenter per activity, with a
            // fragment provider that creates a new fragment on each get().
            this.changeManagerAllPresenterProvider = DoubleCheck.provider(ChangeManagerAllPresenter_Factory.create(this.changeManagerAllPresenterMembersInjector));
            this.changeManagerAllFragmentMembersInjector = ChangeManagerAllFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerAllPresenterProvider, this.projectOIDProvider);
            this.changeManagerAllFragmentProvider = ChangeManagerAllFragment_Factory.create(this.changeManagerAllFragmentMembersInjector);
            this.changeManagerPendingPresenterMembersInjector = ChangeManagerPendingPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.changeManagerModelProvider, this.projectOIDProvider);
            // Same pattern for the Pending presenter and fragment.
            this.changeManagerPendingPresenterProvider = DoubleCheck.provider(ChangeManagerPendingPresenter_Factory.create(this.changeManagerPendingPresenterMembersInjector));
            this.changeManagerPendingFragmentMembersInjector = ChangeManagerPendingFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerPendingPresenterProvider, this.projectOIDProvider);
            this.changeManagerPendingFragmentProvider = ChangeManagerPendingFragment_Factory.create(this.changeManagerPendingFragmentMembersInjector);
            // The parameter order here differs from the other presenters, following this
            // presenter's own members injector.
            this.changeManagerMainPresenterMembersInjector = ChangeManagerMainPresenter_MembersInjector.create(this.projectOIDProvider, DaggerChangeModuleComponent.this.changeManagerModelProvider);
            this.changeManagerMainPresenterProvider = DoubleCheck.provider(ChangeManagerMainPresenter_Factory.create(this.changeManagerMainPresenterMembersInjector));
            // Needs the three child fragment providers, so it can only be built after all of them
            // are assigned.
            this.changeManagerMainFragmentMembersInjector = ChangeManagerMainFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMineFragmentProvider, this.changeManagerAllFragmentProvider, this.changeManagerPendingFragmentProvider, this.changeManagerMainPresenterProvider);
            this.changeManagerMainFragmentProvider = ChangeManagerMainFragment_Factory.create(this.changeManagerMainFragmentMembersInjector);
            // Built last because it depends on the main fragment provider, which depends on
            // everything above.
            this.changeManagerMainActivityMembersInjector = ChangeManagerMainActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.changeManagerMainFragmentProvider);
        }

        @Override
        public void inject(ChangeManagerMainActivity activity)
        {
            // Fills the activity's fields. The main fragment provider it receives creates a new
            // main fragment on each get().
            this.changeManagerMainActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder handed out by changeManagerAllFragmentSubcomponentBuilderProvider. It is keyed
         * to ChangeManagerAllFragment in the map.
         */
        private final class ChangeManagerAllFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.Builder
        {
            private ChangeManagerAllFragment seedInstance;
        }

        private final class ChangeManagerAllFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent
        {
            private MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector;

            private ChangeManagerAllFragmentSubcomponentImpl(
                    ChangeManagerAllFragmentSubcomponentBuilder changeManagerAllFragmentSubcomponentBuilder)
            {
                initialize(changeManagerAllFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangeManagerAllFragmentSubcomponentBuilder builder)
            {
                // Reuses the parent's cached presenter and project id providers. An All fragment
                // injected through the dispatching injector therefore shares its presenter with
                // one created by changeManagerAllFragmentProvider.
                this.changeManagerAllFragmentMembersInjector = ChangeManagerAllFragment_MembersInjector.create(ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeManagerMainActivitySubcomponentImpl.this.changeManagerAllPresenterProvider, ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
            }

            @Override
            public void inject(ChangeManagerAllFragment fragment)
            {
                this.changeManagerAllFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class ChangeManagerPendingFragmentSubcomponentBuilder extends ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.Builder
        {
            private ChangeManagerPendingFragment seedInstance;

            @Override
            public ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent build()
            {
                // A builder that never got a fragment cannot produce a subcomponent, so this fails
                // early instead of injecting into nothing.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangeManagerPendingFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeManagerPendingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangeManagerPendingFragment fragment)
            {
                // Rejects a null fragment right away with a NullPointerException, which keeps the
                // null check in build() the only missing-seed case.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ChangeManagerPendingFragmentSubcomponentImpl implements ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent
        {
            private MembersInjector<ChangeManagerPendingFragment> changeManagerPendingFragmentMembersInjector;

            private ChangeManagerPendingFragmentSubcomponentImpl(
                    ChangeManagerPendingFragmentSubcomponentBuilder changeManagerPendingFragmentSubcomponentBuilder)
            {
                initialize(changeManagerPendingFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangeManagerPendingFragmentSubcomponentBuilder builder)
            {
                // Same sharing as the All fragment: the presenter and project id come from the
                // parent activity's cached providers, not new ones.
                this.changeManagerPendingFragmentMembersInjector = ChangeManagerPendingFragment_MembersInjector.create(ChangeManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeManagerMainActivitySubcomponentImpl.this.changeManagerPendingPresenterProvider, ChangeManagerMainActivitySubcomponentImpl.this.projectOIDProvider);
            }

            @Override
            public void inject(ChangeManagerPendingFragment fragment)
            {
                this.changeManagerPendingFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for the ChangePublichActivity subcomponent. It requires the activity to be seeded
     * before build().
     */
    private final class ChangePublichActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder
    {
        private ChangePublichActivity seedInstance;

        @Override
        public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent build()
        {
            // A missing seed fails here with the class name in the message, not later during
            // injection.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ChangePublichActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePublichActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePublichActivity activity)
        {
            // A null activity fails right away with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for one ChangePublichActivity. Its provider fields are read by the nested fragment
     * subcomponent through the outer instance when that subcomponent is constructed.
     */
    private final class ChangePublichActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent
    {
        private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;
        private Provider<ChangePublicPersenter> changePublicPersenterProvider;
        private MembersInjector<ChangePublichActivity> changePublichActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<ChangeNegotiationItem> nameProvider;
        private Provider<String> statusProvider;
        private Provider<String> typeProvider;

        @Override
        public void inject(ChangePublichActivity activity)
        {
            // Fills the activity's fields from this subcomponent's members injector.
            this.changePublichActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the ChangePublicFragment subcomponent inside one ChangePublichActivity.
         */
        private final class ChangePublicFragmentSubcomponentBuilder extends ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder
        {
            private ChangePublicFragment seedInstance;


            @Override
            public ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent build()
            {
                // Without a seeded fragment there is nothing to inject, so build() refuses.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ChangePublicFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangePublicFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePublicFragment fragment)
            {
                // A null fragment is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for a single ChangePublicFragment. All its dependencies come from the
         * enclosing activity subcomponent.
         */
        private final class ChangePublicFragmentSubcomponentImpl implements ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent
        {
            private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;

            private ChangePublicFragmentSubcomponentImpl(
                    ChangePublicFragmentSubcomponentBuilder changePublicFragmentSubcomponentBuilder)
            {
                initialize(changePublicFragmentSubcomponentBuilder);
            }

            private void initialize(final ChangePublicFragmentSubcomponentBuilder builder)
            {
                // The argument order must follow the members injector's create signature. Type and
                // status are both Provider<String>, so swapping them would still compile but would
                // inject each value into the other's field.
                this.changePublicFragmentMembersInjector = ChangePublicFragment_MembersInjector.create(ChangePublichActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePublichActivitySubcomponentImpl.this.typeProvider, ChangePublichActivitySubcomponentImpl.this.statusProvider, ChangePublichActivitySubcomponentImpl.this.changePublicPersenterProvider, ChangePublichActivitySubcomponentImpl.this.nameProvider);
            }

            @Override
            public void inject(ChangePublicFragment fragment)
            {
                // Fills the fragment's fields from the activity-level providers captured in
                // initialize.
                this.changePublicFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

}
