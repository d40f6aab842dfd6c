package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicNoteListPresenter_MembersInjector implements MembersInjector<ChangeDynamicNoteListPresenter> {
  private final Provider<CommonModel> modelProvider;

  private final Provider<String> oIDProvider;

  private final Provider<String> mProjectIDProvider;

  private final Provider<String> noteNameProvider;

  private final Provider<ArrayList<String>> checkIdListProvider;

  private final Provider<ArrayList<NoteBean>> checkItemListProvider;

  public ChangeDynamicNoteListPresenter_MembersInjector(Provider<CommonModel> modelProvider, Provider<String> oIDProvider, Provider<String> mProjectIDProvider, Provider<String> noteNameProvider, Provider<ArrayList<String>> checkIdListProvider, Provider<ArrayList<NoteBean>> checkItemListProvider) {
    this.modelProvider = modelProvider;
    this.oIDProvider = oIDProvider;
    this.mProjectIDProvider = mProjectIDProvider;
    this.noteNameProvider = noteNameProvider;
    this.checkIdListProvider = checkIdListProvider;
    this.checkItemListProvider = checkItemListProvider;
  }

  public static MembersInjector<ChangeDynamicNoteListPresenter> create(Provider<CommonModel> modelProvider, Provider<String> oIDProvider, Provider<String> mProjectIDProvider, Provider<String> noteNameProvider, Provider<ArrayList<String>> checkIdListProvider, Provider<ArrayList<NoteBean>> checkItemListProvider) {
    return new ChangeDynamicNoteListPresenter_MembersInjector(modelProvider, oIDProvider, mProjectIDProvider, noteNameProvider, checkIdListProvider, checkItemListProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicNoteListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.model = modelProvider.get();
    instance.oID = oIDProvider.get();
    instance.mProjectID = mProjectIDProvider.get();
    instance.noteName = noteNameProvider.get();
    instance.checkIdList = checkIdListProvider.get();
    instance.checkItemList = checkItemListProvider.get();
  }
}
