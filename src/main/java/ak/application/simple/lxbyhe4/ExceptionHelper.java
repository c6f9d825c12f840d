/*
 * Stateless helpers whose main group always throws a RuntimeException wrapping a checked "Failed"
 * Exception. The remaining members print a greeting, compare clock readings, spin an empty loop or
 * return a new Date. None of them read or change shared state.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class ExceptionHelper {
    /**
     * Throwing and catching in the same method turns the checked Exception into an unchecked one.
     * Every call propagates a RuntimeException whose getCause() message is "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // Captured 2000 with a re-read of 2002 skips both earlier branches and prints the forward
        // message.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date holding the time of this call.
     */
    Date currentDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateTwice() {
        return new Date();
    }

    Date currentDateThrice() {
        return new Date();
    }
}
