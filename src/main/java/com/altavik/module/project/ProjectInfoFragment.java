/*
 * Shows one project's detail screen. It loads the project record, its departments with their
 * people, the status choices and the image attachments from the server, or from a local cache when
 * offline, then builds the views and fills them. onViewCreated reads the title and id from the
 * host activity and picks requestListData or getCacheData. Both paths call initUI once, parse the
 * JSON "data" object into the shared fields and call initData. The three adapters read the
 * fragment's lists directly, so every list swap is followed by notifyDataSetChanged. Users with
 * edit permission can post progress, pick a new status and add images.
 */
package com.altavik.module.project;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.ProjectInfoBean;
import com.altavik.module.project.bean.ProjectInfoPersonBean;
import com.altavik.module.project.bean.ProjectInfoUserBean;
import com.altavik.module.project.bean.StatusBean;
import com.altavik.module.project.widget.CustomProgressView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * Can only be hosted by ProjectDetailActivity, because onViewCreated casts getActivity() to it.
 * Every view field stays null until initUI runs, and initData, the submit callbacks and the
 * refresh handler all depend on those fields, so nothing that touches them may run before the
 * first successful load or cache read.
 */
public class ProjectInfoFragment extends BaseFragment {

    private View                                    mView;
    private DepartmentAdapter mDepartmentAdapter;
    private RecyclerView                            mDepartmentRecyclerView;
    private PersonAdapter mPersonAdapter;
    private RecyclerView                            mPersonRecyclerView;
    private CustomProgressView                      process;
    private AttachmentAdapter                       mAttachmentAdapter;
    private RecyclerView                            mAttachmentRecyclerView;
    /**
     * Departments parsed from data.user. Each entry carries its own people through getPerson and a
     * selected flag that DepartmentAdapter mirrors. The field is replaced wholesale on every load,
     * and DepartmentAdapter reads it live through getItemCount and onBindViewHolder.
     */
    private ArrayList<ProjectInfoUserBean>          mProjectInfoUserBeanList       = new ArrayList<>();
    /**
     * People shown by PersonAdapter. It is not filled item by item; it is reassigned to the
     * getPerson list of whichever department is selected, first by initData and then by department
     * taps.
     */
    private ArrayList<ProjectInfoPersonBean>        mProjectInfoPersonBeanList     = new ArrayList<>();
    /**
     * Images shown by AttachmentAdapter. In edit mode initData appends an extra entry with picid
     * "-1" at the end, which is drawn as the add tile, so the size counts that tile as well.
     */
    private ArrayList<PictureBean>                  mAttachmentList = new ArrayList<>();
    /**
     * Status choices from data.status_list. The order matters, because the status dialog lists
     * their titles in this order and statusId indexes back into it.
     */
    private ArrayList<StatusBean>                   mStatusList = new ArrayList<>();

    /**
     * Both public fields are copied from the host activity in onViewCreated and kept in the saved
     * state bundle. projectId is sent with every request and is part of the cache key.
     */
    public String                              titleName;
    public String                              projectId;

    private ProjectInfoBean                    mProjectInfoBean;
    private TextView project_name1;
    private TextView project_name;
    private TextView project_short_name;
    private TextView project_description;
    private TextView project_location;
    private TextView project_type;
    private TextView project_process;
    private EditText edittext;
    private Button save;
    /**
     * Zero-based index of the checked item in the status dialog. initData sets it to the project's
     * numeric status minus one, so status "3" checks index 2, the third entry in mStatusList. Taps
     * in the dialog overwrite it before the user confirms.
     */
    private int statusId;
    private TextView project_status;
    private Button change;
    private Button                             location_go;
    private TextView                           tv_statistics;
    private SwipeRefreshLayout                 mRefreshLayout;
    private TextView extra_hint;
    private RelativeLayout edittext_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is the root that initUI and initSize search with findViewById, so it must be set
        // before either runs.
        mView = view;

        // This ClassCastException-prone cast means the fragment works only inside
        // ProjectDetailActivity, which supplies titleName and projectId.
        titleName = ((ProjectDetailActivity)getActivity()).titleName;
        projectId = ((ProjectDetailActivity)getActivity()).projectId;

