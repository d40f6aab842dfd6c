package com.telbelix.tfkj.lib_model.data.rastaurant

import com.norvonor.common.model.data.BaseDto

/** Reply of the restaurant server; callers read only the envelope. */
class RestaurantUser : BaseDto()
