/*
 * Provides one UserRepository per component. All its members live in the companion, so the
 * instance itself holds no state.
 */
package br.com.dormerix.zonaazul.di.modules

import br.com.dormerix.zonaazul.data.repository.UserRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideUserRepository(): UserRepository {
        return UserRepository()
    }
}
