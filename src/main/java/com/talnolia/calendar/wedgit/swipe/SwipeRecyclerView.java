package com.talnolia.calendar.wedgit.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单列表：向左滑动一行，该行左移并露出由 SwipeMenuCreator 创建的右侧菜单；点击菜单项回调 OnItemMenuClickListener，
 * 点击别处关闭菜单。
 */
public class SwipeRecyclerView extends RecyclerView {
    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface LoadMoreView {
        void onLoading();

        void onLoadFinish(boolean dataEmpty, boolean hasMore);

        void onWaitToLoadMore(LoadMoreListener loadMoreListener);

        void onLoadError(int errorCode, String errorMessage);
    }

    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SwipeMenuCreator menuCreator;
    private OnItemMenuClickListener menuClickListener;
    private View openRow;
    private SwipeMenu openMenu;
    private int openPosition;
    private float downX, downY;
    private boolean swiping;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, State state) {
                drawMenu(c);
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swiping = false;
            if (openRow != null && menuItemAt(downX, downY) < 0) closeMenu();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && menuCreator != null
                && downX - e.getX() > touchSlop && downX - e.getX() > Math.abs(e.getY() - downY)) {
            swiping = true;
        }
        return swiping || menuItemAt(downX, downY) >= 0 || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int item = menuItemAt(downX, downY);
        if (!swiping && item < 0) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            if (swiping) {
                openMenu(findChildViewUnder(downX, downY));
            } else if (item == menuItemAt(e.getX(), e.getY()) && menuClickListener != null) {
                menuClickListener.onItemClick(new SwipeMenuBridge(this, item), openPosition);
            }
            swiping = false;
        }
        return true;
    }

    private void openMenu(View row) {
        closeMenu();
        int position = row == null ? NO_POSITION : getChildAdapterPosition(row);
        if (position == NO_POSITION || menuCreator == null) return;
        SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
        menuCreator.onCreateMenu(left, right, position);
        if (right.items.isEmpty()) return;
        openRow = row;
        openMenu = right;
        openPosition = position;
        row.setTranslationX(-right.getWidth());
        invalidate();
    }

    void closeMenu() {
        if (openRow == null) return;
        openRow.setTranslationX(0);
        openRow = null;
        openMenu = null;
        invalidate();
    }

    /** The index of the open menu's item at (x, y), or -1. */
    private int menuItemAt(float x, float y) {
        if (openRow == null || y < openRow.getTop() || y > openRow.getBottom()) return -1;
        float left = openRow.getRight() - openMenu.getWidth();
        for (int i = 0; i < openMenu.items.size(); i++) {
            left += openMenu.items.get(i).width;
            if (x >= left - openMenu.items.get(i).width && x < left) return i;
        }
        return -1;
    }

    private void drawMenu(Canvas c) {
        if (openRow == null) return;
        float left = openRow.getRight() - openMenu.getWidth();
        for (SwipeMenuItem item : openMenu.items) {
            paint.setColor(getResources().getColor(item.background));
            c.drawRect(left, openRow.getTop(), left + item.width, openRow.getBottom(), paint);
            paint.setColor(item.textColor);
            c.drawText(item.text, left + item.width / 2f, (openRow.getTop() + openRow.getBottom() + paint.getTextSize()) / 2f, paint);
            left += item.width;
        }
    }
}
