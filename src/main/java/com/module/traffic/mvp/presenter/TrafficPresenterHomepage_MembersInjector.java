/*
 * Fills five presenter fields: project ID, cooperation ID, title, a ProjectModel and a
 * TrafficTaskModel. create takes the providers in that fixed order. The three String providers
 * share one type, so swapping two of those arguments still compiles but would put, for example,
 * the cooperation ID into mProjectId. Each injectMembers call takes one value from every provider
 * in the declared order.
 */
package com.module.traffic.mvp.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficPresenterHomepage_MembersInjector
        implements MembersInjector<TrafficPresenterHomepage> {
    private final Provider<String> mProjectIdProvider;

    private final Provider<String> mCooperationIDProvider;

    private final Provider<String> mTitleProvider;

    private final Provider<ProjectModel> mProjectModelProvider;

    private final Provider<TrafficTaskModel> mTaskModelProvider;

    /**
     * Arguments are matched by position, and this order matches the field assignments below.
     */
    public TrafficPresenterHomepage_MembersInjector(
            Provider<String> mProjectIdProvider,
            Provider<String> mCooperationIDProvider,
            Provider<String> mTitleProvider,
            Provider<ProjectModel> mProjectModelProvider,
            Provider<TrafficTaskModel> mTaskModelProvider) {
        this.mProjectIdProvider = mProjectIdProvider;
        this.mCooperationIDProvider = mCooperationIDProvider;
        this.mTitleProvider = mTitleProvider;
        this.mProjectModelProvider = mProjectModelProvider;
        this.mTaskModelProvider = mTaskModelProvider;
    }

    public static MembersInjector<TrafficPresenterHomepage> create(
            Provider<String> mProjectIdProvider,
            Provider<String> mCooperationIDProvider,
            Provider<String> mTitleProvider,
            Provider<ProjectModel> mProjectModelProvider,
            Provider<TrafficTaskModel> mTaskModelProvider) {
        return new TrafficPresenterHomepage_MembersInjector(
                mProjectIdProvider,
                mCooperationIDProvider,
                mTitleProvider,
                mProjectModelProvider,
                mTaskModelProvider);
    }

    @Override
    public void injectMembers(TrafficPresenterHomepage instance) {
        if (instance == null) {
            // A null target is rejected before any provider is queried, so none of them is
            // touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The String fields are set first. If a provider throws, for example a String factory
        // rejecting a missing extra, the later fields such as mProjectModel and mTaskModel stay
        // unset.
        instance.mProjectId = mProjectIdProvider.get();
        instance.mCooperationID = mCooperationIDProvider.get();
        instance.mTitle = mTitleProvider.get();
        instance.mProjectModel = mProjectModelProvider.get();
        instance.mTaskModel = mTaskModelProvider.get();
    }
}
