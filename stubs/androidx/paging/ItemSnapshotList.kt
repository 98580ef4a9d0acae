// Stand-in for Paging 3 (androidx.paging.ItemSnapshotList): the items loaded at one moment.
package androidx.paging

/**
 * Unlike Paging, this holds no placeholders; size counts loaded items only.
 */
class ItemSnapshotList<T>(
    val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): T? = items[index]
}
