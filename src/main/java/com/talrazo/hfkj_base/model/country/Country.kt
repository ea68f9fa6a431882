/*
 * Models a country or region and builds the country picker's list from assets/countries.json.
 * getAll reads the whole JSON array in one go, picks the Chinese or English name from the app
 * locale, and resolves each flag to a mipmap resource id. fromJson and toJson convert single
 * entries through one shared Gson. The pinyin field is what PyAdapter sorts and groups by.
 */
package com.talrazo.hfkj_base.model.country

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParseException
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import java.util.Locale

/**
 * 国家/地区：名称、电话区号、ISO 代码（locale）、国旗（mipmap flag_<locale>）
 */
data class Country(
    val code: Int,
    val name: String,
    val locale: String,
    override val pinyin: String,
    val flag: Int,
) : PyEntity {

    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        /**
         * 解析失败时为 null
         */
        fun fromJson(json: String): Country? = try {
            // A malformed string returns null here; other exceptions propagate to the caller.
            gson.fromJson(json, Country::class.java)
        } catch (e: JsonParseException) {
            null
        }

        /**
         * 读取 assets/countries.json；中文界面用中文名（按拼音排序），否则用英文名。读取失败时交给 callback，返回空列表
         */
        fun getAll(context: Context, callback: ((Exception) -> Unit)?): List<Country> = try {
            // Only the language is compared, so any Chinese locale, such as zh-CN or zh-TW, takes
            // the zh name and the py sort key.
            val zh = MultiLanguageUtils.getAppLocale(context).language == Locale.CHINESE.language
            val array = context.assets.open("countries.json").bufferedReader().use {
                gson.fromJson(it, JsonArray::class.java)
            }
            array.map { it.asJsonObject }.map {
                val locale = it.get("locale").asString
                val en = it.get("en").asString
                // getIdentifier returns 0 when no matching mipmap exists. For example, locale CN
                // looks up flag_cn.
                Country(
                    code = it.get("code").asInt,
                    name = if (zh) it.get("zh").asString else en,
                    locale = locale,
                    pinyin = if (zh) it.get("py").asString else en,
                    flag = context.resources.getIdentifier("flag_" + locale.lowercase(Locale.ROOT), "mipmap", context.packageName),
                )
            }
        } catch (e: Exception) {
            // Any failure lands here, including a missing file or a missing key (get then returns
            // null), so one bad entry empties the whole list.
            callback?.invoke(e)
            emptyList()
        }
    }
}
