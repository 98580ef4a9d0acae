// Stand-in for the AWS SDK (com.amazonaws.auth.AWSSessionCredentials): temporary credentials with their session token.
package com.amazonaws.auth;

public interface AWSSessionCredentials extends AWSCredentials {
    String getSessionToken();
}
