/*
 * Provider that builds a new ExoPlayerInstancePool from the Context supplied by contextProvider
 * each time get() is called; newInstance lets callers build one from a Context directly.
 */
package li.yapp.sdk.core.presentation.util;

import android.content.Context;

import javax.inject.Provider;

public final class ExoPlayerInstancePool_Factory implements Provider<ExoPlayerInstancePool> {
  public final Provider<Context> contextProvider;

  @Override
  public ExoPlayerInstancePool get() {
    // The context is looked up per call, not at construction.
    return newInstance(contextProvider.get());
  }

  public ExoPlayerInstancePool_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ExoPlayerInstancePool_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerInstancePool_Factory(contextProvider);
  }

  public static ExoPlayerInstancePool newInstance(Context context) {
    return new ExoPlayerInstancePool(context);
  }
}
