/*
 * Pairs a LinearLayout with a flag for whether it is chosen.
 */
package com.altavik.moudule.project.fragment

import android.widget.LinearLayout

class ViewStatusData {
    lateinit var view: LinearLayout
    var isChoose = false

}
