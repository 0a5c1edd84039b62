package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import li.yapp.sdk.core.presentation.view.YLMoreFragment;
import li.yapp.sdk.core.presentation.view.YLMoreFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponent;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment_GeneratedInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment_MembersInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_GeneratedInjector;

/** The component of one fragment: injects it and gives it the Hilt view-model factory. */
public final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        YLMoreFragment_GeneratedInjector,
        Form2Fragment_GeneratedInjector,
        YLPrDetailFragment_GeneratedInjector,
        YLNotificationFragment_GeneratedInjector {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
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
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ActivityComponentImpl.getViewModelKeys(),
                new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public void injectYLMoreFragment(YLMoreFragment fragment) {
    }

    @Override
    public void injectForm2Fragment(Form2Fragment fragment) {
    }

    @Override
    public void injectYLPrDetailFragment(YLPrDetailFragment fragment) {
        YLPrDetailFragment_MembersInjector.injectSearchBarHistoryRepository(fragment, appComponent.searchBarHistoryRepositoryProvider.get());
        YLPrDetailFragment_MembersInjector.injectExoPlayerInstancePool(fragment, appComponent.exoPlayerInstancePoolProvider.get());
    }

    @Override
    public void injectYLNotificationFragment(YLNotificationFragment fragment) {
    }
}
