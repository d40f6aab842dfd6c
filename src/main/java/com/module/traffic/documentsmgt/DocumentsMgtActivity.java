/*
 * Shows a project's document folders in a list and lets the user switch project, create folders,
 * and batch-delete, convert or reorder them. initListData fetches the project list, picks the
 * entry whose checked value is "checked" (or else the first) and passes its id to initData, which
 * loads folders into mFileSreachBean and rebuilds the adapter and the drag helper. Edit mode is a
 * SharedPreferences boolean "file_edit" (true means viewing) that the title-right button flips and
 * the adapter reads on every bind. A folder counts as selected when its isModify flag is false;
 * the bottom-bar actions send the selected ids through modifyFile, and its success reloads the
 * list for currentProjectId.
 */
package com.module.traffic.documentsmgt;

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

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.bean.FileSreachBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.module.traffic.widget.ItemTouchHelperCallbackImpl;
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
 * Implements both dialog callbacks: NewDocumentDialog reports the new folder name and its status,
 * and DocumentsMgtDialog reports the project the user picked.
 */
public class DocumentsMgtActivity extends BaseActivity implements NewDocumentDialog.callBackNewFile, DocumentsMgtDialog.selectCompany {

    private DocumentsMgtAdapter mDocumentsMgtAdapter;
    private RecyclerView rvUnreadRecycler;
    private ItemTouchHelper helper;
    /**
     * Folder list from the last successful initData; the adapter is built on this same list
     * object, so its swaps and removals change this list too.
     */
    private ArrayList<FileSreachBean.DataBean> mFileSreachBean;
    /**
     * Project entries from initListData; handed to DocumentsMgtDialog each time the title is
     * tapped.
     */
    private ArrayList<UnitInfoBean.DataBean> mUnitInfoBean;
    /**
     * Project id from the launching intent; used only for the first project-list request.
     */
    private String projectId;
    /**
     * Project whose folders are shown; set by initData and reused by addFile and by the reload
     * after addFile or modifyFile succeeds.
     */
    private String currentProjectId;
    private LinearLayout empty, ll_new_folder, ll_edit;
    private TextView tv_new_folder, tv_cancel, tv_delete, tv_change_folder;
    /**
     * Status sent with the next addFile; starts as "2" and is replaced when NewDocumentDialog
     * calls setStates.
     */
    private String states = "2";
    /**
     * Index of the last project picked in DocumentsMgtDialog, passed back to the dialog so it can
     * open with that entry.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initContent, because initListData sends this value as the request's
        // projectid.
        projectId = getIntent().getStringExtra("projectId");
        initContent();

    }
    @Override
    protected void initContent() {
        initView();
        initListData(projectId);
        // Resets the shared edit flag to viewing mode, so a flag left false by an earlier visit
        // does not open the list in edit mode.
        SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", true);
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Requests the projects for projectId with type "3", then loads folders for the chosen
     * project, or for the first one if none is checked.
     */
    protected void initListData(String projectId) {

        app.showDialog(this);
        L.d(TAG, "piedata");
        // networkRequest is a single shared field that each request method overwrites, so every
        // call sets up its own params and listeners from scratch.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        map.put("type", "3");
        networkRequest.setRequestParams(API.PROJECT_RBACCOMOANY, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("文件管理", data.toString());

                mUnitInfoBean = app.gson.fromJson(data.optJSONArray("data").toString(),
                        new TypeToken<List<UnitInfoBean.DataBean>>() {
                        }.getType());
                // An empty project list sends no folder request, so the title and the list stay as
                // they were.
                if (mUnitInfoBean.size() > 0) {
                    boolean project = false;
                    for (int i = 0; i < mUnitInfoBean.size(); i++) {
                        // A checked project keeps the edit and new-folder controls and loads every
                        // folder (pp 1).
                        if (mUnitInfoBean.get(i).getChecked().equals("checked")) {
                            tvTopTitle.setText(mUnitInfoBean.get(i).getName());
                            initData(mUnitInfoBean.get(i).getProjectid(),1);
                            project = true;
                        }
                    }
                    // With no checked project, the edit button and new-folder bar are hidden and
                    // initData gets pp 0, which drops status "1" folders from the list.
                    if (!project) {
                        tvTopRight.setVisibility(View.GONE);
                        ll_new_folder.setVisibility(View.GONE);
                        tvTopTitle.setText(mUnitInfoBean.get(0).getName());
                        initData(mUnitInfoBean.get(0).getProjectid(),0);
                    }

                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String res, int HttpStatusCode) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));

            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));

            }
        });
        networkRequest.request("post");
    }
    /**
     * Loads the folders of projectId into mFileSreachBean; pp 0 keeps only entries whose status is
     * not "1", any other pp keeps all of them.
     */
    protected void initData(String projectId,int pp) {
        app.showDialog(this);
        // Stored before the request, so a later addFile or modifyFile targets this project even if
        // the request fails.
        currentProjectId = projectId;
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        networkRequest.setRequestParams(API.PROJECT_FILESEARCH, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("项目信息", data.toString());
                mFileSreachBean = app.gson.fromJson(data.optJSONArray("data").toString(),
                        new TypeToken<List<FileSreachBean.DataBean>>() {
                        }.getType());
                // Walks the list from the end so each removal shifts only indexes already checked;
                // statuses [1,2,1] go i=2 removed, i=1 kept, i=0 removed, leaving [2].
                if (pp==0){
                    for (int i = mFileSreachBean.size()-1; i >=0; i--) {
                        if (mFileSreachBean.get(i).getStatus().equals("1")){
                            mFileSreachBean.remove(i);
                        }
                    }
                }
                if (mFileSreachBean.size() > 0) {
                    // The adapter is rebuilt over the new list object on every load, instead of
                    // being refreshed in place.
                    rvUnreadRecycler.removeAllViews();
                    empty.setVisibility(View.GONE);
                    mDocumentsMgtAdapter =new DocumentsMgtAdapter(DocumentsMgtActivity.this, mFileSreachBean, imageLoaderUtil, helper);
                    rvUnreadRecycler.setAdapter(mDocumentsMgtAdapter);
                    // The old helper is detached first so that only one ItemTouchHelper handles
                    // drags on the RecyclerView at a time.
                    if (helper != null) {
                        helper.attachToRecyclerView(null);
                    }
                    // The callback gets the new adapter, so drag moves are applied to the list
                    // that is currently shown.
                    helper = new ItemTouchHelper(new ItemTouchHelperCallbackImpl(mDocumentsMgtAdapter));
                    helper.attachToRecyclerView(rvUnreadRecycler);
                    app.disMissDialog();
                } else {
                    empty.setVisibility(View.VISIBLE);
                    app.disMissDialog();
                }
            }

            @Override
            public void onRequestFail(String res, int HttpStatusCode) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * Creates a folder named content in currentProjectId with the status chosen in the dialog and
     * the user_key saved in SharedPreferences as uid, then reloads the full list.
     */
    protected void addFile(String content) {
        app.showDialog(this);
        L.d(TAG, "addFile");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("filename", content);
        map.put("status", states);
        map.put("projectid", currentProjectId);
        map.put("uid", SPUtils.getSp(getApplicationContext(), "user_info", "user_key", "").toString());
        networkRequest.setRequestParams(API.PROJECT_ADDFILE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("项目信息", data.toString());
                // code stays null if the response has no "code" key, because the JSONException is
                // only printed.
                String code=null;
                try {
                    code=data.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the string "200" counts as success; any other code shows a failure toast
                // and leaves the list unchanged.
                if (code.equals("200")) {
                    // Reloads with pp 1, so folders of every status are listed after the change.
                    initData(currentProjectId,1);
                } else {
                    Toast.makeText(DocumentsMgtActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String res, int HttpStatusCode) {
                app.disMissDialog();
                // Status code 1028 dismisses the progress dialog but skips the no-network content;
                // every other failure shows it.
                if (HttpStatusCode != 1028) {
                    setNoNetWorkContent(getResources().getString(R.string.document_mag));
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();

                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends one id or several comma-joined ids with an action type; the callers use 1 for delete,
     * 3 for the change-folder button and 2 for the full id list when edit mode ends.
     */
    protected void modifyFile(String affixid, int type) {
        app.showDialog(this);
        // Logs the same "addFile" tag as addFile, so log lines from the two requests look alike.
        L.d(TAG, "addFile");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", affixid);
        map.put("type", type);
        networkRequest.setRequestParams(API.PROJECT_FILE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("项目信息", data.toString());

                String code = null;
                try {
                    code = data.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // On "200" the folders are fetched again, which also clears all selections because
                // the new items come from the server.
                if (code.equals("200")) {
                    initData(currentProjectId,1);
                } else {
                    Toast.makeText(DocumentsMgtActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String res, int HttpStatusCode) {
                app.disMissDialog();

                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.document_mag));
            }
        });
        networkRequest.request("post");
    }

    /**
     * Builds the title bar, the new-folder bar, the edit bar with its three actions, and the list;
     * it runs before any request, so each view field is set when the callbacks use it.
     */
    private void initView() {

        initBaseTitle("消息");
        iniTitleLeftView("文档管理");
        Drawable drawable = getResources().getDrawable(R.mipmap.documents_mgt_bom);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTopTitle.setCompoundDrawables(null, null, drawable, null);
        // Tapping the title opens the project picker with the current list and the last picked
        // index; the choice comes back through selectcompany.
        tvTopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentsMgtDialog documentsMgtDialog = new DocumentsMgtDialog(DocumentsMgtActivity.this,
                        mUnitInfoBean,position);
                documentsMgtDialog.setCallback(DocumentsMgtActivity.this);
                documentsMgtDialog.initDialog().show();
            }
        });
        app.setMLayoutParam(tvTopTitle, 0.28f, 1);
        setContentLayout(R.layout.activity_documents_mgt);
        empty = findViewById(R.id.empty);
        // A click listener makes the empty view clickable, so taps on it are used up there and do
        // not reach views behind it.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ll_new_folder = findViewById(R.id.ll_new_folder);
        ll_new_folder.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMLayoutParam(ll_new_folder, 1, 0.12f);
        ll_edit = findViewById(R.id.ll_edit);
        ll_edit.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMLayoutParam(ll_edit, 1, 0.12f);
        tv_new_folder = findViewById(R.id.tv_new_folder);
        app.setMTextSize(tv_new_folder, 16);
        tv_new_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewDocumentDialog newDocumentDialog = new NewDocumentDialog(DocumentsMgtActivity.this);
                newDocumentDialog.setCallback(DocumentsMgtActivity.this);
                newDocumentDialog.initDialog().show();
            }
        });
        tv_cancel = findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 16);
        // Leaves edit mode without sending anything: sets every isModify to true (nothing
        // selected), restores the flag and the bars, and redraws rows so checkboxes and drag
        // handles hide.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        mFileSreachBean.get(i).setModify(true);
                    }
                }
                SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", true);
                ll_edit.setVisibility(View.GONE);
                ll_new_folder.setVisibility(View.VISIBLE);
                mDocumentsMgtAdapter.notifyDataSetChanged();
                tvTopRight.setText("编辑");
            }
        });
        tv_delete = findViewById(R.id.tv_delete);
        app.setMTextSize(tv_delete, 16);
        // One builder shared by the delete and change-folder listeners; each path empties it after
        // use or on abort, so ids never carry over to the next tap.
        StringBuilder stringBuilder=new StringBuilder();
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // b turns false when a selected folder has status "2"; the loop stops there and no
                // request is sent for any of the selected ids.
                boolean b=true;
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        String id= mFileSreachBean.get(i).getId();
                        if (mFileSreachBean.get(i).getStatus().equals("2")){
                            Toast.makeText(DocumentsMgtActivity.this, "公有文件夹不可删除！", Toast.LENGTH_SHORT).show();
                            b=false;
                            stringBuilder.setLength(0);
                            break;
                        }
                        // Selected ids are joined with a trailing comma, for example ids 7 and 9
                        // give "7,9,".
                        stringBuilder.append(id+",");
                    }
                }
                if (b){
                    if (stringBuilder.length()>0){
                        // Drops the trailing comma, so "7,9," becomes "7,9" before it is sent with
                        // type 1.
                        String id=stringBuilder.deleteCharAt(stringBuilder.length()-1).toString();
                        modifyFile(id,1);
                        stringBuilder.setLength(0);
                    }else {
                        // Reached when no folder has isModify false, so nothing is sent.
                        T.showShort(DocumentsMgtActivity.this, "请选择文件！");
                    }
                }
            }
        });
        tv_change_folder = findViewById(R.id.tv_change_folder);
        app.setMTextSize(tv_change_folder, 16);
        tv_change_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like delete, but sends type 3, and its status "2" check shows a different
                // message.
                boolean b=true;
                for (int i = 0; i < mFileSreachBean.size(); i++) {
                    if (!mFileSreachBean.get(i).isModify()) {
                        String id= mFileSreachBean.get(i).getId();
                        if (mFileSreachBean.get(i).getStatus().equals("2")){
                            Toast.makeText(DocumentsMgtActivity.this, "公有文件夹不可转换为公有文件夹！", Toast.LENGTH_SHORT).show();
                            b=false;
                            stringBuilder.setLength(0);
                            break;
                        }
                        stringBuilder.append(id+",");
                    }
                }
                if (b){
                    if (stringBuilder.length()>0){
                        String id=stringBuilder.deleteCharAt(stringBuilder.length()-1).toString();
                        modifyFile(id,3);
                        stringBuilder.setLength(0);
                    }else {
                        T.showShort(DocumentsMgtActivity.this, "请选择文件！");
                    }
                }
            }
        });
        // Flips edit mode when at least one folder is loaded; the flag is saved in
        // SharedPreferences because the adapter reads it there on every bind.
        iniTitleRightView(getResources().getString(R.string.edit_project), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFileSreachBean != null && mFileSreachBean.size()>0){
                    // true means viewing, so this tap enters edit mode: it shows the edit bar,
                    // hides the new-folder bar and sets the button label.
                    boolean b = (boolean) SPUtils.getSp(DocumentsMgtActivity.this, "statistics", "file_edit", true);
                    if (b) {
                        SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", false);
                        ll_edit.setVisibility(View.VISIBLE);
                        ll_new_folder.setVisibility(View.GONE);
                        tvTopRight.setText("完成");
                    } else {
                        // Leaving edit mode sends every folder id in the current list order, so an
                        // order changed by dragging is what the server gets with type 2.
                        SPUtils.setSP(DocumentsMgtActivity.this, "statistics", "file_edit", true);
                        ll_edit.setVisibility(View.GONE);
                        ll_new_folder.setVisibility(View.VISIBLE);
                        tvTopRight.setText("编辑");

                        StringBuffer stringBuffer = new StringBuffer();
                        // This array is created but nothing is stored in it; the ids are built in
                        // stringBuffer.
                        String[] id = new String[mFileSreachBean.size()];
                        for (int i = 0; i < mFileSreachBean.size(); i++) {
                            // The last id gets no comma, so ids 3, 5 and 8 become "3,5,8".
                            if (i == mFileSreachBean.size() - 1) {
                                stringBuffer.append(mFileSreachBean.get(i).getId());
                            } else {
                                stringBuffer.append(mFileSreachBean.get(i).getId() + ",");
                            }
                        }
                        String ids = stringBuffer.toString();
                        modifyFile(ids, 2);
                    }
                    // Rebinds every row, so each one re-reads the flag and shows or hides its
                    // checkbox and drag handle.
                    mDocumentsMgtAdapter.notifyDataSetChanged();
                }else {
                    T.showShort(DocumentsMgtActivity.this, "文件为空，不可编辑。");
                }
            }


        });
        rvUnreadRecycler = findViewById(R.id.rv_unread_recycler);
        setRecycleView();
        rvUnreadRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

    /**
     * Vertical list with item animations and a divider between rows; setHasFixedSize says item
     * changes do not change the RecyclerView's own size.
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUnreadRecycler.setLayoutManager(layoutManager);
        rvUnreadRecycler.setItemAnimator(new DefaultItemAnimator());
        rvUnreadRecycler.setHasFixedSize(true);
        DividerListItemDecoration didiver = new DividerListItemDecoration(this,
                R.drawable.shape_divide_line);
        rvUnreadRecycler.addItemDecoration(didiver);
    }

    /**
     * Binds folder rows, opens a folder on tap, toggles selection through the checkbox, and
     * applies drag swaps or removals to the list it shares with the activity.
     */
    public class DocumentsMgtAdapter extends RecyclerView.Adapter implements DocumentsMgtActivity.OnItemPositionListener {
        private Context context;
        private ArrayList<FileSreachBean.DataBean> list;
        private ViewHolder viewHolder;
        protected ImageLoaderUtil imageLoaderUtil;

        /**
         * The helper argument is not stored; drags go through the activity's helper field, which
         * initData replaces on each load.
         */
        public DocumentsMgtAdapter(Context context, ArrayList<FileSreachBean.DataBean> list, ImageLoaderUtil imageLoaderUtil,
                                   ItemTouchHelper helper) {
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
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Tags the row view with its adapter position.
            holder.itemView.setTag(position);
            final FileSreachBean.DataBean mFileSreachBean = list.get(position);
            if (holder instanceof ViewHolder) {
                viewHolder = (ViewHolder) holder;
                final String fileName = mFileSreachBean.getFilename();
                viewHolder.tv_file_name.setText(fileName);
                // addtime is read as seconds and multiplied by 1000 for the millisecond formatter,
                // so "1500" becomes 1500000 ms.
                String files_time= DateUtils.formatDate(Long.valueOf(mFileSreachBean.getAddtime()) * 1000);
                viewHolder.tv_file_time.setText(files_time);
                // isModify true means not selected, so the checkbox shows the inverse of the flag;
                // rebinding keeps a reused row from showing another item's selection.
                if (mFileSreachBean.isModify()) {
                    viewHolder.cb_file_states.setChecked(false);
                } else {
                    viewHolder.cb_file_states.setChecked(true);
                }
                // The type label is shown only for status "1" folders.
                if (mFileSreachBean.getStatus().equals("1")){
                    viewHolder.tv_file_type.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tv_file_type.setVisibility(View.GONE);
                }

                // Read on every bind, so a change of edit mode shows on screen only after the rows
                // are rebound.
                boolean b = (boolean) SPUtils.getSp(context, "statistics", "file_edit", true);
                if (b) {
                    viewHolder.cb_file_states.setVisibility(View.GONE);
                    viewHolder.iv_move.setVisibility(View.GONE);
                } else {
                    viewHolder.cb_file_states.setVisibility(View.VISIBLE);
                    viewHolder.iv_move.setVisibility(View.VISIBLE);
                }
                // Opens the folder's detail screen with its name, id and status; projectId is
                // always the constant "1" here, not currentProjectId.
                viewHolder.ll_file.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ProjectInfoFileActivity.class);
                        intent.putExtra("TITLE", fileName);
                        intent.putExtra("projectId", "1");
                        intent.putExtra("affixid", mFileSreachBean.getId());
                        intent.putExtra("status", mFileSreachBean.getStatus());
                        startActivity(intent);
                    }
                });
                // Flips only the item's flag without notifying the adapter; the checkbox already
                // shows the new state, and the bottom-bar actions read the flag later.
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
         * Swaps the two items in the shared list, so the order the activity sends when edit mode
         * ends matches what is on screen.
         */
        @Override
        public void onItemSwap(int fromPosition, int toPosition) {
            Collections.swap(list, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Removes the item locally only; no request is sent for it.
         */
        @Override
        public void onItemMoved(int position) {
            list.remove(position);
            notifyItemRemoved(position);
        }

        /**
         * Finds the row views and sizes them with the app's ratio helpers; the drag handle starts
         * a drag on touch.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener {
            LinearLayout ll_file, ll_file_states, ll_file_time;
            ImageView iv_file, iv_move;
            CheckBox cb_file_states;
            TextView tv_file_name, tv_file_time,tv_file_type;

            ViewHolder(View itemView) {
                super(itemView);
                ll_file = itemView.findViewById(R.id.ll_file);
                //设置背景颜色
                ll_file.setBackgroundColor(context.getResources().getColor(R.color.white));
                app.setMLayoutParam(ll_file, 1, 0.164f);
                ll_file_states = itemView.findViewById(R.id.ll_file_states);
                app.setMViewPadding(ll_file_states, 0.04f, 0, 0, 0);
                cb_file_states = itemView.findViewById(R.id.cb_file_states);
                app.setMViewPadding(cb_file_states, 0, 0.02f, 0.02f, 0.02f);
                iv_file = itemView.findViewById(R.id.iv_file);
                app.setMViewPadding(iv_file, 0, 0, 0.02f, 0);
                tv_file_name = itemView.findViewById(R.id.tv_file_name);
                app.setMTextSize(tv_file_name, 13);
                tv_file_type=itemView.findViewById(R.id.tv_file_type);
                app.setMViewMargin(tv_file_type,0.026f,0,0,0);
                app.setMTextSize(tv_file_type,11);
                ll_file_time = itemView.findViewById(R.id.ll_file_time);
                app.setMViewPadding(ll_file_time, 0, 0, 0.04f, 0);
                iv_move =itemView.findViewById(R.id.iv_move);
                app.setMViewMargin(iv_move,0.02f,0,0,0);
                tv_file_time = itemView.findViewById(R.id.tv_file_time);
                app.setMTextSize(tv_file_time, 11);
                iv_move.setOnTouchListener(this);

            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts on finger-down on the handle, with no long press; returning
                // false leaves the event to other handlers.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    helper.startDrag(this);
                }
                return false;
            }
        }

    }

    /**
     * Drag operations the adapter carries out on its list, implemented by DocumentsMgtAdapter.
     */
    public interface OnItemPositionListener {
        /**
         * Item数据交换
         *
         * @param fromPosition
         * @param toPosition
         */
        void onItemSwap(int fromPosition, int toPosition);

        /**
         * Item数据删除
         *
         * @param position
         */
        void onItemMoved(int position);
    }

    @Override
    public void newFile(String content) {
        addFile(content);
    }

    @Override
    public void setStates(String states) {
        this.states = states;
    }

    @Override
    public void selectcompany(String projectName, String projectId, String checked, int position) {
        tvTopTitle.setText(projectName);
        this.position = position;
        // A non-empty checked value restores the edit and new-folder controls and lists every
        // folder; an empty one hides them and lists only folders whose status is not "1".
        if (!TextUtils.isEmpty(checked)) {
            tvTopRight.setVisibility(View.VISIBLE);
            ll_new_folder.setVisibility(View.VISIBLE);
            initData(projectId,1);
        } else {
            tvTopRight.setVisibility(View.GONE);
            ll_new_folder.setVisibility(View.GONE);
            initData(projectId,0);
        }
    }
}
