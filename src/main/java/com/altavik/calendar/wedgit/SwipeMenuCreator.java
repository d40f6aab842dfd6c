package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.swipe.SwipeMenu;

/**
 * Called for each item to fill its left and right swipe menus.
 */
public interface SwipeMenuCreator {

    /**
     * call when creating a new Item.
     *
     * @param leftMenu  left menu creating utils.
     * @param rightMenu right menu creating utils.
     * @param position  Adapter position
     */
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
