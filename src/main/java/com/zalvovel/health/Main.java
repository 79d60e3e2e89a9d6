/*
 * Bukkit plugin that on enable registers itself for events and saves the bundled default config,
 * then resets each joining player's maximum health to 20. Player commands change their own health
 * or hunger and reply in dark red with text read from the config key named after the command.
 * Non-player senders get false.
 */
package com.zalvovel.health;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	//Démarrage du plugin
    @Override
    public void onEnable() {

        getServer().getPluginManager().registerEvents(this, this);
        this.saveDefaultConfig();

    }


    // Join event
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // 20 health points is ten hearts.
        p.setMaxHealth(20);
    }


    // Commandes

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {

        //baisse de 1 coeur
        if (!(sender instanceof Player p)) return false;
        if(cmd.getName().equalsIgnoreCase("removelife")) {

            // Two points is one heart; Math.max stops at 0, so 1.0 becomes 0.
            p.setHealth(Math.max(0, p.getHealth()-2));
            p.sendMessage("§4" + getConfig().getString("removelife"));

        }

        //Monte au max
        if(cmd.getName().equalsIgnoreCase("resetlife")) {

            p.setMaxHealth(20);
            p.setHealth(20);
            p.sendMessage("§4" + getConfig().getString("resetlife"));

        }

        //Monte au max
        if(cmd.getName().equalsIgnoreCase("heal")) {

            p.setHealth(p.getMaxHealth());
            p.setFoodLevel(20);
            p.sendMessage("§4" + getConfig().getString("heal"));

        }

        //Commande set health
        if (cmd.getName().equalsIgnoreCase("setlife")) {

            // Only digit strings pass, so negative or decimal input returns false.
            if (args.length < 1 || !args[0].matches("\\d+")) return false;
            // With a limit of 40, "50" is refused and "40" applied.
            if (Integer.valueOf(args[0]) > this.getConfig().getInt("setlifeErrorNumber")) {
                p.sendMessage("§4" + getConfig().getString("setlifeError"));

            } else {
            p.setMaxHealth(Integer.valueOf(args[0]));
            p.sendMessage("§4" + getConfig().getString("setlife") + ": " + Integer.valueOf(args[0]) + " pvs");
        }
        }


        //Nourrit
        if(cmd.getName().equalsIgnoreCase("feed")) {

            p.sendMessage("§4" + getConfig().getString("feed"));
            p.setFoodLevel(20);

        }

        // True once the sender is a player, even if no name matched.
        return true;
    }

}
