/*
 * The intro of one AI effect (cartoon, old photo, age, gender swap ...): loads the effect's styles
 * from the backend, shows the effect's name and styles, and lets the user take or pick a photo,
 * which goes on with the styles to the effect's edit screen through AgeResultNavigator.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.takephoto.TakePhotoActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.widget.dialog.SelectPhotoGuideDialog
import com.quaronia.finevideo.vm.AIEffectPreviewVM
import kotlinx.coroutines.launch
import unnamed.AgeResultNavigator

class AIEffectPreviewActivity : FragmentActivity() {
    private val viewModel by lazy { ViewModelProvider(this).get(AIEffectPreviewVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.matting_screen)
        viewModel.loadFromIntent(intent)
        findViewById<TextView>(R.id.tv_screen_title)!!.text = viewModel.getActionTypeName()
        findViewById<TextView>(R.id.btn_screen_first)!!.apply {
            setText(R.string.matting_upload_photo)
            setOnClickListener { showSelectPhotoDialog() }
        }
        if (viewModel.isClassifyReady()) showStyles() else loadStyles()
    }

    private fun loadStyles() {
        lifecycleScope.launch {
            val styles = AIEffectCommonViewModel.requestStyles(viewModel.actionType)
            if (!styles.isNullOrEmpty()) {
                viewModel.classifyInfo = styles
                viewModel.specifyClassifyUrl = viewModel.specifyClassifyUrl ?: styles[0].classifyUrl
            }
            showStyles()
        }
    }

    private fun showStyles() {
        viewModel.updateTrackInfo()
        findViewById<TextView>(R.id.tv_screen_text)!!.text = viewModel.classifyInfo?.joinToString(" · ") { it.name ?: "" }
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoGuideDialog(this, object : SelectPhotoGuideDialog.PhotoGuideListener {
            override fun onTakePhoto() {
                startActivityForResult(Intent(this@AIEffectPreviewActivity, TakePhotoActivity::class.java), 1001)
            }

            override fun onChooseAlbum() {
                SelectMaterialActivity.start(this@AIEffectPreviewActivity, viewModel.actionType)
            }
        }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 1028 || requestCode == 1001) && resultCode == Activity.RESULT_OK && data?.hasExtra("localFile") == true) {
            AgeResultNavigator.navigate(
                this, viewModel.actionType, data.getSerializableExtra("localFile") as LocalFile,
                viewModel.trackInfo, viewModel.classifyInfo, viewModel.specifyClassifyUrl
            )
        }
    }

    companion object {
        fun start(activity: Activity, actionType: Int, selectedMediaType: Int = 0) {
            activity.startActivity(
                Intent(activity, AIEffectPreviewActivity::class.java)
                    .putExtra("key_action_type", actionType)
                    .putExtra("selectedMediaType", selectedMediaType)
            )
        }
    }
}
