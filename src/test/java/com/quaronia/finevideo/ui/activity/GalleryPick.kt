/*
 * What the tests of screens that ask SelectMaterialActivity for a photo share: a picture picked in
 * the gallery the picker opens, handed back to the screen that asked.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Starts the SelectMaterialActivity of caller's request, picks a gallery picture holding bytes
 * there and hands the picker's result back to caller; returns the picker.
 */
fun pickInGallery(caller: Activity, request: ShadowActivity.IntentForResult, bytes: ByteArray): SelectMaterialActivity {
    val picker = Robolectric.buildActivity(SelectMaterialActivity::class.java, request.intent).setup().get()
    val picked = Uri.parse("content://gallery/" + bytes.size)
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, bytes.inputStream())
    shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
    shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    return picker
}
