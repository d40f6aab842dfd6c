/*
 * Shows a list of process steps fetched from the server and lets the user pick exactly one of
 * them, or instead tick a separate top checkbox that stands for a fixed choice, then hands the
 * pick back to the calling screen. onCreate reads the intent extras and calls initContent, which
 * builds the views before sending the POST request. The success callback fills the shared list and
 * creates the adapter. The pick is held in processReturnedId, processReturnedName and position:
 * the top checkbox listener and the row click handler both write them, and the submit button and
 * back key read them to build a result with code 4.
 */
package com.example.retrofitproject.modify;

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

import com.example.retrofitproject.R;
import com.module.traffic.bean.ModifyReturnedBean;
import com.google.gson.reflect.TypeToken;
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

/**
 * 流程退回
 */
public class ModifyReturnedActivity extends BaseActivity {

    private RecyclerView rv_change_request;
    private TextView tv_change_request;
    private CheckBox cb_change_request;

    /**
     * Id sent to the server; onCreate overwrites it with changeOID whenever that extra is
     * non-empty.
     */
    private String processId;
    /**
     * Read from the intent with default 0, and sent in the request only when changeOID is empty.
     */
    private int chandeOrder;
    private String changeOID;

    /**
     * Null until the first successful response. The adapter gets this same list instance, so
     * checked flags set by the adapter or by the top checkbox are seen by both.
     */
    private List<ModifyReturnedBean.DataBean> mModifyReturnedBean;
    private ModifyReturnedAdapter mModifyReturnedAdapter;

