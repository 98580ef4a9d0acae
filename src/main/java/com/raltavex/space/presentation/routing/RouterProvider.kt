package com.raltavex.space.presentation.routing

import ru.terrakok.cicerone.Router

/**
 * Gives access to the Router of the implementing container.
 */
interface RouterProvider {
    val router: Router

}
