/*
 * Implements ARouter's provider-group hook for this module, contributing no provider route
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$module_uni_sdk implements IProviderGroup {
  /**
   * The callers' map is neither read nor changed here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
