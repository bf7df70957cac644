/*
 * On process start, stores the application in CoreUtils.context and loads DeviceConstants before
 * any activity runs, then follows activity lifecycles to remember the most recently resumed one.
 * getCurrentActivity returns null before the first resume and after the tracked activity is
 * destroyed, until another activity resumes.
 */
package com.ly.fkzthkx.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.mzsyiz.toollib.CoreUtils
import com.mzsyiz.toollib.DeviceConstants
import java.lang.ref.WeakReference

/**
 * Sets up CoreUtils and DeviceConstants, and keeps the resumed activity for getCurrentActivity.
 */
class BaseApplication : Application() {
    /**
     * Weak, so holding the current activity here does not keep a destroyed activity in memory.
     */
    private var currentActivity: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        CoreUtils.context = this
        DeviceConstants.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Identity check: when an older activity is destroyed after a newer one has
                // resumed, the newer one stays tracked.
                if (currentActivity?.get() === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun getCurrentActivity(): Activity? = currentActivity?.get()
}
