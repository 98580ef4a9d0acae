package com.raltavex.space.presentation.post.detail

/**
 * Top-level mutable value shared by the whole process, starting empty.
 */
var messageForDoctor: String = ""
