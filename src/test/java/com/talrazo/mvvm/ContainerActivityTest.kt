/*
 * Checks that ContainerActivity builds the fragment named by the class name in its FRAGMENT extra.
 * It also checks that the BUNDLE extra arrives as the fragment's arguments and that the fragment
 * is placed in R.id.content. MessageFragment copies its message argument into the empty-view
 * layout, so the shown text proves the arguments arrived.
 */
package com.talrazo.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talrazo.mvvm.base.ContainerActivity
import com.talrazo.mvvm.databinding.ViewEmptyBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    class MessageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ViewEmptyBinding.inflate(inflater, container, false).apply {
                // requireArguments throws if the host passed no arguments. A missing message key
                // leaves the layout's own text in place.
                requireArguments().getString("message")?.let { textViewMessage.text = it }
            }.root
    }

    @Test
    fun showsTheFragmentNamedInTheIntentWithItsArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, MessageFragment::class.java.name)
            .putExtra(ContainerActivity.BUNDLE, Bundle().apply { putString("message", "3 devices") })
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent)
        // Sets an AppCompat theme on the controller's activity before setup, so the activity is
        // created with it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        val content = activity.findViewById<ViewGroup>(R.id.content)
        // The fragment's root is the content view's first child, and binding it gives access to
        // the text the fragment set.
        val binding = ViewEmptyBinding.bind(content.getChildAt(0))
        assertEquals("3 devices", binding.textViewMessage.text.toString())
        assertEquals(MessageFragment::class.java, activity.supportFragmentManager.findFragmentById(R.id.content)!!.javaClass)
    }
}
