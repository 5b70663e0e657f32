// Part of the launcher that plays the host for After War Mod: where the stand-in reports what a player would see and hear.
package host;

import java.io.PrintStream;

public class Out {
	public static PrintStream stream = System.out;

	public static void line(String text) {
		stream.println(text);
	}
}
