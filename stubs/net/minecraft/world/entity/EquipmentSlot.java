// Stand-in for Minecraft 1.19.2's EquipmentSlot (see README).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
