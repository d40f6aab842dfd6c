package com.norvonor.common.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norvonor.common.R;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.functions.Consumer;

/**
 * Activity made of a title bar (back on the left, title, optional action on the right) over the
 * fragment returned by {@link #initFragment()}. Its fragments drive the title bar.
 */
public abstract class BaseDaggerFragmentActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    private LinearLayout toolbar;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvRight;

    public abstract Fragment initFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getApplication() instanceof HasActivityInjector) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_fragment);
        toolbar = findViewById(R.id.toolbar);
        tvLeft = findViewById(R.id.tvLeft);
        tvTitle = findViewById(R.id.tvTitle);
        tvRight = findViewById(R.id.tvRight);
        tvLeft.setOnClickListener(v -> onBackPressed());
        tvTitle.setText(getTitle());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, initFragment()).commit();
    }

    /**
     * A result for a request that the screen's fragment started through this activity (a 16-bit code; the
     * fragment's own requests get larger codes and come back to it by themselves) goes on to that fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (requestCode < 0x10000 && fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void hideTitle() {
        toolbar.setVisibility(View.GONE);
    }

    public void hideLeft() {
        tvLeft.setVisibility(View.INVISIBLE);
    }

    public void showLeft() {
        tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a text action on the right of the title bar; a click passes the view to onClick.
     */
    public void setTitleRight(String text, Consumer<Object> onClick) {
        setTitleRight(text, 0, onClick);
    }

    public void setTitleRight(int drawableRes, Consumer<Object> onClick) {
        setTitleRight("", drawableRes, onClick);
    }

    public void setTitleRight(String text, int drawableRes, Consumer<Object> onClick) {
        tvRight.setText(text);
        setTitleRightImage(drawableRes);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> {
            try {
                onClick.accept(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public void setTitleRightShow(boolean show) {
        tvRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTitleRightImage(int drawableRes) {
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    public void setTitleRightColor(int colorRes) {
        tvRight.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public LinearLayout getToolbar() {
        return toolbar;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public void setTvLeft(TextView tvLeft) {
        this.tvLeft = tvLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setTvRight(TextView tvRight) {
        this.tvRight = tvRight;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
