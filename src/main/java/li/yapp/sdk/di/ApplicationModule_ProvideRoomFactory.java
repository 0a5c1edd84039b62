/*
 * Static Dagger factory for the Room database. Every call reaches the module and so builds another
 * database instance over the same file.
 */
package li.yapp.sdk.di;

import android.content.Context;
import dagger.internal.Preconditions;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;

/** Dagger factory of ApplicationModule.provideRoom. */
public final class ApplicationModule_ProvideRoomFactory {
    private ApplicationModule_ProvideRoomFactory() {
    }

    public static RoomDatabaseConfiguration provideRoom(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideRoom(context));
    }
}
