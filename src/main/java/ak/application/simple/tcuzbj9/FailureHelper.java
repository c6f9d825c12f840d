/*
 * A plain helper of stateless methods. Six of them always end by throwing a RuntimeException whose
 * cause is a checked Exception with message "Failed". Two run an empty ten-step loop, and three
 * return a new Date for the current time. No method calls another, so their order does not matter.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class FailureHelper {

    void throwWrappedFailure() {
        // The catch wraps the checked Exception so the throw is unchecked. Every call of this
        // method and its siblings ends this way.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        // The cause keeps the message "Failed", and the wrapper's own message is built from that
        // cause by RuntimeException(Throwable).
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoop() {
        // Ten passes with i from 0 to 9 and an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        // Each call builds a new Date stamped with the current time.
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void runIdleLoop() {
        // Like runEmptyLoop: ten empty iterations and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTimeValue() {
        return new Date();
    }
}
