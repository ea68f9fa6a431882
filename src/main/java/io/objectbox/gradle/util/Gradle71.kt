/*
 * Reads the Java plugin's source sets from its project extension.
 */
package io.objectbox.gradle.util

import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.SourceSetContainer

/**
 * Implementation for Gradle 7.1 and newer.
 */
class Gradle71 : GradleCompat() {

    override fun getJavaPluginSourceSets(project: Project): SourceSetContainer {
        // findByType yields null when no Java plugin extension is registered; that case fails with
        // IllegalStateException.
        val javaPluginExtension = project.extensions.findByType(JavaPluginExtension::class.java)
            ?: throw IllegalStateException("The Java plugin extension was not found.")

        return javaPluginExtension.sourceSets
    }
}
