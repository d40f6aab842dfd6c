package com.altavik.module.traffic.taskmanager.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Separates list rows with an 8dp band painted with [paint] under each row. */
class SpaceItemDecoration(private val paint: Paint) : RecyclerView.ItemDecoration() {

    private fun gap(view: View) = Math.round(8 * view.resources.displayMetrics.density)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = gap(view)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val row = parent.getChildAt(i)
            val top = row.bottom.toFloat()
            c.drawRect(row.left.toFloat(), top, row.right.toFloat(), top + gap(row), paint)
        }
    }
}
