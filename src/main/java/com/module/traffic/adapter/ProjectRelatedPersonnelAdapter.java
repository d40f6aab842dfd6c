/*
 * Shows related personnel in two row kinds chosen by each item's type. Type 1 uses item_text_view
 * and shows only a name; type 2 uses item_img_text_view and shows a round avatar next to the real
 * name. BaseMultiItemQuickAdapter picks the layout from the types registered in the constructor,
 * and convert switches on the same type to fill it in. Unlike the other adapters, sizing is
 * applied on every bind, not when the holder is created.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.traffic.R;
import com.module.traffic.bean.RelatedPersonnelBean2;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;

import java.util.List;

public class ProjectRelatedPersonnelAdapter extends BaseMultiItemQuickAdapter<RelatedPersonnelBean2, BaseViewHolder> {
	private Context context;

	private ImageLoaderUtil imageLoaderUtil;

	public BaseApplication app;

	public ProjectRelatedPersonnelAdapter(List<RelatedPersonnelBean2> data, BaseApplication app, Context context, ImageLoaderUtil imageLoaderUtil) {
		super(data);
		this.app = app;
		this.context = context;
		this.imageLoaderUtil = imageLoaderUtil;

		// These numbers must match both the type each item reports and the cases in convert; an
		// unregistered type has no layout to inflate.
		addItemType(1, R.layout.item_text_view);
		addItemType(2, R.layout.item_img_text_view);
	}

	@Override
	protected void convert(BaseViewHolder helper, RelatedPersonnelBean2 item) {
		// Any type other than 1 or 2 falls to default and is left unbound.
		switch (helper.getItemViewType()) {
			case 1:
				LinearLayout ll = helper.getView(R.id.ll);
				app.setMViewPadding(ll, 0.04f, 0.025f, 0.0f, 0.015f);
				app.setMViewMargin(ll, 0.0f, 0.03f, 0.0f, 0.0f);
				TextView tv_name_text = helper.getView(R.id.tv_name);
				app.setMTextSize(tv_name_text, 16);
				helper.setText(R.id.tv_name, item.getName());
				break;
			case 2:
				RelativeLayout rl = helper.getView(R.id.rl);
				app.setMViewPadding(rl, 0.04f, 0.0f, 0.0f, 0.0f);

				CircleImageView header_image = helper.getView(R.id.header_image);
				app.setMLayoutParam(header_image, 0.13f, 0.13f);
				app.setMViewMargin(header_image, 0.0f, 0.015f, 0.0f, 0.015f);

				TextView tv_name_text2 = helper.getView(R.id.tv_name_text);
				app.setMViewMargin(tv_name_text2, 0.032f, 0.00f, 0.0f, 0.0f);
				app.setMTextSize(tv_name_text2, 14);
				helper.setText(R.id.tv_name_text, item.getUsers_real_name());
				// The avatar URL goes through CommonUtils.changeHeaderUrl with the current access
				// token and a size of 10% of the screen width, truncated to an int and passed as
				// text; for example, a 1080-pixel width gives "108" for both dimensions.
				ImageLoader builder = new ImageLoader.Builder()
						.url(CommonUtils.changeHeaderUrl(item.getUsers_favicon(), app.getTokenBean().getAccessToken(), "img", (int) (0.100f * app.getWidthPixels()) + "", (int) (0.100f * app.getWidthPixels()) + ""))
						.imgView(header_image)
						.placeHolder(R.mipmap.default_header)//加载默认头像
						.errorHolder(R.mipmap.default_header)
						.scaleType(1)
						.build();
				imageLoaderUtil.loadImage(context, builder);
				break;
			default:
				break;
		}
	}
}
