/*
 * Two unrelated static collection helpers with no shared state: union merges a second collection
 * into a first with duplicates dropped in insertion order, and filterRelevant copies the non-null,
 * non-Empty scopes of a list into a SmartList.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> items) {
        // Only items is null-checked, under the name "collection"; the first argument may be null.
        Intrinsics.checkNotNullParameter(items, "collection");
        // With items empty the first argument comes back as is, even when it is null.
        if (items.isEmpty()) {
            return (Collection<T>) collection;
        }
        // A null first argument returns items itself, not a copy.
        if (collection == null) {
            return (Collection<T>) items;
        }
        // A LinkedHashSet argument is changed in place, so the caller's set gains the items; {a,b}
        // with [b,c] becomes {a,b,c}.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(items);
            return (Collection<T>) collection;
        }
        // Any other collection is copied, leaving the caller's untouched; list [a,a] with [b]
        // gives {a,b}.
        LinkedHashSet merged = new LinkedHashSet(collection);
        merged.addAll(items);
        return merged;
    }

    // Keeps the entries that are neither null nor MemberScope.Empty.INSTANCE.
    public static final SmartList filterRelevant(ArrayList scopes) {
        SmartList result = new SmartList();
        Iterator it = scopes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every entry must be a MemberScope or null; any other type fails this cast.
            MemberScope value = (MemberScope) next;
            if ((value != null && value != MemberScope.Empty.INSTANCE ? 1 : 0) != 0) {
                result.add(next);
            }
        }
        return result;
    }
}
