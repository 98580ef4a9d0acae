package com.raltavex.space.ui.activity.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.adapter.DonateAdapter
import com.raltavex.space.model.app.Donate
import java.util.LinkedList

/**
 * Lists the ways to support the project with a donation; choosing one thanks the user. No
 * donation options are known to the app yet, so the list starts empty.
 */
class DonateActivity : AppCompatActivity(), DonateAdapter.OnClickListenerDetail {

    private val adapter = DonateAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is built in code, so no layout resource is needed.
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@DonateActivity)
            adapter = this@DonateActivity.adapter
        }
        setContentView(list)
        // With an empty list nothing is shown, and onClickDonate cannot fire until data is
        // supplied.
        adapter.setData(LinkedList<Donate>())
        adapter.reload()
    }

    override fun onClickDonate(view: View, position: Int) {
        startActivity(Intent(this, ThankYouActivity::class.java))
        // finish removes this screen, so going back from the thank-you screen skips it.
        finish()
    }
}
