package com.altavik.estate.activity;

import androidx.fragment.app.Fragment;

import com.altavik.estate.fragment.JobExecutionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JobExecutionActivity_MembersInjector implements MembersInjector<JobExecutionActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<JobExecutionFragment> mFragmentProvider;

    public JobExecutionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<JobExecutionFragment> mFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<JobExecutionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<JobExecutionFragment> mFragmentProvider) {
        return new JobExecutionActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(JobExecutionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mFragment = mFragmentProvider.get();
    }
}
