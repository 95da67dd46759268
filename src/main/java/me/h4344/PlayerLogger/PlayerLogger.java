/*
 * Bukkit plugin that appends one line per player join to a text file, recording the date, time,
 * player name and address. Enabling registers the join listener and prints a banner to the server
 * log, and disabling prints a matching banner. Each join opens the file, writes a line and closes
 * it again, so no file handle is held between events.
 */
package me.h4344.PlayerLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerLogger extends JavaPlugin {
	
	public void onEnable() {
		// The listener is registered only here, so joins are recorded only while the plugin is
		// enabled.
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, new MyPlayerListener(), Event.Priority.Normal, this);
		Logger.getLogger("Minecraft").info("----------------");
	    Logger.getLogger("Minecraft").info("- PlayerLogger -");
	    Logger.getLogger("Minecraft").info("-  Version 0.4 -");
	    Logger.getLogger("Minecraft").info("-    Started   -");
	    Logger.getLogger("Minecraft").info("----------------");
	    Logger.getLogger("Minecraft").info("-    Made By   -");
	    Logger.getLogger("Minecraft").info("-    mkrdev    -");
	    Logger.getLogger("Minecraft").info("----------------");
	}


	public void onDisable() {
		Logger.getLogger("Minecraft").info("----------------");
	    Logger.getLogger("Minecraft").info("- PlayerLogger -");
	    Logger.getLogger("Minecraft").info("-  Version 0.4 -");
	    Logger.getLogger("Minecraft").info("-    Stopped   -");
	    Logger.getLogger("Minecraft").info("----------------");
	    Logger.getLogger("Minecraft").info("-    Made By   -");
	    Logger.getLogger("Minecraft").info("-    mkrdev    -");
	    Logger.getLogger("Minecraft").info("----------------");
	}
	
	/**
	 * Inner, non-static listener, so each instance is tied to the enclosing plugin object created
	 * by the server.
	 */
	public class MyPlayerListener extends PlayerListener {
		public void onPlayerJoin(PlayerJoinEvent event) {
			Player player = event.getPlayer();
			// The true flag appends, so each join adds a line instead of overwriting the
			// file; the relative name resolves against the server's working directory.
			// Closing flushes the buffer; the try closes it even when a write fails.
			try (BufferedWriter out = new BufferedWriter(new FileWriter("Logged Players.txt", true))) {
			        
			        GregorianCalendar cal = new GregorianCalendar();
			        int day = cal.get(Calendar.DAY_OF_MONTH);
			        // Calendar.MONTH counts from zero, so January reads 0 and the added one gives
			        // 1.
			        int month = cal.get(Calendar.MONTH)+1;
			        int year = cal.get(Calendar.YEAR);
			        /*"KK" for 12-Hour Time
			         *"HH" for 24-Hour Time */
			        String strDateFormat = "HH:mm:ss a"; 
			        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
			        Date dNow = new Date();
			        
			        // Date fields are not zero-padded, giving a line such as 3/7/2020 14:05:09 PM
			        // Steve followed by the socket address.
			        out.write(month + "/" + day + "/" + year + " " + sdf.format(dNow) + " " + player.getName() + " " + player.getAddress());
			        out.newLine();
			} catch (IOException e) {
				// A write failure is only logged as a warning and does not affect the player's
				// join.
				Logger.getLogger("Minecraft").warning("PlayerLogger could not log " + player.getName() + ": " + e);
			}
		}
			
	}
   
    
}
