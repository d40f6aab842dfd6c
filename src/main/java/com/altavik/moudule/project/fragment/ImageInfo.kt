package com.altavik.moudule.project.fragment

/** An image of the visual-schedule pager. */
class ImageInfo
