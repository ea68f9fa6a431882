/*
 * Puts the camera screen's video player into picture-in-picture (PiP) and keeps the PiP window's
 * action button up to date. updatePictureInPictureActions turns an icon, a title and a control
 * type into one broadcast action and pushes it to the activity. enterPiP checks that the user
 * allows PiP for the app. If PiP is blocked it opens that setting instead. Otherwise it hides the
 * player controls, sizes the video surface and clamps the video's aspect ratio to the allowed
 * range before entering PiP. Both functions share the caller's PictureInPictureParams.Builder, so
 * the actions and ratios set on it persist between calls.
 */
package com.hf.hf_smartcloud.util

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.FEATURE_EXPANDED_PICTURE_IN_PICTURE
import android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Process
import android.provider.Settings
import android.util.Rational
import android.view.SurfaceView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.media3.common.Format
import androidx.media3.ui.PlayerView
import com.hf.hf_smartcloud.camera.info.CameraActivity

object CameraUtil {

    /**
     * Widest ratio a normal PiP window accepts (2.39:1); enterPiP clamps wider video to this
     * value.
     */
    private val rationalLimitWide: Rational = Rational(239, 100)

    /**
     * Tallest ratio accepted (1:2.39), the mirror of rationalLimitWide.
     */
    private val rationalLimitTall: Rational = Rational(100, 239)

    /**
     * Action of the broadcast fired by the PiP button; a receiver must filter on this same string
     * to see clicks.
     */
    private const val ACTION_MEDIA_CONTROL = "media_control"

    /**
     * Extra key that carries the controlType, so one receiver can tell the buttons apart.
     */
    private const val EXTRA_CONTROL_TYPE: String = "control_type"

    /**
     * Replaces the builder's actions with exactly one action. Returns true once the params reach
     * the activity, and false if the activity throws IllegalStateException.
     */
    fun updatePictureInPictureActions(
        activity: Activity, mPictureInPictureParamsBuilder: PictureInPictureParams.Builder?,
        @DrawableRes iconId: Int, @StringRes resTitle: Int, controlType: Int, requestCode: Int
    ): Boolean {
        try {
            // Build the action from the title string resource and the icon.
            val actions = mutableListOf<RemoteAction>()
            // This is the PendingIntent that is invoked when a user clicks on the  action.
            val intent = PendingIntent.getBroadcast(
                activity,
                requestCode,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                PendingIntent.FLAG_IMMUTABLE
            )
            val icon: Icon = Icon.createWithResource(activity, iconId)
            val title: String = activity.getString(resTitle)
            // The title serves as both the action's title and its content description.
            actions.add(RemoteAction(icon, title, title, intent))
            (mPictureInPictureParamsBuilder as PictureInPictureParams.Builder).setActions(actions)
            // setActions only changes the builder, so the params must be pushed again for the PiP
            // window to show the new button.
            activity.setPictureInPictureParams(mPictureInPictureParamsBuilder.build())
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    fun enterPiP(activity: CameraActivity, playerView: PlayerView,mPictureInPictureParamsBuilder: PictureInPictureParams.Builder?) {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns the user's PiP setting as a mode instead of throwing, so a denied
        // or ignored op falls into the branch below.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            Process.myUid(), activity.getPackageName()
        )
        if (mode != AppOpsManager.MODE_ALLOWED) {
            val intent = Intent(
                Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)
            )
            // The resolveActivity check means the settings screen is started only if some activity
            // can handle it.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
            return
        }
        // With no player there is nothing to show, so PiP is not entered.
        if (CameraActivity.player == null) {
            return
        }
        // Hides the controls and stops them popping up again, so the small window shows only
        // video.
        playerView.controllerAutoShow = false
        playerView.hideController()
        // A null format means no video track is known yet, so the aspect ratio is left as the
        // builder already holds it.
        val videoFormat = CameraActivity.player?.videoFormat
        if (videoFormat != null) {
            val videoSurfaceView = playerView.videoSurfaceView
            if (videoSurfaceView is SurfaceView) {
                // 限制宽高
                videoSurfaceView.getHolder()
                    .setFixedSize(videoFormat.width, videoFormat.height)
            }
            // For 1920x1080 at rotation 0 the ratio is about 1.78, within both limits, and is used
            // as is. For 3840x1080 it is about 3.56, so on API 33+ with expanded PiP it becomes
            // the expanded ratio, while the normal ratio is clamped to 239/100.
            var rational = getRational(videoFormat)
            if (SDK_INT >= 33
                && (activity.packageManager
                    .hasSystemFeature(FEATURE_EXPANDED_PICTURE_IN_PICTURE))
                && (rational.toFloat() > rationalLimitWide.toFloat()
                        || rational.toFloat() < rationalLimitTall.toFloat())
            ) {
                // 设置扩展画中画的宽高比
                (mPictureInPictureParamsBuilder as PictureInPictureParams.Builder).setExpandedAspectRatio(rational)
            }
            // Clamping is needed because setting a ratio outside 100/239 to 239/100 makes entering
            // PiP fail.
            if (rational.toFloat() > rationalLimitWide.toFloat()) {
                // 最大宽高和最小宽高，有比例限制，分别是239/100和100/239
                rational = rationalLimitWide
            } else if (rational.toFloat() < rationalLimitTall.toFloat()) {
                rational = rationalLimitTall
            }
            (mPictureInPictureParamsBuilder as PictureInPictureParams.Builder).setAspectRatio(rational)
        }
        activity.enterPictureInPictureMode((mPictureInPictureParamsBuilder as PictureInPictureParams.Builder).build())
    }

    fun isPiPSupported(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * @return true if the video is rotated 90 or 270 degrees.
     */
    fun isRotated(format: Format): Boolean {
        // A rotation of 90 or 270 means the stored width and height are swapped on screen.
        return format.rotationDegrees == 90 || format.rotationDegrees == 270
    }

    /**
     * @return true if the video is in portrait.
     */
    fun isPortrait(format: Format): Boolean {
        // For example, 1920x1080 rotated 90 shows as 1080 wide and 1920 tall, so it counts as
        // portrait.
        return if (isRotated(format)) {
            // rotated 90 or 270 degrees
            format.width > format.height
        } else {
            format.height > format.width
        }
    }

    /**
     * @return width/height ratio of the video, considering the rotation.
     */
    fun getRational(format: Format): Rational {
        // Swaps the sides for rotated video, so 1920x1080 at 90 degrees gives 1080/1920.
        return if (isRotated(format)) {
            // rotated 90 or 270 degrees
            Rational(format.height, format.width)
        } else {
            Rational(format.width, format.height)
        }
    }
}
