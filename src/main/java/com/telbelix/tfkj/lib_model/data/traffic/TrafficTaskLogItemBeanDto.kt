/*
 * Fixes BaseListDto's item type to TrafficTaskLogItemBean so log lists can be parsed.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import com.norvonor.common.model.data.BaseListDto

class TrafficTaskLogItemBeanDto :BaseListDto<TrafficTaskLogItemBean>()
