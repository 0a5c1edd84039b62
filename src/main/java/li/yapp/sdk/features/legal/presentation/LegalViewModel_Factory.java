package li.yapp.sdk.features.legal.presentation;

import li.yapp.sdk.features.legal.domain.usecase.LegalUseCase;

public final class LegalViewModel_Factory implements yk.a_2<LegalViewModel> {
    public final yk.a_2<LegalUseCase> useCaseProvider;

    public LegalViewModel_Factory(yk.a_2<LegalUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LegalViewModel get() {
        // Each call reads the use case source and constructs a new LegalViewModel.
        return newInstance(useCaseProvider.get());
    }

    public static LegalViewModel_Factory create(yk.a_2<LegalUseCase> useCaseProvider) {
        return new LegalViewModel_Factory(useCaseProvider);
    }

    /**
     * Static path for a caller already holding the LegalUseCase.
     */
    public static LegalViewModel newInstance(LegalUseCase useCase) {
        return new LegalViewModel(useCase);
    }
}
