/*
 * Mutable holder of a view id and a status flag, defaulting to empty and false.
 */
package com.telbelix.tfkj.lib.helpercommon.event

/**
 * Description:BIM断点续传默认
 */
class BIMCacheEvent{
    var viewid = ""
    var status = false //请求状态
}
