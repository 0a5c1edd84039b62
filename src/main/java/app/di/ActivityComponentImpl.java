/*
 * Ties one activity to the app-wide graph: six activity types have inject methods here, and three
 * of them get fields filled from AppComponent's providers. It hands out builders for fragment and
 * view components, each carrying this component along with the app and retained ones. The same
 * view-model key map and a new ViewModelComponentBuilder feed Hilt's view-model factory both here
 * and in FragmentComponentImpl, so both scopes see one set of Hilt view models.
 */
package app.di;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity;
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.YLFragmentActivity_MembersInjector;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.presentation.view.YLMainActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectDetailViewModel;
import li.yapp.sdk.features.ecconnect.presentation.viewmodel.YLEcConnectListViewModel;
import li.yapp.sdk.features.ebook.presentation.view.BookReaderActivity;
import li.yapp.sdk.features.ebook.presentation.view.BookReaderActivity_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.viewmodel.BookReaderViewModel;
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity;
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity_GeneratedInjector;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeActivityViewModel;
import li.yapp.sdk.features.introduction.presentation.viewmodel.WelcomeWebViewModel;
import li.yapp.sdk.features.legal.presentation.LegalViewModel;
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity;
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity_GeneratedInjector;
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel;

/** The component of one activity: injects it and hands out its fragment, view and view-model builders. */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        YLMainActivity_GeneratedInjector,
        FullScreenFragmentActivity_GeneratedInjector,
        YLFragmentBaseActivity_GeneratedInjector,
        BookReaderActivity_GeneratedInjector,
        YLWelcomeActivity_GeneratedInjector,
        YLPrSearchActivity_GeneratedInjector {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * The activity this component was built for, as set on ActivityComponentBuilder.
     */
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /** The view models that Hilt creates, keyed by class; each comes with its feature. */
    public static Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on each call and every value is true; buildOrThrow throws
        // IllegalArgumentException if a class is put twice, so each added view model needs its own
        // single line.
        return ImmutableMap.<Class<?>, Boolean>builder()
                .put(YLMoreViewModel.class, true)
                .put(Form2ViewModel.class, true)
                .put(li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel.class, true)
                .put(YLEcConnectListViewModel.class, true)
                .put(YLEcConnectDetailViewModel.class, true)
                .put(BookReaderViewModel.class, true)
                .put(LegalViewModel.class, true)
                .put(WelcomeActivityViewModel.class, true)
                .put(WelcomeWebViewModel.class, true)
                .put(YLNotificationViewModel.class, true)
                .put(li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel.class, true)
                .buildOrThrow();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory from a fresh key map and a new ViewModelComponentBuilder
        // tied to this activity's retained component, so view models made through it hang off that
        // retained scope, not off this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this, so every fragment component built from it reaches this activity component
        // and through it the same app and retained components.
        return new FragmentComponentBuilder(appComponent, activityRetainedComponent, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Same wiring as for fragments: each view component built from it keeps this activity
        // component.
        return new ViewComponentBuilder(appComponent, activityRetainedComponent, this);
    }

    @Override
    public void injectYLMainActivity(YLMainActivity activity) {
        // The notification use case is set through YLFragmentActivity_MembersInjector, the same
        // call injectYLFragmentBaseActivity makes, while the other three fields are assigned
        // directly. Each provider's get runs on every injection, so whether instances are shared
        // depends on how AppComponent scopes each provider.
        YLFragmentActivity_MembersInjector.injectNotificationUseCase(activity, appComponent.ylNotificationUseCaseProvider.get());
        activity.navigationSettingsRepository = appComponent.navigationSettingsRepositoryProvider.get();
        activity.applicationDesignSettingsUseCase = appComponent.getApplicationDesignSettingsUseCaseProvider.get();
        activity.welcomeUseCase = appComponent.welcomeUseCaseProvider.get();
    }

    @Override
    public void injectYLFragmentBaseActivity(YLFragmentBaseActivity activity) {
        // Only the notification use case; a base activity gets none of the main activity's
        // settings or welcome fields.
        YLFragmentActivity_MembersInjector.injectNotificationUseCase(activity, appComponent.ylNotificationUseCaseProvider.get());
    }

    /**
     * Empty here and in the next two methods: the component fills no fields of these activities,
     * but each injector interface this class implements still requires its method.
     */
    @Override
    public void injectBookReaderActivity(BookReaderActivity activity) {
    }

    @Override
    public void injectFullScreenFragmentActivity(FullScreenFragmentActivity activity) {
    }

    @Override
    public void injectYLWelcomeActivity(YLWelcomeActivity activity) {
    }

    @Override
    public void injectYLPrSearchActivity(YLPrSearchActivity activity) {
        // Sets the search use case and the router straight from AppComponent's providers.
        activity.useCase = appComponent.ylPrSearchUseCaseProvider.get();
        activity.router = appComponent.routerProvider.get();
    }
}
