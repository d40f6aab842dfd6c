/*
 * Lists the folders of a project, grouped by the companies in that project, and lets the user add,
 * delete, convert and reorder them. On creation it requests the company list, picks a company and
 * loads that company's folders into a RecyclerView through the inner adapter. Edit mode is a
 * boolean kept in SharedPreferences under "statistics"/"file_edit" (true means not editing), and
 * the adapter reads it on every bind. Each folder's selection is its bean's modify flag, where
 * false means selected. Every add, delete or convert request posts to the server and, on code
 * "200", reloads the list with currentProjectId.
 */
package com.example.retrofitproject.documentsmgt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.FileSreachBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.example.retrofitproject.widget.ItemTouchHelperCallbackImpl;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives two kinds of dialog result: newFile and setStates from the new-folder dialog, and
 * selectcompany from the company picker.
 */
public class DocumentsMgtActivity extends BaseActivity implements NewDocumentDialog.callBackNewFile, DocumentsMgtDialog.selectCompany {
    private RecyclerView rvUnreadRecycler;
    private LinearLayout ll_new_folder;
    private LinearLayout empty;
    private LinearLayout ll_edit;

    private TextView tv_new_folder;
    private TextView tv_cancel;
    private TextView tv_delete;
    private TextView tv_change_folder;

    /**
     * Project id from the launching intent; it is used only to request the company list.
     */
    private String projectId;
    /**
     * Project id of the company whose folders are on screen, set by each initData call; addFile
     * sends it and every successful request reloads with it.
     */
    private String currentProjectId;
    private DocumentsMgtAdapter mDocumentsMgtAdapter;
    /**
     * Replaced by each successful folder load and passed by reference to a new adapter, so adapter
     * swaps and removals change this same list.
     */
    private ArrayList<FileSreachBean.DataBean> mFileSreachBean;
    private ArrayList<UnitInfoBean.DataBean> mUnitInfoBean;

    /**
     * Status sent with the next new folder; it starts as "2" and NewDocumentDialog can overwrite
     * it through setStates.
     */
    private String states = "2";
    /**
     * Index of the chosen company, set by selectcompany and handed back to the picker dialog so it
     * can show the current choice.
     */
    private int position = 0;

    /**
     * The one ItemTouchHelper attached to the list; each load replaces it, and the adapter's drag
     * handle always reads this field.
     */
    private ItemTouchHelper helper;
    /**
     * Reads projectId before initContent, because initContent starts the company request with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Builds the views before the request starts, because the response callbacks write into
     * tvTopTitle, ll_new_folder and the list. It then forces file_edit to true so every opening
     * starts outside edit mode, whatever an earlier visit left stored.
     */
    @Override
    protected void initContent() {
        initView();
        initListData(projectId);
        SPUtils.setSP(this, "statistics", "file_edit", true);//编辑还是完成
    }

