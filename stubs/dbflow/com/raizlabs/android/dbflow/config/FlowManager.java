// Stand-in for DBFlow 4 (not served): entry point to the databases the app's GeneratedDatabaseHolder registers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Loads the app's com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder. Calling it again
     * closes the databases opened so far and starts afresh with the new context.
     */
    public static synchronized void init(Context context) {
        if (holder != null) {
            holder.close();
        }
        FlowManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedDatabaseHolder not found", e);
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        getContext();
        DatabaseDefinition database = holder.getDatabase(databaseClass);
        if (database == null) {
            throw new IllegalArgumentException("No database registered for " + databaseClass.getName());
        }
        return database;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        getContext();
        DatabaseDefinition database = holder.getDatabaseForTable(table);
        if (database == null) {
            throw new IllegalArgumentException("No database holds the table " + table.getName());
        }
        return database.getModelAdapterForTable(table);
    }
}
