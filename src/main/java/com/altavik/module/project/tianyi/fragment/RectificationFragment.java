/*
 * Shows a paged, keyword-searchable list of rectification entries fetched from
 * API.TYINSPECTIONLIST with type "2", twenty per page, in an expandable list. Each group is one
 * entry and its children are the entry's progress records. RectificationBeans holds the one list
 * that the request callbacks fill, the adapter reads, and the click handlers and edit sheet index
 * by group position, so every position must refer to its current contents. Pull-to-refresh, the
 * search key, the clear icon and refresh events all reload from page 1, while scrolling to the end
 * loads the next page using pageIndex and mKeyWord. After each successful load the adapter expands
 * every group and the fragment posts the response's publish permission on the EventBus.
 */
package com.altavik.module.project.tianyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
import com.altavik.module.project.event.RefreshQualitySecurityPublishAuthEvent;
import com.altavik.module.project.tianyi.EditInsOrRecActivity;
import com.altavik.module.project.tianyi.TYRectificationDetailInfoActivity;
import com.altavik.module.project.tianyi.TYTaskHistoryListActivity;
import com.altavik.module.project.tianyi.bean.TYAppointUser;
import com.altavik.module.project.tianyi.bean.TYRectificationListBean;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The inner ELVAdapter is a non-static inner class that reads RectificationBeans, listView, app
 * and imageLoaderUtil straight from this fragment instance.
 */
