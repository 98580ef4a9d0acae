// Stand-in for zawadz88 material-popup-menu: the popupMenu { section { item { } } } builder.
package com.github.zawadz88.materialpopupmenu

/** Builds a [MaterialPopupMenu] from sections of items. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {

    /** Theme overlay for the popup, 0 for the context's own theme. */
    var style: Int = 0

    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    fun build(): MaterialPopupMenu = MaterialPopupMenu(style, sections.map { it.items.toList() })

    class SectionHolder {
        internal val items = ArrayList<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null
        var labelRes: Int = 0
        /** 0 keeps the theme's text colour. */
        var labelColor: Int = 0
        var callback: () -> Unit = {}
    }
}
