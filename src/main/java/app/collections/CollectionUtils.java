package app.collections;

import eo.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import pn.i_2;

import ql.k_2;

public final class CollectionUtils {
    /**
     * When the second collection is non-empty, [a, b] and [b, c] give [a, b, c], keeping
     * first-seen order and dropping duplicates.
     */
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> collection2) {
        k_2.f(collection2, "collection");
        // An empty second collection returns the first one unchanged, even if it is null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        // A null first collection returns the second collection itself, not a copy.
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet first argument is changed in place and returned, so its holder sees the
        // added elements.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    // Keeps the entries that are neither null nor i_2.b_2.b.
    public static final c_2 filterRelevant(ArrayList arrayList) {
        c_2 result = new c_2();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every entry must be an i_2 or null; any other type fails this cast.
            i_2 value = (i_2) next;
            if ((value != null && value != i_2.b_2.b ? 1 : 0) != 0) {
                result.add(next);
            }
        }
        return result;
    }
}
