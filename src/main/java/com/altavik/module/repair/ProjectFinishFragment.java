/*
 * Shows a paged, pull-to-refresh list of repair records fetched from the REPAIR_LIST endpoint. The
 * list is filtered by the status given at creation plus the keyword and date held in
 * RepairActivity. requestData posts a page request, and its callback appends or replaces rows in
 * mMemberArrayList, advances pageIndex and sets the list footer; the adapter reads that same list
 * on every bind. Each row shows the applicant, a relative time and its pictures, and for a
 * progress entry with status 7 also the worker name, time and photos. Rows carry a checked flag
 * that taps toggle and that getBackFinishData exposes to callers.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.repair.adapter.PersonAdapter;
import com.altavik.module.repair.bean.RepairListBean;
import com.altavik.module.repair.bean.RepairSubListBean;
import com.altavik.module.repair.event.UpdateEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectFinishFragment extends BaseFragment{

    private String mTitle;
    /**
     * Status filter sent with every list request and passed on to RepairDetailActivity; it is set
     * from the arguments in onCreate or from saved state.
     */
    private String mStatus;
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private RepairListMemberAdapter mRepairListMemberAdapter;
    /**
     * The one backing list for the adapter, the item click handlers, saved state and
     * getBackFinishData; onRestoreState replaces it wholesale, so code must read the field each
     * time rather than keep a reference to it.
     */
    private ArrayList<RepairListBean> mMemberArrayList = new ArrayList<>();
    /**
     * Page number the next load-more request asks for; it starts at 1, is reset to 1 after a
     * refresh response and is bumped only when a full page of 20 rows arrives.
     */
    private int pageIndex = 1;

    /**
     * Stores title and status under the keys "title" and "status", which onCreate reads back; the
     * arguments bundle is kept by the framework when the fragment is recreated.
     */
    public static ProjectFinishFragment newInstance(String title,String status){
        ProjectFinishFragment makeFinishFragment = new ProjectFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("status",status);

        makeFinishFragment.setArguments(bundle);
        return makeFinishFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mStatus = getArguments().getString("status");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // With no connection only the no-network placeholder is shown and initContent is skipped,
        // so on this path the list views and listeners are never set up.
        if (!NetUtils.isConnected(getActivity())) {
            setNoNetWorkContent("", 2);
        }else {
            initContent();
        }
    }

    /**
     * Resets the rows, installs the list layout and wires the refresh, load-more and item-click
     * listeners; it sends no request itself, so data arrives only through those callbacks or the
     * update event.
     */
    @Override
    protected void initContent() {
        // Clearing first means a repeated call starts from an empty list instead of showing stale
        // rows.
        mMemberArrayList.clear();
        setContentLayout(R.layout.fragment_item);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down asks for page 1; offline, the spinner is stopped here because no
                // request callback will do it, the footer goes to state 1 and a connection-failure
                // toast is shown.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true);
                }else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity() ,getResourcesStringValue(R.string.connect_fail) );
                }
            }
        });

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list);
        mRepairListMemberAdapter = new RepairListMemberAdapter(getActivity());
        mListView.initAdapterAndListener(mRepairListMemberAdapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for pageIndex; offline it only sets footer state 1, since there
                // is no spinner to stop.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });

        //步骤详情跳转
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> adapterView, View view, int index, long l) {
                Intent intent = new Intent(getActivity(), RepairDetailActivity.class);
                intent.putExtra("status", mStatus);
                intent.putExtra("repair_id", mMemberArrayList.get(index).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields that onSaveState wrote under the same keys; the row list is replaced
        // by the deserialized copy, which the adapter picks up because it reads the field on every
        // call.
        mTitle = savedInstanceState.getString("mTitle");
        mStatus = savedInstanceState.getString("mStatus");
        mMemberArrayList = (ArrayList<RepairListBean>) savedInstanceState.getSerializable("mMemberArrayList");
        pageIndex = savedInstanceState.getInt("pageIndex");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Keys here must match those read in onRestoreState; the whole row list is stored as a
        // Serializable, so RepairListBean and the beans it holds must stay serializable.
        outState.putString("mTitle", mTitle);
        outState.putString("mStatus", mStatus);
        outState.putSerializable("mMemberArrayList", mMemberArrayList);
        outState.putInt("pageIndex", pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When isRefresh is true it requests page 1, otherwise pageIndex; the list is cleared only
     * when a success response arrives, so old rows stay on screen until then and remain after a
     * failure.
     */
    public void requestData(final boolean isRefresh){
        final int requestPage = isRefresh ? 1 : pageIndex;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status",mStatus);
        params.put("page_number", requestPage);
        // Keyword and date are read from static fields of RepairActivity at the moment of the
        // call, so changing them affects only later requests.
        params.put("q", RepairActivity.keyWord);
        params.put("day", RepairActivity.screenDate);
        params.put("change", "1");
        networkRequest.setRequestParams(API.REPAIR_LIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // Each of the three callbacks stops the refresh spinner, so a pull ends the same
                // way on success, failure or error.
                mRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    mMemberArrayList.clear();
                    pageIndex = 1;
                }
                // The "data" field is parsed as a JSON array of RepairListBean, and its rows are
                // appended after any already held.
                ArrayList<RepairListBean> mRepairListArrayList = app.gson.fromJson(object.optString("data"),
                        new TypeToken<List<RepairListBean>>() {}.getType());
                mMemberArrayList.addAll(mRepairListArrayList);
                // The footer follows the result: 3 when the whole list is empty, 0 with pageIndex
                // advanced when this page held exactly 20 rows, and 2 otherwise. Example: a
                // refresh returning 20 rows leaves pageIndex at 2, so the next load-more asks for
                // page 2; a refresh returning 7 rows leaves it at 1.
                if(mMemberArrayList.size() == 0){
                    mListView.updateFootView(3);
                } else {
                    if (mRepairListArrayList.size() == 20) {
                        pageIndex++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                mRepairListMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorCode, int status) {
                // Failure and error both keep the existing rows and set footer state 1.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String loadingInfo) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter over the enclosing fragment's mMemberArrayList; it holds no copy, so any change to
     * that list must be followed by notifyDataSetChanged.
     */
    public class RepairListMemberAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;
        private long currentTime;

        public RepairListMemberAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.project_item_finish_project, parent, false);
                // The holder's constructor stores itself as the view tag, so the result can be
                // dropped and getTag below finds it for new and recycled views alike.
                new ViewHolder(convertView);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();

            // The avatar URL is built with the current access token and a size of 100 by 100;
            // header_me_default covers both loading and failure.
            String url = CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getApply_user_favicon(),
                    app.getTokenBean().getAccessToken(), "img", "100", "100");
            ImageLoader loader = new ImageLoader.Builder().
                    url(url).
                    imgView(viewHolder.header).
                    placeHolder(R.mipmap.header_me_default).
                    errorHolder(R.mipmap.header_me_default).
                    scaleType(0).
                    build();
            imageLoaderUtil.loadImage(mContext, loader);

            // A recycled row may still show a previous record's installer text and photos, so
            // these are cleared and hidden before the scan below.
            viewHolder.right_status.setText("");
            viewHolder.right_name.setText("");
            viewHolder.singleImage.setVisibility(View.GONE);
            viewHolder.layout_nine_grid.setVisibility(View.GONE);
            // Each progress entry whose status parses to 7 overwrites the label, name and photos,
            // so with several such entries the last one wins; with none, the right-hand part stays
            // empty.
            for(int i = 0;i < mMemberArrayList.get(position).getProgress_list().size();i++){
                RepairSubListBean bean = mMemberArrayList.get(position).getProgress_list().get(i);
                if(Integer.valueOf(bean.getStatus())==7){
                    viewHolder.right_status.setText("已安装");
                    String userName;
                    String time;
                    userName = "安装人: " + bean.getUser_real_name();
                    // at_time is taken as seconds and multiplied by 1000 before formatting.
                    time = "时间: " + DateUtils.formatDate(Long.valueOf(bean.getAt_time()) * 1000);
                    viewHolder.right_name.setText(userName+"   "+time);

                    // The photo count picks the layout: none hides both views, one uses the
                    // single-image frame, and two or more use the nine-grid.
                    if(bean.getPictures().size()==0){
                        viewHolder.singleImage.setVisibility(View.GONE);
                        viewHolder.layout_nine_grid.setVisibility(View.GONE);
                    }else if(bean.getPictures().size()==1){
                        viewHolder.singleImage.setVisibility(View.VISIBLE);
                        viewHolder.layout_nine_grid.setVisibility(View.GONE);
                        PictureBean pictureBean = bean.getPictures().get(0);
                        String image = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                                "img", "480", "480");
                        final ArrayList<String> list = new ArrayList<>();
                        list.add(image);
                        // Missing or zero dimensions fall back to a square of 0.36 by 0.36.
                        if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0")
                                || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                            app.setMLayoutParam(viewHolder.singleImage, 0.36f, 0.36f);
                        } else {
                            int imageWidth = Integer.parseInt(pictureBean.getWidth());
                            int imageHeight = Integer.parseInt(pictureBean.getHeight());
                            // The longer side is scaled to 36 percent of screen width and the
                            // shorter side keeps the ratio, both passed as fractions of screen
                            // width rounded to three places. Example: on a 1080-wide screen with
                            // an 800 by 600 photo, the target is 388, the rate is 388/800 = 0.485,
                            // the height is 600 x 0.485 = 291, and 291/1080 = 0.269, giving 0.36
                            // by 0.269.
                            int mTargetImageSize = (int) (app.getWidthPixels() * 0.36f);
                            if (imageWidth > imageHeight) {
                                BigDecimal bh1 = new BigDecimal(mTargetImageSize);
                                BigDecimal bh2 = new BigDecimal(imageWidth);
                                BigDecimal adjustParamScaleRate = bh1.divide(bh2, 3, BigDecimal.ROUND_HALF_UP);

                                // 根据屏幕比例计算获取图片的高度
                                bh1 = new BigDecimal(imageHeight);
                                adjustParamScaleRate = bh1.multiply(adjustParamScaleRate);
                                bh2 = new BigDecimal(app.getWidthPixels());
                                adjustParamScaleRate = adjustParamScaleRate.divide(bh2, 3, BigDecimal.ROUND_HALF_UP);
                                app.setMLayoutParam(viewHolder.singleImage, 0.36f, adjustParamScaleRate.floatValue());
                            } else {
                                BigDecimal bh1 = new BigDecimal(mTargetImageSize);
                                BigDecimal bh2 = new BigDecimal(imageHeight);
                                BigDecimal adjustParamScaleRate = bh1.divide(bh2, 3, BigDecimal.ROUND_HALF_UP);

                                // 根据屏幕比例计算获取图片的宽度
                                bh1 = new BigDecimal(imageWidth);
                                adjustParamScaleRate = bh1.multiply(adjustParamScaleRate);
                                bh2 = new BigDecimal(app.getWidthPixels());
                                adjustParamScaleRate = adjustParamScaleRate.divide(bh2, 3, BigDecimal.ROUND_HALF_UP);
                                app.setMLayoutParam(viewHolder.singleImage, adjustParamScaleRate.floatValue(), 0.36f);
                            }
                        }
                        ImageView imageView = new ImageView(getMyActivity());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Removing the old children first keeps a recycled frame from stacking one
                        // more image on each bind.
                        viewHolder.singleImage.removeAllViews();
                        viewHolder.singleImage.addView(imageView);

                        ImageLoader imageLoader = new ImageLoader.Builder().
                                url(image).
                                imgView(imageView).
                                placeHolder(R.mipmap.ic_loading).
                                errorHolder(R.mipmap.ic_load_fail).
                                build();
                        imageLoaderUtil.loadImage(getMyActivity(), imageLoader);
                        // A tap opens the zoom viewer on the one-URL list at index 0, with max
                        // equal to the list size.
                        viewHolder.singleImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                                intent.putExtra("index", 0);
                                intent.putStringArrayListExtra("imageUrls", list);
                                intent.putExtra("max", list.size());
                                getMyActivity().startActivity(intent);
                            }
                        });
                    }else {
                        viewHolder.singleImage.setVisibility(View.GONE);
                        viewHolder.layout_nine_grid.setVisibility(View.VISIBLE);
                        ArrayList<String> imgUrlList = new ArrayList<>();
                        for (PictureBean pictureBean : bean.getPictures()) {
                            String url1 = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                                    "img", "480", "480");
                            imgUrlList.add(url1);
                        }
                        // All picture URLs go to the nine-grid at 480 by 480; the holder turned
                        // show-all off on it once.
                        viewHolder.layout_nine_grid.setUrlList(imgUrlList);
                    }
                }
            }

            // The record's own pictures, separate from the progress photos, fill a horizontal
            // RecyclerView; a new layout manager and PersonAdapter are attached on every bind, and
            // with no pictures the view is hidden.
            if (mMemberArrayList.get(position).getPictures() != null && mMemberArrayList.get(position).getPictures().size() > 0) {
                ArrayList<String> imgUrlList = new ArrayList<>();
                PersonAdapter adapter1;
                for (PictureBean pictureBean : mMemberArrayList.get(position).getPictures()) {
                    String url1 = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480");
                    imgUrlList.add(url1);
                }
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewHolder.multiple_image.setLayoutManager(layoutManager1);
                viewHolder.multiple_image.setItemAnimator(new DefaultItemAnimator());
                adapter1 = new PersonAdapter(getActivity(),imgUrlList, imageLoaderUtil);
                viewHolder.multiple_image.setAdapter(adapter1);
                viewHolder.multiple_image.setVisibility(View.VISIBLE);
            } else {
                viewHolder.multiple_image.setVisibility(View.GONE);
            }

            viewHolder.name.setText(mMemberArrayList.get(position).getApply_user_real_name());
            // create_time is in seconds; appending "000" to the string turns it into milliseconds
            // before it is subtracted from now.
            final String createTime = mMemberArrayList.get(position).getCreate_time();
            if (!TextUtils.isEmpty(createTime)) {
                currentTime = System.currentTimeMillis();
                long timeGap = currentTime - Long.parseLong(createTime + "000");
                // The buckets use 30-day months and 365-day years, and a gap from 30 days up to a
                // year shows a formatted date instead of a count. Example: a gap of 150000 ms
                // gives 150000 / 60000 = 2 minutes, and a gap of 3 days and 5 hours gives 3 days.
                if (timeGap < 60000L) {
                    viewHolder.date.setText("一分钟内");
                } else if (timeGap < 3600000L) {
                    viewHolder.date.setText(timeGap / 60000L + "分钟前");
                } else if (timeGap < 86400000L) {
                    viewHolder.date.setText(timeGap / 3600000L + "小时前");
                } else if (timeGap < 2592000000L) {
                    viewHolder.date.setText(timeGap / 86400000L + "天前");
                } else if (timeGap < 31536000000L) {
                    viewHolder.date.setText(DateUtils.formatDataTime2(Long.parseLong(createTime + "000")));
                } else {
                    viewHolder.date.setText(timeGap / 31536000000L + "年前");
                }
            } else {
                viewHolder.date.setText("");
            }

            viewHolder.project_name.setText(mMemberArrayList.get(position).getProject_name());
            viewHolder.title.setText(mMemberArrayList.get(position).getTitle());
            viewHolder.content.setText(mMemberArrayList.get(position).getRemark());

            Log.i(TAG, "getView: "+mMemberArrayList.get(position).isChecked());
            // The check mark mirrors the bean's checked flag, which survives scrolling because it
            // lives in the list, not in the view.
            if(mMemberArrayList.get(position).isChecked()){
                viewHolder.project_radio.setImageResource(R.mipmap.ischecked);
            }else {
                viewHolder.project_radio.setImageResource(R.mipmap.unchecked);
            }

            // A view keeps only one click listener, and the one set on this same view further down
            // replaces this one, so only the later listener runs.
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), RepairDetailActivity.class);
                    intent.putExtra("status", mStatus);
                    intent.putExtra("repair_id", mMemberArrayList.get(position).getId());
                    startActivity(intent);
                }
            });

            // A toggle flips the flag in the backing list and redraws every row so the icon
            // updates; position is captured when the row is bound.
            viewHolder.project_radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberArrayList.get(position).setChecked(!mMemberArrayList.get(position).isChecked());
                    notifyDataSetChanged();
                }
            });

            // A tap anywhere on the row layout also toggles the check flag.
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMemberArrayList.get(position).setChecked(!mMemberArrayList.get(position).isChecked());
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }
    }
    /**
     * Looks up each row view once, sizes it through the app helpers and tags the row with itself.
     * The field multiple_image is bound to the id layout_nine_grid, while the field
     * layout_nine_grid is bound to the id gridview.
     */
    class ViewHolder {
        LinearLayout layout;
        View v;
        RecyclerView multiple_image;
        CircleImageView header;
        TextView name;
        TextView date;
        TextView project_name;
        TextView content;
        TextView tv;
        View v1;
        TextView title;
        View v2;
        NineGridTestLayout layout_nine_grid;
        FrameLayout singleImage;

        TextView right_name;
        TextView right_status;
        RelativeLayout right;
        View view_1;

        ImageView project_radio;
        public ViewHolder(View convertView){
            layout = (LinearLayout) convertView.findViewById(R.id.root);
            v = convertView.findViewById(R.id.v);
            app.setMLayoutParam(v, 1f, 0.04f);

            multiple_image = (RecyclerView) convertView.findViewById(R.id.layout_nine_grid);
            app.setMViewMargin(multiple_image,0.2f, 0.02f, 0.02f, 0.026f);

            header = (CircleImageView) convertView.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.123f, 0.123f);
            app.setMViewMargin(header,0.04f,0.02f,0.053f,0f);

            name = (TextView) convertView.findViewById(R.id.name);
            app.setMViewMargin(name,0f, 0.02f, 0f, 0f);
            app.setMTextSize(name,14);

            date = (TextView) convertView.findViewById(R.id.date);
            app.setMTextSize(date,13);

            tv = (TextView) convertView.findViewById(R.id.tv);
            app.setMTextSize(tv,14);

            view_1 = convertView.findViewById(R.id.view_1);
            project_radio = (ImageView) convertView.findViewById(R.id.project_radio_finish);
            app.setMLayoutParam(view_1,1f, 0.002f);
            app.setMViewMargin(view_1,0f, 0.01f, 0f, 0f);

            project_name = (TextView) convertView.findViewById(R.id.project_name);
            app.setMViewMargin(project_name,0f, 0.0267f, 0f, 0f);
            app.setMTextSize(project_name,14);

            title = (TextView) convertView.findViewById(R.id.project_type);
            app.setMViewMargin(title,0f, 0.01f, 0f, 0f);
            app.setMTextSize(title,14);
            content = (TextView) convertView.findViewById(R.id.project_content);
            app.setMViewMargin(content,0f, 0.01f, 0.05f, 0f);
            app.setMTextSize(content,14);
            v1 = convertView.findViewById(R.id.v1);
            app.setMLayoutParam(v1,1f, 0.002f);

            right = (RelativeLayout) convertView.findViewById(R.id.right);
            app.setMViewPadding(right,0.22f,0f,0.025f,0f);
            right_name = (TextView) convertView.findViewById(R.id.right_name);
            right_status = (TextView) convertView.findViewById(R.id.right_status);
            app.setMTextSize(right_status,14);app.setMTextSize(right_name,14);
            app.setMViewMargin(right_status,0f, 0.0267f, 0f, 0f);
            app.setMViewMargin(right_name,0f, 0f, 0f, 0.0267f);
            v2 = convertView.findViewById(R.id.v2);
            app.setMLayoutParam(v2,1f, 0.02f);

            layout_nine_grid = (NineGridTestLayout) convertView.findViewById(R.id.gridview);
            // Show-all is turned off for the nine-grid once here rather than on each bind.
            layout_nine_grid.setIsShowAll(false);
            singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0.22f, 0f, 0.155f, 0.026f);
            app.setMViewMargin(layout_nine_grid,0.22f, 0f, 0f, 0.026f);

            app.setMLayoutParam(layout_nine_grid,0.626f, 0.626f);

            convertView.setTag(this);
        }
    }

    /**
     * Called with an UpdateEvent; only the message "apply" triggers a reload from page 1, which
     * replaces the rows once the response arrives.
     */
    public void onEventMainThread(UpdateEvent event){
        if (event.getMessage().equals("apply")){
            requestData(true);
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers see the current checked flags and any
     * rows loaded later.
     */
    public List<RepairListBean> getBackFinishData(){
        return mMemberArrayList;
    }
}
