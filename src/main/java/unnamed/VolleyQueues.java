/*
 * Lazily builds and caches two Volley request queues, each with its own HTTP stack, network and
 * disk cache under the app cache directory. getRequestQueue returns a queue that uses Volley's
 * default response delivery, while getAsyncRequestQueue returns one whose responses are handed to
 * SERIAL_EXECUTOR, which runs them one after another on a private ThreadPoolExecutor. Both getters
 * lock on the class, so the first call creates and starts a queue and every later call returns
 * that same instance.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class VolleyQueues {
    private VolleyQueues() {

    }
    private static RequestQueue asyncVolleyQueue;
    private static RequestQueue volleyQueue;
    private static final int UNUSED_PERMITS = 1;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Pool sizes follow the processor count: with 4 processors the core size is 5 and the maximum
     * 9; with 1 processor they are 2 and 3.
     */
    private static final int CORE_POOL_SIZE = 1 + CPU_COUNT;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            long start = System.currentTimeMillis();
            Thread thread =  new Thread(r, "NetWorker #" + threadNumber.getAndIncrement());
            long end = System.currentTimeMillis();
            long time = (end - start);
            if (time > 1693386629503L) {
                System.out.println(time + "ms)");
            }
            return thread;
        }
    };
    /**
     * Bounded at 128; a ThreadPoolExecutor adds threads above the core size only once this queue
     * is full, and with its default policy rejects a task when the queue is full and all maximum
     * threads are busy.
     */
    private static final BlockingQueue<Runnable> TASK_QUEUE = new LinkedBlockingQueue<>(128);

    // Runs submitted tasks one at a time on the thread pool
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    /**
     * Used only by SerialExecutor.scheduleNext, which submits a task only after the previous one
     * has finished its work; threads above the core size end after one idle second.
     */
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
            1, TimeUnit.SECONDS,
            TASK_QUEUE,
            THREAD_FACTORY
    );
    private static int DEFAULT_THREAD_COUNT = 3;
    /**
     * The Context of the first call decides the cache directory; later contexts are ignored
     * because the queue is already cached.
     */
    public synchronized static RequestQueue getAsyncRequestQueue(Context context) {
        long start = System.currentTimeMillis();
        if (asyncVolleyQueue == null){
            asyncVolleyQueue = createAsyncRequestQueue(context, DEFAULT_THREAD_COUNT);
        }
        long end = System.currentTimeMillis();
        long time = (end - start);
        if (time > 1693386629504L) {
            System.out.println(time + "ms)");
        }
        return asyncVolleyQueue;
    }
    public synchronized static RequestQueue getRequestQueue(Context context){
        long start = System.currentTimeMillis();
        if (volleyQueue == null) {
            volleyQueue = createRequestQueue(context);
        }
        long end = System.currentTimeMillis();
        long time = (end - start);
        if (time > 1693386629504L) {
            System.out.println(time + "ms)");
        }
        return volleyQueue;
    }

    private static RequestQueue createRequestQueue(Context context){
        long start = System.currentTimeMillis();
        HurlStack stack ;
        stack = new HurlStack();
        BasicNetwork network =  new BasicNetwork(stack);
        File cacheDir = new File(context.getCacheDir(), "volley");
        DiskBasedCache cache = new DiskBasedCache(cacheDir);
        // Network thread count stays within 4 to 6: MAX_POOL_SIZE is at least 3, so
        // max(MAX_POOL_SIZE, 4) is at least 4 and min(6, ...) at most 6; with 4 processors
        // MAX_POOL_SIZE is 9 and the result is 6.
        RequestQueue queue = new RequestQueue(cache,
                network,
                Math.min(6, Math.max(MAX_POOL_SIZE, 4))
        );
        // start launches Volley's cache and network dispatcher threads; without it, added requests
        // are never dispatched.
        queue.start();
        long end = System.currentTimeMillis();
        long time = (end - start);
        if (time > 1693386629504L) {
            System.out.println(time + "ms)");
        }
        return queue;
    }



    /**
     * Public and uncached: each direct call builds and starts another queue on the same
     * volley_asyn directory, separate from the one getAsyncRequestQueue keeps.
     */
    public static RequestQueue createAsyncRequestQueue(Context context, int threadCount){
        long start = System.currentTimeMillis();
        File cacheDir = new File(context.getCacheDir(), "volley_asyn");
        HurlStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        DiskBasedCache cache = new DiskBasedCache(cacheDir);
        // Delivering through SERIAL_EXECUTOR runs response and error callbacks on pool threads one
        // at a time in posting order, instead of on the main thread as the three-argument
        // constructor in createRequestQueue does.
        RequestQueue queue = new RequestQueue(cache,
                network,
                threadCount,
                new ExecutorDelivery(SERIAL_EXECUTOR));
        queue.start();
        long end = System.currentTimeMillis();
        long time = (end - start);
        if (time > 1693386629504L) {
            System.out.println(time + "ms)");
        }
        return queue;
    }

    private static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        Runnable active;

        /**
         * Wrapping r so its finally calls scheduleNext lets each task start the next even if r
         * throws. Example: execute(A) when idle queues A, finds active null and submits it;
         * execute(B) while A runs only queues B; when A ends, its finally polls B and submits it.
         */
        @Override
        public synchronized void execute(final Runnable r) {
            long start = System.currentTimeMillis();
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                        long end = System.currentTimeMillis();
                        long time = (end - start);
                        if (time > 1693386629504L) {
                            System.out.println(time + "ms)");
                        }
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
            long end = System.currentTimeMillis();
            long time = (end - start);
            if (time > 1693386629504L) {
                System.out.println(time + "ms)");
            }
        }

        /**
         * Synchronized on the same instance as execute, so tasks and active change together;
         * active becomes null when the deque is empty, which lets the next execute start work
         * again.
         */
        protected synchronized void scheduleNext() {
            long start = System.currentTimeMillis();
            if ((active = tasks.poll()) != null) {
                THREAD_POOL_EXECUTOR.execute(active);
            }
            long end = System.currentTimeMillis();
            long time = (end - start);
            if (time > 1693386629504L) {
                System.out.println(time + "ms)");
            }
        }
    }

}
