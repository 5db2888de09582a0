/*
 * Ends the current process in one of two random ways: kill its own process outright, or throw a
 * RuntimeException built reflectively from one of five class names.
 */
package nts;

import android.os.Process;

import java.util.Random;

/**
 * Either kills the current process or throws a runtime exception whose class is picked at random.
 */
public final class CrashRunnable implements Runnable {
    @Override
    public void run() {
        final Random instance;
        // nextBoolean makes each outcome equally likely, and the same Random then picks the class
        // name.
        if ((instance = new Random()).nextBoolean()) {
            Process.killProcess(Process.myPid());
            return;
        }
        final String name;
        // nextInt(5) yields 0 to 4, so default handles only 4.
        switch (instance.nextInt(5)) {
            case 0: {
                name = ud07.ഇ("", 545, 35, 122);
                break;
            }
            case 1: {
                name = ud07.ഇ("", 580, 34, 13);
                break;
            }
            case 2: {
                name = ud07.ഇ("", 614, 30, 14);
                break;
            }
            case 3: {
                name = ud07.ഇ("", 644, 31, 3);
                break;
            }
            default: {
                name = ud07.ഇ("", 675, 41, 58);
                break;
            }
        }
        RuntimeException exception;
        try {
            // Needs a public no-argument constructor; failed lookup, construction or cast falls
            // back to a plain RuntimeException.
            exception = (RuntimeException) Class.forName(name).getConstructor().newInstance();
        } catch (Exception ex) {
            exception = new RuntimeException();
        }
        throw exception;
    }
}
