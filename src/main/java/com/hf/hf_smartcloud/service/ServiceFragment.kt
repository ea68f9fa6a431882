/*
 * Shows the purchasable services as a two-column grid, with a device count summary on each card,
 * and opens an order screen when a card is tapped. onSetEntry builds the grid first and then asks
 * the presenter for two lists. The goods list fills the adapter and imageList. The dots list is
 * tallied into online and offline, which the adapter's onLoad callback reads each time it binds a
 * card. Both responses arrive as Gson maps and are turned into typed beans before use, and both
 * handlers touch serviceAdapter, so the grid must exist before either response arrives.
 */
package com.hf.hf_smartcloud.service

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GoodsListData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ImageListData
import com.hf.hf_smartcloud.camera.info.CameraActivity
import com.hf.hf_smartcloud.databinding.FragmentServiceBinding
import com.hf.hf_smartcloud.order.history.HistoryOrderActivity
import com.hf.hf_smartcloud.order.sms.OrderSMSActivity
import com.hf.hf_smartcloud.platform.PlatformServiceActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseFragment

class ServiceFragment : MVPBaseFragment<FragmentServiceBinding, ServicePresenter>(), ServiceContract.View {

    /**
     * Created in initRecyclerView, which onSetEntry runs before issuing either request, because
     * both success handlers use this adapter.
     */
    private lateinit var serviceAdapter: ServiceAdapter

    /**
     * Tallies of dots with a positive countdown (online) and with zero or negative countdown
     * (offline), filled by getCustomerDotGetDotsSuccess and read on every onLoad.
     */
    var online = 0
    var offline = 0

    /**
     * One ImageListData (image, goods_code) per goods item, rebuilt on each non-empty goods
     * response and handed to the order history screen.
     */
    private var imageList = ArrayList<ImageListData>()
    override fun getViewBinding(): FragmentServiceBinding {
        return FragmentServiceBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.titleTextView.text = getString(R.string.tab_service)

        _binding.titleViewLayout.btnBack.visibility = View.GONE
        _binding.tvSubmit.visibility = View.GONE

        _binding.titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        _binding.titleViewLayout.rightRoundedText.setImageResource(R.mipmap.user_order)

        // Sends whatever imageList holds at click time, so before the goods response arrives it is
        // empty.
        _binding.titleViewLayout.rightRoundedText.setOnClickListener {
            startActivity(Intent(requireActivity(),HistoryOrderActivity::class.java)
                .putExtra("listData",imageList),StartApp.options.toBundle())
        }
        _binding.camera.setOnClickListener {
            startActivity(Intent(requireActivity(),CameraActivity::class.java))
        }
    }

    override fun onSetEntry() {
        initRecyclerView()

        mPresenter?.getCustomerSaleGetGoods()
        mPresenter?.getCustomerDotGetDots()
    }

