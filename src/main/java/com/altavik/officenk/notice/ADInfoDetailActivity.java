/*
 * Shows one notice's detail screen. On create it reads the notice id from the launching intent and
 * posts a read-refresh event; with a network it builds a list whose header shows the title,
 * avatar, author name, time and body, while the rows list the notice's attachments. requestData
 * posts the id to the detail endpoint and fills both the header and the attachment list from the
 * response's data object. Each attachment row shows one of three states (downloadable, downloading
 * with a percent, or downloaded), and a tap starts, cancels or opens accordingly. The
 * networkRequest field is shared: both the detail request and downloadApk reassign it.
 */
package com.altavik.officenk.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.widget.DownLoadView;
import com.altavik.officenk.notice.bean.ADDetailBean;
import com.altavik.officenk.notice.bean.DownLoadBean;
import com.altavik.officenk.notice.event.ReadRefreshEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ADInfoDetailActivity extends BaseActivity {
    private int page_number = 1;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    private DownloadAdapter mDownLoadAdapter;
    private String detailId;
    private TextView title_text;
    private RelativeLayout name_layout;
    private CircleImageView header_img;
    private TextView unit_text;
    private TextView time_text;
    private TextView tv_content;
    private TextView top_split_text;
    /**
     * Backs DownloadAdapter. Each successful detail response replaces it wholesale, and download
     * callbacks change each item's percent in place.
     */
    private ArrayList<DownLoadBean> mAttachmentArrayList = new ArrayList<>();
    /**
     * Cached listing of the download directory that rows compare their file names against. It is
     * re-read after a download succeeds, after a cancel deletes tmp files, and before a file is
     * opened.
     */
    private File[] allFiles;
    /**
     * Set by the download's start callback and cleared on success, failure, error or a user
     * cancel. While it is set, taps on a downloadable row do nothing.
     */
    private boolean isDownLoading;
    private ADDetailBean detailBean;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before either branch, because the request started by initContent and the
        // read-record button both use detailId.
        getData();

        // Offline, only the no-network placeholder is set up: no views, listeners or request.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("详情");
        } else {
            initContent();
        }

    }

    private void getData() {
        detailId = getIntent().getStringExtra("id");

        // Posted each time the screen is created; the event carries no data.
        EventBus.getDefault().post(new ReadRefreshEvent());
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // Order matters here. initSize and initListener use views that initView looks up, and
        // requestData's callbacks touch the refresh layout and the adapter.
        initView();
        initSize();
        initListener();
        requestData(true);
    }

    private void initView() {
        setContentLayout(R.layout.activity_ad_info_detail);
        iniTitleLeftView("详情");
        iniTitleRightView("阅读记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, ReadActivity.class);
                mIntent.putExtra("id", detailId);
                startActivity(mIntent);
            }
        });

        mRefreshLayout = findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list = findViewById(R.id.list);

        // Inflated without a parent so it can be added as the list header below; its child views
        // are kept in fields for setHeaderData.
        headerView = getLayoutInflater().inflate(R.layout.header_ad_info_detail, null, false);

        title_text = headerView.findViewById(R.id.title_text);

        name_layout = headerView.findViewById(R.id.name_layout);
        header_img = headerView.findViewById(R.id.header_img);
        unit_text = headerView.findViewById(R.id.unit_text);
        time_text = headerView.findViewById(R.id.time_text);

        tv_content = headerView.findViewById(R.id.tv_content);

        top_split_text = headerView.findViewById(R.id.top_split_text);

        // getView reads this snapshot for every row, so it has to be taken before the adapter is
        // attached.
        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();

        list.addHeaderView(headerView);

        mDownLoadAdapter = new ADInfoDetailActivity.DownloadAdapter(mContext);
        list.initAdapterAndListener(mDownLoadAdapter);
        // The footer state codes used in this class (7 at setup, 1 after failures or with no
        // connection) are interpreted by ListViewForAutoLoad.
        list.updateFootView(7);
    }

    private void initSize() {
        // Sizes and margins throughout are fractional values passed to the app's scaling helpers,
        // not fixed dimensions.
        app.setMViewMargin(mRefreshLayout, 0, 0.026f, 0, 0);

        //header部分
        app.setMTextSize(title_text, 19);
        app.setMViewMargin(title_text, 0.04f, 0.023f, 0.04f, 0.02f);

        app.setMLayoutParam(header_img, 0.1f, 0.1f);
        app.setMViewMargin(header_img, 0, 0, 0.03f, 0.02f);
        app.setMTextSize(unit_text, 13);
        app.setMViewMargin(unit_text, 0, 0.002f, 0.25f, 0);
        app.setMTextSize(time_text, 12);

        app.setMViewMargin(tv_content, 0.03f, 0.03f, 0.03f, 0.03f);


    }

    private void setHeaderData(ADDetailBean bean) {
        // A null bean leaves the header as it was.
        if (bean != null) {
            title_text.setText(bean.getTitle());
            // The avatar is requested at one tenth of the screen width on both sides, matching
            // header_img's 0.1 layout size; on a 1080-pixel-wide screen that is 108 by 108.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                            String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(header_img).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(mContext, loader);
            unit_text.setText(bean.getReal_name());
            // createdt is in seconds: appending "000" to its string form turns it into
            // milliseconds before parsing, so 12 becomes 12000.
            time_text.setText(DateUtils.formatDataTime(Long.valueOf(bean.getCreatedt() + "000")));
            tv_content.setText(bean.getContent());
        }
    }

    private void initListener() {
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the whole detail. Offline, it stops the spinner itself because
                // no request callback will run to do so.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });

        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more sends the same detail request with isRefresh false, and the response
                // still replaces the whole attachment list.
                if (NetUtils.isConnected(mContext)) {
                    requestData(false);
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }

    /**
     * 请求数据
     */
    public void requestData(final boolean isRefresh) {
        // The dialog shown here is dismissed in each of the three callbacks below.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", detailId);
        networkRequest.setRequestParams(API.COMM_INFO_ADDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                if (isRefresh || page_number == 1) {
                    mAttachmentArrayList.clear();
                }

                // The data object is parsed twice: whole into the header bean, and its affix array
                // into the attachment list.
                detailBean = app.gson.fromJson(response.optJSONObject("data")
                        .toString(), new TypeToken<ADDetailBean>() {
                }.getType());

                setHeaderData(detailBean);

                // Assigning a new list works because the adapter reads mAttachmentArrayList
                // through the outer field on every call. Percents set by an earlier download are
                // not carried over to the new items.
                mAttachmentArrayList = app.gson.fromJson(response.optJSONObject("data").
                        optJSONArray("affix").toString(), new TypeToken<List<DownLoadBean>>() {
                }.getType());

                // Notifying redraws every row, which re-evaluates each row's state against percent
                // and allFiles.
                if (mAttachmentArrayList != null) {
                    mDownLoadAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                // The failure and error paths both stop the dialog and spinner and set the footer,
                // leaving the previous attachments in place.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Holds one attachment row's views, scaled once when the row is inflated. Setting itself as
     * the row's tag lets getView reuse it for recycled views.
     */
    class ViewHolder {
        RelativeLayout root;
        TextView name;
        TextView size;
        ImageView icon;
        ImageView download;
        DownLoadView downloading;
        ImageView downloaded;

        public ViewHolder(View view) {
            root = view.findViewById(R.id.root);
            app.setMLayoutParam(root, 1, 0.186f);

            name = view.findViewById(R.id.name);
            app.setMTextSize(name, 15);
            app.setMViewMargin(name, 0, 0.03f, 0.11f, 0);

            size = view.findViewById(R.id.size);
            app.setMTextSize(size, 13);
            app.setMViewMargin(size, 0, 0, 0, 0.04f);

            icon = view.findViewById(R.id.icon);
            app.setMLayoutParam(icon, 0.1f, 0.1f);
            app.setMViewMargin(icon, 0.04f, 0, 0.04f, 0);

            download = view.findViewById(R.id.download);
            app.setMLayoutParam(download, 0.07f, 0.07f);
            app.setMViewMargin(download, 0, 0, 0.04f, 0);

            downloaded = view.findViewById(R.id.downloaded);
            app.setMLayoutParam(downloaded, 0.07f, 0.07f);
            app.setMViewMargin(downloaded, 0, 0, 0.04f, 0);

            downloading = view.findViewById(R.id.downloading);
            app.setMLayoutParam(downloading, 0.07f, 0.07f);
            app.setMViewMargin(downloading, 0, 0, 0.04f, 0);

            // getView depends on this tag and keeps no other reference to the holder.
            view.setTag(this);
        }
    }

    /**
     * Adapter over the outer mAttachmentArrayList. Each row's state comes from the item's percent
     * and the allFiles snapshot, and a click is routed by which of the three state icons is
     * visible.
     */
    public class DownloadAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public DownloadAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reads the outer field on each call, so a list replaced in requestData is picked up
            // on the next notify.
            return mAttachmentArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_attachment, parent, false);
                // the holder attaches itself to the view as its tag
                new ViewHolder(convertView);
            }
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();

            // Matches by substring anywhere in the name, not by extension. Both "a.jpeg" and
            // "png_list.txt" get the picture icon; every other name gets the document icon.
            if (mAttachmentArrayList.get(position).getName().indexOf("png") != -1 ||
                    mAttachmentArrayList.get(position).getName().indexOf("jpg") != -1 ||
                    mAttachmentArrayList.get(position).getName().indexOf("jpeg") != -1) {
                viewHolder.icon.setImageResource(R.mipmap.picture_icon);
            } else {
                viewHolder.icon.setImageResource(R.mipmap.document_icon);
            }
            viewHolder.name.setText(mAttachmentArrayList.get(position).getName());
            try {
                // aff_size is divided by 1024 and shown with two decimals plus M, so "2048" shows
                // as 2.00M. A value that does not parse as a number falls into the catch and is
                // shown raw with KB.
                double bytes = Double.parseDouble(mAttachmentArrayList.get(position).getAff_size()) / 1024;
                DecimalFormat df = new DecimalFormat("######0.00");
                viewHolder.size.setText(df.format(bytes) + "M");
            } catch (Exception e) {
                viewHolder.size.setText(mAttachmentArrayList.get(position).getAff_size() + "KB");
            }
            // These tags store the row's position, so the click handler reads the position the
            // recycled views currently hold.
            viewHolder.download.setTag(position);
            viewHolder.downloading.setTag(position);
            viewHolder.downloaded.setTag(position);

            // A nonzero percent means this item's download is in progress; zero shows the download
            // icon.
            if (mAttachmentArrayList.get(position).getPercent() != 0) {
                viewHolder.download.setVisibility(View.INVISIBLE);
                viewHolder.downloading.setVisibility(View.VISIBLE);
                viewHolder.downloading.setPercent(mAttachmentArrayList.get(position).getPercent());
            } else {
                viewHolder.download.setVisibility(View.VISIBLE);
                viewHolder.downloading.setVisibility(View.INVISIBLE);
            }

            // A local file whose name equals the path's last segment overrides the state chosen
            // above with the downloaded icon. For example, the path "a/b/report.pdf" matches a
            // file named report.pdf.
            String[] split_name = mAttachmentArrayList.get(position).getPath().split("/");
            for (File f : allFiles) {
                if (split_name[split_name.length - 1].equals(f.getName())) {
                    viewHolder.download.setVisibility(View.INVISIBLE);
                    viewHolder.downloading.setVisibility(View.INVISIBLE);
                    viewHolder.downloaded.setVisibility(View.VISIBLE);
                }
            }

            // The visible icon decides the action, checked in this order: download, downloading,
            // downloaded.
            viewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewHolder.download.getVisibility() == View.VISIBLE) {
                        int position = (int) viewHolder.download.getTag();
                        // A tap on a downloadable row is ignored while isDownLoading is set.
                        if (isDownLoading) {
                            return;
                        }
                        String[] split_name = mAttachmentArrayList.get(position).getPath().split("/");
                        // The saved name is the URL's last segment with a leading slash, so it can
                        // be appended directly to the download directory path.
                        downloadApk(position, mAttachmentArrayList.get(position).getPath(),
                                "/" + split_name[split_name.length - 1]);

                    } else if (viewHolder.downloading.getVisibility() == View.VISIBLE) {
                        // Cancel clears the flag, cancels whatever networkRequest currently holds,
                        // and resets this item's percent. It then deletes every file in the
                        // download directory whose name ends in tmp, not just this item's.
                        isDownLoading = false;
                        networkRequest.cancelRequest();
                        int position = (int) viewHolder.downloading.getTag();
                        mAttachmentArrayList.get(position).setPercent(0);
                        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                        for (File f : allFiles) {
                            if (f.getName().endsWith("tmp")) {
                                f.delete();
                            }
                        }

                        // Re-listed after the deletions so no row keeps matching a removed file.
                        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                        notifyDataSetChanged();
                    } else if (viewHolder.downloaded.getVisibility() == View.VISIBLE) {
                        int position = (int) viewHolder.downloaded.getTag();
                        // The directory is re-listed because the file may have been removed since
                        // the last snapshot; a missing name shows a toast and nothing is opened.
                        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                        String[] split_name = mAttachmentArrayList.get(position).getPath().split("/");
                        String fileName = split_name[split_name.length - 1];
                        List<String> File_list = new ArrayList<>();
                        for (File f : allFiles) {
                            File_list.add(f.getName());
                        }
                        if (!File_list.contains(fileName)) {
                            T.showShort(mContext, "文件不存在或已被移除");
                            return;
                        }
                        for (File f : allFiles) {
                            if (split_name[split_name.length - 1].equals(f.getName())) {
                                FileUtils.openFile(mContext, f.getName(), f);
                            }
                        }
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Downloads url into the download directory plus path and reports progress into the item at
     * index. The callbacks use index, so it must still point at the same item when they arrive,
     * even though a detail reload replaces the list.
     */
    private void downloadApk(final int index, String url, String path) {
        // Reassigning the shared field means the cancel branch in getView cancels this download,
        // not the detail request.
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setStringParams(url, CommonUtils.getDownloadDirectory(mContext) + path);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {

            @Override
            public void onRequestLoading(int currentProgress) {
                // Each progress callback stores the percent on the item and redraws all rows,
                // which switches this row to the downloading state once the value is nonzero.
                mAttachmentArrayList.get(index).setPercent(currentProgress);
                mDownLoadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestStarted() {
                isDownLoading = true;
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                isDownLoading = false;
                // Refreshing the snapshot lets the row match the new file. The percent is left
                // unchanged, but the file match in getView takes precedence and shows the
                // downloaded icon.
                allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                mDownLoadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String message, int code) {
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
                // Resetting the percent to 0 returns the row to the downloadable state; the error
                // path below does the same.
                mAttachmentArrayList.get(index).setPercent(0);
                mDownLoadAdapter.notifyDataSetChanged();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
                mAttachmentArrayList.get(index).setPercent(0);
                mDownLoadAdapter.notifyDataSetChanged();
            }
        });
        // Starts the transfer. isDownLoading becomes true only when onRequestStarted fires.
        networkRequest.requestDownload();
    }

}
