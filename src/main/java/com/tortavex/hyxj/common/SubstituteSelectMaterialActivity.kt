/*
 * Picks a picture for the tab: opens the system's picture picker, copies the picked picture into
 * the cache and returns it as the "localFile" extra (LocalFile). Nothing picked: RESULT_CANCELED.
 */
package com.tortavex.hyxj.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.File

class SubstituteSelectMaterialActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null) {
            val file = File.createTempFile("material", null, cacheDir)
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            setResult(RESULT_OK, Intent().putExtra("localFile", LocalFile(file.path)))
        }
        finish()
    }

    companion object {
        /** Started for a result, which comes back to the fragment's onActivityResult. */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), SubstituteSelectMaterialActivity::class.java), 1)
        }
    }
}
