/*
 * Extends AWSCredentialsProvider without adding members, giving session-credential providers their
 * own type.
 */
package com.raltavex.space

import com.amazonaws.auth.AWSCredentialsProvider

interface AWSSessionCredentialsProvider:AWSCredentialsProvider
