/*
 * Lets the user pick parts (rows) for one hazard, either to add a step or to edit one. getData
 * reads the launch extras, including `page`, which chooses the confirm branch, and a list of rows
 * the caller already has. `requestData` loads rows for `danger_id` when the list view asks for
 * more. Taps toggle each row's selected flag and keep `select_data`, `addList` and `delList` in
 * step. The title-bar confirm button posts one of three EventBus events, depending on `page`, then
 * starts the add or edit step screen and closes this one.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.SelectHazardBean;
import com.altavik.module.project.bean.SelectHeaderBean;
import com.altavik.module.project.event.AddHeaderEvent;
import com.altavik.module.project.event.AddStepEvent;
import com.altavik.module.project.event.EditHeaderEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SelectHeaderActivity extends BaseActivity {
    private ListViewForAutoLoad mListView;
    private DropDownAdapter adapter;

    /**
     * Rows shown in the list. Each successful response replaces the whole list, and the adapter
     * reads this field on every call, so the reassignment shows once `notifyDataSetChanged` runs.
     */
    private ArrayList<SelectHeaderBean> dataList = new ArrayList<>();
    /**
     * Filled only on confirm for pages 1 and 3. The key is a new `SelectHazardBean` built from
     * `type`, `name` and `danger_id`, and the value is the live `select_data` list, not a copy.
     */
    private Map<SelectHazardBean, ArrayList<SelectHeaderBean>> dataMap = new HashMap<>();
    /**
     * Rows toggled on in this screen, in tap order. Pages 1 and 3 refuse to confirm while it is
     * empty.
     */
    private ArrayList<SelectHeaderBean> select_data = new ArrayList<>();
    private String danger_id;
    private String name;
    private String type;
    private int page = 0;
    /**
     * Rows the caller already has, from the "list" extra. After getData it is never null, and
     * these rows are drawn checked and greyed and ignore taps.
     */
    private ArrayList<SelectHeaderBean> getDataList;
    private ArrayList<SelectHeaderBean> delList = new ArrayList<>();
    /**
     * Together with `delList`, this is posted on pages other than 1 and 3. A row joins it when
     * toggled on while not in `getDataList`, and leaves it when toggled off.
     */
    private ArrayList<SelectHeaderBean> addList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the connectivity check, so `page`, the ids and `getDataList` are set even
        // when the no-network content is shown.
        getData();
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择部位");
        } else {
            initContent();
        }

    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        danger_id = bundle.getString("danger_id", "");
        name = bundle.getString("name", "");
        type = bundle.getString("type", "");
        // With no "page" extra this defaults to 1, which is the plain add branch of the confirm
        // button.
        page = bundle.getInt("page", 1);
        getDataList = bundle.getParcelableArrayList("list");
        if (getDataList == null) {
            getDataList = new ArrayList<>();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        initView();
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> adapterView, View view, int i, long l) {
                //如果已添加，点击无效
                if (getDataList.contains(dataList.get(i))) {
                    return;
                }
                //原来处于选择状态，change选择false，并从select_data中删除
                if (dataList.get(i).isSelected()) {
                    dataList.get(i).setSelected(false);
                    select_data.remove(dataList.get(i));

                    if (getDataList.contains(dataList.get(i))) {
                        delList.add(dataList.get(i));
                    }
                    if (addList.contains(dataList.get(i))) {
                        addList.remove(dataList.get(i));
                    }

                } else {//原来为未选择状态，change选择true，并加入到select_data中
                    dataList.get(i).setSelected(true);
                    select_data.add(dataList.get(i));

                    if (!getDataList.contains(dataList.get(i))) {
                        addList.add(dataList.get(i));
                    }

                }
                // Redraws so each row's icon and text colour follow the flag that was just
                // toggled.
                adapter.notifyDataSetChanged();

            }
        });
    }

    private void initView() {
        iniTitleLeftView("选择部位");
        iniTitleRightView("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages 1 and 3 differ only in the screen they start next. Both show a toast and
                // stay open when nothing is selected.
                if (page == 1) { //添加
                    if (select_data.size() <= 0) {
                        T.showShort(mContext, "请选择部位");
                        return;
                    }
                    SelectHazardBean bean = new SelectHazardBean();
                    bean.setType(type);
                    bean.setName(name);
                    bean.setDanger_id(danger_id);
                    // The map posted next holds the same `select_data` list the taps built up.
                    dataMap.put(bean, select_data);
                    EventBus.getDefault().post(new AddStepEvent(dataMap));
                    Intent intent = new Intent(mContext, AddStepActivity.class);
                    startActivity(intent);
                } else if (page == 3) { //添加部位回到编辑页
                    if (select_data.size() <= 0) {
                        T.showShort(mContext, "请选择部位");
                        return;
                    }
                    SelectHazardBean bean = new SelectHazardBean();
                    bean.setType(type);
                    bean.setName(name);
                    bean.setDanger_id(danger_id);
                    dataMap.put(bean, select_data);
                    EventBus.getDefault().post(new AddStepEvent(dataMap));
                    Intent intent = new Intent(mContext, EditStepActivity.class);
                    startActivity(intent);
                } else if (page == 4) { //进入编辑页面选择
                    // Unlike pages 1 and 3, there is no empty check here. If the user taps
                    // nothing, `delList` and `addList` are posted empty.
                    EventBus.getDefault().post(new EditHeaderEvent(delList, addList));
                    Intent intent = new Intent(mContext, EditStepActivity.class);
                    startActivity(intent);
                } else {
                    EventBus.getDefault().post(new AddHeaderEvent(delList, addList));
                    Intent intent = new Intent(mContext, AddStepActivity.class);
                    startActivity(intent);
                }

                // Reached by every branch that passed its check. The early returns above keep the
                // screen open.
                SelectHeaderActivity.this.finish();
            }
        });
        setContentLayout(R.layout.activity_select_header);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new DropDownAdapter();
        mListView.initAdapterAndListener(adapter);
        // Within this class `requestData` is called only from here. When offline, footer state 1
        // is shown instead and no request is made.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }

    public void requestData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // The request body carries only `danger_id`.
        map.put("danger_id", danger_id);
        String url = API.SELECTHeader;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("选择危险源", jsonObject.toString());
                // Gson parses the "position" string inside the "data" object. Row objects from an
                // earlier response drop out of the list but stay in `select_data` and `addList` if
                // they were picked.
                dataList = (ArrayList<SelectHeaderBean>) app.gson.fromJson(jsonObject.optJSONObject("data").optString("position"),
                        new TypeToken<List<SelectHeaderBean>>() {
                        }.getType());
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                adapter.notifyDataSetChanged();
                // Footer state 4 follows an empty result and 7 a non-empty one. Both failure
                // callbacks set 1.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    mListView.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mListView.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    class DropDownAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.select_header_list_item, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_screen_item.setText(dataList.get(i).getName());
            // A row looks checked if it was toggled on here or the caller already has it. For
            // example, a row in `getDataList` whose selected flag is false still shows the checked
            // icon and blue text.
            if (dataList.get(i).isSelected() || getDataList.contains(dataList.get(i))) {
                holder.iv_selected.setImageResource(R.mipmap.radio_box_icon_pre);
                holder.tv_screen_item.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            } else {
                holder.iv_selected.setImageResource(R.mipmap.radio_box_icon);
                holder.tv_screen_item.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
            }
            // The grey background marks exactly the rows that the click listener ignores.
            if(getDataList.contains(dataList.get(i))){
                holder.rel_screen_item.setBackgroundColor(ContextCompat.getColor(mContext,R.color.font_color_hint));
            }else {
                holder.rel_screen_item.setBackgroundResource(R.drawable.white_list_background);
            }
            return view;
        }

        class ViewHolder {
            TextView tv_screen_item;
            ImageView iv_selected;
            RelativeLayout rel_screen_item;

            public ViewHolder(View view) {
                rel_screen_item = view.findViewById(R.id.rel_screen_item);
                tv_screen_item = view.findViewById(R.id.tv_screen_item);
                iv_selected = view.findViewById(R.id.iv_selected);
                // Sizing runs only when a row is inflated. Reused rows get their holder back from
                // the view tag and keep these settings.
                app.setMViewMargin(tv_screen_item, 0.032f, 0f, 0f, 0f);
                app.setMLayoutParam(iv_selected, 0.04267f, 0.04267f);
                app.setMViewMargin(iv_selected, 0, 0.04533f, 0.032f, 0.04533f);
                app.setMTextSize(tv_screen_item, 18);

            }
        }
    }
}
