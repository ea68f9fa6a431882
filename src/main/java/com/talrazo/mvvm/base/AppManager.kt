/*
 * Keeps app-wide stacks of activities and fragments in a lazily built singleton, so code without a
 * context can find or close screens. Lookups walk from the newest entry down and skip activities
 * that are finishing or destroyed. The finish methods only call finish; entries stay in the stacks
 * until removeActivity or removeFragment is called, except that finishAllActivity clears the
 * activity stack itself.
 */
package com.talrazo.mvvm.base

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.Stack

/**
 * Activity 管理类
 */
class AppManager private constructor() {
    /**
     * 单例
     */
    companion object {
        val appManager: AppManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppManager()
        }
    }

    private val activityStack = Stack<Activity>()
    private val fragmentStack = Stack<Fragment>()

    // 添加Activity到堆栈
    fun addActivity(activity: Activity) {
        activityStack.push(activity)
    }

    // 移除Activity从堆栈
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    val hasActivity: Boolean
        // 判断Activity堆栈是否还有
        get() = !activityStack.isEmpty()

    // 获取当前最顶部Activity
    fun currentActivity(): Activity? =
        activityStack.run {
            // Iterates backwards from the end, where push adds. With [A, B] and B finishing, A is
            // returned; if no activity qualifies, the result is null.
            listIterator(size).apply {
                while (hasPrevious()) {
                    previous().takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        return it
                    }
                }
            }

            null
        }

    // 获取此类名的Activity
    fun <T : Activity> getActivity(cls: Class<T>): T?{
        activityStack.listIterator(activityStack.size).let {
            while (it.hasPrevious()){
                val prev = it.previous()
                // Compares exact runtime classes, so a subclass of cls does not match.
                if(prev::class.java == cls){
                    return prev as? T
                }
            }
        }

        return null
    }
    // 结束最顶部的Activity
    fun finishTopActivity() {
        currentActivity()?.finish()
    }

    // 结束此Activity
    fun finishActivity(activity: Activity?) {
        activity?.takeIf { !it.isFinishing }?.run {
            finish()
        }
    }

    // 结束此类名的Activity
    fun finishActivity(cls: Class<out Activity>) {
        // filter builds a new list before any finish call runs, and activities that are already
        // finishing are left out.
        activityStack.filter { it::class.java === cls && !it.isFinishing } // 避免重复结束
            .forEach(Activity::finish)
    }

    // 结束除此类名的所有Actvity
    fun finishAllExcept(cls: Class<out Activity>) {
        activityStack.filter { it::class.java !== cls && !it.isFinishing } // 避免重复结束
            .forEach(Activity::finish)
    }

    // 结束全部的Activity
    fun finishAllActivity() {
        // Finishes a copy of the stack and then clears it, so the stack is empty at once, without
        // waiting for each activity's own removal.
        activityStack.toList().filterNot(Activity::isFinishing).forEach(Activity::finish)
        activityStack.clear()
    }


    // 添加fragment到堆栈
    fun addFragment(fragment: Fragment) {
        fragmentStack.push(fragment)
    }

    // 移除Fragment从堆栈
    fun removeFragment(fragment: Fragment) {
        fragmentStack.remove(fragment)
    }

    val hasFragment: Boolean
        // 判断Fragment堆栈是否还有
        get() = !fragmentStack.isEmpty()

    // 获取当前最顶部Fragment
    fun currentFragment(): Fragment? = fragmentStack.lastOrNull()


    // 关闭应用
    fun appExit() {
        try {
            finishAllActivity()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
