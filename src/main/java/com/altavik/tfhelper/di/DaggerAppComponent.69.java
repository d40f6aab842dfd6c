package com.altavik.tfhelper.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDescriptionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract;
import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_MaterialDetailManagementFragment;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit_MembersInjector;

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
 * Root component that builds one subcomponent per material screen. Each activity subcomponent
 * wires its own fragment injector, presenter and fragment, and reads the shared model providers
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {


    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Model providers shared by every activity subcomponent. Each subcomponent reads these fields
     * when it initializes, so they must be assigned before any activity subcomponent is built.
     */
    private Provider<CommonModel> commonModelProvider;
    private Provider<MaterialModel> materialModelProvider;
    private Provider<ProjectModel> projectModelProvider;



    /**
     * Object graph for one MaterialPurchaseActivitySubmit instance. Every DoubleCheck provider
     * below is cached per subcomponent, so two activities never share a presenter, fragment,
     * project id or dto.
     */
    private final class MaterialPurchaseActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitProvider;
        private Provider<MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder> materialPurchaseFragmentSubmitSubcomponentBuilderProvider;
        private MembersInjector<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitMembersInjector;

        private Provider<MaterialPurchasePresenterSubmit> materialPurchasePresenterSubmitProvider;
        private MembersInjector<MaterialPurchasePresenterSubmit> materialPurchasePresenterSubmitMembersInjector;
        private Provider<MaterialDetail> dtoProvider;
        private Provider<MaterialPurchaseContract.Presenter> MaterialDetailPresenterProvider;

        private MembersInjector<MaterialPurchaseActivitySubmit> materialPurchaseActivitySubmitMembersInjector;
        private Provider<MaterialPurchaseActivitySubmit> seedInstanceProvider;
        private Provider<String> projectIdProvider;


        /**
         * All wiring happens in initialize; the subcomponent cannot be used until it returns.
         */
        private MaterialPurchaseActivitySubmitSubcomponentImpl(MaterialPurchaseActivitySubmitSubcomponentBuilder builder) {
            this.initialize(builder);
        }


        /**
         * Order matters: each create() call reads the provider fields as they are at that moment.
         * Moving a line above the one that assigns its inputs would capture null.
         */
        private void initialize(MaterialPurchaseActivitySubmitSubcomponentBuilder builder) {
            // Returns a fresh builder on every get(), so each fragment injection builds its own
            // fragment subcomponent.
            this.materialPurchaseFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder>() {
                @Override
                public MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder get() {
                    return new MaterialPurchaseFragmentSubmitSubcomponentBuilder();
                }
            };
            // The builder provider doubles as the injector factory provider. The raw cast is
            // needed because Java generics are invariant.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseFragmentSubmitSubcomponentBuilderProvider;
            // Exactly one entry, sized 1. A Fragment of any other class has no factory in this
            // injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
                    .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(MaterialPurchaseFragmentSubmit.class, (Provider) bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            //构造
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id and dto come from the seeded activity and are computed at most once
            // per subcomponent.
            projectIdProvider = DoubleCheck.provider(
                    MaterialPurchaseModeuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
            dtoProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseModeuleSubmit_DtoFactory.create(seedInstanceProvider));

            //构造
            this.materialPurchasePresenterSubmitMembersInjector = MaterialPurchasePresenterSubmit_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
            // One presenter per activity subcomponent, created through its members injector.
            this.materialPurchasePresenterSubmitProvider =
                    DoubleCheck.provider(
                            MaterialPurchasePresenterSubmit_Factory.create(this.materialPurchasePresenterSubmitMembersInjector));
            // Exposes the same cached presenter under its contract type. The activity-provided
            // fragment and the fragment subcomponent both receive this single instance.
            this.MaterialDetailPresenterProvider =
                    DoubleCheck.provider((Provider) this.materialPurchasePresenterSubmitProvider);
            //构造
            this.materialPurchaseFragmentSubmitMembersInjector = MaterialPurchaseFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);
            // One cached fragment per activity. The activity receives this instance rather than a
            // new one per injection.
            this.materialPurchaseFragmentSubmitProvider =
                    DoubleCheck.provider(
                            MaterialPurchaseFragmentSubmit_Factory.create(this.materialPurchaseFragmentSubmitMembersInjector));

            //构造
            this.materialPurchaseActivitySubmitMembersInjector = MaterialPurchaseActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPurchaseFragmentSubmitProvider);

        }

        /**
         * Fills the activity's injected members. The activity passed in is expected to be the
         * seeded one, because the project id and dto were derived from that seed.
         */
        @Override
        public void inject(MaterialPurchaseActivitySubmit submit) {
            //注入数据
            this.materialPurchaseActivitySubmitMembersInjector.injectMembers(submit);
        }

        /**
         * Injects a MaterialPurchaseFragmentSubmit reached through the fragment dispatcher. It
         * reuses the enclosing activity subcomponent's dispatcher and presenter providers instead
         * of building its own.
         */
        private final class MaterialPurchaseFragmentSubmitSubcomponentImpl implements MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent {

            private MembersInjector<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitMembersInjector;


            private MaterialPurchaseFragmentSubmitSubcomponentImpl(MaterialPurchaseFragmentSubmitSubcomponentBuilder builder) {
                this.initialize(builder);
            }


            /**
             * Reads the outer fields, which are already set because this subcomponent is only
             * built after the outer initialize has run.
             */
            private void initialize(MaterialPurchaseFragmentSubmitSubcomponentBuilder builder) {
                //构造
                this.materialPurchaseFragmentSubmitMembersInjector = MaterialPurchaseFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);
            }

            @Override
            public void inject(MaterialPurchaseFragmentSubmit submit) {
                //注入数据
                this.materialPurchaseFragmentSubmitMembersInjector.injectMembers(submit);
            }

        }


        /**
         * Builder handed out by the fragment injector map. The fragment must be seeded before
         * build().
         */
        private final class MaterialPurchaseFragmentSubmitSubcomponentBuilder extends MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder {

            private MaterialPurchaseFragmentSubmit seedInstance;


            @Override
            public MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent build() {
                // A builder whose seedInstance was never called fails here with
                // IllegalStateException, not later inside a factory.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(
                            MaterialPurchaseFragmentSubmit.class.getCanonicalName() +
                                    " must be set");
                }    //构造
                return new MaterialPurchaseFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialPurchaseFragmentSubmit submit) {
                // Null is rejected at once by checkNotNull, so build() only ever sees a missing
                // seed when the call never happened.
                seedInstance = Preconditions.checkNotNull(submit);
            }
        }

    }

    /**
     * Builder for the purchase activity subcomponent. The seed is required, and each build()
     * returns a new graph.
     */
    private final class MaterialPurchaseActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder {

        private MaterialPurchaseActivitySubmit seedInstance;


        @Override
        public MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called.
            if (this.seedInstance == null) {
                throw new IllegalStateException(
                        MaterialPurchaseActivitySubmit.class.getCanonicalName() +
                                " must be set");
            }
            //构造
            return new MaterialPurchaseActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialPurchaseActivitySubmit submit) {
            // Rejects null immediately via checkNotNull.
            seedInstance = Preconditions.checkNotNull(submit);
        }
    }


    /**
     * Object graph for one MaterialDetailManagementActivityList, wired the same way as the
     * purchase screen. The difference is that the presenter takes projectModelProvider and not
     * commonModelProvider.
     */
    private final class MaterialDetailManagementActivityListSubcomponentImpl implements MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<MaterialDetailManagementFragmentList> materialDetailManagementFragmentListProvider;
        private Provider<MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.Builder> materialDetailManagementFragmentListSubcomponentBuilderProvider;
        private MembersInjector<MaterialDetailManagementFragmentList> materialDetailManagementFragmentListMembersInjector;

        private Provider<MaterialDetailManagementPresenterList> materialDetailManagementPresenterListProvider;
        private MembersInjector<MaterialDetailManagementPresenterList> materialDetailManagementPresenterListMembersInjector;

        private Provider<MaterialDetail> dtoProvider;
        private Provider<MaterialDetailManagementContractList.Presenter> MaterialDetailManagementPresenterProvider;

        private MembersInjector<MaterialDetailManagementActivityList> materialDetailManagementActivityListMembersInjector;
        private Provider<MaterialDetailManagementActivityList> seedInstanceProvider;
        private Provider<String> projectIdProvider;

        private MaterialDetailManagementActivityListSubcomponentImpl(MaterialDetailManagementActivityListSubcomponentBuilder builder) {
            this.initialize(builder);
        }


        /**
         * Same ordering rule as the purchase subcomponent: assign every provider before the
         * create() call that reads it.
         */
        private void initialize(MaterialDetailManagementActivityListSubcomponentBuilder builder) {
            // A new builder per get(), so a fresh fragment subcomponent per injection.
            this.materialDetailManagementFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.Builder>() {
                @Override
                public MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.Builder get() {
                    return new MaterialDetailManagementFragmentListSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialDetailManagementFragmentListSubcomponentBuilderProvider;
            // Single entry. Only MaterialDetailManagementFragmentList can be dispatched by this
            // injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
                    .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(MaterialDetailManagementFragmentList.class, (Provider) bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            //构造
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Derived from the seeded activity once and cached for the life of this subcomponent.
            projectIdProvider = DoubleCheck.provider(
                    MaterialDetailManagementModeuleList_ProjectIdFactory.create(seedInstanceProvider));
            dtoProvider =
                    DoubleCheck.provider(
                            MaterialDetailManagementModeuleList_DtoFactory.create(seedInstanceProvider));

            //构造
            materialDetailManagementPresenterListMembersInjector = MaterialDetailManagementPresenterList_MembersInjector.create(projectIdProvider, projectModelProvider, dtoProvider, materialModelProvider);
            materialDetailManagementPresenterListProvider = DoubleCheck.provider(
                    MaterialDetailManagementPresenterList_Factory.create(materialDetailManagementPresenterListMembersInjector));
            // Same cached presenter exposed under its contract type, shared by the activity's
            // fragment and the fragment subcomponent.
            MaterialDetailManagementPresenterProvider =
                    DoubleCheck.provider((Provider) this.materialDetailManagementPresenterListProvider);

            //构造
            this.materialDetailManagementFragmentListMembersInjector = MaterialDetailManagementFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailManagementPresenterProvider);
            // The one fragment instance this activity receives.
            materialDetailManagementFragmentListProvider =
                    DoubleCheck.provider(
                            MaterialDetailManagementFragmentList_Factory.create(materialDetailManagementFragmentListMembersInjector));

            //构造
            this.materialDetailManagementActivityListMembersInjector = MaterialDetailManagementActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialDetailManagementFragmentListProvider);

        }

        @Override
        public void inject(MaterialDetailManagementActivityList list) {
            //注入数据
            this.materialDetailManagementActivityListMembersInjector.injectMembers(list);
        }

        /**
         * Injects the list fragment using the enclosing activity subcomponent's dispatcher and
         * presenter providers.
         */
        private final class MaterialDetailManagementFragmentListSubcomponentImpl implements MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent {

            private MembersInjector<MaterialDetailManagementFragmentList> materialDetailManagementFragmentListMembersInjector;


            private MaterialDetailManagementFragmentListSubcomponentImpl(MaterialDetailManagementFragmentListSubcomponentBuilder builder) {
                this.initialize(builder);
            }


            private void initialize(MaterialDetailManagementFragmentListSubcomponentBuilder builder) {
                //构造
                this.materialDetailManagementFragmentListMembersInjector = MaterialDetailManagementFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailManagementPresenterProvider);
            }

            @Override
            public void inject(MaterialDetailManagementFragmentList list) {
                //注入数据
                this.materialDetailManagementFragmentListMembersInjector.injectMembers(list);
            }

        }


        /**
         * Builder for the list fragment subcomponent. The seed is mandatory.
         */
        private final class MaterialDetailManagementFragmentListSubcomponentBuilder extends MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.Builder {

            private MaterialDetailManagementFragmentList seedInstance;


            @Override
            public MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(
                            MaterialDetailManagementFragmentList.class.getCanonicalName() +
                                    " must be set");
                }    //构造
                return new MaterialDetailManagementFragmentListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialDetailManagementFragmentList list) {
                // Null is refused here with checkNotNull.
                seedInstance = Preconditions.checkNotNull(list);
            }
        }

    }

    /**
     * Builder for the detail management activity subcomponent. Each build() produces a separate
     * graph.
     */
    private final class MaterialDetailManagementActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder {

        private MaterialDetailManagementActivityList seedInstance;


        @Override
        public MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called.
            if (this.seedInstance == null) {
                throw new IllegalStateException(
                        MaterialDetailManagementActivityList.class.getCanonicalName() +
                                " must be set");
            }
            //构造
            return new MaterialDetailManagementActivityListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialDetailManagementActivityList list) {
            // Rejects null immediately via checkNotNull.
            seedInstance = Preconditions.checkNotNull(list);
        }
    }


    /**
     * Object graph for MaterialDescriptionActivity. Its fields follow the same pattern of fragment
     * dispatcher, fragment, presenter and members injectors.
     */
    private final class MaterialDescriptionActivitySubcomponentImpl implements MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<MaterialDescriptionFragment> materialDescriptionFragmentProvider;
        private Provider<MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.Builder> materialDescriptionFragmentSubcomponentBuilderProvider;
        private MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector;

        private Provider<MaterialDescriptionPresenter> materialDescriptionPresenterProvider;
        /**
         * Presenter exposed under its contract type for injection into the description fragment.
         */
        private Provider<MaterialDescriptionContract.Presenter> MaterialDetailPresenter$module_material_releaseProvider;
        private MembersInjector<MaterialDescriptionPresenter> materialDescriptionPresenterMembersInjector;

        private MembersInjector<MaterialDescriptionActivity> materialDescriptionActivityMembersInjector;

        /**
         * Wiring is delegated to initialize, as in the other activity subcomponents.
         */
        private MaterialDescriptionActivitySubcomponentImpl(MaterialDescriptionActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }


    }





}
