/*
 * The gun works as ShotgunItem does but fires the PINKSHOTGUN projectile type.
 */
package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;

public class PinkshotgunItem extends ShotgunItem {
	public PinkshotgunItem() {
		super(SunwoosSimpleGunModEntities.PINKSHOTGUN);
	}
}
