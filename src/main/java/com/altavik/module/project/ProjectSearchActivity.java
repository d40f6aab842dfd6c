/*
 * Lets the user search one project's tasks and contents by keyword and lists the matches. onCreate
 * reads the project id from the launching intent and builds the views only when the network is
 * connected. The keyboard's search key reaches onEditorAction, which stores the trimmed keyword
 * and calls requestData. requestData posts the keyword and project id, then flattens the
 * response's task and content groups into one list of SearchBean rows, where a header, a match or
 * a "more" footer is told apart by which field is set. SearchAdapter renders that shared list,
 * highlighting the keyword in matches, and row clicks open detail screens or
 * ProjectSearchSubActivity with the same project id and keyword.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implements OnEditorActionListener itself so the search field can hand the keyboard's action key
 * straight to onEditorAction.
 */
public class ProjectSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {

    private RelativeLayout mTopPanel;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private EditText mEditText;
    /**
     * Backing list shared with SearchAdapter: requestData fills it and every adapter method reads
     * it by position, and each change made here is followed by notifyDataSetChanged so the
     * RecyclerView does not read stale positions.
     */
    private ArrayList<SearchBean> mSearchArrayList = new ArrayList<>();
    private String mKeyWord; // 搜索的内容
    private ImageView mClear; // 一键清空
    private LinearLayout mEmpty;
    private TextView mCancel;
    private RecyclerView recyclerView;
    private SearchAdapter mSearchAdapter;

