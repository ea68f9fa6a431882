/*
 * Passes the Country list to PyAdapter and supplies the two kinds of row: letter headers and
 * country entries. Each entry row shows a flag, a name and a dialling code. On tap, the row passes
 * its country as JSON to the listener set through setsOnItemClickListener.
 */
package com.hf.hf_smartcloud.view.codeview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.country.LetterHolder
import com.talrazo.hfkj_base.model.country.PyAdapter
import com.talrazo.hfkj_base.model.country.PyEntity
import com.talrazo.hfkj_base.model.country.VH
import java.util.Locale

/**
 * The country list under letter headers, in the program's rows; a tapped country is handed to
 * the listener as JSON.
 */
class CAdapter(private val context: Context, countries: List<Country>) :
    PyAdapter<RecyclerView.ViewHolder>(countries) {

    /**
     * Stays null until set, and taps before then do nothing.
     */
    private var listener: ((String) -> Unit)? = null

    fun setsOnItemClickListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateLetterHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LetterHolder(LayoutInflater.from(context).inflate(R.layout.login_country_item_view, parent, false))

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VH(LayoutInflater.from(context).inflate(R.layout.login_item_country_large, parent, false))

    override fun onBindHolder(holder: RecyclerView.ViewHolder, entity: PyEntity, position: Int) {
        val vh = holder as VH
        val country = entity as Country
        vh.ivFlag.setImageResource(country.flag)
        vh.tvName.text = country.name
        // The dialling code is shown with a leading plus, so a code of 86 reads +86.
        vh.tvCode.text = "+" + country.code
        // The listener is read at tap time, so one set after the row was bound still receives the
        // tap.
        vh.itemView.setOnClickListener { listener?.invoke(country.toJson()) }
    }

    /**
     * Upper-casing with Locale.ROOT keeps header letters independent of the device language.
     */
    override fun onBindLetterHolder(holder: RecyclerView.ViewHolder, entity: LetterEntity, position: Int) {
        (holder as LetterHolder).textView.text = entity.letter.uppercase(Locale.ROOT)
    }
}
