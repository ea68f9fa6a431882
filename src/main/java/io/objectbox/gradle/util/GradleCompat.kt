/*
 * Picks one implementation from the running Gradle version when the companion first loads, and
 * get() returns that same instance on each call.
 */
package io.objectbox.gradle.util

import org.gradle.api.Project
import org.gradle.api.tasks.SourceSetContainer
import org.gradle.util.GradleVersion

/**
 * Compat for Gradle: picks the implementation matching the current Gradle version.
 */
abstract class GradleCompat {
    companion object {
        private val instance: GradleCompat = when {
            // Checks run newest first: 7.1 or later gets Gradle71, 7.0 gets GradleLegacy, older
            // fails.
            GradleVersion.current() >= GradleVersion.version("7.1") -> Gradle71()
            GradleVersion.current() >= GradleVersion.version("7.0") -> GradleLegacy()
            else -> error("Gradle 7.0 or newer is required.")
        }

        fun get(): GradleCompat = instance
    }

    abstract fun getJavaPluginSourceSets(project: Project): SourceSetContainer
}
