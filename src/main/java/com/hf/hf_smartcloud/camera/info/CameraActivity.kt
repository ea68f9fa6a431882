/*
 * Plays the live stream whose play_url arrives in the CameraData extra and adds snapshot,
 * recording, fullscreen and picture-in-picture controls around it. onSetUpView reads the extra,
 * onSetEntry binds views and wires the buttons, onStart/onResume build a low-latency ExoPlayer,
 * and onStop/onDestroy release it. The player sits in the companion object, so all instances share
 * one reference. Recording runs FFmpegKit on the same URL into a cache file, which the completion
 * callback copies into MediaStore. A main-looper handler drives the bitrate label and record
 * timer, while isMediaFlag, isRecording and the overlay views carry state between listeners and
 * buttons.
 */
package com.hf.hf_smartcloud.camera.info

import android.Manifest
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.util.Rational
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.RepeatModeUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.camera.set.CameraSetActivity
import com.hf.hf_smartcloud.databinding.ActivityCameraBinding
import com.hf.hf_smartcloud.util.CameraUtil
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The screen reaches its views only through get_binding(), which returns the ActivityCameraBinding
 * built by getViewBinding; every listener and runnable below reads the binding again at run time
 * rather than caching views, except for the few fields assigned in onSetEntry.
 */
class CameraActivity :
    MVPBaseActivity<ActivityCameraBinding, CameraPresenter>(), CameraContract.View {
    // 声明一个变量用于存储摄像头数据（通过 intent 传递）
    private var mCameraData: CameraData? = null
    // 设置需要请求的权限（存储权限）
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // 用于控制播放/暂停的请求码（常量标识）
    private val REQUEST_PLAY = 1
    /**
     * Sent as the control_type value of the picture-in-picture play action through
     * CameraUtil.updatePictureInPictureActions, and matched in the receiver registered on entering
     * PiP; PLAY and PAUSE must stay distinct, because the receiver treats any other value,
     * including the default 0, as no action.
     */
    private val CONTROL_TYPE_PLAY = 1 // 播放控制类型
    private val CONTROL_TYPE_PAUSE = 2 // 暂停控制类型
    private val REQUEST_PAUSE = 2 // 暂停请求码
    /**
     * Used as the IntentFilter action when the PiP receiver is registered, and checked again
     * inside onReceive before the extra is read.
     */
    private val ACTION_MEDIA_CONTROL = "media_control" // 广播 Action 名称
    private val EXTRA_CONTROL_TYPE = "control_type" // 控制类型的 extra 标识

    // 为 true 时表示未在录制，点击录制按钮将开始录制
    var isMediaFlag = true

    /**
     * Created only in initVideoView when CameraUtil reports PiP support; otherwise it stays null
     * and is still passed as-is to CameraUtil from onIsPlayingChanged.
     */
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? =
        null // 构建画中画参数
    /**
     * Replaced by a new receiver each time the activity enters picture-in-picture mode, so it only
     * ever holds the most recent registration.
     */
    private var mReceiver: BroadcastReceiver? = null  // 广播接收器
    // 底部栏布局
    private var bottomBar: LinearLayout? = null
    // 上方设备列表布局
    private var constraint1: ConstraintLayout? = null
    /**
     * Hidden together with the other chrome views when PiP starts and shown again when it ends.
     */
    private var deviceRecyclerView: RecyclerView? = null
    // 加载视图布局
    private var loadingLayout: LinearLayout? = null
    // 背景视图布局
    private var bgViewLayout: ConstraintLayout? = null
    /**
     * Toggled with the other chrome views on PiP entry and exit; nothing else in this class
     * touches it.
     */
    private var view1: View? = null
    // 主播放器视图
    private var playerView: PlayerView? = null
    // 带宽估算器
    private var bandwidthMeter: DefaultBandwidthMeter? = null


    override fun getViewBinding(): ActivityCameraBinding =
        ActivityCameraBinding.inflate(layoutInflater)


    // 设置 UI 界面
    override fun onSetUpView(savedInstanceState: Bundle?) {
        // 获取传递而来的摄像头数据
        mCameraData = intent.getSerializableExtra("cameraData") as? CameraData?
        // 设置标题栏文本为摄像头名称
        get_binding().titleViewLayout.run {
            // With no CameraData extra, mCameraData is null and the title is set to null, which
            // leaves the TextView empty.
            titleTextView.text = mCameraData?.name // 设置标题
            // 设置返回按钮点击事件，点击后关闭当前页面
            btnBack.setOnClickListener { finishActivity() }
            // 设置右侧按钮可见
            rightRoundedText.visibility = View.VISIBLE
            // 设置右侧设置图标
            rightRoundedText.setImageResource(R.mipmap.set_icon)
            // 点击右侧设置按钮，跳转到摄像头设置界面
            rightRoundedText.setOnClickListener {
                // 如果快速点击则不执行
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // 跳转到摄像头设置界面
                startActivity(Intent(this@CameraActivity, CameraSetActivity::class.java).putExtra("cameraData", mCameraData))
            }
        }
    }

    /**
     * Fields are assigned before initVideoView runs, because initVideoView dereferences playerView
     * with !! in its PiP branch and would throw if the field were still null.
     */
    override fun onSetEntry() {
        // 初始化变量
        bottomBar = get_binding().bottomBarLayout
        bgViewLayout = get_binding().bgLayout
        constraint1 = get_binding().constraint1
        deviceRecyclerView = get_binding().deviceRecyclerView
        loadingLayout = get_binding().loadingLayoutView
        view1 = get_binding().view1
        playerView = get_binding().videoView
        // 初始化视频播放器
        initVideoView()
    }

    /**
     * onStop releases the player, so every return to the visible state rebuilds it here.
     * initializePlayer also resets the loading overlay and reloads the media item.
     */
    override fun onStart() {
        super.onStart()
        // 初始化播放器
        initializePlayer()
        playerView?.onResume()
    }

    /**
     * Normally onStart has already built the player, so this does nothing. It rebuilds only when
     * player is null at resume time, for example after onPlayerError released it and the activity
     * was paused and resumed without being stopped.
     */
    override fun onResume() {
        super.onResume()
        // 如果播放器未初始化，则重新初始化
        if (player == null) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    /**
     * Entering picture-in-picture also pauses the activity, so this stops the bitrate loop and
     * cancels any FFmpeg recording at that point; the recording callback then saves whatever file
     * FFmpeg had written.
     */
    override fun onPause() {
        super.onPause()
        // 停止带宽刷新
        handler.removeCallbacks(bitrateRunnable)
        // 取消隐藏底部栏的任务
        get_binding().bottomBarLayout.removeCallbacks(hideRunnable)
        // 停止FFmpegKit会话，如果正在运行的话
        FFmpegKit.cancel()
    }

    /**
     * Releasing here pairs with initializePlayer in onStart, so no player is held while the
     * activity is not visible.
     */
    override fun onStop() {
        super.onStop()
        playerView?.onPause()
        // 释放播放器资源
        releasePlayer()
        // 停止FFmpegKit会话，如果正在运行的话
        FFmpegKit.cancel()
    }

    /**
     * Repeats the releases from onPause and onStop. releasePlayer does nothing when player is
     * already null, and removeCallbacks does nothing for runnables that are not queued, so
     * repeating is harmless; only timerRunnable is removed solely here and in stopRecording.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放播放器资源
        releasePlayer()
        // 停止带宽刷新
        handler.removeCallbacks(bitrateRunnable)
        // 取消隐藏底部栏的任务
        get_binding().bottomBarLayout.removeCallbacks(hideRunnable)
        // 停止更新时间
        handler.removeCallbacks(timerRunnable)
        // Any FFmpeg callback that finishes after this point reads tempFile, not mCameraData, so
        // clearing it does not affect saving.
        mCameraData = null
        // 停止FFmpegKit会话，如果正在运行的话
        FFmpegKit.cancel()
    }

    // 释放播放器资源，避免多个实例
    fun releasePlayer() {
        // Listeners are removed before release so the released instance no longer calls back into
        // this activity. Because player lives in the companion object, this releases the instance
        // every activity shares, and playerView is detached so it stops drawing the released
        // player.
        player?.let {
            // 移除播放器事件监听器
            it.removeListener(eventListener)
            // 停止播放器日志记录
            it.removeAnalyticsListener(loggerListener)
            // 停止媒体会话，清除播放项
            it.clearMediaItems()
            // 释放播放器资源
            it.release()
            // 设置播放器为空，释放资源
            player = null
            playerView?.player = null
        }
    }

    /**
     * Outside PiP, back releases the player and finishAndRemoveTask closes the activity and also
     * removes its task from recents; inside PiP the default back handling runs instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // isInPictureInPictureMode is the Activity property, read at the moment back is pressed.
        if (!isInPictureInPictureMode) {
            releasePlayer()
            // 结束页面并移除任务
            finishAndRemoveTask()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds the player on first use and then, on every call, sets the media item and calls
     * prepare, so calling it on a live player reloads the stream. setMediaItem with false keeps
     * the current position instead of resetting it.
     */
    private fun initializePlayer() {
        // The overlay is forced into its loading state on each call. eventListener clears it again
        // when the state reaches READY or isPlaying changes.
        updateLoading(true) //显示加载
        showError(false)
        // The speed controller nudges playback between 0.97x and 1.03x to hold the live offset.
        // With setMaxLiveOffsetErrorMsForUnitSpeed(1000), an error of 800 ms stays at 1.0x, while
        // 1500 ms triggers adjustment, recomputed at most every 500 ms. At 1.03x, a 1000 ms excess
        // closes in about 33 s. The fallback speeds only apply when the media item sets none, and
        // here the item sets the same 0.97/1.03.
        if (player == null) {
            // The buffer values must satisfy the builder's ordering or it throws. Here the 500 ms
            // start buffer and the 1000 ms after-rebuffer buffer are both ≤ the 1000 ms minimum,
            // which is ≤ the 3000 ms maximum. Playback can start with only half a second buffered,
            // and the player never holds more than 3 s ahead.
            val context: Context = this@CameraActivity
            // 创建自适应轨道选择器（选择最佳码率）
            val trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
            // 构建轨道选择参数，允许渲染能力变化时重新选择轨道
            val trackSelectionParams = trackSelector.buildUponParameters()
                .setAllowInvalidateSelectionsOnRendererCapabilitiesChange(true)

            // Allowing invalidation lets the selector re-run track selection when a renderer's
            // capabilities change, instead of keeping a selection the renderer can no longer
            // handle.
            trackSelector.setParameters(trackSelectionParams.build())

            // 渲染器工厂，启用扩展解码器
            val renderersFactory =
                DefaultRenderersFactory(context)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)

            // 加载控制器：设置缓冲策略，减少首次缓冲时间
            var loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    1000,  // 最少缓冲时间：1 秒
                    3000,  // 最多缓冲时间：3 秒
                    500,  // 首次播放必需缓冲：500 ms
                    1000 // 重新缓冲后恢复播放所需的缓冲时间
                )
                // 优先考虑时间，而不是内存
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
            // 配置直播播放速度控制器
            val livePlaybackSpeedControl = DefaultLivePlaybackSpeedControl.Builder()
                // 设置最低、最高播放速度 ，1.0 = 1倍正常播放速度
                .setFallbackMinPlaybackSpeed(0.97f)
                .setFallbackMaxPlaybackSpeed(1.03f)
                // 设置最小更新间隔（单位：ms），避免频繁更新
                .setMinUpdateIntervalMs(500)
                // 设置误差阈值，超出该值会触发播放速度调整
                .setMaxLiveOffsetErrorMsForUnitSpeed(1000) // 加这个参数控制“校准速度”
                .build()
            // 创建 DefaultBandwidthMeter 实例
            bandwidthMeter = DefaultBandwidthMeter.Builder(context)
                .setInitialBitrateEstimate(
                    DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE
                )
                .build()
            // 构建 ExoPlayer 实例
            player =
                ExoPlayer.Builder(context, renderersFactory)
                    .setBandwidthMeter(bandwidthMeter!!) // 传入带宽估算器，用于码率统计
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .setMediaSourceFactory(createMediaSourceFactory())
                    .setLivePlaybackSpeedControl(livePlaybackSpeedControl)
                    .build()

            // 设置监听器输出日志
            player?.apply {
                // eventListener and loggerListener are removed in releasePlayer, so any listener
                // added here needs a matching removal there. onPlayerError removes only
                // eventListener before it releases the player itself.
                addListener(eventListener)
                // loggerListener turns each load error into the error overlay, even for a load the
                // player may retry. A later READY or isPlaying change hides the overlay again.
                addAnalyticsListener(loggerListener)
                // 音频设置
                setAudioAttributes(AudioAttributes.DEFAULT, true)
                // 设置seek最近视频帧，避免拖动卡顿
                setSeekParameters(SeekParameters.CLOSEST_SYNC)
                // 设置播放准备好后自动播放
                playWhenReady = true
            }
            // FIT letterboxes the video inside the view while keeping its aspect ratio.
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            // Attaching the player lets PlayerView render into its surface; releasePlayer sets
            // this back to null.
            playerView?.player = player
        }

// 构建媒体源
        val mediaItem = MediaItem.Builder()
            .setUri(mCameraData?.gb28181?.play_url ?: "") // 设置播放地址
            // 配置直播参数
            .setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    // 设置目标偏移量：播放位置与直播点的时间差，单位毫秒
                    .setTargetOffsetMs(1000)
                    // 设置允许的最小偏移量，防止过度追赶直播点
                    .setMinOffsetMs(500)
                    // 设置最大偏移量，防止落后过多
                    .setMaxOffsetMs(3000)
                    // 设置最小播放速度倍率（1.0 = 正常速度）
                    .setMinPlaybackSpeed(0.97f)
                    // 设置最大播放速度倍率
                    .setMaxPlaybackSpeed(1.03f)
                    .build()
            )
            .build()
