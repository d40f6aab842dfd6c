/*
 * Shows the details of one project node fetched from the server, and lets the user start or finish
 * it, pass or reject it, open its related personnel and add it as a work log. onViewCreated copies
 * the ids and permission flags from the hosting TaskDetailChildActivity, then initContent inflates
 * the layout, initView binds and sizes the views, and initData posts API.PROJECT_WORKINFORMATION
 * and hands the parsed info bean to setData. setData fills the rows and uses finishstatus, status
 * and the audit permission to pick the button label and which bottom bar is visible.
 * Pull-to-refresh, the refresh event, setLog's success and setNode's success each end by calling
 * initData again. These flows share the networkRequest field and read mConstructionDetailBean from
 * the last successful load.
 */
package com.module.traffic.taskdetails;
import com.example.retrofitproject.taskdetails.TaskDetailChildActivity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.bean.ConstructionDetailBean;
import com.module.traffic.event.RefreshTackDetailEvent;
import com.module.traffic.utils.StringsUtils;
import com.module.traffic.widget.ImageAvatarView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implements both the view click listener and the dialog click listener, so one instance receives
 * taps on its own rows and buttons as well as on the confirm dialog that showOverDialog opens.
 */
public class TaskInfoFragment extends BaseFragment implements View.OnClickListener,CustomDialogFragment.OnClickListener {
    private View mView;
    private SwipeRefreshLayout refresh;
    /**
     * The permission flags start as "0" and are replaced in onViewCreated. They are later read
     * with Integer.parseInt, so they must hold numeric text. status_id is written only by setNode,
     * just before each request.
     */
    private String projectid,pointName,nodeid,permissionaddrecord="0",permissionauditnode="0",permissionpublish_quality="0",status_id="0";

    /**
     * Null until the first successful initData, then replaced on every reload. onClick and setNode
     * read it to choose their branch, so they act on the most recently loaded node.
     */
    private ConstructionDetailBean.DataBean.InfoBean mConstructionDetailBean;
    /**
     * Fields come in pairs: the tv_ fields are row titles sized 14, and the unprefixed fields with
     * the same names are the value texts sized 12 that setData fills.
     */
    private TextView tv_task_description,task_description,tv_project_structure,project_structure,tv_relate_member,
            tv_planned_se_time,planned_se_time,tv_planned_actual_time,planned_actual_time,tv_finish_status,finish_status,
            tv_estimated_finish_time,estimated_finish_time,tv_actual_completion_time,actual_completion_time,tv_preposition_task,
            preposition_task,tv_wb_status,wb_status,tv_bg_states,tv;
    private Button btn_pass,btn_unpass,btn_over;
    private ImageAvatarView mImageAvatarView;
    private LinearLayout ll_bottom,ll_bottom1,ll_task_description,ll_task_info_1,ll_task_info_2;
    private RelativeLayout rl_relate_member,rl_project_structure,rl_planned_se_time,rl_planned_actual_time,rl_finish_status,rl_estimated_finish_time,
            rl_actual_completion_time,rl_preposition_task,rl_wb_status;
    /**
     * Request code passed to startActivityForResult by both the pass and the unpass button.
     */
    private final int REQUEST_CODE_OTHER = 0;

    /**
     * Stores value in the argument Bundle under the key "sting1" and builds the fragment with the
     * no-argument constructor, which is how Android fragments keep their arguments when they are
     * recreated.
     */
    public static TaskInfoFragment newInstance(String value) {
        Bundle localBundle = new Bundle();
        localBundle.putString("sting1", value);
        TaskInfoFragment localTaskInfoFragment = new TaskInfoFragment();
        localTaskInfoFragment.setArguments(localBundle);
        return localTaskInfoFragment;
    }

