/*
 * Supplies a UserRepository to Dagger by calling RepositoryModule.provideUserRepository, which
 * takes no dependencies, so the factory holds only the module. get and the static proxy run the
 * same call and null check, and create only wraps the module.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUserRepositoryFactory
        implements Factory<UserRepository> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public UserRepository get() {
        // Each get call goes to the module again, because this factory stores no repository.
        return proxyProvideUserRepository(module);
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideUserRepositoryFactory(module);
    }

    public static UserRepository proxyProvideUserRepository(RepositoryModule instance) {
        // Throws a NullPointerException with this message if the module returns a null repository.
        return Preconditions.checkNotNull(
                instance.provideUserRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
