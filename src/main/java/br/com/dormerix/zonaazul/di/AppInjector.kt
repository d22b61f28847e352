/*
 * Runs dependency injection at startup and then on each qualifying activity and fragment as it is
 * created. init builds the application component and injects the application first, then registers
 * lifecycle callbacks. Only activities created after that registration are seen, so init must run
 * before the first activity starts. handleActivity injects the activity itself, and for a
 * FragmentActivity it adds a fragment callback that injects Injectable fragments.
 */
package br.com.dormerix.zonaazul.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.di.components.DaggerApplicationComponent
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Injects the application, then each Injectable activity and fragment as it is created.
 */
object AppInjector {
    fun init(app: BaseApplication) {
        DaggerApplicationComponent.builder().application(app)?.build()?.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // An activity is injected if it hosts fragment injection or is itself Injectable. Other
        // activities still get the fragment hook below.
        if (activity is HasSupportFragmentInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true argument makes the callback recursive, so fragments nested inside other
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
