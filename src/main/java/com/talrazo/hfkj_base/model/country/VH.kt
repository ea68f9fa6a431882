/*
 * Holds the flag, name and dialing-code views of one country row. They are found by id once per
 * holder, so binding a recycled row needs no further lookups.
 */
package com.talrazo.hfkj_base.model.country

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.R

/**
 * 国家条目（login_item_country_large）
 */
class VH(view: View) : RecyclerView.ViewHolder(view) {
    val ivFlag: ImageView = view.findViewById(R.id.iv_flag)
    val tvName: TextView = view.findViewById(R.id.tv_name)
    val tvCode: TextView = view.findViewById(R.id.tv_code)
}
