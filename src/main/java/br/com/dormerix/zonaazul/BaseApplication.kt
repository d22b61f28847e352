/*
 * Application class that publishes itself as a static instance and runs dependency injection
 * before the base class starts up. Activities and services then get their members injected through
 * the Dagger dispatching injectors that injection stores in its fields.
 */
package br.com.dormerix.zonaazul

import android.app.Activity
import android.app.Service
import br.com.dormerix.zonaazul.di.AppInjector
import br.com.dormerix.zonaazul.di.components.ApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

open class BaseApplication : BaseApp(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var applicationComponent: ApplicationComponent

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }

    override fun onCreate() {
        // This is assigned before AppInjector.init and super.onCreate, so anything they reach
        // already finds it set. Reading it before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this

        AppInjector.init(this)
        super.onCreate()
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceInjector
    }
}
