package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseFilterActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialStatisticsActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList;
import com.altavik.tfhelper.material.contract.MaterialStatisticsContract;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Its model providers are read by every activity
 * subcomponent nested below, which reach them as outer-class fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by the purchase filter presenter and the statistics presenter.
   */
  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Only the statistics presenter reads this.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * This is the subcomponent for TaskManagerMainActivity. Its nested fragment subcomponent draws
   * its providers from the fields declared here.
   */
  private final class TMAM_TMA_TaskManagerMainActivitySubcomponentImpl implements TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private MembersInjector<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> TYPEProvider;

    private Provider<com.altavik.taskmanager.contract.TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private TMAM_TMA_TaskManagerMainActivitySubcomponentImpl(TMAM_TMA_TaskManagerMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(com.altavik.taskmanager.activity.TaskManagerMainActivity activity) {

    }

    private final class TMMM_TMF_TaskManagerMainFragmentSubcomponentBuilder extends com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskManagerMainFragment seedInstance;


      @Override
      public com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with the fragment's class name in the
        // message. Otherwise a subcomponent with no fragment would be created.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.TaskManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_TMF_TaskManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskManagerMainFragment taskManagerMainFragment) {
        // Null is rejected at once rather than at build(). A second call replaces the earlier
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(taskManagerMainFragment);
      }
    }

    private final class TMMM_TMF_TaskManagerMainFragmentSubcomponentImpl implements com.altavik.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

      private TMMM_TMF_TaskManagerMainFragmentSubcomponentImpl(TMMM_TMF_TaskManagerMainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final TMMM_TMF_TaskManagerMainFragmentSubcomponentBuilder builder) {
        // The members injector takes its three providers from the enclosing activity subcomponent.
        // Fragments built through this subcomponent therefore share whatever that activity
        // subcomponent holds.
        this.taskManagerMainFragmentMembersInjector = com.altavik.taskmanager.fragment.TaskManagerMainFragment_MembersInjector.create(TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.bindTaskmgrMainPresenterProvider, TMAM_TMA_TaskManagerMainActivitySubcomponentImpl.this.TYPEProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskManagerMainFragment fragment) {
        taskManagerMainFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class TMAM_TMA_TaskManagerMainActivitySubcomponentBuilder extends TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.TaskManagerMainActivity seedInstance;


    @Override
    public TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent build() {
      // build() throws IllegalStateException unless an activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.TaskManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_TMA_TaskManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.TaskManagerMainActivity taskManagerMainActivity) {
      // Null is rejected immediately. Calling this again overwrites the stored activity.
      this.seedInstance = Preconditions.checkNotNull(taskManagerMainActivity);
    }
  }

  /**
   * This is the subcomponent for one MaterialPurchaseFilterActivity. It owns that activity's
   * presenter, fragment and derived strings, and it nests the fragment subcomponent that borrows
   * them.
   */
  private final class MaterialPurchaseFilterActivitySubcomponentImpl implements MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent {
    private MembersInjector<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentMembersInjector;

    private Provider<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentProvider;

    private MembersInjector<MaterialPurchaseFilterPresenter> materialPurchaseFilterPresenterMembersInjector;

    private Provider<MaterialPurchaseFilterPresenter> materialPurchaseFilterPresenterProvider;

    private Provider<MaterialPurchaseFilterContract.Presenter> bindMaterialPurchaseFilterPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<String> selectTypeProvider;

    private MembersInjector<MaterialPurchaseFilterActivity> materialPurchaseFilterActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchaseFilterActivity> seedInstanceProvider;

    private Provider<MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder> materialPurchaseFilterFragmentSubcomponentBuilderProvider;

    private MaterialPurchaseFilterActivitySubcomponentImpl(MaterialPurchaseFilterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MaterialPurchaseFilterActivitySubcomponentBuilder builder) {
      this.materialPurchaseFilterFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder get() {
          return new MaterialPurchaseFilterFragmentSubcomponentBuilder();
        }
      };
      // The builder provider is also an AndroidInjector.Factory, so this raw cast lets it go into
      // the map as the factory for MaterialPurchaseFilterFragment. Each get() hands out a new
      // builder, so every fragment instance gets its own subcomponent.
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPurchaseFilterFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. Only MaterialPurchaseFilterFragment can be injected
      // through this activity's dispatching injector, and any other fragment class has no factory
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialPurchaseFilterFragment.class, bindAndroidInjectorFactoryProvider).build();
      // Each create call in this method reads the field values at the moment it runs. A provider
      // must therefore be assigned before anything that takes it as input, or that consumer
      // captures null. Here the map must already exist.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This wraps the activity passed to the builder. build() refuses a missing activity, so the
      // value here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the activity and cached after the first get(). The
      // presenter and every later reader see one value for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(MaterialPurchaseFilterModule_ProjectIdFactory.create(seedInstanceProvider));
      // The select type is cached the same way. It feeds both the presenter and the fragment, so
      // the two always agree.
      this.selectTypeProvider = DoubleCheck.provider(MaterialPurchaseFilterModule_SelectTypeFactory.create(seedInstanceProvider));
      // The presenter's members come from the outer component's model provider plus the two
      // per-activity values above. This line must therefore follow them.
      this.materialPurchaseFilterPresenterMembersInjector = MaterialPurchaseFilterPresenter_MembersInjector.create(materialJavaModelProvider, projectIdProvider, selectTypeProvider);
      // DoubleCheck makes the presenter a single instance per activity subcomponent. The
      // activity's fragment and any fragment subcomponent built later all receive this same
      // presenter.
      this.materialPurchaseFilterPresenterProvider = DoubleCheck.provider(MaterialPurchaseFilterPresenter_Factory.create(materialPurchaseFilterPresenterMembersInjector));
      // The raw cast exposes the concrete presenter under its contract type. Both providers
      // resolve to the one instance cached above.
      this.bindMaterialPurchaseFilterPresenterProvider = DoubleCheck.provider((Provider) materialPurchaseFilterPresenterProvider);
      this.materialPurchaseFilterFragmentMembersInjector = MaterialPurchaseFilterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMaterialPurchaseFilterPresenterProvider, selectTypeProvider);
      // The fragment is cached per activity subcomponent, so the activity is always handed the
      // same fragment object.
      this.materialPurchaseFilterFragmentProvider = DoubleCheck.provider(MaterialPurchaseFilterFragment_Factory.create(materialPurchaseFilterFragmentMembersInjector));
      // This is the last step because it needs both the dispatching injector and the fragment
      // provider.
      this.materialPurchaseFilterActivityMembersInjector = MaterialPurchaseFilterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPurchaseFilterFragmentProvider);
    }

    @Override
    public void inject(MaterialPurchaseFilterActivity activity) {
      // All of the activity's fields are filled through the injector built in initialize.
      materialPurchaseFilterActivityMembersInjector.injectMembers(activity);
    }

    private final class MaterialPurchaseFilterFragmentSubcomponentBuilder extends MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent.Builder {
      private MaterialPurchaseFilterFragment seedInstance;


      @Override
      public MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent build() {
        // The same rule applies as for the activity builder: no fragment seeded means no
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseFilterFragment materialPurchaseFilterFragment) {
        this.seedInstance = Preconditions.checkNotNull(materialPurchaseFilterFragment);
      }
    }

    private final class MaterialPurchaseFilterFragmentSubcomponentImpl implements MaterialPurchaseFilterModule_MaterialPurchaseFilterFragment.MaterialPurchaseFilterFragmentSubcomponent {
      private MembersInjector<MaterialPurchaseFilterFragment> materialPurchaseFilterFragmentMembersInjector;

      private MaterialPurchaseFilterFragmentSubcomponentImpl(MaterialPurchaseFilterFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MaterialPurchaseFilterFragmentSubcomponentBuilder builder) {
        // A fragment subcomponent has no providers of its own. It reads the enclosing activity
        // subcomponent's fields, so the fragment shares that activity's presenter, select type and
        // dispatching injector. It can only be built after the activity's initialize has finished,
        // because its builder comes from the provider set up there.
        this.materialPurchaseFilterFragmentMembersInjector = MaterialPurchaseFilterFragment_MembersInjector.create(MaterialPurchaseFilterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPurchaseFilterActivitySubcomponentImpl.this.bindMaterialPurchaseFilterPresenterProvider, MaterialPurchaseFilterActivitySubcomponentImpl.this.selectTypeProvider);
      }

      @Override
      public void inject(MaterialPurchaseFilterFragment fragment) {
        materialPurchaseFilterFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class MaterialPurchaseFilterActivitySubcomponentBuilder extends MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder {
    private MaterialPurchaseFilterActivity seedInstance;


    @Override
    public MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent build() {
      // build() throws IllegalStateException unless a MaterialPurchaseFilterActivity was seeded
      // first.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseFilterActivity materialPurchaseFilterActivity) {
      // Null is rejected immediately. The last value set is the one build() uses.
      this.seedInstance = Preconditions.checkNotNull(materialPurchaseFilterActivity);
    }
  }

  /**
   * This is the subcomponent for one MaterialStatisticsActivity. It follows the same layout as the
   * purchase filter subcomponent but has no select type.
   */
  private final class MaterialStatisticsActivitySubcomponentImpl implements MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent {
    private MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector;

    private Provider<MaterialStatisticsFragment> materialStatisticsFragmentProvider;

    private MembersInjector<MaterialStatisticsPresenter> materialStatisticsPresenterMembersInjector;

    private Provider<MaterialStatisticsPresenter> materialStatisticsPresenterProvider;

    private Provider<MaterialStatisticsContract.Presenter> MaterialStatisticsPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<MaterialStatisticsActivity> materialStatisticsActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<MaterialStatisticsActivity> seedInstanceProvider;

    private Provider<MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder> materialStatisticsFragmentSubcomponentBuilderProvider;

    private MaterialStatisticsActivitySubcomponentImpl(MaterialStatisticsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MaterialStatisticsActivitySubcomponentBuilder builder) {
      // This hands out a new fragment builder on every get(), so fragment subcomponents are never
      // shared between fragment instances.
      this.materialStatisticsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder>() {
        @Override
        public MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder get() {
          return new MaterialStatisticsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) materialStatisticsFragmentSubcomponentBuilderProvider;
      // The map holds a single entry, so only MaterialStatisticsFragment is dispatched by this
      // activity. Each step below depends on fields assigned before it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialStatisticsFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is cached per activity subcomponent and is the only value derived from the
      // seeded activity here.
      this.projectIdProvider = DoubleCheck.provider(MaterialStatisticsModule_ProjectIdFactory.create(seedInstanceProvider));
      // Unlike the purchase filter presenter, this one receives the project id together with both
      // outer model providers.
      this.materialStatisticsPresenterMembersInjector = MaterialStatisticsPresenter_MembersInjector.create(projectIdProvider, materialJavaModelProvider, materialModelProvider);
      // There is one presenter per activity subcomponent, which the fragment and any later
      // fragment subcomponent share.
      this.materialStatisticsPresenterProvider = DoubleCheck.provider(MaterialStatisticsPresenter_Factory.create(materialStatisticsPresenterMembersInjector));
      this.MaterialStatisticsPresenterProvider = DoubleCheck.provider((Provider) materialStatisticsPresenterProvider);
      // This fragment is injected with only the dispatching injector and the presenter. No select
      // type reaches it.
      this.materialStatisticsFragmentMembersInjector = MaterialStatisticsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialStatisticsPresenterProvider);
      this.materialStatisticsFragmentProvider = DoubleCheck.provider(MaterialStatisticsFragment_Factory.create(materialStatisticsFragmentMembersInjector));
      this.materialStatisticsActivityMembersInjector = MaterialStatisticsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, materialStatisticsFragmentProvider);
    }

    @Override
    public void inject(MaterialStatisticsActivity activity) {
      materialStatisticsActivityMembersInjector.injectMembers(activity);
    }

    private final class MaterialStatisticsFragmentSubcomponentBuilder extends MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent.Builder {
      private MaterialStatisticsFragment seedInstance;


      @Override
      public MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent build() {
        // build() throws IllegalStateException unless a MaterialStatisticsFragment was seeded
        // first.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialStatisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialStatisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialStatisticsFragment materialStatisticsFragment) {
        this.seedInstance = Preconditions.checkNotNull(materialStatisticsFragment);
      }
    }

    private final class MaterialStatisticsFragmentSubcomponentImpl implements MaterialStatisticsModule_MaterialStatisticsFragment.MaterialStatisticsFragmentSubcomponent {
      private MembersInjector<MaterialStatisticsFragment> materialStatisticsFragmentMembersInjector;

      private MaterialStatisticsFragmentSubcomponentImpl(MaterialStatisticsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MaterialStatisticsFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's providers, so the fragment gets the
        // same cached presenter as the activity's own fragment.
        this.materialStatisticsFragmentMembersInjector = MaterialStatisticsFragment_MembersInjector.create(MaterialStatisticsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialStatisticsActivitySubcomponentImpl.this.MaterialStatisticsPresenterProvider);
      }

      @Override
      public void inject(MaterialStatisticsFragment fragment) {
        materialStatisticsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class MaterialStatisticsActivitySubcomponentBuilder extends MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder {
    private MaterialStatisticsActivity seedInstance;


    @Override
    public MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent build() {
      // build() throws IllegalStateException unless a MaterialStatisticsActivity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialStatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialStatisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialStatisticsActivity materialStatisticsActivity) {
      // Null is rejected immediately. A later call replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(materialStatisticsActivity);
    }
  }

  private final class MaterialPurchaseSheetDetailActivityListSubcomponentImpl implements MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent {
    private Provider<MaterialPurchaseSheetDetailContractList.Presenter> MaterialPurchaseSheetDetailPresenterListProvider;

  }

}
