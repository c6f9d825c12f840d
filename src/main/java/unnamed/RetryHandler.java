/*
 * Timeout and retry-count accessors, plus a retry step that may throw VolleyError.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface RetryHandler {

    public int getCurrentTimeout();

    public int getCurrentRetryCount();

    public void retry(VolleyError error) throws VolleyError;
}
