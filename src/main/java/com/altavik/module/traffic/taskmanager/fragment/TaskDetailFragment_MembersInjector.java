/*
 * Injects a TaskDetailFragment with three values: the child-fragment dispatcher, a project id
 * string and a TrafficTaskDetailBean. Unlike the other fragment injectors in this package, it sets
 * no presenter. All three providers are captured at construction. Each injectMembers call asks
 * them in order and writes the results straight into the fragment's fields.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Supplies the String stored in the fragment's projectId field.
     */
    private final Provider<String> projectIdProvider;

    /**
     * Supplies the TrafficTaskDetailBean stored in the fragment's mTaskItem field.
     */
    private final Provider<TrafficTaskDetailBean> mTaskItemProvider;

    public TaskDetailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<String> projectIdProvider,
            Provider<TrafficTaskDetailBean> mTaskItemProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.projectIdProvider = projectIdProvider;
        this.mTaskItemProvider = mTaskItemProvider;
    }

    public static MembersInjector<TaskDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<String> projectIdProvider,
            Provider<TrafficTaskDetailBean> mTaskItemProvider) {
        return new TaskDetailFragment_MembersInjector(
                childFragmentInjectorProvider, projectIdProvider, mTaskItemProvider);
    }

    @Override
    public void injectMembers(TaskDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Values are written in a fixed order: dispatcher, then projectId, then mTaskItem. These
        // are direct field writes, so all three fields must stay non-private and keep these names
        // and types.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.projectId = projectIdProvider.get();
        instance.mTaskItem = mTaskItemProvider.get();
    }
}
