/*
 * Shows the study home grid with three fixed entries, plus a fourth secrecy exam entry when the
 * "haveSecurity" intent extra is true. Tapping an entry opens the activity that matches its
 * position. initContent sets up the title bar, whose right button opens MyStudyAnswerActivity. It
 * then fills mArrayList, attaches MyAdapter, which reads that list directly, and wires the click
 * handler. Without a network connection, only the no-network page is shown.
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.study.bean.StudyBean;

import java.util.ArrayList;

/**
 * 学习首页
 */
public class StudyHomeActivity extends BaseActivity {

    private Context context;
    /**
     * Defaults to false when the extra is absent; it adds the fourth grid entry and switches the
     * grid to two columns.
     */
    private boolean haveSecurity;//是否有保密考试
    private GridView mGridView;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Backing list for MyAdapter; each item's position must match the switch cases in
     * initListener.
     */
    private ArrayList<StudyBean> mArrayList = new ArrayList<>();
    private MyAdapter mMyAdapter;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        haveSecurity = getIntent().getBooleanExtra("haveSecurity", false);

        if (!NetUtils.isConnected(getApplicationContext())) {//没有网络
            setNoNetWorkContent(getResources().getString(R.string.study_title));
        } else {
            initContent();
        }
    }

    /**
     * 加载该页面
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_study_home);
        iniTitleLeftView(getResources().getString(R.string.study_title));
        iniTitleRightView("我的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyStudyAnswerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("aid", "100");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Fills the list before the adapter is attached, so the first layout already has every
        // entry.
        initData();
        initView();
        initListener();
    }

    /**
     * 初始化内容
     */
    public void initView() {
        mGridView = (GridView) findViewById(R.id.grid_view);
        mMyAdapter = new MyAdapter(context);
        mGridView.setAdapter(mMyAdapter);
        if (haveSecurity) {
            // With four entries this gives a 2×2 grid; otherwise the column count from the layout
            // is kept.
            mGridView.setNumColumns(2);
        }

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Disabled, so pulling down does nothing even though a color scheme is set.
        mRefreshLayout.setEnabled(false);
        app.setMViewMargin(mRefreshLayout, 0, 0.028f, 0, 0);
    }

    private void initData() {
        StudyBean bean = new StudyBean();
        bean.setName("学习资料");
        bean.setUnbrowsed("0");
        bean.setResicon(R.mipmap.ic_learning_materials);
        mArrayList.add(bean);

        bean = new StudyBean();
        bean.setName("测试答题");
        bean.setUnbrowsed("0");
        bean.setResicon(R.mipmap.ic_test_answer);
        mArrayList.add(bean);

        bean = new StudyBean();
        bean.setName("数据统计");
        bean.setUnbrowsed("0");
        bean.setResicon(R.mipmap.ic_datastatistics);
        mArrayList.add(bean);

        bean = new StudyBean();
        // A bean is created in every case, but it is added only when haveSecurity is true, so the
        // list holds either three or four items.
        if (haveSecurity) {
            bean.setName("保密考试");
            bean.setUnbrowsed("0");
            bean.setResicon(R.mipmap.ic_secrecy_examination);
            mArrayList.add(bean);
        }
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of initData; case 3 can only be reached when the
                // secrecy entry was added.
                switch (position) {
                    case 0:
                        Intent intent_first = new Intent(context, StudyListActivity.class);
                        StudyHomeActivity.this.startActivity(intent_first);
                        break;
                    case 1:
                        Intent intent_test = new Intent(context, TestAnswerActivity.class);
                        StudyHomeActivity.this.startActivity(intent_test);
                        break;
                    case 2:
                        Intent intent_personal = new Intent(context, PersonalDataActivity.class);
                        StudyHomeActivity.this.startActivity(intent_personal);
                        break;
                    case 3: //保密考试
                        Intent intent_secret = new Intent(context, SecrecyStudyActivity.class);
                        StudyHomeActivity.this.startActivity(intent_secret);
                        break;
                }

            }
        });
    }

    /**
     * 自定义adapter
     */
    private class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public MyAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_study_home, parent, false);
                // The ViewHolder constructor stores itself as the view's tag, so the getTag cast
                // below works for both new and recycled views.
                new ViewHolder(convertView);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();

            holder.title.setText(mArrayList.get(position).getName());
            // The icon comes from the bean's drawable resource id and is loaded through the
            // inherited imageLoaderUtil.
            ImageLoader imageLoader = new ImageLoader.Builder().resId(mArrayList.get(position).getResicon()).imgView(holder.icon).scaleType(1).build();
            imageLoaderUtil.loadImage(mContext, imageLoader);
            // The unread count is a string parsed as an integer; "0" hides the badge and any other
            // number is shown. Every entry here is created with "0".
            if (Integer.valueOf(mArrayList.get(position).getUnbrowsed()) == 0) {
                holder.unbrowsed.setVisibility(View.GONE);
            } else {
                holder.unbrowsed.setVisibility(View.VISIBLE);
                holder.unbrowsed.setText(mArrayList.get(position).getUnbrowsed());
            }

            return convertView;
        }

        /**
         * convertView的holder
         */
        class ViewHolder {
            RelativeLayout root;
            ImageView icon;
            TextView unbrowsed;
            TextView title;

            /**
             * The sizing calls run once per inflated view, so recycled views keep their sizes
             * without being adjusted again.
             */
            public ViewHolder(View convertView) {
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                app.setMLayoutParam(root, 1.0f, 0.36f);

                icon = (ImageView) convertView.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.106f, 0.13f);
                app.setMViewMargin(icon, 0, 0, 0, 0.04f);

                unbrowsed = (TextView) convertView.findViewById(R.id.unbrowsed);
                app.setMTextSize(unbrowsed, 11);
                app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
                app.setMViewMargin(unbrowsed, 0, 0.095f, 0.095f, 0);

                title = (TextView) convertView.findViewById(R.id.title);
                app.setMTextSize(title, 14);
                convertView.setTag(this);
            }
        }
    }

}
