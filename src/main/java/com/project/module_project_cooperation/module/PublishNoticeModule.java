/*
 * Wires the publish-notice screen: a fragment injector for PublishNoticeFragment, the presenter
 * contract bound to PublishNoticePresenter, and two Intent extras of PublishNoticeActivity exposed
 * under @ID and @TO. Both providers are activity-scoped and replace an absent extra with a
 * non-null default.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import com.project.module_project_cooperation.contract.PublishNoticeContract;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PublishNoticeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PublishNoticeFragment PublishNoticeFragment();

    /**
     * Requests for PublishNoticeContract.Presenter receive PublishNoticePresenter, so Dagger must
     * be able to construct it.
     */
    @ActivityScoped
    @Binds
    abstract PublishNoticeContract.Presenter bindPublishNoticePresenter(PublishNoticePresenter presenter);
    @ActivityScoped
    @ID
    @Provides
    static String projectOID(PublishNoticeActivity activity) {
        // An Intent without "id" makes the @ID binding "".
        return activity.getIntent().getStringExtra("id")!=null?activity.getIntent().getStringExtra("id"):"";
    }

    @ActivityScoped
    @TO
    @Provides
    static IMContentBean IMContentBean(PublishNoticeActivity activity) {
        // An absent "TO" extra gives a new IMContentBean rather than null.
        return activity.getIntent().getParcelableExtra("TO")!=null?activity.getIntent().getParcelableExtra("TO"):new IMContentBean();
    }

}
