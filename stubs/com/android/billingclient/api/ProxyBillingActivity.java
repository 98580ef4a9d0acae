// Stand-in for Google Play Billing (com.android.billingclient.api.ProxyBillingActivity): the store's purchase sheet that a billing flow opens.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/** This user pays for nothing: the sheet closes unpaid, answering its flow USER_CANCELED with no purchase. */
public class ProxyBillingActivity extends Activity {
    static final String RESULT_RECEIVER = "result_receiver";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra(RESULT_RECEIVER);
        // Answers at once without showing Play's sheet.
        receiver.send(BillingClient.BillingResponseCode.USER_CANCELED, null);
        finish();
    }
}
