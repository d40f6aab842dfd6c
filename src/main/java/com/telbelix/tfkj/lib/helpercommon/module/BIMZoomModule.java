/*
 * Wires the BIM drawing zoom screen inside BIMZoomViewPager's subcomponent. It makes the fragment
 * injectable, resolves the presenter contract to BIMZoomPresenter, and reads the launch parameters
 * from the activity's intent. The activity instance is available here because the subcomponent
 * builder seeds it.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.contract.BIMZoomContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * <p>Title:BIMZoomModule</p>
 * <p>Description: BIM图纸放大</p>
 *
 */
@Module()
public abstract class BIMZoomModule {

    /**
     * BIM图纸放大页面
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract BIMZoomFragment mBIMZoomFragment();

    @ActivityScoped
    @Binds
    abstract BIMZoomContract.Presenter mPresenter(BIMZoomPresenter presenter);

    /**
     * 启动参数
     */
    @Provides
    @ActivityScoped
    @DTO
    static BIMZoomBean dto(BIMZoomViewPager activity){
        // Reads the BIMZoomBean that the launching code put under "dto". Activity scope means this
        // is read once and reused. With no such extra the call returns null, which
        // BIMZoomModule_DtoFactory rejects.
        return activity.getIntent().getParcelableExtra("dto");
    }
}
