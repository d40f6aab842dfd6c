/*
 * Runs a keyword search inside one project node and shows the results as a grouped list. The
 * project and node ids come from the launching intent. A search action on the keyboard trims the
 * keyword, rejects empty input and posts a request with the keyword and both ids. The response is
 * flattened into mSearchArrayList as a header row, one row per result and an optional "more"
 * footer. The inner adapter reads that same list to pick row layouts and highlight the keyword.
 * Result rows open a detail screen, and the footer opens a follow-up search screen with the same
 * keyword, section type and ids.
 */
package com.example.retrofitproject.taskdetails;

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

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 首次搜索界面
 */
public class ProjectSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {


    private RelativeLayout mTopPanel;
    private TextView mCancel;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private ImageView mClear;
    private LinearLayout mEmpty;
    private EditText mEditText;
    private RecyclerView recyclerView;

    /**
     * Flat backing list for the adapter, in the order header, result rows, then an optional
     * footer. The adapter reads this field directly, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<SearchBean> mSearchArrayList = new ArrayList<>();
    /**
     * Trimmed query from the last accepted search action. The same value is sent to the server,
     * used for highlighting and passed to the follow-up search screen.
     */
    private String mKeyWord;
    /**
     * Both ids are read from the intent extras "projectId" and "nodeid", then sent as request
     * parameters "projectid" and "nodeid".
     */
    private String projectId;
    private String nodeid;

