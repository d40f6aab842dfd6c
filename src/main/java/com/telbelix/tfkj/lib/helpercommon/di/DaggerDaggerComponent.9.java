package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;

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

// Generated component. It wires the subcomponents for the flow manager, document,
// GIS and project-selection activities, including their fragments and presenters.
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
        selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SelectProjectBIMActivity activity) {
      selectProjectBIMActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * One instance per GISWebActivity injection. Everything wrapped in DoubleCheck here lives as
   * long as this subcomponent, and fragment subcomponents nested inside share it.
   */
  private final class GISWebActivitySubcomponentImpl
      implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
        gISWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each assignment passes fields set above it into a create call, so moving a
     * line up would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(GISWebActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection builds its own
      // fragment subcomponent.
      this.gISWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast. It relies on the fragment subcomponent builder also being an
      // AndroidInjector.Factory, so the dispatching injector can use it directly as the factory
      // for GISWebFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so GISWebFragment is the only fragment class this
      // activity's dispatching injector has a factory for. builder(1) is the expected entry count
      // and must grow if more puts are added.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() has already rejected a missing activity,
      // so this is never created without one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the value, so project id, type and dto are each read from the activity
      // once per activity subcomponent. Later changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // Scoped: one GISWebPresenter per activity subcomponent. The fragment provider and the
      // fragment subcomponent both receive this same instance.
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Raw cast to the contract type. The instance still comes from gISWebPresenterProvider, so
      // consumers of the contract type and of the concrete type share one presenter.
      this.GISWebPresenterProvider =
          DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Not scoped, so each get() yields a new GISWebFragment. Only the presenter inside it is
      // shared.
      this.gISWebFragmentProvider =
          GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      // The activity receives the fragment provider rather than a fragment, so it decides when
      // fragments are made.
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Built fresh for each GISWebFragment injection through the builder provider registered in the
     * activity's map.
     */
    private final class GISWebFragmentSubcomponentImpl
        implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(GISWebFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers, so a fragment injected here gets
        // the same presenter as the fragment the activity's provider creates. The seeded fragment
        // is only checked for presence and is not otherwise used.
        this.gISWebFragmentMembersInjector =
            GISWebFragment_MembersInjector.create(
                GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class GISWebFragmentSubcomponentBuilder
        extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
        // seedInstance must be called before build(). Otherwise this fails with an
        // IllegalStateException naming the fragment class. A null argument is refused earlier, by
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment fragment) {
        // checkNotNull throws on null, so a null fragment never reaches build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class GISWebActivitySubcomponentBuilder
      extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      // seedInstance must be called before build(). The activity is the only input the GIS module
      // factories read.
      if (seedInstance == null) {
        throw new IllegalStateException(GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity activity) {
      // checkNotNull throws on null, so a null activity never reaches build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per DocumentWebActivity injection. DoubleCheck-wrapped providers here live as
   * long as this subcomponent and are shared with nested fragment subcomponents.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
        documentWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DocumentWebActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection builds its own
      // fragment subcomponent.
      this.documentWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast. It relies on the fragment subcomponent builder also being an
      // AndroidInjector.Factory, so the dispatching injector can use it directly as the factory
      // for DocumentWebFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so DocumentWebFragment is the only fragment class this
      // activity's dispatching injector has a factory for.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  DocumentWebFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the project id, so it is read from the activity once per activity
      // subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // Scoped: one DocumentWebPresenter per activity subcomponent, shared by the fragment
      // provider and the fragment subcomponent.
      this.documentWebPresenterProvider =
          DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // Raw cast to the contract type. The instance still comes from documentWebPresenterProvider,
      // so both types resolve to one presenter.
      this.DocumentWebPresenterProvider =
          DoubleCheck.provider((Provider) documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not scoped, so each get() yields a new DocumentWebFragment. Only the presenter inside it
      // is shared.
      this.documentWebFragmentProvider =
          DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector =
          DocumentWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      documentWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Built fresh for each DocumentWebFragment injection through the builder provider registered
     * in the activity's map.
     */
    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(
          DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(DocumentWebFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers, so the fragment shares the
        // activity-scoped presenter. The seeded fragment is only checked for presence.
        this.documentWebFragmentMembersInjector =
            DocumentWebFragment_MembersInjector.create(
                DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class DocumentWebActivitySubcomponentBuilder
      extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
      // seedInstance must be called before build(). The activity is the source of the project id.
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity activity) {
      // checkNotNull throws on null, so a null activity never reaches build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FlowManagerActivity activity) {
    }

    private final class FlowManagerFragmentSubcomponentImpl
        implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(
          FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
        // Takes both providers from the enclosing activity subcomponent's fields as they are when
        // this fragment subcomponent is built.
        this.flowManagerFragmentMembersInjector =
            FlowManagerFragment_MembersInjector.create(
                FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class FlowManagerFragmentSubcomponentBuilder
        extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // seedInstance must be called before build(). Otherwise this fails with an
        // IllegalStateException naming FlowManagerFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class FlowManagerActivitySubcomponentBuilder
      extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
      // seedInstance must be called before build(). A null activity is refused earlier by
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
