/*
 * Stateless helpers. Three methods always throw a RuntimeException wrapping a checked Exception
 * with message Failed, and one compares wall-clock readings and prints which way time moved. Five
 * return a new Date for the current time, and one runs an empty ten-step loop.
 */
package ak.application.simple.timing;

import java.util.Date;

public class DateSupplier {
    void throwChained() {
        // The thrown Exception is always caught here and becomes the cause of the unchecked
        // exception, so callers need no catch or throws clause for a checked type.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNested() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRaw() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectClockShift() {
        // 1. 准备数据
        long t0 = System.currentTimeMillis();

        // If the system clock is set back between reading t0 and this read, the first message
        // prints. Equal or later values select the other two branches.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        // A new Date is made on every call, so changing one returned instance leaves the others
        // untouched.
        return new Date();
    }

    void idleBeat() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date olderStamp() {
        return new Date();
    }

    Date timestampRecent() {
        return new Date();
    }

    Date timestampLatest() {
        return new Date();
    }

    Date timestampLast() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

}
