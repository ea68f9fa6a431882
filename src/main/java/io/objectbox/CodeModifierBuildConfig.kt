package io.objectbox

/** Version of the ObjectBox code modifier package. */
object CodeModifierBuildConfig {
    /**
     * Compile-time constant: callers inline it, so a change reaches them only when they are
     * recompiled.
     */
    const val VERSION = "4.0.1"
}