public class RectificationFragment extends BaseFragment {
    private View mView;
    /**
     * Backing data for the whole list. It is created with an empty data list in initData and
     * afterwards only cleared or appended to, never replaced, so the adapter always reads the same
     * list object.
     */
    private TYRectificationListBean RectificationBeans;
    private ExpandableListViewForAutoLoad listView;
    private SwipeRefreshLayout refresh;
    private EditText edittext;
    private ELVAdapter adapter;
    /**
     * Next page number to request, starting at 1. It advances only after a page returns exactly 20
     * items and goes back to 1 on every refresh.
     */
    private int pageIndex;
    private ImageView delete;
    private RelativeLayout top_layout;
    private BottomOneDialog mRelease;
    private final int REQUEST_CODE_OTHER = 0;
    private LinearLayout ll_layout;
    private String projectName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView must be assigned before initContent, because initView finds every widget through
        // it.
        mView = view;
        initContent();
    }


    @Override
    protected void initContent() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.fragment_ty_project_quality_security_list);
        ll_layout = (LinearLayout) mView.findViewById(R.id.ll_layout);
        ll_layout.setVisibility(View.VISIBLE);
        top_layout = (RelativeLayout) mView.findViewById(R.id.top_layout);
        // The app helpers size and pad views with fractional arguments rather than pixel values,
        // the same convention the view holders use below.
        app.setMLayoutParam(top_layout, 1.0f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) mView.findViewById(R.id.edittext);
        app.setMTextSize(edittext, 15);
        listView = (ExpandableListViewForAutoLoad) mView.findViewById(R.id.list_taskdeatil);
        // Load-more requests the next page with the current keyword. When offline it only switches
        // the footer to state 1, the same state request failures use, and pageIndex stays
        // unchanged.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getContext())) {
                    requestListData(false, false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });
        // Tapping a group header opens its detail screen with the entry id as content_id.
        // Returning true consumes the tap, so the default expand or collapse on group click does
        // not happen.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                clickItem = i;
                Intent intent = new Intent(getContext(), TYRectificationDetailInfoActivity.class);
                intent.putExtra("content_id",RectificationBeans.getData().get(i).getId());
                startActivity(intent);
                return true;
            }
        });
        // A tap on a progress row opens the detail of its parent group's entry, not of the
        // progress record itself; i is the group position.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                clickItem = i;
                Intent intent = new Intent(getContext(), TYRectificationDetailInfoActivity.class);
                intent.putExtra("content_id",RectificationBeans.getData().get(i).getId());
                startActivity(intent);
                return true;
            }
        });
        refresh = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color
                .pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh reloads page 1 with the current keyword. When offline it must stop the
        // spinner itself, because no request callback will run to do it.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getContext())) {
                    requestListData(true, false);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(getContext(), getResources().getString(R.string.connect_fail));
                }
            }
        });
        delete = (ImageView) mView.findViewById(R.id.delete);
    }

    private void initData() {
        // The list must exist before the adapter is attached, because every adapter method
        // dereferences RectificationBeans.getData().
        RectificationBeans = new TYRectificationListBean();
        RectificationBeans.setData(new ArrayList<>());
        pageIndex = 1;
        adapter = new ELVAdapter(getActivity());
        listView.initAdapterAndListener(adapter);
        // Search key handling: an empty or whitespace-only entry is rejected with a toast saying
        // the input cannot be empty. Otherwise the keyboard is hidden and page 1 is requested with
        // isSearch true, so an empty result picks footer state 6.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        T.showShort(getContext(), "输入不能为空");
                        return true;
                    } else {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                        requestListData(true, true);
                    }
                }
                // Every editor action is consumed, including non-search ones, so the default IME
                // handling never runs for this field.
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the field's content, so clearing the text from any source
                // also hides it.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing resets both the field and mKeyWord before reloading. requestListData sends
        // mKeyWord, not the field's text, so text that was typed but never submitted is not used
        // as a filter.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestListData(true, false);
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
    }

    /**
     * Group index of the last tapped row, set by both click listeners.
     */
    private int clickItem = 0;

    /**
     * Opens a bottom sheet whose re-edit action starts EditInsOrRecActivity with the entry packed
     * into an EditBean plus its picture list. The entry is looked up when the action is tapped,
     * not when the sheet opens, so position must still index RectificationBeans at that moment.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(getActivity(), 255, 0x01);
        // Only the first sheet label is filled, and onSheetSecond below does nothing.
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int i) {
                //重新编辑
                Intent intent = new Intent(getMyActivity(), EditInsOrRecActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TYRectificationListBean.DataBean dataBean = RectificationBeans.getData().get(position);
                editBean.setContent(dataBean.getContent());
                editBean.setProjectId(dataBean.getProject_id());
                editBean.setProjectTitle(dataBean.getProject_title());
                editBean.setContentId(dataBean.getId());
                // Category id "2" is fixed here, the same value this fragment sends as type in its
                // list request.
                editBean.setCateId("2");
                editBean.setCompletedate(dataBean.getComplete_date());
                // Appointed users become an id-to-name map, wrapped in ParcelableMap and sent as a
                // gson JSON string. If two users share an id, the later name wins. With no
                // appointed users, callPerson is left unset.
                if (dataBean.getAppoint_user() != null && dataBean.getAppoint_user().size() > 0) {
                    int count = dataBean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> callPerson = new HashMap<>();
                    for (int j = 0; j < count; j++) {
                        callPerson.put(dataBean.getAppoint_user().get(j).getId(), dataBean.getAppoint_user().get(j).getUname());
                    }
                    map.setMap(callPerson);
                    editBean.setCallPerson(app.gson.toJson(map));
                }
                // A null image list becomes an empty list, so the editor always receives a "pic"
                // entry.
                if (dataBean.getImg() == null) {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                } else {
                    bundle.putParcelableArrayList("pic", dataBean.getImg());
                }
                bundle.putParcelable("editBean", editBean);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int i) {

            }
        });
        mRelease.show();
    }

    /**
     * Builds and sends one POST for a page of 20 items. isRefresh forces page 1, which makes the
     * success handler clear the old rows. isSearch only picks which empty-list footer to show.
     */
    private void requestListData(final boolean isRefresh, boolean isSearch) {
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        // mKeyWord is sent on every request, including load-more, so later pages stay filtered by
        // the last submitted search.
        params.put("key_word", mKeyWord);
        networkRequest.setRequestParams(API.TYINSPECTIONLIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                refresh.setRefreshing(false);
                // Rows are cleared for a refresh or whenever pageIndex is still 1, so a load-more
                // after a short first page replaces the rows rather than appending them. For
                // example, a first page of 5 leaves pageIndex at 1, and the next load-more again
                // asks for page 1 and shows those 5 once.
                if (isRefresh || pageIndex == 1) {
                    RectificationBeans.getData().clear();
                }
                // The response's data list must be non-null here, because addAll throws on null.
                TYRectificationListBean bean = app.gson.fromJson(jsonObject.toString(), TYRectificationListBean.class);
                RectificationBeans.getData().addAll(bean.getData());
                // Footer choice: no rows at all gives state 6 after a search and 7 otherwise. A
                // full page of 20 gives state 0 and moves pageIndex on. A shorter page gives state
                // 2 and leaves pageIndex as it is. Example: pages of 20 and then 7 leave pageIndex
                // at 2 with 27 rows.
                if (RectificationBeans.getData().size() == 0) {
                    if (isSearch) {
                        listView.updateFootView(6);
                    } else {
                        listView.updateFootView(7);
                    }
                } else {
                    if (bean.getData().size() == 20) {
                        pageIndex += 1;
                        listView.updateFootView(0);
                    } else {
                        listView.updateFootView(2);
                    }
                }
                // Calls the overridden notifyDataSetChanged, which also expands every group.
                adapter.notifyDataSetChanged();
                // Posts the response's publish_auth on the default EventBus after every successful
                // load, including an empty one.
                EventBus.getDefault().post(new RefreshQualitySecurityPublishAuthEvent(bean.getPublish_auth()));
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                // Both failure paths stop the spinner and show footer state 1 without touching the
                // rows or pageIndex, so a retry asks for the same page.
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_CODE_OTHER result reloads from page 1; any
        // other non-OK outcome just redraws.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                requestListData(true, false);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Adapter over RectificationBeans: one group per entry and one child per progress record, with
     * positions used as ids.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }


        @Override
        public int getGroupCount() {
            return RectificationBeans.getData().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null progress list counts as zero children, so getChild and getChildView are not
            // asked about that group.
            return RectificationBeans.getData().get(groupPosition).getProgress() == null ? 0 : RectificationBeans.getData().get(groupPosition).getProgress().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return RectificationBeans.getData().get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return RectificationBeans.getData().get(groupPosition).getProgress().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids; with hasStableIds false, the list treats them as not
            // persisting across data changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final ViewHolderGroup holder;
            // Views are recycled, so every holder field below is rewritten on each call. Anything
            // left unset would keep another entry's data.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_rectification_ty, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            // The avatar URL is built from the entry's favicon, the access token and a size of 20%
            // of the screen width as a float string. For example, a screen 1080 px wide gives
            // "216.0" for both sides.
            ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(RectificationBeans.getData().get(groupPosition).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) ((app.getWidthPixels() * 0.2))), String.valueOf((float) ((app.getWidthPixels() * 0.2)))))
                    .imgView(holder.headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getActivity().getApplicationContext(), imageLoader);
            // An avatar tap sends an implicit intent for the contact detail action, carrying the
            // author's uid.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", RectificationBeans.getData().get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            holder.name.setText(RectificationBeans.getData().get(groupPosition).getReal_name());
            holder.time.setText(RectificationBeans.getData().get(groupPosition).getCreate_time());
            // setText replaces the content first, so the @-mentions appended below never pile up
            // on a recycled view.
            holder.title.setText(RectificationBeans.getData().get(groupPosition).getContent());
            // Each appointed user becomes "@name ", and the whole run is colored normal_blue_color
            // and appended after the content. Users A and B give "@A @B " with a trailing space.
            if (RectificationBeans.getData().get(groupPosition).getAppoint_user() != null && RectificationBeans.getData().get(groupPosition).getAppoint_user().size() > 0) {
                int count = RectificationBeans.getData().get(groupPosition).getAppoint_user().size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    buffer.append("@" + RectificationBeans.getData().get(groupPosition).getAppoint_user().get(i).getUname() + " ");
                }
                SpannableString spannableString = new SpannableString(buffer);
                ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                spannableString.setSpan(whiteSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.append(spannableString);
            }
            // The edit control is shown only to the entry's author while the status parses to 1,
            // and is_edit gets a smaller right margin when the control sits beside it. getUid must
            // be non-null, since equals is called on it.
            if (RectificationBeans.getData().get(groupPosition).getUid().equals(app.getUserBean().getUserId()) && TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().get(groupPosition).getStatus()) == 1) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                app.setMViewMargin(holder.is_edit, 0f, 0.02f, 0f, 0f);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
                app.setMViewMargin(holder.is_edit, 0f, 0.02f, 0.03f, 0f);
            }
            // The listener is set whatever the visibility. It captures groupPosition, which
            // editShow re-reads from RectificationBeans when the sheet action runs.
            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(groupPosition);
                }
            });
            holder.type.setVisibility(View.GONE);
            // Raw list of image URLs, each sized to 36% of the screen width in whole pixels, e.g.
            // (int)(1080 × 0.36f) = 388. The same list feeds the grid and the zoom viewer.
            ArrayList mImgs = new ArrayList<>();
            List<PictureBean> pictureBeans = RectificationBeans.getData().get(groupPosition).getImg();
            for (int j = 0; pictureBeans != null && j < pictureBeans.size(); j++) {
                String imgId = CommonUtils.changeHeaderUrl(pictureBeans.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String
                        .valueOf((int) (app.getWidthPixels() * 0.36f)));
                mImgs.add(imgId);
            }
            // More than one image uses a grid, with 2 columns for exactly 4 images and 3
            // otherwise. One image uses the framed single view, and no images hides both.
            if (mImgs.size() > 1) {
                // This local adapter shadows the fragment's adapter field only inside this block.
                InfoPicAdapter adapter = new InfoPicAdapter(context, mImgs, imageLoaderUtil);
                if (mImgs.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(adapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (mImgs.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                // pictureBeans is non-null here because mImgs holds at least one URL, and index 0
                // matches mImgs.get(0).
                PictureBean bean = pictureBeans.get(0);
                // Missing or zero dimensions fall back to a 0.36 × 0.36 square, which also keeps
                // the divisions below from dividing by zero. Any other values must parse as
                // integers.
                if (TextUtils.isEmpty(bean.getWidth())
                        || TextUtils.equals(bean.getWidth(), "0")
                        || TextUtils.isEmpty(bean.getHeight())
                        || TextUtils.equals(bean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    // The longer side is fixed at the 36% width, and the other side is scaled by
                    // the same factor, rounded to 3 decimals and divided by the screen width. On a
                    // 1080 px screen the width is 388, and an 800 × 600 image gives a factor of
                    // 388/800 = 0.485 and a height ratio of 600 × 0.485 / 1080 = 0.269.
                    int image_width = Integer.parseInt(bean.getWidth());
                    int image_height = Integer.parseInt(bean.getHeight());
                    int width = (int) (app.getWidthPixels() * 0.36f);
                    if (image_width > image_height) {
                        BigDecimal bigDecimal = new BigDecimal(width);
                        BigDecimal value = bigDecimal.divide(new BigDecimal(image_width), 3, BigDecimal.ROUND_HALF_UP);
                        float height = new BigDecimal(image_height).multiply(value).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, height);
                    } else {
                        BigDecimal bigDecimal = new BigDecimal(width);
                        BigDecimal value = bigDecimal.divide(new BigDecimal(image_height), 3, BigDecimal.ROUND_HALF_UP);
                        float width1 = new BigDecimal(image_width).multiply(value).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, width1, 0.36f);
                    }
                }
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // A new ImageView is made on every bind, and the frame is emptied first, so a
                // recycled frame holds only this entry's picture.
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader imgLoader = new ImageLoader.Builder().url((String) mImgs.get(0)).imgView(imageView).placeHolder(R.mipmap
                        .ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, imgLoader);
                // Tapping the single image opens the zoom viewer at index 0 with the full URL list
                // and its count.
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", mImgs);
                        intent.putExtra("max", mImgs.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            // A null project title hides the location row; an empty string still shows it.
            if (RectificationBeans.getData().get(groupPosition).getProject_title() != null) {
                holder.ll_location.setVisibility(View.VISIBLE);
                holder.tv_location.setText(RectificationBeans.getData().get(groupPosition).getProject_title());
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }

            // complete_date is epoch seconds held as a string. Null or "0" hides the deadline row.
            // Any other value is multiplied by 1000 into milliseconds before formatting, so it
            // must parse as a long.
            if (RectificationBeans.getData().get(groupPosition).getComplete_date() != null && !RectificationBeans
                    .getData().get(groupPosition).getComplete_date().equals("0")) {
                holder.ll_clipping_time.setVisibility(View.VISIBLE);
                holder.tv_clipping_time.setText("限定完成时间 " + DateUtils.formatDataTime(Long.parseLong(RectificationBeans
                        .getData().get(groupPosition).getComplete_date()) * 1000));
            } else {
                holder.ll_clipping_time.setVisibility(View.GONE);
            }
            // v2 and divider are complementary: entries with progress rows show v2 and hide the
            // group divider, and the last child then shows its own divider.
            if (RectificationBeans.getData().get(groupPosition).getProgress() != null && RectificationBeans.getData().get(groupPosition).getProgress().size() > 0) {

                holder.v2.setVisibility(View.VISIBLE);
            } else {
                holder.v2.setVisibility(View.GONE);
            }
            if (RectificationBeans.getData().get(groupPosition).getProgress() != null && RectificationBeans.getData().get(groupPosition).getProgress().size() != 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            // History opens TYTaskHistoryListActivity with the entry id passed under the key
            // project_id, together with projectName.
            holder.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), TYTaskHistoryListActivity.class);
                    intent.putExtra("project_id", RectificationBeans.getData().get(groupPosition).getId());
                    intent.putExtra("project_name", projectName);
                    startActivity(intent);
                }
            });
            // A status above 0 shows status_cn as a badge, and 1, 2 and 3 pick orange, green and
            // blue backgrounds. A status of 0 or below hides the badge.
            if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().get(groupPosition).getStatus()) > 0) {
                holder.is_edit.setVisibility(View.VISIBLE);
                holder.is_edit.setText(RectificationBeans.getData().get(groupPosition).getStatus_cn());
                if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().get(groupPosition).getStatus()) == 1) {
                    holder.is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_orange_rount));
                } else if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().get(groupPosition).getStatus()) == 2) {
                    holder.is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_green_rount));
                } else if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().get(groupPosition).getStatus()) == 3) {
                    holder.is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_blue_rount));
                }
            } else {
                holder.is_edit.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Looks up and sizes every row widget once per inflated view and stores itself as the
         * view's tag, which getGroupView reads back when the view is recycled.
         */
        class ViewHolderGroup {
            CircleImageView headImg;
            TextView name, type, title, time, is_edit, history_tv;
            LinearLayout view_top, ll_location, ll_clipping_time;
            FrameLayout fl_image;
            RecyclerView rv_pic;
            RelativeLayout edit_layout, history_layout;
            ImageView history_iv;
            View divider, history_line, v2;
            ImageView edit_image;
            private TextView tv_location, tv_clipping_time;

            public ViewHolderGroup(View view) {
                is_edit = (TextView) view.findViewById(R.id.is_edit);
                app.setMViewPadding(is_edit, 0.02f, 0.02f, 0.02f, 0.02f);
                app.setMTextSize(is_edit, 12);
                history_layout = (RelativeLayout) view.findViewById(R.id.history_layout);

                history_tv = (TextView) view.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv, 0f, 0f, 0f, 0.03f);
                app.setMTextSize(history_tv, 16);
                history_iv = (ImageView) view.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv, 0f, 0.02f, 0.03f, 0f);
                history_line = view.findViewById(R.id.history_line);
                app.setMViewMargin(history_line, 0f, 0f, 0.0213f, 0.03f);
                headImg = (CircleImageView) view.findViewById(R.id.item_security_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0f, 0f);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = (LinearLayout) view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0f, 0f);
                app.setMLayoutParam(view_top, 1.0f, 0.13f);
                name = (TextView) view.findViewById(R.id.item_security_name);
                app.setMTextSize(name, 15);
                time = (TextView) view.findViewById(R.id.item_security_time);
                app.setMTextSize(time, 12);
                type = (TextView) view.findViewById(R.id.item_security_type);
                app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.06f, 0.04f, 0.06f);
                title = (TextView) view.findViewById(R.id.item_security_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                fl_image = (FrameLayout) view.findViewById(R.id.fl_image);
                // fl_image starts as a 0.36 square; getGroupView resizes it for each single image.
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                ll_location = (LinearLayout) view.findViewById(R.id.ll_location);
                tv_location = (TextView) view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 14);
                app.setMViewMargin(tv_location, 0.0133f, 0, 0, 0);
                ll_clipping_time = (LinearLayout) view.findViewById(R.id.ll_clipping_time);
                tv_clipping_time = (TextView) view.findViewById(R.id.tv_clipping_time);
                app.setMTextSize(tv_clipping_time, 14);
                app.setMViewMargin(tv_clipping_time, 0.0133f, 0, 0, 0);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = view.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0, 0.0174f, 0.0213f, 0.03f);
                view.setTag(this);
            }
        }

        /**
         * Child rows show one progress record's info and create_time. Only the last child of a
         * group shows its divider; with 3 records, only childPosition 2 does.
         */
        @Override
        public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_rectification_progress_ty, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }
            holder.tv_title.setText(RectificationBeans.getData().get(groupPosition).getProgress().get(childPosition).getInfo());
            holder.tv_time.setText(RectificationBeans.getData().get(groupPosition).getProgress().get(childPosition).getCreate_time());
            if (childPosition == RectificationBeans.getData().get(groupPosition).getProgress().size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Same tag pattern as ViewHolderGroup: widgets are found and sized once, then the holder
         * is read back from the recycled view.
         */
        class ViewHolderChild {
            TextView tv_title,  tv_time;
            LinearLayout root;
            View divider;
            RecyclerView rv_pic;

            public ViewHolderChild(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 12);
                app.setMViewMargin(tv_time, 0, 0.013f, 0, 0);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0, 0, 0);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                view.setTag(this);
            }
        }

        /**
         * Children must be selectable for the child click listener to receive taps.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Every data change re-expands all groups, so progress rows are always visible without a
         * tap.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < RectificationBeans.getData().size(); i++) {
                listView.expandGroup(i);
            }
        }
    }

    /**
     * No state is kept across recreation; RectificationBeans starts empty again in initData.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * EventBus delivers this handler on the main thread because of its onEventMainThread name. A
     * refresh to page 1 runs when getStatesType is true or getType is 2, and any other event is
     * ignored.
     */
    public void onEventMainThread(RefreshQualitySecurityEvent event) {
        if (event.getStatesType()) {
            requestListData(true, false);
        }else{
            if (event.getType() == 2) {
                requestListData(true, false);
            }
        }
    }

    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    /**
     * Last submitted search keyword, sent as key_word on every request; it is empty when no search
     * is active.
     */
    private String mKeyWord = "";
}
