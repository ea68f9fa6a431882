/*
 * Prints prefixed messages to standard output; warnings also carry a marker.
 */
@file:JvmName("Logging")

package io.objectbox.logging

private const val prefix = "[ObjectBox] "

fun log(message: String) {
    println("$prefix$message")
}

fun logWarning(message: String) {
    log("WARNING: $message")
}
