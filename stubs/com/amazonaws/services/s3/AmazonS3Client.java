// Stand-in for the AWS SDK (com.amazonaws.services.s3.AmazonS3Client): a plain S3 client that stores an object with one unsigned HTTP PUT.
package com.amazonaws.services.s3;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSSessionCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Sends the file body to the endpoint as it is; requests carry the session token, when there is
 * one, but no request signature.
 */
public class AmazonS3Client {

    /** Told how many bytes of the body have been written so far. */
    public interface ProgressCallback {
        void onProgress(long bytesCurrent, long bytesTotal);
    }

    private final AWSCredentialsProvider credentialsProvider;
    private S3ClientOptions options = new S3ClientOptions();
    private String endpoint = "s3.amazonaws.com";

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setS3ClientOptions(S3ClientOptions options) {
        this.options = options;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Stores the file under bucket/key; throws when the server does not answer with 2xx. */
    public void putObject(String bucket, String key, File file, ProgressCallback progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) objectUrl(bucket, key).openConnection();
        try {
            long total = file.length();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // Unlike the AWS SDK, which signs every request with the credentials, this stub sends
            // only the session token header and no signature.
            AWSCredentials credentials = credentialsProvider.getCredentials();
            if (credentials instanceof AWSSessionCredentials) {
                connection.setRequestProperty("x-amz-security-token",
                        ((AWSSessionCredentials) credentials).getSessionToken());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                long written = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    progress.onProgress(written, total);
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                // The AWS SDK throws an unchecked AmazonServiceException here; this stub throws
                // IOException.
                throw new IOException("S3 answered " + code + " for " + bucket + "/" + key);
            }
        } finally {
            connection.disconnect();
        }
    }

    private URL objectUrl(String bucket, String key) throws IOException {
        String base = endpoint.contains("://") ? endpoint : "https://" + endpoint;
        URI uri = URI.create(base);
        String host = options.isPathStyleAccess() ? uri.getHost() : bucket + "." + uri.getHost();
        String path = (options.isPathStyleAccess() ? "/" + bucket : "") + "/" + key;
        try {
            return new URI(uri.getScheme(), null, host, uri.getPort(), path, null, null).toURL();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }
}
