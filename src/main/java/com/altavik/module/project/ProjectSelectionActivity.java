/*
 * Lets the user pick a project from a paged, searchable list and returns the pick to the caller as
 * an activity result. initContent builds the views, wires the listeners and loads page 1 with an
 * empty keyword. The IME search action and the clear button restart at page 1 with the current
 * mKeyWord. Pull-to-refresh reloads page 1, and load-more asks for the next pageNum. requestData
 * posts the page, a size of 20 and the keyword, shows a dialog until any callback fires, and
 * replaces or extends data, which CommAdapter draws as titles.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.bean.ProjectSelectionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/*
 * 项目选择
 * */
public class ProjectSelectionActivity extends BaseActivity implements TextView.OnEditorActionListener {
    private ListViewForAutoLoad list;

    private SwipeRefreshLayout mRefreshLayout;

    private CommAdapter adapter;
    /**
     * Page number sent to the server. Refresh and search set it to 1, and load-more increments it
     * before each request.
     */
    private int pageNum;
    /**
     * Set to the trimmed box text by the IME search action and to "" by the clear button. Refresh
     * and load-more send it again as it stands.
     */
    private String mKeyWord;
    private RelativeLayout mTopPanel;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private ImageView mClear;
    private EditText mEditText;
    /**
     * Holds every page loaded since the last page-1 response, in order. Both the adapter and the
     * click handler index into it.
     */
    private List<ProjectSelectionBean.DataBean> data = new ArrayList<>();//列表显示的数据
    private final String PREF_AD = "ad_info";

    private final String AD_KEY = "ad_publish";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("项目选择");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        pageNum = 1;
        // The first load sends an empty keyword, so it asks for the list without a filter.
        requestData(String.valueOf(pageNum), "");
    }

    private void initView() {
        setContentLayout(R.layout.activity_project_selection);
        iniTitleLeftView("项目选择");

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new CommAdapter();
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
        mTopPanel = (RelativeLayout) findViewById(R.id.topPanel);
        app.setMLayoutParam(mTopPanel, 1.0f, 0.0f);
        mSearchContainer = (RelativeLayout) findViewById(R.id.search_container);
        app.setMViewMargin(mSearchContainer, 0.032f, 0.03f, 0.032f, 0.03f);
        app.setMLayoutParam(mSearchContainer, 1.0f, 0.080f);
        mIcon = (ImageView) findViewById(R.id.search_icon);
        app.setMViewMargin(mIcon, 0.026f, 0, 0.026f, 0);
        mClear = (ImageView) findViewById(R.id.search_clear);
        app.setMViewMargin(mClear, 0, 0, 0.026f, 0);
        // Clearing empties the box and the keyword, then reloads page 1 with no filter. The text
        // watcher hides this button once the box is empty.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
                mKeyWord = "";
                search(true);
            }
        });
        mEditText = (EditText) findViewById(R.id.search_edit);
        app.setMTextSize(mEditText, 14);
        mEditText.setOnEditorActionListener(this);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                if (s.length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0, 0, 0);
    }

    private void initListener() {

        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The picked project goes back to the caller with RESULT_OK, with its title as
                // "PROJECT" and its id as "NODEID". data holds every page shown, so positions
                // line up.
                intent.putExtra("PROJECT", data.get(position).getTitle());
                intent.putExtra("NODEID", data.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();

            }
        });


        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {//有网
                    pageNum = 1;
                    // A refresh keeps the current keyword and restarts at page 1, so the success
                    // callback replaces data.
                    requestData(pageNum + "", mKeyWord);
                } else {//没网
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {//有网
                    // pageNum is raised before the request. After page 1, the first load-more
                    // therefore sends "2".
                    pageNum++;
                    requestData(pageNum + "", mKeyWord);
                } else {//没网
                    list.updateFootView(1);
                }

            }
        });


    }

    public void requestData(String number, String mKeyWord) {
        // Each of the three callbacks dismisses this dialog, whatever the outcome.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page_number", number);
        params.put("page_size", "20");
        // The parameter mKeyWord hides the field of the same name, so the value the caller passed
        // is the one sent.
        params.put("key_word", mKeyWord);
        networkRequest.setRequestParams(API.INSPECTION_PROJECTS, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("数据", response.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // The shown list is cleared when page 1 arrives, and later pages are added to it.
                if ("1".equals(number)) {
                    data.clear();
                }
                // "data" is read as a JSON array string and parsed into a list of DataBean. The
                // null check below covers a parse that returns null.
                ArrayList<ProjectSelectionBean.DataBean> dataList = app.gson.fromJson(response.optString("data"), new TypeToken<List<ProjectSelectionBean.DataBean>>() {
                }.getType());

                if (dataList != null && dataList.size() > 0) {
                    data.addAll(dataList);
                }
                adapter.notifyDataSetChanged();
                // Footer state 3 means no rows at all, 0 means a full page of 20 came back, and 2
                // covers the rest. For example, a first page of 7 projects sets state 2.
                if (data.size() == 0) {
                    list.updateFootView(3);
                } else if (dataList != null && dataList.size() == 20) {
                    page_number++;
                    list.updateFootView(0);
                } else {
                    list.updateFootView(2);
                }

            }

            @Override
            public void onRequestFail(String reason, int status_code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Always restarts at page 1 with the current mKeyWord. Resetting pageNum makes the next
     * load-more ask for page 2.
     */
    public void search(boolean isRefresh) {
        pageNum = 1;
        requestData("1", mKeyWord);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is acted on. Trimmed empty input shows a toast and sends nothing;
        // otherwise the search runs and the soft keyboard is hidden.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mKeyWord = v.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH" + " mKeyWord = " + mKeyWord);
            if (mKeyWord.length() == 0) {
                T.showShort(this, "输入不能为空");
            } else {
                search(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }

        // Returns true for every action id, including ones the method does not act on.
        return true;

    }

    private int page_number = 1;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    /**
     * Draws the title of each entry in data, with a ViewHolder kept as the row view's tag so
     * recycled rows skip the lookups.
     */
    class CommAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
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
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contacts_list, parent, false);
                // The holder tags convertView itself in its constructor, so the new object is not
                // assigned.
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            ProjectSelectionBean.DataBean data1 = data.get(position);
            holder.title.setText(data1.getTitle());//名称
            return convertView;

        }

        class ViewHolder {
            TextView title;
            TextView contactsLine;

            public ViewHolder(View view) {
                title = (TextView) view.findViewById(R.id.title);
                app.setMViewMargin(title, 0.05f, 0.025f, 0.025f, 0);
                app.setMTextSize(title, 16);

                contactsLine = (TextView) view.findViewById(R.id.contacts_line);
                app.setMViewMargin(contactsLine, 0.042f, 0.02f, 0, 0.02f);
                view.setTag(this);

            }
        }

    }

}
