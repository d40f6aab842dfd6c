package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.activity.PublishCommentActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import com.project.module_project_cooperation.activity.PublishMeetingActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.activity.PublishTaskActivity_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishCommentFragment;
import com.project.module_project_cooperation.fragment.PublishCommentFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishCommentFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishTaskFragment;
import com.project.module_project_cooperation.fragment.PublishTaskFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishTaskFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishCommentActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishMeetingActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.project.module_project_cooperation.module.PublishCommentModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishCommentModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishCommentModule_PublishCommentFragment;
import com.project.module_project_cooperation.module.PublishMeetingModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_PublishMeetingFragment;
import com.project.module_project_cooperation.module.PublishTaskModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_PublishTaskFragment;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter_MembersInjector;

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
 这个类是dagger的生成类
 主要描述了依赖树，AppComponent接口中的方法最终到依赖树中进行创建
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * These outer providers are shared by all three activity subcomponents below. Each
     * subcomponent's initialize reads them once, so they must be set before any activity
     * subcomponent is built.
     */
    private Provider<CommonModel> commonModelProvider;

    private Provider<ProjectCooperationModel> cooperationModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

//发布任务Activity依赖树
    private final class PublishTaskActivitySubcomponentImpl implements CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent {

        /**
         * This is the object graph for one PublishTaskActivity instance. Values wrapped in
         * DoubleCheck live as long as this subcomponent, and this subcomponent is built once per
         * activity being injected.
         */
        private Provider<IMContentBean> IMContentBeanProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<com.telbelix.tfkj.lib_model.data.cooperation.TaskModel> dtoProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<PublishTaskActivity> publishTaskActivityMembersInjector;

        private MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector;

        private Provider<PublishTaskFragment> publishTaskFragmentProvider;

        private Provider<PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder>
        publishTaskFragmentSubcomponentBuilderProvider;

        private MembersInjector<PublishTaskPresenter> publishTaskPresenterMembersInjector;

        private Provider<PublishTaskPresenter> publishTaskPresenterProvider;

        private Provider<PublishTaskActivity> seedInstanceProvider;

        private Provider<String> projectOIDProvider;

        /**
         * All wiring happens eagerly in initialize. Nothing is created from the module factories
         * until a provider's get() is first called during injection.
         */
        private PublishTaskActivitySubcomponentImpl(PublishTaskActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The order of the assignments matters. A provider must be assigned before any later
         * create() call that takes it as an argument.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PublishTaskActivitySubcomponentBuilder builder) {
            // Every get() returns a new builder, so each fragment being injected gets its own
            // builder and its own seed instance. Nothing is cached between fragments.
            this.publishTaskFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder>() {
                        @Override
                        public PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder get() {
                            return new PublishTaskFragmentSubcomponentBuilder();
                        }
                    };

            // The raw cast works because a dagger-android subcomponent Builder implements
            // AndroidInjector.Factory, so the builder provider can serve as the factory provider.
            // It is the reason for the unchecked warning suppressed above.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) publishTaskFragmentSubcomponentBuilderProvider;

            // Only PublishTaskFragment is registered, so the dispatching injector can inject only
            // that Fragment class inside this activity. Any other Fragment class has no factory
            // here. Add a put() for each new fragment class and raise the expected size passed to
            // builder().
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PublishTaskFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            // This depends on the map above, so it has to follow it. The activity and every
            // PublishTaskFragment get their fragment injector from this provider.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // The builder's build() has already rejected a missing seed, so this wraps a non-null
            // activity. Every module factory below reads its values from this activity.
            this.seedInstanceProvider = InstanceFactory.<PublishTaskActivity>create(builder.seedInstance);
            // DoubleCheck memoizes the value, so the project OID is computed once per activity
            // subcomponent. After that, the presenter and every fragment see the same string, even
            // if the activity's data changes later.
            this.projectOIDProvider =
                    DoubleCheck.provider(PublishTaskModule_ProjectOIDFactory.create(seedInstanceProvider));
            // This is memoized like the OID, so the presenter and later reads in this subcomponent
            // share one TaskModel instance.
            this.dtoProvider =
                    DoubleCheck.provider(PublishTaskModule_DtoFactory.create(seedInstanceProvider));
            // This is one IMContentBean per activity subcomponent. The presenter and the fragment
            // injector both receive this same provider, so both see the same bean.
            this.IMContentBeanProvider = DoubleCheck.provider(PublishTaskModule_IMContentBeanFactory.create(seedInstanceProvider));

            // Each create() call copies the provider references it is given at this moment. Each
            // field passed here must already be assigned above, or the injector will hold null and
            // fail on its first injection. This includes the outer commonModelProvider and
            // cooperationModelProvider.
            this.publishTaskPresenterMembersInjector =
                    PublishTaskPresenter_MembersInjector.create(
                            commonModelProvider,
                            projectOIDProvider,
                            cooperationModelProvider,
                            dtoProvider,
                            IMContentBeanProvider);

            // Scoped with DoubleCheck, so one presenter exists per activity subcomponent.
            // Fragments from publishTaskFragmentProvider and fragments injected through the
            // fragment subcomponent share that presenter.
            this.publishTaskPresenterProvider =
                    DoubleCheck.provider(PublishTaskPresenter_Factory.create(publishTaskPresenterMembersInjector));

            // This fragment injector is used only by publishTaskFragmentProvider. Fragments
            // injected through the fragment subcomponent get an equivalent injector that is built
            // there.
            this.publishTaskFragmentMembersInjector =
                    PublishTaskFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            publishTaskPresenterProvider,
                            IMContentBeanProvider);

            // Not scoped, so each get() builds and injects a new PublishTaskFragment. Only the
            // presenter and the module values are shared between those fragments.
            this.publishTaskFragmentProvider =
                    PublishTaskFragment_Factory.create(publishTaskFragmentMembersInjector);

            // This must come last, because it captures dispatchingAndroidInjectorProvider and
            // publishTaskFragmentProvider, which are assigned above.
            this.publishTaskActivityMembersInjector =
                    PublishTaskActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, publishTaskFragmentProvider);
        }

        /**
         * This fills the activity's injected members: its fragment dispatching injector and its
         * fragment provider. Calling it again on the same activity reuses the same scoped
         * presenter.
         */
        @Override
        public void inject(PublishTaskActivity activity) {
            publishTaskActivityMembersInjector.injectMembers(activity);
        }

        private final class PublishTaskFragmentSubcomponentBuilder
                extends PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder {
            private PublishTaskFragment seedInstance;

            @Override
            public void seedInstance(PublishTaskFragment instance) {
                // A null instance throws NullPointerException here rather than being stored. The
                // null check in build() therefore catches only a seedInstance() that was never
                // called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent build() {
                // If seedInstance() was never called, build() throws IllegalStateException. The
                // message names the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(PublishTaskFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PublishTaskFragmentSubcomponentImpl(this);
            }
        }

        private final class PublishTaskFragmentSubcomponentImpl
                implements PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent {

            private MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector;

            private PublishTaskFragmentSubcomponentImpl(PublishTaskFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PublishTaskFragmentSubcomponentBuilder builder) {

                // The fragment subcomponent creates no bindings of its own and ignores the
                // builder's seed. It reuses the enclosing activity subcomponent's providers, so
                // the fragment receives the activity-scoped presenter and IMContentBean rather
                // than new ones.
                this.publishTaskFragmentMembersInjector =
                        PublishTaskFragment_MembersInjector.create(
                                PublishTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PublishTaskActivitySubcomponentImpl.this.publishTaskPresenterProvider,
                                PublishTaskActivitySubcomponentImpl.this.IMContentBeanProvider);
            }

            /**
             * This must run on a fragment that was seeded into this subcomponent's builder. The
             * fragment's members then point to the enclosing activity's shared providers.
             */
            @Override
            public void inject(PublishTaskFragment fragment) {
                publishTaskFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    //发布会议Activity依赖树
    private final class PublishMeetingActivitySubcomponentBuilder extends CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder {
        private PublishMeetingActivity seedInstance;

        @Override
        public void seedInstance(PublishMeetingActivity instance) {
            // NullPointerException on a null activity. build() below only guards against
            // seedInstance() never being called.
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PublishMeetingActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PublishMeetingActivitySubcomponentImpl(this);
        }
    }

    /**
     * This is the meeting counterpart of the task subcomponent and is wired in the same order. The
     * differences are that it binds MeetingModel as the dto and registers PublishMeetingFragment
     * in the fragment map.
     */
    private final class PublishMeetingActivitySubcomponentImpl implements CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent {

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<MeetingModel> dtoProvider;

        private Provider<IMContentBean> IMContentBeanProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<PublishMeetingActivity> publishMeetingActivityMembersInjector;

        private MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector;

        private Provider<PublishMeetingFragment> publishMeetingFragmentProvider;

        private Provider<PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder>
                publishMeetingFragmentSubcomponentBuilderProvider;

        private MembersInjector<PublishMeetingPresenter> publishMeetingPresenterMembersInjector;

        private Provider<PublishMeetingPresenter> publishMeetingPresenterProvider;

        private Provider<PublishMeetingActivity> seedInstanceProvider;

        private Provider<String> projectOIDProvider;

        private PublishMeetingActivitySubcomponentImpl(PublishMeetingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * As with the task graph, each create() copies the provider fields it is passed. Moving an
         * assignment below a line that uses it would leave a null provider inside that injector.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PublishMeetingActivitySubcomponentBuilder builder) {
            this.publishMeetingFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder>() {
                        @Override
                        public PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder get() {
                            return new PublishMeetingFragmentSubcomponentBuilder();
                        }
                    };

            this.bindAndroidInjectorFactoryProvider =
                    (Provider) publishMeetingFragmentSubcomponentBuilderProvider;

            // The map has a single entry, so only PublishMeetingFragment can be dispatched from
            // this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PublishMeetingFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.<PublishMeetingActivity>create(builder.seedInstance);
            this.projectOIDProvider =
                    DoubleCheck.provider(PublishMeetingModule_ProjectOIDFactory.create(seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(PublishMeetingModule_DtoFactory.create(seedInstanceProvider));
            // This is memoized per activity subcomponent and shared by the presenter and the
            // fragment injector.
            this.IMContentBeanProvider = DoubleCheck.provider(PublishMeetingModule_IMContentBeanFactory.create(seedInstanceProvider));

            this.publishMeetingPresenterMembersInjector =
                    PublishMeetingPresenter_MembersInjector.create(
                            commonModelProvider,
                            projectOIDProvider,
                            cooperationModelProvider,
                            dtoProvider,
                            IMContentBeanProvider);

            // One presenter per meeting activity subcomponent, shared by every
            // PublishMeetingFragment it injects.
            this.publishMeetingPresenterProvider =
                    DoubleCheck.provider(PublishMeetingPresenter_Factory.create(publishMeetingPresenterMembersInjector));

            this.publishMeetingFragmentMembersInjector =
                    PublishMeetingFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            publishMeetingPresenterProvider,
                            IMContentBeanProvider);

            // A new fragment on each get(). Only the presenter and the module values are shared
            // between fragments.
            this.publishMeetingFragmentProvider =
                    PublishMeetingFragment_Factory.create(publishMeetingFragmentMembersInjector);

            this.publishMeetingActivityMembersInjector =
                    PublishMeetingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, publishMeetingFragmentProvider);
        }

        @Override
        public void inject(PublishMeetingActivity activity) {
            publishMeetingActivityMembersInjector.injectMembers(activity);
        }

        private final class PublishMeetingFragmentSubcomponentBuilder
                extends PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder {
            private PublishMeetingFragment seedInstance;

            @Override
            public void seedInstance(PublishMeetingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PublishMeetingFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PublishMeetingFragmentSubcomponentImpl(this);
            }
        }

        private final class PublishMeetingFragmentSubcomponentImpl
                implements PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent {

            private MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector;

            private PublishMeetingFragmentSubcomponentImpl(PublishMeetingFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PublishMeetingFragmentSubcomponentBuilder builder) {

                // This reuses the enclosing activity's providers instead of building new ones, so
                // the fragment receives the activity-scoped presenter.
                this.publishMeetingFragmentMembersInjector =
                        PublishMeetingFragment_MembersInjector.create(
                                PublishMeetingActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PublishMeetingActivitySubcomponentImpl.this.publishMeetingPresenterProvider,
                                PublishMeetingActivitySubcomponentImpl.this.IMContentBeanProvider
                        );
            }

            @Override
            public void inject(PublishMeetingFragment fragment) {
                publishMeetingFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

//发布评论Activity依赖树
    private final class PublishCommentActivitySubcomponentBuilder
            extends CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder {
        /**
         * This is set through seedInstance() and must be non-null before build(). Otherwise
         * build() throws IllegalStateException.
         */
        private PublishCommentActivity seedInstance;

        public void seedInstance(PublishCommentActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        public CooperationActivityModule_PublishCommentActivity
                .PublishCommentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PublishCommentActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PublishCommentActivitySubcomponentImpl(this);
        }
    }

    /**
     * This is the comment variant of the activity graph. It has no IMContentBean binding, so its
     * presenter and fragment injectors take fewer providers than the task and meeting ones.
     */
    private final class PublishCommentActivitySubcomponentImpl implements
            CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<CommentModel> dtoProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<PublishCommentActivity> publishCommentActivityMembersInjector;

        private MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector;

        private Provider<PublishCommentFragment> publishCommentFragmentProvider;

        private Provider<PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder>
                publishCommentFragmentSubcomponentBuilderProvider;

        private MembersInjector<PublishCommentPresenter> publishCommentPresenterMembersInjector;

        private Provider<PublishCommentPresenter> publishCommentPresenterProvider;

        private Provider<String> projectOIDProvider;

        private Provider<PublishCommentActivity> seedInstanceProvider;

        private PublishCommentActivitySubcomponentImpl(PublishCommentActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PublishCommentActivitySubcomponentBuilder builder) {
            this.publishCommentFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder>() {
                        @Override
                        public PublishCommentModule_PublishCommentFragment
                                .PublishCommentFragmentSubcomponent.Builder
                        get() {
                            return new PublishCommentFragmentSubcomponentBuilder();
                        }
                    };

            this.bindAndroidInjectorFactoryProvider =
                    (Provider) publishCommentFragmentSubcomponentBuilderProvider;

            // This registers only PublishCommentFragment. Other Fragment classes have no factory
            // in this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                                    builder(1)
                            .put(PublishCommentFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);

            // The project OID and the CommentModel below are both read from this activity. Each is
            // memoized once per subcomponent.
            this.seedInstanceProvider = InstanceFactory.<PublishCommentActivity>create(builder.seedInstance);
            this.projectOIDProvider =
                    DoubleCheck.provider(PublishCommentModule_ProjectOIDFactory.create(seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(PublishCommentModule_DtoFactory.create(seedInstanceProvider));

            // Only four providers are passed, in this order, because no IMContentBean is bound for
            // comments.
            this.publishCommentPresenterMembersInjector =
                    PublishCommentPresenter_MembersInjector.create(
                            commonModelProvider,
                            projectOIDProvider,
                            cooperationModelProvider,
                            dtoProvider);

            // Scoped, so every PublishCommentFragment of this activity shares one presenter.
            this.publishCommentPresenterProvider =
                    DoubleCheck.provider(
                            PublishCommentPresenter_Factory.create(
                                    publishCommentPresenterMembersInjector));

            this.publishCommentFragmentMembersInjector =
                    PublishCommentFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, publishCommentPresenterProvider);

            // Unscoped, so each get() builds and injects a new PublishCommentFragment.
            this.publishCommentFragmentProvider =
                    PublishCommentFragment_Factory.create(publishCommentFragmentMembersInjector);

            this.publishCommentActivityMembersInjector =
                    PublishCommentActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, publishCommentFragmentProvider);
        }

        @Override
        public void inject(PublishCommentActivity activity) {
            publishCommentActivityMembersInjector.injectMembers(activity);
        }

        private final class PublishCommentFragmentSubcomponentBuilder
                extends PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder {
            private PublishCommentFragment seedInstance;

            @Override
            public void seedInstance(PublishCommentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PublishCommentModule_PublishCommentFragment
                    .PublishCommentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PublishCommentFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new PublishCommentFragmentSubcomponentImpl(this);
            }
        }

        private final class PublishCommentFragmentSubcomponentImpl
                implements
                PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent {
            private MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector;

            private PublishCommentFragmentSubcomponentImpl(
                    PublishCommentFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PublishCommentFragmentSubcomponentBuilder builder) {

                // This reuses the activity subcomponent's dispatching injector and scoped
                // presenter. The seeded fragment itself is never read here.
                this.publishCommentFragmentMembersInjector =
                        PublishCommentFragment_MembersInjector.create(
                                PublishCommentActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                PublishCommentActivitySubcomponentImpl.this
                                        .publishCommentPresenterProvider);
            }

            @Override
            public void inject(PublishCommentFragment fragment) {
                publishCommentFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
