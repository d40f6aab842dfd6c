/*
 * Fills a constructed CreateTaskSonFragment with four values: the child fragment dispatcher, a
 * concrete CreateTaskSonPresenter, a CreateTaskSonContract presenter, and a project id string.
 * Every value is taken from its own provider during injectMembers. The factory calls this
 * immediately after creating the fragment, and create captures the providers in constructor order.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskSonFragment_MembersInjector implements MembersInjector<CreateTaskSonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

  // The contract presenter comes from a separate provider from the concrete presenter above. The
  // fragment holds the same object in both fields only if the bindings make the two providers
  // return it.
  private final Provider<CreateTaskSonContract.Presenter> mPresenterProvider;

  private final Provider<String> mProjectIdProvider;

  public CreateTaskSonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider,
      Provider<CreateTaskSonContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.createTaskSonPresenterProvider = createTaskSonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<CreateTaskSonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider,
      Provider<CreateTaskSonContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    return new CreateTaskSonFragment_MembersInjector(childFragmentInjectorProvider, createTaskSonPresenterProvider, mPresenterProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(CreateTaskSonFragment instance) {
    // Null input fails here with NullPointerException before any of the four providers is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order, dispatcher, concrete presenter, contract presenter, then
    // project id. Each field is written directly, so it must be non-private and visible in this
    // package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskSonPresenter = createTaskSonPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The project id is read from its provider once per injection, so later changes to the
    // provider's source do not reach an already injected fragment.
    instance.mProjectId = mProjectIdProvider.get();
  }
}
