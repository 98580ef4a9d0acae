// Stand-in for the AWS SDK (com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility): runs each upload on its own thread through the S3 client.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Map<Integer, Thread> running = new ConcurrentHashMap<>();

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
        // Each upload runs on a bare daemon thread, where the SDK queues it through its own
        // transfer service.
        Thread thread = new Thread(() -> {
            try {
                s3Client.putObject(bucket, key, file, observer::progress);
                observer.finish(null);
            } catch (Exception e) {
                observer.finish(e);
            } finally {
                running.remove(observer.getId());
            }
        }, "TransferUtility-" + observer.getId());
        thread.setDaemon(true);
        running.put(observer.getId(), thread);
        thread.start();
        return observer;
    }

    /** Interrupts the transfer's thread; false when it has already ended. */
    public boolean cancel(int id) {
        Thread thread = running.remove(id);
        if (thread == null) {
            return false;
        }
        thread.interrupt();
        return true;
    }

    public static class Builder {
        private AmazonS3Client s3Client;

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        /**
         * The context is ignored here; the SDK's builder requires one to build.
         */
        public Builder context(Context context) {
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(s3Client);
        }
    }
}
