/*
 * Shows an about screen with the app version read through AppUtils and two text links, each
 * opening WebAgentActivity with an "agree" extra of 1 or 2. The back button finishes the screen,
 * no presenter call is made, and onSetEntry does nothing.
 */
package com.hf.hf_smartcloud.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityAboutMyBinding
import com.hf.hf_smartcloud.web.WebAgentActivity
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.AppUtils

class AboutMyActivity : MVPBaseActivity<ActivityAboutMyBinding, AboutMyPresenter>(),
  AboutMyContract.View {

    override fun getViewBinding() = ActivityAboutMyBinding.inflate(layoutInflater)

    override fun onSetUpView(bundle: Bundle?) {
        _binding.titleViewLayout.titleTextView.setText(R.string.about_string)

        _binding.versionText.text = AppUtils.getVersionName(mContext)
        _binding.titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }

        _binding.tvServiceProtocol.setOnClickListener(onClickView())
        _binding.tvPrivacyGuidelines.setOnClickListener(onClickView())
    }

    override fun onSetEntry() {

    }

    /**
     * Builds a new listener on each call, so the two links get separate instances. Each compares
     * the clicked view with the binding's views by identity, and a view matching neither does
     * nothing.
     */
    private fun onClickView() = View.OnClickListener {
        when (it) {
            _binding.tvServiceProtocol -> {
                startActivity(
                    Intent(this, WebAgentActivity::class.java).putExtra("agree", 1)
                )
            }
            _binding.tvPrivacyGuidelines -> {
                startActivity(
                    Intent(this, WebAgentActivity::class.java).putExtra("agree", 2)
                )
            }
        }
    }
}
