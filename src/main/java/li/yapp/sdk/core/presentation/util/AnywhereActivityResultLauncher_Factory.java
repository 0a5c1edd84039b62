/*
 * Provider building a new AnywhereActivityResultLauncher on every get(), while create() always
 * returns one shared factory.
 */
package li.yapp.sdk.core.presentation.util;

public final class AnywhereActivityResultLauncher_Factory implements javax.inject.Provider<AnywhereActivityResultLauncher> {
  @Override
  public AnywhereActivityResultLauncher get() {
    return newInstance();
  }

  public static AnywhereActivityResultLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnywhereActivityResultLauncher newInstance() {
    return new AnywhereActivityResultLauncher();
  }

  /**
   * Nested holder class so INSTANCE is only created when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final AnywhereActivityResultLauncher_Factory INSTANCE = new AnywhereActivityResultLauncher_Factory();
  }
}