        // Offline, the screen is built from the last cached response. Online, initContent starts a
        // fresh request that also refreshes the cache.
        if (!NetUtils.isConnected(getActivity()))
            getCacheData();
        else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // false tells the success callback that the views do not exist yet, so it calls initUI
        // before initData.
        requestListData(false);
    }

    /**
     * Applies the app's scaling helpers with fixed factors to every label, value, button and list
     * on the screen. It uses fields that initUI has just looked up, which is why initUI calls it
     * last rather than it running on its own.
     */
    private void initSize() {
        app.setMTextSize(tv_statistics, 14);
        app.setMViewPadding(tv_statistics, 0.0f, 0.032f, 0.0f, 0.032f);

        app.setMViewMargin(tv_statistics, 0.0213f, 0.0213f, 0.0213f, 0.0106f);

        TextView project_name_hint = (TextView) mView.findViewById(R.id.project_name_hint);
        app.setMLayoutParam(project_name_hint, 1, 0.13f);
        app.setMTextSize(project_name_hint, 15);
        app.setMViewPadding(project_name_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_name, 1, 0);
        app.setMTextSize(project_name, 14);
        app.setMViewPadding(project_name, 0.04f, 0.04f, 0.0f, 0.04f);


        TextView project_short_name_hint = (TextView) mView.findViewById(R.id.project_short_name_hint);
        app.setMLayoutParam(project_short_name_hint, 1, 0.13f);
        app.setMTextSize(project_short_name_hint, 15);
        app.setMViewPadding(project_short_name_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_short_name, 1, 0);
        app.setMTextSize(project_short_name, 14);
        app.setMViewPadding(project_short_name, 0.04f, 0.04f, 0.0f, 0.04f);

        TextView project_description_hint = (TextView) mView.findViewById(R.id.project_description_hint);
        app.setMLayoutParam(project_description_hint, 1, 0.13f);
        app.setMTextSize(project_description_hint, 15);
        app.setMViewPadding(project_description_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_description, 1, 0);
        app.setMTextSize(project_description, 14);
        app.setMViewPadding(project_description, 0.04f, 0.04f, 0.0f, 0.04f);

        TextView project_location_hint = (TextView) mView.findViewById(R.id.project_location_hint);
        app.setMLayoutParam(project_location_hint, 1, 0.13f);
        app.setMTextSize(project_location_hint, 15);
        app.setMViewPadding(project_location_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        RelativeLayout location_layout = (RelativeLayout) mView.findViewById(R.id.location_layout);
        app.setMLayoutParam(location_layout, 1, 0);

        app.setMLayoutParam(project_location, 1, 0);
        app.setMTextSize(project_location, 14);
        app.setMViewPadding(project_location, 0.04f, 0.04f, 0.0f, 0.04f);

        app.setMLayoutParam(location_go, 0.17f, 0.07f);
        app.setMTextSize(location_go, 15);
        app.setMViewMargin(location_go, 0f, 0f, 0.02f, 0f);

        TextView project_type_hint = (TextView) mView.findViewById(R.id.project_type_hint);
        app.setMLayoutParam(project_type_hint, 1, 0.13f);
        app.setMTextSize(project_type_hint, 15);
        app.setMViewPadding(project_type_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_type, 1, 0);
        app.setMTextSize(project_type, 14);
        app.setMViewPadding(project_type, 0.04f, 0.04f, 0.0f, 0.04f);

        TextView project_status_hint = (TextView) mView.findViewById(R.id.project_status_hint);
        app.setMLayoutParam(project_status_hint, 1, 0.13f);
        app.setMTextSize(project_status_hint, 15);
        app.setMViewPadding(project_status_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_status, 1, 0);
        app.setMTextSize(project_status, 14);
        app.setMViewPadding(project_status, 0.04f, 0.04f, 0.0f, 0.04f);

        app.setMLayoutParam(change, 0.17f, 0.07f);
        app.setMTextSize(change, 15);
        app.setMViewMargin(change, 0f, 0f, 0.02f, 0f);

        // extra_hint is looked up here and not in initUI. initData can still rely on it, because
        // initUI always calls initSize before any initData runs.
        extra_hint = (TextView) mView.findViewById(R.id.extra_hint);
        app.setMLayoutParam(extra_hint, 1, 0.13f);
        app.setMTextSize(extra_hint, 15);
        app.setMViewPadding(extra_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(mAttachmentRecyclerView, 1, 0.2f);

        TextView project_process_hint = (TextView) mView.findViewById(R.id.project_process_hint);
        app.setMLayoutParam(project_process_hint, 1, 0.13f);
        app.setMTextSize(project_process_hint, 15);
        app.setMViewPadding(project_process_hint, 0.04f, 0.0f, 0.0f, 0.0f);


        app.setMLayoutParam(project_name1, 1, 0.13f);
        app.setMTextSize(project_name1, 14);
        app.setMViewPadding(project_name1, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(project_process, 1, 0.13f);
        app.setMTextSize(project_process, 14);
        app.setMViewPadding(project_process, 0.04f, 0.0f, 0.0f, 0.0f);


        app.setMLayoutParam(edittext_container, 1, 0.13f);
        app.setMViewPadding(edittext_container, 0.04f, 0.02f, 0.04f, 0.02f);

        app.setMLayoutParam(edittext, 0.6f, 1);
        app.setMTextSize(edittext, 14);

        app.setMLayoutParam(save, 0.15f, 0.3f);
        app.setMTextSize(save, 15);

        TextView person_hint = (TextView) mView.findViewById(R.id.person_hint);
        app.setMLayoutParam(person_hint, 1, 0.13f);
        app.setMTextSize(person_hint, 15);
        app.setMViewPadding(person_hint, 0.04f, 0.0f, 0.0f, 0.0f);

        app.setMLayoutParam(mDepartmentRecyclerView, 1, 0.13f);

    }

    /**
     * Inflates the layout through setContentLayout, looks up every view, and wires the three
     * horizontal lists, the input row, the status dialog, pull-to-refresh and the route button. It
     * must run exactly once per view before initData. requestListData calls it only when isRefresh
     * is false, and getCacheData calls it too, because running it again would reinflate the layout
     * and replace the adapters.
     */
    private void initUI() {
        iniTitleLeftView(getResourcesStringValue(R.string.project_info));
        setContentLayout(R.layout.fragment_info);

        mAttachmentRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view_attachment);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAttachmentRecyclerView.setLayoutManager(mLayoutManager);
        // 设置适配器
        mAttachmentAdapter = new AttachmentAdapter();
        mAttachmentRecyclerView.setAdapter(mAttachmentAdapter);

        mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The "-1" entry is the add tile that initData appends when editing is allowed.
                // Tapping it asks for permission request PHOTO_ID, and requestPermissionsResult then
                // opens the picker.
                if (mAttachmentList.get(position).getPicid().equals("-1")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // Builds the viewer's URL list from real images only, skipping the add tile.
                    // Because initData appends the tile last, the tapped position is also the
                    // right index into imgUrlList.
                    ArrayList<String> imgUrlList = new ArrayList<String>();
                    for (PictureBean bean:mAttachmentList) {
                        if (bean.getPicid().equals("-1"))
                            continue;
                        String url = CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "300", "300");
                        imgUrlList.add(url);
                    }

                    Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgUrlList);

                    // Editors open the viewer with isShow 2 and viewers with 1. Any other
                    // permission value sends no isShow extra at all.
                    if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 1) {
                        intent.putExtra("isShow", 2);
                    } else if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 0){
                        intent.putExtra("isShow", 1);
                    }

                    // Started through the activity, so request code 3 comes back to the activity's
                    // onActivityResult rather than to this fragment.
                    getActivity().startActivityForResult(intent, 3);
                }
            }
        });

        // 部门
        mDepartmentRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view_department);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDepartmentRecyclerView.setLayoutManager(mLayoutManager1);
        mDepartmentAdapter = new DepartmentAdapter();
        mDepartmentRecyclerView.setAdapter(mDepartmentAdapter);

        mDepartmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {

                L.d(TAG, "mDepartmentAdapter, onClick = " + position);

                // Keeps a single selection: only the tapped department ends up flagged, and every
                // other one is cleared.
                for (int i= 0;i < mProjectInfoUserBeanList.size();i++) {
                    mProjectInfoUserBeanList.get(i).setSelected(i == position);
                }

                // Both adapters must be notified: the department adapter so the highlight moves,
                // and the person adapter because its backing field now points at a different list.
                mProjectInfoPersonBeanList = mProjectInfoUserBeanList.get(position).getPerson();
                mPersonAdapter.notifyDataSetChanged();
                mDepartmentAdapter.notifyDataSetChanged();
            }
        });

        // 人员
        mPersonRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view_person);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
        mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPersonRecyclerView.setLayoutManager(mLayoutManager2);
        mPersonAdapter = new PersonAdapter();
        mPersonRecyclerView.setAdapter(mPersonAdapter);
        mPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Opens the contact screen through an implicit action string rather than a class.
                // The person's id is passed as uid.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", mProjectInfoPersonBeanList.get(position).getId());
                getActivity().startActivity(intent);
            }
        });

        process = (CustomProgressView) mView.findViewById(R.id.progressbar);
        app.setMLayoutParam(process, 1, 0.03f);
        app.setMViewMargin(process, 0.04f, 0f, 0.04f, 0f);
        project_process = (TextView) mView.findViewById(R.id.project_process);
        edittext = (EditText) mView.findViewById(R.id.edittext);
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // On Done with an empty field this returns false, so the default Done handling
                // still runs. In every other case it returns true, which consumes the action,
                // including actions other than Done.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(edittext.getText().toString())) {
                        return false;
                    }

                    submitTypedProgress();
                }

                return true;
            }
        });

        save = (Button) mView.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save button uses the same empty check and submit path as the keyboard's Done
                // action.
                if (TextUtils.isEmpty(edittext.getText().toString())) {
                    return;
                }

                submitTypedProgress();
            }
        });

        change = (Button) mView.findViewById(R.id.change);
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles are taken in mStatusList order, so the dialog's which index maps straight
                // back to an mStatusList entry.
                ArrayList<String> statusTitleList = new ArrayList<String>();
                for (StatusBean bean :mStatusList) {
                    statusTitleList.add(bean.getTitle());
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle("项目状态");
                // statusId marks the checked row, and -1 shows no row as checked. A tap only
                // records the choice; nothing is sent until the positive button is pressed, and
                // cancelling leaves the recorded index in statusId.
                builder.setSingleChoiceItems(statusTitleList.toArray(new CharSequence[statusTitleList.size()]), statusId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        L.d(TAG, "which = " + which);
                        statusId = which;
                    }
                });

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Guards against an empty list, a negative index and an empty id. It sends
                        // the status id string, not the index.
                        if (mStatusList != null && mStatusList.size() > 0 && statusId >= 0 && !TextUtils.isEmpty(mStatusList.get(statusId).getId()) ) {
                            submitStatus(mStatusList.get(statusId).getId());
                        }
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        tv_statistics = (TextView) mView.findViewById(R.id.tv_statistics);
        tv_statistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event tagged with the user's code and name, then opens the
                // statistics screen for this project.
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("number", app.getUserBean().getUserCode());
                map.put("username", app.getUserBean().getUserName());
                MobclickAgent.onEvent(getMyActivity(), "projectInfo_touch_statistic", map);

                Intent intent = new Intent(getMyActivity(), ProjectCountMgActivity.class);
                intent.putExtra("projectid", projectId);
                startActivity(intent);
            }
        });

        project_name = (TextView) mView.findViewById(R.id.project_name);
        project_short_name = (TextView) mView.findViewById(R.id.project_short_name);
        project_description = (TextView) mView.findViewById(R.id.project_description);
        project_location = (TextView) mView.findViewById(R.id.project_location);
        project_type = (TextView) mView.findViewById(R.id.project_type);
        project_status = (TextView) mView.findViewById(R.id.project_status);
        project_name1 = (TextView) mView.findViewById(R.id.project_name1);
        edittext_container = (RelativeLayout) mView.findViewById(R.id.edittext_container);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh passes true, so the existing views are reused and initUI is not called
                // again. Offline, the spinner is stopped here, because no callback will stop it.
                if (NetUtils.isConnected(getActivity()))
                    requestListData(true);
                else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        location_go = (Button) mView.findViewById(R.id.location_go);
        location_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing needs a loaded project, a non-empty address and both coordinates. Any
                // missing piece shows the same toast. The coordinate strings are parsed into a
                // LatLng and passed as dst.
                if (mProjectInfoBean == null) {
                    T.showShort(getActivity(), "未获取到位置信息");
                    return;
                }

                if (!TextUtils.isEmpty(mProjectInfoBean.getAddress())) {
                    if (!TextUtils.isEmpty(mProjectInfoBean.getLatitude()) && !TextUtils.isEmpty(mProjectInfoBean.getLongitude())) {
                        Intent intent = new Intent(getActivity(), RoutePlanDemo.class);
                        intent.putExtra("projectName", mProjectInfoBean.getTitle());
                        intent.putExtra("address", mProjectInfoBean.getAddress());
                        intent.putExtra("dst", new LatLng(Double.valueOf(mProjectInfoBean.getLatitude()), Double.valueOf(mProjectInfoBean.getLongitude())));
                        getActivity().startActivity(intent);
                    } else {
                        T.showShort(getActivity(), "未获取到位置信息");
                    }
                } else {
                    T.showShort(getActivity(), "未获取到位置信息");
                }
            }
        });

        initSize();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the keys that onSaveState writes. The three list casts are unchecked and
        // depend on the same types being stored.
        titleName = savedInstanceState.getString("titleName");
        projectId = savedInstanceState.getString("projectId");
        mProjectInfoUserBeanList = (ArrayList<ProjectInfoUserBean>) savedInstanceState.getSerializable("mProjectInfoUserBeanList");
        mProjectInfoPersonBeanList = (ArrayList<ProjectInfoPersonBean>) savedInstanceState.getSerializable("mProjectInfoPersonBeanList");
        mAttachmentList = (ArrayList<PictureBean>) savedInstanceState.getSerializable("mAttachmentList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves the ids and the three lists under the key names that onRestoreState reads.
        outState.putString("titleName", titleName);
        outState.putString("projectId", projectId);
        outState.putSerializable("mProjectInfoUserBeanList", mProjectInfoUserBeanList);
        outState.putSerializable("mProjectInfoPersonBeanList", mProjectInfoPersonBeanList);
        outState.putSerializable("mAttachmentList", mAttachmentList);
    }

    /**
     * Fills the screen from mProjectInfoBean and mProjectInfoUserBeanList. Both must be set; with
     * an empty user list no department is selected and no people are shown. status, progress_rate
     * and permissionedit must be numeric strings.
     */
    public void initData() {
        // Derives the dialog index from the server status. For example, status "1" gives index 0.
        statusId = Integer.valueOf(mProjectInfoBean.getStatus());
        statusId --;
        project_name.setText(mProjectInfoBean.getTitle());
        project_short_name.setText(mProjectInfoBean.getSubtitle());
        project_description.setText(mProjectInfoBean.getRemark());
        project_location.setText(mProjectInfoBean.getAddress());
        project_type.setText(mProjectInfoBean.getCate_name());
        project_status.setText(mProjectInfoBean.getStatus_cn());
        project_name1.setText(mProjectInfoBean.getTitle());
        // progress_rate is a whole percentage. "45" sets the bar to 0.45f and the label to
        // 总进度:45%.
        process.setProgress((float)(0.01 * Integer.valueOf(mProjectInfoBean.getProgress_rate())), getResourcesColorValue(R.color.normal_blue_color));
        project_process.setText("总进度:" + Integer.valueOf(mProjectInfoBean.getProgress_rate()) + "%");

        //部门
        if (mProjectInfoUserBeanList.size() > 0)
            mProjectInfoUserBeanList.get(0).setSelected(true);
        mDepartmentAdapter.notifyDataSetChanged();

        //人员
        mProjectInfoPersonBeanList = mProjectInfoUserBeanList.size() > 0 ? mProjectInfoUserBeanList.get(0).getPerson() : new ArrayList<ProjectInfoPersonBean>();
        mPersonAdapter.notifyDataSetChanged();

        // mAttachmentList is reassigned to the list getImgfile returns. The add tile below is
        // appended to that list.
        mAttachmentList = mProjectInfoBean.getImgfile();
        // Permission 1 shows the status button, the progress input, the attachment row and the add
        // tile. Permission 0 hides the editing controls and hides the attachment row only when
        // there are no images; a null list skips that hiding. Any other value leaves visibility as
        // it is.
        if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 1) {
            change.setVisibility(View.VISIBLE);
            edittext_container.setVisibility(View.VISIBLE);
            PictureBean pictureBean = new PictureBean();
            pictureBean.setPicid("-1");
            mAttachmentList.add(pictureBean);
            extra_hint.setVisibility(View.VISIBLE);
            mAttachmentRecyclerView.setVisibility(View.VISIBLE);
        } else if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 0){
            change.setVisibility(View.GONE);
            edittext_container.setVisibility(View.GONE);

            if (mAttachmentList != null && mAttachmentList.size() <= 0) {
                extra_hint.setVisibility(View.GONE);
                mAttachmentRecyclerView.setVisibility(View.GONE);
            }

        }
        //图片附件
        mAttachmentAdapter.notifyDataSetChanged();
    }

    /**
     * 请求项目信息
     *
     * @param isRefresh 是否刷新请求
     */
    protected void requestListData(final boolean isRefresh) {
        // Shows the blocking dialog and posts projectid to MANAGE_INFO. Every outcome below
        // dismisses the dialog again.
        app.showDialog(getActivity());
        L.d(TAG, "requestListData");

        // networkRequest is a shared field, and each request method overwrites it with a fresh
        // instance before configuring it.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> rq = new HashMap<String, Object>();
        rq.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGE_INFO, rq, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                L.e("项目信息", response.toString());
                // Only the first load builds the views. A refresh reuses them and only stops the
                // spinner.
                if (!isRefresh)
                    initUI();
                mRefreshLayout.setRefreshing(false);
                // Parses the project, departments and statuses from the nested JSON strings under
                // data. The order here matters, because initData reads all three fields.
                mProjectInfoBean = app.gson.fromJson(response.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {}.getType());
                mProjectInfoUserBeanList = app.gson.fromJson(response.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {}.getType());
                mStatusList = app.gson.fromJson(response.optJSONObject("data").optString("status_list"), new TypeToken<List<StatusBean>>() {}.getType());
                // A missing status_list becomes an empty list, so the status dialog and
                // submitStatus can iterate without a null check.
                if (mStatusList == null)
                    mStatusList = new ArrayList<StatusBean>();
                initData();
                // The raw response is cached only after initData has used it, and it replaces this
                // project's previous row for the current user.
                SaveCacheData(response);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                // Failure and transport error are handled the same way: the dialog is dismissed,
                // the spinner stops on a refresh, and the no-network content is shown.
                setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 0);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 0);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the typed progress clamped to 1..100. For example, "150" sends 100, "0" or "-5" sends
     * 1, and "42" sends 42. Non-numeric text only shows a toast and leaves the field as it was.
     */
    private void submitTypedProgress() {
        try {
            // Integer.valueOf throws NumberFormatException on text that is not a whole number. The
            // catch below takes that case and also any exception raised while submitting.
            int result = Integer.valueOf(edittext.getText().toString());
            if (result > 100) {
                result = 100;
            } else if (result <= 0) {
                result = 1;
            }

            submitProgress(String.valueOf(result));
            // The field is cleared and the keyboard hidden only after the request has been
            // started, so input that fails to parse stays in place for correction.
            edittext.getText().clear();
            SystemUtils.hideKeyBoard(getActivity());
        } catch (Exception e) {
            T.showShort(getActivity(), "请正确输入数值");
        }
    }

    /**
     * 进度提交接口
     */
    protected void submitProgress(String progress) {
        // Posts projectid and rate to MANAGE_PROGRESS. On success the label and bar use the rate
        // the server sends back, not the value that was sent. Failure and error are ignored, so
        // the display then keeps its old value.
        L.d(TAG, "submitProgress, rate = " + progress);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> rq = new HashMap<String, Object>();
        rq.put("projectid", projectId);
        rq.put("rate", progress);
        networkRequest.setRequestParams(API.MANAGE_PROGRESS, rq, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                String rate = response.optJSONObject("data").optString("rate");
                // Writing the rate back into mProjectInfoBean keeps the bean in step with what is
                // on screen.
                mProjectInfoBean.setProgress_rate(rate);
                process.setProgress((float)(0.01 * Integer.valueOf(mProjectInfoBean.getProgress_rate())), getResourcesColorValue(R.color.normal_blue_color));
                project_process.setText("总进度:" + Integer.valueOf(mProjectInfoBean.getProgress_rate()) + "%");
            }

            @Override
            public void onRequestFail(String msg, int code) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        networkRequest.request("post");
    }

    /**
     * 状态提交接口
     */
    protected void submitStatus(String status) {
        // Posts projectid and the chosen status id to MANAGE_STATUS. The empty check is repeated
        // here because the method is protected and can be called from elsewhere.
        if (TextUtils.isEmpty(status))
            return;

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> rq = new HashMap<String, Object>();
        rq.put("projectid", projectId);
        rq.put("status", status);
        networkRequest.setRequestParams(API.MANAGE_STATUS, rq, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                L.e(TAG, response.toString());
                // The returned status id is matched against mStatusList to find a title. If
                // nothing matches, the label stays as it was, and statusId is not updated from the
                // response.
                String status = response.optJSONObject("data").optString("status");
                for (StatusBean bean : mStatusList) {
                    if (bean.getId().equals(status))
                        project_status.setText(bean.getTitle());
                }


            }

            @Override
            public void onRequestFail(String msg, int code) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        networkRequest.request("post");
    }

    /**
     * Draws one button per department from mProjectInfoUserBeanList. Each button's selected state
     * follows the bean's flag, so a department tap only needs to update the flags and notify.
     */
    class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public int getItemCount() {
            return mProjectInfoUserBeanList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_audit_department, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.title.setText(mProjectInfoUserBeanList.get(position).getTitle());

            // The click listener is attached only if one was registered before binding. initUI
            // registers it right after setAdapter, so that holds for every bind.
            if (onItemClickListener != null) {
                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the row is bound. That is enough here because
                        // every data change goes through notifyDataSetChanged, which rebinds every
                        // row.
                        onItemClickListener.onClick(v, position);
                    }
                });
            }

            holder.title.setSelected(mProjectInfoUserBeanList.get(position).getSelected());
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Button                              title;

            public MyViewHolder(View itemView) {
                super(itemView);

                title = (Button) itemView.findViewById(R.id.department_text);
                app.setMLayoutParam(title, 0.18f, 0.1f);
                app.setMViewMargin(title, 0.03f, 0.01f, 0.f, 0.01f);
                app.setMTextSize(title, 13);

                itemView.setTag(this);
            }
        }

        /**
         * A null argument is ignored and keeps the current listener.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            if (onItemClickListener != null)
                this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * The three adapters share this callback. position is the index into the list that backs the
     * adapter that raised it.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    /**
     * Draws an avatar and name for each entry in mProjectInfoPersonBeanList. Because that field is
     * reassigned on department taps, getItemCount always reads the current list.
     */
    class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public int getItemCount() {
            return mProjectInfoPersonBeanList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_audit_person, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            ProjectInfoPersonBean bean = mProjectInfoPersonBeanList.get(position);

            // A person with an avatar id gets a 100x100 image URL built with the current access
            // token. A person without one gets the default header image, and the icon's size and
            // margin are applied again in this branch.
            if (!TextUtils.isEmpty(bean.getFavicon())) {
                String url = CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100");
                ImageLoader imageLoader = new ImageLoader.Builder().url(url)
                        .imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_large)
                        .errorHolder(R.mipmap.header_me_large)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader);
            } else {
                app.setMLayoutParam(holder.person_icon, 0.16f, 0.16f);
                app.setMViewMargin(holder.person_icon, 0.0f, 0.0f, 0.0f, 0.01f);
                holder.person_icon.setImageResource(R.mipmap.header_me_default);
            }

            holder.person_text.setText(bean.getReal_name());

            if (onItemClickListener != null) {
                // Only the avatar is clickable, not the name.
                holder.person_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(v, position);
                    }
                });
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout root;
            CircleImageView person_icon;
            TextView person_text;

            public MyViewHolder(View itemView) {
                super(itemView);

                root = (LinearLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 0.2f, 1f);
                app.setMViewPadding(root, 0.0f, 0.01f, 0.0f, 0.0f);

                person_icon = (CircleImageView) itemView.findViewById(R.id.person_icon);
                app.setMLayoutParam(person_icon, 0.16f, 0.16f);
                app.setMViewMargin(person_icon, 0.0f, 0.0f, 0.0f, 0.01f);

                person_text = (TextView) itemView.findViewById(R.id.person_text);
                app.setMLayoutParam(person_text, 0.2f, 0.0f);

                itemView.setTag(this);
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            if (onItemClickListener != null)
                this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Shows at most nine entries. With nine real images plus the add tile the list holds ten, and
     * the tile, being last, is not shown.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public int getItemCount() {
            return mAttachmentList.size() <= 9 ? mAttachmentList.size() : 9;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_audit_attchement, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // The add tile is drawn from a local resource. Real images load a 300x300 URL with
            // loading and failure placeholders.
            if (mAttachmentList.get(position).getPicid().equals("-1")) {
                ImageLoader imageLoader = new ImageLoader.Builder().resId(R.mipmap.ic_add)
                        .imgView(holder.icon)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader);
            } else {
                String url = CommonUtils.changeHeaderUrl(mAttachmentList.get(position).getPicid(), app.getTokenBean().getAccessToken(), "img", "300", "300");
                L.e(TAG, "url = " + url);
                ImageLoader imageLoader = new ImageLoader.Builder().url(url)
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader);
            }

            if (onItemClickListener != null) {
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(v, position);
                    }
                });
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;

            public MyViewHolder(View itemView) {
                super(itemView);

                icon = (ImageView) itemView.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.16f, 0.16f);
                app.setMViewMargin(icon, 0.04f, 0.01f, 0.015f, 0.01f);
                itemView.setTag(this);
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            if (onItemClickListener != null)
                this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Returns the picid at position, which is "-1" for the add tile. position must be within
     * mAttachmentList, or get throws IndexOutOfBoundsException.
     */
    public String getImageID(final int position) {
        return mAttachmentList.get(position).getPicid();
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {
            // PHOTO_ID is the code the add tile passes to setPermissions. The picker limit keeps the
            // total at nine real images: the list size includes the add tile, so with 3 images
            // plus the tile, 10 - 4 allows 6 more. The picker result goes to the activity under
            // request code 2.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(10 - mAttachmentList.size())
                    .multi()
                    .start(getActivity(), 2);
        }
    }

    /**
     * Rebuilds the screen from the cached response stored under projectId plus this class name and
     * the current user's id. It follows the same parse-and-fill path as a successful request, but
     * it does not read the status list and does not write the cache.
     */
    private void getCacheData() {
        app.showDialog(getActivity());
//        获取缓存数据
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject response = new JSONObject(cacheDataModel.data);
                initUI();
                // The spinner can only be reset after initUI, because mRefreshLayout is looked up
                // there.
                mRefreshLayout.setRefreshing(false);
                mProjectInfoBean = app.gson.fromJson(response.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {}.getType());
                mProjectInfoUserBeanList = app.gson.fromJson(response.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {}.getType());

                L.d(TAG, "mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
                initData();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached row the no-network content is shown, this time with mode 2 instead of
            // the 0 used for request failures.
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 2);
        }
    }

    /**
     * Deletes this project's row for the current user before saving the new one. The key must be
     * built exactly as getCacheData builds it, or cached data would never be found.
     */
    private void SaveCacheData(JSONObject response) {
        SQLite.delete().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        // 将请求结果缓存起来
        String data = response.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    @Override
    public void onDestroyView() {
        // oldList is a static field of the picker activity, so it lives longer than this fragment.
        // It is emptied here each time this fragment's view is destroyed.
        MultiImageSelectorActivity.oldList.clear();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
