/*
 * Supplies a search view's suggestions by querying the content provider named in a SearchableInfo.
 * querySuggestions builds the provider URI and returns the provider's cursor. convertToString then
 * reads the query column of a chosen row to fill the text field. The context stored at
 * construction supplies the ContentResolver for every query.
 */
package com.google.android.gms.dynamic;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/**
 * The suggestions of a search view (appcompat SuggestionsAdapter): asks the searchable's
 * suggestion provider for rows matching the typed query.
 */
public class SuggestionsCursorAdapter extends BaseCursorAdapter implements SuggestionsFilter.FilterHost {
    public final Context context;
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsCursorAdapter(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /** The text a chosen suggestion puts in the query field: its query column, or null. */
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        // getColumnIndex gives -1 when the cursor has no query column, so such a row puts null
        // into the field.
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        return column < 0 ? null : cursor.getString(column);
    }

    /** Queries the suggestion provider for query, at most limit rows; null without a provider. */
    public Cursor querySuggestions(SearchableInfo searchable, String query, int limit) {
        // Uses the searchable passed in, not the field of the same name.
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        // The SearchManager query segment always comes after the optional suggest path.
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        // With a selection, the query text is its only argument; otherwise the text becomes the
        // last path segment, so "cat" with no selection adds the segment cat after the query
        // segment.
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        // A limit of zero or less adds no limit parameter.
        if (limit > 0) {
            uri.appendQueryParameter("limit", String.valueOf(limit));
        }
        // The null projection and sort order leave the columns and their order to the provider.
        return context.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}
