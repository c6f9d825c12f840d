/*
 * Offers the update the version check found: the new version and its size, an update button and a
 * cancel button. A forced update's cancel button reads "exit". The screen that shows it listens
 * through OnUpdateListener or Listener and starts the download itself.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorEventReporter

class NewVersionDialog private constructor(
    context: Context,
    private val config: CheckVersionResponse.Config,
    private val source: String,
    private val onUpdateListener: OnUpdateListener?,
    private val listener: Listener?
) : BasePopupWindow(context) {
    interface OnUpdateListener {
        fun startApkDownload()

        /** Cancel: true (a forced update) means the app must close. */
        fun onPrivacyResult(agree: Boolean)

        /** Called once the update was declined, so the screen can go on with the user's state. */
        fun refreshUserInfo()
    }

    interface Listener {
        fun downloadOrInstallUpdate()

        fun onCancelUpdate(forceUpdate: Boolean)
    }

    /** Listener by the settings screen's names: the update button is onUpdateClick. */
    interface UpdateListener : Listener {
        fun onUpdateClick()

        override fun downloadOrInstallUpdate() = onUpdateClick()
    }

    constructor(context: Context, config: CheckVersionResponse.Config, source: String, listener: OnUpdateListener) :
        this(context, config, source, listener, null)

    constructor(context: Context, config: CheckVersionResponse.Config, source: String, listener: Listener) :
        this(context, config, source, null, listener)

    private val forceUpdate get() = config.forceUpdate == 1

    init {
        contentView = createPopupById(R.layout.dialog_new_version)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tv_title)!!.text =
            context.getString(R.string.new_version_title, config.versionName ?: "")
        contentView.findViewById<TextView>(R.id.tv_size)!!.text =
            context.getString(R.string.new_version_size, config.size ?: "")
        contentView.findViewById<TextView>(R.id.tv_update)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(TITLE, "立即更新", source)
            onUpdateListener?.startApkDownload()
            listener?.downloadOrInstallUpdate()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel)!!.apply {
            setText(if (forceUpdate) R.string.new_version_exit else R.string.new_version_later)
            setOnClickListener {
                SensorEventReporter.reportPopupClickWithSource(TITLE, text.toString(), source)
                onUpdateListener?.onPrivacyResult(forceUpdate)
                listener?.onCancelUpdate(forceUpdate)
                onUpdateListener?.refreshUserInfo()
            }
        }
    }

    private companion object {
        const val TITLE = "版本更新弹窗"
    }
}
