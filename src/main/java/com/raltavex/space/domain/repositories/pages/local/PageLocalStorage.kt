/*
 * Provides page local storage by inheriting everything from BaseLocalStorage and adding nothing.
 */
package com.raltavex.space.domain.repositories.pages.local

import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

class PageLocalStorage : BaseLocalStorage(), IPageLocalStorage
