/*
 * Declares an empty class that has no members or behavior.
 */
package com.raltavex.space.ui_components

class Shimmer {

}
