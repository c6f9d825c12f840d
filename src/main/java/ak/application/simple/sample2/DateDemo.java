/*
 * Supplies stateless demo methods: two identical clock probes that print one of three messages,
 * several getters that each return a new Date for the moment of the call, and empty ten-step
 * loops.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class DateDemo {
	void checkClockForward() {
		long before = System.currentTimeMillis();
		// Two reads within the same millisecond can tie, which selects the stood-still message.
		// The less-than branch needs the clock to be set back between the reads.
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBackward() {
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCurrentDate() {
		return new Date();
	}

	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getDateNow() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	Date getNowDate() {
		return new Date();
	}

	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenMore() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenFinal() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getInstantDate() {
		return new Date();
	}

}
