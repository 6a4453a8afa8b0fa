package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs an auto-migration's spec hook once its table changes are done.
 */
public final class MigrationHelper {

    private MigrationHelper() {
    }

    public static void runMigration(AutoMigrationSpec spec, SupportSQLiteDatabase db) {
        spec.onPostMigrate(db);
    }
}
