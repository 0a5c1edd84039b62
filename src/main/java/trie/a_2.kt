package trie

/** Base of the trie's list iterators: the position is in [d], the element count in [e]. */
internal abstract class a_2<E>(var d: Int, var e: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = d < e

    override fun hasPrevious(): Boolean = d > 0

    override fun nextIndex(): Int = d

    override fun previousIndex(): Int = d - 1
}
