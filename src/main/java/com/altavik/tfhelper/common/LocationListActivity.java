/*
 * Lets the user pick one location from a list passed in by the caller and returns the chosen name.
 * onCreate reads the "list" and "current" extras, then initContent fills a ListView through the
 * inner adapter, which reads the same list field. Tapping a row puts that row's name under "name",
 * sets RESULT_OK and finishes.
 */
package com.altavik.tfhelper.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.tfhelper.R;

import java.util.ArrayList;

public class LocationListActivity extends BaseActivity {

    private ListView mListView;
    private MyAdapter mMyAdapter;
    private ArrayList<LocationBean> mArrayList;
    private String mCurrentLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_location_list);
        // The cast checks only that the extra is an ArrayList; the element type is unchecked, so a
        // wrong element type fails later when a row reads getName.
        mArrayList = (ArrayList<LocationBean>) getIntent().getSerializableExtra("list");
        mCurrentLocation = getIntent().getStringExtra("current");
        initContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mArrayList.clear();
        mArrayList = null;
    }

    /**
     * Nothing is saved; on recreation the list and current name are read again from the launching
     * intent.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView(getResources().getString(R.string.current_location));
        mListView = (ListView) findViewById(R.id.list);
        mMyAdapter = new MyAdapter(this);
        mListView.setAdapter(mMyAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The click position indexes mArrayList directly, matching getCount and getView,
                // which read the same list.
                intent.putExtra("name", mArrayList.get(position).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public class MyAdapter extends BaseAdapter{
        private LayoutInflater mInflater;
        public MyAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // The ViewHolder constructor stores itself as the view's tag, so getTag below returns
            // a holder both for a freshly inflated view and for a recycled convertView.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_location, parent, false);
                viewHolder = new ViewHolder(convertView);
            }
            viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.name.setText(mArrayList.get(position).getName());
            // The first row is always drawn in a fixed blue and the others in font_color_deep,
            // independent of which row is selected.
            if (position == 0) {
                viewHolder.name.setTextColor(Color.parseColor("#1e72ba"));
            } else {
                viewHolder.name.setTextColor(getResources().getColor(R.color.font_color_deep));
            }
            // A check mark shows on every row whose name equals the current location, and is
            // hidden again on recycled rows that do not match.
            if (mCurrentLocation.equals(mArrayList.get(position).getName())) {
                viewHolder.select.setVisibility(View.VISIBLE);
            } else {
                viewHolder.select.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    class ViewHolder {
        TextView name;
        ImageView select;
        /**
         * Both views get their height, text size, padding and margin through app's sizing calls,
         * which take fractional values such as 0.15f and 0.05f.
         */
        public ViewHolder(View convertView) {
            name = (TextView) convertView.findViewById(R.id.name);
            app.setMLayoutParam(name, 1.0f, 0.15f);
            app.setMTextSize(name, 15);
            app.setMViewPadding(name, 0.05f, 0.0f, 0.0f, 0.0f);
            select = (ImageView) convertView.findViewById(R.id.select);
            app.setMLayoutParam(select, 0.0f, 0.15f);
            app.setMViewMargin(select, 0.0f, 0.0f, 0.05f, 0.0f);
            convertView.setTag(this);
        }
    }
}
