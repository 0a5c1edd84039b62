/*
 * Provides YLPrSearchActivityResultCallback instances for injection by taking a Router from the
 * stored provider on each get call and passing it to newInstance; create and newInstance are
 * static entry points that build the factory or the callback directly.
 */
package li.yapp.sdk.features.news.presentation;

import li.yapp.sdk.core.presentation.Router;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YLPrSearchActivityResultCallback_Factory implements Provider<YLPrSearchActivityResultCallback> {
  public final Provider<Router> routerProvider;

  public YLPrSearchActivityResultCallback_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public YLPrSearchActivityResultCallback get() {
    return newInstance(routerProvider.get());
  }

  public static YLPrSearchActivityResultCallback_Factory create(Provider<Router> routerProvider) {
    return new YLPrSearchActivityResultCallback_Factory(routerProvider);
  }

  public static YLPrSearchActivityResultCallback newInstance(Router router) {
    return new YLPrSearchActivityResultCallback(router);
  }
}
