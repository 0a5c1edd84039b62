/*
 * Injects the fragments hosted by one activity: of nineteen fragment types, ten get fields set
 * here, mostly factories that build their view models on demand, and nine need nothing.
 * Dependencies come from AppComponent's providers, read through the appComponent field; the
 * retained component only feeds the Hilt view-model factory, which uses the same key map as
 * ActivityComponentImpl. Many of these factories are lambdas that call a provider's get only when
 * a view model is made, not at injection time.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import li.yapp.sdk.core.presentation.view.YLMoreFragment;
import li.yapp.sdk.core.presentation.view.YLMoreFragment_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.view.BookDetailFragment;
import li.yapp.sdk.features.ebook.presentation.view.BookDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookDetailViewModel;
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeWebFragment;
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeWebFragment_GeneratedInjector;
import li.yapp.sdk.features.legal.presentation.YLLegalFragment;
import li.yapp.sdk.features.legal.presentation.YLLegalFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponent;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment;
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment_GeneratedInjector;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment_GeneratedInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_MembersInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_GeneratedInjector;

import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryChildFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectCategoryFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectFreeWordSearchFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment;
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment_GeneratedInjector;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryChildViewModel_Factory_Impl;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectCategoryViewModel_Factory_Impl;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel;
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment;
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment_GeneratedInjector;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;
import li.yapp.sdk.core.presentation.PermissionManager;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment_GeneratedInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment_MembersInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment_GeneratedInjector;
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment_MembersInjector;

/** The component of one fragment: injects it and gives it the Hilt view-model factory. */
public final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        YLMoreFragment_GeneratedInjector,
        Form2Fragment_GeneratedInjector,
        YLAuthFragment_GeneratedInjector,
        YLEcConnectListFragment_GeneratedInjector, YLEcConnectCategoryFragment_GeneratedInjector,
        YLEcConnectCategoryChildFragment_GeneratedInjector, YLEcConnectDetailFragment_GeneratedInjector,
        YLEcConnectFreeWordSearchFragment_GeneratedInjector,
        BookDetailFragment_GeneratedInjector,
        YLLegalFragment_GeneratedInjector, YLWelcomeWebFragment_GeneratedInjector,
        YLPrDetailFragment_GeneratedInjector,
        YLNotificationFragment_GeneratedInjector,
        YLPhotoFragment_GeneratedInjector, YLPhotoDetailFragment_GeneratedInjector, YLPhotoAssetFragment_GeneratedInjector,
        YappliReviewDialogFragment_GeneratedInjector,
        YLShopFragment_GeneratedInjector, YLShopMapFragment_GeneratedInjector {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * The fragment this component was built for; the inject methods work on their own parameter,
     * which shadows this field.
     */
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Same key map as the activity's, with a new ViewModelComponentBuilder on the activity's
        // retained component, so a Hilt view model requested from a fragment is built under the
        // same retained component as one requested from its activity.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ActivityComponentImpl.getViewModelKeys(),
                new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    /**
     * The first of nine empty methods: the component fills no fields of these fragments, but each
     * injector interface this class implements requires its method.
     */
    @Override
    public void injectYLMoreFragment(YLMoreFragment fragment) {
    }

    @Override
    public void injectForm2Fragment(Form2Fragment fragment) {
    }

    @Override
    public void injectYLAuthFragment(YLAuthFragment fragment) {
    }

    @Override
    public void injectYLEcConnectListFragment(YLEcConnectListFragment fragment) {
    }

    @Override
    public void injectYLEcConnectCategoryFragment(YLEcConnectCategoryFragment fragment) {
        // A new factory with no dependencies on each injection.
        fragment.viewModelFactory = new YLEcConnectCategoryViewModel_Factory_Impl();
    }

    @Override
    public void injectYLEcConnectCategoryChildFragment(YLEcConnectCategoryChildFragment fragment) {
        // The factory gets a lambda and not the Application itself, so the context module is asked
        // for the Application only when the factory calls that lambda.
        fragment.viewModelFactory = new YLEcConnectCategoryChildViewModel_Factory_Impl(
                () -> ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
    }

    @Override
    public void injectYLEcConnectDetailFragment(YLEcConnectDetailFragment fragment) {
    }

    @Override
    public void injectYLEcConnectFreeWordSearchFragment(YLEcConnectFreeWordSearchFragment fragment) {
    }

    @Override
    public void injectBookDetailFragment(BookDetailFragment fragment) {
        // An assisted factory written as a lambda: the fragment supplies functionId and bookId
        // when it asks for a view model, and the book detail use case is fetched from its provider
        // for each view model built.
        fragment.bookDetailViewModelFactory = (functionId, bookId) ->
                new BookDetailViewModel(functionId, bookId, appComponent.bookDetailUseCaseProvider.get());
    }

    @Override
    public void injectYLLegalFragment(YLLegalFragment fragment) {
    }

    @Override
    public void injectYLWelcomeWebFragment(YLWelcomeWebFragment fragment) {
    }

    @Override
    public void injectYLPrDetailFragment(YLPrDetailFragment fragment) {
        // Both go through the generated members injector; each provider is read once, at injection
        // time, unlike the factory lambdas further down.
        YLPrDetailFragment_MembersInjector.injectSearchBarHistoryRepository(fragment, appComponent.searchBarHistoryRepositoryProvider.get());
        YLPrDetailFragment_MembersInjector.injectExoPlayerInstancePool(fragment, appComponent.exoPlayerInstancePoolProvider.get());
    }

    @Override
    public void injectYLNotificationFragment(YLNotificationFragment fragment) {
    }

    @Override
    public void injectYLPhotoFragment(YLPhotoFragment fragment) {
        // create takes a provider lambda, so each call to it builds a new YLPhotoViewModel.Factory
        // with the photo use case fetched at that moment; injectMembers then sets the fragment's
        // fields.
        YLPhotoFragment_MembersInjector.create(() -> new YLPhotoViewModel.Factory(appComponent.ylPhotoUseCaseProvider.get()))
                .injectMembers(fragment);
    }

    @Override
    public void injectYLPhotoDetailFragment(YLPhotoDetailFragment fragment) {
        // The image loader is passed as AppComponent's provider itself, while the view-model
        // factory is a lambda made here; the asset fragment below uses the same detail factory
        // type.
        YLPhotoDetailFragment_MembersInjector.create(appComponent.coilImageLoaderProvider,
                () -> new YLPhotoDetailViewModel.Factory(appComponent.ylPhotoUseCaseProvider.get())).injectMembers(fragment);
    }

    @Override
    public void injectYLPhotoAssetFragment(YLPhotoAssetFragment fragment) {
        YLPhotoAssetFragment_MembersInjector.create(() -> new YLPhotoDetailViewModel.Factory(appComponent.ylPhotoUseCaseProvider.get()))
                .injectMembers(fragment);
    }

    @Override
    public void injectYappliReviewDialogFragment(YappliReviewDialogFragment fragment) {
        // The trigger type is the assisted argument; the review use case comes from AppComponent's
        // static getReviewUseCase helper and not from a provider field.
        fragment.assistedFactory = usedTriggerType ->
                new YappliReviewDialogViewModel(AppComponent.getReviewUseCase(appComponent), usedTriggerType);
    }

    @Override
    public void injectYLShopFragment(YLShopFragment fragment) {
        // Gets the design-settings provider from AppComponent, the same one YLShopMapFragment gets
        // below.
        YLShopFragment_MembersInjector.create(appComponent.getApplicationDesignSettingsUseCaseProvider).injectMembers(fragment);
    }

    /**
     * Each call of the lambda makes a new PermissionManager bound to the fragment passed in here,
     * not to the component's fragment field.
     */
    @Override
    public void injectYLShopMapFragment(YLShopMapFragment fragment) {
        // PermissionManager is fragment-scoped: it registers for the permission request's result of this fragment.
        YLShopMapFragment_MembersInjector.create(() -> new PermissionManager(fragment),
                appComponent.getApplicationDesignSettingsUseCaseProvider).injectMembers(fragment);
    }
}
