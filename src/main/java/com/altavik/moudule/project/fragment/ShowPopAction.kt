package com.altavik.moudule.project.fragment

/**
 * 显示popwindow时使用的空回调
 */
internal val ShowPopAction = {
}
