/*
 * Runs a screen with two cards, unreviewed and reviewed appeal records, each shown in its own
 * fragment, plus a search box and a right-side filter drawer. The drawer holds a department list
 * fetched from the server and a status grid that has entries only on the reviewed card. Searching
 * or confirming the drawer posts a RefreshEvent on the default EventBus carrying the keyword,
 * comma-joined department ids, comma-joined status ids and a flag. statusList, departmentList,
 * keyWord and currentItem are shared by the listeners, adapters and the network callback.
 * initContent must run before requestDepartmentData so the department adapter exists when the
 * response arrives.
 */
package com.altavik.module.attendance;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.attendance.bean.AppealAttendStatusBean;
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean;
import com.altavik.module.attendance.event.RefreshEvent;
import com.altavik.module.attendance.fragment.AppealDeviceFinishFragment;
import com.altavik.module.attendance.fragment.AppealDeviceNoFinishFragment;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppealDeviceMgActivity extends BaseFragmentActivity {

    private RelativeLayout rl_search;
    private ImageView del_iv;
    private GridView gridView;
    /**
     * Set by every text change and by the search action, and sent with every RefreshEvent this
     * activity posts.
     */
    public String keyWord = "";
    /**
     * Declared as an ArrayList so the casts to ArrayList succeed; gridViewAdapter holds this same
     * object, so clearing or filling it here changes what the grid shows.
     */
    private List<AppealAttendStatusBean> statusList=new ArrayList<AppealAttendStatusBean>();
    private MGridViewAdapter gridViewAdapter;
    private CheckBox selectImg;
    private EditText editText;
    private TextView attendReset;
    private TextView attendConfirm;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContent();

        // Asynchronous; the success callback calls adapter.notifyDataSetChanged, so it relies on
        // initContent having built the adapter in initList.
        requestDepartmentData();//直接获取部门数据

        Uri uri = getIntent().getData();
        if (uri!=null){
            String d = uri.getQueryParameter("push");
            if ("1".equals(d)){

            }
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_appeal_attend_mg);
        tv = (TextView) findViewById(R.id.status_tv_show);
        tv.setVisibility(View.GONE);
        initCardTitle("未审记录", "已审记录", R.color.white_color, R.color.black_color, R.drawable.check_in_card_left_btn,
                R.drawable.check_in_card_right_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The unreviewed card has no status filter, so the options are dropped and
                        // the grid is emptied.
                        setSelected(0);
                        changeTab(0);
                        statusList.clear();
                        // Passes the same list object the adapter already holds, so the notify is
                        // what refreshes the grid.
                        gridViewAdapter.setData((ArrayList<AppealAttendStatusBean>) statusList);
                        gridViewAdapter.notifyDataSetChanged();
                        tv.setVisibility(View.GONE);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(1);
                        changeTab(1);
                        tv.setVisibility(View.VISIBLE);
                        // Both options are rebuilt on every tap, so earlier status choices are
                        // lost each time this card is selected.
                        statusList.clear();
                        AppealAttendStatusBean statusBean = new AppealAttendStatusBean();
                        statusBean.setName("已通过");
                        statusBean.setId("2");
                        // The check flag is what the confirm handler sends as the event's boolean,
                        // so both reviewed statuses report true.
                        statusBean.setCheck(true);
                        statusList.add(statusBean);

                        AppealAttendStatusBean statusBean2 = new AppealAttendStatusBean();
                        statusBean2.setName("已驳回");
                        statusBean2.setId("3");
                        statusBean2.setCheck(true);
                        statusList.add(statusBean2);
                        gridViewAdapter.setData((ArrayList<AppealAttendStatusBean>) statusList);
                        gridViewAdapter.notifyDataSetChanged();
                    }
                });

        // getStringExtra returns null when the extra is absent; the check before the final branch
        // handles both null and empty.
        String push_ = "";
        if (getIntent() != null) push_ = getIntent().getStringExtra("push");

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        final DrawerLayout draw = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Blocks swipe gestures; openDrawer still opens it, so the 筛选 button is the only way in.
        draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not stay over the drawer.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
                draw.openDrawer(Gravity.RIGHT);
            }
        });


        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        editText = (EditText) findViewById(R.id.search_text);
        del_iv = (ImageView) findViewById(R.id.clear_image);
        initSize();
        del_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });


        // Returns true for every editor action, so the default handling of any IME action never
        // runs.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed here, while afterTextChanged stores the untrimmed text; the search
                    // uses the trimmed value.
                    keyWord = v.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + keyWord);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘

                    // Runs the fragment transaction again for the tab already shown, re-showing
                    // the same fragment.
                    changeTab(currentItem);

                    // Sends empty department and status strings and false, so a search does not
                    // carry drawer selections.
                    EventBus.getDefault().post(new RefreshEvent(keyWord, "", "", false));

                }
                return true;
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field also clears keyWord, so a later confirm sends an empty
                // keyword.
                if (editable.length() == 0) {
                    del_iv.setVisibility(View.GONE);
                    keyWord = "";
                } else {
                    del_iv.setVisibility(View.VISIBLE);
                    keyWord = editable.toString();
                }
            }
        });


        gridView = (GridView) findViewById(R.id.gridView);
        gridViewAdapter = new MGridViewAdapter(AppealDeviceMgActivity.this, (ArrayList<AppealAttendStatusBean>) statusList);
        gridView.setAdapter(gridViewAdapter);
        // Each tap flips the chosen flag of that status; nothing is sent until the confirm button.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (statusList.get(position).isChoose()){
                    statusList.get(position).setChoose(false);
                }else {
                    statusList.get(position).setChoose(true);
                }
                gridViewAdapter.notifyDataSetChanged();
            }
        });

        attendReset = (TextView) findViewById(R.id.attend_reset);
        attendConfirm = (TextView) findViewById(R.id.attend_confirm);
        // Only clears selections in both lists and redraws; no event is posted and the drawer
        // stays open.
        attendReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0;i<statusList.size();i++){
                    statusList.get(i).setChoose(false);
                }

                for (int i = 0; i<departmentList.size(); i++){
                    departmentList.get(i).setChoose(false);
                }
                adapter.notifyDataSetChanged();
                gridViewAdapter.notifyDataSetChanged();
            }
        });
        attendConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of chosen entries, each followed by a comma; for departments a
                // and c chosen the buffer is "a,c," and the trailing comma is cut to give "a,c".
                // With nothing chosen the string stays "".
                StringBuffer departmentBuffer = new StringBuffer();
                StringBuffer status_Buffer = new StringBuffer();
                boolean tabType = false;
                if (departmentList.size()>0){
                    for (int i = 0; i<departmentList.size(); i++){
                        if (departmentList.get(i).isChoose()){
                            departmentBuffer.append(departmentList.get(i).getDeptOID()+",");
                        }
                    }
                }
                if (statusList.size()>0){
                    for (int i = 0;i<statusList.size();i++){
                        if (statusList.get(i).isChoose()){
                            status_Buffer.append(statusList.get(i).getId()+",");
                            // Takes the flag of the last chosen status, so it is true when any
                            // reviewed status is chosen and false when none is chosen or on the
                            // unreviewed card, whose list is empty.
                            tabType = statusList.get(i).isCheck();
                        }
                    }
                }

                String departmentStr = "";
                String statusStr = "";
                if (departmentBuffer.toString().length()>0){
                    departmentStr = departmentBuffer.toString().substring(0,departmentBuffer.toString().length()-1);
                }
                if (status_Buffer.toString().length()>0){
                    statusStr = status_Buffer.toString().substring(0,status_Buffer.toString().length()-1);
                }

                // The keyword in the field is added to the drawer selections, unlike the search
                // action.
                EventBus.getDefault().post(new RefreshEvent(keyWord,departmentStr,statusStr,tabType));
                draw.closeDrawer(Gravity.RIGHT);
            }
        });

        selectImg = (CheckBox) findViewById(R.id.select_img_button);
        // Starts checked to match the department list being visible; the box only shows or hides
        // that list.
        selectImg.setChecked(true);
        final ListViewForAutoLoad list = (ListViewForAutoLoad) findViewById(R.id.list);
        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectImg.isChecked()){
                    list.setVisibility(View.VISIBLE);
                }else {
                    list.setVisibility(View.GONE);
                }
            }
        });
        initList();
        // Opening on the reviewed card runs its click listener, which shows tab 1, so initData is
        // skipped to avoid adding the unreviewed fragment first.
        if (!"".equals(push_) && push_ != null) {
            // Opened on the 已审记录 card, as a tap on it.
            tvCardRightButton.performClick();
        } else {
            initData();
        }
    }

    /**
     * Last index passed to changeTab, 0 or 1; the search action reopens this tab.
     */
    private int currentItem;

    private AppealDeviceNoFinishFragment appealNoFinishFragment;
    private AppealDeviceFinishFragment appealFinishFragment;
    /**
     * Tab indexes used by changeTab; the tags below name the fragments in the FragmentManager.
     */
    private final int STRUCTURE = 0;
    private final int INFO = 1;
    private final String STRUCTURE_TAG = "structure";
    private final String INFO_TAG = "info";

    private void initData() {
        changeTab(0);
    }

    /**
     * Looks fragments up by tag rather than trusting the fields, so fragments the FragmentManager
     * already holds, such as after recreation, are shown again instead of being added twice. Both
     * are hidden, then the requested one is added on first use or shown; any other index leaves
     * both hidden. commit schedules the transaction rather than running it at once.
     */
    private void changeTab(int i) {
        FragmentManager manager = getSupportFragmentManager();
        currentItem = i;
        appealNoFinishFragment = (AppealDeviceNoFinishFragment) manager.findFragmentByTag(STRUCTURE_TAG);
        appealFinishFragment = (AppealDeviceFinishFragment) manager.findFragmentByTag(INFO_TAG);
        FragmentTransaction ft = manager.beginTransaction();
        hideFragments(ft);

        switch (i) {
            case STRUCTURE:
                if (appealNoFinishFragment == null) {
                    appealNoFinishFragment = new AppealDeviceNoFinishFragment();
                    ft.add(R.id.appeal_atten_mg_layout, appealNoFinishFragment, STRUCTURE_TAG);
                } else {
                    ft.show(appealNoFinishFragment);
                }
                break;
            case INFO:
                if (appealFinishFragment == null) {
                    appealFinishFragment = new AppealDeviceFinishFragment();
                    ft.add(R.id.appeal_atten_mg_layout, appealFinishFragment, INFO_TAG);
                } else {
                    ft.show(appealFinishFragment);
                }
                break;

            default:
                break;
        }
        ft.commit();
    }

    private void hideFragments(FragmentTransaction ft) {
        // A fragment is null until its tab is first opened, and hiding a null fragment is not
        // allowed.
        if (appealNoFinishFragment != null) {
            ft.hide(appealNoFinishFragment);
        }
        if (appealFinishFragment != null) {
            ft.hide(appealFinishFragment);
        }
    }

    /**
     * Swaps the selected state and text colors of the two card buttons and updates the text_test
     * label; positions other than 0 and 1 change nothing.
     */
    public void setSelected(int position) {
        switch (position) {
            case 0:
                tvCardLeftButton.setSelected(true);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));
                tvCardRightButton.setSelected(false);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));
                ((TextView) findViewById(R.id.text_test)).setText("这是未完成");
                break;
            case 1:
                tvCardLeftButton.setSelected(false);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));
                tvCardRightButton.setSelected(true);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));
                ((TextView) findViewById(R.id.text_test)).setText("这是已完成");
                break;
            default:
                break;
        }
    }


    /**
     * Sizes the search row and margins its box, field and clear icon with fractional values
     * through the app's layout helpers.
     */
    private void initSize() {
        // 整个搜索框
        app.setMLayoutParam(rl_search, 1, 0.12f);
        app.setMViewMargin(rl_search, 0.03f, 0.03f, 0.03f, 0.03f);
        // 搜索EditText
        app.setMViewMargin(editText, 0.03f, 0f, 0.1f, 0f);
        // 搜索关闭按钮
        app.setMViewMargin(del_iv, 0f, 0f, 0.03f, 0f);
    }

    /**
     * Draws each status option as a text cell; a chosen option is marked selected and drawn in
     * blue, otherwise black.
     */
    class MGridViewAdapter extends BaseAdapter {

        private Context context = null;
        private ArrayList<AppealAttendStatusBean> data;

        LayoutInflater inflater;

        public MGridViewAdapter(Context context, ArrayList<AppealAttendStatusBean> data) {
            this.context = context;
            this.data = data;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged for the grid to
         * update.
         */
        public void setData(ArrayList<AppealAttendStatusBean> data) {

            this.data = data;

        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            return new CharSequence[0];
        }

        @Override
        public View getView(int position, View convertView, final ViewGroup parent) {
            // New rows store their Holder as the view tag so recycled rows skip the findViewById
            // lookup.
            Holder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_listview, null);
                holder = new Holder();
                holder.item_tex = (TextView) convertView.findViewById(R.id.status_tv);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Selection state is set on every bind because recycled views keep the look of the row
            // they last showed.
            holder.item_tex.setText(data.get(position).getName());
            if (data.get(position).isChoose()){
                holder.item_tex.setSelected(true);
                holder.item_tex.setTextColor(getResources().getColor(R.color.font_color_blue));
            }else {
                holder.item_tex.setSelected(false);
                holder.item_tex.setTextColor(getResources().getColor(R.color.black_33));
            }
            return convertView;
        }


        private class Holder {
            private ImageView item_img;
            private TextView item_tex;

            public ImageView getItem_img() {
                return item_img;
            }

            public void setItem_img(ImageView item_img) {
                this.item_img = item_img;
            }

            public TextView getItem_tex() {
                return item_tex;
            }

            public void setItem_tex(TextView item_tex) {
                this.item_tex = item_tex;
            }
        }


    }

    private MyAdapter adapter;
    private ListViewForAutoLoad mListView;
    private int pageIndex = 1;
    /**
     * Appended to by each successful department request and read by MyAdapter, the reset button
     * and the confirm button.
     */
    private List<DepartmentBean> departmentList=new ArrayList<>();

    private void initList(){
        // This is the same list view the select_img_button toggles.
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new MyAdapter(getBaseContext());
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                NetUtils.isConnected(getBaseContext());
            }
        });
        mListView.updateFootView(7);

        // Toggles the chosen flag of the tapped department and redraws; the ids are read only on
        // confirm.
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                if (departmentList.get(position).isChoose()){
                    departmentList.get(position).setChoose(false);
                }else {
                    departmentList.get(position).setChoose(true);
                }
                adapter.notifyDataSetChanged();
            }
        });


    }
    //获取部门
    public void requestDepartmentData() {

        // Sends the current user's id; on success the "data" array is parsed by Gson into
        // DepartmentBean entries and appended. If "data" is missing, the JSONException leaves the
        // list empty and nothing is added, though the list is still redrawn. Failure and error
        // callbacks do nothing, so the department list simply stays empty.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());

        networkRequest.setRequestParams(API.GET_ATTENDANCE_DEPARTMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                MyLog.e("设备管理详情", response.toString());
                List<DepartmentBean> list = new ArrayList<>();
                try {
                    list = app.gson.fromJson(response.getJSONArray("data").toString(), new TypeToken<List<DepartmentBean>>() {}.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                departmentList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String resCode, int resId) {}
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorMsg) {}
        });
        networkRequest.request("post");
    }

    /**
     * Reads departmentList directly instead of holding its own copy, so any change to that list
     * shows after a notify.
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public MyAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {

            return departmentList.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {


            // The ViewHolder constructor sets itself as the tag, so getTag below works for both
            // fresh and recycled rows.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_department_listview, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            if (departmentList.size()>0){
                holder.departmentTv.setText(departmentList.get(position).getDeptName());
            }

            // Selection is shown only through the background text view's selected state.
            if (departmentList.get(position).isChoose()){
                holder.status_tv_bg.setSelected(true);
            }else {
                holder.status_tv_bg.setSelected(false);
            }
            return convertView;
        }

        class ViewHolder {
            TextView departmentTv;
            ImageView chooseImg;
            TextView status_tv_bg;

            public ViewHolder(View view) {
                departmentTv = (TextView) view.findViewById(R.id.status_tv);
                status_tv_bg = (TextView) view.findViewById(R.id.status_tv_bg);
                view.setTag(this);
            }
        }
    }

}
