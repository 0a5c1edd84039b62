/*
 * Hands out EcConnectImageLoader objects, which take no dependencies, through one shared factory.
 */
package li.yapp.sdk.features.ecconnect.presentation.util;

import javax.inject.Provider;

public final class EcConnectImageLoader_Factory implements Provider<EcConnectImageLoader> {
  @Override
  public EcConnectImageLoader get() {
    // Each get still builds a new loader.
    return newInstance();
  }

  public static EcConnectImageLoader_Factory create() {
    // Every call returns the same factory from InstanceHolder, created when that class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EcConnectImageLoader newInstance() {
    return new EcConnectImageLoader();
  }

  public static final class InstanceHolder {
    public static final EcConnectImageLoader_Factory INSTANCE = new EcConnectImageLoader_Factory();
  }
}