    private SearchAdapter mSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        nodeid = getIntent().getStringExtra("nodeid");
        // The view tree is only built when a network is available; otherwise the base class's
        // no-network content is shown with the search title.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent(getResources().getString(R.string.search));
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_search_new);

        mTopPanel = (RelativeLayout) findViewById(R.id.topPanel);
        app.setMLayoutParam(mTopPanel, 1f, 0.12f);

        mCancel = (TextView) findViewById(R.id.cancel);
        app.setMTextSize(mCancel, 14);
        app.setMViewMargin(mCancel, 0, 0, 0.032f, 0);

        mSearchContainer = (RelativeLayout) findViewById(R.id.search_container);
        app.setMViewMargin(mSearchContainer, 0.032f, 0, 0.032f, 0.026f);
        app.setMLayoutParam(mSearchContainer, 1f, 0.08f);

        mIcon = (ImageView) findViewById(R.id.search_icon);
        app.setMViewMargin(mIcon, 0.026f, 0, 0.026f, 0);

        mClear = (ImageView) findViewById(R.id.search_clear);
        app.setMViewMargin(mClear, 0, 0, 0.026f, 0);
        // Clearing the text fires afterTextChanged with length 0, which hides this clear button
        // again.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditText.setText("");
            }
        });

        mEmpty = (LinearLayout) findViewById(R.id.empty);
        ImageView emptyImage = (ImageView) findViewById(R.id.empty_image);
        app.setMLayoutParam(emptyImage, 0.24f, 0.24f);
        app.setMViewMargin(emptyImage, 0, 0.7f, 0, 0.02f);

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
                // Keeps the clear button visible exactly when the field holds at least one
                // character.
                if (s.length() == 0) {
                    mClear.setVisibility(View.GONE);

                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finishing so it does not stay on screen over the
                // previous activity.
                SystemUtils.hideKeyBoard(ProjectSearchActivity.this);
                finish();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The adapter needs no list argument because it reads mSearchArrayList from the activity
        // each time. A list swapped in by onRestoreState is therefore picked up without rebuilding
        // the adapter.
        mSearchAdapter = new SearchAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mSearchAdapter);
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the list reference with the saved one, together with the keyword and ids stored
        // under the same keys in onSaveState.
        mSearchArrayList = (ArrayList<SearchBean>) savedInstanceState.getSerializable("mSearchArrayList");
        mKeyWord = savedInstanceState.getString("mKeyWord");
        projectId = savedInstanceState.getString("projectId");
        nodeid = savedInstanceState.getString("nodeid");


    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mSearchArrayList", mSearchArrayList);
        outState.putSerializable("mKeyWord", mKeyWord);
        outState.putString("projectId", projectId);
        outState.putString("nodeid", nodeid);

    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search IME action starts a query. The method returns true for every action, so
        // the editor never falls back to its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mKeyWord = textView.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
            // A blank or whitespace-only query shows the "输入不能为空" toast and returns early, so no
            // request is sent and the keyboard stays open.
            if (mKeyWord.length() == 0) {
                T.showShort(this, "输入不能为空");
                return true;
            }

            // The request is started before the keyboard is hidden, so the loading dialog appears
            // as the keyboard closes.
            requestData();

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        return true;
    }

    public void requestData() {
        // Shows the loading dialog, then clears old results and refreshes at once, so stale rows
        // are gone while the new request is pending.
        app.showDialog(this);
        mSearchArrayList.clear();
        mSearchAdapter.notifyDataSetChanged();

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", mKeyWord);
        params.put("projectid", projectId);
        params.put("nodeid", nodeid);

        String url = API.MANAGE_CONTENT_SEARCH;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);

        // Each of the three callbacks (success, fail, error) dismisses the dialog opened at the
        // start of requestData.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {//请求成功方法调用此方法

            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // A response without a "data" object only shows the empty view. The list was
                // already cleared and refreshed before the request, so nothing stale remains.
                if (response.optJSONObject("data") == null) {
                    mEmpty.setVisibility(View.VISIBLE);
                } else {
                    SearchDataBean searchDataBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<SearchDataBean>() {
                    }.getType());
                    // Only the content_list section of the response is turned into rows; a missing
                    // section leaves the list empty.
                    SearchDataBean.ContentListEntity contentList =  searchDataBean.getContent_list();
                    if (contentList != null) {
                        // The header row is added only when the section has at least one item, so
                        // an empty section adds no rows.
                        if (contentList.getList().size() > 0) {
                            SearchBean headerSearchBean = new SearchBean();
                            headerSearchBean.setHeader("内容名称");

                            mSearchArrayList.add(headerSearchBean);
                            for (SearchDataBean.ContentListEntity.ListEntity listBean : contentList.getList()) {
                                SearchBean normalSearchBean = new SearchBean();
                                normalSearchBean.setId(listBean.getId());
                                normalSearchBean.setTitle(listBean.getContent());
                                normalSearchBean.setCanClick(true);
                                // Each result row carries the section's type string, which the row
                                // click handler later uses to pick the target screen.
                                normalSearchBean.setType(contentList.getType());
                                mSearchArrayList.add(normalSearchBean);
                            }
                            // The footer is added only when the server count parses above 2. For
                            // example, num "5" adds the "查看更多内容" row, while "2" or an empty num
                            // adds nothing.
                            if (!TextUtils.isEmpty(contentList.getNum()) && Integer.parseInt(contentList.getNum()) > 2) {
                                SearchBean footerSearchBean = new SearchBean();
                                footerSearchBean.setMore("查看更多内容");
                                footerSearchBean.setCanClick(true);
                                footerSearchBean.setType(contentList.getType());

                                mSearchArrayList.add(footerSearchBean);
                            }

                        }
                    }
                    // The empty view follows the final row count, so a section with no items still
                    // shows it.
                    if (mSearchArrayList.size() == 0) {
                        mEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mEmpty.setVisibility(View.GONE);
                    }
                    mSearchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRequestFail(String error_msg, int code) {
                // On failure only the dialog is dismissed. The list stays cleared from requestData
                // and the empty view keeps its previous visibility.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String netState) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");


    }


    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * 三种item的类型
         */
        public static final int header = 0;
        public static final int normal = 1;
        public static final int footer = 2;


        // 用来加载对应布局的
        private LayoutInflater mInflater;

        public SearchAdapter() {
            mInflater = LayoutInflater.from(ProjectSearchActivity.this);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //ViewHolder就是对一个item项的view的管理，如果对ListView加载布局优化的时候写的ViewHolder有印象，
            // 这里相当于是抽取出来的类，具体解释看下面的代码
            if (viewType == header) {
                // Any view type that is neither header nor normal gets the footer layout.
                return new ViewHolderHeader(mInflater.inflate(R.layout.item_search_header, parent, false));
            } else if (viewType == normal) {
                return new ViewHolderNormal(mInflater.inflate(R.layout.item_search_normal, parent, false));
            } else {
                return new ViewHolderFooter(mInflater.inflate(R.layout.item_search_footer, parent, false));
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's class, which follows from the view type chosen for the
            // position.
            if (holder instanceof ViewHolderHeader) {
                ((ViewHolderHeader) holder).name.setText(mSearchArrayList.get(position).getHeader());
            } else if (holder instanceof ViewHolderNormal) {
                ViewHolderNormal holderNormal = (ViewHolderNormal) holder;
                String normalText = mSearchArrayList.get(position).getTitle();
                // A title that does not contain the keyword is set as plain text, without HTML
                // parsing or escaping.
                if (normalText.indexOf(mKeyWord) == -1) {
                    holderNormal.name.setText(normalText);
                } else {
                    // 高亮关键字（按字面替换，不作为正则）
                    String txt = "<font color='#1f8fdf'>" + TextUtils.htmlEncode(mKeyWord) + "</font>";
                    // Every occurrence is wrapped. For example, keyword "ab" and title "abcab"
                    // give two font-wrapped "ab" segments around "c". The text around the
                    // keyword is escaped before fromHtml parses it.
                    StringBuilder result = new StringBuilder();
                    int from = 0;
                    int i = normalText.indexOf(mKeyWord);
                    // The length guard stops an endless loop: with an empty keyword, indexOf would
                    // keep returning the same index and from would never advance.
                    while (i != -1 && mKeyWord.length() > 0) {
                        result.append(TextUtils.htmlEncode(normalText.substring(from, i))).append(txt);
                        // from jumps past the whole match, so matches never overlap. For example,
                        // keyword "aa" in "aaa" highlights only the first two characters and
                        // leaves the last "a" as plain text.
                        from = i + mKeyWord.length();
                        i = normalText.indexOf(mKeyWord, from);
                    }
                    // Appends the escaped text after the last match, or the whole title when the
                    // loop never ran.
                    result.append(TextUtils.htmlEncode(normalText.substring(from)));

                    holderNormal.name.setText(Html.fromHtml(result.toString()));
                }
            } else {
                ((ViewHolderFooter) holder).name.setText(mSearchArrayList.get(position).getMore());
            }


        }

        @Override
        public int getItemViewType(int position) {
            // A non-empty header makes a header row; otherwise a non-empty "more" text makes a
            // footer row; otherwise the row is normal. For example, the bean built with
            // setMore("查看更多内容") and no header maps to footer.
            return TextUtils.isEmpty(mSearchArrayList.get(position).getHeader()) ? (TextUtils.isEmpty(mSearchArrayList.get(position).getMore()) ? normal : footer) : header;
        }

        @Override
        public int getItemCount() {

            return mSearchArrayList.size();
        }

        class ViewHolderHeader extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;


            public ViewHolderHeader(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                // Every header row gets the same fixed size and text styling when its holder is
                // created, not on each bind.
                app.setMLayoutParam(root, 1f, 0.106f);
                name = (TextView) view.findViewById(R.id.name);
                app.setMTextSize(name, 15);
                app.setMViewMargin(name, 0.04f, 0, 0, 0);
                // The holder is stored as the view's tag so code holding only the view can get
                // back to it.
                view.setTag(this);
            }
        }

        class ViewHolderNormal extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;

            public ViewHolderNormal(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.133f);
                name = (TextView) view.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04f, 0, 0.04f, 0);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The layout position indexes straight into mSearchArrayList. This works
                        // because header, rows and footer sit in the list in the same order the
                        // adapter shows them.
                        int position = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(position);
                        // Only type "3" opens TaskDetailInfoActivity. Clicks on rows of any other
                        // type, "1" included, start nothing.
                        if (TextUtils.equals(searchBean.getType(), "1")) {

                        } else if (TextUtils.equals(searchBean.getType(), "3")) {
                            Intent intent = new Intent(ProjectSearchActivity.this, TaskDetailInfoActivity.class);
                            // The detail screen receives the project id under the lowercase key
                            // "projectid" and the row id as "nodecontentid".
                            intent.putExtra("projectid", projectId);
                            intent.putExtra("nodecontentid", searchBean.getId());

                            startActivity(intent);
                        }
                    }
                });
                view.setTag(this);
            }

        }

        class ViewHolderFooter extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;
            ImageView arrow;

            public ViewHolderFooter(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.133f);
                name = (TextView) view.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04f, 0, 0, 0);

                arrow = (ImageView) view.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.03f, 0.03f);
                app.setMViewMargin(arrow, 0, 0, 0.04f, 0);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The footer passes its section type, the project id, the current keyword
                        // and the node id, so the follow-up screen can repeat the query for that
                        // section alone.
                        int position = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(position);
                        Intent intent = new Intent(ProjectSearchActivity.this, ProjectSearchSubActivity.class);
                        intent.putExtra("type", searchBean.getType());
                        intent.putExtra("projectId",projectId);
                        intent.putExtra("keyWord",mKeyWord);
                        intent.putExtra("nodeid", nodeid);
                        startActivity(intent);
                    }
                });

                view.setTag(this);
            }
        }
    }
}
