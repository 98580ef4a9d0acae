/*
 * Declares page local storage as an interface with no members of its own.
 */
package com.raltavex.space.domain.repositories.pages.local

interface IPageLocalStorage {
}
