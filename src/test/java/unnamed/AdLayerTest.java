/*
 * Tests four parts of the ad layer under Robolectric: a KuaiShou full-screen loader with no ad to
 * load, the check of the app's signing certificate against an expected digest, the ad-frequency
 * switch in the global config, and the coin handler that turns EventBus messages into callbacks.
 * RecordingListener and RecordingCoinCallback write each callback as a string into a list the test
 * owns, so a test can assert the exact calls and their order. installSignature replaces the
 * signatures that the shadow package manager reports for this package, so each verifySignature
 * call sees the certificate installed just before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.google.gson.Gson;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.utils.ap.SignatureCheckUtil;
import com.telmeno.core.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    // Two self-signed certificates made with keytool for these tests (DER, Base64).
    private static final String APP_CERT = "MIIBPTCB5aADAgECAgguWFGzxxEA4TAKBggqhkjOPQQDAjATMREwDwYDVQQDEwhUZXN0IEFwcDAgFw0yNjEyMTYxNzU2MDJaGA8yMTI2MTEyMjE3NTYwMlowEzERMA8GA1UEAxMIVGVzdCBBcHAwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS2MCkKUUGvHKGf6j8HzkKbb3fd7t+diy9MwI+HqZGbMuw5QHryCtpXMwqidvwRmce/zs2f9LkWKL824PR92dMtoyEwHzAdBgNVHQ4EFgQUy9tjb3d2tnb5NR1SKG0idnEUcZQwCgYIKoZIzj0EAwIDRwAwRAIgJQVEvq+NRJfNmQWjIDNZmhR+zpF3x5cEHr02o/G5JugCIBVfeeUDZLBakxpfo0qibFGCIdyZOAnNLcJRLEr/Yoqk";
    /**
     * A second certificate whose digest differs from the first, used for the rejected case.
     */
    private static final String OTHER_CERT = "MIIBQjCB6KADAgECAgkAutcXwyLJrBEwCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJT3RoZXIgQXBwMCAXDTI2MTIxNjE3NTYwOFoYDzIxMjYxMTIyMTc1NjA4WjAUMRIwEAYDVQQDEwlPdGhlciBBcHAwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATc229QxuioxJlqhxtQwyYH0s0o2LOl8yx6ctLQye7Q5lWS2p3TM3+ue7jkjS8OZYzuVD/HvqGt9/BIBPEyLFvYoyEwHzAdBgNVHQ4EFgQUVPpLw8Um3C3yXIYCfRq4iTOWG9kwCgYIKoZIzj0EAwIDSQAwRgIhAJ9GeXHO+icGiW5PNTUhNFWcEHzvaXl+oKKUakPDWVGyAiEAzEZiJRbnzF37GewlU3yk1AHfs3db7BrTt2gyePLl0bU=";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void kuaiShouFullScreenLoadWithoutAdReportsFailureToListener() {
        List<String> calls = new ArrayList<>();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "9001";
        KuaiShouFullScreenLoader loader = new KuaiShouFullScreenLoader(app, new AdSource(), item,
                new RecordingListener(calls), new AdWorkerParams(), "page");

        loader.loadAd();

        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("failed:") && calls.get(0).contains("9001"));
    }

    @Test
    public void signatureCheckAcceptsOnlyTheMatchingCertificate() throws Exception {
        byte[] appCert = Base64.getDecoder().decode(APP_CERT);
        // The digest is the uppercase hex of the certificate's SHA-256, with the bytes separated
        // by colons. That text's UTF-8 bytes are then Base64-encoded; for example, bytes 0xAB 0x01
        // give "AB:01" and then "QUI6MDE=".
        String digest = HexFormat.ofDelimiter(":").withUpperCase()
                .formatHex(MessageDigest.getInstance("SHA-256").digest(appCert));
        String expected = Base64.getEncoder().encodeToString(digest.getBytes(StandardCharsets.UTF_8));

        installSignature(appCert);
        assertTrue(SignatureCheckUtil.verifySignature(app, expected));

        // The same expected value must fail once a different certificate is installed.
        installSignature(Base64.getDecoder().decode(OTHER_CERT));
        assertFalse(SignatureCheckUtil.verifySignature(app, expected));
    }

    @Test
    public void adFrequencyIsOnOnlyForStatusOne() {
        // There are three cases: no frequency config gives false, a fresh config with status left
        // unset gives false, and only status 1 gives true.
        GlobalConfigBean bean = new GlobalConfigBean();
        assertFalse(new AdConfigChecker(bean).isAdFrequencyEnabled());
        bean.adFrequencyConfig = new GlobalConfigBean.AdFrequencyConfig();
        assertFalse(new AdConfigChecker(bean).isAdFrequencyEnabled());
        bean.adFrequencyConfig.status = 1;
        assertTrue(new AdConfigChecker(bean).isAdFrequencyEnabled());
    }

    @Test
    public void coinAddedEventReportsAwardThenBalance() {
        List<String> calls = new ArrayList<>();
        // Constructing the handler subscribes it to the default EventBus; unregister() below
        // removes it.
        CoinEventHandler handler = new CoinEventHandler(app, new RecordingCoinCallback(calls));
        // Gson fills only awardCoin and userCoin from this JSON.
        UserInfoBean user = new Gson().fromJson("{\"awardCoin\":5,\"userCoin\":105}", UserInfoBean.class);

        // Event code 12 with a user produces the award callback and then the balance callback. The
        // second post comes after unregister, so it adds nothing, and the list holds exactly two
        // entries.
        EventBus.getDefault().post(new EventMessage<>(12, user));
        handler.unregister();
        EventBus.getDefault().post(new EventMessage<>(12, user));

        assertEquals(List.of("added 5", "coin 105"), calls);
    }

    private void installSignature(byte[] cert) {
        // The mutable package info is what the shadow package manager returns for this package, so
        // later signature reads see the replaced array.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[]{new Signature(cert)};
    }

    /**
     * Records each ad callback as a short string in the caller's list.
     */
    private static class RecordingListener implements IAdListener {
        private final List<String> calls;

        RecordingListener(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdFailed(String msg) { calls.add("failed: " + msg); }
        @Override public void onAdShowed() { calls.add("showed"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onVideoFinish() { calls.add("video finish"); }
        @Override public void onSkippedVideo() { calls.add("skipped"); }
        @Override public void onRewardFinish() { calls.add("reward"); }
        @Override public void onAdClosed() { calls.add("closed"); }
    }

    /**
     * Records each coin callback with its amount, so the test can check order and values.
     */
    private static class RecordingCoinCallback implements CoinCallback {
        private final List<String> calls;

        RecordingCoinCallback(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onAddCoinSucceeded(int awardCoin) { calls.add("added " + awardCoin); }
        @Override public void onAddCoinFailed(String msg) { calls.add("add failed " + msg); }
        @Override public void onSubtractCoinSucceeded() { calls.add("subtracted"); }
        @Override public void onSubtractCoinFailed() { calls.add("subtract failed"); }
        @Override public void onCoinChanged(int userCoin) { calls.add("coin " + userCoin); }
        @Override public void onUserInfoUpdated(UserInfoBean userInfo) { calls.add("user info"); }
    }
}
