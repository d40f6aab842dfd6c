package debug.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager_MembersInjector;
import com.altavik.module.smart.site.contract.SmartSiteContract;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_Factory;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager_MembersInjector;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_ProjectIdFactory;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList_SmartSiteFragmentHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_Factory;
import com.altavik.module.smart.site.presenter.SmartSitePresenterHomepager_MembersInjector;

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
 * Root implementation of DebugComponent. Each SmartSiteActivityHomepager is injected through its
 * own activity subcomponent, and that subcomponent owns the scoped fragment and presenter.
 */
public final class DaggerDebugComponent implements DebugComponent {

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private static final class Builder implements DebugComponent.Builder {
        private BaseApplication application;
        private OkhttpModule okhttpModule;
        private RetrofitModule retrofitModule;
        private ModelModule modelModule;

        @Override
        public Builder application(BaseApplication application) {
            // A null application is rejected here with a NullPointerException, before build()
            // runs.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Modules that were not supplied are created with their no-argument constructors. The
         * application, however, has no default and must be set first.
         */
        @Override
        public DebugComponent build() {
            if (okhttpModule == null) {
                this.okhttpModule = new OkhttpModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (modelModule == null) {
                this.modelModule = new ModelModule();
            }
            if (application == null) {
                throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerDebugComponent(this);
        }

    }


    private final class SmartSiteActivityHomepagerSubcomponentBuilder extends SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder {
        private SmartSiteActivityHomepager seedInstance;

        @Override
        public void seedInstance(SmartSiteActivityHomepager instance) {
            // Null seeds fail immediately. Otherwise build() reports a missing seed with an
            // IllegalStateException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SmartSiteActivityHomepager.class.getCanonicalName() + " must be set");
            }
            return new SmartSiteActivityHomepagerSubcomponentImpl(this);
        }
    }

    private final class SmartSiteActivityHomepagerSubcomponentImpl implements SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder> smartSiteFragmentHomepagerSubcomponentBuilderProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<SmartSiteActivityHomepager> seedInstanceProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector;
        private Provider<SmartSitePresenterHomepager> smartSitePresenterHomepagerProvider;
        private Provider<SmartSiteContract.Presenter> MaterialListPresenterProvider;
        private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;
        private Provider<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerProvider;
        private MembersInjector<SmartSiteActivityHomepager> smartSiteActivityHomepagerMembersInjector;

        private SmartSiteActivityHomepagerSubcomponentImpl(SmartSiteActivityHomepagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order of these steps matters. Each provider is passed into the next one by value, so
         * building one before its dependency would hand it a null.
         */
        private void initialize(final SmartSiteActivityHomepagerSubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection gets its own seed
            // instance rather than one shared across fragments.
            this.smartSiteFragmentHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder>() {
                @Override
                public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder get() {
                    return new SmartSiteFragmentHomepagerSubcomponentBuilder();
                }
            };
            // The unchecked cast relies on the fragment subcomponent builder also being an
            // AndroidInjector.Factory. A type mismatch only shows up as a ClassCastException when
            // a fragment is injected.
            this.bindAndroidInjectorFactoryProvider = (Provider) smartSiteFragmentHomepagerSubcomponentBuilderProvider;
            // The map holds one entry, keyed by the concrete fragment class. A new injectable
            // fragment needs both a larger capacity and its own put, or the dispatching injector
            // finds no factory for it.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SmartSiteFragmentHomepager.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed is wrapped as a constant provider. build() has already rejected a missing
            // seed.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the project id. It is read from the activity seed once per
            // activity subcomponent and then reused by every presenter request.
            this.projectIdProvider = DoubleCheck.provider(SmartSiteHomepageModuleList_ProjectIdFactory.create(seedInstanceProvider));
            this.smartSitePresenterHomepagerMembersInjector = SmartSitePresenterHomepager_MembersInjector.create(projectIdProvider);
            this.smartSitePresenterHomepagerProvider = DoubleCheck.provider(SmartSitePresenterHomepager_Factory.create(smartSitePresenterHomepagerMembersInjector));
            // SmartSitePresenterHomepager must implement SmartSiteContract.Presenter for this raw
            // cast to hold. Because the provider is scoped, the activity's fragment and the
            // fragment's own injection share one presenter.
            this.MaterialListPresenterProvider = DoubleCheck.provider((Provider) smartSitePresenterHomepagerProvider);
            this.smartSiteFragmentHomepagerMembersInjector = SmartSiteFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialListPresenterProvider);
            // Scoped to the subcomponent, so each activity injection receives exactly one fragment
            // instance, already members-injected.
            this.smartSiteFragmentHomepagerProvider = DoubleCheck.provider(SmartSiteFragmentHomepager_Factory.create(smartSiteFragmentHomepagerMembersInjector));
            this.smartSiteActivityHomepagerMembersInjector = SmartSiteActivityHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, smartSiteFragmentHomepagerProvider);
        }

        @Override
        public void inject(SmartSiteActivityHomepager homepager) {
            smartSiteActivityHomepagerMembersInjector.injectMembers(homepager);
        }

        private final class SmartSiteFragmentHomepagerSubcomponentImpl implements SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent {
            private MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

            private SmartSiteFragmentHomepagerSubcomponentImpl(SmartSiteFragmentHomepagerSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final SmartSiteFragmentHomepagerSubcomponentBuilder builder) {
                // This reuses the parent's dispatching injector and presenter provider. A fragment
                // injected here therefore gets the same presenter instance as its hosting
                // activity's subcomponent.
                this.smartSiteFragmentHomepagerMembersInjector = SmartSiteFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialListPresenterProvider);
            }

            @Override
            public void inject(SmartSiteFragmentHomepager homepager) {
                smartSiteFragmentHomepagerMembersInjector.injectMembers(homepager);
            }

        }

        private final class SmartSiteFragmentHomepagerSubcomponentBuilder extends SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.Builder {
            private SmartSiteFragmentHomepager seedInstance;

            @Override
            public void seedInstance(SmartSiteFragmentHomepager instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent build() {
                // Guards the case where build() is called without seedInstance having been called
                // first.
                if (seedInstance == null) {
                    throw new IllegalStateException(SmartSiteFragmentHomepager.class.getCanonicalName() + " must be set");
                }
                return new SmartSiteFragmentHomepagerSubcomponentImpl(this);
            }

        }

    }

}
