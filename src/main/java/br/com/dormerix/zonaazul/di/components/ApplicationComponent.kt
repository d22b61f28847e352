/*
 * The root singleton Dagger graph, built from the Android injection, application, repository and
 * activity modules. The builder binds the Application instance directly through @BindsInstance and
 * takes an ApplicationModule. build() yields the component, inject() fills BaseApplication's
 * fields, and retrofit exposes the shared Retrofit.
 */
package br.com.dormerix.zonaazul.di.components

import android.app.Application
import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.di.modules.ActivityModule
import br.com.dormerix.zonaazul.di.modules.ApplicationModule
import br.com.dormerix.zonaazul.di.modules.RepositoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class, ApplicationModule::class, RepositoryModule::class,
        ActivityModule::class
    ]
)
interface ApplicationComponent {

    val retrofit: Retrofit?

    fun inject(baseApplication: BaseApplication?)

    @Component.Builder
    interface Builder {

        fun applicationModule(applicationModule: ApplicationModule?): Builder?

        @BindsInstance
        fun application(application: Application?): Builder?

        fun build(): ApplicationComponent?
    }
}
