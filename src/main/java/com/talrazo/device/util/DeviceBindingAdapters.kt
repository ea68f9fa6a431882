/*
 * Data-binding adapters that turn device state into view backgrounds, icons and tints. Most
 * adapters return early on a null device, leaving the view as it was. Otherwise they pick a
 * drawable from the online flag and the danger code, where "01"/"11" select the level-1 alert
 * variant and "02"/"12" the high alert variant. DeviceInfo carries an integer online compared with
 * 1, while SlaveDevice carries a boolean online and a string is_danger. The sub-device Wi-Fi
 * adapter tints an oval from teal toward red by the share of failed sync markers, using a private
 * per-channel color blend.
 */
package com.talrazo.device.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.gson.internal.LinkedTreeMap
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.mvvm.utils.ColorUtil

object DeviceBindingAdapters {

    @JvmStatic
    @BindingAdapter("deviceBackground")
    fun setDeviceBackground(view: View, device: DeviceInfo?) {
        if (device==null) return
        val context = view.context
        val drawable = when {
            // Danger outranks online here: when danger is a Gson LinkedTreeMap, only its first
            // value's string decides and online is never read. An empty map or a null first value
            // gives a null drawable, which clears the background. A map whose first value is "05"
            // gets the online background even when online is 0.
            device.danger is LinkedTreeMap<*, *> -> {
                val danger = (device.danger as LinkedTreeMap<*, *>).values.firstOrNull()?.toString()
                when (danger) {
                    null -> null
                    "01", "11" -> ContextCompat.getDrawable(context, R.drawable.device_bg_alert_level1)
                    "02", "12"-> ContextCompat.getDrawable(context, R.drawable.device_bg_alert_high)
                    else -> ContextCompat.getDrawable(context, R.drawable.device_bg_online)
                }
            }
            // Reached only when danger is not a map; any online value other than 1 counts as
            // offline.
            device.online == 1 -> ContextCompat.getDrawable(context, R.drawable.device_bg_online)
            else -> ContextCompat.getDrawable(context, R.drawable.device_bg_offline)
        }
        view.background = drawable
    }

    @JvmStatic
    @BindingAdapter("slaveBackground")
    fun setSlaveBackground(view: View, device: SlaveDevice?) {
        if (device==null) return
        val context = view.context
        val drawable = when {
            // For sub-devices offline outranks every alert code, so an offline device with
            // is_danger "02" still shows the offline background.
            !device.online-> ContextCompat.getDrawable(context, R.drawable.device_bg_999_offline)

            device.is_danger == "01" || device.is_danger == "11" -> {
                ContextCompat.getDrawable(context, R.drawable.device_bg_999_alert_level1)
            }

            device.is_danger == "02" || device.is_danger == "12" -> {
                ContextCompat.getDrawable(context, R.drawable.device_bg_999_alert_high)
            }
            else -> {//设备未报警
                ContextCompat.getDrawable(context, R.drawable.device_bg_999_online)
            }

        }
        view.background = drawable
    }

    @JvmStatic
    @BindingAdapter("setSlaveLocation")
    fun setSlaveLocation(view: View, device: SlaveDevice?) {
        if (device==null) return
        val context = view.context
        val drawable = when {
            // Same precedence as slaveBackground (offline first, then alert codes), but resolved
            // against the device_bg_6 drawable set.
            !device.online -> ContextCompat.getDrawable(context, R.drawable.device_bg_6_offline)

            device.is_danger == "01" || device.is_danger == "11" -> {
                ContextCompat.getDrawable(context, R.drawable.device_bg_6_alert_level1)
            }

            device.is_danger == "02" || device.is_danger == "12" -> {
                ContextCompat.getDrawable(context, R.drawable.device_bg_6_alert_high)
            }
            else -> {//设备未报警
                ContextCompat.getDrawable(context, R.drawable.device_bg_6_online)
            }

        }
        view.background = drawable
    }

