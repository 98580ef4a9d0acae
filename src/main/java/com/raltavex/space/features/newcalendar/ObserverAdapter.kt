package com.raltavex.space.features.newcalendar

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Адаптеры с одной и той же функцией считаются равными, чтобы removeObserver находил их
    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function instance match, even if the adapter objects
        // differ.
        return other is ObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        // Kept consistent with equals so hashed lookups find the same adapter.
        return function.hashCode()
    }
}