// 设置播放源并准备播放
        player?.setMediaItem(mediaItem,false)
        // The item targets 1000 ms behind the live edge, bounded to 500–3000 ms, at 0.97–1.03x.
        // Example: a stream 2500 ms behind is 1500 ms past target, beyond the 1000 ms unit-speed
        // tolerance, so playback speeds up toward 1.03x until the offset drops back within range.
        player?.prepare()
    }

    /**
     * Builds the media source factory passed into ExoPlayer.Builder. The TS timestamp search
     * window is 1500 packets × 188 bytes = 282,000 bytes. The factory's own live offsets are
     * 0/0/1000 ms, while each MediaItem built in initializePlayer carries its own live
     * configuration.
     */
    private fun createMediaSourceFactory(): MediaSource.Factory {
        // 创建 DefaultExtractorsFactory 并设置 TS 提取参数
        val extractorsFactory = DefaultExtractorsFactory()
            .setTsExtractorFlags(64)
            .setTsExtractorTimestampSearchBytes(1500 * TsExtractor.TS_PACKET_SIZE)
        // 创建 MediaSourceFactory 并设置 ExtractorsFactory
        val factory = DefaultMediaSourceFactory(this, extractorsFactory)
            .setLiveTargetOffsetMs(0)
            .setLiveMinOffsetMs(0)
            .setLiveMaxOffsetMs(1000)
        // A new factory is created each time a player is built; none is kept between players.
        return factory
    }

    // 创建一个日志监听器，用于记录播放器的一些事件日志
    private val loggerListener: AnalyticsListener = object : AnalyticsListener { // 加载错误回调
        // Resets the controls to the stopped look: play icon, error overlay, no resolution or
        // bitrate labels. wasCanceled is ignored, so cancelled loads reach this same path.
        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            // 打印日志：记录加载失败的错误信息
            Log.e("ExoPlayer", "资源加载失败: ${error.localizedMessage}")
            // The play icon is set here, and only onIsPlayingChanged(true) or dispatchPlayPause
            // switch it back to pause.
            get_binding().exoPlayPauseImage?.setImageResource(R.drawable.play_icon)
            // 隐藏加载
            updateLoading(false)
            // 显示错误信息
            showError(true)
            // 隐藏分辨率和比特率显示
            get_binding().resolutionTextView.visibility = View.GONE
            // onWindowFocusChanged shows both labels again on the next focus gain in landscape.
            get_binding().bitrateTextView.visibility = View.GONE
        }

        // 回调方法，当带宽估计值更新时调用
        override fun onBandwidthEstimate(
            eventTime: AnalyticsListener.EventTime,
            totalLoadTimeMs: Int,
            totalBytesLoaded: Long,
            bitrateEstimate: Long
        ) {
        }
    }

    // 处理画中画模式的进入与退出
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Calling super first keeps the framework's own mode change handling ahead of the view
        // changes below.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Entering PiP hides every chrome view, zeroes margins so the video fills the small
        // window, and registers a receiver for the PiP action buttons. Leaving restores the chrome
        // and the normal margins.
        if (isInPictureInPictureMode) {
            // 隐藏上方设备列表
            constraint1?.visibility = View.GONE
            // 隐藏上方设备列表
            deviceRecyclerView?.visibility = View.GONE
            // 隐藏加载视图布局
            loadingLayout?.visibility = View.GONE
            // 隐藏底部播放控制栏
            bottomBar?.visibility = View.GONE
            // 隐藏辅助视图1
            view1?.visibility = View.GONE

            // 清除背景视图和播放器视图的外边距
            bgViewLayout?.post {
                // Runs inside post so the params are read after the pending layout pass. The
                // existing params objects are changed in place.
                val params = bgViewLayout?.layoutParams as? ConstraintLayout.LayoutParams
                val playerParams = playerView?.layoutParams as? ViewGroup.MarginLayoutParams
                // Both casts must succeed; if either view is null or has another params type,
                // nothing changes and only a warning is logged.
                if (params != null && playerParams != null) {
                    params.setMargins(0, 0, 0, 0)
                    playerParams.setMargins(0, 0, 0, 0)
                } else {
                    Log.w(
                        "PiP",
                        "PiP恢复时 layoutParams 为 null，bgViewLayout=$bgViewLayout, playerView=$playerView"
                    )
                }
            }
            // 广播接收器的使用
            // 1.绑定广播
            val receiver = object : BroadcastReceiver() {
                // Called for each broadcast matching ACTION_MEDIA_CONTROL while the registration
                // is in place.
                override fun onReceive(context: Context, intent: Intent?) {
                    // 如果收到的广播 Action 是媒体控制，并且播放器已初始化
                    if (intent == null) return
                    // The player check makes broadcasts that arrive after releasePlayer do
                    // nothing.
                    if (ACTION_MEDIA_CONTROL == intent.action && player != null) {
                        // 2.获取控制类型 Extra 字段
                        val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                        // 3.a)如果是播放类型则调用播放器seek到默认位置，并播放
                        if (controlType == CONTROL_TYPE_PLAY) {
                            // Play first jumps to the default live position, so resuming from PiP
                            // shows the current picture rather than continuing from where it
                            // paused.
                            player?.seekToDefaultPosition()
                            player?.play()
                        } else if (controlType == CONTROL_TYPE_PAUSE) {
                            // b)如果是暂停类型，则调用播放器暂停
                            player?.pause()
                        }
                    }
                }
            }
            // Kept so the latest registration can be found later; each PiP entry overwrites it
            // with a new receiver.
            mReceiver = receiver
            // ContextCompat takes the export flag on every API level, so the same call works where
            // the platform requires an explicit flag and where it does not.
            ContextCompat.registerReceiver(this, receiver, IntentFilter(ACTION_MEDIA_CONTROL), ContextCompat.RECEIVER_EXPORTED)
        } else {
            // 恢复显示上方设备列表
            constraint1?.visibility = View.VISIBLE
            // 恢复显示上方设备列表
            deviceRecyclerView?.visibility = View.VISIBLE
            // 恢复显示加载视图
            loadingLayout?.visibility = View.VISIBLE
            // 恢复显示底部栏
            bottomBar?.visibility = View.VISIBLE
            // 恢复显示辅助视图1
            view1?.visibility = View.VISIBLE
            // 将 dp 转为像素 px
            val margin3dp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics
            ).toInt()
            // applyDimension returns a float and toInt truncates toward zero. At density 2.625, 3
            // dp gives 7.875 → 7 px and -15 dp gives -39.375 → -39 px.
            val margin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -15f,
                    resources.displayMetrics
                ).toInt()
            // 恢复背景视图和播放器视图的外边距
            bgViewLayout?.post {
                // Same guard as on PiP entry: both params must have the expected types before any
                // margin changes.
                val params = bgViewLayout?.layoutParams as? ConstraintLayout.LayoutParams
                val playerParams = playerView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null && playerParams != null) {
                    // The negative top margin pulls the background 15 dp upward, and the player is
                    // inset by 3 dp on each side.
                    params.setMargins(0, margin, 0, 0)
                    playerParams.setMargins(margin3dp, margin3dp, margin3dp, margin3dp)
                } else {
                    // Reached only when a view is missing or its params have another type; the
                    // margins then stay at the zero values set on PiP entry.
                    Log.w("PiP", "PiP恢复时 layoutParams 为 null，bgViewLayout=$bgViewLayout, playerView=$playerView")
                }
            }
        }
    }

    // 更新播放时间文本视图的函数
    private fun updateTimeTextView(seconds: Int) {
        // 计算分钟数
        val minutes = seconds / 60
        // 计算秒数
        val seconds = seconds % 60
        // 格式化为“分钟:秒数”
        val timeString = String.format("%02d:%02d", minutes, seconds)
        // 更新时间显示
        get_binding().timeTextView.text = timeString;
    }

    // 停止录制视频的函数
    fun stopRecording() {
        // timerRunnable checks this flag before rescheduling, so an already-queued tick stops the
        // loop even if removeCallbacks misses it. isMediaFlag and FFmpeg are left to the callers.
        isRecording = false
        // 停止更新时间的任务
        handler.removeCallbacks(timerRunnable)
    }

    /**
     * Bound to the main looper so its runnables can touch views. bitrateRunnable and timerRunnable
     * share it, and removeCallbacks removes by runnable identity.
     */
    private val handler = Handler(Looper.getMainLooper())
    // 每3秒刷新一次
    private val updateIntervalMs = 3000L
    // 创建定时任务
    private val bitrateRunnable = object : Runnable {
        // Reschedules itself every 3 s until onIsPlayingChanged(false), onPause or onDestroy
        // removes it. bitrateEstimate is in bits per second, and integer division gives kbps:
        // 2,345,678 shows "2345 kbps".
        override fun run() {
            // bandwidthMeter is replaced on each player build, so this always reads the meter of
            // the current player.
            val bitrate = bandwidthMeter?.bitrateEstimate
            bitrate?.let {
                // 将当前带宽估计值转换为 kbps 并显示
                get_binding().bitrateTextView?.text = "${it / 1000} kbps"
            }
            // 循环调度：每3秒执行一次
            handler.postDelayed(this, updateIntervalMs)
        }
    }

    // 隐藏底部控制栏（延迟 5 秒执行）
    private val hideRunnable = Runnable {
        // Posted on bottomBarLayout five seconds after a landscape touch ends, and removed in
        // onPause and onDestroy.
        val hideAnimation = AnimationUtils.loadAnimation(this@CameraActivity, R.anim.bottomview_anim_exit)
        get_binding().bottomBarLayout.startAnimation(hideAnimation)
        get_binding().bottomBarLayout.visibility = View.GONE
    }

    // 标记当前是否处于录制视频状态
    private var isRecording = false


    // 初始化播放器视图及各控制按钮，在 onSetEntry() 中调用
    private fun initVideoView() {
        //删除不必要的按钮如上一个，下一个，快进和快退按钮
        playerView?.setShowNextButton(false)
        playerView?.setShowPreviousButton(false)
        playerView?.setShowFastForwardButton(false)
        playerView?.setShowRewindButton(false)
        // 不显示循环模式切换按钮
        playerView?.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE)

        // In landscape this listener consumes every touch, so PlayerView's own controller does not
        // react; in portrait it returns false and PlayerView handles the touch itself.
        playerView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // 仅横屏时处理
                if (!isLandscape()) return false
                // A tap on a hidden bar shows it on DOWN, then UP schedules the 5 s hide. A tap on
                // a visible bar hides it on DOWN, and UP then finds it gone and schedules nothing.
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (get_binding().bottomBarLayout.visibility == View.VISIBLE) {
                            // 显示时做隐藏动画
                            val hideAnimation =
                                AnimationUtils.loadAnimation(this@CameraActivity, R.anim.bottomview_anim_exit)
                            get_binding().bottomBarLayout.startAnimation(hideAnimation)
                            get_binding().bottomBarLayout.visibility = View.GONE
                        } else {
                            // 隐藏时做显示动画
                            val showAnimation =
                                AnimationUtils.loadAnimation(this@CameraActivity, R.anim.bottomview_anim_enter)
                            get_binding().bottomBarLayout.visibility = View.VISIBLE
                            get_binding().bottomBarLayout.startAnimation(showAnimation)
                        }

                    }

                    MotionEvent.ACTION_UP -> {
                        if (get_binding().bottomBarLayout.visibility == View.VISIBLE) {
                            // Removing before posting restarts the countdown, so repeated taps
                            // keep the bar up for 5 s after the last one instead of stacking
                            // hides.
                            get_binding().bottomBarLayout.removeCallbacks(hideRunnable)
                            get_binding().bottomBarLayout.postDelayed(hideRunnable, 5000)
                        }
                    }
                }
                // Returning true claims the whole gesture, so UP is delivered after DOWN.
                return true
            }
        })
        // 截屏
        get_binding().buttonScreenshot.setOnClickListener {
            // 检查播放器是否准备好
            val ready = player != null && player?.playbackState == Player.STATE_READY
            // 权限检查与请求
            if (ready) {
                // The screenshot needs the storage permission; the callback proceeds only when the
                // denied list is empty.
                XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val all = denied.isEmpty()
                        // Any denied permission ends the click silently; the interceptor handles
                        // what the user sees.
                        if (!all) return@request
                        // 获取截图 Bitmap
                        val bitmap = screenshotView() ?: return@request
                        // 保存到相册
                        saveBitmapToGallery(this, bitmap)
                    }
            } else {
                // Shown whenever the player is missing or not in STATE_READY, such as while
                // buffering or after an error.
                Toast.makeText(this@CameraActivity, "视频未准备好，无法截图", Toast.LENGTH_SHORT).show()
            }
        }
        // 初始化画中画功能的监听器（如果设备支持 PiP）
        if (CameraUtil.isPiPSupported(this)) {
            // PiP setup runs once, here, during onSetEntry.
            get_binding().buttonPip?.visibility = View.VISIBLE // 显示画中画按钮
            // 获取当前播放器视图的宽度和高度作为画中画窗口的宽高比
            var width = playerView!!.width
            // Read during onSetEntry; if the view has not been laid out yet both are 0 and the
            // 16:9 fallback is used.
            var height = playerView!!.height
// 如果尺寸获取失败（如宽高为0），使用默认比例 16:9
            if (width == 0 || height == 0) {
                // 16/9 = 1.777… → Rational(1777, 1000). The framework rejects PiP aspect ratios
                // outside about 1:2.39 to 2.39:1, hence the clamp. A 1000×3000 view gives 0.333 →
                // 0.41841 → Rational(418, 1000).
                width = 16
                height = 9
            }
            // 计算宽高比（限制在 [0.41841, 2.39] 范围内）
            val updateAspectRatio = (width.toFloat() / height).coerceIn(0.41841f, 2.39f)
            // 构建 PiP 参数
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
                .setAspectRatio(
                    Rational((updateAspectRatio * 1000).toInt(), 1000)
                ) // 设置宽高比
            // 指定PiP窗口的源区域
            val rect = Rect(
                playerView!!.left,
                playerView!!.top,
                playerView!!.right,
                playerView!!.bottom
            )
            // The hint rect is taken once from the view's left/top/right/bottom at this moment and
            // never updated. The button's click listener is set only if
            // CameraUtil.updatePictureInPictureActions returns true; otherwise the button stays
            // visible but does nothing.
            mPictureInPictureParamsBuilder?.setSourceRectHint(rect)
            // 更新画中画操作按钮（播放按钮）
            val isLatePictureInPictureParams =
                CameraUtil.updatePictureInPictureActions(
                    this,
                    mPictureInPictureParamsBuilder,
                    R.drawable.play_icon,
                    androidx.media3.ui.R.string.exo_controls_play_description,
                    CONTROL_TYPE_PLAY,
                    REQUEST_PLAY
                )
            // 如果操作按钮更新成功，则设置点击事件监听器
            if (isLatePictureInPictureParams) {
                // 设置点击画中画按钮事件
                get_binding().buttonPip.setOnClickListener(View.OnClickListener {
                    // 取消录制
                    FFmpegKit.cancel()
                    // 进入画中画模式，传入构建好的参数
                    CameraUtil.enterPiP(this@CameraActivity, playerView!!, mPictureInPictureParamsBuilder)
                })
            }
        } else {
            // 如果设备不支持画中画功能，则隐藏相关按钮
            get_binding().buttonPip.visibility = View.GONE
        }
        // 设置全屏按钮的点击事件
        get_binding().buttonFull.setOnClickListener(View.OnClickListener {
            // 取消录制
            FFmpegKit.cancel()
            // 切换屏幕方向（横屏/竖屏）
            toggleOrientation(this)
        })
        // 设置录制按钮的点击事件
        get_binding().buttonRecord.setOnClickListener(View.OnClickListener {
            // 检查播放器是否处于就绪状态
            val ready = player != null && player?.playbackState == Player.STATE_READY
            // 如果播放器准备好了，请求权限
            if (ready) {
                // 请求存储权限
                XXPermissions.with(this@CameraActivity)
                    .permission(permissions) // 请求存储权限（通常用于录制视频保存）
                    .interceptor(PermissionInterceptor())  // 添加自定义权限拦截器
                    .request { _, denied -> val all = denied.isEmpty()
                        // 如果全部权限都已授予
                        if(!all)
                            // A denial returns before the toggle at the end, so isMediaFlag keeps
                            // its value. Otherwise a start tap leaves it false, and a stop tap
                            // cancels FFmpeg and sets it true, which the completion callback also
                            // does.
                            return@request
                        // 根据当前状态判断是开始录制还是停止录制
                        if (isMediaFlag) {
                            // 开始录制视频
                            startMediaRecorder();
                        }else{
                            // 停止 FFmpeg 命令执行（录制或剪辑任务）
                             FFmpegKit.cancel()
                            // 显示提示信息：录制已保存
                            ToastUtils.showTips("录制已保存相册")
                            // 停止录制状态指示器的动画
                            get_binding().stateView.clearAnimation()
                            // 隐藏二级控制布局
                            get_binding().secondLayout.visibility = View.GONE
                            // 设置录制按钮为普通图标
                            get_binding().buttonRecord.setImageResource(R.mipmap.ic_record_icon_norm)
                            // 停止计时或停止录制
                            stopRecording()
                        }
                        // 切换 isMediaFlag 的值（false → true 或 true → false）
                        isMediaFlag = !isMediaFlag

                    }
            } else {
                // 提示用户视频尚未准备好，无法截图（但此处为录制操作）
                Toast.makeText(this@CameraActivity, "视频未准备好，无法截图", Toast.LENGTH_SHORT).show()
            }
        })

        // 设置暂停播放按钮的点击事件
        get_binding().exoPlayPauseImage.setOnClickListener(View.OnClickListener {
            // 切换播放/暂停
            dispatchPlayPause()
        })
        // 设置按钮刷新图像的点击事件
        get_binding().buttonRefreshImage.setOnClickListener(View.OnClickListener {
            // 调用刷新播放，移动到默认位置，并继续播放
            player?.seekToDefaultPosition()
            // After onPlayerError releases the player for a non-live-window error, player is null
            // and this does nothing until onStart or onResume rebuilds it.
            player?.play()
        })
    }
    // 记录录制时间（秒）
    private var recordSeconds = 0
    // 开始录制视频的函数
    fun startMediaRecorder() {
        // Toast通知开始录制视频
        ToastUtils.showTips("开始录制")
        // 切换录制按钮图标为“录制中”图标
        get_binding().buttonRecord.setImageResource(R.mipmap.ic_record_icon)
        // 显示第二层布局（可能是指示灯或其他视觉效果）
        get_binding().secondLayout.visibility = View.VISIBLE;
        // 创建透明度动画（闪烁效果）
        val alphaAnimation = AlphaAnimation(1f, 0f).apply {
            // 动画持续时间：500ms
            duration = 500
            // 设置动画为反复往返（闪烁效果）
            repeatMode = Animation.REVERSE;
            // 无限循环
            repeatCount = Animation.INFINITE;
        }
        // 给状态指示视图应用动画效果
        get_binding().stateView.startAnimation(alphaAnimation);
        // 标记开始录制
        isRecording = true;
        // 重置录制时间为0
        recordSeconds = 0;
        // 启动定时器循环任务
        handler.postDelayed(timerRunnable, 1000);
        // 设置录制视频文件的命名格式（根据时间戳）
        val dateTime =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date());
        // 视频文件名
        val fileName = "Video_${mCameraData?.camera_id}_$dateTime.MP4"
        // 打开缓存目录
        val backupDir = cacheDir
        // 创建文件
        val tempFile = File(backupDir, fileName);

        // 构建FFmpeg命令行参数（逐项传入，播放地址不会被拆分成额外参数）
        val command = arrayOf(
            "-i", mCameraData?.gb28181?.play_url ?: "",
            "-c:v", "copy",
            "-r", "60",
            "-crf", "18",
            "-preset", "medium",
            "-pix_fmt", "yuv420p",
            "-c:a", "copy",
            tempFile.absolutePath
        )

        // 执行FFmpeg命令
        FFmpegKit.executeWithArgumentsAsync(command, FFmpegSessionCompleteCallback { session ->
            // 获取返回码
            val returnCode = session?.returnCode
            // 获取所有日志信息
            val logs = session?.allLogsAsString
            // 判断是否成功执行
            if (ReturnCode.isSuccess(returnCode)) {
                // The recording goes to cacheDir as Video_<camera_id>_<yyyyMMdd_HHmmss>.MP4; with
                // no CameraData the id renders as "null". FFmpeg reads play_url itself, separately
                // from ExoPlayer, so recording and playback open two connections.
                Log.i("FFmpeg", "录制成功，输出文件：${tempFile.absolutePath}");
            }
            // Success and cancel share one path: copy to the gallery if the file exists, delete
            // the temp file, then reset the record UI on the main thread.
            if (ReturnCode.isSuccess(returnCode) || ReturnCode.isCancel(returnCode)) {
                // Cancel is how most recordings end: the record button, onPause, onStop,
                // onDestroy, the PiP and fullscreen buttons and a window focus gain all call
                // FFmpegKit.cancel. A session that finishes by itself, for example when the
                // stream ends, is saved the same way. A session cancelled before FFmpeg wrote the
                // file has nothing to save.
                Log.w("FFmpeg", "用户主动取消录制");
                //保存视频文件到系统相册文件中
                if (tempFile.exists()) saveVideoToGallery(this, tempFile.absolutePath);
                //删除临时视频文件
                tempFile.delete();
                // 在UI线程中重置状态
                runOnUiThread(Runnable {
                    // 清除动画
                    get_binding().stateView.clearAnimation();
                    // 隐藏第二层布局
                    get_binding().secondLayout.visibility = View.GONE;
                    // 恢复普通录制图标
                    get_binding().buttonRecord.setImageResource(R.mipmap.ic_record_icon_norm);
                    // 停止录制逻辑
                    stopRecording();
                })
                // 恢复录制按钮状态（允许再次录制）
                isMediaFlag = true;
            } else {
                // 输出错误日志
                Log.w(
                    "FFmpeg",
                    "录制异常状态，returnCode=${
                        returnCode?.value
                    }, 日志如下："
                );
                // The full session log is written only on failure, after the return code.
                Log.w("FFmpeg", logs ?: "无日志");
                // 在UI线程中重置状态并提示录制失败
                runOnUiThread(Runnable {
                    // View changes are posted through runOnUiThread because the view updates here
                    // must run on the main thread.
                    get_binding().stateView.clearAnimation();
                    get_binding().secondLayout.visibility = View.GONE;
                    get_binding().buttonRecord.setImageResource(R.mipmap.ic_record_icon_norm);
                    stopRecording();
                    // Reset inside the posted block, so the next tap on the record button starts a
                    // new recording.
                    isMediaFlag = true;
                    ToastUtils.showTips("录制失败")
                })
            }
        });
    }

    // 保存视频的函数
    fun saveVideoToGallery(context: Context, videoInputPath: String, ) {
        // Inserts a pending DCIM/Camera entry named Video_<timestamp>.MP4, without the camera id
        // used for the temp file, copies the recording into it, then clears IS_PENDING. If insert
        // returns null it returns with nothing written.
        val resolver = context.contentResolver;
        // 使用 MediaStore 获取外部视频资源 URI
        val videoCollection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        // 根据当前时间生成文件名格式（yyyyMMdd_HHmmss）
        val dateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date());
        // 视频文件名
        val fileName = "Video_${dateTime}.MP4"

        // 构建 ContentValues 用于插入媒体信息
        val contentValues = ContentValues().apply {
            // The gallery name is generated again here, so it can differ by a second from the temp
            // file's timestamp.
            put(MediaStore.Video.Media.DISPLAY_NAME, fileName) // 插入文件名
            // The MIME type is fixed as mp4 whatever FFmpeg actually produced.
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4") // 设置 MIME 类型为 mp4 视频
            // 设置存储路径为 DCIM/Camera 文件夹
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
            // 初始时标记为未完成状态（is_pending = 1）
            put(MediaStore.Video.Media.IS_PENDING, 1) // Android Q 及以上
        }
        // 在 MediaStore 中插入一个新的视频记录，并获取其 URI
        val uri = resolver.insert(videoCollection, contentValues) ?: return
        // 打开输出流以写入视频数据
        resolver.openOutputStream(uri)?.use { outputStream ->
            // 打开录制文件的输入流
            FileInputStream(videoInputPath).use { inputStream ->
                // 将输入流数据复制到输出流中
                inputStream.copyTo(outputStream)
            }
        }

        // 完成写入后更新 IS_PENDING 为 0，通知系统该文件可供使用
        contentValues.clear()
        // The pending flag is cleared even if openOutputStream returned null, because this step
        // runs after the copy block either way.
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
        // Updating only IS_PENDING leaves the other columns as inserted.
        resolver.update(uri, contentValues, null, null)
    }


    // 定义一个Runnable任务，用于每隔1秒更新录制时间
    private val timerRunnable = object : Runnable {
        // First posted one second after recording starts, so the label first reads 00:01. Minutes
        // never wrap into hours: 125 s shows 02:05 and 3900 s shows 65:00.
        override fun run() {
            // 如果当前正在录制
            if (isRecording) {
                // 增加录制时间（秒）
                recordSeconds++;
                // 更新时间显示
                updateTimeTextView(recordSeconds);
                // 每隔1秒再次执行自己
                handler.postDelayed(this, 1000)
            }
        }
    }
    // 定义分发播放/暂停事件的方法
    private fun dispatchPlayPause() {
        // 播放器未初始化则直接返回
        val player = player ?: return
        // The local val shadows the companion field, so the checks below use one non-null snapshot
        // of it.
        val state = player.playbackState
        // Play when idle (e.g. just prepared after an error), ended, or paused by
        // playWhenReady=false; otherwise this is a pause request. Example: READY with
        // playWhenReady false → play.
        val shouldPlay =
            state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.playWhenReady
// 如果状态处于空闲，已结束或未播放状态
        if (shouldPlay) {
            // 设置为暂停图标（表示当前是播放状态）
            get_binding().exoPlayPauseImage.setImageResource(R.drawable.pause_icon);
            // 回到默认位置（如果已播放结束）
            player.seekToDefaultPosition()
            // 播放按钮动作（继续播放）
            Util.handlePlayButtonAction(player)
        } else {
            // 录制中不允许暂停
            if (!isMediaFlag) {
                // Pausing is refused while recording, meaning isMediaFlag is false; playing is
                // never blocked.
                ToastUtils.showTips("请先暂停录制");
                // The icon stays on pause because this return comes before any change.
                return
            }
            // 如果当前是播放状态，设置为播放图标（表示当前是暂停状态）
            get_binding().exoPlayPauseImage.setImageResource(R.drawable.play_icon)
            // 处理暂停逻辑
            Util.handlePauseButtonAction(player)
        }
    }

    /**
     * Locks the activity to the opposite fixed orientation; after this it no longer follows the
     * sensor until another requestedOrientation is set.
     */
    fun toggleOrientation(activity: Activity) {
        // 获取当前设备的屏幕方向配置
        val orientation = activity.resources.configuration.orientation
        // 如果当前是竖屏（portrait）
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 设置页面为横屏显示
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            // 否则设置为竖屏显示
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // 监听 Activity 是否获得输入焦点（通常表示用户是否在前台操作）
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs after rotation and after any dialog or other window hands focus back. Portrait
        // shows the system bars and hides the stats labels, while landscape hides the bars and
        // shows the labels.
        super.onWindowFocusChanged(hasFocus)
        // 当当前 Activity 获得输入焦点时执行以下代码
        if (hasFocus) {
            // 取消录制
            FFmpegKit.cancel()
            // 获取当前屏幕方向（横屏或竖屏）
            val orientation = resources.configuration.orientation
            // 根据不同的方向设置显示模式
            when (orientation) {
                // 如果是 竖屏模式
                Configuration.ORIENTATION_PORTRAIT -> {
                    // 隐藏分辨率和码率显示
                    get_binding().resolutionTextView.visibility = View.GONE
                    // Hidden in portrait regardless of whether playback is running.
                    get_binding().bitrateTextView.visibility = View.GONE
                    // 显示系统 UI（退出全屏）
                    showSystemUI(this)
                }
                // 如果是 横屏模式
                Configuration.ORIENTATION_LANDSCAPE -> {
                    // 显示 ResolutionTextView 和 BitrateTextView 组件
                    get_binding().resolutionTextView.visibility = View.VISIBLE;
                    // Shown on landscape focus even if onLoadError hid them earlier.
                    get_binding().bitrateTextView.visibility = View.VISIBLE
                    // 隐藏系统导航栏（进入全屏）
                    hideSystemUI(this)
                }
            }
        }
    }

    // 隐藏系统 UI 的函数
    private fun hideSystemUI(activity: Activity) {
        // Sticky immersive mode lets a swipe from the edge reveal the bars briefly, then hides
        // them again without resetting these flags.
        activity.window.decorView.systemUiVisibility =
            // 使布局延伸到导航栏和状态栏区域
            (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏底部导航栏
                    // 隐藏状态栏
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    // 用户滑动屏幕边缘时临时显示UI，且自动半透明显示
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


    // 定义一个函数，用于显示系统 UI，比如状态栏和导航栏，并退出全屏模式。
    private fun showSystemUI(activity: Activity) {
        // 获取装饰视图，仅保留稳定布局标志，使系统 UI 正常显示
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    // 截取当前视频画面的函数
    fun screenshotView(): Bitmap? {
        // 获取视频画面的 SurfaceView
        val videoSurfaceView = playerView?.videoSurfaceView
        // 如果视频画面是 TextureView 类型，则从它获取像素并生成 Bitmap 截图
        return if (videoSurfaceView is TextureView) {
            // Only a TextureView surface can be read back this way. With any other surface type
            // this returns null and the screenshot handler stops without a message.
            videoSurfaceView.bitmap // 快速截图（如播放视频）
        } else {
            null
        }
    }

    // 保存位图到系统相册的函数
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        filename: String = "IMG_${mCameraData?.camera_id}_${
            SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date())
        }.jpg" // 相册文件名格式：IMG_<摄像头ID>_<时间>.jpg
    ) {
        // The default filename is evaluated on each call, so each screenshot gets the current
        // timestamp and camera id, e.g. IMG_null_<time>.jpg when there is no CameraData.
        val contentResolver = context.contentResolver

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Width and height are stored from the bitmap itself, which has the TextureView's
            // size, not the video resolution.
            put(MediaStore.MediaColumns.WIDTH, bitmap.width)
            put(MediaStore.MediaColumns.HEIGHT, bitmap.height)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/VideoScreenshots"
            )
            // The pending flag keeps other apps from seeing the image until it is cleared after
            // compressing.
            put(MediaStore.MediaColumns.IS_PENDING, 1) // 标记为 pending 状态
        }
        // 创建对应的相册内容URl
        val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        // A null URI from insert skips writing and shows the failure toast.
        imageUri?.let {
            // 打开相册中对应的URL输出流
            contentResolver.openOutputStream(it)?.use { outputStream ->
                // 保存位图到相册的输出流中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            // 清除contentValues中的数据
            contentValues.clear()
            // 设置contentValues中的IS_PENDING字段值为0
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // 否则界面中可能不显示
            contentResolver.update(it, contentValues, null, null)

            // 显示截图已保存到相册的提示消息。
            Toast.makeText(context, "截图已保存到相册", Toast.LENGTH_SHORT).show()
        } ?: run {
            // Reached only when MediaStore insert returned null.
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
    // 更新加载视图的可见性状态，根据 isLoading 参数来控制加载视图和错误视图的显示或隐藏
    private fun updateLoading(isLoading: Boolean) {
        // 如果是正在加载
        if (isLoading) {
            // 显示加载动画布局
            get_binding().loadingLayoutView.visibility = View.VISIBLE
            // 显示加载指示器
            get_binding().loading.visibility = View.VISIBLE
            // 隐藏错误消息视图
            get_binding().errorMsgView.visibility = View.GONE
            // 隐藏刷新按钮
            get_binding().refreshText?.visibility = View.GONE
        } else {
            // 隐藏加载指示器
            get_binding().loading.visibility = View.GONE
            // 如果错误消息和刷新按钮都已经被隐藏，则隐藏整个加载动画布局
            if (get_binding().errorMsgView.visibility == View.GONE && get_binding().refreshText?.visibility == View.GONE)
                // The whole overlay hides only when the error views are hidden too, so a visible
                // error survives the spinner being turned off.
                get_binding().loadingLayoutView.visibility = View.GONE
        }
    }
    // 显示错误信息或隐藏错误信息
    private fun showError(isShow: Boolean, message: String = "播放错误") {
        // 如果需要显示错误信息
        if (isShow) {
            // 显示加载动画布局
            get_binding().loadingLayoutView.visibility = View.VISIBLE
            // 显示错误信息文本
            get_binding().errorMsgView.visibility = View.VISIBLE
            // 显示刷新文本按钮
            get_binding().refreshText?.visibility = View.VISIBLE
            // 设置错误信息文本内容
            get_binding().errorMsgView.text = message
            // 隐藏加载动画
            get_binding().loading.visibility = View.GONE
        } else {
            // 隐藏错误信息文本
            get_binding().errorMsgView.visibility = View.GONE
            // 隐藏刷新文本按钮
            get_binding().refreshText?.visibility = View.GONE
            // 清空错误信息文本内容
            get_binding().errorMsgView.text = ""
            // 如果加载动画已经被隐藏，则隐藏整个加载动画布局
            if (get_binding().loading.visibility == View.GONE)
                // Mirrors updateLoading: the overlay hides only if the spinner is already hidden.
                // On READY, updateLoading(false) keeps the overlay while an error shows, and
                // showError(false) then hides it.
                get_binding().loadingLayoutView.visibility = View.GONE
        }
    }

    // 获取当前屏幕方向是否为横屏的函数
    private fun isLandscape(): Boolean {
        // Read from the current configuration, so it tracks the orientation set by
        // toggleOrientation once the change applies.
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 播放器事件回调
     */
    private val eventListener = object : Player.Listener {
        // 监听播放状态变化
        override fun onPlaybackStateChanged(state: Int) {
            // Only BUFFERING and READY change the UI; IDLE and ENDED are logged only.
            when (state) {
                Player.STATE_IDLE -> {
                    Log.d("ExoPlayer", "💤 播放空闲")
                }

                Player.STATE_BUFFERING -> {
                    Log.d("ExoPlayer", "⏳ 正在缓冲")
                    // Each rebuffer turns the spinner back on; READY or an isPlaying change turns
                    // it off.
                    updateLoading(true)
                }

                Player.STATE_READY -> {
                    Log.d("ExoPlayer", "✅ 播放准备就绪")
                    // The order matters: updateLoading first hides the spinner, so
                    // showError(false) can then hide the whole overlay.
                    updateLoading(false)
                    // Clears an error left by onLoadError once the stream actually becomes ready.
                    showError(false)
                }

                Player.STATE_ENDED -> {
                    Log.d("ExoPlayer", "🔁 播放结束")
                }
            }

            // Repeats the state as a short name for the combined log line below.
            val stateStr = when (state) {
                Player.STATE_IDLE -> "IDLE"
                Player.STATE_BUFFERING -> "BUFFERING"
                Player.STATE_READY -> "READY"
                Player.STATE_ENDED -> "ENDED"
                else -> "UNKNOWN"
            }
            // Logged for every state, including ones the when above ignores.
            Log.d("ExoPlayer", "⏳ 播放状态：$stateStr")
            // Reads the companion player, which is the instance that raised this callback unless
            // it has already been replaced.
            Log.d(
                "ExoPlayer", "🎯 isPlaying=${player?.isPlaying} isLoading=${player?.isLoading} playWhenReady=${
                    player?.playWhenReady
                }"
            )
        }

        // 播放状态变化（播放/暂停）
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Fires only on actual changes, so the play and pause branches below alternate.
            Log.d("ExoPlayer", "▶️ 播放状态变化：$isPlaying")
            // Any change in isPlaying clears both loading and error overlays, including a change
            // to paused.
            updateLoading(false)
            showError(false)
            // The screen stays on only while video is actually playing.
            playerView?.keepScreenOn = isPlaying

            // Starts or stops the 3 s bitrate loop with playback.
            if (isPlaying) {
                // 播放时开始带宽统计
                handler.post(bitrateRunnable)
                // 播放时，显示暂停图标
                get_binding().exoPlayPauseImage?.setImageResource(R.drawable.pause_icon)

            } else {
                // 暂停时停止带宽统计
                handler.removeCallbacks(bitrateRunnable)
                // The play icon shows whenever playback stops, whatever the reason.
                get_binding().exoPlayPauseImage?.setImageResource(R.drawable.play_icon)

            }
            //更新画中画功能状态
            if (CameraUtil.isPiPSupported(this@CameraActivity)) {
                // The PiP action always offers the opposite of the current state: while playing it
                // sends CONTROL_TYPE_PAUSE, and when stopped it sends CONTROL_TYPE_PLAY, which the
                // PiP receiver maps back to pause or play.
                if (isPlaying) {
                    CameraUtil.updatePictureInPictureActions(
                        this@CameraActivity,
                        mPictureInPictureParamsBuilder,
                        R.drawable.pause_icon,
                        androidx.media3.ui.R.string.exo_controls_pause_description,
                        CONTROL_TYPE_PAUSE,
                        REQUEST_PAUSE
                    )
                } else {
                    // Runs for every transition to not playing, including buffering stalls.
                    CameraUtil.updatePictureInPictureActions(
                        this@CameraActivity,
                        mPictureInPictureParamsBuilder,
                        R.drawable.play_icon,
                        androidx.media3.ui.R.string.exo_controls_play_description,
                        CONTROL_TYPE_PLAY,
                        REQUEST_PLAY
                    )
                }
            }
        }


        // 播放错误处理
        override fun onPlayerError(error: PlaybackException) {
            // Each error first shows the error overlay and play icon, then takes a recovery path
            // chosen by error code.
            Log.e("ExoPlayer", "❌ 播放错误: ${error.errorCodeName}")
            updateLoading(false)
            showError(true)
            get_binding().exoPlayPauseImage.setImageResource(R.drawable.play_icon)
            // Only falling behind the live window is recovered in place; every other code drops
            // the player.
            when (error.errorCode) {
                // 播放位置落后于直播窗口时，回到默认位置并重新准备
                PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                    // Jumping to the default position and preparing again resumes at the current
                    // live edge.
                    player?.seekToDefaultPosition()
                    player?.prepare()
                }
                // 其他错误可以释放掉 player ，防止出现其他不必要的问题
                else -> {
                    // The listener removes itself first so the released player sends no further
                    // callbacks here.
                    player?.removeListener(this)
                    player?.release()
                    // The refresh button and play/pause button do nothing while player is null.
                    player = null
                    // player is null from here until initializePlayer runs again from onStart or
                    // onResume.
                    releasePlayer()
                }
            }

        }

        // 视频尺寸变化（更新分辨率显示）
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // VideoSize reports 0×0 when the size is unknown.
            val width = videoSize.width
            val height = videoSize.height
            Log.d("ExoPlayer", "📺 当前视频分辨率: ${width}*${height}")
            // Unknown sizes leave the previous resolution text in place.
            if (width > 0 && height > 0) {
                // The label reads width*height, e.g. "1920*1080".
                get_binding().resolutionTextView.text = "${width}*${height}"
            }
        }

    }

    /* ----------------------------- 伴生对象 ----------------------------- */
    companion object {
        // 静态变量 player，用于控制播放器的播放行为。
        var player: ExoPlayer? = null
    }
}
