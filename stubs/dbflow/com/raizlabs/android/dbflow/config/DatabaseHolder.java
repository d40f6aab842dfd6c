// Stand-in for DBFlow 4 (not served): the registry of databases, filled by the app's GeneratedDatabaseHolder.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> tables = new HashMap<>();

    /** Makes FlowManager.getDatabase(databaseClass) return database. */
    public void putDatabaseForClass(Class<?> databaseClass, DatabaseDefinition database) {
        databases.put(databaseClass, database);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition database) {
        tables.put(table, database);
        databases.put(database.getAssociatedDatabaseClassFile(), database);
    }

    public DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databases.get(databaseClass);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return tables.get(table);
    }

    void close() {
        for (DatabaseDefinition database : databases.values()) {
            database.close();
        }
    }
}
