/*
 * Shows a popup asking the user to accept the service and privacy agreements. The two links open
 * those pages through the ISupportService got from ServiceLocator. The agree and cancel buttons
 * each report a click under the same popup label and then call k40uLw(). Each show is reported in
 * the t899sq override before the base class runs.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogReadAgreementBinding
import com.telmeno.core.base.services.ISupportService

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.XspXTy

import unnamed.ServiceLocator
import unnamed.SensorEventReporter

class ReadAgreementDialog(context: Context, private val listener: AgreeListener?) : BasePopupWindow(context) {

    interface AgreeListener {
        fun onAgree()
    }

    private lateinit var mBinding: DialogReadAgreementBinding

    /**
     * mBinding is lateinit and set only in onViewCreated, so the listener wiring below relies on
     * that callback having run inside p(...). Without it, the first access throws.
     */
    init {
        p(lBWJgq(R.layout.dialog_read_agreement))
        V(true)
        mBinding.tvServiceProtocol.setOnClickListener {
            ServiceLocator.get(ISupportService::class.java).launchAgreementPage(context)
        }
        mBinding.tvPrivacyProtocol.setOnClickListener {
            ServiceLocator.get(ISupportService::class.java).launchPolicyPage(context)
        }
        mBinding.tvAgree.setOnClickListener {
            // A null listener only skips this callback: the click is still reported and k40uLw()
            // is still called.
            listener?.onAgree()
            SensorEventReporter.reportLoginPopupClick("登录页隐私协议弹窗", "同意")
            k40uLw()
        }
        mBinding.tvCancel.setOnClickListener {
            SensorEventReporter.reportLoginPopupClick("登录页隐私协议弹窗", "取消")
            k40uLw()
        }
    }

    override fun t899sq(): Boolean {
        SensorEventReporter.reportLoginPopupShow("登录页隐私协议弹窗")
        return super.t899sq()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DialogReadAgreementBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return XspXTy
            .hbobpm()
            .lBWJgq(razerdp.util.animation.k40uLw.SBtHsr)
            .DPwDln()
    }

    override fun onCreateDismissAnimation(): Animation {
        return XspXTy
            .hbobpm()
            .lBWJgq(razerdp.util.animation.k40uLw.fBwmCt)
            .DPwDln()
    }
}
