/*
 * A reusable query holder that keeps SQL text plus arguments stored by 1-based index in typed
 * arrays, and replays them onto a statement through bindTo. Instances are pooled in a static
 * TreeMap keyed by capacity. obtain takes the smallest pooled query with enough capacity, and
 * release returns a query to the pool and trims it. Type codes 1 to 5 stand for null, long,
 * double, string and blob.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSqlQuery implements EventListener, ListenerEvent {

    public static final TreeMap<Integer, RoomSqlQuery> QUERY_POOL = new TreeMap<>();

    public static RoomSqlQuery obtain(String str, int i) {
        synchronized (QUERY_POOL) {
            // Example: with pooled capacities 3 and 8, obtain(5) takes the 8 and removes it from
            // the pool, while obtain(9) builds a new query.
            Map.Entry<Integer, RoomSqlQuery> ceilingEntry = QUERY_POOL.ceilingEntry(i);
            if (ceilingEntry != null) {
                QUERY_POOL.remove(ceilingEntry.getKey());
                RoomSqlQuery query = ceilingEntry.getValue();
                query.sql = str;
                // argCount can be smaller than capacity; bindTo only replays indices 1 to
                // argCount.
                query.argCount = i;
                return query;
            }
        }
        RoomSqlQuery newQuery = new RoomSqlQuery(i);
        newQuery.sql = str;
        newQuery.argCount = i;
        return newQuery;
    }

    public void release() {
        synchronized (QUERY_POOL) {
            // Keys are capacities, so releasing a second query with the same capacity replaces the
            // first one in the pool.
            QUERY_POOL.put(capacity, this);
            // Once the pool holds more than 15 entries, it drops the largest capacities until 10
            // remain. Example: 16 entries give size 6, and the loop removes 6 entries.
            if (QUERY_POOL.size() > 15) {
                int size = QUERY_POOL.size() - 10;
                Iterator<Integer> it = QUERY_POOL.descendingKeySet().iterator();
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = remaining;
                }
            }
        }
    }

    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;
    public volatile String sql;
    public final int capacity;
    public int argCount;

    public RoomSqlQuery(int i) {
        this.capacity = i;
        // Index 0 is unused, so valid bind indices run from 1 to capacity.
        int i2 = i + 1;
        this.bindTypes = new int[i2];
        this.longValues = new long[i2];
        this.doubleValues = new double[i2];
        this.stringValues = new String[i2];
        this.blobValues = new byte[i2][];
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(ListenerEvent compatStatement) {
        // Slots with type 0 are skipped. obtain does not clear bindTypes, so a slot that is not
        // bound again keeps the type and value from the query's earlier use.
        for (int i = 1; i <= this.argCount; i++) {
            int i2 = this.bindTypes[i];
            if (i2 == 1) {
                compatStatement.bindNull(i);
            } else if (i2 == 2) {
                compatStatement.bindLong(i, this.longValues[i]);
            } else if (i2 == 3) {
                compatStatement.bindDouble(i, this.doubleValues[i]);
            } else if (i2 == 4) {
                compatStatement.bindString(i, this.stringValues[i]);
            } else if (i2 == 5) {
                compatStatement.bindBlob(i, this.blobValues[i]);
            }
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobValues[index] = value;
    }

    @Override
    public void bindDouble(int i, double d) {
        this.bindTypes[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override
    public void bindLong(int i, long j) {
        this.bindTypes[i] = 2;
        this.longValues[i] = j;
    }

    @Override
    public void bindNull(int i) {
        // Only the type changes; any old value stays in its array but is not read for type 1.
        this.bindTypes[i] = 1;
    }

    @Override
    public void bindString(int i, String str) {
        this.bindTypes[i] = 4;
        this.stringValues[i] = str;
    }

    @Override
    public void close() {
    }
}
