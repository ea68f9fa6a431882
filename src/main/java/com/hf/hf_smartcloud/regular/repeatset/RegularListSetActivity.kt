/*
 * Shows one entry's icon and name and lets the user change either one, sending each change through
 * the presenter's getCustomerDotEditWay. The launch extras way, slave_num and dot_id are read once
 * in onSetUpView and reused for every edit. Changing the icon first requests camera and image
 * permissions, then opens DialogUserAuthPicFragment; the picked File is uploaded with an empty
 * name and shown at once. Changing the name opens Param2Activity through a launcher registered in
 * onSetEntry, and a returned name is sent with no icon file. A successful update shows a
 * confirmation message.
 */
package com.hf.hf_smartcloud.regular.repeatset

import android.Manifest.permission
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityRegularListSetBinding
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.CodeUtil
import com.zw.mvpbase.util.PermissionInterceptor
import java.io.File

class RegularListSetActivity :
    MVPBaseActivity<ActivityRegularListSetBinding, RegularListSetPresenter>(),
    RegularListSetContract.View {
    /**
     * Stays null until registerActivityResult runs from onSetEntry; the safe call at launch skips
     * the editor if it was never registered.
     */
    private var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    /**
     * Falls back to -1 when the launching intent carries no "way" extra.
     */
    var way = -1
    var slave_num = ""
    var dot_id = ""
    private val permissions = arrayOf(
        permission.CAMERA,
        permission.READ_MEDIA_IMAGES
    )


    override fun getViewBinding(): ActivityRegularListSetBinding {
        return ActivityRegularListSetBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // These values identify the entry being edited and are passed unchanged to each edit
        // request.
        way = intent.getIntExtra("way", -1)
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dot_id").toString()
        val name = intent.getStringExtra("name")
        val icon = intent.getStringExtra("icon")
        // The oval behind the icon gets a new random color each time the view is set up.
        val gd = GradientDrawable()
        gd.setColor(CodeUtil().randomColor())
        gd.shape = GradientDrawable.OVAL
        get_binding().setImgBg.background = gd
        // A null or empty icon URL uses the bundled default image; a URL that fails to load falls
        // back to the same image through Glide's error().
        if (TextUtils.isEmpty(icon)) {
            get_binding().setImgBg.setImageResource(R.mipmap.default_icon)
        } else {
            Glide.with(mContext).load(icon).error(R.mipmap.default_icon).into(get_binding().setImgBg)
        }
        get_binding().setNameTextView.text = name
    }

    override fun onSetEntry() {
        get_binding().regularTextTitle.btnBack.setOnClickListener { finishActivity() }
        get_binding().regularTextTitle.titleTextView.text = getString(R.string.setting_string)
        // Both rows share one listener, which branches on the view that was clicked.
        get_binding().iconLayoutView.setOnClickListener(onClickView())
        get_binding().nameLayoutView.setOnClickListener(onClickView())
        // The launcher is registered here, during setup, because registerForActivityResult has to
        // be called before the activity is started.
        registerActivityResult()
    }

    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            when (it) {
                get_binding().iconLayoutView -> {
                    // Ignores a second tap that comes too soon after the last one, so only one
                    // permission request or dialog is opened.
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // Continues only when the denied list is empty, meaning both camera and image
                    // permissions were granted; a partial grant stops here.
                    XXPermissions.with(this).permission(permissions).interceptor(PermissionInterceptor())
                        .request { _, denied -> val all = denied.isEmpty()
                            if (!all) {
                                return@request
                            }
                            val dialogUserAuthPicFragment = DialogUserAuthPicFragment()

                            val bundle = Bundle()
                            bundle.putInt("param1", -1)
                            dialogUserAuthPicFragment.arguments = bundle
                            dialogUserAuthPicFragment.setsOnItemClickListener(object :
                                DialogUserAuthPicFragment.OnLodeListener {
                                override fun userLoadData(file: File) {
                                    // The name argument is empty, so this request changes only the
                                    // icon; the picked file is shown before the server replies.
                                    mPresenter?.getCustomerDotEditWay(dot_id, slave_num, way, "", file)
                                    Glide.with(mContext).load(file).error(R.mipmap.default_icon)
                                        .into(get_binding().setImgBg)
                                    dialogUserAuthPicFragment.dismiss()

                                }

                                override fun onDismiss() {
                                }

                            })
                            dialogUserAuthPicFragment.show(supportFragmentManager, "icon")
                        }

                }
                get_binding().nameLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    // The current name is trimmed and passed as param2; the "device_name" tag in
                    // param1 comes back with the result and is checked there.
                    val intent =
                        Intent(this, Param2Activity::class.java).putExtra("param1", "device_name").putExtra(
                            "param2",
                            get_binding().setNameTextView.text.toString().trim()
                        )
                    mActivityResultNameCode?.launch(intent)
                }

            }
        }
    }

    private fun registerActivityResult() {
        mActivityResultNameCode =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Results without the "device_name" tag, or cancelled results, are ignored.
                    if (result.data?.getStringExtra("param1") == "device_name") {
                        val s = result.data?.getStringExtra("param2")
                        get_binding().setNameTextView.text = s
                        // Sends the name as it now appears in the view, with a null icon so no
                        // file is attached.
                        mPresenter?.getCustomerDotEditWay(
                            dot_id, slave_num, way, get_binding().setNameTextView.text.toString(), null
                        )
                    }

                }

            }
    }

    override fun getCustomerDotEditWaySuccess() {
        // The confirmation reuses the view's message display.
        showErrMsg(getString(R.string.update_success_string))
    }
}
