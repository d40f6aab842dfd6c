/*
 * Fetches a category list from the server, then builds a horizontal category strip above a
 * ViewPager that holds one ItemFragment per category, with an extra leading "全部" entry whose id is
 * -1. onCreate checks connectivity and calls initContent, which sends the request; only a
 * non-empty result triggers initUI, while no network, an empty list, failure or error each show
 * the no-network placeholder. Tapping a category moves the pager, and a page change moves the
 * strip's highlight, so both stay on the same index. A tips panel stays visible until it is tapped
 * once, and that choice is kept in shared preferences.
 */
package com.altavik.officenk.communication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.adapter.SelectCateAdapter;
import com.altavik.officenk.communication.bean.CateListBean;
import com.altavik.officenk.communication.event.RefreshCommInfoListEvent;
import com.altavik.officenk.communication.fragment.ItemFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommunicationListActivity extends BaseFragmentActivity {


    private TextView tv_content;
    private TextView tv_know;
    private LinearLayout ll_tips;
    private ImageView iv_publish;
    private RecyclerView recyclerView;
    private Context mContext;
    private SelectCateAdapter selectCateAdapter;
    private ViewPager viewPager;
    private int page_number = 1;
    /**
     * Null until the request succeeds. After initData, index n is the same category in the strip,
     * the pager and the fragment list.
     */
    private List<CateListBean> cateList;
    /**
     * Filled once in initData; the pager adapter reads pages straight from this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private fragmentAdapter fragment_adapter;
    /**
     * Preference key, used together with READ_TYPE, whose boolean records that the tips panel was
     * dismissed.
     */
    private static final String COMM_KEY = "info_publish";
    private static final String PREF_COMM = "comm_info";
    private static final String READ_TYPE = "comm_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Without a connection no request is sent and initContent is never called.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.comm_info));
        } else {
            this.initContent();
        }
    }

    @Override
    protected void initContent() {
        getCateList();
    }

    /**
     * initView must run first, since it sets the layout and finds the views that the later steps
     * size, wire up and fill.
     */
    private void initUI() {
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initData() {
        CateListBean bean = new CateListBean();
        bean.setId(-1);
        bean.setName("全部");
        // Inserting at index 0 shifts the server categories by one. For example, 3 fetched
        // categories give 4 strip items and 4 pages, and page 0 is id -1.
        cateList.add(0, bean);
        selectCateAdapter = new SelectCateAdapter(mContext, cateList);
        selectCateAdapter.setListener(new SelectCateAdapter.onItemClickListener() {//选择类型点击监听
            @Override
            public void onClick(int position) {
                selectCateAdapter.notifyDataSetChanged();
                // If the tapped item is already the current page, setCurrentItem is skipped.
                // Otherwise the page change listener updates the strip.
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            }
        });

        LinearLayoutManager ms = new LinearLayoutManager(mContext);//默认是orientation = LinearLayoutManager.VERTICAL 纵向
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(ms);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(selectCateAdapter);

        // Fragments are created eagerly, one per category, in cateList order.
        for (int i = 0; i < cateList.size(); i++) {
            fragments.add(ItemFragment.newInstance(cateList.get(i).getId()));
        }
        fragment_adapter = new fragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragment_adapter);
    }

    private void initView() {
        this.setContentLayout(R.layout.activity_comm_list);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        iniTitleLeftView(getResources().getString(R.string.comm_info));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        iv_publish = (ImageView) this.findViewById(R.id.iv_publish);
        ll_tips = (LinearLayout) this.findViewById(R.id.ll_tips);
        tv_content = (TextView) this.findViewById(R.id.tv_content);
        tv_know = (TextView) this.findViewById(R.id.tv_know);
        //小贴士
        if (!(boolean) SPUtils.getSp(getApplicationContext(), READ_TYPE, COMM_KEY, false)) {
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }

    }

    private void initSize() {
        app.setMLayoutParam(recyclerView, 1f, 0.11f);
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0f, 0f, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0, 0.064f, 0);
        app.setMViewMargin(ll_tips, 0, 0, 0, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0, 0.0213f, 0, 0);

    }

    private void initListener() {
        iv_publish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(mContext, PublishCommInfoActivity.class);
                i.putExtras(b);
                startActivity(i);
            }
        });

        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_tips.setVisibility(View.GONE);
                // Storing true keeps the panel hidden on later visits to this screen.
                SPUtils.setSP(getApplicationContext(), READ_TYPE, COMM_KEY, true);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the strip highlight and scroll in step with swipes, not only taps.
                selectCateAdapter.setPosition(position);
                selectCateAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(position);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is ||position| - 1|. The centred page (0) gets 1, a page halfway off
                // (±0.5) gets 0.5, and a page one full width away (±1) gets 0.
                page.setAlpha(Math.abs(Math.abs(position) - 1));
            }
        });
    }



    /**
     * Hands out the prebuilt fragments instead of creating new ones, so page count and order
     * follow the fragments list.
     */
    public class fragmentAdapter extends FragmentStatePagerAdapter {

        public fragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        /**
         * The empty body skips the superclass's removal of the fragment, so pages that leave the
         * offscreen range are not torn down here.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public int getItemPosition(Object object) {

            // POSITION_NONE reports every page as changed, so notifyDataSetChanged rebuilds all
            // visible pages instead of keeping them.
            return POSITION_NONE;//让每一个fragment都刷新一下内容
        }
    }

    /**
     * Posts an empty parameter map to the category-list endpoint. The progress dialog shown here
     * is dismissed in each of the three callbacks.
     */
    public void getCateList() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hs = new HashMap<>();
        networkRequest.setRequestParams(API.OFFICENK_CATELIST, hs, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                JSONArray data = jsonObject.optJSONArray("data");
                // A missing "data" array yields null, and that takes the same placeholder path as
                // an empty list.
                cateList = data == null ? null : app.gson.fromJson(data.toString(), new TypeToken<List<CateListBean>>() {
                }.getType());
                if (cateList != null && cateList.size() > 0) {
                    // Only now are the layout and views set up, so with no categories the screen
                    // never builds its pager.
                    initUI();
                } else {
                    setNoNetWorkContent(getResources().getString(R.string.comm_info));
                }
            }

            @Override
            public void onRequestFail(String msg, int status) {
                // A request failure and a request error are handled the same way: the placeholder
                // is shown and the dialog is dismissed.
                setNoNetWorkContent(getResources().getString(R.string.comm_info));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                setNoNetWorkContent(getResources().getString(R.string.comm_info));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //刷新列表接收事件
    public void onEventMainThread(RefreshCommInfoListEvent event) {
    }
}
