/*
 * The gun works as ShotgunItem does but fires the BLACKSHOTGUN projectile type.
 */
package net.mcreator.sunwoossimplegun.item;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEntities;

public class BlackshotgunItem extends ShotgunItem {
	public BlackshotgunItem() {
		super(SunwoosSimpleGunModEntities.BLACKSHOTGUN);
	}
}
