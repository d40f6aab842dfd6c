package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_TypeFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector;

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
 * Root component that builds one subcomponent per injected activity; each activity subcomponent
 * builds its own fragment subcomponents and holds the cached providers they share.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;
  /**
   * Activity-level fields; the activity subcomponents declare fields with the same names, which
   * hide these inside their bodies.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Collects the activity before a subcomponent is built; build() fails fast rather than injecting
   * against a missing seed.
   */
  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
          .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseOrderReceiptActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
            .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent
        build() {
      // The message carries the canonical class name, so the error names the activity that was
      // never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchaseOrderReceiptActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseOrderReceiptActivitySubmit submit) {
      // A null activity fails here, not later inside the providers that read it.
      this.seedInstance = Preconditions.checkNotNull(submit);
    }
  }

  /**
   * Holds the providers for one receipt-submit activity. Every DoubleCheck provider here caches
   * per instance of this class, so values are shared within one activity and rebuilt for the next
   * one.
   */
  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
          .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent {
    private MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit>
        materialPurchaseOrderReceiptPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptPresenterSubmit>
        materialPurchaseOrderReceiptPresenterSubmitProvider;

    private Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter>
        materialPurchaseOrderReceiptPresenterProvider;

    /**
     * These fields hide the root component's fields of the same name. The nested fragment
     * subcomponent reads these fragment-level ones, and renaming them would silently switch it to
     * the root's activity-level ones.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
                .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder>
        materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider;

    private Provider<MaterialPurchaseOrderReceiptActivitySubmit> seedInstanceProvider;

    private Provider<String> ProjectIdProvider;

    private Provider<MaterialPurchaseOrderDetailMultiItem> provideDtoProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptFragmentSubmit>
        materialPurchaseOrderReceiptFragmentSubmitProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit>
        materialPurchaseOrderReceiptActivitySubmitMembersInjector;

    /**
     * All wiring happens once, here; inject() only replays the injectors built below.
     */
    private MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl(
        MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each create() call receives the provider object held in the field at that moment. A field
     * used before its assignment line would pass null, so the order below follows the
     * dependencies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder builder) {
      // This provider is not cached. Each get() returns a new builder, so one fragment's seed
      // never carries over to another fragment.
      this.materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
                  .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
                    .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder
                get() {
              return new MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder();
            }
          };
      // The cast is unchecked. It lets the builder provider serve as the AndroidInjector.Factory
      // provider that the dispatching map expects.
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider);
      // The map is sized for its single entry, the receipt fragment type. A fragment type that is
      // not a key here has no injector in this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit
                      .class,
                  this.bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              this.mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so the activity instance wrapped here is
      // present.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity on first use and then reused by everyone for the
      // life of this subcomponent.
      this.ProjectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory.create(
                  seedInstanceProvider));
      // Also derived once from the activity; later changes to the activity's state are not seen.
      this.provideDtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory.create(
                  seedInstanceProvider));
      // Uses the root's model providers together with the activity-scoped id and item. The
      // argument order must match the injector's create() signature.
      this.materialPurchaseOrderReceiptPresenterSubmitMembersInjector =
          MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector.create(
              commonModelProvider,
              ProjectIdProvider,
              materialJavaModelProvider,
              provideDtoProvider);
      // One presenter per activity subcomponent.
      this.materialPurchaseOrderReceiptPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptPresenterSubmit_Factory.create(
                  materialPurchaseOrderReceiptPresenterSubmitMembersInjector));
      // Exposes the cached presenter under its contract type. The extra DoubleCheck still hands
      // out that same instance, so the fragment and anything else asking for the contract see one
      // presenter.
      this.materialPurchaseOrderReceiptPresenterProvider =
          DoubleCheck.<MaterialPurchaseOrderReceiptContractSubmit.Presenter>provider(
              (Provider) materialPurchaseOrderReceiptPresenterSubmitProvider);
      // Needs the dispatching injector and the contract presenter assigned first. Both were set
      // above.
      this.materialPurchaseOrderReceiptFragmentSubmitMembersInjector =
          MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderReceiptPresenterProvider);
      // One fragment instance per activity. The factory injects its members when it builds it.
      this.materialPurchaseOrderReceiptFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptFragmentSubmit_Factory.create(
                  materialPurchaseOrderReceiptFragmentSubmitMembersInjector));
      // The activity receives the dispatching injector and the cached fragment. The fragment
      // provider must be assigned before this line.
      this.materialPurchaseOrderReceiptActivitySubmitMembersInjector =
          MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderReceiptFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseOrderReceiptActivitySubmit submit) {
      // Calling this again re-injects the same cached instances. It does not create new ones.
      materialPurchaseOrderReceiptActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * Builder for the receipt fragment subcomponent; a seed is required before build().
     */
    private final class MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder
        extends MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
            .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseOrderReceiptFragmentSubmit seedInstance;

      @Override
      public MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
              .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchaseOrderReceiptFragmentSubmit.class.getCanonicalName()
                  + " must be set");
        }
        return new MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseOrderReceiptFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }
    }

    /**
     * Reuses the enclosing activity's providers, so a fragment injected here gets the same
     * presenter as the one the activity holds.
     */
    private final class MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl
        implements MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
            .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
          materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

      private MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl(
          MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder builder) {
        // These fields resolve to the enclosing activity subcomponent, not to the root component.
        this.materialPurchaseOrderReceiptFragmentSubmitMembersInjector =
            MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                materialPurchaseOrderReceiptPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseOrderReceiptFragmentSubmit submit) {
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Same pattern as the receipt builder, for the purchase order detail list activity.
   */
  private final class MaterialPurchaseOrderDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
          .MaterialPurchaseOrderDetailActivityListSubcomponent.Builder {
    private MaterialPurchaseOrderDetailActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
            .MaterialPurchaseOrderDetailActivityListSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseOrderDetailActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseOrderDetailActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseOrderDetailActivityList list) {
      this.seedInstance = Preconditions.checkNotNull(list);
    }
  }

  /**
   * Holds the providers for one detail-list activity. Cached values live exactly as long as this
   * instance.
   */
  private final class MaterialPurchaseOrderDetailActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
          .MaterialPurchaseOrderDetailActivityListSubcomponent {
    private MembersInjector<MaterialPurchaseOrderDetailPresenterList>
        materialPurchaseOrderDetailPresenterListMembersInjector;

    private Provider<MaterialPurchaseOrderDetailPresenterList>
        materialPurchaseOrderDetailPresenterListProvider;

    private Provider<MaterialPurchaseOrderDetailContractList.Presenter>
        MaterialPurchaseOrderDetailPresenterListProvider;

    /**
     * These fields hide the root component's fields, as in the receipt subcomponent.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
                .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder>
        materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider;

    private Provider<MaterialPurchaseOrderDetailActivityList> seedInstanceProvider;

    private Provider<String> typeProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<MaterialPurchaseSheetDetail> materialPurchaseSheetDetailProvider;

    private MembersInjector<MaterialPurchaseOrderDetailFragmentList>
        materialPurchaseOrderDetailFragmentListMembersInjector;

    private Provider<MaterialPurchaseOrderDetailFragmentList>
        materialPurchaseOrderDetailFragmentListProvider;

    private MembersInjector<MaterialPurchaseOrderDetailActivityList>
        materialPurchaseOrderDetailActivityListMembersInjector;

    private MaterialPurchaseOrderDetailActivityListSubcomponentImpl(
        MaterialPurchaseOrderDetailActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseOrderDetailActivityListSubcomponentBuilder builder) {
      // A new builder on every get(), so fragment seeds stay separate.
      this.materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
                  .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
                    .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder
                get() {
              return new MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider);
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList.class,
                  this.bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              this.mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every value below (type, project id, dto, sheet detail) is derived from this one activity
      // instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The type is cached once and fed to both the presenter and the fragment, so the two always
      // agree on it.
      this.typeProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_TypeFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_DtoFactory.create(seedInstanceProvider));
      this.materialPurchaseSheetDetailProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory.create(
                  seedInstanceProvider));
      // The argument order must match the injector's create() signature. All five providers must
      // already be assigned.
      this.materialPurchaseOrderDetailPresenterListMembersInjector =
          MaterialPurchaseOrderDetailPresenterList_MembersInjector.create(
              projectIdProvider, typeProvider, dtoProvider, materialPurchaseSheetDetailProvider, materialJavaModelProvider);
      this.materialPurchaseOrderDetailPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailPresenterList_Factory.create(
                  materialPurchaseOrderDetailPresenterListMembersInjector));
      // The contract-typed view of the same cached presenter.
      this.MaterialPurchaseOrderDetailPresenterListProvider =
          DoubleCheck.<MaterialPurchaseOrderDetailContractList.Presenter>provider(
              (Provider) materialPurchaseOrderDetailPresenterListProvider);
      // The fragment gets the same cached type string as the presenter, plus the shared presenter.
      this.materialPurchaseOrderDetailFragmentListMembersInjector =
          MaterialPurchaseOrderDetailFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              typeProvider,
              MaterialPurchaseOrderDetailPresenterListProvider);
      // One list fragment per activity, with members injected at construction.
      this.materialPurchaseOrderDetailFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailFragmentList_Factory.create(
                  materialPurchaseOrderDetailFragmentListMembersInjector));
      // The fragment provider must be assigned before this injector is created, since create()
      // keeps the value present now.
      this.materialPurchaseOrderDetailActivityListMembersInjector =
          MaterialPurchaseOrderDetailActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderDetailFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseOrderDetailActivityList list) {
      materialPurchaseOrderDetailActivityListMembersInjector.injectMembers(list);
    }

    private final class MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder
        extends MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
            .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder {
      private MaterialPurchaseOrderDetailFragmentList seedInstance;

      @Override
      public MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
              .MaterialPurchaseOrderDetailFragmentListSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchaseOrderDetailFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseOrderDetailFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseOrderDetailFragmentList list) {
        this.seedInstance = Preconditions.checkNotNull(list);
      }
    }

    /**
     * Injects the list fragment from the enclosing activity's providers, so the type and presenter
     * match those the activity already uses.
     */
    private final class MaterialPurchaseOrderDetailFragmentListSubcomponentImpl
        implements MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
            .MaterialPurchaseOrderDetailFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseOrderDetailFragmentList>
          materialPurchaseOrderDetailFragmentListMembersInjector;

      private MaterialPurchaseOrderDetailFragmentListSubcomponentImpl(
          MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder builder) {
        // Same providers as the activity-level fragment injector, so re-injecting through this
        // path changes no values.
        this.materialPurchaseOrderDetailFragmentListMembersInjector =
            MaterialPurchaseOrderDetailFragmentList_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                typeProvider,
                MaterialPurchaseOrderDetailPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseOrderDetailFragmentList list) {
        materialPurchaseOrderDetailFragmentListMembersInjector.injectMembers(list);
      }
    }
  }
}
