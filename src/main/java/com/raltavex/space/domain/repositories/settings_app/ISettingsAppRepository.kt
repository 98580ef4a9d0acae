/*
 * Declares an interface with no members, so it requires nothing of implementers.
 */
package com.raltavex.space.domain.repositories.settings_app

interface ISettingsAppRepository
