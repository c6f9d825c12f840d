/*
 * Holds independent helpers with no shared state: one method that always throws a wrapped checked
 * exception, two static Hello printers, six identical empty ten-step loops and two methods
 * returning a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class ArgumentSampler {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinWaitLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date fetchDate() {
        return new Date();
    }

    void spinQuietLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    /**
     * Counts repetition from 0 up to 10 and returns; nothing outside the loop is read or written.
     */
    void spinSilentLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
