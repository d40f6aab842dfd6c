/*
 * Shows a paged, searchable study list whose category filter is picked from a popup opened by the
 * title bar. On create, the content is built only when online: initView inflates the layout and
 * asks for the categories. Every outcome of that request rebuilds the popup and then loads page
 * one, so the list never loads before the category reply. The category id, keyword and page number
 * are shared fields that every requestData call reads, and a sequence counter drops replies to
 * requests that are no longer the latest. ItemAdapter draws the same list object that the response
 * handlers fill in place.
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewAdaptWidth;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.study.bean.StudyBean;
import com.altavik.module.study.bean.StudyListBean;
import com.altavik.module.study.events.RefreshStudyListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/***
 *
 *学习列表
 */
public class StudyListActivity extends BaseActivity {
    /**
     * Next page to ask for; reset to 1 on refresh and advanced only after a full page of 20
     * arrives.
     */
    private int page_number = 1;
    // Incremented by every requestData call; only the response of the latest request is applied.
    private int requestSeq = 0;
    /**
     * Measured popup width, used to place the popup under the title; stays 0 until initPopView
     * runs.
     */
    private int width = 0;
    /**
     * Empty string means no category filter; it matches the id given to the "全部" entry.
     */
    private String cate_id = "";//分类id兼筛选id
    private ListViewForAutoLoad mListView;
    /**
     * Shared by reference with ItemAdapter, so it must be cleared and filled in place rather than
     * replaced.
     */
    private List<StudyListBean> dataList = new ArrayList<>();

    //搜索
    private String mKeyWord = "";//搜索关键字
    private ImageView delete;
    private EditText edittext;
    private RelativeLayout search_layout;

    private Context context;

    /**
     * Category entries shown in the popup; index 0 is always the "全部" entry that requestCateData
     * adds.
     */
    private ArrayList<StudyBean> dropDownListItems = new ArrayList<>();
    private DropDownAdapter dropDownAdapter;
    /**
     * Null until the category request ends, so the title click handler must check it first.
     */
    private PopupWindow popView;

