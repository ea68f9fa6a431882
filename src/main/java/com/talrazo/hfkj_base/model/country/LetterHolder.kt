/*
 * Holds the text view of a letter header row in the country list, looked up once when the holder
 * is created.
 */
package com.talrazo.hfkj_base.model.country

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.R

/**
 * 字母分组标题（login_country_item_view）
 */
class LetterHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.item_view_text)
}
