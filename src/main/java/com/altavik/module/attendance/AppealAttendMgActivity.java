/*
 * Shows attendance appeal records in two tabs, pending and reviewed, and lets the user filter them
 * by keyword, department and status. Each tab is a fragment that is shown or hidden in one
 * container. A right-side drawer holds a status grid and a department list; tapping an item flips
 * a choose flag on its bean, and Reset clears those flags. Confirm joins the chosen ids into
 * comma-separated strings and posts them with the keyword as a RefreshEvent on the default
 * EventBus. statusList is shared by the grid and the tab buttons and is rebuilt in place on each
 * tab switch. Departments are fetched from the server into departmentList, which the department
 * adapter reads directly.
 */
package com.altavik.module.attendance;

import android.content.Context;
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
import com.altavik.module.attendance.fragment.AppealFinishFragment;
import com.altavik.module.attendance.fragment.AppealNoFinishFragment;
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

/**
 * Uses members inherited from BaseFragmentActivity: the card-title buttons tvCardLeftButton and
 * tvCardRightButton, the app helper, networkRequest and TAG.
 */
public class AppealAttendMgActivity extends BaseFragmentActivity {
    private AppealFinishFragment appealFinishFragment;
    private AppealNoFinishFragment appealNoFinishFragment;
    /**
     * Index of the tab last shown by changeTab, 0 for pending and 1 for reviewed; the search
     * action shows this tab again.
     */
    private int currentItem;

    private ImageView del_iv;
    private EditText editText;
    private CheckBox selectImg;
    private TextView attendReset, attendConfirm;
    private RelativeLayout rl_search;
    private MGridViewAdapter gridViewAdapter;
    /**
     * Backing list of the status grid. The grid adapter holds this same object, so clearing and
     * refilling it in place, in onCreate and on tab switches, changes what the grid draws once it
     * is notified.
     */
    private List<AppealAttendStatusBean> statusList = new ArrayList<>();
    private ListViewForAutoLoad mListView;

    /**
     * Tab indexes used by changeTab and its callers: STRUCTURE (0) is the pending fragment and
     * INFO (1) the reviewed one. The two tags let the FragmentManager find those fragments again.
     */
    private final int STRUCTURE = 0;
    private final int INFO = 1;
    private final String STRUCTURE_TAG = "structure";
    private final String INFO_TAG = "info";
    /**
     * Current search text. The TextWatcher sets it untrimmed on every edit, the search key sets it
     * trimmed, and every RefreshEvent sends it.
     */
    public String keyWord = "";
    private int pageIndex = 1;
    private Adapter adapter;
    /**
     * Departments shown in the drawer list. requestDepartmentData fills it asynchronously, and
     * Adapter and the list click handler read it by position.
     */
    private List<DepartmentBean> departmentList = new ArrayList<>();

