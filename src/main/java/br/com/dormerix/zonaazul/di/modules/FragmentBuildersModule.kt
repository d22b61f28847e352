/*
 * Declares the fragments that get a dagger-android injector. The module is installed only into the
 * activity subcomponents that list it in ActivityModule. Each generated fragment subcomponent is
 * therefore a child of one of those activities and can use its bindings.
 */
package br.com.dormerix.zonaazul.di.modules

import br.com.dormerix.zonaazul.fragment.AddressFragment
import br.com.dormerix.zonaazul.fragment.CompleteActivationFragment
import br.com.dormerix.zonaazul.fragment.ScheduleActivationFragment
import br.com.dormerix.zonaazul.fragment.UserFragment
import br.com.dormerix.zonaazul.fragment.VehicleTypeFragment
import br.com.dormerix.zonaazul.fragment.ZoneTypeFragment
import br.com.dormerix.zonaazul.fragment.ZoneTypeOptionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeVehicleTypeFragment(): VehicleTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeZoneTypeOptionsFragment(): ZoneTypeOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduleActivationFragment(): ScheduleActivationFragment

    /**
     * Dagger keys the injector by the return type ZoneTypeFragment, not by the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivationOptionsFragment(): ZoneTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeUserFragment(): UserFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressFragment(): AddressFragment

    @ContributesAndroidInjector
    abstract fun contributeCompleteActivationFragment(): CompleteActivationFragment
}
