/*
 * Shows the cameras passed in through the fragment arguments as a two-column grid and fills in
 * each camera's online state from the presenter. onSetUpView reads the list and, when it is not
 * empty, asks the presenter once for every camera's status. onSetEntry builds the adapter from
 * cameraListData and wires the click handlers. When the presenter reports back, matching entries
 * in cameraListData get their isOnline value and only those rows are redrawn. A tap opens the
 * camera screen, and a long press shows a QR dialog for that camera's id.
 */
package com.hf.hf_smartcloud.camera

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.bean.CameraData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.camera.info.CameraActivity
import com.hf.hf_smartcloud.databinding.FragmentChildrenDeviceBinding
import com.hf.hf_smartcloud.dialog.qr.QRCodeFragment
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseFragment

/**
 * Argument key under which a long-pressed camera id is handed to QRCodeFragment.
 */
private const val ARG_PARAM1 = "param1"

class CameraListFragment : MVPBaseFragment<FragmentChildrenDeviceBinding, CameraListPresenter>(), CameraListContract.View {
    private var cameraListAdapter: CameraListAdapter? = null
    private var cameraListData: MutableList<CameraData> = mutableListOf()

    override fun getViewBinding(): FragmentChildrenDeviceBinding {
        return FragmentChildrenDeviceBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // Missing arguments, a missing "children" entry or a value that is not a List all fall
        // back to an empty list.
        cameraListData = (arguments?.getSerializable("children") as? List<CameraData>)?.toMutableList() ?: mutableListOf()

        if (cameraListData.isNotEmpty()) {
            // For example, ids "a1" and "b2" become "a1,b2", so a single request covers all
            // cameras.
            val cameraIds = cameraListData.joinToString(",") { it.camera_id }
            mPresenter?.getCustomerCameraIsSipsOnline(cameraIds)
        }
    }

    override fun onSetEntry() {
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        cameraListAdapter = CameraListAdapter(requireContext())
        cameraListAdapter?.setData(cameraListData as ArrayList<CameraData>)

        // Only the sides get 12dp of padding; the top and bottom stay at 0.
        val screenPadding = dpToPx(12)
        _binding.recyclerView.setPadding(screenPadding, 0, screenPadding, 0)

        _binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = cameraListAdapter

            val verticalSpacing = 18
            val horizontalSpacing = 12
            // The spacing values go to setBounds in left, top, right, bottom order.
            val divider = NormalItemDecoration().apply {
                setBounds(
                    horizontalSpacing,
                    verticalSpacing,
                    horizontalSpacing,
                    verticalSpacing
                )
            }
            addItemDecoration(divider)
        }

        cameraListAdapter?.setsOnItemClickListener(object : CameraListAdapter.OnItemClickListener {
            override fun holder1ItemClick(cameraData: CameraData) {
                startActivity(
                    Intent(requireActivity(), CameraActivity::class.java)
                        .putExtra("cameraData", cameraData)
                )
            }

            override fun onLongClick(cameraId: String) {
                QRCodeFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable(ARG_PARAM1, cameraId)
                    arguments = bundle
                }.also { fragment ->
                    childFragmentManager.beginTransaction().run {
                        add(fragment, "qr_code")
                        commit()
                    };
                }
            }

        })
    }

    override fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse) {
        val result = homeDotResponse.data
        // The response is handled only when Gson parsed data as a JSON object; arrays, plain
        // values or null leave the list untouched.
        if (result !is LinkedTreeMap<*, *>) {
            return
        }

        // Each key is a camera id and each value is that camera's online flag.
        for ((key, value) in result.entries) {
            val cameraId = key?.toString() ?: continue

            // The value's text must parse as an Int, so "1" gives 1; any other value skips this
            // entry.
            val online = value?.toString()?.toIntOrNull() ?: continue

            // Only the first camera with this id is updated, and ids that are not in the list are
            // ignored.
            val index = cameraListData.indexOfFirst { it.camera_id == cameraId }
            if (index != -1) {
                cameraListData[index].isOnline = online
                cameraListAdapter?.notifyItemChanged(index)
            }
        }
    }
}
