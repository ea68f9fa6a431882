package com.hf.hf_smartcloud.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector
import stubserver.StubServer

/**
 * Test support: Robolectric keeps static state from one test to the next but gives each test a new
 * Application. Before each test this clears the app's process-wide state that holds on to the last
 * Application or its activities, so every test starts like a freshly started process: ARouter
 * initialises again with the new StartApp, androidx.startup runs the initializers again, and appContext, the activity stack, SPUtils and the
 * cached user are built anew. The stand-in server is started first, so the base URL the program
 * reads once is always the stand-in's. (Registered in META-INF/services.)
 */
class FreshProcess(private val injector: Injector) : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        StubServer.shared()
        // Android creates the manifest's providers (androidx.startup's) before Application.onCreate;
        // Robolectric does so only when asked.
        val environment = injector.getInstance(Class.forName("org.robolectric.internal.TestEnvironment"))
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
        setStatic("androidx.startup.AppInitializer", "sInstance", null)
        reload("com.talrazo.mvvm.base.KtxKt", "appContext\$delegate") { com.talrazo.mvvm.base.Ktx.getApp() }
        reload("com.talrazo.mvvm.base.AppManager", "appManager\$delegate") { create("com.talrazo.mvvm.base.AppManager") }
        reload("com.talrazo.mvvm.utils.data.SPUtils", "sInstance\$delegate") { create("com.talrazo.mvvm.utils.data.SPUtils") }
        setStatic("com.talrazo.hfkj_base.model.UserInfoManager", "cachedUser", null)
    }

    /** Classes that are not in the build yet are skipped. */
    private fun owner(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    private fun setStatic(owner: String, field: String, value: Any?) {
        val cls = owner(owner) ?: return
        cls.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
    }

    /** Puts a `by lazy` property back to its first, not yet computed state. */
    private fun reload(owner: String, field: String, initializer: () -> Any?) {
        val cls = owner(owner) ?: return
        val lazy = cls.getDeclaredField(field).apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, initializer)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    private fun create(name: String): Any =
        Class.forName(name).getDeclaredConstructor().apply { isAccessible = true }.newInstance()
}
