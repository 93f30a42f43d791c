/*
 * The gun works as ShotgunItem does but fires the BLUESHOTGUN projectile type.
 */
package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;

public class BlueshotgunItem extends ShotgunItem {
	public BlueshotgunItem() {
		super(SunwoosSimpleGunModEntities.BLUESHOTGUN);
	}
}
