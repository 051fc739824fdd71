/*
 * Data access for the WorkName table, holding a prepared insert that binds a KeyValuePair's key to
 * name and its value to work_spec_id.
 */
package com.google.android.gms.dynamic;

public final class WorkNameDao implements WorkNameQueries {
    public final DatabaseHelper database;
    public final StatementTask insertStatement;

    public WorkNameDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
        this.insertStatement = new StatementTask(databaseHelper) {
            @Override
            public void bind(SqlStatement statement, Object obj) {
                KeyValuePair pair = (KeyValuePair)obj;
                String key = pair.key;
                // A null field is bound as SQL NULL rather than skipped, so placeholders 1 and 2
                // stay aligned with the column list.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                String value = pair.value;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE turns a row that breaks a uniqueness or other constraint into a silent
                // no-op instead of an error.
                return "INSERT OR IGNORE INTO `WorkName`(`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }
}
