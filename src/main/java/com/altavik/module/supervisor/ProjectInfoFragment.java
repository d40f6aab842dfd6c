/*
 * Shows one project's title, category and department, plus a two-level picker of people: a
 * horizontal row of groups and, below it, the people of the selected group. On view creation it
 * fetches the data over the network when connected, or otherwise reads the last saved response
 * from a local SQLite table keyed by project and user. Both paths parse the same JSON shape
 * ("data.project" and "data.user") and call initUI before initData. Each successful network
 * response replaces the cached row. Both adapters read the fragment's list fields directly, so
 * pointing a field at a new list and calling notifyDataSetChanged is how the visible rows change.
 */
package com.altavik.module.supervisor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.supervisor.bean.PictureBean;
import com.altavik.module.supervisor.bean.ProjectInfoBean;
import com.altavik.module.supervisor.bean.ProjectInfoPersonBean;
import com.altavik.module.supervisor.bean.ProjectInfoUserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * titleName and projectId come from the host activity, so this fragment must be attached to a
 * SupervisorProjectDetailActivity; otherwise the casts in onViewCreated throw ClassCastException.
 */
public class ProjectInfoFragment extends BaseFragment {
    public String titleName;
    public String projectId;
    private View mView;
    private DepartmentAdapter mDepartmentAdapter;
    private RecyclerView mDepartmentRecyclerView;
    private PersonAdapter mPersonAdapter;
    private RecyclerView mPersonRecyclerView;
    /**
     * Groups shown in the upper row. Each entry carries its own people list and a selected flag
     * that DepartmentAdapter renders. The whole list is replaced each time a response is parsed.
     */
    private ArrayList<ProjectInfoUserBean> mProjectInfoUserBeanList = new ArrayList<>();
    /**
     * People of the currently selected group. Rather than being filled in place, this field is
     * reassigned to the list returned by the selected group's getPerson().
     */
    private ArrayList<ProjectInfoPersonBean> mProjectInfoPersonBeanList = new ArrayList<>();
    /**
     * Set from the project's getImgfile() in initData, and carried through saved instance state.
     */
    private ArrayList<PictureBean> mAttachmentList = new ArrayList<>();
    /**
     * Parsed from "data.project". initData reads it without a null check, so it must be assigned
     * before initData runs.
     */
    private ProjectInfoBean mProjectInfoBean;
    private TextView project_name, project_name_hint, project_type, project_type_hint, project_company, project_company_hint, people_hint;
    private View people_line;
    /**
     * Created only in initUI. The refresh path never calls initUI, so it relies on a first load
     * having built the layout.
     */
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept because initUI finds every view through this root.
        mView = view;
        titleName = ((SupervisorProjectDetailActivity) getActivity()).titleName;
        projectId = ((SupervisorProjectDetailActivity) getActivity()).projectId;
        // When online, data is always fetched and the cached copy is not shown first. The cache is
        // read only when there is no connection.
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // First load passes false, so the success callback builds the layout through initUI before
        // filling it.
        requestListData(false);
    }

    /**
     * The content layout is set first, and every view below is then looked up through mView. Must
     * run before initData, which writes into these views and adapters.
     */
    private void initUI() {
        setContentLayout(R.layout.fragment_supervisor_info);
        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(getActivity());
        mLinearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDepartmentRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view_department);
        app.setMLayoutParam(mDepartmentRecyclerView, 1f, 0.13f);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDepartmentRecyclerView.setLayoutManager(mLinearLayoutManager);
        mDepartmentAdapter = new DepartmentAdapter();
        mDepartmentRecyclerView.setAdapter(mDepartmentAdapter);
        // Tapping group i marks only that group as selected, points the person list at its people
        // and refreshes both rows. Example: with three groups, tapping index 1 leaves the flags as
        // false, true, false.
        mDepartmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                L.d(TAG, "mDepartmentAdapter, onClick = " + i);
                for (int j = 0; j < mProjectInfoUserBeanList.size(); j++) {
                    if (i == j) {
                        mProjectInfoUserBeanList.get(j).setSelected(true);
                    } else {
                        mProjectInfoUserBeanList.get(j).setSelected(false);
                    }
                }
                // Reassigning the field is enough, because PersonAdapter reads
                // mProjectInfoPersonBeanList on every bind and count.
                mProjectInfoPersonBeanList = mProjectInfoUserBeanList.get(i).getPerson();
                mPersonAdapter.notifyDataSetChanged();
                mDepartmentAdapter.notifyDataSetChanged();
            }
        });

        //recyclerview 2 view
        mPersonRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view_person);
        LinearLayoutManager mLinearLayoutManager3 = new LinearLayoutManager(getActivity());
        mLinearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPersonRecyclerView.setLayoutManager(mLinearLayoutManager3);
        mPersonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPersonAdapter = new PersonAdapter();
        mPersonRecyclerView.setAdapter(mPersonAdapter);
        // Tapping a person starts an activity through an implicit action string and passes that
        // person's id as "uid". The index is the position bound in the current person list.
        mPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", mProjectInfoPersonBeanList.get(i).getId());
                startActivity(intent);
            }
        });

        project_name = (TextView) mView.findViewById(R.id.project_name);
        project_name_hint = (TextView) mView.findViewById(R.id.project_name_hint);
        project_type = (TextView) mView.findViewById(R.id.project_type);
        project_type_hint = (TextView) mView.findViewById(R.id.project_type_hint);
        project_company = (TextView) mView.findViewById(R.id.project_company);
        project_company_hint = (TextView) mView.findViewById(R.id.project_company_hint);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        //顶部刷新的样式
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // When online, refresh calls requestListData(true), which keeps the existing layout and
        // stops the spinner in its callbacks. When offline, the spinner is stopped at once.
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
        people_hint = (TextView) mView.findViewById(R.id.project_people_hint);
        people_line = mView.findViewById(R.id.project_people_line);
        View v = mView.findViewById(R.id.v);

        // Each hint row uses text size 15 and its value row uses 14. Sizing and padding are
        // otherwise identical for each pair.
        app.setMLayoutParam(project_name_hint, 1f, 0.13f);
        app.setMViewPadding(project_name_hint, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_name_hint, 15);

        app.setMLayoutParam(project_name, 1f, 0.13f);
        app.setMViewPadding(project_name, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_name, 14);

        app.setMLayoutParam(project_type_hint, 1f, 0.13f);
        app.setMViewPadding(project_type_hint, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_type_hint, 15);

        app.setMLayoutParam(project_type, 1f, 0.13f);
        app.setMViewPadding(project_type, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_type, 14);


        app.setMLayoutParam(project_company_hint, 1f, 0.13f);
        app.setMViewPadding(project_company_hint, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_company_hint, 15);

        app.setMLayoutParam(project_company, 1f, 0.13f);
        app.setMViewPadding(project_company, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(project_company, 14);

        app.setMLayoutParam(people_hint, 1f, 0.13f);
        app.setMViewPadding(people_hint, 0.04f, 0f, 0f, 0f);
        app.setMTextSize(people_hint, 15);

        app.setMLayoutParam(people_line, 1f, 0.002f);
        app.setMLayoutParam(v, 1f, 0.02f);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the fields onSaveState wrote. The keys must match those used there exactly,
        // or the values come back null.
        titleName = savedInstanceState.getString("titleName");
        projectId = savedInstanceState.getString("projectId");
        mProjectInfoBean = savedInstanceState.getParcelable("mProjectInfoBean");
        mProjectInfoUserBeanList = (ArrayList<ProjectInfoUserBean>) savedInstanceState.getSerializable("mProjectInfoUserBeanList");
        mProjectInfoPersonBeanList = (ArrayList<ProjectInfoPersonBean>) savedInstanceState.getSerializable("mProjectInfoPersonBeanList");
        mAttachmentList = (ArrayList<PictureBean>) savedInstanceState.getSerializable("mAttachmentList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The lists are stored as Serializable and the project as Parcelable, matching the getters
        // used in onRestoreState.
        outState.putString("titleName", titleName);
        outState.putString("projectId", projectId);
        outState.putParcelable("mProjectInfoBean", mProjectInfoBean);
        outState.putSerializable("mProjectInfoUserBeanList", mProjectInfoUserBeanList);
        outState.putSerializable("mProjectInfoPersonBeanList", mProjectInfoPersonBeanList);
        outState.putSerializable("mAttachmentList", mAttachmentList);
    }

    /**
     * Each text row is made visible only when its value is non-empty. An empty or null value
     * leaves that row at whatever visibility the layout gives it.
     */
    public void initData() {
        if (!TextUtils.isEmpty(mProjectInfoBean.getTitle())) {
            project_name_hint.setVisibility(View.VISIBLE);
            project_name.setVisibility(View.VISIBLE);
            project_name.setText(mProjectInfoBean.getTitle());
        }
        if (!TextUtils.isEmpty(mProjectInfoBean.getCate_name())) {
            project_type_hint.setVisibility(View.VISIBLE);
            project_type.setVisibility(View.VISIBLE);
            project_type.setText(mProjectInfoBean.getCate_name());
        }
        if (!TextUtils.isEmpty(mProjectInfoBean.getDepart_name())) {
            project_company_hint.setVisibility(View.VISIBLE);
            project_company.setVisibility(View.VISIBLE);
            project_company.setText(mProjectInfoBean.getDepart_name());
        }

        // With a null or empty group list, the people section keeps the layout's visibility and
        // the person list is left as it was.
        if (mProjectInfoUserBeanList != null && mProjectInfoUserBeanList.size() > 0) {
            people_hint.setVisibility(View.VISIBLE);
            mDepartmentRecyclerView.setVisibility(View.VISIBLE);
            people_line.setVisibility(View.VISIBLE);
            mPersonRecyclerView.setVisibility(View.VISIBLE);
            // Preselecting the first group shows its people without a tap. This matches what the
            // click handler does for index 0.
            mProjectInfoUserBeanList.get(0).setSelected(true);
            mDepartmentAdapter.notifyDataSetChanged();
            mProjectInfoPersonBeanList = mProjectInfoUserBeanList.get(0).getPerson();
            mPersonAdapter.notifyDataSetChanged();
            mAttachmentList = mProjectInfoBean.getImgfile();
        }

    }

    protected void requestListData(final boolean isRefresh) {
        // The dialog shown here is dismissed in each of the three callbacks: success, fail and
        // error.
        app.showDialog(getActivity());
        L.d(TAG, "requestListData");
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("projectid", projectId);
        networkRequest.setRequestParams(API.SUPERVISOR_INFO, paramMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(
                new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject responseResult) {
                        // Only the first load builds the layout. A refresh reuses the existing
                        // views, adapters and refresh layout, so mRefreshLayout exists when it is
                        // stopped just below.
                        if (!isRefresh)
                            initUI();
                        if (isRefresh) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        L.e(TAG, responseResult.toString());
                        // "data.project" is read as a string and handed to Gson, which parses it
                        // into the bean. "data.user" is parsed the same way into a list.
                        mProjectInfoBean = (ProjectInfoBean) app.gson.fromJson(responseResult.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
                        }.getType());
                        mProjectInfoUserBeanList = (ArrayList<ProjectInfoUserBean>) app.gson.fromJson(responseResult.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {
                        }.getType());
                        L.d(TAG, "mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
                        // initData runs before the cache write, so a response is saved only after
                        // it has been parsed and shown without throwing.
                        initData();
                        SaveCacheData(responseResult);
                        app.disMissDialog();
                    }

                    @Override
                    public void onRequestFail(String message, int errorCode) {
                        app.disMissDialog();
                        if (isRefresh) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        // Both fail and error replace the content with the no-network view titled
                        // with the project-info string. The same code, 2, is passed as in the
                        // cache-miss case.
                        setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 2);
                    }
                });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 2);
            }
        });
        // The request is sent only after both listeners are set, so every outcome is handled.
        networkRequest.request("post");
    }

    private void getCacheData() {
        app.showDialog(getActivity());
        // The cache key is projectId + "info" + the class name; for example, project "42" gives
        // "42info" followed by the fully qualified class name. The row is also filtered by the
        // current user's id, so users on the same device never read each other's cache.
        CacheDataModel cacheDataModel = SQLite.select().
                from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + "info" + this.getClass().getName())).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                // The layout is built before parsing so the views exist when initData fills them,
                // mirroring the first-load path of the network request.
                initUI();
                JSONObject responseResult = new JSONObject(cacheDataModel.data);
                L.e(TAG, responseResult.toString());
                mProjectInfoBean = (ProjectInfoBean) app.gson.fromJson(responseResult.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
                }.getType());
                mProjectInfoUserBeanList = (ArrayList<ProjectInfoUserBean>) app.gson.fromJson(responseResult.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {
                }.getType());
                L.d(TAG, "mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
                initData();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A cache miss shows the same no-network content as a failed request.
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.project_info), 2);
        }
    }

    /**
     * Deleting before saving means repeated saves do not pile up rows for the same key and user.
     * The key must be built exactly as in getCacheData, or the cached data will never be found.
     */
    private void SaveCacheData(JSONObject responseResult) {
        SQLite.delete()
                .from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + "info" + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String string = responseResult.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + "info" + this.getClass().getName();
        cacheDataModel.data = string;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Shared by both adapters. The position passed is the adapter position captured when the row
     * was bound.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * Renders the people of the selected group, one avatar and name per item, from
     * mProjectInfoPersonBeanList.
     */
    class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PersonAdapter.MyViewHolder(LayoutInflater.from(getActivity()).
                    inflate(R.layout.item_audit_person, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int pos) {
            ProjectInfoPersonBean bean = mProjectInfoPersonBeanList.get(pos);
            if (!TextUtils.isEmpty(bean.getFavicon())) {
                // The avatar URL is rewritten with the current access token and the "img", "100",
                // "100" arguments, then passed through changeSDCardPath before loading. An empty
                // favicon shows the default header image instead.
                String url = CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", "100", "100");
                ImageLoader params = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(url)).imgView(holder.person_icon).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                imageLoaderUtil.loadImage(getActivity(), params);
            } else {
                holder.person_icon.setImageResource(R.mipmap.header_me_default);
            }
            holder.person_text.setText(bean.getReal_name());

            // Only the icon is clickable, not the whole item. The listener is attached only if one
            // was set before binding, which initUI does right after creating the adapter.
            if (onItemClickListener != null) {
                holder.person_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // pos is captured at bind time. Every list change here goes through
                        // notifyDataSetChanged, which rebinds rows, so the captured position stays
                        // in step with the list.
                        onItemClickListener.onClick(view, pos);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mProjectInfoPersonBeanList.size();
        }

        /**
         * A null argument is ignored, and any previous listener is kept.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        /**
         * Sizing is applied once when the holder is created, so recycled holders keep it.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            CircleImageView person_icon;
            TextView person_text;
            LinearLayout root;

            public MyViewHolder(View itemView) {
                super(itemView);
                root = (LinearLayout) itemView.findViewById(R.id.root);
                app.setMLayoutParam(root, 0.16f, 1f);
                app.setMViewMargin(root, 0, 0, 0.03f, 0);
                app.setMViewPadding(root, 0f, 0.01f, 0f, 0f);
                person_icon = (CircleImageView) itemView.findViewById(R.id.person_icon);
                app.setMLayoutParam(person_icon, 0.16f, 0.16f);
                app.setMViewMargin(person_icon, 0f, 0f, 0f, 0.01f);
                person_text = (TextView) itemView.findViewById(R.id.person_text);
                app.setMLayoutParam(person_text, 0.16f, 0f);
                itemView.setTag(this);
            }
        }
    }

    /**
     * Renders the group row from mProjectInfoUserBeanList. Each group's title sits on a Button
     * whose selected state follows the group's flag.
     */
    class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DepartmentAdapter.MyViewHolder(LayoutInflater.from(getActivity()).
                    inflate(R.layout.item_audit_department, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int pos) {
            holder.title.setText(mProjectInfoUserBeanList.get(pos).getTitle());
            if (onItemClickListener != null) {
                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, pos);
                    }
                });
            }
            // This is set on every bind because holders are recycled. Without it, a reused button
            // would keep the previous group's selection.
            holder.title.setSelected(mProjectInfoUserBeanList.get(pos).getSelected());
        }

        @Override
        public int getItemCount() {
            // Counts the current list field, so replacing it with a new parsed list and calling
            // notifyDataSetChanged is enough to refresh the row.
            return mProjectInfoUserBeanList.size();
        }

        /**
         * As with PersonAdapter, a null argument is ignored.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            Button title;

            public MyViewHolder(View itemView) {
                super(itemView);
                // The title button is sized and spaced once here, when the holder is created.
                title = (Button) itemView.findViewById(R.id.department_text);
                app.setMLayoutParam(title, 0.18f, 0.1f);
                app.setMViewMargin(title, 0.03f, 0.01f, 0f, 0.01f);
                app.setMTextSize(title, 13);
                itemView.setTag(this);
            }
        }
    }
}
