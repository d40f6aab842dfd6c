/*
 * Shows one project's details (title, description, category, status, progress, and departments
 * with their members) and lets users with edit permission change the status and progress. On view
 * creation it takes the project id and title from the hosting ProjectDetailActivity. It then
 * either loads the project from the server or, without a connection, rebuilds the screen from a
 * JSON reply cached in a local SQLite table keyed by project and user. Both paths parse the same
 * data object into the project bean, the department list and the status list, then call initData
 * to fill the labels and the two horizontal lists. Status and progress edits go through dialogs
 * that post to the server and update the matching label from the reply.
 */
package com.altavik.module.project;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.project.bean.ProjectInfoBean;
import com.altavik.module.project.bean.ProjectInfoPersonBean;
import com.altavik.module.project.bean.ProjectInfoUserBean;
import com.altavik.module.project.bean.StatusBean;
import com.altavik.module.project.widget.ObservableScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectInfoNewFragment extends BaseFragment {
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Project parsed from data.project. It stays null until a server or cache load succeeds. The
     * scroll, location and chat handlers read it.
     */
    private ProjectInfoBean mProjectInfoBean;
    /**
     * Departments parsed from data.user, each carrying its own member list. DepartmentAdapter
     * reads this field directly, so any reassignment must be followed by notifyDataSetChanged.
     */
    private ArrayList<ProjectInfoUserBean> mProjectInfoUserBeanList = new ArrayList<>();
    /**
     * Members of the selected department. The field is pointed at that department's own list
     * rather than filled by copying, and PersonAdapter reads whatever list the field holds at bind
     * time.
     */
    private ArrayList<ProjectInfoPersonBean> mProjectInfoPersonBeanList = new ArrayList<>();
    /**
     * Selectable statuses from data.status_list. Both load paths replace a missing list with an
     * empty one, so the dialog and lookup loops iterate without a null check.
     */
    private ArrayList<StatusBean> mStatusList = new ArrayList<>();
    /**
     * Index into mStatusList of the current status, or -1 when none is known. initData sets it by
     * matching the project's status title, and the status dialog sets it from the tapped row. With
     * -1, the single-choice list opens with nothing checked.
     */
    private int statusId = -1;

    // 项目id
    public String projectId;
    /**
     * Read from the host activity together with projectId, and carried through the state bundle.
     */
    public String titleName;

    private LinearLayout ll_des;
    private LinearLayout ll_data_statistics;
    private LinearLayout ll_location;
    private LinearLayout ll_file;

    private ObservableScrollView sv;
    private TextView tv_name;
    private TextView tv_des_hint;
    private TextView tv_des;

    private TextView tv_data_statistics;
    private TextView tv_location;
    private TextView tv_file;

    private ImageView iv_data_statistics;
    private ImageView iv_location;
    private ImageView iv_file;

    private LinearLayout ll_project_cate;
    private RelativeLayout rl_cate;
    private RelativeLayout rl_status;
    private RelativeLayout rl_progress;

    private TextView tv_cate_hint;
    private TextView tv_cate;
    private TextView tv_status_hint;
    private TextView tv_status;
    private TextView tv_progress_hint;
    private TextView tv_progress;
    private ImageView iv_status;
    private ImageView iv_progress;

    private LinearLayout ll_person;
    private View v_split;
    private RecyclerView rv_department;
    private RecyclerView rv_person;

    private Button btn_chat;
    private DepartmentAdapter mDepartmentAdapter;
    private PersonAdapter mPersonAdapter;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Keeps the root view for every later findViewById, then reads projectId and titleName from
     * the host, which must be a ProjectDetailActivity or the cast throws. Offline it shows the
     * cached copy; online it builds the views and requests fresh data.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        titleName = ((ProjectDetailActivity)getActivity()).titleName;
        projectId = ((ProjectDetailActivity)getActivity()).projectId;

        if (!NetUtils.isConnected(getActivity())){
            getCacheData();
        }else {
            initContent();
        }
    }

    /**
     * Online start path. The views are found, sized and wired before the request, because the
     * success callback writes into them. getCacheData repeats the first three steps itself for the
     * offline path.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestListData(false);
    }

    /**
     * Sizes and spacing are fractions and point sizes handed to the app's sizing helpers, applied
     * to views that initView has already looked up. Calling this before initView would pass null
     * views.
     */
    private void initSize() {
        // des
        app.setMViewPadding(ll_des,0.032f,0.0f,0.032f,0.032f);
        app.setMViewMargin(ll_des,0.0f,0.0f,0.0f,0.0213f);
        app.setMTextSize(tv_name,30);
        app.setMViewMargin(tv_name,0.0f,0.01f,0.0f,0.02f);
        app.setMTextSize(tv_des_hint,12);
        app.setMTextSize(tv_des,14);
        app.setMViewMargin(tv_des,0.0f,0.0106f,0.0f,0.032f);

        app.setMViewPadding(ll_data_statistics,0.0f,0.0213f,0.0f,0.0213f);
        app.setMViewPadding(ll_location,0.0f,0.0213f,0.0f,0.0213f);
        app.setMViewMargin(ll_location,0.032f,0.0f,0.032f,0.0f);
        app.setMViewPadding(ll_file,0.0f,0.0213f,0.0f,0.0213f);
        app.setMLayoutParam(iv_data_statistics,0.05f,0.05f);
        app.setMLayoutParam(iv_location,0.05f,0.05f);
        app.setMLayoutParam(iv_file,0.05f,0.05f);
        app.setMViewMargin(iv_data_statistics,0.0f,0.0f,0.01f,0.0f);
        app.setMViewMargin(iv_location,0.0f,0.0f,0.01f,0.0f);
        app.setMViewMargin(iv_file,0.0f,0.0f,0.01f,0.0f);
        app.setMTextSize(tv_data_statistics,12);
        app.setMTextSize(tv_location,12);
        app.setMTextSize(tv_file,12);

        // cate
        app.setMViewPadding(ll_project_cate,0.032f,0.0f,0.032f,0.0f);
        app.setMViewMargin(ll_project_cate,0.0f,0.0f,0.0f,0.0213f);
        app.setMViewPadding(rl_cate,0.008f,0.048f,0.0f,0.048f);
        app.setMViewPadding(rl_status,0.008f,0.048f,0.0f,0.048f);
        app.setMViewPadding(rl_progress,0.008f,0.048f,0.0f,0.048f);
        app.setMTextSize(tv_cate_hint,14);
        app.setMTextSize(tv_cate,14);
        app.setMViewMargin(tv_cate,0.0213f,0.0f,0.0746f,0.0f);
        app.setMTextSize(tv_status_hint,14);
        app.setMTextSize(tv_status,14);
        app.setMLayoutParam(iv_status,0.024f,0.0426f);
        app.setMViewMargin(tv_status,0.0213f,0.0f,0.05f,0.0f);
        app.setMTextSize(tv_progress_hint,14);
        app.setMTextSize(tv_progress,14);
        app.setMLayoutParam(iv_progress,0.024f,0.0426f);
        app.setMViewMargin(tv_progress,0.0213f,0.0f,0.05f,0.0f);

        // person
        app.setMViewMargin(ll_person,0.0f,0.0f,0.0f,0.0213f);
        app.setMViewMargin(v_split,0.032f,0.0f,0.032f,0.0f);

        // btn
        app.setMLayoutParam(btn_chat,1,0.128f);
        app.setMViewMargin(btn_chat,0.032f,0.032f,0.032f,0.032f);
        app.setMTextSize(btn_chat,15);
    }

    /**
     * The content layout is set before any lookup, since every view below is found inside it
     * through mView.
     */
    private void initView() {
        iniTitleLeftView("");
        setContentLayout(R.layout.fragment_info_new);
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        // Pull-to-refresh requests only when online. Offline it stops the spinner at once and
        // shows a connection toast, so the spinner is never left running with no request behind
        // it.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    requestListData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        sv = (ObservableScrollView) mView.findViewById(R.id.sv);
        ll_des = (LinearLayout) mView.findViewById(R.id.ll_des);
        tv_name = (TextView) mView.findViewById(R.id.tv_name);
        tv_des_hint = (TextView) mView.findViewById(R.id.tv_des_hint);
        tv_des = (TextView) mView.findViewById(R.id.tv_des);

        ll_data_statistics = (LinearLayout) mView.findViewById(R.id.ll_data_statistics);
        ll_location = (LinearLayout) mView.findViewById(R.id.ll_location);
        ll_file = (LinearLayout) mView.findViewById(R.id.ll_file);
        tv_data_statistics = (TextView) mView.findViewById(R.id.tv_data_statistics);
        tv_location = (TextView) mView.findViewById(R.id.tv_location);
        tv_file = (TextView) mView.findViewById(R.id.tv_file);
        iv_data_statistics = (ImageView) mView.findViewById(R.id.iv_data_statistics);
        iv_location = (ImageView) mView.findViewById(R.id.iv_location);
        iv_file = (ImageView) mView.findViewById(R.id.iv_file);

        ll_project_cate = (LinearLayout) mView.findViewById(R.id.ll_project_cate);
        rl_cate = (RelativeLayout) mView.findViewById(R.id.rl_cate);
        rl_status = (RelativeLayout) mView.findViewById(R.id.rl_status);
        rl_progress = (RelativeLayout) mView.findViewById(R.id.rl_progress);
        tv_cate_hint = (TextView) mView.findViewById(R.id.tv_cate_hint);
        tv_cate = (TextView) mView.findViewById(R.id.tv_cate);
        tv_status_hint = (TextView) mView.findViewById(R.id.tv_status_hint);
        tv_status = (TextView) mView.findViewById(R.id.tv_status);
        tv_progress_hint = (TextView) mView.findViewById(R.id.tv_progress_hint);
        tv_progress = (TextView) mView.findViewById(R.id.tv_progress);
        iv_status = (ImageView) mView.findViewById(R.id.iv_arrow_status);
        iv_progress = (ImageView) mView.findViewById(R.id.iv_arrow_progress);

        ll_person = (LinearLayout) mView.findViewById(R.id.ll_person);
        v_split = mView.findViewById(R.id.v_split);
        rv_department = (RecyclerView) mView.findViewById(R.id.rv_department);
        // Both lists scroll horizontally and each gets its own LinearLayoutManager, because
        // RecyclerView rejects a layout manager already attached to another RecyclerView. The
        // adapters start empty and are filled only through notifyDataSetChanged after a load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_department.setLayoutManager(layoutManager);
        mDepartmentAdapter = new DepartmentAdapter();
        rv_department.setAdapter(mDepartmentAdapter);
        rv_person = (RecyclerView) mView.findViewById(R.id.rv_person);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_person.setLayoutManager(layoutManager1);
        mPersonAdapter = new PersonAdapter();
        rv_person.setAdapter(mPersonAdapter);

        btn_chat = (Button) mView.findViewById(R.id.btn_chat);
    }

    /**
     * Must run after initView, because it attaches handlers to the views and adapters created
     * there.
     */
    private void initListener() {
        sv.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView sv, int l, int t, int oldl, int oldt) {
                // Once the scroll offset passes the height of the name label, so the big title is
                // out of sight, the project title moves into the top bar; scrolling back up clears
                // it. The project must already be loaded, since its title is read on every scroll
                // event.
                if (t > tv_name.getHeight()) {
                    tvTopTitle.setText(mProjectInfoBean.getTitle());
                } else {
                    tvTopTitle.setText("");
                }
            }
        });

        // Logs an analytics event tagged with the user's code and name, then opens the statistics
        // screen with the project id under the key "projectid".
        ll_data_statistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("number", app.getUserBean().getUserCode());
                map.put("username", app.getUserBean().getUserName());
                MobclickAgent.onEvent(getMyActivity(), "projectInfo_touch_statistic", map);
                Intent intent = new Intent(getMyActivity(),ProjectCountMgActivity.class);
                intent.putExtra("projectid",projectId);
                startActivity(intent);
            }
        });
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts only when the project is loaded and its address, latitude and
                // longitude are all non-empty. Each failing case shows the same missing-location
                // toast.
                if (mProjectInfoBean != null) {
                    if (!TextUtils.isEmpty(mProjectInfoBean.getAddress())) {
                        if (!TextUtils.isEmpty(mProjectInfoBean.getLatitude()) && !TextUtils.isEmpty(mProjectInfoBean.getLongitude())) {
                            Intent intent = new Intent(getActivity(), RoutePlanDemo.class);
                            intent.putExtra("projectName",mProjectInfoBean.getTitle());
                            intent.putExtra("address", mProjectInfoBean.getAddress());
                            // Latitude and longitude arrive as strings and are parsed with
                            // Double.valueOf. A non-numeric value throws NumberFormatException
                            // here. The target point is passed as the "dst" extra, latitude first.
                            intent.putExtra("dst", new LatLng(
                                    Double.valueOf(mProjectInfoBean.getLatitude()),
                                    Double.valueOf(mProjectInfoBean.getLongitude())));
                            getActivity().startActivity(intent);
                        } else {
                            T.showShort(getActivity(), "未获取到位置信息");
                        }
                    } else {
                        T.showShort(getActivity(), "未获取到位置信息");
                    }
                } else {
                    T.showShort(getActivity(), "未获取到位置信息");
                }

            }
        });
        ll_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file screen receives the project id under the key "id", unlike the
                // statistics screen, which uses "projectid".
                Bundle bundle = new Bundle();
                bundle.putString("id",projectId);
                changeToActivity(getMyActivity(),ProjectInfoFileActivity.class,bundle);
            }
        });

        rl_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the dialog rows from status titles in list order, so a row index equals
                // an index into mStatusList, which is what statusId stores.
                final ArrayList<CharSequence> statusItemList = new ArrayList<CharSequence>();
                for (StatusBean statusBean : mStatusList) {
                    statusItemList.add(statusBean.getTitle());
                }
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("项目状态");
                // With no statuses the dialog shows a message instead of a list. The confirm
                // button still appears, but the size check below keeps it from submitting
                // anything.
                if (mStatusList == null || mStatusList.size() <=0 ) {
                    builder.setMessage("没有可选状态，请联系管理员使用后台进行添加");
                }else {
                    // The current statusId is shown pre-checked. Tapping a row stores its index
                    // right away, and the confirm button later reads that index.
                    builder.setSingleChoiceItems(statusItemList.toArray(new CharSequence[statusItemList.size()]), statusId, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            L.d(TAG, "which = " + which);
                            statusId = which;
                        }

                    });
                }
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Submits only when a row index is known and that status has a non-empty
                        // id. The label is not changed here; it changes only from the server reply
                        // in submitStatus.
                        if (mStatusList != null && mStatusList.size() > 0 && statusId >= 0) {
                            if (!TextUtils.isEmpty(mStatusList.get(statusId).getId())) {
                                submitStatus(mStatusList.get(statusId).getId());
                            }
                        }
                        dialog.dismiss();
                    }

                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });
        rl_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog uses its own inflated layout. The EditText is sized each
                // time the dialog opens, because a fresh view is inflated on every click.
                final View view = LayoutInflater.from(getMyActivity()).inflate(R.layout.dialog_project_info_progress, null);
                final EditText et = (EditText) view.findViewById(R.id.et);
                app.setMViewMargin(et,0.0426f,0.0426f,0.0426f,0.0213f);
                app.setMTextSize(et,14);
                app.setMViewPadding(et,0.0213f,0.02f,0.0213f,0.02f);
                new AlertDialog.Builder(getMyActivity()).setTitle("项目进度").setView(view)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (TextUtils.isEmpty(et.getText().toString())) {
                                    T.showShort(getMyActivity(), "项目进度不能为空");
                                } else {
                                    // The typed value is clamped to 1..100 before sending. For
                                    // example, "150" becomes 100, while "0" and "-5" both become
                                    // 1. An empty field shows a toast and leaves the dialog open,
                                    // since dismiss is only called on the submit branch.
                                    int rate = TypeConvertUtils.getInstance().parseInt(et.getText().toString());
                                    if (rate > 100) {
                                        rate = 100;
                                    } else if (rate <= 0) {
                                        rate = 1;
                                    }

                                    submitProgress(String.valueOf(rate));
                                    dialog.dismiss();
                                }

                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        // Selecting a department shows its members in the person list.
        mDepartmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Marks only the tapped department as selected, so exactly one row shows the
                // highlight colour and indicator after the rebind.
                for (int i = 0; i < mProjectInfoUserBeanList.size(); i++) {
                    mProjectInfoUserBeanList.get(i).setSelected(i == position);
                }

                // Points the person list at the tapped department's members, then rebinds both
                // lists: the persons for the new data, the departments for the new highlight.
                mProjectInfoPersonBeanList = mProjectInfoUserBeanList.get(position).getPerson();
                mPersonAdapter.notifyDataSetChanged();
                mDepartmentAdapter.notifyDataSetChanged();
            }
        });

        mPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Opens a contact detail screen through the implicit action
                // "com.android.activity.contactDetail", passing the member id as "uid". Some
                // installed activity must handle that action or startActivity throws.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", mProjectInfoPersonBeanList.get(position).getId());
                getActivity().startActivity(intent);
            }
        });

        // With no team id on the project, a "no group yet" toast is shown. With an empty IM
        // account, a different toast is shown. Otherwise the team chat for that id opens with the
        // default team session customization.
        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mProjectInfoBean.getTid())) {
                    T.showShort(getMyActivity(), "暂未创群，请联系管理员");
                } else {
                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                        T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                    } else if (TextUtils.isEmpty(mProjectInfoBean.getTid())) {
                        T.showShort(getMyActivity(), getResources().getString(R.string.group_no_im));
                    } else {
                        TeamMessageActivity.start(getMyActivity(), mProjectInfoBean.getTid(), new DefaultTeamSessionCustomization(), null);
                    }

                }
            }
        });

    }

    /**
     * Restores the ids and both lists from the keys written by onSaveState. The project bean,
     * status list and statusId are not in the bundle, so they are filled only by the next load.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {
        titleName = bundle.getString("titleName");
        projectId = bundle.getString("projectId");
        /** 带入参数 */
        mProjectInfoUserBeanList = (ArrayList) bundle.getSerializable("mProjectInfoUserBeanList");
        mProjectInfoPersonBeanList = (ArrayList) bundle.getSerializable("mProjectInfoPersonBeanList");
    }

    /**
     * Both lists go into the bundle as Serializable ArrayLists under the same keys that
     * onRestoreState reads.
     */
    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putString("titleName",titleName);
        bundle.putString("projectId",projectId);
        bundle.putSerializable("mProjectInfoUserBeanList", mProjectInfoUserBeanList);
        bundle.putSerializable("mProjectInfoPersonBeanList", mProjectInfoPersonBeanList);
    }

    /**
     * Posts the project id to the info endpoint while a progress dialog is shown. isRefresh is
     * true only for pull-to-refresh, the one case where the spinner was started.
     */
    protected void requestListData(final boolean isRefresh) {
        app.showDialog(getActivity());
        L.d(TAG, "requestListData");
        // The request object is stored in the shared networkRequest field, which submitProgress
        // and submitStatus also overwrite with their own requests.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGE_INFO, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                // The spinner is stopped on success whatever isRefresh is; stopping it when it was
                // not running has no visible effect.
                mRefreshLayout.setRefreshing(false);

                // 更新视图
                mProjectInfoBean = app.gson.fromJson(response.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
                }.getType());
                mProjectInfoUserBeanList = app.gson.fromJson(response.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {
                }.getType());
                mStatusList = app.gson.fromJson(response.optJSONObject("data").optString("status_list"), new TypeToken<List<StatusBean>>() {
                }.getType());
                if (mStatusList == null) {
                    mStatusList = new ArrayList<StatusBean>();
                }
                // The views are filled before the reply is cached, so a failing cache write cannot
                // keep fresh data off the screen.
                initData();

                // 缓存
                SaveCacheData(response);

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
                // Failure and error handling are the same: dismiss the dialog, stop the spinner
                // only for a refresh, and swap the content for the no-network page titled with the
                // project-info string.
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResourcesStringValue(R.string.project_info),0);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResourcesStringValue(R.string.project_info),0);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Posts the clamped rate for this project. On success the label shows the rate echoed by the
     * server, for example "80" becomes "80%", rather than the value the user typed.
     */
    protected void submitProgress(final String rate) {
        L.d(TAG, "submitProgress, rate = " + rate);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectid", projectId);
        map.put("rate", rate);
        networkRequest.setRequestParams(API.MANAGE_PROGRESS, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                String newRate = response.optJSONObject("data").optString("rate");
                mProjectInfoBean.setProgress_rate(newRate);
                tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");
            }

            @Override
            public void onRequestFail(String message, int code) {

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {

            }
        });
        networkRequest.request("post");
    }

    /**
     * Fills every label and both lists from the parsed data, and sets how editable the status and
     * progress rows look.
     */
    private void initData() {
        for (int i = 0; i < mStatusList.size(); i++) {
            // Finds the status whose title equals the project's status text. The loop does not
            // stop at a match, so with repeated titles the last one wins. With no match, statusId
            // keeps its previous value.
            if (mProjectInfoBean.getStatus_cn().equals(mStatusList.get(i).getTitle())) {
                statusId = i;
            }
        }
        tv_name.setText(mProjectInfoBean.getTitle());
        tv_des.setText(mProjectInfoBean.getRemark());
        tv_cate.setText(mProjectInfoBean.getCate_name());
        tv_status.setText(mProjectInfoBean.getStatus_cn());
        tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");


        // 初始化人
        if (mProjectInfoUserBeanList.size() > 0)
            mProjectInfoUserBeanList.get(0).setSelected(true);
        // The first department starts selected and its members are shown. With no departments, an
        // empty person list keeps the person adapter's count at zero.
        mDepartmentAdapter.notifyDataSetChanged();

        mProjectInfoPersonBeanList = mProjectInfoUserBeanList.size() > 0 ? mProjectInfoUserBeanList.get(0).getPerson() : new ArrayList<ProjectInfoPersonBean>();
        mPersonAdapter.notifyDataSetChanged();

        // A permission value of 1 shows status and progress in blue, with arrows and enabled
        // clickable rows. A value of 0 shows them in black, without arrows, on a white background,
        // with the rows disabled. Any other number leaves the rows as they are. A non-numeric
        // value makes Integer.valueOf throw.
        if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 1) {
            tv_status.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
            tv_progress.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
            iv_status.setVisibility(View.VISIBLE);
            iv_progress.setVisibility(View.VISIBLE);
            rl_status.setEnabled(true);
            rl_progress.setEnabled(true);
            rl_status.setBackgroundResource(R.drawable.listview_bg);
            rl_progress.setBackgroundResource(R.drawable.listview_bg);
        } else if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 0) {
            tv_status.setTextColor(getResourcesColorValue(R.color.font_color_black));
            tv_progress.setTextColor(getResourcesColorValue(R.color.font_color_black));
            iv_status.setVisibility(View.INVISIBLE);
            iv_progress.setVisibility(View.INVISIBLE);
            rl_status.setEnabled(false);
            rl_progress.setEnabled(false);
            rl_status.setBackgroundResource(R.color.white_color);
            rl_progress.setBackgroundResource(R.color.white_color);
        }
    }

    /**
     * Returns early for an empty status id. Otherwise it posts the id and, from the reply, shows
     * the title of the status whose id matches data.status. If no id matches, the label is left
     * unchanged.
     */
    protected void submitStatus(final String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectid", projectId);
        map.put("status", status);
        networkRequest.setRequestParams(API.MANAGE_STATUS, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, response.toString());
                String newStatus = response.optJSONObject("data").optString("status");
                for (StatusBean bean : mStatusList) {
                    if (bean.getId().equals(newStatus)) {
                        tv_status.setText(bean.getTitle());
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int code) {

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {

            }
        });
        networkRequest.request("post");
    }

    /**
     * Offline start path: shows the screen from the last cached reply for this project and user,
     * or the no-network page when nothing is cached.
     */
    private void getCacheData(){
        app.showDialog(getActivity());
        // The cache key is the project id joined with this class's full name. For example, project
        // "12" gives "12com.altavik.module.project.ProjectInfoNewFragment". Lookups are also
        // limited to the current user id.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId+getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null){
            try {
                // Here the views are found, sized and wired directly, because initContent is
                // skipped when offline. No request is made, so only pull-to-refresh can load fresh
                // data.
                initView();
                initSize();
                initListener();
                // The cached string is the whole server reply, so it is parsed the same way as in
                // requestListData.
                JSONObject jsonObject = new JSONObject(model.data);
                // 更新视图
                mProjectInfoBean = app.gson.fromJson(jsonObject.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
                }.getType());
                mProjectInfoUserBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {
                }.getType());
                mStatusList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("status_list"), new TypeToken<List<StatusBean>>() {
                }.getType());
                if (mStatusList == null) {
                    mStatusList = new ArrayList<StatusBean>();
                }
                initData();
                L.d(TAG,"mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
                app.disMissDialog();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.project_info),0);
        }
    }

    /**
     * Keeps one cache row per project and user. Any existing row with the same key and user id is
     * deleted first, then the full reply is stored as a string for getCacheData to parse.
     */
    private void SaveCacheData(JSONObject object) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId+getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String s = object.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId+getClass().getName();
        model.data = s;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Click callback for both adapters; position is the row index in the list the adapter is
     * showing.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * Adapter for the department row. It reads mProjectInfoUserBeanList from the enclosing object
     * on every call, so its count and rows follow whichever list that field holds.
     */
    class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder mViewHolder = new MyViewHolder(LayoutInflater.from(
                    getActivity()).inflate(R.layout.item_rv_department, parent, false));
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder mViewHolder, final int position) {
            mViewHolder.tv_name.setText(mProjectInfoUserBeanList.get(position).getTitle());

            // The row click is wired only if a listener was set before binding. The bound position
            // is captured, which stays correct because every data change here is followed by a
            // full notifyDataSetChanged.
            if (onItemClickListener != null) {
                mViewHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
            }

            // Selected departments are drawn in blue with their indicator visible. Others are
            // drawn in grey with the indicator hidden but still taking up space.
            if (mProjectInfoUserBeanList.get(position).getSelected()) {
                mViewHolder.tv_name.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
                mViewHolder.v_indicator.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.tv_name.setTextColor(getResourcesColorValue(R.color.color_b2b2b2));
                mViewHolder.v_indicator.setVisibility(View.INVISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            return mProjectInfoUserBeanList.size();
        }

        /**
         * A null listener is ignored, so once set, a listener cannot be cleared through this
         * method.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        /**
         * Holder sizes are applied once per created view, not on each bind, and the holder is also
         * stored as the view's tag.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout root;
            TextView tv_name;
            View v_indicator;

            public MyViewHolder(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                v_indicator = (View) view.findViewById(R.id.v_indicator);
                app.setMTextSize(tv_name,12);
                app.setMViewMargin(tv_name,0.032f,0.032f,0.0106f,0.032f);
                app.setMViewMargin(v_indicator,0.0213f,0.0f,0.0213f,0.0f);
                view.setTag(this);
            }
        }
    }

    /**
     * Adapter for the member row of the selected department. It reads mProjectInfoPersonBeanList
     * from the enclosing object at bind time.
     */
    class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder mViewHolder = new MyViewHolder(LayoutInflater.from(
                    getActivity()).inflate(R.layout.item_audit_person, parent, false));
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder mViewHolder, final int position) {

            ProjectInfoPersonBean bean = mProjectInfoPersonBeanList.get(position);

            // Only the last member gets a right margin equal to its left one, so the row ends with
            // the same gap it starts with. The others get 0 on the right, so the gap between items
            // is just the next item's left margin. A recycled holder is reset on each bind because
            // both branches set all four margins.
            if (position == mProjectInfoPersonBeanList.size() -1){
                app.setMViewMargin(mViewHolder.root,0.04f,0.032f,0.04f,0.032f);
            }else {
                app.setMViewMargin(mViewHolder.root,0.04f,0.032f,0,0.032f);
            }

            // 头像
            if (!TextUtils.isEmpty(bean.getFavicon())) {
                String accessToken = app.getTokenBean().getAccessToken();
                // 从服务器获取缩略图片
                String faviconStr = CommonUtils.changeHeaderUrl(bean.getFavicon(), accessToken,"img","100","100");
                ImageLoader.Builder builder = new ImageLoader.Builder()
                        .url(faviconStr)
                        .imgView(mViewHolder.person_icon)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(0);
                ImageLoader mImageLoader = builder.build();
                imageLoaderUtil.loadImage(getActivity(), mImageLoader);
            } else {
                // Without an avatar, the default image is set explicitly so a recycled holder does
                // not keep a previous member's picture.
                mViewHolder.person_icon.setImageResource(R.mipmap.header_me_default);
            }

            // 名称
            mViewHolder.person_text.setText(bean.getReal_name());

            // Only the avatar responds to clicks, not the name or the whole row.
            if (onItemClickListener != null) {
                mViewHolder.person_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mProjectInfoPersonBeanList.size();
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            LinearLayout root;
            CircleImageView person_icon;
            TextView person_text;

            /**
             * The root's initial margins match the non-last case in onBindViewHolder, which
             * adjusts them per position on each bind.
             */
            public MyViewHolder(View view) {
                super(view);
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewMargin(root,0.04f,0.032f,0,0.032f);
                person_icon = (CircleImageView) view.findViewById(R.id.person_icon);
                app.setMLayoutParam(person_icon,0.152f,0.152f);
                app.setMViewMargin(person_icon,0.0f,0.0f,0.0f,0.0213f);
                person_text = (TextView) view.findViewById(R.id.person_text);
                app.setMTextSize(person_text,12);
                view.setTag(this);
            }
        }

    }

}
