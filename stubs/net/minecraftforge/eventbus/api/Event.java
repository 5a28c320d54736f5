// Stand-in for the loader's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
