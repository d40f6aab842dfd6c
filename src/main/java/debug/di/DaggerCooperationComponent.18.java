package debug.di;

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

/**
 * Root component: maps each activity class to the provider of its injector factory, and each
 * activity gets its own subcomponent whose cached providers live as long as that subcomponent.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Subcomponent for one FlowManagerActivity; its fragment subcomponents borrow its dispatcher and
   * presenter providers.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private final class FlowManagerFragmentSubcomponentImpl
        implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity's dispatcher and presenter providers, so the fragment shares
        // whatever presenter the activity holds.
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
        // build() fails with IllegalStateException naming the fragment class if seedInstance() was
        // never called; seedInstance() itself rejects null through checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class FlowManagerActivitySubcomponentBuilder
      extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
      // An activity subcomponent cannot be built until the activity instance is seeded; a null
      // seed is rejected earlier by checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one DocumentWebActivity; the project id and presenter cached here are shared
   * by the activity and every DocumentWebFragment it injects.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each provider is passed by reference into the next factory when that factory
     * is created, so a field read before it is assigned would give the factory null. The builder
     * provider comes before the map, the map before the dispatcher, the seed before projectId, and
     * the presenter and dispatcher before the fragment and activity injectors.
     */
    private void initialize(DocumentWebActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
      // seeded with that fragment.
      this.documentWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder doubles as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // With a single entry, this activity's fragment injector resolves only DocumentWebFragment;
      // DispatchingAndroidInjector throws for any other fragment class injected through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.builder(1)
              .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct the
      // subcomponent without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed at most once from the seeded activity, then cached for this subcomponent's
      // lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      this.documentWebPresenterProvider =
          DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // DoubleCheck.provider returns an already double-checked provider unchanged, so this field
      // and documentWebPresenterProvider hand out the same single presenter for the life of this
      // activity subcomponent.
      this.DocumentWebPresenterProvider = DoubleCheck.provider(documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not wrapped in DoubleCheck, so each get() builds and injects a new fragment; only the
      // presenter behind it is shared.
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

    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(
          DocumentWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent reads the enclosing activity's providers, so every
        // DocumentWebFragment injected here receives the activity's one presenter, not a new one.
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
          throw new IllegalStateException(
              DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Seeded with the activity before build(); the seed later backs the providers that read the
   * project id from it.
   */
  private final class DocumentWebActivitySubcomponentBuilder
      extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one GISWebActivity; project id, type, dto and presenter are cached here and
   * shared with the GISWebFragment it creates and injects.
   */
  private final class GISWebActivitySubcomponentImpl
      implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> typeProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the document screen: the seed must exist before projectId, type and
     * dto, and those before the presenter injector that consumes them.
     */
    private void initialize(GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder doubles as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // Only GISWebFragment is registered, so no other fragment class can be injected through this
      // activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId, type and dto are each derived from the seeded activity at most once and then
      // cached per activity subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      // projectIdProvider and typeProvider are both Provider<String>, so the compiler cannot catch
      // a swap; the argument order has to match the order the presenter's members injector
      // expects, or project id and type land in each other's field.
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // As with the document screen, rewrapping does not add a second cache; activity, fragment
      // and presenter field all see one GISWebPresenter per activity subcomponent.
      this.GISWebPresenterProvider = DoubleCheck.provider(gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Uncached: each get() yields a new GISWebFragment bound to the shared presenter.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    private final class GISWebFragmentSubcomponentImpl
        implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(GISWebFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity's providers, so the fragment shares the activity's single
        // GISWebPresenter.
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
        if (seedInstance == null) {
          throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class GISWebActivitySubcomponentBuilder
      extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SelectProjectBIMActivity, holding its fragment dispatcher and presenter
   * providers.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl
      implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private SelectProjectBIMActivitySubcomponentImpl(
        SelectProjectBIMActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
