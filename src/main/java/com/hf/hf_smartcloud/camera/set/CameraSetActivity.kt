/*
 * Shows and edits the settings of one camera passed in as the "cameraData" extra. During setup it
 * asks the presenter for the camera's full record by id. The fetch callback then fills the icon,
 * name, address, GPS, GB28181 server fields and remaining service time. Taps on the name and
 * address rows open Param2Activity through one shared result launcher. The icon row picks an image
 * once permissions are granted, and each of these sends an edit request for the same camera id.
 * The delete button asks for confirmation first, and a successful delete returns to MainActivity.
 */
package com.hf.hf_smartcloud.camera.set

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.ActivityCameraSetBinding
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import java.io.File

/**
 * Keys for the extras and fragment arguments sent to Param2Activity, QRCodeFragment and
 * DialogUserAuthPicFragment; the result handler reads the same literal names back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CameraSetActivity : MVPBaseActivity<ActivityCameraSetBinding, CameraSetPresenter>(), CameraSetContract.View {
    override fun getViewBinding(): ActivityCameraSetBinding {
        return ActivityCameraSetBinding.inflate(layoutInflater)
    }
    /**
     * Camera passed in by the caller; when it is absent or has no camera_id, no presenter request
     * is made.
     */
    var mCameraData: CameraData? = null
    /**
     * Starts true, so the first tap on the toggle flips it to false and shows the password as
     * plain text.
     */
    private var isShowPassword: Boolean = true

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The safe cast leaves mCameraData null if the extra is missing or has another type.
        mCameraData = intent.getSerializableExtra("cameraData") as? CameraData
        _binding.mineTitle.titleTextView.text = mCameraData?.name
        _binding.mineTitle.btnBack.setOnClickListener {
            finishActivity()
        }
        mCameraData?.camera_id?.let {
            mPresenter?.getCustomerCameraGetCamera(it)
        }

    }

    override fun onSetEntry() {
        _binding.iconLayoutView.setOnClickListener(onViewClick())
        _binding.nameLayoutView.setOnClickListener(onViewClick())
        _binding.gpsLayoutView.setOnClickListener(onViewClick())
        _binding.layout10.setOnClickListener(onViewClick())
        _binding.tvSubmit.setOnClickListener(onViewClick())
        _binding.ivPasswordToggle.setOnClickListener(onViewClick())
        // The activity result API only accepts registration before the activity is started, so
        // this must not move into a later callback such as a click handler.
        registerActivityResult()
    }

    private fun registerActivityResult() {
        mActivityResultNameCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Param2Activity returns the request type in param1. "device_name" means a new
                // name, and any other value, including a missing one, is handled as an address
                // result. The name is shown at once and sent with -1 and empty values for the
                // other fields.
                if (it.data?.getStringExtra("param1").equals("device_name")) {
                    val name = it.data?.getStringExtra("param2")
                    _binding.equipNameTextView.text = name
                    mCameraData?.camera_id?.let {
                        mPresenter?.getCustomerCameraEditCamera(it, "$name", -1, null, "", "")
                    }
                } else {
                    // The address result is read as a Serializable and turned into text by the
                    // string template, so a null result becomes "null". It is sent as the last
                    // edit argument.
                    val gps = it.data?.getSerializableExtra("param2")
                    mCameraData?.camera_id?.let {
                        mPresenter?.getCustomerCameraEditCamera(it, "", -1, null, "", "$gps")
                    }
                }
            }
        }
    }

    /**
     * One listener serves every clickable view and dispatches by comparing the clicked view with
     * the binding's views. The row handlers return early when BtnClickUtils reports a fast double
     * click; the password toggle and the delete button have no such guard.
     */
    private fun onViewClick(): View.OnClickListener = View.OnClickListener { view ->
        when (view) {
            _binding.ivPasswordToggle -> setPasswordHide()
            _binding.layout10 -> {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                // The QR dialog receives the camera id under param1 and is added to the fragment
                // manager without a container view.
                val mDialogFragmentActivity: DialogFragment = QRCodeFragment()
                val mBundle = Bundle()
                mBundle.putSerializable(ARG_PARAM1, mCameraData?.camera_id)
                mDialogFragmentActivity.arguments = mBundle
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                ft.add(mDialogFragmentActivity, "qr_code")
                ft.commit()
            }

            _binding.iconLayoutView -> {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                // The picker opens only when the denied list is empty, meaning every requested
                // permission was granted; otherwise the callback returns without opening anything.
                XXPermissions.with(this)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { permissions, denied -> val allGranted = denied.isEmpty()
                        if (!allGranted) {
                            return@request
                        }
                        val dialogFragment: DialogFragment = DialogUserAuthPicFragment()
                        val bundle = Bundle()
                        bundle.putInt(ARG_PARAM1, -1)
                        dialogFragment.arguments = bundle
                        (dialogFragment as DialogUserAuthPicFragment).setsOnItemClickListener(object : DialogUserAuthPicFragment.OnLodeListener {
                            override fun onDismiss() {}
                            // The chosen image file is sent as the icon with -1 and empty values
                            // for the other fields, and then the dialog closes.
                            override fun userLoadData(file: File) {
                                mCameraData?.camera_id?.let {
                                    mPresenter?.getCustomerCameraEditCamera(it, "", -1, file, "", "")
                                }
                                dialogFragment.dismiss()
                            }
                        })
                        (dialogFragment as DialogUserAuthPicFragment).show(supportFragmentManager, "icon")
                    }
            }

            _binding.nameLayoutView -> {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                val intent = Intent(
                    this@CameraSetActivity,
                    Param2Activity::class.java
                )
                intent.putExtra(ARG_PARAM1, "device_name")
                // The current label is passed as the starting value to edit.
                intent.putExtra(ARG_PARAM2, _binding.equipNameTextView.text.toString().trim())
                mActivityResultNameCode?.launch(intent)
            }

            _binding.gpsLayoutView -> {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                val intent = Intent(
                    this@CameraSetActivity,
                    Param2Activity::class.java
                )
                // This row uses the same launcher as the name row; the "gps_address_name" type is
                // what sends its result down the address branch of the handler.
                intent.putExtra(ARG_PARAM1, "gps_address_name")
                intent.putExtra(ARG_PARAM2, _binding.setAddressTextView.text.toString().trim())
                mActivityResultNameCode?.launch(intent)
            }

            _binding.tvSubmit -> {
                // Deletion needs confirmation. The positive button only closes the dialog, and the
                // negative one sends the delete request, whose success callback then leaves the
                // screen.
                val myAlertDialog = MyAlertDialog(mContext).builder()
                myAlertDialog.setCanceledOnTouchOutside(false)
                myAlertDialog.setCancelable(true)
                //设置按钮
                myAlertDialog.setMessage(getString(R.string.del_device_str), R.color.black).setCancelable(true)
                    .setPositiveButton(getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474) {
                        myAlertDialog.dismiss()
                    }.setNegativeButton(getString(R.string.determine_string), R.color.cl_E20707) {
                        mCameraData?.camera_id?.let {
                            mPresenter?.getCustomerCameraDelCamera(it)
                        }

                    }.show()
            }
        }
    }

    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null

    /**
     * Both permissions must be granted before the icon picker opens. READ_MEDIA_IMAGES is the
     * image-read permission added in Android 13.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    private fun setPasswordHide() {
        // Each tap swaps the transformation method on the password text:
        // PasswordTransformationMethod masks it and HideReturnsTransformationMethod shows it.
        isShowPassword = !isShowPassword
        if (isShowPassword) {//隐藏密码
            _binding.ivPasswordToggle.setImageResource(R.mipmap.ic_psw_invisible)
            _binding.pwdTextView.setTransformationMethod(PasswordTransformationMethod.getInstance())
        } else {
            _binding.pwdTextView.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            _binding.ivPasswordToggle.setImageResource(R.mipmap.ic_psw_visible)
        }
    }

    override fun getCustomerCameraGetCameraSuccess(homeDotResponse: HomeDotResponse) {
        // Gson turns the untyped data field into a LinkedTreeMap, so it is written back to JSON
        // and parsed again as CameraData. Any other type leaves the screen unchanged.
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            val data = homeDotResponse.data as LinkedTreeMap<*, *>
            val camera: CameraData = StartApp.mGson.fromJson(StartApp.mGson.toJson(data), CameraData::class.java)
            Glide.with(this@CameraSetActivity).load(camera.icon)
                .placeholder(R.mipmap.cam_bg)
                .error(R.mipmap.cam_bg).into(_binding.equipIconImageView)
            _binding.equipNameTextView.text = camera.name
            _binding.equipDotIdText.text = camera.camera_id
            _binding.equipTimeTextView.text = camera.add_time
            _binding.setAddressTextView.text = camera.content
            _binding.setGpsTextView.text = camera.gps
            _binding.setSlaveNumText.text = camera.gb28181?.SIP_SERVER_ID
            _binding.domainTextView.text = camera.gb28181?.SIP_SERVER_DOMAIN
            _binding.userTextView.text = camera.gb28181?.SIP_USR
            _binding.ipTextView.text = camera.gb28181?.SIP_SERVER_IP
            _binding.portTextView.text = camera.gb28181?.SIP_SERVER_PORT
            _binding.pwdTextView.text = camera.gb28181?.SIP_PWD
            // 计算时间差异
            val daysLeft: Long = camera.countdown / (60 * 60 * 24) // 将倒数秒数转换为天数
            val hoursLeft: Long = camera.countdown % (60 * 60 * 24) / (60 * 60) // 将剩余秒数转换为小时数
            _binding.serviceTimeTextView.text = if (daysLeft > 0 && hoursLeft > 0)
                daysLeft.toString() + getString(R.string.today) + hoursLeft + getString(
                    R.string.hours
                )
            else if (daysLeft > 0 && hoursLeft == 0L)
                daysLeft.toString() + getString(R.string.today)
            else if (daysLeft == 0L && hoursLeft > 0L)
                hoursLeft.toString() + getString(R.string.hours)
            else getString(R.string.overdue_str)
        }
    }

    override fun getCustomerCameraDelCameraSuccess() {
        // NEW_TASK with CLEAR_TOP brings back an existing MainActivity by clearing the activities
        // above it, so this screen for the deleted camera does not stay on the back stack.
        // main_param is passed as true.
        val mIntent = Intent(this@CameraSetActivity, MainActivity::class.java)
        mIntent.putExtra("main_param", true)
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mIntent)
        finishActivity()
    }

    /**
     * Does nothing on success; the name label was already updated before the edit request was
     * sent.
     */
    override fun getCustomerCameraEditCameraSuccess() {

    }

}
