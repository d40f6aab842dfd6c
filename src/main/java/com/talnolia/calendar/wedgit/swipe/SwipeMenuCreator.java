package com.talnolia.calendar.wedgit.swipe;

/**
 * 创建菜单
 */
public interface SwipeMenuCreator {
    /**
     * 创建侧滑菜单.
     *
     * @param leftMenu        左侧菜单，如果想创建左侧菜单，请把菜单项添加到此对象。
     * @param rightMenu       右侧菜单，如果想创建右侧菜单，请把菜单项添加到此对象。
     * @param viewType 当前 ViewHolder 的类型，对应 getItemViewType(int) 方法的值。
     */
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
