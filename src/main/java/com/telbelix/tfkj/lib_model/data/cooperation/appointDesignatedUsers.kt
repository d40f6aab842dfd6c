package com.telbelix.tfkj.lib_model.data.cooperation

/** The designated users of a comment, as designatedAppointUsers holds them. */
typealias appointDesignatedUsers = designatedAppointUsers
