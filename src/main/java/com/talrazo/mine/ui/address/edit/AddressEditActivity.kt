/*
 * Hosts the address form for both adding and editing, with the ViewModel holding all field state.
 * initData reads the intent extras, sets the ViewModel's edit mode, loads any existing address and
 * then picks the title. A tap on the title bar's right button hands off to saveAddress. Country
 * code picking runs in a loop: the ViewModel raises countryCodeClickEvent, this screen opens
 * CountryCodeActivity through countryPickerLauncher, and the result goes back to the ViewModel's
 * phoneCode.
 */
package com.talrazo.mine.ui.address.edit

import android.os.Build
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.UserAddress
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityAddressEditBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 地址编辑界面 - 用于添加和编辑地址
 */
class AddressEditActivity : BaseVmDbActivity<AddressEditViewModel, MineActivityAddressEditBinding>() {

    /**
     * Registered in a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val countryPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The picker returns the country as JSON under "country_name". Only its name and code
            // reach the ViewModel. A cancelled pick or missing extra leaves the current code
            // unchanged.
            result.data?.getStringExtra("country_name")
                ?.let { Country.fromJson(it) }
                ?.let { viewModel.updateCountryInfo(it.name, it.code) }
        }
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.mine_activity_address_edit
    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        viewModel.saveAddress()
    }

    override fun initData() {
        super.initData()
        // 判断是添加还是编辑
        val isEdit = intent.getBooleanExtra("isEdit", false)
        // API 33 and later use the typed overload; older versions fall back to the deprecated
        // untyped call.
        val addressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("addressData", UserAddress::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("addressData")
        }
        // 设置ViewModel的编辑模式
        viewModel.isEditMode = isEdit

        // Existing fields are loaded only when the edit flag and the parcel are both present.
        if (isEdit && addressData != null) {
            // 加载地址数据
            viewModel.loadAddress(addressData)

            binding.titleBar.setTitle(getString(R.string.mine_edit_address))
        } else {
            binding.titleBar.setTitle(getString(R.string.mine_add_address))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听国家区号点击事件
        viewModel.countryCodeClickEvent.observe(this) { shouldTrigger ->
            if (shouldTrigger) {
                // 重置触发状态
                viewModel.countryCodeClickEvent.value = false
                // 启动国家区号选择Activity
                val intent = Intent(this@AddressEditActivity, CountryCodeActivity::class.java)
                // countryCodeClickEvent was reset to false before this launch, so when LiveData
                // re-delivers its last value to a new observer (after rotation, for example) the
                // picker does not open again.
                countryPickerLauncher.launch(intent)
            }
        }
    }

}
