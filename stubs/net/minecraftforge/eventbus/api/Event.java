// Stand-in for Forge 43's Event (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
