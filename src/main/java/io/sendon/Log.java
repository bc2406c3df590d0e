/*
 * Writes log lines to standard output, each with a one-letter level prefix; each level prints only
 * while its public static flag is true, and every flag starts true.
 */
package io.sendon;

public class Log {
    public static boolean debug = true;

    public static boolean info = true;
    public static boolean error = true;
    public static boolean warn = true;

    public static void i(String log) {
        if (info) {
            System.out.println("[I] " + log);
        }
    }

    public static void e(String log) {
        if (error) {
            System.out.println("[E] " + log);
        }
    }

    public static void w(String log) {
        if (warn) {
            System.out.println("[W] " + log);
        }
    }

    public static void d(String log) {
        if (debug) {
            System.out.println("[D] " + log);
        }
    }
}