    @Override
    public void onViewCreated(View localView, @Nullable Bundle savedInstanceState) {
        // The host activity is cast to TaskDetailChildActivity, so this fragment only works inside
        // that activity. The fields have to be copied before initContent, because initData sends
        // nodeid and projectid straight away.
        super.onViewCreated(localView, savedInstanceState);
        mView = localView;
        projectid = ((TaskDetailChildActivity)getActivity()).mProjectId;
        pointName = ((TaskDetailChildActivity)getActivity()).title;
        nodeid = ((TaskDetailChildActivity)getActivity()).mId;
        permissionaddrecord = ((TaskDetailChildActivity)getActivity()).permissionaddrecord;
        permissionauditnode = ((TaskDetailChildActivity)getActivity()).permissionauditnode;
        permissionpublish_quality = ((TaskDetailChildActivity)getActivity()).permissionpublish_quality;
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: the layout must be set before initView can find the views, and initView
        // must run before initData, because the request callbacks use refresh and the value views.
        setContentLayout(R.layout.traffic_fragment_task_info);
        initView();
        initData();
    }

    /**
     * Each call builds a new request that posts id and projectid. Success reads data.info, parses
     * it with Gson into an InfoBean, stops the dialog and the spinner, and calls setData. Both
     * failure paths show the no-network content instead.
     */
    protected void initData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap params = new HashMap();
        params.put("id",nodeid);
        params.put("projectid",projectid);
        networkRequest.setRequestParams(API.PROJECT_WORKINFORMATION,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mConstructionDetailBean =
                        new ConstructionDetailBean.DataBean().getInfo();
                // Expects a response shaped as {"data":{"info":{...}}}. The TypeToken gives Gson
                // the nested InfoBean type to build.
                mConstructionDetailBean = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("info").toString(), new TypeToken<ConstructionDetailBean.DataBean.InfoBean>(){}.getType());
                // setNode shows a progress dialog but its success path does not dismiss it, so the
                // dialog is closed here when the reload that follows finishes.
                app.disMissDialog();
                refresh.setRefreshing(false);
                setData(mConstructionDetailBean);
            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();
                refresh.setRefreshing(false);
                // Uses the node title from the activity as the label of the replacement content.
                setNoNetWorkContent(pointName, 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                refresh.setRefreshing(false);
                setNoNetWorkContent(pointName, 2);
            }
        });
        // All listeners are attached before the call is sent, so the callbacks can reach them.
        networkRequest.request("post");
    }

    /**
     * Binds each view and sizes it through the app helpers with fractional factors rather than
     * fixed pixel values. It also registers the five clickable views that onClick handles by id.
     */
    private void initView() {
        refresh = (SwipeRefreshLayout)mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(new int[] { R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4 });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Reloads only when a connection is present. Otherwise it clears the spinner here,
                // because no request callback would run to stop it, and shows the connect_fail
                // text.
                if (NetUtils.isConnected(getMyActivity())) {
                    initData();
                    return;
                }
                refresh.setRefreshing(false);
                T.showShort(getMyActivity(), getResources()
                        .getString(R.string.connect_fail));
            }
        });

        // The two info groups get a left padding and a top margin. Every row inside them follows
        // the same pattern: the container gets vertical padding and a white background, the title
        // is size 14, and the value gets right padding and size 12.
        ll_task_info_1 = (LinearLayout)mView.findViewById(R.id.ll_task_info_1);
        app.setMViewPadding(ll_task_info_1, 0.04f, 0f, 0f, 0f);
        app.setMViewMargin(ll_task_info_1, 0f, 0.015f, 0f, 0f);

        rl_planned_se_time = (RelativeLayout)mView.findViewById(R.id.rl_planned_se_time);
        app.setMViewPadding(rl_planned_se_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_se_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_planned_se_time = (TextView)mView.findViewById(R.id.tv_planned_se_time);
        app.setMTextSize(tv_planned_se_time, 14);
        planned_se_time = (TextView)mView.findViewById(R.id.planned_se_time);
        app.setMViewPadding(planned_se_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_se_time, 12);

        rl_planned_actual_time = (RelativeLayout)mView.findViewById(R.id.rl_planned_actual_time);
        app.setMViewPadding(rl_planned_actual_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_actual_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_planned_actual_time = (TextView)mView.findViewById(R.id.tv_planned_actual_time);
        app.setMTextSize(tv_planned_actual_time, 14);
        planned_actual_time = (TextView)mView.findViewById(R.id.planned_actual_time);
        app.setMViewPadding(planned_actual_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_actual_time, 12);

        rl_wb_status = (RelativeLayout)mView.findViewById(R.id.rl_wb_status);
        app.setMViewPadding(rl_wb_status, 0f, 0.03f, 0f, 0.03f);
        rl_wb_status.setBackgroundColor(getResources().getColor(R.color.white));
        tv_wb_status = (TextView)mView.findViewById(R.id.tv_wb_status);
        app.setMTextSize(tv_wb_status, 14);
        wb_status = (TextView)mView.findViewById(R.id.wb_status);
        app.setMViewPadding(wb_status, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(wb_status, 12);

        ll_task_info_2 = (LinearLayout)mView.findViewById(R.id.ll_task_info_2);
        app.setMViewPadding(ll_task_info_2, 0.04f, 0f, 0f, 0f);
        app.setMViewMargin(ll_task_info_2, 0f, 0.015f, 0f, 0f);

        rl_preposition_task = (RelativeLayout)mView.findViewById(R.id.rl_preposition_task);
        app.setMViewPadding(rl_preposition_task, 0f, 0.03f, 0f, 0.03f);
        rl_preposition_task.setBackgroundColor(getResources().getColor(R.color.white));
        tv_preposition_task = (TextView)mView.findViewById(R.id.tv_preposition_task);
        app.setMTextSize(tv_preposition_task, 14);
        preposition_task = (TextView)mView.findViewById(R.id.preposition_task);
        app.setMViewPadding(preposition_task, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(preposition_task, 12);

        rl_estimated_finish_time = (RelativeLayout)mView.findViewById(R.id.rl_estimated_finish_time);
        app.setMViewPadding(rl_estimated_finish_time, 0f, 0.03f, 0f, 0.03f);
        rl_estimated_finish_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_estimated_finish_time = (TextView)mView.findViewById(R.id.tv_estimated_finish_time);
        app.setMTextSize(tv_estimated_finish_time, 14);
        estimated_finish_time = (TextView)mView.findViewById(R.id.estimated_finish_time);
        app.setMViewPadding(estimated_finish_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(estimated_finish_time, 12);

        rl_actual_completion_time = (RelativeLayout)mView.findViewById(R.id.rl_actual_completion_time);
        app.setMViewPadding(rl_actual_completion_time, 0f, 0.03f, 0f, 0.03f);
        rl_actual_completion_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_actual_completion_time = (TextView)mView.findViewById(R.id.tv_actual_completion_time);
        app.setMTextSize(tv_actual_completion_time, 14);
        actual_completion_time = (TextView)mView.findViewById(R.id.actual_completion_time);
        app.setMViewPadding(actual_completion_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(actual_completion_time, 12);

        rl_finish_status = (RelativeLayout)mView.findViewById(R.id.rl_finish_status);
        app.setMViewPadding(rl_finish_status, 0f, 0.03f, 0f, 0.03f);
        rl_finish_status.setBackgroundColor(getResources().getColor(R.color.white));
        tv_finish_status = (TextView)mView.findViewById(R.id.tv_finish_status);
        app.setMTextSize(tv_finish_status, 14);
        finish_status = (TextView)mView.findViewById(R.id.finish_status);
        app.setMViewPadding(finish_status, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(finish_status, 12);

        // The related-member row holds an avatar view instead of a value text. A tap on it opens
        // the personnel screen.
        rl_relate_member = (RelativeLayout)mView.findViewById(R.id.rl_relate_member);
        app.setMViewMargin(rl_relate_member, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(rl_relate_member, 0.04f, 0.03f, 0.03f, 0.03f);
        rl_relate_member.setBackgroundColor(getResources().getColor(R.color.white));
        tv_relate_member = (TextView)mView.findViewById(R.id.tv_relate_member);
        app.setMTextSize(tv_relate_member, 14);
        mImageAvatarView = (ImageAvatarView)mView.findViewById(R.id.relate_member);
        app.setMViewMargin(mImageAvatarView, 0f, 0f, 0.04f, 0f);
        rl_relate_member.setOnClickListener(this);

        // The description block uses margins rather than padding on its title and value, so the
        // multi-line remark text gets the same spacing on every side.
        ll_task_description = (LinearLayout)mView.findViewById(R.id.ll_task_description);
        app.setMViewMargin(ll_task_description, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(ll_task_description, 0.04f, 0f, 0f, 0f);
        ll_task_description.setBackgroundColor(getResources().getColor(R.color.white));
        tv_task_description = (TextView)mView.findViewById(R.id.tv_task_description);
        app.setMViewMargin(tv_task_description, 0f, 0.03f, 0.04f, 0.03f);
        app.setMTextSize(tv_task_description, 14);
        task_description = (TextView)mView.findViewById(R.id.task_description);
        app.setMViewMargin(task_description, 0f, 0.03f, 0.04f, 0.03f);

        // The value text in this row shows the work-log state set by setData, and a tap on the row
        // triggers the log flow in onClick.
        rl_project_structure = (RelativeLayout)mView.findViewById(R.id.rl_project_structure);
        app.setMViewMargin(rl_project_structure, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(rl_project_structure, 0.04f, 0.03f, 0f, 0.03f);
        rl_project_structure.setBackgroundColor(getResources().getColor(R.color.white));
        tv_project_structure = (TextView)mView.findViewById(R.id.tv_project_structure);
        app.setMTextSize(tv_project_structure, 14);
        project_structure = (TextView)mView.findViewById(R.id.project_structure);
        app.setMViewPadding(project_structure, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(project_structure, 12);
        rl_project_structure.setOnClickListener(this);

        btn_pass = (Button)mView.findViewById(R.id.btn_taskdetail_pass);
        app.setMTextSize(btn_pass, 14);
        app.setMViewMargin(btn_pass, 0.003f, 0f, 0f, 0f);
        btn_pass.setOnClickListener(this);

        btn_unpass = (Button)mView.findViewById(R.id.btn_taskdetail_unpass);
        app.setMTextSize(btn_unpass, 14);
        btn_unpass.setOnClickListener(this);

        // Both bottom bars get the same size factors. setData decides whether each one is visible.
        ll_bottom = (LinearLayout)mView.findViewById(R.id.ll_taskdetail_bottom);
        app.setMLayoutParam(ll_bottom, 1f, 0.15f);

        ll_bottom1 = (LinearLayout)mView.findViewById(R.id.ll_taskdetail_bottom1);
        app.setMLayoutParam(ll_bottom1, 1f, 0.15f);
        app.setMViewMargin(ll_bottom1, 0.03f, 0.03f, 0.03f, 0.03f);

        btn_over = (Button)mView.findViewById(R.id.btn_taskdetail_over);
        app.setMTextSize(btn_over, 14);
        btn_over.setOnClickListener(this);
    }

    /**
     * The TextViews are reused on every reload, so each branch sets a value, an empty string
     * included, to overwrite what the previous node showed.
     */
    private void setData(ConstructionDetailBean.DataBean.InfoBean bean){
        planned_se_time.setText(bean.getPlanactualtime());
        planned_actual_time.setText(bean.getTrueactualtime());
        wb_status.setText(StringsUtils.getTaskstatusStringNo(getMyActivity(),bean.getTaskstatus(), bean.getSpeedstatus()));
        wb_status.setTextColor(StringsUtils.getTaskstatusColor(getMyActivity(),bean.getTaskstatus(),bean.getSpeedstatus()));
        // When the predecessor name is empty, a fixed placeholder text is shown instead of a blank
        // row.
        if (TextUtils.isEmpty(bean.getPredecessors().getPredecessors())){
            preposition_task.setText("无");
        }else{
            preposition_task.setText(bean.getPredecessors().getPredecessors());
        }
        if (!TextUtils.isEmpty(bean.getPredecessors().getActualtime())){
            estimated_finish_time.setText(bean.getPredecessors().getActualtime());
        }else {
            estimated_finish_time.setText("");
        }
        if (!TextUtils.isEmpty(bean.getPredecessors().getActuallytime())){
            actual_completion_time.setText(bean.getPredecessors().getActuallytime());
        }else{
            actual_completion_time.setText("");
        }
        // The finish-status row reports the predecessor's task and speed status, not this node's.
        // This node's own status goes into wb_status above.
        finish_status.setText(StringsUtils.getTaskstatusStringNo(getMyActivity(),bean.getPredecessors().getTaskstatus(),bean.getPredecessors().getSpeedstatus()));
        finish_status.setTextColor(StringsUtils.getTaskstatusColor(getMyActivity(),
                bean.getPredecessors().getTaskstatus(),
                bean.getPredecessors().getSpeedstatus()));

        if (TextUtils.isEmpty(bean.getRemark())){
            task_description.setText("无");
        }else{
            task_description.setText(bean.getRemark());
        }
        // Up to three avatars are shown. With five people, only get(0) to get(2) are used. With
        // one or two, the unused slots get "". An empty list hits the default case and leaves the
        // view untouched.
        if (bean.getPersonnel() != null&&bean.getPersonnel().size() > 2){
            mImageAvatarView.setImageRes(bean.getPersonnel().get(0).getFavicon(),bean.getPersonnel().get(1).getFavicon(),bean.getPersonnel().get(2).getFavicon(), app);
        }else if (bean.getPersonnel() != null) {
            switch (bean.getPersonnel().size()){
                case 1:
                    mImageAvatarView.setImageRes(bean.getPersonnel().get(0).getFavicon(),"","", app);
                    break;
                case 2:
                    mImageAvatarView.setImageRes(bean.getPersonnel().get(0).getFavicon(),bean.getPersonnel().get(1).getFavicon(),"",app);
                    break;
                default:
                    break;
            }
        }
        // A logstatus of "0" shows the add-as-log text and "1" shows the same already-added text
        // that setLog sets. Any other non-empty value leaves the text as it was, and an empty
        // value clears it.
        if (TextUtils.isEmpty(bean.getLogstatus())){
            project_structure.setText("");
        }else{
            switch (bean.getLogstatus()){
                case "0":
                    project_structure.setText("添加为工作日志");
                    project_structure.setTextColor(getResourcesColorValue(R.color.color_5897c7));
                    break;
                case "1":
                    project_structure.setText("已添加为工作日志");
                    project_structure.setTextColor(getResourcesColorValue(R.color.color_5897c7));
                    break;
                default:
                    break;
            }
        }

        // A finishstatus of 0 gives the start label and any positive value gives the finish label,
        // which is the same test that onClick and setNode use. The field must be numeric text for
        // parseInt.
        if(Integer.parseInt(bean.getFinishstatus()) == 0){
            btn_over.setText("开始任务");
        }else if (Integer.parseInt(bean.getFinishstatus()) > 0){
            btn_over.setText("完成任务");
        }

        // The bar is shown only when the audit permission is 1, status is 0 and finishstatus is
        // positive. For example, permission "1", status "0" and finishstatus "1" show it, while
        // finishstatus "0" hides it.
        if (Integer.parseInt(permissionauditnode) == 1 && Integer.parseInt(bean.getStatus()) == 0 && Integer.parseInt(bean.getFinishstatus()) > 0){
            ll_bottom.setVisibility(View.VISIBLE);
        }else {
            ll_bottom.setVisibility(View.GONE);
        }

        // The bar is shown when finishstatus is not 2 and either status is 2 or 3, or both status
        // and finishstatus are 0. For example, status 2 with finishstatus 1 shows it, finishstatus
        // 2 always hides it, and status 0 with finishstatus 1 hides it. At status 0 the two bars
        // therefore never show together.
        if (Integer.parseInt(bean.getFinishstatus()) != 2 && (Integer.parseInt(bean.getStatus()) == 3 || Integer.parseInt(bean.getStatus()) == 2 || (Integer.parseInt(bean.getStatus()) == 0 && Integer.parseInt(bean.getFinishstatus()) == 0))){
            ll_bottom1.setVisibility(View.VISIBLE);
        }else {
            ll_bottom1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.rl_relate_member){
            // The personnel screen receives only the project id, not the node id.
            Intent intent = new Intent(getMyActivity(), ProjectRelatedPersonnelActivity.class);
            intent.putExtra("projectId",projectid);
            startActivity(intent);
        }else if (v.getId() == R.id.rl_project_structure){
            // Does nothing until a node has loaded with a non-empty logstatus. A value of "0"
            // starts setLog, and any other value shows a message.
            if (mConstructionDetailBean == null || TextUtils.isEmpty(mConstructionDetailBean.getLogstatus())){
            }else{
                if (TextUtils.equals(mConstructionDetailBean.getLogstatus(),"0")){
                    setLog();
                }else{
                    T.showShort(getMyActivity(),"已添加为工作日志");
                }
            }
        }else if (v.getId() == R.id.btn_taskdetail_pass){
            // The pass and unpass buttons open the same screen with the same extras except IfPass.
            // The key "permisson" is spelled that way, and the receiving screen has to read that
            // exact key.
            Intent intent = new Intent(getMyActivity(),PassReasonActivity.class);
            intent.putExtra("IfPass",true);
            intent.putExtra("nodeid",nodeid);
            intent.putExtra("projectid",projectid);
            intent.putExtra("permisson",permissionpublish_quality);
            startActivityForResult(intent, REQUEST_CODE_OTHER);
        }else if (v.getId() == R.id.btn_taskdetail_unpass){
            Intent intent = new Intent(getMyActivity(),PassReasonActivity.class);
            intent.putExtra("IfPass",false);
            intent.putExtra("nodeid",nodeid);
            intent.putExtra("projectid",projectid);
            intent.putExtra("permisson",permissionpublish_quality);
            startActivityForResult(intent, REQUEST_CODE_OTHER);
        }else if (v.getId() == R.id.btn_taskdetail_over){
            // The confirm prompt is chosen by the same finishstatus test as the button label, so
            // the question matches the action the user sees.
            if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) == 0){
                showOverDialog("是否开始该项目节点？","确定","取消");
            }else if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) > 0){
                showOverDialog("是否完成该项目节点？","确定","取消");
            }
        }
    }

    private void setLog(){
        // The progress dialog is dismissed directly in every callback below. initData does not
        // show a new one.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap params = new HashMap();
        params.put("id",nodeid);
        // The log request sends only the node id. On success the label switches to the added text
        // using the server's message, and the node is reloaded.
        networkRequest.setRequestParams(API.PROJECT_LOG,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                try {
                    // getString throws when "msg" is absent, and the empty catch then skips the
                    // label change. initData still runs afterward and sets the label from the
                    // reloaded logstatus.
                    T.showShort(getMyActivity(),jsonObject.getString("msg"));
                    project_structure.setText("已添加为工作日志");
                } catch (Exception e) {}
                initData();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // A failed log request only closes the dialog. The node is not reloaded, so the
                // screen keeps its current values.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Uses the activity's android.app FragmentManager, passes the texts as arguments, and attaches
     * this fragment as the click listener so the positive button reaches setNode.
     */
    public void showOverDialog(String message, String positiveBtnTxt, String negativeBtnTxt) {
        FragmentManager localFragmentManager = getMyActivity().getFragmentManager();
        FragmentTransaction localFragmentTransaction = localFragmentManager.beginTransaction();
        CustomDialogFragment localDialogFragment = new CustomDialogFragment();
        Bundle localBundle = new Bundle();
        localBundle.putString("message", message);
        localBundle.putString("positive", positiveBtnTxt);
        localBundle.putString("negative", negativeBtnTxt);
        localDialogFragment.setArguments(localBundle);
        localDialogFragment.setOnClickListener(this);
        localDialogFragment.show(localFragmentTransaction, "");
    }

    @Override
    public void onPositiveButton() {
        setNode();
    }

    @Override
    public void onNegativeButton() {

    }

    /**
     * Sends status "0" when finishstatus is 0 and "1" otherwise. For example, finishstatus "2"
     * sends "1". On success it reloads through initData, which also closes the dialog shown here.
     */
    private void setNode(){
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap params = new HashMap();
        params.put("id",nodeid);
        params.put("projectid",projectid);
        if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) == 0){
            status_id = "0";
        }else{
            status_id = "1";
        }
        params.put("status",status_id);
        networkRequest.setRequestParams(API.PROJECT_WORK,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                initData();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // The failure paths close the dialog themselves, because initData is not called on
                // this path.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Each RefreshTackDetailEvent passed here reloads the node from the server, the same way a
     * pull-to-refresh does.
     */
    public void onEventMainThread(RefreshTackDetailEvent refreshTackDetailEvent) {
        initData();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

}
