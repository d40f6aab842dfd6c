/*
 * Presents a paged, searchable list of inspection records for one project and one category, with
 * nested replies, like toggles and follow-up actions. onCreate reads the intent extras, then
 * initContent builds the views, attaches listeners, fills a five-entry status table and loads the
 * first page. Each page is POSTed to the environment-list endpoint: a successful result replaces
 * or extends mArrayList, recomputes which replies are editable, advances page_number after a full
 * page of 20, and rewrites a DBFlow cache row that getCacheData replays when the device is
 * offline. ReadAdapter draws each record straight from mArrayList and builds an ItemAdapter for
 * its replies. The EventBus handlers near the end patch records in mArrayList after edits, new
 * replies or likes made elsewhere, then redraw and scroll to the touched record.
 */
package com.example.retrofitproject.environmentmanagement;


import com.altavik.module.project.PublishInspectionActivity;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.example.retrofitproject.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.TaskInfoBean;
import com.example.retrofitproject.event.QualityZanEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshAuditTabEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 巡检
 */
public class InspectionDetailListActivity extends BaseActivity {


    /**
     * Search box whose trimmed text is sent as the keyword on every refresh, load-more and search
     * request started from this screen.
     */
    private EditText searchText;
    private ImageView deleteImage;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * mId is the category id, sent as cate_id; it is also part of the cache key and decides
     * whether new replies go to the end ("2") or the front of a record's reply list. title is only
     * forwarded to the screens opened from here.
     */
    private String mId,mProjectId,title = "";
	
    /**
     * Holds this activity so that the anonymous listeners below can pass it wherever a Context is
     * needed.
     */
    private InspectionDetailListActivity context;
    
    private ReadAdapter readAdapter;
    /**
     * Sole backing list for ReadAdapter. The network callback, the cache loader and every event
     * handler change this list in place and then call readAdapter.notifyDataSetChanged(), so row
     * positions are always indexes into it.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 by any refresh, and grows only after a
     * response with exactly 20 records. A short page leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private int page_number = 1;
    /**
     * Read from the "flag" extra, defaulting to true. When true, rows show the status badge, title
     * and deadline line; when false, they show the danger source and the comment button instead.
     */
    private boolean mFlag;
    private BottomDialog dialog;
    private BottomOneDialog mRelease;

