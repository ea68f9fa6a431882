/*
 * Screen that lists six platform service items in a two-column grid and, on submit, opens
 * AuthorizeActivity for the product passed in. onSetUpView reads the goods_id, name and image
 * extras, sets the title and wires the back and submit buttons. onSetEntry builds the fixed list
 * of items from local icons and strings and hands it to PlatformServiceAdapter. The goods_id and
 * image read from the intent are kept in fields, so the submit click can forward them unchanged.
 */
package com.hf.hf_smartcloud.platform

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.authorize.AuthorizeActivity
import com.hf.hf_smartcloud.bean.ItemPlatformService
import com.hf.hf_smartcloud.databinding.ActivityPlatformServiceBinding
import com.zw.mvpbase.mvp.MVPBaseActivity

class PlatformServiceActivity :
    MVPBaseActivity<ActivityPlatformServiceBinding, PlatformServicePresenter>(), PlatformServiceContract.View {
    /**
     * Stays -1 when the launching intent carries no goods_id extra.
     */
    private var goods_id: Int = -1
    private var image = ""

    override fun getViewBinding(): ActivityPlatformServiceBinding {
        return ActivityPlatformServiceBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        goods_id = intent.getIntExtra("goods_id", -1)
        val name = intent.getStringExtra("name")
        // toString turns a missing extra into the text "null" rather than a null reference.
        image = intent.getStringExtra("image").toString()
        get_binding().titleViewLayout.titleTextView.text = name
        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        get_binding().tvSubmit.setOnClickListener {
            // Forwards the same image and goods_id, and launches with the shared StartApp.options
            // bundle as activity options.
            startActivity(Intent(this, AuthorizeActivity::class.java).putExtra("image", image).
            putExtra("goods_id", goods_id), StartApp.options.toBundle())
        }
    }

    override fun onSetEntry() {
        val data = ArrayList<ItemPlatformService>()
        data.add(
            ItemPlatformService(
                R.mipmap.service_3,
                getString(R.string.gas_time_str),
                getString(R.string.pc_gas_str)
            )
        )
        data.add(
            ItemPlatformService(
                R.mipmap.service_5,
                getString(R.string.location_time_str),
                getString(R.string.gps_real_time)
            )
        )
        data.add(
            ItemPlatformService(
                R.mipmap.service_2,
                getString(R.string.alarm_record),
                getString(R.string.alarm_real_time)
            )
        )
        data.add(
            ItemPlatformService(
                R.mipmap.service_1,
                getString(R.string.recording_time_str),
                getString(R.string.real_time_record)
            )
        )
        data.add(
            ItemPlatformService(
                R.mipmap.service_6,
                getString(R.string.screen_str),
                getString(R.string.smart_view_str)
            )
        )
        data.add(
            ItemPlatformService(
                R.mipmap.service_4,
                getString(R.string.error_push_str),
                getString(R.string.notific_time_str)
            )
        )
        // setData keeps this list itself, not a copy, so the six items show in the order added
        // above.
        val adapter = PlatformServiceAdapter(this)
        adapter.setData(data)
        // Two columns, so the six items fill three rows.
        get_binding().serviceRecyclerView.layoutManager = GridLayoutManager(this, 2)
        get_binding().serviceRecyclerView.adapter = adapter
    }
}
