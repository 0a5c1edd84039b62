package li.yapp.sdk.features.ecconnect.presentation.viewmodel;

/** Dagger's implementation of the assisted factory YLEcConnectCategoryViewModel.Factory (generated style). */
public final class YLEcConnectCategoryViewModel_Factory_Impl implements YLEcConnectCategoryViewModel.Factory {
    @Override
    public YLEcConnectCategoryViewModel create(YLEcConnectCategoryViewModel.Callback callback) {
        return new YLEcConnectCategoryViewModel(callback);
    }
}
