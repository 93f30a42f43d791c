// Stand-in for Forge 43's Capability (see README): a key for one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
