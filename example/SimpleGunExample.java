// Short example of the mod at work. It does the host's part through the Minecraft/Forge stand-in in stubs/:
// loads the mod as FML does on the client, then ticks, presses R, fires and lets the shot hit a zombie.
import net.mcreator.sunwoossimplegun.entity.ShotgunEntity;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Runs the mod end to end in one process. It loads the mod for the client side, puts a shotgun in
 * slot 0 and ten ammo items in slot 1, then runs the player's steps one after another and prints
 * what each step changed. The order matters: the R press needs ammo in the inventory, firing needs
 * the rounds that the reload put into the gun, and the hit needs the shot that firing added to
 * level.entities.
 */
public class SimpleGunExample {
	public static void main(String[] args) throws Exception {
		// Loading must come first, because the mod constructor hands the deferred registries to
		// the bus, and the get() calls below read the entries those registries create.
		FMLModContainer.load("net.mcreator.sunwoossimplegun", Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.m_91087_();
		// The client level and the local player are set by hand, and the local player is built
		// from the server player. Client-side code, such as the sync handler that reads f_91074_
		// and the particle list, needs both fields to be set.
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);

		ItemStack gun = new ItemStack(SunwoosSimpleGunModItems.SHOTGUN.get());
		player.m_150109_().m_6836_(0, gun);
		player.m_150109_().m_6836_(1, new ItemStack(SunwoosSimpleGunModItems.AMMO.get(), 10));
		player.m_8119_();
		System.out.println("holding a shotgun, action bar: " + player.lastActionBar.getString());

		// Finds R by its translation key and marks it down. The m_7249_ override in
		// SunwoosSimpleGunModKeyMappings sends an RMessage only when the key changes from up to
		// down.
		for (KeyMapping key : minecraft.f_91066_.f_92059_)
			if (key.m_90860_().equals("key.sunwoos_simple_gun.r"))
				key.m_7249_(true);
		// Reads the gun's ammo tag and the count left in slot 1, which show what the reload moved.
		System.out.println("pressed R: ammo " + gun.m_41784_().m_128459_("ammo") + ", ammo items left " + player.m_150109_().m_8020_(1).m_41613_() + ", sounds "
				+ level.sounds.stream().map(sound -> sound.m_11660_().toString()).toList());

		// After these two calls, the next print reads the ammo tag, the shot in level.entities,
		// the recorded sounds and the client particles.
		gun.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		System.out.println("fired: ammo " + gun.m_41784_().m_128459_("ammo") + ", shots in the world " + level.entities.size() + ", sounds "
				+ level.sounds.stream().map(sound -> sound.m_11660_().toString()).toList() + ", client particles " + minecraft.f_91061_.particles.size());

		// The hit is passed in by hand. Calling m_5790_ on the first shot runs the arrow's own hit
		// handling and then the mod's hit procedure against this zombie.
		Zombie zombie = new Zombie(level);
		((ShotgunEntity) level.entities.get(0)).m_5790_(new EntityHitResult(zombie));
		// Damage is taken as 20 minus the health left, which assumes a new Zombie starts at 20.
		// FireTest's 20 to 15 with no Firepower matches a base damage of 5.
		System.out.println("the shot hit a zombie: damage " + (20 - zombie.m_21223_()) + ", health left " + zombie.m_21223_());
	}
}