    private SwipeRefreshLayout mRefreshLayout;
    private ItemAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // When offline only the no-network content is set, so none of the views or listeners below
        // exist in that case.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.study_data));
        } else {
            initContent();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedState) {

    }

    @Override
    protected void onSaveState(Bundle savedState) {

    }

    @Override
    protected void initContent() {
        // Order matters: initSize and initListener use views that initView looks up after
        // setContentLayout.
        initView();
        initSize();
        initListener();
        initData();
    }


    private void initView() {
        initPopTitle("全部", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title before the category reply arrives does nothing.
                if (popView == null) {
                    return;
                }
                // The x offset is half of the screen width minus the popup width; for a 1080 px
                // screen and a 400 px popup that is 340 px, and the y offset is (int) 21.6 = 21
                // px.
                popView.showAsDropDown(tvTopLeft, (int) ((app.getWidthPixels() - width) * 0.50), (int) (app.getWidthPixels() * 0.02));
                backgroundAlpha(0.9f);
                iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
            }
        });

        tv_tips.setBackgroundResource(R.mipmap.ic_cate_tips);
        app.setMLayoutParam(tv_tips, 0.216F, 0.088F);
        iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
        // The content layout must be set before any findViewById below, or the lookups would
        // return null.
        setContentLayout(R.layout.activity_study_list_new);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true, false);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    // The spinner is stopped by hand here because no request is sent that would
                    // stop it.
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new ItemAdapter(dataList);
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first response replaces it with 0, 1, 2, 3 or 6.
        mListView.updateFootView(7);

        // This request also starts the first list load, whatever its outcome.
        requestCateData();

        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        edittext = (EditText) findViewById(R.id.edittext);
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void initSize() {
        app.setMLayoutParam(search_layout, 1.0F, 0.096F);
        app.setMViewMargin(search_layout, 0.0213F, 0.0213F,0.0213F,0.0213F);
        app.setMViewPadding(search_layout, 0.0213F, 0.0F,0.0213F,0.0F );
        app.setMTextSize(edittext, 15);
    }

    private void initListener() {

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more offline only shows the failure footer (1); page_number is kept so the
                // same page is asked for later.
                if (NetUtils.isConnected(context)) {
                    requestData(false, false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, StudyDataActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes dataList directly, so it assumes the list has no header
                // rows.
                bundle.putString("aid", dataList.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Passing isSearch as true lets an empty result show the search-specific
                    // footer (6) instead of 3.
                    mKeyWord = v.getText().toString().trim();
                    requestData(true, true);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                // Returning true for every action consumes all editor actions, not just search.
                return true;
            }
        });

        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                // Clearing the keyword before the refresh makes the reload fetch the unfiltered
                // list, still within the current category.
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });

        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere in the search bar focuses the box and opens the keyboard.
                edittext.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittext, 0);
            }
        });
    }

    /**
     * 学习列表
     */
    public void requestData(final boolean isRefresh, final boolean isSearch) {
        // The shared networkRequest field is reassigned on each call, so it holds the most recent
        // request, category or list.
        networkRequest = getNetWorkRequestInstance();
        // Each callback keeps its own seq. For example, a pull refresh takes 4 and a category pick
        // then takes 5; a late reply to 4 is dropped, and the spinner and footer are left to 5's
        // callbacks.
        final int seq = ++requestSeq;
        HashMap<String, Object> map = new HashMap<>();
        // Only a refresh resets the page; a load-more sends the current page_number.
        if (isRefresh) {
            page_number = 1;
        }
        // All parameters are sent as strings; an empty keyword or cate_id is still sent.
        map.put("page_number", page_number + "");
        map.put("keyword", mKeyWord);
        map.put("cate_id", cate_id);
        String url = API.STUDY_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A stale reply returns before touching the spinner, the list or the page counter.
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                // A load-more on page 1 also replaces the list, so an early load-more never
                // duplicates the first page.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }

                // The "data" field is read as a JSON string and parsed as a list of StudyListBean
                // through Gson.
                ArrayList<StudyListBean> list = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<StudyListBean>>() {
                }.getType());
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // An empty list after this reply gets footer 6 for a search and 3 otherwise.
                if (dataList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    int size = list.size();
                    // A page of exactly 20 counts as "more may follow": page_number goes from 1 to
                    // 2 and footer 0 allows load-more. A page of 13 gets footer 2, and page_number
                    // stays the same.
                    if (size == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                if (seq != requestSeq)
                    return;
                // A failed request keeps the current rows and page number and only shows the
                // failure footer.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    //标签列表
    public void requestCateData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        String url = API.STUDY_LIST_CATE;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The popup list is rebuilt from scratch on each reply, so repeated calls do not
                // pile up entries.
                dropDownListItems.clear();
                ArrayList<StudyBean> list = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<StudyBean>>() {
                }.getType());
                if (list != null)
                    dropDownListItems.addAll(list);
                // The synthetic entry has an empty id, so choosing it sends an empty cate_id,
                // which means no category filter.
                StudyBean studyBean = new StudyBean();
                studyBean.setId("");
                studyBean.setName("全部");
                // Inserted at index 0 after the server items, so "全部" is always first.
                dropDownListItems.add(0, studyBean);
                // The popup is built before the list request, so it is ready when the list
                // appears.
                initPopView();
                //开始请求数据
                requestData(true, false);
            }

            @Override
            public void onRequestFail(String message, int code) {
                // On fail or error the popup offers only "全部" and the list still loads,
                // unfiltered.
                dropDownListItems.clear();
                StudyBean studyBean = new StudyBean();
                studyBean.setId("");
                studyBean.setName("全部");
                dropDownListItems.add(0, studyBean);
                initPopView();
                //开始请求数据
                requestData(true, false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                dropDownListItems.clear();
                StudyBean studyBean = new StudyBean();
                studyBean.setId("");
                studyBean.setName("全部");
                dropDownListItems.add(0, studyBean);
                initPopView();
                //开始请求数据
                requestData(true, false);
            }
        });
        networkRequest.request("post");
    }

    private void initPopView() {
        // Each call builds a new adapter and a new PopupWindow, replacing the earlier ones.
        dropDownAdapter = new DropDownAdapter(this);
        View popunwindwow = LayoutInflater.from(this).inflate(R.layout.layout_home_popupwindow_study, null);
        final ListViewAdaptWidth listView = (ListViewAdaptWidth) popunwindwow.findViewById(R.id.popupwindow_listview);
        listView.setAdapter(dropDownAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title text also drives the highlight in DropDownAdapter.getView, which
                // compares entry names to it.
                tvTopTitle.setText(dropDownListItems.get(position).getName());
                // A refresh follows, so the new category always starts again from page 1 with the
                // current keyword kept.
                cate_id = dropDownListItems.get(position).getId();
                //开始请求数据
                requestData(true, false);
                popView.dismiss();
            }
        });
        // The list has not been laid out yet here, so this value is overwritten below after an
        // explicit measure.
        width = listView.getMeasuredWidth();
        popView = new PopupWindow(popunwindwow, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // measure(0, 0) measures the content with an unspecified size, giving its natural width
        // before it is shown.
        popView.getContentView().measure(0, 0);
        width = popView.getContentView().getMeasuredWidth();
        popView.setAnimationStyle(R.style.AnimationPreview);// 设置动画
        //控制popupwindow点击屏幕其他地方消失
        popView.setBackgroundDrawable(new ColorDrawable());
        // The popup is also made focusable, so it takes touches while open.
        popView.setOutsideTouchable(true);
        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Dismissing by item click or by an outside tap both restore the arrow and full
                // window opacity.
                iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                backgroundAlpha(1f);
            }
        });
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; 0.9 while the popup is open and 1 after
        // it closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Receives RefreshStudyListEvent and reloads from page 1, keeping the current keyword and
     * category.
     */
    public void onEventMainThread(RefreshStudyListEvent event) {
        requestData(true, false);
    }

    private void initData() {

    }

    /**
     * Draws study rows; every branch in getView sets each view state explicitly because recycled
     * rows keep the state of earlier rows.
     */
    class ItemAdapter extends BaseAdapter {
        private List<StudyListBean> list;
        private ViewHolder holder;

        public ItemAdapter(List<StudyListBean> list) {
            // Stores the reference, not a copy, so changes to dataList show up after
            // notifyDataSetChanged.
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The holder is built once per inflated row and read back from the tag on reuse.
            if (convertView == null) {

                convertView = LayoutInflater.from(context).inflate(R.layout.item_study_list_new, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Reads dataList, which is the same object as list.
            StudyListBean bean = dataList.get(position);
            if (!TextUtils.isEmpty(bean.getTitle())) {
                holder.title_tv.setText(bean.getTitle());
            } else {
                holder.title_tv.setText("");
            }
            holder.put_date_tv.setText(bean.getPublish_time());
            // Type "2" shows the video label; any other value, null included, hides it.
            if (TextUtils.equals(bean.getType(), "2")) {
                holder.tv_video.setVisibility(View.VISIBLE);
            } else {
                holder.tv_video.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getIf_exam(), "1")) {
                holder.tv_answer.setVisibility(View.VISIBLE);
            } else {
                holder.tv_answer.setVisibility(View.GONE);
            }

            // If_test picks the label's look: green "已答" for "1" and red "考试" otherwise; it is
            // shown only when if_exam is "1".
            if (TextUtils.equals(bean.getIf_test(), "1")) {
                holder.tv_answer.setBackgroundResource(R.drawable.shape_roundrec_study_green);
                holder.tv_answer.setText("已答");
            } else {
                holder.tv_answer.setBackgroundResource(R.drawable.shape_roundrec_study_red);
                holder.tv_answer.setText("考试");
            }
            holder.study_time.setText(bean.getStudy_time());

            if (!TextUtils.isEmpty(bean.getCate_name())) {
                holder.tv_cate.setText(bean.getCate_name());
            } else {
                holder.tv_cate.setText("");
            }

            // Only the last row gets a bottom margin, so cards are spaced by their top margins and
            // the list ends with a gap.
            if (position == list.size() - 1) {
                app.setMViewMargin(holder.study_layout, 0.0213F, 0.0213F, 0.0213F, 0.0213F);
            } else {
                app.setMViewMargin(holder.study_layout, 0.0213F, 0.0213F, 0.0213F, 0.0F);
            }
            return convertView;
        }

        class ViewHolder {
            TextView title_tv;
            TextView put_date_tv;
            TextView tv_answer;
            TextView tv_video;
            TextView tv_cate;
            TextView study_time;
            View line;
            LinearLayout study_layout;

            public ViewHolder(View convertView) {
                study_layout = (LinearLayout) convertView.findViewById(R.id.item_study_layout);
                // Sizes here are fixed once per inflated row; the bottom margin is changed later
                // per position in getView.
                app.setMViewMargin(study_layout, 0.0213F, 0.0213F, 0.0213F, 0.0F);
                app.setMViewPadding(study_layout, 0.0213F, 0.0213F, 0.0213F, 0.0213F );
                title_tv = (TextView) convertView.findViewById(R.id.item_study_title);
                app.setMTextSize(title_tv, 15);
                put_date_tv = (TextView) convertView.findViewById(R.id.item_study_putdate);
                app.setMTextSize(put_date_tv, 14);
                app.setMViewMargin(put_date_tv, 0.0F,0.0106F,0.0F,0.0F);
                tv_answer = (TextView) convertView.findViewById(R.id.tv_answer);
                app.setMTextSize(tv_answer, 12);
                app.setMViewPadding(tv_answer, 0.0106F, 0.0F, 0.0106F, 0.0F );
                app.setMViewMargin(tv_answer, 0.0F,0.0106F,0.0213F,0.0F);

                tv_video = (TextView) convertView.findViewById(R.id.tv_video);
                app.setMTextSize(tv_video, 12);
                app.setMViewPadding(tv_video, 0.0106F, 0.0F, 0.0106F, 0.0F );
                app.setMViewMargin(tv_video, 0.0F,0.0106F,0.0F,0.0F);

                line = convertView.findViewById(R.id.item_study_line);
                app.setMViewMargin(line, 0.0F,0.0106F,0.0F,0.026F);

                tv_cate = (TextView) convertView.findViewById(R.id.tv_cate);
                app.setMTextSize(tv_cate, 14);
                study_time = (TextView) convertView.findViewById(R.id.item_study_time);
                app.setMTextSize(study_time, 14);
                // The holder attaches itself as the tag, which both adapters rely on when they
                // read it back.
                convertView.setTag(this);
            }
        }
    }

    private class DropDownAdapter extends BaseAdapter {
        LayoutInflater inflater;

        public DropDownAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reads the shared category list, so it reflects whatever requestCateData last put
            // there.
            return dropDownListItems.size();
        }

        @Override
        public Object getItem(int position) {
            return dropDownListItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_image_dropdown_study, parent, false);
                // the holder attaches itself to the view as its tag
                new ViewHolder(convertView);
            }
            // Works for new rows too, because the ViewHolder constructor has already set the tag.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            String name = dropDownListItems.get(position).getName();
            holder.select_text.setText(name);
            // The separator is hidden under the last entry only.
            if (position == dropDownListItems.size() - 1) {
                holder.v.setVisibility(View.GONE);
            } else {
                holder.v.setVisibility(View.VISIBLE);
            }

            // The entry whose name equals the current title is highlighted, so entries that share
            // a name are all highlighted together.
            if (TextUtils.equals(dropDownListItems.get(position).getName(), tvTopTitle.getText().toString())) {
                holder.select_text.setTextColor(ContextCompat.getColor(mContext, R.color.arrow_color));
            } else {
                holder.select_text.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black));
            }
            return convertView;
        }

        private class ViewHolder {
            TextView select_text;
            View v;

            public ViewHolder(View convertView) {
                select_text = (TextView) convertView.findViewById(R.id.select_text);
                v = convertView.findViewById(R.id.v);
                app.setMTextSize(select_text, 15);
                app.setMViewMargin(select_text, 0.0426F, 0.032F, 0.0426F, 0.032F);
                app.setMViewMargin(v, 0.032F, 0.0F, 0.032F, 0.0F);
                convertView.setTag(this);
            }
        }
    }


}
