// Stand-in for androidx's RecyclerView, only its Adapter base and the adapter's data observers.
package androidx.recyclerview.widget;

import android.database.Observable;

public class RecyclerView {
    /**
     * Lacks androidx's notify methods and view holders.
     */
    public abstract static class Adapter {
        /** The observers of the adapter's data. */
        public final Observable<AdapterDataObserver> a_4 = new Observable<AdapterDataObserver>() {
        };

        public abstract int getItemCount();
    }

    public abstract static class AdapterDataObserver {
    }
}
