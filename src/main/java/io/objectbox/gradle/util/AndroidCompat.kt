package io.objectbox.gradle.util

import com.android.build.api.AndroidPluginVersion
import com.android.build.api.variant.AndroidComponentsExtension
import io.objectbox.gradle.transform.AndroidPlugin34
import io.objectbox.gradle.transform.AndroidPlugin72
import io.objectbox.gradle.transform.AndroidPluginCompat
import org.gradle.api.Project

/**
 * Compat for the Android Gradle Plugin (AGP): picks the plugin implementation matching the AGP version.
 */
object AndroidCompat {
    /**
     * Falls back to the oldest implementation if the AGP version is too old to report its version.
     */
    fun getPlugin(project: Project): AndroidPluginCompat {
        return try {
            // Throws NoClassDefFoundError when the applied AGP lacks the classes used to read its
            // version. Only that error is caught, so other failures still propagate.
            getPluginByVersion(project)
        } catch (e: NoClassDefFoundError) {
            AndroidPlugin34()
        }
    }

    private fun getPluginByVersion(project: Project): AndroidPluginCompat {
        val pluginVersion = project.extensions.getByType(AndroidComponentsExtension::class.java).pluginVersion
        // Versions from 7.2.0 up use AndroidPlugin72, and older ones use AndroidPlugin34.
        return if (pluginVersion >= AndroidPluginVersion(7, 2, 0)) {
            AndroidPlugin72()
        } else {
            AndroidPlugin34()
        }
    }

    /**
     * Returns the AGP version or "pre-7.0" if the version is too old.
     */
    fun getPluginVersion(project: Project): String {
        return try {
            // For example, 7.2.0 with preview type "beta" and preview 1 gives "7.2.0-beta1". The
            // leading "" makes the Int parts concatenate as text.
            val pluginVersion = project.extensions.getByType(AndroidComponentsExtension::class.java).pluginVersion
            "" + pluginVersion.major + '.' + pluginVersion.minor + '.' + pluginVersion.micro +
                    (if (pluginVersion.previewType != null) "-" + pluginVersion.previewType else "") +
                    (if (pluginVersion.preview > 0) "" + pluginVersion.preview else "")
        } catch (e: NoClassDefFoundError) {
            "pre-7.0"
        }
    }
}
