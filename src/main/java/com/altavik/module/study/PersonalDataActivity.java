/*
 * Shows a ranked study-statistics screen: the current user's rank and score appear as a list
 * header above a paged list of other people's ranks, filtered by a question bank and an
 * organization unit. Loading runs as a chain of three POST requests. requestGetDeptList picks the
 * first top-level unit, getData loads that unit's bank list into monthArray, and requestData
 * fetches a 20-row page of statistics for bank_id and unit_id. The first successful requestData
 * builds the full layout through initUI, while an empty bank list shows initNoData's empty layout
 * instead. Spinner selection, pull-to-refresh, load-more and RefreshPersonalDataEvent each
 * re-enter the chain at getData or requestData, and all of them share the unit, bank and page
 * fields.
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.study.adapter.ArrayListAdapter;
import com.altavik.module.study.bean.ArrayBean;
import com.altavik.module.study.bean.PartyArrayBean;
import com.altavik.module.study.bean.PartyDataBean;
import com.altavik.module.study.bean.PartyDataHeaderBean;
import com.altavik.module.study.events.RefreshPersonalDataEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PersonalDataActivity extends BaseActivity {
    /**
     * Auto-loading list of ranking rows. Its header view is the user's own card, and its footer
     * state is set through updateFootView after each load.
     */
    private ListViewForAutoLoad mListView;
    /**
     * Rows shown by MyAdapter. A refresh clears this list and a load-more appends to it.
     */
    private ArrayList<PartyDataBean> mPartyDataList = new ArrayList<PartyDataBean>();
    private MyAdapter mMyAdapter;

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page_number to send. It is reset to 1 on refresh and advanced only when a full page of
     * 20 rows arrives.
     */
    private int page_index = 1;
    //表头
    private LinearLayout mHeaderInner, mLeft, mRight;
    private TextView mHeaderName, mHeadDepartment1, mHeadDepartment2, mRanking, mRankingValue, mScore, mScoreValue;
    private ImageView mRankingValue1;
    private LinearLayout no_data_layout;// 无数据视图

    private LinearLayout top_layout;
    private Spinner spinnerTime;
    private RelativeLayout rootTime, rootStatus;
    private TextView spinnerStatus;

    /**
     * Parsed from the response's "my" object on each statistics success; it fills the header card.
     */
    private PartyDataHeaderBean mPartyDataHeaderBean;
    private ImageView no_data_imageView;
    private TextView no_data_textView;
    private String bank_id = "0"; //题库IiD
    private String unit_id = "0";//学习情况id
    private String unit_name = ""; //学习情况的名字
    private String parent_unit_id = "0";//父部门id
    /**
     * Stays false until the first requestData success has built the full layout through initUI.
     * After that, later successes only refresh content until initNoData replaces the layout.
     */
    private boolean isFrist = false;
    /**
     * Question banks for the current unit, backing the time spinner. Each getData success replaces
     * it, and it holds a single placeholder entry with id "0" when the server returns none.
     */
    private ArrayList<PartyArrayBean> monthArray = new ArrayList<PartyArrayBean>();
    private String mSuffix;
    /**
     * Becomes true once a non-zero spinner position is chosen, so a later return to position 0
     * reloads. While it is false, a position-0 selection is ignored.
     */
    private boolean spinnerFrist = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection no request starts, and the base activity's no-network content is
        // shown instead.
        if (NetUtils.isConnected(getApplicationContext())){
            initContent();
        }else {
            setNoNetWorkContent("数据统计");
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the list, suffix and header bean under their field names, so PartyDataHeaderBean
        // has to be Parcelable and the list's element type Serializable.
        savedInstanceState.putSerializable("mPartyDataList", mPartyDataList);
        savedInstanceState.putString("mSuffix", mSuffix);
        savedInstanceState.putParcelable("mPartyDataHeaderBean", mPartyDataHeaderBean);
    }

    /**
     * Starts the load chain at the department tree; each later step runs from the previous
     * request's success callback.
     */
    @Override
    protected void initContent() {
        requestGetDeptList();
    }

    /**
     * Builds the empty layout used when a unit has no question banks. The no-data view is shown,
     * the spinner holds only the placeholder entry, and only the unit selector stays clickable.
     * Resetting isFrist makes the next statistics success rebuild the full layout through initUI.
     */
    private void initNoData() {

        iniTitleLeftView("数据统计");
        setContentLayout(R.layout.fragment_party_data);
        isFrist = false;
        spinnerTime = (Spinner) findViewById(R.id.spinner_time);
        spinnerStatus = (TextView) findViewById(R.id.spinner_status);
        rootTime = (RelativeLayout) findViewById(R.id.root_time);
        rootStatus = (RelativeLayout) findViewById(R.id.root_status);
        rootTime = (RelativeLayout) findViewById(R.id.root_time);
        rootStatus = (RelativeLayout) findViewById(R.id.root_status);
        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout, 0, 0, 0, 0.04f);
        no_data_layout = (LinearLayout) findViewById(R.id.no_data_layout);
        no_data_layout.setVisibility(View.VISIBLE);
        // The no-data image and text are looked up with the basecommon module's resource ids, not
        // this module's R.
        no_data_imageView = (ImageView) findViewById(com.altavik.module.basecommon.R.id.footerview_no_data_imageView);
        app.setMLayoutParam(no_data_imageView, 0.24f, 0.24f);
        app.setMViewMargin(no_data_imageView, 0, 0.4f, 0, 0);
        no_data_textView = (TextView) findViewById(com.altavik.module.basecommon.R.id.footerview_no_data_textView);
        app.setMTextSize(no_data_textView, 14);

        Drawable drawable = getResources().getDrawable(R.mipmap.tab_drop_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        spinnerStatus.setCompoundDrawablePadding((int)(app.getWidthPixels() * 0.02));
        spinnerStatus.setCompoundDrawables(null, null, drawable, null);
        spinnerStatus.setTextColor(getResources().getColor(R.color.font_color_tint));
        app.setMTextSize(spinnerStatus, 15);
        app.setMViewMargin(spinnerStatus, 0.002f, 0, 0.002f, 0);
        top_layout.setVisibility(View.VISIBLE);
        spinnerStatus.setText(unit_name);
        spinnerTime.setDropDownWidth(app.getWidthPixels());
        spinnerTime.setAdapter(new ArrayListAdapter(app,mContext, android.R.layout.simple_spinner_item,
                monthArray));
        // The spinner is disabled, and initSpinnerListener is not called here, so it has no
        // selection listener in this layout.
        spinnerTime.setEnabled(false);
        initListener();
    }

    /**
     * Builds the full statistics layout. initView runs first because initData and both listener
     * setups use the views it looks up.
     */
    private void initUI() {

        iniTitleLeftView("数据统计");
        setContentLayout(R.layout.fragment_party_data);
        initView();
        initData();
        initListener();
        initSpinnerListener();
    }

    /**
     * Opens the unit picker with the top-level unit id and the current unit name. parent_unit_id
     * is set only from the department tree, so the picker is always handed that root id.
     */
    private void initListener() {
        rootStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectPartyOrganizationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("unit_id", parent_unit_id);
                bundle.putString("unit_name", unit_name);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }
    /**
     * Binds monthArray to the time spinner and takes its first id as bank_id, so monthArray must
     * be non-empty here; getData only starts requestData after filling it.
     */
    private void initData() {
        spinnerTime.setDropDownWidth(app.getWidthPixels());
        spinnerTime.setAdapter(new ArrayListAdapter(app,this, android.R.layout.simple_spinner_item,
                monthArray));
        bank_id = monthArray.get(0).getId();
        Drawable drawable = getResources().getDrawable(R.mipmap.tab_drop_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        spinnerStatus.setCompoundDrawablePadding((int)(app.getWidthPixels() * 0.02));
        spinnerStatus.setCompoundDrawables(null, null, drawable, null);
        spinnerStatus.setTextColor(getResources().getColor(R.color.font_color_tint));
        spinnerStatus.setText(unit_name);
        app.setMTextSize(spinnerStatus, 15);
        app.setMViewMargin(spinnerStatus, 0.002f, 0, 0.002f, 0);
    }

    private void initSpinnerListener() {
        // Each handled selection sets bank_id from the chosen entry and reloads page 1. Spinner
        // reports the initial position-0 selection once its adapter is set, and the spinnerFrist
        // guard stops that report from starting a second request. For example, choosing entry 2
        // and then entry 0 loads twice, while the initial 0 loads nothing.
        spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bank_id = monthArray.get(position).getId();
                if (position == 0) {
                    if (spinnerFrist) {
                        spinnerFrist = false;
                        requestData(true, false);
                    }

                } else {
                    spinnerFrist = true;
                    requestData(true, false);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Looks up the list and the filter bar, inflates the header card, and wires pull-to-refresh
     * and load-more to requestData.
     */
    private void initView() {

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        //表头
        View view = getLayoutInflater().inflate(R.layout.list_partydata_header, null, false);
        mHeaderInner = (LinearLayout) view.findViewById(R.id.headerinner);
        app.setMLayoutParam(mHeaderInner, 1, 0.36f);
        app.setMViewMargin(mHeaderInner, 0, 0, 0, 0.026f);
        mHeaderName = (TextView) view.findViewById(R.id.name);
        app.setMTextSize(mHeaderName, 18);
        app.setMViewMargin(mHeaderName, 0, 0.04f, 0, 0);
        mHeadDepartment1 = (TextView) view.findViewById(R.id.department1);
        app.setMTextSize(mHeadDepartment1, 12);
        app.setMViewMargin(mHeadDepartment1, 0, 0.02f, 0, 0);
        mHeadDepartment2 = (TextView) view.findViewById(R.id.department2);
        app.setMTextSize(mHeadDepartment2, 12);
        app.setMViewMargin(mHeadDepartment2, 0, 0, 0, 0.02f);
        mLeft = (LinearLayout) view.findViewById(R.id.left);
        app.setMLayoutParam(mLeft, 1, 0.11f);
        mRight = (LinearLayout) view.findViewById(R.id.right);
        app.setMLayoutParam(mRight, 1, 0.11f);
        mRanking = (TextView) view.findViewById(R.id.ranking);
        app.setMTextSize(mRanking, 12);
        mRankingValue = (TextView) view.findViewById(R.id.rankingvalue);
        app.setMTextSize(mRankingValue, 20);
        app.setMLayoutParam(mRankingValue, 0, 0.07f);
        mRankingValue1 = (ImageView) view.findViewById(R.id.rankingvalue1);
        app.setMLayoutParam(mRankingValue1, 0, 0.07f);
        // The no-data view is hidden because this layout is the one that shows rows.
        no_data_layout = (LinearLayout) findViewById(R.id.no_data_layout);//无数据视图
        no_data_layout.setVisibility(View.GONE);//无数据视图
        mScore = (TextView) view.findViewById(R.id.score);
        app.setMTextSize(mScore, 12);
        mScoreValue = (TextView) view.findViewById(R.id.scorevalue);
        app.setMTextSize(mScoreValue, 20);
        app.setMLayoutParam(mScoreValue, 0, 0.07f);
        // The header is added with no data object and is not selectable. The ListView keeps header
        // rows out of the adapter's positions, so MyAdapter's positions count only ranking rows.
        mListView.addHeaderView(view, null, false);
        mMyAdapter = new MyAdapter(this);
        mListView.initAdapterAndListener(mMyAdapter);
        mListView.updateFootView(7);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,R.color.pull_down_refresh4);

        // Pull-to-refresh reloads page 1 when online. Offline it only sets footer state 1.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    requestData(true, false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        // Load-more requests the page at page_index without resetting it, so rows are appended.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    requestData(false, false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

        // The filter bar views are looked up here as well, because initUI never runs initNoData's
        // lookups.
        spinnerTime = (Spinner) findViewById(R.id.spinner_time);
        spinnerStatus = (TextView) findViewById(R.id.spinner_status);
        rootTime = (RelativeLayout) findViewById(R.id.root_time);
        rootStatus = (RelativeLayout) findViewById(R.id.root_status);
        rootTime = (RelativeLayout) findViewById(R.id.root_time);
        rootStatus = (RelativeLayout) findViewById(R.id.root_status);
        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout, 0, 0, 0, 0.04f);

    }

    /**
     * @param unit_id  状态选择
     * @param isLoad   是否加载数据
     */
    public void getData(String unit_id, final boolean isLoad) {
        // Shows the progress dialog. It is dismissed by the failure callbacks, the empty-list
        // branch, or requestData's callbacks.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("unit_id", unit_id);
        String url = API.STUDY_BACKLIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Replaces monthArray with the bank list for unit_id. The spinner shows the new
                // list only after requestData rebinds it with isSpinner true.
                monthArray = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<PartyArrayBean>>() {
                }.getType());
                if (monthArray != null && monthArray.size() > 0) {
                    // The first bank becomes the default filter.
                    bank_id = monthArray.get(0).getId();
                    if (isLoad) {
                        // Cleared because rebinding the adapter returns the spinner to position 0,
                        // and that report must not start a second load.
                        spinnerFrist = false;
                        requestData(true, true);
                    }
                } else {
                    // With no banks, a single placeholder entry with id "0" gives the disabled
                    // spinner something to display.
                    monthArray = new ArrayList<>();
                    PartyArrayBean mBean =new PartyArrayBean();
                    mBean.setId("0");
                    mBean.setTitle("暂无题库");
                    monthArray.add(mBean);
                    initNoData();
                    app.disMissDialog();
                }

            }
            @Override
            public void onRequestFail(String result, int errorcode) {
                // A failed bank-list request replaces the screen with the no-network content.
                setNoNetWorkContent("数据统计");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("数据统计");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Posts one request for 20 rows of the current bank_id and unit_id. isRefresh restarts from
     * page 1 and replaces the list; otherwise the page at page_index is appended. isSpinner marks
     * a load that follows a unit change, so the spinner and unit label are rebound.
     */
    public void requestData(final boolean isRefresh, final boolean isSpinner) {
        if (isRefresh) {
            page_index = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("page_number", page_index + "");
        params.put("page_size", "20");
        params.put("bank_id", bank_id);
        params.put("unit_id", unit_id);

        String url = API.STUDY_STATISTICS;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The first success builds the layout before any of the views below are touched.
                if (!isFrist){
                    initUI();
                }
                top_layout.setVisibility(View.VISIBLE);
                // On the first build initData has already bound the spinner, so it is rebound only
                // on later unit changes.
                if (isSpinner && isFrist){
                    spinnerStatus.setText(unit_name);
                    spinnerTime.setDropDownWidth(app.getWidthPixels());
                    spinnerTime.setAdapter(new ArrayListAdapter(app,mContext, android.R.layout.simple_spinner_item,
                            monthArray));
                }

                // Set only after the check above, so the first success does not also take the
                // rebind branch.
                if (!isFrist){
                    isFrist = true;
                }
                mRefreshLayout.setRefreshing(false);
                app.disMissDialog();
                String data = response.optJSONArray("data").toString();  // 人员信息
                mPartyDataHeaderBean = app.gson.fromJson(response.optString("my"), PartyDataHeaderBean.class);
                mHeaderName.setText(mPartyDataHeaderBean.getName());
                mHeadDepartment1.setText(mPartyDataHeaderBean.getSuperior_unit());
                mHeadDepartment2.setText(mPartyDataHeaderBean.getUnit_name());
                String ranking = mPartyDataHeaderBean.getRank();
                // An empty rank or "-" shows the image instead of text. Otherwise a rank such as
                // "12" shows as "12名", with the last character at 60% size.
                if (!TextUtils.isEmpty(ranking) && !ranking.equals("-")) {
                    mRankingValue.setVisibility(View.VISIBLE);
                    mRankingValue1.setVisibility(View.GONE);
                    SpannableString ss23 = new SpannableString(mPartyDataHeaderBean.getRank() + "名");
                    ss23.setSpan(new RelativeSizeSpan(0.6f), ss23.length() - 1, ss23.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mRankingValue.setText(ss23);
                } else {
                    mRankingValue.setVisibility(View.GONE);
                    mRankingValue1.setVisibility(View.VISIBLE);
                }


                mRanking.setText("排名");
                mScore.setText("得分");
                String scoreText = mPartyDataHeaderBean.getScore();
                // An empty score shows as "0分". The trailing unit character is drawn at 60% size
                // in the hint color.
                if (TextUtils.isEmpty(scoreText)) {
                    scoreText = "0";
                }
                SpannableString ss233 = new SpannableString(scoreText + "分");
                ss233.setSpan(new RelativeSizeSpan(0.6f), ss233.length() - "分".length(), ss233.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss233.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_color_hint)), ss233.length() - "分".length(), ss233.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mScoreValue.setText(ss233);
                ArrayList<PartyDataBean> list = app.gson.fromJson(data, new TypeToken<List<PartyDataBean>>() {}.getType());

                // The list is cleared only after the response arrives, so the old rows stay
                // visible while a refresh loads.
                if (isRefresh) {

                    mPartyDataList.clear();

                }
                mPartyDataList.addAll(list);
                mMyAdapter.notifyDataSetChanged();
                // Footer state 8 is used when nothing is loaded at all, 0 when a full page of 20
                // came back and more may follow, and 2 otherwise. For example, page 1 with 20 rows
                // moves page_index to 2, and a following page of 13 rows leaves it at 2 and ends
                // paging.
                if (mPartyDataList.size() == 0) {
                    mListView.updateFootView(8);
                } else {
                    if (list.size() == 20) {
                        page_index++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
            }
            @Override
            public void onRequestFail(String result, int errorcode) {
                // The views do not exist yet if the first request fails before initUI has run,
                // hence the null check.
                if (mListView != null && mRefreshLayout != null) {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                }
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                if (mListView != null && mRefreshLayout != null) {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                }
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Switches to the unit carried in the event's bundle and restarts from that unit's bank list,
     * leaving parent_unit_id unchanged. The unit label is updated at once, before the reload
     * finishes.
     */
    public void onEventMainThread(RefreshPersonalDataEvent event){
        Bundle bundle = event.getBundle();
        unit_id = bundle.getString("unit_id");
        unit_name = bundle.getString("unit_name");
        spinnerStatus.setText(unit_name);
        getData(unit_id,true);
    }

    /**
     * Adapter over mPartyDataList. Its count reads the list directly, so requestData calls
     * notifyDataSetChanged after each change.
     */
    class MyAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public MyAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mPartyDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // New rows are inflated and wrapped in a ViewHolder, whose constructor stores itself
            // as the view's tag. That is why the tag lookup below works for both new and recycled
            // rows.
            if (convertView == null) {

                convertView = mInflater.inflate(
                        R.layout.item_partydata, parent, false);
                holder = new ViewHolder(convertView);

            }
            holder = (ViewHolder) convertView.getTag();
            // The first three rows show medal images chosen by list position, not by the row's
            // rank value; from the fourth row on, the rank text comes from the bean. Each branch
            // sets both views' visibility because a recycled row may carry the other state.
            if (position == 0) {
                holder.numbericon.setImageResource(R.mipmap.number_1);
                holder.numbericon.setVisibility(View.VISIBLE);
                holder.numbertext.setVisibility(View.GONE);
            } else if (position == 1) {
                holder.numbericon.setVisibility(View.VISIBLE);
                holder.numbericon.setImageResource(R.mipmap.number_2);
                holder.numbertext.setVisibility(View.GONE);
            } else if (position == 2) {
                holder.numbericon.setVisibility(View.VISIBLE);
                holder.numbericon.setImageResource(R.mipmap.number_3);
                holder.numbertext.setVisibility(View.GONE);
            } else {
                holder.numbericon.setVisibility(View.GONE);
                holder.numbertext.setVisibility(View.VISIBLE);
                holder.numbertext.setText(mPartyDataList.get(position).getRank() + "");
            }
            holder.name.setText(mPartyDataList.get(position).getName());
            holder.department.setText(mPartyDataList.get(position).getUnit_name());
            // The score is shown with the same unit suffix as the header, but without the span
            // styling.
            holder.score.setText(mPartyDataList.get(position).getScore() + "分");
            return convertView;
        }

    }

    /**
     * Inner class so it can reach app for sizing. It looks up and sizes a row's views once, then
     * tags the row with itself.
     */
    class ViewHolder {
        LinearLayout root;
        RelativeLayout number;
        ImageView numbericon;
        TextView numbertext, name, department, score;

        public ViewHolder(View view) {
            root = (LinearLayout) view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1, 0.186f);
            app.setMViewPadding(root,0,0,0.04f,0);
            number = (RelativeLayout) view.findViewById(R.id.number);
            app.setMLayoutParam(number, 0.146f, 1);
            numbericon = (ImageView) view.findViewById(R.id.numbericon);
            numbertext = (TextView) view.findViewById(R.id.numbertext);
            app.setMTextSize(numbertext, 15);
            name = (TextView) view.findViewById(R.id.name);
            app.setMTextSize(name, 15);
            app.setMViewMargin(name, 0.04f, 0.03f, 0, 0);
            score = (TextView) view.findViewById(R.id.score);
            app.setMTextSize(score,15);
            department = (TextView) view.findViewById(R.id.department);
            app.setMTextSize(department, 12);
            app.setMViewMargin(department, 0.04f, 0.004f, 0, 0);
            view.setTag(this);
        }
    }

    /**
     * Requests the top-level departments with pid "0". The first entry becomes both the id handed
     * to the picker and the current filter unit, and getData then continues the chain.
     */
    private void requestGetDeptList() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", "0");
        String url = API.GET_DEPT_TREE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                List<ArrayBean> mList = (List<ArrayBean>) app.gson.
                        fromJson(response.optJSONArray("data").toString(),
                                new TypeToken<List<ArrayBean>>() {
                                }.getType());

                if (mList != null && mList.size() > 0) {
                    parent_unit_id = mList.get(0).getId();
                    unit_name = mList.get(0).getName();
                    unit_id = mList.get(0).getId();
                    getData(unit_id,true);
                }else {
                    // An empty department tree also ends in the no-network content, with the
                    // dialog dismissed.
                    setNoNetWorkContent("数据统计");
                    app.disMissDialog();
                }

            }

            @Override
            public void onRequestFail(String result, int errorcode) {
                setNoNetWorkContent("数据统计");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("数据统计");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
