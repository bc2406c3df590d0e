/*
 * Console logger with one public static switch per level. Each method prints its message to
 * standard output with a level tag, but only when that level's switch is true. All four switches
 * start enabled.
 */
package io.sendon.base;

public class Log {

	public static boolean debug = true;
	public static boolean info = true;
	public static boolean error = true;
	public static boolean warn = true;

	
	public static void i(String msg) {
		if(info)
			System.out.println("[I] " + msg);
	}

	public static void e(String msg) {
		if(error)
			System.out.println("[E] " + msg);
	}
	
	public static void w(String msg) {
		if(warn)
			System.out.println("[W] " + msg);
	}

	public static void d(String msg) {
		if(debug)
			System.out.println("[D] " + msg);
	}
	
}
