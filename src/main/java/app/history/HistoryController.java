/*
 * Keeps a list of text entries shown in a ListView. The constructor wraps the given list in an
 * ArrayAdapter using the list_item layout and binds it to the view, and addEntry appends to that
 * same list and tells the adapter to redraw.
 */
package app.history;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galvatro.Duelcounter.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryController {
    public ArrayAdapter<String> adapter;
    public ArrayList<String> history;

    public HistoryController(ArrayList<String> arrayList, ListView listView, Context context) {
        if (arrayList != null) {
            this.history = arrayList;
            ArrayAdapter<String> arrayAdapter = null;
            // A null context ends in a NullPointerException, and no adapter is set.
            if (context != null) {
                // The adapter reads this list object directly, so later changes to it reach the
                // view.
                arrayAdapter = new ArrayAdapter<>(context, R.layout.list_item, R.id.textItem, this.history);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
            if (arrayAdapter != null) {
                this.adapter = arrayAdapter;
                listView.setAdapter(arrayAdapter);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(arrayList, "history");
        throw null;
    }

    public final void addEntry(String str) {
        if (str != null) {
            this.history.add(str);
            // Without this notification, the ListView would not show the new entry.
            this.adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.checkNotNullParameter(str, "s");
        throw null;
    }
}
