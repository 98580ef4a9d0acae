/*
 * Lets a component give out its Cicerone Router to code that navigates.
 */
package com.raltavex.space.presentation.routing;

import ru.terrakok.cicerone.Router;

public interface RouterProvider {
    Router getRouter();

}
