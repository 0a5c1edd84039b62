/*
 * Supplies YLAdIDManager objects: create returns one shared factory held by a lazily loaded holder
 * class, while get and newInstance build a new manager on every call.
 */
package li.yapp.sdk.model;

import javax.inject.Provider;

public final class YLAdIDManager_Factory implements Provider<YLAdIDManager> {
  @Override
  public YLAdIDManager get() {
    return newInstance();
  }

  public static YLAdIDManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YLAdIDManager newInstance() {
    return new YLAdIDManager();
  }

  public static final class InstanceHolder {
    private static final YLAdIDManager_Factory INSTANCE = new YLAdIDManager_Factory();

    private InstanceHolder() {}
  }
}
