// Stand-in for the AWS SDK (com.amazonaws.services.s3.S3ClientOptions): how object URLs are formed.
package com.amazonaws.services.s3;

public class S3ClientOptions {
    private boolean pathStyleAccess;

    public S3ClientOptions withPathStyleAccess(boolean pathStyleAccess) {
        this.pathStyleAccess = pathStyleAccess;
        return this;
    }

    /**
     * Package-private here; public in the AWS SDK.
     */
    boolean isPathStyleAccess() {
        return pathStyleAccess;
    }
}
