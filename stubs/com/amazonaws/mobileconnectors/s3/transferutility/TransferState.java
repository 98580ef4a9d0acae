// Stand-in for the AWS SDK (com.amazonaws.mobileconnectors.s3.transferutility.TransferState).
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Fewer states than the SDK's enum.
 */
public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED
}
