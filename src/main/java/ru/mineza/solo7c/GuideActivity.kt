/*
 * Shows the guide layout and, when the understandably button is tapped, moves on to MainActivity.
 */
package ru.mineza.solo7c

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import ru.mineza.sven.free.R

class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        findViewById<Button>(R.id.understandably).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes -1 as the id, then finishes so that Back from MainActivity does not
                // return to the guide.
                startActivity(MainActivity.newInstance(this@GuideActivity, -1))
                finish()
            }
        })
    }
}
