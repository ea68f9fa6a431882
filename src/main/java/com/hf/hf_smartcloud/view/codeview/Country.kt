package com.hf.hf_smartcloud.view.codeview

import android.content.Context
import com.google.gson.Gson
import com.talrazo.hfkj_base.model.country.PyEntity
import java.io.Serializable

/**
 * A country and its dialling code, as the program's country list has it; handed back to the
 * screen that asked for it (Serializable).
 */
data class Country(
    val code: Int,
    val name: String,
    val locale: String,
    override val pinyin: String,
    val flag: Int,
) : PyEntity, Serializable {

    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        fun fromJson(json: String): Country = gson.fromJson(json, Country::class.java)

        /** The program's country list (assets/countries.json). */
        fun getAll(context: Context, callback: ((Exception) -> Unit)?): List<Country> =
            com.talrazo.hfkj_base.model.country.Country.getAll(context, callback)
                .map { Country(it.code, it.name, it.locale, it.pinyin, it.flag) }
    }
}
