/*
 * Callback for marker taps, receiving the tapped marker's dotId.
 */
package com.hf.hf_smartcloud.view

interface OverMapPaopaoDelegate {
    fun refreshSelectDev(devModel: String)
}
