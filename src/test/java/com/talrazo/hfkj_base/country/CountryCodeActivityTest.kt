/*
 * Picks a country on the country code screen by searching and tapping, then reads the result the
 * activity hands back. Rows are read straight from the RecyclerView after a forced measure and
 * layout.
 */
package com.talrazo.hfkj_base.country

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.country.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountryCodeActivityTest {

    private fun names(list: RecyclerView): List<String> {
        // A manual measure and a 1080 by 5000 layout make the list lay out its rows here, and only
        // rows that fit that height are counted; children without tv_name are dropped by
        // mapNotNull.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }

    @Test
    fun searchAndPickACountry() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CountryCodeActivity::class.java)
        val activity = Robolectric.buildActivity(CountryCodeActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.country_recycler_view)
        assertTrue(names(list).contains("China"))

        // the search skips what is typed in the first 300 ms (the empty start value)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        activity.findViewById<TextView>(R.id.et_search).text = "jap"
        // Filtered rows arrive later, so the looper runs until Japan is the only named row.
        assertTrue(TestLooper.idleUntil { names(list) == listOf("Japan") })

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name) != null }
        assertEquals("+81", row.findViewById<TextView>(R.id.tv_code).text.toString())
        row.performClick()
        TestLooper.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The pick comes back as a JSON string under country_name; once parsed, its code is the
        // int 81 while the row showed +81.
        val picked = Country.fromJson(shadowOf(activity).resultIntent.getStringExtra("country_name")!!)!!
        assertEquals("Japan", picked.name)
        assertEquals(81, picked.code)
    }
}
