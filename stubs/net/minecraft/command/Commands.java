// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.command;

import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.Out;
import net.minecraft.util.text.StringTextComponent;

/** Runs the commands registered with its dispatcher and gamerule; every other vanilla command is recorded with where it ran, not run (a summon only when its data tag reads whole). */
public class Commands {
	private static final Set<String> VANILLA = Set.of("advancement", "clear", "effect", "enchant", "execute", "experience", "fill", "gamemode", "give", "kill",
			"particle", "playsound", "say", "setblock", "stopsound", "summon", "tell", "tellraw", "time", "title", "tp", "weather");

	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] words = line.trim().split("\\s+");
		if (dispatcher.has(words[0])) {
			try {
				return dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				source.sendErrorMessage(new StringTextComponent(e.getMessage()));
				return 0;
			}
		}
		// Only boolean rules are set, where Minecraft's gamerule also sets integer rules and
		// reports a rule's value when given none.
		if (words[0].equals("gamerule") && words.length == 3 && source.func_197023_e().func_82736_K().has(words[1])
				&& (words[2].equals("true") || words[2].equals("false"))) {
			source.func_197023_e().func_82736_K().set(words[1], Boolean.parseBoolean(words[2]));
			source.sendFeedback(new StringTextComponent("Gamerule " + words[1] + " is now set to: " + words[2]));
			return 1;
		}
		if (words[0].equals("summon") && line.contains("{") && !new TagReader(line.substring(line.indexOf('{'))).wholeCompound()) {
			source.sendErrorMessage(new StringTextComponent("Malformed tag data: /" + line));
			return 0;
		}
		if (VANILLA.contains(words[0])) {
			Out.line(String.format("command /%s at %.1f %.1f %.1f", line, source.func_197036_d().field_72450_a, source.func_197036_d().field_72448_b,
					source.func_197036_d().field_72449_c));
			return 1;
		}
		source.sendErrorMessage(new StringTextComponent("Unknown or incomplete command: /" + line));
		return 0;
	}

	/** Reads a data tag (SNBT) as the game's tag reader does: a compound that does not read as one whole fails the command. */
	private static final class TagReader {
		private final String text;
		private int at;

		TagReader(String text) {
			this.text = text;
		}

		boolean wholeCompound() {
			return value() && peek() == 0;
		}

		private char peek() {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
			return at < text.length() ? text.charAt(at) : 0;
		}

		private boolean take(char c) {
			if (peek() != c)
				return false;
			at++;
			return true;
		}

		private boolean value() {
			char c = peek();
			if (c == '{' || c == '[')
				return sequence(c == '{' ? '}' : ']', c == '{');
			return string();
		}

		private boolean string() {
			char c = peek();
			return c == '"' || c == '\'' ? quoted(c) : word();
		}

		/** A compound's key: value pairs or a list's values, comma-separated, up to the closing bracket. */
		private boolean sequence(char close, boolean named) {
			at++;
			if (take(close))
				return true;
			do {
				if (named && !(string() && take(':')) || !value())
					return false;
			} while (take(','));
			return take(close);
		}

		private boolean quoted(char quote) {
			for (at++; at < text.length(); at++) {
				if (text.charAt(at) == '\\') {
					at++;
				} else if (text.charAt(at) == quote) {
					at++;
					return true;
				}
			}
			return false;
		}

		private boolean word() {
			int start = at;
			// Takes any Unicode letter or digit, where Minecraft's unquoted strings allow only
			// ASCII ones.
			while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || "_-.+".indexOf(text.charAt(at)) >= 0))
				at++;
			return at > start;
		}
	}
}
