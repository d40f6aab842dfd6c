/*
 * Shows one level of an organisation tree: the departments and people under the department ID
 * passed in the launching Intent, or the request's default set when no ID is given. onCreate reads
 * the extras and then either shows the no-network screen or builds the views and posts
 * API.COMM_INFO_PERSON. A successful reply is parsed with Gson into group_list and user_list.
 * Departments are inflated as rows into the list header, and each row opens another instance of
 * this activity one level down. Users are shown through SelectTranCateAdapter, which reads
 * user_list each time it is asked.
 */
package com.altavik.module.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.CustomSwitchView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.contacts.bean.SelectUserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPersonActivity extends BaseActivity {
    private ListViewForAutoLoad list;
    /**
     * This default title is kept when the "title" extra is null or empty.
     */
    private String title = "组织结构";
    /**
     * getData overwrites this with the "group_id" extra, which is null when absent. requestData
     * treats null and empty alike and then sends no depart_id.
     */
    private String group_id = "";
    private List<SelectUserBean> group_list = new ArrayList<>();
    private List<SelectUserBean> user_list = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    private LinearLayout addHeaderView;
    private SelectTranCateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read first, so the title is known even for the no-network screen.
        getData();
        // When the device is offline at creation, initContent never runs, so no views are set up
        // and no request is made.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    private void getData() {
        group_id = getIntent().getStringExtra("group_id");
        String ti = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(ti)) {
            title = ti;
        }
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        // The request is sent only after the views exist, because its success callback fills the
        // header and notifies the adapter.
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_trancate);
        iniTitleLeftView(title);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh is switched off, and no refresh listener is set for it.
        mRefreshLayout.setEnabled(false);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        getLayoutInflater();
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_assign_header_contact, null);
        addHeaderView = (LinearLayout) header.findViewById(R.id.header_layout);
        // The header is added before the adapter is attached, since older ListView versions reject
        // addHeaderView after setAdapter.
        list.addHeaderView(header);
        adapter = new SelectTranCateAdapter(SelectPersonActivity.this);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.026f, 0, 0);
    }

    public void requestData() {
        // The loading dialog shown here is hidden by whichever of the three callbacks below runs.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(group_id)) {
            map.put("depart_id", group_id);
        }
        networkRequest.setRequestParams(API.COMM_INFO_PERSON, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Both lists are replaced with new instances. The adapter reads the user_list
                // field on every call, so it picks up the new list after setData notifies it.
                group_list = app.gson.fromJson(response.optJSONObject("data").optJSONArray("departs").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());
                user_list = app.gson.fromJson(response.optJSONObject("data").optJSONArray("users").toString(), new TypeToken<List<SelectUserBean>>() {
                }.getType());
                // Only success fills the screen. Fail and error hide the dialog and leave both
                // lists empty; the request shows a failure's message, and an error's is shown here.
                setData();
            }

            @Override
            public void onRequestFail(String msg, int errorType) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                // Only the error path shows its message here.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
        networkRequest.request("post");
    }

    private void setData() {

        // Department rows are appended to the header on each call; nothing already in the header
        // is removed.
        if (group_list != null && group_list.size() > 0) {
            for (int i = 0; i < group_list.size(); i++) {
                // The bean is captured per iteration, so each row's click opens its own
                // department.
                final SelectUserBean bean = group_list.get(i);
                getLayoutInflater();
                View layout = LayoutInflater.from(mContext).inflate(R.layout.item_assign_dept_contact, null);
                LinearLayout layout1 = (LinearLayout) layout.findViewById(R.id.layout);
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each department opens a new instance of this activity with the
                        // department's ID and name, so every level stays on the back stack.
                        Intent intent = new Intent(mContext, SelectPersonActivity.class);
                        intent.putExtra("group_id", bean.getId());
                        intent.putExtra("title", bean.getName());
                        startActivity(intent);
                    }
                });
                TextView title = (TextView) layout.findViewById(R.id.title);
                app.setMViewPadding(title, 0.05f, 0.03f, 0, 0.03f);
                title.setText(group_list.get(i).getName());
                ImageView arrow_iv = (ImageView) layout.findViewById(R.id.arrow_iv);
                app.setMViewMargin(arrow_iv, 0, 0, 0.03f, 0);
                TextView line = (TextView) layout.findViewById(R.id.line);
                // Only the last department row gets the taller divider, and only when users
                // follow. For example, with 3 departments and 2 users, the row at index 2 gets it;
                // with no users, no row does.
                if (i == group_list.size() - 1 && user_list != null && user_list.size() > 0) {
                    app.setMLayoutParam(line, 1, 0.03f);
                }
                addHeaderView.addView(layout);
            }
        }

        // The adapter is notified only when there are users; otherwise it keeps reporting whatever
        // list it last saw.
        if (user_list != null && user_list.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initListener() {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    class SelectTranCateAdapter extends BaseAdapter {
        private Context context;

        public SelectTranCateAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return user_list.size();
        }

        @Override
        public Object getItem(int position) {
            return user_list.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge_contact, viewGroup, false);
                // The holder's constructor tags the view, so the next line recovers the holder for
                // both new and recycled rows.
                new ViewHolder(view);
            }
            ViewHolder holder = (ViewHolder) view.getTag();

            // Both requested dimensions are a tenth of the screen width, truncated; a
            // 1080-pixel-wide screen gives "108". The access token is passed into the URL helper
            // along with the favicon.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(user_list.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.iv_header)
                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(context, loader);
            // The listener is set again on every bind, so a recycled row always acts on its
            // current position.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user whose ID is "0" gets no detail screen.
                    if (!user_list.get(position).getId().equals("0")) {
                        // 跳转详情
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", user_list.get(position).getId());
                        startActivity(intent);
                    }


                }
            });
            holder.tv_name.setText(user_list.get(position).getName());
            // The switch area is shown only for users whose check flag is set.
            if (user_list.get(position).isCheck()) {
                holder.ll_switch.setVisibility(View.VISIBLE);
            } else {
                holder.ll_switch.setVisibility(View.GONE);
            }

            return view;
        }

        class ViewHolder {
            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                ll_switch = (LinearLayout) view.findViewById(R.id.ll_switch);
                tv_hint = (TextView) view.findViewById(R.id.tv_hint);
                switchView = (CustomSwitchView) view.findViewById(R.id.switch_on);


                // This sizing runs once per inflated row; recycled rows keep it.
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
                app.setMLayoutParam(iv_header, 0.106f, 0.106f);
                app.setMViewMargin(iv_header, 0, 0, 0.0213f, 0);
                app.setMTextSize(tv_name, 15);
                app.setMTextSize(tv_hint, 15);
                app.setMViewMargin(tv_hint, 0.0213f, 0, 0.0213f, 0);
                app.setMLayoutParam(switchView, 0.136f, 0.095f);

                view.setTag(this);
            }

            LinearLayout root;
            CircleImageView iv_header;
            TextView tv_name;
            LinearLayout ll_switch;
            TextView tv_hint;
            CustomSwitchView switchView;
        }

    }


}
