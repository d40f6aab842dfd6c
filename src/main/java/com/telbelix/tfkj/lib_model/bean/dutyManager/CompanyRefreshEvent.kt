/*
 * Event carrying a selected-unit list, exposed as the mutable info property.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

class CompanyRefreshEvent(infors: List<SelectUnitInfoBean>) {
    var info: List<SelectUnitInfoBean> = infors
}