    /**
     * Builds the views first, because initContent creates both adapters. Then fills statusList
     * with the seven pending-tab statuses, all with check false. A non-empty push extra replaces
     * them with the two reviewed statuses, matching initContent having already switched to tab 1.
     * Department loading starts last because its success callback notifies the adapter that
     * initContent creates.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContent();

        // These entries are added after initContent has bound the grid; since the grid adapter
        // holds this same list object, they are what it draws.
        AppealAttendStatusBean statusBean = new AppealAttendStatusBean();
        statusBean.setName("迟到");
        statusBean.setId("2");
        statusBean.setCheck(false);
        statusList.add(statusBean);

        AppealAttendStatusBean statusBean1 = new AppealAttendStatusBean();
        statusBean1.setName("早退");
        statusBean1.setId("4");
        statusBean1.setCheck(false);
        statusList.add(statusBean1);

        AppealAttendStatusBean statusBean2 = new AppealAttendStatusBean();
        statusBean2.setName("缺卡");
        statusBean2.setId("0");
        statusBean2.setCheck(false);
        statusList.add(statusBean2);

        AppealAttendStatusBean statusBean3 = new AppealAttendStatusBean();
        statusBean3.setName("位置异常");
        statusBean3.setId("5");
        statusBean3.setCheck(false);
        statusList.add(statusBean3);

        AppealAttendStatusBean statusBean4 = new AppealAttendStatusBean();
        statusBean4.setName("请假");
        statusBean4.setId("7");
        statusBean4.setCheck(false);
        statusList.add(statusBean4);

        AppealAttendStatusBean statusBean5 = new AppealAttendStatusBean();
        statusBean5.setName("超出迟到");
        statusBean5.setId("8");
        statusBean5.setCheck(false);
        statusList.add(statusBean5);

        AppealAttendStatusBean statusBean6 = new AppealAttendStatusBean();
        statusBean6.setName("超出早退");
        statusBean6.setId("9");
        statusBean6.setCheck(false);
        statusList.add(statusBean6);

        // A non-empty push extra means the screen opens on the reviewed tab; a missing or empty
        // extra keeps the pending tab.
        String push = getIntent().getStringExtra("push");
        if (!"".equals(push) && push != null) {
            // Opened on the reviewed tab, so the drawer offers the reviewed statuses instead.
            statusList.clear();
            AppealAttendStatusBean passedBean = new AppealAttendStatusBean();
            passedBean.setName("已通过");
            passedBean.setId("2");
            passedBean.setCheck(true);
            statusList.add(passedBean);

            AppealAttendStatusBean rejectedBean = new AppealAttendStatusBean();
            rejectedBean.setName("已驳回");
            rejectedBean.setId("3");
            rejectedBean.setCheck(true);
            statusList.add(rejectedBean);
        }

        if (getIntent().getData() != null) {
            if ("1".equals(getIntent().getData().getQueryParameter("push"))) {
            }
        }

        requestDepartmentData();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_appeal_attend_mg);
        // Each tab button highlights itself, shows its fragment and rebuilds statusList for that
        // tab. The left button builds seven pending statuses with check false; the right builds
        // two reviewed statuses with check true. Earlier selections are dropped because fresh
        // beans replace the old ones.
        initCardTitle("未审记录", "已审记录", R.color.white_color, R.color.black_color, R.drawable.check_in_card_left_btn, R.drawable.check_in_card_right_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //切换页面
                setSelected(0);
                changeTab(0);
                statusList.clear();
                AppealAttendStatusBean statusBean = new AppealAttendStatusBean();
                statusBean.setName("迟到");
                statusBean.setId("2");
                statusBean.setCheck(false);
                statusList.add(statusBean);

                AppealAttendStatusBean statusBean1 = new AppealAttendStatusBean();
                statusBean1.setName("早退");
                statusBean1.setId("4");
                statusBean1.setCheck(false);
                statusList.add(statusBean1);

                AppealAttendStatusBean statusBean2 = new AppealAttendStatusBean();
                statusBean2.setName("缺卡");
                statusBean2.setCheck(false);
                statusBean2.setId("0");
                statusList.add(statusBean2);

                AppealAttendStatusBean statusBean3 = new AppealAttendStatusBean();
                statusBean3.setName("位置异常");
                statusBean3.setId("5");
                statusBean3.setCheck(false);
                statusList.add(statusBean3);

                AppealAttendStatusBean statusBean4 = new AppealAttendStatusBean();
                statusBean4.setName("请假");
                statusBean4.setId("7");
                statusBean4.setCheck(false);
                statusList.add(statusBean4);

                AppealAttendStatusBean statusBean5 = new AppealAttendStatusBean();
                statusBean5.setName("超出迟到");
                statusBean5.setId("8");
                statusBean5.setCheck(false);
                statusList.add(statusBean5);

                AppealAttendStatusBean statusBean6 = new AppealAttendStatusBean();
                statusBean6.setName("超出早退");
                statusBean6.setId("9");
                statusBean6.setCheck(false);
                statusList.add(statusBean6);
                // setData receives the same list object, so the reference does not change;
                // notifyDataSetChanged is what redraws the grid.
                gridViewAdapter.setData((ArrayList<AppealAttendStatusBean>) statusList);
                gridViewAdapter.notifyDataSetChanged();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setSelected(1);
                changeTab(1);
                statusList.clear();
                AppealAttendStatusBean statusBean = new AppealAttendStatusBean();
                statusBean.setName("已通过");
                statusBean.setId("2");
                statusBean.setCheck(true);
                statusList.add(statusBean);

                AppealAttendStatusBean statusBean1 = new AppealAttendStatusBean();
                statusBean1.setName("已驳回");
                statusBean1.setId("3");
                statusBean1.setCheck(true);
                statusList.add(statusBean1);
                gridViewAdapter.setData((ArrayList<AppealAttendStatusBean>) statusList);
                gridViewAdapter.notifyDataSetChanged();
            }
        });
        // Same push check as in onCreate. A non-empty extra starts on the reviewed tab, and the
        // initData call further down is then skipped, so the pending fragment is not created up
        // front.
        String type = "";
        if (getIntent() != null) {
            type = getIntent().getStringExtra("push");
        }
        if (!"".equals(type) && type != null) {
            setSelected(1);
            changeTab(1);
        }

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        DrawerLayout draw = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be swiped open. It opens only through openDrawer from
        // the title-right button and closes through closeDrawer on Confirm.
        draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        draw.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {

                // Making the opened drawer clickable lets it consume touches, so taps inside it do
                // not reach the content underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {


            }
        });
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        editText = (EditText) findViewById(R.id.search_text);
        del_iv = (ImageView) findViewById(R.id.clear_image);
        selectImg = (CheckBox) findViewById(R.id.select_img_button);

        final GridView gridView = (GridView) findViewById(R.id.gridView);
        gridViewAdapter = new MGridViewAdapter(this, (ArrayList<AppealAttendStatusBean>) statusList);
        gridView.setAdapter(gridViewAdapter);
        // A tap flips only the tapped status's choose flag. The check flag is left alone and
        // reaches the event only on Confirm.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (statusList.get(position).isChoose()) {
                    statusList.get(position).setChoose(false);

                } else {
                    statusList.get(position).setChoose(true);
                }
                gridViewAdapter.notifyDataSetChanged();
            }
        });
        attendReset = (TextView) findViewById(R.id.attend_reset);
        attendConfirm = (TextView) findViewById(R.id.attend_confirm);
        //重置
        attendReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the choose flag on every status and every department, then redraws both
                // views. Check flags and the keyword are kept, and no event is posted until
                // Confirm.
                for (int i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setChoose(false);
                }
                for (int i = 0; i < departmentList.size(); i++) {
                    departmentList.get(i).setChoose(false);
                }
                adapter.notifyDataSetChanged();
                gridViewAdapter.notifyDataSetChanged();
            }
        });
        //确定
        attendConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the deptOID of each chosen department and the getId of each chosen status,
                // with a comma after each, then strips the last comma. For example, choosing
                // departments with ids a and c builds "a,c," and sends "a,c". With nothing chosen,
                // both strings stay empty.
                StringBuffer departmentStringBuffer = new StringBuffer();
                StringBuffer statusStringBuffer = new StringBuffer();
                boolean isCheck = false;
                if (departmentList.size() > 0) {
                    for (int i = 0; i < departmentList.size(); i++) {
                        if (departmentList.get(i).isChoose()) {
                            departmentStringBuffer.append(departmentList.get(i).getDeptOID() + ",");
                        }
                    }
                }
                if (statusList.size() > 0) {
                    for (int i = 0; i < statusList.size(); i++) {
                        if (statusList.get(i).isChoose()) {
                            statusStringBuffer.append(statusList.get(i).getId() + ",");
                            // isCheck ends as the check flag of the last chosen status, or false
                            // if none is chosen. Within one tab every status carries the same
                            // flag: false on pending, true on reviewed.
                            isCheck = statusList.get(i).isCheck();
                        }
                    }
                }
                String mDepartmentStr = "";
                String mStatusStr = "";
                if (departmentStringBuffer.toString().length() > 0) {
                    mDepartmentStr = departmentStringBuffer.toString().substring(0, departmentStringBuffer.toString().length() - 1);
                }

                if (statusStringBuffer.toString().length() > 0) {
                    mStatusStr = statusStringBuffer.toString().substring(0, statusStringBuffer.toString().length() - 1);
                }

                // The filters are broadcast on the default EventBus, not handed to a fragment
                // directly. Every subscriber to RefreshEvent receives the keyword, both id strings
                // and isCheck.
                EventBus.getDefault().post(new RefreshEvent(keyWord, mDepartmentStr, mStatusStr, isCheck));

                draw.closeDrawer(Gravity.RIGHT);
            }
        });

        final ListViewForAutoLoad list = (ListViewForAutoLoad) findViewById(R.id.list);
        // The department list starts visible; each click on the checkbox shows or hides it
        // according to the checked state.
        selectImg.setChecked(true);
        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectImg.isChecked()) {
                    list.setVisibility(View.VISIBLE);
                } else {
                    list.setVisibility(View.GONE);
                }
            }
        });
        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the soft keyboard from the search field, then opens the filter drawer.
                InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                draw.openDrawer(Gravity.RIGHT);
            }
        });

        initSize();
        del_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editText.setText("");
            }
        });

        // The search key hides the keyboard, shows the current tab again and posts a RefreshEvent
        // with the trimmed keyword, empty department and status strings, and false. Drawer
        // selections are therefore not sent with a keyword search. The listener returns true for
        // every editor action, so other actions are consumed too.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v1, int actionId, KeyEvent event) {

                // 如果是“搜索”按键的话，actionId值为3
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = v1.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + keyWord);
                    InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                    manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    changeTab(currentItem);
                    EventBus.getDefault().post(new RefreshEvent(keyWord,""
                            ,"",false));
                }
                return true;
            }
        });
        // Hides any keyboard while the screen is being built.
        InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {

                if (arg0.length() == 0) {
                    del_iv.setVisibility(View.GONE);
                    keyWord = "";
                } else {
                    del_iv.setVisibility(View.VISIBLE);
                    keyWord = arg0.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Without the push extra the pending tab is shown. initList runs in both cases and creates
        // the department adapter that Reset and requestDepartmentData rely on.
        if ("".equals(type) || type == null) {
            initData();
        }
        initList();
    }

    /**
     * Binds the department list to Adapter, which reads departmentList directly, so notifying the
     * adapter after departmentList changes is enough to redraw.
     */
    private void initList() {
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new Adapter(this.getBaseContext());
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                boolean isNetAvailable = NetUtils.isConnected(getBaseContext());
                if (!isNetAvailable) {
                } else {
                }
            }
        });
        mListView.updateFootView(7);
        // A tap flips the choose flag of the department at that position; the position indexes
        // departmentList directly.
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

                if (departmentList.get(position).isChoose()) {
                    departmentList.get(position).setChoose(false);
                } else {
                    departmentList.get(position).setChoose(true);
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the pending tab; it is called only when the activity is opened without the push extra.
     */
    private void initData() {
        changeTab(0);
    }

    /**
     * Looks both fragments up by tag each time instead of trusting the fields, so fragments kept
     * across a recreation are reused, not added twice. Every known fragment is hidden, then the
     * requested one is shown, or created and added under its tag on first use. An index other than
     * 0 or 1 just hides both. commit schedules the transaction rather than running it immediately.
     */
    private void changeTab(int currentItem) {
        FragmentManager fm = getSupportFragmentManager();
        appealNoFinishFragment = (AppealNoFinishFragment) fm.findFragmentByTag(STRUCTURE_TAG);
        appealFinishFragment = (AppealFinishFragment) fm.findFragmentByTag(INFO_TAG);
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        // Stored before the switch so the search handler can show the same tab again later.
        this.currentItem = currentItem;
        switch (currentItem) {
            case STRUCTURE://未审记录

                if (appealNoFinishFragment == null) {
                    appealNoFinishFragment = new AppealNoFinishFragment();
                    transaction.add(R.id.appeal_atten_mg_layout, appealNoFinishFragment, STRUCTURE_TAG);
                } else {
                    transaction.show(appealNoFinishFragment);
                }
                break;
            case INFO://已审记录

                if (appealFinishFragment == null) {
                    appealFinishFragment = new AppealFinishFragment();
                    transaction.add(R.id.appeal_atten_mg_layout, appealFinishFragment, INFO_TAG);
                } else {
                    transaction.show(appealFinishFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Hides whichever fragments exist; a null field, meaning that tab was never created, is
     * skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (appealNoFinishFragment != null) {
            transaction.hide(appealNoFinishFragment);
        }
        if (appealFinishFragment != null) {
            transaction.hide(appealFinishFragment);
        }
    }

    ;

    /**
     * Highlights one card-title button with selected state and white text and sets the other to
     * unselected with black text; any other index leaves both unchanged. Tab changes call this and
     * changeTab separately.
     */
    public void setSelected(int selectIndex) {

        switch (selectIndex) {
            case 0:
                tvCardLeftButton.setSelected(true);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.white_color));
                tvCardRightButton.setSelected(false);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.black_color));
                break;
            case 1:
                tvCardLeftButton.setSelected(false);
                tvCardLeftButton.setTextColor(getResources().getColor(R.color.black_color));
                tvCardRightButton.setSelected(true);
                tvCardRightButton.setTextColor(getResources().getColor(R.color.white_color));
                break;
            default:
                break;
        }

    }

    ;

    /**
     * Passes fractional values to the app helper to size the search bar and set margins on it, the
     * search field and the clear icon.
     */
    private void initSize() {
        app.setMLayoutParam(rl_search, 1f, 0.12f);
        app.setMViewMargin(rl_search, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMViewMargin(editText, 0.03f, 0.0f, 0.10f, 0.0f);
        app.setMViewMargin(del_iv, 0.00f, 0.00f, 0.03f, 0.00f);
    }

    /**
     * Posts the user's id to the attendance department endpoint. On success, Gson parses the
     * "data" array into DepartmentBean objects, which are appended to departmentList. If "data" is
     * missing or not an array, the JSONException is printed and an empty list is appended, so the
     * drawer is unchanged. This must run after initContent, because the callback notifies the
     * adapter created there.
     */
    public void requestDepartmentData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> attendData = new HashMap<>();
        attendData.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());//用户id
        networkRequest.setRequestParams(API.GET_ATTENDANCE_DEPARTMENT, attendData,
                true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                MyLog.e("设备管理详情", response.toString());
                ArrayList<DepartmentBean> list = new ArrayList<>();
                try {
                    list = (ArrayList<DepartmentBean>) app.gson.fromJson(response.getJSONArray("data").toString(), new TypeToken<List<DepartmentBean>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Appends rather than replaces; onCreate calls this method once, so each received
                // department is listed once.
                departmentList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorMsg, int statusCode) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                //获取详情失败
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter for the drawer's department list, reading the outer departmentList, so the row count
     * follows that list's size at every redraw.
     */
    private class Adapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            this.mInflater = (LayoutInflater.from(context));
            this.mContext = context;
        }

        @Override
        public int getCount() {

            return departmentList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are inflated once and then recycled. The holder is stored as the view's tag, so
            // later calls skip findViewById.
            View view = convertView;
            if (view == null) {
                view = mInflater.inflate(R.layout.item_department_listview, parent, false);
                ViewHolder holder = new ViewHolder(view);
                view.setTag(holder);
            }
            ViewHolder holder1 = (ViewHolder) view.getTag();
            if (departmentList.size() > 0) {
                holder1.departmentTv.setText(departmentList.get(position).getDeptName());
            }
            // The background view's selected state mirrors the choose flag; both branches set it,
            // so a recycled row takes the state of its new position.
            if (departmentList.get(position).isChoose()) {
                holder1.status_tv_bg.setSelected(true);
            } else {
                holder1.status_tv_bg.setSelected(false);
            }

            return view;
        }

        /**
         * Caches the row's department-name text and its background view.
         */
        class ViewHolder {
            TextView departmentTv;
            TextView status_tv_bg;
            ImageView chooseImg;

            public ViewHolder(View view) {
                this.departmentTv = (TextView) view.findViewById(R.id.status_tv);
                this.status_tv_bg = (TextView) view.findViewById(R.id.status_tv_bg);
                view.setTag(this);
            }
        }

    }

    /**
     * Adapter for the drawer's status grid. It draws whatever list setData last received and marks
     * chosen items.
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
         * Only swaps the reference; callers must call notifyDataSetChanged themselves.
         */
        public void setData(ArrayList<AppealAttendStatusBean> listData) {
            this.data = listData;
        }

        @Override
        public int getCount() {

            return data.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int arg0) {
            return arg0;
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            return new CharSequence[0];
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final Holder holder;
            if (convertView == null) {
                // A cell is inflated only when no recycled view is given, and its holder is kept
                // in the tag for later reuse.
                convertView = inflater.inflate(R.layout.item_listview, null);
                holder = new Holder();
                holder.item_tex = (TextView) convertView
                        .findViewById(R.id.status_tv);
                convertView.setTag(holder);

            } else {

                holder = (Holder) convertView.getTag();
            }

            holder.item_tex.setText(data.get(position).getName());
            // A chosen status is drawn selected in blue and the others unselected in dark text.
            // Both branches set both properties, so a recycled cell never keeps its previous look.
            if (data.get(position).isChoose()) {

                holder.item_tex.setSelected(true);
                holder.item_tex.setTextColor(getResources().getColor(R.color.font_color_blue));
            } else {
                holder.item_tex.setTextColor(getResources().getColor(R.color.black_33));
                holder.item_tex.setSelected(false);
            }

            return convertView;
        }

        /**
         * Holder for one grid cell; getView fills only item_tex.
         */
        private class Holder {
            TextView item_tex;
            ImageView item_img;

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
}
