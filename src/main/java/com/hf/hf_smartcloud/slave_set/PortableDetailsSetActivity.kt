/*
 * Shows one portable dot's settings and sends single-field edits for it through the presenter. On
 * each resume getData asks for the dot and its slaves. The dot's reply fills the icon, names,
 * expiry and place, and only then asks for the contact list, whose reply is filtered by the ids
 * held in mDot. Name, gas and place edits share one result launcher and are told apart by the
 * string that comes back in param1, while the icon edit comes from a picture dialog. Every
 * successful edit calls getData again, and a successful delete returns to MainActivity.
 */
package com.hf.hf_smartcloud.slave_set

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.customer.CustomerListActivity
import com.hf.hf_smartcloud.databinding.ActivityPortableDetailsSetBinding
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hf.hf_smartcloud.parame.param3.Param3Activity
import com.hjq.permissions.XXPermissions
import com.mapbox.geojson.Point
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import java.io.File
import java.util.Locale


/**
 * Keys for the extras and fragment arguments this screen sends and reads; what each key holds
 * differs per target screen.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Settings of a portable device (a dot with one gas slave): its icon, name, place, the slave's gas,
 * the alarm contacts, its QR code and deletion. The dot and the slave are reloaded on every resume
 * and after each edit; each edit sends one field.
 */
