/*
 * The support module's service: opens its pages and dialogs.
 */
package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;

public interface ISupportService {
    void LaunchGeneralDialog(Context context, int version, String config, SceneAdPath path);

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);
}
