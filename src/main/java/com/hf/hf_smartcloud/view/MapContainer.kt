package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet

/**
 * The program's MapContainer, under this version's name.
 */
class MapContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.talrazo.device.view.MapContainer(context, attrs, defStyleAttr)
