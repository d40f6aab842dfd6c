/*
 * Lets the user pick tags from a list fetched from the server and hands the picks back to the
 * calling screen. onCreate first reads the caller's current picks and a position from the intent
 * extras, then builds the title bar and list and sends one POST request whose JSON "data" array
 * Gson parses into dataList. The inner adapter draws dataList and shows a row checked when its
 * bean is in selectTag; tapping a row adds or removes that bean and refreshes the right title
 * text. The "完成" button returns selectTag and the unchanged position with RESULT_OK.
 */
package com.altavik.module.project.tianyi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.R;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectTagActivity extends BaseActivity {

    private ListViewForAutoLoad list;

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Tags from the server that the adapter draws; each successful response replaces the whole
     * list.
     */
    private ArrayList<SelecttTagBean> dataList = new ArrayList<>();
    /**
     * The current picks: replaced by the caller's list in getData, changed by row taps, and
     * returned when "完成" is pressed.
     */
    private ArrayList<SelecttTagBean> selectTag = new ArrayList<>();
    private SelectTranCateAdapter adapter;
    /**
     * Taken from the extras and echoed back unchanged in the result bundle.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initContent so that selectTag and position are set before any row is
        // bound or the result is built.
        getData();
        initContent();
    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        selectTag = bundle.getParcelableArrayList("data");
        position = bundle.getInt("position");
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView("选择标签");

        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", selectTag);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_tag);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // The pull gesture is off, so the list is filled only by the request started from
        // initData.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectTranCateAdapter(this);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
    }

    private void initData() {
        requestData();
    }

    /**
     * 设置右上角点击文字
     */

    private void setRightText() {
        // Worked example: with two tags picked the title reads "完成（2）", and with none it reads
        // plain "完成"; this runs only from row taps, so the initial title is the plain text set in
        // initContent.
        if (selectTag != null && selectTag.size() > 0) {
            tvTopRight.setText("完成（" + selectTag.size() + "）");
        } else {
            tvTopRight.setText("完成");
        }
    }

    /**
     * 接口请求
     */
    public void requestData() {
        // Each of the three callbacks below dismisses this dialog, so it closes on success,
        // failure and error alike.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        networkRequest.setRequestParams(API.TYPSELECTTAG, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("选择人员", result.toString());
                app.disMissDialog();
                JSONArray data = result.optJSONArray("data");
                // A missing "data" array becomes "[]", so Gson returns an empty list instead of
                // being given null; the adapter reads this field on every call, so the new list
                // shows after notifyDataSetChanged.
                dataList = app.gson.fromJson(data == null ? "[]" : data.toString(), new TypeToken<List<SelecttTagBean>>() {
                }.getType());
                if (dataList != null && dataList.size() > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    // Footer state 3 is used for an empty result, while state 1 below covers both
                    // failure paths.
                    list.updateFootView(3);
                }


            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                // dataList is left as it was, so any rows already shown stay visible.
                list.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                list.updateFootView(1);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    /**
     * A non-static inner class, so it reads and changes the activity's dataList and selectTag
     * directly.
     */
    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            super();
            this.context = context;
        }


        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // The ViewHolder constructor stores itself as the view's tag, which the reuse
                // branch below reads back.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SelecttTagBean bean = dataList.get(position);
            holder.tv_name.setText(bean.getItem_name());
            // contains compares with equals, so a tag passed in by the caller shows as checked
            // only if SelecttTagBean's equals matches it with the freshly parsed bean.
            if (selectTag.contains(bean)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // The listener is set on every bind, so a reused row acts on the bean at its current
            // position rather than the one it was first made for.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping toggles the pick: a bean already in selectTag is removed and
                    // unchecked, otherwise it is added and checked, and the title count follows
                    // either way.
                    if (selectTag.contains(bean)) {
                        holder.checkBox.setChecked(false);
                        selectTag.remove(bean);
                        setRightText();

                    } else {
                        selectTag.add(bean);
                        holder.checkBox.setChecked(true);
                        setRightText();
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            CheckBox checkBox;
            LinearLayout root;
            CircleImageView iv_header;

            TextView tv_name;


            public ViewHolder(View view) {
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                app.setMViewMargin(checkBox, 0.03f, 0.0f, 0, 0);
                app.setMLayoutParam(checkBox, 0.08f, 0.08f);
                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                // The row layout includes an avatar, which stays hidden here because tag rows show
                // only a name.
                iv_header.setVisibility(View.GONE);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                app.setMLayoutParam(root, 1.0f, 0.0f);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0.03f, 0.0f, 0.0213f, 0.0f);
                app.setMTextSize(tv_name, 15);
                view.setTag(this);
            }
        }
    }
}
