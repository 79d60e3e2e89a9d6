// Stand-in for Bukkit's Player.
package org.bukkit.entity;

/**
 * setHealth here skips Bukkit's zero-to-max range check.
 */
public class Player implements org.bukkit.command.CommandSender {
    double health = 20, maxHealth = 20;
    int foodLevel = 10;

    public double getHealth() { return health; }
    public void setHealth(double value) { health = value; }
    public double getMaxHealth() { return maxHealth; }
    public void setMaxHealth(double value) { maxHealth = value; health = Math.min(health, value); }
    public void setFoodLevel(int value) { foodLevel = value; }
    public void sendMessage(String message) { System.out.println(message); }
    public String toString() { return (int) health + "/" + (int) maxHealth + " food " + foodLevel; }
}
