// Stand-in for Forge 43's CapabilityToken (see README).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
