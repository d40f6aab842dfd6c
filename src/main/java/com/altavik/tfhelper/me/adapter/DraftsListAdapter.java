/*
 * Binds a list of draft records to the rows of a ListView, reusing each row's child views through
 * a holder kept in the row's tag. For each row, getView shows a group header only when the release
 * id differs from the row before, turns that id into header text, loads the first of the draft's
 * comma-separated images (or a default picture), and fills in the content and time. Taps and
 * deletions go to the hosting Context, which must implement the nested listener interface. A long
 * press opens a one-option dialog, and choosing its option fires the delete callback. Two lookup
 * methods map a position to the first character of its release id and back.
 */
package com.altavik.tfhelper.me.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.tfhelper.R;

import java.util.ArrayList;

public class DraftsListAdapter extends BaseAdapter {

	/**
	 * Used in two ways: to read the current user's unit id for some header labels, and to size
	 * views through its layout helpers.
	 */
	private BaseApplication app;

	/**
	 * Kept by reference rather than copied, so edits the caller makes to this list show up in the
	 * next bind.
	 */
	private ArrayList<DraftBoxBean> mInfoList; // ListView的数据源

	private LayoutInflater mInflater; // 加载视图的布局管理器

	private Context mContext;

	private AlertDialog alertDialog;

	private IonSlidingViewClickListener mIDeleteBtnClickListener;// 删除按钮回调接口
	/**
	 * Reassigned on every getView call, so it only ever holds the holder of the row bound most
	 * recently.
	 */
	private ViewHolder viewHolder;

	private ImageLoaderUtil imageLoaderUtil;

	public DraftsListAdapter(Context context, BaseApplication app, ArrayList<DraftBoxBean> sortInfoList, ImageLoaderUtil imageLoaderUtil) {
		mInflater = LayoutInflater.from(context);
		this.app = app;
		this.mInfoList = sortInfoList;
		this.mContext = context;
		this.imageLoaderUtil = imageLoaderUtil;
		// The Context itself must implement IonSlidingViewClickListener, otherwise this cast
		// throws ClassCastException when the adapter is built.
		mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;
	}

