// Stand-in for beloo ChipsLayoutManager: gives the gravity of the item at a position within its row.
package com.beloo.widget.chipslayoutmanager;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
