/*
 * Lets the user pick one process to return a change request to, or tick a separate refuse option
 * instead, and hands that choice back to the caller as activity result code 4. onCreate reads
 * processId and chandeOrder from the launching intent, builds the views, then posts both values to
 * the server, and the returned process list fills a single-choice RecyclerView. The row adapter
 * and the top checkbox share the activity fields processReturnedId, processReturnedName and
 * position, and each one clears the other so that at most one choice is held. Submit returns the
 * choice only when one is set, while Back returns whatever is held, even when it is empty.
 */
package com.module.traffic.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.bean.ModifyReturnedBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ModifyReturnedActivity extends BaseActivity {

    private RecyclerView rv_change_request;
    private LinearLayout ll_change_request;
    private CheckBox cb_change_request;
    private TextView tv_change_request;
    private String processId;
    private int chandeOrder;
    /**
     * Id and name of the current choice. An empty id means nothing is chosen, and that is what the
     * submit button tests.
     */
    private String processReturnedId = "";
    private String processReturnedName = "";
    private ModifyReturnedAdapter mModifyReturnedAdapter;
    /**
     * Rows parsed from the server and shared with the adapter, so selection flags written here or
     * in the row click handler show on the next rebind.
     */
    private List<ModifyReturnedBean.DataBean> mModifyReturnedBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are sent back unchanged as request parameters; a missing chandeOrder becomes
        // 0.
        processId = getIntent().getStringExtra("processId");
        chandeOrder = getIntent().getIntExtra("chandeOrder", 0);
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // The views must exist before the request goes out, because the success callback writes
        // into rv_change_request.
        initView();
        initListData(processId);
    }

    /**
     * Posts taskLogOID and chandeOrder to the process-list endpoint while a progress dialog is
     * shown; each of the three callbacks closes that dialog.
     */
    protected void initListData(String processId) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("taskLogOID", processId);
        objectHashMap.put("chandeOrder", chandeOrder);
        networkRequest.setRequestParams(API.CHANGE_SELECTALLPROCESS, objectHashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                L.e("请选择流程", response.toString());
                // Gson parses the data array into row beans, and each bean's checked flag drives
                // its row's checkbox.
                mModifyReturnedBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<ModifyReturnedBean.DataBean>>() {
                }.getType());
                // With an empty list no adapter is attached, so the list stays blank while the top
                // refuse option still works.
                if (mModifyReturnedBean.size() > 0) {
                    rv_change_request.removeAllViews();
                    mModifyReturnedAdapter = new ModifyReturnedAdapter(ModifyReturnedActivity.this,mModifyReturnedBean);
                    rv_change_request.setAdapter(mModifyReturnedAdapter);

                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                // Failure and error both replace the content with the no-network view, titled with
                // the same string as the screen.
                setNoNetWorkContent(getResources().getString(R.string.process_returned_to));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.process_returned_to));
            }
        });
        networkRequest.request("post");
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.process_returned_to));
        setContentLayout(R.layout.activity_modify_returned);

        ll_change_request = (LinearLayout) findViewById(R.id.ll_change_request);
        // Margin, padding and size are passed as fractions to the app's layout helpers rather than
        // as fixed dimensions.
        app.setMViewMargin(ll_change_request, 0, 0.02f, 0, 0);
        app.setMViewPadding(ll_change_request, 0.02f, 0.02f, 0.02f, 0.02f);
        app.setMLayoutParam(ll_change_request, 1f, 0.12f);

        tv_change_request = (TextView) findViewById(R.id.tv_change_request);
        app.setMTextSize(tv_change_request, 14);

        cb_change_request = (CheckBox) findViewById(R.id.cb_change_request);
        app.setMViewPadding(cb_change_request, 0f, 0.02f, 0.02f, 0.02f);
        cb_change_request.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the refuse option clears every row's flag and stores a fixed id of 999
                // with a fixed name as the choice. position becomes 1 so that a later row click
                // knows to untick this box.
                if (isChecked) {
                    //全部取消选中
                    for (int x = 0; x < mModifyReturnedBean.size(); x++) {
                        if (mModifyReturnedBean.get(x).getChecked() == 1) {
                            mModifyReturnedBean.get(x).setChecked(0);
                        }
                    }
                    // The adapter exists only after a non-empty response, so it is refreshed only
                    // when there are rows.
                    if (mModifyReturnedBean.size() > 0) {
                        mModifyReturnedAdapter.notifyDataSetChanged();
                    }
                    processReturnedId = "999";
                    processReturnedName = "拒绝变更";
                    position = 1;
                } else {
                    processReturnedId = "";
                    processReturnedName = "";
                    position = 0;
                }
            }
        });
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Result code 4 is returned only when an id has been chosen; with nothing chosen
                // the user gets a toast and stays on the screen.
                if (!TextUtils.isEmpty(processReturnedId)) {
                    intent.putExtra("processReturnedId", processReturnedId);
                    intent.putExtra("processReturnedName", processReturnedName);
                    setResult(4, intent);
                    finish();
                } else {
                    T.showShort(ModifyReturnedActivity.this, "请选择流程");
                }

            }
        });


        rv_change_request = (RecyclerView) findViewById(R.id.rv_change_request);
        setRecycleView();

        rv_change_request.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
     * Holds 1 while the refuse checkbox is ticked and 0 otherwise. The row click handler reads it
     * through ModifyReturnedActivity.this, because the adapter's position parameter hides this
     * field.
     */
    private int position = 0;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("processReturnedId", processReturnedId);
        intent.putExtra("processReturnedName", processReturnedName);
        setResult(4, intent);
        super.onBackPressed();
        finish();
    }

    /**
     * Sets up a vertical list with fixed size and a divider drawable between rows.
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_change_request.setLayoutManager(layoutManager);
        rv_change_request.setItemAnimator(new DefaultItemAnimator());
        rv_change_request.setHasFixedSize(true);
        rv_change_request.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_divide_line));
    }

    /**
     * Single-choice list over the shared bean list. Selection changes write straight into the
     * beans and the activity's choice fields, then every row is rebound.
     */
    public class ModifyReturnedAdapter extends RecyclerView.Adapter {

        protected ImageLoaderUtil imageLoaderUtil;
        private Context context;
        private List<ModifyReturnedBean.DataBean> list;
        private ViewHolder viewHolder;

        public ModifyReturnedAdapter(Context context, List<ModifyReturnedBean.DataBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_modify_returned, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            ModifyReturnedBean.DataBean bean = list.get(position);
            if (holder instanceof ViewHolder) {
                viewHolder = (ViewHolder) holder;
                String processName = bean.getProcessName();
                // The label joins a fixed prefix, the bean's chandeOrder, a dash and the process
                // name, so chandeOrder 2 with name X ends in 2-X.
                viewHolder.tv_item_request.setText("流程" + bean.getChandeOrder() + "-" + processName);
                // Checked state comes only from the bean: 0 shows the box unticked and any other
                // value shows it ticked.
                if (bean.getChecked() == 0) {
                    viewHolder.cb_item_request.setChecked(false);
                } else {
                    viewHolder.cb_item_request.setChecked(true);
                }
                // An OnClickListener is used instead of a checked-change listener, so the
                // setChecked calls above during binding never run this selection logic. The
                // handler captures this bind's bean and position and is replaced on each rebind.
                viewHolder.cb_item_request.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking an unticked row clears every other ticked row, which makes this
                        // row the only choice.
                        if (bean.getChecked() == 0) {
                            //全部取消选中
                            for (int x = 0; x < mModifyReturnedBean.size(); x++) {
                                if (mModifyReturnedBean.get(x).getChecked() == 1 && x != position) {
                                    mModifyReturnedBean.get(x).setChecked(0);
                                }
                            }
                            // The refuse box is unticked before this row's id and name are stored,
                            // because its listener resets both to empty. In the reverse order the
                            // row's choice would be wiped out.
                            if (ModifyReturnedActivity.this.position == 1) {
                                cb_change_request.setChecked(false);
                            }
                            //设置选中数据
                            processReturnedId = (bean.getOID());
                            processReturnedName = (bean.getProcessName());
                            bean.setChecked(1);
                        } else {
                            // Unchecking clears this row's flag and the selection.
                            bean.setChecked(0);
                            processReturnedId = "";
                            processReturnedName = "";
                        }
                        // Rebinding every row also shows the flags just cleared on the other rows.
                        notifyDataSetChanged();
                    }
                });

            }

        }

        @Override
        public int getItemCount() {
            // Row count follows the list passed in at construction, which is the same list the
            // activity edits.
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout ll_item_request;
            CheckBox cb_item_request;
            TextView tv_item_request;

            /**
             * Views are looked up once per holder, and padding and text size are scaled through
             * the app helpers; row text is 13 against 14 for the refuse label.
             */
            ViewHolder(View view) {
                super(view);

                ll_item_request = (LinearLayout) view.findViewById(R.id.ll_item_request);
                app.setMViewPadding(ll_item_request, 0.02f, 0.02f, 0.02f, 0.02f);

                cb_item_request = (CheckBox) view.findViewById(R.id.cb_item_request);
                app.setMViewPadding(cb_item_request, 0f, 0.02f, 0.02f, 0.02f);

                tv_item_request = (TextView) view.findViewById(R.id.tv_item_request);
                app.setMTextSize(tv_item_request, 13);
            }
        }
    }
}
