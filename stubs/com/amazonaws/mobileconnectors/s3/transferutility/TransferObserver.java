// Stand-in for the AWS SDK (com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver): follows one transfer and tells its listener on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

/**
 * The listener hears progress while bytes go out and then only the end of the transfer:
 * onStateChanged(COMPLETED) on success, onError on failure. A listener set after the end is told
 * the outcome at once.
 */
public class TransferObserver {
    private final int id;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TransferListener listener;
    private TransferState state = TransferState.IN_PROGRESS;
    private Exception error;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(final TransferListener listener) {
        mainHandler.post(() -> {
            this.listener = listener;
            if (state != TransferState.IN_PROGRESS) {
                notifyEnd();
            }
        });
    }

    /** Queued like setTransferListener, so a listener set before this is dropped too. */
    public void cleanTransferListener() {
        mainHandler.post(() -> this.listener = null);
    }

    void progress(final long bytesCurrent, final long bytesTotal) {
        mainHandler.post(() -> {
            if (listener != null && bytesTotal > 0) {
                listener.onProgressChanged(id, bytesCurrent, bytesTotal);
            }
        });
    }

    void finish(final Exception failure) {
        mainHandler.post(() -> {
            error = failure;
            // This stub never sets CANCELED, which the SDK reports after cancel.
            state = failure == null ? TransferState.COMPLETED : TransferState.FAILED;
            notifyEnd();
        });
    }

    private void notifyEnd() {
        if (listener == null) {
            return;
        }
        if (state == TransferState.COMPLETED) {
            listener.onStateChanged(id, state);
        } else {
            // A failure reaches only onError here; the SDK also calls onStateChanged with FAILED.
            listener.onError(id, error);
        }
    }
}