class PortableDetailsSetActivity :
    MVPBaseActivity<ActivityPortableDetailsSetBinding, PortableDetailsSetPresenter>(),
    PortableDetailsSetContract.View {

    /**
     * dotId and slaveNum come from the launching intent and key every request; mDot and mSlave
     * hold the last loaded dot and its first slave.
     */
    private var dotId = ""
    private var slaveNum = ""
    private var mDot: DotList? = null
    private var mSlave: SlaveData? = null
    /**
     * One launcher serves the name, gas and place screens, and its callback tells the replies
     * apart by the param1 extra.
     */
    private var mActivityResultCode: ActivityResultLauncher<Intent>? = null
    /**
     * Camera and image access guard the icon dialog; the two location permissions guard the place
     * screen.
     */
    private val permissions = arrayOf(CAMERA, READ_MEDIA_IMAGES)
    private val gpsPermissions = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

    override fun getViewBinding(): ActivityPortableDetailsSetBinding =
        ActivityPortableDetailsSetBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", as the other settings screens read them.
        dotId = "${intent.getStringExtra("dot_id")}"
        slaveNum = "${intent.getStringExtra("slaveNum")}"
        _binding.mineTitle.btnBack.setOnClickListener { finishActivity() }
        _binding.mineTitle.titleTextView.text = getString(R.string.setting_string)
    }

    override fun onSetEntry() {
        listOf(
            _binding.iconLayoutView, _binding.nameLayoutView, _binding.gpsLayoutView, _binding.gasLayoutView,
            _binding.iphoneLayoutView, _binding.imgIdQrcode, _binding.tvSubmit
        ).forEach { it.setOnClickListener(onClickView()) }
        // Registered here so it exists before any click launches it; until then the null-safe
        // launch calls do nothing.
        mActivityResultCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            // The name and gas editors echo their kind back in param1 with the new text in param2;
            // any other value is treated as the place screen's reply.
            when (data.getStringExtra(ARG_PARAM1)) {
                "device_name" -> mPresenter?.getCustomerDotEditDot(dotId, -1, "", "${data.getStringExtra(ARG_PARAM2)}", null, "", "", -1)
                "device_gas" -> mPresenter?.getCustomerDotEditSlave(dotId, slaveNum, "", null, "", "", "", "", -1, "", "${data.getStringExtra(ARG_PARAM2)}", -1)
                // The place screen answers with the address as "param1" and the point as "param2".
                else -> {
                    // If param2 is missing or is not a Point, nothing is sent.
                    val point = data.getSerializableExtra(ARG_PARAM2) as? Point ?: return@registerForActivityResult
                    // Locale.US keeps the decimal separator a dot, and longitude comes first, e.g.
                    // longitude 113.26441 and latitude 23.12911 give "113.264410,23.129110".
                    val gps = "%.6f".format(Locale.US, point.longitude()) + "," + "%.6f".format(Locale.US, point.latitude())
                    // Only the gps and the address text are sent; the other fields get -1, empty
                    // strings or null, as in the name edit.
                    mPresenter?.getCustomerDotEditDot(dotId, -1, "", "", null, gps, "${data.getStringExtra(ARG_PARAM1)}", -1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, including from CustomerListActivity, which gives no result, so
        // contact changes made there show up here.
        getData()
    }

    private fun getData() {
        // Both requests go out together and answer independently; each reply updates only its own
        // views.
        mPresenter?.getCustomerDotGetDot(dotId)
        mPresenter?.getCustomerDotGetSlaves(dotId, slaveNum)
    }

    private fun onClickView() = View.OnClickListener { v ->
        if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
        when (v) {
            // The current name goes along in param2 so the editor opens with it.
            _binding.nameLayoutView -> mActivityResultCode?.launch(
                Intent(this, Param2Activity::class.java).putExtra(ARG_PARAM1, "device_name")
                    .putExtra(ARG_PARAM2, _binding.equipNameTextView.text.toString().trim())
            )
            _binding.gasLayoutView -> mActivityResultCode?.launch(
                Intent(this, Param2Activity::class.java).putExtra(ARG_PARAM1, "device_gas")
                    .putExtra(ARG_PARAM2, _binding.gasNameTextView.text.toString().trim())
            )
            // The place screen opens only when both location permissions are granted, and
            // otherwise nothing happens; before the dot has loaded it gets an empty gps.
            _binding.gpsLayoutView -> XXPermissions.with(this).permission(gpsPermissions)
                .interceptor(PermissionInterceptor())
                .request { _, denied -> val allGranted = denied.isEmpty()
                    if (allGranted) mActivityResultCode?.launch(
                        Intent(this, Param3Activity::class.java).putExtra(ARG_PARAM1, mDot?.gps ?: "")
                    )
                }
            _binding.iconLayoutView -> XXPermissions.with(this).permission(permissions)
                .interceptor(PermissionInterceptor())
                .request { _, denied -> val allGranted = denied.isEmpty()
                    if (!allGranted) return@request
                    val fragment = DialogUserAuthPicFragment()
                    fragment.arguments = Bundle().apply { putInt(ARG_PARAM1, -1) }
                    fragment.setsOnItemClickListener(object : DialogUserAuthPicFragment.OnLodeListener {
                        override fun userLoadData(file: File) {
                            // The chosen file is the only field sent, and the dialog closes once
                            // the request is queued.
                            mPresenter?.getCustomerDotEditDot(dotId, -1, "", "", file, "", "", -1)
                            fragment.dismiss()
                        }

                        override fun onDismiss() {}
                    })
                    fragment.show(supportFragmentManager, "icon")
                }
            _binding.iphoneLayoutView -> startActivity(
                Intent(this, CustomerListActivity::class.java).apply {
                    (mDot?.customer_contacts_ids as? String)?.let { putExtra(ARG_PARAM1, it) }
                    putExtra(ARG_PARAM2, dotId)
                }, StartApp.options.toBundle()
            )
            _binding.imgIdQrcode -> {
                val qrCodeFragment = QRCodeFragment()
                qrCodeFragment.arguments = Bundle().apply { putSerializable(ARG_PARAM1, dotId) }
                // The QR fragment gets the dot id as its argument and is added with no container
                // view.
                supportFragmentManager.beginTransaction().add(qrCodeFragment, "qr_code").commit()
            }
            _binding.tvSubmit -> {
                val dialog = MyAlertDialog(mContext).builder()
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(true)
                // The positive button is labelled cancel and only dismisses. The negative one
                // carries the confirm text and sends the delete.
                dialog.setMessage(getString(R.string.del_device_str), R.color.black).setCancelable(true)
                    .setPositiveButton(getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474) { dialog.dismiss() }
                    .setNegativeButton(getString(R.string.determine_string), R.color.cl_E20707) {
                        mPresenter?.getCustomerDotDelDot(dotId)
                    }.show()
            }
        }
    }

    override fun getCustomerDotGetDotSuccess(response: ItemDotListResponse) {
        // Gson parsed data generically into a LinkedTreeMap, so it is written back to JSON and
        // read as DotList to get typed fields. Data of any other shape leaves mDot and the views
        // unchanged.
        val data = response.data as? LinkedTreeMap<*, *> ?: return
        val dot = StartApp.mGson.fromJson(StartApp.mGson.toJson(data), DotList::class.java)
        mDot = dot
        if (TextUtils.isEmpty(dot.icon)) {
            _binding.equipIconImageView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.default_icon))
        } else {
            Glide.with(this).load(dot.icon).into(_binding.equipIconImageView)
        }
        // The portable name is shown when it is set; an empty one falls back to the dot name.
        _binding.equipNameTextView.text = dot.portable_name.ifEmpty { dot.name }
        _binding.equipDotIdText.text = dot.dot_id
        _binding.equipTimeTextView.text = dot.add_time
        _binding.modeNameTextView.text = dot.transport_protocol_type
        // countdown is in seconds. 90000 gives day 1 and hour 1 (3600 left over), 3600 gives 0
        // days and 1 hour, and 1800 gives neither, so the overdue text shows.
        val day = dot.countdown / 86400
        val hour = dot.countdown % 86400 / 3600
        _binding.timeExpView.text = when {
            day > 0 && hour > 0 -> "$day" + getString(R.string.today) + "$hour" + getString(R.string.hours)
            day > 0 -> "$day" + getString(R.string.today)
            hour > 0 -> "$hour" + getString(R.string.hours)
            else -> getString(R.string.overdue_str)
        }
        // Only a two-part "longitude,latitude" value is reformatted to six decimals; any other gps
        // leaves the previous text in place.
        val location = dot.gps.split(",")
        if (location.size == 2) {
            _binding.setGpsTextView.text = "%.6f".format(location[0].toDouble()) + "," + "%.6f".format(location[1].toDouble())
        }
        _binding.setAddressTextView.text = dot.content
        // Requested only after mDot is set, because the contacts reply filters by mDot's contact
        // ids.
        mPresenter?.getCustomerContactsGetContacts()
    }

    override fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse) {
        // Only the first slave is used; an empty list returns before mSlave or the gas text
        // change.
        val slave = slaveDataResponse.data.firstOrNull() ?: return
        mSlave = slave
        _binding.gasNameTextView.text = slave.attr.gas
    }

    override fun getCustomerDotEditDotSuccess() {
        // Edit replies carry no data, so the dot and slave are reloaded to show what the server
        // stored.
        getData()
    }

    override fun getCustomerDotEditSlaveSuccess() {
        getData()
    }

    override fun getCustomerDotDelDotSuccess() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("main_param", true)
        // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
        // removed; this screen then finishes itself as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finishActivity()
    }

    /** Shows the names of the dot's alarm contacts (its contact ids are a JSON array of strings). */
    override fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse) {
        // Data that is not a list returns without changing the contact text.
        val contacts = (homeDotResponse.data as? List<*>)?.map {
            StartApp.mGson.fromJson(StartApp.mGson.toJson(it), ContactData::class.java)
        } ?: return
        // Ids that are missing or not a String give an empty list, so the text becomes empty. For
        // ids "[\"3\",\"7\"]" and contacts 3, 5 and 7 named A, B and C, the text is "A,C".
        val ids = (mDot?.customer_contacts_ids as? String)?.let {
            StartApp.mGson.fromJson(it, Array<String>::class.java).toList()
        } ?: emptyList()
        _binding.setMineTextView.text = contacts.filter { ids.contains(it.customer_contacts_id.toString()) }
            .joinToString(",") { it.name }
    }
}