    /**
     * 获取项目内公司的列表
     * @param projectId
     */
    protected void initListData(String projectId) {
        // Shows the progress dialog, which every success, fail and error path below dismisses. The
        // request posts the project id to the company endpoint with type "3".
        app.showDialog(this);
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        map.put("type", "3");
        networkRequest.setRequestParams(API.PROJECT_RBACCOMOANY, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("文件管理", response.toString());
                mUnitInfoBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<UnitInfoBean.DataBean>>() {
                }.getType());
                // An empty company list loads nothing and shows no folders. Only the progress
                // dialog is closed.
                if (mUnitInfoBean.size() > 0) {
                    //是否有已选中的公司
                    boolean tag = false;
                    // Each company marked "checked" sets the title and loads its full folder list
                    // with type 1. If two are marked, two loads start and the later response fills
                    // the list.
                    for (int i = 0; i < mUnitInfoBean.size(); i++) {
                        if (mUnitInfoBean.get(i).getChecked().equals("checked")) {
                            tvTopTitle.setText(mUnitInfoBean.get(i).getName());
                            initData(mUnitInfoBean.get(i).getProjectid(),1);
                            tag = true;
                        }
                    }
                    // When no company is checked, the first company is shown with the edit button
                    // and new-folder bar hidden. Its folders load with type 0, which drops private
                    // ones.
                    if (!tag) {
                        tvTopRight.setVisibility(View.GONE);
                        ll_new_folder.setVisibility(View.GONE);
                        tvTopTitle.setText(mUnitInfoBean.get(0).getName());
                        initData(mUnitInfoBean.get(0).getProjectid(),0);
                    }
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorContent) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取文件列表
     *
     * @param projectId
     */
    protected void initData(String projectId, final int type) {
        // Stores the project id first, so later add, delete and convert requests and their reloads
        // target this company. Type 0 removes entries with status "1" from the response, and any
        // other value keeps all of them.
        app.showDialog(this);
        currentProjectId = projectId;
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        networkRequest.setRequestParams(API.PROJECT_FILESEARCH, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                mFileSreachBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<FileSreachBean.DataBean>>() {
                }.getType());
                if (type == 0) {
                    // Walks backwards so removing index i does not shift entries still to be
                    // checked. For statuses ["1","2","1"], indices 2 and then 0 are removed,
                    // leaving ["2"].
                    for (int i = mFileSreachBean.size() - 1; i >= 0; i--) {
                        if (mFileSreachBean.get(i).getStatus().equals("1")) {//删除个人数据
                            mFileSreachBean.remove(i);
                        }
                    }
                }
                if (mFileSreachBean.size() > 0) {
                    rvUnreadRecycler.removeAllViews();
                    empty.setVisibility(View.GONE);
                    // A new adapter is built for every load around the freshly parsed list, so
                    // selection flags from the previous list are dropped.
                    mDocumentsMgtAdapter = new DocumentsMgtAdapter(DocumentsMgtActivity.this, mFileSreachBean, imageLoaderUtil,helper);
                    rvUnreadRecycler.setAdapter(mDocumentsMgtAdapter);

                    // Detaches the previous helper before creating the new one, so two helpers
                    // never handle drags on the same RecyclerView.
                    if (helper != null) {
                        helper.attachToRecyclerView(null);
                    }
                    helper = new ItemTouchHelper(new ItemTouchHelperCallbackImpl(mDocumentsMgtAdapter));
                    helper.attachToRecyclerView(rvUnreadRecycler);
                    app.disMissDialog();
                } else {
                    // With no folders, only the empty hint is made visible. The adapter and helper
                    // stay as they were.
                    empty.setVisibility(View.VISIBLE);
                    app.disMissDialog();
                }
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorContent) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }


