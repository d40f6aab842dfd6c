package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the helper screens. Each supported activity gets its own subcomponent, built
 * from a builder seeded with that activity. Anything scoped with DoubleCheck inside a subcomponent
 * lives exactly as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectModel> projectModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Graph for one SelectProjectBIMActivity. Unlike the GIS and document graphs, the fragment here
   * is scoped too, so the activity and the fragment injector share one fragment and one presenter.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters in this method. Each create() call captures the provider reference it is given
     * at that moment, so every provider must be assigned before it is passed on. Moving a line up
     * would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
      // This factory is unscoped, so every get() returns a fresh builder. Each fragment injection
      // therefore starts from a new, unseeded builder.
      this.selectProjectBIMFragmentSubcomponentBuilderProvider = new Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
        @Override
        public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
          return new SelectProjectBIMFragmentSubcomponentBuilder();
        }
      };
      // This raw cast only holds because the fragment subcomponent builder is itself an
      // AndroidInjector.Factory, which is what the dispatching map stores.
      this.bindAndroidInjectorFactoryProvider = (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
      // This is a one-entry map keyed by the exact fragment class. The dispatching injector finds
      // only fragments whose runtime class is a key here, so a subclass or any other fragment gets
      // no factory from this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
              Fragment>>builder(1)
              .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.selectProjectBIMPresenterMembersInjector =
          SelectProjectBIMPresenter_MembersInjector.create(projectModelProvider);
      // DoubleCheck memoizes the presenter, so every consumer in this subcomponent, including the
      // fragment subcomponent, receives the same instance.
      this.selectProjectBIMPresenterProvider =
          DoubleCheck.provider(
              SelectProjectBIMPresenter_Factory.create(
                  selectProjectBIMPresenterMembersInjector));
      this.selectProjectBIMFragmentMembersInjector =
          SelectProjectBIMFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
      // Scoped, so the activity always receives the same fragment instance that this graph built
      // for it.
      this.selectProjectBIMFragmentProvider =
          DoubleCheck.provider(
              SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
      this.selectProjectBIMActivityMembersInjector =
          SelectProjectBIMActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
    }

    @Override
    public void inject(SelectProjectBIMActivity activity) {
      selectProjectBIMActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the per-fragment subcomponent. It must be seeded with the fragment before
     * build().
     */
    private final class SelectProjectBIMFragmentSubcomponentBuilder
        extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent
            .Builder {
      private SelectProjectBIMFragment seedInstance;

      @Override
      public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent
          build() {
        // A builder that was never seeded is rejected here. seedInstance() already refuses null,
        // so reaching this branch means it was not called at all.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectProjectBIMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectProjectBIMFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment graph. It holds no providers of its own and reuses the enclosing activity
     * graph's providers.
     */
    private final class SelectProjectBIMFragmentSubcomponentImpl
        implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
      private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

      private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
        // Using the outer providers rather than new ones is what keeps the fragment on the
        // activity's single presenter. Fresh factories here would give the fragment a second
        // presenter.
        this.selectProjectBIMFragmentMembersInjector =
            SelectProjectBIMFragment_MembersInjector.create(
                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
      }

      @Override
      public void inject(SelectProjectBIMFragment fragment) {
        selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the SelectProjectBIMActivity graph. The seeded activity is required by build() but
   * not read by that graph's initialize().
   */
  private final class SelectProjectBIMActivitySubcomponentBuilder
      extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
    private SelectProjectBIMActivity seedInstance;

    @Override
    public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
    build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectProjectBIMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectProjectBIMActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one GISWebActivity. Its project id, type and dto all come from the seeded activity.
   */
  private final class GISWebActivitySubcomponentImpl implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private Provider<GISWebActivity> seedInstanceProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are assigned in dependency order. The fragment-map chain comes first, then the
     * seed-derived values, the presenter, and the fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider = new Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
        @Override
        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
          return new GISWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
              Fragment>>builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder's check guarantees a non-null activity here. It is wrapped so the module
      // factories can take it as a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the value is read from the activity on the first get() and then fixed for
      // this subcomponent. Later changes on the activity do not reach the presenter.
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // The presenter is scoped per activity graph. It receives the three seed-derived values
      // through member injection.
      this.gISWebPresenterProvider =
          DoubleCheck.provider(
              GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // The contract presenter is served by the scoped concrete presenter
      this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);
      // The fragment injector takes the contract-typed provider, not the concrete one. Both
      // resolve to the same scoped presenter.
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // This provider is not scoped, so each get() builds a new GISWebFragment. Only the presenter
      // it receives is shared.
      this.gISWebFragmentProvider =
          GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Per-fragment builder for GISWebFragment. It must be seeded before build().
     */
    private final class GISWebFragmentSubcomponentBuilder
        extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment graph that borrows the activity graph's dispatching injector and contract
     * presenter.
     */
    private final class GISWebFragmentSubcomponentImpl
        implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        // Pointing at the outer contract provider keeps every GISWebFragment in this activity on
        // one presenter.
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
  }

  /**
   * Builder for the GISWebActivity graph. build() throws IllegalStateException unless
   * seedInstance() was called with a non-null activity.
   */
  private final class GISWebActivitySubcomponentBuilder
      extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent
    build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one DocumentWebActivity. The project id is taken once from the seeded activity.
   */
  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are assigned in dependency order. The map chain comes first, then the seed, the
     * project id, the presenter and the fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider = new Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
        @Override
        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
          return new DocumentWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
              Fragment>>builder(1)
              .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity was checked non-null by the builder. It is wrapped so module factories can
      // take it as a Provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the project id is fixed at its first read for the lifetime of this
      // subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      this.documentWebPresenterProvider =
          DoubleCheck.provider(
              DocumentWebPresenter_Factory.create(
                  documentWebPresenterMembersInjector));
      // The contract presenter is served by the scoped concrete presenter
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) documentWebPresenterProvider);
      // The fragment gets the contract-typed provider, which resolves to the single scoped
      // DocumentWebPresenter.
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // This provider is unscoped, so every get() yields a new DocumentWebFragment.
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
     * Per-fragment builder for DocumentWebFragment. A seed is required before build().
     */
    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment graph that reuses the enclosing activity graph's providers instead of building its
     * own.
     */
    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        // Borrowing the outer presenter provider keeps the fragment on the activity-scoped
        // presenter instance.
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
  }

  /**
   * Builder for the DocumentWebActivity graph. Null seeds are rejected on set, and a missing seed
   * is rejected on build().
   */
  private final class DocumentWebActivitySubcomponentBuilder
      extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent
    build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
