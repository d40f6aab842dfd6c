/*
 * Injects four fields into a SpringbackPointPresenterList: the Strings mType and mPosition, a
 * SpringbackData as mDTO and a SpringbackInspectTO as mStringbackInspectTO. Values are pulled
 * fresh from the providers on every injectMembers call.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackPointPresenterList_MembersInjector
    implements MembersInjector<SpringbackPointPresenterList> {
  /**
   * Two providers share the type Provider<String>, so the compiler cannot tell them apart. The
   * constructor and create() take the type provider first and the position provider second, and
   * swapping those arguments would silently exchange the two fields.
   */
  private final Provider<String> mTypeProvider;
  private final Provider<String> mPositionProvider;
  private final Provider<SpringbackData> mDTOProvider;
  private final Provider<SpringbackInspectTO> mStringbackInspectTOProvider;

  public SpringbackPointPresenterList_MembersInjector(
      Provider<String> mTypeProvider,
      Provider<String> mPositionProvider,
      Provider<SpringbackData> mDTOProvider,
      Provider<SpringbackInspectTO> mStringbackInspectTOProvider) {
    this.mTypeProvider = mTypeProvider;
    this.mPositionProvider = mPositionProvider;
    this.mDTOProvider = mDTOProvider;
    this.mStringbackInspectTOProvider = mStringbackInspectTOProvider;
  }

  public static MembersInjector<SpringbackPointPresenterList> create(
      Provider<String> mTypeProvider,
      Provider<String> mPositionProvider,
      Provider<SpringbackData> mDTOProvider,
      Provider<SpringbackInspectTO> mStringbackInspectTOProvider) {
    return new SpringbackPointPresenterList_MembersInjector(
        mTypeProvider, mPositionProvider, mDTOProvider, mStringbackInspectTOProvider);
  }

  @Override
  public void injectMembers(SpringbackPointPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in parameter order after the null check. If one provider throws, the earlier fields
    // keep their new values.
    instance.mType = mTypeProvider.get();
    instance.mPosition = mPositionProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mStringbackInspectTO = mStringbackInspectTOProvider.get();
  }
}