    /**
     * Status table filled once in initData. Rows look entries up by statusId to colour the badge,
     * and by statusName to colour the action word inside titles.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch object; initData gives it a fresh instance for each of the five status entries
     * before adding that instance to mStatusList.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * Nothing is saved here. A recreated screen gets its state back only from the intent extras
     * read in onCreate and a new request.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        context=this;
        // The four extras must be read before initContent runs, because initContent uses title for
        // the header and initData sends mProjectId and mId with the first request.
        if(getIntent() != null){
        	mProjectId = getIntent().getExtras().getString("project_id");
            mId = getIntent().getExtras().getString("cate_id");
            mFlag = getIntent().getExtras().getBoolean("flag",true);
            title = getIntent().getExtras().getString("title");
        }
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification_list);
        iniTitleLeftView(title);
        // The right-hand header action opens the publish screen for this project and category. Its
        // visibility is set just below from the publish permission.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
                Bundle  bundle=new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("title", title);
            	changeToActivity(mContext, PublishInspectionActivity.class,bundle);
			}
		});
        // The button is hidden for permission "0" and shown for "1". Any other value leaves
        // whatever visibility the base layout gives it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")){
            tvTopRight.setVisibility(View.GONE);
        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")){
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // Order matters here. initView creates the views and the adapter, initSize scales the
        // search box, initListener attaches the adapter to the list, and initData uses searchText
        // and mListView to start the first load.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // 设置下拉刷新进度的颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView= (ListViewForAutoLoad) this.findViewById(R.id.list);
        // The adapter is created here but is only attached to the list in initListener, through
        // initAdapterAndListener.
        readAdapter=new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1.0f, 0.1F);
        app.setMViewMargin(searchText, 0.026F, 0.026F, 0.026F, 0.026F);
        app.setMViewPadding(searchText, 0.01F, 0.0F, 0.09F, 0.0F);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // The adapter is attached through the list's own helper, which also sets up its auto-load
        // handling, and the footer is put in state 7 before any data arrives.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        // Pull-to-refresh always restarts from page 1, using the current search text but with
        // isSearch false. When offline it stops the spinner, sets footer state 1 and shows a
        // toast, and mArrayList is left as it was.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
        	
			@Override
			public void onRefresh() {
				
				if(NetUtils.isConnected(context)){
					requestContentData(true,searchText.getText().toString().trim(),mId,false);
				}else{
                    mListView.updateFootView(1);
					mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
				}
			}
        	
        });
        // Load-more requests page_number without resetting it. When offline, the cache is shown
        // only while still on page 1; after that the footer is set to state 1.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if(NetUtils.isConnected(context)){
                    requestContentData(false, searchText.getText().toString().trim(), mId,false);
                }else{
                    if(page_number==1){
                        getCacheData();
                    }else{
                        mListView.updateFootView(1);
                    }
                }

            }
        });
        // The click position is used directly as an index into mArrayList, and the detail screen
        // gets that record's audit id and this screen's title.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent=new Intent(context, InspectionDetailActivity.class);
				Bundle bundle=new Bundle();
				bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("title", title);
				intent.putExtras(bundle);
				startActivity(intent);
			}

		});
        // Only the IME search action triggers a request. It restarts from page 1 with isSearch
        // true, so an empty result picks footer 6 instead of 3. The listener returns true for
        // every action, so the key event is always consumed.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true,searchText.getText().toString().trim(),mId,true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0); //隐藏键盘
                }
                return true;
            }
        });
        // Shows the clear icon only while the search box holds text.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing empties the box first, so the request that follows has an empty keyword and
        // requestContentData leaves the keyword parameter out, reloading the unfiltered first
        // page.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestContentData(true,searchText.getText().toString().trim(),mId,true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0); //隐藏键盘
            }
        });
    }

    /**
     * Builds the status table by id: "0" and "1" each have their own colour, "2" and "3" share
     * blue, and "4" shares red with "1". The first page is then loaded with isRefresh false; since
     * page_number is still 1, the success handler still clears the list before filling it.
     */
    private void initData() {

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

       // At start-up page_number is 1, so being offline here always shows the cached rows if a
       // cache row exists.
       if(NetUtils.isConnected(context)){
            requestContentData(false,searchText.getText().toString().trim(),mId,false);
        }else{
            if(page_number==1){
                getCacheData();
            }else{
                mListView.updateFootView(1);
            }
        }
    }
    
/**
 * Builds the list request and hands the results to mArrayList. The networkRequest field is
 * replaced on each call, and both dialogs and the spinner are closed in all three callbacks. The
 * keyword and cateId come from the caller, while mProjectId and page_number come from fields.
 */
public void requestContentData(final boolean isRefresh, String keyWord, String cateId, final boolean isSearch) {
        app.showDialog(context);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> map=new HashMap<>();
        map.put("project_id",mProjectId);
        map.put("cate_id",cateId);
        // The reset must happen before page_number is put into the map, so that a refresh always
        // asks for page 1.
        if(isRefresh){
            page_number=1;
        }
        map.put("page_number",page_number+"");
        // An empty keyword leaves the parameter out entirely rather than sending an empty value.
        if(!TextUtils.isEmpty(keyWord)){
            map.put("keyword",keyWord);
        }
        String url= API.MANAGE_ENVIRONMENT_LIST;
        networkRequest.setRequestParams(url,map,true);
        networkRequest.setTag(TAG);
        // Every outcome below dismisses the loading dialog shown at the start and stops the
        // pull-to-refresh spinner.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // RefreshAuditTabEvent is posted on every successful response, whether or not any
                // records came back.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());

                // The list is also cleared when page_number is still 1 without a refresh. This
                // covers the first load, and load-more after a short first page, which asks for
                // page 1 again; neither can duplicate rows. Example: a first page of 20 clears,
                // adds 20 and moves to page 2; a second page of 7 then appends, giving 27.
                if(isRefresh||page_number==1){
                    mArrayList.clear();
                }
                // The records are read from data.list with Gson as a list of QualityAuditBean.
                ArrayList<QualityAuditBean> list = app.gson.fromJson(result.optJSONObject("data").optString("list"),  new TypeToken<List<QualityAuditBean>>() {
                }.getType());

                mArrayList.addAll(list);

                // Recomputes editShow for every record in mArrayList, not only the new page.
                // Walking each reply list from the end, replies after the last one with status "0"
                // get true, and that reply and all earlier ones get false. Example: statuses
                // [1,0,1,1] give editShow [false,false,true,true]; a list with no "0" is all true.
                for(QualityAuditBean bean : mArrayList){
                	List<ContentListBean> mSubList = bean.getContentListBeanList();
                	// A missing reply list is replaced with an empty list stored back on the
                	// record, so later code can call size() and add() on it.
                	if(mSubList == null){
                		mSubList = new ArrayList<>();
                		bean.setContentListBeanList(mSubList);
                	}
                	boolean flag = true;
                	for(int i = mSubList.size()-1; i >-1; i--){
                        if(!flag){
                            mSubList.get(i).setEditShow(false);
                            continue;
                        }
                        if(TextUtils.equals(mSubList.get(i).getStatusType(), "0")){
                            mSubList.get(i).setEditShow(false);
                            flag = false;
                        }else{
                            mSubList.get(i).setEditShow(true);
                        }
                    }
                }

                // Redraws before the footer update below, so the new rows and the footer state
                // appear together.
                readAdapter.notifyDataSetChanged();
                
                // Footer choice: an empty list gives 6 for a search or 3 otherwise. A non-empty
                // list gives 0 when this page had exactly 20 records, and 2 when it had fewer.
                // Example: if the last page has exactly 20 records, page_number still advances,
                // the next load returns 0 records, and the footer becomes 2 while the old rows
                // stay.
                if(mArrayList.size()==0){
                	if(isSearch){
                 		mListView.updateFootView(6);
                    }else{
                        mListView.updateFootView(3);
                    }
                }else{
                	if(list.size()==20){
                        page_number++;
                        mListView.updateFootView(0);
                    }else{
                        mListView.updateFootView(2);
                    }
                }
                // The cache stores the whole accumulated list as JSON, so after paging to page 3
                // an offline restart shows all three pages at once.
                if(mArrayList !=null){
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String msg, int statusCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Transport errors get the same handling as a failure response: footer state 1 and no
        // change to the data.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        // The request is sent by POST, with the parameters collected above.
        networkRequest.request("post");
    }
    
    /**
     * Renders one row per record in mArrayList. It keeps no copy of its own, so getCount and
     * getItem follow the outer list and stay in step with every change made to it.
     */
    class ReadAdapter extends BaseAdapter {

    	private ViewHolder holder;
        private Context context;
        private boolean isUpdate=false;
        public ReadAdapter(Context context){
    		
    		
            this.context=context;

            isUpdate=false;

    	}

        public void update(boolean state){

            this.isUpdate=state;
            notifyDataSetChanged();
        }
     	@Override
    	public int getCount() {
    		return mArrayList.size();
    	}

    	@Override
    	public Object getItem(int arg0) {
    		return mArrayList.get(arg0);
    	}

    	@Override
    	public long getItemId(int arg0) {
    		return arg0;
    	}

        /**
         * Rows are recycled through the ViewHolder kept in the view tag. Because of this, every
         * view that some branch hides must be set again on every bind. The adapter-wide holder
         * field is only scratch for the current call; the click listeners capture bean and
         * position instead.
         */
        @Override
    	public View getView(final int position, View convertView, ViewGroup parent) {

            QualityAuditBean bean;
            if(convertView==null){
                convertView= LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new_retrofit, null);
                holder=new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }

            bean = mArrayList.get(position);

            // The avatar is requested at 10% of the screen width in pixels for both sides. For
            // example, a 1080 px wide screen asks for "108" by "108".
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context,imageLoader);

            // Tapping the avatar opens the contact screen unless the user id is "0"; in that case
            // the tap does nothing.
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });


            // An empty creation time clears the text explicitly, so a recycled row does not keep
            // the time from the record it showed before.
            holder.nameText.setText(bean.getRealName());
            if(!TextUtils.isEmpty(bean.getTimeCreate())){
                holder.timeText.setText(bean.getTimeCreate());
            }else{
                holder.timeText.setText("");
            }
            // In status mode the record's title gets a colour span over its action word, coloured
            // like the status whose name matches the action.
            if (mFlag){
                String action = bean.getAction();
                String title = bean.getTitle();
                if(!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)){

                    // Quotes are stripped only for the name lookup. The span's start and length
                    // use the raw action, so for an action such as "\"A\"" the quotes inside the
                    // title are coloured too.
                    String statusName = action.replace("\"","");

                    SpannableString spannableStrings = new SpannableString(title);
                    // This is the start index of the raw action text inside the title; it becomes
                    // the start of the colour span.
                    int indext = title.indexOf(bean.getAction());
                    for (AuditStatus item : mStatusList){
                        if (TextUtils.equals(item.getStatusName(), statusName))
                        {
                            spannableStrings.setSpan(new ForegroundColorSpan(item.getStatusColor()), indext,
                                    indext + action.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(spannableStrings);
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                }else{
                    holder.titleText.setVisibility(View.GONE);
                }
                // In status mode, a completion date is shown as a deadline line in
                // complete_time_tv, and the line is hidden when the date is empty.
                if(TextUtils.isEmpty(bean.getCompleteDate())){
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                }else{
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    holder.complete_time_tv.setText("限定完成期限："+bean.getCompleteDate());
                    holder.completeText.setVisibility(View.GONE);

                }

            }
            else{
                holder.titleText.setVisibility(View.GONE);
                // In the other mode, the same complete_time_tv line shows the danger source, with
                // a dot drawn in front of it.
                if(TextUtils.isEmpty(bean.getDanger_source())){
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                }else{
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to the dot's minimum size first.
                    Drawable dot = getResources().getDrawable(R.mipmap.dot_icon);
                    dot.setBounds(0,0,dot.getMinimumWidth(),dot.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(dot,null,null,null);
                    holder.complete_time_tv.setText("所属危险源："+bean.getDanger_source());
                    holder.completeText.setVisibility(View.GONE);
                }
            }
            holder.contentText.setText(bean.getContent());

            // Each appointee is written as "@name " followed by a space, including the last one.
            // The line is hidden when there are no appointees.
            if(bean.getAppoint_user()!=null && bean.getAppoint_user().size()>0){

                holder.callPerson_tv.setVisibility(View.VISIBLE);

                int i_t = bean.getAppoint_user().size();
                StringBuffer buffer = new StringBuffer();
                for(int i = 0; i < i_t; i++){
                    buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(buffer.toString());
            }
            else{

                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // The location is shown only when it is non-empty and StringsUtils.checkLocation
            // accepts it. Otherwise the line is hidden.
            if(!TextUtils.isEmpty(bean.getLocation())){

                if(StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else{

                holder.locationText.setVisibility(View.GONE);
            }
            // The layout depends on the number of pictures: none hides both picture views, one
            // uses the sized single-image frame, and more than one fills the nine-grid with 480 by
            // 480 URLs.
            if(bean.getPicture().size()==0){

                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            }else if(bean.getPicture().size()==1){
            	
            	holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                final String url1 = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img",480+"",480+"");
                final ArrayList<String> list = new ArrayList<>();
                list.add(url1);

                // The single image is sized from the stored dimensions only when both are
                // non-empty and not "0". Otherwise it gets a square of 0.36 on each side.
                if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(),"0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(),"0")){
                    int width = Integer.parseInt(pictureBean.getWidth());
                    int height = Integer.parseInt(pictureBean.getHeight());
                    // edge is 36% of the screen width in pixels, and the longer side of the image
                    // is scaled to it. Both fractions passed to setMLayoutParam are in units of
                    // screen width, as the division by getWidthPixels shows.
                    int edge = (int)(app.getWidthPixels()* 0.36f);
                    // Landscape image: width fraction 0.36, height = height × (edge ÷ width, 3
                    // decimals) ÷ screen width. Example: on a 1000 px screen, edge is 360; an
                    // 800×600 image gives 360/800 = 0.450, 600 × 0.450 = 270, and 270/1000 =
                    // 0.270.
                    if(width > height){
                        BigDecimal w = new BigDecimal(edge);
                        BigDecimal ww = new BigDecimal(width);
                        BigDecimal www = w.divide(ww, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal hh = new BigDecimal(height);
                        BigDecimal hhh = hh.multiply(www);
                        BigDecimal pp = new BigDecimal(app.getWidthPixels());
                        float f = hhh.divide(pp, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, f);
                    }else{
                        BigDecimal h = new BigDecimal(edge);
                        BigDecimal hh = new BigDecimal(height);
                        BigDecimal hhh = h.divide(hh, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal ww = new BigDecimal(width);
                        BigDecimal www = ww.multiply(hhh);
                        BigDecimal pp = new BigDecimal(app.getWidthPixels());
                        float f = www.divide(pp, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, f, 0.36f);
                    }
                }else{
                    // Without usable dimensions, a 0.36 square is used.
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                // A new ImageView replaces whatever the recycled frame held, so a reused row never
                // shows the previous record's picture behind this one.
                final ImageView view = new ImageView(mContext);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(view);

                ImageLoader loader1 = new ImageLoader.Builder()
                        .url(url1).imgView(view).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(mContext,loader1);

                // The viewer is opened at index 0 with the single URL, so its maximum is 1.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);

                        intent.putExtra("index",0);
                        intent.putExtra("isShow",1);

                        intent.putStringArrayListExtra("imageUrls", list);

                        intent.putExtra("max", list.size());
                        context.startActivity(intent);
                    }
                });
            }else{
            	
            	holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                
                // Each picture id is turned into a 480 by 480 URL with the current access token.
                // The grid receives the full list.
                ArrayList<String> list = new ArrayList<>();
                for(PictureBean item : bean.getPicture()){
                    list.add(CommonUtils.changeHeaderUrl(item.getPicid(),app.getTokenBean().getAccessToken(),"img",480+"",480+""));
                }
                holder.nineGridTestLayout.setUrlList(list);
            }

            // Status mode shows the badge, whose colour and name are taken from the status entry
            // whose id equals the record's status type, and hides the comment button. The other
            // mode hides the badge and shows the comment button.
            if (mFlag){

                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                for(AuditStatus auditStatus :mStatusList){

                    if (TextUtils.equals(auditStatus.getStatusId(),bean.getStatusType())){

                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            }
            else{
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }
            
           if (mFlag){
               holder.itemHintImage.setVisibility(View.GONE);
               holder.itemHintText.setVisibility(View.GONE);
	        }else{
	            holder.itemHintImage.setVisibility(View.GONE);
	            holder.itemHintText.setVisibility(View.GONE);
	        }

            // Missing task or content beans are replaced by empty ones, so the getters in the
            // linked-block branches below work on an object rather than null.
            final TaskInfoBean taskInfoBean = bean.getTaskInfoBean() != null ? bean.getTaskInfoBean() : new TaskInfoBean();

            ContentListBean mBean = bean.getContentListBean();
            if(mBean==null){
                mBean=new ContentListBean();
            }
	        // The item's link to a task is decided by which of node id and node content id is "0".
	        // A non-"0" node id with content id "0" shows the task info. Node id "0" with a
	        // non-"0" content id shows the linked content entry. Any other pair hides the whole
	        // linked block.
	        if(!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")){
	        	// Task-info form: the linked block shows only the task title and optional content,
	        	// with the avatar, name, time and picture strip hidden.
	        	holder.itemRelativeLayout.setVisibility(View.VISIBLE);
	            holder.line_up.setVisibility(View.GONE);
	            holder.line_down.setVisibility(View.GONE);
	            holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
	        	holder.task_tv.setText("所属任务："+taskInfoBean.getNodeTitle());

	            if(!TextUtils.isEmpty(taskInfoBean.getContent())){
	            	holder.itemContentText.setVisibility(View.VISIBLE);
		            holder.itemContentText.setText(taskInfoBean.getContent());
	            }else{
		            holder.itemContentText.setVisibility(View.GONE);
	            }
	        }else if(TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")){
	        	// Content-entry form: shows the linked entry's publisher line, time, task title,
	        	// optional content and a horizontal picture strip.
	        	holder.itemRelativeLayout.setVisibility(View.VISIBLE);
	            holder.line_up.setVisibility(View.GONE);
	            holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
	            ImageLoader itemLoader = new ImageLoader.Builder()
	                    .url(CommonUtils.changeHeaderUrl(mBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
	                    .imgView(holder.itemHeaderImage)
	                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0)
	                    .build();
	            imageLoaderUtil.loadImage(context,itemLoader);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")){
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });

	            holder.itemNameText.setText(mBean.getRealName() + "发布于");
	            // The time line is treated as seconds and turned into milliseconds by appending
	            // "000" before parsing. For example, "123" becomes 123000.
	            if(mBean.getTimeLine() != null) {
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(mBean.getTimeLine() + "000")));
                }
	            holder.itemHintText.setText(mBean.getRemark());
	            holder.itemTitleText.setText("所属任务：" + mBean.getTitle());
	            holder.task_tv.setVisibility(View.VISIBLE);
	        	holder.task_tv.setText("所属任务："+mBean.getTitle());
	        	if(!TextUtils.isEmpty(mBean.getContent())){
	                holder.itemContentText.setVisibility(View.VISIBLE);
	                holder.itemContentText.setText(mBean.getContent());
	            }else{
	                holder.itemContentText.setVisibility(View.GONE);
	            }
	            // The strip's thumbnails are requested at 25% of the screen width. A new layout
	            // manager and PersonAdapter are set on each bind, so the strip always reflects the
	            // current entry.
	            List<String> desList=new ArrayList<>();
	            ArrayList<PictureBean> picList= mBean.getPicture();
	            if(picList!=null && picList.size()>0){
	            	for(int i=0;i<picList.size();i++){
	                    desList.add(CommonUtils.changeHeaderUrl(picList.get(i).getPicid(),app.getTokenBean().getAccessToken(),"img",(int)(app.getWidthPixels()*0.25)+"",(int)(app.getWidthPixels()*0.25)+""));
	                }
	            }
	    		// An entry with no pictures hides the strip instead of attaching an empty adapter.
	    		if(desList.size()>0){
	            	LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(manager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
	                PersonAdapter adapter=new PersonAdapter(mContext,desList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(adapter);
		            holder.itemGridImage.setVisibility(View.VISIBLE);
	            }else{
		            holder.itemGridImage.setVisibility(View.GONE);
	        	}
	        }else{
	        	// Any other node id pair hides the linked block and the task line.
	        	holder.itemRelativeLayout.setVisibility(View.GONE);
	            holder.line_up.setVisibility(View.GONE);
	            holder.line_down.setVisibility(View.GONE);
	            holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
	        }


           // The thumb icon shows the pressed image only when is_like is "1"; any other value
           // shows the normal icon.
           if(TextUtils.equals(bean.getIs_like(),"1")){
               holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
           }else{
               holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
           }

            // Up to four liker names are joined with a separator, and the trailing separator is
            // cut by the substring call below. Example: six likers show the first four names, and
            // since like_num 6 is greater than 4, the count suffix is shown as well.
            if(bean.getLike_user() != null && bean.getLike_user().size() > 0){

                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer buffer = new StringBuffer();
                int size = 0;
                if(bean.getLike_user()!=null){
                    size = bean.getLike_user().size();
                }
                for(int i = 0; i < size; i++){
                    if(i == 4){
                        break;
                    }
                    buffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                holder.count_zan_tv.setText(buffer.toString().substring(0,buffer.toString().length()-1));

                Paint pFont = new Paint();
                pFont.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float mWidth = pFont.measureText(buffer.toString().substring(0,buffer.toString().length()-1));
                SystemUtils.dip2px(mContext,mWidth);

                // The count suffix uses like_num from the record, not the size of like_user, so it
                // can show a total larger than the names listed.
                if(bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等"+bean.getLike_num()+"人");
                }else{
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else{

                holder.count_zan_layout.setVisibility(View.GONE);
            }

	        // Replies get a new ItemAdapter on every bind, which receives the record's reply list
	        // itself along with the record's status and category id.
	        List<ContentListBean> mSubList = bean.getContentListBeanList();
	    	if(mSubList!=null && mSubList.size()>0){

                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext,mSubList,bean.getStatusType(),bean.getCateid()));
	    	}else{

                holder.listItem.setVisibility(View.GONE);
	    	}
            // The action bar appears only in status mode and while the status is not "2". Only
            // audit permission "1" adds the right-hand button, which opens the pass/reject sheet.
            if (!TextUtils.equals(bean.getStatusType(),"2") && mFlag){
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1")){

                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                }else{
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }else{
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            // Both this and the left button open the reply screen with reply_uid "0" and an empty
            // reply name. ItemAdapter draws replies with reply_uid "0" as plain "name:remark"
            // without an addressee.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The left button starts a reply to the whole record, in the same way as addText
            // above.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The right button passes the bound record to showDialog, which sends the chosen
            // outcome on to the status screen.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showDialog(bean);
                }
            });

            if(mId.equals("1") || mId.equals("3")){
            	if(bean.getUserId().equals(app.getUserBean().getUserId())){

                    if(mSubList == null){
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    }else{
                        if(mSubList.size()>0){
                            holder.edit_layout.setVisibility(View.GONE);
                        }else{
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    }
            	}else{
                    holder.edit_layout.setVisibility(View.GONE);
            	}
            }else if(mId.equals("2")){
            	if(bean.getSourceType().equals("2")){
                    holder.edit_layout.setVisibility(View.GONE);
            	}else{
                	if(bean.getUserId().equals(app.getUserBean().getUserId())){
                		if(bean.getContentListBeanList().size()>0){
                            holder.edit_layout.setVisibility(View.GONE);
	                	}else{
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
	                	}
                	}else{
                        holder.edit_layout.setVisibility(View.GONE);
                	}
            	}
            }

            holder.edit_layout.setVisibility(View.GONE);
            if (!mFlag){
            	holder.arrow_container.setVisibility(View.GONE);
            }else{
            	holder.arrow_container.setVisibility(View.GONE);
            }

            // The comment button opens the reply screen with type 1. The content id is read from
            // mArrayList at click time using the captured position.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class,bundle);
                }
            });

            // The record's current is_like is passed only so that submit can pick the right toast.
            // The request itself does not include it.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    submit(bean.getAuditId(),bean.getProjectId(),bean.getIs_like());
                }
            });

    		return convertView;
    	}

        /**
         * Holds one row's views. Sizes and margins are applied once, when the row is inflated, and
         * not again on each bind.
         */
        class ViewHolder{


            private TextView callPerson_tv;
            private RelativeLayout selectLayout;
            private CircleImageView headerImage;
            private TextView nameText,splitLine,timeText,titleText,dropdownTitle;
            private ImageView arrow_iv;
            private TextView splitView;
            private TextView contentText;
            private FrameLayout singleImage;
            private TextView locationText;
            private NineGridTestLayout nineGridTestLayout;
            private View bottomSplitLine;
            private RelativeLayout frameLayout,linear_comment,arrow_container;
            private LinearLayout ll_zan,l_comment;

            private ImageView ll_zan_iv,ll_comment_iv;

            private RelativeLayout count_zan_layout;
            private ImageView count_zan_iv;
            private TextView count_zan_tv,count_zan_all_tv,complete_time_tv;
            private TextView project_comment,task_tv,completeText;

            private RelativeLayout itemRelativeLayout;
            private ImageView line_up,line_down;
            private CircleImageView itemHeaderImage;
            private TextView itemNameText,itemTimeText,itemHintText,itemTitleText,itemContentText;
            private RecyclerView itemGridImage;
            private ListViewForScroll listItem;
            private TextView addText;

            private ImageView itemHintImage;

            private LinearLayout clickLayout;
            private RelativeLayout btnLeftLayout,btnRightLayout;
            private TextView btnLeft,btnRight;
            private RelativeLayout edit_layout;

            private ImageView edit_image;
            private TextView compelteTimeText;
            private TextView taskText;

            /**
             * Every measurement here is a proportional value handed to the app helpers, so rows
             * scale with the screen instead of using fixed pixels.
             */
            public ViewHolder(View view){

                complete_time_tv = (TextView)view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2F, 0.02F, 0.0F, 0.0F);

                task_tv = (TextView)view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01F, 0.01F, 0.0F, 0.01F);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView)view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2F, 0.01F, 0.0F, 0.0F);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout)view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment,0.02F,0.0F,0.0F,0.0F);

                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan,0.0F,0.0F,0.025F,0.0F);

                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment,0.0F,0.0F,0.0F,0.0F);

                ll_comment_iv = (ImageView)view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv,0.05F,0.03F,0.05F,0.03F);

                ll_zan_iv = (ImageView)view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv,0.05F,0.03F,0.05F,0.03F);

                count_zan_layout = (RelativeLayout)view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout,0.2F,0.03F,0.0F,0.01F);

                count_zan_iv = (ImageView)view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv,0.0F,0.0203F,0.0F,0.0213F);

                count_zan_tv = (TextView)view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv,0.5F,0F);
                app.setMViewPadding(count_zan_tv,0.01F,0.0F,0.0F,0.0F);
                app.setMTextSize(count_zan_tv,14);

                count_zan_all_tv = (TextView)view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv,0.0F,0.0F,0.032F,0.0F);
                app.setMTextSize(count_zan_all_tv,14);

                arrow_container = (RelativeLayout)view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container,0.0F,0.0F,0.025F,0.0F);

                project_comment = (TextView)view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment,0.03F,0.0F,0.02F,0.0F);
                app.setMTextSize(project_comment,13);

                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);

                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1F, 0.013F);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0.032F, 0.026F, 0.0F, 0.0F);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032F, 0.0F, 0.0F, 0.0F);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.20F, 0.005F, 0.0F, 0.0F);

                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032F, 0.0F, 0.0F, 0.01F);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18F, 0.02F, 0.032F, 0.0F);
                app.setMTextSize(titleText, 15);

                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18F, 0.02F, 0.032F, 0.0F);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163F, 0.026F, 0.032F, 0.0F);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163F, 0.013F, 0.032F, 0.0F);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0.0F, 0.016F, 0.0F, 0.0F);

                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0.0F, 0.026F, 0.032F, 0.0F);

                // The nine-grid is told not to show all images; what it shows instead is up to the
                // widget.
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);

                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2F, 0.0F, 0.155F, 0.0F);
                app.setMViewMargin(nineGridTestLayout, 0.2F, 0.0F, 0.0F, 0.026F);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0F, 0.13F);
                app.setMViewMargin(selectLayout, 0.0F, 0.026F, 0.032F, 0.0F);

                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2F, 0.02F, 0.032F, 0.0F);

                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1.0f, 0.02F);
                app.setMViewMargin(line_up, 0.0F, 0.02F, 0.0F, 0.0F);

                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1.0f, 0.02F);
                app.setMViewMargin(line_down, 0.0F, 0.02F, 0.0F, 0.0F);

                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08F, 0.08F);
                app.setMViewMargin(itemHeaderImage, 0.032F, 0.032F, 0.0F, 0.0F);

                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01F, 0.005F, 0.0F, 0.0F);
                app.setMTextSize(itemNameText, 14);

                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01F, 0.005F, 0.0F, 0.0F);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView)view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05F, 0.05F);
                app.setMViewMargin(itemHintImage, 0.006F, 0.026F, 0.0F, 0.0F);

                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026F, 0.02F, 0.032F, 0.0F);
                app.setMTextSize(itemHintText, 14);

                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01F, 0.01F, 0.032F, 0.0F);
                app.setMTextSize(itemTitleText, 14);

                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01F, 0.01F, 0.032F, 0.0F);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0.0F, 0.026F, 0.032F, 0.0F);

                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203F, 0.0F, 0.0F, 0.0F);

                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1.0F, 0.12F);
                app.setMTextSize(addText, 15);

                clickLayout = (LinearLayout)view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1.0F, 0.12F);

                btnLeftLayout = (RelativeLayout)view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout)view.findViewById(R.id.btn_right_layout);

                btnLeft = (TextView)view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03F, 0.0F, 0.03F, 0.0F);
                app.setMTextSize(btnLeft, 15);

                btnRight = (TextView)view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight,0.0F,0.0F,0.055F,0.0F);
                app.setMViewPadding(btnRight, 0.03F, 0.0F, 0.03F, 0.0F);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout)view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0F, 0F);

                edit_image = (ImageView)view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02F,0.02F,0.02F,0.02F);

                compelteTimeText = (TextView)view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2F, 0.01F, 0.0F, 0.01F);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView)view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2F, 0.01F, 0.0F, 0.01F);
                app.setMTextSize(taskText, 14);

                view.setTag(this);
            }
        }
    }

    /**
     * Bottom sheet with two outcomes for a record. Both open the status update screen for the
     * record, with status "2" for the first choice and "0" for the second, and then dismiss the
     * sheet.
     */
    private void showDialog(final QualityAuditBean bean){

        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
               Bundle bundle = new Bundle();
               // Status "2" is sent here; the status table in initData uses id "2" for the
               // completed state.
               bundle.putString("status", "2");
               bundle.putString("projectId", bean.getProjectId());
               bundle.putString("contentId", bean.getAuditId());
               bundle.putString("title", "通过整改");
               changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
               dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                // Status "0" is sent here, the same id the status table uses for the first state
                // in its order.
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One-option sheet that opens the record editor. The record is read from mArrayList at index p
     * when the option is tapped, not when the sheet opens.
     */
    public void editShow(final int p){

        mRelease = new BottomOneDialog(context,0xFF,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {

                Intent intent=new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle=new Bundle();
                EditBean bean = new EditBean();
                // The editable fields are copied into a new EditBean, so the editor never receives
                // the list's own record object.
                QualityAuditBean mBean = mArrayList.get(p);
                bean.setContent(mBean.getContent());
                bean.setAddress(mBean.getLocation());
                bean.setCateId(mBean.getCateid());
                bean.setNodeId(mBean.getNodeId());
                bean.setProjectId(mBean.getProjectId());
                bean.setCompletedate(mBean.getCompleteDate());
                // Appointees are packed as an id-to-name map inside a ParcelableMap, then
                // serialized with Gson. Two appointees with the same id end up as a single entry.
                if(mBean.getAppoint_user()!=null && mBean.getAppoint_user().size()>0){
                    int i_t = mBean.getAppoint_user().size();
                    ParcelableMap pa = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for(int i = 0; i < i_t; i++){
                        map.put(mBean.getAppoint_user().get(i).getId(), mBean.getAppoint_user().get(i).getReal_name());
                    }
                    pa.setMap(map);
                    bean.setCallPerson(app.gson.toJson(pa));
                }

                // Without task info, the node name is set to an empty string instead of being left
                // unset.
                if(mBean.getTaskInfoBean()!=null){
                    bean.setNodeName(mBean.getTaskInfoBean().getNodeTitle());
                }else{
                    bean.setNodeName("");
                }
                // The "pic" key is always present; it holds an empty list when the record has no
                // pictures.
                if(mBean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic", mBean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean",bean);
                bundle.putString("id",mBean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
               mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same one-option sheet for a single reply. It opens the reply editor with the reply's remark,
     * location, audit id and project id, and puts the reply's list position in the bundle.
     */
    public void editItemShow(final ContentListBean bean,final int position){

        mRelease = new BottomOneDialog(context,0xFF,1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {

                Intent intent=new Intent(context, EditScenarioActivity.class);
                Bundle bundle=new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());

                if(bean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean",editBean);
                // The reply's own id is sent as "id", while the parent audit id travels inside the
                // EditBean as contentId.
                bundle.putString("id",bean.getId());
                bundle.putInt("position",position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Renders one record's replies. It holds the record's own reply list rather than a copy, so
     * anything done to list here also changes the record in mArrayList.
     */
    class ItemAdapter extends BaseAdapter{
    	
    	private ViewHolder holder;
    	private Context context;
        private List<ContentListBean> list;
        private String status;
        private String cateId;

        /**
         * Each call to notifyDataSetChanged first runs setStatus, which rewrites the status of
         * every reply before the last "0" reply to "0", and only then redraws.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        /**
         * The record's status and category id are kept so that getView can decide on badge display
         * and row clicks without looking up the parent record.
         */
        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId){
    		
    		this.context=context;
    		this.list = list;
            this.status = status;
            this.cateId = cateId;
    	}
    	@Override
    	public int getCount() {
    		return list.size();
    	}

    	@Override
    	public Object getItem(int arg0) {
    		return list.get(arg0);
    	}

    	@Override
    	public long getItemId(int arg0) {
    		return arg0;
    	}

    	/**
    	 * Recycles rows through the ViewHolder in the tag. The reply bean is final so that the
    	 * listeners created below can use it.
    	 */
    	@Override
    	public View getView(final int position, View convertView, ViewGroup parent) {

            if(convertView==null){
                convertView=LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub_new,null);
                holder=new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }

            // The reply is taken by position from the list passed to the constructor.
            final ContentListBean bean = list.get(position);
            ImageLoader imageLoader=new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(),"img",String.valueOf((int)(app.getWidthPixels()*0.1f)),
                            String.valueOf((int)(app.getWidthPixels()*0.1f)))).imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context,imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            // Same title colouring as the parent rows: the stripped action is matched against
            // status names, and the raw action's span is coloured.
            if(!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())){

                String action = bean.getAction().replace("\"","");

                SpannableString spannableStrings = new SpannableString(bean.getTitle());
                int indext = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList){
                    if (TextUtils.equals(auditStatus.getStatusName(), action))
                    {
                        spannableStrings.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), indext,
                                indext + bean.getAction().length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableStrings);
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            }else{
                holder.titleText.setVisibility(View.GONE);
            }
            // Empty names and times leave the previous text in place, so these two fields only get
            // updated when the reply has a value.
            if(!TextUtils.isEmpty(bean.getRealName())){
                holder.nameText.setText(bean.getRealName());
            }
            if(!TextUtils.isEmpty(bean.getTimeLine())){
                holder.timeText.setText(bean.getTimeLine());
            }
            // Reply to a person: text is name + two-character separator + reply_name + ":" +
            // remark + appointees. Spans cover the name, then reply_name plus the colon, then the
            // appointee text. Example: name "Ann", reply "Bo", remark "ok": spans [0,3) and [5,8),
            // and the appointee span starts at 3+2+2+1+2 = 10.
            if(!TextUtils.equals(bean.getReply_uid(),"0")){
                String s = bean.getRealName()+"回复"+ bean.getReply_name()+":"+bean.getRemark();
                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int i_t = bean.getAppoint_user().size();
                    StringBuffer buffer = new StringBuffer();
                    for(int i = 0; i < i_t; i++){
                        buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    s = s + buffer.toString();
                    SpannableString string = new SpannableString(s);
                    // The span offsets are computed from string lengths, so they depend on the
                    // exact layout of s built above, including the two-character separator.
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 0,
                            bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getRealName().length()+2,
                            bean.getRealName().length()+2+bean.getReply_name().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getRealName().length()+2+bean.getReply_name().length()+1+bean.getRemark().length(),
                            bean.getRealName().length()+2+bean.getReply_name().length()+1+bean.getRemark().length()+buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }else{
                    SpannableString string = new SpannableString(s);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 0,
                            bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getRealName().length()+2,
                            bean.getRealName().length()+2+bean.getReply_name().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }

            }else{
                // Plain reply: text is name + ":" + remark + appointees. The first span covers the
                // name and its colon, so "Ann:ok" colours [0,4).
                String s = bean.getRealName()+":"+bean.getRemark();
                if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
                    int i_t = bean.getAppoint_user().size();
                    StringBuffer buffer = new StringBuffer();
                    for(int i = 0; i < i_t; i++){
                        buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    s = s + buffer.toString();
                    SpannableString string = new SpannableString(s);
                    // The appointee span starts right after the remark, at
                    // length(name)+1+length(remark), and runs to the end of the buffer.
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 0,
                            bean.getRealName().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getRealName().length()+1+bean.getRemark().length(),
                            bean.getRealName().length()+1+bean.getRemark().length()+buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }else{
                    SpannableString string = new SpannableString(s);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 0,
                            bean.getRealName().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }
            }

            // Reply pictures are requested at 25% of the screen width and shown in a grid whose
            // adapter is told to use size 0.12.
            List<String> picList = new ArrayList<>();
            ArrayList<PictureBean> picture = bean.getPicture();
            for(int i = 0; i < picture.size(); i++){
                picList.add(CommonUtils.changeHeaderUrl(picture.get(i).getPicid(),app.getTokenBean().getAccessToken(),"img",(int)(app.getWidthPixels()*0.25f)+"",
                        (int)(app.getWidthPixels()*0.25f)+""));
            }

            // A reply with no pictures hides the grid instead of attaching an empty adapter.
            if(picList.size()>0){

                ImageGridAdapter adapter = new ImageGridAdapter(mContext,picList,imageLoaderUtil);
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }else{

                holder.gridImage.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(bean.getLocation())){

                if(StringsUtils.checkLocation(bean.getLocation().toString())){
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                }else{
                    holder.locationText.setVisibility(View.GONE);
                }
            }else{

                holder.locationText.setVisibility(View.GONE);
            }
            holder.locationText.setVisibility(View.GONE);

            if(TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(),"1")
                    && !TextUtils.equals(status,"2") && bean.isEditShow()){
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean,position);
                    }
                });
            }else{
                holder.edit_layout.setVisibility(View.GONE);
            }

            holder.edit_layout.setVisibility(View.GONE);
            // Replies show a status badge only in category "2". The status type is cleaned by
            // removing a fixed marker text and trimming before it is compared with the status ids.
            if(cateId.equals("2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);

                for(AuditStatus auditStatus :mStatusList){

                    String statusTypeName = bean.getStatusType();
                    // The marker is removed so that a status type carrying it still matches the
                    // plain id, for example a value that ends in "2" after trimming.
                    statusTypeName = statusTypeName.replace("不可编辑","").trim();
                    if (TextUtils.equals(auditStatus.getStatusId(),statusTypeName)){

                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }

            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Row taps are enabled only outside category "2". In category "2" the click listener
            // is still set but does not fire.
            if(!TextUtils.equals(cateId,"2")){
		        holder.item_layout.setEnabled(true);
            }else{
		        holder.item_layout.setEnabled(false);
            }
            // A tap starts a reply addressed to this reply's author, passing their user id and
            // name, so the new reply will be drawn as "name + separator + author:".
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",mProjectId);
                    bundle.putString("contentId",bean.getAuditId());
                    bundle.putString("reply_uid",bean.getUserId());
                    bundle.putString("reply_name",bean.getRealName());
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class,bundle);
                }
            });

    		return convertView;
    	}

        /**
         * Holds one reply row's views. Several views are hidden here at creation time, and getView
         * only turns some of them back on.
         */
        class ViewHolder{

            private CircleImageView headerImage;
            private TextView nameText,dropdownTitle,timeText,titleText;
            private TextView contentText;
            private TextView locationText;
            private GridViewForScrollView gridImage;
            private RelativeLayout selectLayout,edit_layout,item_layout;
            private ImageView edit_image;
            public ViewHolder(View view){

            	item_layout = (RelativeLayout)view.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout)view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);

                app.setMLayoutParam(selectLayout, 0.0F, 0.13F);
                app.setMViewMargin(selectLayout, 0.0F, 0.026F, 0.032F, 0.0F);

                dropdownTitle = (TextView)view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0.0F, 0.026F, 0.0F, 0.0F);

                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053F, 0.0F, 0.0F, 0.0F);
                app.setMTextSize(nameText, 14);

                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053F, 0.0F, 0.0F, 0.0F);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053F, 0.02F, 0.032F, 0.02F);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.0F, 0.016F, 0.032F, 0.016F);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView)view.findViewById(R.id.grid_image);

                app.setMViewMargin(gridImage, 0.1F, 0.0F, 0.032F, 0.02F);

                locationText = (TextView)view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2F, 0.01F, 0.0F, 0.0F);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout)view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);

                edit_image = (ImageView)view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02F,0.02F,0.02F,0.02F);

                view.setTag(this);
            }
        }
	}

    /**
     * Reloads from page 1 using the event's keyword instead of the search box text. Position -1
     * marks it as a plain reload, and any other position as a search, which changes the footer
     * shown for an empty result.
     */
    public void onEventMainThread(RefreshAuditListEvent event){
        if(event.getPosition()==-1){
            requestContentData(true,event.getKeyWord(),mId,false);
        }
    	else{
            requestContentData(true,event.getKeyWord(),mId,true);
        }
    }

    /**
     * Applies an edited reply in place. The matching record is found by audit id, the reply at
     * index event.getStatus() is removed, and the new version is reinserted at the end in category
     * "2" or at the front otherwise. editShow flags are then recomputed and the list scrolls to
     * the record.
     */
    public void onEventMainThread(final RefreshEditEvent event){

        ContentListBean m = event.getContentListBean();
        int p = event.getStatus();
        int position = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean mItem = mArrayList.get(i);
            if(TextUtils.equals(mItem.getAuditId() , m.getAuditId())){
            	
            	position=i;
                // The remove-then-add sequence moves the edited reply: in categories other than
                // "2" it jumps to the top of the reply list.
                mItem.getContentListBeanList().remove(p);
                // The insertion point follows the category: the end of the list in category "2",
                // the front otherwise.
                if (TextUtils.equals(mId, "2")){
                    mItem.getContentListBeanList().add(m);
                }else{
                    mItem.getContentListBeanList().add(0,m);
                }

                // The editShow rule used after each load is applied again here, because the
                // position of the "0" reply may have changed.
                List<ContentListBean> mSubList = mItem.getContentListBeanList();
                boolean flag = true;
                for(int j = mSubList.size()-1; j >-1; j--){
                    if(!flag){
                        mSubList.get(j).setEditShow(false);
                        continue;
                    }
                    if(TextUtils.equals(mSubList.get(j).getStatusType(), "0")){
                        mSubList.get(j).setEditShow(false);
                        flag = false;
                    }else{
                        mSubList.get(j).setEditShow(true);
                    }
                }
                break;
            }
        }
        // If no record matched, position stays 0 and the list scrolls to the top.
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Flips the like state of the matching record locally, without reloading. event.getStatus() is
     * read but its value is not used.
     */
    public  void onEventMainThread(final QualityZanEvent event){

        ContentListBean mContentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean mItem = mArrayList.get(i);
            if(TextUtils.equals(mItem.getAuditId() , mContentListBean.getAuditId())){
                position = i;
                // A missing like list is replaced by a new list, which is stored back on the
                // record with setLike_user below.
                List<QualityAuditBean.likeBean> list = mItem.getLike_user();
                String is_like = mItem.getIs_like();
                int like_num = mItem.getLike_num();
                if(list == null){
                    list = new ArrayList<QualityAuditBean.likeBean>();
                }
                // Unliking removes the current user's entry and decrements like_num. Liking adds
                // the current user at the front and increments it. Example: like_num 5 with
                // is_like "1" becomes 4 with is_like "0".
                if (TextUtils.equals(is_like,"1")){
                    if(list.size() > 0){
                        for(int j = 0; j < list.size(); j++){
                            if(list.get(j).getUid().equals(app.getUserBean().getUserId())){
                                list.remove(j);
                            }
                        }
                    }
                    is_like = "0";
                    like_num = like_num - 1;
                }else{
                    // The new liker goes at index 0, so the current user's name appears first
                    // among the four names the row shows.
                    QualityAuditBean.likeBean b = new QualityAuditBean.likeBean();
                    b.setUid(app.getUserBean().getUserId());
                    b.setRealname(app.getUserBean().getUserName());
                    list.add(0,b);
                    is_like = "1";
                    like_num = like_num + 1;
                }
                // All three fields are written back together so that the icon, the names and the
                // count shown by getView agree.
                mItem.setIs_like(is_like);
                mItem.setLike_num(like_num);
                mItem.setLike_user(list);
                break;
            }
        }

        // One redraw covers the changed row, and the selection keeps the liked record on screen.
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Adds a new reply to the matching record: at the end in category "2", at the front otherwise.
     * The record's status is replaced by the event's status and editShow flags are recomputed.
     */
    public void onEventMainThread(final RefreshContentBeanEvent event){
        ContentListBean m = event.getContentListBean();
        String p = event.getStatus();
        int position = 0;
        for(int i = 0; i < mArrayList.size(); i++){
            QualityAuditBean mItem = mArrayList.get(i);
            if(TextUtils.equals(mItem.getAuditId() , m.getAuditId())){

            	position = i;
                // Same end-or-front rule as the edit handler above, so replies keep a consistent
                // order within one category.
                if (TextUtils.equals(mId, "2")){
                    mItem.getContentListBeanList().add(m);
                }else{
                    mItem.getContentListBeanList().add(0,m);
                }
                // The record status comes from the event, so the badge and the action bar
                // visibility update on the next redraw without a reload.
                mItem.setStatusType(p);
                List<ContentListBean> mSubList = mItem.getContentListBeanList();
                boolean flag = true;
                for(int j = mSubList.size()-1; j >-1; j--){
                    if(!flag){
                        mSubList.get(j).setEditShow(false);
                        continue;
                    }
                    if(TextUtils.equals(mSubList.get(j).getStatusType(), "0")){
                        mSubList.get(j).setEditShow(false);
                        flag = false;
                    }else{
                        mSubList.get(j).setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Replays the last saved list for this project, screen and category, limited to the current
     * user's row.
     */
    private void getCacheData() {
        // The key is the project id, the class name and the category id joined with no separator.
        // For project "p1" and category "2" it is "p1" + class name + "2".
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId +InspectionDetailListActivity.this.getClass().getName()+mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        // With no cache row there is nothing to show; footer state 1 is set and mArrayList is left
        // unchanged.
        if(model==null){
            mListView.updateFootView(1);
            return;
        }
        // Any parse failure is only printed, and the list keeps whatever it held before.
        try {
            mRefreshLayout.setRefreshing(false);
            EventBus.getDefault().post(new RefreshAuditTabEvent());
            ArrayList<QualityAuditBean> list = app.gson.fromJson(model.data,  new TypeToken<List<QualityAuditBean>>() {
            }.getType());
            // Cached items replace the list. This is reached only when offline with page_number at
            // 1.
            mArrayList.clear();
            mArrayList.addAll(list);
            readAdapter.notifyDataSetChanged();
            mListView.updateFootView(2);
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }

    // 最后一条状态为"0"的记录之前的记录都标记为"0"
    private List<ContentListBean> setStatus(List<ContentListBean> mList){
        // Example: statuses [1,1,0,1] find the last "0" at index 2 and rewrite indexes 0 and 1,
        // giving [0,0,0,1]. A list with no "0" is returned unchanged.
        for(int j = mList.size()-1; j >-1; j--){
            if(TextUtils.equals(mList.get(j).getStatusType(), "0")){
                for(int k = 0; k < j; k++){
                    mList.get(k).setStatusType("0");
                }
                break;
            }
        }
        return mList;
    }


    /**
     * Keeps one cache row per key and user: any existing row is deleted before the new one is
     * saved.
     */
    private void SaveCacheData(String data) {
        // The delete uses the same key and user filter as getCacheData, so a read after a save
        // finds exactly the row written below.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId +InspectionDetailListActivity.this.getClass().getName()+mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // The key is built the same way as in the delete above; if the two differed, rows would
        // pile up instead of being replaced.
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key =  mProjectId +InspectionDetailListActivity.this.getClass().getName()+mId;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /** 开启图片浏览器 */
    public  void startViewPager(Context context,int position,ArrayList<String> list) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index",position);
        intent.putStringArrayListExtra("imageUrls", list);
        intent.putExtra("max", list.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    /**
     * Sends a like toggle for one record. On success it posts a QualityZanEvent so the handler
     * above can flip the like state locally, and shows a toast chosen from the old is_like.
     */
    public void submit(final String content_id , final String project_id, final String is_like) {

        app.showDialog(mContext);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> map=new HashMap<>();
        // Only the content id and project id are sent; the server request does not include the
        // like direction.
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener(){

            @Override
            public void onRequestSuccess(JSONObject result) {

                // The bean carries the audit id, which the event handler needs to find the record,
                // and fields for the current user.
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                // The event goes through EventBus, so the actual list change happens in
                // onEventMainThread(QualityZanEvent) rather than here.
                EventBus.getDefault().post(new QualityZanEvent(bean , "1"));

                // is_like is the value from before the tap: "1" means this tap removed the like,
                // so the toast reports an unlike.
                if(TextUtils.equals(is_like,"1")){
                    T.showShort(mContext,"取消点赞成功");
                }else{
                    T.showShort(mContext,"点赞成功");
                }

                app.disMissDialog();
            }

            // On failure or error only the dialog is dismissed, so the like icon and count stay as
            // they were.
            @Override
            public void onRequestFail(String msg, int statusCode) {

                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
