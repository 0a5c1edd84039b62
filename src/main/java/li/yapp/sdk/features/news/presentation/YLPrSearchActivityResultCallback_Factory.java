package li.yapp.sdk.features.news.presentation;

import li.yapp.sdk.core.presentation.Router;

import yk.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YLPrSearchActivityResultCallback_Factory implements a_2<YLPrSearchActivityResultCallback> {
  public final a_2<Router> routerProvider;

  public YLPrSearchActivityResultCallback_Factory(a_2<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public YLPrSearchActivityResultCallback get() {
    return newInstance(routerProvider.get());
  }

  public static YLPrSearchActivityResultCallback_Factory create(a_2<Router> routerProvider) {
    return new YLPrSearchActivityResultCallback_Factory(routerProvider);
  }

  // Lets a caller that already has a Router build the callback without a provider.
  public static YLPrSearchActivityResultCallback newInstance(Router router) {
    return new YLPrSearchActivityResultCallback(router);
  }
}
