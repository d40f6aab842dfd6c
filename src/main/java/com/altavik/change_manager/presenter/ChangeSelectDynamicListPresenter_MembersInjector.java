/*
 * Fills a ChangeSelectDynamicListPresenter with five fragment objects and four plain values, each
 * taken from its own provider. The fragments are fetched through providers rather than constructed
 * here. The bindings behind those providers therefore decide whether each injection gets new
 * fragments or shared ones. injectMembers needs a non-null presenter and assigns all nine fields
 * in a single pass, in the order they are declared.
 */
package com.altavik.change_manager.presenter;

import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeSelectDynamicListPresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicListPresenter> {
  private final Provider<ChangeSelectDynamicFragment> mSelectFragmentProvider;

  private final Provider<ChangeSelectDynamicInspectFragment> mInspectFragmentProvider;

  private final Provider<ChangeSelectDynamicProblemFragment> mProblemFragmentProvider;

  private final Provider<ChangeSelectDynamicTaskFragment> mTaskFragmentProvider;

  private final Provider<ChangeSelectDynamicNoteFragment> mNoteFragmentProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<String> dateProvider;

  private final Provider<String> typeProvider;

  private final Provider<ArrayList<String>> selectIdsListProvider;

  /**
   * projectOIDProvider, dateProvider and typeProvider all have type Provider<String>. Swapping any
   * two of them in the call would still compile and would silently put, for example, the date
   * string into the type field.
   */
  public ChangeSelectDynamicListPresenter_MembersInjector(Provider<ChangeSelectDynamicFragment> mSelectFragmentProvider, Provider<ChangeSelectDynamicInspectFragment> mInspectFragmentProvider, Provider<ChangeSelectDynamicProblemFragment> mProblemFragmentProvider, Provider<ChangeSelectDynamicTaskFragment> mTaskFragmentProvider, Provider<ChangeSelectDynamicNoteFragment> mNoteFragmentProvider, Provider<String> projectOIDProvider, Provider<String> dateProvider, Provider<String> typeProvider, Provider<ArrayList<String>> selectIdsListProvider) {
    this.mSelectFragmentProvider = mSelectFragmentProvider;
    this.mInspectFragmentProvider = mInspectFragmentProvider;
    this.mProblemFragmentProvider = mProblemFragmentProvider;
    this.mTaskFragmentProvider = mTaskFragmentProvider;
    this.mNoteFragmentProvider = mNoteFragmentProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.dateProvider = dateProvider;
    this.typeProvider = typeProvider;
    this.selectIdsListProvider = selectIdsListProvider;
  }

  public static MembersInjector<ChangeSelectDynamicListPresenter> create(Provider<ChangeSelectDynamicFragment> mSelectFragmentProvider, Provider<ChangeSelectDynamicInspectFragment> mInspectFragmentProvider, Provider<ChangeSelectDynamicProblemFragment> mProblemFragmentProvider, Provider<ChangeSelectDynamicTaskFragment> mTaskFragmentProvider, Provider<ChangeSelectDynamicNoteFragment> mNoteFragmentProvider, Provider<String> projectOIDProvider, Provider<String> dateProvider, Provider<String> typeProvider, Provider<ArrayList<String>> selectIdsListProvider) {
    return new ChangeSelectDynamicListPresenter_MembersInjector(mSelectFragmentProvider, mInspectFragmentProvider, mProblemFragmentProvider, mTaskFragmentProvider, mNoteFragmentProvider, projectOIDProvider, dateProvider, typeProvider, selectIdsListProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicListPresenter instance) {
    // Nothing is fetched for a null target. The exception is thrown before the first fragment
    // provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment fields are set first. If one fragment provider throws, the fragments after it
    // and all the string and list fields below stay unset on this pass.
    instance.mSelectFragment = mSelectFragmentProvider.get();
    instance.mInspectFragment = mInspectFragmentProvider.get();
    instance.mProblemFragment = mProblemFragmentProvider.get();
    instance.mTaskFragment = mTaskFragmentProvider.get();
    instance.mNoteFragment = mNoteFragmentProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.date = dateProvider.get();
    instance.type = typeProvider.get();
    // The field receives exactly the reference that get returns. Any later change made through the
    // presenter is therefore visible to every other holder of that same list object.
    instance.selectIdsList = selectIdsListProvider.get();
  }
}