    /**
     * Project whose items are searched; read from the "projectId" extra, sent as "projectid" in
     * the request and forwarded to the detail and sub-search screens.
     */
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // Without a connection initContent is not called, so none of the view fields are assigned
        // and the no-network content, titled with the search string, is shown instead.
        if (!NetUtils.isConnected(getApplicationContext())){
            setNoNetWorkContent(getResources().getString(R.string.search));
        }
        else {
            initContent();
        }
    }

    /**
     * Inflates the layout, sizes each view through the app helpers, and wires the clear button,
     * the text watcher, the cancel button and the results list; it must run before any search,
     * since requestData and the adapter use the fields set here.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_search);
        mTopPanel = ((RelativeLayout) findViewById(R.id.topPanel));
        app.setMLayoutParam(mTopPanel, 1f, 0.12f);
        mCancel = ((TextView) findViewById(R.id.cancel));
        app.setMTextSize(mCancel, 14);
        app.setMViewMargin(mCancel, 0F, 0F, 0.032f, 0F);
        mSearchContainer = ((RelativeLayout) findViewById(R.id.search_container));
        app.setMViewMargin(mSearchContainer, 0.032f, 0F, 0.032f, 0.026f);
        app.setMLayoutParam(mSearchContainer, 1f, 0.08f);
        mIcon = ((ImageView) findViewById(R.id.search_icon));
        app.setMViewMargin(mIcon, 0.026f, 0F, 0.026f, 0F);
        mClear = ((ImageView) findViewById(R.id.search_clear));
        app.setMViewMargin(mClear, 0F, 0F, 0.026f, 0F);
        // Clearing the text fires afterTextChanged with an empty Editable, which hides this button
        // again.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
        mEmpty = ((LinearLayout) findViewById(R.id.empty));
        ImageView emptyImage = ((ImageView) findViewById(R.id.empty_image));
        app.setMLayoutParam(emptyImage, 0.24f, 0.24f);
        app.setMViewMargin(emptyImage, 0F, 0.7f, 0F, 0.02f);

        mEditText = ((EditText) findViewById(R.id.search_edit));
        app.setMTextSize(mEditText, 14);
        mEditText.setOnEditorActionListener(this);
        // Only afterTextChanged does work: the clear button is visible while the field holds any
        // character and gone when it is empty.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Hides the keyboard first, then closes the search screen.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideKeyBoard(ProjectSearchActivity.this);
                finish();
            }
        });

        // recyclerview
        recyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        // Created once; it reads the outer mSearchArrayList field on each call, so later searches
        // only refill that list instead of replacing the adapter.
        mSearchAdapter = new SearchAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mSearchAdapter);

    }

    /**
     * Restores the results, keyword and project id written by onSaveState under the same keys.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mSearchArrayList = (ArrayList<SearchBean>) savedInstanceState.getSerializable("mSearchArrayList");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        projectId = savedInstanceState.getString("projectId");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mSearchArrayList", mSearchArrayList);
        outState.putSerializable("mKeyWord", mKeyWord);
        outState.putString("projectId",projectId);
    }

    /**
     * Only the IME search action runs a search; every path, including other actions, returns true
     * so the event counts as handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed so input of only spaces counts as empty: "  " becomes "" and shows the
            // "input cannot be empty" toast without sending a request.
            mKeyWord = v.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
            if (mKeyWord.length() == 0) {
                T.showShort(this, "输入不能为空");
                return true;
            }
            requestData();
            // The keyboard is hidden after the request is sent; results appear later when the
            // success callback fills the list.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        return true;
    }

    /**
     * Shows the progress dialog and empties the current results before posting, so old rows never
     * mix with the new response; the success, fail and error callbacks all dismiss the dialog.
     */
    public void requestData() {
        app.showDialog(this);
        mSearchArrayList.clear();
        mSearchAdapter.notifyDataSetChanged();
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", mKeyWord);
        params.put("projectid",projectId);
        networkRequest.setRequestParams(API.MANAGE_CONTENT_SEARCH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject back) {
                app.disMissDialog();
                // A response with no "data" object shows the empty view and leaves the list empty.
                if (back.optJSONObject("data") == null) {
                    mEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                // Parses the data object into SearchDataBean, which holds a task group and a
                // content group, each with an item list, a count string and a type.
                SearchDataBean bean = app.gson.fromJson(back.optJSONObject("data").toString(), new TypeToken<SearchDataBean>() {
                }.getType());

                // task_list
                SearchDataBean.TaskListEntity task_list = bean.getTask_list();
                // Each non-empty group adds one header row, then one row per item carrying its id,
                // title and the group's type, then possibly a footer. Example: two tasks with num
                // "5" give four rows: header, two items and the "view more tasks" footer.
                if (task_list != null && task_list.getList().size() > 0) {
                    SearchBean headerBean = new SearchBean();
                    headerBean.setHeader("任务名称");
                    mSearchArrayList.add(headerBean);
                    for (SearchDataBean.TaskListEntity.ListEntity taskListEntity : task_list.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(taskListEntity.getId());
                        searchBean.setTitle(taskListEntity.getContent());
                        searchBean.setCanClick(true);
                        searchBean.setType(task_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                    // num is a count string parsed as an int; the footer is added only when it is
                    // above 2, so "3" adds one, while "2" or an empty num adds none.
                    if (!TextUtils.isEmpty(task_list.getNum()) && Integer.parseInt(task_list.getNum()) > 2) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setMore("查看更多任务");
                        searchBean.setCanClick(true);
                        // The footer keeps the group's type so its click can pass that type on to
                        // the sub-search.
                        searchBean.setType(task_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }

                // content_list
                SearchDataBean.ContentListEntity content_list = bean.getContent_list();
                // Built the same way as the task group, under the "content name" header, and
                // appended after the task rows so tasks always come first.
                if (content_list != null && content_list.getList().size() > 0) {
                    SearchBean headerBean = new SearchBean();
                    headerBean.setHeader("内容名称");
                    mSearchArrayList.add(headerBean);
                    for (SearchDataBean.ContentListEntity.ListEntity contentListEntity : content_list.getList()) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setId(contentListEntity.getId());
                        searchBean.setTitle(contentListEntity.getContent());
                        searchBean.setCanClick(true);
                        searchBean.setType(content_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                    if (!TextUtils.isEmpty(content_list.getNum()) && Integer.parseInt(content_list.getNum()) > 2) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setMore("查看更多内容");
                        searchBean.setCanClick(true);
                        searchBean.setType(content_list.getType());
                        mSearchArrayList.add(searchBean);
                    }
                }

                // The empty view shows when neither group added rows, for example when data is
                // present but both lists are empty.
                if (mSearchArrayList.size() == 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                } else {
                    mEmpty.setVisibility(View.GONE);
                }
                mSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int statusCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        // Sends the request as a POST; results arrive through the listeners set above.
        networkRequest.request("post");
    }

    /**
     * The view type of each row is chosen from its SearchBean fields, not from its place in the
     * list.
     */
    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; any value
         * other than header or normal is built as a footer.
         */
        public static final int header = 0;
        public static final int normal = 1;
        public static final int footer = 2;
        private LayoutInflater mInflater;

        public SearchAdapter() {
            mInflater = LayoutInflater.from(ProjectSearchActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == header) {
                return new ViewHolderHeader(mInflater.inflate(R.layout.item_search_header, parent, false));
            }
            if (viewType == normal) {
                return new ViewHolderNormal(mInflater.inflate(R.layout.item_search_normal, parent, false));
            } else {
                return new ViewHolderFooter(mInflater.inflate(R.layout.item_search_footer, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Holders are told apart by class, which matches the view type created for the same
            // position.
            if (holder instanceof ViewHolderHeader) {
                ((ViewHolderHeader) holder).name.setText(mSearchArrayList.get(position).getHeader());
            } else if (holder instanceof ViewHolderNormal) {
                ViewHolderNormal viewHolderNormal = ((ViewHolderNormal) holder);
                String title = mSearchArrayList.get(position).getTitle();
                // The keyword is looked up case-sensitively in the title; with no match the title
                // is set as plain text.
                int i = title.indexOf(mKeyWord);
                if (i != -1) {
                    // The keyword is HTML-escaped so characters such as < or & in it show
                    // literally instead of being read as markup.
                    String format = "<font color='#1f8fdf'>" + TextUtils.htmlEncode(mKeyWord) + "</font>";
                    // Every occurrence is wrapped, not just the first. With keyword "ab",
                    // "xabyab" becomes "x<font color='#1f8fdf'>ab</font>y<font
                    // color='#1f8fdf'>ab</font>". The text around the keyword is escaped and
                    // the whole is then parsed as HTML by fromHtml.
                    StringBuilder html = new StringBuilder();
                    int from = 0;
                    // The length check prevents an endless loop: an empty keyword would match at
                    // every index while from never moves forward.
                    while (i != -1 && mKeyWord.length() > 0) {
                        html.append(TextUtils.htmlEncode(title.substring(from, i))).append(format);
                        from = i + mKeyWord.length();
                        i = title.indexOf(mKeyWord, from);
                    }
                    html.append(TextUtils.htmlEncode(title.substring(from)));
                    viewHolderNormal.name.setText(Html.fromHtml(html.toString()));
                } else {
                    viewHolderNormal.name.setText(title);
                }

            } else {
                ((ViewHolderFooter) holder).name.setText(mSearchArrayList.get(position).getMore());
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A non-empty header takes priority over a non-empty more; rows with neither are
            // normal matches.
            if (!TextUtils.isEmpty(mSearchArrayList.get(position).getHeader()))
                return header;
            else if (!TextUtils.isEmpty(mSearchArrayList.get(position).getMore()))
                return footer;
            else
                return normal;
        }

        @Override
        public int getItemCount() {
            return mSearchArrayList.size();
        }

        /**
         * Row for a group title; it has no click listener.
         */
        class ViewHolderHeader extends RecyclerView.ViewHolder {
            RelativeLayout root;
            TextView name;

            public ViewHolderHeader(final View rootView) {
                super(rootView);
                root = (RelativeLayout) rootView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.106f);
                name = ((TextView) rootView.findViewById(R.id.name));
                app.setMTextSize(name, 15);
                app.setMViewMargin(name, 0.04f, 0F, 0F, 0F);
                rootView.setTag(this);
            }
        }

        class ViewHolderNormal extends RecyclerView.ViewHolder {
            RelativeLayout root;
            TextView name;

            public ViewHolderNormal(final View rootView) {
                super(rootView);
                root = (RelativeLayout) rootView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.133f);
                name = (TextView) rootView.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04f, 0f, 0.04f, 0f);

                // The bean is looked up by getLayoutPosition at click time rather than captured at
                // bind time, so the click follows whatever row currently sits at this position.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int layoutPosition = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(layoutPosition);
                        // 点击任务
                        Intent intent;
                        // Type "1" opens TaskDetailELVActivity with the id as node_id; type "3"
                        // opens TaskDetailInfoActivity with the project id and the id as
                        // nodecontentid; a row of any other type does nothing on click.
                        if (TextUtils.equals(searchBean.getType(), "1")) {
                            intent = new Intent(ProjectSearchActivity.this, TaskDetailELVActivity.class);
                            intent.putExtra("node_id", searchBean.getId());
                            startActivity(intent);
                        } else if (TextUtils.equals(searchBean.getType(), "3")) {
                            intent = new Intent(ProjectSearchActivity.this, TaskDetailInfoActivity.class);
                            intent.putExtra("projectid",projectId);
                            intent.putExtra("nodecontentid", searchBean.getId());
                            startActivity(intent);
                        }
                    }
                });
                rootView.setTag(this);
            }
        }

        /**
         * Row for the "view more" entry at the end of a group; its click opens
         * ProjectSearchSubActivity with the group's type, the project id and the current keyword.
         */
        class ViewHolderFooter extends RecyclerView.ViewHolder {
            TextView name;
            RelativeLayout root;
            ImageView arrow;

            public ViewHolderFooter(final View rootView) {
                super(rootView);
                root = (RelativeLayout) rootView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.133f);
                name = (TextView) rootView.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04f, 0f, 0f, 0f);
                arrow = ((ImageView) rootView.findViewById(R.id.arrow));
                app.setMLayoutParam(arrow, 0.03f, 0.03f);
                app.setMViewMargin(arrow, 0F, 0F, 0.04f, 0F);
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        int layoutPosition = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(layoutPosition);
                        intent = new Intent(ProjectSearchActivity.this, ProjectSearchSubActivity.class);
                        // The footer's type is the group's type set in requestData, so the
                        // sub-search receives the same type as that group's items.
                        intent.putExtra("type", searchBean.getType());
                        intent.putExtra("projectId",projectId);
                        intent.putExtra("keyWord", mKeyWord);
                        startActivity(intent);
                    }
                });
                rootView.setTag(this);
            }
        }
    }
}
