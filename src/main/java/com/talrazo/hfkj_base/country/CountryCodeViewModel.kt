/*
 * Holds the data behind a country-code picker: a RecyclerView adapter, a scroll position for
 * jumping to a letter, and a name search that waits for typing to pause. On creation it loads
 * every country from the current activity into allCountries. The adapter is built over that list
 * and the search filters it. Search text goes into a StateFlow, and the filtered list is posted to
 * countryListLive 300 ms after typing stops. Tapping a row sets the activity result to the country
 * as JSON, then calls finish().
 */
package com.talrazo.hfkj_base.country

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.hfkj_base.model.country.LetterHolder
import com.talrazo.hfkj_base.model.country.PyAdapter
import com.talrazo.hfkj_base.model.country.PyEntity
import com.talrazo.hfkj_base.model.country.VH
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CountryCodeViewModel : BaseViewModel(){
    /**
     * Shared by the adapter, the init block and the search filter, so only init should add to or
     * clear it.
     */
    private val allCountries = mutableListOf<Country>()
    private val _countryListLive = MutableLiveData<List<Country>>()
    val countryListLive : LiveData<List<Country>> = _countryListLive
    private val _scrollPosition = MutableLiveData<Int>()
    val scrollPosition: LiveData<Int> = _scrollPosition
    // 搜索关键字 Flow，用于防抖
    private val searchFlow = MutableStateFlow("")
    /** 懒加载适配器 */
    val adapter: PyAdapter<RecyclerView.ViewHolder> by lazy {
        // The adapter is lazy and can only be read after construction, so init has already filled
        // allCountries when it is built.
        object : PyAdapter<RecyclerView.ViewHolder>(allCountries) {
            override fun onCreateLetterHolder(parent: ViewGroup, viewType: Int): LetterHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.login_country_item_view, parent, false)
                return LetterHolder(view)
            }

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.login_item_country_large, parent, false)
                return VH(view)
            }

            override fun onBindHolder(
                holder: RecyclerView.ViewHolder,
                entity: PyEntity,
                position: Int,
            ) {
                // These casts assume row holders come from onCreateHolder and that row entities
                // are Country. Any other type throws ClassCastException.
                val vh = holder as VH
                val country = entity as Country
                vh.ivFlag.setImageResource(country.flag)
                vh.tvName.text = country.name
                vh.tvCode.text = "+" + country.code
                // The JSON is built when the row is bound, and the click listener below captures
                // it.
                val json = country.toJson()

                vh.itemView.setOnClickListener {
                    val activity = AppManager.appManager.currentActivity()
                    // If there is no current activity, no result is set, but finish() still runs.
                    activity?.let {
                        val intent = Intent().apply { putExtra("country_name", json) }
                        it.setResult(Activity.RESULT_OK, intent)
                    }
                    finish()
                }
            }

            override fun onBindLetterHolder(
                holder: RecyclerView.ViewHolder,
                entity: PyAdapter.LetterEntity,
                position: Int,
            ) {
                val textView = (holder as LetterHolder).textView
                // Locale.ROOT keeps the header letters the same whatever the device locale is.
                textView.text = entity.letter.uppercase(Locale.ROOT)
            }
        }
    }

    // ================= Search =================
    /**
     * 处理搜索输入
     * @param text 搜索关键字
     */
    fun onSearchInput(text: String) {
        searchFlow.value = text
    }

    /**
     * 滚动到指定字母
     * @param letter 字母
     */
    fun scrollToLetter(letter: String) {
        // The view observes scrollPosition and scrolls to the adapter index of this letter's
        // header.
        val targetPosition = adapter.getLetterPosition(letter)
        _scrollPosition.value = targetPosition
    }

    /** 初始化数据 */
    init {
        allCountries.clear()
        // If there is no current activity, the list stays empty and every search returns nothing.
        AppManager.appManager.currentActivity()?.let { context ->
            allCountries.addAll(Country.getAll(context, null))
        }
        // This uses value rather than postValue, so the ViewModel must be created on the main
        // thread.
        _countryListLive.value = allCountries
        // 初始化防抖搜索
        viewModelScope.launch {
            // If "ch" and then "chi" are typed within 300 ms, only "chi" is filtered. drop(1)
            // skips the StateFlow's first "", so the initial list is not posted twice.
            searchFlow
                .debounce(300L)
                .drop(1)
                .map { query ->
                    if (query.isEmpty()) {
                        allCountries
                    } else {
                        // This is a case-insensitive substring match on the name, so "ger" matches
                        // "Germany".
                        allCountries.filter { it.name.contains(query, ignoreCase = true) }
                    }
                }
                .collect { result ->
                    _countryListLive.postValue(result)
                }
        }
    }
}
