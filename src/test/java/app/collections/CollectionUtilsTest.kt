/*
 * Pins down how CollectionUtils.union behaves. It merges in first-seen order without duplicates.
 * It returns one argument unchanged when the other is null or empty. When the first argument is a
 * LinkedHashSet, it adds into that set in place.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionUtilsTest {
    @Test
    fun unionKeepsFirstSeenOrderWithoutDuplicates() {
        assertEquals(listOf("a", "b", "c"), CollectionUtils.union(listOf("a", "b"), listOf("b", "c")).toList())
    }

    @Test
    fun unionReturnsAnArgumentItselfWhenNothingIsToBeMerged() {
        val first = listOf("a")
        assertSame(first, CollectionUtils.union(first, emptyList()))
        val second = listOf("b")
        assertSame(second, CollectionUtils.union(null, second))
    }

    @Test
    fun unionAddsIntoALinkedHashSetInPlace() {
        // The LinkedHashSet argument is itself the result; only "b" is new, so it is appended
        // after "a".
        val set = linkedSetOf("a")
        assertSame(set, CollectionUtils.union(set, listOf("a", "b")))
        assertEquals(listOf("a", "b"), set.toList())
    }
}