	@Override
	public int getCount() {

		return mInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return mInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so the same id can point to a different draft after items
		// are removed.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup arg2) {
		if (view == null) {
			view = mInflater.inflate(R.layout.item_drafts_new, null);
			// The result is not stored here because the ViewHolder constructor saves itself into
			// the view's tag, which the next line reads back.
			new ViewHolder(view, app);
		}

		viewHolder = (ViewHolder) view.getTag();

		DraftBoxBean draftBean = mInfoList.get(position);

		// 分组标题只在每组第一条显示
		if (position == 0) {
			viewHolder.tv_name.setVisibility(View.VISIBLE);
		}else if(!TextUtils.equals(mInfoList.get(position).getReleaseId(), mInfoList.get(position - 1).getReleaseId()) && position > 0){
			// Headers collapse only across neighbouring rows, so the list must be grouped by
			// release id. For example, ids [1,1,3] show a header at rows 0 and 2 and hide it at
			// row 1.
			viewHolder.tv_name.setVisibility(View.VISIBLE);
		}else{
			viewHolder.tv_name.setVisibility(View.GONE);
		}

		// Each check is an exact string match, so the order of the branches does not change the
		// result. Some labels join fixed text with a module name looked up from the user's unit
		// id, while the others are plain fixed text.
		if (draftBean.getReleaseId().equals("1")) {
			viewHolder.tv_name.setText(StringsUtils.getProjectStructure(mContext,app.getUserBean().getUnitId()) + "发布");
		}else if (draftBean.getReleaseId().equals("3")) {
			viewHolder.tv_name.setText(StringsUtils.getProjectQuality(mContext,app.getUserBean().getUnitId()) + "发布");
		}else if (draftBean.getReleaseId().equals("5")) {
			viewHolder.tv_name.setText("通过驳回整改（" + StringsUtils.getProjectQuality(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("4")) {
			viewHolder.tv_name.setText("问题整改操作（" + StringsUtils.getProjectQuality(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("6")) {
			viewHolder.tv_name.setText("添加节点内容");
		}else if (draftBean.getReleaseId().equals("7")) {
			viewHolder.tv_name.setText("通过驳回节点");
		}else if (draftBean.getReleaseId().equals("8")) {
			viewHolder.tv_name.setText("内容设置类型");
		}else if (draftBean.getReleaseId().equals("9")) {
			viewHolder.tv_name.setText("内容添加建议");
		}else if (draftBean.getReleaseId().equals("10")) {
			viewHolder.tv_name.setText("监理管理");
		}else if (draftBean.getReleaseId().equals("11")) {
			viewHolder.tv_name.setText(StringsUtils.getProjectCheck(mContext, app.getUserBean().getUnitId()) + "发布");
		}else if (draftBean.getReleaseId().equals("12")) {
			viewHolder.tv_name.setText("问题整改操作（" + StringsUtils.getProjectCheck(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("13")) {
			viewHolder.tv_name.setText("通过驳回整改（" + StringsUtils.getProjectCheck(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("14")) {
			viewHolder.tv_name.setText("发布资料");
		}else if (draftBean.getReleaseId().equals("15")) {
			viewHolder.tv_name.setText("发布巡检");
		}else if (draftBean.getReleaseId().equals("16")) {
			viewHolder.tv_name.setText("安全专项发布");
		}else if (draftBean.getReleaseId().equals("17")) {
			viewHolder.tv_name.setText("评论回复");
		}else if (draftBean.getReleaseId().equals("18")) {
			viewHolder.tv_name.setText("扬尘督查检查记录");
		}else if (draftBean.getReleaseId().equals("19")) {
			viewHolder.tv_name.setText("扬尘督查发现问题");
		}else if (draftBean.getReleaseId().equals("20")) {
			viewHolder.tv_name.setText("讨论和整改（发现问题）");
		}else if (draftBean.getReleaseId().equals("21")) {
			viewHolder.tv_name.setText("工作日志");
		}else if (draftBean.getReleaseId().equals("22")) {
			viewHolder.tv_name.setText("品检安检");
		}else if (draftBean.getReleaseId().equals("23")) {
			viewHolder.tv_name.setText("材料进货");
		}else if (draftBean.getReleaseId().equals("36")) {
			viewHolder.tv_name.setText("进货计划进货");
		}else if (draftBean.getReleaseId().equals("24")) {
			viewHolder.tv_name.setText("材料检查");
		}else if (draftBean.getReleaseId().equals("25")) {
			viewHolder.tv_name.setText("检查验收");
		}else if (draftBean.getReleaseId().equals("26")) {
			viewHolder.tv_name.setText("问题整改");
		}else if (draftBean.getReleaseId().equals("29")) {
			viewHolder.tv_name.setText("环境管理发布");
		}else if (draftBean.getReleaseId().equals("32")) {
			viewHolder.tv_name.setText("环境管理发布-智慧交通");
		}else if (draftBean.getReleaseId().equals("30")) {
			viewHolder.tv_name.setText("安全专项发布-智慧交通");
		}else if (draftBean.getReleaseId().equals("31")) {
			viewHolder.tv_name.setText(StringsUtils.getProjectQuality(mContext,app.getUserBean().getUnitId()) + "发布-智慧交通");
		}else if (draftBean.getReleaseId().equals("33")) {
			viewHolder.tv_name.setText("问题整改操作（" + StringsUtils.getProjectEnvironment(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("34")) {
			viewHolder.tv_name.setText("通过驳回整改（" + StringsUtils.getProjectEnvironment(mContext,app.getUserBean().getUnitId()) + "）");
		}else if (draftBean.getReleaseId().equals("35")) {
			viewHolder.tv_name.setText("任务管理发布");
		}

		// 无图片时显示默认图，否则显示第一张图片
		if (TextUtils.isEmpty(draftBean.getImgUrlList())) {
			// With no URL, the loader falls back to the placeholder and error image, so a recycled
			// row never keeps another draft's picture.
			ImageLoader loader = new ImageLoader.Builder()
					.url(null).imgView(viewHolder.icon)
					.placeHolder(R.mipmap.default_draftsbox).errorHolder(R.mipmap.default_draftsbox).scaleType(1).build();
			imageLoaderUtil.loadImage(mContext, loader);

		} else {

			// Only the first entry is shown. For example, "a.jpg,b.jpg" gives "a.jpg", which is
			// run through changeSDCardPath before it is loaded.
			String[] imgs = draftBean.getImgUrlList().split(",");

			ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imgs[0]))
					.imgView(viewHolder.icon)
					.placeHolder(R.mipmap.default_draftsbox).errorHolder(R.mipmap.default_draftsbox).scaleType(1).build();
			imageLoaderUtil.loadImage(mContext, loader);
		}

		viewHolder.title.setText(draftBean.getContent());
		viewHolder.date.setText(draftBean.getTime());

		// Both listeners are set again on every bind so that a recycled row captures the current
		// position, not the one it was first created for.
		viewHolder.root.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				deleteItem(position);
				// Returning true consumes the long press, so the click listener below does not
				// also fire for the same gesture.
				return true;
			}
		});
		viewHolder.root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mIDeleteBtnClickListener.onItemClick(v, position);
			}
		});
		return view;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的char ascii值
	 */
	public int getSectionForPosition(int position) {
		// Returns the character code of the first character, not a parsed number. For example,
		// "12" gives 49 ('1'), the same value as "1" and "13".
		return mInfoList.get(position).getReleaseId().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int section) {
		// This is a linear scan that returns the first match. For example, with ids ["3","12"] and
		// section 49 it returns 1, and it returns -1 when no id starts with that character.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = mInfoList.get(i).getReleaseId();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Looks up the row's child views once and applies sizing to them, so recycled rows skip
	 * repeated findViewById calls and layout changes.
	 */
	class ViewHolder {
		LinearLayout root;
		TextView tv_name;
		RelativeLayout rel_title;
		ImageView icon;
		TextView title;
		TextView date;
		ViewGroup layout_content;
		TextView line;

		public ViewHolder(View view, BaseApplication app) {
			root = (LinearLayout) view.findViewById(R.id.root);
			tv_name = (TextView) view.findViewById(R.id.tv_name);
			app.setMViewMargin(tv_name, 0.026f, 0.026f, 0, 0.026f);
			app.setMTextSize(tv_name, 14);

			rel_title = (RelativeLayout) view.findViewById(R.id.rel_title);
			app.setMViewMargin(rel_title, 0, 0.04f, 0, 0.04f);

			icon = (ImageView) view.findViewById(R.id.icon);
			app.setMLayoutParam(icon, 0.10667f, 0.10667f);
			app.setMViewMargin(icon, 0.02667f, 0, 0.02667f, 0);

			title = (TextView) view.findViewById(R.id.title);
			app.setMTextSize(title, 14);
			date = (TextView) view.findViewById(R.id.date);
			app.setMTextSize(date, 12);

			layout_content = (ViewGroup) view.findViewById(R.id.layout_content);
			app.setMViewPadding(layout_content, 0, 0.03f, 0, 0);

			line = (TextView) view.findViewById(R.id.line);
			// Storing the holder in the tag is what lets getView get it back from a recycled view.
			view.setTag(this);
		}
	}

	/**
	 *
	 * 功能描述：长按条目时弹出的删除dialog
	 *
	 */
	private void deleteItem(final int position) {
		// show() is called before setContentView so that the dialog's window exists and the custom
		// layout replaces the default content.
		alertDialog = new AlertDialog.Builder(mContext).create();
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.dialog_single_select);
		// A touch outside the dialog closes it without deleting anything.
		alertDialog.setCanceledOnTouchOutside(true);
		LinearLayout select_layout = (LinearLayout) window.findViewById(R.id.select_layout);
		TextView select_text = (TextView) window.findViewById(R.id.select_text);
		// Sizes here are passed to the application's layout helpers as fractional values, as in
		// ViewHolder.
		app.setMLayoutParam(select_layout, 0.7f, 0);
		app.setMLayoutParam(select_text, 0.7f, 0.13f);
		app.setMViewPadding(select_text, 0.07f, 0f, 0, 0);
		app.setMTextSize(select_text, 15);
		select_text.setText("删除");
		select_text.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The host does the actual deletion using the captured position, and the dialog is
				// closed only after that callback returns.
				mIDeleteBtnClickListener.onDeleteBtnClick(v, position);
				alertDialog.dismiss();
			}
		});

	}

	/**
	 * ListView的点击监听接口.
	 *
	 */
	public interface IonSlidingViewClickListener {
		/**
		 * Both methods are called with the tapped view and the adapter position, and the hosting
		 * Context receives them.
		 */
		void onDeleteBtnClick(View view, int position);

		void onItemClick(View view, int position);
	}

}
