/*
 * Empty FileProvider subclass, inheriting all behavior from the androidx FileProvider.
 */
package com.raltavex.space.domain.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
