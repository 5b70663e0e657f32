package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A launcher session for the tests: runs the player's actions and keeps what the launcher printed. */
public class Session {
	public final Launcher launcher;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public Session() throws Exception {
		// Out.stream is shared and static. Each new Session takes it over, so an older session
		// stops capturing.
		Out.stream = new PrintStream(printed, true);
		launcher = new Launcher();
	}

	/** Runs the actions and returns what they printed. */
	public String run(String... actions) {
		// The buffer is cleared so each run returns only its own output.
		printed.reset();
		for (String action : actions)
			launcher.run(action);
		return printed.toString();
	}

	/** Keeps what is printed from now on, for calls the test makes itself. */
	public Capture capture() {
		printed.reset();
		// This shares the buffer, so a later run clears what was captured.
		return () -> printed.toString();
	}

	public interface Capture {
		String text();
	}

	public static int count(String text, String part) {
		// Quoting makes the part literal, and -1 keeps trailing empty pieces, so a match at the
		// end still counts. Example: count("a,b,", ",") is 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
