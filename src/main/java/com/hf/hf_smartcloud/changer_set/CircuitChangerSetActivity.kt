/*
 * Shows and edits the settings of one slave device under a dot: its icon, name and address. On
 * entry it reads the dot id, slave number, time text and a GPS string from the intent. Each
 * onResume asks the presenter for the slave data, which comes back through
 * getCustomerDotGetSlaveSuccess and fills the views. Name and address are edited in Param2Activity
 * through one shared result launcher, and the icon comes from a picture dialog once camera and
 * image permissions are granted. Each edit goes out through getCustomerDotEditSlave and, on
 * success, the data is reloaded; without a stored position, the GPS point is reverse-geocoded to
 * fill the address.
 */
package com.hf.hf_smartcloud.changer_set

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ActivityCircuitChangerSetBinding
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hjq.permissions.Permission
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
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil
import com.zw.mvpbase.util.PermissionInterceptor
import java.io.File
import java.util.Locale

/**
 * Extra keys used both for this screen's own intent (dot id, slave number) and for Param2Activity,
 * where param1 carries the edit kind and param2 the current value.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 设置界面
 */
class CircuitChangerSetActivity :
    MVPBaseActivity<ActivityCircuitChangerSetBinding, CircuitChangerSetPresenter>(),
    CircuitChangerSetContract.View {

    lateinit var dotId: String
    lateinit var slaveNum:String
    private lateinit var timeStr: String
    /**
     * Expected as "lng,lat"; parsed in mRightDataLoad.
     */
    private lateinit var mGps: String

    private val permissions = arrayOf(
        Permission.CAMERA,
        Permission.READ_MEDIA_IMAGES
    )

    /**
     * Set only when the GPS string has exactly two numeric parts; it is the point used for reverse
     * geocoding.
     */
    private var mLatLng: Point? = null

    override fun getViewBinding(): ActivityCircuitChangerSetBinding {
        return ActivityCircuitChangerSetBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // A missing extra does not fail here, because the string template turns null into the text
        // "null".
        dotId = "${intent.getStringExtra(ARG_PARAM1)}"
        slaveNum = "${intent.getStringExtra(ARG_PARAM2)}"
        timeStr = "${intent.getStringExtra("timeStr")}"
        mGps = "${intent.getStringExtra("gps")}"

        _binding.mineTitle.btnBack.setOnClickListener {
            finishActivity()
        }
        _binding.mineTitle.titleTextView.text = getString(R.string.setting_string)
    }

    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    override fun onSetEntry() {
        initViewId()
        registerActivityResult()
    }

    private var searchEngine: SearchEngine? = null
    private var searchRequestTask: AsyncOperationTask? = null
    /**
     * One launcher serves both Param2Activity edits, and the result's param1 echoes the kind that
     * was sent so the two cases can be told apart.
     */
    private fun registerActivityResult() {
        mActivityResultNameCode =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val cinaResult = result.data?.getStringExtra("param1")
                    if (cinaResult == "device_name") {
                        val name = result.data?.getStringExtra("param2")
                        _binding.equipNameTextView.text =  name
                        // Only the name is filled in; the other arguments are passed as empty
                        // strings, a null file or -1, and the edit-success callback reloads the
                        // screen.
                        mPresenter?.getCustomerDotEditSlave(
                            dotId, slaveNum,
                            "$name",null,"","","","",-1,"","",-1
                        )
                    }else if(cinaResult == "gps_address_name"){
                        val address = result.data?.getStringExtra("param2")
                        _binding.setAddressTextView.text =  address

                        // The update request is sent only for a non-null address, although the
                        // text view has already been set.
                        if (address != null) {
                            mPresenter?.getCustomerDotEditSlave(
                                dotId, slaveNum,
                                "",null,address,"","","",-1,"","",-1)
                        }
                    }
                }
            }
    }


    /**
     * Builds the search engine that findAddress depends on; if it were not created, the reverse
     * geocoding would silently do nothing.
     */
    private fun initViewId() {
        searchEngine = SearchEngine.createSearchEngineWithBuiltInDataProviders(
            ApiType.SEARCH_BOX,
            SearchEngineSettings()
        )

        _binding.iconLayoutView.setOnClickListener(onViewClick())
        _binding.nameLayoutView.setOnClickListener(onViewClick())
        _binding.gpsLayoutView.setOnClickListener(onViewClick())
    }

    /**
     * A single listener serves all three rows and dispatches by comparing the clicked view, and
     * each branch first drops fast double clicks.
     */
    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener {

            if (it == _binding.iconLayoutView) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }

                // The picture dialog opens only when the denied list is empty, so a partial grant
                // shows nothing.
                XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val allGranted = denied.isEmpty()
                        if (!allGranted) return@request

                        val fragment = DialogUserAuthPicFragment()
                        val bundle = Bundle()
                        bundle.putInt(ARG_PARAM1, -1)
                        fragment.arguments = bundle
                        fragment.setsOnItemClickListener(object :
                            DialogUserAuthPicFragment.OnLodeListener {
                            // The picked file is sent as the icon, and the dialog is dismissed as
                            // soon as the request is issued, not when it succeeds.
                            override fun userLoadData(file: File) {
                                mPresenter?.getCustomerDotEditSlave(
                                    dotId, slaveNum,
                                "",file,"","","","",-1,"","",-1
                                )
                                fragment.dismiss()
                            }

                            override fun onDismiss() {
                            }

                        })
                        fragment.show(supportFragmentManager, "icon")
                    }

            } else if (it == _binding.nameLayoutView) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                // Passes the edit kind and the current trimmed name to Param2Activity; the reply
                // arrives in registerActivityResult.
                val intent = Intent(this, Param2Activity::class.java)
                    .putExtra(ARG_PARAM1, "device_name")
                    .putExtra(ARG_PARAM2,_binding.equipNameTextView.text.toString().trim())
                mActivityResultNameCode?.launch(intent)
            } else if (it == _binding.gpsLayoutView) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                // Same flow as the name edit, keyed as an address edit and carrying the current
                // address text.
                val intent = Intent(this, Param2Activity::class.java)
                    .putExtra(ARG_PARAM1, "gps_address_name")
                    .putExtra(ARG_PARAM2,_binding.setAddressTextView.text.toString().trim())
                mActivityResultNameCode?.launch(intent)
            }
        }
    }

    /**
     * Only map-shaped data is handled; any other shape is ignored. When the map's "attr" entry is
     * a list, it is removed before the map is re-serialized to JSON and parsed into SlaveData.
     */
    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            if ((homeDotResponse.data as LinkedTreeMap<*, *>)["attr"] is ArrayList<*>){
                val data = homeDotResponse.data as MutableMap<String, Any?>
                data.remove("attr")
            }
            val slaveJson = StartApp.mGson.toJson(homeDotResponse.data)
            val itemData =
                StartApp.mGson.fromJson(slaveJson, SlaveData::class.java)
            mRightDataLoad(itemData, itemData.slave_num)
        }
    }

    override fun getCustomerDotEditSlaveSuccess() {
        getData()

    }

    /**
     * Returns to MainActivity with main_param set, clearing activities above it, then closes this
     * screen.
     */
    override fun getCustomerDotAddOrDelSuccess() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("main_param", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishActivity()
    }

    /**
     * Fills every view from the loaded slave data, and the icon sits on an oval background whose
     * color is picked at random on each load.
     */
    private fun mRightDataLoad(itemData: SlaveData, itemId: String) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(CodeUtil().randomColor())
        gradientDrawable.shape = GradientDrawable.OVAL
        _binding.equipIconImageView.background = gradientDrawable
        if (TextUtils.isEmpty(itemData.icon)) {
            _binding.equipIconImageView.setImageResource(R.mipmap.default_icon)
        } else {
            Glide.with(mContext)
                .load(itemData.icon)
                .error(R.mipmap.default_icon)
                .into(_binding.equipIconImageView)
        }

        _binding.unitEquipmentTextView.text = dotId
        _binding.unitTimeTextView.text = timeStr

        _binding.equipNameTextView.text = itemData.name
        _binding.setSlaveNumText.text = itemId
        // Example: "113.9,22.5" shows "113.900000,22.500000" and sets mLatLng. "113.9,22.5,7" is
        // shown but sets no point, and "113.9" shows nothing. Locale.US keeps a dot as the decimal
        // separator.
        if (!TextUtils.isEmpty(mGps)) {

            val gpsParts = mGps.split(",")
            val lng = gpsParts[0].toDoubleOrNull()
            val lat = gpsParts.getOrNull(1)?.toDoubleOrNull()
            if (lng != null && lat != null) {
                _binding.setGpsTextView.text =
                    "${
                        String.format(Locale.US, "%.6f", lng)
                    },${
                        String.format(Locale.US, "%.6f", lat)
                    }"

                if (gpsParts.size == 2) {
                    mLatLng = Point.fromLngLat(lng, lat)
                }
            }
        }
        // A stored position takes priority; otherwise the address is looked up from the GPS point
        // when one was parsed.
        if (TextUtils.isEmpty(itemData.position)) {
            if (mLatLng != null) {
                findAddress(mLatLng!!)
            }
        } else {
            _binding.setAddressTextView.text = itemData.position
        }
    }

    /**
     * Runs a POI-only reverse geocode for up to five results and writes the first result's name
     * into the address view; errors are only logged.
     */
    private fun findAddress(mPoint: Point) {
        val searchCallback = object : SearchCallback {
            override fun onError(e: Exception) {
                Log.i("SearchApiExample", "Reverse geocoding error", e)
            }

            override fun onResults(
                results: List<SearchResult>,
                responseInfo: ResponseInfo
            ) {
                if (results.isNotEmpty()) {
                    _binding.setAddressTextView.text = results[0].name
                }
            }
        }

        // Only POI results are requested
        val requiredResultTypes = listOf(QueryType.POI)

        // Perform the request with the required parameters and result types.
        val reverseGeoOptions = ReverseGeoOptions(
            center = Point.fromLngLat(mPoint.longitude(), mPoint.latitude()),
            types = requiredResultTypes,
            limit = 5,
        )

        // Cancels any earlier pending lookup, so only the latest request can update the view.
        searchRequestTask?.cancel()
        searchRequestTask = searchEngine?.search(reverseGeoOptions, searchCallback)
    }

    override fun onDestroy() {
        // Cancels a pending lookup so its callback cannot touch the views after the screen is
        // gone.
        searchRequestTask?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when coming back from Param2Activity or the
        // permission screens.
        getData()
    }

    private fun getData() {
        mPresenter?.getCustomerDotGetSlave(dotId, slaveNum)
    }

}
