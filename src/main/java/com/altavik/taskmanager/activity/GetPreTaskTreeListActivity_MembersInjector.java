package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListActivity_MembersInjector implements MembersInjector<GetPreTaskTreeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider;

  public GetPreTaskTreeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getForeTaskFragmentProvider = getForeTaskFragmentProvider;
  }

  public static MembersInjector<GetPreTaskTreeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider) {
    return new GetPreTaskTreeListActivity_MembersInjector(childFragmentInjectorProvider, getForeTaskFragmentProvider);
  }

  @Override
  public void injectMembers(GetPreTaskTreeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.getForeTaskFragment = getForeTaskFragmentProvider.get();
  }
}