    @JvmStatic
    @BindingAdapter("wifiStatusIcon")
    fun setWifiIcon(imageView: ImageView, device: DeviceInfo?) {
        if (device==null) return
        // Icons come from the device module's R, not the base module's R used for the backgrounds.
        val iconRes = if (device.online==1) com.talrazo.device.R.drawable.device_ic_wifi else com.talrazo.device.R.drawable.device_ic_offline
        imageView.setImageResource(iconRes)
    }

    @JvmStatic
    @BindingAdapter("wifiStatusBackground")
    fun setWifiBackground(imageView: ImageView, device: DeviceInfo?) {
        if (device==null) return
        // Offline clears the background rather than substituting an offline drawable.
        imageView.background = if (device.online==1) {
            AppCompatResources.getDrawable(imageView.context, R.drawable.bg_corner_999_padding_gqi_level_1)
        } else {
            null
        }
    }

    /**
     * 设置子设备 wifi 图标与状态
     */
    @JvmStatic
    @BindingAdapter("wifiSlaveStatusIcon")
    fun setWifiStatusIcon(imageView: ImageView, device: SlaveDevice?) {
        if (device==null) return
        // Share of non-'Y' markers after spaces are stripped, so always 0..1. For "Y Y N Y", the
        // string becomes "YYNY" with 1 of 4 not 'Y', giving 0.25. An empty string gives 0.
        val fail=device.dynamic_pool.sync_flow_letter.replace(" ","").let {
            if(it.isEmpty())0f else  it.replace("Y","").length.toFloat()/it.length
        }
        // Counts as connected only when online and at most 3 consecutive sync failures; otherwise
        // the offline branch also clears background and padding so a reused view does not keep the
        // tinted circle.
        if (device.online&&device.dynamic_pool.sync_continue_fail<=3) {
         imageView.setImageResource(com.talrazo.device.R.drawable.device_ic_wifi)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            // With fail 0.25 the blend gives rgb(71, 141, 138); fail 0 is pure teal and 1 is pure
            // red.
            drawable.setColor(jkGradientFromColor(Color.parseColor("#FF13b5b1"),Color.parseColor("#E31616"), fail))
            imageView.setBackground(drawable)
            imageView.setPadding(6,6,6,6)
        } else {
            imageView.setImageResource(com.talrazo.device.R.drawable.device_ic_offline)
            imageView.setBackground(null)
            imageView.setPadding(0,0,0,0)
        }

    }
    /**
     * Linear blend per channel, truncated toward zero; alpha is ignored and the result is always
     * opaque.
     */
    private fun jkGradientFromColor(startColor: Int, endColor: Int, ratio:  Float): Int {
        val s = 1 - ratio
        val red = (Color.red(startColor) * s + Color.red(endColor) * ratio).toInt()
        val green = (Color.green(startColor) * s + Color.green(endColor) * ratio).toInt()
        val blue = (Color.blue(startColor) * s + Color.blue(endColor) * ratio).toInt()
        return Color.rgb(red, green, blue)
    }

    /**
     * 设置危险区域背景
     */
    @JvmStatic
    @BindingAdapter("dangerBackground")
    fun setDangerBackground(view: View, device: SlaveDevice?) {
        if (device==null) return
        // Unlike slaveBackground, alert codes win even when the device is offline; only non-alert
        // codes fall back to the online/offline drawables.
        val background = when (device.is_danger) {
            "11", "01" ->  R.drawable.device_bg_alert_level1
            "12", "02" ->  R.drawable.device_bg_alert_high
            else -> {
                if (device.online)  R.drawable.device_bg_online else R.drawable.device_bg_offline
            }
        }
        view.background = ContextCompat.getDrawable(view.context, background)
    }
    /**
     * 为子设备图标设置随机背景色
     */
    @JvmStatic
    @BindingAdapter("backgroundSlaveColor")
    fun setBackgroundSlaveColor(imageView: ImageView, device: SlaveDevice?) {
        // The device argument is never read, so a null device still gets a tint, and each binding
        // asks ColorUtil for a fresh color.
        val color = ColorUtil.randomColor()
        imageView.setBackgroundTintList(ColorStateList.valueOf(color))
    }
}
