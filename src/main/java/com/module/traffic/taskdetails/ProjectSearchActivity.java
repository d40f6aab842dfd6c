/*
 * Searches content inside one project for a keyword and lists the hits as a header row, item rows
 * and an optional "more" footer row. Pressing the keyboard's search action with a non-empty
 * keyword calls requestData. requestData clears the list, posts the keyword and project id, and
 * rebuilds mSearchArrayList from the response's content_list. SearchAdapter reads mSearchArrayList
 * and mKeyWord directly: it picks each row's view type from which field is set, and it highlights
 * every keyword match in item titles. Tapping a type "3" item opens task details, and tapping the
 * footer opens ProjectSearchSubActivity with the same type, project and keyword.
 */
package com.module.traffic.taskdetails;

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
import com.module.traffic.R;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {


    private RelativeLayout mTopPanel;
    private TextView mCancel;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private ImageView mClear;
    private EditText mEditText;
    private RecyclerView recyclerView;

    private SearchAdapter mSearchAdapter;
    /**
     * Rows shown by SearchAdapter, kept across saved state. A row counts as a header if its header
     * text is set, as a footer if its "more" text is set, and as an item otherwise.
     */
    private ArrayList<SearchBean> mSearchArrayList = new ArrayList<>();
    /**
     * Set only when a search is submitted. The adapter reads it both when highlighting titles and
     * when launching the footer's sub-search.
     */
    private String mKeyWord;//搜索关键字
    private LinearLayout mEmpty;
    private String projectId;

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
        outState.putString("projectId", projectId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");

        // With no connection only the no-network view is set up, so none of the search views or
        // the adapter exist on this path.
        if (!NetUtils.isConnected(getApplicationContext())) {//没网处理
            setNoNetWorkContent(getResources().getString(R.string.search));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_search_new);

        mTopPanel = (RelativeLayout) findViewById(R.id.topPanel);
        app.setMLayoutParam(mTopPanel, 1, 0.12F);

        mCancel = (TextView) findViewById(R.id.cancel);
        app.setMTextSize(mCancel, 14);
        app.setMViewMargin(mCancel, 0, 0, 0.032F, 0);

        mSearchContainer = (RelativeLayout) findViewById(R.id.search_container);
        app.setMViewMargin(mSearchContainer, 0.032F, 0, 0.032F, 0.026F);
        app.setMLayoutParam(mSearchContainer, 1, 0.08F);

        mIcon = (ImageView) findViewById(R.id.search_icon);
        app.setMViewMargin(mIcon, 0.026F, 0, 0.026F, 0);

        mClear = (ImageView) findViewById(R.id.search_clear);
        app.setMViewMargin(mClear, 0, 0, 0.026F, 0);
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text also fires afterTextChanged, which hides this clear button
                // again.
                mEditText.setText("");
            }
        });

        mEmpty = (LinearLayout) findViewById(R.id.empty);
        ImageView mEmptyImage = (ImageView) findViewById(R.id.empty_image);
        app.setMLayoutParam(mEmptyImage, 0.24f, 0.24f);
        app.setMViewMargin(mEmptyImage, 0, 0.7f, 0, 0.02f);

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
                // The clear button is shown only while the box holds at least one character.
                if (s.length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing so it does not stay up over the previous
                // screen.
                SystemUtils.hideKeyBoard(ProjectSearchActivity.this);
                finish();
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mSearchAdapter = new SearchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//设置 item 增加、移除动画
        recyclerView.setAdapter(mSearchAdapter);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for every editor action, so the action is consumed even when it is not a
        // search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mKeyWord = v.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
            // The keyword is trimmed first, so input of only spaces, such as "   ", becomes "" and
            // is rejected with a toast and no request.
            if (mKeyWord.length() == 0) {
                T.showShort(ProjectSearchActivity.this, "输入不能为空");
                return true;
            }
            // The request starts first and the keyboard is hidden afterwards, so the results area
            // is visible while they load.
            requestData();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        return true;
    }


    /**
     * Inner class so it can read the activity's list, keyword, project id and app helper without
     * copies being passed in.
     */
    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type codes returned by getItemViewType and tested in onCreateViewHolder.
         */
        public final static int header = 0;
        public final static int normal = 1;
        public final static int footer = 2;

        private LayoutInflater mInflater = LayoutInflater.from(ProjectSearchActivity.this);

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Any view type other than header and normal gets the footer layout.
            if (viewType == header) {
                return new ViewHolderHeader(mInflater.inflate(R.layout.item_search_header, parent, false));
            } else if (viewType == normal) {
                return new ViewHolderNormal(mInflater.inflate(R.layout.item_search_normal, parent, false));
            } else {
                return new ViewHolderFooter(mInflater.inflate(R.layout.item_search_footer, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The holder's class, fixed by the view type, decides which SearchBean field is shown.
            if (holder instanceof ViewHolderHeader) {
                ((ViewHolderHeader) holder).name.setText(mSearchArrayList.get(position).getHeader());
            } else if (holder instanceof ViewHolderNormal) {
                ViewHolderNormal normalHolder = ((ViewHolderNormal) holder);
                String title = mSearchArrayList.get(position).getTitle();
                // A title without the keyword is set as plain text, with no HTML parsing.
                if (title.indexOf(mKeyWord) == -1) {//key中没有所要匹配的内容
                    normalHolder.name.setText(title);
                } else {//key中有所要匹配的内容
                    // The keyword is HTML-escaped and wrapped in a coloured font tag, and this one
                    // span is reused for every match.
                    String replace = "<font color='#1f8fdf'>" + TextUtils.htmlEncode(mKeyWord) + "</font>";//设置蓝色
                    // The text around the keyword is escaped before fromHtml parses it.
                    StringBuilder replaced = new StringBuilder();
                    // Walks the title from one match to the next without overlaps. Text between
                    // matches is escaped and each match becomes the coloured span. For example,
                    // with title "a<b a" and key "a": the match at 0 appends the span and sets
                    // from to 1, the match at 4 appends "&lt;b " plus the span and sets from to 5,
                    // and the empty tail adds nothing.
                    int from = 0;
                    int i = title.indexOf(mKeyWord);
                    // The length check stops the loop when the keyword is empty, because indexOf
                    // of "" would keep returning from and never reach -1.
                    while (i != -1 && mKeyWord.length() > 0) {
                        replaced.append(TextUtils.htmlEncode(title.substring(from, i))).append(replace);
                        from = i + mKeyWord.length();
                        i = title.indexOf(mKeyWord, from);
                    }
                    replaced.append(TextUtils.htmlEncode(title.substring(from)));
                    // Both the plain parts and the keyword are escaped, so fromHtml turns only the
                    // font tags into styling.
                    normalHolder.name.setText(Html.fromHtml(replaced.toString()));
                }
            } else {
                ((ViewHolderFooter) holder).name.setText(mSearchArrayList.get(position).getMore());
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Header text takes priority over "more" text. A row with neither set is an item row.
            if (!TextUtils.isEmpty(mSearchArrayList.get(position).getHeader())) {
                return header;
            } else if (!TextUtils.isEmpty(mSearchArrayList.get(position).getMore())) {
                return footer;
            } else {
                return normal;
            }
        }

        @Override
        public int getItemCount() {
            return mSearchArrayList.size();
        }


        class ViewHolderNormal extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;

            public ViewHolderNormal(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.133F);

                name = (TextView) itemView.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04F, 0, 0.04F, 0);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so it matches the row's current
                        // place in the list rather than the place it had when bound.
                        int position = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(position);
                        // Type "1" items do nothing. Of the other types, only "3" opens
                        // TaskDetailInfoActivity, with the extras "projectid" and "nodecontentid".
                        // Every other type is ignored.
                        if (!TextUtils.equals(searchBean.getType(), "1")) {
                            //其他类型
                            if (TextUtils.equals(searchBean.getType(), "3")) {
                                Intent intent = new Intent(ProjectSearchActivity.this, TaskDetailInfoActivity.class);
                                intent.putExtra("projectid", projectId);
                                intent.putExtra("nodecontentid", searchBean.getId());
                                startActivity(intent);
                            }

                        }
                    }
                });
                itemView.setTag(this);

            }
        }

        class ViewHolderHeader extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;

            public ViewHolderHeader(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.106F);

                name = (TextView) itemView.findViewById(R.id.name);
                app.setMTextSize(name, 15);
                app.setMViewMargin(name, 0.04F, 0, 0, 0);

                itemView.setTag(this);
            }
        }

        class ViewHolderFooter extends RecyclerView.ViewHolder {

            RelativeLayout root;
            TextView name;
            ImageView arrow;

            public ViewHolderFooter(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.133F);

                name = (TextView) itemView.findViewById(R.id.name);
                app.setMTextSize(name, 14);
                app.setMViewMargin(name, 0.04F, 0, 0, 0);

                arrow = (ImageView) itemView.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.03F, 0.03F);
                app.setMViewMargin(arrow, 0, 0, 0.04F, 0);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The footer's type was copied from the content list's type in
                        // requestData, so the sub-search opens for that same content type.
                        int position = getLayoutPosition();
                        SearchBean searchBean = mSearchArrayList.get(position);
                        Intent intent = new Intent(ProjectSearchActivity.this, ProjectSearchSubActivity.class);
                        intent.putExtra("type", searchBean.getType());
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("keyWord", mKeyWord);
                        startActivity(intent);
                    }
                });
                itemView.setTag(this);
            }
        }

    }

    public void requestData() {
        app.showDialog(this);

        // Clears the old results before the request so they disappear while the new search loads.
        // On failure the list stays empty.
        mSearchArrayList.clear();
        mSearchAdapter.notifyDataSetChanged();

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", mKeyWord);
        params.put("projectid", projectId);

        networkRequest.setRequestParams(API.MANAGE_CONTENT_SEARCH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();

                // A response without a "data" object shows the empty view and leaves the
                // just-cleared list as it is.
                if (response.optJSONObject("data") == null) {
                    mEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                SearchDataBean searchBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<SearchDataBean>() {
                }.getType());
                SearchDataBean.ContentListEntity contentListBean = searchBean.getContent_list();
                // The header row is added only when at least one item came back, so an empty group
                // shows no header.
                if (contentListBean != null && contentListBean.getList().size() > 0) {
                    SearchBean item = new SearchBean();
                    item.setHeader("内容名称");
                    mSearchArrayList.add(item);

                    List<SearchDataBean.ContentListEntity.ListEntity> list = contentListBean.getList();
                    for (SearchDataBean.ContentListEntity.ListEntity listBean : list) {
                        SearchBean temp = new SearchBean();
                        temp.setId(listBean.getId());
                        temp.setTitle(listBean.getContent());
                        temp.setCanClick(true);
                        // Every item takes its type from the enclosing content list, not from the
                        // item itself.
                        temp.setType(contentListBean.getType());
                        mSearchArrayList.add(temp);
                    }

                    // The footer is added only when the reported total is above 2. A num of "5"
                    // adds it, while "2" or an empty num does not.
                    if (!TextUtils.isEmpty(contentListBean.getNum()) && (Integer.parseInt(contentListBean.getNum()) > 2)) {
                        SearchBean temp = new SearchBean();
                        temp.setMore("查看更多内容");
                        temp.setCanClick(true);
                        temp.setType(contentListBean.getType());
                        mSearchArrayList.add(temp);
                    }

                }

                // Decides from the rebuilt list whether the empty view is shown.
                if (mSearchArrayList.size() == 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                } else {
                    mEmpty.setVisibility(View.GONE);
                }

                mSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String error, int code) {
                // Failure and error only dismiss the dialog. The list stays cleared and the empty
                // view keeps its previous state.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

}