    /**
     * Current pick handed back to the caller; an empty id means nothing is selected, and submit
     * refuses to finish in that case.
     */
    private String processReturnedId = "";
    private String processReturnedName = "";
    /**
     * 1 while the top checkbox is ticked and 0 otherwise; the row click handler reads it to know
     * whether that checkbox must be cleared. Inside onBindViewHolder it is shadowed by the
     * position parameter.
     */
    private int position = 0;
    private LinearLayout ll_change_request;


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: processId "A" and changeOID "B" leave processId as "B"; with changeOID empty or
        // missing, processId stays "A".
        processId = getIntent().getStringExtra("processId");
        chandeOrder = getIntent().getIntExtra("chandeOrder", 0);
        changeOID = getIntent().getStringExtra("changeOID");
        if (!TextUtils.isEmpty(changeOID)) {
            processId = changeOID;
        }
        // initContent builds the views first and only then starts the request, so the callbacks
        // always find the RecyclerView assigned.
        initContent();
    }



    @Override
    protected void initContent() {
        initView();
        initListData(processId);
    }

    /**
     * The request mode depends on changeOID. With it set, the map is {OID: changeOID} and goes to
     * NEW_CHANGE_SELECTALLPROCESS. Without it, the map is {taskLogOID: processId, chandeOrder: n}
     * and goes to CHANGE_SELECTALLPROCESS. Every outcome callback dismisses the loading dialog
     * shown here.
     */
    protected void initListData(String processId) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(changeOID)) {
            map.put("OID", changeOID);
        } else {
            map.put("taskLogOID", processId);
            map.put("chandeOrder", chandeOrder);
        }
        if (!TextUtils.isEmpty(changeOID)) {
            networkRequest.setRequestParams(API.NEW_CHANGE_SELECTALLPROCESS, map, true);
        } else {
            networkRequest.setRequestParams(API.CHANGE_SELECTALLPROCESS, map, true);
        }
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("请选择流程", response.toString());
                // Parses the response's "data" array into DataBean rows with the app's shared Gson
                // instance.
                mModifyReturnedBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<ModifyReturnedBean.DataBean>>() {
                }.getType());
                // An empty result creates no adapter, so mModifyReturnedAdapter stays null; for
                // that reason the top checkbox listener guards its notify call with the same size
                // check.
                if (mModifyReturnedBean.size() > 0) {
                    rv_change_request.removeAllViews();
                    mModifyReturnedAdapter = new ModifyReturnedAdapter(ModifyReturnedActivity.this, mModifyReturnedBean);
                    rv_change_request.setAdapter(mModifyReturnedAdapter);
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                // Failure and transport error are handled the same way: the dialog closes and the
                // screen shows the no-network content with the page title.
                setNoNetWorkContent(getResources().getString(R.string.process_returned_to));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.process_returned_to));
            }
        });
        networkRequest.request("post");
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.process_returned_to));
        // Must come before the findViewById calls below, which look up views inside this layout.
        setContentLayout(R.layout.activity_modify_returned);
        ll_change_request =(LinearLayout) findViewById(R.id.ll_change_request);
        app.setMViewMargin(ll_change_request, 0, 0.02f, 0.0f, 0.0f);
        app.setMViewPadding(ll_change_request, 0.02f, 0.02f, 0.02f, 0.02f);
        app.setMLayoutParam(ll_change_request, 1.0f, 0.12f);
        tv_change_request = (TextView) findViewById(R.id.tv_change_request);
        app.setMTextSize(tv_change_request, 14);
        cb_change_request = (CheckBox) findViewById(R.id.cb_change_request);
        app.setMViewPadding(cb_change_request, 0.0f, 0.02f, 0.02f, 0.02f);
        // Unchecking resets position and clears the selection.
        cb_change_request.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the top checkbox clears every row's checked flag, so it and a row are
                // never selected together; the fixed id and name then become the pick.
                if (isChecked) {
                    // the list is still null until the request has succeeded
                    if (mModifyReturnedBean != null) {
                        for (int i = 0; i < mModifyReturnedBean.size(); i++) {
                            if (mModifyReturnedBean.get(i).getChecked() == 1) {
                                mModifyReturnedBean.get(i).setChecked(0);
                            }
                        }
                        if (mModifyReturnedBean.size() > 0) {
                            mModifyReturnedAdapter.notifyDataSetChanged();
                        }
                    }
                    processReturnedId = "999";
                    processReturnedName = "拒绝变更";
                    // Marks the top checkbox as the active choice for the row click handler.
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
                // Only a non-empty id finishes the screen with result code 4 and the id and name
                // extras; otherwise a short toast asks the user to choose and the screen stays
                // open.
                if (!TextUtils.isEmpty(processReturnedId)) {
                    intent.putExtra("processReturnedId", processReturnedId);
                    intent.putExtra("processReturnedName", processReturnedName);
                    setResult(4, intent);
                    finish();
                }else {
                    T.showShort(ModifyReturnedActivity.this,"请选择流程");
                }

            }
        });
        rv_change_request = (RecyclerView) findViewById(R.id.rv_change_request);
        // Needs rv_change_request assigned above, since it configures that view.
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
     * Sets up a vertical linear list with a fixed-size hint, default item animations and a divider
     * drawn from shape_divide_line.
     */
    private void setRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_change_request.setLayoutManager(mLayoutManager);
        rv_change_request.setItemAnimator(new DefaultItemAnimator());
        rv_change_request.setHasFixedSize(true);
        rv_change_request.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_divide_line));
    }


    /**
     * Binds the DataBean rows to item_modify_returned views and keeps single choice through each
     * row's checkbox. It shares its list with the activity's mModifyReturnedBean and writes the
     * activity's selection fields directly.
     */
    public class ModifyReturnedAdapter extends RecyclerView.Adapter {
        protected ImageLoaderUtil imageLoaderUtil;
        private ViewHolder viewHolder;
        private List<ModifyReturnedBean.DataBean> list;
        private Context context;


        public ModifyReturnedAdapter(Context context, List<ModifyReturnedBean.DataBean> list) {
            super();
            this.context = context;
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_returned,
                    parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setTag(position);
            ModifyReturnedBean.DataBean bean = list.get(position);
            if (holder instanceof ViewHolder) {
                viewHolder = (ViewHolder) holder;
                // Without an auditor name, the row shows the prefix, the change order and the
                // process name; for example, chandeOrder 2 and process name "Design" give
                // "流程2-Design". Otherwise only the auditor name is shown.
                if (TextUtils.isEmpty(bean.getAuditorName())) {
                    String processName = bean.getProcessName();
                    viewHolder.tv_item_request.setText("流程" + bean.getChandeOrder() + "-" + processName);
                } else {
                    viewHolder.tv_item_request.setText(bean.getAuditorName());
                }
                // Any non-zero flag shows as checked; only 0 shows as unchecked.
                if (bean.getChecked() == 0) {
                    viewHolder.cb_item_request.setChecked(false);
                } else {
                    viewHolder.cb_item_request.setChecked(true);
                }
                // Uses a click listener rather than a checked-change listener, so the setChecked
                // calls during binding above never run this selection logic when views are
                // recycled.
                viewHolder.cb_item_request.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A flag of 0 means this click selects the row: other checked rows are
                        // cleared, the top checkbox is unticked, and this row's OID and name
                        // become the pick.
                        if (bean.getChecked() == 0) {
                            for (int i = 0; i < mModifyReturnedBean.size(); i++) {
                                // position here is the adapter position captured at bind time; the
                                // clicked row is skipped because its flag is set below.
                                if ((mModifyReturnedBean.get(i).getChecked() == 1) && (i != position)) {
                                    mModifyReturnedBean.get(i).setChecked(0);
                                }
                            }
                            if (ModifyReturnedActivity.this.position == 1) {
                                // Must happen before the id and name are assigned: unticking fires
                                // the top checkbox listener, which empties processReturnedId and
                                // processReturnedName and resets position to 0.
                                cb_change_request.setChecked(false);
                            }
                            processReturnedId = bean.getOID();
                            if (TextUtils.isEmpty(bean.getAuditorName())) {
                                // Uses the label's rule without the prefix: the process name when
                                // the auditor name is empty, the auditor name otherwise.
                                processReturnedName = bean.getProcessName();
                            } else {
                                processReturnedName = bean.getAuditorName();
                            }
                            bean.setChecked(1);

                        } else {
                            // Unchecking a row clears its flag and the selection.
                            bean.setChecked(0);
                            processReturnedId = "";
                            processReturnedName = "";
                        }
                        // Rebinds every row so the rows cleared in the loop, and the clicked row
                        // itself, show checkboxes that match their flags.
                        ModifyReturnedAdapter.this.notifyDataSetChanged();
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the row's container, checkbox and text once per created view, and applies the
         * app's padding and text size to them.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout ll_item_request;
            TextView tv_item_request;
            CheckBox cb_item_request;

            ViewHolder(View itemView) {
                super(itemView);
                ll_item_request = (LinearLayout) itemView.findViewById(R.id.ll_item_request);
                app.setMViewPadding(ll_item_request, 0.02f, 0.02f, 0.02f, 0.02f);
                cb_item_request = (CheckBox) itemView.findViewById(R.id.cb_item_request);
                app.setMViewPadding(cb_item_request, 0.0f, 0.02f, 0.02f, 0.02f);
                tv_item_request = (TextView) itemView.findViewById(R.id.tv_item_request);
                app.setMTextSize(tv_item_request, 13);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike submit, the back key always returns result code 4, with empty strings when
        // nothing is selected, so the caller must handle an empty id.
        Intent intent = new Intent();
        intent.putExtra("processReturnedId", processReturnedId);
        intent.putExtra("processReturnedName", processReturnedName);
        setResult(4, intent);
        super.onBackPressed();
        finish();
    }
}
