/*
 * Shows and edits the settings of one slave unit under a dot. It takes its identifiers, GPS text,
 * time and address from the launching intent, fetches the slave through the presenter on every
 * resume, and fills the views in mRightDataLoad. Each row either opens Param2Activity, whose
 * result returns through one shared launcher, or opens a picker. Both paths call
 * getCustomerDotEditSlave, and a successful edit refetches the slave so the views match the
 * server. Re-matching polls getCustomerDotMatching until it ends, then pushes the current settings
 * back; deleting returns to MainActivity.
 */
package com.hf.hf_smartcloud.unit_set

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CurrentRule
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MatchingResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.gasInfoList
import com.hf.hf_smartcloud.bean.unitInfoList
import com.hf.hf_smartcloud.databinding.ActivityDetailUnitSetBinding
import com.hf.hf_smartcloud.dialog.userpic.DialogUserAuthPicFragment
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * View side of DetailUnitSetContract; the presenter does the network work and calls the *Success
 * methods below, which drive refreshes, the re-match loop and navigation.
 */
class DetailUnitSetActivity :
    MVPBaseActivity<ActivityDetailUnitSetBinding, DetailUnitSetPresenter>(),
    DetailUnitSetContract.View {
    /**
     * Dot identifier read from the "param1" extra; fetch, edit, delete and matching all need it.
     */
    var dotId: String? = null
    /**
     * Slave number from the "param2" extra; like dotId it must be set before any presenter call
     * here is made.
     */
    var slaveNum: String? = null
    /**
     * Coordinates as "longitude,latitude" text from "param3", parsed in mRightDataLoad.
     */
    private var mGps: String = ""
    /**
     * Set by the re-match button and cleared when an edit succeeds; while it is true, the next
     * slave fetch sends all of the slave's current settings back through getCustomerDotEditSlave.
     */
    private var isFLag = false
    /**
     * Shown unchanged in unitTimeTextView on each load.
     */
    private var mTime: String = ""
    /**
     * Address text from "param5"; when that extra is missing it holds the text "null", which
     * mRightDataLoad treats as no address.
     */
    private var content: String = ""
    /**
     * Set only when mGps parses to exactly two numbers; the reverse-geocoding fallback runs only
     * when this is present.
     */
    private var mLatLng: Point? = null
    /**
     * Created in initViewId; findAddress does nothing while this is still null.
     */
    private var searchEngine: SearchEngine? = null
    /**
     * Handle of the latest reverse-geocoding request, kept so onDestroy can cancel it; each new
     * search overwrites it.
     */
    private var searchRequestTask: AsyncOperationTask? = null
    /**
     * One launcher serves every Param2Activity screen; the result handler tells the screens apart
     * by the "param1" string in the returned data, using the same keys the launches send.
     */
    var mActivityResultNameCode: ActivityResultLauncher<Intent>? = null
    /**
     * Last slave loaded by mRightDataLoad; the picker handlers take dot_id and slave_num from it,
     * so before the first fetch returns a pick only changes the views.
     */
    var mListDataBean: SlaveData? = null
    override fun getViewBinding(): ActivityDetailUnitSetBinding =
        ActivityDetailUnitSetBinding.inflate(layoutInflater)

    /**
     * Reads the launch extras, shapes the title bar and wires the back and re-match buttons; it
     * sends no request itself.
     */
    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into the text "null", so none of these five
        // fields is null after setup.
        intent.getStringExtra("param1").also {
            dotId = "$it"
        }
        intent.getStringExtra("param2").also {
            slaveNum = "$it"
        }
        intent.getStringExtra("param3").also {
            mGps = "$it"
        }
        intent.getStringExtra("param4").also {
            mTime = "$it"
        }
        intent.getStringExtra("param5").also {
            content = "$it"
        }
        // Defaults to -1 when the extra is absent; only the value 1 switches the screen to the
        // reduced layout.
        val type = intent.getIntExtra("type", -1)
        // Made visible first so the type 1 branch below can hide it again; swapping the order
        // would leave the re-match button shown for type 1.
        _binding?.mineTitle?.rightTitleText?.visibility = View.VISIBLE
        // Type 1 hides the re-match button, the icon, name, coefficient and signal rows, layout3
        // and the delete button, leaving the remaining rows editable.
        if (type == 1) {
            _binding.mineTitle.rightTitleText.visibility = View.GONE
            _binding.iconLayoutView.visibility = View.GONE
            _binding.iconView.visibility = View.GONE
            _binding.nameLayoutView.visibility = View.GONE
            _binding.nameView.visibility = View.GONE
            _binding.layout3.visibility = View.GONE
            _binding.signalLayout.visibility = View.GONE
            _binding.signalView.visibility = View.GONE
            _binding.tvSubmit.visibility = View.GONE
            _binding.xView.visibility = View.GONE
            _binding.xLayoutView.visibility = View.GONE
        }
        // Turns the right title text into a bordered button, padded with the dp_10 and dp_6
        // dimensions.
        _binding?.mineTitle?.rightTitleText?.setBackgroundResource(R.drawable.solid_line_1_ffffff)
        val mPaddingStart = resources.getDimensionPixelSize(com.zw.mvpbase.R.dimen.dp_10)
        val mTop = resources.getDimensionPixelSize(com.zw.mvpbase.R.dimen.dp_6)
        _binding?.mineTitle?.rightTitleText?.setPaddingRelative(
            mPaddingStart,
            mTop,
            mPaddingStart,
            mTop
        )
        _binding?.mineTitle?.rightTitleText?.text = getString(R.string.re_match)
        _binding?.mineTitle?.btnBack?.setOnClickListener {
            finishActivity()
        }
        _binding?.mineTitle?.titleTextView?.text = getString(R.string.setting_string)
        // Re-match starts the polling loop handled by getCustomerDotMatchingSuccess, beginning
        // with try number 1.
        _binding?.mineTitle?.rightTitleText?.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Set before the request so that the fetch ending the loop pushes the stored settings
            // to the re-matched slave.
            isFLag = true
            slaveNum?.let { num ->
                mPresenter?.getCustomerDotMatching(dotId, num, 1)
            }
        }

    }

    /**
     * Builds the search engine and click listeners, then registers the result launcher; the
     * Activity Result API requires registration before the activity is started, so it happens here
     * rather than on a click.
     */
    override fun onSetEntry() {
        initViewId()
        registerActivityResult()
    }

    //注册 接收数据返回
    private fun registerActivityResult() {
        // Each branch shows the returned text in its view at once, then sends it in one slot of
        // getCustomerDotEditSlave, whose slots run: dot, slave, name, icon file, position,
        // upper_limit, nether_limit, max, coefficient, unit, gas, danger_type. The other slots get
        // "", null or -1. The edit success then refetches and redraws from server data.
        mActivityResultNameCode =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    // A missing key becomes "" and matches no branch, so nothing is sent.
                    val mType = res.data?.getStringExtra("param1") ?: ""
                    // The edited name goes in the name slot.
                    if (mType == "device_name") {
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.setNameTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mPresenter?.getCustomerDotEditSlave(
                                    dot,
                                    num,
                                    mName.toString(),
                                    null,
                                    "",
                                    "",
                                    "",
                                    "",
                                    -1,
                                    "",
                                    "",
                                    -1
                                )
                            }
                        }
                    } else if (mType == "error_name") {
                        // setModeTextView shows nether_limit, so this value goes in the
                        // nether_limit slot; the request is skipped when no value came back.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.setModeTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        "",
                                        "",
                                        name,
                                        "",
                                        -1,
                                        "",
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    } else if (mType == "error_name2") {
                        // setCycleTextView shows upper_limit, so this value goes in the
                        // upper_limit slot.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.setCycleTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        "",
                                        name,
                                        "",
                                        "",
                                        -1,
                                        "",
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    } else if (mType == "gps_address_name") {
                        // The typed address goes in the position slot.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.setAddressTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        name,
                                        "",
                                        "",
                                        "",
                                        -1,
                                        "",
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    } else if (mType == "range_number") {
                        // The range fills the max slot.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.rangeTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        "",
                                        "",
                                        "",
                                        name,
                                        -1,
                                        "",
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    } else if (mType == "device_gas") {
                        // A custom gas fills only the gas slot; range, unit and limits keep their
                        // current values.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.authorizationIdTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        -1,
                                        "",
                                        name,
                                        -1
                                    )
                                }
                            }
                        }
                    } else if (mType == "device_unit") {
                        // A custom unit fills the unit slot.
                        val mName = res.data?.getStringExtra("param2")
                        _binding?.addTimeTextView?.setText(mName)
                        dotId?.let { dot ->
                            slaveNum?.let { num ->
                                mName?.let { name ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        dot,
                                        num,
                                        "",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        -1,
                                        name,
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Builds a Search Box engine for reverse geocoding and attaches the dispatching listener to
     * each editable row and to the delete button.
     */
    private fun initViewId() {
        searchEngine =
            SearchEngine.createSearchEngineWithBuiltInDataProviders(
                ApiType.SEARCH_BOX,
                SearchEngineSettings(),
            )
        // Each call creates a new listener, but every one dispatches on the clicked view, so they
        // all behave the same.
        _binding?.tvSubmit?.setOnClickListener(onClickView())
        _binding?.iconLayoutView?.setOnClickListener(onClickView())
        _binding?.nameLayoutView?.setOnClickListener(onClickView())
        _binding?.gasLayoutView?.setOnClickListener(onClickView())
        _binding?.rangeLayoutView?.setOnClickListener(onClickView())
        _binding?.unitLayoutView?.setOnClickListener(onClickView())
        _binding?.xLayoutView?.setOnClickListener(onClickView())
        _binding?.oneLayoutView?.setOnClickListener(onClickView())
        _binding?.twoLayoutView?.setOnClickListener(onClickView())
        _binding?.unitAlarmLayout?.setOnClickListener(onClickView())
        _binding?.addressLayout?.setOnClickListener(onClickView())
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views; a view not listed matches
     * no branch and does nothing.
     */
    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            when (it) {
                _binding.tvSubmit -> {
                    // Deletion asks for confirmation first; success comes back through
                    // getCustomerDotAddOrDelSuccess.
                    val mAlertDelDialog = MyAlertDialog(mContext).builder()
                    mAlertDelDialog.setCanceledOnTouchOutside(false)
                    mAlertDelDialog.setCancelable(true)
                    // The positive slot carries the cancel label and only dismisses; the negative
                    // slot carries the confirm label and sends the delete.
                    mAlertDelDialog.setMessage(getString(R.string.del_device_str), R.color.black)
                        .setCancelable(true).setPositiveButton(
                            getString(R.string.cancel),
                            com.zw.mvpbase.R.color.cl_747474
                        ) {
                            mAlertDelDialog.dismiss()
                        }.setNegativeButton(
                            getString(R.string.determine_string),
                            R.color.cl_E20707
                        ) {
                            dotId?.let { dot ->
                                slaveNum?.let { num ->
                                    mPresenter?.getCustomerDotDelSlave(dot, num)
                                }
                            }
                        }.show()
                }

                _binding.iconLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    // Camera and image-read permissions must both be granted before the picture
                    // dialog opens; any denied permission ends the request with no dialog.
                    XXPermissions.with(this)
                        .permission(
                            permissions,
                        )
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val all = denied.isEmpty()
                            if (!all) {
                                return@request
                            }
                            val mCreateSelectDialog = DialogUserAuthPicFragment()
                            val mBundle = Bundle()
                            mBundle.putInt("param1", -1)
                            mCreateSelectDialog.arguments = mBundle
                            mCreateSelectDialog.setsOnItemClickListener(
                                object : DialogUserAuthPicFragment.OnLodeListener {
                                    // The chosen image file goes in the icon slot, and the dialog
                                    // closes once the request is sent.
                                    override fun userLoadData(mFile: File) {
                                        dotId?.let { dot ->
                                            slaveNum?.let { num ->
                                                mPresenter?.getCustomerDotEditSlave(
                                                    dot,
                                                    num,
                                                    "",
                                                    mFile,
                                                    "",
                                                    "",
                                                    "",
                                                    "",
                                                    -1,
                                                    "",
                                                    "",
                                                    -1
                                                )
                                            }
                                        }
                                        mCreateSelectDialog.dismiss()
                                    }

                                    override fun onDismiss() {

                                    }
                                },
                            )
                            mCreateSelectDialog.show(supportFragmentManager, "icon")
                        }
                }

                // Opens the text editor seeded with the current name; the reply arrives in the
                // "device_name" branch.
                _binding.nameLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    mActivityResultNameCode?.launch(
                        Intent(this, Param2Activity::class.java)
                            .putExtra("param1", "device_name")
                            .putExtra(
                                "param2",
                                _binding.setNameTextView.text.toString().trim()
                            ),
                    )
                }

                _binding.gasLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    // Entries read "formula（name）" with full-width parentheses, and the custom
                    // entry is appended last, so for every other entry picker index i matches
                    // gasInfoList[i].
                    val list = gasInfoList.map { "${it.chemicalFormula}（${it.name}）" } + "自定义"
                    val popup = CommonPickerPopup(this@DetailUnitSetActivity)
                    popup.setPickerData(list)
                        .setCurrentItem(0)
                    popup.setCommonPickerListener(object : CommonPickerListener {
                        override fun onCancel() {

                        }

                        override fun onItemSelected(index: Int, itemValue: String) {
                            // Both the last index and the custom text must match before the pick
                            // counts as custom; otherwise the index is used as a gasInfoList
                            // position.
                            if (index == list.size - 1 && itemValue == "自定义") {
                                mActivityResultNameCode?.launch(
                                    Intent(
                                        this@DetailUnitSetActivity,
                                        Param2Activity::class.java
                                    )
                                        .putExtra("param1", "device_gas")
                                        .putExtra(
                                            "param2",
                                            _binding.authorizationIdTextView.text.toString().trim()
                                        ),
                                )
                            } else {
                                // Splitting on the full-width parenthesis keeps only the formula;
                                // an entry "A（B）" shows "A".
                                val parts = itemValue.split("（")
                                // A preset gas fills range, unit, both limits and alarm mode in
                                // the views at once and sends them all in one request.
                                _binding.authorizationIdTextView.text = parts[0]
                                _binding.rangeTextView.text = gasInfoList[index].range.toString()
                                _binding.addTimeTextView.text = gasInfoList[index].unit.toString()
                                _binding.setModeTextView.text = gasInfoList[index].level1.toString()
                                _binding.setCycleTextView.text = gasInfoList[index].level2.toString()
                                _binding.unitAlarmModeText.text =
                                    gasInfoList[index].alarmMode.toString()
                                // level2 goes in the upper_limit slot and level1 in nether_limit,
                                // matching setCycleTextView and setModeTextView above.
                                mListDataBean?.let { bean ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        bean.dot_id,
                                        bean.slave_num,
                                        "",
                                        null,
                                        "",
                                        gasInfoList[index].level2.toString(),
                                        gasInfoList[index].level1.toString(),
                                        gasInfoList[index].range.toString(),
                                        -1,
                                        gasInfoList[index].unit,
                                        gasInfoList[index].chemicalFormula,
                                        if (gasInfoList[index].alarmMode == "一二级超标报警模式") {
                                            // The alarm type is 0 when the preset's mode equals
                                            // the fixed one-two-level label and 1 otherwise, so a
                                            // preset never selects 2.
                                            0
                                        } else
                                            1
                                    )
                                }
                            }
                        }
                    })
                    XPopup.Builder(this@DetailUnitSetActivity)
                        .asCustom(popup)
                        .show()
                }

                // Opens the editor seeded with the current max; the reply arrives in the
                // "range_number" branch.
                _binding.rangeLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    mActivityResultNameCode?.launch(
                        Intent(this, Param2Activity::class.java)
                            .putExtra(
                                "param1",
                                "range_number",
                            )
                            .putExtra(
                                "param2",
                                _binding.rangeTextView.text.toString().trim(),
                            ),
                    )
                }

                _binding.unitLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    // Built like the gas picker: the unitInfoList units followed by a custom entry
                    // that opens the text editor.
                    val list = unitInfoList.map { it.unit } + "自定义"
                    val popup = CommonPickerPopup(this@DetailUnitSetActivity)
                    popup.setPickerData(list)
                        .setCurrentItem(0)
                    popup.setCommonPickerListener(object : CommonPickerListener {
                        override fun onCancel() {

                        }

                        override fun onItemSelected(index: Int, itemValue: String) {
                            if (index == list.size - 1 && itemValue == "自定义") {
                                mActivityResultNameCode?.launch(
                                    Intent(
                                        this@DetailUnitSetActivity,
                                        Param2Activity::class.java
                                    )
                                        .putExtra(
                                            "param1",
                                            "device_unit"
                                        )
                                        .putExtra(
                                            "param2",
                                            _binding.addTimeTextView.text.toString().trim()
                                        ),
                                )
                            } else {
                                // A preset unit is sent without touching addTimeTextView; the view
                                // changes when the refetch after a successful edit redraws it.
                                mListDataBean?.let { bean ->
                                    mPresenter?.getCustomerDotEditSlave(
                                        bean.dot_id,
                                        bean.slave_num,
                                        "",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        -1,
                                        unitInfoList[index].unit,
                                        "",
                                        -1
                                    )
                                }
                            }
                        }
                    })
                    XPopup.Builder(this@DetailUnitSetActivity)
                        .asCustom(popup)
                        .show()
                }

                // Coefficient positions 0 to 3 are sent as codes in the coefficient slot;
                // mRightDataLoad turns codes 0, 1, 2, 3 back into 1.0, 0.1, 0.01 and 0.001.
                _binding.xLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    XPopup.Builder(this@DetailUnitSetActivity)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asBottomList(
                            getString(R.string.coefficient), arrayOf(
                                getString(R.string.coeff_string1),
                                getString(R.string.coeff_string2),
                                getString(R.string.coeff_string3),
                                getString(R.string.coeff_string4)
                            ), null, -1
                        ) { position, text ->
                            _binding?.coefficientTextView?.text = text
                            // The code equals the position; -1 is reached only for a position
                            // outside the four entries.
                            val add: Int =
                                when (position) {
                                    0 -> {
                                        0
                                    }

                                    1 -> {
                                        1
                                    }

                                    2 -> {
                                        2
                                    }

                                    3 -> {
                                        3
                                    }

                                    else -> {
                                        -1
                                    }
                                }
                            mListDataBean?.let { bean ->
                                mPresenter?.getCustomerDotEditSlave(
                                    bean.dot_id,
                                    bean.slave_num,
                                    "",
                                    null,
                                    "",
                                    "",
                                    "",
                                    "",
                                    add,
                                    "",
                                    "",
                                    -1
                                )
                            }
                        }
                        .show()
                }

                // Opens the editor for setModeTextView, which holds nether_limit; the reply
                // arrives in the "error_name" branch.
                _binding.oneLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    mActivityResultNameCode?.launch(
                        Intent(this, Param2Activity::class.java)
                            .putExtra(
                                "param1",
                                "error_name",
                            )
                            .putExtra(
                                "param2",
                                _binding.setModeTextView.text.toString().trim(),
                            ),
                    )
                }

                // Opens the editor for setCycleTextView, which holds upper_limit; the reply
                // arrives in the "error_name2" branch.
                _binding.twoLayoutView -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    mActivityResultNameCode?.launch(
                        Intent(this, Param2Activity::class.java)
                            .putExtra(
                                "param1",
                                "error_name2",
                            )
                            .putExtra(
                                "param2",

                                _binding.setCycleTextView.text.toString().trim(),
                            ),
                    )
                }

                // Alarm mode positions 0, 1 and 2 become the danger_type in the last slot, the
                // same values mRightDataLoad uses to label the limit rows.
                _binding.unitAlarmLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    XPopup.Builder(this@DetailUnitSetActivity)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asBottomList(
                            getString(R.string.alarm_mode), arrayOf(
                                getString(R.string.one_two_alarm_mode),
                                getString(R.string.up_down_alarm_mode),
                                getString(R.string.disable)
                            ), null, -1
                        ) { position, text ->
                            _binding?.unitAlarmModeText?.text = text
                            val add: Int =
                                when (position) {
                                    0 -> {
                                        0
                                    }

                                    1 -> {
                                        1
                                    }

                                    2 -> {
                                        2
                                    }

                                    else -> {
                                        -1
                                    }
                                }
                            mListDataBean?.let { bean ->
                                mPresenter?.getCustomerDotEditSlave(
                                    bean.dot_id,
                                    bean.slave_num,
                                    "",
                                    null,
                                    "",
                                    "",
                                    "",
                                    "",
                                    -1,
                                    "",
                                    "",
                                    add
                                )
                            }
                        }
                        .show()
                }

                // Opens the editor with the current address; the reply is sent in the position
                // slot.
                _binding.addressLayout -> {
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    mActivityResultNameCode?.launch(
                        Intent(this, Param2Activity::class.java)
                            .putExtra(
                                "param1",
                                "gps_address_name",
                            )
                            .putExtra(
                                "param2",
                                _binding.setAddressTextView.text.toString().trim(),
                            ),
                    )
                }


            }
        }
    }

    /**
     * Gson parses the untyped data field into a LinkedTreeMap, so it is written back to JSON and
     * read again as SlaveData; current_rule gets the same round trip into CurrentRule. Data of any
     * other shape is ignored.
     */
    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            val dataJson = StartApp.mGson.toJson(homeDotResponse.data)
            val bean = StartApp.mGson.fromJson(dataJson, SlaveData::class.java)
            val rule = StartApp.mGson.toJson(bean.attr.current_rule)
            val dataBean = StartApp.mGson.fromJson(rule, CurrentRule::class.java)
            // After a re-match, every stored field except the icon is sent back unchanged so the
            // matched slave gets the saved settings; the edit success then clears isFLag.
            if (isFLag) {
                mPresenter?.getCustomerDotEditSlave(
                    bean.dot_id,
                    bean.slave_num,
                    bean.name,
                    null,
                    bean.position,
                    bean.attr.upper_limit.toString(),
                    bean.attr.nether_limit.toString(),
                    bean.attr.max.toString(),
                    dataBean.coefficient,
                    bean.attr.unit,
                    bean.attr.gas,
                    bean.attr.danger_type,
                )
            }
            // The views are drawn from the fetched data whether or not the resend ran.
            mRightDataLoad(bean, bean.slave_num)
        }
    }

    /**
     * Clears the re-match flag and refetches, so each successful edit ends with the views redrawn
     * from server data.
     */
    override fun getCustomerDotEditSlaveSuccess() {
        isFLag = false
        getData()
    }

    /**
     * After deletion the app returns to MainActivity with main_param set to true, and this screen
     * closes.
     */
    override fun getCustomerDotAddOrDelSuccess() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("main_param", true)
        // CLEAR_TOP finishes the activities above MainActivity in its task, so this screen is not
        // left behind it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finishActivity()
    }

    /**
     * Drives the re-match polling; the server's setup field decides whether to try again, stop and
     * refetch, or do nothing.
     */
    override fun getCustomerDotMatchingSuccess(
        slave_num: String?,
        matchingResponse: MatchingResponse,
    ) {
        when (matchingResponse.data.setup) {
            "continue" -> {
                lifecycleScope.launch {
                    // wait_time is in seconds, so 3 gives a 3000 ms pause before the next try,
                    // which uses the server's try_num. lifecycleScope cancels the wait if the
                    // activity is destroyed.
                    delay((matchingResponse.data.wait_time * 1000).toLong())
                    // The retry uses the slave number passed with the callback, while the end case
                    // below uses the field.
                    slave_num?.let { num ->
                        mPresenter?.getCustomerDotMatching(
                            dotId,
                            num,
                            matchingResponse.data.try_num
                        )
                    }
                }
            }

            "success", "fail" -> {
                // Both outcomes end with a fetch; because isFLag is still true, that fetch pushes
                // the settings back.
                dotId?.let { dot ->
                    slaveNum?.let { num ->
                        mPresenter?.getCustomerDotGetSlave(dot, num)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Stores the bean for the picker handlers and fills every view from it. It also starts reverse
     * geocoding when no address was passed in.
     */
    private fun mRightDataLoad(bean: SlaveData, slaveNum: String?) {
        mListDataBean = bean
        val gradientDrawable = GradientDrawable()
        // A new random colour is drawn as an oval behind the icon on every load.
        gradientDrawable.setColor(CodeUtil().randomColor())
        gradientDrawable.shape = GradientDrawable.OVAL
        _binding.setImgBg.setBackground(gradientDrawable)
        //默认图片
        if (TextUtils.isEmpty(bean.icon)) {
            // An empty icon shows the default image, and a failed Glide load falls back to the
            // same image.
            _binding.setImgBg.setImageResource(R.mipmap.default_icon)
        } else {
            Glide.with(mContext)
                .load(bean.icon)
                .error(R.mipmap.default_icon)
                .into(_binding.setImgBg)
        }
        _binding?.unitEquipmentTextView?.setText(dotId)
        _binding?.unitTimeTextView?.setText(mTime)
        _binding?.setNameTextView?.setText(bean.name)
        _binding?.authorizationIdTextView?.text = bean.attr.gas
        _binding?.rangeTextView?.text = bean.attr.max.toString()
        _binding?.addTimeTextView?.text = bean.attr.unit
        val rule = StartApp.mGson.toJson(bean.attr.current_rule)
        val dataBean = StartApp.mGson.fromJson(rule, CurrentRule::class.java)
        // Coefficient codes become display factors; code 2, for example, shows 0.01. A code
        // outside 0 to 3 leaves the previous text.
        when (dataBean.coefficient.toInt()) {
            0 ->
                _binding.coefficientTextView.text = "1.0"

            1 ->
                _binding.coefficientTextView.text = "0.1"

            2 ->
                _binding.coefficientTextView.text = "0.01"

            3 -> _binding.coefficientTextView.text = "0.001"

        }
        // nether_limit fills setModeTextView and upper_limit fills setCycleTextView; the edit
        // branches send each value back in the matching slot.
        _binding?.setModeTextView?.text = bean.attr.nether_limit.toString()
        _binding?.setCycleTextView?.text = bean.attr.upper_limit.toString()
        // danger_type 0 and 2 label the limit rows as level alarm values, and 1 uses the other
        // labels; the mode text names the chosen mode. Other values change none of these views.
        when (bean.attr.danger_type) {
            0 -> {
                _binding.cycleOneText.text = getString(R.string.level1_alarm_value)
                _binding.cycleTwoText.text = getString(R.string.level2_alarm_value)
                _binding?.unitAlarmModeText?.text = resources.getString(R.string.one_two_alarm_mode)
            }

            1 -> {
                _binding.cycleOneText.text = getString(R.string.level1_alarm_str)
                _binding.cycleTwoText.text = getString(R.string.level2_alarm_str)
                _binding?.unitAlarmModeText?.text = resources.getString(R.string.up_down_alarm_mode)
            }

            2 -> {
                _binding.cycleOneText.text = getString(R.string.level1_alarm_value)
                _binding.cycleTwoText.text = getString(R.string.level2_alarm_value)
                _binding?.unitAlarmModeText?.text = resources.getString(R.string.disable)
            }
        }
        _binding?.setSlaveNumText?.setText(slaveNum)
        _binding?.unitOnlineTextView?.setText(bean.dynamic_pool.signalText)
        // mGps is read as "longitude,latitude"; "10.5,20.25" shows as "10.500000,20.250000". A
        // part that is not a number leaves the view unchanged, and a third part still shows the
        // text but sets no point.
        if (!TextUtils.isEmpty(mGps)) {
            val gps = mGps.split(",")
            val lng = gps.getOrNull(0)?.trim()?.toDoubleOrNull()
            val lat = gps.getOrNull(1)?.trim()?.toDoubleOrNull()
            if (lng != null && lat != null) {
                _binding?.setGpsTextView?.text =
                    "${"%.6f".format(lng)},${"%.6f".format(lat)}"
                if (gps.size == 2) {
                    mLatLng = Point.fromLngLat(lng, lat)
                }
            }
        }
        // A passed address is used as is; "null" is what a missing extra became in onSetUpView, so
        // it counts as empty and triggers reverse geocoding when a point is known.
        if (!TextUtils.isEmpty(content) && content != "null") {
            _binding?.setAddressTextView?.text = content
        } else {
            mLatLng?.let {
                findAddress(it)
            }
        }
    }

    /**
     * Reverse-geocoding errors are only logged; on success the first result's name replaces the
     * address text.
     */
    private val searchCallback = object : SearchCallback {
        override fun onError(e: Exception) {
            Log.i("SearchApiExample", "Reverse geocoding error", e)
        }

        override fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo) {
            if (results.isNotEmpty()) {
                _binding?.setAddressTextView?.setText(results[0].name)
            }
        }
    }

    /**
     * Refetching on every resume also covers returning from Param2Activity.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Cancels a reverse-geocoding search that is still running, so its callback does not write to
     * this screen's views after it is destroyed.
     */
    override fun onDestroy() {
        searchRequestTask?.cancel()
        searchRequestTask = null
        super.onDestroy()
    }

    //用户获取权限
    val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
    )

    /**
     * Fetches only when both ids are set; after onSetUpView they hold at least the text "null".
     */
    private fun getData() {
        dotId?.let { dot ->
            slaveNum?.let { num ->
                mPresenter?.getCustomerDotGetSlave(dot, num)
            }
        }
    }

    /**
     * Asks for up to five POI results around the point, though searchCallback uses only the first.
     * The new task replaces searchRequestTask.
     */
    private fun findAddress(point: Point) {
        val list = ArrayList<QueryType>()
        list.add(QueryType.POI)
        val options = ReverseGeoOptions(
            center = Point.fromLngLat(
                point.longitude(),
                point.latitude(),
            ),
            limit = 5,
            types = list,
        )
        searchRequestTask =
            searchEngine?.search(
                options,
                searchCallback,
            )
    }
}
