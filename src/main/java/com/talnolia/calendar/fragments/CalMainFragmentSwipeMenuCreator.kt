/*
 * Adapts a lambda to SwipeMenuCreator: onCreateMenu passes the left menu, right menu and row
 * position unchanged to the function given at construction.
 */
package com.talnolia.calendar.fragments

import com.talnolia.calendar.wedgit.swipe.SwipeMenu
import com.talnolia.calendar.wedgit.swipe.SwipeMenuCreator

/**
 *  Describe: 滑动菜单简单实现
 */
internal class CalMainFragmentSwipeMenuCreator(private val function: (SwipeMenu?, SwipeMenu?, Int) -> Unit) : SwipeMenuCreator {

    override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu?, position: Int) {
        function(leftMenu,rightMenu,position)
    }
}
