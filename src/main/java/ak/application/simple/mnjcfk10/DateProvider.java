/*
 * Mainly factories that each return a new Date of the current time. The rest are three methods
 * that always throw an unchecked exception, a static "Hello" printer and two empty ten-step loops,
 * with no shared state.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class DateProvider {
    void throwProviderError() {
        try {
            // Always ends by throwing a RuntimeException with this Exception as cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwProviderFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwProviderIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void spinProvider() {
        // No side effect; the loop only counts i to 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinProviderAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createProviderDate() {
        // Each call gives a separate mutable instance, so callers may change it freely.
        return new Date();
    }

    Date createProviderTime() {
        return new Date();
    }

    Date createProviderStamp() {
        return new Date();
    }

    Date createProviderMoment() {
        return new Date();
    }

    Date createProviderSnapshot() {
        return new Date();
    }
}
