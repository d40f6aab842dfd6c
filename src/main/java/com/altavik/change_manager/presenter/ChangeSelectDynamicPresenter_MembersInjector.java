/*
 * Assigns two models and four plain values to an existing ChangeSelectDynamicPresenter, each
 * through its own provider. The providers are stored once and asked again on every injectMembers
 * call. The two models come first, followed by the project OID, date, type and the list of
 * selected ids. Because values are pulled per call, injecting the same presenter twice can replace
 * its fields with different objects, depending on how the providers are bound.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeSelectDynamicPresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicPresenter> {
  private final Provider<CommonModel> commenModelProvider;

  private final Provider<ChangeManagerModel> changeManagerModelProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<String> dateProvider;

  private final Provider<String> typeProvider;

  private final Provider<ArrayList<String>> selectIdsListProvider;

  /**
   * projectOIDProvider, dateProvider and typeProvider share the type Provider<String>. The
   * compiler accepts them in any order, so only the argument position keeps, for example, the date
   * out of the type field.
   */
  public ChangeSelectDynamicPresenter_MembersInjector(Provider<CommonModel> commenModelProvider, Provider<ChangeManagerModel> changeManagerModelProvider, Provider<String> projectOIDProvider, Provider<String> dateProvider, Provider<String> typeProvider, Provider<ArrayList<String>> selectIdsListProvider) {
    this.commenModelProvider = commenModelProvider;
    this.changeManagerModelProvider = changeManagerModelProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.dateProvider = dateProvider;
    this.typeProvider = typeProvider;
    this.selectIdsListProvider = selectIdsListProvider;
  }

  public static MembersInjector<ChangeSelectDynamicPresenter> create(Provider<CommonModel> commenModelProvider, Provider<ChangeManagerModel> changeManagerModelProvider, Provider<String> projectOIDProvider, Provider<String> dateProvider, Provider<String> typeProvider, Provider<ArrayList<String>> selectIdsListProvider) {
    return new ChangeSelectDynamicPresenter_MembersInjector(commenModelProvider, changeManagerModelProvider, projectOIDProvider, dateProvider, typeProvider, selectIdsListProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicPresenter instance) {
    // A null target is rejected before either model provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. A failure in any get call leaves the earlier
    // fields set and the later ones unchanged.
    instance.commenModel = commenModelProvider.get();
    instance.changeManagerModel = changeManagerModelProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.date = dateProvider.get();
    instance.type = typeProvider.get();
    // The presenter holds the exact list reference that get returns. Changes made through it are
    // seen by every other holder of that list object.
    instance.selectIdsList = selectIdsListProvider.get();
  }
}
