/*
 * Creates LegalUseCase instances on top of a LegalRepository, which is resolved from its provider
 * each time get() runs.
 */
package li.yapp.sdk.features.legal.domain.usecase;

import li.yapp.sdk.features.legal.data.LegalRepository;

import javax.inject.Provider;

public final class LegalUseCase_Factory implements Provider<LegalUseCase> {
    public final Provider<LegalRepository> repositoryProvider;

    public LegalUseCase_Factory(Provider<LegalRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LegalUseCase get() {
        // Delegates to newInstance, so the static path and the provider path build the use case in
        // exactly the same way.
        return newInstance(repositoryProvider.get());
    }

    public static LegalUseCase_Factory create(Provider<LegalRepository> repositoryProvider) {
        return new LegalUseCase_Factory(repositoryProvider);
    }

    public static LegalUseCase newInstance(LegalRepository repository) {
        return new LegalUseCase(repository);
    }
}
