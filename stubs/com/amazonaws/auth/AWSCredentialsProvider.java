// Stand-in for the AWS SDK (com.amazonaws.auth.AWSCredentialsProvider): supplies credentials for each request.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
    AWSCredentials getCredentials();

    void refresh();
}
