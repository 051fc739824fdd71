/*
 * Backs search suggestions. performFiltering runs the host adapter's suggestion query, limited to
 * 50, on the filter's worker thread and wraps the cursor in FilterResults. publishResults then
 * swaps that cursor into the adapter. The host is cast to both SuggestionsCursorAdapter and
 * BaseCursorAdapter, so it must be both.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public class SuggestionsFilter extends Filter {
    public FilterHost host;

    public SuggestionsFilter(FilterHost filterHost) {
        this.host = filterHost;
    }

    @Override
    public CharSequence convertResultToString(Object res) {
        FilterHost filterHost = this.host;
        Cursor cursor = (Cursor) res;
        return ((SuggestionsCursorAdapter) filterHost).convertToString(cursor);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor;
        SuggestionsCursorAdapter filterHost = (SuggestionsCursorAdapter) this.host;
        if (constraint == null) {
            constraint = "";
        }
        String queryString = constraint.toString();
        // only query while the search view is actually shown
        if (filterHost.searchView.getVisibility() == 0 && filterHost.searchView.getWindowVisibility() == 0) {
            try {
                cursor = filterHost.querySuggestions(filterHost.searchable, queryString, 50);
                if (cursor != null) {
                    // getCount makes the cursor do its counting here, on the filtering thread,
                    // rather than later when the adapter reads it.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        FilterHost filterHost = this.host;
        Cursor oldCursor = ((BaseCursorAdapter) filterHost).cursor;
        Object newValues = results.values;
        // A null result, or the cursor already in the adapter, leaves the adapter unchanged, so an
        // empty or failed query keeps the previous suggestions shown.
        if (newValues != null && newValues != oldCursor) {
            Cursor cursor = (Cursor) newValues;
            ((SuggestionsCursorAdapter) filterHost).changeCursor(cursor);
        }
    }

    public interface FilterHost {
    }
}
