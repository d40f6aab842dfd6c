/*
 * Bottom-anchored, screen-wide sheet listing strings, with an optional title row and a cancel row.
 * The constructor stores the list and title, decides from the title whether it is shown, and
 * builds the adapter before inflating the layout and attaching listeners. The adapter reads
 * dataList on each call. Tapping an item passes its position to OnSheetListener and closes the
 * dialog, while cancel just closes it.
 */
package com.altavik.module.basecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class BottomListDialog extends Dialog {

    private Context mContext;
    private View mActionSheetView;
    private TextView sheetFirst, sheetCancel;
    /**
     * False when the constructor gets a null or empty title; it hides the title row and changes
     * the first list item's background.
     */
    private boolean isShowTitle = true;
    private String title = "";
    private ListView listView;
    /**
     * Holds the caller's list by reference; getCount and getView read it on every call, so it must
     * not be null.
     */
    private List<String> dataList;
    private MyAdapter adapter;
    private int mId;
    private BaseApplication app;

    /**
     * Null is ignored; with no listener set, item taps do nothing, not even dismiss the dialog.
     */
    public void setSheetListener(OnSheetListener mSheetListener) {
        if (mSheetListener != null) this.mSheetListener = mSheetListener;
    }

    private OnSheetListener mSheetListener;

    public BottomListDialog(Context context, String title, List<String> data) {
        super(context, R.style.CustomProgressDialog);
        this.mContext = context;
        this.dataList = data;
        this.title = title;
        // The adapter is created before initView, which attaches it to the ListView.
        adapter = new MyAdapter(context);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (TextUtils.isEmpty(title)) {
            isShowTitle = false;
        }
        initView();
        initListener();
    }

    /**
     * Only replaces the title row's text. Visibility is fixed at construction and is unchanged, so
     * a dialog built without a title keeps that row hidden.
     */
    public void setSheetValue(String value, List<?> list) {
        sheetFirst.setText(value);
    }

    private void initView() {
        app = (BaseApplication) mContext.getApplicationContext();
        mActionSheetView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_list_sheet, null);
        sheetFirst = (TextView) mActionSheetView.findViewById(R.id.sheet_first);
        sheetFirst.setText(title);
        if (isShowTitle) {
            sheetFirst.setVisibility(View.VISIBLE);
        } else {
            sheetFirst.setVisibility(View.GONE);
        }

        sheetCancel = (TextView) mActionSheetView.findViewById(R.id.sheet_cancel);
        listView = (ListView) mActionSheetView.findViewById(R.id.listView);
        listView.setFocusable(true);
        listView.setAdapter(adapter);

        setContentView(mActionSheetView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width comes from the application's getWidthPixels, and BOTTOM gravity pins the sheet to
        // the lower edge of the screen.
        p.width = app.getWidthPixels();
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private void initListener() {
        sheetCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomListDialog.this.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The reported position indexes dataList directly, and the dialog closes only
                // after the listener runs.
                if (mSheetListener != null) {
                    mSheetListener.onItemListListener(position);
                    BottomListDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * 列表数据适配器
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public MyAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled view already carries its holder as its tag. A new view gets one from the
            // ViewHolder constructor, which sets the tag, so the getTag call below works in both
            // cases.
            ViewHolder holder = null;
            if (view == null) {
                view = mInflater.inflate(R.layout.item_popu_list, viewGroup, false);
                holder = new ViewHolder(view);
            }
            holder = (ViewHolder) view.getTag();
            // Backgrounds shape the list's ends. With no title, the first row uses the top
            // selector, the last row uses the bottom selector and the rest are plain white, e.g.
            // three items with no title give 0 top, 1 white, 2 bottom. A single item takes only
            // the position-0 branch, so it never gets the bottom selector.
            if (position == 0) {
                if (isShowTitle) {
                    holder.content.setBackgroundResource(R.color.white_color);
                } else {
                    holder.content.setBackgroundResource(R.drawable.default_shape_top_selector);
                }
            } else if (position == getCount() - 1) {
                holder.content.setBackgroundResource(R.drawable.default_shape_bottom_selector);
            } else {
                holder.content.setBackgroundResource(R.color.white_color);
            }
            holder.content.setText(dataList.get(position));
            return view;
        }

        /**
         * Caches the content TextView and stores itself as the row's tag for reuse.
         */
        class ViewHolder {
            /**
             * 内容
             */
            private TextView content;

            public ViewHolder(View root) {
                content = root.findViewById(R.id.content);
                root.setTag(this);
            }
        }
    }

    public interface OnSheetListener {

        void onItemListListener(int position);
    }
}
