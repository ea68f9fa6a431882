/*
 * Hosts one fragment whose class name and arguments arrive in the launching intent, so a screen
 * can be a plain Fragment. On creation it reuses the fragment saved under FRAGMENT_TAG or builds a
 * new one by reflection, and places it in R.id.content. It keeps a weak reference to that
 * fragment, which onSaveInstanceState writes back. A back press is passed to the hosted fragment
 * first if it is a BaseVmDbFragment.
 */
package com.talrazo.mvvm.base

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talrazo.mvvm.R
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import java.lang.ref.WeakReference

/**
 * 专用于容纳fragment的activity容器
 * 极大的简化了activity的开发,通过此Activity启动的fragment,不再需要从BaseMvvmDbActivity继承,可以从Fragment直接继承
 * fragment不需要关心标题,Theme,等参数,可以直接通过fragment的参数启动
 */
open class ContainerActivity : AppCompatActivity() {
    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
        private const val FRAGMENT_TAG = "content_fragment_tag"
    }

    private var mFragment: WeakReference<Fragment>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        var fragment: Fragment? = null
        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager already holds the fragment, and fetching it avoids
        // creating a second instance.
        if (savedInstanceState != null) { // Restore saved layout
            fragment = fragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG)
        }

        if (fragment == null) {
            fragment = initFromIntent(intent)
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content, fragment)
        // The commit goes through even after state is saved, at the cost of possibly losing this
        // transaction on a later restore.
        transaction.commitAllowingStateLoss()
        mFragment = WeakReference(fragment)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 暂时停用自身，使默认返回处理不再回到此回调
                    isEnabled = false
                    handleFragmentBackPressed()
                    // Turned back on so that the next back press reaches this callback again.
                    isEnabled = true
                }
            },
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val fragmentManager = supportFragmentManager
        // Both !! throw if the reference is empty, because the restore path in onCreate needs this
        // same fragment saved under FRAGMENT_TAG.
        fragmentManager.putFragment(outState, FRAGMENT_TAG, mFragment!!.get()!!)
    }

    protected fun initFromIntent(data: Intent?): Fragment {
        // A null intent or a blank class name fails here with IllegalArgumentException, before the
        // try block.
        data ?: throw IllegalArgumentException("you must provide a page info to display")
        val fragmentName = data.getStringExtra(FRAGMENT)
        if (fragmentName.isNullOrBlank()) {
            throw IllegalArgumentException("can not find page fragmentName")
        }
        try {
            val fragmentClass = Class.forName(fragmentName)
            // Needs an accessible no-argument constructor. An unknown class, a class that is not a
            // Fragment, or a failing constructor all end in the RuntimeException below.
            val fragment = fragmentClass.asSubclass(Fragment::class.java).getDeclaredConstructor()
                .newInstance()
            val bundle = data.getBundleExtra(BUNDLE)
            if (bundle != null) {
                fragment.arguments = bundle
            }

            return fragment
        } catch (e: Exception) {
            throw RuntimeException("fragment initialization failed!", e)
        }
    }

    private fun handleFragmentBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.content)
        if (current is BaseVmDbFragment<*, *>) {
            // When isBackPressed is true the press stops here; when it is false, the default back
            // handling runs.
            if (!current.isBackPressed) {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
