/*
 * Shows one dot's settings and lets the user change its icon, name, location, collection cycle and
 * contacts, delete it, or open its QR code and sub-device list. The dot id comes from the param1
 * extra, and each onResume refetches the dot through the presenter. The reply arrives as a Gson
 * LinkedTreeMap, is converted into DotList and stored in mListsBean, and dataSet draws it and then
 * requests the contact list. Name, cycle and location edits all return through one shared result
 * launcher, and each edit calls getCustomerDotEditDot, whose success triggers another fetch.
 * Clicks are ignored until the first fetch has set mListsBean.
 */
package com.hf.hf_smartcloud.details_set

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.bean.DotAttr
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.customer.CustomerListActivity
import com.hf.hf_smartcloud.databinding.ActivityDeviceDetailsSetBinding
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hf.hf_smartcloud.parame.param3.Param3Activity
import com.hf.hf_smartcloud.parame.param4.Param4Activity
import com.hjq.permissions.XXPermissions
import com.mapbox.geojson.Point
import com.mapbox.search.ApiType
import com.mapbox.search.QueryType
import com.mapbox.search.ResponseInfo
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.result.SearchResult
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil
import com.zw.mvpbase.util.PermissionInterceptor
import java.io.File
import java.io.Serializable
import java.util.Locale


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DeviceDetailsSetActivity :
    MVPBaseActivity<ActivityDeviceDetailsSetBinding, DeviceDetailsSetPresenter>(),
    DeviceDetailsSetContract.View {

    /**
     * Dot id from the launching intent. When it is null no fetch is made, mListsBean stays unset,
     * and every click is ignored.
     */
    private var param1: String? = null
    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    /**
     * Set only by dataSet. onClick checks isInitialized before using it, and the result launcher
     * is reached only through those clicks, so it is already set by the time a result arrives.
     */
    lateinit var mListsBean: DotList
    private var mPoint: Point? = null
    private var searchEngine: SearchEngine? = null
    override fun getViewBinding(): ActivityDeviceDetailsSetBinding {
        return ActivityDeviceDetailsSetBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        param1 = intent.getStringExtra("param1")
        _binding.mineTitle.btnBack.setOnClickListener { finishActivity() }
        _binding.mineTitle.titleTextView.text = getString(R.string.setting_string)
        // Created once here and used by findAddress to reverse geocode coordinates when the dot
        // has no stored address.
        val options = SearchEngineSettings()
        searchEngine = SearchEngine.createSearchEngineWithBuiltInDataProviders(
            ApiType.SEARCH_BOX,
            settings = options
        )
    }

    /**
     * Refetching on every resume picks up changes made in screens opened with plain startActivity,
     * such as the sub-device and contact lists, which return no result.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        if (param1 != null) {
            mPresenter?.getCustomerDotGetDot(param1!!)
        }
    }

    override fun onSetEntry() {
        initViewId()
        // The launcher is stored in a nullable field and launched with ?.launch, so a tap before
        // registration would silently do nothing.
        registerActivityResult()
    }

    private fun initViewId() {
        _binding.iconLayoutView.setOnClickListener(onClickView())
        _binding.nameLayoutView.setOnClickListener(onClickView())
        _binding.gpsLayoutView.setOnClickListener(onClickView())
        _binding.iphoneLayoutView.setOnClickListener(onClickView())
        _binding.layout10.setOnClickListener(onClickView())
        _binding.tvSubmit.setOnClickListener(onClickView())
        _binding.cycleLayoutView.setOnClickListener(onClickView())
        _binding.numLayoutView.setOnClickListener(onClickView())
    }

    /**
     * One launcher serves three screens, and the result's param1 tells them apart: "device_name"
     * and "cycle_name" come from Param2Activity, and any other value is treated as a location
     * result from Param3Activity.
     */
    private fun registerActivityResult() {
        mActivityResultNameCode =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if ("device_name" == result.data?.getStringExtra("param1")) {
                    val string = result.data?.getStringExtra("param2")
                    _binding.equipNameTextView.text = string
                    // Only the name is sent; -1, empty strings and a null icon stand for the
                    // fields left unchanged. The label is updated before the request, and the
                    // refetch after success overwrites it with the saved value.
                    mPresenter?.getCustomerDotEditDot(mListsBean.dot_id, -1, "", string.toString(),null,"","",-1)
                } else if ("cycle_name" == result.data?.getStringExtra("param1")) {
                    val string = result.data?.getStringExtra("param2")
                    _binding.setCycleTextView.text = string
                    // A null value sends nothing. Otherwise the text is parsed with toInt, so it
                    // must be a whole number.
                    if (string != null) {
                        mPresenter?.getCustomerDotEditDot(mListsBean.dot_id, -1, "", "",null,"","",string.toInt()
                        )
                    }
                } else {
                    // In this branch param2 must hold a serializable Point. The param1 string is
                    // sent as content, which dataSet later shows as the address text.
                    val inputPoint: Point = result.data?.
                    getSerializableExtra("param2") as Point
                    // Longitude comes first with six decimals in Locale.US, so lng 113.2644 and
                    // lat 23.1291 become "113.264400,23.129100". dataSet splits the string back in
                    // the same order for Point.fromLngLat.
                    val address = "%.6f".format(Locale.US, inputPoint.longitude()) + "," +"%.6f".format(Locale.US,
                        inputPoint.latitude()
                    )
                    mPresenter?.getCustomerDotEditDot(mListsBean.dot_id, -1,"","",null,address,result.data?.
                    getStringExtra("param1").toString(),-1)
                }
            }
        }
    }

    /**
     * Camera and image-reading access are requested together before the icon picker opens.
     */
    private val permissions = arrayOf(CAMERA, READ_MEDIA_IMAGES)

    private val GpsPermissions = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

    private fun onClickView(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reading the lateinit mListsBean before the first fetch would throw
                // UninitializedPropertyAccessException, so early taps return here.
                if (!this@DeviceDetailsSetActivity::mListsBean.isInitialized) return
                if (v == _binding.layout10) {
                    // A tap that BtnClickUtils reports as a fast double click is dropped.
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // The QR fragment is added without a container view and receives the dot id as
                    // its param1 argument.
                    val qrCodeFragment = QRCodeFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("param1", mListsBean.dot_id)
                    qrCodeFragment.arguments = bundle
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(qrCodeFragment, "qr_code")
                    transaction.commit()
                } else if (v == _binding.numLayoutView) {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // Param4Activity gets the dot's sub-device list under param2 and the dot id.
                    // The cast requires dot_slaves to be Serializable at runtime.
                    startActivity(
                        Intent(this@DeviceDetailsSetActivity, Param4Activity::class.java)
                            .putExtra("param2", mListsBean.dot_slaves as Serializable)
                            .putExtra("param1", "update_slave")
                            .putExtra("dotId", mListsBean?.dot_id),
                        StartApp.options.toBundle()
                    )
                } else if (v == _binding.iconLayoutView) {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // The picker opens only when the denied list is empty; a partial grant leaves
                    // it closed.
                    XXPermissions.with(this@DeviceDetailsSetActivity)
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val allGranted = denied.isEmpty()
                            if (!allGranted) return@request
                            val fragment = DialogUserAuthPicFragment()
                            val bundle = Bundle()
                            bundle.putInt("param1", -1)
                            fragment.arguments = bundle
                            fragment.setsOnItemClickListener(object :
                                DialogUserAuthPicFragment.OnLodeListener {
                                // The chosen file is sent as the icon with every other field left
                                // unchanged. The dialog is closed straight away, without waiting
                                // for the upload reply.
                                override fun userLoadData(file: File) {
                                    mPresenter?.getCustomerDotEditDot(
                                        mListsBean.dot_id, -1, "", "",
                                        file,"","",-1
                                    )
                                    fragment.dismiss()
                                }

                                override fun onDismiss() {
                                }
                            })
                            fragment.show(supportFragmentManager, "icon")
                        }
                } else if (v == _binding.nameLayoutView) {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // Launching through the shared launcher sends the reply to the "device_name"
                    // branch of the result handler.
                    mActivityResultNameCode?.launch(
                        Intent(this@DeviceDetailsSetActivity, Param2Activity::class.java)
                            .putExtra("param1", "device_name")
                            .putExtra("param2", _binding.equipNameTextView.text.toString().trim())
                    )
                } else if (v == _binding.gpsLayoutView) {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // Location permissions gate the map screen. The current gps string is passed
                    // to it as param1, and its reply lands in the else branch of the result
                    // handler.
                    XXPermissions.with(this@DeviceDetailsSetActivity)
                        .permission(GpsPermissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val allGranted = denied.isEmpty()
                            if (!allGranted) return@request
                            val intent = Intent(this@DeviceDetailsSetActivity, Param3Activity::class.java)
                            intent.putExtra("param1", mListsBean.gps)
                            mActivityResultNameCode?.launch(intent)
                        }
                } else if (v == _binding.cycleLayoutView) {
                    // The cycle edit reuses Param2Activity with the "cycle_name" tag, so its
                    // result is parsed as an integer cycle.
                    mActivityResultNameCode?.launch(
                        Intent(this@DeviceDetailsSetActivity, Param2Activity::class.java)
                            .putExtra("param1", "cycle_name")
                            .putExtra(
                                "param2",
                                _binding.setCycleTextView.text.toString().trim()
                            )
                    )
                } else if (v == _binding.iphoneLayoutView) {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return
                    }
                    // customer_contacts_ids is type-checked at runtime. Only a String is passed on
                    // as param1; otherwise only the dot id is sent.
                    if (mListsBean.customer_contacts_ids is String) {
                        startActivity(
                            Intent(this@DeviceDetailsSetActivity, CustomerListActivity::class.java)
                                .putExtra("param1", (mListsBean.customer_contacts_ids) as String)
                                .putExtra("param2", mListsBean.dot_id),
                            StartApp.options.toBundle()
                        )
                    } else {
                        startActivity(
                            Intent(this@DeviceDetailsSetActivity, CustomerListActivity::class.java)
                                .putExtra("param2", mListsBean.dot_id),
                            StartApp.options.toBundle()
                        )
                    }
                } else if (v == _binding.tvSubmit) {
                    // The positive slot carries the cancel label and only dismisses the dialog.
                    // The negative slot carries the confirm label and sends the delete request.
                    val dialog = MyAlertDialog(mContext).builder()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(true)
                    dialog.setMessage(
                            getString(R.string.del_device_str),
                            R.color.black
                        ).setCancelable(true)
                        .setPositiveButton(
                            getString(R.string.cancel),
                            com.zw.mvpbase.R.color.cl_747474
                        ) {
                            dialog.dismiss()
                        }
                        .setNegativeButton(
                            getString(R.string.determine_string),
                            R.color.cl_E20707
                        ) {
                            mPresenter?.getCustomerDotDelDot(mListsBean.dot_id)
                        }.show()
                }
            }
        }
    }

    /**
     * The response's data is untyped, so a map is re-serialised to JSON and parsed into DotList.
     * Data of any other shape, such as a list or null, leaves the screen unchanged.
     */
    override fun getCustomerDotGetDotSuccess(itemDotListResponse: ItemDotListResponse) {
        if (itemDotListResponse.data  is LinkedTreeMap<*,*>){
            val json: String = StartApp.mGson.toJson(itemDotListResponse.data)
            val dot = StartApp.mGson.fromJson(json, DotList::class.java)
            dataSet(dot)
        }
    }

    /**
     * An edit reply carries no data, so the dot is fetched again to show the saved values.
     */
    override fun getCustomerDotEditDotSuccess() {
        getData()
    }

    /**
     * The dot no longer exists, so the screen returns to MainActivity with main_param set.
     * CLEAR_TOP removes the activities stacked above MainActivity.
     */
    override fun getCustomerDotDelDotSuccess() {
        val intent = Intent(this@DeviceDetailsSetActivity, MainActivity::class.java)
        intent.putExtra("main_param", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finishActivity()
    }

    /**
     * Converts each contact map to ContactData, then shows, comma-joined, the names of the
     * contacts whose id appears in the dot's customer_contacts_ids.
     */
    override fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is List<*>){
            val contacts: List<ContactData> = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map { item ->
                val json: String = StartApp.mGson.toJson(item)
                StartApp.mGson.fromJson(json, ContactData::class.java)
            }
            // An empty contact list leaves the contacts label as it was.
            if (contacts.isNotEmpty()){
                val bf = StringBuilder()
                if (mListsBean.customer_contacts_ids  is String){
                    // customer_contacts_ids holds a JSON array of id strings. For example,
                    // ["3","12"] becomes the contactIds "3,12" after the trailing comma is dropped.
                    val data = StartApp.mGson.fromJson(mListsBean.customer_contacts_ids.toString(),Array<String>::class.java)
                    for (i in data.indices) {
                        bf.append(data[i]+",")
                    }
                    val contactIds = if (bf.isEmpty()) {
                        ""
                    } else {
                        bf.toString().substring(0, bf.length-1)
                    }
                    // The builder is cleared and reused to collect the matching names.
                    bf.clear()
                    contacts.forEach { bean ->
                        if (contactIds.split(",").contains(bean.customer_contacts_id.toString())){
                            bf.append(bean.name+",")
                        }
                    }
                    if (bf.isEmpty()) {
                        _binding.setMineTextView.text = ""
                    } else {
                        // Dropping the last character removes the trailing comma, so "A,B," is
                        // shown as "A,B".
                        _binding.setMineTextView.text = bf.toString().substring(0, bf.length-1)
                    }
                }else{
                    _binding.setMineTextView.text = ""
                }
            }
        }
    }
    private fun dataSet(dot: DotList) {
        mListsBean = dot
        if (TextUtils.isEmpty(dot.icon)){
            _binding.equipIconImageView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.default_icon))
        }else{
            Glide.with(this).load(dot.icon).into(_binding.equipIconImageView)
        }
        // A new random background colour is picked on each call, so it changes on every resume and
        // after every edit.
        val shape = GradientDrawable()
        shape.setColor(CodeUtil().randomColor())
        shape.shape = GradientDrawable.OVAL
        _binding.equipIconImageView.background = shape
        _binding.equipNameTextView.text = dot.name
        _binding.equipDotIdText.text = dot.dot_id
        _binding.equipTimeTextView.text = dot.add_time
        val countdown = dot.countdown

        // countdown is in seconds and remainders are dropped. For example, 200000 gives day 2
        // (172800 s) and hour 7 (27200 / 3600). Any value under one hour, including zero or a
        // negative number, falls through to the overdue text.
        val day: Long = countdown / 86400 // 天数
        val hour: Long = countdown % 86400 / 3600 // 小时数
        _binding.serviceTimeTextView.text =  if (day > 0 && hour > 0){
            "${day}"+ getString(R.string.today) +"${hour}"+ getString(R.string.hours)
        }else if(day > 0 && hour == 0L){
            "${day}"+ getString(R.string.today)
        }else if(day == 0L && hour > 0){
            "${hour}"+ getString(R.string.hours)
        }else{
            getString(R.string.overdue_str)
        }
       // dot_attr is read only when it is not a list. It is round-tripped through Gson into
       // DotAttr, and storage_type "0" selects the slave label while any other value selects the
       // register label.
       if (dot.dot_attr !is ArrayList<*>){
            val json = StartApp.mGson.toJson(dot.dot_attr)
            val bean = StartApp.mGson.fromJson(json, DotAttr::class.java)
            _binding.setModeTextView.text = if (bean.storage_type == "0") getString(R.string.slave_change) else getString(R.string.register_change)
            _binding.setCycleTextView.text = bean.collect_cycle
        }
        // gps is expected as "lng,lat". Only a two-part value is shown, reformatted to six
        // decimals, and both parts must parse as doubles.
        val location = dot.gps.split(",")
        if (location.size == 2){
            _binding.setGpsTextView.text = "%.6f".format(location[0].toDouble()) + "," + "%.6f".format(location[1].toDouble())
        }
        // A stored content string takes priority. Without one, the coordinates are reverse
        // geocoded and the first result's name fills the address.
        if (TextUtils.isEmpty(dot.content)){
            if (location.size ==2){
                mPoint = Point.fromLngLat(location[0].toDouble(), location[1].toDouble())
                findAddress(mPoint!!)
            }
        }else{
            _binding.setAddressTextView.text = dot.content
        }
        _binding.setSlaveNumText.text =  dot.dot_slaves.size.toString()
        // Contacts are requested only after mListsBean is stored, because the contact callback
        // reads customer_contacts_ids from it.
        mPresenter?.getCustomerContactsGetContacts()
    }

    private var searchRequestTask: AsyncOperationTask? = null

    override fun onDestroy() {
        // Cancelling the pending search keeps its callback from writing to the binding after the
        // activity is destroyed.
        searchRequestTask?.cancel()
        super.onDestroy()
    }

    private fun findAddress(point: Point) {
        mPoint = point
        val options = ReverseGeoOptions(
            center = Point.fromLngLat(mPoint!!.longitude(), mPoint!!.latitude()),
            limit = 5,
            types = listOf(QueryType.POI)
        )
        // Any earlier search is cancelled first, so only the latest request can fill the address.
        searchRequestTask?.cancel()
        // Up to five POI results are requested, but only the first one's name is used.
        searchRequestTask = searchEngine?.search(options, searchCallback)
    }

    private val searchCallback = object : SearchCallback {
        override fun onError(e: Exception) {
            // Errors are only logged, and the address label keeps its previous text.
            Log.i("SearchApiExample", "Reverse geocoding error", e)
        }

        override fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo) {
            if (results.isNotEmpty()) {
                _binding.setAddressTextView.text = results[0].name
            }
        }
    }
}
