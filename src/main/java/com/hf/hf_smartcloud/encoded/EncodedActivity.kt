/*
 * Shows a searchable list of countries and returns the one the user taps to the calling screen.
 * The full list is loaded once into allCountries, and selectedCountries, the list handed to
 * CAdapter, is refilled from it on each edit of the search box before the adapter is told to
 * update. The SideBar scrolls the list to the position the adapter reports for a touched letter
 * and shows that letter in an overlay until the bar resets. Tapping a row returns the Country
 * under the "country" extra with RESULT_OK, and back closes without a result.
 */
package com.hf.hf_smartcloud.encoded

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.view.ClearEditText
import com.hf.hf_smartcloud.view.codeview.CAdapter
import com.hf.hf_smartcloud.view.codeview.Country
import com.hf.hf_smartcloud.view.codeview.SideBar
import java.util.Locale

class EncodedActivity : AppCompatActivity() {

    // data
    private val selectedCountries = ArrayList<Country>()
    /**
     * Unfiltered source for every search, filled only in onCreate.
     */
    private val allCountries = ArrayList<Country>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_encoded)
        val titleTextView = findViewById<AppCompatTextView>(R.id.title_text_View)
        titleTextView.setText(R.string.check_address_text)
        val rvPick = findViewById<RecyclerView>(R.id.rv_pick)
        val sideBar = findViewById<SideBar>(R.id.side)
        val igSearch = findViewById<ClearEditText>(R.id.iv_search)
        val tvLetter = findViewById<AppCompatTextView>(R.id.tv_letter)
        val btnBack = findViewById<AppCompatImageView>(R.id.btn_back)
        igSearch.clearFocus()
        // for select
        allCountries.clear()
        // Both lists start with every country, so the picker opens unfiltered.
        allCountries.addAll(Country.getAll(this, null))
        selectedCountries.clear()
        selectedCountries.addAll(allCountries)
        val adapter = CAdapter(this, selectedCountries)
        rvPick.adapter = adapter
        adapter.setsOnItemClickListener {
            // The click callback's value is turned back into a Country with Country.fromJson
            // before it goes into the result.
            val country: Country = Country.fromJson(it)
            val data = Intent()
            data.putExtra("country", country)
            setResult(RESULT_OK, data)
            finish()
        }
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        rvPick.layoutManager = layoutManager
        rvPick.adapter = adapter
        rvPick.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        igSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Does a case-insensitive substring match in the default locale, so typing "an" keeps
            // names containing "An" or "an". The list is rebuilt from allCountries on every edit,
            // so deleting characters widens the results again.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                selectedCountries.clear()
                for (country in allCountries) {
                    if (country.name.lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    ) {
                        selectedCountries.add(country)
                    }
                }
                adapter.update(selectedCountries)
            }
        })

        // Appends "#" after the existing indexes, making it the bar's last entry.
        sideBar.addIndex("#", sideBar.indexes.size)
        sideBar.setOnLetterChangeListener(object : SideBar.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                tvLetter.visibility = View.VISIBLE
                tvLetter.text = letter
                val itemPosition = adapter.getLetterPosition(letter)

                // A position of -1 means the adapter found no item for that letter, so the list
                // stays where it is. Otherwise, offset 0 puts that item at the top.
                if (itemPosition != -1) {
                    layoutManager.scrollToPositionWithOffset(itemPosition, 0)
                }
            }

            // Hides the letter overlay again when the bar reports a reset.
            override fun onReset() {
                tvLetter.visibility = View.GONE
            }
        })
        btnBack.setOnClickListener {
            finish()
        }
    }
}
