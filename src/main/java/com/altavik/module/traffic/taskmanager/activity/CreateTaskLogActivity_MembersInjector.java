/*
 * Fills two fields of CreateTaskLogActivity from providers: the child fragment injector and a
 * CreateTaskLogFragment, which lands in the field publishLogCheckorReplaceFragment. The providers
 * are kept from construction and are read only inside injectMembers.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskLogActivity_MembersInjector implements MembersInjector<CreateTaskLogActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * The field's name differs from the type it supplies; it yields CreateTaskLogFragment values.
     */
    private final Provider<CreateTaskLogFragment> publishLogCheckorReplaceFragmentProvider;

    public CreateTaskLogActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CreateTaskLogFragment> publishLogCheckorReplaceFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.publishLogCheckorReplaceFragmentProvider = publishLogCheckorReplaceFragmentProvider;
    }

    public static MembersInjector<CreateTaskLogActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CreateTaskLogFragment> publishLogCheckorReplaceFragmentProvider) {
        return new CreateTaskLogActivity_MembersInjector(childFragmentInjectorProvider, publishLogCheckorReplaceFragmentProvider);
    }

    @Override
    public void injectMembers(CreateTaskLogActivity instance) {
        // Refuses a null activity before either provider is read, so no partial state results.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
      instance.childFragmentInjector = childFragmentInjectorProvider.get();
      // A fresh get on each call means each activity gets whatever the fragment binding produces
      // at injection time.
      instance.publishLogCheckorReplaceFragment = publishLogCheckorReplaceFragmentProvider.get();
        }
    }
}
