package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseFilterActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialStatisticsActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList;
import com.altavik.tfhelper.material.contract.MaterialStatisticsContract;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment;
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialStatisticsFragment_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseFilterModule_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseFilterModule_SelectTypeFactory;
import com.altavik.tfhelper.material.module.MaterialStatisticsModule_MaterialStatisticsFragment;
import com.altavik.tfhelper.material.module.MaterialStatisticsModule_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseFilterPresenter;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseFilterPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseFilterPresenter_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter;
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import debug.login.MaterialLoginActivity;
import debug.login.MaterialLoginActivity_MembersInjector;
import debug.login.MaterialLoginModule_LoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its activity subcomponents are inner classes that read commonModelProvider,
 * materialJavaModelProvider and materialModelProvider from here when they initialize. Each field's
 * value is copied at that moment, so these fields must already hold their providers before any
 * subcomponent builder's build() runs.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
    private MembersInjector<BaseApplication> baseApplicationMembersInjector;
    private Provider<CommonModel> commonModelProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<MaterialJavaModel> materialJavaModelProvider;
    private Provider<MaterialModel> materialModelProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    @Override
    public void inject(BaseApplication application) {
        // Fills the injected members of the application through the members injector held in this
        // component.
        baseApplicationMembersInjector.injectMembers(application);
    }

    /**
     * Subcomponent for the login activity. It binds no fragments, so its fragment dispatcher
     * starts from an empty map.
     */
    private final class MaterialLoginActivitySubcomponentImpl
            implements MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<MaterialLoginActivity> materialLoginActivityMembersInjector;

        private MaterialLoginActivitySubcomponentImpl(MaterialLoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final MaterialLoginActivitySubcomponentBuilder builder) {
            // With an empty map this dispatcher finds no factory for any fragment type, so a
            // fragment that asks this activity for injection gets nothing.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>empty());
            // Reads commonModelProvider from the enclosing component now. If that field is null at
            // this point, the null is what the activity receives.
            this.materialLoginActivityMembersInjector =
                    MaterialLoginActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, commonModelProvider);
        }

        @Override
        public void inject(MaterialLoginActivity activity) {
            materialLoginActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class MaterialLoginActivitySubcomponentBuilder
            extends MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent.Builder {
        private MaterialLoginActivity seedInstance;

        @Override
        public MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent build() {
            // build() without an earlier seedInstance() call fails here. The message names the
            // expected class.
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialLoginActivity activity) {
            // A null activity is rejected on the way in. The check in build() therefore only
            // catches a seedInstance() call that never happened.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the purchase filter activity. Every provider wrapped in DoubleCheck below
     * yields one instance per subcomponent, which means one per injected activity.
     */
    private final class MaterialPurchaseFilterActivitySubcomponentImpl
            implements MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent {
        private Provider<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder> materialPurchaseFilterFragmentSubcomponentBuilderProvider;
        private Provider<String> selectTypeProvider;
        private MembersInjector<MaterialPurchaseFilterPresenter> materialPurchaseFilterPresenterMembersInjector;
        private Provider<String> projectIdProvider;
        private Provider<MaterialPurchaseFilterPresenter> materialPurchaseFilterPresenterProvider;
        private Provider<MaterialPurchaseFilterContract.Presenter> bindMaterialPurchaseFilterPresenterProvider;
        private Provider<MaterialPurchaseFilterActivity> seedInstanceProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<MaterialPurchaseFilterActivity> materialPurchaseFilterActivityMembersInjector;
        private MembersInjector<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentMembersInjector;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MaterialPurchaseFilterActivitySubcomponentImpl(MaterialPurchaseFilterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final MaterialPurchaseFilterActivitySubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck. Each get() returns a fresh builder, so each fragment
            // injection builds its own fragment subcomponent.
            this.materialPurchaseFilterFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder>() {
                        @Override
                        public MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder get() {
                            return new MaterialPurchaseFilterFragmentSubcomponentBuilder();
                        }
                    };

            // A raw cast that exposes the concrete builder provider as a provider of
            // AndroidInjector.Factory. It relies on the builder type being such a factory.
            // Generics are not checked here, so a wrong type would only fail when the dispatcher
            // calls it.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) materialPurchaseFilterFragmentSubcomponentBuilderProvider;

            // Sized for one entry, and only MaterialPurchaseFilterFragment is mapped. Another
            // injectable fragment type needs its own put, or the dispatcher will not find it.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(MaterialPurchaseFilterFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            // Must follow the map assignment because create() takes the field's current value.
            // Moved above it, the dispatcher would be built on null.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // Wraps the activity handed to seedInstance(). build() has already ensured it is
            // non-null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // The project id is derived from the activity once and then reused. The presenter and
            // the fragment see the same value even if the activity's source changes later.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseFilterModule_ProjectIdFactory.create(seedInstanceProvider));

            // The select type is also computed once. It is shared by the presenter, the fragment
            // provider and the fragment subcomponent.
            this.selectTypeProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseFilterModule_SelectTypeFactory.create(seedInstanceProvider));

            // Needs projectIdProvider and selectTypeProvider, so it has to come after both
            // assignments.
            this.materialPurchaseFilterPresenterMembersInjector =
                    MaterialPurchaseFilterPresenter_MembersInjector.create(
                            materialJavaModelProvider, projectIdProvider, selectTypeProvider);

            // One presenter per activity subcomponent. The members injector fills its fields when
            // it is created.
            this.materialPurchaseFilterPresenterProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseFilterPresenter_Factory.create(
                                    materialPurchaseFilterPresenterMembersInjector));

            // Exposes that same presenter under the contract interface through a raw cast. Both
            // fields hand out the one scoped instance.
            this.bindMaterialPurchaseFilterPresenterProvider = DoubleCheck.provider((Provider) materialPurchaseFilterPresenterProvider);

            // The fragment receives the contract-typed presenter. It is the same instance as the
            // one at activity level.
            this.materialPurchaseFilterFragmentMembersInjector =
                    MaterialPurchaseFilterFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bindMaterialPurchaseFilterPresenterProvider, selectTypeProvider);

            // One fragment instance per activity subcomponent. This is the instance injected into
            // the activity.
            this.materialPurchaseFilterFragmentProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseFilterFragment_Factory.create(
                                    materialPurchaseFilterFragmentMembersInjector));

            // Assigned last because it depends on both the dispatcher and the scoped fragment
            // provider.
            this.materialPurchaseFilterActivityMembersInjector =
                    MaterialPurchaseFilterActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, materialPurchaseFilterFragmentProvider);
        }

        @Override
        public void inject(MaterialPurchaseFilterActivity activity) {
            materialPurchaseFilterActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the filter fragment's subcomponent. It follows the same rule: seedInstance()
         * must be called with a non-null fragment before build().
         */
        private final class MaterialPurchaseFilterFragmentSubcomponentBuilder
                extends MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder {
            private MaterialPurchaseFilterFragment seedInstance;

            @Override
            public MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MaterialPurchaseFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new MaterialPurchaseFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialPurchaseFilterFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * A fragment injected through the dispatcher lands here. It uses the enclosing activity
         * subcomponent's providers, so it gets the same presenter and select type as the scoped
         * fragment instance.
         */
        private final class MaterialPurchaseFilterFragmentSubcomponentImpl
                implements MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent {
            private MembersInjector<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentMembersInjector;

            private MaterialPurchaseFilterFragmentSubcomponentImpl(MaterialPurchaseFilterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final MaterialPurchaseFilterFragmentSubcomponentBuilder builder) {
                // selectTypeProvider is not qualified, but it still resolves to the enclosing
                // activity subcomponent's field.
                this.materialPurchaseFilterFragmentMembersInjector =
                        MaterialPurchaseFilterFragment_MembersInjector.create(
                                MaterialPurchaseFilterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                MaterialPurchaseFilterActivitySubcomponentImpl.this.bindMaterialPurchaseFilterPresenterProvider,
                                selectTypeProvider);
            }

            @Override
            public void inject(MaterialPurchaseFilterFragment fragment) {
                materialPurchaseFilterFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class MaterialPurchaseFilterActivitySubcomponentBuilder
            extends MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder {
        private MaterialPurchaseFilterActivity seedInstance;

        @Override
        public MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialPurchaseFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialPurchaseFilterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialPurchaseFilterActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the statistics activity. It has the same shape as the filter one, but only
     * a project id is derived from the activity.
     */
    private final class MaterialStatisticsActivitySubcomponentImpl
            implements MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent {
        private Provider<MaterialStatisticsFragment> materialStatisticsFragmentProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder> materialStatisticsFragmentSubcomponentBuilderProvider;
        private MembersInjector<MaterialStatisticsActivity> materialStatisticsActivityMembersInjector;
        private MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<MaterialStatisticsPresenter> materialStatisticsPresenterMembersInjector;
        private Provider<MaterialStatisticsPresenter> materialStatisticsPresenterProvider;
        /**
         * This name differs from materialStatisticsPresenterProvider only in the case of its first
         * letter. This one is the contract-typed view, the other is the concrete presenter.
         */
        private Provider<MaterialStatisticsContract.Presenter> MaterialStatisticsPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialStatisticsActivity> seedInstanceProvider;

        private MaterialStatisticsActivitySubcomponentImpl(MaterialStatisticsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final MaterialStatisticsActivitySubcomponentBuilder builder) {
            this.materialStatisticsFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder>() {
                        @Override
                        public MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder get() {
                            return new MaterialStatisticsFragmentSubcomponentBuilder();
                        }
                    };

            // A raw cast of the builder provider to AndroidInjector.Factory, as in the filter
            // subcomponent. A type mismatch would surface only at dispatch time.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) materialStatisticsFragmentSubcomponentBuilderProvider;

            // Only MaterialStatisticsFragment is registered. Other fragment types get no factory
            // from this dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(MaterialStatisticsFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // Computed once from the activity and shared by everything in this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(MaterialStatisticsModule_ProjectIdFactory.create(seedInstanceProvider));

            // Needs projectIdProvider plus the enclosing component's two model providers, whose
            // values are copied here.
            this.materialStatisticsPresenterMembersInjector =
                    MaterialStatisticsPresenter_MembersInjector.create(
                            projectIdProvider, materialJavaModelProvider, materialModelProvider);

            this.materialStatisticsPresenterProvider =
                    DoubleCheck.provider(
                            MaterialStatisticsPresenter_Factory.create(materialStatisticsPresenterMembersInjector));

            // The same scoped presenter, typed as the contract interface for the fragment.
            this.MaterialStatisticsPresenterProvider = DoubleCheck.provider((Provider) materialStatisticsPresenterProvider);

            this.materialStatisticsFragmentMembersInjector =
                    MaterialStatisticsFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, MaterialStatisticsPresenterProvider);

            // One fragment instance per activity subcomponent. It is handed to the activity by the
            // members injector below.
            this.materialStatisticsFragmentProvider =
                    DoubleCheck.provider(
                            MaterialStatisticsFragment_Factory.create(materialStatisticsFragmentMembersInjector));

            // Must come after the dispatcher and fragment provider are assigned, because create()
            // copies their current values.
            this.materialStatisticsActivityMembersInjector =
                    MaterialStatisticsActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, materialStatisticsFragmentProvider);
        }

        @Override
        public void inject(MaterialStatisticsActivity activity) {
            materialStatisticsActivityMembersInjector.injectMembers(activity);
        }

        private final class MaterialStatisticsFragmentSubcomponentBuilder
                extends MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder {
            private MaterialStatisticsFragment seedInstance;

            @Override
            public MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MaterialStatisticsFragment.class.getCanonicalName() + " must be set");
                }
                return new MaterialStatisticsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialStatisticsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * A fragment injected through the dispatcher reuses the activity subcomponent's dispatcher
         * and contract presenter. It therefore shares the presenter with the scoped fragment.
         */
        private final class MaterialStatisticsFragmentSubcomponentImpl
                implements MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent {
            private MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector;

            private MaterialStatisticsFragmentSubcomponentImpl(MaterialStatisticsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final MaterialStatisticsFragmentSubcomponentBuilder builder) {
                this.materialStatisticsFragmentMembersInjector =
                        MaterialStatisticsFragment_MembersInjector.create(
                                MaterialStatisticsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                MaterialStatisticsActivitySubcomponentImpl.this.MaterialStatisticsPresenterProvider);
            }

            @Override
            public void inject(MaterialStatisticsFragment fragment) {
                materialStatisticsFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * seedInstance() must receive a non-null activity before build(). Otherwise build() throws
     * IllegalStateException.
     */
    private final class MaterialStatisticsActivitySubcomponentBuilder
            extends MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder {
        private MaterialStatisticsActivity seedInstance;

        @Override
        public MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialStatisticsActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialStatisticsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialStatisticsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class MaterialPurchaseSheetDetailActivityListSubcomponentImpl
            implements MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent {
        private MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<MaterialPurchaseSheetDetailBean> dtoProvider;
        private MembersInjector<MaterialPurchaseSheetDetailActivityList> materialPurchaseSheetDetailActivityListMembersInjector;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialPurchaseSheetDetailContractList.Presenter> MaterialPurchaseSheetDetailPresenterListProvider;
        private Provider<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    }

}
