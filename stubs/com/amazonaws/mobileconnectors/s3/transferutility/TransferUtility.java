// Stand-in for the AWS SDK (com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility): runs each upload on its own thread through the S3 client.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final AmazonS3Client s3Client;

    private TransferUtility(AmazonS3Client s3Client) {
        this.s3Client = s3Client;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Starts sending the file at once; the observer reports how it goes. */
    public TransferObserver upload(final String bucket, final String key, final File file) {
        final TransferObserver observer = new TransferObserver(nextId.getAndIncrement());
        Thread thread = new Thread(() -> {
            try {
                s3Client.putObject(bucket, key, file, observer::progress);
                observer.finish(null);
            } catch (Exception e) {
                observer.finish(e);
            }
        }, "TransferUtility-" + observer.getId());
        thread.setDaemon(true);
        thread.start();
        return observer;
    }

    public static class Builder {
        private AmazonS3Client s3Client;

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        public Builder context(Context context) {
            return this;
        }

        /**
         * Unlike the SDK, which throws without them, this build() checks for neither a client nor
         * a context.
         */
        public TransferUtility build() {
            return new TransferUtility(s3Client);
        }
    }
}
