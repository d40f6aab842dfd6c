package com.altavik.change_manager.utils

/** The list spacing is the shared helpercommon decoration. */
typealias SpacesItemDecoration = com.telbelix.tfkj.lib.helpercommon.utils.SpacesItemDecoration
