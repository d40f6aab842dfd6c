/*
 * A GridView that shows a list of image URLs in three columns through ImageGridAdapter and
 * measures to the height of all its cells. Each populating setUrlList overload builds a fresh
 * adapter from the list, the shared ImageLoaderUtil and the current type, so setIsShow must come
 * before setUrlList for its value to reach the adapter. Measuring works as in the list view, with
 * an unbounded AT_MOST height.
 */
package com.altavik.module.basecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片九宫格列表
 */
public class NineGridTestLayout extends GridView {
    private static final float DEFUALT_SPACING = 3f;
    private static final int MAX_COUNT = 9;
    protected Context mContext;
    protected ImageLoaderUtil imageLoaderUtil;
    private ImageGridAdapter imageGridAdapter;
    private float mSpacing = DEFUALT_SPACING;
    private int mSingleWidth;
    private int mColumns;
    private int mRows;
    private int mTotalWidth;
    private boolean mIsShowAll = false;
    private boolean mIsFirst = true;
    private List<String> mUrlList = new ArrayList<>();
    /**
     * Defaults to 1 and is read only when an adapter is built.
     */
    private int type = 1;

    public NineGridTestLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // One loader instance is created per view and shared by every adapter this view builds.
        imageLoaderUtil = new ImageLoaderUtil();
    }

    public void setSpacing(float spacing) {
        mSpacing = spacing;
    }

    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList = urlList;
        imageGridAdapter = new ImageGridAdapter(mContext, mUrlList,imageLoaderUtil,type);
        imageGridAdapter.setImageSize(0.25f);
        setNumColumns(3);
        setAdapter(imageGridAdapter);
    }

    public void setUrlList(List<String> urlList,HashMap<String,String> imageUrlMap) {
        mUrlList = urlList;
        // Same as the single-argument overload, except that imageUrlMap is also passed to the
        // adapter.
        imageGridAdapter = new ImageGridAdapter(mContext, mUrlList,imageLoaderUtil,type,imageUrlMap);
        imageGridAdapter.setImageSize(0.25f);
        setNumColumns(3);
        setAdapter(imageGridAdapter);
    }
    /**
     * Changing this after setUrlList leaves the current adapter unchanged, because it received the
     * old value.
     */
    public void setIsShow(int type) {
        this.type = type;
    }
    public void setUrlList(List<String> mUrlList, String categoryCode) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按全部内容测量，使网格完整展开
        int height= MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The height spec is the same one the list view uses: 536870911 with AT_MOST, so every row
        // of cells is laid out and the grid does not scroll on its own.
        super.onMeasure(widthMeasureSpec, height);
    }
}
