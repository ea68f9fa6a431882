/*
 * Holds a total camera count and an online count, both defaulting to zero.
 */
package com.talrazo.hfkj_base.model

data class CameraPartStatistics(val total: Int = 0, val online: Int = 0)