    private fun initRecyclerView() {
        serviceAdapter = ServiceAdapter(requireContext())
        serviceAdapter.setsOnItemClickListener(object : ServiceAdapter.OnItemClickListener{
            override fun onItemClick(goodsListData: GoodsListData) {
                // Only the goods code "sms" opens the SMS order screen; every other code opens the
                // platform service screen, and both receive the same id, image and name extras.
                if(goodsListData.goods_code == "sms"){
                    startActivity(Intent(requireActivity(),OrderSMSActivity::class.java)
                        .putExtra("goods_id",goodsListData.goods_id)
                        .putExtra("image",goodsListData.image)
                        .putExtra("name",goodsListData.name),StartApp.options.toBundle())
                }else{
                    startActivity(Intent(requireActivity(),PlatformServiceActivity::class.java)
                        .putExtra("goods_id",goodsListData.goods_id)
                        .putExtra("image",goodsListData.image)
                        .putExtra("name",goodsListData.name),StartApp.options.toBundle())
                }
            }

            override fun onLoad(
                tvFunName: AppCompatTextView,
                tvOnlineDevice: AppCompatTextView,
                tvOfflineDevice: AppCompatTextView
            ) {
                // With no online devices the card title shows the stop text in color_button_start;
                // otherwise it shows the service title in cl_1ba1a8.
                if(online == 0){
                    tvFunName.text = getString(R.string.stop_str)
                    tvFunName.setTextColor(ContextCompat.getColor(requireContext(),com.zw.mvpbase.R.color.color_button_start))
                }else{
                    tvFunName.text = getString(R.string.tab_service)
                    tvFunName.setTextColor(ContextCompat.getColor(requireContext(),com.zw.mvpbase.R.color.cl_1ba1a8))
                }
                // Each count is put into its format string and its digits are highlighted by
                // createStyledSpannable.
                tvOnlineDevice.text = this@ServiceFragment.createStyledSpannable(this@ServiceFragment.resources,R.string.service_count,online)
                tvOfflineDevice.text = this@ServiceFragment.createStyledSpannable(this@ServiceFragment.resources,R.string.offline_count,offline)
            }
        })
        val spacingHorizontal = dpToPx(8)
        val spacingVertical = dpToPx(10)
        val recyclerView = _binding.serviceRecyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        recyclerView.adapter = serviceAdapter
        val normalItemDecoration = NormalItemDecoration()
        // Spacing is given as 8 dp, 10 dp, 8 dp and 0, converted to pixels by dpToPx.
        normalItemDecoration.setBounds(spacingHorizontal, spacingVertical, spacingHorizontal,0)
        normalItemDecoration.setLastBottom(true)
        recyclerView.addItemDecoration(normalItemDecoration)
    }

    /**
     * Formats the count into the string resource and styles the first place its digits appear:
     * bold, black and 15/12 = 1.25 times the base size. The position comes from indexOf on the
     * formatted text, so if the template itself contains the same digits before the placeholder,
     * that earlier text is styled instead.
     */
    private fun createStyledSpannable(resources: Resources, formatStringRes: Int, count: Int): SpannableString {
        // The count is passed as a String, so the resource's placeholder must accept a string
        // argument such as %s or %1$s.
        val fullString = resources.getString(formatStringRes, count.toString())
        val spannableString = SpannableString(fullString)
        val countString = count.toString()
        val startIndex = fullString.indexOf(countString)
        // The end is exclusive: count 12 found at index 5 gives a span from 5 to 7, covering both
        // digits.
        val endIndex = startIndex + countString.length

        // 加粗
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // 颜色
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // 放大
        spannableString.setSpan(RelativeSizeSpan(15f / 12), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return spannableString
    }

    override fun getCustomerSaleGetGoodsSuccess(homeDotResponse: HomeDotResponse) {
        // The payload is untyped, and only an ArrayList is handled; anything else leaves the
        // screen unchanged.
        if (homeDotResponse.data is ArrayList<*>) {
            // Each element is a Gson LinkedTreeMap, and a round trip through JSON turns it into a
            // GoodsListData bean.
            val list = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                val json = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(json, GoodsListData::class.java)
            }
            // An empty list leaves both the adapter data and imageList as they were.
            if(list.isNotEmpty()){
                imageList.clear()
                list.forEach {
                    imageList.add(ImageListData(it.image,it.goods_code))
                }
                serviceAdapter.setData(list as ArrayList<GoodsListData>)
            }
        }
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is List<*>) {
            // Any List payload hides groupCheckFail, even an empty one.
            _binding.groupCheckFail.visibility = View.GONE
            val list = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                val json = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(json, DotList::class.java)
            }
            if(list.isNotEmpty()){
                list.forEach {
                    // Countdowns of 30, 0 and 5, for example, add 2 to online and 1 to offline.
                    if(it.countdown > 0){
                        online++
                    }else{
                        offline++
                    }
                }

                // Rebinds every card so that onLoad runs again and shows the new counts; the goods
                // data itself is unchanged.
                serviceAdapter.notifyDataSetChanged()
            }
        }
    }
}
