package io.objectbox.gradle.util

import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginConvention
import org.gradle.api.tasks.SourceSetContainer

/**
 * Legacy implementation, using the Java plugin convention of older Gradle versions.
 */
open class GradleLegacy : GradleCompat() {

    /**
     * The convention API is deprecated. GradleCompat picks this class only for Gradle 7.0 up to,
     * but not including, 7.1.
     */
    @Suppress("DEPRECATION")
    override fun getJavaPluginSourceSets(project: Project): SourceSetContainer {
        return project.convention.getPlugin(JavaPluginConvention::class.java).sourceSets
    }
}
