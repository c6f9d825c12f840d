/*
 * Runs Robolectric checks on library code kept in package unnamed, one test per piece: a color
 * parser for animation JSON, a Glide transformation's disk cache key, a Volley request queue
 * against a local server, a looping banner pager's position mapping, and camera options read from
 * styled attributes. Each test builds its own input through the application from
 * RuntimeEnvironment and shares no state with the others. The Volley test is the one exception,
 * since it starts a server and stops it again in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.bigkoo.convenientbanner.adapter.CBPageAdapter;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.hbobpm;
import com.quaronia.finevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class JavaLibraryCopiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void colorParserReadsRgbaAndScalesUnitComponents() throws Exception {
        // Here every value is at most 1, and the expected color shows them scaled by 255: 0.5
        // gives 127, so the product is cut down, not rounded, and the fourth value 1 becomes full
        // alpha.
        assertEquals(Color.argb(255, 255, 127, 0),
                (int) ColorParser.instance.parse(JsonReader.of(new Buffer().writeUtf8("[1, 0.5, 0, 1]")), 1f));
        // Values above 1 are taken as they stand, and the fourth entry is the alpha, so 128 lands
        // in the alpha channel.
        assertEquals(Color.argb(128, 10, 20, 30),
                (int) ColorParser.instance.parse(JsonReader.of(new Buffer().writeUtf8("[10, 20, 30, 128]")), 1f));
    }

    @Test
    public void invertFilterTransformationHasOneCacheKey() throws Exception {
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        // The transformation feeds its key bytes into the digest. Matching the digest of the UTF-8
        // id string shows that those are the only bytes it adds.
        new InvertFilterTransformation().updateDiskCacheKey(first);
        second.update("jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation.1".getBytes("UTF-8"));
        assertTrue(Arrays.equals(second.digest(), first.digest()));
        // Two new instances must compare equal so that Glide can match cache entries made by
        // separate instances.
        assertEquals(new InvertFilterTransformation(), new InvertFilterTransformation());
    }

    @Test
    public void volleyQueueDeliversTheAnswer() throws Exception {
        BackendServer backend = BackendServer.start();
        try {
            RequestQueue queue = VolleyQueues.createAsyncRequestQueue(app, 1);
            // The future turns Volley's callbacks into a value the test thread can wait on. The
            // response listener completes it and the error listener fails it, so get rethrows a
            // request error.
            CompletableFuture<String> answer = new CompletableFuture<>();
            // The base URL comes from a system property, with the endpoint path added to it.
            queue.add(new StringRequest(System.getProperty("finevideo.api.url")
                    + "nice-finevideo-service/api/video/totalSeeAdVideoNum",
                    answer::complete, answer::completeExceptionally));
            // Waits at most 10 seconds, and the reply body must carry the field with the value 1.
            assertTrue(answer.get(10, TimeUnit.SECONDS).contains("\"totalSeeAdVideoNum\":1"));
            // Repeated calls must hand back equal queues.
            assertEquals(VolleyQueues.getRequestQueue(app), VolleyQueues.getRequestQueue(app));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void loopPageControllerReportsTheRealPage() {
        CBLoopViewPager pager = new CBLoopViewPager(app);
        pager.setLayoutManager(new LinearLayoutManager(app, RecyclerView.HORIZONTAL, false));
        pager.setAdapter(new CBPageAdapter<String>(Arrays.asList("a", "b", "c"), true) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
                // Binding does nothing, since only positions are checked.
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        });
        LoopPageController controller = new LoopPageController();
        controller.setViewPager(pager);
        assertEquals(3, controller.getRealCount());
        // The snap is asked for before the pager has a size. The position is read only after an
        // exact 100 x 100 measure and layout, so the adapter's views are in place.
        controller.snapToPosition(4);
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 100);
        assertEquals(4, controller.getCurrentPosition());
        // With three real pages, raw position 4 maps back to page 1, as 4 mod 3 gives.
        assertEquals(1, controller.getRealPosition());
    }

    @Test
    public void cameraOptionsComeFromTheAttributesOrTheirDefaults() {
        TypedArray array = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cameraFlash, "torch").build(), com.otaliastudios.cameraview.R.styleable.CameraView);
        // Only the flash attribute is set, to torch. The test expects hbobpm to give Audio.ON for
        // the audio attribute that was left out.
        hbobpm options = new hbobpm(app, array);
        assertEquals(Flash.TORCH, options.lBWJgq());
        assertEquals(Audio.ON, options.hbobpm());
    }
}
