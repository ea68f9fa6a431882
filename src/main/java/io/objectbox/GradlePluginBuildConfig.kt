package io.objectbox

/** Version of the ObjectBox Gradle plugin package. */
object GradlePluginBuildConfig {
    /**
     * The plugin version and the three applied package versions are all the same string here.
     */
    const val VERSION = "4.0.1"

    /** ObjectBox Java package version for the Gradle plugin to apply. */
    const val APPLIES_JAVA_VERSION = "4.0.1"

    /** ObjectBox native Sync package version for the Gradle plugin to apply. */
    const val APPLIES_NATIVE_SYNC_VERSION = "4.0.1"

    /** ObjectBox native package version for the Gradle plugin to apply. */
    const val APPLIES_NATIVE_VERSION = "4.0.1"
}
