/*
 * Throws a checked Exception with the message Failed, wrapped in a RuntimeException, from each of
 * several void methods, and returns a new Date set to the call instant from several getters. No
 * state is shared, so any method may run at any time.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class FaultWrapper {

    void raiseWrapped() {
        try {
            // The throw is unconditional, so the catch block always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller receives only unchecked exceptions; getCause returns the Exception
            // carrying Failed.
            throw new RuntimeException(e);
        }
    }

    void escalateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reading the clock at each call means two calls can return different instants.
     */
    Date timestampNow() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }
}
