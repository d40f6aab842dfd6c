/*
 * Shows a list of entries loaded from the server, or from a local SQLite cache when offline, and
 * lets the user tick several of them, returning the ticked list to the caller. onCreate reads the
 * incoming selection before building the UI, so rows that were already chosen show as checked on
 * the first draw. Each load-more callback replaces arrayList with the latest response and sets the
 * list footer state. The raw response is also cached per user. The adapter adds rows to or removes
 * them from selectList, and the right title button sends that list back under the same "select"
 * key.
 */
package com.altavik.module.supervisor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.supervisor.bean.PerSonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectLabelActivity extends BaseActivity {
    /**
     * Rows currently shown, rebuilt by each successful network or cache load; getCount and getView
     * read it directly.
     */
    private ArrayList<PerSonBean> arrayList = new ArrayList<>();
    /**
     * Chosen entries, shared by the adapter's click handler and the confirm button; contains and
     * remove depend on how PerSonBean defines equality.
     */
    private ArrayList<PerSonBean> selectList = new ArrayList<>();
    private ListViewForAutoLoad mListView;
    private Context context;
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        context = this;
        initContent();
    }

    private void getData() {
        // The caller must supply an extras Bundle holding a serializable ArrayList under "select";
        // it becomes the starting selection.
        selectList = (ArrayList<PerSonBean>) getIntent().getExtras().getSerializable("select");
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_select_label);
        iniTitleLeftView("选择部位");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Confirming returns the live selectList with RESULT_OK. Leaving through the left button
        // finishes without setting a result.
        iniTitleRightView("确定",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("select",selectList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // initView must run before initData, because initData wires the adapter and listener into
        // mListView.
        initView();
        initData();
    }

    private void initView() {
        mListView = (ListViewForAutoLoad)findViewById(R.id.list);
    }

    private void initData(){
        adapter = new Adapter(this);
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Network state picks the source: connected fetches from the server, otherwise the
                // last cached response for this user is shown.
                if(NetUtils.isConnected(getApplication())){
                    requestData();
                }else {
                    getCacheData();
                }

            }
        });
    }
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores both lists saved in onSaveState, so the rows and ticks survive activity
        // recreation.
        arrayList = (ArrayList<PerSonBean>) savedInstanceState.getSerializable("arrayList");
        selectList = (ArrayList<PerSonBean>) savedInstanceState.getSerializable("selectList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("arrayList",arrayList);
        outState.putSerializable("selectList",selectList);
    }

    public void requestData(){
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> map = new HashMap<>();
        // The request carries an empty parameter map, so every load asks for the same data rather
        // than a further page.
        networkRequest.setRequestParams(API.SUPERVISOR_LOCATION, map,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // The list is cleared before adding, so each load replaces the rows instead of
                // appending a page.
                arrayList.clear();
                L.e(TAG, object.toString());
                ArrayList<PerSonBean> data = new ArrayList<>();
                try {
                    // If "data" is missing or not an array, the JSONException is swallowed and
                    // data stays an empty list, which leads to footer state 3 below.
                    data = app.gson.fromJson(object.getJSONArray("data").toString(),new TypeToken<List<PerSonBean>>(){}.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                arrayList.addAll(data);

                // Footer state follows the result. No rows gives 3, exactly 20 rows gives 0, and
                // any other count gives 2; for example, 7 rows gives 2. Request failure or error
                // gives 1.
                if (arrayList.size()==0){
                    mListView.updateFootView(3);
                }else {
                    if(data.size()==20){
                        mListView.updateFootView(0);
                    }else {
                        mListView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                // The whole response object is cached after every success callback, even one whose
                // "data" could not be parsed.
                SaveCacheData(object);
            }

            @Override
            public void onRequestFail(String message, int resultCode) {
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


    private void getCacheData() {
        // Looks up the single cache row keyed by this class's name and the current user's id, the
        // same key that SaveCacheData writes.
        CacheDataModel data = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data.data);
                ArrayList<PerSonBean> data1 = new ArrayList<>();
                data1 = app.gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<PerSonBean>>() {
                }.getType());
                // As in requestData, arrayList is cleared first, so the cached list replaces what
                // is already shown.
                arrayList.clear();
                arrayList.addAll(data1);
                // Cached data is treated as complete, so the footer always takes state 2 here,
                // whatever the row count.
                mListView.updateFootView(2);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached row for this user means nothing can be shown offline, so the no-network
            // content replaces the list.
            setNoNetWorkContent("选择部位");
        }
    }

    private void SaveCacheData(JSONObject object) {
        // Deleting the matching rows before saving leaves a single cached response per class and
        // user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String s = object.toString();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = this.getClass().getName();
        dataModel.data = s;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }




    public class Adapter extends BaseAdapter{
        public Adapter(Context context){

        }
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns no item; rows are read straight from arrayList by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(SelectLabelActivity.this).inflate(R.layout.item_select_label,parent,false);
                // The ViewHolder constructor stores itself as the view's tag, which the next line
                // relies on.
                new ViewHolder(convertView);
            }
            final ViewHolder itemHolder = (ViewHolder)convertView.getTag();
            final PerSonBean bean = arrayList.get(position);

            // Recycled views keep their old check and colour, so both branches set them explicitly
            // from selectList.
            if(selectList.contains(bean)){
                itemHolder.checkbox.setChecked(true);
                itemHolder.title.setTextColor(Color.parseColor("#1f8fdf"));
            }else {
                itemHolder.checkbox.setChecked(false);
                itemHolder.title.setTextColor(Color.parseColor("#333333"));
            }

            // The listener is set again on every bind so that a recycled row toggles the bean it
            // now shows, not an earlier one.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox's current state decides the toggle. Adding when unchecked and
                    // removing when checked keeps selectList in step with what is displayed.
                    if(itemHolder.checkbox.isChecked()){
                        itemHolder.checkbox.setChecked(false);
                        selectList.remove(bean);
                    }else{
                        itemHolder.checkbox.setChecked(true);
                        selectList.add(bean);
                    }
                    // Rebinding the rows redraws the title colour that matches the new check
                    // state.
                    adapter.notifyDataSetChanged();
                }
            });

            itemHolder.title.setText(bean.getTitle());

            return convertView;
        }
    }
    class ViewHolder{
        RelativeLayout root;
        TextView title;
        CheckBox checkbox;
        public ViewHolder(View convertView){
            root = (RelativeLayout)convertView.findViewById(R.id.root);
            // Row size, padding, text size and margins are set through the app's scaling helpers
            // using fractional values, rather than by the layout file alone.
            app.setMLayoutParam(root,1f,0.13f);
            app.setMViewPadding(root,0.03f,0,0,0);
            title = (TextView)convertView.findViewById(R.id.title);
            app.setMTextSize(title, 15);
            app.setMViewMargin(title, 0, 0, 0.05f, 0);
            checkbox = (CheckBox)convertView.findViewById(R.id.checkbox);
            app.setMViewMargin(checkbox,0,0,0.05f,0);
            app.setMLayoutParam(checkbox,0.04267f,0.04267f);
            convertView.setTag(this);
        }
    }
}