    /**
     * 添加文件
     */
    protected void addFile(String filename) {
        // Posts the new folder's name, the current states value, currentProjectId and the uid
        // stored in SharedPreferences under "user_info"/"user_key". On success it reloads the list
        // with type 1.
        app.showDialog(this);
        L.d(TAG, "addFile");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("filename", filename);
        map.put("status", states);//公有：2，私有：1
        map.put("projectid", currentProjectId);
        map.put("uid", SPUtils.getSp(getApplicationContext(), "user_info", "user_key", "").toString());
        networkRequest.setRequestParams(API.PROJECT_ADDFILE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                // If the response has no "code", getString throws, successCode stays null, and
                // "200".equals(null) is false, so the failure toast is shown.
                String successCode = null;
                try {
                    successCode = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("200".equals(successCode)) {
                    initData(currentProjectId,1);
                } else {
                    Toast.makeText(DocumentsMgtActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                // For fail code 1028 the dialog closes and the page content is left as it is.
                // Every other code replaces it with the no-network view.
                if (code != 1028) {
                    setNoNetWorkContent(getResources().getString(R.string.document_mag));
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorContent) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 修改文件
     */
    protected void modifyFile(String ids, int type) {
        // Posts a comma-joined id string such as "5,9" with the operation type. The tv_delete,
        // tv_change_folder and title-right handlers are the callers.
        app.showDialog(this);
        L.d(TAG, "addFile");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", ids);
        map.put("type", type);//1.删除 2.完成编辑后提交全部文件 3.转换
        networkRequest.setRequestParams(API.PROJECT_FILE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                String successCode = null;
                try {
                    successCode = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("200".equals(successCode)) {
                    // On success, the list is reloaded with type 1 using the project id of the
                    // list on screen.
                    initData(currentProjectId,1);
                } else {
                    Toast.makeText(DocumentsMgtActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorContent) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * Title text and click handler are set before setContentLayout, and the activity's views are
     * looked up after it. The click handlers here read mFileSreachBean and mDocumentsMgtAdapter,
     * so they assume a folder list has already loaded.
     */
    private void initView() {
        initBaseTitle("消息");
        iniTitleLeftView("文档管理");

        //标题下拉列表
        Drawable drawable = getResources().getDrawable(R.mipmap.documents_mgt_bom);
        // A Drawable passed to setCompoundDrawables needs explicit bounds to be drawn, so its
        // intrinsic minimum size is used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置边界
        tvTopTitle.setCompoundDrawables(null, null, drawable, null);
        tvTopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the company picker with the loaded company list and the current position.
                // The picker answers through selectcompany.
                DocumentsMgtDialog dialog = new DocumentsMgtDialog(DocumentsMgtActivity.this, mUnitInfoBean, position);
                dialog.setCallback(DocumentsMgtActivity.this);
                dialog.initDialog().show();
            }
        });
        app.setMLayoutParam(tvTopTitle, 0.28f, 1);

        setContentLayout(R.layout.activity_documents_mgt);
        //提示View
        empty = (LinearLayout) findViewById(R.id.empty);
        // An empty listener makes the hint clickable, so taps on it are consumed there.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //新建文件夹
        ll_new_folder = (LinearLayout) findViewById(R.id.ll_new_folder);
        ll_new_folder.setBackgroundColor(getResources().getColor(R.color.white));
        // Layout sizes here are passed to app.setMLayoutParam as fractions, such as full width and
        // 0.12.
        app.setMLayoutParam(ll_new_folder, 1f, 0.12f);

        ll_edit = (LinearLayout) findViewById(R.id.ll_edit);
        ll_edit.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMLayoutParam(ll_edit, 1f, 0.12f);

        //新建文件夹
        tv_new_folder = (TextView) findViewById(R.id.tv_new_folder);
        app.setMTextSize(tv_new_folder, 16);
        tv_new_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-folder dialog reports back through setStates and newFile, and newFile
                // goes on to addFile.
                NewDocumentDialog dialog = new NewDocumentDialog(DocumentsMgtActivity.this);
                dialog.setCallback(DocumentsMgtActivity.this);
                dialog.initDialog().show();
            }
        });
        //取消
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 16);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selection by setting modify back to true. It also leaves edit mode
                // without sending any request, then rebinds so the checkboxes and drag handles
                // hide.
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        mFileSreachBean.get(i).setModify(true);
                    }
                }
                SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", true);//编辑还是完成
                ll_edit.setVisibility(View.GONE);
                ll_new_folder.setVisibility(View.VISIBLE);
                mDocumentsMgtAdapter.notifyDataSetChanged();
                tvTopRight.setText("编辑");
            }
        });
        //删除
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        app.setMTextSize(tv_delete, 16);
        // One builder is shared by the delete and convert handlers. Each handler empties it on
        // every exit path, so ids from one tap never leak into the next.
        final StringBuilder selectedIds = new StringBuilder();
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean tag = true;
                // Collects the ids of selected folders, meaning those with modify false. A single
                // selected status-"2" folder aborts the whole action with a toast, and nothing is
                // sent.
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        String id = mFileSreachBean.get(i).getId();
                        if (mFileSreachBean.get(i).getStatus().equals("2")) {
                            Toast.makeText(DocumentsMgtActivity.this, "公有文件夹不可删除！", Toast.LENGTH_SHORT).show();
                            selectedIds.setLength(0);
                            tag = false;
                            break;
                        }
                        selectedIds.append(id + ",");
                    }
                }
                if (tag) {
                    if (selectedIds.length() > 0) {
                        // Drops the trailing comma left by the loop. For example "5,9," becomes
                        // "5,9".
                        String selectedIds2 = selectedIds.deleteCharAt(selectedIds.length() - 1).toString();
                        modifyFile(selectedIds2, 1);
                        selectedIds.setLength(0);
                    }else{
                        T.showShort(DocumentsMgtActivity.this, "请选择文件！");

                    }
                }
            }
        });
        //转换为
        tv_change_folder = (TextView) findViewById(R.id.tv_change_folder);
        app.setMTextSize(tv_change_folder, 16);
        tv_change_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean tag = true;
                // Uses the same selection and status-"2" rule as delete, but sends operation type
                // 3.
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        String id = mFileSreachBean.get(i).getId();
                        if (mFileSreachBean.get(i).getStatus().equals("2")) {
                            Toast.makeText(DocumentsMgtActivity.this, "公有文件夹不可转换为公有文件夹！", Toast.LENGTH_SHORT).show();
                            selectedIds.setLength(0);
                            tag = false;
                            break;
                        }
                        selectedIds.append(id + ",");
                    }
                }
                if (tag) {
                    if (selectedIds.length() > 0) {
                        String selectedIds2 = selectedIds.deleteCharAt(selectedIds.length() - 1).toString();
                        modifyFile(selectedIds2,3);
                        selectedIds.setLength(0);
                    }else{
                        T.showShort(DocumentsMgtActivity.this, "请选择文件！");
                    }
                }
            }
        });
        //右上角
        iniTitleRightView(getResources().getString(R.string.edit_project), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded folders the button only shows a toast. Otherwise it toggles the
                // file_edit flag between true and false.
                if (mFileSreachBean != null && mFileSreachBean.size() > 0) {
                    boolean isFirstEdit = (boolean) SPUtils.getSp(DocumentsMgtActivity.this, "statistics", "file_edit",true);
                    if (isFirstEdit) {
                        SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", false);//编辑还是完成
                        ll_edit.setVisibility(View.VISIBLE);
                        ll_new_folder.setVisibility(View.GONE);
                        tvTopRight.setText("完成");
                    } else {
                        SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", true);//编辑还是完成
                        ll_edit.setVisibility(View.GONE);
                        ll_new_folder.setVisibility(View.VISIBLE);
                        tvTopRight.setText("编辑");

                        // On leaving edit mode every id in the list is joined in its current
                        // order, including any order changed by dragging. For ids 3, 7 and 4 the
                        // string is "3,7,4", with no comma after the last one.
                        StringBuffer s = new StringBuffer();
                        String[] modifyFile = new String[mFileSreachBean.size()];
                        for (int i = 0; i < mFileSreachBean.size(); i++) {
                            if (i == mFileSreachBean.size() - 1) {
                                s.append(mFileSreachBean.get(i).getId());
                            } else {
                                s.append(mFileSreachBean.get(i).getId() + ",");
                            }
                        }
                        String ids = s.toString();//逗号分割
                        modifyFile(ids, 2);
                    }
                    // Rebinds all rows so the adapter rereads file_edit and shows or hides the
                    // checkboxes and drag handles.
                    mDocumentsMgtAdapter.notifyDataSetChanged();
                } else {
                    T.showShort(DocumentsMgtActivity.this, "文件为空，不可编辑。");
                }

            }
        });
        //附件
        rvUnreadRecycler = (RecyclerView) findViewById(R.id.rv_unread_recycler);
        setRecycleView();
        // Both overrides only call the default RecyclerView behaviour.
        rvUnreadRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {//RecyclerView滚动监听器
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void setRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUnreadRecycler.setLayoutManager(linearLayoutManager);
        rvUnreadRecycler.setItemAnimator(new DefaultItemAnimator());
        // Declares that the RecyclerView's own size does not change with its adapter contents, so
        // item changes do not trigger a relayout of the view itself.
        rvUnreadRecycler.setHasFixedSize(true);
        rvUnreadRecycler.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_divide_line));
    }

    /**
     * 文档管理适配器
     */
    public class DocumentsMgtAdapter extends RecyclerView.Adapter implements  OnItemPositionListener {
        /**
         * Binds folder beans to rows and carries out the drag swaps and removals on the same list
         * object the activity holds.
         */
        private Context context;
        private ArrayList<FileSreachBean.DataBean> list = null;
        protected ImageLoaderUtil imageLoaderUtil;
        /**
         * Reassigned on every bind, so it points only at the most recently bound row. The click
         * listeners below use the captured bean instead.
         */
        private ViewHolder viewHolder;

        public DocumentsMgtAdapter(Context context, ArrayList<FileSreachBean.DataBean> list, ImageLoaderUtil imageLoaderUtil, ItemTouchHelper helper) {
            this.context = context;
            this.list = list;
            this.imageLoaderUtil = imageLoaderUtil;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents_mgt, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Tags each row view with its adapter position.
            holder.itemView.setTag(position);
            final FileSreachBean.DataBean mFileSreachBean = list.get(position);
            if (holder instanceof ViewHolder) {
                viewHolder = (ViewHolder) holder;
                final String fileName = mFileSreachBean.getFilename();
                viewHolder.tv_file_name.setText(fileName);
                // addtime is in seconds and is multiplied by 1000 to get milliseconds for
                // formatDate. For example 60 becomes 60000.
                viewHolder.tv_file_time.setText(DateUtils.formatDate(Long.valueOf(mFileSreachBean.getAddtime()) * 1000L));

                // The checkbox shows the inverse of modify: false means checked. This keeps the
                // box in step with the selection that delete and convert read.
                if (mFileSreachBean.isModify()) {
                    viewHolder.cb_file_states.setChecked(false);
                } else {
                    viewHolder.cb_file_states.setChecked(true);
                }

                if (mFileSreachBean.getStatus().equals("1")) {//私有显示标签
                    viewHolder.tv_file_type.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tv_file_type.setVisibility(View.GONE);
                }
                // The row reads the edit flag at bind time. A change to file_edit therefore shows
                // only after a rebind such as notifyDataSetChanged.
                boolean isFirstEdit = (boolean) SPUtils.getSp(context, "statistics", "file_edit",true);
                if (isFirstEdit) {
                    viewHolder.cb_file_states.setVisibility(View.GONE);
                    viewHolder.iv_move.setVisibility(View.GONE);
                } else {
                    viewHolder.cb_file_states.setVisibility(View.VISIBLE);
                    viewHolder.iv_move.setVisibility(View.VISIBLE);
                }
                //item被点击.
                viewHolder.ll_file.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ProjectInfoFileActivity.class);
                        intent.putExtra("TITLE", fileName);
                        intent.putExtra("projectId", "1");
                        intent.putExtra("affixid", mFileSreachBean.getId());
                        intent.putExtra("status", mFileSreachBean.getStatus());
                        startActivity(intent);

                    }
                });

                // Toggles modify on the bound bean itself, so a selection survives scrolling and
                // rebinds, and the activity's handlers can read it.
                viewHolder.cb_file_states.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFileSreachBean.isModify()) {
                            mFileSreachBean.setModify(false);
                        } else {
                            mFileSreachBean.setModify(true);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds one row's views, sizes them as fractions through app, and starts a drag when its
         * handle is pressed.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {
            LinearLayout ll_file;
            LinearLayout ll_file_states;
            CheckBox cb_file_states;
            ImageView iv_file;
            TextView tv_file_name;
            TextView tv_file_type;
            LinearLayout ll_file_time;
            TextView tv_file_time;
            ImageView iv_move;

            ViewHolder(View view) {
                super(view);
                ll_file = (LinearLayout) view.findViewById(R.id.ll_file);
                ll_file.setBackgroundColor(context.getResources().getColor(R.color.white));
                app.setMLayoutParam(ll_file, 1f, 0.164f);

                ll_file_states = (LinearLayout) view.findViewById(R.id.ll_file_states);
                app.setMViewPadding(ll_file_states, 0.04f, 0f, 0f, 0f);

                cb_file_states = (CheckBox) view.findViewById(R.id.cb_file_states);
                app.setMViewPadding(cb_file_states, 0f, 0.02f, 0.02f, 0.02f);

                iv_file = (ImageView) view.findViewById(R.id.iv_file);
                app.setMViewPadding(iv_file, 0f, 0f, 0.02f, 0f);

                tv_file_name = (TextView) view.findViewById(R.id.tv_file_name);
                app.setMTextSize(tv_file_name, 13);

                tv_file_type = (TextView) view.findViewById(R.id.tv_file_type);
                app.setMViewMargin(tv_file_type, 0.026f, 0f, 0f, 0f);
                app.setMTextSize(tv_file_type, 11);

                ll_file_time = (LinearLayout) view.findViewById(R.id.ll_file_time);
                app.setMViewPadding(ll_file_time, 0f, 0f, 0.04f, 0f);
                iv_move = (ImageView) view.findViewById(R.id.iv_move);
                app.setMViewMargin(iv_move, 0.02f, 0f, 0f, 0f);
                tv_file_time = (TextView) view.findViewById(R.id.tv_file_time);
                app.setMTextSize(tv_file_time, 11);
                // The drag handle alone starts a drag, and it is only visible in edit mode.
                iv_move.setOnTouchListener(this);
            }

            /**
             * On ACTION_DOWN it starts a drag on the activity's current helper. It returns false
             * so the event is not marked as consumed here.
             */
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 按下拖拽
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    helper.startDrag(this);
                }
                return false;
            }
        }

        /**
         * Swaps the two entries in the shared list, then tells RecyclerView about the move so only
         * those rows animate. This order is what the "3,7,4" id string sent on leaving edit mode
         * follows.
         */
        @Override
        public void onItemSwap(int fromPosition, int toPosition) {
                //交换数据
                Collections.swap(list, fromPosition, toPosition);
            //局部刷新.
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Removes the entry from the shared list and updates only that row. No server request is
         * made here.
         */
        @Override
        public void onItemMoved(int position) {
                //数据移除.
                list.remove(position);
            notifyItemRemoved(position);

        }

    }

    /**
     * Forwards the name from NewDocumentDialog to addFile, which posts it with the current states
     * value.
     */
    @Override
    public void newFile(String fileName) {
        addFile(fileName);
    }

    /**
     * Stores the status chosen in the new-folder dialog for the next addFile request.
     */
    @Override
    public void setStates(String states) {
        this.states = states;
    }

    /**
     * Updates the title and remembers the picked index for the next time the picker opens. A
     * non-empty checked value shows the edit controls and loads every folder with type 1. An empty
     * or null value hides them and loads with type 0, which drops status-"1" entries.
     */
    @Override
    public void selectcompany(String unitName, String unitProjectId, String checked, int position) {
        tvTopTitle.setText(unitName);
        this.position = position;
        if (!TextUtils.isEmpty(checked)) {
            tvTopRight.setVisibility(View.VISIBLE);
            ll_new_folder.setVisibility(View.VISIBLE);
            initData(unitProjectId,1);
        } else {
            tvTopRight.setVisibility(View.GONE);
            ll_new_folder.setVisibility(View.GONE);
            initData(unitProjectId,0);
        }
    }

    /**
     * Item的移动或删除监听.
     */
    public interface OnItemPositionListener {
        /**
         * Implemented by the adapter to swap the list entries at the two positions and notify the
         * move.
         */
        void onItemSwap(int fromPosition, int toPosition);

        /**
         * Implemented by the adapter to remove the entry at the given position and notify its
         * removal.
         */
        void onItemMoved(int position);
    }
}
