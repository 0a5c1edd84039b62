/*
 * Creates LegalViewModel instances around a LegalUseCase resolved from its provider on every get()
 * call. The static newInstance gives the same construction without a provider.
 */
package li.yapp.sdk.features.legal.presentation;

import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase;

import javax.inject.Provider;

public final class LegalViewModel_Factory implements Provider<LegalViewModel> {
    public final Provider<LegalUseCase> useCaseProvider;

    public LegalViewModel_Factory(Provider<LegalUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LegalViewModel get() {
        return newInstance(useCaseProvider.get());
    }

    public static LegalViewModel_Factory create(Provider<LegalUseCase> useCaseProvider) {
        return new LegalViewModel_Factory(useCaseProvider);
    }

    public static LegalViewModel newInstance(LegalUseCase useCase) {
        return new LegalViewModel(useCase);
    }
}
