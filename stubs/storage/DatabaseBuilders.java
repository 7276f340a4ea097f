package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in name for androidx.room.Room (create: databaseBuilder). */
public final class DatabaseBuilders {
    public static DatabaseBuilder create(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
