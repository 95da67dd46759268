/*
 * Runs the stub server's main with name and address pairs, then checks what the plug-in writes to
 * the log file and what it reports through the "Minecraft" logger. The handler collects every
 * logger message into said, so the tests can match them afterwards; removeLog clears the handler
 * and the file after each test.
 */
package me.h4344.PlayerLogger;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Test;

public class PlayerLoggerTest {
	File log = new File("Logged Players.txt");
	StringBuilder said = new StringBuilder();
	Handler handler = new Handler() {
		public void publish(LogRecord record) {
			said.append(record.getMessage());
		}
		public void flush() {}
		public void close() {}
	};
	Logger minecraft = Logger.getLogger("Minecraft");

	@After
	public void removeLog() {
		minecraft.removeHandler(handler);
		// Deleting also removes the empty directory made by passesOverUnwritableLog.
		log.delete();
	}

	@Test
	public void logsEachJoin() throws Exception {
		Server.main(new String[] {"Steve", "127.0.0.1:50000", "Alex", "127.0.0.1:50001"});
		// Only the first line's date is checked against today; later lines match any prefix.
		String today = new SimpleDateFormat("M/d/yyyy ").format(new Date());
		String text = new String(Files.readAllBytes(log.toPath()));
		assertTrue(text, text.matches(today + ".* Steve /127.0.0.1:50000\n.* Alex /127.0.0.1:50001\n"));
	}

	@Test
	public void logsStartedThenStopped() throws Exception {
		minecraft.addHandler(handler);
		// With no arguments, no joins fire, so only the enable and disable messages appear.
		Server.main(new String[0]);
		assertTrue(said.toString().matches(".*Started.*Stopped.*"));
	}

	@Test
	public void passesOverUnwritableLog() throws Exception {
		// A directory at the log path makes writing fail, which should produce a message rather
		// than an exception.
		log.mkdir();
		minecraft.addHandler(handler);
		Server.main(new String[] {"Steve", "127.0.0.1:50000"});
		assertTrue(said.toString().contains("could not log Steve"));
	}
}
