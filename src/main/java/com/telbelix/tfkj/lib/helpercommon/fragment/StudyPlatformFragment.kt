/*
 * Hosts a video player above a two-tab pager and reports study progress for the playing course
 * video to the presenter. The presenter calls playAutoInfo with play authorization and a
 * CourseVideoList item. That call stores the item and course id, restarts a repeating timer task,
 * sets seek-bar locking and the resume position, then hands the auth to the player. While the
 * video plays, the timer reports whole minutes watched with flag "0". On completion the fragment
 * reports the final minute count with flag "1", unlocks seeking and replays. Lifecycle callbacks
 * forward to the player and switch between a 160 dp portrait layout and a full-screen landscape
 * layout.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alivc.player.VcPlayerLog
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.flyco.tablayout.SlidingTabLayout
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.StudyPlatformContract
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget.AliyunVodPlayerView
import com.telbelix.tfkj.lib_model.data.common.CourseVideoList
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo
import com.altavik.module.basecommon.util.ScreenUtils
import com.zhy.autolayout.AutoLinearLayout
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class StudyPlatformFragment @Inject constructor() : BasePresenterFragment<Any, StudyPlatformContract.View, StudyPlatformContract.Presenter>(), StudyPlatformContract.View, CourseContentsFragment.VideoClickListener {

    @Inject
    lateinit var mPresenter: StudyPlatformPresenter

    override fun getPresenter(): IPresenter<StudyPlatformContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_study_plaform

    private lateinit var mTabLayout : SlidingTabLayout

    private lateinit var mViewPager : ViewPager

    /**
     * Video currently loaded; null until the first playAutoInfo, and while it is null neither the
     * timer nor the completion listener reports anything.
     */
    private var mCurrentItem : CourseVideoList? = null

    /**
     * Course id of the loaded video, sent with the completion report; each timer task instead uses
     * the id it captured when it was scheduled.
     */
    private var mCourseOID : String = ""

    var mAliyunVodPlayerView :AliyunVodPlayerView ?= null

    /**
     * One timer for the fragment's lifetime; each playAutoInfo schedules a new task on it and
     * onDestroy cancels it.
     */
    private lateinit var timer : Timer

    /**
     * Holds only the latest task, so the next updateTime can cancel it before scheduling another.
     */
    private var mTimerTask : TimerTask? = null

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun initView() {
        // Must be created before any playAutoInfo call, because updateTime schedules on this
        // timer.
        timer = Timer()
        initAliyunPlayerView()
        mTabLayout = mView.findViewById(R.id.tab_layout)
        mViewPager = mView.findViewById(R.id.study_view_pager)
        val titles = arrayListOf("课程目录", "导学资料")
        val courseFragment = CourseContentsFragment().apply { videoClickListener = this@StudyPlatformFragment }
        // Order must match titles, and getCount uses titles.size, so both lists must stay the same
        // length or getItem indexes past fragments.
        val fragments = arrayListOf<Fragment>(courseFragment, BookResourceFragment())
        mViewPager.adapter = object : FragmentPagerAdapter(mActivity.supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

        }
        mTabLayout.setViewPager(mViewPager)
    }

    private fun initAliyunPlayerView() {
        mAliyunVodPlayerView = mView.findViewById(R.id.video_player)
        // 保持屏幕敞亮
        mAliyunVodPlayerView!!.setKeepScreenOn(true)
        // 主题设置为蓝色
        mAliyunVodPlayerView!!.setTheme(AliyunVodPlayerView.Theme.Blue)
        //设置自动播放
        mAliyunVodPlayerView!!.setAutoPlay(true)
        mAliyunVodPlayerView!!.getmAliyunVodPlayer().changeQuality("LD")
        //设置播放结束的监听
        mAliyunVodPlayerView!!.setOnCompletionListener {
            // Integer division floors to whole minutes: a position of 150000 ms reports 2.
            val time = mAliyunVodPlayerView!!.getmAliyunVodPlayer().getCurrentPosition() / 60000
            if (mCurrentItem != null) {
                // Flag "1" marks the video finished, unlike the "0" sent by the periodic timer
                // reports.
                mPresenter.updateStudyTime(mCourseOID, time.toString(), "1", mCurrentItem!!.OID)
                // Returning false lets touches through, undoing the lock that playAutoInfo puts on
                // unfinished videos; the change listeners below then make dragging seek.
                mAliyunVodPlayerView!!.getmControlView().getmLargeSeekbar().setOnTouchListener { v, event -> false}
                mAliyunVodPlayerView!!.getmControlView().getmSmallSeekbar().setOnTouchListener { v, event -> false }
                mAliyunVodPlayerView!!.getmControlView().getmLargeSeekbar().setOnSeekBarChangeListener(mAliyunVodPlayerView!!.getmControlView().seekBarChangeListener)
                mAliyunVodPlayerView!!.getmControlView().getmSmallSeekbar().setOnSeekBarChangeListener(mAliyunVodPlayerView!!.getmControlView().seekBarChangeListener)
                mAliyunVodPlayerView!!.rePlay()
            }
        }
    }

    override fun playAutoInfo(playAuth: PlayAuthInfo, item: CourseVideoList, courseOID: String) {
        // Restarts the reporting timer first, so the previous video's task stops before the new
        // item is stored.
        updateTime(courseOID)
        mCurrentItem = item
        mCourseOID = courseOID
        val builder = AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setPlayAuth(playAuth.playAuth)
        builder.setVid(playAuth.videoMeta.videoId)
        builder.setTitle(item.courseVideoName)
        // A touch listener that returns true consumes the event, so the seek bars cannot be
        // dragged until the item's isComplete is "1".
        mAliyunVodPlayerView!!.getmControlView().getmLargeSeekbar().setOnTouchListener { v, event -> item.isComplete != "1"}
        mAliyunVodPlayerView!!.getmControlView().getmSmallSeekbar().setOnTouchListener { v, event -> item.isComplete != "1"}
        // Clears any seek-on-prepare left from a previous item, so a video with no saved progress
        // starts from the beginning.
        mAliyunVodPlayerView!!.setOnPreparedListener { }
        if (item.isComplete == "1") {
            mAliyunVodPlayerView!!.getmControlView().getmLargeSeekbar().setOnSeekBarChangeListener(mAliyunVodPlayerView!!.getmControlView().seekBarChangeListener)
            mAliyunVodPlayerView!!.getmControlView().getmSmallSeekbar().setOnSeekBarChangeListener(mAliyunVodPlayerView!!.getmControlView().seekBarChangeListener)
        } else if (item.currentVideoProgress.isNotEmpty()) {
            // Saved progress is in minutes, so "3" becomes 180000 ms; toInt throws on text that is
            // not a whole number.
            val msProgress = item.currentVideoProgress.toInt() * 60 * 1000
            // With zero saved minutes the empty prepared listener stays in place and playback
            // starts at the beginning.
            if (msProgress > 0) {
                mAliyunVodPlayerView!!.setOnPreparedListener {
                    // The seek waits for the prepared callback, and the player view's progress
                    // updates are started again afterwards.
                    mAliyunVodPlayerView!!.seekTo(msProgress)
                    mAliyunVodPlayerView!!.startProgressUpdateTimer()
                }
            }
        }
        // Set last, so all the listeners above are in place when the player prepares this video.
        mAliyunVodPlayerView!!.setAuthInfo(builder.build())
    }

    private fun updateTime(courseOID: String) {
        Log.e("timer", "0")
        mTimerTask?.cancel()
        // Runs on the Timer's background thread and reads mCurrentItem at each tick, so it reports
        // against the latest item while sending the courseOID it was created with.
        val task = object : TimerTask() {
            override fun run() {
                Log.e("timer", "1")
                if (mCurrentItem != null) {
                    // Returns early once onDestroy has cleared the player view.
                    val currentTime: Long = mAliyunVodPlayerView?.getmAliyunVodPlayer()?.getCurrentPosition() ?: return
                    Log.e("timer", "2")
                    // Nothing is sent during the first minute; a position of 125000 ms sends 2.
                    if (currentTime > 60000) {
                        Log.e("timer", "3")
                        val time = (currentTime / 60000).toInt()
                        Log.e("timer minutes", time.toString())
                        mPresenter.updateStudyTime(courseOID, time.toString(), "0", mCurrentItem!!.OID)
                    }
                }
            }
        }
        mTimerTask = task
        // First run after 1 s, then every 10 s until the task is cancelled.
        timer.schedule(task, 1000, 10000)
    }

    private fun isStrangePhone(): Boolean {
        var isStrange = false
        // Because && binds tighter than ||, only the last two device checks also require a
        // matching manufacturer.
        if ("mx5".equals(Build.DEVICE, ignoreCase = true) || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true) // 红米 note2
                || "Z00A_1".equals(Build.DEVICE, ignoreCase = true) || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true)
                || "hermes".equals(Build.DEVICE, ignoreCase = true) || "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true) || "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true)) {
            isStrange = true
        }
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + isStrange)
        return isStrange
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the layout for the current orientation, which may have changed while the
        // fragment was not resumed.
        updatePlayerViewMode()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onResume()
        }
    }

    /**
     * 设置界面显示信息
     */
    fun updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            val configuration = resources.configuration
            val orientation = configuration.orientation
            // Portrait shows the toolbar and gives the player a fixed 160 dp height at full width.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView!!.setSystemUiVisibility(0)
                val aliVideo = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mActivity, 160.0f))
                mAliyunVodPlayerView!!.setLayoutParams(aliVideo)
                mActivity.toolbar?.visibility = View.VISIBLE
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Matching devices keep the window's normal flags in landscape but still hide the
                // toolbar and fill the screen with the player.
                if (!isStrangePhone()) {
                    mActivity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    mAliyunVodPlayerView!!.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }
                mActivity.toolbar?.visibility = View.GONE
                val aliVideo = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mAliyunVodPlayerView!!.setLayoutParams(aliVideo)
            }
        }
    }


    /**
     * 界面停顿操作
     */
    override fun onStop() {
        super.onStop()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onStop()
        }
    }

    /**
     * 屏幕方向改变时的处理
     *
     * @param newConfig Configuration
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The layout is updated before the superclass handles the new configuration.
        updatePlayerViewMode()
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 资源销毁
     */
    override fun onDestroy() {
        // The timer is stopped first so no further progress reports are sent; the player is then
        // released and cleared before the superclass teardown.
        if (timer != null) {
            timer.purge()
            timer.cancel()
        }
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onDestroy();
            // Cleared so that a timer tick still running finds no player and returns without
            // reporting.
            mAliyunVodPlayerView = null
        }
        super.onDestroy();
    }


}
