/*
 * Groups stateless helpers with no shared fields: methods that always throw an unchecked wrapper,
 * a clock comparison, four static greeting printers and three ten-step loops. None of them depends
 * on another being called first.
 */
package ak.application.simple.diagnostics2;

public class SampleUtilsD {
    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Because the try always throws, this method never returns normally. Its
            // RuntimeException needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // This uses a second reading, and the next test reuses it, so exactly one of the three
        // messages prints per call.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] args) {
       // This writes "Hello" plus the line separator to standard output. args plays no part.
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] args) {
       System.out.println("Hello");
    }

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    void runEmptyLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
